package com.obvador.app.platform.reviews.summary

import javax.inject.Inject

/**
 * The [ReviewSummary] factory/SingletonBindingsModule.bindReviewSummary binds; nothing reads it.
 */
class ReviewSummarySource @Inject constructor() : ReviewSummary
