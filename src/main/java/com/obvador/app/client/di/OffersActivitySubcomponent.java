/*
 * Dagger injector for OffersActivity; its nested Builder is seeded with the activity, then built
 * to inject the activity's fields.
 */
package com.obvador.app.client.di;

import com.obvador.app.platform.view.vouchers.OffersActivity;

import dagger.android.AndroidInjector;

public interface OffersActivitySubcomponent extends AndroidInjector<OffersActivity> {
    abstract class Builder extends AndroidInjector.Builder<OffersActivity> {
    }
}
