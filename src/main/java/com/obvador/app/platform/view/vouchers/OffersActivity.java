/*
 * Loads the list of offer keys from the voucher repository and shows exactly one of three states:
 * loading, empty or the list. onCreate binds the views and starts the load. loadInfo switches to
 * loading and subscribes on the main thread. handleResponse sends a successful result to the list
 * or the empty state and any failure to the empty state. renderView is the only method that sets
 * the visibility of the progress bar, the empty view and the recycler view.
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
import com.obvador.app.platform.domain.voucher.model.OfferKey;
import com.obvador.app.platform.view.base.BaseActivity;

import io.reactivex.disposables.Disposable;

import java.util.List;

import javax.inject.Inject;

/**
 * Activity to list offers
 */

public class OffersActivity extends BaseActivity {

    private RecyclerView recyclerView;

    private TextView emptyView;

    private ProgressBar progressBar;

    @Inject
    VoucherRepositoryContract repository;

    /**
     * Bind the views
     */
    private void findViewById() {
        // The views must be bound before loadInfo, because renderView(0) uses all three at once.
        progressBar = (ProgressBar) findViewById(ViewIds.OFFERS_PROGRESS_BAR);
        emptyView = (TextView) findViewById(ViewIds.EMPTY_VIEW);
        recyclerView = (RecyclerView) findViewById(ViewIds.OFFERS_RECYCLER_VIEW);
    }

    public static Intent create(Context context) {
        return new Intent(context, OffersActivity.class);
    }

    /**
     * Handles the response
     *
     * @param repositoryModel the repositoryModel returned from repository
     */
    private void handleResponse(RepositoryModel<List<OfferKey>> repositoryModel) {

        // A failed response and an empty payload both end in state 1, so the user sees the same
        // empty view in either case.
        if (repositoryModel.isSuccessful()) {
            handleContentPayload(repositoryModel);
        } else {
            handleError();
        }

    }

    private void handleContentPayload(RepositoryModel<List<OfferKey>> repositoryModel) {
        // A successful model is expected to carry a non-null payload, since isEmpty is called on
        // it directly.
        if (repositoryModel.getPayload().isEmpty()) {
            // If is empty renders the empty view
            renderView(1);
        } else {
            //If contain offers renders the list of offers
            initList(repositoryModel.getPayload());
            // initList runs before renderView(2), so the recycler already has its adapter when it
            // becomes visible.
            renderView(2);
        }
    }

    private void handleError() {
        //Renders the empty view
        renderView(1);
    }

    /**
     * Render the view depending on the response
     *
     * @param state the current state
     */
    private void renderView(int state) {
        // Each case sets all three views, so the result never depends on the previous state. A
        // value other than 0, 1 or 2 changes nothing.
        switch (state) {
            case 0:
                //Loading
                progressBar.setVisibility(View.VISIBLE);
                emptyView.setVisibility(View.GONE);
                recyclerView.setVisibility(View.GONE);
                break;
            case 1:
                //No offers
                progressBar.setVisibility(View.GONE);
                emptyView.setVisibility(View.VISIBLE);
                recyclerView.setVisibility(View.GONE);
                break;
            case 2:
                //Offers
                progressBar.setVisibility(View.GONE);
                emptyView.setVisibility(View.GONE);
                recyclerView.setVisibility(View.VISIBLE);
                break;
        }

    }

    /**
     * Load information
     */
    private void loadInfo() {

        renderView(0);
        // The result is observed on the main thread because handleResponse and the methods it
        // calls change views.
        Disposable disposable = repository.getOffers()
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(this::handleResponse);

        // Held in the container BaseActivity provides, together with the activity's other
        // subscriptions.
        disposables.add(disposable);
    }

    /**
     * Create the list
     *
     * @param offers List of offers for show in the list
     */
    private void initList(List<OfferKey> offers) {
        // A new adapter and layout manager are created on every call. Only a successful non-empty
        // load reaches this method.
        OffersAdapter offersAdapter = new OffersAdapter(offers);
        recyclerView.setAdapter(offersAdapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ViewIdResources.ACTIVITY_OFFERS);
        findViewById();
        loadInfo();
    }
}
