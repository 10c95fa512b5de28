// Stand-in for Google Analytics v3: builds hit parameters as a map; see README "Stand-ins".
package com.google.analytics.tracking.android;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.HashMap;
import java.util.Map;

public class MapBuilder {
    private static final String[][] CAMPAIGN_FIELDS = {
            {"utm_source", "&cs"}, {"utm_medium", "&cm"}, {"utm_campaign", "&cn"},
            {"utm_term", "&ck"}, {"utm_content", "&cc"}};

    private final Map<String, String> map = new HashMap<String, String>();

    public static MapBuilder createEvent(String category, String action, String label, Long value) {
        MapBuilder builder = new MapBuilder();
        builder.set("&t", "event");
        builder.set("&ec", category);
        builder.set("&ea", action);
        builder.set("&el", label);
        builder.set("&ev", value == null ? null : value.toString());
        return builder;
    }

    public static MapBuilder createAppView() {
        return new MapBuilder().set("&t", "appview");
    }

    /** A null value clears the field. */
    public MapBuilder set(String key, String value) {
        if (value == null) {
            map.remove(key);
        } else {
            map.put(key, value);
        }
        return this;
    }

    public MapBuilder setAll(Map<String, String> params) {
        map.putAll(params);
        return this;
    }

    /** Sets the campaign fields from the utm_ parameters of a URL or query string. */
    public MapBuilder a(String url) {
        String query = url.substring(url.indexOf('?') + 1);
        int fragment = query.indexOf('#');
        if (fragment >= 0) {
            query = query.substring(0, fragment);
        }
        for (String pair : query.split("&")) {
            int eq = pair.indexOf('=');
            if (eq <= 0) {
                continue;
            }
            String name = pair.substring(0, eq);
            for (String[] field : CAMPAIGN_FIELDS) {
                if (field[0].equals(name)) {
                    set(field[1], decode(pair.substring(eq + 1)));
                }
            }
        }
        return this;
    }

    public Map<String, String> build() {
        return new HashMap<String, String>(map);
    }

    private static String decode(String value) {
        try {
            return URLDecoder.decode(value, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            return value;
        }
    }
}
