package com.welnenia.player;

import android.app.Activity;
import android.app.ActivityOptions;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Window;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.StringDecryptor;

public class LinkActivity extends AppCompatActivity {
	
	
	private LinearLayout topLayout;
	private SharedPreferences prefs;
	private EditText inputEdit;
	private LinearLayout bottomLayout;
	
	private String pendingUrl = "";
	private double sizeScale = 0;
	private double volume = 0;
	private double progress = 0;
	private String titleText = "";
	private String subtitleText = "";
	private String coverUrl = "";
	private String videoUrl = "";
	private String sourceName = "";
	private String headerText = "";
	private String imageUrl = "";
	private String categoryName = "";
	private String authorName = "";
	private HashMap<String, Object> extrasMap = new HashMap<>();
	private String lastPlayed = "";
	private String resumeToken = "";
	private String referrer = "";
	private double duration = 0;
	private String rawPayload = "";
	private String playerKey = "";
	private HashMap<String, Object> settingsMap = new HashMap<>();
	private String genreName = "";
	private String descriptionText = "";
	private ArrayList<HashMap<String, Object>> historyList = new ArrayList<>();
	private Intent playIntent = new Intent();
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.link);
		initViews(savedInstanceState);
		
		com.google.firebase.FirebaseApp.initializeApp(this);
		com.google.android.gms.ads.MobileAds.initialize(this);
		java.util.List<String> testDeviceIds = java.util.Arrays.asList(StringDecryptor.decrypt("bWEFa35gZAUZDWwVfhgIE2EDaHoTEnAZehdsdmwMYW0="));
		com.google.android.gms.ads.RequestConfiguration configuration =
		   new com.google.android.gms.ads.RequestConfiguration.Builder().setTestDeviceIds(testDeviceIds).build();
		com.google.android.gms.ads.MobileAds.setRequestConfiguration(configuration);
		routeIntent();
	}
	
	private void initViews(Bundle savedInstanceState) {
		topLayout = (LinearLayout) findViewById(R.id.toplayout);
		inputEdit = (EditText) findViewById(R.id.edittext);
		bottomLayout = (LinearLayout) findViewById(R.id.bottomLayout);
		prefs = getSharedPreferences(StringDecryptor.decrypt("Jg=="), Activity.MODE_PRIVATE);
	}
	
	
	private void routeIntent() {
		prepareRouting();
		if (getIntent().getStringExtra(StringDecryptor.decrypt("IS02SGclOCdUXSc=")).equals(StringDecryptor.decrypt("OT0wSEg5ITVyXS07"))) {
			String prefix = getIntent().getStringExtra(StringDecryptor.decrypt("ISwy"));
			try {
				JSONArray jPrefix = new JSONArray(prefix);
				JSONObject jppPrefix = jPrefix.getJSONObject(0);
				{
					final String _data = jppPrefix.getString(StringDecryptor.decrypt("OzUrSGcmMTRbXSc="));
					final String _data2 = jppPrefix.getString(StringDecryptor.decrypt("ICYqcls9NShDXTk="));
					final String _data3 = jppPrefix.getString(StringDecryptor.decrypt("JzEgSEowJg=="));
					final String _data4 = jppPrefix.getString(StringDecryptor.decrypt("ICcjX3kyMShZ"));
					final String _data5 = jppPrefix.getString(StringDecryptor.decrypt("OiYvSlE7"));
					playIntent.setClass(getApplicationContext(),  PlayActivity.class);
					playIntent.putExtra(StringDecryptor.decrypt("PDknSl0KNy5MVjsxKg=="), "");
					playIntent.putExtra(StringDecryptor.decrypt("ID0icls9NShDXTk="), "");
					playIntent.putExtra(StringDecryptor.decrypt("ICYq"), _data2);
					playIntent.putExtra(StringDecryptor.decrypt("NjwpQkswCzZBWSw9KEo="), "");
					playIntent.putExtra(StringDecryptor.decrypt("OzUrSGc2PCdDVjA4"), "");
					playIntent.putExtra(StringDecryptor.decrypt("JjE0W10nCyVFWTs6I0E="), "");
					playIntent.putExtra(StringDecryptor.decrypt("ID0icl8nOzNd"), "");
					playIntent.putExtra(StringDecryptor.decrypt("Iz0jWmc2PCdDVjA4"), "");
					playIntent.putExtra(StringDecryptor.decrypt("OzUrSGcyJilYSA=="), "");
					playIntent.putExtra(StringDecryptor.decrypt("ICcjX3kyMShZ"), _data4);
					playIntent.putExtra(StringDecryptor.decrypt("JzEgSEowJg=="), _data3);
					playIntent.putExtra(StringDecryptor.decrypt("OiYvSlE7"), _data5);
					playIntent.putExtra(StringDecryptor.decrypt("ISwy"), getIntent().getStringExtra(StringDecryptor.decrypt("ISwy")));
					playIntent.putExtra(StringDecryptor.decrypt("OzUrSGcmMTRbXSc="), _data);
					playIntent.putExtra(StringDecryptor.decrypt("JTgnVF0n"), StringDecryptor.decrypt("ISwy"));
					playIntent.putExtra(StringDecryptor.decrypt("MCwvWQ=="), "");
					playIntent.putExtra(StringDecryptor.decrypt("IS02SA=="), "");
					playIntent.putExtra(StringDecryptor.decrypt("PTg1"), "");
					startActivity(playIntent);
					finish();
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		} else if (getIntent().getStringExtra(StringDecryptor.decrypt("IS02SGclOCdUXSc=")).equals(StringDecryptor.decrypt("OT0wSEg5ITVyTzA2"))) {
			String prefix = getIntent().getStringExtra(StringDecryptor.decrypt("ISwy"));
			try {
				JSONArray jPrefix = new JSONArray(prefix);
				JSONObject jppPrefix = jPrefix.getJSONObject(0);
				{
					final String _data = jppPrefix.getString(StringDecryptor.decrypt("OzUrSGcmMTRbXSc="));
					final String _data2 = jppPrefix.getString(StringDecryptor.decrypt("ICYqcls9NShDXTk="));
					final String _data3 = jppPrefix.getString(StringDecryptor.decrypt("JzEgSEowJg=="));
					final String _data4 = jppPrefix.getString(StringDecryptor.decrypt("ICcjX3kyMShZ"));
					final String _data5 = jppPrefix.getString(StringDecryptor.decrypt("OiYvSlE7"));
					playIntent.setClass(getApplicationContext(),  PlayerActivity.class);
					playIntent.putExtra(StringDecryptor.decrypt("OT0oRg=="), _data2);
					startActivity(playIntent);
					finish();
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		} else if (getIntent().getStringExtra(StringDecryptor.decrypt("IS02SGclOCdUXSc=")).equals(StringDecryptor.decrypt("OT0wSEg5ITVyVWYh"))) {
			String _prefix = getIntent().getStringExtra(StringDecryptor.decrypt("ISwy"));
			try {
				JSONArray jPrefix = new JSONArray(_prefix);
				JSONObject jppPrefix = jPrefix.getJSONObject(0);
				{
					final String _data = jppPrefix.getString(StringDecryptor.decrypt("OzUrSGcmMTRbXSc="));
					final String _data2 = jppPrefix.getString(StringDecryptor.decrypt("ICYqcls9NShDXTk="));
					final String _data3 = jppPrefix.getString(StringDecryptor.decrypt("JzEgSEowJg=="));
					final String _data4 = jppPrefix.getString(StringDecryptor.decrypt("ICcjX3kyMShZ"));
					final String _data5 = jppPrefix.getString(StringDecryptor.decrypt("OiYvSlE7"));
					playIntent.setClass(getApplicationContext(),  ViewActivity.class);
					prefs.edit().putString(StringDecryptor.decrypt("ICcjX1kyMShZ"), _data4).commit();
					prefs.edit().putString(StringDecryptor.decrypt("JzEgSEowJg=="), _data3).commit();
					prefs.edit().putString(StringDecryptor.decrypt("OiYvSlE7"), _data5).commit();
					playIntent.putExtra(StringDecryptor.decrypt("IT0yQV0="), _data);
					playIntent.putExtra(StringDecryptor.decrypt("ICYq"), _data2);
					startActivity(playIntent);
					finish();
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		} else {
			String prefix = getIntent().getStringExtra(StringDecryptor.decrypt("ISwy"));
			try {
				JSONArray jPrefix = new JSONArray(prefix);
				JSONObject jppPrefix = jPrefix.getJSONObject(0);
				{
					final String _data = jppPrefix.getString(StringDecryptor.decrypt("OzUrSGcmMTRbXSc="));
					final String _data2 = jppPrefix.getString(StringDecryptor.decrypt("ICYqcls9NShDXTk="));
					final String _data3 = jppPrefix.getString(StringDecryptor.decrypt("JzEgSEowJg=="));
					final String _data4 = jppPrefix.getString(StringDecryptor.decrypt("ICcjX3kyMShZ"));
					final String _data5 = jppPrefix.getString(StringDecryptor.decrypt("OiYvSlE7"));
					playIntent.setClass(getApplicationContext(),  PlayActivity.class);
					playIntent.putExtra(StringDecryptor.decrypt("PDknSl0KNy5MVjsxKg=="), "");
					playIntent.putExtra(StringDecryptor.decrypt("ID0icls9NShDXTk="), "");
					playIntent.putExtra(StringDecryptor.decrypt("ICYq"), _data2);
					playIntent.putExtra(StringDecryptor.decrypt("NjwpQkswCzZBWSw9KEo="), "");
					playIntent.putExtra(StringDecryptor.decrypt("OzUrSGc2PCdDVjA4"), "");
					playIntent.putExtra(StringDecryptor.decrypt("JjE0W10nCyVFWTs6I0E="), "");
					playIntent.putExtra(StringDecryptor.decrypt("ID0icl8nOzNd"), "");
					playIntent.putExtra(StringDecryptor.decrypt("Iz0jWmc2PCdDVjA4"), "");
					playIntent.putExtra(StringDecryptor.decrypt("OzUrSGcyJilYSA=="), "");
					playIntent.putExtra(StringDecryptor.decrypt("ICcjX3kyMShZ"), _data4);
					playIntent.putExtra(StringDecryptor.decrypt("JzEgSEowJg=="), _data3);
					playIntent.putExtra(StringDecryptor.decrypt("OiYvSlE7"), _data5);
					playIntent.putExtra(StringDecryptor.decrypt("ISwy"), getIntent().getStringExtra(StringDecryptor.decrypt("ISwy")));
					playIntent.putExtra(StringDecryptor.decrypt("OzUrSGcmMTRbXSc="), _data);
					playIntent.putExtra(StringDecryptor.decrypt("JTgnVF0n"), StringDecryptor.decrypt("ISwy"));
					playIntent.putExtra(StringDecryptor.decrypt("MCwvWQ=="), "");
					playIntent.putExtra(StringDecryptor.decrypt("IS02SA=="), "");
					playIntent.putExtra(StringDecryptor.decrypt("PTg1"), "");
					startActivity(playIntent);
					finish();
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
	
	
	public void prepareRouting() {
		
	}
	
	
	@Override
	public void setContentView(int layoutResID) {
		if (getIntent().getBooleanExtra(StringDecryptor.decrypt("MT0nQVcyAC5IVTA="), true)) {
			supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
			super.setTheme(R.style.Transparent);
			super.setFinishOnTouchOutside(true);
			
			// Calls hidden Activity methods through reflection; failures are ignored
			try {
				Method lookupMethod = Activity.class.getDeclaredMethod(StringDecryptor.decrypt("MjEybFshPTBETCwbNllROjo1"));
				lookupMethod.setAccessible(true);
				Object lookupResult = lookupMethod.invoke(this);
				Class<?>[] classes = Activity.class.getDeclaredClasses();
				Class<?> matchedClass = null;
				for (Class<?> clazz : classes) {
					if (clazz.getSimpleName().contains(StringDecryptor.decrypt("ASYnQ0s5ISVIViEXKUNOMCY1RFc7GC9eTDA6I18=")))
					{
						matchedClass = clazz;
					}
				}
				Method targetMethod = Activity.class.getDeclaredMethod(StringDecryptor.decrypt("NjsoW10nIBJCbCc1KF5UIDcjQ0w="), matchedClass, ActivityOptions.class);
				targetMethod.setAccessible(true);
				targetMethod.invoke(this, null, lookupResult);
			}
			catch (Throwable t) {}
		}
		super.setContentView(layoutResID);
	}
}
