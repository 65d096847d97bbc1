/*
 * Dagger AndroidInjector for VoucherExclusionsActivity; its Builder binds the activity instance
 * before its members are injected.
 */
package com.obvador.app.client.di;

import com.obvador.app.platform.view.vouchers.VoucherExclusionsActivity;

import dagger.android.AndroidInjector;

public interface VoucherExclusionsActivityInjector extends AndroidInjector<VoucherExclusionsActivity> {
    abstract class Builder extends AndroidInjector.Builder<VoucherExclusionsActivity>{ }
}
