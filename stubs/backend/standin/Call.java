/*
 * Stand-in for the shop's back end, written for this build: a small local HTTP server that
 * answers the app's REST calls from the data in stubs/backend/catalogue.json.
 */
package backend.standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.InputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * One request as a handler sees it: method, path parameters (from the route pattern), query
 * parameters, headers and the body.
 */
final class Call {

    final String method;
    final String path;
    final Map<String, String> pathParams;
    final Map<String, String> query;
    private final HttpExchange exchange;
    private String body;

    Call(HttpExchange exchange, String path, Map<String, String> pathParams) {
        this.exchange = exchange;
        this.method = exchange.getRequestMethod().toUpperCase();
        this.path = path;
        this.pathParams = Collections.unmodifiableMap(pathParams);
        this.query = parseQuery(exchange.getRequestURI().getRawQuery());
    }

    /** A path parameter as text; the router guarantees it is present. */
    String param(String name) {
        String value = pathParams.get(name);
        if (value == null) throw HttpError.badRequest("Missing path parameter " + name);
        return value;
    }

    /** A path parameter that must be a whole number, e.g. {appId}. */
    int intParam(String name) {
        String value = param(name);
        try {
            return Integer.parseInt(value);
        } catch (NumberFormatException e) {
            throw HttpError.badRequest("Path parameter " + name + " is not a number: " + value);
        }
    }

    /**
     * Every value of query parameter {@code name}, in request order: repeated parameters
     * (name=a&name=b) are all kept, where {@link #query} keeps only the first.
     */
    List<String> queryAll(String name) {
        List<String> values = new ArrayList<>();
        String raw = exchange.getRequestURI().getRawQuery();
        if (raw == null || raw.isEmpty()) return values;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String key = decode(eq < 0 ? pair : pair.substring(0, eq));
            if (key.equals(name)) values.add(eq < 0 ? "" : decode(pair.substring(eq + 1)));
        }
        return values;
    }

    /** A query parameter read as true/false; absent means {@code fallback}, anything else is a 400. */
    boolean booleanQuery(String name, boolean fallback) {
        String value = query.get(name);
        if (value == null || value.isEmpty()) return fallback;
        if (value.equalsIgnoreCase("true")) return true;
        if (value.equalsIgnoreCase("false")) return false;
        throw HttpError.badRequest("Query parameter " + name + " is not true or false: " + value);
    }

    /** The first value of a request header, or null. */
    String header(String name) {
        List<String> values = exchange.getRequestHeaders().get(name);
        return values == null || values.isEmpty() ? null : values.get(0);
    }

    /** The request body as text ("" when there is none). */
    String body() {
        if (body == null) {
            try (InputStream in = exchange.getRequestBody()) {
                body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            } catch (IOException e) {
                throw new HttpError(400, "Unreadable request body");
            }
        }
        return body;
    }

    /** The request body as bytes, for binary uploads (read once: use this or {@link #body()}). */
    byte[] bytes() {
        try (InputStream in = exchange.getRequestBody()) {
            return in.readAllBytes();
        } catch (IOException e) {
            throw new HttpError(400, "Unreadable request body");
        }
    }

    /** The request body as a JSON object; a missing or malformed body is a 400. */
    JsonObject jsonBody() {
        try {
            JsonElement element = JsonParser.parseString(body());
            if (element != null && element.isJsonObject()) return element.getAsJsonObject();
        } catch (JsonParseException e) {
            // reported below
        }
        throw HttpError.badRequest("The request body must be a JSON object");
    }

    private static Map<String, String> parseQuery(String raw) {
        Map<String, String> result = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return result;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            result.putIfAbsent(decode(key), decode(value));
        }
        return result;
    }

    static String decode(String text) {
        return URLDecoder.decode(text, StandardCharsets.UTF_8);
    }
}
