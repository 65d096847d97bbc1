/*
 * Binds an image button's view model to a layout that swaps the image for a progress bar while the
 * view model's loading LiveData is true, and routes image clicks back to the view model.
 * mDirtyFlags holds bit 1 for the loading LiveData, 2 for a new view model and 4 for a full
 * invalidation. executeBindings reads and clears these bits and updates only the views they cover.
 * The click listener is built once in the constructor and attached on the first full pass.
 */
package com.obvador.app.client.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.obvador.app.client.clicks.impl.ClickListener;
import com.obvador.app.platform.binding.BindingAdapters;

import shop.sdk.feature.presentation.content.image.viewmodel.ImageViewModel;

public class ProgressButtonBinding extends ImageCardBinding  implements ClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final FrameLayout mOverlay;
    @NonNull
    private final ProgressBar mProgress;
    @NonNull
    private final View.OnClickListener mClickCallback;
    private long mDirtyFlags = -1L;

    public ProgressButtonBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    /**
     * A LiveData change arrives with field id 0; setting bit 1 and returning true makes the base
     * class request a rebind.
     */
    private boolean onChangeViewModelLoading(LiveData<Boolean> data, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 1L;
                }
                return true;
            default:
                return false;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }

            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 4 is the full-invalidation bit, and every mask in executeBindings includes it.
            this.mDirtyFlags = 4L;
        }

        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object data, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onChangeViewModelLoading((LiveData) data, fieldId);
            default:
                return false;
        }
    }

    @Override
    public final void handleClick(int viewId, @NonNull View view) {
        ImageViewModel viewModel = this.mViewModel;
        if (viewModel != null) {
            viewModel.onImageClicked();
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 8 is handled, matching the id setViewModel notifies under.
        if (8 == variableId) {
            this.setViewModel((ImageViewModel) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setViewModel(@Nullable ImageViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        boolean viewModelIsSetB = false;
        LiveData viewModelLoading = null;
        long dirtyFlags;
        // Reads and clears the bits under the lock, so changes made during the pass schedule a new
        // one.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        ImageViewModel viewModel = this.mViewModel;
        long viewModelDirtyFlags = dirtyFlags & 7L;
        boolean viewModelLoadingD = false;
        if (viewModelDirtyFlags != 0L) {
            if (viewModel != null) {
                viewModelLoading = viewModel.getLoading();
            }

            // Points the field 0 observation at the current view model's loading LiveData, or
            // drops it when no view model is set.
            this.updateLiveDataRegistration(0, viewModelLoading);
            // safeUnbox turns a missing value into false, so with no view model or no value yet
            // the image is shown and the progress bar is not.
            boolean loading = ViewDataBinding.safeUnbox(viewModelLoading != null ? (Boolean) viewModelLoading.getValue() : null);
            viewModelLoadingD = ViewDataBinding.safeUnbox(!loading);

            viewModelIsSetB = loading;
        }

        if ((dirtyFlags & 4L) != 0L) {
            // Runs only on the full pass; setting a new view model (bit 2) leaves the listener as
            // attached.
            this.imageView.setOnClickListener(this.mClickCallback);
        }

        // The progress bar shows while loading, the image otherwise.
        if (viewModelDirtyFlags != 0L) {
            BindingAdapters.setVisibleOrInvisible(this.mProgress, viewModelIsSetB);
            BindingAdapters.setVisibleOrInvisible(this.imageView, viewModelLoadingD);
        }

    }

    private ProgressButtonBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // Slot 0 is the root overlay, slot 1 the image and slot 2 the progress bar; no views are
        // looked up by id.
        super(bindingComponent, root, 1, (ImageView) bindings[1]);
        this.mOverlay = (FrameLayout) bindings[0];
        this.mOverlay.setTag(null);
        this.mProgress = (ProgressBar) bindings[2];
        this.mProgress.setTag(null);
        this.imageView.setTag(null);
        this.setRootTag(root);
        // Built before invalidateAll, so it is in place for the first full pass that attaches it
        // to the image.
        this.mClickCallback = new ClickListener(this, 1);
        this.invalidateAll();
    }
}
