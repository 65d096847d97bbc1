/*
 * Binds a FavoriteItemViewModel and a separate selected flag to one list row made of a root
 * layout, a circular image, a name text and a divider. Three observable fields of the item are
 * registered in slots 0 to 2. Their changes, like setItem and setSelected, set bits in mDirtyFlags
 * and request a rebind, and executeBindings takes those bits, re-reads what they cover and updates
 * only the matching views. Clicks on the root layout go through a listener built once in the
 * constructor, and handleClick forwards them to the current item.
 */
package com.obvador.app.client.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.obvador.app.client.clicks.impl.ClickListener;
import com.obvador.app.platform.binding.BindingAdapters;
import com.obvador.app.platform.favorite.list.viewmodel.FavoriteItemViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Implements ClickListener.ClickHandler so that the constructor can give this binding to the
 * listener as its handler.
 */
public class FavoriteItemBinding extends FavoriteViewBinding implements ClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    private static final SparseIntArray VIEWS_WITH_IDS = null;

    private final View.OnClickListener mCallback1;
    private final View mDivider;
    private final CircleImageView mImageView;
    private final TextView mNameText;
    private final LinearLayout mRootLayout;
    /**
     * Bits: 0x1 image URL field, 0x2 country name, 0x4 the item's selection observable, 0x8 the
     * selected variable, 0x10 the item and 0x20 full invalidate; the initial -1 keeps
     * hasPendingBindings true until the first pass.
     */
    private long mDirtyFlags = -1L;

    public FavoriteItemBinding(DataBindingComponent bindingComponent, View view) {
        // Maps four views, in the order the constructor casts them: root layout, image, name text
        // and divider.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, INCLUDES, VIEWS_WITH_IDS));
    }

    private FavoriteItemBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 3);
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mImageView = (CircleImageView) bindings[1];
        this.mImageView.setTag(null);
        this.mNameText = (TextView) bindings[2];
        this.mNameText.setTag(null);
        this.mDivider = (View) bindings[3];
        this.mDivider.setTag(null);
        setRootTag(view);
        // The listener is created once and reused on every pass, with this binding as handler and
        // 1 as its id; later passes update only its clickable state.
        this.mCallback1 = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 32;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers must match the updateRegistration calls in executeBindings; slot 0 holds
        // the image URL field, even though its handler is named onNameChanged.
        switch (localFieldId) {
            case 0:
                return onNameChanged((ObservableField<String>) object, fieldId);
            case 1:
                return onCountryNameChanged((ObservableField<String>) object, fieldId);
            case 2:
                return onSelectedChanged((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onNameChanged(ObservableField<String> field, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    private boolean onCountryNameChanged(ObservableField<String> field, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }

    private boolean onSelectedChanged(ObservableBoolean selectedChanged, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }

    @Override
    public final void handleClick(int position, View view) {
        // The item is read into a local once; a null item makes the click do nothing, and the
        // position argument is not used.
        FavoriteItemViewModel viewModel = this.viewModel;
        boolean viewModelNotNull = (viewModel != null ? 1 : 0) != 0;
        if (viewModelNotNull) {
            viewModel.onClick();
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 1 sets the selected flag and id 8 sets the item; any other id returns false.
        if (1 == variableId) {
            setSelected((Boolean) variable);
        } else if (8 == variableId) {
            setItem((FavoriteItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }


    @Override
    public void setSelected(Boolean selected) {
        this.selected = selected;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setItem(FavoriteItemViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        boolean selectedBool;
        String nameString = null;
        String countryNameString = null;
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        Boolean selected = this.selected;
        FavoriteItemViewModel viewModel = this.viewModel;
        // Only the selected-variable bit 0x8 and the full-invalidate bit 0x20 affect clickability,
        // so item changes leave the click state as it was.
        long clickableFlags = dirtyFlags & 0x28;
        // the row is clickable only while it is not selected
        boolean notSelected = selectedBool = false;
        if (clickableFlags != 0) {
            // A null selected unboxes to false, so notSelected becomes true. For example, null or
            // false makes the row clickable, and true makes it not clickable.
            notSelected = ViewDataBinding.safeUnbox(Boolean.valueOf(!ViewDataBinding.safeUnbox(selected)));
        }
        ObservableField<String> name;
        ObservableField<String> countryName;
        ObservableBoolean visibility;
        // Mask 0x37 covers the three observable bits, the item bit and full invalidate, but not
        // 0x8, so setSelected alone re-reads none of the item fields.
        if ((dirtyFlags & 0x37) != 0) {
            String imageUrlString = null;
            if ((dirtyFlags & 0x31) != 0) {
                if (viewModel != null) {
                    name = viewModel.getImageUrl();
                } else {
                    name = null;
                }
                // Each updateRegistration re-points its slot at the current item's field, or
                // clears the slot when the item is null, so fields of an earlier item stop
                // triggering rebinds.
                updateRegistration(0, name);
                if (name != null) {
                    imageUrlString = name.get();
                }
                nameString = imageUrlString;
            }
            if ((dirtyFlags & 0x32) != 0) {
                if (viewModel != null) {
                    countryName = viewModel.getCountryName();
                } else {
                    countryName = null;
                }
                updateRegistration(1, countryName);
                if (countryName != null) {
                    countryNameString = countryName.get();
                }
            }
            // The divider follows the item's own isSelected observable, not the selected variable
            // that drives clicks; without an item, selectedBool stays false.
            if ((dirtyFlags & 0x34) != 0) {
                if (viewModel != null) {
                    visibility = viewModel.isSelected();
                } else {
                    visibility = null;
                }
                updateRegistration(2, visibility);
                if (visibility != null) {
                    selectedBool = visibility.get();
                }
            }
        }
        if ((dirtyFlags & 0x28) != 0) {
            // setOnClick attaches the shared listener and sets the layout's clickable state from
            // notSelected in one call.
            ViewBindingAdapter.setOnClick(this.mRootLayout, this.mCallback1, notSelected);
        }
        if ((dirtyFlags & 0x31) != 0) {
            BindingAdapters.setImageUrl(this.mImageView, nameString);
        }
        if ((dirtyFlags & 0x32) != 0) {
            TextViewBindingAdapter.setText(this.mNameText, countryNameString);
        }
        if ((dirtyFlags & 0x34) != 0) {
            BindingAdapters.setVisible(this.mDivider, selectedBool);
        }
    }
}
