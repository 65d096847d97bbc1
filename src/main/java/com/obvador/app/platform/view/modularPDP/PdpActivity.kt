package com.obvador.app.platform.view.modularPDP

import android.os.Bundle
import com.obvador.app.platform.R
import com.obvador.app.platform.view.base.BaseActivity
import javax.inject.Inject

/**
 * The modular product detail screen that PdpActivityInjector / PdpActivitySubcomponent inject and
 * PdpModule (an ActivityModule of it) builds the view models of: it shows activity_pdp and holds
 * the injected [viewModel]. No code path opens it (the app's product detail is
 * ProductDetailActivity).
 */
class PdpActivity : BaseActivity() {

    @Inject
    lateinit var viewModel: PdpViewModelContract

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_pdp)
    }
}
