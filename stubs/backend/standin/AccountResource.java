/*
 * Stand-in for the shop's back end, written for this build: a small local HTTP server that
 * answers the app's REST calls from the data in stubs/backend/catalogue.json.
 */
package backend.standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/**
 * Customer accounts, kept in memory for the life of the server, starting with the catalogue's.
 * Every account belongs to one app (country) id; a user id (the app's device GUID) is signed
 * in to the account it last logged in to or registered, and the profile calls under that user
 * id read and change that account. Each login, registration and token refresh hands out a new
 * access token and refresh token; a refresh token works once.
 *
 * <p>POST account/register/{appId}/{poqUserId} {email, password, firstName, lastName, phone,
 * allowDataSharing} -> profile (isNewAccount true); 409 when the e-mail is taken.
 * <p>POST account/login/{appId}/{poqUserId} {username, password} -> profile; 401 on a wrong
 * e-mail or password.
 * <p>POST account/details/{appId}/{poqUserId} -> profile; 401 when the user is signed out.
 * <p>POST account/update/{appId}/{poqUserId} {firstName, lastName, email, phone, promotion,
 * expressCheckout, employeeId, storeId} -> profile with a new token pair, as a login hands
 * out (the app stores the answer as its signed-in user); fields left out keep their value.
 * <p>POST account/token/{appId} {refreshToken} -> {accessToken, refreshToken}; 401 for an
 * unknown or used refresh token.
 *
 * <p>A profile is {firstName, lastName, email, username, phone, allowDataSharing, promotion,
 * expressCheckout, employeeId, storeId, isNewAccount, accessToken, refreshToken}.
 *
 * <p>Every access token handed out stays valid for the life of the server. Other resources
 * find the signed-in caller with {@link #accountId(Call)}: the request's "Authorization"
 * header, "Bearer &lt;accessToken&gt;" (or the bare token), names the account.
 */
final class AccountResource {

    private static final String[] UPDATABLE = {
        "firstName", "lastName", "email", "phone", "promotion", "expressCheckout", "employeeId", "storeId"
    };

    private static final class Account {
        /** Stays the same when the e-mail changes; other resources key their data by it. */
        final String id = UUID.randomUUID().toString();
        final int appId;
        final JsonObject profile;
        String password;

        Account(int appId, JsonObject profile, String password) {
            this.appId = appId;
            this.profile = profile;
            this.password = password;
        }
    }

    /** Accounts by app id and lower-case e-mail. */
    private final Map<String, Account> accounts = new HashMap<>();
    /** The account each app id and user id is signed in to. */
    private final Map<String, Account> sessions = new HashMap<>();
    /** The account of each unused refresh token, by app id and token. */
    private final Map<String, Account> refreshTokens = new HashMap<>();
    /** The account of each access token handed out. */
    private final Map<String, Account> accessTokens = new HashMap<>();

    /**
     * Opens the customer accounts the catalogue's "accounts" array holds (appId, email, password,
     * firstName, lastName, phone), as a shop's back end already has customers.
     */
    synchronized void load(Catalogue catalogue) {
        for (JsonObject entry : catalogue.list("accounts")) {
            int appId = entry.get("appId").getAsInt();
            String email = required(entry, "email");
            JsonObject profile = new JsonObject();
            profile.addProperty("email", email);
            profile.addProperty("username", email);
            copy(entry, profile, "firstName", "lastName", "phone");
            accounts.put(key(appId, email.toLowerCase()), new Account(appId, profile, required(entry, "password")));
        }
    }

    void register(Router router) {
        router.post("account/register/{appId}/{poqUserId}", this::registerAccount);
        router.post("account/login/{appId}/{poqUserId}", this::login);
        router.post("account/details/{appId}/{poqUserId}", this::details);
        router.post("account/update/{appId}/{poqUserId}", this::update);
        router.post("account/token/{appId}", this::refresh);
    }

    private synchronized Object registerAccount(Call call) {
        int appId = call.intParam("appId");
        JsonObject body = call.jsonBody();
        String email = required(body, "email");
        String password = required(body, "password");
        String key = key(appId, email.toLowerCase());
        if (accounts.containsKey(key)) {
            throw new HttpError(409, "An account with this e-mail already exists");
        }
        JsonObject profile = new JsonObject();
        profile.addProperty("email", email);
        profile.addProperty("username", email);
        copy(body, profile, "firstName", "lastName", "phone", "allowDataSharing");
        Account account = new Account(appId, profile, password);
        accounts.put(key, account);
        return signIn(call, account, true);
    }

    private synchronized Object login(Call call) {
        int appId = call.intParam("appId");
        JsonObject body = call.jsonBody();
        String username = required(body, "username");
        String password = required(body, "password");
        Account account = accounts.get(key(appId, username.toLowerCase()));
        if (account == null || !account.password.equals(password)) {
            throw new HttpError(401, "The e-mail or password is not correct");
        }
        return signIn(call, account, false);
    }

    private synchronized Object details(Call call) {
        return response(signedIn(call), false);
    }

    private synchronized Object update(Call call) {
        Account account = signedIn(call);
        JsonObject body = call.jsonBody();
        if (body.has("email") && !body.get("email").isJsonNull()) {
            String email = body.get("email").getAsString();
            String oldKey = key(account.appId, account.profile.get("email").getAsString().toLowerCase());
            String newKey = key(account.appId, email.toLowerCase());
            if (!newKey.equals(oldKey)) {
                if (accounts.containsKey(newKey)) {
                    throw new HttpError(409, "An account with this e-mail already exists");
                }
                accounts.remove(oldKey);
                accounts.put(newKey, account);
                account.profile.addProperty("username", email);
            }
        }
        copy(body, account.profile, UPDATABLE);
        JsonObject result = response(account, false);
        issueTokens(account, result);
        return result;
    }

    private synchronized Object refresh(Call call) {
        int appId = call.intParam("appId");
        String token = required(call.jsonBody(), "refreshToken");
        Account account = refreshTokens.remove(key(appId, token));
        if (account == null) {
            throw new HttpError(401, "The refresh token is not valid");
        }
        JsonObject tokens = new JsonObject();
        issueTokens(account, tokens);
        return tokens;
    }

    private Object signIn(Call call, Account account, boolean isNew) {
        sessions.put(key(account.appId, call.param("poqUserId")), account);
        JsonObject result = response(account, isNew);
        issueTokens(account, result);
        return result;
    }

    private Account signedIn(Call call) {
        Account account = sessions.get(key(call.intParam("appId"), call.param("poqUserId")));
        if (account == null) {
            throw new HttpError(401, "Not signed in");
        }
        return account;
    }

    private void issueTokens(Account account, JsonObject into) {
        String refreshToken = UUID.randomUUID().toString();
        String accessToken = UUID.randomUUID().toString();
        refreshTokens.put(key(account.appId, refreshToken), account);
        accessTokens.put(accessToken, account);
        into.addProperty("accessToken", accessToken);
        into.addProperty("refreshToken", refreshToken);
    }

    /**
     * The id of the account whose access token the request carries in its "Authorization"
     * header ("Bearer &lt;token&gt;" or the bare token); 401 when the header is missing or the
     * token was never handed out.
     */
    synchronized String accountId(Call call) {
        String header = call.header("Authorization");
        String token = header == null ? "" : header.trim();
        if (token.regionMatches(true, 0, "Bearer ", 0, 7)) token = token.substring(7).trim();
        Account account = token.isEmpty() ? null : accessTokens.get(token);
        if (account == null) {
            throw new HttpError(401, header == null || header.trim().isEmpty()
                    ? "Not signed in: the request has no access token"
                    : "The access token is not valid");
        }
        return account.id;
    }

    /** The id of the account app {@code appId}'s user {@code poqUserId} is signed in to; 401 when none. */
    synchronized String signedInAccountId(int appId, String poqUserId) {
        Account account = sessions.get(key(appId, poqUserId));
        if (account == null) {
            throw new HttpError(401, "Not signed in");
        }
        return account.id;
    }

    /** The id of the account of [email] in app [appId] (one the catalogue opens or one registered). */
    synchronized String accountId(int appId, String email) {
        return accounts.get(key(appId, email.toLowerCase())).id;
    }

    private static JsonObject response(Account account, boolean isNew) {
        JsonObject result = account.profile.deepCopy();
        result.addProperty("isNewAccount", isNew);
        return result;
    }

    private static void copy(JsonObject from, JsonObject to, String... names) {
        for (String name : names) {
            JsonElement value = from.get(name);
            if (value != null && !value.isJsonNull()) {
                to.add(name, value.deepCopy());
            }
        }
    }

    private static String required(JsonObject body, String name) {
        JsonElement value = body.get(name);
        if (value == null || value.isJsonNull() || value.getAsString().isEmpty()) {
            throw HttpError.badRequest("The request needs " + name);
        }
        return value.getAsString();
    }

    private static String key(int appId, String name) {
        return appId + "/" + name;
    }
}
