/*
 * Binds a chips section's title text to a LiveData exposed by a colour-filter state object.
 * Setting the state object, or a change in that LiveData, marks a bit in mDirtyFlags and asks for
 * a rebind. executeBindings then reads and clears the flags under the same lock, re-registers the
 * observed LiveData and writes its current value into the title view. The constructor maps three
 * views from the layout and ends with invalidateAll, so the first pass binds everything.
 */
package com.obvador.app.client.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.gpshopper.ardene.R;
import sdk.platform.shared.presentation.view.filter.color.ColorFilterStateContract;

public class ChipsBinding extends ChipsBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bit 0 (1) is the observed title LiveData, bit 1 (2) the state object and bit 2 (4) a full
     * rebind. The starting value -1 has every bit set until invalidateAll narrows it.
     */
    private long mDirtyFlags = -1L;

    static {
        // Puts the recycler's id at slot 2 of the view array that mapBindings builds, where the
        // private constructor reads it.
        sViewsWithIds.put(R.id.chips_recycler_view, 2);
    }

    public ChipsBinding(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    private boolean onChangeChipsTitle(LiveData<String> liveData, int i) {
        // Only field-change id 0 marks the title dirty; any other id is reported back as
        // unhandled.
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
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
            // Bit 2 alone is enough, because it falls inside the mask 7 that executeBindings
            // tests.
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int i, Object obj, int i2) {
        if (i != 0) {
            return false;
        }
        return onChangeChipsTitle((LiveData) obj, i2);
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        if (8 != i) {
            return false;
        }
        setChipsViewModel((ColorFilterStateContract) obj);
        return true;
    }

    public void setChipsViewModel(ColorFilterStateContract colorFilterStateContract) {
        this.mChipsViewModel = colorFilterStateContract;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        String str;
        LiveData<String> liveData;
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ColorFilterStateContract colorFilterStateContract = this.mChipsViewModel;
        String str2 = null;
        // Mask 7 covers all three bits, so any pending change refreshes the title; when j is 0 the
        // title view is left untouched.
        long j2 = j & 7;
        if (j2 != 0) {
            if (colorFilterStateContract != null) {
                liveData = colorFilterStateContract.getChipsTitle();
            } else {
                liveData = null;
            }
            // Re-registering slot 0 on each pass moves observation to the current LiveData, or
            // drops it when the state object or its LiveData is null; in that case the title is
            // set to null.
            updateLiveDataRegistration(0, liveData);
            if (liveData != null) {
                str2 = liveData.getValue();
            }
            str = str2;
        } else {
            str = null;
        }
        if (j2 != 0) {
            TextViewBindingAdapter.setText(this.chipsTitle, str);
        }
    }

    private ChipsBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, 1, (RecyclerView) objArr[2], (ConstraintLayout) objArr[0], (TextView) objArr[1]);
        this.chipsContainer.setTag(null);
        this.chipsTitle.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
