/*
 * Drives the home tab's refresh spinner, shimmer placeholder and error messages from a
 * HomeBannersViewState. Setters and field callbacks OR bits into mDirtyFlags under the object's
 * lock and request a rebind. executeBindings takes and clears those bits, then runs three separate
 * blocks, and each block runs only when one of its own bits, the view model bit or the full-rebind
 * bit is set. The two ObservableBoolean fields are tracked in local slots 0 and 1, so a flip of
 * one re-runs only its own block. The error stream is rebound only when the view model or the
 * message display changes.
 */
package com.obvador.app.client.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.gpshopper.ardene.R;
import com.obvador.app.platform.BindingIds;
import com.obvador.app.platform.binding.SearchBindingAdapter;
import com.obvador.app.platform.dialog.MessageDisplay;
import com.obvador.app.platform.home.banners.HomeBannersViewState;
import com.obvador.app.platform.model.DialogMessage;
import com.obvador.app.platform.presentation.main.stories.view.StoriesCarouselView;

import io.reactivex.Observable;

/**
 * Binds the home tab layout (ardene_main_screen) to its HomeBannersViewState and MessageDisplay.
 * The pull-to-refresh spinner follows the view model's config-loading flag, the shimmer shows while
 * the banners load, and the view model's error messages are shown through the MessageDisplay.
 * Bit 0 (1) is the loading field, bit 1 (2) the config-loading field, bit 2 (4) the view model,
 * bit 3 (8) the message display and bit 4 (16) a full rebind.
 */
public class MainScreenBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    public final SwipeRefreshLayout swipeRefreshLayout;
    public final NestedScrollView scrollView;
    public final StoriesCarouselView storiesCarouselView;
    public final RecyclerView homeBannersRecyclerView;
    public final ShimmerFrameLayout shimmerLayout;

    private HomeBannersViewState mViewModel;
    private MessageDisplay mSystemMessageHandler;
    /**
     * Starts at -1 so the binding is dirty from construction; the constructor's invalidateAll then
     * replaces this with 16.
     */
    private long mDirtyFlags = -1L;

    static {
        // Slot 0 is the root (the SwipeRefreshLayout); the private constructor casts by these
        // same indices.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.scrollView, 1);
        sparseIntArray.put(R.id.storiesCarouselView, 2);
        sparseIntArray.put(R.id.homeBannersRecyclerView, 3);
        sparseIntArray.put(R.id.shimmerLayout, 4);
    }

    public MainScreenBinding(DataBindingComponent bindingComponent, View root) {
        // The 5 is the number of view slots: the root plus the four ids mapped in the static
        // block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private MainScreenBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields: slots 0 and 1, as used by onFieldChange
        // and updateRegistration.
        super(bindingComponent, root, 2);
        this.swipeRefreshLayout = (SwipeRefreshLayout) bindings[0];
        this.scrollView = (NestedScrollView) bindings[1];
        this.storiesCarouselView = (StoriesCarouselView) bindings[2];
        this.homeBannersRecyclerView = (RecyclerView) bindings[3];
        this.shimmerLayout = (ShimmerFrameLayout) bindings[4];
        this.swipeRefreshLayout.setTag(null);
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
            // Assignment rather than OR is enough here, because bit 16 alone sends executeBindings
            // through all three blocks.
            this.mDirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BindingIds.viewModel == variableId) {
            setViewModel((HomeBannersViewState) variable);
        } else if (BindingIds.systemMessageHandler == variableId) {
            setSystemMessageHandler((MessageDisplay) variable);
        } else {
            return false;
        }
        return true;
    }

    public void setViewModel(HomeBannersViewState viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(BindingIds.viewModel);
        requestRebind();
    }

    public void setSystemMessageHandler(MessageDisplay systemMessageHandler) {
        this.mSystemMessageHandler = systemMessageHandler;
        synchronized (this) {
            this.mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(BindingIds.systemMessageHandler);
        requestRebind();
    }

    public HomeBannersViewState getViewModel() {
        return mViewModel;
    }

    public MessageDisplay getSystemMessageHandler() {
        return mSystemMessageHandler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the loading field and slot 1 the config-loading field; any change of either
        // marks its bit.
        if (fieldId != 0 || localFieldId < 0 || localFieldId > 1) {
            return false;
        }
        synchronized (this) {
            // The slot number is the bit position: slot 0 sets 1 and slot 1 sets 2. So a change to
            // config-loading alone re-runs only the spinner block.
            this.mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        HomeBannersViewState viewModel = this.mViewModel;
        MessageDisplay messageDisplay = this.mSystemMessageHandler;
        // The mask is 1|4|16 = 21. A config-loading change alone leaves the flags at 2, and 2 & 21
        // = 0, so the shimmer is left as it is.
        if ((dirtyFlags & (1L | 4L | 16L)) != 0) {
            ObservableBoolean loading = viewModel != null ? viewModel.getLoading() : null;
            // Null drops the observer left from an earlier view model.
            updateRegistration(0, loading);
            // With no view model or no field, the row counts as not loading and the shimmer is
            // hidden.
            boolean isLoading = loading != null && loading.get();
            this.shimmerLayout.setVisibility(isLoading ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & (2L | 4L | 16L)) != 0) {
            ObservableBoolean configLoading = viewModel != null ? viewModel.getConfigLoading() : null;
            updateRegistration(1, configLoading);
            // The same rule applies to the spinner: a missing view model or field stops the
            // refresh animation.
            this.swipeRefreshLayout.setRefreshing(configLoading != null && configLoading.get());
        }
        // The error stream does not depend on either observable field, so field flips never rebind
        // it; only the view model bit, the display bit or a full rebind do.
        if ((dirtyFlags & (4L | 8L | 16L)) != 0) {
            Observable<DialogMessage> errorMessages = viewModel != null ? viewModel.getErrorMessage() : null;
            // Both values are passed as they are, null included, each time this block runs.
            SearchBindingAdapter.bind(this.swipeRefreshLayout, errorMessages, messageDisplay);
        }
    }
}
