/*
 * Dagger AndroidInjector for VoucherExclusionsActivity; the nested Builder is an empty
 * AndroidInjector.Builder bound to that same activity type, nothing more.
 */
package com.obvador.app.platform.activityinjection;

import com.obvador.app.platform.view.vouchers.VoucherExclusionsActivity;

import dagger.android.AndroidInjector;

public interface VoucherExclusionsActivityInjector extends AndroidInjector<VoucherExclusionsActivity> {
    abstract class Builder extends AndroidInjector.Builder<VoucherExclusionsActivity> {
    }
}
