/*
 * Shows a chip view model's title LiveData in a single TextView. setViewModel or a title change
 * sets a dirty bit and requests a rebind; executeBindings then reads the title LiveData from the
 * current view model, re-registers it in observer slot 0 and sets the text.
 */
package com.obvador.app.client.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import poq.platform.common.presentation.listing.filter.chip.ChipViewModel;

public class LiveTextBinding extends TextViewBinding {

    /**
     * Both tables are null, so mapBindings gets no included layouts and no extra view id mapping.
     */
    private static final IncludedLayouts EMPTY_BINDING_INCLUDES = null;
    private static final SparseIntArray EMPTY_VIEW_ID_MAP = null;

    public LiveTextBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, EMPTY_BINDING_INCLUDES, EMPTY_VIEW_ID_MAP));
    }

    /**
     * Only field id 0 marks the title as changed; other ids are ignored.
     */
    private boolean onChangeTitle(LiveData<String> liveData,
                                  int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is inside the 0x7 mask, so the next pass re-reads the title.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object readObservable, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeTitle((LiveData) readObservable, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Variable id 8 is the chip view model; any other id returns false.
        if (8 == variableId) {
            setViewModel((ChipViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(ChipViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 0x2 forces a re-read, so a new view model's title replaces the old one and its
            // LiveData takes over slot 0.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String titleGet = null;
        ChipViewModel viewModel = this.viewModel;

        LiveData<java.lang.String> titleValue = null;
        java.lang.String titleValueGet = null;

        // Every bit is inside 0x7, so any change re-reads the title; with a null view model or
        // LiveData, the registration is cleared and the text is set to null.
        if ((dirtyFlags & 0x7L) != 0) {
            // read viewModel.getTitle()
            if (viewModel != null) {
                titleValue = viewModel.getTitle();
            }
            updateLiveDataRegistration(0, titleValue);

            if (titleValue != null) {
                titleValueGet = titleValue.getValue();
            }
            titleGet = titleValueGet;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.textView, titleGet);
        }
    }

    /**
     * One observer slot, for the title LiveData; invalidateAll then schedules the first pass.
     */
    private LiveTextBinding(DataBindingComponent bindingComponent,
                            View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[0]
        );
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    // dirty flags: 0x1 the title LiveData, 0x2 the view model variable, 0x4 a full rebind
    private long mDirtyFlags = -1L;
}
