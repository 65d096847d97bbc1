package com.obvador.app.platform.reviews.summary

/**
 * What factory/SingletonBindingsModule.bindReviewSummary binds (ReviewSummaryFactory2, from
 * [ReviewSummarySource]). Nothing in the app reads it, so it has no members.
 */
interface ReviewSummary
