/*
 * Shows a title row presenter's title LiveData in the row's text view and forwards clicks on the
 * container to the presenter. mDirtyFlags holds bit 1 for the title LiveData, 2 for a new
 * presenter and 4 for a full invalidation. executeBindings reads and clears these bits and rebinds
 * what they cover. The click listener is created once in the constructor and attached on the first
 * full pass.
 */
package com.obvador.app.client.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.obvador.app.client.clicks.impl.ClickListener;

import shop.sdk.feature.presentation.content.title.presenter.TitleRowPresenter;

public class TitleRowBinding extends TitleRowBaseBinding  implements ClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final View.OnClickListener mClickCallback;
    private long mDirtyFlags = -1L;

    public TitleRowBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    /**
     * A LiveData change arrives with field id 0; bit 1 is set and true is returned so the base
     * class requests a rebind.
     */
    private boolean onChangeTitle(LiveData<String> data, int fieldId) {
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
            // Bit 4 alone marks a full invalidation and is part of mask 7 below.
            this.mDirtyFlags = 4L;
        }

        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object data, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onChangeTitle((LiveData) data, fieldId);
            default:
                return false;
        }
    }

    @Override
    public final void handleClick(int viewId, @NonNull View view) {
        TitleRowPresenter presenter = this.mPresenter;
        if (presenter != null) {
            presenter.onTitleClicked();
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 8 is handled, the id setPresenter notifies under.
        if (8 == variableId) {
            this.setPresenter((TitleRowPresenter) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setPresenter(@Nullable TitleRowPresenter presenter) {
        this.mPresenter = presenter;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        LiveData data2 = null;
        long dirtyFlags;
        // Snapshots and clears the bits under the lock, so later changes schedule a fresh pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        TitleRowPresenter presenter = this.mPresenter;
        String data1 = null;
        // Mask 7 covers all three bits. For example, setPresenter leaves 2, and 2 & 7 = 2, so the
        // title is re-read from the new presenter while the click listener (bit 4) is left as is.
        long titleDirtyFlags = dirtyFlags & 7L;
        if (titleDirtyFlags != 0L) {
            if (presenter != null) {
                data2 = presenter.getTitle();
            }

            // Points field 0 at the presenter's title LiveData; with no presenter the registration
            // is dropped and the text is set to null.
            this.updateLiveDataRegistration(0, data2);
            if (data2 != null) {
                data1 = (String) data2.getValue();
            }
        }

        if ((dirtyFlags & 4L) != 0L) {
            this.container.setOnClickListener(this.mClickCallback);
        }

        if (titleDirtyFlags != 0L) {
            TextViewBindingAdapter.setText(this.titleText, data1);
        }
    }

    private TitleRowBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        super(bindingComponent, root, 1, (FrameLayout) bindings[0], (TextView) bindings[1]);
        this.container.setTag(null);
        this.titleText.setTag(null);
        this.setRootTag(root);
        // Built before invalidateAll, so it is ready when the first full pass attaches it to the
        // container.
        this.mClickCallback = new ClickListener(this, 1);
        this.invalidateAll();
    }
}
