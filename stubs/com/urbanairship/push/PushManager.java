/*
 * Stand-in for Urban Airship's PushManager (com.urbanairship.android:urbanairship-core), which
 * no registry serves: the channel's tags, whether notifications are on, and the listener that
 * each delivered message reaches.
 */
package com.urbanairship.push;

import java.util.HashSet;
import java.util.Set;

public class PushManager {

    private final Set<String> tags = new HashSet<>();
    private boolean userNotificationsEnabled;
    private NotificationListener notificationListener;
    private int lastNotificationId;

    public synchronized Set<String> getTags() {
        return new HashSet<>(tags);
    }

    public synchronized void setTags(Set<String> tags) {
        this.tags.clear();
        this.tags.addAll(tags);
    }

    public synchronized boolean getUserNotificationsEnabled() {
        return userNotificationsEnabled;
    }

    public synchronized void setUserNotificationsEnabled(boolean enabled) {
        userNotificationsEnabled = enabled;
    }

    public void setNotificationListener(NotificationListener listener) {
        notificationListener = listener;
    }

    /**
     * Posts a message as the service would on a push: only while notifications are on, and only
     * to the listener that is set. Gives the posted notification, or null.
     */
    public NotificationInfo deliver(PushMessage message) {
        NotificationListener listener;
        NotificationInfo info;
        synchronized (this) {
            if (!userNotificationsEnabled || notificationListener == null) {
                return null;
            }
            listener = notificationListener;
            info = new NotificationInfo(message, ++lastNotificationId);
        }
        listener.onNotificationPosted(info);
        return info;
    }

    /**
     * Opens a posted notification as a tap on it would: the listener is told, and gives whether it
     * handled the open. False when no listener is set.
     */
    public boolean open(NotificationInfo info) {
        NotificationListener listener;
        synchronized (this) {
            listener = notificationListener;
        }
        return listener != null && listener.onNotificationOpened(info);
    }
}
