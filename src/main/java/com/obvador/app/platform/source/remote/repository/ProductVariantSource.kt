package com.obvador.app.platform.source.remote.repository

/**
 * The product variants' source ProductModule binds to [ProductVariantSourceImpl]. Nothing in the
 * app reads it, so it has no members.
 */
interface ProductVariantSource
