/*
 * Abstract fragment type that extends BaseFragment without adding any members.
 */
package com.obvador.platform.view.checkout.cart.ui

import com.obvador.platform.core.ui.BaseFragment

abstract class CartScreenBase : BaseFragment()
