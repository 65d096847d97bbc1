/*
 * Dagger AndroidInjector for MyAccountActivity; the empty nested Builder only fixes
 * AndroidInjector.Builder's type argument to that activity.
 */
package com.obvador.app.platform.activityinjection;

import com.obvador.app.platform.view.account.MyAccountActivity;

import dagger.android.AndroidInjector;

public interface MyAccountActivityInjector extends AndroidInjector<MyAccountActivity> {
    abstract class Builder extends AndroidInjector.Builder<MyAccountActivity> {
    }
}
