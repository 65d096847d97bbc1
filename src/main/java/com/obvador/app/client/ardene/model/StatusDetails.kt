/*
 * Empty statusDetails target; with no overrides, it equals only itself.
 */
package com.obvador.app.client.ardene.model

@Suppress("UNUSED")
class StatusDetails
