package com.obvador.platform.view.product.detail.controller

/**
 * Source of the colour and size options that a product detail's form pickers show.
 */
interface FormPickerController
