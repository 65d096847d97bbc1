package com.obvador.app.platform.components.display

import com.obvador.app.platform.presentation.review.action.ActionResult
import javax.inject.Inject

/**
 * What the reviews' ReviewModule binds as the [ActionResult]; nothing reads it.
 */
class ActionSource @Inject constructor() : ActionResult
