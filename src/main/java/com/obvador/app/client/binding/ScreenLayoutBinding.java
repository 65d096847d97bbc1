/*
 * Abstract base for a screen layout that passes the binding component, root view and
 * observed-field count to ViewDataBinding. It exposes the layout's root ConstraintLayout as a
 * public final field for subclasses and callers.
 */
package com.obvador.app.client.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ScreenLayoutBinding extends ViewDataBinding {
    public final ConstraintLayout root;

    protected ScreenLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  ConstraintLayout root,
                                  TextView titleText,
                                  LinearLayout messageTextContainer,
                                  TextView messageText,
                                  ImageView iconImage,
                                  Button button) {
        // The underscore-prefixed parameters go to the base class, which leaves the name root free
        // for the layout's root view field.
        super(_bindingComponent, _root, _localFieldCount);
        this.root = root;
    }
}
