/*
 * Binds the wish list fragment to a WishlistView. Four observable booleans on the model, loading,
 * hasItems, binding and empty, drive the included update layout's loading state and the visibility
 * of the list, a constraint layout and the empty screen. The model's wishlistNavigator goes to the
 * login gate. Observers and the setter each OR one bit into mDirtyFlags, and executeBindings
 * re-reads only the values whose own bit, or the view-model or full-rebind bit, is set. Pull to
 * refresh calls loadWishList.
 */
package com.obvador.app.client.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.gpshopper.ardene.R;
import com.obvador.app.platform.view.common.PoqSwipeRefreshLayout;
import com.obvador.app.platform.view.login.LoginGateView;
import com.obvador.core.ui.view.screen.EmptyScreen;
import com.obvador.core.ui.view.screen.ErrorScreen;
import com.obvador.platform.view.wishlist.ui.ShimmerWishlistView;

public class WishListFragmentBindingImpl extends WishListFragmentBinding implements com.obvador.app.client.clicks.impl.RefreshListener.RefreshHandler {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(10);
    // The update_layout include nested in the slot 2 frame fills slot 8.
    sIncludes.setIncludes(2, new String[] {"update_layout"}, new int[] {8}, new int[] {R.layout.update_layout});
    sViewsWithIds = new SparseIntArray();
    // The loading screen has only an id, so it is found through this table and becomes slot 9, the
    // shimmer view.
    sViewsWithIds.put(R.id.fragment_wish_list_loading_screen, 9);
  }

  /**
   * Bits: 1 loading, 2 hasItems, 4 binding, 8 empty, 16 new view model, 32 full rebind. Each
   * value's mask is its own bit plus 0x30; for example hasItems uses 0x32.
   */
  private long mDirtyFlags = -1L;

  private final CoordinatorLayout mboundView0;

  private final SwipeRefreshLayout.OnRefreshListener mCallback1;

  private final FrameLayout mboundView2;

  private final com.obvador.core.presentation.binding.CartViewModel mboundView8;

  private final ConstraintLayout mboundView6;

  public WishListFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private WishListFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Four observable slots, one for each boolean the view model exposes.
    super(bindingComponent, root, 4
        , (EmptyScreen) bindings[5]
        , (ErrorScreen) bindings[4]
        , (ShimmerWishlistView) bindings[9]
        , (LoginGateView) bindings[7]
        , (RecyclerView) bindings[3]
        , (PoqSwipeRefreshLayout) bindings[1]
        );
    this.emptyScreen.setTag(null);
    this.errorScreen.setTag(null);
    this.loginGateView.setTag(null);
    this.recyclerView.setTag(null);
    this.swipeRefreshLayout.setTag(null);
    this.mboundView0 = (CoordinatorLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (FrameLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView8 = (com.obvador.core.presentation.binding.CartViewModel) bindings[8];
    setContainedBinding(this.mboundView8);
    this.mboundView6 = (ConstraintLayout) bindings[6];
    this.mboundView6.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new com.obvador.app.client.clicks.impl.RefreshListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 32 falls inside every value mask, since each includes 0x30, so a full rebind re-reads all
      // four booleans and the navigator and also sets the fixed texts and the refresh listener.
      mDirtyFlags = 32L;
    }
    // The included layout is invalidated with the parent so its views refresh as well.
    this.mboundView8.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the include counts as pending here.
    if (this.mboundView8.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    if (8 == variableId) {
      setViewModel((com.obvador.app.client.presentation.wishlist.WishlistView) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(com.obvador.app.client.presentation.wishlist.WishlistView ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 16 also falls inside every mask, so a new model re-reads every value.
      mDirtyFlags |= 16L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onRefreshChanged((ObservableBoolean) object, fieldId);
      case 1 :
        return onLoadingChanged((ObservableBoolean) object, fieldId);
      case 2 :
        return onErrorChanged((ObservableBoolean) object, fieldId);
      case 3 :
        return onEmptyChanged((ObservableBoolean) object, fieldId);
    }
    return false;
  }
  /**
   * Slot 0 holds the loading observable registered in executeBindings, so its changes set bit 1.
   */
  private boolean onRefreshChanged(ObservableBoolean Refresh, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 1L;
      }
      return true;
    }
    return false;
  }
  private boolean onLoadingChanged(ObservableBoolean Loading, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 2L;
      }
      return true;
    }
    return false;
  }
  private boolean onErrorChanged(ObservableBoolean Error, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 4L;
      }
      return true;
    }
    return false;
  }
  private boolean onEmptyChanged(ObservableBoolean Empty, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 8L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    this.mboundView8.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.obvador.app.client.presentation.wishlist.WishlistView viewModel = mViewModel;
    boolean viewModelLoadingGet;
    boolean viewModelHasItemsGet;
    com.obvador.app.platform.presentation.login.gate.LoginGateViewModel viewModelWishlistNavigator;
    boolean viewModelGetBindingGet;
    boolean viewModelEmptyGet;

    // When no bit is set, every value falls back to false or null.
    if ((dirtyFlags & 0x3fL) != 0) {
      if ((dirtyFlags & 0x31L) != 0) {
        ObservableBoolean viewModelLoading;
        if (viewModel != null) {
          // read viewModel.loading
          viewModelLoading = viewModel.getLoading();
        } else {
          viewModelLoading = null;
        }
        // Registration runs even with null, so slot 0 stops observing a previous model's flag.
        updateRegistration(0, viewModelLoading);
        if (viewModelLoading != null) {
          // read viewModel.loading.get()
          viewModelLoadingGet = viewModelLoading.get();
        } else {
          viewModelLoadingGet = false;
        }
      } else {
        viewModelLoadingGet = false;
      }
      if ((dirtyFlags & 0x32L) != 0) {
        ObservableBoolean viewModelHasItems;
        if (viewModel != null) {
          // read viewModel.hasItems
          viewModelHasItems = viewModel.getHasItems();
        } else {
          viewModelHasItems = null;
        }
        updateRegistration(1, viewModelHasItems);
        if (viewModelHasItems != null) {
          // read viewModel.hasItems.get()
          viewModelHasItemsGet = viewModelHasItems.get();
        } else {
          viewModelHasItemsGet = false;
        }
      } else {
        viewModelHasItemsGet = false;
      }
      if ((dirtyFlags & 0x34L) != 0) {
        ObservableBoolean viewModelGetBinding;
        if (viewModel != null) {
          // read viewModel.binding
          viewModelGetBinding = viewModel.getBinding();
        } else {
          viewModelGetBinding = null;
        }
        updateRegistration(2, viewModelGetBinding);
        if (viewModelGetBinding != null) {
          // read viewModel.binding.get()
          viewModelGetBindingGet = viewModelGetBinding.get();
        } else {
          viewModelGetBindingGet = false;
        }
      } else {
        viewModelGetBindingGet = false;
      }
      if ((dirtyFlags & 0x38L) != 0) {
        ObservableBoolean viewModelEmpty;
        if (viewModel != null) {
          // read viewModel.empty
          viewModelEmpty = viewModel.getEmpty();
        } else {
          viewModelEmpty = null;
        }
        updateRegistration(3, viewModelEmpty);
        if (viewModelEmpty != null) {
          // read viewModel.empty.get()
          viewModelEmptyGet = viewModelEmpty.get();
        } else {
          viewModelEmptyGet = false;
        }
      } else {
        viewModelEmptyGet = false;
      }
      // The navigator is not observed; it is read again only for a new model or a full rebind.
      if ((dirtyFlags & 0x30L) != 0 && viewModel != null) {
        // read viewModel.wishlistNavigator
        viewModelWishlistNavigator = viewModel.getWishlistNavigator();
      } else {
        viewModelWishlistNavigator = null;
      }
    } else {
      viewModelGetBindingGet = false;
      viewModelLoadingGet = false;
      viewModelHasItemsGet = false;
      viewModelEmptyGet = false;
      viewModelWishlistNavigator = null;
    }
    // The fixed icon, texts and refresh listener are set only on a full rebind.
    if ((dirtyFlags & 0x20L) != 0) {

        this.emptyScreen.setIconDrawable(AppCompatResources.getDrawable(this.emptyScreen.getContext(), R.drawable.icon_empty_wish_list));
        this.emptyScreen.setMessageText(this.emptyScreen.getResources().getString(R.string.message_wish_list_empty_text));
        this.emptyScreen.setTitleText(this.emptyScreen.getResources().getString(R.string.message_wish_list_empty_title));
        this.errorScreen.setTitleText(this.errorScreen.getResources().getString(R.string.message_wish_list_error_screen_title));
        this.swipeRefreshLayout.setOnRefreshListener(this.mCallback1);
    }
    if ((dirtyFlags & 0x38L) != 0) {

        // Shown only when empty is true; with a null model the value is false and the screen is
        // hidden.
        com.obvador.app.platform.binding.BindingAdapters.setVisible(this.emptyScreen, viewModelEmptyGet);
    }
    if ((dirtyFlags & 0x30L) != 0) {

        this.loginGateView.setViewModel(viewModelWishlistNavigator);
    }
    if ((dirtyFlags & 0x32L) != 0) {

        com.obvador.app.platform.binding.BindingAdapters.setVisible(this.recyclerView, viewModelHasItemsGet);
    }
    if ((dirtyFlags & 0x31L) != 0) {

        // The loading flag is pushed into the included layout's binding.
        this.mboundView8.setShowLoading(viewModelLoadingGet);
    }
    if ((dirtyFlags & 0x34L) != 0) {

        com.obvador.app.platform.binding.BindingAdapters.setVisible(this.mboundView6, viewModelGetBindingGet);
    }
    // The include runs after it has received the loading flag, so the new value applies in this
    // pass.
    executeBindingsOn(mboundView8);
  }

  // Listener Stub Implementations
  @Override
  public final void onRefresh(int viewId) {
    // viewModel
    com.obvador.app.platform.wishlist.ui.WishListView viewModel = mViewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;

    // viewModel != null
    viewModelJavaLangObjectNull = (viewModel) != (null);
    // A refresh with no view model set does nothing.
    if (viewModelJavaLangObjectNull) {

        viewModel.loadWishList();
    }
  }
}
