/*
 * Stand-in for the shop's back end, written for this build: a small local HTTP server that
 * answers the app's REST calls from the data in stubs/backend/catalogue.json.
 */
package backend.standin;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

/**
 * Stores (ArdeneStoreApi, StoreApi): the catalogue's stores whose "appId" is the country's app
 * id, in the shape of the app's network Store (coordinates as text, "distance" in kilometres).
 *
 * <p>GET stores/{appId} -> every store of the country, by id; with ?lat=&amp;lng= every store
 * ordered nearest first, each with its distance from that point; with ?postCode= the stores
 * within {@value #NEAR_KM} km of that postal or zip code (located through the catalogue's
 * "postalCodes", matched by prefix, spaces and case ignored), nearest first; an unknown code
 * finds none, an empty one is a 400.
 * <br>GET stores/{appId}/{storeId}[?externalStoreId=] -> that store; unknown id (or an
 * external id other than the store's, "0" meaning none) -> 404.
 */
final class StoreResource {

    static final double NEAR_KM = 50.0;

    private static final double EARTH_RADIUS_KM = 6371.0;

    private final Catalogue catalogue;

    StoreResource(Catalogue catalogue) {
        this.catalogue = catalogue;
    }

    void register(Router router) {
        router.get("stores/{appId}", this::stores);
        router.get("stores/{appId}/{storeId}", this::store);
    }

    private List<JsonObject> storesOf(Call call) {
        JsonObject country = catalogue.country(call.intParam("appId"));
        int appId = Catalogue.integer(country, "id", -1);
        List<JsonObject> stores = catalogue.list("stores", s -> Catalogue.integer(s, "appId", -1) == appId);
        stores.sort(Catalogue.byInt("id"));
        return stores;
    }

    private Object stores(Call call) {
        List<JsonObject> stores = storesOf(call);
        String lat = call.query.get("lat");
        String lng = call.query.get("lng");
        String postCode = call.query.get("postCode");
        if (postCode != null) {
            String code = postCode.replace(" ", "").toUpperCase(Locale.ROOT);
            if (code.isEmpty()) throw HttpError.badRequest("Empty postCode");
            JsonObject place = locate(code);
            if (place == null) return Catalogue.array(new ArrayList<>());
            List<JsonObject> near = byDistance(stores, number(place, "latitude"), number(place, "longitude"));
            near.removeIf(s -> s.get("distance").getAsDouble() > NEAR_KM);
            return Catalogue.array(near);
        }
        if (lat != null && lng != null) {
            return Catalogue.array(byDistance(stores, parse("lat", lat), parse("lng", lng)));
        }
        return Catalogue.array(stores);
    }

    private Object store(Call call) {
        int storeId = call.intParam("storeId");
        String externalId = call.query.get("externalStoreId");
        for (JsonObject store : storesOf(call)) {
            if (Catalogue.integer(store, "id", -1) != storeId) continue;
            if (externalId != null && !externalId.equals("0")
                    && !externalId.equals(Catalogue.text(store, "externalStoreId"))) break;
            return store;
        }
        throw HttpError.notFound("Store " + storeId + " not found");
    }

    /** The postal code entry that the code starts with (the longest such), or null. */
    private JsonObject locate(String code) {
        JsonObject best = null;
        for (JsonObject place : catalogue.list("postalCodes")) {
            String prefix = Catalogue.text(place, "code").replace(" ", "").toUpperCase(Locale.ROOT);
            if (code.startsWith(prefix)
                    && (best == null || prefix.length() > Catalogue.text(best, "code").length())) {
                best = place;
            }
        }
        return best;
    }

    /** The stores with their "distance" (km) from the point, nearest first. */
    private static List<JsonObject> byDistance(List<JsonObject> stores, double lat, double lng) {
        List<JsonObject> result = new ArrayList<>(stores);
        for (JsonObject store : result) {
            double km = distanceKm(lat, lng, number(store, "latitude"), number(store, "longitude"));
            store.addProperty("distance", Math.round(km * 100) / 100.0);
        }
        result.sort(Comparator.comparingDouble(s -> s.get("distance").getAsDouble()));
        return result;
    }

    /** Great-circle (haversine) distance in kilometres. */
    static double distanceKm(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2))
                * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 2 * EARTH_RADIUS_KM * Math.asin(Math.sqrt(a));
    }

    private static double number(JsonObject object, String key) {
        return Double.parseDouble(Catalogue.text(object, key));
    }

    private static double parse(String name, String value) {
        try {
            return Double.parseDouble(value);
        } catch (NumberFormatException e) {
            throw HttpError.badRequest("Query parameter " + name + " is not a number: " + value);
        }
    }
}
