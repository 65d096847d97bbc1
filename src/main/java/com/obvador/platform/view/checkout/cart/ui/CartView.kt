/*
 * Abstract FrameLayout contract for cart screens: subclasses show content, switch edit mode and
 * refresh the cart, and expose loading, error and data-visibility flags as LiveData. As a
 * DefaultLifecycleObserver it can be registered with a lifecycle, and as a KoinComponent it can
 * resolve dependencies.
 */
package com.obvador.platform.view.checkout.cart.ui

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LiveData
import org.koin.core.component.KoinComponent

/**
 * Base [CartView] that exposes the methods that we want for any cart view
 */
abstract class CartView(
    context: Context,
    attrs: AttributeSet?
) : FrameLayout(context, attrs), DefaultLifecycleObserver, KoinComponent {

    abstract fun showContent()
    abstract fun setEditMode(editMode: Boolean)
    abstract fun refreshCart()

    abstract val getCartLoading: LiveData<Boolean>
    abstract val updateCartLoading: LiveData<Boolean>
    abstract val errorScreenLiveData: LiveData<Boolean>
    abstract val displayCartData: LiveData<Boolean>
}
