package com.obvador.app.platform.checkout.web;

/**
 * Parser of the order summary that the checkout web page sends as JSON. BindingSource is the
 * implementation the checkout modules bind to it.
 */
public interface BindingResult {
}
