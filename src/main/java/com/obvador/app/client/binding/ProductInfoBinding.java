/*
 * Binds a ProductDetailViewModel to the product information section: gallery, favourite toggle,
 * price, badge and promotion texts, two subtitle lines and an expandable info block, with shimmer
 * placeholders mapped by id. Eight LiveData values are registered in slots 0 to 7: six from the
 * view model's product detail data and two from the view model itself. Each change, and each
 * setViewModel call, sets a bit in mDirtyFlags and requests a rebind. executeBindings takes those
 * bits, re-reads only the values they cover, re-registers those streams and writes each view whose
 * bit is set.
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
import com.obvador.app.client.ArdeneViewExtensionsKt;
import com.obvador.app.client.product.detail.form.viewmodel.FormTextBindingsKt;
import com.obvador.app.client.productdetail.ProductDetailViewModel;
import com.obvador.app.client.presentation.favorite.ArdeneFavoriteView;
import com.obvador.app.client.presentation.view.price.ArdenePriceView;
import com.obvador.app.platform.binding.BindingAdapters;
import com.obvador.app.platform.view.common.PlaceHolderView;
import com.obvador.core.presentation.pricing.PricingContract;
import com.obvador.platform.favouriteview.model.FavouriteItem;
import com.obvador.platform.favouriteview.view.FavouriteViewBinder;
import com.obvador.platform.view.product.detail.mapper.ProductDetailMapper;
import com.obvador.platform.view.product.gallery.productgallery.ui.GalleryBinder;
import com.obvador.platform.view.product.gallery.productgallery.ui.PoqProductGalleryView;

import shop.commerce.sdk.ui.component.gallery.model.item.ProductDetailItem;
import shop.commerce.sdk.ui.productdetail.viewmodel.ProductDetailData;
import shared.core.product.detail.info.promotion.ProductPromotionInfo;

import java.util.List;

public class ProductInfoBinding extends ProductInfoBaseBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    /**
     * Holds views that have ids but no binding expressions, placed in slots 11 to 15 of the mapped
     * array so the base class can expose them as fields.
     */
    private static final SparseIntArray VIEWS_WITH_IDS;

    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.section_divider, 11);
        VIEWS_WITH_IDS.put(R.id.product_info_shimmer, 12);
        VIEWS_WITH_IDS.put(R.id.shimmer_title, 13);
        VIEWS_WITH_IDS.put(R.id.shimmer_title2, 14);
        VIEWS_WITH_IDS.put(R.id.title, 15);
    }

    private final LinearLayout mRootLayout;
    /**
     * Bits: 0x1 title, 0x2 promotion info, 0x4 mapped product item, 0x8 subtitle, 0x10 info
     * expanded, 0x20 favourite, 0x40 loading, 0x80 multiple variants, 0x100 view model and 0x200
     * full invalidate; the initial -1 keeps hasPendingBindings true until the first pass.
     */
    private long mDirtyFlags = -1L;

    public ProductInfoBinding(DataBindingComponent bindingComponent, View view) {
        // Maps sixteen slots: 0 to 10 come from tagged views in the layout, and 11 to 15 come from
        // VIEWS_WITH_IDS.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 16, INCLUDES, VIEWS_WITH_IDS));
    }

    private ProductInfoBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Eight local fields give the registration slots 0 to 7 used by onFieldChange. Each
        // argument picks a mapped view by slot index, and slot 6, the inner linear layout, is kept
        // in this class instead.
        super(bindingComponent, view, 8, (ArdeneFavoriteView) bindings[5], (PoqProductGalleryView) bindings[2], (FrameLayout) bindings[1], (ArdenePriceView) bindings[9], (TextView) bindings[3], (ShimmerFrameLayout) bindings[12], (ConstraintLayout) bindings[0], (TextView) bindings[10], (View) bindings[11], (PlaceHolderView) bindings[13], (PlaceHolderView) bindings[14], (TextView) bindings[7], (TextView) bindings[8], (LinearLayout) bindings[15], (ImageView) bindings[4]);
        // Only the views from slots 0 to 10, which carry binding tags, are cleared here; the
        // id-only views in slots 11 to 15 keep their tags.
        this.favoriteView.setTag(null);
        this.galleryView.setTag(null);
        this.infoContainer.setTag(null);
        this.mRootLayout = (LinearLayout) bindings[6];
        this.mRootLayout.setTag(null);
        this.priceView.setTag(null);
        this.badgeView.setTag(null);
        this.productInfoLayout.setTag(null);
        this.promotionView.setTag(null);
        this.subtitleText.setTag(null);
        this.secondSubtitleText.setTag(null);
        this.expandedInfoView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x200 is part of every mask in executeBindings, so setting it forces every value to
            // be re-read and every view to be rewritten.
            mDirtyFlags = 512;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These case numbers are the registration slots from executeBindings; changing a slot
        // there means changing the matching case here.
        switch (localFieldId) {
            case 0:
                return onTitleChanged((LiveData<String>) object, fieldId);
            case 1:
                return onGalleryChanged((LiveData<ProductPromotionInfo>) object, fieldId);
            case 2:
                return onProductChanged((LiveData<ProductDetailItem>) object, fieldId);
            case 3:
                return onPriceChanged((LiveData<String>) object, fieldId);
            case 4:
                return onExpandedChanged((LiveData<Boolean>) object, fieldId);
            case 5:
                return onFavouriteStateChanged((LiveData<FavouriteItem>) object, fieldId);
            case 6:
                return onLoadingChanged((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 7:
                return onVisibleChanged((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onTitleChanged(LiveData<String> liveData, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    private boolean onGalleryChanged(LiveData<ProductPromotionInfo> liveData, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }

    private boolean onProductChanged(LiveData<ProductDetailItem> liveData, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }

    private boolean onPriceChanged(LiveData<String> liveData, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
        }
        return false;
    }

    private boolean onExpandedChanged(LiveData<Boolean> liveData, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
        }
        return false;
    }

    private boolean onFavouriteStateChanged(LiveData<FavouriteItem> liveData, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
        }
        return false;
    }

    private boolean onLoadingChanged(androidx.lifecycle.MutableLiveData<Boolean> liveData, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
        }
        return false;
    }

    private boolean onVisibleChanged(androidx.lifecycle.MutableLiveData<Boolean> liveData, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 8 is handled; any other id returns false.
        if (8 == variableId) {
            setViewModel((ProductDetailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(ProductDetailViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The flags are taken and cleared under the lock, so changes that arrive while views
            // are being written schedule another pass.
            mDirtyFlags = 0L;
        }
        ProductDetailViewModel viewModel = this.viewModel;
        List<String> badgeList = null;
        LiveData<String> titleLiveData;
        LiveData<ProductPromotionInfo> galleryLiveData;
        LiveData<ProductDetailItem> prodLiveData;
        LiveData<String> priceLiveData;
        boolean expanded = false;
        boolean titleNotEmpty = false;
        ProductPromotionInfo promotionInfo;
        List<String> promotionList = null;
        ProductDetailItem product = null;
        PricingContract price = null;
        LiveData<Boolean> infoExpandedLiveData;
        ProductDetailData productDetailLiveData;
        String subtitle = null;
        String subtitle2 = null;
        LiveData<Boolean> loadingLiveData;
        LiveData<FavouriteItem> favouriteLiveData;
        FavouriteItem favourite = null;
        boolean loading = false;
        LiveData<Boolean> multipleLiveData;
        Boolean multipleVariants = null;
        if ((dirtyFlags & 0x3ff) != 0) {
            // 0x3bf is every bit except 0x40: the product detail data is needed for every value
            // except loading, which comes straight from the view model.
            if ((dirtyFlags & 0x3bf) != 0) {
                if (viewModel != null) {
                    productDetailLiveData = viewModel.getProductDetailData();
                } else {
                    productDetailLiveData = null;
                }
                if ((dirtyFlags & 0x301) != 0) {
                    if (productDetailLiveData != null) {
                        titleLiveData = productDetailLiveData.getTitle();
                    } else {
                        titleLiveData = null;
                    }
                    updateLiveDataRegistration(0, titleLiveData);
                    if (titleLiveData != null) {
                        subtitle = titleLiveData.getValue();
                    }
                    // Only an empty string makes titleNotEmpty false. A null title gives true,
                    // because isEmpty is never called, so a missing title still passes true to
                    // setVisible below.
                    titleNotEmpty = !(subtitle != null ? subtitle.isEmpty() : false);
                }
                if ((dirtyFlags & 0x302) != 0) {
                    if (productDetailLiveData != null) {
                        galleryLiveData = productDetailLiveData.getPromotionInfo();
                    } else {
                        galleryLiveData = null;
                    }
                    updateLiveDataRegistration(1, galleryLiveData);
                    if (galleryLiveData != null) {
                        promotionInfo = galleryLiveData.getValue();
                    } else {
                        promotionInfo = null;
                    }
                    // With no promotion info, both lists stay null, and null is passed to the
                    // badge and promotion setters.
                    if (promotionInfo != null) {
                        promotionList = promotionInfo.getPromotions();
                        badgeList = promotionInfo.getBadges();
                    }
                }
                if ((dirtyFlags & 0x304) != 0) {
                    // The mapper is called with the product detail data, which is null when there
                    // is no view model. Its result is registered again in slot 2 on each such
                    // pass, so the slot follows whatever LiveData the mapper returns.
                    prodLiveData = ProductDetailMapper.map(productDetailLiveData);
                    updateLiveDataRegistration(2, prodLiveData);
                    if (prodLiveData != null) {
                        product = prodLiveData.getValue();
                    }
                }
                if ((dirtyFlags & 0x308) != 0) {
                    if (productDetailLiveData != null) {
                        priceLiveData = productDetailLiveData.getSubtitle();
                    } else {
                        priceLiveData = null;
                    }
                    updateLiveDataRegistration(3, priceLiveData);
                    if (priceLiveData != null) {
                        subtitle2 = priceLiveData.getValue();
                    }
                }
                // Pricing is read as a plain value, not as a registered stream, so a pricing
                // change alone triggers nothing. It is refreshed only with the multiple-variants,
                // view-model or full-invalidate bits, alongside multipleVariants, so
                // bindArdenePrice gets both.
                if ((dirtyFlags & 0x380) != 0) {
                    if (productDetailLiveData != null) {
                        price = productDetailLiveData.getPricing();
                    }
                }
                if ((dirtyFlags & 0x310) != 0) {
                    if (productDetailLiveData != null) {
                        infoExpandedLiveData = productDetailLiveData.getInfoExpanded();
                    } else {
                        infoExpandedLiveData = null;
                    }
                    updateLiveDataRegistration(4, infoExpandedLiveData);
                    // A null stream or a null value unboxes to false, so the expanded view gets
                    // false.
                    expanded = ViewDataBinding.safeUnbox(infoExpandedLiveData != null ? infoExpandedLiveData.getValue() : null);
                }
                if ((dirtyFlags & 0x320) != 0) {
                    if (productDetailLiveData != null) {
                        favouriteLiveData = productDetailLiveData.getFavourite();
                    } else {
                        favouriteLiveData = null;
                    }
                    updateLiveDataRegistration(5, favouriteLiveData);
                    if (favouriteLiveData != null) {
                        favourite = favouriteLiveData.getValue();
                    }
                }
            }
            // Loading comes from the view model directly, so it is read outside the 0x3bf block
            // and is still read when the product detail data is missing.
            if ((dirtyFlags & 0x340) != 0) {
                if (viewModel != null) {
                    loadingLiveData = viewModel.getLoading();
                } else {
                    loadingLiveData = null;
                }
                updateLiveDataRegistration(6, loadingLiveData);
                loading = ViewDataBinding.safeUnbox(loadingLiveData != null ? loadingLiveData.getValue() : null);
            }
            if ((dirtyFlags & 0x380) != 0) {
                if (viewModel != null) {
                    multipleLiveData = viewModel.getMultipleVariants();
                } else {
                    multipleLiveData = null;
                }
                updateLiveDataRegistration(7, multipleLiveData);
                if (multipleLiveData != null) {
                    // Kept as a Boolean, so a null value reaches bindArdenePrice without being
                    // unboxed.
                    multipleVariants = multipleLiveData.getValue();
                }
            }
        }
        // Each view is written only when one of the bits that fed its value is set; values skipped
        // on this pass keep their null or false defaults, and their views are skipped as well.
        if ((dirtyFlags & 0x320) != 0) {
            FavouriteViewBinder.bind(this.favoriteView, favourite);
        }
        if ((dirtyFlags & 0x304) != 0) {
            GalleryBinder.bind(this.galleryView, product);
        }
        if ((dirtyFlags & 0x340) != 0) {
            // The info container and the inner root layout both take the same loading value.
            BindingAdapters.setVisible(this.infoContainer, loading);
            BindingAdapters.setVisible(this.mRootLayout, loading);
        }
        if ((dirtyFlags & 0x380) != 0) {
            ArdeneViewExtensionsKt.bindArdenePrice(this.priceView, price, multipleVariants);
        }
        if ((dirtyFlags & 0x302) != 0) {
            // Badges and promotions come from the same promotion info, so both are rewritten
            // together on bit 0x2.
            FormTextBindingsKt.setBadgeTextPdp(this.badgeView, badgeList);
            FormTextBindingsKt.setPromotionText(this.promotionView, promotionList);
        }
        if ((dirtyFlags & 0x301) != 0) {
            // The title stream fills subtitleText, while the separate subtitle stream fills
            // secondSubtitleText below.
            TextViewBindingAdapter.setText(this.subtitleText, subtitle);
            BindingAdapters.setVisible(this.subtitleText, titleNotEmpty);
        }
        if ((dirtyFlags & 0x308) != 0) {
            TextViewBindingAdapter.setText(this.secondSubtitleText, subtitle2);
        }
        if ((dirtyFlags & 0x310) != 0) {
            BindingAdapters.setVisible(this.expandedInfoView, expanded);
        }
    }

}
