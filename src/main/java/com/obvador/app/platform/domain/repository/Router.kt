package com.obvador.app.platform.domain.repository

/**
 * The router FilterBindingsModule binds to RouterImpl. Nothing reads it.
 * The router binding of factory2's SessionModule (FeatureConfigRepository) and FilterBindingsModule.
 * Nothing in the app reads it, so it has no members.
 */
interface Router
