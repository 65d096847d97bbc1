package com.obvador.app.platform.core.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Objects;

/**
 * One country config: a white-label of the app for one country, with its back-end id, the
 * country and language codes, the currency it shows prices in and the account, checkout and
 * content switches that differ between countries. Two configs are equal when every value is.
 */
public final class Item {

    private static final Item EMPTY = new Item(0, "", "", 0, "", "", "", null, "", "", "", "",
            "", false, false, false, false, false);

    private final int id;
    private final String name;
    private final String countryCode;
    private final int iso;
    private final String code;
    private final String countryId;
    private final String languageId;
    @Nullable
    private final String appIdentifier;
    private final String countryPairId;
    private final String currency;
    private final String currencyCode;
    private final String currencySign;
    private final String currencySymbol;
    private final boolean accountEnabled;
    private final boolean hasToken;
    private final boolean contentBlocksEnabled;
    private final boolean loginRequiredForFavourites;
    private final boolean guestCheckoutEnabled;
    @Nullable
    private final String trackingId;

    /**
     * A null text value is kept as an empty string, except {@code appIdentifier}, which stays
     * null when the config has none.
     */
    public Item(int id, String name, String countryCode, int iso, String code, String countryId,
                String languageId, @Nullable String appIdentifier, String countryPairId,
                String currency, String currencyCode, String currencySign, String currencySymbol,
                boolean accountEnabled, boolean hasToken, boolean contentBlocksEnabled,
                boolean loginRequiredForFavourites, boolean guestCheckoutEnabled) {
        this(id, name, countryCode, iso, code, countryId, languageId, appIdentifier, countryPairId,
                currency, currencyCode, currencySign, currencySymbol, accountEnabled, hasToken,
                contentBlocksEnabled, loginRequiredForFavourites, guestCheckoutEnabled, null);
    }

    /**
     * As the constructor above, with the Google Analytics tracking ID of the config, which stays
     * null when the config has none.
     */
    public Item(int id, String name, String countryCode, int iso, String code, String countryId,
                String languageId, @Nullable String appIdentifier, String countryPairId,
                String currency, String currencyCode, String currencySign, String currencySymbol,
                boolean accountEnabled, boolean hasToken, boolean contentBlocksEnabled,
                boolean loginRequiredForFavourites, boolean guestCheckoutEnabled,
                @Nullable String trackingId) {
        this.id = id;
        this.name = textOf(name);
        this.countryCode = textOf(countryCode);
        this.iso = iso;
        this.code = textOf(code);
        this.countryId = textOf(countryId);
        this.languageId = textOf(languageId);
        this.appIdentifier = appIdentifier;
        this.countryPairId = textOf(countryPairId);
        this.currency = textOf(currency);
        this.currencyCode = textOf(currencyCode);
        this.currencySign = textOf(currencySign);
        this.currencySymbol = textOf(currencySymbol);
        this.accountEnabled = accountEnabled;
        this.hasToken = hasToken;
        this.contentBlocksEnabled = contentBlocksEnabled;
        this.loginRequiredForFavourites = loginRequiredForFavourites;
        this.guestCheckoutEnabled = guestCheckoutEnabled;
        this.trackingId = trackingId;
    }

    /**
     * The config that stands for "no country selected": id 0, empty texts, every switch off.
     * It is one shared instance, and it equals only configs holding exactly these values.
     */
    @NonNull
    public static Item empty() {
        return EMPTY;
    }

    private static String textOf(@Nullable String value) {
        return value == null ? "" : value;
    }

    /**
     * Id of the config on the back end, sent as the app id of the account requests.
     */
    public int getId() {
        return id;
    }

    /**
     * Display name of the country, also reported when the country is selected.
     */
    @NonNull
    public String getName() {
        return name;
    }

    /**
     * Country code of the config; empty when none is configured.
     */
    @NonNull
    public String getCountryCode() {
        return countryCode;
    }

    /**
     * Numeric ISO code of the country, sent with the promotion code requests.
     */
    public int getIso() {
        return iso;
    }

    /**
     * Short code of the config, matched against stock form values.
     */
    @NonNull
    public String getCode() {
        return code;
    }

    @NonNull
    public String getCountryId() {
        return countryId;
    }

    @NonNull
    public String getLanguageId() {
        return languageId;
    }

    /**
     * Locale of the config, from its language id and country code, sent in the request headers.
     */
    @NonNull
    public java.util.Locale getLocale() {
        return new java.util.Locale(languageId, countryCode);
    }

    /**
     * The config's back-end id as the text the request headers carry.
     */
    @NonNull
    public String getCountryConfigId() {
        return String.valueOf(id);
    }

    /**
     * Accept-Language header value of the config, for example "en-CA".
     */
    @NonNull
    public String getAcceptLanguage() {
        return getLocale().toLanguageTag();
    }

    /**
     * Identifier of the app behind this config, or null when it has none.
     */
    @Nullable
    public String getAppIdentifier() {
        return appIdentifier;
    }

    /**
     * Id of the pair this config belongs to; configs of one pair switch to each other directly.
     */
    @NonNull
    public String getCountryPairId() {
        return countryPairId;
    }

    /**
     * Currency of the prices, as reported to analytics and used to look prices up.
     */
    @NonNull
    public String getCurrency() {
        return currency;
    }

    @NonNull
    public String getCurrencyCode() {
        return currencyCode;
    }

    /**
     * Sign shown with prices, for example "$".
     */
    @NonNull
    public String getCurrencySign() {
        return currencySign;
    }

    /**
     * Symbol put in front of amounts in forms, for example "$".
     */
    @NonNull
    public String getCurrencySymbol() {
        return currencySymbol;
    }

    public boolean isAccountEnabled() {
        return accountEnabled;
    }

    /**
     * True when the config carries a token for its account session.
     */
    public boolean getHasToken() {
        return hasToken;
    }

    /**
     * True when content blocks replace pages in the content and menu tabs.
     */
    public boolean isContentBlocksEnabled() {
        return contentBlocksEnabled;
    }

    public boolean isLoginRequiredForFavourites() {
        return loginRequiredForFavourites;
    }

    public boolean getGuestCheckoutEnabled() {
        return guestCheckoutEnabled;
    }

    /**
     * Google Analytics property ID ("UA-...") that the config's hits go to, or null when it has
     * none. Selecting a config points the Google Analytics tracker at this ID.
     */
    @Nullable
    public String getTrackingId() {
        return trackingId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Item)) {
            return false;
        }
        Item item = (Item) other;
        return id == item.id
                && iso == item.iso
                && accountEnabled == item.accountEnabled
                && hasToken == item.hasToken
                && contentBlocksEnabled == item.contentBlocksEnabled
                && loginRequiredForFavourites == item.loginRequiredForFavourites
                && guestCheckoutEnabled == item.guestCheckoutEnabled
                && Objects.equals(name, item.name)
                && Objects.equals(countryCode, item.countryCode)
                && Objects.equals(code, item.code)
                && Objects.equals(countryId, item.countryId)
                && Objects.equals(languageId, item.languageId)
                && Objects.equals(appIdentifier, item.appIdentifier)
                && Objects.equals(countryPairId, item.countryPairId)
                && Objects.equals(currency, item.currency)
                && Objects.equals(currencyCode, item.currencyCode)
                && Objects.equals(currencySign, item.currencySign)
                && Objects.equals(currencySymbol, item.currencySymbol)
                && Objects.equals(trackingId, item.trackingId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, name, countryCode, iso, code, countryId, languageId, appIdentifier,
                countryPairId, currency, currencyCode, currencySign, currencySymbol, accountEnabled,
                hasToken, contentBlocksEnabled, loginRequiredForFavourites, guestCheckoutEnabled,
                trackingId);
    }

    @Override
    public String toString() {
        return "Item{id=" + id + ", name='" + name + "', countryCode='" + countryCode
                + "', iso=" + iso + ", code='" + code + "', countryId='" + countryId
                + "', languageId='" + languageId + "', appIdentifier='" + appIdentifier
                + "', countryPairId='" + countryPairId + "', currency='" + currency
                + "', currencyCode='" + currencyCode + "', currencySign='" + currencySign
                + "', currencySymbol='" + currencySymbol + "', accountEnabled=" + accountEnabled
                + ", hasToken=" + hasToken + ", contentBlocksEnabled=" + contentBlocksEnabled
                + ", loginRequiredForFavourites=" + loginRequiredForFavourites
                + ", guestCheckoutEnabled=" + guestCheckoutEnabled
                + ", trackingId='" + trackingId + "'}";
    }
}
