/*
 * Shows product information using one of two layouts, chosen by a styled attribute when the view
 * is constructed. The first call to setupView binds the coordinator view model into the data
 * binding and finds the child views. It then prepares the shared-element transition when a sku is
 * given, hooks up the toolbar scroll animation and starts video-click navigation. Both view models
 * are resolved lazily from the activity's store, with the global Koin container as the fallback.
 * setParentHeight limits the gallery height whenever the content is taller than its parent.
 */
package com.obvador.app.client.presentation.view.product.detail.ui

import android.app.SharedElementCallback
import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.core.widget.NestedScrollView
import androidx.databinding.ViewDataBinding
import androidx.navigation.Navigation
import com.gpshopper.ardene.R
import com.obvador.app.client.ArdeneStyleables
import com.obvador.app.client.productdetail.productVideoLiveData
import com.obvador.core.presentation.livedata.PairLiveData
import com.obvador.di.koin.viewmodel.contextParameters
import com.obvador.di.koin.viewmodel.resolveViewModel
import com.obvador.platform.core.ui.bindChildLayout
import com.obvador.platform.core.ui.createContainerName
import com.obvador.platform.core.ui.getFragmentActivity
import com.obvador.platform.core.ui.getLifecycleOwner
import com.obvador.platform.core.ui.livedata.observeLiveData
import com.obvador.platform.core.ui.safeSetVariable
import com.obvador.platform.view.product.detail.ui.ProductDetailFragmentDirections
import com.obvador.platform.view.product.detail.ui.setupToolbarScrollAnimation
import com.obvador.platform.view.product.detail.viewmodel.ProductDetailCoordinatorViewModel
import com.obvador.platform.view.product.gallery.base.viewmodel.GalleryViewModel
import com.obvador.platform.view.product.gallery.productgallery.ui.ProductGalleryView
import com.obvador.platform.view.product.info.poqdefault.ui.NonSharedElementTransitionViews
import com.obvador.platform.view.product.info.poqdefault.ui.PoqDefaultProductInfoView
import com.obvador.platform.view.video.model.ProductVideo
import org.koin.core.qualifier.named

class ArdeneProductInfoView(context: Context, attrs: AttributeSet?) : PoqDefaultProductInfoView(context, attrs) {
    protected lateinit var binding: ViewDataBinding
    /**
     * Makes the setup in setupView run at most once per instance, even if setupView is called
     * again.
     */
    private var isInitialized = false
    private lateinit var videoView: View
    private lateinit var title: View
    private var gallery: ProductGalleryView? = null

    init {
        inflateLayout(attrs)
    }

    // Resolves the view model from the activity's store, falling back to the global Koin container
    protected val productDetailCoordinatorViewModel: ProductDetailCoordinatorViewModel by lazy {
        try {
            resolveViewModel(
                context,
                ProductDetailCoordinatorViewModel::class,
                named(ProductDetailCoordinatorViewModel::class.java.name),
                context.getFragmentActivity().viewModelStore,
                null
            ) as ProductDetailCoordinatorViewModel
        } catch (e: Exception) {
            org.koin.core.context.GlobalContext.get().get<ProductDetailCoordinatorViewModel>(
                named(ProductDetailCoordinatorViewModel::class.java.name),
                contextParameters(context, null)
            )
        }
    }

    // Resolves the view model from the activity's store, falling back to the global Koin container
    private val galleryViewModel: GalleryViewModel by lazy {
        try {
            resolveViewModel(
                context,
                GalleryViewModel::class,
                named(GalleryViewModel::class.java.name),
                context.getFragmentActivity().viewModelStore,
                null
            ) as GalleryViewModel
        } catch (e: Exception) {
            org.koin.core.context.GlobalContext.get().get<GalleryViewModel>(
                named(GalleryViewModel::class.java.name),
                contextParameters(context, null)
            )
        }
    }

    private val nonSharedElementTransitionViews by lazy(LazyThreadSafetyMode.NONE) { getKoin().get<NonSharedElementTransitionViews>() }

    private fun bindViews() {
        // The video and title views are required by the !!, while the gallery is optional and
        // handled as nullable everywhere.
        videoView = findViewById<View>(R.id.video_view_pdp)!!
        gallery = findViewById(R.id.gallery)
        title = findViewById<View>(R.id.title)!!
    }

    private fun inflateLayout(attrs: AttributeSet?) {
        val layout: Int
        // Only index 0 of the styled attributes is read, with 0 as the default, and the TypedArray
        // is recycled right after reading.
        val styledAttributes = context.theme.obtainStyledAttributes(attrs, ArdeneStyleables.styleableAttrs, 0, 0)
        val privateInt = styledAttributes.getInteger(0, 0)
        styledAttributes.recycle()
        // A non-zero attribute value selects the layout without the add to cart button
        if (privateInt != 0) {
            layout = R.layout.productInfoWithoutAddToCartViewLayout
        } else
            layout = R.layout.productInfoViewLayout

        // Runs from init, so the lateinit binding is set before any other method can use it.
        binding = bindChildLayout(layout)
    }

    private fun setupSharedElements(sku: String) {
        // The shimmer is looked up with !!, so it must exist in both layouts.
        findViewById<View>(R.id.gallery_shimmer)!!.visibility = View.GONE

        findViewById<View>(R.id.product_info_view_container)?.let {
            // The name starts from the sku passed in and then follows the gallery selection. For
            // example, with skus [a, b] and selectedPosition 1, it becomes createContainerName(b).
            // An out-of-range position leaves the name unchanged because of getOrNull.
            it.transitionName = createContainerName(sku)

            PairLiveData(galleryViewModel.skus, galleryViewModel.selectedPosition)
                .observeLiveData(it.context) { pair ->
                    pair.first.getOrNull(pair.second)?.let { sku ->
                        it.transitionName = createContainerName(sku)
                    }
                }
        }

        // Hiding these views here means the callback below finds them invisible and fades them in
        // when the transition starts.
        for (view in nonSharedElementTransitionViews.viewIds) {
            findViewById<View>(view)?.apply {
                visibility = View.INVISIBLE
            }
        }

        // This sets the activity's enter callback, which replaces any callback set on that
        // activity before.
        context.getFragmentActivity().setEnterSharedElementCallback(object : SharedElementCallback() {
            override fun onSharedElementStart(sharedElementNames: MutableList<String>?, sharedElements: MutableList<View>?, sharedElementSnapshots: MutableList<View>?) {
                super.onSharedElementStart(sharedElementNames, sharedElements, sharedElementSnapshots)

                // Hides visible views and fades in hidden ones
                for (viewId in nonSharedElementTransitionViews.viewIds) {
                    val view = findViewById<View>(viewId)
                    view?.apply {
                        // The views were set invisible above, so the first start fades them from
                        // alpha 0 to 1 over 500 ms; a later start that finds them visible hides
                        // them again.
                        visibility = if (this.visibility == View.VISIBLE) {
                            View.INVISIBLE
                        } else {
                            alpha = 0f
                            animate().alpha(1f).duration = 500
                            View.VISIBLE
                        }
                    }
                }
            }
        })
    }

    private fun bindViewModel() {


        // The variable is set before executePendingBindings so the first evaluation sees the view
        // model, and the lifecycle owner is assigned after that so LiveData in the binding can
        // update later.
        binding.safeSetVariable(8, productDetailCoordinatorViewModel)

        binding.executePendingBindings()
        binding.lifecycleOwner = context.getLifecycleOwner()
    }

    private fun observeVideoClicks() {
        // This holds the latest video emitted; clicks before the first emission, or while it is
        // null, do nothing.
        var video: ProductVideo? = null

        productDetailCoordinatorViewModel.product.productVideoLiveData().observeLiveData(context) { video = it }

        videoView.setOnClickListener {
            video?.apply { Navigation.findNavController(this@ArdeneProductInfoView).navigate(ProductDetailFragmentDirections.actionProductDetailToVideo(this)) }
        }
    }

    override fun setupView(toolbar: Toolbar, scrollView: NestedScrollView, sku: String?) {
        if (!isInitialized) {
            isInitialized = true
            bindViewModel()
            // bindViews must run before observeVideoClicks and setLoading, because both use the
            // views it assigns.
            bindViews()

            // Without a sku there is no shared-element setup, and setLoading is called with null.
            sku?.let {
                setupSharedElements(it)
            }
            setupToolbarScrollAnimation(toolbar, scrollView)

            observeVideoClicks()
            gallery?.setLoading(sku)
        }
    }

    override fun setParentHeight(parent: View) {
        // This runs on every global layout pass of the parent.
        parent.viewTreeObserver.addOnGlobalLayoutListener {
            // This skips passes made before the content has been measured.
            if (binding.root.height == 0) {
                return@addOnGlobalLayoutListener
            }


            // For example, with a parent 1000 high and a title 120 high, content taller than 1000
            // caps the gallery at 880.
            if (binding.root.height > parent.height) {
                gallery?.apply {
                    val maxGalleryHeight = parent.height - this@ArdeneProductInfoView.title.height

                    setMaxHeight(maxGalleryHeight)
                }
            }
        }
    }
}
