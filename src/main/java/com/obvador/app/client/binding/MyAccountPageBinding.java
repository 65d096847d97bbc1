/*
 * Base data binding for the account page. The constructor passes the binding component, the root
 * view and the local field count to ViewDataBinding, and keeps the form scroll view, submit
 * button, login input view and button container in public final fields for callers.
 */
package com.obvador.app.client.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.obvador.app.client.presentation.view.account.ArdeneMyAccountPageWebView;
import com.obvador.app.platform.binding.LoginInfoInputView;
import com.obvador.app.platform.dialog.MessageDisplay;
import com.obvador.app.platform.presentation.account.login.AccountPresenter;
import com.obvador.app.platform.view.common.FormValidatorScrollView;

/**
 * Base binding for the account page layout. It holds the views the layout exposes plus the
 * account view model and login view model variables, which a subclass fills in.
 */
public abstract class MyAccountPageBinding extends ViewDataBinding {
    public final FormValidatorScrollView activityAccountContainer;
    public final Button buttonSubmit;
    public final LoginInfoInputView loginInfoInputView;
    public final LinearLayout myAccountContainer;
    protected MessageDisplay mAccountViewModel;
    protected AccountPresenter mLoginViewModel;

    /**
     * The parameters are stored in this order: the scroll view as activityAccountContainer, the
     * submit button as buttonSubmit, the login input as loginInfoInputView and the button
     * container as myAccountContainer.
     */
    protected MyAccountPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FormValidatorScrollView formScrollView, Button submitButton,
            ArdeneMyAccountPageWebView webView, LoginInfoInputView emailInput,
            LinearLayout buttonContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activityAccountContainer = formScrollView;
        this.buttonSubmit = submitButton;
        this.loginInfoInputView = emailInput;
        this.myAccountContainer = buttonContainer;
    }
}
