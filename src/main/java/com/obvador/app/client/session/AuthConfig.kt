/*
 * Describes auth settings: an API key and a timeout in seconds.
 */
package com.obvador.app.client.session

interface AuthConfig {
    val apiKey: String
    val timeoutSeconds: Int
}
