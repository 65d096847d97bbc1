/*
 * Binds a frame holding a progress image and two buttons to a LoginGateViewModel: the image
 * follows the view model's getImage() observable string, and the buttons forward clicks to
 * onPrimaryClick and onSecondaryClick. Setters and observable callbacks OR bits into mDirtyFlags
 * and request a rebind. executeBindings then takes and clears those bits under the lock and
 * updates only the views whose bits are set. Click listeners are built once in the constructor and
 * attached on a full rebind.
 */
package com.obvador.app.client.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.obvador.app.client.presentation.view.common.ArdeneProgressImageView;

public class ImageWithButtonsBindingImpl extends ProgressImageButtonsBaseBinding implements com.obvador.app.client.clicks.impl.ClickListener.ClickHandler {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  /**
   * Bit 1 marks a change in the image string, bit 2 a new presenter and bit 4 a full rebind; the
   * initial -1 lasts only until the constructor's invalidateAll replaces it.
   */
  private long mDirtyFlags = -1L;

  private final FrameLayout mboundView0;

  private final View.OnClickListener mCallback2;
  private final View.OnClickListener mCallback1;

  public ImageWithButtonsBindingImpl(DataBindingComponent bindingComponent, View root) {
    // mapBindings walks the inflated tree into a 4-slot array: slot 0 is the root frame, slot 1
    // the image and slots 2 and 3 the buttons.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ImageWithButtonsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observable slot is reserved; slot 0 tracks the presenter's image field.
    super(bindingComponent, root, 1
        , (ArdeneProgressImageView) bindings[1]
        , (Button) bindings[2]
        , (Button) bindings[3]
        );
    this.imageView.setTag(null);
    this.primaryButton.setTag(null);
    this.secondaryButton.setTag(null);
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // listeners
    mCallback2 = new com.obvador.app.client.clicks.impl.ClickListener(this, 2);
    mCallback1 = new com.obvador.app.client.clicks.impl.ClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Only bit 4 is set, but 4 lies inside the 0x7 mask, so a full rebind also re-reads the
      // image as well as attaching the listeners.
      mDirtyFlags = 4L;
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
    // 8 is the generated id of the presenter variable; any other id leaves the binding unchanged
    // and returns false.
    if (8 == variableId) {
      setPresenter((com.obvador.app.platform.presentation.login.gate.LoginGateViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setPresenter(com.obvador.app.platform.presentation.login.gate.LoginGateViewModel Presenter) {
    this.mPresenter = Presenter;
    synchronized(this) {
      mDirtyFlags |= 2L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onTitleChanged((ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  /**
   * Only field id 0, meaning the whole observable changed, marks bit 1; any other property id is
   * ignored and returns false.
   */
  private boolean onTitleChanged(ObservableField<java.lang.String> Title, int fieldId) {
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
      // Copying and clearing under the lock means a change arriving during this pass sets fresh
      // bits for the next pass rather than being wiped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ObservableField<java.lang.String> title = null;
    com.obvador.app.platform.presentation.login.gate.LoginGateViewModel presenter = mPresenter;
    java.lang.String presenterTitleGet = null;

    if ((dirtyFlags & 0x7L) != 0) {

      if (presenter != null) {
        // read presenter.image
        title = presenter.getImage();
      }
      // Called even with a null title, so slot 0 drops any observer left on a previous presenter's
      // field and follows the new one.
      updateRegistration(0, title);

      if (title != null) {
        // read presenter.image.get()
        presenterTitleGet = title.get();
      }
    }
    if ((dirtyFlags & 0x7L) != 0) {

        // With no presenter or no image field, presenterTitleGet stays null and null is passed to
        // setImage.
        this.imageView.setImage(presenterTitleGet);
    }
    // Listeners are set only on a full rebind (bit 4), for example the first pass after
    // construction.
    if ((dirtyFlags & 0x4L) != 0) {

        this.primaryButton.setOnClickListener(mCallback1);
        this.secondaryButton.setOnClickListener(mCallback2);
    }
  }
  // Listener Stub Implementations
  @Override
  public final void handleClick(int viewId, View view) {
    // Presenter  != null
    boolean presenterJavaLangObjectNull = false;
    // presenter
    com.obvador.app.platform.presentation.login.gate.LoginGateViewModel presenter = mPresenter;

    switch(viewId) {
      // A click arriving while no presenter is set does nothing.
      case 1: {
        // presenter != null
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {

          presenter.onPrimaryClick();
        }
        break;
      }
      case 2: {
        // presenter != null
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {

          presenter.onSecondaryClick();
        }
        break;
      }
    }
  }
}
