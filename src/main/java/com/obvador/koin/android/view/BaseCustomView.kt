package com.obvador.koin.android.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import org.koin.core.component.KoinComponent

/**
 * Base [FrameLayout] for the custom views that build their content themselves and resolve their
 * view models and helpers from Koin (get, inject).
 */
abstract class BaseCustomView(context: Context, attrs: AttributeSet?) :
    FrameLayout(context, attrs),
    KoinComponent
