/*
 * Stand-in for Urban Airship's NotificationInfo (com.urbanairship.android:urbanairship-core),
 * which no registry serves: a posted notification and the message it shows.
 */
package com.urbanairship.push;

public class NotificationInfo {

    private final PushMessage message;
    private final int notificationId;

    public NotificationInfo(PushMessage message, int notificationId) {
        this.message = message;
        this.notificationId = notificationId;
    }

    public PushMessage getMessage() {
        return message;
    }

    public int getNotificationId() {
        return notificationId;
    }
}
