/*
 * Stand-in for the shop's back end, written for this build: a small local HTTP server that
 * answers the app's REST calls from the data in stubs/backend/catalogue.json.
 */
package backend.standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Products looked up by their variants (CustomWishlistApi.getWishlistItemsByIds). A catalogue
 * product has colours, and sizes that each belong to one colour; a size's id is the app's
 * variant id and it has its own SKU. One answer item is one product in one colour:
 *
 * <p>{id, externalID, compatibility, colorGroupID, brand, title, thumbnailUrl, price,
 * specialPrice, isInStock, productAttributes [{name, value}], relatedProductIDs,
 * relatedExternalProductIDs, productSizes [size], color, style, promotion}, where id is the
 * product id, colorGroupID the colour id, thumbnailUrl the colour's image, prices those of the
 * country's currency, isInStock whether any size of the colour is in stock, productAttributes
 * the product's "attributes" plus isGiftCard "TRUE"/"FALSE", the related products those sharing
 * a category, and promotion the product's own or "Save N%" when the special price is lower.
 * compatibility is null: the catalogue has no compatibility data. A size is {id, productID,
 * size, title, sku, quantity, isInStock, isLowOnStock, price, specialPrice}.
 *
 * <p>GET products/_by_skus/{appId}?productSkus=a;b;&amp;includeZeroPrices=&amp;includeNotOrderableItems=
 * -> [item], in the order of the ids asked for, one item per product and colour. The ids are
 * size ids or SKUs, in "productSkus" (the app's ProductSkusMapper: "a;b;"), "skus", "ids" or
 * "variantIds", each repeatable and ";"- or ","-separated. Unknown ids are left out; so are
 * items priced 0 unless includeZeroPrices=true and items out of stock unless
 * includeNotOrderableItems=true. No id parameter at all is a 400.
 */
final class ProductResource {

    /** The query parameters that carry the ids, the app's first. */
    static final String[] ID_PARAMETERS = {"productSkus", "skus", "ids", "variantIds"};
    /** A size with this many or fewer left (but some) is low on stock. */
    static final int LOW_STOCK = 3;

    /** One size of a product, with the product and the size's colour (copies from the catalogue). */
    static final class Variant {
        final JsonObject product;
        final JsonObject colour;
        final JsonObject size;

        Variant(JsonObject product, JsonObject colour, JsonObject size) {
            this.product = product;
            this.colour = colour;
            this.size = size;
        }
    }

    private final Catalogue catalogue;

    ProductResource(Catalogue catalogue) {
        this.catalogue = catalogue;
    }

    void register(Router router) {
        router.get("products/_by_skus/{appId}", this::bySkus);
    }

    private Object bySkus(Call call) {
        JsonObject country = catalogue.country(call.intParam("appId"));
        boolean includeZeroPrices = call.booleanQuery("includeZeroPrices", false);
        boolean includeNotOrderable = call.booleanQuery("includeNotOrderableItems", false);
        List<String> ids = requestedIds(call);
        JsonArray result = new JsonArray();
        Set<String> sent = new HashSet<>();
        for (String id : ids) {
            Variant variant = findVariant(catalogue, id);
            if (variant == null || !Catalogue.availableIn(variant.product, country)) continue;
            String key = Catalogue.text(variant.product, "id") + "/" + Catalogue.text(variant.colour, "id");
            if (!sent.add(key)) continue;
            JsonObject item = item(catalogue, variant.product, variant.colour, country);
            if (!includeZeroPrices && item.get("price").getAsFloat() <= 0f) continue;
            if (!includeNotOrderable && !item.get("isInStock").getAsBoolean()) continue;
            result.add(item);
        }
        return result;
    }

    private static List<String> requestedIds(Call call) {
        List<String> ids = new ArrayList<>();
        boolean given = false;
        for (String name : ID_PARAMETERS) {
            for (String value : call.queryAll(name)) {
                given = true;
                for (String id : value.split("[;,]")) {
                    if (!id.trim().isEmpty()) ids.add(id.trim());
                }
            }
        }
        if (!given) {
            throw HttpError.badRequest("The request needs the ids in one of " + String.join(", ", ID_PARAMETERS));
        }
        return ids;
    }

    /** The size whose id or SKU is {@code id} (SKUs ignoring case), or null. */
    static Variant findVariant(Catalogue catalogue, String id) {
        for (JsonObject product : catalogue.list("products")) {
            JsonArray sizes = product.getAsJsonArray("sizes");
            if (sizes == null) continue;
            for (JsonElement element : sizes) {
                JsonObject size = element.getAsJsonObject();
                String sku = Catalogue.text(size, "sku");
                if (id.equals(Catalogue.text(size, "id")) || (sku != null && sku.equalsIgnoreCase(id))) {
                    return new Variant(product, colour(product, Catalogue.integer(size, "colourId", -1)), size);
                }
            }
        }
        return null;
    }

    /** The product's colour with this id; a product without colours gets an empty one. */
    static JsonObject colour(JsonObject product, int colourId) {
        JsonArray colours = product.getAsJsonArray("colours");
        if (colours != null) {
            for (JsonElement element : colours) {
                if (Catalogue.integer(element.getAsJsonObject(), "id", -2) == colourId) {
                    return element.getAsJsonObject();
                }
            }
        }
        return new JsonObject();
    }

    /** {price, specialPrice} in the country's currency; a product not priced there costs 0. */
    static float[] prices(JsonObject product, JsonObject country) {
        JsonObject prices = product.getAsJsonObject("prices");
        String currency = Catalogue.text(country, "currencyCode");
        JsonElement inCurrency = prices == null || currency == null ? null : prices.get(currency);
        if (inCurrency == null || !inCurrency.isJsonObject()) return new float[] {0f, 0f};
        JsonObject price = inCurrency.getAsJsonObject();
        float regular = price.has("price") ? price.get("price").getAsFloat() : 0f;
        float special = price.has("specialPrice") ? price.get("specialPrice").getAsFloat() : regular;
        return new float[] {regular, special};
    }

    /** One product in one colour, in the shape of the app's NetworkWishlistItem (see the class comment). */
    static JsonObject item(Catalogue catalogue, JsonObject product, JsonObject colour, JsonObject country) {
        float[] prices = prices(product, country);
        int productId = Catalogue.integer(product, "id", -1);
        int colourId = Catalogue.integer(colour, "id", -1);

        JsonArray sizes = new JsonArray();
        boolean inStock = false;
        JsonArray catalogueSizes = product.getAsJsonArray("sizes");
        if (catalogueSizes != null) {
            for (JsonElement element : catalogueSizes) {
                JsonObject size = element.getAsJsonObject();
                if (Catalogue.integer(size, "colourId", -1) != colourId) continue;
                int stock = Math.max(0, Catalogue.integer(size, "stock", 0));
                JsonObject out = new JsonObject();
                out.add("id", size.get("id"));
                out.addProperty("productID", productId);
                out.addProperty("size", Catalogue.text(size, "name"));
                out.addProperty("title", Catalogue.text(size, "name"));
                out.addProperty("sku", Catalogue.text(size, "sku"));
                out.addProperty("quantity", stock);
                out.addProperty("isInStock", stock > 0);
                out.addProperty("isLowOnStock", stock > 0 && stock <= LOW_STOCK);
                out.addProperty("price", prices[0]);
                out.addProperty("specialPrice", prices[1]);
                sizes.add(out);
                inStock |= stock > 0;
            }
        }

        JsonArray attributes = new JsonArray();
        JsonObject catalogueAttributes = product.getAsJsonObject("attributes");
        if (catalogueAttributes != null) {
            for (Map.Entry<String, JsonElement> entry : catalogueAttributes.entrySet()) {
                attributes.add(attribute(entry.getKey(), entry.getValue().getAsString()));
            }
        }
        JsonElement giftCard = product.get("isGiftCard");
        attributes.add(attribute("isGiftCard",
                giftCard != null && !giftCard.isJsonNull() && giftCard.getAsBoolean() ? "TRUE" : "FALSE"));

        JsonArray relatedIds = new JsonArray();
        JsonArray relatedExternalIds = new JsonArray();
        for (JsonObject other : related(catalogue, product, country)) {
            relatedIds.add(Catalogue.integer(other, "id", -1));
            relatedExternalIds.add(Catalogue.text(other, "externalId"));
        }

        String promotion = Catalogue.text(product, "promotion");
        if (promotion == null && prices[1] < prices[0] && prices[0] > 0f) {
            promotion = "Save " + Math.round((prices[0] - prices[1]) * 100f / prices[0]) + "%";
        }

        JsonObject item = new JsonObject();
        item.addProperty("id", String.valueOf(productId));
        item.addProperty("externalID", Catalogue.text(product, "externalId"));
        item.add("compatibility", null);
        item.addProperty("colorGroupID", colourId < 0 ? null : String.valueOf(colourId));
        item.addProperty("brand", Catalogue.text(product, "brand"));
        item.addProperty("title", Catalogue.text(product, "name"));
        item.addProperty("thumbnailUrl", Catalogue.text(colour, "imageUrl"));
        item.addProperty("price", prices[0]);
        item.addProperty("specialPrice", prices[1]);
        item.addProperty("isInStock", inStock);
        item.add("productAttributes", attributes);
        item.add("relatedProductIDs", relatedIds);
        item.add("relatedExternalProductIDs", relatedExternalIds);
        item.add("productSizes", sizes);
        item.addProperty("color", Catalogue.text(colour, "name"));
        item.addProperty("style", Catalogue.text(product, "style"));
        item.addProperty("promotion", promotion);
        return item;
    }

    /** The other products shown in the country that share a category with {@code product}, in catalogue order. */
    static List<JsonObject> related(Catalogue catalogue, JsonObject product, JsonObject country) {
        Set<Integer> categories = new HashSet<>();
        JsonArray own = product.getAsJsonArray("categoryIds");
        if (own != null) for (JsonElement id : own) categories.add(id.getAsInt());
        int productId = Catalogue.integer(product, "id", -1);
        List<JsonObject> result = new ArrayList<>();
        for (JsonObject other : catalogue.list("products", p -> Catalogue.availableIn(p, country))) {
            if (Catalogue.integer(other, "id", -1) == productId) continue;
            JsonArray theirs = other.getAsJsonArray("categoryIds");
            if (theirs == null) continue;
            for (JsonElement id : theirs) {
                if (categories.contains(id.getAsInt())) {
                    result.add(other);
                    break;
                }
            }
        }
        return result;
    }

    private static JsonObject attribute(String name, String value) {
        JsonObject attribute = new JsonObject();
        attribute.addProperty("name", name);
        attribute.addProperty("value", value);
        return attribute;
    }
}
