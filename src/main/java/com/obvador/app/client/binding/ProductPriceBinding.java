/*
 * Binds a product price layout to a PricingContract view model and an onSale flag, showing one of
 * three price containers (regular, special or range) along with labels and currency-formatted
 * amounts. Each LiveData the layout reads is registered under a slot number, and a change in slot
 * N reaches onFieldChange and sets bit 1<<N in mDirtyFlags; setOnSale, setViewModel and
 * invalidateAll set bits 0x800, 0x1000 and 0x2000. executeBindings takes and clears those bits and
 * re-reads only the LiveData whose masks overlap them. It then builds text and visibility values
 * and pushes each to its views under the same masks. Reading the crossed flag adds private branch
 * bits that decide whether the discount flag is read a second time for the container choice.
 */
package com.obvador.app.client.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.gpshopper.ardene.R;
import com.obvador.app.client.ArdeneViewExtensionsKt;
import com.obvador.app.platform.binding.BindingAdapters;
import com.obvador.core.presentation.pricing.PricingContract;
import com.obvador.platform.core.ui.PriceTextView;

/**
 * The nine PriceTextView fields and the onSale and viewModel variables belong to
 * PriceTextsBinding; this class adds the frame and the three containers, whose visibility
 * executeBindings switches.
 */
public class ProductPriceBinding extends PriceTextsBinding {

    /**
     * With no included layouts and no views looked up by ID, mapBindings finds all 13 views
     * through their binding tags.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Creates the binding for an inflated product price layout.
     *
     * @param bindingComponent Binding component that process the binding
     * @param root The root view
     */
    public ProductPriceBinding(DataBindingComponent bindingComponent, View root) {
        // 13 is the length of the bindings array, and indices 0 to 12 are each cast to a view in
        // the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ProductPriceBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of LiveData slots (0 to 10) that onFieldChange dispatches and
        // executeBindings registers.
        super(bindingComponent, root, 11
                , (PriceTextView) bindings[6]
                , (PriceTextView) bindings[8]
                , (PriceTextView) bindings[7]
                , (PriceTextView) bindings[2]
                , (PriceTextView) bindings[10]
                , (PriceTextView) bindings[4]
                , (PriceTextView) bindings[12]
                , (PriceTextView) bindings[3]
                , (PriceTextView) bindings[11]
        );
        this.priceFrame = (FrameLayout) bindings[0];
        // Each mapped view's binding tag is cleared once it has been picked up, so the view's tag
        // is free after binding; the same is done for every view below.
        this.priceFrame.setTag(null);
        this.regularPriceContainer = (LinearLayout) bindings[1];
        this.regularPriceContainer.setTag(null);
        this.specialPriceContainer = (LinearLayout) bindings[5];
        this.specialPriceContainer.setTag(null);
        this.rangePriceContainer = (LinearLayout) bindings[9];
        this.rangePriceContainer.setTag(null);
        this.firstLabel.setTag(null);
        this.firstLabelDiscount.setTag(null);
        this.secondLabel.setTag(null);
        this.regularPrice.setTag(null);
        this.rangePrice.setTag(null);
        this.crossedPrice.setTag(null);
        this.totalPrice.setTag(null);
        this.specialPrice.setTag(null);
        this.rangeLabel.setTag(null);
        // Ties this binding to the root view so it can later be found from that view.
        setRootTag(root);
        // Schedules the first pass, which recomputes every value because 0x2000 is in every mask
        // that executeBindings tests.
        invalidateAll();
    }
    /**
     * Instance initializers run right after the super call and before the rest of the constructor
     * body, so invalidateAll in the constructor replaces this -1 with 0x2000; bits 0x4000 to
     * 0x20000 live only in the local copy inside executeBindings.
     */
    private long mDirtyFlags = -1L;
    private final FrameLayout priceFrame;
    private final LinearLayout regularPriceContainer;
    private final LinearLayout specialPriceContainer;
    private final LinearLayout rangePriceContainer;

    @Override
    public boolean hasPendingBindings() {
        // Uses the same lock as the code that sets bits, so a bit set on another thread is seen
        // here.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: one full-pass bit stands for every bit, because each mask
            // tested in executeBindings includes 0x2000.
            mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots follow the registrations in executeBindings: 0 second label, 1 price, 2 currency
        // sign, 3 loading, 4 crossed flag, 5 and 6 discount visibility, 7 first label, 8 crossed
        // price, 9 discount price, 10 total price; each case only sets that slot's bit.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelName((LiveData<String>) object, fieldId);
            case 1 :
                return onChangeViewModelPrice((LiveData<Float>) object, fieldId);
            case 2 :
                return onChangeViewModelCurrencySign((LiveData<String>) object, fieldId);
            case 3 :
                return onChangeViewModelOnSaleFlag((LiveData<Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelRegularFlag((LiveData<Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelSpecialFlag((LiveData<Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelRangeFlag((LiveData<Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelDescription((LiveData<String>) object, fieldId);
            case 8 :
                return onChangeViewModelRangeMin((LiveData<Float>) object, fieldId);
            case 9 :
                return onChangeViewModelRangeMax((LiveData<Float>) object, fieldId);
            case 10 :
                return onChangeViewModelDiscount((LiveData<Float>) object, fieldId);
        }
        // An unknown slot marks nothing and returns false, so no rebind is scheduled.
        return false;
    }
    /**
     * Only a whole-value change (BR._all, which is what a LiveData observer reports) sets the bit;
     * returning true tells the base class to schedule a rebind, and the same pattern repeats in
     * every helper below.
     */
    private boolean onChangeViewModelName(LiveData<String> ViewModelName, int fieldId) {
        if (fieldId == com.gpshopper.ardene.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 falls in priceDirtyFlags and in the 0x3006 mask, so a price change rebuilds both the
     * regular and the crossed price strings.
     */
    private boolean onChangeViewModelPrice(LiveData<Float> ViewModelPrice, int fieldId) {
        if (fieldId == com.gpshopper.ardene.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is in every mask that builds a price string (0x3006, 0x3806, 0x3104, 0x3204,
     * 0x3404), so a currency change rewrites all six price texts.
     */
    private boolean onChangeViewModelCurrencySign(LiveData<String> ViewModelCurrencySign, int fieldId) {
        if (fieldId == com.gpshopper.ardene.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 only drives whether priceFrame is shown.
     */
    private boolean onChangeViewModelOnSaleFlag(LiveData<Boolean> ViewModelOnSaleFlag, int fieldId) {
        if (fieldId == com.gpshopper.ardene.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 re-reads the crossed flag and updates the regular container and the special and
     * range containers.
     */
    private boolean onChangeViewModelRegularFlag(LiveData<Boolean> ViewModelRegularFlag, int fieldId) {
        if (fieldId == com.gpshopper.ardene.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 is in the crossedFlagDirty mask 0x3030, so a change here re-reads the crossed flag
     * first and then, if that flag is true, the discount visibility for the containers.
     */
    private boolean onChangeViewModelSpecialFlag(LiveData<Boolean> ViewModelSpecialFlag, int fieldId) {
        if (fieldId == com.gpshopper.ardene.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 re-reads the discount flag, which toggles nine price views between their two sets.
     */
    private boolean onChangeViewModelRangeFlag(LiveData<Boolean> ViewModelRangeFlag, int fieldId) {
        if (fieldId == com.gpshopper.ardene.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 rewrites the text of both first-label views.
     */
    private boolean onChangeViewModelDescription(LiveData<String> ViewModelDescription, int fieldId) {
        if (fieldId == com.gpshopper.ardene.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 rebuilds only the range label text.
     */
    private boolean onChangeViewModelRangeMin(LiveData<Float> ViewModelRangeMin, int fieldId) {
        if (fieldId == com.gpshopper.ardene.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 rebuilds the special price text and its content description.
     */
    private boolean onChangeViewModelRangeMax(LiveData<Float> ViewModelRangeMax, int fieldId) {
        if (fieldId == com.gpshopper.ardene.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 rebuilds the range price and total price texts, which share one value.
     */
    private boolean onChangeViewModelDiscount(LiveData<Float> ViewModelDiscount, int fieldId) {
        if (fieldId == com.gpshopper.ardene.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Variable ids 4 and 8 match the ids sent by notifyPropertyChanged in the setters; any other
     * id returns false so the caller knows this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (4 == variableId) {
            setOnSale((Boolean) variable);
        }
        else if (8 == variableId) {
            setViewModel((PricingContract) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x800 appears only in priceDirtyFlags and the currency mask, so an onSale change alone
     * rebuilds and re-formats just the regular price.
     */
    public void setOnSale(Boolean OnSale) {
        this.onSale = OnSale;
        synchronized (this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    /**
     * Bit 0x1000 is in every top-level mask, so a new view model makes every LiveData be fetched
     * again from it and registered again, which moves each observer off the old view model's
     * LiveData.
     */
    public void setViewModel(PricingContract ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock, so a bit set while this pass runs stays in
        // mDirtyFlags and leads to another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads both variables once, so the whole pass works from the same references even if a
        // setter runs meanwhile.
        java.lang.Boolean onSale = this.onSale;
        PricingContract viewModel = this.viewModel;
        // Mask 0x3806 covers price, currency sign, onSale, view model and full pass; for example,
        // onSale alone gives 0x800, which rebuilds the regular price, while the 0x3006 test below
        // stays false and the crossed price is left unchanged.
        long priceDirtyFlags = dirtyFlags & 0x3806L;
        boolean regularPriceContainerVisible;
        java.lang.String totalPriceText;
        java.lang.String specialPriceDescription;
        boolean viewModelCrossedFlag1;
        boolean viewModelDiscountFlag3;
        boolean viewModelLoading1;
        java.lang.String viewModelFirstLabel1;
        boolean viewModelDiscountFlag1;
        java.lang.String rangeLabelText;
        java.lang.String viewModelSecondLabel1;
        java.lang.String specialPriceText;
        java.lang.String rangePriceText;
        java.lang.String regularPriceText;
        java.lang.String crossedPriceText;
        java.lang.String crossedPriceDescription;
        // 0x3fff covers every bit that can be stored in mDirtyFlags; with none set, the else
        // branch gives every local its default and no view is touched.
        if ((dirtyFlags & 0x3fffL) != 0L) {
            if ((dirtyFlags & 0x3001L) != 0L) {
                androidx.lifecycle.LiveData<java.lang.String> viewModelSecondLabel;
                if (viewModel != null) {
                    // read viewModel.secondLabel
                    viewModelSecondLabel = viewModel.getSecondLabel();
                } else {
                    viewModelSecondLabel = null;
                }
                // Registering under slot 0 routes later changes of this LiveData to onFieldChange
                // case 0; passing null drops any observer held in that slot.
                updateLiveDataRegistration(0, viewModelSecondLabel);
                if (viewModelSecondLabel != null) {
                    viewModelSecondLabel1 = viewModelSecondLabel.getValue();
                } else {
                    viewModelSecondLabel1 = null;
                }
            } else {
                viewModelSecondLabel1 = null;
            }
            java.lang.String crossedPriceFormatted;
            java.lang.String crossedPriceFormattedPlain;
            java.lang.String regularPriceFormatted;
            if (priceDirtyFlags != 0L) {
                androidx.lifecycle.LiveData<java.lang.Float> viewModelPrice;
                if (viewModel != null) {
                    // read viewModel.price
                    viewModelPrice = viewModel.getPrice();
                } else {
                    viewModelPrice = null;
                }
                updateLiveDataRegistration(1, viewModelPrice);
                java.lang.Float viewModelPrice1;
                if (viewModelPrice != null) {
                    viewModelPrice1 = viewModelPrice.getValue();
                } else {
                    viewModelPrice1 = null;
                }
                // The crossed price strings depend on price and currency sign but not on onSale,
                // so that bit is left out of this mask.
                if ((dirtyFlags & 0x3006L) != 0L) {
                    crossedPriceFormatted = crossedPrice.getResources().getString(R.string.product_price_format, viewModelPrice1);
                    // This second copy of the formatted price feeds only the accessibility
                    // description, built through String.format, while the copy above feeds the
                    // visible text.
                    crossedPriceFormattedPlain = String.format(crossedPriceFormatted);
                } else {
                    crossedPriceFormatted = null;
                    crossedPriceFormattedPlain = null;
                }
                // The regular price is formatted on every pass that priceDirtyFlags selects,
                // including an onSale-only change, because formatPriceText below needs the text
                // again.
                regularPriceFormatted = regularPrice.getResources().getString(R.string.product_price_format, viewModelPrice1);
            } else {
                regularPriceFormatted = null;
                crossedPriceFormatted = null;
                crossedPriceFormattedPlain = null;
            }
            java.lang.String viewModelCurrencySign3;
            // Mask 0x3f06 covers every later mask that embeds the currency sign, so
            // viewModelCurrencySign3 holds a fresh value whenever any price string is built below.
            if ((dirtyFlags & 0x3f06L) != 0L) {
                androidx.lifecycle.LiveData<java.lang.String> viewModelCurrencySign;
                if (viewModel != null) {
                    // read viewModel.currencySign
                    viewModelCurrencySign = viewModel.getCurrencySign();
                } else {
                    viewModelCurrencySign = null;
                }
                updateLiveDataRegistration(2, viewModelCurrencySign);
                if (viewModelCurrencySign != null) {
                    viewModelCurrencySign3 = viewModelCurrencySign.getValue();
                } else {
                    viewModelCurrencySign3 = null;
                }
                if ((dirtyFlags & 0x3006L) != 0L) {
                    // The description wraps the plain price with currency in
                    // content_description_was_price, and the visible text wraps the formatted
                    // price in title_special_price_normal.
                    java.lang.String crossedPriceWithCurrencyPlain = String.format(crossedPrice.getResources()
                            .getString(R.string.product_price_with_currency_format), viewModelCurrencySign3, crossedPriceFormattedPlain);
                    java.lang.String crossedPriceWithCurrencyFormatted = crossedPrice.getResources()
                            .getString(R.string.product_price_with_currency_format, viewModelCurrencySign3, crossedPriceFormatted);
                    crossedPriceDescription = String.format(crossedPrice.getResources()
                            .getString(R.string.content_description_was_price), crossedPriceWithCurrencyPlain);
                    crossedPriceText = crossedPrice.getResources()
                            .getString(R.string.title_special_price_normal, crossedPriceWithCurrencyFormatted);
                } else {
                    crossedPriceDescription = null;
                    crossedPriceText = null;
                }
                // Placed inside the currency block so the regular price text includes the sign
                // read just above.
                if (priceDirtyFlags != 0L) {
                    regularPriceText = regularPrice.getResources()
                            .getString(R.string.product_price_with_currency_format, viewModelCurrencySign3, regularPriceFormatted);
                } else {
                    regularPriceText = null;
                }
            } else {
                crossedPriceDescription = null;
                crossedPriceText = null;
                regularPriceText = null;
                viewModelCurrencySign3 = null;
            }
            if ((dirtyFlags & 0x3008L) != 0L) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoading;
                if (viewModel != null) {
                    viewModelLoading = viewModel.getLoading();
                } else {
                    viewModelLoading = null;
                }
                updateLiveDataRegistration(3, viewModelLoading);
                // Holds the negation of loading: a null LiveData or value unboxes to false and
                // gives true, so priceFrame is shown unless loading is true.
                viewModelLoading1 = ViewDataBinding.safeUnbox(!ViewDataBinding.safeUnbox(viewModelLoading != null ? viewModelLoading.getValue() : null));
            } else {
                viewModelLoading1 = false;
            }
            // Mask 0x3030 includes bit 0x20 of slot 5, so a discount visibility change there also
            // re-reads the crossed flag, which the container choice needs as well.
            long crossedFlagDirty = dirtyFlags & 0x3030L;
            if (crossedFlagDirty != 0L) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelCrossedFlag;
                if (viewModel != null) {
                    // read viewModel.crossedFlag
                    viewModelCrossedFlag = viewModel.isCrossedVisible();
                } else {
                    viewModelCrossedFlag = null;
                }
                updateLiveDataRegistration(4, viewModelCrossedFlag);
                viewModelCrossedFlag1 = ViewDataBinding.safeUnbox(viewModelCrossedFlag != null ? viewModelCrossedFlag.getValue() : null);
                if (crossedFlagDirty != 0L) {
                    // mark the branches that depend on the crossed flag
                    if (viewModelCrossedFlag1) {
                        dirtyFlags = dirtyFlags | 0x8000L | 0x20000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x4000L | 0x10000L;
                    }
                }
                // The regular container shows only when the crossed flag is false, and this is
                // computed only when 0x3010 overlaps, the same mask that applies it.
                regularPriceContainerVisible = (dirtyFlags & 0x3010L) != 0L
                        ? ViewDataBinding.safeUnbox(Boolean.valueOf(!viewModelCrossedFlag1)) : false;
            } else {
                regularPriceContainerVisible = false;
                viewModelCrossedFlag1 = false;
            }
            // viewModelDiscountFlag1 is the discount flag and viewModelDiscountFlag3 its inverse;
            // a null value unboxes to false, so the first set of views shows.
            if ((dirtyFlags & 0x3040L) != 0L) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelDiscountFlag;
                if (viewModel != null) {
                    // read viewModel.discountFlag
                    viewModelDiscountFlag = viewModel.isDiscountVisible();
                } else {
                    viewModelDiscountFlag = null;
                }
                updateLiveDataRegistration(6, viewModelDiscountFlag);
                viewModelDiscountFlag1 = ViewDataBinding.safeUnbox(viewModelDiscountFlag != null ? viewModelDiscountFlag.getValue() : null);
                viewModelDiscountFlag3 = ViewDataBinding.safeUnbox(!viewModelDiscountFlag1);
            } else {
                viewModelDiscountFlag1 = false;
                viewModelDiscountFlag3 = false;
            }
            if ((dirtyFlags & 0x3080L) != 0L) {
                androidx.lifecycle.LiveData<java.lang.String> viewModelFirstLabel;
                if (viewModel != null) {
                    // read viewModel.firstLabel
                    viewModelFirstLabel = viewModel.getFirstLabel();
                } else {
                    viewModelFirstLabel = null;
                }
                updateLiveDataRegistration(7, viewModelFirstLabel);
                if (viewModelFirstLabel != null) {
                    viewModelFirstLabel1 = viewModelFirstLabel.getValue();
                } else {
                    viewModelFirstLabel1 = null;
                }
            } else {
                viewModelFirstLabel1 = null;
            }
            // The crossed price LiveData in slot 8 passes through product_price_format, gets the
            // currency sign through product_price_with_currency_format, and is wrapped by
            // product_price_range for the range label.
            if ((dirtyFlags & 0x3104L) != 0L) {
                androidx.lifecycle.LiveData<java.lang.Float> viewModelRangeMin;
                if (viewModel != null) {
                    viewModelRangeMin = viewModel.getCrossedPrice();
                } else {
                    viewModelRangeMin = null;
                }
                updateLiveDataRegistration(8, viewModelRangeMin);
                java.lang.Float viewModelRangeMin1 = viewModelRangeMin != null ? viewModelRangeMin.getValue() : null;
                java.lang.String rangeLabelFormatted = rangeLabel.getResources().getString(R.string.product_price_format, viewModelRangeMin1);
                java.lang.String rangeLabelInCurrencyFormatted = rangeLabel.getResources()
                        .getString(R.string.product_price_with_currency_format, viewModelCurrencySign3, rangeLabelFormatted);
                rangeLabelText = rangeLabel.getResources().getString(R.string.product_price_range, rangeLabelInCurrencyFormatted);
            } else {
                rangeLabelText = null;
            }
            // The discount price in slot 9 becomes the visible special price through
            // title_special_price_special and its description through
            // content_description_now_price.
            if ((dirtyFlags & 0x3204L) != 0L) {
                androidx.lifecycle.LiveData<java.lang.Float> viewModelDiscount;
                if (viewModel != null) {
                    viewModelDiscount = viewModel.getDiscountPrice();
                } else {
                    viewModelDiscount = null;
                }
                updateLiveDataRegistration(9, viewModelDiscount);
                java.lang.Float viewModelDiscount1 = viewModelDiscount != null ? viewModelDiscount.getValue() : null;
                java.lang.String specialPriceFormatted = specialPrice.getResources().getString(R.string.product_price_format, viewModelDiscount1);
                java.lang.String specialPriceInCurrencyFormatted = specialPrice.getResources()
                        .getString(R.string.product_price_with_currency_format, viewModelCurrencySign3, specialPriceFormatted);
                java.lang.String specialPriceFormattedPlain = String.format(specialPriceFormatted);
                specialPriceText = specialPrice.getResources().getString(R.string.title_special_price_special, specialPriceInCurrencyFormatted);
                java.lang.String specialPriceWithCurrencyPlain = String.format(specialPrice.getResources()
                        .getString(R.string.product_price_with_currency_format), viewModelCurrencySign3, specialPriceFormattedPlain);
                specialPriceDescription = String.format(specialPrice.getResources()
                        .getString(R.string.content_description_now_price), specialPriceWithCurrencyPlain);
            } else {
                specialPriceDescription = null;
                specialPriceText = null;
            }
            // One total price value in slot 10 feeds both totalPrice and rangePrice, the latter
            // also wrapped by product_price_range.
            if ((dirtyFlags & 0x3404L) != 0L) {
                androidx.lifecycle.LiveData<java.lang.Float> viewModelTotalPrice;
                if (viewModel != null) {
                    // read viewModel.totalPrice
                    viewModelTotalPrice = viewModel.getTotalPrice();
                } else {
                    viewModelTotalPrice = null;
                }
                updateLiveDataRegistration(10, viewModelTotalPrice);
                java.lang.Float viewModelTotalPrice1;
                if (viewModelTotalPrice != null) {
                    viewModelTotalPrice1 = viewModelTotalPrice.getValue();
                } else {
                    viewModelTotalPrice1 = null;
                }
                java.lang.String totalPriceFormatted = totalPrice.getResources().getString(R.string.product_price_format, viewModelTotalPrice1);
                java.lang.String rangePriceFormatted = rangePrice.getResources().getString(R.string.product_price_format, viewModelTotalPrice1);
                totalPriceText = totalPrice.getResources()
                        .getString(R.string.product_price_with_currency_format, viewModelCurrencySign3, totalPriceFormatted);
                java.lang.String rangePriceInCurrencyFormatted = rangePrice.getResources()
                        .getString(R.string.product_price_with_currency_format, viewModelCurrencySign3, rangePriceFormatted);
                rangePriceText = rangePrice.getResources().getString(R.string.product_price_range, rangePriceInCurrencyFormatted);
            } else {
                rangePriceText = null;
                totalPriceText = null;
            }
        } else {
            rangePriceText = null;
            totalPriceText = null;
            viewModelLoading1 = false;
            viewModelFirstLabel1 = null;
            viewModelDiscountFlag3 = false;
            crossedPriceDescription = null;
            regularPriceContainerVisible = false;
            crossedPriceText = null;
            viewModelDiscountFlag1 = false;
            viewModelSecondLabel1 = null;
            regularPriceText = null;
            rangeLabelText = null;
            viewModelCrossedFlag1 = false;
            specialPriceDescription = null;
            specialPriceText = null;
        }
        boolean viewModelSpecialFlag1;
        boolean rangePriceContainerVisible;
        // Runs only when the crossed flag was read as true in this pass, and reads the discount
        // visibility again under slot 5 to choose between the special and range containers.
        if ((dirtyFlags & 0x28000L) != 0L) {
            androidx.lifecycle.LiveData<java.lang.Boolean> viewModelSpecialFlag;
            if (viewModel != null) {
                viewModelSpecialFlag = viewModel.isDiscountVisible();
            } else {
                viewModelSpecialFlag = null;
            }
            updateLiveDataRegistration(5, viewModelSpecialFlag);
            viewModelSpecialFlag1 = ViewDataBinding.safeUnbox(viewModelSpecialFlag != null ? viewModelSpecialFlag.getValue() : null);
            // Bit 0x8000 is set together with 0x20000, so here the range container takes the
            // inverse of the discount flag whenever the crossed flag was true.
            if ((dirtyFlags & 0x8000L) != 0L) {
                rangePriceContainerVisible = !viewModelSpecialFlag1;
            } else {
                rangePriceContainerVisible = false;
            }
        } else {
            viewModelSpecialFlag1 = false;
            rangePriceContainerVisible = false;
        }
        // Example: crossed false gives the regular container alone; crossed true with discount
        // true gives the special container and hides the range one; crossed true with discount
        // false gives the range container.
        long containersDirty = dirtyFlags & 0x3030L;
        boolean specialPriceContainerVisible;
        if (containersDirty != 0L) {
            if (!viewModelCrossedFlag1) {
                rangePriceContainerVisible = false;
            }
            specialPriceContainerVisible = viewModelCrossedFlag1 ? viewModelSpecialFlag1 : false;
        } else {
            specialPriceContainerVisible = false;
            rangePriceContainerVisible = false;
        }
        if ((dirtyFlags & 0x3008L) != 0L) {
            // Shows the frame from the negated loading value computed above.
            BindingAdapters.setShown(this.priceFrame, viewModelLoading1);
        }
        if ((dirtyFlags & 0x3010L) != 0L) {
            BindingAdapters.setVisible(this.regularPriceContainer, regularPriceContainerVisible);
        }
        if (containersDirty != 0L) {
            BindingAdapters.setVisible(this.specialPriceContainer, specialPriceContainerVisible);
            BindingAdapters.setVisible(this.rangePriceContainer, rangePriceContainerVisible);
        }
        if ((dirtyFlags & 0x3080L) != 0L) {
            // Both first-label views get the same text; the discount flag decides which of them is
            // visible.
            TextViewBindingAdapter.setText(this.firstLabel, viewModelFirstLabel1);
            TextViewBindingAdapter.setText(this.firstLabelDiscount, viewModelFirstLabel1);
        }
        if ((dirtyFlags & 0x3040L) != 0L) {
            // With the discount flag true, the second set of views (first label discount, second
            // label, crossed, total, special, range label) shows and first label, regular price
            // and range price hide; false swaps them.
            BindingAdapters.setVisible(this.firstLabel, viewModelDiscountFlag3);
            BindingAdapters.setVisible(this.firstLabelDiscount, viewModelDiscountFlag1);
            BindingAdapters.setVisible(this.secondLabel, viewModelDiscountFlag1);
            BindingAdapters.setVisible(this.regularPrice, viewModelDiscountFlag3);
            BindingAdapters.setVisible(this.rangePrice, viewModelDiscountFlag3);
            BindingAdapters.setVisible(this.crossedPrice, viewModelDiscountFlag1);
            BindingAdapters.setVisible(this.totalPrice, viewModelDiscountFlag1);
            BindingAdapters.setVisible(this.specialPrice, viewModelDiscountFlag1);
            BindingAdapters.setVisible(this.rangeLabel, viewModelDiscountFlag1);
        }
        if ((dirtyFlags & 0x3001L) != 0L) {
            TextViewBindingAdapter.setText(this.secondLabel, viewModelSecondLabel1);
        }
        if ((0x3806L & dirtyFlags) != 0L) {
            // Receives onSale as well as the text, which is why an onSale-only change still
            // reaches this call through 0x3806.
            ArdeneViewExtensionsKt.formatPriceText(this.regularPrice, regularPriceText, onSale);
        }
        if ((0x3404L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.rangePrice, rangePriceText);
            TextViewBindingAdapter.setText(this.totalPrice, totalPriceText);
        }
        if ((dirtyFlags & 0x3006L) != 0L) {
            // The content description is set only when the SDK level reported by the base binding
            // is at least 4, while the text is always set.
            if (getBuildSdkInt() >= 4) {
                crossedPrice.setContentDescription(crossedPriceDescription);
            }
            TextViewBindingAdapter.setText(this.crossedPrice, crossedPriceText);
        }
        if ((0x3204L & dirtyFlags) != 0L) {
            if (getBuildSdkInt() >= 4) {
                specialPrice.setContentDescription(specialPriceDescription);
            }
            TextViewBindingAdapter.setText(this.specialPrice, specialPriceText);
        }
        // Applies the range label text built from the crossed price under the same 0x3104 mask.
        if ((dirtyFlags & 0x3104L) != 0L) {
            TextViewBindingAdapter.setText(this.rangeLabel, rangeLabelText);
        }
    }
}
