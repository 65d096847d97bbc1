package com.obvador.app.platform.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.obvador.app.platform.presentation.account.login.AccountPresenter;

/**
 * Base binding of the login_info_input_view layout, the credentials block the login and account
 * page layouts include. The including binding hands it the screen's presenter through
 * {@link #setViewModel}; the generated subclass binds the block's views to it.
 */
public abstract class LoginInfoInputView extends ViewDataBinding {

    protected AccountPresenter mViewModel;

    protected LoginInfoInputView(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    /**
     * Sets the presenter the block binds to; null unbinds it.
     */
    public abstract void setViewModel(AccountPresenter viewModel);

    /**
     * The presenter last set, or null.
     */
    public AccountPresenter getViewModel() {
        return mViewModel;
    }
}
