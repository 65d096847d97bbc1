/*
 * Dagger AndroidInjector for VoucherDetailsActivity; its Builder binds the activity before its
 * members are injected.
 */
package com.obvador.app.client.di;

import com.obvador.app.platform.view.vouchers.VoucherDetailsActivity;

import dagger.android.AndroidInjector;

public interface VoucherDetailsActivityInjector extends AndroidInjector<VoucherDetailsActivity> {
    abstract class Builder extends AndroidInjector.Builder<VoucherDetailsActivity>{ }
}
