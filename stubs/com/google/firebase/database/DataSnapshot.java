// Stand-in for Firebase Realtime Database's DataSnapshot (not served here): one node of the in-memory tree.
// Numbers come back as Long or Double, as from the real client.
package com.google.firebase.database;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.ToNumberPolicy;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class DataSnapshot {
	private static final Gson GSON = new GsonBuilder().setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE).create();

	private final String key;
	private final JsonElement node;

	DataSnapshot(String key, JsonElement node) {
		this.key = key;
		this.node = node;
	}

	public String getKey() {
		return key;
	}

	/** The children in the file's order; an exported list (JSON array) has the keys "0", "1", ... */
	public Iterable<DataSnapshot> getChildren() {
		List<DataSnapshot> children = new ArrayList<>();
		if (node instanceof JsonObject) {
			for (Map.Entry<String, JsonElement> entry : ((JsonObject) node).entrySet()) {
				children.add(new DataSnapshot(entry.getKey(), entry.getValue()));
			}
		} else if (node instanceof JsonArray) {
			JsonArray array = (JsonArray) node;
			for (int i = 0; i < array.size(); i++) {
				if (!array.get(i).isJsonNull()) {
					children.add(new DataSnapshot(String.valueOf(i), array.get(i)));
				}
			}
		}
		return children;
	}

	/** The node converted to the type argument of the indicator's class; null when there is no node. */
	public <T> T getValue(GenericTypeIndicator<T> typeIndicator) {
		Type type = ((ParameterizedType) typeIndicator.getClass().getGenericSuperclass()).getActualTypeArguments()[0];
		return GSON.fromJson(node == null ? JsonNull.INSTANCE : node, type);
	}
}
