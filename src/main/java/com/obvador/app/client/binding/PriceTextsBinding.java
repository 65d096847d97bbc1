package com.obvador.app.client.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.obvador.core.presentation.pricing.PricingContract;
import com.obvador.platform.core.ui.PriceTextView;

/**
 * Holds nine price text views and the PricingContract they display. onSale is a boxed Boolean
 * that starts as null, so code that reads it must handle null separately from false.
 */
public abstract class PriceTextsBinding extends ViewDataBinding {
  public final PriceTextView crossedPrice;

  public final PriceTextView firstLabel;

  public final PriceTextView firstLabelDiscount;

  public final PriceTextView rangeLabel;

  public final PriceTextView rangePrice;

  public final PriceTextView regularPrice;

  public final PriceTextView secondLabel;

  public final PriceTextView specialPrice;

  public final PriceTextView totalPrice;

  protected PricingContract viewModel;

  protected Boolean onSale;

  /**
   * Arguments are positional: priceText1 is the first view after the field count, and priceText9
   * is the last, kept under the names of the views that ProductPriceBinding passes in each place
   * (its first view is the "From" label, its fourth the "Reg." price shown in
   * the regular container).
   */
  protected PriceTextsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PriceTextView priceText1, PriceTextView priceText2, PriceTextView priceText3,
      PriceTextView priceText4, PriceTextView priceText5, PriceTextView priceText6,
      PriceTextView priceText7, PriceTextView priceText8, PriceTextView priceText9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rangeLabel = priceText1;
    this.firstLabel = priceText2;
    this.firstLabelDiscount = priceText3;
    this.crossedPrice = priceText4;
    this.rangePrice = priceText5;
    this.regularPrice = priceText6;
    this.secondLabel = priceText7;
    this.specialPrice = priceText8;
    this.totalPrice = priceText9;
  }
}
