/*
 * Binds a checkbox row to a CheckBoxViewModel: a checked state, a name label and a thumbnail
 * tinted from a color code and a color image URL. Setters and LiveData change callbacks OR bits
 * into dirtyFlags and request a rebind. executeBindings then takes and clears that mask. It
 * re-reads only the values whose bits are set, moves the matching LiveData observer slots to the
 * current item, and writes just the affected views. User toggles flow the other way, from the
 * checkbox listener into the item's setChecked.
 */
package com.obvador.app.client.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.obvador.app.client.clicks.impl.CheckedChangeListener;
import com.obvador.app.client.filters.viewmodel.ColorFilterViewModelDelegate;
import com.obvador.app.client.presentation.view.product.filter.ui.ColorPreviewBindingsKt;

import de.hdodenhof.circleimageview.CircleImageView;

import platform.shared.view.feature.filter.option.checkbox.CheckBoxViewModel;

public class CartItemBindingImpl
  extends CartItemBinding2
  implements CheckedChangeListener.CheckedChangeHandler
{
  private static final ViewDataBinding.IncludedLayouts includes = null;
  private static final SparseIntArray viewsWithIds;
  private final CompoundButton.OnCheckedChangeListener checkedListener;
  // Bits 0x1-0x8: observed LiveData, 0x10: item, 0x20: full rebind
  private long dirtyFlags = -1L;
  
  static
  {
    // No view is looked up by id here; all four views come from the layout's binding tags.
    viewsWithIds = null;
  }
  
  public CartItemBindingImpl(DataBindingComponent bindingComponent, View root)
  {
    // Four binding slots: index 0 is the LinearLayout container, 1 the checkbox, 2 the thumbnail
    // and 3 the label, matching the casts below.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
  }
  
  private CartItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings)
  {
    // The 4 passed to ViewDataBinding is the number of LiveData observer slots used by
    // updateLiveDataRegistration and onFieldChange.
    super(bindingComponent, root, 4, (CircleImageView)bindings[2], (AppCompatCheckBox)bindings[1], (LinearLayout)bindings[0], (TextView)bindings[3]);
    this.thumbnail.setTag(null);
    this.selectedCheckBox.setTag(null);
    this.container.setTag(null);
    this.labelView.setTag(null);
    setRootTag(root);
    // Source id 1 is handed back as sourceId to notifyCheckedChanged, which ignores it because
    // this row has only one listener.
    this.checkedListener = new CheckedChangeListener(this, 1);
    // Replaces the initial -1 with only the full-rebind bit 0x20, so the first pass reads every
    // value and attaches the checkbox listener.
    invalidateAll();
  }
  
  /**
   * Despite its name, this handles slot 2, which executeBindings registers to the color code
   * LiveData. It marks bit 0x4.
   */
  private boolean onChangeItemLabel(MutableLiveData<String> data, int fieldId)
  {
    // Only fieldId 0, a whole-value change, marks the row dirty. Returning true makes
    // ViewDataBinding schedule a rebind.
    if (fieldId == 0) {
      synchronized (this)
      {
        this.dirtyFlags |= 0x4;
        return true;
      }
    }
    return false;
  }
  
  /**
   * Handles slot 3, the color image URL LiveData, and marks bit 0x8.
   */
  private boolean onChangeItemSubtitle(MutableLiveData<String> data, int fieldId)
  {
    if (fieldId == 0) {
      synchronized (this)
      {
        this.dirtyFlags |= 0x8;
        return true;
      }
    }
    return false;
  }
  
  /**
   * Handles slot 0, the checked LiveData, and marks bit 0x1.
   */
  private boolean onChangeItemChecked(LiveData<Boolean> data, int fieldId)
  {
    if (fieldId == 0) {
      synchronized (this)
      {
        this.dirtyFlags |= 0x1;
        return true;
      }
    }
    return false;
  }
  
  /**
   * Handles slot 1, the name LiveData, and marks bit 0x2.
   */
  private boolean onChangeItemName(LiveData<String> data, int fieldId)
  {
    if (fieldId == 0) {
      synchronized (this)
      {
        this.dirtyFlags |= 0x2;
        return true;
      }
    }
    return false;
  }
  
  @Override
  public boolean hasPendingBindings()
  {
    // True while any bit is set, which includes right after construction and after any setter,
    // until executeBindings clears the mask.
    synchronized (this)
    {
      long l = this.dirtyFlags;
      if (l != 0L) {
        return true;
      }
      return false;
    }
  }
  
  @Override
  public void invalidateAll()
  {
    synchronized (this)
    {
      this.dirtyFlags = 32L;
    }
    requestRebind();
  }
  
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId)
  {
    // Maps observer slots to handlers: 0 is checked (0x1), 1 is name (0x2), 2 is color code (0x4)
    // and 3 is color image URL (0x8). Unknown slots are ignored.
    switch (localFieldId)
    {
    default: 
      return false;
    case 3: 
      return onChangeItemSubtitle((MutableLiveData)object, fieldId);
    case 2: 
      return onChangeItemLabel((MutableLiveData)object, fieldId);
    case 1: 
      return onChangeItemName((LiveData)object, fieldId);
    case 0: 
      return onChangeItemChecked((LiveData)object, fieldId);
    }
  }
  
  @Override
  public boolean setVariable(int variableId, Object value)
  {
    // 8 is the id of the item variable; any other id is refused with false and leaves the binding
    // untouched.
    if (8 == variableId)
    {
      setItem((CheckBoxViewModel)value);
      return true;
    }
    return false;
  }
  
  /**
   * Runs when the user toggles the checkbox and pushes the new state into the current item. With
   * no item bound, the toggle changes only the view.
   */
  @Override
  public final void notifyCheckedChanged(int sourceId, CompoundButton button, boolean isChecked)
  {
    CheckBoxViewModel viewModel = this.item;
    int hasViewModel;
    if (viewModel != null) {
      hasViewModel = 1;
    } else {
      hasViewModel = 0;
    }
    if (hasViewModel != 0) {
      viewModel.setChecked(isChecked);
    }
  }
  
  /**
   * Bit 0x10 is part of every value mask, so the next pass re-reads all four values and
   * re-registers every observer slot against the new item.
   */
  public void setItem(CheckBoxViewModel item)
  {
    this.item = item;
    synchronized (this)
    {
      this.dirtyFlags |= 0x10;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }
  
  @Override
  protected void executeBindings()
  {
    long dirty;
    synchronized (this)
    {
      // Taking and clearing the mask under the lock means changes that arrive during binding set
      // fresh bits for the next pass instead of being lost.
      dirty = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    CheckBoxViewModel viewModel = this.item;
    boolean checked = false;
    String name;
    String colorCode;
    String colorImageUrl;
    if ((dirty & 0x3F) != 0L)
    {
      // 0x31 means the checked slot, the item or a full rebind. Example: after setItem the mask is
      // 0x10, which passes this test, the name test 0x32 and the color test 0x3C, so every view is
      // refreshed.
      if ((dirty & 0x31) != 0L)
      {
        LiveData<Boolean> checkedData;
        if (viewModel != null) {
          checkedData = viewModel.isChecked();
        } else {
          checkedData = null;
        }
        // Registering null drops the slot's old observer, so a cleared item stops driving the
        // checkbox.
        updateLiveDataRegistration(0, checkedData);
        Boolean checkedValue;
        if (checkedData != null) {
          checkedValue = checkedData.getValue();
        } else {
          checkedValue = null;
        }
        // A null item or null value unboxes to false, which shows the box unchecked.
        checked = ViewDataBinding.safeUnbox(checkedValue);
      }
      if ((dirty & 0x32) != 0L)
      {
        LiveData<String> nameData;
        if (viewModel != null) {
          nameData = viewModel.getName();
        } else {
          nameData = null;
        }
        updateLiveDataRegistration(1, nameData);
        if (nameData != null) {
          name = nameData.getValue();
        } else {
          name = null;
        }
      } else {
        name = null;
      }
      if ((dirty & 0x3C) != 0L)
      {
        ColorFilterViewModelDelegate colorDelegate;
        if (viewModel != null) {
          // This cast runs whenever a color bit, the item bit or full rebind is set, which
          // includes the first pass. A non-null item must therefore also be a
          // ColorFilterViewModelDelegate, or a ClassCastException is thrown.
          colorDelegate = (ColorFilterViewModelDelegate)viewModel;
        } else {
          colorDelegate = null;
        }
        if ((dirty & 0x34) != 0L)
        {
          LiveData colorCodeData;
          if (colorDelegate != null) {
            colorCodeData = colorDelegate.getColorCode();
          } else {
            colorCodeData = null;
          }
          updateLiveDataRegistration(2, colorCodeData);
          if (colorCodeData != null) {
            colorCode = (String)colorCodeData.getValue();
          } else {
            colorCode = null;
          }
        } else {
          colorCode = null;
        }
        if ((dirty & 0x38) != 0L)
        {
          LiveData colorImageUrlData;
          if (colorDelegate != null) {
            colorImageUrlData = colorDelegate.getColorImageUrl();
          } else {
            colorImageUrlData = null;
          }
          updateLiveDataRegistration(3, colorImageUrlData);
          if (colorImageUrlData != null) {
            colorImageUrl = (String)colorImageUrlData.getValue();
          } else {
            colorImageUrl = null;
          }
        } else {
          colorImageUrl = null;
        }
      }
      else
      {
        colorImageUrl = null;
        colorCode = null;
      }
    }
    else
    {
      colorImageUrl = null;
      name = null;
      colorCode = null;
    }
    // The thumbnail receives the color code and the image URL through separate adapters. Each runs
    // only when its own slot, the item or a full rebind is dirty.
    if ((dirty & 0x34) != 0L) {
      ColorPreviewBindingsKt.setColorCode(this.thumbnail, colorCode);
    }
    if ((dirty & 0x38) != 0L) {
      ColorPreviewBindingsKt.setColorImageUrl(this.thumbnail, colorImageUrl);
    }
    if ((dirty & 0x31) != 0L) {
      CompoundButtonBindingAdapter.setChecked(this.selectedCheckBox, checked);
    }
    // Only a full rebind attaches the listener. It reads this.item at toggle time, so replacing
    // the item needs no re-attach.
    if ((dirty & 0x20) != 0L) {
      CompoundButtonBindingAdapter.setListeners(this.selectedCheckBox, this.checkedListener, null);
    }
    if ((dirty & 0x32) != 0L) {
      TextViewBindingAdapter.setText(this.labelView, name);
    }
  }
}
