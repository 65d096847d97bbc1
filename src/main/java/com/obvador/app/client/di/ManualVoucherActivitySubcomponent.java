/*
 * Dagger injector for ManualVoucherActivity; the nested Builder is seeded with the activity, then
 * built to inject its fields.
 */
package com.obvador.app.client.di;

import com.obvador.app.platform.view.vouchers.ManualVoucherActivity;

import dagger.android.AndroidInjector;

public interface ManualVoucherActivitySubcomponent extends AndroidInjector<ManualVoucherActivity> {
    abstract class Builder extends AndroidInjector.Builder<ManualVoucherActivity> {
    }
}
