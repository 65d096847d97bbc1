package com.obvador.app.platform.jobs

import javax.inject.Inject

/**
 * What StoreModule2 (di/factory) binds as the [JobQueue]; nothing reads it.
 */
class JobQueueImpl @Inject constructor() : JobQueue
