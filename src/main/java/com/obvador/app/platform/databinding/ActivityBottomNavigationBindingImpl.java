/*
 * Data binding for the main screen that forwards one value, whether the rate-app prompt should
 * show, to SearchBindingAdapter.showRateAppIf. Setters and the observed visibility field only set
 * dirty bits and request a rebind; executeBindings later takes and clears the bits, re-registers
 * the visibility observable and calls the adapter. mDirtyFlags is read and written only under the
 * object's lock.
 */
package com.obvador.app.platform.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.obvador.app.platform.BindingIds;
import com.obvador.app.platform.binding.SearchBindingAdapter;
import com.obvador.app.platform.dialog.MessageDisplay;
import com.obvador.app.platform.home.banners.RateAppViewState;

/**
 * Binds activity_bottom_navigation, the main screen: its view model's rate-app visibility opens
 * the rate-app prompt of its system message handler. Bit 0 (1) is the visibility field, bit 1 (2)
 * the view model, bit 2 (4) the message handler, and bit 3 (8) a full rebind.
 */
public class ActivityBottomNavigationBindingImpl extends ViewDataBinding {

    private final View root;
    private RateAppViewState mViewModel;
    private MessageDisplay mSystemMessageHandler;
    /**
     * All bits set until the constructor's invalidateAll narrows it to the rebind bit.
     */
    private long mDirtyFlags = -1L;

    public ActivityBottomNavigationBindingImpl(DataBindingComponent bindingComponent, View view) {
        // One bound view, the root, with no included layouts and no id table.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 1, null, null));
    }

    private ActivityBottomNavigationBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 1 reserves a single observable slot, used for the visibility field.
        super(bindingComponent, view, 1);
        this.root = (View) bindings[0];
        this.root.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing is enough, because bit 3 alone makes executeBindings
            // redo everything.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Any other id returns false, telling the caller this layout does not declare it.
        if (BindingIds.viewModel == variableId) {
            setViewModel((RateAppViewState) value);
        } else if (BindingIds.systemMessageHandler == variableId) {
            setSystemMessageHandler((MessageDisplay) value);
        } else {
            return false;
        }
        return true;
    }

    public void setViewModel(RateAppViewState viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(BindingIds.viewModel);
        requestRebind();
    }

    public void setSystemMessageHandler(MessageDisplay systemMessageHandler) {
        this.mSystemMessageHandler = systemMessageHandler;
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(BindingIds.systemMessageHandler);
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the view model's rate-app visibility.
        if (localFieldId == 0 && fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            // Returning true lets the framework schedule a rebind for the changed field.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirty;
        synchronized (this) {
            // Taking and zeroing the flags together means a change arriving during binding sets
            // fresh bits and triggers another pass.
            dirty = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RateAppViewState viewModel = mViewModel;
        MessageDisplay systemMessageHandler = mSystemMessageHandler;
        boolean rateAppVisible = false;
        // 15 covers all four bits, so any change redoes the whole binding; a new handler alone (4)
        // still re-reads the visibility.
        if ((dirty & 15L) != 0) {
            ObservableBoolean visibility = viewModel != null ? viewModel.getRateAppVisibility() : null;
            // Moves the slot-0 listener to the current view model's field, or drops it when there
            // is none.
            updateRegistration(0, visibility);
            if (visibility != null) {
                // A null view model or field leaves rateAppVisible false.
                rateAppVisible = visibility.get();
            }
            // Called on every pass, even when the handler is null.
            SearchBindingAdapter.showRateAppIf(root, rateAppVisible, systemMessageHandler);
        }
    }
}
