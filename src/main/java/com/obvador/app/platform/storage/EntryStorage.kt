/*
 * Contract for reading the stored list of Entry values.
 */
package com.obvador.app.platform.storage

import com.obvador.app.platform.core.model.Entry

interface EntryStorage {

    fun getEntries(): List<Entry>
}
