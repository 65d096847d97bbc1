package com.obvador.app.platform.view.vouchers;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.obvador.app.platform.StringIds;
import com.obvador.app.platform.ViewIdResources;
import com.obvador.app.platform.ViewIds;
import com.obvador.app.platform.core.model.RepositoryModel;
import com.obvador.app.platform.domain.repository.VoucherRepositoryContract;
import com.obvador.app.platform.domain.voucher.model.Voucher;
import com.obvador.app.platform.domain.voucher.model.VoucherCategory;
import com.obvador.app.platform.domain.voucher.model.VoucherDashboard;
import com.obvador.app.platform.navigation.Navigator;
import com.obvador.app.platform.util.DialogUtils;
import com.obvador.app.platform.util.ViewUtils;
import com.obvador.app.platform.view.base.BaseActivity;
import com.viewpagerindicator.PageIndicator;

import io.reactivex.disposables.Disposable;

import java.util.List;

import javax.inject.Inject;

/**
 * Starts on the shared progress layout and switches to the dashboard layout only after a
 * successful response.
 */
public class VouchersDashboardActivity extends BaseActivity {

    private ViewPager viewPager;

    private VoucherPagerAdapter vouchersAdapter;

    private PageIndicator indicator;

    private TextView directLink;

    private View voucherCategories;

    private ImageView emptyMessage;

    private LinearLayout vouchersList;

    @Inject
    Navigator navigator;

    @Inject
    VoucherRepositoryContract repository;

    private void findViewById() {
        viewPager = (ViewPager) findViewById(ViewIds.MAIN_VOUCHER);
        indicator = (PageIndicator) findViewById(ViewIds.INDICATOR);
        directLink = (TextView) findViewById(ViewIds.DIRECT_LINK);
        voucherCategories = (View) findViewById(ViewIds.VOUCHERS_CATEGORIES);
        emptyMessage = (ImageView) findViewById(ViewIds.DEFAULT_IC_REWARD);
        vouchersList = (LinearLayout) findViewById(ViewIds.VOUCHER_LIST_ELEM);
    }

    public static Intent create(Context context) {
        return new Intent(context, VouchersDashboardActivity.class);
    }

    /**
     * Renders a message when the vouchers dashboard is empty
     */
    private void setEmptyMessage() {
        emptyMessage.setVisibility(View.VISIBLE);
        ViewUtils.setVisibility(View.GONE,
                viewPager,
                (View) indicator);
    }

    /**
     * Renders the categories list depending the categories of vouchers
     * in the dashboard
     *
     * @param categories categories of vouchers
     */
    private void setCategories(List<VoucherCategory> categories) {

        // Category views are appended, never cleared. This relies on renderView inflating a fresh
        // layout each time; on the same layout, a second call would duplicate the rows.
        if (categories.isEmpty()) {
            hideCategories();
        } else {
            for (final VoucherCategory voucherCategory : categories) {
                // One row per category, added in list order.
                CategoryView categoryView = new CategoryView(this, voucherCategory);
                vouchersList.addView(categoryView.build());
            }
        }

    }

    /**
     * Hide the categories view
     */
    private void hideCategories() {
        voucherCategories.setVisibility(View.GONE);
    }

    /**
     * Handle the payload and renders the list
     *
     * @param repositoryModel the repositoryModel returned from repository
     */
    private void handleResponse(RepositoryModel<VoucherDashboard> repositoryModel) {

        // On failure an error dialog is shown, and the screen stays on the progress layout with
        // the bar hidden.
        if (repositoryModel.isSuccessful()) {
            renderView(repositoryModel.getPayload());
        } else {
            DialogUtils.showMessage(this,
                    StringIds.UH_OH,
                    repositoryModel.getErrorMessage(),
                    StringIds.ALERT_OK);
        }
    }

    /**
     * Start a request to endpoint in order to load the content
     */
    private void load() {

        // Taken from the progress layout before any layout switch. The lambda below keeps this
        // instance.
        ProgressBar progressBar = (ProgressBar) findViewById(ViewIds.PROGRESS_BAR);

        Disposable disposable = repository.getDashboard()
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .doFinally(() -> progressBar.setVisibility(View.GONE))
                .subscribe(this::handleResponse);

        disposables.add(disposable);
    }

    /**
     * Renders the vouchers and categories depending
     * the vouchers dashboard content
     *
     * @param voucherDashboard contains the info to render the vouchers dashboard
     */
    private void renderView(VoucherDashboard voucherDashboard) {
        // The dashboard views exist only in this layout, so they are bound here and not in
        // onCreate. findViewById must follow setContentView.
        setContentView(ViewIdResources.ACTIVITY_VOUCHERS_DASHBOARD);
        findViewById();
        setupSearchByDirectLink();
        setVouchers(voucherDashboard.getVouchers());
        setCategories(voucherDashboard.getCategories());
    }

    /**
     * Renders the vouchers carousel depending
     * the vouchers available in the dashboard
     *
     * @param vouchers list of vouchers retrieved from the endpoint
     */
    private void setVouchers(List<Voucher> vouchers) {
        // An empty list shows the placeholder image and hides the carousel and indicator.
        // Categories are still rendered afterwards.
        if (vouchers.isEmpty()) {
            setEmptyMessage();
        } else {
            initViewPagerAdapter(vouchers);
            showIndicator();
        }
    }

    /**
     * Attaches the page indicator to the carousel
     */
    private void showIndicator() {
        // Called only after the adapter has been set on the pager.
        indicator.setViewPager(viewPager);
    }

    /**
     * Initialize the carousel with the vouchers specified
     *
     * @param vouchers contains the vouchers with there details
     */
    private void initViewPagerAdapter(List<Voucher> vouchers) {
        // Keeps 3 pages on each side alive, so up to 7 voucher fragments can be held at once.
        int offscreenPageLimit = 3;
        viewPager.setOffscreenPageLimit(offscreenPageLimit);

        vouchersAdapter = new VoucherPagerAdapter(getSupportFragmentManager(), vouchers);

        viewPager.setAdapter(vouchersAdapter);
    }

    /**
     * Opens the search when the direct link is pressed
     */
    private void setupSearchByDirectLink() {
        directLink.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                navigator.showSearchResults();
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ViewIdResources.ACTIVITY_COMMON_PROGRESSBAR);
        load();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The base menu is built first, then setupMenu adds ACTION_ME. The base result is returned
        // unchanged.
        boolean result = super.onCreateOptionsMenu(menu);
        setupMenu(menu, ViewIds.ACTION_ME);
        return result;
    }

}
