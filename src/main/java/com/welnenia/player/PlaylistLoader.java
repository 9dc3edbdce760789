package com.welnenia.player;

import com.google.gson.Gson;

import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import unnamed.StringDecryptor;

public class PlaylistLoader {

    private static List<PlaylistItem> readPlaylist(File jsonFile) throws IOException {
        FileReader reader = new FileReader(jsonFile);

        List result;
        try {
            Type listType = new PlaylistTypeToken().getType();
            List<PlaylistItem> items = (new Gson()).fromJson(reader, listType);
            result = items;
        } finally {
            reader.close();
        }

        return result;
    }
    public static List<PlaylistItem> removeNulls(List<PlaylistItem> items) {
        List<PlaylistItem> filtered = new ArrayList<>();

        for (PlaylistItem item : items) {
            if (item != null) {
                filtered.add(item);
            }
        }

        return filtered;
    }
    public static void loadPlaylist(String M3UPath, String JsonPath, final PlaylistCallback callback) {
        AppExecutors.background.execute(() -> {
            File m3uFile = new File(M3UPath);
            File jsonFile = new File(JsonPath);

            try {
                PlaylistParser.exportJson(m3uFile, jsonFile);
            } catch (IOException e) {
                e.printStackTrace();
                if (callback != null) {
                    MainThread.post(() -> callback.onError(e.toString()));
                }
            }

            try {
                List<PlaylistItem> items = readPlaylist(jsonFile);
                items = removeNulls(items);
                List<PlaylistItem> finalItems = items;
                MainThread.post(() -> {
                    PlaylistAdapter adapter = new PlaylistAdapter(finalItems);
                    if (callback != null) {
                        callback.onParsed(finalItems);
                    }
                });

            } catch (IOException e) {
                e.printStackTrace();
                if (callback != null) {
                    MainThread.post(() -> callback.onError(e.toString()));
                }
            }
        });
    }
    public static List<CategoryEntry> groupByCategory(List<PlaylistItem> playlist) {
        Map<String, List<PlaylistItem>> grouped = playlist.stream()
                .collect(Collectors.groupingBy(item ->
                        item.info.groupTitle != null ? item.info.groupTitle : StringDecryptor.decrypt("ADoiSF48OiNJ")
                ));

        List<CategoryEntry> result = new ArrayList<>();

        for (Map.Entry<String, List<PlaylistItem>> entry : grouped.entrySet()) {
            CategoryEntry category = new CategoryEntry();
            category.name = entry.getKey(); // nome da categoria
            category.items = entry.getValue(); // lista de itens
            category.count = entry.getValue().size(); // total de canais
            result.add(category);
        }

        // Adiciona entrada com todos os itens
        CategoryEntry allCategory = new CategoryEntry();
        allCategory.name = StringDecryptor.decrypt("FDgq");
        allCategory.items = new ArrayList<>(playlist);
        allCategory.count = playlist.size();
        result.add(allCategory);

        // Ordena por total decrescente
        result.sort((a, b) -> Integer.compare(b.count, a.count));

        return result;
    }
}
