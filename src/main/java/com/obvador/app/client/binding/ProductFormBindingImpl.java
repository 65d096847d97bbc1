/*
 * Binds a product detail layout to a ProductDetailViewModel: the view model arrives through
 * setViewModel or setVariable, each LiveData it exposes is observed under a local field id, and a
 * change to it sets one bit in dirtyFlags. executeBindings later takes and clears those bits under
 * the object's lock, re-reads only the LiveData whose bits are set, and pushes the values into the
 * pickers, sections, error screen and add-to-bag button. Clicks on that button come back through
 * handleClick, which forwards them to the view model's add-to-cart coordinator. The constructor
 * maps all views and calls invalidateAll, so the first pass is always a full one.
 */
package com.obvador.app.client.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.gpshopper.ardene.R;
import com.obvador.app.client.clicks.impl.ClickListener;
import com.obvador.app.client.presentation.view.product.description.ui.ArdeneDescriptionSectionView;
import com.obvador.app.client.presentation.view.product.detail.ui.ArdeneProductInfoView;
import com.obvador.app.client.productdetail.ProductDetailLiveDataKt;
import com.obvador.app.client.productdetail.ProductDetailViewModel;
import com.obvador.app.platform.binding.BindingAdapters;
import com.obvador.core.ui.view.screen.ErrorScreen;
import com.obvador.platform.view.product.detail.controller.AddToBagController;
import com.obvador.platform.view.product.detail.controller.FormPickerController;
import com.obvador.platform.view.product.detail.controller.FormPickerListener;
import com.obvador.platform.view.product.detail.ui.AddToBagButtonBindings;
import com.obvador.platform.view.product.form.picker.view.FormPickerBindingKt;
import com.obvador.platform.view.product.form.picker.view.gridtext.ui.PoqFormPickerGridView;
import com.obvador.platform.view.product.form.picker.view.image.ui.PoqFormPickerImageView;
import com.obvador.platform.view.product.link.ui.LinkListBindings;
import com.obvador.platform.view.product.link.ui.PoqLinkListSectionView;
import com.obvador.platform.view.product.share.ui.PoqShareSectionView;
import com.obvador.platform.view.product.share.ui.ShareSectionBinder;
import com.obvador.platform.view.recentlyviewedv2.ui.PoqRecentlyViewedView;
import com.obvador.platform.view.recentlyviewedv2.ui.RecentlyViewedBindings;

import java.util.List;

import lib.platform.core.data.product.detail.section.model.ProductDescription;
import lib.platform.core.data.product.detail.section.model.ProductLink;
import lib.platform.core.ui.state.product.Availability;
import lib.platform.core.ui.state.product.ProductContent;
import com.obvador.platform.feature.product.form.model.FormListItem;
import lib.platform.core.ui.view.share.model.ShareData;

/**
 * Implements ClickHandler so the one ClickListener built in the constructor can report add-to-bag
 * clicks back to this binding.
 */
public class ProductFormBindingImpl extends ProductFormBinding implements ClickListener.ClickHandler {

    /**
     * No included layouts are used, so mapBindings receives null for that argument.
     */
    private static final ViewDataBinding.IncludedLayouts unusedComponents = null;
    /**
     * Maps the three views that have ids but no binding expressions to their slots; mapBindings
     * fills the other slots from the layout's binding tags.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Indices 11 to 13 follow the tagged views 0 to 10 inside the 14-slot array the
        // constructor requests.
        sViewsWithIds.put(R.id.scroll_view, 11);
        sViewsWithIds.put(R.id.section_container, 12);
        sViewsWithIds.put(R.id.add_to_bag_button_content, 13);
    }

    /**
     * These four views are held only by this class, taken from slots 2, 6, 7 and 8; the base
     * binding holds the rest.
     */
    private final android.widget.LinearLayout addToBagLayout;
    private final ArdeneDescriptionSectionView descriptionSection;
    private final PoqRecentlyViewedView recentlyViewed;
    private final PoqShareSectionView shareSection;
    /**
     * Built once in the constructor, so each full rebind attaches the same instance to the button.
     */
    private final android.view.View.OnClickListener clickListener;
    // Bit set of pending binding updates; 0x1000 requests a full rebind.
    private long dirtyFlags = -1;

    /**
     * Asks mapBindings for 14 slots, one per bound or id'd view, and hands the resulting array to
     * the private constructor.
     */
    public ProductFormBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, unusedComponents, sViewsWithIds));
    }

    /**
     * Slot numbers must match the layout's tags and sViewsWithIds; a wrong index gives a
     * ClassCastException here or a view bound to the wrong data. The 11 passed to super is the
     * number of observable local fields, matching cases 0 to 10 in onFieldChange.
     */
    private ProductFormBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 11,
                (Button) bindings[9],
                (LinearLayout) bindings[13],
                (PoqFormPickerImageView) bindings[3],
                (ErrorScreen) bindings[10],
                (PoqLinkListSectionView) bindings[5],
                (ArdeneProductInfoView) bindings[1],
                (FrameLayout) bindings[0],
                (NestedScrollView) bindings[11],
                (LinearLayout) bindings[12],
                (PoqFormPickerGridView) bindings[4]);
        // Mapping has already used the tags, so they are cleared and the views keep no binding
        // marker.
        this.addToBagButton.setTag(null);
        this.colourPicker.setTag(null);
        this.errorScreen.setTag(null);
        this.linkListSection.setTag(null);
        this.addToBagLayout = (android.widget.LinearLayout) bindings[2];
        this.addToBagLayout.setTag(null);
        this.descriptionSection = (com.obvador.app.client.presentation.view.product.description.ui.ArdeneDescriptionSectionView) bindings[6];
        this.descriptionSection.setTag(null);
        this.recentlyViewed = (com.obvador.platform.view.recentlyviewedv2.ui.PoqRecentlyViewedView) bindings[7];
        this.recentlyViewed.setTag(null);
        this.shareSection = (com.obvador.platform.view.product.share.ui.PoqShareSectionView) bindings[8];
        this.shareSection.setTag(null);
        this.productInfoView.setTag(null);
        this.parentLayout.setTag(null);
        this.sizePicker.setTag(null);
        // Tags the root so this binding can be looked up from the root view later.
        setRootTag(root);
        // Id 1 is the source id given to the listener; handleClick does not inspect it because
        // this is the only listener.
        this.clickListener = new com.obvador.app.client.clicks.impl.ClickListener(this, 1);
        // Sets the full-rebind bit so the first executeBindings reads every LiveData and registers
        // every observer.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock that all writers use, so a bit set on another thread is seen.
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites instead of OR-ing: every mask that reads or applies data includes 0x1000,
            // so any other pending bit is redundant once it is set.
            dirtyFlags = 4096;
        }
        // Only schedules executeBindings; nothing is applied to the views here.
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids are the ones passed to updateLiveDataRegistration in executeBindings, and id n
        // always marks bit 1 << n; for example id 6, the unavailability LiveData, sets 0x40.
        switch (localFieldId) {
            case 0:
                return setDirtyFlagForSummaryState((LiveData<ProductDescription>) object, fieldId);
            case 1:
                return setDirtyFlagForLoading((MutableLiveData<Boolean>) object, fieldId);
            case 2:
                return setDirtyFlagForAmountVisible((MutableLiveData<Boolean>) object, fieldId);
            case 3:
                return setDirtyFlagForSizes((LiveData<List<FormListItem>>) object, fieldId);
            case 4:
                return setDirtyFlagForErrorTitle((MutableLiveData<String>) object, fieldId);
            case 5:
                return setDirtyFlagForTitle((LiveData<String>) object, fieldId);
            case 6:
                return setDirtyFlagForAddToBag((LiveData<Boolean>) object, fieldId);
            case 7:
                return setDirtyFlagForColours((LiveData<List<FormListItem>>) object, fieldId);
            case 8:
                return setDirtyFlagForSummary((LiveData<ShareData>) object, fieldId);
            case 9:
                return setDirtyFlagForLinks((LiveData<List<ProductLink>>) object, fieldId);
            case 10:
                return setDirtyFlagForSelectedSize((LiveData<Boolean>) object, fieldId);
        }
        // Returning false tells the base class nothing needs rebinding for an unknown id.
        return false;
    }

    /**
     * Only fieldId 0, the whole-value notification, marks the bit; any other field id returns
     * false and leaves flags untouched. Each setter below repeats this pattern with its own bit.
     */
    private boolean setDirtyFlagForSummaryState(LiveData<ProductDescription> liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x1;
        }
        return true;
    }

    /**
     * Bit 0x2 follows the getMultipleVariants LiveData, which drives the add-to-bag layout
     * visibility and the button's enabled state.
     */
    private boolean setDirtyFlagForLoading(MutableLiveData<Boolean> liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x2;
        }
        return true;
    }

    /**
     * Bit 0x4 follows getInStock, which drives the link list visibility and the size picker title.
     */
    private boolean setDirtyFlagForAmountVisible(MutableLiveData<Boolean> liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x4;
        }
        return true;
    }

    /**
     * Bit 0x8 follows the form controller's getSelectedForms list, bound to the size picker.
     */
    private boolean setDirtyFlagForSizes(LiveData<List<FormListItem>> liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x8;
        }
        return true;
    }

    /**
     * Bit 0x10 follows getTitle, which is passed to the description section's setUpStyle.
     */
    private boolean setDirtyFlagForErrorTitle(MutableLiveData<String> liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x10;
        }
        return true;
    }

    /**
     * Bit 0x20 follows the product content's getRecentlyViewedId.
     */
    private boolean setDirtyFlagForTitle(LiveData<String> liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x20;
        }
        return true;
    }

    /**
     * Bit 0x40 follows the availability getUnavailable flag, which feeds both the enabled state
     * and the button state.
     */
    private boolean setDirtyFlagForAddToBag(LiveData<Boolean> liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x40;
        }
        return true;
    }

    /**
     * Bit 0x80 follows getForms, bound to the colour picker.
     */
    private boolean setDirtyFlagForColours(LiveData<List<FormListItem>> liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x80;
        }
        return true;
    }

    /**
     * Bit 0x100 follows the share data derived from the product content.
     */
    private boolean setDirtyFlagForSummary(LiveData<ShareData> liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x100;
        }
        return true;
    }

    /**
     * Bit 0x200 follows getLinks, bound to the link list section.
     */
    private boolean setDirtyFlagForLinks(LiveData<List<ProductLink>> liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x200;
        }
        return true;
    }

    /**
     * Bit 0x400 follows the add-to-bag controller's getLoading, passed to the button state.
     */
    private boolean setDirtyFlagForSelectedSize(LiveData<Boolean> liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x400;
        }
        return true;
    }

    /**
     * Stores the model first, then sets 0x800, which every data mask in executeBindings includes,
     * so the next pass re-reads and re-registers all LiveData from the new model; a null model
     * binds defaults everywhere.
     */
    public void setViewModel(ProductDetailViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x800;
        }
        // 8 is the same variable id that setVariable accepts for the view model.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object object) {
        boolean variableSet = true;
        if (8 == variableId) {
            setViewModel((ProductDetailViewModel) object);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        // Locals start at null or false, so with a null view model every binding receives these
        // defaults.
        long dirtyFlags = 0;
        String titleBindingItem = null;
        FormPickerListener formStateBindingItem = null;
        List<FormListItem> sizesBindingItem = null;
        List<FormListItem> coloursBindingItem = null;
        String sizeTitleBindingItem = null;
        String recentlyViewedTextBindingItem = null;
        boolean buttonEnabled = false;
        boolean isAddToBagVisible = false;
        boolean isSizeFieldVisible = false;
        boolean isAddToBagLoading = false;
        boolean isErrorVisible = false;
        List<ProductLink> linksBindingItem = null;
        boolean amountVisible = false;
        ProductDescription summaryStateBindingItem = null;
        boolean inStock = false;
        ShareData productReviewBundle = null;
        MutableLiveData<Boolean> selectedSizeLivedata = null;
        Boolean selectedSizeValue = null;
        // Taking and clearing the bits under the lock means a LiveData change arriving during this
        // pass sets a fresh bit for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ProductDetailViewModel productDetailViewModel = this.viewModel;
        // 8191 is 0x1FFF, every input bit plus the full-rebind bit; each mask below joins a
        // block's own bits with 0x800 (new view model) and 0x1000 (full rebind), for example 6146
        // = 0x1802.
        if ((dirtyFlags & 8191) != 0) {
            if ((dirtyFlags & 6146) != 0) {
                selectedSizeLivedata = productDetailViewModel != null ? productDetailViewModel.getMultipleVariants() : null;
                // Re-registering moves the observer when the model returns a different LiveData
                // instance, and drops it when the LiveData is null.
                updateLiveDataRegistration(1, selectedSizeLivedata);
                selectedSizeValue = selectedSizeLivedata != null ? selectedSizeLivedata.getValue() : null;
                // safeUnbox turns null into false, so a true value hides the add-to-bag layout
                // while false or null shows it.
                amountVisible = !ViewDataBinding.safeUnbox(selectedSizeValue);
                isAddToBagVisible = ViewDataBinding.safeUnbox(amountVisible);
            }
            if ((dirtyFlags & 6148) != 0) {
                LiveData<Boolean> inStockLivedata = productDetailViewModel != null ? productDetailViewModel.getInStock() : null;
                updateLiveDataRegistration(2, inStockLivedata);
                Boolean b1 = inStockLivedata != null ? inStockLivedata.getValue() : null;
                inStock = ViewDataBinding.safeUnbox(b1);

                if ((dirtyFlags & 6148) != 0) {
                    if (inStock) {
                        dirtyFlags |= 0x10000;
                    } else {
                        dirtyFlags |= 0x8000;
                    }
                }
                // Out of stock shows the link list section and uses the size title; in stock hides
                // it and uses the amount title.
                isSizeFieldVisible = !inStock;
                String connectedSizeTitle = inStock ? this.sizePicker.getResources().getString(R.string.form_section_amount_title)
                        : this.sizePicker.getResources().getString(R.string.form_section_size_title);
                sizeTitleBindingItem = connectedSizeTitle;
            }
            // 6280 covers sizes (0x8) and colours (0x80); both pickers take the coordinator as
            // their listener, so it is fetched once here.
            if ((dirtyFlags & 6280) != 0) {
                FormPickerListener formStateLivedata = productDetailViewModel != null ? productDetailViewModel.getAddToCartCoordinator() : null;
                FormPickerController pickerControllerLivedataSet = productDetailViewModel != null ? productDetailViewModel.getFormsViewModel() : null;

                if ((dirtyFlags & 6152) != 0) {
                    LiveData<List<FormListItem>> sizesLivedata = pickerControllerLivedataSet != null ? pickerControllerLivedataSet.getSelectedForms() : null;
                    updateLiveDataRegistration(3, sizesLivedata);
                    sizesBindingItem = sizesLivedata != null ? sizesLivedata.getValue() : null;
                }
                if ((dirtyFlags & 6272) != 0) {
                    LiveData<List<FormListItem>> coloursLivedata = pickerControllerLivedataSet != null ? pickerControllerLivedataSet.getForms() : null;
                    updateLiveDataRegistration(7, coloursLivedata);
                    coloursBindingItem = coloursLivedata != null ? coloursLivedata.getValue() : null;
                }
                if ((dirtyFlags & 6280) != 0) {
                    formStateBindingItem = formStateLivedata;
                }
            }
            // 7234 joins unavailability 0x40, loading 0x400 and 0x2, because the enabled state
            // also depends on the multiple-variants value.
            if ((dirtyFlags & 7234) != 0) {
                AddToBagController addToBagControllerViewModel = productDetailViewModel != null ? productDetailViewModel.getAddToCartCoordinator() : null;
                Availability availabilityBindingItemVM = addToBagControllerViewModel != null ? addToBagControllerViewModel.getAvailability() : null;

                LiveData<Boolean> addToBagAvailabilityLivedata = availabilityBindingItemVM != null ? availabilityBindingItemVM.getUnavailable() : null;
                updateLiveDataRegistration(6, addToBagAvailabilityLivedata);
                Boolean buttonEnabled_local = addToBagAvailabilityLivedata != null ? addToBagAvailabilityLivedata.getValue() : null;
                // A null unavailability value unboxes to false, so it counts as available.
                isErrorVisible = ViewDataBinding.safeUnbox(buttonEnabled_local);

                // When the product is available, 0x4000 is set so the multiple-variants value is
                // re-read below; 0x2000 marks the unavailable case.
                if ((dirtyFlags & 6210) != 0) {
                    if (!isErrorVisible) {
                        dirtyFlags |= 0x4000;
                    } else {
                        dirtyFlags |= 0x2000;
                    }
                }
                buttonEnabled = !isErrorVisible;

                // 7232 is 0x1C40: the loading value is also re-read when only 0x40 changed,
                // because setState always needs both values.
                if ((dirtyFlags & 7232) != 0) {
                    LiveData<Boolean> isLoadingLiveData = addToBagControllerViewModel != null ? addToBagControllerViewModel.getLoading() : null;
                    updateLiveDataRegistration(10, isLoadingLiveData);
                    Boolean isLoading = isLoadingLiveData != null ? isLoadingLiveData.getValue() : null;
                    isAddToBagLoading = ViewDataBinding.safeUnbox(isLoading);
                }
            }
            if ((dirtyFlags & 6160) != 0) {
                LiveData<String> titleLivedata = productDetailViewModel != null ? productDetailViewModel.getTitle() : null;
                updateLiveDataRegistration(4, titleLivedata);
                titleBindingItem = titleLivedata != null ? titleLivedata.getValue() : null;
            }
            // 6945 groups the four bindings sourced from the product content (bits 0x1, 0x20,
            // 0x100 and 0x200), so getProductDetailData is called once for all of them.
            if ((dirtyFlags & 6945) != 0) {
                ProductContent launchProductDetailController = productDetailViewModel != null ? productDetailViewModel.getProductDetailData() : null;
                if ((dirtyFlags & 6145) != 0) {
                    LiveData<ProductDescription> summaryStateLivedata = launchProductDetailController != null ? launchProductDetailController.getDescription() : null;
                    updateLiveDataRegistration(0, summaryStateLivedata);
                    summaryStateBindingItem = summaryStateLivedata != null ? summaryStateLivedata.getValue() : null;
                }
                if ((dirtyFlags & 6176) != 0) {
                    LiveData<String> recentlyViewedTextLivedata = launchProductDetailController != null ? launchProductDetailController.getRecentlyViewedId() : null;
                    updateLiveDataRegistration(5, recentlyViewedTextLivedata);
                    recentlyViewedTextBindingItem = recentlyViewedTextLivedata != null ? recentlyViewedTextLivedata.getValue() : null;
                }
                if ((dirtyFlags & 6400) != 0) {
                    LiveData<ShareData> productReviewLivedata = ProductDetailLiveDataKt.getShareData(launchProductDetailController);
                    updateLiveDataRegistration(8, productReviewLivedata);
                    productReviewBundle = productReviewLivedata != null ? productReviewLivedata.getValue() : null;
                }
                if ((dirtyFlags & 6656) != 0) {
                    LiveData<List<ProductLink>> linksLivedata = launchProductDetailController != null ? launchProductDetailController.getLinks() : null;
                    updateLiveDataRegistration(9, linksLivedata);
                    linksBindingItem = linksLivedata != null ? linksLivedata.getValue() : null;
                }
            }
        }
        // The button state also depends on this value, so it is re-read when flagged above
        if ((dirtyFlags & 0x4000) != 0) {
            // Needed when only 0x40 changed: the 6146 block did not run then, and amountVisible
            // would keep its default false and disable the button.
            selectedSizeLivedata = productDetailViewModel != null ? productDetailViewModel.getMultipleVariants() : selectedSizeLivedata;
            updateLiveDataRegistration(1, selectedSizeLivedata);
            Boolean b = selectedSizeLivedata != null ? selectedSizeLivedata.getValue() : selectedSizeValue;
            amountVisible = !ViewDataBinding.safeUnbox(b);
        }

        if ((dirtyFlags & 6210) != 0) {
            // Enabled only when available and the multiple-variants value is false or null:
            // unavailable false with value false gives true, while value true or unavailable true
            // gives false.
            buttonEnabled = buttonEnabled ? amountVisible : false;
        }
        if ((dirtyFlags & 6210) != 0) {
            this.addToBagButton.setEnabled(buttonEnabled);
        }
        // One-time setup that runs only on a full rebind: the click listener, fixed titles and the
        // parent-height link.
        if ((dirtyFlags & 4096) != 0) {
            this.addToBagButton.setOnClickListener(this.clickListener);
            this.colourPicker.setTitle(this.colourPicker.getResources().getString(R.string.form_picker_colour_title));
            this.errorScreen.setTitleText(this.errorScreen.getResources().getString(R.string.product_detail_error_screen_title));
            this.productInfoView.setParentHeight(this.parentLayout);
        }
        if ((dirtyFlags & 7232) != 0) {
            // Passes both the loading flag and the unavailable flag so the button can reflect
            // either state.
            AddToBagButtonBindings.setState(this.addToBagButton, isAddToBagLoading, isErrorVisible);
        }
        if ((dirtyFlags & 6272) != 0) {
            // The colour picker gets the full form list and the shared coordinator listener.
            FormPickerBindingKt.setUpBindingMethod(this.colourPicker, coloursBindingItem, formStateBindingItem);
        }
        if ((dirtyFlags & 6148) != 0) {
            // Both views use the in-stock value from the same 6148 block, so they always change
            // together.
            BindingAdapters.setVisible(this.linkListSection, isSizeFieldVisible);
            this.sizePicker.setTitle(sizeTitleBindingItem);
        }

        if ((dirtyFlags & 6656) != 0) {
            LinkListBindings.setLinks(this.linkListSection, linksBindingItem);
        }
        if ((dirtyFlags & 6146) != 0) {
            // Uses the value computed in the 6146 block; the 0x4000 re-read above does not feed
            // this visibility.
            BindingAdapters.setVisible(this.addToBagLayout, isAddToBagVisible);
        }
        if ((dirtyFlags & 6145) != 0) {
            this.descriptionSection.setUp(summaryStateBindingItem);
        }
        if ((dirtyFlags & 6160) != 0) {
            this.descriptionSection.setUpStyle(titleBindingItem);
        }
        if ((dirtyFlags & 6176) != 0) {
            RecentlyViewedBindings.setRecentlyViewedId(this.recentlyViewed, recentlyViewedTextBindingItem);
        }
        if ((dirtyFlags & 6400) != 0) {
            // Passes the share layout resource together with the data on each share-data change.
            ShareSectionBinder.bind(this.shareSection, productReviewBundle, R.layout.shareSectionLayout);
        }
        if ((dirtyFlags & 6152) != 0) {
            // The size picker gets the selected-form list and the same listener as the colour
            // picker.
            FormPickerBindingKt.setUpBindingMethod(this.sizePicker, sizesBindingItem, formStateBindingItem);
        }
    }

    /**
     * Ignores what and view, so every click reaching this handler is an add-to-bag click; it is
     * dropped when the view model or its coordinator is null.
     */
    @Override
    public final void handleClick(int what, View view) {
        ProductDetailViewModel viewModel = this.viewModel;

        boolean viewModelBit = (viewModel != null);
        if (viewModelBit) {
            AddToBagController adapter = viewModel.getAddToCartCoordinator();
            if (adapter != null) {
                adapter.onAddToBagClick();
            }
        }
    }
}
