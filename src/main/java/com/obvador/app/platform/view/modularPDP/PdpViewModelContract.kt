package com.obvador.app.platform.view.modularPDP

/**
 * The modular product detail screen's view model, as PdpModule.bindPdpViewModel binds [PdpViewModel]
 * to it for [PdpActivity]. Nothing reads it, so it has no members.
 */
interface PdpViewModelContract
