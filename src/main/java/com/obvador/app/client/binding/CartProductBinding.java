/*
 * Binds one cart line item layout to a CartTotalsSource view model and a Selected flag, and keeps
 * the views in step with eleven LiveData values from the model. Setters and LiveData callbacks
 * only set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits, re-reads and re-registers the affected LiveData, and pushes text, visibility, click state,
 * the image and the price into the views. Bits 0x1 to 0x400 stand for the observed LiveData (local
 * ids 0 to 10), 0x800 for Selected, 0x1000 for the view model and 0x2000 for a full refresh. Each
 * block in executeBindings runs only when its mask meets the taken bits.
 */
package com.obvador.app.client.binding;

import androidx.databinding.ViewDataBinding;

import com.obvador.app.client.bag.items.CartTotalsSource;
import com.obvador.app.platform.domain.checkout.CheckoutState;

import shop.platform.core.ui.basket.item.viewmodel.QuantitySelectorViewModel;

public class CartProductBinding extends CartItemBinding {
    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array for views that are located by id rather than by
     * binding tag; slots 18, 19 and 20 are filled this way and passed to the superclass
     * constructor.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.gpshopper.ardene.R.id.brand_title_container, 18);
        sViewsWithIds.put(com.gpshopper.ardene.R.id.cart_quantity_price_container, 19);
        sViewsWithIds.put(com.gpshopper.ardene.R.id.horizontal_divider, 20);
    }

    // views
    private final android.widget.TextView quantityView;
    /**
     * Taken from slot 2. It is updated only through setupBrand, with the brand LiveData's value.
     */
    private final com.obvador.app.platform.view.common.BrandTextView brandView;
    /**
     * Taken from slot 3. It receives the title LiveData's value through a plain setText call.
     */
    private final android.widget.TextView titleView;
    // one bit per observed LiveData and bound variable; -1 marks everything dirty
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and collects 21 views into slots 0 to 20, by tag or by the ids in
     * sViewsWithIds. The private constructor then casts each slot to its view type.
     */
    public CartProductBinding(@androidx.annotation.NonNull androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private CartProductBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, java.lang.Object[] bindings) {
        // 11 is the count of LiveData local ids (0 to 10) that the base class tracks for
        // onFieldChange. The slot order in this argument list has to follow the superclass
        // constructor's parameter order, because each cast must fit the parameter it lands in.
        super(bindingComponent, root, 11
                , (android.widget.LinearLayout) bindings[18]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[5]
                , (androidx.cardview.widget.CardView) bindings[0]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[10]
                , (com.obvador.app.platform.view.common.ProductImageView) bindings[1]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[4]
                , (com.obvador.core.ui.view.price.PoqPriceView) bindings[13]
                , (com.obvador.app.client.presentation.view.price.ArdenePriceView) bindings[16]
                , (android.widget.LinearLayout) bindings[19]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
                , (android.view.View) bindings[20]
                , (com.obvador.platform.view.checkout.cart.ui.QuantitySelector) bindings[15]
        );
        // Once each bound view has been located, its tag is reset to null. The root then gets the
        // binding's own tag through setRootTag.
        this.mName.setTag(null);
        this.mSize.setTag(null);
        this.mColor.setTag(null);
        this.mCard.setTag(null);
        this.mRemoveIcon.setTag(null);
        this.mQuantityLabel.setTag(null);
        this.mPriceLabel.setTag(null);
        this.mProductImage.setTag(null);
        this.mDiscountLabel.setTag(null);
        this.mSubtotal.setTag(null);
        this.mPrice.setTag(null);
        this.mArdenePrice.setTag(null);
        this.mRow.setTag(null);
        this.mActions.setTag(null);
        this.quantityView = (android.widget.TextView) bindings[12];
        this.quantityView.setTag(null);
        this.brandView = (com.obvador.app.platform.view.common.BrandTextView) bindings[2];
        this.brandView.setTag(null);
        this.titleView = (android.widget.TextView) bindings[3];
        this.titleView.setTag(null);
        this.mQuantitySelector.setTag(null);
        setRootTag(root);
        // Marks a full refresh, so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags happens under this object's lock, matching
        // executeBindings, which takes and clears the word in one step.
        synchronized (this) {
            // This assigns rather than ORs. Every mask tested in executeBindings contains 0x2000,
            // so this one bit makes every block run. For example, 0x2000 & 0x3001 is nonzero, so
            // the canAddToCart block is read.
            mDirtyFlags = 0x2000L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        if (2 == variableId) {
            setSelected((java.lang.Boolean) variable);
        } else if (8 == variableId) {
            setItemViewModel((CartTotalsSource) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the flag in mFlagged and sets bit 0x800. That bit is in mask 0x2800 but not in the
     * outer LiveData gate 0x37ff. So a selection-only change (dirty = 0x800) updates click, focus
     * and visibility state without re-reading any LiveData. A null value unboxes to false later.
     */
    public void setSelected(@androidx.annotation.Nullable java.lang.Boolean Selected) {
        this.mFlagged = Selected;
        synchronized (this) {
            mDirtyFlags |= 0x800L;
        }
        // The field is assigned before the rebind is requested, so the next pass reads the new
        // value.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Stores the model and sets bit 0x1000. Every LiveData mask (0x3001 to 0x3400) and the
     * selector mask 0x3000 contain that bit. So a new model, or null, re-reads and re-registers
     * all eleven LiveData and rebinds the quantity selector.
     */
    public void setItemViewModel(@androidx.annotation.Nullable CartTotalsSource ItemViewModel) {
        this.mItemViewModel = ItemViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, java.lang.Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeCanAddToCart((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1:
                return onChangeName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2:
                return onChangePrice((androidx.lifecycle.LiveData<CheckoutState.CheckoutStep>) object, fieldId);
            case 3:
                return onChangeTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4:
                return onChangeOnSale((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5:
                return onChangeColor((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6:
                return onChangeBrand((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 7:
                return onChangeSubtitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 8:
                return onChangeProductStyle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 9:
                return onChangeQuantity((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 10:
                return onChangeSize((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeCanAddToCart(androidx.lifecycle.LiveData<java.lang.Boolean> CanAddToCart, int fieldId) {
        // Only fieldId 0, the LiveData value itself, sets the bit and returns true so that a
        // rebind is scheduled. Any other fieldId is ignored. The same rule holds in every handler
        // below.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeName(androidx.lifecycle.LiveData<java.lang.String> Name, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Id 2 is registered with the LiveData from getCheckoutStatus. Bit 0x4 leads to both price
     * views being set from its value.
     */
    private boolean onChangePrice(androidx.lifecycle.LiveData<CheckoutState.CheckoutStep> Price, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTitle(androidx.lifecycle.LiveData<java.lang.String> Title, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeOnSale(androidx.lifecycle.LiveData<java.lang.Boolean> OnSale, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeColor(androidx.lifecycle.LiveData<java.lang.String> Color, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeBrand(androidx.lifecycle.LiveData<java.lang.String> Brand, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Id 7 is registered in executeBindings with the image URL LiveData. The bit set here, 0x80,
     * is the one that reloads the product image.
     */
    private boolean onChangeSubtitle(androidx.lifecycle.LiveData<java.lang.String> Subtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Id 8 is registered with the product style LiveData. Bit 0x100 re-formats the style message
     * written to mSubtotal.
     */
    private boolean onChangeProductStyle(androidx.lifecycle.LiveData<java.lang.String> ProductStyle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeQuantity(androidx.lifecycle.LiveData<java.lang.Integer> Quantity, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x400 drives two texts from one value: the amount message in mName and the upper-cased
     * size message in mDiscountLabel.
     */
    private boolean onChangeSize(androidx.lifecycle.LiveData<java.lang.String> Size, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a change that arrives during binding
        // sets fresh bits for the next pass instead of being lost here.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once, so the whole pass works with the same pair even if a
        // setter runs meanwhile.
        java.lang.Boolean flagged = mFlagged;
        CartTotalsSource itemViewModel = mItemViewModel;
        boolean flaggedBoolean = false;
        boolean notFlaggedBoolean = false;
        boolean canAddToCartBoolean = false;
        boolean notCanAddToCartBoolean = false;
        boolean notOnSaleBoolean = false;
        java.lang.String itemViewModelNameData = null;
        CheckoutState.CheckoutStep itemViewModelPriceData = null;
        java.lang.String itemViewModelTitleData = null;
        java.lang.String formatProductColorMessage = null;
        java.lang.String itemViewModelBrandData = null;
        java.lang.String itemViewModelImageUrlData = null;
        java.lang.String formatProductStyleMessage = null;
        java.lang.String formatProductQuantityMessage = null;
        java.lang.String formatProductAmountMessage = null;
        java.lang.String formatProductSizeMessage = null;
        QuantitySelectorViewModel itemViewModelQuantitySelector = null;

        // Runs on a Selected change or a full refresh. A null Selected unboxes to false, so
        // notFlaggedBoolean is then true.
        if ((dirtyFlags & 0x2800L) != 0) {
            flaggedBoolean = ViewDataBinding.safeUnbox(flagged);
            notFlaggedBoolean = ViewDataBinding.safeUnbox(!flaggedBoolean);
        }

        // 0x37ff covers a full refresh, a model change and all eleven LiveData bits, but not
        // 0x800.
        if ((dirtyFlags & 0x37ffL) != 0) {
            // Example: with a null model the value is null and safeUnbox gives false. mName then
            // ends up gone, while mColor and mDiscountLabel are visible.
            if ((dirtyFlags & 0x3001L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> itemViewModelCanAddToCart;
                if (itemViewModel != null) {
                    itemViewModelCanAddToCart = itemViewModel.getCanAddToCart();
                } else {
                    itemViewModelCanAddToCart = null;
                }
                // Passing null clears the registration for id 0, so nothing stays observed on a
                // previous model's LiveData. The same holds for each registration below.
                updateLiveDataRegistration(0, itemViewModelCanAddToCart);

                java.lang.Boolean itemViewModelCanAddToCartData;
                if (itemViewModelCanAddToCart != null) {
                    itemViewModelCanAddToCartData = itemViewModelCanAddToCart.getValue();
                } else {
                    itemViewModelCanAddToCartData = null;
                }
                canAddToCartBoolean = ViewDataBinding.safeUnbox(itemViewModelCanAddToCartData);
                notCanAddToCartBoolean = ViewDataBinding.safeUnbox(!canAddToCartBoolean);
            }

            if ((dirtyFlags & 0x3002L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> itemViewModelName;
                if (itemViewModel != null) {
                    itemViewModelName = itemViewModel.getName();
                } else {
                    itemViewModelName = null;
                }

                updateLiveDataRegistration(1, itemViewModelName);

                if (itemViewModelName != null) {
                    itemViewModelNameData = itemViewModelName.getValue();
                } else {
                    itemViewModelNameData = null;
                }
            }

            if ((dirtyFlags & 0x3004L) != 0) {
                androidx.lifecycle.LiveData<CheckoutState.CheckoutStep> itemViewModelPrice;
                if (itemViewModel != null) {
                    // The value read here goes unchanged to both mPrice and mArdenePrice.
                    itemViewModelPrice = itemViewModel.getCheckoutStatus();
                } else {
                    itemViewModelPrice = null;
                }
                updateLiveDataRegistration(2, itemViewModelPrice);

                if (itemViewModelPrice != null) {
                    itemViewModelPriceData = itemViewModelPrice.getValue();
                } else {
                    itemViewModelPriceData = null;
                }
            }

            if ((dirtyFlags & 0x3008L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> itemViewModelTitle;
                if (itemViewModel != null) {
                    itemViewModelTitle = itemViewModel.getTitle();
                } else {
                    itemViewModelTitle = null;
                }
                updateLiveDataRegistration(3, itemViewModelTitle);

                if (itemViewModelTitle != null) {
                    itemViewModelTitleData = itemViewModelTitle.getValue();
                } else {
                    itemViewModelTitleData = null;
                }
            }

            if ((dirtyFlags & 0x3010L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> itemViewModelOnSale;
                if (itemViewModel != null) {
                    itemViewModelOnSale = itemViewModel.getOnSale();
                } else {
                    itemViewModelOnSale = null;
                }
                updateLiveDataRegistration(4, itemViewModelOnSale);

                java.lang.Boolean itemViewModelOnSaleData;
                if (itemViewModelOnSale != null) {
                    itemViewModelOnSaleData = itemViewModelOnSale.getValue();
                } else {
                    itemViewModelOnSaleData = null;
                }
                boolean onSaleBoolean = ViewDataBinding.safeUnbox(itemViewModelOnSaleData);
                notOnSaleBoolean = ViewDataBinding.safeUnbox(!onSaleBoolean);
            }

            if ((dirtyFlags & 0x3020L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> itemViewModelColor;
                if (itemViewModel != null) {
                    itemViewModelColor = itemViewModel.getColor();
                } else {
                    itemViewModelColor = null;
                }
                updateLiveDataRegistration(5, itemViewModelColor);

                java.lang.String itemViewModelColorData;
                if (itemViewModelColor != null) {
                    itemViewModelColorData = itemViewModelColor.getValue();
                } else {
                    itemViewModelColorData = null;
                }
                // The format string is fetched from mColor's resources and filled with the colour
                // value as its only argument.
                formatProductColorMessage = String.format(mColor.getResources().getString(com.gpshopper.ardene.R.string.product_color_message), itemViewModelColorData);
            }

            if ((dirtyFlags & 0x3040L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> itemViewModelBrand;
                if (itemViewModel != null) {
                    itemViewModelBrand = itemViewModel.getBrand();
                } else {
                    itemViewModelBrand = null;
                }
                updateLiveDataRegistration(6, itemViewModelBrand);

                if (itemViewModelBrand != null) {
                    itemViewModelBrandData = itemViewModelBrand.getValue();
                } else {
                    itemViewModelBrandData = null;
                }
            }

            if ((dirtyFlags & 0x3080L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> itemViewModelImageUrl;
                if (itemViewModel != null) {
                    itemViewModelImageUrl = itemViewModel.getImageUrl();
                } else {
                    itemViewModelImageUrl = null;
                }
                updateLiveDataRegistration(7, itemViewModelImageUrl);

                if (itemViewModelImageUrl != null) {
                    itemViewModelImageUrlData = itemViewModelImageUrl.getValue();
                } else {
                    itemViewModelImageUrlData = null;
                }
            }

            if ((dirtyFlags & 0x3100L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> itemViewModelProductStyle;
                if (itemViewModel != null) {
                    itemViewModelProductStyle = itemViewModel.getProductStyle();
                } else {
                    itemViewModelProductStyle = null;
                }
                updateLiveDataRegistration(8, itemViewModelProductStyle);

                java.lang.String itemViewModelProductStyleData;
                if (itemViewModelProductStyle != null) {
                    itemViewModelProductStyleData = itemViewModelProductStyle.getValue();
                } else {
                    itemViewModelProductStyleData = null;
                }
                // Formats the product style message, although the result is written to mSubtotal.
                formatProductStyleMessage = String.format(mSubtotal.getResources().getString(com.gpshopper.ardene.R.string.cart_product_style_message), itemViewModelProductStyleData);
            }

            if ((dirtyFlags & 0x3200L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Integer> itemViewModelQuantity;
                if (itemViewModel != null) {
                    itemViewModelQuantity = itemViewModel.getQuantity();
                } else {
                    itemViewModelQuantity = null;
                }
                updateLiveDataRegistration(9, itemViewModelQuantity);

                java.lang.Integer itemViewModelQuantityData;
                if (itemViewModelQuantity != null) {
                    itemViewModelQuantityData = itemViewModelQuantity.getValue();
                } else {
                    itemViewModelQuantityData = null;
                }
                // The quantity is passed as a boxed Integer, or as null when the model or LiveData
                // is missing.
                formatProductQuantityMessage = String.format(quantityView.getResources().getString(com.gpshopper.ardene.R.string.product_quantity_message), itemViewModelQuantityData);
            }

            if ((dirtyFlags & 0x3400L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> itemViewModelSize;
                if (itemViewModel != null) {
                    itemViewModelSize = itemViewModel.getSize();
                } else {
                    itemViewModelSize = null;
                }
                updateLiveDataRegistration(10, itemViewModelSize);

                java.lang.String itemViewModelSizeData;
                if (itemViewModelSize != null) {
                    itemViewModelSizeData = itemViewModelSize.getValue();
                } else {
                    itemViewModelSizeData = null;
                }
                // Upper-cases with the default locale. The null check keeps a missing size from
                // throwing, and null is passed on instead.
                java.lang.String itemViewModelSizeUpperCase = itemViewModelSizeData != null ? itemViewModelSizeData.toUpperCase() : null;
                // The raw size fills the amount message for mName, and the upper-cased size fills
                // the size message for mDiscountLabel.
                formatProductAmountMessage = String.format(mName.getResources().getString(com.gpshopper.ardene.R.string.product_amount_message), itemViewModelSizeData);
                formatProductSizeMessage = String.format(mDiscountLabel.getResources().getString(com.gpshopper.ardene.R.string.product_size_message), itemViewModelSizeUpperCase);
            }

            // The quantity selector model is not a LiveData and is never registered. It is
            // refetched only on a model change or a full refresh.
            if ((dirtyFlags & 0x3000L) != 0) {
                if (itemViewModel != null) {
                    itemViewModelQuantitySelector = itemViewModel.getQuantitySelectorViewModel();
                } else {
                    itemViewModelQuantitySelector = null;
                }
            }
        }

        // Writes follow the same masks as the reads, so a view is touched only when the value
        // feeding it was recomputed in this pass.
        if ((dirtyFlags & 0x3400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mName, formatProductAmountMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mDiscountLabel, formatProductSizeMessage);
        }
        // When the item can be added to the cart, mName is shown and mColor and mDiscountLabel are
        // hidden with setVisibleOrGone. A false value swaps all three.
        if ((dirtyFlags & 0x3001L) != 0) {
            com.obvador.app.platform.binding.BindingAdapters.setVisibleOrGone(this.mName, canAddToCartBoolean);
            com.obvador.app.platform.binding.BindingAdapters.setVisibleOrGone(this.mColor, notCanAddToCartBoolean);
            com.obvador.app.platform.binding.BindingAdapters.setVisibleOrGone(this.mDiscountLabel, notCanAddToCartBoolean);
        }
        if ((dirtyFlags & 0x3002L) != 0) {
            // mSize receives the name LiveData's value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mSize, itemViewModelNameData);
        }
        if ((dirtyFlags & 0x3020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mColor, formatProductColorMessage);
        }
        // Selected makes mRemoveIcon clickable and focusable and shows mRow. The card and
        // mQuantityLabel lose click and focus, the label is also disabled, and mQuantityLabel and
        // mActions are hidden. mRemoveIcon goes through setVisibleOrInvisible, the others through
        // setVisibleOrGone.
        if ((dirtyFlags & 0x2800L) != 0) {
            this.mCard.setClickable(notFlaggedBoolean);
            this.mCard.setFocusable(notFlaggedBoolean);
            this.mRemoveIcon.setClickable(flaggedBoolean);
            this.mRemoveIcon.setFocusable(flaggedBoolean);
            com.obvador.app.platform.binding.BindingAdapters.setVisibleOrInvisible(this.mRemoveIcon, flaggedBoolean);
            this.mQuantityLabel.setClickable(notFlaggedBoolean);
            this.mQuantityLabel.setEnabled(notFlaggedBoolean);
            this.mQuantityLabel.setFocusable(notFlaggedBoolean);
            com.obvador.app.platform.binding.BindingAdapters.setVisibleOrGone(this.mQuantityLabel, notFlaggedBoolean);
            com.obvador.app.platform.binding.BindingAdapters.setVisibleOrGone(this.mRow, flaggedBoolean);
            com.obvador.app.platform.binding.BindingAdapters.setVisibleOrGone(this.mActions, notFlaggedBoolean);
        }
        if ((dirtyFlags & 0x3010L) != 0) {
            // Receives the negated on-sale value, so a null or false on-sale passes true.
            com.obvador.app.platform.binding.BindingAdapters.setVisibleOrInvisible(this.mPriceLabel, notOnSaleBoolean);
        }
        if ((dirtyFlags & 0x3080L) != 0) {
            // Only the image URL and Boolean.TRUE are supplied; every other loadImage option is
            // null.
            com.obvador.app.platform.binding.BindingAdapters.loadImage(this.mProductImage, itemViewModelImageUrlData, null, null, Boolean.TRUE, null, null, null, null);
        }
        if ((dirtyFlags & 0x3100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mSubtotal, formatProductStyleMessage);
        }
        if ((dirtyFlags & 0x3004L) != 0) {
            com.obvador.core.ui.view.price.PriceViewBindingKtKt.setUpBindingMethod(this.mPrice, itemViewModelPriceData);
            com.obvador.core.ui.view.price.PriceViewBindingKtKt.setUpBindingMethod(this.mArdenePrice, itemViewModelPriceData);
        }
        if ((dirtyFlags & 0x3200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quantityView, formatProductQuantityMessage);
        }
        if ((dirtyFlags & 0x3040L) != 0) {
            // brandView and titleView are fields of this class, not of the base class.
            this.brandView.setupBrand(itemViewModelBrandData);
        }
        if ((dirtyFlags & 0x3008L) != 0) {
            this.titleView.setText(itemViewModelTitleData);
        }
        if ((dirtyFlags & 0x3000L) != 0) {
            // The selector is given the fetched model, or null when the view model is null.
            this.mQuantitySelector.setViewModel(itemViewModelQuantitySelector);
        }
    }
}
