/*
 * Binds one category list row to a CategoryItemViewModel. The view model's observable level, open
 * state, flags, title and subtitle drive the row's text, icon, avatar, progress bar, divider and
 * background, and a click on the row is passed to the view model. Observable changes and view
 * model swaps only set bits in mDirtyFlags and request a rebind. executeBindings later takes a
 * snapshot of those bits, rereads just the matching observables, re-registers listeners on them
 * and pushes the new values to the views. Bits 0x400 (new view model) and 0x800 (full
 * invalidation) are part of every check, so either one refreshes every view.
 */
package com.obvador.app.client.binding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.gpshopper.ardene.R;
import com.obvador.app.client.clicks.impl.ClickListener;
import com.obvador.app.platform.binding.BindingAdapters;
import com.obvador.app.platform.category.list.item.CategoryItemViewModel;

/**
 * Each of the ten observable slots passed to the superclass has its own dirty bit, from 0x1 for
 * slot 0 to 0x200 for slot 9. 0x400 marks a new view model and 0x800 a full invalidation, so the
 * twelve stored bits together fit the 0xfff mask tested in executeBindings.
 */
public class CategoryListItemBinding extends CategoryAvatarBinding implements ClickListener.ClickHandler {

    /**
     * No included layouts and no views outside binding expressions need lookup by resource ID, so
     * both tables stay null and mapBindings finds all six views by their binding tags alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    private static final SparseIntArray SPARSE_VIEW_IDS;
    static {
        INCLUDES = null;
        SPARSE_VIEW_IDS = null;
    }

    /**
     * Root ConstraintLayout of the row, taken from index 0 of the mapped views; it receives the
     * click listener and the background colour chosen from the sub-category flag.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Created once in the constructor with source id 1 and attached to the root only during a
     * full-invalidation pass, so replacing the view model later keeps the same listener, which
     * reads mViewModel at click time.
     */
    @Nullable
    private final View.OnClickListener mCallback1;
    /**
     * Pending-change bits, read and written only under synchronized(this); the all-ones start
     * value is replaced by 0x800 in the constructor's invalidateAll before any binding runs.
     */
    private long mDirtyFlags = -1L;

    public CategoryListItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns six views indexed as in the layout's binding tags, which the private
        // constructor then casts into the superclass fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, INCLUDES, SPARSE_VIEW_IDS));
    }
    private CategoryListItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of observable slots this binding tracks; each cast must match the index
        // its view has in the mapped array, for example the icon at 4 and the avatar at 1.
        super(bindingComponent, root, 10
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ProgressBar) bindings[3]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (com.obvador.app.platform.view.category.CategoryTextView) bindings[2]
            , (android.view.View) bindings[5]
            );
        // Clearing the tags removes the markers mapBindings used to locate these views.
        this.iconView.setTag(null);
        this.progressBar.setTag(null);
        this.avatarView.setTag(null);
        this.categoryText.setTag(null);
        this.divider.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the root view to this binding so the binding can later be found from the root.
        setRootTag(root);
        this.mCallback1 = new ClickListener(this, 1);
        // Schedules the first full bind; without it the views would keep their layout defaults
        // until some observable changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough because 0x800 is part of every mask
                // checked in executeBindings, so this one bit rereads every value, sets every view
                // and also installs the click listener.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including bits added after the last executeBindings snapshot, means the
            // views lag behind the view model.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than 8 is rejected with false, leaving the current view model unchanged.
        boolean variableSet = true;
        // 8 is the id of the viewModel variable
        if (8 == variableId) {
            setViewModel((CategoryItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable CategoryItemViewModel ViewModel) {
        // Bit 0x400 is part of every mask, so a new view model, or null, makes the next pass
        // reread all observables and move every listener registration off the old model's
        // observables.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // Tells observers of this binding that variable 8 changed, then schedules the rebind that
        // applies it.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps each slot number given to updateRegistration in executeBindings to its dirty bit;
        // slot 8 holds the getSubCategory observable and slot 9 a second registration of
        // getOpenedState, so their bits 0x100 and 0x200 feed the 0xd00 and 0xe00 blocks. Returning
        // true is what makes the framework schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLevel((ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelOpenedState((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelEnabled((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelVisible((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelSubtitle((ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelOpened((ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelSelected((ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelTitle((ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelLoading((ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelSubCategory((ObservableBoolean) object, fieldId);
        }
        // Slot numbers outside 0 to 9 report no change.
        return false;
    }
    // field id 0 means that all properties changed
    private boolean onChangeViewModelLevel(ObservableInt ViewModelLevel, int fieldId) {
        // Any property id other than 0 is ignored and returns false, so no rebind is requested;
        // the same rule holds in every handler below.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOpenedState(ObservableBoolean ViewModelOpenedState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnabled(ObservableBoolean ViewModelEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisible(ObservableBoolean ViewModelVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubtitle(ObservableField<java.lang.String> ViewModelSubtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOpened(ObservableBoolean ViewModelOpened, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelected(ObservableBoolean ViewModelSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoading(ObservableBoolean ViewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Slot 8 holds getSubCategory, so 0x100 reruns the 0xd00 block that sets the
                    // divider, background and sub-category text state.
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubCategory(ObservableBoolean ViewModelSubCategory, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Slot 9 holds getOpenedState, so an open-state change sets 0x200 and reruns
                    // the 0xe00 block that swaps the expand icon, alongside the 0x2 bit from slot
                    // 1 that updates the text.
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking the snapshot and clearing under the lock means a change that arrives while views
        // are being updated sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass works on one view model even if setViewModel
        // runs meanwhile.
        CategoryItemViewModel viewModel = mViewModel;
        int viewModelLevelGet;
        boolean viewModelOpenedStateGet;
        boolean viewModelVisibleGet;
        boolean viewModelOpenedGet;
        String viewModelTitleGet;
        boolean viewModelSubCategoryGet;
        int viewModelSubCategoryGetBackgroundColor;
        int viewModelSubCategoryGetViewGONEViewVISIBLE;
        String viewModelSubtitleGet;
        Drawable viewModelOpenedStateGetExpandDrawable;
        boolean viewModelEnabledGet;
        boolean viewModelSelectedGet;

        // Skips all reads when none of the twelve known bits is set.
        if ((dirtyFlags & 0xfffL) != 0) {


            // Each block's mask is its own bit plus 0xc00, so it runs on its own observable's
            // change, on a new view model or on a full invalidation; for example a title change
            // sets 0x80, which matches 0xc80 and no other mask, so only the text is reset.
            if ((dirtyFlags & 0xc01L) != 0) {
                    ObservableInt viewModelLevel;
                    if (viewModel != null) {
                        // read ViewModel.getLevel()
                        viewModelLevel = viewModel.getLevel();
                    } else {
                        viewModelLevel = null;
                    }
                    // Registers the current observable in slot 0, replacing any earlier one; with
                    // a null view model the slot is cleared so the old model stops triggering
                    // rebinds.
                    updateRegistration(0, viewModelLevel);


                    if (viewModelLevel != null) {
                        // read ViewModel.getLevel().get()
                        viewModelLevelGet = viewModelLevel.get();
                    } else {
                        // A missing view model or observable gives level 0, the same value an
                        // unset ObservableInt holds.
                        viewModelLevelGet = 0;
                    }
            } else {
                viewModelLevelGet = 0;
            }

            if ((dirtyFlags & 0xc02L) != 0) {
                    ObservableBoolean viewModelOpenedState;
                    if (viewModel != null) {
                        // read ViewModel.getOpenedState()
                        viewModelOpenedState = viewModel.getOpenedState();
                    } else {
                        viewModelOpenedState = null;
                    }
                    updateRegistration(1, viewModelOpenedState);

                    if (viewModelOpenedState != null) {
                        viewModelOpenedStateGet = viewModelOpenedState.get();
                    } else {
                        // A missing view model or observable counts as closed.
                        viewModelOpenedStateGet = false;
                    }
            } else {
                viewModelOpenedStateGet = false;
            }

            if ((dirtyFlags & 0xc04L) != 0) {
                    ObservableBoolean viewModelEnabled;
                    if (viewModel != null) {
                        // read ViewModel.getEnabled()
                        viewModelEnabled = viewModel.getEnabled();
                    } else {
                        viewModelEnabled = null;
                    }
                    updateRegistration(2, viewModelEnabled);

                    if (viewModelEnabled != null) {
                        viewModelEnabledGet = viewModelEnabled.get();
                    } else {
                        viewModelEnabledGet = false;
                    }
            } else {
                viewModelEnabledGet = false;
            }

            if ((dirtyFlags & 0xc08L) != 0) {
                    ObservableBoolean viewModelVisible;
                    if (viewModel != null) {
                        // read ViewModel.getVisible()
                        viewModelVisible = viewModel.getVisible();
                    } else {
                        viewModelVisible = null;
                    }
                    updateRegistration(3, viewModelVisible);

                    if (viewModelVisible != null) {
                        viewModelVisibleGet = viewModelVisible.get();
                    } else {
                        viewModelVisibleGet = false;
                    }
            } else {
                viewModelVisibleGet = false;
            }

            if ((dirtyFlags & 0xc10L) != 0) {
                    ObservableField<String> viewModelSubtitle;
                    if (viewModel != null) {
                        // read ViewModel.getSubtitle()
                        viewModelSubtitle = viewModel.getSubtitle();
                    } else {
                        viewModelSubtitle = null;
                    }
                    updateRegistration(4, viewModelSubtitle);


                    if (viewModelSubtitle != null) {
                        // read ViewModel.getSubtitle().get()
                        viewModelSubtitleGet = viewModelSubtitle.get();
                    } else {
                        // A null subtitle is passed on to loadImage as null.
                        viewModelSubtitleGet = null;
                    }
            } else {
                viewModelSubtitleGet = null;
            }

            if ((dirtyFlags & 0xc20L) != 0) {
                    ObservableBoolean viewModelOpened;
                    if (viewModel != null) {
                        // read ViewModel.getOpened()
                        viewModelOpened = viewModel.getOpened();
                    } else {
                        viewModelOpened = null;
                    }
                    updateRegistration(5, viewModelOpened);

                    if (viewModelOpened != null) {
                        viewModelOpenedGet = viewModelOpened.get();
                    } else {
                        viewModelOpenedGet = false;
                    }
            } else {
                viewModelOpenedGet = false;
            }

            if ((dirtyFlags & 0xc40L) != 0) {
                    ObservableBoolean viewModelSelected;
                    if (viewModel != null) {
                        // read ViewModel.getSelected()
                        viewModelSelected = viewModel.getSelected();
                    } else {
                        viewModelSelected = null;
                    }
                    updateRegistration(6, viewModelSelected);


                    if (viewModelSelected != null) {
                        // read ViewModel.getSelected().get()
                        viewModelSelectedGet = viewModelSelected.get();
                    } else {
                        viewModelSelectedGet = false;
                    }
            } else {
                viewModelSelectedGet = false;
            }

            if ((dirtyFlags & 0xc80L) != 0) {
                    ObservableField<String> viewModelTitle;
                    if (viewModel != null) {
                        // read ViewModel.getTitle()
                        viewModelTitle = viewModel.getTitle();
                    } else {
                        viewModelTitle = null;
                    }
                    updateRegistration(7, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read ViewModel.getTitle().get()
                        viewModelTitleGet = viewModelTitle.get();
                    } else {
                        viewModelTitleGet = null;
                    }
            } else {
                viewModelTitleGet = null;
            }

            // Runs on 0x100 (slot 8, getSubCategory), 0x400 or 0x800. True hides the divider and
            // picks R.color.category_item_list_background_subcategory; false, including a null
            // view model, shows the divider with R.color.category_item_list_background, the colour
            // resolved against the root view.
            if ((dirtyFlags & 0xd00L) != 0) {
                    ObservableBoolean viewModelSubCategory;
                    if (viewModel != null) {
                        // read ViewModel.getSubCategory()
                        viewModelSubCategory = viewModel.getSubCategory();
                    } else {
                        viewModelSubCategory = null;
                    }
                    updateRegistration(8, viewModelSubCategory);


                    if (viewModelSubCategory != null) {
                        // read ViewModel.getSubCategory().get()
                        viewModelSubCategoryGet = viewModelSubCategory.get();
                    } else {
                        viewModelSubCategoryGet = false;
                    }
                    // marks which side of the conditional expressions has to be read
                    if (viewModelSubCategoryGet) {
                        dirtyFlags = dirtyFlags | 0x8000L | 0x20000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x4000L | 0x10000L;
                    }
                    // read ViewModel.getSubCategory().get() ? View.GONE : View.VISIBLE
                    viewModelSubCategoryGetViewGONEViewVISIBLE = ((viewModelSubCategoryGet) ? (View.GONE) : (View.VISIBLE));
                    // read ViewModel.getSubCategory().get() ? R.color.category_item_list_background_subcategory : R.color.category_item_list_background
                    viewModelSubCategoryGetBackgroundColor = getColorFromResource(mboundView0, ((viewModelSubCategoryGet) ? (R.color.category_item_list_background_subcategory) : (R.color.category_item_list_background)));
            } else {
                // These zeros are never applied: the views set from these values update only under
                // the same 0xd00 mask.
                viewModelSubCategoryGetViewGONEViewVISIBLE = 0;
                viewModelSubCategoryGet = false;
                viewModelSubCategoryGetBackgroundColor = 0;
            }

            // Second read of getOpenedState, kept in slot 9 so the icon has its own dirty bit
            // 0x200 separate from the open state in slot 1 that feeds the text.
            if ((dirtyFlags & 0xe00L) != 0) {
                    ObservableBoolean viewModelOpenedState2;
                    if (viewModel != null) {
                        // read ViewModel.getOpenedState()
                        viewModelOpenedState2 = viewModel.getOpenedState();
                    } else {
                        viewModelOpenedState2 = null;
                    }
                    updateRegistration(9, viewModelOpenedState2);


                    boolean viewModelOpenedState2Get;
                    if (viewModelOpenedState2 != null) {
                        // read ViewModel.getOpenedState().get()
                        viewModelOpenedState2Get = viewModelOpenedState2.get();
                    } else {
                        viewModelOpenedState2Get = false;
                    }
                    dirtyFlags |= viewModelOpenedState2Get ? 0x2000L : 0x1000L;

                    // read ViewModel.getOpenedState().get() ? R.drawable.ic_expand_less_black_24dp : R.drawable.ic_expand_more_black_24dp
                    Context context;
                    int expandDrawableRes;
                    // Open rows get the expand-less arrow, closed rows and rows without a view
                    // model the expand-more arrow, loaded with the icon view's context.
                    if (viewModelOpenedState2Get) {
                        context = this.iconView.getContext();
                        expandDrawableRes = R.drawable.ic_expand_less_black_24dp;
                    } else {
                        context = this.iconView.getContext();
                        expandDrawableRes = R.drawable.ic_expand_more_black_24dp;
                    }
                    viewModelOpenedStateGetExpandDrawable = AppCompatResources.getDrawable(context, expandDrawableRes);
            } else {
                viewModelOpenedStateGetExpandDrawable = null;
            }
        } else {
            // Reached only when no known bit is set; these defaults satisfy definite assignment
            // and are never applied, because every view update below checks a mask that is then
            // zero.
            viewModelEnabledGet = false;
            viewModelSubCategoryGetViewGONEViewVISIBLE = 0;
            viewModelSubCategoryGet = false;
            viewModelLevelGet = 0;
            viewModelOpenedStateGet = false;
            viewModelSelectedGet = false;
            viewModelVisibleGet = false;
            viewModelOpenedGet = false;
            viewModelOpenedStateGetExpandDrawable = null;
            viewModelTitleGet = null;
            viewModelSubCategoryGetBackgroundColor = 0;
            viewModelSubtitleGet = null;
        }
        // batch finished
        if ((dirtyFlags & 0xe00L) != 0) {
            // Every update below is guarded by the same mask as the read that produced its value,
            // so a view is touched only when its input may have changed.
            ImageViewBindingAdapter.setImageDrawable(this.iconView, viewModelOpenedStateGetExpandDrawable);
        }
        if ((dirtyFlags & 0xc40L) != 0) {
            // Icon visibility follows getSelected, the progress bar follows getEnabled and the
            // avatar follows getVisible, each passed to BindingAdapters.setVisible.
            BindingAdapters.setVisible(this.iconView, viewModelSelectedGet);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            BindingAdapters.setVisible(this.progressBar, viewModelEnabledGet);
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            BindingAdapters.setVisible(this.avatarView, viewModelVisibleGet);
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            // The subtitle string is the only source given to loadImage for the avatar; every
            // other option is passed as null.
            BindingAdapters.loadImage(this.avatarView, viewModelSubtitleGet, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            TextViewBindingAdapter.setText(this.categoryText, viewModelTitleGet);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            // Level and open state go to the category text view as plain setters, each on its own
            // bit.
            this.categoryText.setLevel(viewModelLevelGet);
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            this.categoryText.setOpened(viewModelOpenedStateGet);
        }
        if ((dirtyFlags & 0xd00L) != 0) {
            // These three updates share one mask because all come from the sub-category flag.
            this.categoryText.setSubCategory(viewModelSubCategoryGet);
            this.divider.setVisibility(viewModelSubCategoryGetViewGONEViewVISIBLE);
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(viewModelSubCategoryGetBackgroundColor));
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            // Visibility of the category text follows getOpened, a different observable from the
            // getOpenedState passed to setOpened and used for the icon.
            BindingAdapters.setVisible(this.categoryText, viewModelOpenedGet);
        }
        if ((dirtyFlags & 0x800L) != 0) {
            // Only a full invalidation installs the listener; setViewModel does not set 0x800, so
            // this runs once after construction unless invalidateAll is called again.
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    // callback functions
    @Override
    public final void handleClick(int sourceViewId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        CategoryItemViewModel viewModel = mViewModel;
        // view model != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceViewId is not checked because this binding has a single callback, id 1; a click
        // while no view model is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onItemClicked();
        }
    }
}
