package com.obvador.app.platform.domain.repository

/**
 * The router FilterBindingsModule binds to RouterImpl. Nothing reads it.
 */
interface Router
