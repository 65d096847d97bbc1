package com.obvador.app.client.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.obvador.app.platform.wishlist.ui.ClearAllView;

/**
 * Holds one TextView. viewModel is not assigned here and starts as null.
 */
public abstract class SimpleTextBinding extends ViewDataBinding {
  public final TextView countText;

  protected ClearAllView viewModel;

  protected SimpleTextBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countText = textView;
  }
}
