package app.zenvovo.presentation

import androidx.lifecycle.LiveData
import common.network.api.result.ApiError

/**
 * Errors of one kind that a web checkout view model hands its screen to show ([errors]).
 */
class ErrorHandler(val errors: LiveData<ApiError>)
