/*
 * Lists the vouchers of one category passed in the intent. onCreate sets the layout, reads the
 * category, titles the toolbar with it, binds the views and calls load. load shows the progress
 * bar, hides the list and the empty message, requests the category's vouchers, and handles them on
 * the main thread. A failed request or an empty list shows the empty message; otherwise a
 * VouchersAdapter fills the recycler view.
 */
package com.obvador.app.platform.view.vouchers;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obvador.app.platform.ViewIdResources;
import com.obvador.app.platform.ViewIds;
import com.obvador.app.platform.core.model.RepositoryModel;
import com.obvador.app.platform.domain.repository.VoucherRepositoryContract;
import com.obvador.app.platform.domain.voucher.model.Voucher;
import com.obvador.app.platform.domain.voucher.model.VoucherCategory;
import com.obvador.app.platform.util.ViewUtils;
import com.obvador.app.platform.view.base.BaseActivity;

import io.reactivex.disposables.Disposable;

import java.util.List;

import javax.inject.Inject;

/**
 * Activity to list vouchers depending a category
 */

public class VouchersActivity extends BaseActivity {

    private ProgressBar progressBar;

    private RecyclerView recyclerView;

    private TextView emptyMessage;

    /**
     * Package-private. It is read from the intent in onCreate and used by load for the category
     * id.
     */
    VoucherCategory voucherCategory;

    @Inject
    VoucherRepositoryContract vouchersRepository;

    private void findViewById() {
        progressBar = (ProgressBar) findViewById(ViewIds.VOUCHERS_PROGRESS_BAR);
        recyclerView = (RecyclerView) findViewById(ViewIds.VOUCHERS_RECYCLERVIEW);
        emptyMessage = (TextView) findViewById(ViewIds.EMPTY_MESSAGE);
    }

    public static Intent create(Context context, VoucherCategory category) {
        Intent intent = new Intent(context, VouchersActivity.class);
        intent.putExtra("voucherCategory", category);
        return intent;
    }

    /**
     * Hide the progress bar after the request has finished
     */
    private void hideLoading() throws Exception {
        // Passed to doFinally, which runs after success, error or disposal, so the bar is hidden
        // in every case. The throws clause matches RxJava's Action signature.
        progressBar.setVisibility(View.GONE);
    }

    /**
     * Handle the payload and renders the list
     *
     * @param repositoryModel the repositoryModel returned from repository
     */
    private void handleResponse(RepositoryModel repositoryModel) throws Exception {

        if (repositoryModel.isSuccessful()) {
            // Unchecked cast: the payload is assumed to be a list of Voucher.
            List<Voucher> vouchers = (List<Voucher>) repositoryModel.getPayload();
            showVouchers(vouchers);
        } else {
            emptyMessage.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Start a request to endpoint in order to load the content
     */
    private void load() {
        progressBar.setVisibility(View.VISIBLE);
        // Both views are hidden before the request, so every load starts from the loading state
        // alone.
        ViewUtils.setVisibility(View.GONE, recyclerView, emptyMessage);

        // The result is observed on the main thread because handleResponse changes views.
        Disposable disposable = vouchersRepository.getVouchersByCategory(voucherCategory.getId())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .doFinally(this::hideLoading)
                .subscribe(this::handleResponse);
        disposables.add(disposable);
    }

    /**
     * Display the vouchers list
     */
    private void showVouchers(List<Voucher> vouchers) {
        if (vouchers.isEmpty()) {
            // An empty list shows the same message as a failed request, and the recycler stays
            // hidden.
            emptyMessage.setVisibility(View.VISIBLE);
            return;
        }

        recyclerView.setVisibility(View.VISIBLE);

        // The adapter receives this activity and the same repository instance the screen uses.
        VouchersAdapter adapter = new VouchersAdapter(this, vouchers, vouchersRepository);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ViewIdResources.ACTIVITY_VOUCHERS);

        // The key "voucherCategory" must match the one used by create. The category is used
        // immediately for the toolbar title and later by load.
        voucherCategory = (VoucherCategory) getIntent().getSerializableExtra("voucherCategory");
        setToolbarTitle(voucherCategory.getTitle());
        findViewById();
        load();
    }
}
