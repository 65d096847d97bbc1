package com.obvador.app.platform.core.network.bag.proto

/**
 * The body posted to add items to the bag (PostBagMapper builds it from a product size).
 */
data class PostBag(val items: List<PostBagItem>) {

    /** Collects the items one batch at a time. */
    class Builder internal constructor() {
        private val items = mutableListOf<PostBagItem>()

        fun addAllItems(items: Iterable<PostBagItem>) = apply { this.items.addAll(items) }
        fun build() = PostBag(items.toList())
    }

    companion object {
        @JvmStatic
        fun newBuilder() = Builder()
    }
}
