/*
 * Converts app analytics events into Firebase events that use Firebase's standard event and
 * parameter names. Onboarding events become a bare tutorial_begin or tutorial_complete event with
 * no parameters. Every other event gets a renamed event name and its non-null parameters, each
 * renamed and stored as a long, double, chunked string or string depending on its new name.
 * Purchases also get an items array of per-item bundles. Names that have no mapping pass through
 * unchanged.
 */
package com.obvador.app.client.analytics.firebase

import android.os.Bundle
import com.obvador.app.platform.analytics.firebase.EventMapper
import com.obvador.app.platform.analytics.firebase.FirebaseEvent
import com.obvador.app.platform.core.event.AnalyticsEvent
import com.obvador.platform.component.zenvovo.domain.analytics.model.AnalyticsZenvoVoOrderItem

class FirebaseEventMapper : EventMapper {

    override fun map(event: AnalyticsEvent): FirebaseEvent {
        return if (event.action == "onboarding") {
            buildTutorialEvent(event)
        } else {
            buildFirebaseEvent(event)
        }
    }

    private fun buildTutorialEvent(event: AnalyticsEvent): FirebaseEvent {
        // Only an action param equal to "begin" yields tutorial_begin; a missing action, or any
        // other value, yields tutorial_complete.
        return if (event.params["action"] == "begin") {
            FirebaseEvent
                .newBuilder()
                .setName("tutorial_begin")
                .build()
        } else {
            FirebaseEvent
                .newBuilder()
                .setName("tutorial_complete")
                .build()
        }
    }

    private fun buildFirebaseEvent(event: AnalyticsEvent): FirebaseEvent {
        val firebaseEventName = mapEventName(event.action)
        val builder = FirebaseEvent.newBuilder().apply {
            setName(firebaseEventName)
        }
        addParams(builder, event)
        // The check uses the mapped name, so both an "order" action and an action already named
        // "purchase" get items. Items are added after the params.
        if (firebaseEventName == "purchase") {
            @Suppress("UNCHECKED_CAST")
            addItems(builder, event.items as List<AnalyticsZenvoVoOrderItem>)
        }
        return builder.build()
    }

    private fun mapEventName(name: String): String {
        return when (name) {
            "beginCheckout" -> "begin_checkout"
            "addToBag" -> "add_to_cart"
            "addToWishlist" -> "add_to_wishlist"
            "signUp" -> "sign_up"
            "viewSearchResults" -> "view_search_results"
            "login" -> "login"
            "order" -> "purchase"
            "share" -> "share"
            "viewPdp" -> "select_item"
            "viewPlp" -> "view_item_list"
            else -> name
        }
    }

    private fun mapParamName(name: String): String {
        return when (name) {
            "quantity" -> "quantity"
            "productId" -> "item_id"
            "searchQuery" -> "search_term"
            "price" -> "price"
            "total" -> "value"
            "transactionId" -> "transaction_id"
            "currency" -> "currency"
            "voucher" -> "coupon"
            "delivery" -> "shipping"
            "productTitle" -> "item_name"
            "categoryId" -> "item_category"
            else -> name
        }
    }

    private fun addParams(builder: FirebaseEvent.Builder, event: AnalyticsEvent): FirebaseEvent.Builder {
        // Entries with a null value are skipped by the ?.let below.
        event.params.keys.forEach { key ->
            event.params[key]?.let {
                // The when below switches on the mapped name. For example, a "total" param of
                // "12.5" is stored as the double 12.5 under "value", while "productId" is stored
                // as a string under "item_id".
                val eventName = mapParamName(key)
                when (eventName) {
                    "quantity" -> builder.putLong(eventName, it.toLong())
                    "value", "shipping", "price" -> builder.putDouble(eventName, it.toDouble())
                    "url" -> putChunkedString(builder, it, eventName)
                    else -> builder.putString(eventName, it)
                }
            }
        }
        return builder
    }

    // Splits the value into 100-character parts stored under the key suffixed with the part index
    private fun putChunkedString(builder: FirebaseEvent.Builder, value: String, key: String) {
        // For example, a 250-character url is stored as url0 and url1 with 100 characters each and
        // url2 with 50; an empty value stores no key at all.
        value.chunked(100).forEachIndexed { index, chunk ->
            builder.putString("$key$index", chunk)
        }
    }

    private fun addItems(builder: FirebaseEvent.Builder, items: List<AnalyticsZenvoVoOrderItem>) {
        // An empty list adds no "items" key at all, rather than an empty array.
        if (items.isEmpty()) return
        // Each item becomes its own Bundle holding its id, quantity and price, kept in list order.
        val bundleItems = items.map { item ->
            Bundle().apply {
                putString("item_id", item.id)
                putLong("quantity", item.quantity)
                putDouble("price", item.price)
            }
        }
        builder.putParcelableArray("items", bundleItems.toTypedArray())
    }
}
