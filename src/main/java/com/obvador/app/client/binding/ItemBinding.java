/*
 * Binds one product variant row to a ProductDetailViewModel. An availability object supplies
 * unavailable and selected LiveData flags, and the view model supplies a string value. The
 * unavailable flag decides whether the row is clickable and focusable and which texts show. The
 * selected flag shows a label, and the value is written into both the subtitle and price texts.
 * Change callbacks OR bits into dirtyFlags and request a rebind; executeBindings snapshots the
 * bits and updates only the affected views.
 */
package com.obvador.app.client.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.obvador.app.platform.binding.BindingAdapters;

import shop.platform.core.ui.product.detail.variant.viewmodel.ProductDetailViewModel;
import shared.kit.product.ui.stock.type.ProductAvailability;

@SuppressWarnings("unchecked")
public class ItemBinding extends ItemLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Bits: 0x1 unavailable changed, 0x2 selected changed, 0x4 value changed, 0x8 view model
     * replaced, 0x10 full rebind. Each view mask adds 0x18 to its own bit: 0x19 for unavailable,
     * 0x1a for selected, 0x1c for value.
     */
    private long dirtyFlags = -1L;

    public ItemBinding(DataBindingComponent bindingComponent, View root) {
        // The five tagged views land at these indices: 0 root ConstraintLayout, 1 price, 2
        // subtitle, 3 title, 4 label.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes,
                sViewsWithIds));
    }

    private ItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 3 gives slot 0 to unavailable, slot 1 to selected and slot 2 to value.
        super(bindingComponent, root, 3,
                (ConstraintLayout) bindings[0],
                (TextView) bindings[4],
                (TextView) bindings[3],
                (TextView) bindings[2],
                (TextView) bindings[1]
        );
            this.rootLayout.setTag(null);
            this.labelText.setTag(null);
            this.titleText.setTag(null);
            this.subtitleText.setTag(null);
            this.priceText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 alone matches every mask, so the first pass binds all views.
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ProductDetailViewModel viewModel = this.viewModel;
        // first holds the unavailable flag, afterwards its negation
        boolean state = false;
        String value = null;
        boolean selected;
        boolean unavailable;

        if ((dirtyFlags & 0x1fL) != 0) {
            boolean negatedState;
            // 0x1b is 0x19|0x1a, so the availability object is fetched only when one of its two
            // flags is needed. It is a plain object, not an observed one, so a new availability is
            // picked up only on a full rebind or after a new view model is set.
            if ((dirtyFlags & 0x1bL) != 0) {
                // read viewModel.getAvailability()
                ProductAvailability availability;
                if (viewModel != null) {
                    availability = viewModel.getAvailability();
                } else {
                    availability = null;
                }
                if ((dirtyFlags & 0x19L) != 0) {
                    // read viewModel.getAvailability().isUnavailable()
                    LiveData<Boolean> liveDataUnavailable;
                    if (availability != null) {
                        liveDataUnavailable = availability.isUnavailable();
                    } else {
                        liveDataUnavailable = null;
                    }
                    updateLiveDataRegistration(0, liveDataUnavailable);
                    // A missing LiveData or a null value unboxes to false, so an unknown
                    // availability treats the row as available.
                    state = ViewDataBinding.safeUnbox(liveDataUnavailable != null ? liveDataUnavailable.getValue() : null);
                    negatedState = ViewDataBinding.safeUnbox(!state);
                } else {
                    state = false;
                    negatedState = false;
                }
                if ((dirtyFlags & 0x1aL) != 0) {
                    // read viewModel.getAvailability().isSelected()
                    LiveData<Boolean> liveDataSelected;
                    if (availability != null) {
                        liveDataSelected = availability.isSelected();
                    } else {
                        liveDataSelected = null;
                    }
                    updateLiveDataRegistration(1, liveDataSelected);
                    selected = ViewDataBinding.safeUnbox(liveDataSelected != null ? liveDataSelected.getValue() : null);
                } else {
                    selected = false;
                }
            } else {
                selected = false;
                negatedState = false;
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                // read viewModel.getValue()
                LiveData<String> liveDataValue;
                if (viewModel != null) {
                    liveDataValue = viewModel.getValue();
                } else {
                    liveDataValue = null;
                }
                updateLiveDataRegistration(2, liveDataValue);
                if (liveDataValue != null) {
                    value = liveDataValue.getValue();
                }
            }
            // After this swap, unavailable holds the flag and state holds its negation, meaning
            // whether the row is available.
            unavailable = state;
            state = negatedState;
        } else {
            unavailable = false;
            selected = false;
        }

        if ((dirtyFlags & 0x19L) != 0) {
            // Example: unavailable emits true, setting 0x1. state becomes true and negatedState
            // false, so after the swap unavailable is true and state is false. The row is then
            // neither clickable nor focusable, title and subtitle are shown, and price is hidden.
            // When the flag is false, the reverse holds.
            this.rootLayout.setClickable(state);
            this.rootLayout.setFocusable(state);
            BindingAdapters.setVisible(this.titleText, unavailable);
            BindingAdapters.setVisible(this.subtitleText, unavailable);
            BindingAdapters.setVisible(this.priceText, state);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // Label visibility follows selected alone; a null value unboxes to false.
            BindingAdapters.setVisible(this.labelText, selected);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // The same value goes into both texts; which of them is visible depends on the
            // unavailable branch above.
            TextViewBindingAdapter.setText(this.subtitleText, value);
            TextViewBindingAdapter.setText(this.priceText, value);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 8 routes to setItemViewModel; any other id returns false.
        if (8 == variableId) {
            setItemViewModel((ProductDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItemViewModel(ProductDetailViewModel itemViewModel) {
        this.viewModel = itemViewModel;
        synchronized(this) {
            // 0x8 is part of all three view masks, so every observed source of the new view model
            // is read again and registered.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids match the updateLiveDataRegistration calls. A true result makes the base class
        // schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAvailabilityUnavailable((LiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelAvailabilitySelected((LiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelValue((LiveData<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelAvailabilitySelected(LiveData<Boolean> viewModelAvailabilitySelected, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 marks the selected bit; other ids return false.
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x2L;
                }
                return true;
                }

        }
        return false;
    }

    private boolean onChangeViewModelAvailabilityUnavailable(LiveData<Boolean> viewModelAvailabilityUnavailable, int fieldId) {
        switch (fieldId) {
            case 0: {
                    synchronized(this) {
                            dirtyFlags |= 0x1L;
                    }
                    return true;
                }

        }
        return false;
    }

    private boolean onChangeViewModelValue(LiveData<String> viewModelValue, int fieldId) {
        switch (fieldId) {
            case 0: {
                    synchronized(this) {
                            dirtyFlags |= 0x4L;
                    }
                    return true;
                    }

        }
        return false;
    }

}
