/*
 * Lets the user type a voucher code and post it through the injected voucher repository. onCreate
 * sets the layout, binds the view fields, wires the text watcher and the button, then sets up the
 * toolbar. The fields must be bound before setupView uses them. A click posts the typed code while
 * a progress dialog is showing. The result, handled on the main thread, either shows a success
 * snackbar and leaves the screen or puts the server's error on the input layout.
 */
package com.obvador.app.platform.view.vouchers;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;
import com.obvador.app.platform.StringIds;
import com.obvador.app.platform.ViewIdResources;
import com.obvador.app.platform.ViewIds;
import com.obvador.app.platform.core.model.RepositoryModel;
import com.obvador.app.platform.domain.repository.VoucherRepositoryContract;
import com.obvador.app.platform.domain.voucher.model.PostVoucherBody;
import com.obvador.app.platform.utils.ProgressDialogs;
import com.obvador.app.platform.view.base.BaseActivity;

import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

/**
 * Activity to add vouchers by adding the code in an input
 */

public class ManualVoucherActivity extends BaseActivity {

    private View rootView;

    private TextInputLayout voucherCodeLayout;

    private EditText voucherCodeInput;

    private Button addVoucherButton;

    /**
     * Filled by dependency injection rather than by this class, and must be set before the first
     * code is posted.
     */
    @Inject
    VoucherRepositoryContract repository;

    /**
     * Takes no arguments, so each call inside resolves to the platform's generic
     * findViewById(int), and the fields get their declared types without casts.
     */
    private void findViewById() {
        rootView = findViewById(ViewIds.ROOT_VIEW);
        voucherCodeLayout = findViewById(ViewIds.VOUCHER_CODE_LAYOUT);
        voucherCodeInput = findViewById(ViewIds.VOUCHER_CODE_INPUT);
        addVoucherButton = findViewById(ViewIds.ADD_VOUCHER_BUTTON);
    }

    public static Intent create(Context context) {
        return new Intent(context, ManualVoucherActivity.class);
    }

    /**
     * Handle the payload and renders the view
     *
     * @param repositoryModel the repositoryModel returned from repository
     */
    private void handleResponse(RepositoryModel repositoryModel) throws Exception {
        // The snackbar is attached to rootView before onBackPressed leaves the screen.
        if (repositoryModel.isSuccessful()) {
            snackbarDisplay.showSnackbar(rootView, getResources().getString(StringIds.VOUCHER_ADDED_SUCCESSFULLY));
            onBackPressed();
        } else {
            // After a refusal the button stays disabled until the text changes. The watcher then
            // re-enables it and clears this error.
            voucherCodeLayout.setError(repositoryModel.getErrorMessage());
            addVoucherButton.setEnabled(false);
        }
    }

    private void onClick(View v) {
        addManualVoucher(voucherCodeInput.getText().toString());
    }

    /**
     * Request to endpoint and handle result
     *
     * @param code the code typed
     */
    private void addManualVoucher(String code) {
        PostVoucherBody voucher = new PostVoucherBody(code);
        // The dialog is shown before the request starts. doFinally dismisses it whether the stream
        // succeeds, fails or is disposed.
        ProgressDialog progress = ProgressDialogs.show(ManualVoucherActivity.this, getString(StringIds.LOADING_INDICATOR));
        // observeOn moves the result to the main thread, because handleResponse touches views.
        Disposable disposable = repository.postVoucher(voucher)
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .doFinally(() -> ProgressDialogs.dismiss(progress))
                .subscribe(this::handleResponse);

        // Kept in the disposables container that BaseActivity provides, alongside the activity's
        // other subscriptions.
        disposables.add(disposable);
    }

    private void setupView() {
        voucherCodeInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Any non-empty text enables the button, including only spaces. Turning error mode
                // off also drops the space that TextInputLayout reserves for the message.
                if (s != null && s.length() > 0) {
                    addVoucherButton.setEnabled(true);
                    voucherCodeLayout.setError(null);
                    voucherCodeLayout.setErrorEnabled(false);
                } else {
                    // Empty text disables the button, so a cleared input cannot be posted.
                    addVoucherButton.setEnabled(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        addVoucherButton.setOnClickListener(this::onClick);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ViewIdResources.ACTIVITY_MANUAL_VOUCHER);
        findViewById();
        setupView();
        initToolbar();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Does not inflate the default menu
        return true;
    }
}
