/*
 * Binds a voucher view model to the promotion row, observing three LiveData values from it. The
 * promotion-hidden flag sets the title's visibility, the promotion label fills the subtitle and
 * shows it only when present, and the VIP flag shows or hides the icon. Setters and LiveData
 * callbacks only set dirty bits; executeBindings reads and clears them and updates only the views
 * whose inputs changed. Bit 1 is promotion hidden, bit 2 the label, bit 4 VIP visibility, bit 8
 * the view model and bit 16 a full rebind.
 */
package com.obvador.app.client.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.gpshopper.ardene.R;
import com.obvador.app.client.bag.items.VoucherViewModel;
import com.obvador.app.platform.binding.BindingAdapters;

public class PromotionBinding extends AbstractPromotionBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    /**
     * The constraint layout at binding index 1, kept so its tag can be cleared in the constructor.
     */
    private final ConstraintLayout mboundView0;
    private long mDirtyFlags;

    public PromotionBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Indices 5 to 7 are found by resource id; the tag-cleared views at indices 0 to 4 are
        // located by mapBindings.
        sparseIntArray.put(R.id.promotion_top_border, 5);
        sparseIntArray.put(R.id.promotion_bottom_border, 6);
        sparseIntArray.put(R.id.textView3, 7);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // 16 is the full-rebind bit, and it is included in all three masks 0x19, 0x1a and
            // 0x1c.
            this.mDirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (8 == variableId) {
            setViewModel((VoucherViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0, 1 and 2 match the updateLiveDataRegistration calls for promotion hidden, label
        // and VIP visibility.
        switch (localFieldId) {
            case 0:
                return onChangeShowBorder((MutableLiveData) object, fieldId);
            case 1:
                return onChangeTitle((MutableLiveData) object, fieldId);
            case 2:
                return onChangeVisible((MutableLiveData) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeShowBorder(MutableLiveData<Boolean> showBorder, int fieldId) {
        // Only field id 0 marks the value dirty; returning true asks the base class to rebind.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeTitle(MutableLiveData<String> title, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeVisible(MutableLiveData<Boolean> visible, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    public void setViewModel(VoucherViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 8 is in every path mask, so a new model refreshes all three bindings.
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        VoucherViewModel voucher = this.viewModel;
        String titleText;
        boolean visibleValue;
        boolean hasTitle;
        boolean showBorderValue;
        // 0x19 is 16|8|1, 0x1a is 16|8|2 and 0x1c is 16|8|4. For example, a VIP visibility change
        // gives flags 4, which only 0x1c matches, so only the icon is updated.
        if ((dirtyFlags & 0x1fL) != 0L) {
            if ((dirtyFlags & 0x19L) != 0L) {
                LiveData showBorder;
                if (voucher != null) {
                    // The promotion-hidden value is what drives the title visibility applied
                    // below.
                    showBorder = voucher.getPromotionHidden();
                } else {
                    showBorder = null;
                }
                updateLiveDataRegistration(0, showBorder);
                // A null model, LiveData or value unboxes to false.
                showBorderValue = safeUnbox(showBorder != null ? (Boolean) showBorder.getValue() : null);
            } else {
                showBorderValue = false;
            }
            if ((dirtyFlags & 0x1aL) != 0L) {
                LiveData title;
                if (voucher != null) {
                    title = voucher.getPromotionLabel();
                } else {
                    title = null;
                }
                // hasTitle stays true for any non-null label, including an empty string; only a
                // null label clears it.
                hasTitle = true;
                updateLiveDataRegistration(1, title);
                if (title != null) {
                    titleText = (String) title.getValue();
                } else {
                    titleText = null;
                }
                // For example, with no label set, titleText is null and hasTitle is false, so the
                // subtitle gets null text and is set gone.
                if (titleText == null) {
                    hasTitle = false;
                }
            } else {
                titleText = null;
                hasTitle = false;
            }
            if ((dirtyFlags & 0x1cL) != 0L) {
                LiveData visible;
                if (voucher != null) {
                    visible = voucher.getVipVisible();
                } else {
                    visible = null;
                }
                updateLiveDataRegistration(2, visible);
                visibleValue = safeUnbox(visible != null ? (Boolean) visible.getValue() : null);
            } else {
                visibleValue = false;
            }
        } else {
            hasTitle = false;
            visibleValue = false;
            showBorderValue = false;
            titleText = null;
        }
        if ((dirtyFlags & 0x19L) != 0L) {
            // The title visibility follows the promotion-hidden value through the invisible
            // variant of the adapter.
            BindingAdapters.setVisibleOrInvisible(this.title, showBorderValue);
        }
        if ((dirtyFlags & 0x1aL) != 0L) {
            TextViewBindingAdapter.setText(this.subtitle, titleText);
            // The text and the visibility are both set in the same pass, so a label that becomes
            // null also hides the subtitle.
            BindingAdapters.setVisibleOrGone(this.subtitle, hasTitle);
        }
        if ((dirtyFlags & 0x1cL) != 0L) {
            BindingAdapters.setVisibleOrGone(this.icon, visibleValue);
        }
    }

    private PromotionBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Binding index 0 is the card border, 2 the title, 3 the subtitle, 4 the image, 5 and 6
        // the top and bottom borders, and 7 the extra text view; three LiveData slots are
        // declared.
        super(bindingComponent, root, 3, (TextView) bindings[2], (View) bindings[6], (CardView) bindings[0], (TextView) bindings[3], (ImageView) bindings[4], (View) bindings[5], (TextView) bindings[7]);
        // Fully dirty until invalidateAll below sets it to bit 16.
        this.mDirtyFlags = -1L;
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[1];
        this.mboundView0 = constraintLayout;
        constraintLayout.setTag(null);
        this.title.setTag(null);
        this.border.setTag(null);
        this.subtitle.setTag(null);
        this.icon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
