package com.obvador.app.platform.feature.content.contract

/** The content presenter factory2 InteractorBindingsModule binds (to [feature.content.presenter.PresenterImpl]); nothing reads it. */
interface Presenter
