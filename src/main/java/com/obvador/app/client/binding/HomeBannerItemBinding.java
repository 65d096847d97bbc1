/*
 * Keeps a banner row's title and tap handling in step with a BannerItemPresenter. Setters and
 * field callbacks set bits in mDirtyFlags under the object's lock and request a rebind, and
 * executeBindings takes and clears those bits before it reads the presenter's model field and
 * writes the title. The model field is watched through local slot 0, so later changes to it rebind
 * without a new setViewModel call.
 */
package com.obvador.app.client.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.gpshopper.ardene.R;
import com.obvador.app.platform.BindingIds;
import com.obvador.app.platform.content.model.PageLink;
import com.obvador.app.platform.ui.home.banner.presenter.BannerItemPresenter;

/**
 * Binds a home banner row (ardene_home_banner_item) to its BannerItemPresenter: the row shows the
 * banner's title and a tap on it goes to the presenter. Bit 0 (1) is the presenter's model field,
 * bit 1 (2) the presenter and bit 2 (4) a full rebind.
 */
public class HomeBannerItemBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    public final View rootView;
    public final TextView homeBannerTitle;

    private BannerItemPresenter mViewModel;
    /**
     * Starts at -1 so the binding counts as dirty from construction; the constructor's
     * invalidateAll then replaces this with the full-rebind bit.
     */
    private long mDirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.homeBannerTitle, 1);
    }

    public HomeBannerItemBinding(DataBindingComponent bindingComponent, View root) {
        // The 2 is the number of view slots: slot 0 for the root and slot 1 for the title mapped
        // in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private HomeBannerItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        this.rootView = (View) bindings[0];
        this.homeBannerTitle = (TextView) bindings[1];
        this.rootView.setTag(null);
        // mViewModel is read at tap time, so a presenter set after construction still gets the
        // clicks, and a tap with no presenter does nothing.
        this.rootView.setOnClickListener(v -> {
            BannerItemPresenter viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.onItemClicked();
            }
        });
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
            // Assignment rather than OR is enough here, because executeBindings rebinds the title
            // when any of the three bits is set.
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BindingIds.viewModel != variableId) {
            return false;
        }
        setViewModel((BannerItemPresenter) variable);
        return true;
    }

    public void setViewModel(BannerItemPresenter viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(BindingIds.viewModel);
        requestRebind();
    }

    public BannerItemPresenter getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 with fieldId 0, meaning a change to the whole model field, is handled;
        // returning false tells the caller that nothing was marked.
        if (localFieldId != 0 || fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1L;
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
        BannerItemPresenter viewModel = this.mViewModel;
        // The mask 7 covers bits 1, 2 and 4, so any change rebinds the title; for example, after
        // setViewModel the flags are 2, and 2 & 7 is nonzero.
        if ((dirtyFlags & 7L) != 0) {
            ObservableField<PageLink> model = viewModel != null ? viewModel.getModelLiveData() : null;
            updateRegistration(0, model);
            PageLink banner = model != null ? model.get() : null;
            // A missing presenter, field or banner sets the title to null, so no text is left over
            // from an earlier banner.
            this.homeBannerTitle.setText(banner != null ? banner.getTitle() : null);
        }
    }
}
