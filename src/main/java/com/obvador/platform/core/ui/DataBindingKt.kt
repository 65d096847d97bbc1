package com.obvador.platform.core.ui

import androidx.databinding.ViewDataBinding

/**
 * Utility function used to set a variable on the binding, returning whether it was set.
 */
fun ViewDataBinding.safeSetVariable(id: Int, value: Any?) = setVariable(id, value)
