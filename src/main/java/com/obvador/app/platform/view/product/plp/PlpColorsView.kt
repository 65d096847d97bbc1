package com.obvador.app.platform.view.product.plp

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

/**
 * The colour swatches of a product list row (PlpProductViewHolder): [colorObservable] emits the
 * colour the user picks. No row layout holds one and nothing gives it colours, so it shows no
 * swatch and never emits.
 */
class PlpColorsView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    private val colorSubject = PublishSubject.create<String>()

    val colorObservable: Observable<String> = colorSubject.hide()
}
