package com.obvador.app.platform.feature.content.presenter

import com.obvador.app.platform.feature.content.contract.Presenter
import javax.inject.Inject

/** The [Presenter] factory2 InteractorBindingsModule binds; nothing reads it. */
class PresenterImpl @Inject constructor() : Presenter
