package com.obvador.app.platform.data.network.api.reviews.models

/**
 * One item review as ReviewApi returns it, mapped to a domain Review by the injected
 * ObjectMapper<Review, NetworkReview>.
 */
class NetworkReview
