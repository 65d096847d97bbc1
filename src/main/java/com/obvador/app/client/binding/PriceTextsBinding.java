package com.obvador.app.client.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.obvador.core.presentation.pricing.PricingContract;
import com.obvador.platform.core.ui.PriceTextView;

/**
 * Holds nine price text views and the PricingContract they display. mLoading is a boxed Boolean
 * that starts as null, so code that reads it must handle null separately from false.
 */
public abstract class PriceTextsBinding extends ViewDataBinding {
  public final PriceTextView priceText1;

  public final PriceTextView priceText2;

  public final PriceTextView priceText3;

  public final PriceTextView priceText4;

  public final PriceTextView priceText5;

  public final PriceTextView priceText6;

  public final PriceTextView priceText7;

  public final PriceTextView priceText8;

  public final PriceTextView priceText9;

  protected PricingContract mPricingContract;

  protected Boolean mLoading;

  /**
   * Arguments are positional: priceText1 is the first view after the field count, and priceText9
   * is the last.
   */
  protected PriceTextsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PriceTextView priceText1, PriceTextView priceText2, PriceTextView priceText3,
      PriceTextView priceText4, PriceTextView priceText5, PriceTextView priceText6,
      PriceTextView priceText7, PriceTextView priceText8, PriceTextView priceText9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.priceText1 = priceText1;
    this.priceText2 = priceText2;
    this.priceText3 = priceText3;
    this.priceText4 = priceText4;
    this.priceText5 = priceText5;
    this.priceText6 = priceText6;
    this.priceText7 = priceText7;
    this.priceText8 = priceText8;
    this.priceText9 = priceText9;
  }
}
