/*
 * Binds the product detail screen to a coordinator view model: subtitle, brand text, badge
 * visibility, pricing, gallery item, share data, favourite item and a loading flag. Seven LiveData
 * sources are observed in numbered slots. A change in slot n sets bit n of mDirtyFlags, setting
 * the view model sets bit 7 (128) and invalidateAll sets bit 8 (256). executeBindings takes and
 * clears the flags under the lock. It then refreshes each view group only when the group's own
 * bit, bit 7 or bit 8 is set, so a single LiveData change touches only its own views.
 */
package com.obvador.app.client.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.gpshopper.ardene.R;
import com.obvador.app.client.presentation.favorite.ArdeneFavoriteView;
import com.obvador.app.platform.binding.BindingAdapters;
import com.obvador.app.platform.view.common.PlaceHolderView;
import com.obvador.core.presentation.pricing.PricingContract;
import com.obvador.core.ui.view.price.PoqPriceView;
import com.obvador.platform.favouriteview.model.FavouriteItem;
import com.obvador.platform.favouriteview.view.FavouriteViewBinder;
import com.obvador.platform.view.product.detail.viewmodel.ProductDetailCoordinatorViewModel;
import com.obvador.platform.view.product.detail.mapper.ProductDetailMapper;
import com.obvador.platform.view.product.gallery.productgallery.ui.GalleryBinder;
import com.obvador.platform.view.product.gallery.productgallery.ui.PoqProductGalleryView;
import com.obvador.platform.view.product.share.ui.PoqShareSectionView;
import com.obvador.platform.view.product.share.ui.ShareSectionBinder;
import shop.commerce.sdk.ui.productdetail.viewmodel.ProductDetailData;
import shop.commerce.sdk.ui.component.gallery.model.item.ProductDetailItem;
import lib.platform.core.ui.view.share.model.ShareData;

public class ProductDetailBinding3 extends ProductDetailBinding2 {

    private static final ViewDataBinding.IncludedLayouts bindingComponent = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Held by this class rather than the parent; it is shown or hidden together with the gallery
     * container, from the loading value.
     */
    private final LinearLayout infoContainer;
    // Bits 0-6 mark observed LiveData fields, bit 7 the view model, bit 8 a full rebind.
    private long mDirtyFlags = -1L;

    static {
        // These ids fill view-array slots 10 to 15, which the constructor casts and passes to the
        // parent.
        sViewsWithIds.put(R.id.section_divider, 10);
        sViewsWithIds.put(R.id.share_view_container, 11);
        sViewsWithIds.put(R.id.product_info_shimmer, 12);
        sViewsWithIds.put(R.id.shimmer_title, 13);
        sViewsWithIds.put(R.id.shimmer_title2, 14);
        sViewsWithIds.put(R.id.title, 15);
    }

    public ProductDetailBinding3(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 16, bindingComponent, sViewsWithIds));
    }

    /**
     * Slot 1 holds the LiveData returned by ProductDetailMapper.mapItem; bit 1 (2) feeds mask 386,
     * which rebinds the gallery.
     */
    private boolean onChangeShareState(LiveData<ProductDetailItem> liveData, int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 4 holds the mapped share data; bit 4 (16) feeds mask 400, the share section.
     */
    private boolean onChangeShareData(LiveData<ShareData> liveData, int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 16L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 6 holds the view model's loading LiveData; bit 6 (64) feeds mask 448, the visibility of
     * the gallery and info containers.
     */
    private boolean onChangeFavoriteFlag(LiveData<Boolean> liveData, int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 64L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 0 is registered with the getSubtitle LiveData, so bit 0 (1) feeds mask 385 and
     * refreshes the subtitle text and its visibility.
     */
    private boolean onChangeTitle(LiveData<String> liveData, int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 5 holds the favourite item; bit 5 (32) feeds mask 416, the favourite view.
     */
    private boolean onChangeFavoriteState(LiveData<FavouriteItem> liveData, int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 32L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 3 is registered with isBadgeVisible, so bit 3 (8) feeds mask 392, the badge image
     * visibility.
     */
    private boolean onChangePriceVisible(LiveData<Boolean> liveData, int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 2 is registered with getBrandText, so bit 2 (4) feeds mask 388, the brand text.
     */
    private boolean onChangeSubtitle(LiveData<String> liveData, int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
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
            // Bit 8 (256) is part of every mask in executeBindings, so this flag alone makes the
            // next pass refresh all views.
            this.mDirtyFlags = 256L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int i, Object obj, int i2) {
        // Each case number matches the first argument of an updateLiveDataRegistration call in
        // executeBindings.
        switch (i) {
            case 0:
                return onChangeTitle((LiveData) obj, i2);
            case 1:
                return onChangeShareState((LiveData) obj, i2);
            case 2:
                return onChangeSubtitle((LiveData) obj, i2);
            case 3:
                return onChangePriceVisible((LiveData) obj, i2);
            case 4:
                return onChangeShareData((LiveData) obj, i2);
            case 5:
                return onChangeFavoriteState((LiveData) obj, i2);
            case 6:
                return onChangeFavoriteFlag((LiveData) obj, i2);
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        // Variable id 8 is the only one accepted; any other id is rejected with false.
        if (8 != i) {
            return false;
        }
        setProductDetailState((ProductDetailCoordinatorViewModel) obj);
        return true;
    }

    public void setProductDetailState(ProductDetailCoordinatorViewModel productDetailCoordinatorViewModel) {
        this.mViewModel = productDetailCoordinatorViewModel;
        synchronized (this) {
            // Bit 7 (128) is in every mask below, so a new view model re-reads every source and
            // re-registers each slot against it.
            this.mDirtyFlags |= 128L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long j;
        // Flags are copied and zeroed under the lock, so any change that arrives during the pass
        // sets fresh bits for the next pass.
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ProductDetailCoordinatorViewModel productDetailCoordinatorViewModel = this.mViewModel;
        ProductDetailItem productDetailItem;
        String brandText;
        PricingContract pricingContract;
        boolean badgeVisible;
        ShareData shareData;
        boolean loading;
        boolean subtitleVisible;
        FavouriteItem favouriteItem;
        String subtitle;
        // 511 covers bits 0 to 8. With no flag set, the locals keep their defaults, and none of
        // the guarded writes below runs.
        if ((511 & j) != 0) {
            // 447 is every bit except bit 6, so a change to the loading flag alone skips fetching
            // the product data.
            if ((447 & j) != 0) {
                ProductDetailData productDetailData;
                if (productDetailCoordinatorViewModel != null) {
                    productDetailData = productDetailCoordinatorViewModel.getProductDetailData();
                } else {
                    productDetailData = null;
                }
                if ((385 & j) != 0) {
                    LiveData<String> liveData;
                    if (productDetailData != null) {
                        liveData = productDetailData.getSubtitle();
                    } else {
                        liveData = null;
                    }
                    updateLiveDataRegistration(0, liveData);
                    subtitle = liveData != null ? liveData.getValue() : null;
                    // A null subtitle counts as visible and an empty one as hidden: null gives
                    // true, "" gives false and "Denim" gives true.
                    subtitleVisible = !(subtitle != null ? subtitle.isEmpty() : false);
                } else {
                    subtitle = null;
                    subtitleVisible = false;
                }
                if ((386 & j) != 0) {
                    // The mapper receives productDetailData even when it is null, and slot 1
                    // observes whatever it returns; a null result binds the gallery to null.
                    LiveData<ProductDetailItem> liveData = ProductDetailMapper.mapItem(productDetailData);
                    updateLiveDataRegistration(1, liveData);
                    productDetailItem = liveData != null ? liveData.getValue() : null;
                } else {
                    productDetailItem = null;
                }
                if ((388 & j) != 0) {
                    LiveData<String> liveData;
                    if (productDetailData != null) {
                        liveData = productDetailData.getBrandText();
                    } else {
                        liveData = null;
                    }
                    updateLiveDataRegistration(2, liveData);
                    brandText = liveData != null ? liveData.getValue() : null;
                } else {
                    brandText = null;
                }
                // Pricing has no observed slot, so it is read only when bit 7 or bit 8 is set
                // (mask 384).
                pricingContract = (384 & j) != 0 && productDetailData != null ? productDetailData.getPricing() : null;
                if ((392 & j) != 0) {
                    LiveData<Boolean> liveData;
                    if (productDetailData != null) {
                        liveData = productDetailData.isBadgeVisible();
                    } else {
                        liveData = null;
                    }
                    updateLiveDataRegistration(3, liveData);
                    // safeUnbox turns a null Boolean into false, so a missing value hides the
                    // badge.
                    badgeVisible = ViewDataBinding.safeUnbox(liveData != null ? liveData.getValue() : null);
                } else {
                    badgeVisible = false;
                }
                if ((400 & j) != 0) {
                    LiveData<ShareData> liveData = ProductDetailMapper.mapShareData(productDetailData);
                    updateLiveDataRegistration(4, liveData);
                    shareData = liveData != null ? liveData.getValue() : null;
                } else {
                    shareData = null;
                }
                if ((416 & j) != 0) {
                    LiveData<FavouriteItem> liveData;
                    if (productDetailData != null) {
                        liveData = productDetailData.getFavouriteItem();
                    } else {
                        liveData = null;
                    }
                    updateLiveDataRegistration(5, liveData);
                    favouriteItem = liveData != null ? liveData.getValue() : null;
                } else {
                    favouriteItem = null;
                }
            } else {
                favouriteItem = null;
                productDetailItem = null;
                badgeVisible = false;
                shareData = null;
                brandText = null;
                pricingContract = null;
                subtitle = null;
                subtitleVisible = false;
            }
            // The loading LiveData comes from the view model itself rather than from the product
            // data, so this read sits outside the 447 block.
            if ((j & 448) != 0) {
                LiveData<Boolean> liveData;
                if (productDetailCoordinatorViewModel != null) {
                    liveData = productDetailCoordinatorViewModel.getLoading();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(6, liveData);
                loading = ViewDataBinding.safeUnbox(liveData != null ? liveData.getValue() : null);
            } else {
                loading = false;
            }
        } else {
            subtitleVisible = false;
            subtitle = null;
            productDetailItem = null;
            badgeVisible = false;
            shareData = null;
            brandText = null;
            pricingContract = null;
            loading = false;
            favouriteItem = null;
        }
        // Each write below uses the same mask as its read above, so the locals that were defaulted
        // in skipped branches never reach a view. Example: a change only in slot 5 gives j = 32.
        // 416 & 32 is nonzero, but 386, 448, 384, 400, 385, 388 and 392 each give 0 with 32, so
        // only the favourite view is rebound.
        if ((j & 416) != 0) {
            FavouriteViewBinder.bind(this.mFavourite, favouriteItem);
        }
        if ((j & 386) != 0) {
            GalleryBinder.bind(this.mGallery, productDetailItem);
        }
        if ((j & 448) != 0) {
            // Both containers take the same loading value, so they appear and disappear together.
            BindingAdapters.setVisible(this.mGalleryContainer, loading);
            BindingAdapters.setVisible(this.infoContainer, loading);
        }
        if ((384 & j) != 0) {
            this.mPrice.setViewModel(pricingContract);
        }
        if ((400 & j) != 0) {
            ShareSectionBinder.bind(this.mShare, shareData, R.layout.shareIconViewLayout);
        }
        if ((j & 385) != 0) {
            TextViewBindingAdapter.setText(this.mSubtitle, subtitle);
            BindingAdapters.setVisible(this.mSubtitle, subtitleVisible);
        }
        if ((j & 388) != 0) {
            TextViewBindingAdapter.setText(this.mBrandText, brandText);
        }
        if ((j & 392) != 0) {
            BindingAdapters.setVisible(this.mBadgeImage, badgeVisible);
        }
    }

    private ProductDetailBinding3(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // 7 is the number of observed LiveData slots handled in onFieldChange. Each view is taken
        // from the array at the slot its tag or id was mapped to, and slots 10 to 15 come from the
        // id table above.
        super(dataBindingComponent, view, 7, (ArdeneFavoriteView) objArr[5], (PoqProductGalleryView) objArr[2], (FrameLayout) objArr[1], (PoqPriceView) objArr[9], (ShimmerFrameLayout) objArr[12], (ConstraintLayout) objArr[0], (View) objArr[10], (PoqShareSectionView) objArr[3], (FrameLayout) objArr[11], (PlaceHolderView) objArr[13], (PlaceHolderView) objArr[14], (TextView) objArr[7], (TextView) objArr[8], (LinearLayout) objArr[15], (ImageView) objArr[4]);
        this.mFavourite.setTag(null);
        this.mGallery.setTag(null);
        this.mGalleryContainer.setTag(null);
        // infoContainer is this class's own field, so it can only be assigned after super returns;
        // its tag is then cleared like the others.
        this.infoContainer = (LinearLayout) objArr[6];
        this.infoContainer.setTag(null);
        this.mPrice.setTag(null);
        this.mRootLayout.setTag(null);
        this.mShare.setTag(null);
        this.mSubtitle.setTag(null);
        this.mBrandText.setTag(null);
        this.mBadgeImage.setTag(null);
        setRootTag(view);
        // Replaces the initial -1 flags with bit 8 alone and schedules the first full binding
        // pass.
        invalidateAll();
    }
}
