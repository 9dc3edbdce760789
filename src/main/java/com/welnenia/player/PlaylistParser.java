package com.welnenia.player;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.StringDecryptor;

public class PlaylistParser {

    // Parses playlist text into a list of PlaylistItem
    public static List<PlaylistItem> parse(String playlistContent) {
        List<PlaylistItem> playlistItems = new ArrayList<>();
        String[] lines = playlistContent.split("\n");

        // Temporary storage for headers and value until a stream URL is found
        Map<String, String> tempHeaders = new HashMap<>();
        List<ExtVlcOptions> tempValues = new ArrayList<>();
        PlaylistItem currentItem = null; // Holds info for the item currently being parsed

        for (String line : lines) {
            line = line.trim();

            if (line.startsWith(StringDecryptor.decrypt("dh8JaXEFBgl9Ag=="))) {
                String propLine = line.substring(StringDecryptor.decrypt("dh8JaXEFBgl9Ag==").length()).trim();
                String[] props = propLine.split(StringDecryptor.decrypt("aA=="), 2);
                if (props.length == 2) {
                    if (props[0].equals(StringDecryptor.decrypt("PDo2WEwmIDRIWTh6J0lZJSAvW117OC9OXTsnI3JMLCQj"))) {
                        if (props[1].equals(StringDecryptor.decrypt("NjsrA088MCNbUTsxaExUJTwn"))) {
                            tempHeaders.put(props[0], props[1]);
                        } else if (tempHeaders.containsKey(props[0]) && tempHeaders.get(props[0]).equals(StringDecryptor.decrypt("NjsrA088MCNbUTsxaExUJTwn"))) {
                            continue;
                        } else {
                            tempHeaders.put(props[0], props[1]);
                        }
                    } else {
                        tempHeaders.put(props[0], props[1]);
                    }
                }
            } else if (line.startsWith(StringDecryptor.decrypt("dhEeeW4ZFwl9bG8="))) {
                String vlcOptLine = line.substring(StringDecryptor.decrypt("dhEeeW4ZFwl9bG8=").length()).trim();
                ExtVlcOptions vlcOption = new ExtVlcOptions();
                if (vlcOptLine.startsWith(StringDecryptor.decrypt("PSAyXRUnMSBISicxNBA="))) {
                    vlcOption.httpReferrer = vlcOptLine.substring(StringDecryptor.decrypt("PSAyXRUnMSBISicxNBA=").length());
                } else if (vlcOptLine.startsWith(StringDecryptor.decrypt("PSAyXRUgJyNfFTQzI0NMaA=="))) {
                    vlcOption.httpUserAgent = vlcOptLine.substring(StringDecryptor.decrypt("PSAyXRUgJyNfFTQzI0NMaA==").length());
                }
                tempValues.add(vlcOption);
            } else if (line.startsWith(StringDecryptor.decrypt("dhEeeXEbEnw="))) {
                // A new entry starts; the previous item is finalized if it exists
                if (currentItem != null) {
                    playlistItems.add(currentItem);
                }
                currentItem = new PlaylistItem(); // Start a new item
                ExtInfo extInfo = new ExtInfo();

                String[] infoParts = line.split(StringDecryptor.decrypt("eQ=="), 2);
                String header = infoParts[0].substring(StringDecryptor.decrypt("dhEeeXEbEnw=").length());
                String[] headerParts = header.split(" ");
                String title = infoParts.length > 1 ? infoParts[1].trim() : "";

                try {
                    float duration = Float.parseFloat(headerParts[0].replace(StringDecryptor.decrypt("aA=="), "").trim());
                    extInfo.duration = duration;
                } catch (NumberFormatException e) {
                    extInfo.duration = 0.0f;
                }
                extInfo.title = title;

                for (String attr : headerParts) {
                    if (attr.startsWith(StringDecryptor.decrypt("ISIhAFQ6MykQ"))) {
                        String logoUrl = attr.split(StringDecryptor.decrypt("aA=="), 2)[1].replace(StringDecryptor.decrypt("dw=="), "");
                        extInfo.tvgLogo = logoUrl;
                    } else if (attr.startsWith(StringDecryptor.decrypt("MiYpWEh4IC9ZVDBp"))) {
                        String groupTitle = attr.split(StringDecryptor.decrypt("aA=="), 2)[1].replace(StringDecryptor.decrypt("dw=="), "");
                        extInfo.groupTitle = groupTitle;
                    }
                }
                currentItem.info = extInfo; // Assign the parsed ExtInfo to the current item
                currentItem.streamUrl = null;

            } else if (line.startsWith(StringDecryptor.decrypt("PSAyXQ==")) && currentItem != null) {
                currentItem.streamUrl = line; // Assign the stream URL to the current item

                if (!tempHeaders.isEmpty()) {
                    DrmInfo drm = new DrmInfo();
                    drm.licenseType = tempHeaders.get(StringDecryptor.decrypt("PDo2WEwmIDRIWTh6J0lZJSAvW117OC9OXTsnI3JMLCQj"));
                    drm.licenseKey = tempHeaders.get(StringDecryptor.decrypt("PDq3BItzDNKPVVi3E0uMLVVkB273TY8OJSnnE5GHEU6="));
                    drm.inputStreamAddon = tempHeaders.get(StringDecryptor.decrypt("PDo2WEwmIDRIWTh6J0lZJSAvW117PShdTSEnMl9dNDknSVw6Og=="));
                    drm.manifestType = tempHeaders.get(StringDecryptor.decrypt("PDo2WEwmIDRIWTh6J0lZJSAvW117OSdDUTMxNVlsLCQj"));
                    currentItem.drm = drm; // Assign the parsed DrmInfo to the current item
                }

                if (!tempValues.isEmpty()) {
                    currentItem.options = tempValues.get(tempValues.size() - 1); // Assign options to the current item
                }

                playlistItems.add(currentItem); // Add the fully parsed item to the list

                // Reset temporary lists and current item for the next entry
                tempHeaders.clear();
                tempValues.clear();
                currentItem = null;
            }
        }
        // Add the last item if it never got a stream URL
        if (currentItem != null) {
            playlistItems.add(currentItem);
        }
        return playlistItems;
    }

    // Parses a playlist file and writes the items as pretty-printed JSON
    public static void exportJson(File needToParse, File exportTo) throws IOException {
        try {
            String playlistContent;
            playlistContent = new String(Files.readAllBytes(Paths.get(needToParse.getPath())));
            List<PlaylistItem> parsedPlaylist = parse(playlistContent);

            // Write List<PlaylistItem> as JSON using Gson
            Gson gson = new GsonBuilder().setPrettyPrinting().create();

            try (FileWriter writer = new FileWriter(exportTo)) {
                gson.toJson(parsedPlaylist, writer);
            }
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
