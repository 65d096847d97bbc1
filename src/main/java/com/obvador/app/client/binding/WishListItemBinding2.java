/*
 * Binds one wishlist row to a WishListItemViewModel: image, brand, title, color, style, size or
 * amount, price, sold-out overlay and add-to-bag button. The view model's ten observable fields
 * are each registered in their own local slot 0–9. A change in slot N raises bit 1<<N in
 * mDirtyFlags, alongside 0x400 for a new view model and 0x800 for a full rebind. executeBindings
 * rereads only the fields whose bit, or 0x400 or 0x800, is set, formats display strings from
 * resources and writes them to the views. Two ClickListener instances route taps back through
 * handleClick to the view model's actions.
 */
package com.obvador.app.client.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.gpshopper.ardene.R;
import com.obvador.app.client.clicks.impl.ClickListener;
import com.obvador.app.client.presentation.wishlist.WishListItemViewModel;
import com.obvador.app.platform.binding.BindingAdapters;
import com.obvador.app.platform.presentation.wishlist.item.WishListItemActions;
import com.obvador.app.platform.view.common.BrandTextView;
import com.obvador.app.platform.view.common.ProductImageView;
import com.obvador.core.presentation.pricing.PricingContract;
import com.obvador.core.ui.view.price.PoqPriceView;

public class WishListItemBinding2 extends WishlistItemBinding implements ClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts BINDING_INFO;
    private static final SparseIntArray VIEW_ID_MAP;

    static {
        BINDING_INFO = null;
        VIEW_ID_MAP = new SparseIntArray();
        // The body container is the only view located by id; it lands at index 12 of the 13-slot
        // array the constructor reads.
        VIEW_ID_MAP.put(R.id.item_wish_list_body_container, 12);
    }

    /**
     * The ids given to these in the constructor are the viewIds handleClick switches on: 2 for add
     * to bag, 1 for the item click. Both are attached to views only on a full rebind.
     */
    private final View.OnClickListener addToBagListener;
    private final View.OnClickListener itemClickListener;
    /**
     * Bits 0x1 to 0x200 are the ten observed slots in order, 0x400 is the view model and 0x800 a
     * full rebind. -1 marks everything pending until invalidateAll sets 0x800.
     */
    private long mDirtyFlags = -1;

    public WishListItemBinding2(final DataBindingComponent bindingComponent, final View root) {
        this(
            bindingComponent,
            root,
            ViewDataBinding.mapBindings(bindingComponent, root, 13, BINDING_INFO, VIEW_ID_MAP)
        );
    }

    private WishListItemBinding2(
        final DataBindingComponent bindingComponent,
        final View root,
        final Object[] bindings
    ) {
        // 10 is the number of observed local fields, matching cases 0 to 9 in onFieldChange and
        // the ten updateRegistration calls in executeBindings.
        super(
            bindingComponent,
            root,
            10,
            (TextView) bindings[7],
            (Button) bindings[11],
            (LinearLayout) bindings[12],
            (BrandTextView) bindings[2],
            (TextView) bindings[5],
            (ConstraintLayout) bindings[0],
            (ImageView) bindings[10],
            (PoqPriceView) bindings[8],
            (ProductImageView) bindings[1],
            (TextView) bindings[9],
            (TextView) bindings[6],
            (TextView) bindings[4],
            (TextView) bindings[3]
        );
        this.amountSubtitle.setTag(null);
        this.buttonAddToBag.setTag(null);
        this.itemBrand.setTag(null);
        this.itemColor.setTag(null);
        this.itemContainer.setTag(null);
        this.itemDiscountSticker.setTag(null);
        this.itemPrice.setTag(null);
        this.itemPrimaryImage.setTag(null);
        this.itemSoldOutOverlay.setTag(null);
        this.sizeSubtitle.setTag(null);
        this.itemStyle.setTag(null);
        this.itemTitle.setTag(null);
        setRootTag(root);
        addToBagListener = new ClickListener(this, 2);
        itemClickListener = new ClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Wired to slot 6, which executeBindings registers with getBrand. Raising 0x40 therefore
     * reruns the brand block and setupBrand.
     */
    private boolean onColorChanged(final ObservableField<String> color, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Wired to slot 5, registered with getColor. Raising 0x20 reformats and resets the itemColor
     * text.
     */
    private boolean onPriceChanged(final ObservableField<String> price, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Wired to slot 0, registered with getShowAmount. Raising 0x1 recomputes which of the amount,
     * color and size subtitles are visible.
     */
    private boolean onEnabledChanged(final ObservableField<Boolean> enabled, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Wired to slot 1, registered with getAddToBagHidden. Raising 0x2 updates only the add-to-bag
     * button's visibility.
     */
    private boolean onInStockChanged(final ObservableBoolean inStock, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Wired to slot 4, registered with getInStock. Raising 0x10 updates the button's enabled state
     * and its text.
     */
    private boolean onSoldOutChanged(final ObservableBoolean soldOut, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Wired to slot 8, registered with getOverlayText. Raising 0x100 resets the overlay text and
     * its visibility.
     */
    private boolean onSizeChanged(final ObservableField<String> size, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Wired to slot 9, registered with getSizeOrAmount. Raising 0x200 reformats both the amount
     * and size subtitles.
     */
    private boolean onAmountChanged(final ObservableField<String> amount, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Wired to slot 7, registered with getStyle. Raising 0x80 reformats the style text.
     */
    private boolean onStyleChanged(final ObservableField<String> style, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Wired to slot 2, registered with getImageUrl. Raising 0x4 reloads the primary image.
     */
    private boolean onTitleChanged(final ObservableField<String> title, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Wired to slot 3, registered with getTitle. Raising 0x8 resets the title text.
     */
    private boolean onBrandChanged(final ObservableField<String> brand, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the bits with 0x800 alone. Every mask in executeBindings includes 0x800, so
            // the next pass rereads all ten fields and reattaches both listeners.
            mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Each handler accepts only fieldId 0 and returns true, so the base class schedules a
        // rebind; any other slot or fieldId returns false.
        switch (localFieldId) {
            case 0 :
                return onEnabledChanged((ObservableField<Boolean>) object, fieldId);
            case 1 :
                return onInStockChanged((ObservableBoolean) object, fieldId);
            case 2 :
                return onTitleChanged((ObservableField<String>) object, fieldId);
            case 3 :
                return onBrandChanged((ObservableField<String>) object, fieldId);
            case 4 :
                return onSoldOutChanged((ObservableBoolean) object, fieldId);
            case 5 :
                return onPriceChanged((ObservableField<String>) object, fieldId);
            case 6 :
                return onColorChanged((ObservableField<String>) object, fieldId);
            case 7 :
                return onStyleChanged((ObservableField<String>) object, fieldId);
            case 8 :
                return onSizeChanged((ObservableField<String>) object, fieldId);
            case 9 :
                return onAmountChanged((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    @Override
    public final void handleClick(final int viewId, final View view) {
        // viewId 1 comes from itemClickListener on the discount sticker and calls onImageClicked.
        // viewId 2 comes from addToBagListener on the button. Any other id does nothing.
        switch (viewId) {
            case 1 :
                // localize variables for thread safety

                // viewModel.onImageClicked()
                final WishListItemActions viewModel = mViewModel;
                // viewModel != null
                final boolean viewModelJavaLangObjectNull = (viewModel != null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onImageClicked();
                }
                break;
            case 2 :
                // localize variables for thread safety

                // viewModel.onAddToBagClicked()
                final WishListItemActions viewModelV = mViewModel;
                // viewModel != null
                final boolean viewModelV_viewModelJavaLangObjectNull = (viewModelV != null);
                if (viewModelV_viewModelJavaLangObjectNull) {


                    viewModelV.onAddToBagClicked();
                }
                break;
        }
    }

    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        // Only id 8, the one setViewModel notifies, is accepted; other ids return false.
        final boolean variableSet = true;
        if (8 == variableId) {
            setViewModel((WishListItemViewModel) variable);
        } else {
            return false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(final WishListItemViewModel viewModel) {
        mViewModel = viewModel;
        synchronized (this) {
            // 0x400 is part of every field mask. At the next pass all ten slots re-register on the
            // new model's fields, or are dropped when it is null, while the listeners stay as they
            // are.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and zeroing the bits under the lock lets a field change that arrives during
            // this pass raise new bits and schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final WishListItemViewModel viewModel = mViewModel;
        boolean showAmount = false;
        boolean showDetails = false;
        boolean addToBagVisible = false;
        java.lang.String imageUrl = null;
        java.lang.String title = null;
        boolean inStock = false;
        java.lang.String addToBagText = null;
        java.lang.String colorText = null;
        java.lang.String brand = null;
        PricingContract priceViewModel = null;
        java.lang.String styleText = null;
        java.lang.String overlayText = null;
        boolean overlayVisible = false;
        java.lang.String amountText = null;
        java.lang.String sizeText = null;

        // 0xfff covers every bit. Each nested mask pairs one slot bit with 0xc00 (view model or
        // full rebind), so a single field change touches only its own block.
        if ((dirtyFlags & 0xfffL) != 0) {
            if ((dirtyFlags & 0xc01L) != 0) {
                final ObservableField<Boolean> showAmountField = (viewModel != null) ? viewModel.getShowAmount() : null;
                this.updateRegistration(0, showAmountField);

                showAmount = ViewDataBinding.safeUnbox(showAmountField != null ? showAmountField.get() : null);
                // For example, showAmount true shows the amount subtitle and hides color and size.
                // False, or a null field, does the reverse.
                showDetails = ViewDataBinding.safeUnbox(!showAmount);
            }
            if ((dirtyFlags & 0xc02L) != 0) {
                final ObservableBoolean addToBagHidden = (viewModel != null) ? viewModel.getAddToBagHidden() : null;
                this.updateRegistration(1, addToBagHidden);

                // The button is visible unless the hidden flag is true; a null view model or field
                // leaves it visible.
                addToBagVisible = !(addToBagHidden != null ? addToBagHidden.get() : false);
            }
            if ((dirtyFlags & 0xc04L) != 0) {
                final ObservableField<String> imageUrlField = (viewModel != null) ? viewModel.getImageUrl() : null;
                this.updateRegistration(2, imageUrlField);

                imageUrl = (imageUrlField != null) ? imageUrlField.get() : null;
            }
            if ((dirtyFlags & 0xc08L) != 0) {
                final ObservableField<String> titleField = (viewModel != null) ? viewModel.getTitle() : null;
                this.updateRegistration(3, titleField);

                title = (titleField != null) ? titleField.get() : null;
            }
            if ((dirtyFlags & 0xc10L) != 0) {
                final ObservableBoolean inStockField = (viewModel != null) ? viewModel.getInStock() : null;
                this.updateRegistration(4, inStockField);

                // A null field counts as out of stock, so the button shows the sold-out string and
                // is disabled further down.
                inStock = (inStockField != null) ? inStockField.get() : false;
                if ((dirtyFlags & 0xc10L) != 0) {
                    if (inStock) {
                        dirtyFlags |= 0x2000L;
                    } else {
                        dirtyFlags |= 0x1000L;
                    }
                }

                addToBagText = this.buttonAddToBag.getResources().getString(inStock ? R.string.action_add_to_bag : R.string.product_sold_out);
            }
            if ((dirtyFlags & 0xc20L) != 0) {
                final ObservableField<String> colorField = (viewModel != null) ? viewModel.getColor() : null;
                this.updateRegistration(5, colorField);

                final java.lang.String color = (colorField != null) ? colorField.get() : null;
                colorText = String.format(this.itemColor.getResources().getString(R.string.product_color_message), color);
            }
            if ((dirtyFlags & 0xc40L) != 0) {
                final ObservableField<String> brandField = (viewModel != null) ? viewModel.getBrand() : null;
                this.updateRegistration(6, brandField);

                brand = (brandField != null) ? brandField.get() : null;
            }
            // The price view model is read only when the view model or a full rebind is dirty. It
            // is not observed, so a change inside the same view model is not picked up until one
            // of those bits is set.
            priceViewModel = ((dirtyFlags & 0xc00L) != 0 && (viewModel != null)) ? viewModel.getPriceViewModel() : null;
            if ((dirtyFlags & 0xc80L) != 0) {
                final ObservableField<String> styleField = (viewModel != null) ? viewModel.getStyle() : null;
                this.updateRegistration(7, styleField);

                final java.lang.String style = (styleField != null) ? styleField.get() : null;
                styleText = String.format(this.itemStyle.getResources().getString(R.string.product_style_message), style);
            }
            if ((dirtyFlags & 0xd00L) != 0) {
                final ObservableField<String> overlayField = (viewModel != null) ? viewModel.getOverlayText() : null;
                this.updateRegistration(8, overlayField);

                overlayText = (overlayField != null) ? overlayField.get() : null;
                // The overlay is visible exactly when its text is non-null, so a null field or a
                // null view model hides it.
                overlayVisible = overlayText != null;
            }
            if ((dirtyFlags & 0xe00L) != 0) {
                final ObservableField<String> sizeOrAmountField = (viewModel != null) ? viewModel.getSizeOrAmount() : null;
                this.updateRegistration(9, sizeOrAmountField);

                final java.lang.String sizeOrAmount = (sizeOrAmountField != null) ? sizeOrAmountField.get() : null;
                amountText = String.format(this.amountSubtitle.getResources().getString(R.string.product_amount_message), sizeOrAmount);
                // One value feeds both subtitles, each through its own format string. The 0xc01
                // step below decides which of the two is visible.
                sizeText = String.format(this.sizeSubtitle.getResources().getString(R.string.product_size_message), sizeOrAmount);
            }
        }
        if ((dirtyFlags & 0xe00L) != 0) {
            TextViewBindingAdapter.setText(this.amountSubtitle, amountText);
            TextViewBindingAdapter.setText(this.sizeSubtitle, sizeText);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            BindingAdapters.setVisible(this.amountSubtitle, showAmount);
            BindingAdapters.setVisible(this.itemColor, showDetails);
            BindingAdapters.setVisible(this.sizeSubtitle, showDetails);
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            this.buttonAddToBag.setEnabled(inStock);
            TextViewBindingAdapter.setText(this.buttonAddToBag, addToBagText);
        }
        // Both listeners are final, so attaching them only on a full rebind is enough.
        if ((dirtyFlags & 0x800L) != 0) {
            this.buttonAddToBag.setOnClickListener(addToBagListener);
            this.itemDiscountSticker.setOnClickListener(itemClickListener);
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            BindingAdapters.setVisible(this.buttonAddToBag, addToBagVisible);
        }
        if ((dirtyFlags & 0xc40L) != 0) {
            this.itemBrand.setupBrand(brand);
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            TextViewBindingAdapter.setText(this.itemColor, colorText);
        }
        if ((dirtyFlags & 0xc00L) != 0) {
            // Passed on even when null, which happens when no view model is set.
            this.itemPrice.setViewModel(priceViewModel);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            // Reloaded only when the image URL slot, the view model or a full rebind is dirty.
            BindingAdapters.loadImage(this.itemPrimaryImage, imageUrl, null, null, Boolean.TRUE, null, null, null, null);
        }
        if ((dirtyFlags & 0xd00L) != 0) {
            TextViewBindingAdapter.setText(this.itemSoldOutOverlay, overlayText);
            BindingAdapters.setVisible(this.itemSoldOutOverlay, overlayVisible);
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            TextViewBindingAdapter.setText(this.itemStyle, styleText);
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            TextViewBindingAdapter.setText(this.itemTitle, title);
        }
    }
}
