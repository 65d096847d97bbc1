package sdk.platform.core.domain.order.data.model.item

/**
 * An order line as CheckoutTracker's item mapper hands it to the checkout events (only passed on
 * as the event's items); nothing reads its fields, so it has no members.
 */
class CheckoutOrderItem
