package com.obvador.app.platform.domain.checkout;

/**
 * Pricing shown by the price views: a single amount, an item price (regular or discounted), or a
 * total (plain, or with a crossed-out total beside it). The hierarchy is closed; every kind is
 * nested here.
 */
public abstract class CheckoutState {

    private CheckoutState() {
    }

    /**
     * A price given as one amount, e.g. a cart line's unit or total price.
     */
    public abstract static class CheckoutStep extends CheckoutState {

        private CheckoutStep() {
        }

        /**
         * The amount, in the current country's currency.
         */
        public abstract float getAmount();

        /**
         * A plain amount.
         */
        public static final class Amount extends CheckoutStep {

            private final float amount;

            public Amount(float amount) {
                this.amount = amount;
            }

            @Override
            public float getAmount() {
                return amount;
            }
        }
    }

    /**
     * The price of one item.
     */
    public abstract static class Item extends CheckoutState {

        private final float price;

        private Item(float price) {
            this.price = price;
        }

        /**
         * The item's price before any discount.
         */
        public float price() {
            return price;
        }

        /**
         * An item sold at its price.
         */
        public static final class Regular extends Item {

            public Regular(float price) {
                super(price);
            }
        }

        /**
         * An item whose price is reduced to discountPrice.
         */
        public static final class Discounted extends Item {

            private final float discountPrice;

            public Discounted(float price, float discountPrice) {
                super(price);
                this.discountPrice = discountPrice;
            }

            /**
             * The reduced price the item sells at.
             */
            public float discountPrice() {
                return discountPrice;
            }
        }
    }

    /**
     * A total, made of a price and its discount.
     */
    public abstract static class Total extends CheckoutState {

        private Total() {
        }

        /**
         * A price and the discount taken off it.
         */
        public static final class Amounts {

            private final float price;

            private final float discount;

            public Amounts(float price, float discount) {
                this.price = price;
                this.discount = discount;
            }

            public float price() {
                return price;
            }

            public float discount() {
                return discount;
            }
        }

        /**
         * A total shown on its own.
         */
        public static final class Plain extends Total {

            private final Amounts amounts;

            public Plain(Amounts amounts) {
                this.amounts = amounts;
            }

            public Amounts amounts() {
                return amounts;
            }
        }

        /**
         * A total shown beside a crossed-out total, e.g. the price before promotions.
         */
        public static final class Crossed extends Total {

            private final Amounts totalAmounts;

            private final Amounts crossedAmounts;

            public Crossed(Amounts totalAmounts, Amounts crossedAmounts) {
                this.totalAmounts = totalAmounts;
                this.crossedAmounts = crossedAmounts;
            }

            /**
             * The total that applies.
             */
            public Amounts totalAmounts() {
                return totalAmounts;
            }

            /**
             * The crossed-out total shown next to it.
             */
            public Amounts crossedAmounts() {
                return crossedAmounts;
            }
        }
    }
}
