/*
 * Binds one round image button to a StockFormOutput through four LiveData streams registered in
 * slots 0 to 3. Each stream change, and each setViewModel call, ORs a bit into mDirtyFlags under
 * the binding's lock and requests a rebind. executeBindings later takes and clears those bits,
 * re-reads only the streams whose bits are set, re-points their registrations and pushes the
 * values into the image view. The view model bit and the full-invalidate bit are part of every
 * mask, so after either one all four streams are re-read.
 */
package com.obvador.app.client.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.gpshopper.ardene.R;
import com.obvador.app.client.ArdeneViewExtensionsKt;
import com.obvador.app.client.custom.contentblock.detail.form.stock.presenter.StockFormOutput;
import com.obvador.app.platform.binding.BindingAdapters;

/**
 * Binds a StockFormOutput to one round image button: its title stream is the swatch image URL,
 * visible the selected state and label the swatch colour. Dirty bits are 0x1 image URL, 0x2
 * selected, 0x4 hex colour, 0x8 the value used as content description, 0x10 view model and 0x20 full
 * invalidate.
 */
public class CircleButtonBinding extends ImageButtonBinding {

    private static final IncludedLayouts INCLUDES = null;
    private static final SparseIntArray VIEWS_WITH_IDS = null;
    /**
     * Starts with every bit set, so hasPendingBindings reports true before the first pass; the
     * constructor's invalidateAll then replaces this with the full-invalidate bit alone.
     */
    private long mDirtyFlags = -1;

    public CircleButtonBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 1, INCLUDES, VIEWS_WITH_IDS));
    }

    private CircleButtonBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The local field count of 4 matches the four LiveData registration slots used by
        // onFieldChange and executeBindings; the single mapped view at index 0 is the button
        // itself.
        super(bindingComponent, view, 4, (ImageView) bindings[0]);
        this.imageView.setTag(null);
        setRootTag(view);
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
        // The local field id is the slot passed to updateLiveDataRegistration, so these case
        // numbers must stay in step with the slots in executeBindings; an unknown slot returns
        // false and requests no rebind.
        switch (localFieldId) {
            case 0:
                return onTitleChanged((LiveData<String>) object, fieldId);
            case 1:
                return onCheckedChanged((LiveData<Boolean>) object, fieldId);
            case 2:
                return onSubtitleChanged((LiveData<String>) object, fieldId);
            case 3:
                return onDescriptionChanged((LiveData<String>) object, fieldId);
        }
        return false;
    }

    private boolean onTitleChanged(LiveData<String> liveData, int fieldId) {
        // Only field id 0, a change of the whole value, marks the bit; returning true tells the
        // base class to schedule a rebind.
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    private boolean onCheckedChanged(LiveData<Boolean> liveData, int fieldID) {
        switch (fieldID) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }

    private boolean onSubtitleChanged(LiveData<String> liveData, int fieldID) {
        switch (fieldID) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }

    private boolean onDescriptionChanged(LiveData<String> liveData, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 8 is accepted; any other id returns false, so the caller knows this
        // binding ignored it.
        if (8 == variableId) {
            setViewModel((StockFormOutput) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(StockFormOutput viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x10;
        }
        notifyPropertyChanged(8);
        // Bit 0x10 is part of every read mask, so the next pass re-reads and re-registers all four
        // streams from the new model, or clears them when the model is null.
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        String description = null;
        String hexColor = null;
        Drawable background = null;
        String imageUrl = null;
        boolean isChecked = false;
        LiveData<String> liveDataString;
        LiveData<Boolean> liveDataBoolean;
        synchronized (this) {
            // The flags are taken and zeroed under the lock, so a stream change that arrives while
            // views are being written sets fresh bits and triggers another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        StockFormOutput viewModel = this.viewModel;
        if ((dirtyFlags & 0x3f) != 0) {
            if ((dirtyFlags & 0x31) != 0) {
                if (viewModel != null) {
                    liveDataString = viewModel.getTitle();
                } else {
                    liveDataString = null;
                }
                updateLiveDataRegistration(0, liveDataString);
                if (liveDataString != null) {
                    imageUrl = liveDataString.getValue();
                }
            }
            // Visible and label are read together whenever either one changes, because
            // applyHexColor at the end needs both. For example, dirty bits 0x4 alone still read
            // the current checked state, but they skip the background reload guarded by 0x32.
            if ((dirtyFlags & 0x36) != 0) {
                if (viewModel != null) {
                    liveDataBoolean = viewModel.getVisible();
                    liveDataString = viewModel.getLabel();
                } else {
                    liveDataBoolean = null;
                    liveDataString = null;
                }
                updateLiveDataRegistration(1, liveDataBoolean);
                updateLiveDataRegistration(2, liveDataString);
                if (liveDataBoolean != null) {
                    // safeUnbox turns a null value into false, so an unset stream gives the
                    // unselected look.
                    isChecked = safeUnbox(liveDataBoolean.getValue());
                }
                if (liveDataString != null) {
                    hexColor = liveDataString.getValue();
                }
                if ((dirtyFlags & 0x32) != 0) {
                    if (isChecked) {
                        dirtyFlags |= 0x80;
                    } else {
                        dirtyFlags |= 0x40;
                    }
                }
                if ((dirtyFlags & 0x32) != 0) {
                    // The checked state picks the drawable: true loads the selected circle shape
                    // and false the plain one, so a missing view model gets the plain shape.
                    background = AppCompatResources.getDrawable(this.imageView.getContext(), isChecked ? R.drawable.circle_button_background_shape_selected : R.drawable.circle_button_background_shape);
                }
            }
            if ((dirtyFlags & 0x38) != 0) {
                if (viewModel != null) {
                    liveDataString = viewModel.getValue();
                } else {
                    liveDataString = null;
                }
                // When the view model is null, null is registered here, which drops the earlier
                // registration so the old stream no longer triggers rebinds.
                updateLiveDataRegistration(3, liveDataString);
                if (liveDataString != null) {
                    description = liveDataString.getValue();
                }
            }
        }
        // Views are written only after all values are gathered, each one guarded by the mask that
        // loaded its value, so a pass for an unrelated bit leaves that view untouched.
        if ((dirtyFlags & 0x32) != 0) {
            ViewBindingAdapter.setBackground(this.imageView, background);
        }
        if ((dirtyFlags & 0x38) != 0) {
            if (getBuildSdkInt() >= 4) {
                this.imageView.setContentDescription(description);
            }
        }
        if ((dirtyFlags & 0x31) != 0) {
            BindingAdapters.setImageWithOptions(this.imageView, imageUrl, null, null, true, null, null, true, null);
        }
        if ((dirtyFlags & 0x36) != 0) {
            ArdeneViewExtensionsKt.applyHexColor(this.imageView, hexColor, isChecked);
        }
    }
}
