package com.obvador.app.platform.presentation.review.action

/**
 * The reviews' action result ReviewModule binds to
 * [com.obvador.app.platform.components.display.ActionSource]. Nothing in the app reads it, so it
 * has no members.
 */
interface ActionResult
