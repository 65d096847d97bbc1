package com.obvador.app.platform.data.network.api.onboarding.models

/**
 * One onboarding page as "onboarding/{appId}" returns it, mapped to a domain Onboarding by the
 * injected ObjectMapper<Onboarding, NetworkOnboarding>.
 */
class NetworkOnboarding
