package com.obvador.app.platform.core.model

/**
 * One stored entry of the list an EntryStorage keeps.
 */
class Entry
