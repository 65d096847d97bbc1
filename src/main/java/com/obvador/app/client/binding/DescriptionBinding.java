/*
 * Binds a product description block to a DescriptionViewModel: the description text goes into one
 * TextView and a visibility flag is applied to the outer FrameLayout. Setting the view model, or a
 * change in either LiveData, ORs a bit into dirtyFlags and requests a rebind. executeBindings
 * snapshots those bits and updates only the affected views. Three further views are found by
 * resource id rather than by binding tag.
 */
package com.obvador.app.client.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.gpshopper.ardene.R;
import com.obvador.app.platform.binding.BindingAdapters;

import shop.platform.core.ui.product.description.viewmodel.DescriptionViewModel;

@SuppressWarnings("unchecked")
public class DescriptionBinding extends DescriptionLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // This id-to-index map lets mapBindings place views that have an id but no binding tag at
        // indices 2, 3 and 4. Indices 0 and 1 hold the tagged root and the description text.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.description_click_container, 2);
        sViewsWithIds.put(R.id.description_title, 3);
        sViewsWithIds.put(R.id.description_style, 4);
    }
    /**
     * Bits: 0x1 description text changed, 0x2 visibility changed, 0x4 view model replaced, 0x8
     * full rebind.
     */
    private long dirtyFlags = -1L;

    public DescriptionBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes,
                sViewsWithIds));
    }

    private DescriptionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 2 gives observed slot 0 to the description text and slot 1 to the
        // visibility LiveData.
        super(bindingComponent, root, 2,
                (TextView) bindings[1],
                (LinearLayout) bindings[2],
                (FrameLayout) bindings[0],
                (TextView) bindings[4],
                (TextView) bindings[3]
        );
            this.descriptionText.setTag(null);
            this.container.setTag(null);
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
            // 0x8 alone matches both the 0xd and 0xe masks, so one pass reads and binds both
            // values.
            dirtyFlags = 0x8L;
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
        DescriptionViewModel viewModel = this.viewModel;
        String description = null;
        boolean descriptionVisible = false;
        LiveData<Boolean> liveDataDescriptionVisible = null;
        LiveData<String> liveDataDescription = null;
        Boolean descriptionVisibleValue = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is 0x8|0x4|0x1. Example: if only visibility emits (0x2), then 0x2 & 0xd is 0,
            // the text is left untouched and only the container's visibility is applied again.
            if ((dirtyFlags & 0xdL) != 0) {
                // read viewModel.getDescriptionText()
                liveDataDescription = (viewModel != null) ? viewModel.getDescriptionText() : null;
                updateLiveDataRegistration(0, liveDataDescription);

                // With no view model or no LiveData, description stays null and null is bound as
                // the text.
                if (liveDataDescription != null) {
                    description = liveDataDescription.getValue();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                // read viewModel.isDescriptionVisible()
                liveDataDescriptionVisible = (viewModel != null) ? viewModel.isDescriptionVisible() : null;
                updateLiveDataRegistration(1, liveDataDescriptionVisible);

                if (liveDataDescriptionVisible != null) {
                    descriptionVisibleValue = liveDataDescriptionVisible.getValue();
                }

                // A missing LiveData or a null value unboxes to false.
                descriptionVisible = ViewDataBinding.safeUnbox(descriptionVisibleValue);
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.descriptionText, description);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            BindingAdapters.setVisible(this.container, descriptionVisible);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 8 routes to setDescriptionViewModel; any other id returns false.
        if (8 == variableId) {
            setDescriptionViewModel((DescriptionViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setDescriptionViewModel(DescriptionViewModel descriptionViewModel) {
        this.viewModel = descriptionViewModel;
        synchronized(this) {
            // 0x4 is part of both masks, so both LiveData sources of the new view model are read
            // again and registered.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the description text and slot 1 the visibility flag, matching the
        // updateLiveDataRegistration calls. A true result makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDescriptionText((LiveData<String>) object, fieldId);
            case 1 :
                return onChangeViewModelDescriptionVisible((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelDescriptionText(LiveData<String> viewModelDescriptionText, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 marks this LiveData dirty; other ids return false and no rebind
            // follows.
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelDescriptionVisible(LiveData<Boolean> viewModelDescriptionVisible, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
}
