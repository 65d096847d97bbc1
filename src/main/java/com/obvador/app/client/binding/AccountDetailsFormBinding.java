/*
 * Keeps an account details form in two-way sync with a CreateAccountViewModel (formState) and the
 * birth date view model it returns. Six text inputs, a date picker view and error text on each
 * input layout are bound to that view model. When an observed field changes, onFieldChange sets a
 * bit in mDirtyFlags, and executeBindings later reads the flagged values and pushes them to the
 * views. User edits flow the other way: inverse listeners write the text back into the view model,
 * and the TextChangeListener callbacks clear the matching error through notifyTextChanged.
 * mDirtyFlags is shared across threads under synchronized(this), and the constructor ends with
 * invalidateAll so the first pass also installs every text watcher.
 */
package com.obvador.app.client.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textfield.TextInputLayout;
import com.gpshopper.ardene.R;
import com.obvador.app.client.ViewExtensionsKt;
import com.obvador.app.client.clicks.impl.TextChangeListener;
import com.obvador.app.client.account.birthdate.BirthDateViewModel;
import com.obvador.app.client.account.register.CreateAccountViewModel;
import com.obvador.app.platform.binding.BrandTitleFormatter;
import com.obvador.app.platform.view.account.MyAccountViewModel;

import java.util.Calendar;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Implements TextChangeHandler so that each of the six TextChangeListener callbacks, built with
 * the ids 1 to 6, reports back into notifyTextChanged with its id.
 */
public class AccountDetailsFormBinding extends AddressFormBinding implements TextChangeListener.TextChangeHandler {
    /**
     * Both are null, so mapBindings is given no included layouts and no extra views to find by id.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Root card of the layout, taken from slot 0 of the mapped views.
     */
    private final CardView mboundView0;
    /**
     * Target of bindDatePicker, taken from slot 13, the last of the 14 mapped views.
     */
    private final View mboundView13;
    /**
     * Callback ids and their inputs, as wired in executeBindings: 1 password, 2 confirm password,
     * 3 email, 4 first name, 5 phone and 6 birth date.
     */
    private final TextViewBindingAdapter.OnTextChanged mCallback6;
    private final TextViewBindingAdapter.OnTextChanged mCallback2;
    private final TextViewBindingAdapter.OnTextChanged mCallback3;
    private final TextViewBindingAdapter.OnTextChanged mCallback4;
    private final TextViewBindingAdapter.OnTextChanged mCallback5;
    private final TextViewBindingAdapter.OnTextChanged mCallback1;
    // One bit per observed field plus the variable and the full rebind bit
    private long mDirtyFlags = -1L;
    /**
     * Copies the email text into formState.getEmail() and does nothing if formState or that field
     * is null. The set fires local field 3, which marks bit 0x8, so the next pass writes the same
     * text back into the input.
     */
    private InverseBindingListener emailChangedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String emailTextString = TextViewBindingAdapter.getTextString(emailInput);
            CreateAccountViewModel formStateVM = formState;
            boolean formStateVMJavaLangObjectNull = (formStateVM != null);
            if (formStateVMJavaLangObjectNull) {
                ObservableField<String> viewModelEmailGetValue = formStateVM.getEmail();
                boolean viewModelEmailAndroidDatabindingObservableFieldNull = (viewModelEmailGetValue != null);
                if (viewModelEmailAndroidDatabindingObservableFieldNull) {
                    viewModelEmailGetValue.set(emailTextString);
                }
            }
        }
    };
    /**
     * Writes the password text into formState's password field. A null anywhere in formState,
     * account view model or password field turns the edit into a no-op.
     */
    private InverseBindingListener passwordChangedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String passwordTextString = TextViewBindingAdapter.getTextString(passwordInput);
            CreateAccountViewModel formStateVM = formState;
            boolean formStateVMJavaLangObjectNull = (formStateVM != null);
            if (formStateVMJavaLangObjectNull) {
                MyAccountViewModel accountViewModel = formStateVM.getBirthDateViewModel();
                boolean accountViewModelJavaLangObjectNull = (accountViewModel != null);
                if (accountViewModelJavaLangObjectNull) {
                    ObservableField<String> viewModelPasswordGetValue = formStateVM.getPassword();
                    boolean viewModelPasswordAndroidDatabindingObservableFieldNull = (viewModelPasswordGetValue != null);
                    if (viewModelPasswordAndroidDatabindingObservableFieldNull) {
                        viewModelPasswordGetValue.set(passwordTextString);
                    }
                }
            }
        }
    };
    /**
     * Writes into the confirm password field of the birth date view model, which executeBindings
     * registers as local field 6. A null formState, view model or field stops the write.
     */
    private InverseBindingListener confirmPasswordChangedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String confirmPasswordTextString = TextViewBindingAdapter.getTextString(confirmPasswordInput);
            CreateAccountViewModel formStateVM = formState;
            boolean formStateVMJavaLangObjectNull = (formStateVM != null);
            if (formStateVMJavaLangObjectNull) {
                BirthDateViewModel accountViewModel = formStateVM.getBirthDateViewModel();
                boolean accountViewModelJavaLangObjectNull = (accountViewModel != null);
                if (accountViewModelJavaLangObjectNull) {
                    ObservableField<String> viewModelConfirmPasswordGetValue = accountViewModel.getConfirmPassword();
                    boolean viewModelConfirmPasswordAndroidDatabindingObservableFieldNull = (viewModelConfirmPasswordGetValue != null);
                    if (viewModelConfirmPasswordAndroidDatabindingObservableFieldNull) {
                        viewModelConfirmPasswordGetValue.set(confirmPasswordTextString);
                    }
                }
            }
        }
    };
    /**
     * Writes into formState.getAccountInfo().getFirstName(), the same field executeBindings reads
     * and registers as local field 7 under mask 0x6080.
     */
    private InverseBindingListener firstNameChangedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String firstNameTextString = TextViewBindingAdapter.getTextString(firstNameInput);
            CreateAccountViewModel formStateVM = formState;
            boolean formStateVMJavaLangObjectNull = (formStateVM != null);
            if (formStateVMJavaLangObjectNull) {
                ObservableField<String> viewModelFirstNameGetValue = formStateVM.getAccountInfo().getFirstName();
                boolean viewModelFirstNameAndroidDatabindingObservableFieldNull = (viewModelFirstNameGetValue != null);
                if (viewModelFirstNameAndroidDatabindingObservableFieldNull) {
                    viewModelFirstNameGetValue.set(firstNameTextString);
                }
            }
        }
    };
    /**
     * Writes into the phone field of the birth date view model, which executeBindings registers as
     * local field 11 under mask 0x6800.
     */
    private InverseBindingListener phoneChangedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String phoneTextString = TextViewBindingAdapter.getTextString(phoneInput);
            CreateAccountViewModel formStateVM = formState;
            boolean formStateVMJavaLangObjectNull = (formStateVM != null);
            if (formStateVMJavaLangObjectNull) {
                BirthDateViewModel accountViewModel = formStateVM.getBirthDateViewModel();
                boolean accountViewModelJavaLangObjectNull = (accountViewModel != null);
                if (accountViewModelJavaLangObjectNull) {
                    ObservableField<String> viewModelPhoneNumberGetValue = accountViewModel.getPhone();
                    boolean viewModelPhoneNumberAndroidDatabindingObservableFieldNull = (viewModelPhoneNumberGetValue != null);
                    if (viewModelPhoneNumberAndroidDatabindingObservableFieldNull) {
                        viewModelPhoneNumberGetValue.set(phoneTextString);
                    }
                }
            }
        }
    };

    /**
     * mapBindings walks the layout under view and fills a 14-slot array, indices 0 to 13, which
     * the private constructor then unpacks by index.
     */
    public AccountDetailsFormBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 14, sIncludes, sViewsWithIds));
    }
    /**
     * Any set bit, whether from a field change, a new formState or a full rebind, means
     * executeBindings still has work to do.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if(mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Assigns 0x4000 instead of ORing it in. Every read and write mask in executeBindings includes
     * 0x4000, so this one bit rebinds all views and also reinstalls the text watchers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 16384L;
        }
        requestRebind();
    }


    /**
     * The base receives 13 local fields, ids 0 to 12, which are the registration slots used by
     * updateRegistration. Note that the view slots do not follow field order: the birth date pair
     * sits at 12 and 11, and email sits at 6 and 5.
     */
    private AccountDetailsFormBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 13, (EditText) bindings[12], (TextInputLayout) bindings[11], (EditText) bindings[6], (TextInputLayout) bindings[5], (EditText) bindings[2], (TextInputLayout) bindings[1], (EditText) bindings[4], (TextInputLayout) bindings[3], (EditText) bindings[8], (TextInputLayout) bindings[7], (EditText) bindings[10], (TextInputLayout) bindings[9]);
        // mapBindings has already located each view, so the tags it used for lookup are cleared.
        this.birthDateInput.setTag(null);
        this.birthDateLayout.setTag(null);
        this.emailInput.setTag(null);
        this.emailLayout.setTag(null);
        this.passwordInput.setTag(null);
        this.passwordLayout.setTag(null);
        this.confirmPasswordInput.setTag(null);
        this.confirmPasswordLayout.setTag(null);
        this.firstNameInput.setTag(null);
        this.firstNameLayout.setTag(null);
        this.phoneInput.setTag(null);
        this.phoneLayout.setTag(null);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView13 = (View) bindings[13];
        this.mboundView13.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(view);
        // All six callbacks must exist before invalidateAll, because the first executeBindings
        // pass hands them to setTextWatcher.
        this.mCallback6 = new TextChangeListener(this, 6);
        this.mCallback2 = new TextChangeListener(this, 2);
        this.mCallback3 = new TextChangeListener(this, 3);
        this.mCallback4 = new TextChangeListener(this, 4);
        this.mCallback5 = new TextChangeListener(this, 5);
        this.mCallback1 = new TextChangeListener(this, 1);
        // Runs last, after every field is set, so the first pass finds all views and callbacks in
        // place.
        invalidateAll();
    }

    /**
     * Each handler below follows the same pattern: when fieldId is 0 (a change to the whole
     * observable), it ORs in bit 1 << localFieldId and returns true so the base schedules a
     * rebind. Any other fieldId is ignored. This handler covers local field 5, the birth date
     * Calendar, which sets 0x20.
     */
    private boolean onBirthdateChanged(ObservableField<Calendar> birthdate, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles local field 12, the birth date error, and sets 0x1000, which executeBindings checks
     * with mask 0x7000.
     */
    private boolean onSubscriptionChanged(ObservableInt subscription, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles local field 2, the password error, and sets 0x4, which is read under mask 0x6004.
     */
    private boolean onItemCountChanged(ObservableInt itemCount, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles local field 9, the confirm password error, and sets 0x200.
     */
    private boolean onLoyaltyChanged(ObservableInt loyalty, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles local field 4, the phone error, and sets 0x10.
     */
    private boolean onGenderChanged(ObservableInt gender, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles local field 8, the password text, and sets 0x100.
     */
    private boolean onPasswordChanged(ObservableField<String> password, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles local field 10, the birth date text, and sets 0x400.
     */
    private boolean onConfirmPasswordChanged(ObservableField<String> confirmPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles local field 6, the confirm password text, and sets 0x40.
     */
    private boolean onPhoneChanged(ObservableField<String> phone, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles local field 11, the phone text, and sets 0x800.
     */
    private boolean onStreetChanged(ObservableField<String> street, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles local field 3, the email text, and sets 0x8.
     */
    private boolean onCityChanged(ObservableField<String> city, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles local field 0, the email error, and sets 0x1.
     */
    private boolean onPrimaryCountChanged(ObservableInt primaryCount, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles local field 1, the first name error, and sets 0x2.
     */
    private boolean onSecondaryCountChanged(ObservableInt secondaryCount, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles local field 7, the first name text, and sets 0x80.
     */
    private boolean onSurnameChanged(ObservableField<String> surname, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Routes by the slot id that executeBindings passed to updateRegistration. An id outside 0 to
     * 12 returns false, so no rebind is scheduled.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onPrimaryCountChanged((ObservableInt) object, fieldId);
            case 1 :
                return onSecondaryCountChanged((ObservableInt) object, fieldId);
            case 2 :
                return onItemCountChanged((ObservableInt) object, fieldId);
            case 3 :
                return onCityChanged((ObservableField<String>) object, fieldId);
            case 4 :
                return onGenderChanged((ObservableInt) object, fieldId);
            case 5 :
                return onBirthdateChanged((ObservableField<Calendar>) object, fieldId);
            case 6 :
                return onPhoneChanged((ObservableField<String>) object, fieldId);
            case 7 :
                return onSurnameChanged((ObservableField<String>) object, fieldId);
            case 8 :
                return onPasswordChanged((ObservableField<String>) object, fieldId);
            case 9 :
                return onLoyaltyChanged((ObservableInt) object, fieldId);
            case 10 :
                return onConfirmPasswordChanged((ObservableField<String>) object, fieldId);
            case 11 :
                return onStreetChanged((ObservableField<String>) object, fieldId);
            case 12 :
                return onSubscriptionChanged((ObservableInt) object, fieldId);
        }
        return false;
    }

    /**
     * Only variable id 8 (formState) is accepted. Returning false for any other id tells the
     * caller the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (8 == variableId) {
            setFormState((CreateAccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Clears the validation error that belongs to the edited input. For example, typing in the
     * email input fires callback 3, which calls resetError on formState.getEmailErrors(). That
     * error field is local field 0, so bit 0x1 is set and the next pass updates the email layout's
     * error. If formState or its birth date view model is null, nothing happens.
     */
    @Override
    public final void notifyTextChanged(int i, CharSequence charSequence, int start, int before, int count) {
        switch (i) {
            case 1: {
                CreateAccountViewModel formStateVM = formState;
                boolean formStateVMJavaLangObjectNull = (formStateVM != null);
                if (formStateVMJavaLangObjectNull) {
                    MyAccountViewModel myAccountViewModel = formStateVM.getBirthDateViewModel();
                    boolean myAccountViewModelJavaLangObjectNull = (myAccountViewModel != null);
                    if (myAccountViewModelJavaLangObjectNull) {
                        ObservableInt myAccountViewModelPasswordError = formStateVM.getPasswordErrors();
                        myAccountViewModel.resetError(myAccountViewModelPasswordError);
                    }
                }
                break;
            }
            case 2: {
                CreateAccountViewModel formStateVM = formState;
                boolean formStateVMJavaLangObjectNull = (formStateVM != null);
                if (formStateVMJavaLangObjectNull) {
                    BirthDateViewModel myAccountViewModel = formStateVM.getBirthDateViewModel();
                    boolean myAccountViewModelJavaLangObjectNull = (myAccountViewModel != null);
                    if (myAccountViewModelJavaLangObjectNull) {
                        ObservableInt myAccountViewModelConfirmPasswordError = myAccountViewModel.getConfirmPasswordError();
                        myAccountViewModel.resetError(myAccountViewModelConfirmPasswordError);
                    }
                }
                break;
            }
            case 3: {
                CreateAccountViewModel formStateVM = formState;
                boolean formStateVMJavaLangObjectNull = (formStateVM != null);
                if (formStateVMJavaLangObjectNull) {
                    MyAccountViewModel myAccountViewModel = formStateVM.getBirthDateViewModel();
                    boolean myAccountViewModelJavaLangObjectNull = (myAccountViewModel != null);
                    if (myAccountViewModelJavaLangObjectNull) {
                        ObservableInt formStateEmailError = formStateVM.getEmailErrors();
                        myAccountViewModel.resetError(formStateEmailError);
                    }
                }
                break;
            }
            case 4: {
                CreateAccountViewModel formStateVM = formState;
                boolean formStateVMJavaLangObjectNull = (formStateVM != null);
                if (formStateVMJavaLangObjectNull) {
                    MyAccountViewModel myAccountViewModel = formStateVM.getBirthDateViewModel();
                    boolean myAccountViewModelJavaLangObjectNull = (myAccountViewModel != null);
                    if (myAccountViewModelJavaLangObjectNull) {
                        ObservableInt formStateFirstNameError = myAccountViewModel.getFirstNameError();
                        myAccountViewModel.resetError(formStateFirstNameError);
                    }
                }
                break;
            }
            case 5: {
                CreateAccountViewModel formStateVM = formState;
                boolean formStateVMJavaLangObjectNull = (formStateVM != null);
                if (formStateVMJavaLangObjectNull) {
                    BirthDateViewModel accountViewModel = formStateVM.getBirthDateViewModel();
                    boolean accountViewModelJavaLangObjectNull = (accountViewModel != null);
                    if (accountViewModelJavaLangObjectNull) {
                        ObservableInt accountViewModelPhoneError = accountViewModel.getPhoneError();
                        accountViewModel.resetError(accountViewModelPhoneError);
                    }
                }
                break;
            }
            case 6: {
                CreateAccountViewModel formStateVM = formState;
                boolean formStateVMJavaLangObjectNull = (formStateVM != null);
                if (formStateVMJavaLangObjectNull) {
                    BirthDateViewModel accountViewModel = formStateVM.getBirthDateViewModel();
                    boolean accountViewModelJavaLangObjectNull = (accountViewModel != null);
                    if (accountViewModelJavaLangObjectNull) {
                        ObservableInt accountViewModelBirthDateError = accountViewModel.getBirthDateError();
                        accountViewModel.resetError(accountViewModelBirthDateError);
                    }
                }
                break;
            }
        }
    }


    /**
     * Bit 0x2000 is in every mask that reads a value, so a new view model makes the next pass
     * re-read and re-register all 13 fields. The watcher block is keyed to 0x4000 only, so it is
     * not rerun; the inverse listeners read formState at event time and need no rewiring.
     */
    @Override
    public void setFormState(CreateAccountViewModel formState) {
        this.formState = formState;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    /**
     * Runs in two phases. First it reads each flagged value from formState and moves its
     * registration to the current observable. Then it writes the values to the views, again only
     * for flagged bits.
     */
    @Override
    protected void executeBindings() {
        // Copies the flags and clears them under the lock. A change that arrives during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final CreateAccountViewModel formState = this.formState;
        // These defaults are what the views receive when formState or a field is null: empty text,
        // error code 0 and no date listener.
        int emailError = 0;
        int firstNameError = 0;
        String email = null;
        String firstName = null;
        int passwordError = 0;
        int phoneError = 0;
        Calendar birthDate = null;
        Function1<Calendar, Unit> birthDateListener = null;
        String confirmPassword = null;
        String password = null;
        int confirmPasswordError = 0;
        String birthDateText = null;
        String phone = null;
        int birthDateError = 0;
        // 0x7fff covers all 15 bits: fields 0 to 12, the formState bit 0x2000 and the full rebind
        // bit 0x4000.
        if ((dirtyFlags & 0x7fffL) != 0) {
            if ((dirtyFlags & 0x6001L) != 0) {
                // Passing null to updateRegistration drops any earlier registration in slot 0, so
                // an old view model stops driving this binding.
                ObservableInt formStateEmailError = (formState != null) ? formState.getEmailErrors() : null;
                updateRegistration(0, formStateEmailError);
                if (formStateEmailError != null) {
                    emailError = formStateEmailError.get();
                }
            }
            if ((dirtyFlags & 0x6002L) != 0) {
                ObservableInt formStateFirstNameError = (formState != null) ? formState.getAccountInfo().getFirstNameError() : null;
                updateRegistration(1, formStateFirstNameError);
                if (formStateFirstNameError != null) {
                    firstNameError = formStateFirstNameError.get();
                }
            }
            if ((dirtyFlags & 0x6008L) != 0) {
                ObservableField<String> formStateEmail = (formState != null) ? formState.getEmail() : null;
                updateRegistration(3, formStateEmail);
                if (formStateEmail != null) {
                    email = formStateEmail.get();
                }
            }
            if ((dirtyFlags & 0x6080L) != 0) {
                ObservableField<String> formStateFirstName = (formState != null) ? formState.getAccountInfo().getFirstName() : null;
                updateRegistration(7, formStateFirstName);
                if (formStateFirstName != null) {
                    firstName = formStateFirstName.get();
                }
            }
            // 0x7f74 is the union of the masks read inside this block, namely bits 2, 4, 5, 6, 8,
            // 9, 10, 11 and 12 plus 0x2000 and 0x4000. The birth date view model is fetched only
            // when one of them is set.
            if ((dirtyFlags & 0x7f74L) != 0) {
                BirthDateViewModel formStateBirthDateViewModel = (formState != null) ? formState.getBirthDateViewModel() : null;
                if ((dirtyFlags & 0x6004L) != 0) {
                    ObservableInt passwordErrorField = (formState != null) ? formState.getPasswordErrors() : null;
                    updateRegistration(2, passwordErrorField);
                    if (passwordErrorField != null) {
                        passwordError = passwordErrorField.get();
                    }
                }
                if ((dirtyFlags & 0x6010L) != 0) {
                    ObservableInt phoneErrorField = (formStateBirthDateViewModel != null) ? formStateBirthDateViewModel.getPhoneError() : null;
                    updateRegistration(4, phoneErrorField);
                    if (phoneErrorField != null) {
                        phoneError = phoneErrorField.get();
                    }
                }
                if ((dirtyFlags & 0x6020L) != 0) {
                    // birthDateListener stays null when there is no birth date view model, and
                    // bindDatePicker then receives null for both the date and the listener.
                    ObservableField<Calendar> birthDateField = null;
                    if (formStateBirthDateViewModel != null) {
                        birthDateField = formStateBirthDateViewModel.getDateOfBirth();
                        birthDateListener = formStateBirthDateViewModel.getSetDateOfBirthAction();
                    }
                    updateRegistration(5, birthDateField);
                    if (birthDateField != null) {
                        birthDate = birthDateField.get();
                    }
                }
                if ((dirtyFlags & 0x6040L) != 0) {
                    ObservableField<String> confirmPasswordField = (formStateBirthDateViewModel != null) ? formStateBirthDateViewModel.getConfirmPassword() : null;
                    updateRegistration(6, confirmPasswordField);
                    if (confirmPasswordField != null) {
                        confirmPassword = confirmPasswordField.get();
                    }
                }
                if ((dirtyFlags & 0x6100L) != 0) {
                    ObservableField<String> passwordField = (formState != null) ? formState.getPassword() : null;
                    updateRegistration(8, passwordField);
                    if (passwordField != null) {
                        password = passwordField.get();
                    }
                }
                if ((dirtyFlags & 0x6200L) != 0) {
                    ObservableInt confirmPasswordErrorField = (formStateBirthDateViewModel != null) ? formStateBirthDateViewModel.getConfirmPasswordError() : null;
                    updateRegistration(9, confirmPasswordErrorField);
                    if (confirmPasswordErrorField != null) {
                        confirmPasswordError = confirmPasswordErrorField.get();
                    }
                }
                if ((dirtyFlags & 0x6400L) != 0) {
                    ObservableField<String> birthDateTextField = (formStateBirthDateViewModel != null) ? formStateBirthDateViewModel.getDateOfBirthText() : null;
                    updateRegistration(10, birthDateTextField);
                    if (birthDateTextField != null) {
                        birthDateText = birthDateTextField.get();
                    }
                }
                if ((dirtyFlags & 0x6800L) != 0) {
                    ObservableField<String> phoneField = (formStateBirthDateViewModel != null) ? formStateBirthDateViewModel.getPhone() : null;
                    updateRegistration(11, phoneField);
                    if (phoneField != null) {
                        phone = phoneField.get();
                    }
                }
                // 0x7000 is bit 0x1000 plus the formState and full rebind bits. This is the only
                // mask here that does not carry 0x2000 separately, because 0x2000 is already
                // inside 0x7000.
                if ((dirtyFlags & 0x7000L) != 0) {
                    ObservableInt birthDateErrorField = (formStateBirthDateViewModel != null) ? formStateBirthDateViewModel.getBirthDateError() : null;
                    updateRegistration(12, birthDateErrorField);
                    if (birthDateErrorField != null) {
                        birthDateError = birthDateErrorField.get();
                    }
                }
            }
        }
        // From here on, views are written. TextViewBindingAdapter.setText leaves the view alone
        // when the text is unchanged, which stops an edit echoed back by an inverse listener from
        // resetting the cursor.
        if ((dirtyFlags & 0x6400L) != 0) {
            TextViewBindingAdapter.setText(this.birthDateInput, birthDateText);
        }
        // Watchers are installed only on a full rebind, meaning the constructor or invalidateAll.
        // The birth date input receives no inverse listener, so typing there never writes back;
        // its text comes only from the date-of-birth text field.
        if ((dirtyFlags & 0x4000L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.birthDateInput, null, this.mCallback6, null, null);
            TextViewBindingAdapter.setTextWatcher(this.emailInput, null, this.mCallback3, null, this.emailChangedListener);
            TextViewBindingAdapter.setTextWatcher(this.passwordInput, null, this.mCallback1, null, this.passwordChangedListener);
            TextViewBindingAdapter.setTextWatcher(this.confirmPasswordInput, null, this.mCallback2, null, this.confirmPasswordChangedListener);
            TextViewBindingAdapter.setTextWatcher(this.firstNameInput, null, this.mCallback4, null, this.firstNameChangedListener);
            TextViewBindingAdapter.setTextWatcher(this.phoneInput, null, this.mCallback5, null, this.phoneChangedListener);
        }
        if ((dirtyFlags & 0x7000L) != 0) {
            // Like the other error codes here, 0 is the default when the field or view model is
            // missing. The code is passed straight to BrandTitleFormatter.setError.
            BrandTitleFormatter.setError(this.birthDateLayout, birthDateError);
        }
        if ((dirtyFlags & 0x6008L) != 0) {
            TextViewBindingAdapter.setText(this.emailInput, email);
        }
        if ((dirtyFlags & 0x6001L) != 0) {
            BrandTitleFormatter.setError(this.emailLayout, emailError);
        }
        if ((dirtyFlags & 0x6100L) != 0) {
            TextViewBindingAdapter.setText(this.passwordInput, password);
        }
        if ((dirtyFlags & 0x6004L) != 0) {
            BrandTitleFormatter.setError(this.passwordLayout, passwordError);
        }
        if ((dirtyFlags & 0x6040L) != 0) {
            TextViewBindingAdapter.setText(this.confirmPasswordInput, confirmPassword);
        }
        if ((dirtyFlags & 0x6200L) != 0) {
            BrandTitleFormatter.setError(this.confirmPasswordLayout, confirmPasswordError);
        }
        if ((dirtyFlags & 0x6080L) != 0) {
            TextViewBindingAdapter.setText(this.firstNameInput, firstName);
        }
        if ((dirtyFlags & 0x6002L) != 0) {
            // The minimum and maximum lengths are read from integer resources on every pass that
            // touches bit 0x2, 0x2000 or 0x4000, and passed with the error code to setLengthError.
            BrandTitleFormatter.setLengthError(this.firstNameLayout, firstNameError, this.firstNameLayout.getResources().getInteger(R.integer.field_validator_minimum_characters_password), this.firstNameLayout.getResources().getInteger(R.integer.field_validator_maximum_characters_password));
        }
        if ((dirtyFlags & 0x6800L) != 0) {
            TextViewBindingAdapter.setText(this.phoneInput, phone);
        }
        if ((dirtyFlags & 0x6010L) != 0) {
            BrandTitleFormatter.setError(this.phoneLayout, phoneError);
        }
        if ((dirtyFlags & 0x6020L) != 0) {
            // Receives the current Calendar and the view model's setter action, so that picking a
            // date updates the birth date field. That in turn fires local field 5, which sets 0x20
            // and triggers a rebind.
            ViewExtensionsKt.bindDatePicker(this.mboundView13, birthDate, birthDateListener);
        }
    }
}
