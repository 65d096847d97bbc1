package app.component.zenvovo.domain.model

/**
 * A web checkout as it stands: the back end's [checkoutId] of it.
 */
data class ZenvoVoState(val checkoutId: String)
