/*
 * Builds the lookbook screen from the two extras that createIntent sets: a lookbook id and a
 * title. onCreate shows the title and attaches an ImageAdapter to the list. It then requests the
 * lookbook's images on an IO thread and hands them to the adapter on the main thread; a failure
 * shows the error's message in a toast. The pending request is kept in loading so that onDestroy
 * can dispose of it.
 */
package com.obvador.app.platform.view.lookbook

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.gpshopper.ardene.R
import com.obvador.app.platform.account.session.UserIdProvider
import com.obvador.app.platform.di.factory.LookbookApiFactory
import com.obvador.app.platform.di.factory.LookbookModule
import com.obvador.app.platform.data.network.api.product.lookbook.models.NetworkLookbookImage
import com.obvador.app.platform.injection.factories.AppConfigProvider
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import org.koin.core.context.GlobalContext
import retrofit2.Retrofit

/**
 * The lookbook screen: the pictures of a lookbook (LookbookApi) under its title. Tapping a picture
 * opens the products it shows in a [LookbookBottomSheet].
 */
class LookbookActivity : AppCompatActivity() {

    /**
     * Null until onCreate subscribes. It is disposed of in onDestroy so that a late result never
     * reaches a destroyed activity.
     */
    private var loading: Disposable? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_lookbook)
        // May be null when the extra is missing. The title line is then empty, and the bottom
        // sheet gets a null title.
        val title = intent.getStringExtra(EXTRA_TITLE)
        findViewById<TextView>(R.id.lookbook_title)!!.text = title
        // Each tap passes the picture's product ids as strings, for example 12 becomes "12". Null
        // ids become an empty list.
        val images = ImageAdapter { image ->
            LookbookBottomSheet.newInstance(image.productIds.orEmpty().map { it.toString() }, title)
                .show(supportFragmentManager, LookbookBottomSheet::class.java.name)
        }
        findViewById<RecyclerView>(R.id.lookbook_images)!!.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = images
        }
        val koin = GlobalContext.get()
        // The API is built on the Retrofit instance that Koin holds, so Koin must be started
        // before this screen opens.
        val api = LookbookApiFactory.provideLookbookApi(LookbookModule(), koin.get<Retrofit>())
        // A missing lookbook id extra is read as 0.
        loading = api.getLookbookImages(
            AppConfigProvider(application).provideAppConfig().appId,
            intent.getIntExtra(EXTRA_LOOKBOOK_ID, 0),
            UserIdProvider(koin.get()).getPoqUserId()
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(images::show) { error -> Toast.makeText(this, error.message, Toast.LENGTH_LONG).show() }
    }

    /**
     * Disposing before super.onDestroy stops the subscription before the activity is torn down.
     */
    override fun onDestroy() {
        loading?.dispose()
        super.onDestroy()
    }

    /**
     * One page-wide picture per lookbook image; a picture shows a grey placeholder while it loads
     * and when it cannot load.
     */
    private class ImageAdapter(private val onImageClick: (NetworkLookbookImage) -> Unit) :
        RecyclerView.Adapter<ImageHolder>() {

        private var images: List<NetworkLookbookImage> = emptyList()

        /**
         * Replaces the whole list and redraws every row.
         */
        fun show(images: List<NetworkLookbookImage>) {
            this.images = images
            notifyDataSetChanged()
        }

        override fun getItemCount() = images.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageHolder {
            // The row height is 300 dp in pixels, for example 600 px at density 2.0.
            val height = (300 * parent.resources.displayMetrics.density).toInt()
            val imageView = ImageView(parent.context).apply {
                layoutParams = RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, height)
                scaleType = ImageView.ScaleType.CENTER_CROP
            }
            return ImageHolder(imageView)
        }

        /**
         * The click listener captures the image at this position, so a recycled row opens its
         * current picture. Glide's into also replaces any load still running for the row's earlier
         * picture.
         */
        override fun onBindViewHolder(holder: ImageHolder, position: Int) {
            val image = images[position]
            holder.imageView.setOnClickListener { onImageClick(image) }
            Glide.with(holder.imageView).load(image.url)
                .placeholder(R.drawable.product_gallery_placeholder)
                .error(R.drawable.product_gallery_placeholder)
                .into(holder.imageView)
        }
    }

    private class ImageHolder(val imageView: ImageView) : RecyclerView.ViewHolder(imageView)

    companion object {
        private const val EXTRA_LOOKBOOK_ID = "lookbookId"
        private const val EXTRA_TITLE = "title"

        /** Opens lookbook [lookbookId] under [title]. */
        @JvmStatic
        fun createIntent(context: Context, lookbookId: Int, title: String?): Intent =
            Intent(context, LookbookActivity::class.java)
                .putExtra(EXTRA_LOOKBOOK_ID, lookbookId)
                .putExtra(EXTRA_TITLE, title)
    }
}
