/*
 * Wraps a PoqPdpModularView as a () -> Unit, so invoking it or calling refresh reloads that view.
 */
package com.obvador.app.platform.view.modularPDP

internal class ViewRefreshAction(private val view: PoqPdpModularView) : () -> Unit {

    fun refresh() {
        view.reload()
    }

    override fun invoke() {
        refresh()
    }
}
