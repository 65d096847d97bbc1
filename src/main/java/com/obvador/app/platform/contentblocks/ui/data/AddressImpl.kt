package com.obvador.app.platform.contentblocks.ui.data

import com.obvador.app.platform.contentblocks.ui.domain.Address
import javax.inject.Inject

/** The [Address] AddressFactory binds; nothing reads it. */
class AddressImpl @Inject constructor() : Address
