package com.obvador.app.platform.ui.list.binder

/**
 * Binds one list row to its model of type [T]. Adapters call it each time a row is bound, with
 * the row's model and adapter position. Every step has a default: the position is dropped and the
 * model passed on through [bind], [bindModel] and [setModel], so an implementation overrides only
 * the name it needs.
 */
interface ItemBinder<T> {

    /**
     * Binds the row at [position] to [item]; the same as [bind] with a position.
     */
    fun bindItem(item: T, position: Int) = bind(item, position)

    /**
     * Binds the row at [position] to [model]. The position is dropped unless the implementation
     * overrides it, and [model] goes on to [bind].
     */
    fun bind(model: T, position: Int) = bind(model)

    /**
     * Binds the row to [model]; the same as [bindModel].
     */
    fun bind(model: T) = bindModel(model)

    /**
     * Binds the row to [model]; the same as [setModel].
     */
    fun bindModel(model: T) = setModel(model)

    /**
     * Keeps [model] for the row. Does nothing unless the implementation overrides it.
     */
    fun setModel(model: T) {
    }
}
