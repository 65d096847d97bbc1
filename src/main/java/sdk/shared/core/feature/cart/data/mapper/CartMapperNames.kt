package sdk.shared.core.feature.cart.data.mapper

/** The Koin qualifier of the mapper that builds the cart's order request (CartVoucherModule). */
const val createOrderRequestMapperName = "CreateOrderRequestMapperName"

/** The Koin qualifier of the cart's error mapper (CartVoucherModule). */
const val cartErrorMapperName = "CartErrorMapperName"
