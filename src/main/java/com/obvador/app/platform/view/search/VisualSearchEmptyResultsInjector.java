/*
 * Static setters that put dependencies into package-visible fields of
 * VisualSearchEmptyResultsActivity, each method writing one field from its argument.
 */
package com.obvador.app.platform.view.search;

import com.obvador.app.platform.view.modularPDP.ModularPdpController;

import common.ui.menu.presenter.SearchTracker;

/**
 * Holds no state, so calls may come in any order, and a later call overwrites the earlier value.
 */
public final class VisualSearchEmptyResultsInjector {
    public static void injectSearchTracker(VisualSearchEmptyResultsActivity activity, SearchTracker searchTracker) {
        activity.menuNavigationView = searchTracker;
    }

    public static void injectModularPdpController(VisualSearchEmptyResultsActivity activity, ModularPdpController modularPdpController) {
        activity.recommendationsCarouselViewModel = modularPdpController;
    }

    public static void injectResultsController(VisualSearchEmptyResultsActivity activity, RecentProductsView resultsController) {
        activity.visualSearchEmptyResultsViewModel = resultsController;
    }
}
