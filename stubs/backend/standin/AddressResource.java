/*
 * Stand-in for the shop's back end, written for this build: a small local HTTP server that
 * answers the app's REST calls from the data in stubs/backend/catalogue.json.
 */
package backend.standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Address books (AddressBookApi), one per signed-in account, kept in memory for the life of the
 * server. The caller is the account whose access token the "Authorization" header carries (see
 * {@link AccountResource#accountId(Call)}); without one a call is a 401. A catalogue account's
 * "addresses" array holds the addresses its book starts with.
 *
 * <p>An address is {id, firstName, lastName, line1, line2, city, state, postCode, country,
 * phone}: the id is the server's, country is the country code of one of the catalogue's
 * countries, and firstName, lastName, line1, city, postCode and country are required (400
 * otherwise).
 * <br>GET addressbook -> [address, ...] in the order added.
 * <br>POST addressbook {address without id} -> the saved address, with its new id.
 * <br>PUT addressbook/{id} {address} -> the address with that id, changed; 404 when the caller's
 * book has no such address.
 */
final class AddressResource {

    private static final String[] FIELDS = {
        "firstName", "lastName", "line1", "line2", "city", "state", "postCode", "country", "phone"
    };
    private static final String[] REQUIRED = {"firstName", "lastName", "line1", "city", "postCode", "country"};

    private final Catalogue catalogue;
    private final AccountResource accounts;
    /** Each account's addresses by id, in the order added. */
    private final Map<String, LinkedHashMap<Integer, JsonObject>> books = new HashMap<>();
    private final Set<String> countryCodes = new HashSet<>();
    private int nextId = 1;

    AddressResource(Catalogue catalogue, AccountResource accounts) {
        this.catalogue = catalogue;
        this.accounts = accounts;
        for (JsonObject country : catalogue.list("countries")) {
            countryCodes.add(country.get("countryCode").getAsString());
        }
        load();
    }

    /** Fills the books the catalogue's customer accounts come with (an entry's "addresses"). */
    private void load() {
        for (JsonObject entry : catalogue.list("accounts")) {
            if (!entry.has("addresses")) continue;
            String account = accounts.accountId(entry.get("appId").getAsInt(), entry.get("email").getAsString());
            for (JsonElement saved : entry.getAsJsonArray("addresses")) {
                store(account, nextId++, saved.getAsJsonObject());
            }
        }
    }

    void register(Router router) {
        router.get("addressbook", this::list);
        router.post("addressbook", this::add);
        router.add("PUT", "addressbook/{id}", this::update);
    }

    private Object list(Call call) {
        String account = accounts.accountId(call);
        synchronized (this) {
            return answer(account);
        }
    }

    private Object add(Call call) {
        String account = accounts.accountId(call);
        JsonObject body = checked(call.jsonBody());
        synchronized (this) {
            return store(account, nextId++, body);
        }
    }

    private Object update(Call call) {
        String account = accounts.accountId(call);
        int id = call.intParam("id");
        JsonObject body = checked(call.jsonBody());
        synchronized (this) {
            Map<Integer, JsonObject> book = books.get(account);
            if (book == null || !book.containsKey(id)) {
                throw HttpError.notFound("No address " + id + " in this address book");
            }
            return store(account, id, body);
        }
    }

    /** Keeps the address fields of [body] as the address [id] of [account]'s book. */
    private JsonObject store(String account, int id, JsonObject body) {
        JsonObject address = new JsonObject();
        address.addProperty("id", id);
        for (String field : FIELDS) {
            JsonElement value = body.get(field);
            if (value != null && !value.isJsonNull()) address.addProperty(field, value.getAsString());
        }
        books.computeIfAbsent(account, key -> new LinkedHashMap<>()).put(id, address);
        return address.deepCopy();
    }

    private JsonObject checked(JsonObject body) {
        List<String> missing = new ArrayList<>();
        for (String field : REQUIRED) {
            JsonElement value = body.get(field);
            if (value == null || value.isJsonNull() || value.getAsString().trim().isEmpty()) missing.add(field);
        }
        if (!missing.isEmpty()) throw HttpError.badRequest("The address needs " + String.join(", ", missing));
        String country = body.get("country").getAsString();
        if (!countryCodes.contains(country)) throw HttpError.badRequest("The shop does not deliver to " + country);
        return body;
    }

    private JsonArray answer(String account) {
        JsonArray result = new JsonArray();
        Map<Integer, JsonObject> book = books.get(account);
        if (book != null) book.values().forEach(address -> result.add(address.deepCopy()));
        return result;
    }
}
