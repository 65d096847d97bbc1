/*
 * Empty shared parent of MyAccountViewModel, adding nothing to DisposableViewModel.
 */
package com.obvador.app.client.myaccount

import com.obvador.core.presentation.base.DisposableViewModel

abstract class MyAccountViewModelBase : DisposableViewModel()
