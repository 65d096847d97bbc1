/*
 * Dagger AndroidInjector for VouchersDashboardActivity; its Builder binds the activity instance
 * before its members are injected.
 */
package com.obvador.app.client.di;

import com.obvador.app.platform.view.vouchers.VouchersDashboardActivity;

import dagger.android.AndroidInjector;

public interface VouchersDashboardActivityInjector extends AndroidInjector<VouchersDashboardActivity> {
    abstract class Builder extends AndroidInjector.Builder<VouchersDashboardActivity>{ }
}
