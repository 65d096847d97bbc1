/*
 * Data binding for the page list screen that, besides holding its two variables, keeps an Rx
 * subscription to the view model's error stream. Setting the view model or a full rebind disposes
 * the previous subscription and subscribes to the new model's errors on the main thread; unbind
 * disposes it. Each error swaps the list for the error screen, whose button swaps back and reloads
 * the pages. The system message handler is stored and returned by its getter, but executeBindings
 * does not read it.
 */
package com.obvador.app.platform.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obvador.app.platform.BindingIds;
import com.obvador.app.platform.R;
import com.obvador.app.platform.dialog.MessageDisplay;
import com.obvador.app.platform.presentation.page.viewmodel.PageViewModel;
import com.obvador.core.ui.view.screen.ErrorScreen;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import android.util.SparseIntArray;

/**
 * Binds ardene_page_list, the page list tab (and ardene_pages_fragment, the client's PagesView
 * list, whose list has its own id): it holds the view model and the system message
 * handler the view binder sets; the list itself is fed by the binder's adapter. A failed load
 * of the view model (its errors) hides the list and shows the error screen with the message.
 */
public class PageListBinding extends ViewDataBinding {
    private static final SparseIntArray sViewsWithIds;

    static {
        // Both list ids map to index 1, so whichever layout is inflated fills
        // pageListRecyclerView; the error screen's id comes from the other R class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.page_list_recycler_view, 1);
        sViewsWithIds.put(R.id.fragment_pages_recycler_view, 1);
        sViewsWithIds.put(com.gpshopper.ardene.R.id.page_list_error_screen, 2);
    }

    public final View rootView;
    public final RecyclerView pageListRecyclerView;
    public final ErrorScreen pageListErrorScreen;

    /** The subscription to the bound view model's errors. */
    private Disposable errorsSubscription;

    private PageViewModel mViewModel;
    private MessageDisplay mSystemMessageHandler;
    private long mDirtyFlags = -1L;

    public PageListBinding(DataBindingComponent bindingComponent, View view) {
        // Three slots: root, list and error screen.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 3, null, sViewsWithIds));
    }

    private PageListBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // No observable slots, which is why onFieldChange always returns false.
        super(bindingComponent, view, 0);
        this.rootView = (View) bindings[0];
        this.pageListRecyclerView = (RecyclerView) bindings[1];
        this.pageListErrorScreen = (ErrorScreen) bindings[2];
        this.rootView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 (4) is the full rebind; bit 0 (1) marks a new view model and bit 1 (2) a new
            // handler.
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
        if (BindingIds.viewModel == variableId) {
            setViewModel((PageViewModel) value);
        } else if (BindingIds.systemMessageHandler == variableId) {
            setSystemMessageHandler((MessageDisplay) value);
        } else {
            return false;
        }
        return true;
    }

    public void setViewModel(PageViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BindingIds.viewModel);
        requestRebind();
    }

    public PageViewModel getViewModel() {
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
        return false;
    }

    @Override
    public void unbind() {
        super.unbind();
        // Stops errors from reaching views after the binding is released.
        if (errorsSubscription != null) {
            errorsSubscription.dispose();
            errorsSubscription = null;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a new view model (1) or a full rebind (4) resubscribes; a handler change (2) alone
        // leaves the subscription as it is.
        if ((dirtyFlags & 1L) != 0 || (dirtyFlags & 4L) != 0) {
            // Disposing first keeps at most one subscription, so an earlier view model's errors
            // stop reaching this screen.
            if (errorsSubscription != null) {
                errorsSubscription.dispose();
                errorsSubscription = null;
            }
            // The error screen check covers a layout inflated without it, where index 2 stays
            // null.
            if (mViewModel != null && pageListErrorScreen != null) {
                // Errors arrive on the main thread because showError changes view visibility and
                // text.
                errorsSubscription = mViewModel.getErrors()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::showError);
            }
        }
    }

    /**
     * Hides the list and shows the error screen with the message (a generic one when empty); its
     * button retries.
     */
    private void showError(String message) {
        pageListRecyclerView.setVisibility(View.GONE);
        // The title is always the fixed page-error string; only the message varies.
        pageListErrorScreen.setTitleText(getRoot().getContext().getString(com.gpshopper.ardene.R.string.page_error_title));
        pageListErrorScreen.setMessageText(message.isEmpty()
            ? getRoot().getContext().getString(com.gpshopper.ardene.R.string.page_error_message)
            : message);
        // The action is a Kotlin function returning Unit, hence the explicit Unit.INSTANCE.
        pageListErrorScreen.setButtonAction(() -> {
            retry();
            return kotlin.Unit.INSTANCE;
        });
        pageListErrorScreen.setVisibility(View.VISIBLE);
    }

    /** The error screen's button: shows the list again and asks the view model for the pages. */
    private void retry() {
        pageListErrorScreen.setVisibility(View.GONE);
        pageListRecyclerView.setVisibility(View.VISIBLE);
        // Without a view model the button only restores the list.
        if (mViewModel != null) {
            mViewModel.loadPages();
        }
    }
}
