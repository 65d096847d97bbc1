package com.obvador.core.presentation

/**
 * The data binding variable ids (what the data binding compiler's BR holds) that the core views
 * pass to ViewDataBinding.setVariable. These are variable ids, not resource ids: every binding
 * takes its view model as 8, as the app's generated bindings do.
 */
object BindingVariableIds {

    const val viewModel = 8
}
