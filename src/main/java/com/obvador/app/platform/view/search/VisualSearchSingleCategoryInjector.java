/*
 * Static setters that fill the adapter, view binder and view model fields of
 * VisualSearchSingleCategoryResultsActivity; those fields must be package-visible for the
 * assignments to compile.
 */
package com.obvador.app.platform.view.search;

import com.obvador.app.platform.binding.ViewBinder;

public final class VisualSearchSingleCategoryInjector {
    /**
     * Each call overwrites its field directly, with no null check.
     */
    public static void injectSearchPresenter(VisualSearchSingleCategoryResultsActivity activity, BaseProductAdapter<?> adapter) {
        activity.adapter = adapter;
    }

    public static void injectCallbacks(VisualSearchSingleCategoryResultsActivity activity, ViewBinder<SingleCategoryViewModel> viewBinder) {
        activity.viewBinder = viewBinder;
    }

    public static void injectSearchCategory(VisualSearchSingleCategoryResultsActivity activity, SingleCategoryViewModel viewModel) {
        activity.viewModel = viewModel;
    }
}
