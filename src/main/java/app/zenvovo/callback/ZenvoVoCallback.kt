/*
 * Defines a single no-argument action that callers run through execute.
 */
package app.zenvovo.callback

interface ZenvoVoCallback {
    fun execute()
}
