package com.obvador.app.platform.domain.product.models

/**
 * A price filter of a product list: its selectable [values] (the lowest price first, the highest
 * second) and the range the customer chose ([selectedMinValue] to [selectedMaxValue]; a
 * [selectedMaxValue] of 0 means no range was chosen).
 */
class Filter(
    val values: List<String>,
    val selectedMinValue: Int,
    val selectedMaxValue: Int
)
