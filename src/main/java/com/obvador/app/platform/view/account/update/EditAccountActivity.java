/*
 * Hosts the account editing screen, connecting its injected view binder, state binder and update
 * view model in onCreate. onCreate binds the view, forwards the empty and refreshing flags to the
 * state binder, wires the message area and then asks the view model to load the current account.
 * onDestroy unbinds and disposes the view model, then detaches the two callbacks before the base
 * class tears down.
 */
package com.obvador.app.platform.view.account.update;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.Observable;

import com.obvador.app.platform.binding.ViewBinder;
import com.obvador.app.platform.helper.StateBinder;
import com.obvador.app.platform.view.base.BaseActivity;

import javax.inject.Inject;

/**
 * Edit Account Activity
 */
public class EditAccountActivity extends BaseActivity {

    @Inject
    ViewBinder<UpdateAccountViewModelContract> viewBinder;
    @Inject
    StateBinder stateBinder;
    @Inject
    UpdateAccountViewModelContract viewModel;

    /**
     * Returns a new intent for this activity
     *
     * @param context context
     * @return intent
     */
    public static Intent newIntent(final Context context) {
        return new Intent(context, EditAccountActivity.class);
    }

    /**
     * Sets up views in screen
     */
    private void setupViews() {
        bindMessageVisible(viewModel.getMessageVisible());
        bindMessage(viewModel.getMessage());
        setupMessage();
    }

    private Observable.OnPropertyChangedCallback emptyVisibleCallback = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(final Observable sender, final int propertyId) {
            stateBinder.setEmptyVisible(viewModel.getEmptyVisible().get());
        }
    };

    /**
     * Pushes the view model's refreshing value into the state binder on each change; values set
     * before addCallbacks runs are not forwarded.
     */
    private Observable.OnPropertyChangedCallback refreshingCallback = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(final Observable sender, final int propertyId) {
            stateBinder.setRefreshing(viewModel.getRefreshing().get());
        }
    };

    /**
     * Registers the state callbacks on the view model
     */
    private void addCallbacks() {
        viewModel.getEmptyVisible().addOnPropertyChangedCallback(emptyVisibleCallback);
        viewModel.getRefreshing().addOnPropertyChangedCallback(refreshingCallback);
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        shouldInject = true;
        super.onCreate(savedInstanceState);

        viewBinder.bind(viewModel);
        addCallbacks();
        setupViews();
        // Loading starts last, after the callbacks are registered, so any refreshing or empty
        // changes it makes reach the state binder.
        viewModel.loadAccountDetails();
    }

    @Override
    protected void onDestroy() {
        viewBinder.unbind();
        viewModel.dispose();
        // Removing the anonymous callbacks stops the view model's observables from holding a
        // reference to this activity.
        viewModel.getEmptyVisible().removeOnPropertyChangedCallback(emptyVisibleCallback);
        viewModel.getRefreshing().removeOnPropertyChangedCallback(refreshingCallback);

        super.onDestroy();
    }
}
