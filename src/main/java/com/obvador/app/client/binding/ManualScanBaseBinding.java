/*
 * Abstract binding that keeps the text input field and submit button handed in by a subclass, plus
 * a manual scan view model reference that the subclass sets and binds.
 */
package com.obvador.app.client.binding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

public abstract class ManualScanBaseBinding extends ViewDataBinding {

    @NonNull
    public final TextInputEditText inputField;
    @NonNull
    public final Button submitButton;
    /**
     * Null until the subclass's setPresenter assigns it.
     */
    protected com.obvador.app.client.presentation.scan.ui.ManualScanViewModel mPresenter;

    protected ManualScanBaseBinding(Object bindingComponent, View root, int localFieldCount, TextInputEditText inputField, Button submitButton) {
        super(bindingComponent, root, localFieldCount);
        this.inputField = inputField;
        this.submitButton = submitButton;
    }
}
