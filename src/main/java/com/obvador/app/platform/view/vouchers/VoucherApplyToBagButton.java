/*
 * A button that posts its bound voucher's code to the voucher repository, using the same call as
 * manual code entry. bind must run before the button is used. It stores the context, voucher and
 * repository and installs the click listener, which this class sets nowhere else. The stored
 * context must be a BaseActivity, because the result handling and the storage of the subscription
 * cast it to reach the snackbar display and the disposables.
 */
package com.obvador.app.platform.view.vouchers;

import android.app.ProgressDialog;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;

import com.obvador.app.platform.AppComponent2;
import com.obvador.app.platform.StringIds;
import com.obvador.app.platform.core.model.RepositoryModel;
import com.obvador.app.platform.domain.repository.VoucherRepositoryContract;
import com.obvador.app.platform.domain.voucher.model.PostVoucherBody;
import com.obvador.app.platform.domain.voucher.model.Voucher;
import com.obvador.app.platform.utils.ProgressDialogs;
import com.obvador.app.platform.view.base.BaseActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

/**
 * Button to apply a voucher to the bag
 */

public class VoucherApplyToBagButton extends AppCompatButton {

    /**
     * Set only by bind. The listener reads it at click time, so the last call to bind decides what
     * is posted.
     */
    private Voucher voucher;

    private VoucherRepositoryContract voucherService;

    /**
     * Kept apart from the view's own context and cast to BaseActivity wherever it is used.
     */
    private Context context;

    public VoucherApplyToBagButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * After a successful response the button is disabled and relabelled, so this button cannot
     * post the same voucher again. A refused voucher shows the server's message instead.
     */
    private void onApplyResult(RepositoryModel response) throws Exception {
        if (!response.isSuccessful()) {
            ((BaseActivity) context).snackbarDisplay.showSnackbar(this, String.valueOf(response.getErrorMessage()));
            return;
        }
        VoucherApplyToBagButton.this.setEnabled(false);
        // Uses TextView's int resource overload of setText, so VOUCHER_ADDED is treated as a
        // string resource id.
        VoucherApplyToBagButton.this.setText(StringIds.VOUCHER_ADDED);
        // Display the message after the voucher is applied
        ((BaseActivity) context).snackbarDisplay.showSnackbar(VoucherApplyToBagButton.this,
                getResources().getString(StringIds.VOUCHER_ADDED_SUCCESSFULLY));

        // The tracking event carries the action name "applyToBag" and the voucher id. It is sent
        // only on success, after the button and snackbar are updated.
        AppComponent2.getAdobeTracking().trackVoucherAction("applyToBag", voucher.getId());
    }

    private void onClick(View v) {
        applyToBag();
    }

    private void applyToBag() {

        PostVoucherBody voucherBody = new PostVoucherBody(voucher.getCode());
        // doFinally dismisses the dialog whatever the outcome, including disposal of the
        // subscription.
        ProgressDialog progressDialog = ProgressDialogs.show(context, context.getString(StringIds.LOADING_INDICATOR));
        Disposable disposable = voucherService.postVoucher(voucherBody)
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> ProgressDialogs.dismiss(progressDialog))
                .subscribe(this::onApplyResult);

        ((BaseActivity) context).disposables.add(disposable);

    }

    private void setupClickListener() {
        this.setOnClickListener(this::onClick);
    }

    /**
     * Bind the data to the view
     */
    public void bind(Context context,
                     Voucher voucher,
                     VoucherRepositoryContract voucherService) {
        this.context = context;
        this.voucher = voucher;
        this.voucherService = voucherService;
        // Calling bind again replaces the stored fields and the click listener.
        setupClickListener();
    }

}
