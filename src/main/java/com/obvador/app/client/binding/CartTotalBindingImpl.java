/*
 * Fills the cart summary panel from six LiveData values of a CartSummaryProvider and a soldOut
 * flag. Setters and LiveData change callbacks OR bits into dirtyFlags and request a rebind.
 * executeBindings then takes and clears the mask, re-reads only the values whose bits are set, and
 * re-registers their observers. It formats numbers through string resources and writes just the
 * affected views. The checkout button is enabled unless soldOut is true, and its clicks go to the
 * product's onCheckoutClick.
 */
package com.obvador.app.client.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.gpshopper.ardene.R;
import com.obvador.app.client.clicks.impl.ClickListener;
import com.obvador.app.client.bag.items.CartSummaryProvider;
import com.obvador.app.platform.binding.BindingAdapters;

import shared.feature.cart.presentation.bag.common.viewmodel.CheckoutPanelViewModel;

public class CartTotalBindingImpl
  extends CartTotalBinding
  implements ClickListener.ClickHandler
{
  private static final ViewDataBinding.IncludedLayouts includes = null;
  private static final SparseIntArray viewsWithIds;
  private final View.OnClickListener clickListener;
  // Bits 0x1-0x20: observed LiveData, 0x40: soldOut, 0x80: product, 0x100: full rebind
  private long dirtyFlags = -1L;
  private final ConstraintLayout rootLayout;
  
  /**
   * Only the divider is listed by id, at binding index 8.
   */
  static
  {
    SparseIntArray ids = new SparseIntArray();
    viewsWithIds = ids;
    ids.put(R.id.divider, 8);
  }
  
  public CartTotalBindingImpl(DataBindingComponent bindingComponent, View root)
  {
    // Nine binding slots: 0 root layout, 1 checkout button, 2 discountView, 3 taxView, 4
    // priceView, 5 currencyView, 6 totalView, 7 itemsView and 8 the divider.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, includes, viewsWithIds));
  }
  
  private CartTotalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings)
  {
    // 6 is the number of LiveData observer slots, one for each provider value read in
    // executeBindings.
    super(bindingComponent, root, 6, (Button)bindings[1], (TextView)bindings[4], (TextView)bindings[5], (View)bindings[8], (TextView)bindings[6], (TextView)bindings[2], (TextView)bindings[3], (TextView)bindings[7]);
    this.checkoutButton.setTag(null);
    this.priceView.setTag(null);
    this.currencyView.setTag(null);
    this.rootLayout = (ConstraintLayout)bindings[0];
    this.rootLayout.setTag(null);
    this.totalView.setTag(null);
    this.discountView.setTag(null);
    this.taxView.setTag(null);
    this.itemsView.setTag(null);
    setRootTag(root);
    // Source id 1 comes back as sourceId to handleClick, which ignores it.
    this.clickListener = new ClickListener(this, 1);
    // Sets only the full-rebind bit 0x100, so the first pass reads everything and attaches the
    // click listener.
    invalidateAll();
  }
  
  private boolean onChangeCurrencySign(LiveData<String> data, int fieldId)
  {
    if (fieldId == 0) {
      synchronized (this)
      {
        this.dirtyFlags |= 0x8;
        return true;
      }
    }
    return false;
  }
  
  /**
   * Despite its name, this handles slot 0, which executeBindings registers to getDiscount. It
   * marks bit 0x1.
   */
  private boolean onChangePrice(LiveData<Float> data, int fieldId)
  {
    if (fieldId == 0) {
      synchronized (this)
      {
        this.dirtyFlags |= 0x1;
        return true;
      }
    }
    return false;
  }
  
  private boolean onChangeQuantity(LiveData<Integer> data, int fieldId)
  {
    if (fieldId == 0) {
      synchronized (this)
      {
        this.dirtyFlags |= 0x10;
        return true;
      }
    }
    return false;
  }
  
  /**
   * Handles slot 2, registered to getDiscountFormatted, the visibility flag. It marks bit 0x4.
   */
  private boolean onChangeAvailable(LiveData<Boolean> data, int fieldId)
  {
    if (fieldId == 0) {
      synchronized (this)
      {
        this.dirtyFlags |= 0x4;
        return true;
      }
    }
    return false;
  }
  
  /**
   * Handles slot 5, registered to getSubTotal. It marks bit 0x20.
   */
  private boolean onChangeDiscount(LiveData<Float> data, int fieldId)
  {
    if (fieldId == 0) {
      synchronized (this)
      {
        this.dirtyFlags |= 0x20;
        return true;
      }
    }
    return false;
  }
  
  /**
   * Handles slot 1, registered to getTotalPrice. It marks bit 0x2.
   */
  private boolean onChangeOldPrice(LiveData<Float> data, int fieldId)
  {
    if (fieldId == 0) {
      synchronized (this)
      {
        this.dirtyFlags |= 0x2;
        return true;
      }
    }
    return false;
  }
  
  @Override
  public boolean hasPendingBindings()
  {
    synchronized (this)
    {
      long l = this.dirtyFlags;
      if (l != 0L) {
        return true;
      }
      return false;
    }
  }
  
  @Override
  public void invalidateAll()
  {
    synchronized (this)
    {
      this.dirtyFlags = 256L;
    }
    requestRebind();
  }
  
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId)
  {
    // Slot to bit: 0 discount (0x1), 1 total price (0x2), 2 visibility (0x4), 3 currency sign
    // (0x8), 4 item count (0x10), 5 subtotal (0x20). Any other slot is ignored.
    switch (localFieldId)
    {
    default: 
      return false;
    case 5: 
      return onChangeDiscount((LiveData)object, fieldId);
    case 4: 
      return onChangeQuantity((LiveData)object, fieldId);
    case 3: 
      return onChangeCurrencySign((LiveData)object, fieldId);
    case 2: 
      return onChangeAvailable((LiveData)object, fieldId);
    case 1: 
      return onChangeOldPrice((LiveData)object, fieldId);
    case 0: 
      return onChangePrice((LiveData)object, fieldId);
    }
  }
  
  /**
   * product is used as a CheckoutPanelViewModel, so a click calls onCheckoutClick on whatever
   * product is bound at that moment. With no product, the click does nothing.
   */
  @Override
  public final void handleClick(int sourceId, View view)
  {
    CheckoutPanelViewModel viewModel = this.product;
    int hasViewModel;
    if (viewModel != null) {
      hasViewModel = 1;
    } else {
      hasViewModel = 0;
    }
    if (hasViewModel != 0) {
      viewModel.onCheckoutClick();
    }
  }
  
  @Override
  public boolean setVariable(int variableId, Object value)
  {
    // Variable id 2 is soldOut and 8 is product. Other ids return false without touching any
    // state.
    if (2 == variableId) {
      setSoldOut((Boolean)value);
    } else {
      if (8 != variableId) {
        return false;
      }
      setProduct((CartSummaryProvider)value);
    }
    return true;
  }
  
  /**
   * Bit 0x40 feeds only the checkout button's enabled state; no text is recomputed.
   */
  public void setSoldOut(Boolean soldOut)
  {
    this.soldOut = soldOut;
    synchronized (this)
    {
      this.dirtyFlags |= 0x40;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }
  
  /**
   * Bit 0x80 is in every value mask, so a new product re-reads and re-registers all six LiveData
   * and refreshes every text.
   */
  public void setProduct(CartSummaryProvider product)
  {
    this.product = product;
    synchronized (this)
    {
      this.dirtyFlags |= 0x80;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }
  
  @Override
  protected void executeBindings()
  {
    long dirty;
    synchronized (this)
    {
      // Taking and clearing the mask under the lock lets changes that arrive during binding set
      // bits for the next pass.
      dirty = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    Boolean soldOutValue = this.soldOut;
    CartSummaryProvider summary = this.product;
    // 0x140 means a full rebind or a soldOut change. Example: soldOut TRUE gives enabled false. A
    // null soldOut unboxes to false, so the button is enabled.
    long enabledDirty = 0x140 & dirty;
    boolean checkoutEnabled;
    if (enabledDirty != 0L) {
      checkoutEnabled = ViewDataBinding.safeUnbox(Boolean.valueOf(true ^ ViewDataBinding.safeUnbox(soldOutValue)));
    } else {
      checkoutEnabled = false;
    }
    String taxText = null;
    String currencyText;
    String totalText;
    String itemsText;
    boolean detailsVisible;
    // 0x1BF is every bit except soldOut, so a soldOut change on its own skips all text work.
    if ((0x1BF & dirty) != 0L)
    {
      // 0x189 means full rebind, product, currency sign (0x8) or discount (0x1). Example: if only
      // the sign changes, the discount is still re-read and reformatted here, then combined with
      // the new sign below.
      long currencyDirty = dirty & 0x189;
      String currencyPrice;
      if (currencyDirty != 0L)
      {
        LiveData<Float> discountData;
        if (summary != null) {
          discountData = summary.getDiscount();
        } else {
          discountData = null;
        }
        updateLiveDataRegistration(0, discountData);
        Float discount;
        if (discountData != null) {
          discount = discountData.getValue();
        } else {
          discount = null;
        }
        // The raw number is formatted first; the currency sign is added later in a step shared
        // with the other price texts.
        currencyPrice = this.currencyView.getResources().getString(R.string.product_price_format, discount);
      } else {
        currencyPrice = null;
      }
      // 0x18A means full rebind, product, currency sign or total price (0x2); itemsView shows the
      // total price.
      long itemsDirty = dirty & 0x18A;
      String itemsPrice;
      if (itemsDirty != 0L)
      {
        LiveData<Float> totalPriceData;
        if (summary != null) {
          totalPriceData = summary.getTotalPrice();
        } else {
          totalPriceData = null;
        }
        updateLiveDataRegistration(1, totalPriceData);
        Float totalPrice;
        if (totalPriceData != null) {
          totalPrice = totalPriceData.getValue();
        } else {
          totalPrice = null;
        }
        itemsPrice = this.itemsView.getResources().getString(R.string.product_price_format, totalPrice);
      } else {
        itemsPrice = null;
      }
      if ((dirty & 0x184) != 0L)
      {
        LiveData<Boolean> visibleData;
        if (summary != null) {
          visibleData = summary.getDiscountFormatted();
        } else {
          visibleData = null;
        }
        updateLiveDataRegistration(2, visibleData);
        Boolean visible;
        if (visibleData != null) {
          visible = visibleData.getValue();
        } else {
          visible = null;
        }
        detailsVisible = ViewDataBinding.safeUnbox(visible);
      } else {
        detailsVisible = false;
      }
      String currencySign;
      // 0x1AB is the union of the currency, items and tax masks. This guarantees the sign is
      // loaded whenever any text that uses it is built.
      if ((dirty & 0x1AB) != 0L)
      {
        LiveData<String> currencySignData;
        if (summary != null) {
          currencySignData = summary.getCurrencySign();
        } else {
          currencySignData = null;
        }
        updateLiveDataRegistration(3, currencySignData);
        if (currencySignData != null) {
          currencySign = currencySignData.getValue();
        } else {
          currencySign = null;
        }
        if (currencyDirty != 0L) {
          currencyText = this.currencyView.getResources().getString(R.string.product_price_with_currency_format, currencySign, currencyPrice);
        } else {
          currencyText = null;
        }
        if (itemsDirty != 0L) {
          itemsText = this.itemsView.getResources().getString(R.string.product_price_with_currency_format, currencySign, itemsPrice);
        } else {
          itemsText = null;
        }
      }
      else
      {
        itemsText = null;
        currencySign = null;
        currencyText = null;
      }
      if ((dirty & 0x190) != 0L)
      {
        LiveData<Integer> countData;
        if (summary != null) {
          countData = summary.getItemCount();
        } else {
          countData = null;
        }
        updateLiveDataRegistration(4, countData);
        Integer count;
        if (countData != null) {
          count = countData.getValue();
        } else {
          count = null;
        }
        this.totalView.getResources().getQuantityString(R.plurals.title_number_items, ViewDataBinding.safeUnbox(count), count);
        // The count chooses the plural form, with null treated as 0 for that choice, and is also
        // the format argument. The result goes into cart_estimated_total.
        String itemCount = this.totalView.getResources().getQuantityString(R.plurals.title_number_items, ViewDataBinding.safeUnbox(count), count);
        this.totalView.getResources().getString(R.string.cart_estimated_total, itemCount);
        totalText = this.totalView.getResources().getString(R.string.cart_estimated_total, itemCount);
      } else {
        totalText = null;
      }
      // 0x1A8 means full rebind, product, subtotal (0x20) or currency sign; taxView shows the
      // subtotal.
      if ((dirty & 0x1A8) != 0L)
      {
        LiveData<Float> subTotalData;
        if (summary != null) {
          subTotalData = summary.getSubTotal();
        } else {
          subTotalData = null;
        }
        updateLiveDataRegistration(5, subTotalData);
        Float subTotal = null;
        if (subTotalData != null) {
          subTotal = subTotalData.getValue();
        }
        String subTotalPrice = this.taxView.getResources().getString(R.string.product_price_format, subTotal);
        taxText = this.taxView.getResources().getString(R.string.product_price_with_currency_format, currencySign, subTotalPrice);
      }
    }
    else
    {
      taxText = null;
      totalText = null;
      itemsText = null;
      currencyText = null;
      detailsVisible = false;
    }
    if (enabledDirty != 0L) {
      this.checkoutButton.setEnabled(checkoutEnabled);
    }
    // The listener is attached only on a full rebind. It reads this.product at click time, so
    // changing the product needs no re-attach.
    if ((dirty & 0x100) != 0L) {
      this.checkoutButton.setOnClickListener(this.clickListener);
    }
    // One flag drives visibility for priceView, currencyView, discountView and taxView; a null
    // flag unboxes to false.
    if ((dirty & 0x184) != 0L) {
      BindingAdapters.setVisible(this.priceView, detailsVisible);
      BindingAdapters.setVisible(this.currencyView, detailsVisible);
      BindingAdapters.setVisible(this.discountView, detailsVisible);
      BindingAdapters.setVisible(this.taxView, detailsVisible);
    }
    // Each text is written only when its own mask is dirty, so views whose inputs did not change
    // keep their text instead of being set to null.
    if ((dirty & 0x189) != 0L) {
      TextViewBindingAdapter.setText(this.currencyView, currencyText);
    }
    if ((dirty & 0x190) != 0L) {
      TextViewBindingAdapter.setText(this.totalView, totalText);
    }
    if ((dirty & 0x1A8) != 0L) {
      TextViewBindingAdapter.setText(this.taxView, taxText);
    }
    if ((dirty & 0x18A) != 0L) {
      TextViewBindingAdapter.setText(this.itemsView, itemsText);
    }
  }
}
