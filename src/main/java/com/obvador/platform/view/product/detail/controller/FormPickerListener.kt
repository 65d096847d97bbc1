package com.obvador.platform.view.product.detail.controller

/**
 * Receives the option the customer picks in a product detail's form picker.
 */
interface FormPickerListener
