/*
 * Binds a CountrySwitcherViewModel and a MessageDisplay to the country switcher views. It shows a
 * loading message and passes the view model's country item into an included favorite item binding.
 * Setters and observable changes set bits in mDirtyFlags and request a rebind; executeBindings
 * later reads and clears those bits and updates only the views whose inputs changed. The bits are
 * 1 for the loading flag, 2 for the view model, 4 for the view state and 8 for a full
 * invalidation. The nested favoriteView is invalidated, given the lifecycle owner and executed
 * together with this binding.
 */
package com.obvador.app.client.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.gpshopper.ardene.R;
import com.obvador.app.platform.dialog.MessageDisplay;
import com.obvador.app.platform.favorite.list.viewmodel.FavoriteItemViewModel;
import com.obvador.app.platform.presentation.country.switcher.CountrySwitcherViewModel;
import com.obvador.app.platform.binding.SearchBindingAdapter;

/*
 * Binding implementation for the country switcher screen.
 *
 * @see ActivityCountrySwitcherBinding
 */
public class ActivityCountrySwitcherBindingImpl extends ActivityCountrySwitcherBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are four view slots: the included item layout is placed inside slot 1, and its
        // binding lands in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, new String[] { "ardene_country_switcher_item" }, new int[] { 2 },
            new int[] { R.layout.ardene_country_switcher_item });
        sViewsWithIds = new SparseIntArray();
        // The recycler view is found by id and stored in slot 3, which the constructor passes to
        // the base class.
        sViewsWithIds.put(R.id.activity_country_switcher_change_country_recycler_view, 3);
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 8 before any
     * binding runs.
     */
    private long mDirtyFlags = -1;

    @NonNull
    private final LinearLayout loadingLayout;

    @NonNull
    private final LinearLayout rootLayout;

    @NonNull
    private final FavoriteViewBinding favoriteView;

    public ActivityCountrySwitcherBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityCountrySwitcherBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, 1, (RecyclerView)bindings[3]

        );

        this.loadingLayout = (LinearLayout)bindings[0];
        this.loadingLayout.setTag(null);

        this.rootLayout = (LinearLayout)bindings[1];
        this.rootLayout.setTag(null);

        this.favoriteView = (FavoriteViewBinding)bindings[2];
        setContainedBinding(this.favoriteView);

        setRootTag(root);

        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }

        // Pending work in the included binding also counts, so a caller checking this binding also
        // sees the nested favorite view.
        if (this.favoriteView.hasPendingBindings()) {
            return true;
        }

        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 marks a full refresh; executeBindings uses it to rebind loading, set the
            // selected state and reload the country item.
            this.mDirtyFlags = 8;
        }

        this.favoriteView.invalidateAll();

        requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelLoading((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelLoading(final ObservableBoolean viewModelLoading, final int fieldId) {
        // Only field id 0 sets bit 1; returning true makes the base class schedule a rebind, while
        // false ignores the change.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }

            return true;
        }

        return false;
    }

    @Override
    public void setLifecycleOwner(final LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);

        this.favoriteView.setLifecycleOwner(lifecycleOwner);

    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object value) {
        boolean variableSet = true;
        // Id 8 routes to the view model and id 3 to the view state; any other id returns false, so
        // the caller knows it was not handled.
        if (8 == variableId) {
            setViewModel((CountrySwitcherViewModel) value);
        }
        else if (3 == variableId) {
            setViewState((MessageDisplay) value);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewState(@Nullable final MessageDisplay viewState) {
        this.mViewState = viewState;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable final CountrySwitcherViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Flags are copied and cleared under the lock, so a change made while the views are
            // updating sets new bits and triggers another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        final CountrySwitcherViewModel viewModel = this.mViewModel;
        final MessageDisplay viewState = this.mViewState;
        boolean viewModelLoadingGet = false;
        FavoriteItemViewModel viewModelCountryItem = null;
        // Any of the four bits reruns the loading binding. For example, after only setViewState,
        // dirtyFlags is 4, so loading is rebound with the new view state, but the country item is
        // neither read nor pushed.
        final long loadingFlags = dirtyFlags & 0x0fL;
        if (loadingFlags != 0) {
            ObservableBoolean viewModelLoading;
            if (viewModel != null) {
                viewModelLoading = viewModel.getLoading();
            } else {
                viewModelLoading = null;
            }
            // Re-registering slot 0 moves the change listener to the current loading observable.
            // It drops the listener when the view model is null or its loading field is null, and
            // that case shows as not loading.
            updateRegistration(0, viewModelLoading);
            if (viewModelLoading != null) {
                viewModelLoadingGet = viewModelLoading.get();
            }
            if ((dirtyFlags & 0x0aL) != 0 && viewModel != null) {
                viewModelCountryItem = viewModel.getCountryItem();
            }
        }
        if (loadingFlags != 0) {
            SearchBindingAdapter.bindLoading(
                this.loadingLayout,
                viewModelLoadingGet,
                this.loadingLayout.getResources().getString(R.string.message_loading),
                viewState);
        }
        // Only a full invalidation sets the included view's selected flag, so later setter calls
        // leave it unchanged.
        if ((dirtyFlags & 0x08L) != 0) {
            this.favoriteView.setSelected(Boolean.TRUE);
        }
        if ((dirtyFlags & 0x0aL) != 0) {
            this.favoriteView.setItem(viewModelCountryItem);
        }

        // requiring immediate update
        ViewDataBinding.executeBindingsOn(this.favoriteView);
    }
}
