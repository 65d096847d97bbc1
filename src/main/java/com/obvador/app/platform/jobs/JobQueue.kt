package com.obvador.app.platform.jobs

/**
 * The job queue StoreModule2 (di/factory) binds to [JobQueueImpl]. Nothing in the app reads it,
 * so it has no members.
 */
interface JobQueue
