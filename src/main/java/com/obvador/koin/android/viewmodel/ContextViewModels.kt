package com.obvador.koin.android.viewmodel

import android.content.Context
import androidx.lifecycle.ViewModelStore
import com.obvador.di.koin.viewmodel.contextParameters
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import kotlin.reflect.KClass

/*
 * The receiver forms of the Koin view model lookup (com.obvador.di.koin.viewmodel), for Dagger
 * modules that call them on their activity.
 */

/** The view model of type [clazz] under [qualifier] in [viewModelStore], built with this context. */
fun Context.resolveViewModel(
    clazz: KClass<*>,
    qualifier: Qualifier?,
    viewModelStore: ViewModelStore,
    extra: Any?
): Any = com.obvador.di.koin.viewmodel.resolveViewModel(this, clazz, qualifier, viewModelStore, extra)

/** The parameters a view model definition receives: this context, then [extra]. */
fun Context.viewModelParameters(extra: Any?): ParametersDefinition = contextParameters(this, extra)
