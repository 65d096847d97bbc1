/*
 * Binds a web view screen's view model to two progress bars. A loading bar is shown while the view
 * model's loading LiveData is true, and a progress indicator takes its value and visibility from
 * the view model's web view view model. Local fields 0, 1 and 2 observe loading, progress and
 * progress-visible, setting dirty bits 1, 2 and 4; setViewModel sets 8 and invalidateAll sets 16.
 * executeBindings snapshots the bits and recomputes and applies each value only under its own
 * mask.
 */
package com.obvador.app.client.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.gpshopper.ardene.R;
import com.obvador.app.client.utils.ArdeneWebView;
import com.obvador.app.platform.binding.BindingAdapters;
import com.obvador.core.ui.view.screen.ErrorScreen;

import app.zenvovo.presentation.ZenvoVoViewModel;

public class WebViewScreenBinding extends WebViewScreenBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    private final FrameLayout mRoot;
    private long mDirtyFlags = -1L;

    static {
        // The web view and error screen are found by id into slots 3 and 4; slots 0 to 2 are the
        // tagged root, progress indicator and loading bar.
        sViewsWithIds.put(R.id.web_checkout_web_view, 3);
        sViewsWithIds.put(R.id.error_screen, 4);
    }

    public WebViewScreenBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    /**
     * Local field 0, the loading LiveData. A change arrives with field id 0, sets bit 1 and
     * returns true to request a rebind.
     */
    private boolean onChangeLoading(LiveData<Boolean> data, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 0x1L;
                }

                return true;
            default:
                return false;
        }
    }

    /**
     * Local field 2, the web view view model's progress-visible LiveData; sets bit 4.
     */
    private boolean onChangeError(LiveData<Boolean> data, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 0x4L;
                }

                return true;
            default:
                return false;
        }
    }

    /**
     * Local field 1, the progress LiveData; sets bit 2.
     */
    private boolean onChangeProgress(LiveData<Integer> data, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 0x2L;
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
            // 0x10 is the full-invalidation bit and is part of every mask in executeBindings.
            this.mDirtyFlags = 0x10L;
        }

        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object data, int fieldId) {
        switch (localFieldId) {
            // Bits follow the local field ids, not the order the handlers are declared in: field 1
            // maps to bit 2 and field 2 to bit 4.
            case 0:
                return this.onChangeLoading((LiveData) data, fieldId);
            case 1:
                return this.onChangeProgress((LiveData) data, fieldId);
            case 2:
                return this.onChangeError((LiveData) data, fieldId);
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 8 is handled, the id setViewModel notifies under.
        if (8 == variableId) {
            this.setViewModel((ZenvoVoViewModel) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setViewModel(@Nullable ZenvoVoViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 8 is in masks 25, 26 and 28, so a new view model re-reads all three LiveData and
            // moves their registrations.
            this.mDirtyFlags |= 0x8L;
        }

        this.notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        boolean errorD = false;
        long dirtyFlags;
        synchronized (this) {
            // Snapshots and clears the bits under the lock, so changes during the pass schedule a
            // new one.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        ZenvoVoViewModel viewModel = this.mViewModel;
        long viewModelDirtyFlags = dirtyFlags & 31L;
        boolean errorActual = false;
        boolean loadingActual = false;
        int progressActual = 0;
        if (viewModelDirtyFlags != 0L) {
            LiveData errorLiveData = null;
            // 25 = 16 + 8 + 1; a missing view model or value unboxes to false, so the loading bar
            // is gone.
            if ((dirtyFlags & 25L) != 0L) {
                LiveData viewModelLoadingLiveData = null;
                if (viewModel != null) {
                    viewModelLoadingLiveData = viewModel.getLoading();
                }

                this.updateLiveDataRegistration(0, viewModelLoadingLiveData);
                boolean loading = ViewDataBinding.safeUnbox(viewModelLoadingLiveData != null ? (Boolean) viewModelLoadingLiveData.getValue() : null);
                loadingActual = loading;
            }

            // 30 = 16 + 8 + 4 + 2, so the web view view model is fetched only if progress or its
            // visibility is dirty.
            if ((dirtyFlags & 30L) != 0L) {
                app.zenvovo.presentation.ZenvoVoWebViewViewModel webViewViewModel = null;
                if (viewModel != null) {
                    webViewViewModel = viewModel.getWebViewViewModel();
                }

                // 26 = 16 + 8 + 2; a missing progress value unboxes to 0.
                if ((dirtyFlags & 26L) != 0L) {
                    LiveData progress = null;
                    if (webViewViewModel != null) {
                        progress = webViewViewModel.getProgress();
                    }

                    this.updateLiveDataRegistration(1, progress);
                    int progressValue = ViewDataBinding.safeUnbox(progress != null ? (Integer) progress.getValue() : null);
                    progressActual = progressValue;
                }

                // 28 = 16 + 8 + 4; a false or missing value leaves the progress indicator gone.
                if ((dirtyFlags & 28L) != 0L) {
                    errorLiveData = null;
                    if (webViewViewModel != null) {
                        errorLiveData = webViewViewModel.getProgressVisible();
                    }

                    this.updateLiveDataRegistration(2, errorLiveData);
                    errorD = ViewDataBinding.safeUnbox(errorLiveData != null ? (Boolean) errorLiveData.getValue() : null);

                    errorActual = errorD;
                }
            }
        }

        if ((dirtyFlags & 25L) != 0L) {
            BindingAdapters.setVisibleOrGone(this.loadingBar, loadingActual);
        }

        // For example, a progress change sets only bit 2, which matches 26 but not 25 or 28, so
        // only the indicator's value is set and no visibility is touched.
        if ((dirtyFlags & 26L) != 0L) {
            this.progressIndicator.setProgress(progressActual);
        }

        if ((dirtyFlags & 28L) != 0L) {
            BindingAdapters.setVisibleOrGone(this.progressIndicator, errorActual);
        }

    }

    private WebViewScreenBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // Passes 3, the number of observed LiveData, as the local field count; the constructor
        // then clears the lookup tags and schedules the first full pass.
        super(bindingComponent, root, 3, (ErrorScreen) bindings[4], (ProgressBar) bindings[2], (ProgressBar) bindings[1], (ArdeneWebView) bindings[3]);
        this.mRoot = (FrameLayout) bindings[0];
        this.mRoot.setTag(null);
        this.loadingBar.setTag(null);
        this.progressIndicator.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }
}
