/*
 * Binds the splash screen. A text state from the view model's ObservableField goes to the logo
 * view through BindingAdapters.setText. The view model's error event stream and a MessageDisplay
 * go to the container through SearchBindingAdapter.bind. Setters and field changes set bits in
 * mDirtyFlags and request a rebind, and executeBindings takes and clears the flags under the lock.
 * It then refreshes only the groups whose bits are set.
 */
package com.obvador.app.client.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.obvador.app.client.presentation.splash.SplashViewModel;
import com.obvador.app.platform.binding.BindingAdapters;
import com.obvador.app.platform.binding.SearchBindingAdapter;
import com.obvador.app.platform.model.DialogMessage;
import com.obvador.app.platform.dialog.MessageDisplay;
import io.reactivex.Observable;

public class SplashBinding2 extends SplashBinding {

    private static final ViewDataBinding.IncludedLayouts sViewsWithIds = null;
    private static final SparseIntArray sIncludes = null;
    private final LinearLayout infoContainer;
    /**
     * Bit 0 (1) is the observed text field, bit 1 (2) the view model, bit 2 (4) the MessageDisplay
     * and bit 3 (8) a full rebind.
     */
    private long mDirtyFlags = -1L;

    public SplashBinding2(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 2, sViewsWithIds, sIncludes));
    }

    private boolean onChangeQuery(ObservableField<String> observableField, int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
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
            this.mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int i, Object obj, int i2) {
        if (i != 0) {
            return false;
        }
        return onChangeQuery((ObservableField) obj, i2);
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        // Id 8 sets the view model and id 3 the MessageDisplay; any other id returns false.
        if (8 == i) {
            setViewModel((SplashViewModel) obj);
        } else if (3 != i) {
            return false;
        } else {
            setQuery((MessageDisplay) obj);
        }
        return true;
    }

    @Override
    public void setQuery(MessageDisplay messageDisplay) {
        this.mQuery = messageDisplay;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setViewModel(SplashViewModel splashViewModel) {
        this.mSplashViewModel = splashViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        ObservableField<String> observableField;
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        SplashViewModel splashViewModel = this.mSplashViewModel;
        MessageDisplay messageDisplay = this.mQuery;
        String str = null;
        // 15 covers all four bits. 11 (bits 0, 1, 3) drives the logo text, and 14 (bits 1, 2, 3)
        // drives the error events and the message display. Example: setQuery alone gives j = 4, so
        // the field is not re-read, the logo is untouched and only the container is rebound.
        long j2 = 15 & j;
        Observable<DialogMessage> observableValue = null;
        if (j2 != 0) {
            if ((11 & j) != 0) {
                if (splashViewModel != null) {
                    observableField = splashViewModel.getLoadingState();
                } else {
                    observableField = null;
                }
                // Moves observation of slot 0 to the current field, or drops it when the view
                // model is null.
                updateRegistration(0, observableField);
                String str2 = observableField != null ? observableField.get() : null;
                if ((j & 14) != 0 && splashViewModel != null) {
                    observableValue = splashViewModel.getErrorEvents();
                }
                str = str2;
            } else if ((j & 14) != 0 && splashViewModel != null) {
                observableValue = splashViewModel.getErrorEvents();
            }
        }
        long j3 = 14 & j;
        if ((j & 11) != 0) {
            BindingAdapters.setText(this.mLogo, str, null, null, null, null, null, null, null);
        }
        if (j3 != 0) {
            SearchBindingAdapter.bind(this.infoContainer, observableValue, messageDisplay);
        }
    }

    private SplashBinding2(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // 1 is the number of observed fields, matching the single slot handled in onFieldChange;
        // the logo is view 1 and the container view 0 of the mapped array.
        super(dataBindingComponent, view, 1, (ImageView) objArr[1]);
        this.mLogo.setTag(null);
        this.infoContainer = (LinearLayout) objArr[0];
        this.infoContainer.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
