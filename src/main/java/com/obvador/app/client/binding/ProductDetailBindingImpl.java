/*
 * Binds a product detail layout to a ProductDetailCoordinatorViewModel. setViewModel and the
 * LiveData change handlers set bits in a shared dirty mask and request a rebind. executeBindings
 * then takes and clears that mask, reads only the LiveData whose bits are set, re-registers them
 * as observed fields and pushes their values into the views. The one click listener routes clicks
 * to handleClick, which asks the add-to-cart view model to add to the bag. Every mask update
 * synchronizes on the binding, so a bit set while a pass is running is kept for the next pass.
 */
package com.obvador.app.client.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.gpshopper.ardene.R;
import com.obvador.app.platform.binding.BindingAdapters;
import com.obvador.core.presentation.pricing.PricingContract;
import com.obvador.platform.favouriteview.model.FavouriteItem;
import com.obvador.platform.favouriteview.view.FavouriteViewBinder;
import com.obvador.platform.view.product.detail.ui.ProductButtonBinder;
import com.obvador.platform.view.product.detail.viewmodel.AddToCartCoordinatorViewModel;
import com.obvador.platform.view.product.detail.viewmodel.ProductDetailCoordinatorViewModel;
import com.obvador.platform.view.product.detail.mapper.ProductDetailMapper;
import com.obvador.platform.view.product.gallery.productgallery.ui.GalleryBinder;

import shared.kit.product.ui.stock.type.ProductAvailability;
import shop.commerce.sdk.ui.productdetail.viewmodel.ProductDetailData;
import shop.commerce.sdk.ui.component.gallery.model.item.ProductDetailItem;

public class ProductDetailBindingImpl extends ProductDetailBinding  implements com.obvador.app.client.clicks.impl.ClickListener.ClickHandler {

    /**
     * Null because this layout declares no included layouts; it is passed to mapBindings as is.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each listed view id to its slot in the array that mapBindings returns. The six ids take
     * slots 10 to 15, which leaves slots 0 to 9 for the other views. The 16 passed to mapBindings
     * is the array size.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.section_divider, 10);
        sViewsWithIds.put(R.id.video_view_container, 11);
        sViewsWithIds.put(R.id.product_info_shimmer, 12);
        sViewsWithIds.put(R.id.shimmer_title, 13);
        sViewsWithIds.put(R.id.shimmer_title2, 14);
        sViewsWithIds.put(R.id.title, 15);
    }
    // views
    private final android.widget.LinearLayout mContainer;
    /**
     * Created once in the constructor with source id 1 and reused on every pass. Only the
     * initial-bind bit 0x400 attaches it to mFavourite.
     */
    private final android.view.View.OnClickListener mOnClickListener;
    // dirty flag
    // bits 0x1-0x100: LiveData fields 0-8, 0x200: view model, 0x400: initial bind, 0x800/0x1000: in-progress branches
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root and fills a 16-slot view array, which the private constructor
     * unpacks by slot index.
     */
    public ProductDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast reads a fixed slot, so a layout change that moves a view must also move its index
     * here and in sViewsWithIds. The 9 is the count of LiveData fields, ids 0 to 8, that
     * onFieldChange handles.
     */
    private ProductDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 9
            , (android.widget.Button) bindings[5]
            , (com.obvador.app.client.presentation.favorite.ArdeneFavoriteView) bindings[4]
            , (com.obvador.platform.view.product.gallery.productgallery.ui.PoqProductGalleryView) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            , (com.obvador.core.ui.view.price.PoqPriceView) bindings[9]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[10]
            , (com.obvador.app.platform.view.common.PlaceHolderView) bindings[13]
            , (com.obvador.app.platform.view.common.PlaceHolderView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.FrameLayout) bindings[11]
            );
        this.mFavourite.setTag(null);
        this.mGallery.setTag(null);
        this.mGalleryContainer.setTag(null);
        this.mPrice.setTag(null);
        // mContainer is declared in this class rather than passed to super, so it is read from
        // slot 6 after the super call.
        this.mContainer = (android.widget.LinearLayout) bindings[6];
        this.mContainer.setTag(null);
        this.mRootLayout.setTag(null);
        this.mShare.setTag(null);
        this.mSubtitle.setTag(null);
        this.mBrandText.setTag(null);
        this.mBadgeImage.setTag(null);
        setRootTag(root);
        // listeners
        mOnClickListener = new com.obvador.app.client.clicks.impl.ClickListener(this, 1);
        // Sets only the initial-bind bit and requests a rebind. The first pass then attaches the
        // click listener and runs every branch, with a null view model giving null or false
        // values.
        invalidateAll();
    }

    /**
     * Pending work is judged from the dirty mask alone, since this layout has no included bindings
     * to ask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Overwrites the mask instead of ORing into it, which drops earlier bits. 0x400 alone is
     * enough because every read and view mask in executeBindings contains it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1024L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration. Each handler sets bit 1 <<
        // localFieldId, so field 7 (inProgress) sets 0x80. Unknown ids return false and schedule no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeEnabled((LiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeItemData((LiveData<ProductDetailItem>) object, fieldId);
            case 2 :
                return onChangeName((LiveData<String>) object, fieldId);
            case 3 :
                return onChangeFlag((LiveData<Boolean>) object, fieldId);
            case 4 :
                return onChangeFavourite((LiveData<FavouriteItem>) object, fieldId);
            case 5 :
                return onChangeLoading((LiveData<Boolean>) object, fieldId);
            case 6 :
                return onChangeTitle((LiveData<String>) object, fieldId);
            case 7 :
                return onChangeInStock((LiveData<Boolean>) object, fieldId);
            case 8 :
                return onChangeAddToBagVisible((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler reacts only to fieldId 0, a change of the LiveData's value. Any other id
     * returns false and leaves the mask untouched. Here bit 0x2 selects the 0x602 mask, the
     * item-data read and the gallery container bind.
     */
    private boolean onChangeItemData(LiveData<ProductDetailItem> ItemData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 falls only under masks 0x7ff, 0x781 and 0x780, so it re-reads add-to-bag
     * visibility and rebinds the button without touching the enabled state.
     */
    private boolean onChangeAddToBagVisible(LiveData<Boolean> AddToBagVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 is in 0x781, 0x681 and 0x780, so an in-progress change re-evaluates both the
     * enabled state and the button.
     */
    private boolean onChangeInStock(LiveData<Boolean> InStock, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1 is in 0x781 and 0x681 but not 0x780, so it re-runs the enabled computation only.
     */
    private boolean onChangeEnabled(LiveData<Boolean> Enabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 selects only the 0x620 mask, the loading read and the two setVisible calls it
     * drives.
     */
    private boolean onChangeLoading(LiveData<Boolean> Loading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 selects 0x640, which updates the subtitle's text and visibility together.
     */
    private boolean onChangeTitle(LiveData<String> Title, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 selects 0x610, the favourite read and its bind.
     */
    private boolean onChangeFavourite(LiveData<FavouriteItem> Favourite, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 selects 0x608, the flag read and the badge visibility.
     */
    private boolean onChangeFlag(LiveData<Boolean> Flag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 selects 0x604, the name read and the brand text.
     */
    private boolean onChangeName(LiveData<String> Name, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means a bit set by a change that arrives mid-pass
        // survives for the next pass instead of being wiped at the end of this one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading the field once keeps one model for the whole pass. A setViewModel call during
        // the pass sets 0x200 and triggers another pass.
        ProductDetailCoordinatorViewModel viewModel = mViewModel;
        boolean inProgressBoolean;
        boolean notInProgress;
        boolean viewModelAddToCartViewModelAddToBagVisibleBoolean;
        boolean viewModelLoadingBoolean;
        ProductDetailItem viewModelProductDetailDataItemDataGetValue;
        String viewModelProductDetailDataNameGetValue;
        PricingContract viewModelProductDetailDataPricing;
        boolean viewModelProductDetailDataFlagBoolean;
        FavouriteItem viewModelProductDetailDataFavouriteGetValue;
        String viewModelProductDetailDataTitleGetValue;
        boolean viewModelTitleNotEmpty;

        // 0x7ff is the union of bits 0 to 10, so any set bit means at least one value has to be
        // read.
        if ((dirtyFlags & 0x7ffL) != 0) {
            // 0x781 joins the enabled, in-progress, add-to-bag, view-model and initial-bind bits.
            // Each of them needs the add-to-cart availability, so it is read once for all.
            if ((dirtyFlags & 0x781L) != 0) {
                AddToCartCoordinatorViewModel viewModelAddToCartViewModel = (viewModel != null) ? viewModel.getAddToCartViewModel() : null;
                ProductAvailability viewModelAddToCartViewModelAvailability = (viewModelAddToCartViewModel != null) ? viewModelAddToCartViewModel.getAvailability() : null;
                // read addToCartViewModel.availability.inProgressLiveData
                LiveData<Boolean> inProgress = (viewModelAddToCartViewModelAvailability != null) ? viewModelAddToCartViewModelAvailability.getInProgressLiveData() : null;
                // Re-registering on each pass moves the observation to whatever LiveData the
                // current model exposes. A null argument leaves field 7 with nothing to observe.
                updateLiveDataRegistration(7, inProgress);
                // safeUnbox turns a null value, or a missing LiveData, into false.
                inProgressBoolean = ViewDataBinding.safeUnbox((inProgress != null) ? inProgress.getValue() : null);
                if ((dirtyFlags & 0x681L) != 0) {
                    // The branch bits 0x800 and 0x1000 are set only on the local copy and steer
                    // the enabled computation later in this pass. For example, a null view model
                    // gives inProgress false, so notInProgress is true and 0x1000 is set.
                    notInProgress = !inProgressBoolean;
                    if (notInProgress) {
                        dirtyFlags |= 0x1000L;
                    }
                    else {
                        dirtyFlags |= 0x800L;
                    }
                } else {
                    // With none of the 0x681 bits set, no branch bit is added. Both the 0x1000
                    // read and the setEnabled call below are then skipped.
                    notInProgress = false;
                }

                // 0x780 includes the inProgress bit because bindButton takes both values, so a change
                // to either rebinds the button.
                if ((dirtyFlags & 0x780L) != 0) {
                    // read addToCartViewModel.addToBagVisible
                    LiveData<Boolean> viewModelAddToCartViewModelAddToBagVisible = (viewModelAddToCartViewModel != null) ? viewModelAddToCartViewModel.getAddToBagVisible() : null;
                    updateLiveDataRegistration(8, viewModelAddToCartViewModelAddToBagVisible);
                    viewModelAddToCartViewModelAddToBagVisibleBoolean = ViewDataBinding.safeUnbox((viewModelAddToCartViewModelAddToBagVisible != null) ? viewModelAddToCartViewModelAddToBagVisible.getValue() : null);
                } else {
                    viewModelAddToCartViewModelAddToBagVisibleBoolean = false;
                }
            } else {
                // None of the 0x781 bits is set, so these defaults go unused: the view updates
                // that would read them are gated by the same bits.
                viewModelAddToCartViewModelAddToBagVisibleBoolean = false;
                inProgressBoolean = false;
                notInProgress = false;
            }

            if ((dirtyFlags & 0x620L) != 0) {
                // read viewModel.loading
                LiveData<Boolean> viewModelLoading = (viewModel != null) ? viewModel.getLoading() : null;
                // Field 5 observes the same getLoading LiveData that field 0 may also observe
                // below. Each registration sets its own bit when the value changes.
                updateLiveDataRegistration(5, viewModelLoading);
                viewModelLoadingBoolean = ViewDataBinding.safeUnbox((viewModelLoading != null) ? viewModelLoading.getValue() : null);
            } else {
                viewModelLoadingBoolean = false;
            }

            // 0x65e is the union of the five data masks below (item data, name, flag, favourite,
            // title), so productDetailData is fetched once for all of them.
            if ((dirtyFlags & 0x65eL) != 0) {
                // read viewModel.productDetailData
                ProductDetailData viewModelProductDetailData = (viewModel != null) ? viewModel.getProductDetailData() : null;

                if ((dirtyFlags & 0x602L) != 0) {
                    // The mapper is called even when the data object is null, so its own handling
                    // decides what gets registered as field 1.
                    LiveData<ProductDetailItem> viewModelProductDetailDataItemData = ProductDetailMapper.toItemData(viewModelProductDetailData);
                    updateLiveDataRegistration(1, viewModelProductDetailDataItemData);
                    viewModelProductDetailDataItemDataGetValue = (viewModelProductDetailDataItemData != null) ? viewModelProductDetailDataItemData.getValue() : null;
                } else {
                    viewModelProductDetailDataItemDataGetValue = null;
                }

                if ((dirtyFlags & 0x604L) != 0) {
                    LiveData<String> viewModelProductDetailDataName = (viewModelProductDetailData != null) ? viewModelProductDetailData.getName() : null;
                    updateLiveDataRegistration(2, viewModelProductDetailDataName);
                    viewModelProductDetailDataNameGetValue = (viewModelProductDetailDataName != null) ? viewModelProductDetailDataName.getValue() : null;
                } else {
                    viewModelProductDetailDataNameGetValue = null;
                }

                // Pricing is a plain value, not LiveData, so nothing observes it. It reaches the
                // view only on passes carrying the view-model or initial-bind bit.
                viewModelProductDetailDataPricing = ((dirtyFlags & 0x600L) != 0 && viewModelProductDetailData != null) ? viewModelProductDetailData.getPricing() : null;

                if ((dirtyFlags & 0x608L) != 0) {
                    LiveData<Boolean> viewModelProductDetailDataFlag = (viewModelProductDetailData != null) ? viewModelProductDetailData.isFlagged() : null;
                    updateLiveDataRegistration(3, viewModelProductDetailDataFlag);
                    viewModelProductDetailDataFlagBoolean = ViewDataBinding.safeUnbox((viewModelProductDetailDataFlag != null) ? viewModelProductDetailDataFlag.getValue() : null);
                } else {
                    viewModelProductDetailDataFlagBoolean = false;
                }

                if ((dirtyFlags & 0x610L) != 0) {
                    LiveData<FavouriteItem> viewModelProductDetailDataFavourite = (viewModelProductDetailData != null) ? viewModelProductDetailData.getFavourite() : null;
                    updateLiveDataRegistration(4, viewModelProductDetailDataFavourite);
                    viewModelProductDetailDataFavouriteGetValue = (viewModelProductDetailDataFavourite != null) ? viewModelProductDetailDataFavourite.getValue() : null;
                } else {
                    viewModelProductDetailDataFavouriteGetValue = null;
                }

                if ((dirtyFlags & 0x640L) != 0) {
                    LiveData<String> viewModelProductDetailDataTitle = (viewModelProductDetailData != null) ? viewModelProductDetailData.getTitle() : null;
                    updateLiveDataRegistration(6, viewModelProductDetailDataTitle);
                    viewModelProductDetailDataTitleGetValue = (viewModelProductDetailDataTitle != null) ? viewModelProductDetailDataTitle.getValue() : null;
                    // True for null and for any non-empty title; only an empty title gives false.
                    // For example, a null title gives !(false), which is true.
                    viewModelTitleNotEmpty = !((viewModelProductDetailDataTitleGetValue != null) ? viewModelProductDetailDataTitleGetValue.isEmpty() : false);
                } else {
                    viewModelProductDetailDataTitleGetValue = null;
                    viewModelTitleNotEmpty = false;
                }
            } else {
                // No data bit is set, so every data value takes its null or false default, and the
                // matching view updates below are skipped by the same masks.
                viewModelProductDetailDataFavouriteGetValue = null;
                viewModelProductDetailDataTitleGetValue = null;
                viewModelProductDetailDataItemDataGetValue = null;
                viewModelProductDetailDataNameGetValue = null;
                viewModelProductDetailDataPricing = null;
                viewModelProductDetailDataFlagBoolean = false;
                viewModelTitleNotEmpty = false;
            }
        } else {
            viewModelProductDetailDataFavouriteGetValue = null;
            viewModelProductDetailDataTitleGetValue = null;
            viewModelProductDetailDataItemDataGetValue = null;
            viewModelProductDetailDataNameGetValue = null;
            viewModelProductDetailDataPricing = null;
            viewModelAddToCartViewModelAddToBagVisibleBoolean = false;
            inProgressBoolean = false;
            viewModelLoadingBoolean = false;
            viewModelProductDetailDataFlagBoolean = false;
            viewModelTitleNotEmpty = false;
            notInProgress = false;
        }

        boolean viewModelNotLoading;

        // Reached only while no add is in progress. While one is, loading is not read here and the
        // enabled value is forced to false below.
        if ((dirtyFlags & 0x1000L) != 0) {
            // read viewModel.loading
            LiveData<Boolean> viewModelEnabled = (viewModel != null) ? viewModel.getLoading() : null;
            // Field 0 is registered only on passes that reach this branch. While an add is in
            // progress, a registration made on an earlier pass is left in place.
            updateLiveDataRegistration(0, viewModelEnabled);
            viewModelNotLoading = !ViewDataBinding.safeUnbox((viewModelEnabled != null) ? viewModelEnabled.getValue() : null);
        } else {
            viewModelNotLoading = false;
        }

        // enabled only while no add is in progress and not loading
        if ((dirtyFlags & 0x681L) == 0 || !notInProgress) {
            viewModelNotLoading = false;
        }
        // Trace: with inProgress true, 0x800 is set, the loading read is skipped and setEnabled
        // gets false. With inProgress false and loading false, 0x1000 leads to setEnabled(true),
        // and a null view model gives the same result.
        if ((dirtyFlags & 0x681L) != 0) {
            this.mFavourite.setEnabled(viewModelNotLoading);
        }
        // Only the initial-bind bit attaches the listener, because mOnClickListener never changes
        // after construction.
        if ((dirtyFlags & 0x400L) != 0) {
            this.mFavourite.setOnClickListener(mOnClickListener);
        }
        // Both current values are passed together, so a change to in-progress, add-to-bag
        // visibility or the model rebinds the button as a whole.
        if ((dirtyFlags & 0x780L) != 0) {
            ProductButtonBinder.bindButton(this.mFavourite, viewModelAddToCartViewModelAddToBagVisibleBoolean, inProgressBoolean);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            FavouriteViewBinder.bind(this.mGallery, viewModelProductDetailDataFavouriteGetValue);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            GalleryBinder.bind(this.mGalleryContainer, viewModelProductDetailDataItemDataGetValue);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            BindingAdapters.setVisible(this.mPrice, viewModelLoadingBoolean);
            BindingAdapters.setVisible(this.mContainer, viewModelLoadingBoolean);
        }
        // Pricing is pushed on every view-model or initial pass, even when the value is unchanged.
        if ((dirtyFlags & 0x600L) != 0) {
            this.mRootLayout.setViewModel(viewModelProductDetailDataPricing);
        }
        // Text and visibility both come from the same title read, so the two stay in step.
        if ((dirtyFlags & 0x640L) != 0) {
            TextViewBindingAdapter.setText(this.mSubtitle, viewModelProductDetailDataTitleGetValue);
            BindingAdapters.setVisible(this.mSubtitle, viewModelTitleNotEmpty);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            TextViewBindingAdapter.setText(this.mBrandText, viewModelProductDetailDataNameGetValue);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            BindingAdapters.setVisible(this.mBadgeImage, viewModelProductDetailDataFlagBoolean);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void handleClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // cart.addToCartViewModel
        AddToCartCoordinatorViewModel cartAddToCartViewModel = null;
        // cart
        ProductDetailCoordinatorViewModel cart = mViewModel;
        // cart != null
        boolean cartJavaLangObjectNull = false;


        // sourceId is not checked: the only listener this binding creates uses id 1, so every
        // click from it lands here.
        cartJavaLangObjectNull = (cart) != (null);
        // A click with no view model, or with no add-to-cart view model, does nothing instead of
        // throwing.
        if (cartJavaLangObjectNull) {


            cartAddToCartViewModel = cart.getAddToCartViewModel();

            boolean cartAddToCartViewModelJavaLangObjectNull = false;
            cartAddToCartViewModelJavaLangObjectNull = (cartAddToCartViewModel) != (null);
            if (cartAddToCartViewModelJavaLangObjectNull) {




                cartAddToCartViewModel.addToBag();
            }
        }
    }
    /**
     * Only variable id 8 is accepted, and any other id returns false. A non-matching object for id
     * 8 throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
          if (8 == variableId) {
                setViewModel((ProductDetailCoordinatorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets 0x200, which every read mask contains, so the next pass re-reads all LiveData from the
     * new model and moves every observer registration to it.
     */
    public void setViewModel(ProductDetailCoordinatorViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
}
