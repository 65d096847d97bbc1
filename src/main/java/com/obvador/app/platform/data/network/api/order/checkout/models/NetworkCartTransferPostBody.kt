package com.obvador.app.platform.data.network.api.order.checkout.models

/**
 * The body of the call that begins a cart transfer, in its network form: what
 * CartTransferMapper.toCartTransferPostBody makes of a CartTransferPostBody.
 */
class NetworkCartTransferPostBody
