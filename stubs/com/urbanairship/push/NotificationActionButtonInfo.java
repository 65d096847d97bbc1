/*
 * Stand-in for Urban Airship's NotificationActionButtonInfo
 * (com.urbanairship.android:urbanairship-core), which no registry serves: the button a user
 * tapped on a notification.
 */
package com.urbanairship.push;

public class NotificationActionButtonInfo {

    private final String buttonId;

    public NotificationActionButtonInfo(String buttonId) {
        this.buttonId = buttonId;
    }

    public String getButtonId() {
        return buttonId;
    }
}
