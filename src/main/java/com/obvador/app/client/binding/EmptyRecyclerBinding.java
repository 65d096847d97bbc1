/*
 * Abstract data-binding base for a searchable list layout: the constructor receives the close
 * button, empty screen, recycler view, search placeholder and title, but passes only the root and
 * observed-field count up to ViewDataBinding.
 */
package com.obvador.app.client.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obvador.app.platform.dialog.MessageDisplay;
import com.obvador.app.platform.view.search.SearchInputView;
import com.obvador.core.ui.view.screen.EmptyScreen;

/**
 * Only searchEmptyScreen is kept as a view field. query and viewModel start as null.
 */
public abstract class EmptyRecyclerBinding extends ViewDataBinding {
  public final EmptyScreen searchEmptyScreen;

  protected MessageDisplay query;

  protected SearchInputView viewModel;

  protected EmptyRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button closeButton, EmptyScreen emptyScreen, RecyclerView recyclerView,
      LinearLayout searchInputPlaceHolder, TextView title) {
    // The local field count sizes ViewDataBinding's table of observed fields, so a subclass must
    // pass the number of observable slots it registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.searchEmptyScreen = emptyScreen;
  }
}
