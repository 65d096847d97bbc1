/*
 * Abstract binding that keeps the two progress bars a subclass passes in and holds a view model
 * that the subclass sets and binds to them.
 */
package com.obvador.app.client.binding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.obvador.app.client.utils.ArdeneWebView;
import com.obvador.core.ui.view.screen.ErrorScreen;

import app.zenvovo.presentation.ZenvoVoViewModel;

public abstract class WebViewScreenBaseBinding extends ViewDataBinding {

    @NonNull
    public final ProgressBar loadingBar;
    @NonNull
    public final ProgressBar progressIndicator;
    /**
     * Null until a subclass assigns it.
     */
    protected ZenvoVoViewModel mViewModel;

    protected WebViewScreenBaseBinding(Object bindingComponent, View root, int localFieldCount, ErrorScreen errorScreen, ProgressBar loadingBar, ProgressBar progressIndicator, ArdeneWebView webView) {
        super(bindingComponent, root, localFieldCount);
        this.loadingBar = loadingBar;
        this.progressIndicator = progressIndicator;
    }
}
