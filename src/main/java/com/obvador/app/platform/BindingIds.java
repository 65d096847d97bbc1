package com.obvador.app.platform;

/**
 * Static class providing the data binding variable ids (what the data binding compiler's BR
 * holds) that the platform's views pass to ViewDataBinding.setVariable.
 */
public final class BindingIds {

    /**
     * These are variable ids, not resource ids. They must equal the ids the generated bindings
     * accept in setVariable: every binding takes its view model as 8, and the login and
     * country-switcher bindings take their MessageDisplay as 3. A layout without the variable
     * makes setVariable return false.
     */
    public static final int viewModel = 8;

    public static final int systemMessageHandler = 3;
}
