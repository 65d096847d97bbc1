package com.obvador.app.platform.jobs.source

import javax.inject.Inject

/**
 * What StoreModule2 (di/factory) binds as the [JobSource]; nothing reads it.
 */
class JobSourceImpl @Inject constructor() : JobSource
