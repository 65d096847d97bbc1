/*
 * Binds the reviews screen: the constructor maps the root and the list from the inflated view, and
 * each setter records a dirty bit and asks for a rebind. Once both variables are set,
 * executeBindings hands the view model's getErrors() result to the message handler. The dirty bits
 * are read and cleared under the binding's lock, so a setter that races a bind marks work for the
 * next pass instead of being lost.
 */
package com.obvador.pdp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obvador.app.platform.BindingIds;
import com.obvador.app.platform.dialog.MessageDisplay;
import com.obvador.app.platform.ui.reviews.viewmodel.ReviewsViewModel;
import com.obvador.pdp.R;

/**
 * Binds activity_reviews, the reviews screen: it holds the view model and the system message
 * handler the view binder sets, and hands the view model's failed loads to the handler; the list
 * itself is fed by the binder's adapter. Bit 0 (1) is the view model, bit 1 (2) the handler and
 * bit 2 (4) a full rebind.
 */
public class ActivityReviewsBinding extends ViewDataBinding {
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The list is slot 1 of the mapped views and the root is slot 0, so mapBindings is asked
        // for 2 slots.
        sViewsWithIds.put(R.id.activity_reviews_list, 1);
    }

    public final View rootView;
    public final RecyclerView activityReviewsList;

    private ReviewsViewModel mViewModel;
    private MessageDisplay mSystemMessageHandler;
    private long mDirtyFlags = -1L;

    public ActivityReviewsBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 2, null, sViewsWithIds));
    }

    private ActivityReviewsBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0);
        this.rootView = (View) bindings[0];
        this.activityReviewsList = (RecyclerView) bindings[1];
        this.rootView.setTag(null);
        setRootTag(view);
        // Starts with the full-rebind bit, so the first pass runs even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4L;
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
        // The value is cast to the setter's type, so a value of the wrong type for a known id
        // throws ClassCastException.
        if (BindingIds.viewModel == variableId) {
            setViewModel((ReviewsViewModel) value);
        } else if (BindingIds.systemMessageHandler == variableId) {
            setSystemMessageHandler((MessageDisplay) value);
        } else {
            return false;
        }
        return true;
    }

    public void setViewModel(ReviewsViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BindingIds.viewModel);
        requestRebind();
    }

    public ReviewsViewModel getViewModel() {
        return mViewModel;
    }

    public void setSystemMessageHandler(MessageDisplay systemMessageHandler) {
        this.mSystemMessageHandler = systemMessageHandler;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(BindingIds.systemMessageHandler);
        requestRebind();
    }

    public MessageDisplay getSystemMessageHandler() {
        return mSystemMessageHandler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed: both variables reach the binding only through their setters.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Any dirty bit (mask 7 = 1|2|4) triggers the call, so the handler is given the errors
        // again on every rebind, not only when the view model changes. Nothing happens while
        // either variable is null.
        if ((dirtyFlags & 7L) != 0 && mViewModel != null && mSystemMessageHandler != null) {
            mSystemMessageHandler.showMessage(mViewModel.getErrors());
        }
    }
}
