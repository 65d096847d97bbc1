/*
 * Declares the abstract binding for the registration newsletter layout. It exposes the newsletter
 * checkbox to callers and holds the create-account view model that a subclass binds to it. A
 * concrete binding must implement setViewModel so that it stores the model and schedules a rebind.
 */
package com.obvador.app.client.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.obvador.app.client.account.register.CreateAccountViewModel;

public abstract class AbstractNewsletterBinding extends ViewDataBinding {
    public final CheckBox newsletterCheckBox;
    protected CreateAccountViewModel viewModel;

    public abstract void setViewModel(CreateAccountViewModel viewModel);

    protected AbstractNewsletterBinding(Object bindingComponent, View root, int localFieldCount, CheckBox newsletterCheckBox, RelativeLayout activityRegisterNewsletterContainer, LinearLayout activityRegisterNewsletterTextContainer) {
        super(bindingComponent, root, localFieldCount);
        this.newsletterCheckBox = newsletterCheckBox;
    }
}
