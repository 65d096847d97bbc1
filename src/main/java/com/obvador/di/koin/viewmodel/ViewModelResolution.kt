package com.obvador.di.koin.viewmodel

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStore
import org.koin.androidx.viewmodel.ViewModelParameter
import org.koin.androidx.viewmodel.koin.getViewModel
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.Qualifier
import kotlin.reflect.KClass

/*
 * Lookup of Koin view models from views and Dagger modules that have a Context but no Koin
 * owner. The view model definitions take the Context as their first parameter, so both calls
 * below hand it over that way.
 */

/**
 * The view model of type [clazz] registered under [qualifier], kept in [viewModelStore]: the
 * instance already in the store, or a new one that Koin builds with [contextParameters] and puts
 * there. Throws when Koin has no such definition or the instance is not a [ViewModel]; callers
 * cast the result to the type they asked for.
 */
@Suppress("UNCHECKED_CAST")
fun resolveViewModel(
    context: Context,
    clazz: KClass<*>,
    qualifier: Qualifier?,
    viewModelStore: ViewModelStore,
    extra: Any?
): Any {
    val parameter = ViewModelParameter(
        clazz as KClass<ViewModel>,
        qualifier,
        contextParameters(context, extra),
        null,
        viewModelStore,
        null
    )
    return GlobalContext.get().getViewModel(parameter)
}

/**
 * The parameters a view model definition receives: [context] first, then [extra] (null when the
 * caller has nothing more to pass). Built anew each time Koin asks for them.
 */
fun contextParameters(context: Context, extra: Any?): ParametersDefinition =
    { parametersOf(context, extra) }
