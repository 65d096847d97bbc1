/*
 * Binds the login screen to an AccountPresenter and a MessageDisplay. The screen is a form scroll
 * container holding an included login_info_input_view binding, plus a submit button and a web
 * view. Setters and three observed sources raise bits in mDirtyFlags: two ObservableBooleans from
 * the presenter and the included binding. executeBindings pushes the presenter's states and error
 * stream into the container through SearchBindingAdapter, then hands the presenter to the included
 * binding. Invalidation, pending checks, the lifecycle owner and binding execution are all
 * forwarded to the included binding, and the submit button's click goes through handleClick to the
 * presenter's login.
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
import com.obvador.app.client.clicks.impl.ClickListener;
import com.obvador.app.client.presentation.view.account.ArdeneMyAccountPageWebView;
import com.obvador.app.platform.binding.LoginInfoInputView;
import com.obvador.app.platform.binding.SearchBindingAdapter;
import com.obvador.app.platform.presentation.account.login.AccountPresenter;
import com.obvador.app.platform.dialog.MessageDisplay;
import com.obvador.app.platform.view.common.FormValidatorScrollView;

public class LoginActivityBinding extends MyAccountPageBinding implements ClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts BINDING_INFO;
    private static final SparseIntArray VIEW_ID_MAP;

    static {
        // Index 1 (the LinearLayout) contains one included layout, login_info_input_view, whose
        // binding fills index 3. The web view is found by id at index 4, which makes the 5 array
        // slots.
        BINDING_INFO = new ViewDataBinding.IncludedLayouts(5);
        BINDING_INFO.setIncludes(1, new String[] { "login_info_input_view" }, new int[] { 3 }, new int[] { R.layout.login_info_input_view });
        VIEW_ID_MAP = new SparseIntArray();
        VIEW_ID_MAP.put(R.id.activity_login_web_view, 4);
    }

    /**
     * Created once in the constructor with id 1 and attached to the submit button only on a full
     * rebind; its clicks come back through handleClick.
     */
    private final View.OnClickListener mCallback22;
    /**
     * Bits: 0x1 loading state, 0x2 progress state, 0x4 included binding, 0x8 login view model,
     * 0x10 account view model, 0x20 full rebind. Starting at -1 marks everything pending until the
     * first pass.
     */
    private long mDirtyFlags = -1;

    public LoginActivityBinding(final DataBindingComponent bindingComponent, final View root) {
        this(
            bindingComponent,
            root,
            ViewDataBinding.mapBindings(bindingComponent, root, 5, BINDING_INFO, VIEW_ID_MAP)
        );
    }

    private LoginActivityBinding(
        final DataBindingComponent bindingComponent,
        final View root,
        final Object[] bindings
    ) {
        // Three observed local fields: 0 is the presenter's loading state, 1 its progress state
        // and 2 the included login binding.
        super(
            bindingComponent,
            root,
            3,
            (FormValidatorScrollView) bindings[0],
            (Button) bindings[2],
            (ArdeneMyAccountPageWebView) bindings[4],
            (LoginInfoInputView) bindings[3],
            (LinearLayout) bindings[1]
        );
        this.activityAccountContainer.setTag(null);
        this.buttonSubmit.setTag(null);

        // Links the included binding to this one, so rebind requests made by the included binding
        // are routed through this parent.
        setContainedBinding(loginInfoInputView);

        this.myAccountContainer.setTag(null);
        setRootTag(root);

        mCallback22 = new ClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Handles local field 2, the included binding, by raising 0x4. No block in executeBindings
     * tests that bit; the included binding's own work is done by the executeBindingsOn call that
     * ends every pass.
     */
    private boolean onLoginInfoChanged(final LoginInfoInputView loginInfoInputView, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 0 is registered with the presenter's getLoadingState. Raising 0x1 reruns only
     * the blocks under mask 0x29, which re-read that state and pass it to setScrollTo.
     */
    private boolean onFormValidChanged(final ObservableBoolean formValid, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 1 is the presenter's getProgressState. Raising 0x2 reruns only the blocks under
     * mask 0x3a, ending in the showMessageIf call.
     */
    private boolean onScrollToChanged(final ObservableBoolean scrollTo, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here too, because this binding's
        // pass is what flushes it.
        if (loginInfoInputView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x20L;
        }
        // Invalidating the included binding as well makes the next pass rebind both layouts in
        // full.
        loginInfoInputView.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onFormValidChanged((ObservableBoolean) object, fieldId);
            case 1 :
                return onScrollToChanged((ObservableBoolean) object, fieldId);
            case 2 :
                return onLoginInfoChanged((LoginInfoInputView) object, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(final LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so LiveData in the included layout is observed under the same
        // lifecycle as this one.
        loginInfoInputView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void handleClick(final int viewId, final View view) {
        final AccountPresenter loginViewModel = mLoginViewModel;
        final boolean reSignInViewModelJavaLangObjectNull = (loginViewModel != null);
        if (reSignInViewModelJavaLangObjectNull) {

            loginViewModel.login();
        }
    }

    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        // Id 8 is the login presenter and 3 the account message display; any other id returns
        // false.
        if (8 == variableId) {
            setLoginViewModel((AccountPresenter) variable);
        } else if (3 == variableId) {
            setAccountViewModel((MessageDisplay) variable);
        } else {
            return false;
        }
        return true;
    }

    public void setAccountViewModel(final MessageDisplay accountViewModel) {
        mAccountViewModel = accountViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    public void setLoginViewModel(final AccountPresenter loginViewModel) {
        mLoginViewModel = loginViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final AccountPresenter loginViewModel = mLoginViewModel;
        final MessageDisplay accountViewModel = mAccountViewModel;
        // Fetched only when either view model or a full rebind is dirty (mask 0x38). Otherwise it
        // stays null, and the matching showMessages call below is skipped as well.
        final io.reactivex.Observable<String> loginSuccessViewModelLoginSuccessMessage = ((dirtyFlags & 0x38L) != 0) ? (loginViewModel != null) ? loginViewModel.getShowErrors() : null : null;
        boolean formValidLoginViewModelValidatorFormValidGetFormValidInt0 = false;
        boolean scrollToGetScrollToInt0 = false;

        // For example, after setLoginViewModel the bits are 0x8. That hits masks 0x29, 0x3a, 0x38
        // and 0x28 but not 0x20, so every presenter value is re-read and handed on while the click
        // listener is left alone.
        if ((dirtyFlags & 0x29L) != 0) {
            final ObservableBoolean formValidLoginViewModelValidatorFormValid = (loginViewModel != null) ? loginViewModel.getLoadingState() : null;
            this.updateRegistration(0, formValidLoginViewModelValidatorFormValid);

            formValidLoginViewModelValidatorFormValidGetFormValidInt0 = (formValidLoginViewModelValidatorFormValid != null) ? formValidLoginViewModelValidatorFormValid.get() : false;
        }
        if ((dirtyFlags & 0x3aL) != 0) {
            final ObservableBoolean scrollTo = (loginViewModel != null) ? loginViewModel.getProgressState() : null;
            this.updateRegistration(1, scrollTo);

            scrollToGetScrollToInt0 = (scrollTo != null) ? scrollTo.get() : false;
        }
        if ((dirtyFlags & 0x29L) != 0) {
            // A null presenter or a null loading state gives false here.
            this.activityAccountContainer.setScrollTo(formValidLoginViewModelValidatorFormValidGetFormValidInt0);
        }
        if ((dirtyFlags & 0x3aL) != 0) {
            // Mask 0x3a includes 0x10 because the MessageDisplay is passed along with the progress
            // flag and the message_login_account text.
            SearchBindingAdapter.showMessageIf(this.activityAccountContainer, scrollToGetScrollToInt0, this.activityAccountContainer.getResources().getString(R.string.message_login_account), accountViewModel);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            SearchBindingAdapter.showMessages(this.activityAccountContainer, loginSuccessViewModelLoginSuccessMessage, accountViewModel);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            this.buttonSubmit.setOnClickListener(mCallback22);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // Runs only for a new presenter or a full rebind. The included binding's own setter
            // then schedules its rebind.
            this.loginInfoInputView.setViewModel(loginViewModel);
        }
        // Runs on every pass whatever the bits are, so the included binding applies its pending
        // changes right after the parent's.
        ViewDataBinding.executeBindingsOn(loginInfoInputView);
    }
}
