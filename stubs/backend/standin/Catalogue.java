/*
 * Stand-in for the shop's back end, written for this build: a small local HTTP server that
 * answers the app's REST calls from the data in stubs/backend/catalogue.json.
 */
package backend.standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Predicate;

/**
 * The shop's data, read once from catalogue.json: countries (each one app id on the back end),
 * settings, onboarding, pages, content blocks, home banners, stories, categories, products,
 * stores, web assets and link patterns. Lookups return copies, so handlers may add computed
 * fields to what they get.
 *
 * <p>Where the file is read from: the path in the system property {@value #PROPERTY} (default
 * {@value #DEFAULT_PATH}, relative to the working directory), else the class path resources
 * "backend/catalogue.json" or "catalogue.json".
 */
final class Catalogue {

    static final String PROPERTY = "backend.catalogue";
    static final String DEFAULT_PATH = "stubs/backend/catalogue.json";

    private final JsonObject root;
    final String source;

    private Catalogue(JsonObject root, String source) {
        this.root = root;
        this.source = source;
    }

    static Catalogue load() {
        String configured = System.getProperty(PROPERTY, DEFAULT_PATH);
        Path path = Paths.get(configured);
        if (Files.isRegularFile(path)) return load(path);
        for (String resource : new String[] {"backend/catalogue.json", "catalogue.json"}) {
            InputStream in = Catalogue.class.getClassLoader().getResourceAsStream(resource);
            if (in != null) {
                try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
                    return new Catalogue(JsonParser.parseReader(reader).getAsJsonObject(),
                            "classpath:" + resource);
                } catch (IOException e) {
                    throw new IllegalStateException("Cannot read class path resource " + resource, e);
                }
            }
        }
        throw new IllegalStateException("No catalogue: neither " + path.toAbsolutePath()
                + " (system property " + PROPERTY + ") nor backend/catalogue.json on the class path");
    }

    static Catalogue load(Path path) {
        try (Reader reader = Files.newBufferedReader(path, StandardCharsets.UTF_8)) {
            return new Catalogue(JsonParser.parseReader(reader).getAsJsonObject(), path.toString());
        } catch (IOException e) {
            throw new IllegalStateException("Cannot read catalogue " + path, e);
        }
    }

    // ---- generic access -------------------------------------------------------------------

    /** Copies of the objects in the top-level array {@code name} (empty when absent). */
    List<JsonObject> list(String name) {
        List<JsonObject> result = new ArrayList<>();
        JsonElement element = root.get(name);
        if (element != null && element.isJsonArray()) {
            for (JsonElement item : element.getAsJsonArray()) {
                if (item.isJsonObject()) result.add(item.getAsJsonObject().deepCopy());
            }
        }
        return result;
    }

    List<JsonObject> list(String name, Predicate<JsonObject> filter) {
        List<JsonObject> result = new ArrayList<>();
        for (JsonObject item : list(name)) {
            if (filter.test(item)) result.add(item);
        }
        return result;
    }

    /** A copy of the top-level object {@code name} (empty when absent). */
    JsonObject object(String name) {
        JsonElement element = root.get(name);
        return element != null && element.isJsonObject() ? element.getAsJsonObject().deepCopy() : new JsonObject();
    }

    /** The first object of array {@code name} whose {@code key} equals {@code value} (as text). */
    JsonObject find(String name, String key, String value) {
        for (JsonObject item : list(name)) {
            if (value.equals(text(item, key))) return item;
        }
        return null;
    }

    // ---- countries ------------------------------------------------------------------------

    List<JsonObject> countries() {
        return list("countries");
    }

    /**
     * The country whose back-end app id is {@code appId}. The app's resources ship with app id 0
     * until a country is chosen, so 0 means the first (default) country. Unknown ids are a 404.
     */
    JsonObject country(int appId) {
        List<JsonObject> countries = countries();
        if (appId == 0 && !countries.isEmpty()) return countries.get(0);
        for (JsonObject country : countries) {
            if (integer(country, "id", -1) == appId) return country;
        }
        throw HttpError.notFound("Unknown app id " + appId);
    }

    /** Whether an item restricted by a "countries" array of country codes is shown in this country. */
    static boolean availableIn(JsonObject item, JsonObject country) {
        JsonElement countries = item.get("countries");
        if (countries == null || !countries.isJsonArray()) return true;
        String code = text(country, "countryCode");
        for (JsonElement element : countries.getAsJsonArray()) {
            if (element.getAsString().equalsIgnoreCase(code)) return true;
        }
        return false;
    }

    // ---- helpers --------------------------------------------------------------------------

    static String text(JsonObject object, String key) {
        JsonElement element = object.get(key);
        return element == null || element.isJsonNull() ? null : element.getAsString();
    }

    static int integer(JsonObject object, String key, int fallback) {
        JsonElement element = object.get(key);
        if (element == null || element.isJsonNull()) return fallback;
        try {
            return element.getAsInt();
        } catch (RuntimeException e) {
            return fallback;
        }
    }

    static Comparator<JsonObject> byInt(String key) {
        return Comparator.comparingInt(o -> integer(o, key, Integer.MAX_VALUE));
    }

    static JsonArray array(List<JsonObject> items) {
        JsonArray array = new JsonArray();
        for (JsonObject item : items) array.add(item);
        return array;
    }

    /** Removes the catalogue's own bookkeeping keys before an object is sent. */
    static JsonObject strip(JsonObject object, String... keys) {
        for (String key : keys) object.remove(key);
        return object;
    }
}
