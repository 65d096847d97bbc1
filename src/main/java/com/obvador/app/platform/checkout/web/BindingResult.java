package com.obvador.app.platform.checkout.web;

import androidx.annotation.Nullable;

import com.obvador.app.platform.core.model.OrderSummary;

/**
 * Parser of the order summary that the checkout web page sends as JSON. BindingSource is the
 * implementation the checkout modules bind to it.
 */
public interface BindingResult {

    /**
     * The order summary in the JSON text, or null when the text holds none.
     */
    @Nullable
    OrderSummary parse(String json);
}
