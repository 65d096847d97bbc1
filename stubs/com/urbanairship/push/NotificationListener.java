/*
 * Stand-in for Urban Airship's NotificationListener (com.urbanairship.android:urbanairship-core),
 * which no registry serves.
 */
package com.urbanairship.push;

/**
 * Receives callbacks as notifications are posted, opened, acted on or dismissed.
 */
public interface NotificationListener {

    void onNotificationPosted(NotificationInfo notificationInfo);

    boolean onNotificationOpened(NotificationInfo notificationInfo);

    boolean onNotificationForegroundAction(NotificationInfo notificationInfo, NotificationActionButtonInfo actionButtonInfo);

    void onNotificationBackgroundAction(NotificationInfo notificationInfo, NotificationActionButtonInfo actionButtonInfo);

    void onNotificationDismissed(NotificationInfo notificationInfo);
}
