package com.welnenia.player;

import java.util.HashMap;

import unnamed.StringDecryptor;

class StreamParseCallbackImpl implements PlayCallback {
        final LinkesActivity activity;

        StreamParseCallbackImpl(LinkesActivity linkesActivity) {
            this.activity = linkesActivity;
        }

        @Override
        public void onEvent(String name, String url) {
        }

        @Override
        public void onEventData(String name, String url, HashMap<String, Object> extras) {
            String pending;
            LinkesActivity target;
            String matched;
            String marker;
            try {
                if (url.contains(StringDecryptor.decrypt("PTg1YFkmICNfaDk1P0FRJiATX1QJcjdYVyFvfHEeJCEpWQM="))) {
                    target = this.activity;
                    matched = StringDecryptor.decrypt("PTg1YFkmICNfaDk1P0FRJiATX1QJcjdYVyFvfHEeJCEpWQM=");
                    pending = StringDecryptor.decrypt("CQ==");
                } else if (url.contains(StringDecryptor.decrypt("PTg1fVQ0LSRMWz4ZJ15MMCYWQVksOC9eTAAmKnEeJCEpWQNvCGBcTTogfQ=="))) {
                    target = this.activity;
                    matched = StringDecryptor.decrypt("PTg1fVQ0LSRMWz4ZJ15MMCYWQVksOC9eTAAmKnEeJCEpWQNvCGBcTTogfQ==");
                    pending = StringDecryptor.decrypt("CQ==");
                } else if (url.contains(StringDecryptor.decrypt("OjoiSFU0OiJlVCYIYFxNOiB9F2RzJTNCTG4="))) {
                    target = this.activity;
                    matched = StringDecryptor.decrypt("OjoiSFU0OiJlVCYIYFxNOiB9F2RzJTNCTG4=");
                    pending = StringDecryptor.decrypt("CQ==");
                } else {
                    if (url.contains(StringDecryptor.decrypt("PTg1YFkmICNfaDk1P0FRJiATX1QJcjdYVyFvfHEeJCEpWQM="))) {
                        target = this.activity;
                        matched = StringDecryptor.decrypt("PTg1YFkmICNfaDk1P0FRJiATX1QJcjdYVyFvfHEeJCEpWQM=");
                        pending = StringDecryptor.decrypt("CQ==");

                    } else if (url.contains(StringDecryptor.decrypt("OjoiSFU0OiJpWSY8GgtJIDsyFgIJcjdYVyFv"))) {
                        target = this.activity;
                        matched = StringDecryptor.decrypt("OjoiSFU0OiJpWSY8GgtJIDsyFgIJcjdYVyFv");
                        pending = StringDecryptor.decrypt("CQ==");

                    } else {
                        target = this.activity;
                        matched = StringDecryptor.decrypt("OT0wSHs4NSB4SjkIYFxNOiB9F2RzJTNCTG4=");

                    }
                    pending = StringDecryptor.decrypt("CQ==");
                }

                marker = pending;
                target.extractLink(url, 0.0, matched, marker);
            } catch (Exception e) {

            }
        }
    }
