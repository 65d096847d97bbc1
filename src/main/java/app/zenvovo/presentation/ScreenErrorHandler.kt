package app.zenvovo.presentation

import androidx.lifecycle.LiveData
import common.network.api.result.ApiError

/**
 * Errors that a web checkout view model hands its screen to show on its full error screen
 * ([screenErrors]).
 */
class ScreenErrorHandler(val screenErrors: LiveData<ApiError>)
