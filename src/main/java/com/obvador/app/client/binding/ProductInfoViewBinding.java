/*
 * Binds the product-info header to a ProductDetailCoordinatorViewModel: gallery, brand, title,
 * price, favourite state, video container and the add-to-cart button are filled from LiveData
 * reached through the view model's productDetailData and addToCartViewModel. LiveData changes set
 * one bit each in mDirtyFlags; executeBindings snapshots the bits, rereads and re-registers the
 * affected LiveData and updates only the views behind those bits. Bits 0x200 (new view model) and
 * 0x400 (full invalidation) are in every mask. The button's enabled state combines two LiveData
 * values, and its click goes to the add-to-cart view model.
 */
package com.obvador.app.client.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.gpshopper.ardene.R;
import com.obvador.app.client.clicks.impl.ClickListener;
import com.obvador.app.client.productdetail.ProductDetailLiveDataKt;
import com.obvador.app.platform.binding.BindingAdapters;
import com.obvador.core.presentation.pricing.PricingContract;
import com.obvador.platform.favouriteview.model.FavouriteItem;
import com.obvador.platform.favouriteview.view.FavouriteViewBinder;
import com.obvador.platform.view.product.detail.ui.ProductButtonBinder;
import com.obvador.platform.view.product.detail.viewmodel.AddToCartCoordinatorViewModel;
import com.obvador.platform.view.product.detail.viewmodel.ProductDetailCoordinatorViewModel;
import com.obvador.platform.view.product.gallery.productgallery.ui.GalleryBinder;
import shop.commerce.sdk.ui.component.gallery.model.item.ProductDetailItem;
import shared.kit.product.ui.stock.type.ProductAvailability;
import shop.commerce.sdk.ui.productdetail.viewmodel.ProductDetailData;

/**
 * Nine LiveData slots have dirty bits 0x1 through 0x100, 0x200 marks a new view model and 0x400 a
 * full invalidation, while 0x800 and 0x1000 are set only inside executeBindings to record which
 * side of the enabled expression must be read.
 */
public class ProductInfoViewBinding extends ProductDetailBinding4 implements ClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    private static final SparseIntArray SPARSE_VIEW_IDS;
    static {
        INCLUDES = null;
        // Views without binding expressions are looked up by resource ID and placed at indices 10
        // to 15 of the mapped array, after the tagged views at 0 to 9.
        SPARSE_VIEW_IDS = new SparseIntArray();
        SPARSE_VIEW_IDS.put(R.id.section_divider, 10);
        SPARSE_VIEW_IDS.put(R.id.video_view_container, 11);
        SPARSE_VIEW_IDS.put(R.id.product_info_shimmer, 12);
        SPARSE_VIEW_IDS.put(R.id.shimmer_title, 13);
        SPARSE_VIEW_IDS.put(R.id.shimmer_title2, 14);
        SPARSE_VIEW_IDS.put(R.id.title, 15);
    }

    /**
     * Price container at index 6, the one mapped view not passed to the superclass; its visibility
     * follows the loading LiveData.
     */
    @NonNull
    private final LinearLayout mPriceContainer;
    /**
     * Created once in the constructor with id 1 and attached to the add-to-cart button only during
     * a full-invalidation pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Pending-change bits, guarded by synchronized(this); the all-ones start value is replaced by
     * 0x400 in the constructor.
     */
    private long mDirtyFlags = -1L;

    public ProductInfoViewBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 covers the ten tagged views plus the six found through SPARSE_VIEW_IDS.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, INCLUDES, SPARSE_VIEW_IDS));
    }
    private ProductInfoViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of LiveData slots; each cast must match the index its view has in the
        // mapped array, for example index 9 is the price view and 12 the shimmer layout.
        super(bindingComponent, root, 9
            , (android.widget.Button) bindings[5]
            , (com.obvador.platform.favouriteview.view.FavouriteView) bindings[4]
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
        // Only tagged views have their tags cleared; the views found by resource ID are left as
        // they are.
        this.addToCartButton.setTag(null);
        this.favouriteView.setTag(null);
        this.galleryView.setTag(null);
        this.galleryContainer.setTag(null);
        this.mPriceContainer = (android.widget.LinearLayout) bindings[6];
        this.mPriceContainer.setTag(null);
        this.priceView.setTag(null);
        this.productInfoShimmer.setTag(null);
        this.titleView.setTag(null);
        this.brandView.setTag(null);
        this.videoView.setTag(null);
        setRootTag(root);
        this.mCallback1 = new com.obvador.app.client.clicks.impl.ClickListener(this, 1);
        // Schedules the first full bind, which also installs the button listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is part of every mask used by executeBindings, so this single bit rereads
                // every LiveData, resets every view and installs the listener.
                mDirtyFlags = 0x400L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than 8 is rejected with false and the current view model stays.
        boolean variableSet = true;
        // 8 is the id of the viewModel variable
        if (8 == variableId) {
            setViewModel((ProductDetailCoordinatorViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable ProductDetailCoordinatorViewModel ViewModel) {
        // A new view model, or null, sets 0x200, which every data mask includes, so the next pass
        // moves all LiveData registrations to the new model's data.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps each slot used with updateLiveDataRegistration to its bit: slot 0 is the loading
        // LiveData read for the button's enabled state, 1 the gallery, 2 the brand, 3 hasVideo, 4
        // the favourite, 5 loading again for the containers, 6 the title, 7 and 8 the in-progress
        // and available flags.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEnabledLiveDataValue((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeProductViewModelProductGalleryLiveDataProductStatus((androidx.lifecycle.LiveData<ProductDetailItem>) object, fieldId);
            case 2 :
                return onChangeViewModelTitleLiveData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelVisibleLiveDataValue((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelFavouriteLiveDataValue((androidx.lifecycle.LiveData<FavouriteItem>) object, fieldId);
            case 5 :
                return onChangeAddToCartViewModelSelectedLiveDataValue((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelSubtitleLiveData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeAddToCartViewModelProgressVisibilityLiveDataValue((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeAddToCartViewModelAvailabilityLiveDataDataValue((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    // field id 0 means that all properties changed
    private boolean onChangeViewModelEnabledLiveDataValue(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelEnabledLiveDataValue, int fieldId) {
        // Only property id 0 sets the bit; any other id returns false and requests no rebind, the
        // same in every handler below.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProductViewModelProductGalleryLiveDataProductStatus(androidx.lifecycle.LiveData<ProductDetailItem> ProductViewModelProductGalleryLiveDataProductStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleLiveData(androidx.lifecycle.LiveData<java.lang.String> ViewModelTitleLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisibleLiveDataValue(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelVisibleLiveDataValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFavouriteLiveDataValue(androidx.lifecycle.LiveData<FavouriteItem> ViewModelFavouriteLiveDataValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddToCartViewModelSelectedLiveDataValue(androidx.lifecycle.LiveData<java.lang.Boolean> AddToCartViewModelSelectedLiveDataValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubtitleLiveData(androidx.lifecycle.LiveData<java.lang.String> ViewModelSubtitleLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddToCartViewModelProgressVisibilityLiveDataValue(androidx.lifecycle.LiveData<java.lang.Boolean> AddToCartViewModelProgressVisibilityLiveDataValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddToCartViewModelAvailabilityLiveDataDataValue(androidx.lifecycle.LiveData<java.lang.Boolean> AddToCartViewModelAvailabilityLiveDataDataValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock, so a LiveData change arriving during the pass sets
        // new bits and causes another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass uses one view model even if setViewModel runs
        // meanwhile.
        ProductDetailCoordinatorViewModel viewModel = mViewModel;
        boolean availabilityInProgressValue;
        boolean availabilityInProgressValueNot;
        boolean addToCartViewModelAvailableValue;
        boolean viewModelLoadingValue;
        ProductDetailItem productGalleryLiveDataValue;
        String productDetailDataBrandValue;
        PricingContract productDetailDataPriceViewModel;
        boolean productDetailDataHasVideoValue;
        FavouriteItem productDetailDataFavouriteValue;
        String productDetailDataTitleValue;
        boolean productDetailDataTitleValueIsNotEmpty;

        // 0x7ff covers every bit that can be stored in mDirtyFlags; with none set every local gets
        // a default and no view is touched.
        if ((dirtyFlags & 0x7ffL) != 0) {

            // 0x781 groups the button's inputs: loading for enabled (0x1), in-progress (0x80),
            // available (0x100), plus 0x200 and 0x400. The chain view model, addToCartViewModel,
            // availability, inProgressLiveData stops at the first null, and safeUnbox turns a
            // missing LiveData or a null value into false.
            if ((dirtyFlags & 0x781L) != 0) {

                    AddToCartCoordinatorViewModel viewModelAddToCartViewModel;
                    if (viewModel != null) {
                        // read ViewModel.addToCartViewModel
                        viewModelAddToCartViewModel = viewModel.getAddToCartViewModel();
                    } else {
                        viewModelAddToCartViewModel = null;
                    }

                    ProductAvailability addToCartViewModelAvailability;
                    if (viewModelAddToCartViewModel != null) {
                        // read ViewModel.addToCartViewModel.availability
                        addToCartViewModelAvailability = viewModelAddToCartViewModel.getAvailability();
                    } else {
                        addToCartViewModelAvailability = null;
                    }

                    LiveData<Boolean> availabilityInProgress;
                    if (addToCartViewModelAvailability != null) {
                        // read ViewModel.addToCartViewModel.availability.inProgressLiveData
                        availabilityInProgress = addToCartViewModelAvailability.getInProgressLiveData();
                    } else {
                        availabilityInProgress = null;
                    }
                    updateLiveDataRegistration(7, availabilityInProgress);
                    availabilityInProgressValue = ViewDataBinding.safeUnbox(availabilityInProgress != null ? availabilityInProgress.getValue() : null);

                // Not in progress sets 0x1000, which makes the loading LiveData be read further
                // down; in progress sets 0x800 and skips that read, so loading is observed for the
                // button only while nothing is in progress.
                if ((dirtyFlags & 0x681L) != 0) {
                    availabilityInProgressValueNot = !availabilityInProgressValue;
                    // marks which side of the enabled expression has to be read
                    if (availabilityInProgressValueNot) {
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x800L;
                    }
                } else {
                    availabilityInProgressValueNot = false;
                }

                // The available LiveData in slot 8 is read only for 0x780, the bits that feed
                // setAddToCartState; a change of the loading bit 0x1 alone does not reread it.
                if ((dirtyFlags & 0x780L) != 0) {
                    LiveData<Boolean> addToCartViewModelAvailable;
                    if (viewModelAddToCartViewModel != null) {
                        // read ViewModel.addToCartViewModel.availableLiveData
                        addToCartViewModelAvailable = viewModelAddToCartViewModel.getAvailableLiveData();
                    } else {
                        addToCartViewModelAvailable = null;
                    }
                    updateLiveDataRegistration(8, addToCartViewModelAvailable);
                    addToCartViewModelAvailableValue = ViewDataBinding.safeUnbox(addToCartViewModelAvailable != null ? addToCartViewModelAvailable.getValue() : null);
                } else {
                    addToCartViewModelAvailableValue = false;
                }
            } else {
                addToCartViewModelAvailableValue = false;
                availabilityInProgressValue = false;
                availabilityInProgressValueNot = false;
            }

            // Loading in slot 5 drives the gallery and price containers; a missing LiveData or
            // value counts as false.
            if ((dirtyFlags & 0x620L) != 0) {
                    LiveData<Boolean> viewModelLoading;
                    if (viewModel != null) {
                        // read ViewModel.loadingLiveData
                        viewModelLoading = viewModel.getLoadingLiveData();
                    } else {
                        viewModelLoading = null;
                    }
                    updateLiveDataRegistration(5, viewModelLoading);
                    viewModelLoadingValue = ViewDataBinding.safeUnbox(viewModelLoading != null ? viewModelLoading.getValue() : null);
            } else {
                viewModelLoadingValue = false;
            }

            // 0x65e covers the gallery, brand, hasVideo, favourite and title bits plus 0x200 and
            // 0x400, so productDetailData is fetched only when one of them needs it.
            if ((dirtyFlags & 0x65eL) != 0) {

                    ProductDetailData viewModelProductDetailData;
                    if (viewModel != null) {
                        // read ViewModel.productDetailData
                        viewModelProductDetailData = viewModel.getProductDetailData();
                    } else {
                        viewModelProductDetailData = null;
                    }

                if ((dirtyFlags & 0x602L) != 0) {
                    // The gallery LiveData comes from a helper given productDetailData, which is
                    // null here whenever there is no view model.
                    LiveData<ProductDetailItem> productGalleryLiveData = ProductDetailLiveDataKt.getProductGalleryLiveData(viewModelProductDetailData);
                    updateLiveDataRegistration(1, productGalleryLiveData);
                    if (productGalleryLiveData != null) {
                        productGalleryLiveDataValue = productGalleryLiveData.getValue();
                    } else {
                        productGalleryLiveDataValue = null;
                    }
                } else {
                    productGalleryLiveDataValue = null;
                }

                if ((dirtyFlags & 0x604L) != 0) {
                    LiveData<String> productDetailDataBrand;
                    if (viewModelProductDetailData != null) {
                        productDetailDataBrand = viewModelProductDetailData.getBrandLiveData();
                    } else {
                        productDetailDataBrand = null;
                    }
                    updateLiveDataRegistration(2, productDetailDataBrand);
                    if (productDetailDataBrand != null) {
                        productDetailDataBrandValue = productDetailDataBrand.getValue();
                    } else {
                        productDetailDataBrandValue = null;
                    }
                } else {
                    productDetailDataBrandValue = null;
                }

                // The price view model is read without observation, so it changes only when the
                // view model is replaced or everything is invalidated.
                productDetailDataPriceViewModel = (dirtyFlags & 0x600L) != 0 && viewModelProductDetailData != null ? viewModelProductDetailData.getPriceViewModel() : null;

                if ((dirtyFlags & 0x608L) != 0) {
                    LiveData<Boolean> productDetailDataHasVideo;
                    if (viewModelProductDetailData != null) {
                        productDetailDataHasVideo = viewModelProductDetailData.getHasVideoLiveData();
                    } else {
                        productDetailDataHasVideo = null;
                    }
                    updateLiveDataRegistration(3, productDetailDataHasVideo);
                    productDetailDataHasVideoValue = ViewDataBinding.safeUnbox(productDetailDataHasVideo != null ? productDetailDataHasVideo.getValue() : null);
                } else {
                    productDetailDataHasVideoValue = false;
                }

                if ((dirtyFlags & 0x610L) != 0) {
                    LiveData<FavouriteItem> productDetailDataFavourite;
                    if (viewModelProductDetailData != null) {
                        productDetailDataFavourite = viewModelProductDetailData.getFavouriteLiveData();
                    } else {
                        productDetailDataFavourite = null;
                    }
                    updateLiveDataRegistration(4, productDetailDataFavourite);
                    if (productDetailDataFavourite != null) {
                        productDetailDataFavouriteValue = productDetailDataFavourite.getValue();
                    } else {
                        productDetailDataFavouriteValue = null;
                    }
                } else {
                    productDetailDataFavouriteValue = null;
                }

                if ((dirtyFlags & 0x640L) != 0) {
                    LiveData<String> productDetailDataTitle;
                    if (viewModelProductDetailData != null) {
                        productDetailDataTitle = viewModelProductDetailData.getTitleLiveData();
                    } else {
                        productDetailDataTitle = null;
                    }
                    updateLiveDataRegistration(6, productDetailDataTitle);
                    if (productDetailDataTitle != null) {
                        productDetailDataTitleValue = productDetailDataTitle.getValue();
                    } else {
                        productDetailDataTitleValue = null;
                    }
                    // A null title counts as not empty: null gives true, an empty string false and
                    // any text true, so the title view's visibility is set from true while the
                    // title is unknown.
                    productDetailDataTitleValueIsNotEmpty = !(productDetailDataTitleValue != null ? productDetailDataTitleValue.isEmpty() : false);
                } else {
                    productDetailDataTitleValue = null;
                    productDetailDataTitleValueIsNotEmpty = false;
                }
            } else {
                productDetailDataFavouriteValue = null;
                productDetailDataTitleValue = null;
                productGalleryLiveDataValue = null;
                productDetailDataBrandValue = null;
                productDetailDataPriceViewModel = null;
                productDetailDataHasVideoValue = false;
                productDetailDataTitleValueIsNotEmpty = false;
            }
        } else {
            productDetailDataFavouriteValue = null;
            productDetailDataTitleValue = null;
            productGalleryLiveDataValue = null;
            productDetailDataBrandValue = null;
            productDetailDataPriceViewModel = null;
            addToCartViewModelAvailableValue = false;
            availabilityInProgressValue = false;
            viewModelLoadingValue = false;
            productDetailDataHasVideoValue = false;
            productDetailDataTitleValueIsNotEmpty = false;
            availabilityInProgressValueNot = false;
        }

        boolean viewModelLoadingValueNot;
        // Runs only when 0x1000 was set above, that is when availability is not in progress;
        // registering slot 0 here is what later sets 0x1 so a loading change recomputes the
        // enabled state.
        if ((dirtyFlags & 0x1000L) != 0) {
            LiveData<Boolean> viewModelLoading;
            if (viewModel != null) {
                // read ViewModel.loadingLiveData
                viewModelLoading = viewModel.getLoadingLiveData();
            } else {
                viewModelLoading = null;
            }
            updateLiveDataRegistration(0, viewModelLoading);
            viewModelLoadingValueNot = !ViewDataBinding.safeUnbox(viewModelLoading != null ? viewModelLoading.getValue() : null);
        } else {
            viewModelLoadingValueNot = false;
        }

        // enabled only when neither in progress nor loading
        boolean addToCartButtonEnabled = viewModelLoadingValueNot;
        // Example: not in progress and loading false gives 0x1000, notLoading true and enabled
        // true; in progress gives 0x800, notLoading stays false and enabled false; not in progress
        // but loading true gives notLoading false and enabled false.
        if ((dirtyFlags & 0x681L) == 0 || !availabilityInProgressValueNot) {
            addToCartButtonEnabled = false;
        }

        if ((dirtyFlags & 0x681L) != 0) {
            this.addToCartButton.setEnabled(addToCartButtonEnabled);
        }
        if ((dirtyFlags & 0x400L) != 0) {
            // Installed only on a full invalidation; a new view model keeps this listener, which
            // reads mViewModel when clicked.
            this.addToCartButton.setOnClickListener(this.mCallback1);
        }
        if ((dirtyFlags & 0x780L) != 0) {
            // setAddToCartState gets both the available and in-progress values and reruns when
            // either changes or the view model is replaced.
            ProductButtonBinder.setAddToCartState(this.addToCartButton, addToCartViewModelAvailableValue, availabilityInProgressValue);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            // The favourite and gallery values are null when their LiveData, productDetailData or
            // the view model is missing, and the binders receive that null as is.
            FavouriteViewBinder.bind(this.favouriteView, productDetailDataFavouriteValue);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            GalleryBinder.bind(this.galleryView, productGalleryLiveDataValue);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            // Both containers receive the same loading value through BindingAdapters.setVisible,
            // so they always share one visibility.
            BindingAdapters.setVisible(this.galleryContainer, viewModelLoadingValue);
            BindingAdapters.setVisible(this.mPriceContainer, viewModelLoadingValue);
        }
        if ((dirtyFlags & 0x600L) != 0) {
            // The price view gets null whenever the view model or its productDetailData is null.
            this.priceView.setViewModel(productDetailDataPriceViewModel);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            // Text and visibility are set together from the same snapshot of the title.
            TextViewBindingAdapter.setText(this.titleView, productDetailDataTitleValue);
            BindingAdapters.setVisible(this.titleView, productDetailDataTitleValueIsNotEmpty);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            TextViewBindingAdapter.setText(this.brandView, productDetailDataBrandValue);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            // The video container's visibility follows hasVideo, with a missing value passed as
            // false.
            BindingAdapters.setVisible(this.videoView, productDetailDataHasVideoValue);
        }
    }
    // callback functions
    @Override
    public final void handleClick(int sourceViewId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        ProductDetailCoordinatorViewModel viewModel = mViewModel;
        // viewModel.getAddToCartViewModel()
        AddToCartCoordinatorViewModel viewModelAddToCartViewModel = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel != null ? viewModel.getAddToCartViewModel() : null
        AddToCartCoordinatorViewModel viewModelAddToCartViewModelViewModel = null;



        // A click reaches onAddToCartClick only when both the coordinator view model and its
        // add-to-cart view model exist, otherwise it is dropped; sourceViewId is not checked since
        // id 1 is the only callback.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModelAddToCartViewModel = viewModel.getAddToCartViewModel();

            viewModelAddToCartViewModelViewModel = (viewModelAddToCartViewModel);
        }
        if (viewModelAddToCartViewModelViewModel != null) {
            // read ViewModel.addToCartViewModel.onAddToCartClick()
            viewModelAddToCartViewModel.onAddToCartClick();
        }
    }
}
