/*
 * Bridges analytics events to a breadcrumb handler: a stores the handler, then logEvent serializes
 * each event's name and parameters to JSON and hands it the string prefixed with "$A$:". Events
 * that arrive before a is called are dropped, and on JSONException the event is skipped after a
 * message goes to vb.f_2.f().k.
 */
package analytics;

import android.os.Bundle;

import org.json.JSONException;
import org.json.JSONObject;

public class FirebaseBreadcrumbListener implements AnalyticsEventListener, xb.b_2 {
    public xb.a_2 listener;

    @Override
    public void a(xb.a_2 breadcrumbHandler) {
        this.listener = breadcrumbHandler;
        vb.f_2.f().b("Registered Firebase Analytics event receiver for breadcrumbs");
    }

    @Override
    public void logEvent(String name, Bundle params) {
        xb.a_2 current = this.listener;
        if (current != null) {
            try {
                String json = FirebaseBreadcrumbListener.toJson(name, params);
                current.a("$A$:" + json);
            }
            catch (JSONException e) {
                vb.f_2.f().k("Unable to serialize Firebase Analytics event to breadcrumb.");
            }
        }
    }

    /**
     * Example: name "scan" with one key "size"=5 yields an object with name "scan" and parameters
     * {"size":5}; an empty bundle yields parameters {}.
     */
    public static String toJson(String name, Bundle parameters) throws JSONException {
        JSONObject output = new JSONObject();
        JSONObject json = new JSONObject();
        for (String key : parameters.keySet()) {
            Object item = parameters.get(key);
            // A NaN or infinite number among the bundle's values makes put throw JSONException,
            // which logEvent catches.
            json.put(key, item);
        }
        output.put("name", name);
        output.put("parameters", json);
        return output.toString();
    }
}
