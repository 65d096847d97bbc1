/*
 * Abstract data-binding base for a cart summary panel. It keeps final references to a checkout
 * button and six text views, plus a CartSummaryProvider and a soldOut flag that a subclass binds.
 */
package com.obvador.app.client.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.obvador.app.client.bag.items.CartSummaryProvider;

public abstract class CartTotalBinding
  extends ViewDataBinding
{
  public final Button checkoutButton;
  public final TextView currencyView;
  public final TextView discountView;
  public final TextView itemsView;
  public final TextView priceView;
  protected CartSummaryProvider product;
  protected Boolean soldOut;
  public final TextView taxView;
  public final TextView totalView;
  
  /**
   * Each field takes the parameter shown in its assignment: cartTotalCurrency becomes
   * currencyView, cartEstimatedTotal totalView, summaryDiscount discountView, summaryTotalValue
   * taxView and summaryItemsNumber itemsView.
   */
  protected CartTotalBinding(Object parent, View view, int i, Button checkoutButton, TextView priceView, TextView cartTotalCurrency, View cartTotalDivider, TextView cartEstimatedTotal, TextView summaryDiscount, TextView summaryTotalValue, TextView summaryItemsNumber)
  {
    super(parent, view, i);
    this.checkoutButton = checkoutButton;
    this.priceView = priceView;
    this.currencyView = cartTotalCurrency;
    this.totalView = cartEstimatedTotal;
    this.discountView = summaryDiscount;
    this.taxView = summaryTotalValue;
    this.itemsView = summaryItemsNumber;
  }
}
