/*
 * Stand-in for the shop's back end, written for this build: a small local HTTP server that
 * answers the app's REST calls from the data in stubs/backend/catalogue.json.
 */
package backend.standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.imageio.ImageIO;

/**
 * Visual search (SearchApiService.searchByQuery): the catalogue products whose colour is the
 * uploaded image's dominant colour, by category.
 *
 * <p>POST search/image, a multipart/form-data body whose part "file" is the image (JPEG or PNG),
 * with the country in the "X-App-Id" header (none = the default country) -> {items [{id, title,
 * products [product]}]}, one item per category holding a matching product, in catalogue order.
 * The dominant colour is the mean of the pixels in the most common colour cell (8 levels a
 * channel); a product matches when one of its colours' "hex" lies within {@link #MATCH_DISTANCE}
 * of it (RGB distance). A product is {id, externalId, listingId, title, brand, thumbnailUrl,
 * price {price, specialPrice}, isInStock}, in its matching colour. No file part, or a file that
 * is not an image, is a 400.
 */
final class VisualSearchResource {

    static final double MATCH_DISTANCE = 48;

    private final Catalogue catalogue;

    VisualSearchResource(Catalogue catalogue) {
        this.catalogue = catalogue;
    }

    void register(Router router) {
        router.post("search/image", this::search);
    }

    private Object search(Call call) {
        String appId = call.header("X-App-Id");
        JsonObject country = catalogue.country(appId == null ? 0 : Integer.parseInt(appId));
        int[] dominant = dominantColour(image(call));

        Map<Integer, JsonArray> byCategory = new LinkedHashMap<>();
        for (JsonObject category : catalogue.list("categories")) {
            byCategory.put(Catalogue.integer(category, "id", -1), new JsonArray());
        }
        for (JsonObject product : catalogue.list("products")) {
            if (!Catalogue.availableIn(product, country)) continue;
            JsonObject colour = matchingColour(product, dominant);
            if (colour == null) continue;
            for (JsonElement categoryId : product.getAsJsonArray("categoryIds")) {
                JsonArray products = byCategory.get(categoryId.getAsInt());
                if (products != null) products.add(product(product, colour, country));
            }
        }

        JsonArray items = new JsonArray();
        for (JsonObject category : catalogue.list("categories")) {
            JsonArray products = byCategory.get(Catalogue.integer(category, "id", -1));
            if (products.size() == 0) continue;
            JsonObject item = new JsonObject();
            item.add("id", category.get("id"));
            item.addProperty("title", Catalogue.text(category, "title"));
            item.add("products", products);
            items.add(item);
        }
        JsonObject result = new JsonObject();
        result.add("items", items);
        return result;
    }

    /** The image in the body's "file" part. */
    private static BufferedImage image(Call call) {
        String type = call.header("Content-Type");
        int at = type == null ? -1 : type.indexOf("boundary=");
        if (at < 0) throw HttpError.badRequest("The request must be multipart/form-data");
        byte[] boundary = ("--" + type.substring(at + 9).replace("\"", "").trim()).getBytes(StandardCharsets.ISO_8859_1);
        byte[] body = call.bytes();
        byte[] separator = "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1);
        int part = indexOf(body, boundary, 0);
        while (part >= 0) {
            int headersEnd = indexOf(body, separator, part);
            if (headersEnd < 0) break;
            String headers = new String(body, part, headersEnd - part, StandardCharsets.ISO_8859_1);
            int start = headersEnd + separator.length;
            int next = indexOf(body, boundary, start);
            if (next < 0) break;
            if (headers.contains("name=\"file\"")) {
                try {
                    BufferedImage image = ImageIO.read(new ByteArrayInputStream(body, start, next - 2 - start));
                    if (image == null) throw HttpError.badRequest("The file is not an image");
                    return image;
                } catch (IOException e) {
                    throw HttpError.badRequest("The file is not an image");
                }
            }
            part = next;
        }
        throw HttpError.badRequest("The request has no file part");
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = from; i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) continue outer;
            }
            return i;
        }
        return -1;
    }

    /** The mean {r, g, b} of the pixels in the image's most common colour cell. */
    static int[] dominantColour(BufferedImage image) {
        Map<Integer, long[]> cells = new HashMap<>();
        long[] best = null;
        for (int y = 0; y < image.getHeight(); y++) {
            for (int x = 0; x < image.getWidth(); x++) {
                int rgb = image.getRGB(x, y);
                int r = (rgb >> 16) & 0xFF, g = (rgb >> 8) & 0xFF, b = rgb & 0xFF;
                long[] cell = cells.computeIfAbsent((r >> 5) << 6 | (g >> 5) << 3 | (b >> 5), k -> new long[4]);
                cell[0] += r;
                cell[1] += g;
                cell[2] += b;
                cell[3]++;
                if (best == null || cell[3] > best[3]) best = cell;
            }
        }
        if (best == null) throw HttpError.badRequest("The image is empty");
        return new int[] {(int) (best[0] / best[3]), (int) (best[1] / best[3]), (int) (best[2] / best[3])};
    }

    /** The product's first colour within the match distance of {@code rgb}, or null. */
    private static JsonObject matchingColour(JsonObject product, int[] rgb) {
        JsonArray colours = product.getAsJsonArray("colours");
        if (colours == null) return null;
        for (JsonElement element : colours) {
            JsonObject colour = element.getAsJsonObject();
            String hex = Catalogue.text(colour, "hex");
            if (hex == null || !hex.matches("#[0-9A-Fa-f]{6}")) continue;
            int value = Integer.parseInt(hex.substring(1), 16);
            double dr = ((value >> 16) & 0xFF) - rgb[0];
            double dg = ((value >> 8) & 0xFF) - rgb[1];
            double db = (value & 0xFF) - rgb[2];
            if (Math.sqrt(dr * dr + dg * dg + db * db) <= MATCH_DISTANCE) return colour;
        }
        return null;
    }

    private static JsonObject product(JsonObject product, JsonObject colour, JsonObject country) {
        float[] prices = ProductResource.prices(product, country);
        int colourId = Catalogue.integer(colour, "id", -1);
        boolean inStock = false;
        JsonArray sizes = product.getAsJsonArray("sizes");
        if (sizes != null) {
            for (JsonElement element : sizes) {
                JsonObject size = element.getAsJsonObject();
                if (Catalogue.integer(size, "colourId", -1) == colourId) {
                    inStock |= Catalogue.integer(size, "stock", 0) > 0;
                }
            }
        }
        JsonObject price = new JsonObject();
        price.addProperty("price", prices[0]);
        price.addProperty("specialPrice", prices[1]);
        JsonObject out = new JsonObject();
        out.add("id", product.get("id"));
        out.addProperty("externalId", Catalogue.text(product, "externalId"));
        out.addProperty("listingId", Catalogue.text(product, "id"));
        out.addProperty("title", Catalogue.text(product, "name"));
        out.addProperty("brand", Catalogue.text(product, "brand"));
        out.addProperty("thumbnailUrl", Catalogue.text(colour, "imageUrl"));
        out.add("price", price);
        out.addProperty("isInStock", inStock);
        return out;
    }
}
