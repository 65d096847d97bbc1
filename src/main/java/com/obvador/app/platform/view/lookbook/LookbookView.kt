package com.obvador.app.platform.view.lookbook

/**
 * The lookbook view LookbookViewSubcomponent injects. Nothing in the app creates it (the lookbook
 * screen is [LookbookActivity], which is not injected) and the subcomponent sets nothing, so it
 * has no members.
 */
class LookbookView
