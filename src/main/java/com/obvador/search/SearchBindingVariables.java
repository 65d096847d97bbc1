package com.obvador.search;

/**
 * Static class providing the data-binding variable ids of the search screen's layout
 * (ardene_activity_search, bound by SearchBindingImpl).
 */
public final class SearchBindingVariables {

    private SearchBindingVariables() {
    }

    /** The screen's SearchInputView. */
    public static final int presenter = 8;

    /** The screen's MessageDisplay. */
    public static final int viewModel = 5;
}
