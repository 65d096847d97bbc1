/*
 * Shows a list of product sizes in a bottom sheet, reports the tapped position to a listener and
 * then closes. create builds the sheet, storing the sizes in its arguments and the listener,
 * view-model factory and a fresh subject in fields. onCreateView subscribes to that subject and
 * fills the list. Every item view model gets the same subject, and any index it emits goes to the
 * listener and dismisses the sheet. onDismiss drops the subscription.
 */
package com.obvador.app.platform.view.product.sizeselector

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.obvador.app.platform.domain.product.models.ProductSize
import com.obvador.app.platform.ui.list.product.BaseProductViewHolder
import com.obvador.app.platform.presentation.list.adapter.CategoryListAdapter
import com.obvador.app.platform.presentation.product.size.selector.SizeItemViewModelFactory
import com.obvador.sizeselector.BR
import com.obvador.sizeselector.R
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject

class SizeSelectorBottomSheet : BottomSheetDialogFragment() {

    /**
     * These three fields are set only in create(). A sheet that the system rebuilds (after a
     * rotation) has them unset and no listener to report to, so onCreateView closes it.
     */
    private lateinit var sizeSelectorListener: SizeSelectorListener
    private lateinit var sizeItemViewModelFactory: SizeItemViewModelFactory
    private lateinit var indexPS: PublishSubject<Int>
    private val disposables = CompositeDisposable()

    private fun inflateItemView(parent: ViewGroup, layoutRes: Int): View {
        return LayoutInflater.from(parent.context).inflate(layoutRes, parent, false)
    }

    private fun createAdapter(): CategoryListAdapter<ProductSize> {
        return object : CategoryListAdapter<ProductSize>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseProductViewHolder<ProductSize> {
                // Every row shares indexPS, so the fields set in create must be in place before
                // any row is created.
                return BaseProductViewHolder(inflateItemView(parent, R.layout.list_item_size_button), BR.viewModel, sizeItemViewModelFactory.create(indexPS))
            }
        }
    }

    private fun observeIndex() {
        // The subscription is held in disposables so that onDismiss can stop it; an index arriving
        // after dismissal is not delivered.
        disposables.add(indexPS.subscribe {
            sizeSelectorListener.onSizeSelected(it)
            dismiss()
        })
    }

    private fun setupRecyclerView(view: View) {
        val recyclerView: RecyclerView = view.findViewById(R.id.size_list_recycler_view)!!
        recyclerView.setLayoutManager(LinearLayoutManager(context))
        val adapter = createAdapter()
        recyclerView.setAdapter(adapter)
        // The cast is unchecked; it holds because create stores an ArrayList of ProductSize under
        // the same key.
        adapter.setItems(arguments!!.getSerializable("sizes") as ArrayList<ProductSize>)
    }

    override fun onDismiss(dialog: DialogInterface) {
        // clear, unlike dispose, leaves the container usable, so a subscription added later is
        // still tracked.
        disposables.clear()
        super.onDismiss(dialog)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        if (!this::sizeSelectorListener.isInitialized) {
            dismiss()
            return null
        }
        val view = inflater.inflate(R.layout.list_size_items, container, false)
        observeIndex()
        setupRecyclerView(view)

        return view
    }

    companion object Factory {

        fun create(productSizes: List<ProductSize>, sizeItemViewModelFactory: SizeItemViewModelFactory, sizeSelectorListener: SizeSelectorListener): SizeSelectorBottomSheet {
            val bundle = Bundle()
            // The sizes are copied into an ArrayList because putSerializable needs a Serializable
            // value and the List interface is not one.
            val list = ArrayList<ProductSize>(productSizes)
            bundle.putSerializable("sizes", list)

            return SizeSelectorBottomSheet().apply {
                setArguments(bundle)
                this.sizeSelectorListener = sizeSelectorListener
                this.sizeItemViewModelFactory = sizeItemViewModelFactory
                indexPS = PublishSubject.create()
            }
        }
    }
}
