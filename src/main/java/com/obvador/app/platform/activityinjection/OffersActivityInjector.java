/*
 * Dagger AndroidInjector for OffersActivity; the nested Builder adds nothing beyond
 * AndroidInjector.Builder bound to that activity type.
 */
package com.obvador.app.platform.activityinjection;

import com.obvador.app.platform.view.vouchers.OffersActivity;

import dagger.android.AndroidInjector;

public interface OffersActivityInjector extends AndroidInjector<OffersActivity> {
    abstract class Builder extends AndroidInjector.Builder<OffersActivity> {
    }
}
