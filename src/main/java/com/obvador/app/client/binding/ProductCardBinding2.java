/*
 * Binds a product card layout to a ProductCardViewModel by observing seven of its LiveData values
 * and pushing badge, name, image, sold-out, price, price-label and is-new state into the views.
 * setProduct and the LiveData callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears the bits, re-reads the affected LiveData, re-registers them
 * under local ids 0 to 6, and updates only the views whose masks match. Bits 0x1 to 0x40 stand for
 * the LiveData, 0x80 for the product and 0x100 for a full refresh, and every LiveData mask
 * includes both of the last two.
 */
package com.obvador.app.client.binding;

import androidx.databinding.ViewDataBinding;

import com.obvador.app.platform.domain.checkout.CheckoutState;

import app.shared.ui.components.productcard.viewmodel.ProductCardViewModel;

public class ProductCardBinding2 extends ProductCardBinding {
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 9 and 10 are located by these view ids; every other slot is located by binding tag.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.gpshopper.ardene.R.id.top_end_container, 9);
        sViewsWithIds.put(com.gpshopper.ardene.R.id.product_card_bottom_container, 10);
    }

    // views
    private final android.widget.LinearLayout rootLayout;
    // one bit per observed LiveData and bound variable; -1 marks everything dirty
    private long mDirtyFlags = -1L;

    /**
     * mapBindings fills 11 slots, 0 to 10. Slot 0 is the root LinearLayout, which this class keeps
     * as rootLayout.
     */
    public ProductCardBinding2(@androidx.annotation.NonNull androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ProductCardBinding2(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, java.lang.Object[] bindings) {
        // 7 is the number of LiveData local ids (0 to 6) the base class tracks. The cast order has
        // to follow the superclass constructor's parameter order.
        super(bindingComponent, root, 7
                , (android.widget.TextView) bindings[2]
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.TextView) bindings[3]
                , (com.obvador.app.platform.view.common.ProductImageView) bindings[1]
                , (android.widget.LinearLayout) bindings[7]
                , (com.obvador.core.ui.view.price.PoqPriceView) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[6]
                , (android.widget.FrameLayout) bindings[9]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mTitle.setTag(null);
        this.mSubtitle.setTag(null);
        this.mImage.setTag(null);
        this.mContainer.setTag(null);
        this.mPrice.setTag(null);
        this.mDiscount.setTag(null);
        this.mBrand.setTag(null);
        this.mSize.setTag(null);
        setRootTag(root);
        // Starts with a full refresh, so the first pass populates every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only 0x100. Every mask in executeBindings, from 0x181 to 0x1c0, includes that
            // bit; for example, 0x100 & 0x1c0 is nonzero.
            mDirtyFlags = 0x100L;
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
        if (8 == variableId) {
            setProduct((ProductCardViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the model in mViewModel and sets 0x80. Every LiveData mask contains that bit, so a
     * new or null product re-reads and re-registers all seven LiveData.
     */
    public void setProduct(@androidx.annotation.Nullable ProductCardViewModel Product) {
        this.mViewModel = Product;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, java.lang.Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeIsNew((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1:
                return onChangeName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2:
                return onChangeBadge((androidx.lifecycle.LiveData<java.lang.Object>) object, fieldId);
            case 3:
                return onChangeBrand((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4:
                return onChangePrice((androidx.lifecycle.LiveData<CheckoutState>) object, fieldId);
            case 5:
                return onChangePriceLabel((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6:
                return onChangeIsSoldOut((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeIsNew(androidx.lifecycle.LiveData<java.lang.Boolean> IsNew, int fieldId) {
        // Only fieldId 0, the LiveData value itself, marks a change and schedules a rebind. The
        // same holds for each handler below.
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

    private boolean onChangeBadge(androidx.lifecycle.LiveData<java.lang.Object> Badge, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeBrand(androidx.lifecycle.LiveData<java.lang.String> Brand, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePrice(androidx.lifecycle.LiveData<CheckoutState> Price, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePriceLabel(androidx.lifecycle.LiveData<java.lang.String> PriceLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIsSoldOut(androidx.lifecycle.LiveData<java.lang.Boolean> IsSoldOut, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Zeroing under the lock leaves any change that arrives during binding for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the pass uses a single model throughout.
        ProductCardViewModel product = mViewModel;
        java.lang.String productBrandData = null;
        java.lang.String productNameData = null;
        androidx.lifecycle.LiveData<java.lang.String> productPriceLabel = null;
        java.lang.Boolean productIsNewData = null;
        boolean productIsNewDataBoolean = false;
        Boolean productIsSoldOutData = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> productIsNew = null;
        CheckoutState productPriceData = null;
        boolean booleanTrueFalseProductIsSoldOutData = false;
        java.lang.Object productBadgeData = null;
        java.lang.String viewNameNullViewName = null;
        java.lang.String productPriceLabelData = null;
        boolean viewNameNullViewNameBoolean = false;
        androidx.lifecycle.LiveData<java.lang.String> productName = null;
        androidx.lifecycle.LiveData<CheckoutState> productPrice = null;
        androidx.lifecycle.LiveData<java.lang.String> productBrand = null;
        androidx.lifecycle.LiveData<java.lang.Object> productBadge = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> productIsSoldOut = null;

        // 0x1ff covers all nine bits.
        if ((dirtyFlags & 0x1ffL) != 0) {
            if ((dirtyFlags & 0x181L) != 0) {
                if (product != null) {
                    productIsNew = product.getIsNew();
                } else {
                    productIsNew = null;
                }
                updateLiveDataRegistration(0, productIsNew);

                if (productIsNew != null) {
                    productIsNewData = productIsNew.getValue();
                } else {
                    productIsNewData = null;
                }
                productIsNewDataBoolean = ViewDataBinding.safeUnbox(productIsNewData);
            }

            if ((dirtyFlags & 0x182L) != 0) {
                if (product != null) {
                    productName = product.getName();
                } else {
                    productName = null;
                }
                updateLiveDataRegistration(1, productName);

                if (productName != null) {
                    productNameData = productName.getValue();
                } else {
                    productNameData = null;
                }
                viewNameNullViewName = productNameData;
                // The name is shown only when it is non-null. A null name hides mSubtitle through
                // setVisibleOrGone and sets its text to null.
                viewNameNullViewNameBoolean = (productNameData) != null;
            }

            if ((dirtyFlags & 0x184L) != 0) {
                if (product != null) {
                    productBadge = product.getBadge();
                } else {
                    productBadge = null;
                }
                updateLiveDataRegistration(2, productBadge);

                if (productBadge != null) {
                    productBadgeData = productBadge.getValue();
                } else {
                    productBadgeData = null;
                }
            }

            if ((dirtyFlags & 0x188L) != 0) {
                if (product != null) {
                    // productBrand holds the LiveData from getImageUrl. Its value is what
                    // loadImage receives for mImage.
                    productBrand = product.getImageUrl();
                } else {
                    productBrand = null;
                }
                updateLiveDataRegistration(3, productBrand);

                if (productBrand != null) {
                    productBrandData = productBrand.getValue();
                } else {
                    productBrandData = null;
                }
            }

            if ((dirtyFlags & 0x190L) != 0) {
                if (product != null) {
                    productPrice = product.getPrice();
                } else {
                    productPrice = null;
                }
                updateLiveDataRegistration(4, productPrice);

                if (productPrice != null) {
                    productPriceData = productPrice.getValue();
                } else {
                    productPriceData = null;
                }
            }

            if ((dirtyFlags & 0x1a0L) != 0) {
                if (product != null) {
                    productPriceLabel = product.getPriceLabel();
                } else {
                    productPriceLabel = null;
                }
                updateLiveDataRegistration(5, productPriceLabel);

                if (productPriceLabel != null) {
                    productPriceLabelData = productPriceLabel.getValue();
                } else {
                    productPriceLabelData = null;
                }
            }

            if ((dirtyFlags & 0x1c0L) != 0) {
                if (product != null) {
                    productIsSoldOut = product.getIsSoldOut();
                } else {
                    productIsSoldOut = null;
                }
                updateLiveDataRegistration(6, productIsSoldOut);

                if (productIsSoldOut != null) {
                    productIsSoldOutData = productIsSoldOut.getValue();
                } else {
                    productIsSoldOutData = null;
                }
                // A null sold-out value becomes false, so mContainer is then passed false.
                java.lang.Boolean productIsSoldOutDataBoolean = ViewDataBinding.safeUnbox(productIsSoldOutData);
                booleanTrueFalseProductIsSoldOutData = productIsSoldOutDataBoolean;
            }

        }

        if ((dirtyFlags & 0x184L) != 0) {
            // One badge value drives two views: badge text on mTitle and promotion text on mSize.
            com.obvador.app.client.presentation.view.product.list.ui.ProductLabelBindingsKtKt.setBadgeTextPlp(this.mTitle, productBadgeData);
            com.obvador.app.client.presentation.view.product.list.ui.ProductLabelBindingsKtKt.setPromotionTextPlp(this.mSize, productBadgeData);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            com.obvador.app.platform.binding.BindingAdapters.setVisibleOrGone(this.mSubtitle, viewNameNullViewNameBoolean);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mSubtitle, viewNameNullViewName);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            // Only the URL and Boolean.TRUE are given; all other loadImage options are null.
            com.obvador.app.platform.binding.BindingAdapters.loadImage(this.mImage, productBrandData, null, null, Boolean.TRUE, null, null, null, null);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            com.obvador.app.platform.binding.BindingAdapters.setVisibleOrGone(this.mContainer, booleanTrueFalseProductIsSoldOutData);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            // The price view receives the CheckoutState value, or null when the product or
            // LiveData is missing.
            com.obvador.core.ui.view.price.PriceViewBindingKtKt.setUpBindingMethod(this.mPrice, productPriceData);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            // The price label text is written to mDiscount.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mDiscount, productPriceLabelData);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            // The is-new value drives mBrand through setVisibleOrInvisible, and null counts as
            // false.
            com.obvador.app.platform.binding.BindingAdapters.setVisibleOrInvisible(this.mBrand, productIsNewDataBoolean);
        }
    }
}
