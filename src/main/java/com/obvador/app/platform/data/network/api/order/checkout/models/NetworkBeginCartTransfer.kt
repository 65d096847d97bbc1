package com.obvador.app.platform.data.network.api.order.checkout.models

/**
 * The cart transfer the back end began, as the begin call returns it; CartTransferMapper
 * .toBeginCartTransfer maps it to a CartTransfer.
 */
class NetworkBeginCartTransfer
