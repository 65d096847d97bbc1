/*
 * Abstract binding that keeps a progress image view and a primary and a secondary button, all
 * passed in by a subclass. It also holds a login gate view model, which the subclass sets and
 * binds to those views.
 */
package com.obvador.app.client.binding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.obvador.app.client.presentation.view.common.ArdeneProgressImageView;
import com.obvador.app.platform.presentation.login.gate.LoginGateViewModel;

public abstract class ProgressImageButtonsBaseBinding extends ViewDataBinding {

    @NonNull
    public final ArdeneProgressImageView imageView;
    @NonNull
    public final Button primaryButton;
    @NonNull
    public final Button secondaryButton;
    /**
     * Null until a subclass assigns it.
     */
    protected LoginGateViewModel mPresenter;

    protected ProgressImageButtonsBaseBinding(Object bindingComponent, View root, int localFieldCount, ArdeneProgressImageView imageView, Button primaryButton, Button secondaryButton) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
    }
}
