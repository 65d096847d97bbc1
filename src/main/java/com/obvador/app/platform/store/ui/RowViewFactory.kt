package com.obvador.app.platform.store.ui

/**
 * The row factory StoreModule2 (di/factory2) binds to StoreHoursRowViewFactory. Nothing reads it
 * under this type (the store details take the hours rows as a ViewFactory), so it has no members.
 */
interface RowViewFactory
