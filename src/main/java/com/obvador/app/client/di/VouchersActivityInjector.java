/*
 * Dagger AndroidInjector for VouchersActivity; its Builder binds the activity instance before
 * injection.
 */
package com.obvador.app.client.di;

import com.obvador.app.platform.view.vouchers.VouchersActivity;

import dagger.android.AndroidInjector;

public interface VouchersActivityInjector extends AndroidInjector<VouchersActivity> {
    abstract class Builder extends AndroidInjector.Builder<VouchersActivity>{ }
}
