/*
 * Binds a linear container wrapping a RecyclerView to a FormPickerViewModel held in mItem.
 * setViewModel and the LiveData observer OR bits into mDirtyFlags and request a rebind.
 * executeBindings then re-reads hasItems and passes the unboxed value to the visibility adapter.
 */
package com.obvador.app.client.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.gpshopper.ardene.R;

/**
 * Shows or hides the list container from the boolean held in the view model's hasItems LiveData.
 */
public class RecyclerListBindingImpl extends RecyclerLayoutBaseBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The recycler view carries an id rather than a binding tag, so it is located through this
    // table and lands in slot 1.
    sViewsWithIds.put(R.id.recycler_view, 1);
  }

  private long mDirtyFlags = -1L;

  public RecyclerListBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private RecyclerListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (LinearLayout) bindings[0]
        , (RecyclerView) bindings[1]
        );
    this.listContainer.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 8 forces a full rebind. Bit 1 marks a change in item.hasItems and bit 4 a new view model.
      mDirtyFlags = 8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // 6 is the title id; setTitle keeps nothing, so a title is reported as set but changes no
    // view.
    if (6 == variableId) {
      setTitle((String) variable);
    }
    else if (8 == variableId) {
      setViewModel((lib.commerce.feature.product.form.picker.ui.viewmodel.FormPickerViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setTitle(String Title) {
  }
  public void setViewModel(lib.commerce.feature.product.form.picker.ui.viewmodel.FormPickerViewModel ViewModel) {
    // Stored in mItem, the field that executeBindings reads.
    this.mItem = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 4L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onDataChanged((LiveData<Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onDataChanged(LiveData<Boolean> Data, int fieldId) {
    // Only field id 0, the whole LiveData changing, marks bit 1.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    lib.commerce.feature.product.form.picker.ui.viewmodel.FormPickerViewModel item = mItem;
    java.lang.Boolean dataGetValue = null;
    LiveData<java.lang.Boolean> data = null;
    boolean itemIsLoaded = false;

    // Mask 0xd covers bit 1, a new LiveData value; bit 4, a new view model; and bit 8, a full
    // rebind; any of them re-reads hasItems.
    if ((dirtyFlags & 0xdL) != 0) {

      if (item != null) {
        // read item.hasItems
        data = item.getHasItems();
      }
      // Called even with null data so slot 0 stops observing a previous model's LiveData; the
      // LiveData is observed only once a lifecycle owner is set on the binding.
      updateLiveDataRegistration(0, data);

      if (data != null) {
        // read item.hasItems.getValue()
        dataGetValue = data.getValue();
      }
      // safeUnbox turns null into false: with no view model, no LiveData or no value yet,
      // itemIsLoaded is false and the container is hidden; a value of true shows it.
      itemIsLoaded = safeUnbox(dataGetValue);
    }
    if ((dirtyFlags & 0xdL) != 0) {

        com.obvador.app.platform.binding.BindingAdapters.setVisible(this.listContainer, itemIsLoaded);
    }
  }
}
