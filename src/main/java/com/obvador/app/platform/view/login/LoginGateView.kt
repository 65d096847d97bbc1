package com.obvador.app.platform.view.login

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.obvador.app.platform.BindingIds
import com.obvador.app.platform.ViewIdResources
import com.obvador.app.platform.binding.BindingAdapters
import com.obvador.app.platform.presentation.login.gate.LoginGateViewModel
import com.obvador.platform.core.ui.bindChildLayout
import com.obvador.platform.core.ui.safeSetVariable

/**
 * Displays the login gate layout bound to a [LoginGateViewModel]
 *
 * @see LoginGateViewModel the view model set on the binding
 * @see LoginGateActivity which holds the view
 *
 */
class LoginGateView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * The child layout is inflated and bound while this view is constructed.
     */
    protected val binding = bindChildLayout(ViewIdResources.view_login_gate)

    /**
     * Sets the viewModel on the binding
     * and shows the gate only while the view model has it shown ([LoginGateViewModel.isShown])
     *
     * @param viewModel
     */
    fun setViewModel(viewModel: LoginGateViewModel) {
        // The binding exists from construction, so this can be called at any time after the view
        // is created.
        binding.safeSetVariable(BindingIds.viewModel, viewModel)
        BindingAdapters.setVisible(this, viewModel.isShown)
    }
}
