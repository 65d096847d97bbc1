/*
 * Binds the crop screen: a CropImageView and a ProgressBar found by id, with the progress shown or
 * hidden from the crop view model's observable state. setVm and setMessageDisplay store their
 * variable, set a dirty bit and request a rebind. A change of the registered state arrives through
 * onFieldChange as local field 0 and also leads to a rebind.
 */
package com.obvador.visualsearch.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.obvador.app.platform.dialog.MessageDisplay;
import com.obvador.app.platform.view.search.CropImageViewModel;
import com.obvador.visualsearch.BR;
import com.obvador.visualsearch.R;
import com.theartofdev.edmodo.cropper.CropImageView;

/**
 * Binding of the crop screen (activity_crop_image): the crop view, and a progress indicator shown
 * while the view model's observableState (the upload) is set. Bit 0 (1) is a change of that
 * state, bit 1 (2) the view model, bit 2 (4) the MessageDisplay and bit 3 (8) a full rebind.
 */
public class ActivityCropImageBinding extends ViewDataBinding {

    public final CropImageView cropImageView;

    public final ProgressBar cropImageProgress;

    private CropImageViewModel mVm;
    private MessageDisplay mMessageDisplay;
    /**
     * Starts with every bit set until the constructor's invalidateAll sets it to 8.
     */
    private long mDirtyFlags = -1L;

    public ActivityCropImageBinding(DataBindingComponent bindingComponent, View root) {
        // One observed local field, the view model's state.
        super(bindingComponent, root, 1);
        this.cropImageView = root.findViewById(R.id.cropImageView);
        this.cropImageProgress = root.findViewById(R.id.crop_image_progress);
        // Clears the layout tag the mapper checked, before setRootTag stores this binding.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Two variable ids are accepted; any other id gives false, so the caller knows the
        // variable was not set.
        if (BR.vm == variableId) {
            setVm((CropImageViewModel) variable);
            return true;
        }
        if (BR.messageDisplay == variableId) {
            setMessageDisplay((MessageDisplay) variable);
            return true;
        }
        return false;
    }

    public void setVm(CropImageViewModel vm) {
        this.mVm = vm;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.vm);
        requestRebind();
    }

    public void setMessageDisplay(MessageDisplay messageDisplay) {
        this.mMessageDisplay = messageDisplay;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(BR.messageDisplay);
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any notification of field 0 counts, whatever its property id; returning true lets the
        // base class request the rebind.
        if (localFieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are cleared without being read, so every pass re-reads the state whichever
        // bits were set.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        CropImageViewModel vm = mVm;
        Observable state = vm == null ? null : vm.getObservableState();
        // Moves the listener to the current state; with no view model it only drops the old
        // registration.
        updateRegistration(0, state);
        // Progress shows only for an ObservableBoolean that is true; a null view model, a false
        // value or any other Observable type hides it with GONE.
        boolean loading = state instanceof ObservableBoolean && ((ObservableBoolean) state).get();
        cropImageProgress.setVisibility(loading ? View.VISIBLE : View.GONE);
    }
}
