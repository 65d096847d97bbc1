package com.obvador.app.platform.view.modularPDP

import javax.inject.Inject

/**
 * What PdpModule.bindPdpViewModel binds to [PdpViewModelContract]. Nothing reads it, so it has no
 * members.
 */
class PdpViewModel @Inject constructor() : PdpViewModelContract
