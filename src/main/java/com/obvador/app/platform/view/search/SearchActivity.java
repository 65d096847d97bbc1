/*
 * Runs the search screen. onCreate binds the layout to the injected presenter and viewModel, wires
 * the views and shows stored search history. After that, each edit of the query field goes through
 * onQueryChanged. It either shows history or fetches predictions, of which at most five are
 * listed. A tapped item is saved, opened through recordAndOpen and then reported to the event
 * trackers. recordAndOpen resolves a deep link when the item has a sku, and otherwise dispatches
 * on the item type. Every Rx subscription goes into the inherited disposables, which
 * onQueryChanged and fetchSearchResults clear, so clearing also cancels pending history loads and
 * saves.
 */
package com.obvador.app.platform.view.search;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obvador.app.platform.domain.common.EventTextFormatter;
import com.obvador.app.platform.core.model.RepositoryModel;
import com.obvador.app.platform.domain.search.prediction.model.SearchItem;
import com.obvador.app.platform.data.repository.SearchRepository;
import com.obvador.app.platform.tracking.catalogue.ProductSortEvents;
import com.obvador.app.platform.tracking.search.SearchEvents;
import com.obvador.app.platform.search.history.SaveSearchItemUseCase;
import com.obvador.app.platform.search.history.SaveSearchKeywordUseCase;
import com.obvador.app.platform.model.AppCloudSettings;
import com.obvador.app.platform.navigation.Navigator;
import com.obvador.app.platform.storage.LockState;
import com.obvador.app.platform.storage.SettingsStorage;
import com.obvador.app.platform.dialog.MessageDisplay;
import com.obvador.app.platform.config.ConfigProvider;
import com.obvador.app.platform.util.DensityUtils;
import com.obvador.app.platform.util.DialogUtils;
import com.obvador.platform.core.ui.BaseActivity;
import com.obvador.platform.core.ui.ContextKtKt;
import com.obvador.platform.core.ui.DataBindingKtKt;
import com.obvador.platform.core.ui.ViewExtensionsKtKt;
import com.obvador.platform.view.content.links.controller.LinksController;
import com.obvador.search.SearchBindingVariables;
import com.obvador.search.SearchColors;
import com.obvador.search.SearchDimens;
import com.obvador.search.SearchDrawables;
import com.obvador.search.SearchLayouts;
import com.obvador.search.SearchPlurals;
import com.obvador.search.SearchStrings;
import com.obvador.search.SearchViewIds;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.List;

import javax.inject.Inject;

import shared.platform.core.content.links.deeplink.mapper.LinkIdProvider;
import lib.shared.platform.navigation.deeplink.base.model.Deeplink;
import lib.shared.platform.navigation.deeplink.base.model.DeeplinkRequest;
import shared.platform.core.content.links.deeplink.usecase.ResolveDeepLinkUseCase;
import common.network.api.result.ApiError;
import common.network.api.result.ApiResult;

public class SearchActivity extends BaseActivity implements SearchResultsAdapter.ResultsListener {

    private static final String TAG = SearchActivity.class.getSimpleName();

    @Inject
    SearchRepository searchService;

    @Inject
    SaveSearchItemUseCase searchItemHandler;

    @Inject
    ProductSortEvents analytics;

    @Inject
    Navigator navigator;

    @Inject
    SearchInputView presenter;

    @Inject
    MessageDisplay viewModel;

    @Inject
    SearchEvents historyStore;

    @Inject
    ConfigProvider remoteConfig;

    @Inject
    SettingsStorage featureFlags;

    @Inject
    LockState tutorialState;

    @Inject
    AppCloudSettings cloudSettings;

    @Inject
    SaveSearchKeywordUseCase itemRepository;

    private RecyclerView resultsList;
    private SearchResultsAdapter adapter;
    private View emptyView;
    private View loadingView;
    private Toolbar toolbar;
    private View toolbarContainer;
    private View contentView;
    private EditText searchField;
    private ImageView clearButton;
    private View backButton;
    /**
     * The last three fields are not injected by Dagger. They are looked up through Koin at the end
     * of onCreate and stay null until then. recordAndOpen needs searchUseCase, idProvider and
     * linkNavigator, and also uses linkNavigator when the item has a sku.
     */
    private LinksController linkNavigator;
    private ResolveDeepLinkUseCase searchUseCase;
    private LinkIdProvider idProvider;

    private void setLoadingVisibility(int visibility) {
        loadingView.setVisibility(visibility);
    }

    private void setEmptyVisibility(int visibility) {
        emptyView.setVisibility(visibility);
    }

    private void setupToolbar() {
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            setupHomeButton(actionBar);
        }
    }

    /**
     * setText("") fires the text watcher, whose onQueryChanged already loads history for empty
     * text. The direct loadHistory() call then subscribes to history once more.
     */
    private void setupClearButton() {
        clearButton.setOnClickListener(
            new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    searchField.setText("");
                    loadHistory();
                }
            }
        );
    }

    /**
     * Deletes the stored history, which empties the adapter once the deletion completes.
     * loadingView is shown at once, and showSuggestions uses that view as its empty-history
     * screen.
     */
    private void setupBackButton() {
        backButton.setOnClickListener(
            new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    clearHistory();
                    setLoadingVisibility(View.VISIBLE);
                }
            }
        );
    }

    /**
     * The tip runs only when featureFlags.isCompact() is true and tutorialState.isLocked() is
     * false. unlock() is called before the target is shown. The outer circle alpha comes from
     * remoteConfig, keyed by a dimension resource id, and both text sizes are converted from
     * dimension resources to pixels.
     */
    private void showOnboardingTip() {
        if (featureFlags.isCompact() && !tutorialState.isLocked()) {
            tutorialState.unlock();
            com.getkeepsafe.taptargetview.TapTarget presenter = com.getkeepsafe.taptargetview.TapTarget.forView(findViewById(SearchViewIds.onboarding_target),
                    getString(SearchStrings.onboarding_title), getString(SearchStrings.onboarding_description));
            presenter.outerCircleColor(SearchColors.on_boarding_background);
            presenter.outerCircleAlpha(remoteConfig.getFloat(SearchDimens.details_overlay_radius));
            presenter.targetCircleColor(SearchColors.on_boarding_outer_circle);
            presenter.titleTextSize(DensityUtils.getDimensionPx(this, SearchDimens.details_padding_overlay));
            presenter.titleTextColor(SearchColors.white);
            presenter.descriptionTextSize(DensityUtils.getDimensionPx(this, SearchDimens.on_boarding_description_max_width));
            presenter.descriptionTextColor(SearchColors.on_boarding_outer_target);
            presenter.drawShadow(true);
            com.getkeepsafe.taptargetview.TapTargetView.showFor(this, presenter);
        }
    }

    /**
     * The "pick" extra is set by createIntent(context, true). Opening the camera happens inside
     * onCreate, before the views are set up and before history is loaded.
     */
    private void handlePickIntent() {
        boolean isPick = getIntent().getBooleanExtra("pick", false);
        if (isPick) {
            tutorialState.unlock();
            presenter.openCamera();
        }
    }

    private void setupRecyclerView() {
        resultsList.setHasFixedSize(true);
        resultsList.setLayoutManager(new LinearLayoutManager(this));
        // The activity is the adapter's ResultsListener, so taps come back through
        // onActionClicked, onItemClicked and onDetailsClicked.
        adapter = new SearchResultsAdapter(this);
        resultsList.setAdapter(adapter);
    }

    private void setupTextWatcher() {
        searchField.addTextChangedListener(
            new TextWatcher() {

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {}

                // Runs after every change, including programmatic setText, and passes the whole
                // field text to onQueryChanged.
                @Override
                public void afterTextChanged(Editable s) {
                    onQueryChanged(s.toString());
                }
            }
        );
    }

    private void setupEditorAction() {
        searchField.setImeActionLabel(getString(SearchStrings.search_action_label), KeyEvent.KEYCODE_ENTER);
        searchField.setOnEditorActionListener(
            new TextView.OnEditorActionListener() {
                @Override
                public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                    recordAndOpen(
                        SearchItem.builder().withQuery(getQueryText()).withType(4).build()
                    );
                    historyStore.submitSearch(getQueryText());
                    return true;
                }
            }
        );
    }

    /**
     * loadHistory passes true, which lifts the toolbar 4dp and hides contentView. A non-empty
     * prediction list passes false, which flattens the toolbar and shows contentView again.
     */
    private void setToolbarElevated(boolean isElevated) {
        if (isElevated) {
            toolbarContainer.setElevation(DensityUtils.dpToPx(4f, this));
            contentView.setVisibility(View.GONE);
        } else {
            toolbarContainer.setElevation(DensityUtils.dpToPx(0f, this));
            contentView.setVisibility(View.VISIBLE);
        }
    }

    private void setupViews() {
        showOnboardingTip();
        setupRecyclerView();
        setupEditorAction();
        setupTextWatcher();
        setupBackButton();
        setupClearButton();
    }

    private void setupHomeButton(ActionBar actionBar) {
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setHomeAsUpIndicator(getHomeIcon());
    }

    private void showError(String error) {
        DialogUtils.showMessage(
            SearchActivity.this,
            SearchStrings.error_title,
            EventTextFormatter.format(error),
            SearchStrings.error_button
        );
    }

    /**
     * The completion handler empties the adapter on the main thread. The subscription sits in
     * disposables, so a disposables.clear() from onQueryChanged or fetchSearchResults can cancel
     * the delete before it finishes.
     */
    private void clearHistory() {
        disposables.add(
            searchService.clearSearchHistory().observeOn(AndroidSchedulers.mainThread()).subscribe(() -> clearResults())
        );
    }

    /**
     * Every setup method and the onQueryChanged chain read these fields. onCreate therefore calls
     * this before setupToolbar and setupViews.
     */
    private void bindViews() {
        toolbar = (Toolbar) findViewById(SearchViewIds.toolbar);
        toolbarContainer = findViewById(SearchViewIds.toolbar_container);
        searchField = (EditText) findViewById(SearchViewIds.search_field);
        clearButton = (ImageView) findViewById(SearchViewIds.clear_button);
        backButton = findViewById(SearchViewIds.back_button);
        resultsList = (RecyclerView) findViewById(SearchViewIds.results_list);
        emptyView = findViewById(SearchViewIds.empty_view);
        loadingView = findViewById(SearchViewIds.loading_view);
        contentView = findViewById(SearchViewIds.content_view);
    }

    private String getQueryText() {
        return searchField.getText().toString();
    }

    public static Intent createIntent(Context context) {
        return createIntent(context, false);
    }

    public static Intent createIntent(Context context, boolean pick) {
        final Intent intent = new Intent(context, SearchActivity.class);

        intent.putExtra("pick", pick);

        return intent;
    }

    private Drawable getHomeIcon() {
        return ContextKtKt.getTintedDrawable(this, SearchDrawables.home_as_up, SearchColors.home_as_up_tint);
    }

    /**
     * Hides both loadingView and emptyView, the recent-searches title. An empty result list only
     * clears the adapter, with no announcement and no change to the toolbar.
     */
    private void showSearchResults(List<SearchItem> items) {
        setLoadingVisibility(View.GONE);
        setEmptyVisibility(View.GONE);

        if (items.isEmpty()) {
            adapter.clearItems();
        } else {
            // The count is announced before trimming. With 8 results, the announcement quotes 8
            // while only 5 rows are shown.
            resultsList.announceForAccessibility(
                getResources()
                    .getQuantityString(
                        SearchPlurals.search_results_count,
                        items.size(),
                        items.size()
                    )
            );

            // Trims the caller's list in place, so the list from results.getData() must support
            // removal. An unmodifiable list would throw UnsupportedOperationException here.
            limitResults(items);
            setToolbarElevated(false);
            adapter.setItems(items);
        }
    }

    /**
     * The throws clause lets this be used as an RxJava Action in clearHistory.
     */
    private void clearResults() throws Exception {
        adapter.clearItems();
    }

    /**
     * Empty history shows the empty screen (loadingView) and empties the list. Non-empty history
     * announces its count, shows the recent searches' title (emptyView) and replaces the adapter
     * items.
     */
    private void showSuggestions(List<SearchItem> items) throws Exception {
        if (items.isEmpty()) {
            setLoadingVisibility(View.VISIBLE);
            adapter.clearItems();
        } else {
            resultsList.announceForAccessibility(
                getResources()
                    .getQuantityString(
                        SearchPlurals.recent_searches_count,
                        items.size(),
                        items.size()
                    )
            );

            setLoadingVisibility(View.GONE);
            setEmptyVisibility(View.VISIBLE);
            adapter.setItems(items);
            resultsList.smoothScrollToPosition(0);
        }
    }

    /**
     * Passes this activity as the only parameter when Koin builds the LinksController.
     */
    private org.koin.core.parameter.DefinitionParameters getScope() {
        return org.koin.core.parameter.DefinitionParametersKt.parametersOf(this);
    }

    /**
     * Opens the item first, then sends one label to both trackers. The label is the formatted
     * predictive-search string with the query, a space, then the category tree. For query "boots"
     * it is that string, " " and the tree text. productSorted also gets "predictiveSearch" and
     * "successful".
     */
    private void trackPredictiveSearch(SearchItem searchItem) throws Exception {
        recordAndOpen(searchItem);
        historyStore.predictiveSearch(
            getString(SearchStrings.product_search_content_predictive_search, searchItem.getQuery()) +
            " " +
            CategoryTitlesKt.getCategoryTree(searchItem, this)
        );

        analytics.productSorted(
            getString(SearchStrings.product_search_content_predictive_search, searchItem.getQuery()) +
            " " +
            CategoryTitlesKt.getCategoryTree(searchItem, this),
            "predictiveSearch",
            "successful"
        );
    }

    /**
     * Works like trackPredictiveSearch and builds the label from the same string resource. The
     * difference is that the label goes to historyStore.historySearch and productSorted gets
     * "history".
     */
    private void trackHistorySearch(SearchItem searchItem) throws Exception {
        recordAndOpen(searchItem);
        historyStore.historySearch(
            getString(SearchStrings.product_search_content_predictive_search, searchItem.getQuery()) +
            " " +
            CategoryTitlesKt.getCategoryTree(searchItem, this)
        );

        analytics.productSorted(
            getString(SearchStrings.product_search_content_predictive_search, searchItem.getQuery()) +
            " " +
            CategoryTitlesKt.getCategoryTree(searchItem, this),
            "history",
            "successful"
        );
    }

    private void handleSearchResult(RepositoryModel results)
        throws Exception {
        if (results.isSuccess()) {
            // Unchecked cast. getData() is assumed to hold a List<SearchItem>, and a different
            // type would fail only when the list is used.
            showSearchResults((List<SearchItem>) results.getData());
        } else {
            showError(results.getError());
        }
    }

    /**
     * Each call adds a new subscription to observeSearchItems, and every emission redraws the
     * suggestions. Only the invalid-or-empty branch of onQueryChanged clears the older
     * subscriptions first.
     */
    private void loadHistory() {
        setToolbarElevated(true);
        disposables.add(
            searchService.observeSearchItems()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(items -> showSuggestions(items))
        );
    }

    private void openSearchItem(SearchItem searchItem) {
        // Type codes: 1 opens the product with the query as both arguments and source "history". 2
        // and 3 show a dialog with the title, subtitle and category tree. 4 saves the keyword and
        // opens with source "search". Any other value is only logged.
        switch (searchItem.getType()) {
            case 1: {
                navigator.openProduct(searchItem.getQuery(), searchItem.getQuery(), "history");
                break;
            }
            case 2:
            case 3:
            {
                navigator.showDialog(
                    searchItem.getTitle(),
                    searchItem.getSubtitle(),
                    CategoryTitlesKt.getCategoryTree(searchItem, this)
                );
                break;
            }
            case 4: {
                if (!EventTextFormatter.isEmptyText(searchItem.getQuery())) {
                    // Navigation does not wait for the save. The save subscription sits in
                    // disposables, so a later clear can cancel it.
                    disposables.add(itemRepository.saveKeyword(searchItem.getQuery()).subscribe());
                    navigator.openProduct(
                        searchItem.getQuery(),
                        searchItem.getQuery(),
                        "search"
                    );
                }
                break;
            }
            default: {
                Log.e(TAG, "openProductListActivity trying to open an unsupported SearchItem.type!");
            }
        }
    }

    private void searchIfNotEmpty(String text) {
        if (EventTextFormatter.isEmptyText(text)) return;
        fetchSearchResults(text);
    }

    // Keeps at most five results.
    private void limitResults(List<SearchItem> searchItems) {
        int size = searchItems.size();
        if (size >= 5) {
            // With 8 items, subList(5, 8).clear() removes indexes 5 to 7 and keeps 0 to 4. With
            // exactly 5 the range is empty, and lists under 5 are left alone.
            searchItems.subList(5, size).clear();
        }
    }

    private void onQueryChanged(String textValue) {
        // A cloud setting of 1 shows only the search history.
        if (cloudSettings.getFloat(SearchStrings.cloud_settings_prevent_suggestions_during_checkout) == 1.0f) {
            loadHistory();
        } else if (EventTextFormatter.isInvalidQuery(textValue) || textValue.length() < 1) {
            disposables.clear();
            loadHistory();
        } else {
            // Text that EventTextFormatter.isEmptyText rejects is skipped here, so no fetch starts
            // and the list keeps its last content.
            searchIfNotEmpty(textValue);
        }
    }

    private void recordAndOpen(SearchItem searchItem) {
        // With a sku, the item is resolved synchronously into a deep link request built from
        // idProvider.create(sku) and a null second argument. Only a DeepLinkPayload result is
        // opened, and any other result does nothing. Without a sku, the item's type decides where
        // it goes.
        if (!EventTextFormatter.isEmptyText(searchItem.getSku())) {
            final ApiResult<Deeplink, ApiError> result = searchUseCase.execute(
                new DeeplinkRequest(
                    idProvider.create(searchItem.getSku()),
                    null
                )
            );

            if (result instanceof ApiResult.DeepLinkPayload) {
                linkNavigator.handleDeepLink(
                    (Deeplink) ((ApiResult.DeepLinkPayload) result).getValue()
                );
            }
        } else {
            openSearchItem(searchItem);
        }
    }

    /**
     * Results are delivered on the main thread to handleSearchResult. The subscription is built
     * before clear() is called and is added after it.
     */
    private void fetchSearchResults(String searchTerm) {
        final Disposable subscription = searchService.searchPredictions(searchTerm)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(this::handleSearchResult);
        // clear() disposes the previous prediction request, so only the newest term's results are
        // drawn. Adding the new subscription after the clear keeps it from being disposed too.
        disposables.clear();
        disposables.add(subscription);
    }

    @Override
    public void onActionClicked(SearchItem item) {
        // The item is saved before anything else, and tracking and opening run only when the save
        // completes, on the main thread.
        disposables.add(
            searchItemHandler.saveSearchItem(item)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> trackPredictiveSearch(item))
        );
    }

    @Override
    public void onItemClicked(SearchItem item) {
        disposables.add(
            searchItemHandler.saveSearchItem(item)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> trackHistorySearch(item))
        );
    }

    @Override
    protected void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Image returned by the crop screen.
        if (requestCode == 200 && resultCode == RESULT_OK) {
            // Gets the image Uri out of the result Intent and hands it to the presenter as the
            // chosen gallery image.
            final Uri imageUri = com.theartofdev.edmodo.cropper.CropImage.getPickImageResultUri(this, data);
            presenter.selectGalleryImage(imageUri);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout id is looked up through an alias before binding. presenter and viewModel must
        // be injected already, because both are set as binding variables right away.
        final ViewDataBinding binding = DataBindingUtil.setContentView(
            this,
            ViewExtensionsKtKt.getLayoutFromAlias(getResources(), SearchLayouts.activity_search)
        );
        DataBindingKtKt.safeSetVariable(binding, SearchBindingVariables.presenter, presenter);
        DataBindingKtKt.safeSetVariable(binding, SearchBindingVariables.viewModel, viewModel);
        presenter.attach();
        bindViews();
        setupToolbar();
        // Order matters. bindViews fills the view fields the following calls use, the pick intent
        // is handled before the views are wired, and history loads before the Koin fields exist.
        // Those fields are needed only once the user taps an item.
        handlePickIntent();
        setupViews();
        loadHistory();
        linkNavigator = org.koin.java.KoinJavaComponent.get(LinksController.class, null, () -> getScope());
        idProvider = org.koin.java.KoinJavaComponent.get(LinkIdProvider.class);
        searchUseCase = org.koin.java.KoinJavaComponent.get(ResolveDeepLinkUseCase.class);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with presenter.attach() in onCreate.
        presenter.detach();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reapplies the current text, so coming back to the screen reloads history or predictions.
        // On first start this runs right after onCreate's own loadHistory.
        onQueryChanged(getQueryText());
    }

    @Override
    public void onDetailsClicked(SearchItem item) {
        // Unlike the other two tap callbacks, this one does not save the item first. It reports
        // the raw query, not the formatted label.
        recordAndOpen(item);
        historyStore.historySearch(item.getQuery());
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returns true without inflating anything, so the menu is shown with no items.
        return true;
    }
}
