/*
 * Binds the registration screen to a CreateAccountViewModel. The scroll view root holds a linear
 * layout with two included layouts, the user information form and the newsletter view, plus a
 * submit button. The setter and the observer on the loading flag OR bits into mDirtyFlags.
 * executeBindings scrolls from the loading flag, passes the view model to both includes and then
 * runs their pending bindings. invalidateAll, hasPendingBindings and setLifecycleOwner each also
 * reach both includes, so parent and children stay in step.
 */
package com.obvador.app.client.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.gpshopper.ardene.R;
import com.obvador.app.platform.view.common.FormValidatorScrollView;

public class RegisterAccountBindingImpl extends RegisterAccountBaseBinding implements com.obvador.app.client.clicks.impl.ClickListener.ClickHandler {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    // Five slots: the two includes nested in slot 1, the linear layout, fill slots 3 and 4 and are
    // matched by layout name.
    sIncludes.setIncludes(1, new String[] {"ardene_register_account_user_information_view", "ardene_register_account_newsletter_view"}, new int[] {3, 4}, new int[] {R.layout.ardene_register_account_user_information_view
    , R.layout.ardene_register_account_newsletter_view});
    sViewsWithIds = null;
  }

  /**
   * Bit 1 comes from observable slot 0, bit 2 from slot 1 (the loadingVisible flag registered in
   * executeBindings), bit 4 from a new view model and bit 8 from a full rebind.
   */
  private long mDirtyFlags = -1L;

  private final LinearLayout mboundView0;

  private final View.OnClickListener mCallback8;

  private final AbstractNewsletterBinding mboundView02;

  public RegisterAccountBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private RegisterAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 2
        , (Button) bindings[2]
        , (FormValidatorScrollView) bindings[0]
        , (AddressFormBinding) bindings[3]
        );
    this.submitButton.setTag(null);
    this.scrollView.setTag("layout/activity_register_account_0");
    this.mboundView0 = (LinearLayout) bindings[1];
    this.mboundView0.setTag(null);
    this.mboundView02 = (AbstractNewsletterBinding) bindings[4];
    // Registering the includes as children routes a rebind they request through this binding.
    setContainedBinding(this.mboundView02);
    setContainedBinding(this.userInformationBinding);
    setRootTag(root);
    // listeners
    mCallback8 = new com.obvador.app.client.clicks.impl.ClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 8L;
    }
    // The includes are invalidated too, so a full rebind refreshes their views as well.
    this.userInformationBinding.invalidateAll();
    this.mboundView02.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Work pending in either include counts as pending for this binding.
    if (this.userInformationBinding.hasPendingBindings()) {
      return true;
    }
    if (this.mboundView02.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    if (8 == variableId) {
      setViewModel((com.obvador.app.client.account.register.CreateAccountViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(com.obvador.app.client.account.register.CreateAccountViewModel ViewModel) {
    this.mViewModel = ViewModel;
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
        return onUserInformationChanged((AddressFormBinding) object, fieldId);
      case 1 :
        return onNewsletterChanged((ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onUserInformationChanged(AddressFormBinding UserInformation, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 1L;
      }
      return true;
    }
    return false;
  }
  private boolean onNewsletterChanged(ObservableBoolean Newsletter, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Both includes get the same owner so their LiveData observers follow this screen's lifecycle.
    this.userInformationBinding.setLifecycleOwner(lifecycleOwner);
    this.mboundView02.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ObservableBoolean viewModelLoadingVisible = null;
    com.obvador.app.client.account.register.CreateAccountViewModel viewModel = mViewModel;
    boolean viewModelLoadingVisibleGet = false;

    // Mask 0xe covers a loading-flag change (2), a new view model (4) or a full rebind (8).
    if ((dirtyFlags & 0xeL) != 0) {

      if (viewModel != null) {
        // read viewModel.loadingVisible
        viewModelLoadingVisible = viewModel.getLoadingVisible();
      }
      updateRegistration(1, viewModelLoadingVisible);

      if (viewModelLoadingVisible != null) {
        // read viewModel.loadingVisible.get()
        viewModelLoadingVisibleGet = viewModelLoadingVisible.get();
      }
    }
    // Only on a full rebind: the listener is attached and the title is set once from a string
    // resource.
    if ((dirtyFlags & 0x8L) != 0) {

        this.submitButton.setOnClickListener(mCallback8);
        com.obvador.app.client.presentation.view.account.binding.AccountBindingAdapters.setTitle(this.scrollView, this.scrollView.getResources().getString(R.string.title_activity_register_account));
    }
    if ((dirtyFlags & 0xeL) != 0) {

        // The flag is false when the view model or its flag is null.
        this.scrollView.setScrollTo(viewModelLoadingVisibleGet);
    }
    // Mask 0xc: a new view model or a full rebind gives both includes the same model; the form
    // receives it through setFormState.
    if ((dirtyFlags & 0xcL) != 0) {

        this.mboundView02.setViewModel( viewModel);
        this.userInformationBinding.setFormState( viewModel);
    }
    // Children run after the parent has pushed the model, so they bind the new value in the same
    // pass.
    executeBindingsOn(userInformationBinding);
    executeBindingsOn(mboundView02);
  }
  // Listener Stub Implementations
  @Override
  public final void handleClick(int viewId, View view) {
    // viewModel
    com.obvador.app.client.account.register.CreateAccountViewModel viewModel = mViewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;

    // viewModel != null
    viewModelJavaLangObjectNull = (viewModel) != (null);
    // A tap with no view model set is ignored.
    if (viewModelJavaLangObjectNull) {

        viewModel.submit();
    }
  }
}
