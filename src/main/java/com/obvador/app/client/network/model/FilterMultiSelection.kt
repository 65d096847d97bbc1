/*
 * Wraps the nullable list of filter values found under the JSON key "values".
 */
package com.obvador.app.client.network.model

import com.google.gson.annotations.SerializedName

data class FilterMultiSelection(@SerializedName("values") val values: List<FilterValue>?)
