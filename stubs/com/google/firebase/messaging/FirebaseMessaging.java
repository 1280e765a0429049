// Stand-in for Firebase Cloud Messaging: topic subscriptions complete at once and nothing is ever delivered. Not the real library.
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class FirebaseMessaging {
    private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();

    private FirebaseMessaging() {
    }

    public static FirebaseMessaging getInstance() {
        return INSTANCE;
    }

    /** Returns an already successful task; there is no server to subscribe with. */
    public Task<Void> subscribeToTopic(String topic) {
        // Topic names go unchecked here; Firebase rejects malformed ones.
        return Tasks.forResult(null);
    }
}
