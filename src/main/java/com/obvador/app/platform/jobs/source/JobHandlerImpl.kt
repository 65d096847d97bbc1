package com.obvador.app.platform.jobs.source

import javax.inject.Inject

/**
 * What StoreModule2 (di/factory) binds as the [JobHandler]; nothing reads it.
 */
class JobHandlerImpl @Inject constructor() : JobHandler
