package com.obvador.app.platform.domain.repository

/**
 * The router binding of factory2's SessionModule (FeatureConfigRepository) and FilterBindingsModule
 * (RouterImpl).
 * Nothing in the app reads it, so it has no members.
 */
interface Router
