/*
 * Base adapter for product lists that must detach their observers.
 */
package com.obvador.app.platform.view.search

import androidx.recyclerview.widget.RecyclerView

abstract class BaseProductAdapter<T : RecyclerView.ViewHolder> : RecyclerView.Adapter<T>() {

    abstract fun unobserve()
}
