package com.obvador.app.platform.jobs.source

/**
 * The job handler StoreModule2 (di/factory) binds to [JobHandlerImpl]. Nothing in the app
 * reads it, so it has no members.
 */
interface JobHandler
