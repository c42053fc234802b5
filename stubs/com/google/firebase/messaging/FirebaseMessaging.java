// Stand-in for Firebase Messaging (com.google.firebase.messaging.FirebaseMessaging): logs each topic subscribed.
package com.google.firebase.messaging;

import android.util.Log;

public final class FirebaseMessaging {
    public static FirebaseMessaging getInstance() {
        return new FirebaseMessaging();
    }

    /**
     * Skips Firebase's check that rejects invalid topic names.
     */
    public void subscribeToTopic(String topic) {
        Log.i("FirebaseMessaging", "subscribeToTopic " + topic);
    }
}
