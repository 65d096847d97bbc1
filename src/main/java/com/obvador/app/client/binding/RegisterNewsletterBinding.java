/*
 * Binds the registration newsletter card to a create-account view model in both directions. Going
 * forward, the account info's observable flag sets the checkbox and its page id goes to the
 * account page web view. Going back, an inverse listener copies the checkbox state into that same
 * flag. Bit 1 marks the observable flag as changed, bit 2 a new view model and bit 4 a full
 * rebind. Listeners are attached only on a full rebind, while the page id is refreshed only for
 * bits 2 or 4.
 */
package com.obvador.app.client.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import com.gpshopper.ardene.R;
import com.obvador.app.client.account.register.CreateAccountViewModel;
import com.obvador.app.client.presentation.view.account.ArdeneMyAccountPageWebView;
import com.obvador.app.platform.view.account.MyAccountViewModel;

public class RegisterNewsletterBinding extends AbstractNewsletterBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Inverse listener for the checkbox; executeBindings attaches it only on a full rebind.
     */
    private InverseBindingListener checkedListener;
    private final CardView mboundView0;
    private long mDirtyFlags;
    private final ArdeneMyAccountPageWebView mboundView2;

    public RegisterNewsletterBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Indices 3 and 4 are found by resource id; the card at 0, the checkbox at 1 and the web
        // view at 2 are the tag-cleared views.
        sparseIntArray.put(R.id.activity_register_newsletter_container, 3);
        sparseIntArray.put(R.id.activity_register_newsletter_text_container, 4);
    }

    private RegisterNewsletterBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares one observable slot, the account info's flag registered in executeBindings.
        super(bindingComponent, root, 1, (CheckBox) bindings[1], (RelativeLayout) bindings[3], (LinearLayout) bindings[4]);
        // Writes the checkbox state back into the view model
        this.checkedListener = new InverseBindingListener() {
            @Override // androidx.databinding.InverseBindingListener
            public void onChange() {
                // The chain from view model to account info to flag is checked at each step; if
                // any link is null, the checkbox state is not written back.
                boolean checked = RegisterNewsletterBinding.this.newsletterCheckBox.isChecked();
                CreateAccountViewModel viewModelVar = RegisterNewsletterBinding.this.viewModel;
                boolean z = viewModelVar != null;
                if (z) {
                    MyAccountViewModel accountViewModel = viewModelVar.getAccountInfo();
                    if (accountViewModel != null) {
                        ObservableBoolean NewsletterChecked = accountViewModel.getSubmitEnabled();
                        boolean z2 = NewsletterChecked != null;
                        if (z2) {
                            // Setting the flag notifies the registration at slot 0, which marks
                            // bit 1, so the next pass pushes the same value back to the checkbox.
                            NewsletterChecked.set(checked);
                        }
                    }
                }
            }
        };
        this.mDirtyFlags = -1L;
        this.newsletterCheckBox.setTag(null);
        CardView cardView = (CardView) bindings[0];
        this.mboundView0 = cardView;
        // The root card keeps a layout tag string, unlike the other views, whose tags are cleared.
        cardView.setTag("layout/register_account_newsletter_view_0");
        ArdeneMyAccountPageWebView ardeneMyAccountPageWebView = (ArdeneMyAccountPageWebView) bindings[2];
        this.mboundView2 = ardeneMyAccountPageWebView;
        ardeneMyAccountPageWebView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 is the full-rebind bit, and it is the only bit that attaches the checkbox
            // listeners.
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (8 == variableId) {
            setViewModel((CreateAccountViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; other slots are ignored.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeNewsletterChecked((ObservableBoolean) object, fieldId);
    }

    private boolean onChangeNewsletterChecked(ObservableBoolean checked, int fieldId) {
        if (fieldId != 0) {
            // Only field id 0, a whole-value change of the observable flag, marks bit 1.
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override // com.obvador.app.client.binding.AbstractNewsletterBinding
    public void setViewModel(CreateAccountViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 2 falls within both masks 7 and 6, so a new model refreshes the checkbox and the
            // page id.
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        CreateAccountViewModel viewModelVar = this.viewModel;
        boolean checkedValue = false;
        // Mask 7 covers every bit, so the checkbox path runs on any change.
        long checkedDirtyFlags = 7L & dirtyFlags;
        int pageId;
        if (checkedDirtyFlags != 0L) {
            MyAccountViewModel accountViewModel;
            if (viewModelVar != null) {
                accountViewModel = viewModelVar.getAccountInfo();
            } else {
                accountViewModel = null;
            }
            // The page id is read only for bits 2 or 4. For example, a checkbox-only change gives
            // flags 1; 1&6 is 0, so pageId stays 0 and the web view is not touched below.
            pageId = (dirtyFlags & 6L) != 0L && accountViewModel != null ? accountViewModel.getPageId() : 0;
            ObservableBoolean newsletterChecked;
            if (accountViewModel != null) {
                newsletterChecked = accountViewModel.getSubmitEnabled();
            } else {
                newsletterChecked = null;
            }
            // Re-registering slot 0 moves observation onto the current flag, or drops it when the
            // flag is null.
            updateRegistration(0, newsletterChecked);
            if (newsletterChecked != null) {
                checkedValue = newsletterChecked.get();
            }
        } else {
            pageId = 0;
        }
        if (checkedDirtyFlags != 0L) {
            // With a null model or account info, checkedValue stays false and the checkbox is
            // unchecked.
            CompoundButtonBindingAdapter.setChecked(this.newsletterCheckBox, checkedValue);
        }
        if ((4L & dirtyFlags) != 0L) {
            // Passing null as the first listener installs no plain checked-change listener; only
            // the inverse listener that writes the state back is installed.
            CompoundButtonBindingAdapter.setListeners(this.newsletterCheckBox, null, this.checkedListener);
        }
        if ((dirtyFlags & 6L) != 0L) {
            // Runs only for bits 2 or 4, which is when pageId was actually read.
            this.mboundView2.setPageId(pageId);
        }
    }
}
