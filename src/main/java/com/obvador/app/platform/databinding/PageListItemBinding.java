/*
 * Data binding for one page list row that shows the presenter's page title and forwards taps to
 * it. The constructor attaches the click listener once, and only when the inflated root is
 * clickable; the listener reads mViewModel at tap time, so a later setViewModel takes effect
 * without re-attaching. executeBindings observes the presenter's page field in observable slot 0,
 * so a new page refreshes the title.
 */
package com.obvador.app.platform.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.obvador.app.platform.BindingIds;
import com.obvador.app.platform.R;
import com.obvador.app.platform.domain.model.page.Page;
import com.obvador.app.platform.ui.page.deeplink.PageDeepLinkPresenter;

/**
 * Binds a row of the page list (page_list_item, page_list_header, page_list_separator) to its
 * PageDeepLinkPresenter: the row shows the page's title (the separator has no title view) and a
 * tap on a clickable row goes to the presenter. Bit 0 (1) is the presenter's model field, bit 1
 * (2) the presenter and bit 2 (4) a full rebind.
 */
public class PageListItemBinding extends ViewDataBinding {
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only the title has an id; in a layout without it, index 1 stays null.
        sViewsWithIds.put(R.id.page_list_title, 1);
    }

    public final View rootView;
    /** Null in the separator row. */
    public final TextView pageListTitle;

    private PageDeepLinkPresenter mViewModel;
    private long mDirtyFlags = -1L;

    public PageListItemBinding(DataBindingComponent bindingComponent, View view) {
        // Two slots: the root and the title.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 2, null, sViewsWithIds));
    }

    private PageListItemBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // One observable slot, for the presenter's page field.
        super(bindingComponent, view, 1);
        this.rootView = (View) bindings[0];
        this.pageListTitle = (TextView) bindings[1];
        this.rootView.setTag(null);
        // Clickability comes from the inflated layout, so a row declared non-clickable gets no
        // listener at all.
        if (rootView.isClickable()) {
            rootView.setOnClickListener(v -> {
                // Read at tap time, so the most recently set presenter receives the click; with
                // none set the tap is ignored.
                PageDeepLinkPresenter viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onItemClicked();
                }
            });
        }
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
            // Bit 2 alone is enough, because executeBindings tests all three bits with 7.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // viewModel is the only variable of this binding; any other id returns false.
        if (BindingIds.viewModel != variableId) {
            return false;
        }
        setViewModel((PageDeepLinkPresenter) value);
        return true;
    }

    public void setViewModel(PageDeepLinkPresenter viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(BindingIds.viewModel);
        requestRebind();
    }

    public PageDeepLinkPresenter getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a change to slot 0 reported with fieldId 0 marks bit 0; anything else is ignored.
        if (localFieldId != 0 || fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        PageDeepLinkPresenter viewModel = mViewModel;
        // 7 covers all three bits, so a page change (1) alone still re-reads the title.
        if ((dirtyFlags & 7L) != 0) {
            ObservableField<Page> model = viewModel != null ? viewModel.getModelLiveData() : null;
            // Moves the slot-0 listener to the current presenter's field, dropping the previous
            // one.
            updateRegistration(0, model);
            Page page = model != null ? model.get() : null;
            if (pageListTitle != null) {
                // A missing presenter or page sets the title to null rather than keeping the old
                // text.
                pageListTitle.setText(page != null ? page.getTitle() : null);
            }
        }
    }
}
