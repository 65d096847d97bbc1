/*
 * Stand-in for Urban Airship's PushMessage (com.urbanairship.android:urbanairship-core), which
 * no registry serves: the message a push carries.
 */
package com.urbanairship.push;

public class PushMessage {

    private final String alert;

    public PushMessage(String alert) {
        this.alert = alert;
    }

    public String getAlert() {
        return alert;
    }
}
