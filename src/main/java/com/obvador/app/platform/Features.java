package com.obvador.app.platform;

/**
 * Static class providing the R bool ids of the feature flags
 */
public final class Features {

    /**
     * These are resource ids, not flag values. Read them through FeatureFlags (or
     * Resources.getBoolean), so the value follows the context's resource qualifiers. Where two
     * constants name the same resource they are one flag under two names.
     */
    public static final int CHECKOUT_V3 = R.bool.useCheckoutV3;

    /**
     * On: checkout opens the ZenvoVo web checkout; off: the native checkout.
     */
    public static final int CHECKOUT_VEXO = R.bool.useWebCheckout;

    public static final int USE_NEW_PRODUCT_LIST_AND_NEW_CATEGORIES = R.bool.useNewProductListAndNewCategories;

    public static final int newProductList = R.bool.useNewProductListAndNewCategories;

    public static final int newProductDetail = R.bool.useNewProductDetail;

    public static final int wishlistLogic = R.bool.useNewWishlist;

    /**
     * The new-wishlist flag, provided as the "useNewWishlist" boolean.
     */
    public static final int featureToggle = R.bool.useNewWishlist;

    /**
     * On: the bag item count comes from the new cart, so the legacy bag count use case is off.
     */
    public static final int localBagItems = R.bool.useNewCart;

    public static final int superOnBoarding = R.bool.useNewOnboarding;

    /**
     * The predictive search V2 flag, provided as the "usePredictiveSearchV2" boolean.
     */
    public static final int resourceFlag = R.bool.usePredictiveSearchV2;

    /**
     * On: the product info block shows the video icon instead of the share icon.
     */
    public static final int productVideo = R.bool.enableProductVideo;

    /**
     * On: the home stories carousel uses the variant story item layout.
     */
    public static final int storiesLayoutVariant = R.bool.useStoriesLayoutVariant;

}
