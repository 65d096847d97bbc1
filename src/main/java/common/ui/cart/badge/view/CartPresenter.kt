package common.ui.cart.badge.view

import android.view.View
import android.widget.TextView
import com.gpshopper.ardene.R
import com.obvador.platform.component.cart.data.repository.CartCountDelegate
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

/**
 * The bag badge of a toolbar: shows the number of items in the bag ([CartCountDelegate]'s count)
 * on the bag item's action view while that view is attached; no number while the bag is empty.
 */
class CartPresenter(private val cartCountDelegate: CartCountDelegate) {

    /**
     * Takes over the bag item's [actionView], whose R.id.actionbar_bag_count_text shows the count.
     */
    fun setActionView(actionView: View) {
        val countText = actionView.findViewById<TextView>(R.id.actionbar_bag_count_text)!!
        var subscription: Disposable? = null
        val show = {
            subscription?.dispose()
            subscription = cartCountDelegate.observeCartCount()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { count ->
                    countText.text = count.toString()
                    countText.visibility = if (count > 0) View.VISIBLE else View.GONE
                }
        }
        if (actionView.isAttachedToWindow) show()
        actionView.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(view: View) = show()

            override fun onViewDetachedFromWindow(view: View) {
                subscription?.dispose()
            }
        })
    }
}
