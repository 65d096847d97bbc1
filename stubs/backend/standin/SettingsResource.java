/*
 * Stand-in for the shop's back end, written for this build: a small local HTTP server that
 * answers the app's REST calls from the data in stubs/backend/catalogue.json.
 */
package backend.standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.Map;
import java.util.TreeMap;

/**
 * The app's cloud settings (domain ConfigItem: key and value as text), e.g. the force-update
 * switch "forceUpdate_Android" and its texts, read by AppCloudConfigProcessor at start and on
 * the home tab's refresh. The catalogue's "settings.common" values are overridden by
 * "settings.byCountry.<countryCode>".
 *
 * <p>GET settings/{appId} -> [{"key": ..., "value": ...}] sorted by key.
 */
final class SettingsResource {

    private final Catalogue catalogue;

    SettingsResource(Catalogue catalogue) {
        this.catalogue = catalogue;
    }

    void register(Router router) {
        router.get("settings/{appId}", this::settings);
    }

    private Object settings(Call call) {
        JsonObject country = catalogue.country(call.intParam("appId"));
        JsonObject settings = catalogue.object("settings");
        Map<String, String> merged = new TreeMap<>();
        copy(settings.getAsJsonObject("common"), merged);
        JsonObject byCountry = settings.getAsJsonObject("byCountry");
        if (byCountry != null) {
            copy(byCountry.getAsJsonObject(Catalogue.text(country, "countryCode")), merged);
        }
        JsonArray items = new JsonArray();
        for (Map.Entry<String, String> entry : merged.entrySet()) {
            JsonObject item = new JsonObject();
            item.addProperty("key", entry.getKey());
            item.addProperty("value", entry.getValue());
            items.add(item);
        }
        return items;
    }

    private static void copy(JsonObject values, Map<String, String> into) {
        if (values == null) return;
        for (String key : values.keySet()) {
            into.put(key, values.get(key).isJsonNull() ? "" : values.get(key).getAsString());
        }
    }
}
