package lib.shared.common.di.viewmodel

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStore
import org.koin.androidx.viewmodel.ViewModelParameter
import org.koin.androidx.viewmodel.koin.getViewModel as getKoinViewModel
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.Qualifier
import kotlin.reflect.KClass

/**
 * The Koin parameters of a view model definition: the [context] first, then [parameters], if any.
 */
fun getViewModelParameters(context: Context, parameters: DefinitionParameters?): ParametersDefinition =
    { parametersOf(context, *(parameters?.values?.toTypedArray() ?: emptyArray<Any?>())) }

/**
 * The view model of [clazz] named [qualifier] held by [viewModelStore], made by its Koin
 * definition (with [context] and [parameters]) the first time it is asked for.
 */
fun getViewModel(
    context: Context,
    clazz: KClass<out ViewModel>,
    qualifier: Qualifier?,
    viewModelStore: ViewModelStore,
    parameters: DefinitionParameters?
): ViewModel = GlobalContext.get().getKoinViewModel(
    ViewModelParameter(clazz, qualifier, getViewModelParameters(context, parameters), null, viewModelStore, null)
)
