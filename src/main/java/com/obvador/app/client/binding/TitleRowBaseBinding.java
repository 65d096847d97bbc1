/*
 * Abstract binding that keeps the clickable container and title text view passed in by a subclass,
 * and a title row presenter that the subclass sets and binds.
 */
package com.obvador.app.client.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import shop.sdk.feature.presentation.content.title.presenter.TitleRowPresenter;

public abstract class TitleRowBaseBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout container;
    @NonNull
    public final TextView titleText;
    protected TitleRowPresenter mPresenter;

    protected TitleRowBaseBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout container, TextView titleText) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.titleText = titleText;
    }
}
