package com.obvador.app.platform.data.network.api.order.checkout.models

/**
 * The body of the call that completes a cart transfer, in its network form: what
 * CartTransferMapper.toEndCartTransfer makes of an EndCartTransfer.
 */
class NetworkEndCartTransfer
