// Stand-in for Firebase Remote Config: answers from the in-app defaults XML; there is no server, so fetches change nothing. Not the real library.
package com.google.firebase.remoteconfig;

import android.content.Context;
import android.content.res.XmlResourceParser;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;

import org.xmlpull.v1.XmlPullParser;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class FirebaseRemoteConfig {
    private static FirebaseRemoteConfig instance;

    private final Context context;
    /** Replaced as a whole by each setDefaultsAsync call. */
    private volatile Map<String, String> defaults = Collections.emptyMap();

    private FirebaseRemoteConfig(Context context) {
        this.context = context;
    }

    /** Throws IllegalStateException until FirebaseApp.initializeApp has run. */
    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) {
            instance = new FirebaseRemoteConfig(FirebaseApp.getInstance().getApplicationContext());
        }
        return instance;
    }

    /**
     * Reads a defaults resource of the form
     * {@code <defaultsMap><entry><key>K</key><value>V</value></entry>...</defaultsMap>}
     * synchronously, then returns a completed task. An entry without a value maps to "". A
     * resource that cannot be read gives a failed task and leaves the earlier defaults in place.
     */
    public Task<Void> setDefaultsAsync(int resourceId) {
        try {
            defaults = Collections.unmodifiableMap(parseDefaults(resourceId));
            return Tasks.forResult(null);
        } catch (Exception e) {
            return Tasks.forException(e);
        }
    }

    private Map<String, String> parseDefaults(int resourceId) throws Exception {
        Map<String, String> parsed = new HashMap<>();
        XmlResourceParser parser = context.getResources().getXml(resourceId);
        try {
            String tag = null;
            String key = null;
            String value = null;
            for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event == XmlPullParser.START_TAG) {
                    tag = parser.getName();
                    if ("entry".equals(tag)) {
                        key = null;
                        value = null;
                    }
                } else if (event == XmlPullParser.TEXT) {
                    if ("key".equals(tag)) {
                        key = parser.getText().trim();
                    } else if ("value".equals(tag)) {
                        value = parser.getText();
                    }
                } else if (event == XmlPullParser.END_TAG) {
                    if ("entry".equals(parser.getName()) && key != null && !key.isEmpty()) {
                        parsed.put(key, value == null ? "" : value);
                    }
                    tag = null;
                }
            }
        } finally {
            parser.close();
        }
        return parsed;
    }

    /** Completes successfully with false: there is no server, so nothing new is activated. */
    public Task<Boolean> fetchAndActivate() {
        return Tasks.forResult(Boolean.FALSE);
    }

    /** Completes successfully with false: no fetched values ever wait to be activated. */
    public Task<Boolean> activate() {
        return Tasks.forResult(Boolean.FALSE);
    }

    /** The listener is never called, since no server pushes updates. */
    public ConfigUpdateListenerRegistration addOnConfigUpdateListener(ConfigUpdateListener listener) {
        return new ConfigUpdateListenerRegistration() {
        };
    }

    /** True for "true" (any case), as the app's defaults write it; false otherwise or when absent. */
    public boolean getBoolean(String key) {
        String value = defaults.get(key);
        // Only "true" counts here; Firebase also reads 1, t, yes, y and on as true.
        return value != null && Boolean.parseBoolean(value.trim());
    }

    /** 0 when absent or not a whole number. */
    public long getLong(String key) {
        String value = defaults.get(key);
        if (value == null) {
            return 0L;
        }
        try {
            return Long.parseLong(value.trim());
        } catch (NumberFormatException e) {
            return 0L;
        }
    }

    /** "" when absent. */
    public String getString(String key) {
        String value = defaults.get(key);
        return value == null ? "" : value;
    }
}
