package com.obvador.app.platform.data.network.api.onboarding.models

import com.google.gson.annotations.SerializedName

/**
 * One onboarding page as "onboarding/{appId}" returns it, mapped to a domain Onboarding by the
 * injected ObjectMapper<Onboarding, NetworkOnboarding>. Every field defaults to null, so Gson
 * can leave any out.
 */
class NetworkOnboarding(
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("order")
    val order: Int? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("imageUrl")
    val imageUrl: String? = null,
    @SerializedName("buttonTitle")
    val buttonTitle: String? = null,
    @SerializedName("backgroundColor")
    val backgroundColor: String? = null
)
