/*
 * Stand-in for the shop's back end, written for this build: a small local HTTP server that
 * answers the app's REST calls from the data in stubs/backend/catalogue.json.
 */
package backend.standin;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Matches a request's method and path against the registered routes. A pattern is a path
 * relative to the base URL, with {name} segments bound as path parameters, e.g.
 * "pages/{appId}/{pageId}". Routes are tried in registration order.
 */
final class Router {

    /** What a route does: returns the value serialized as the JSON response body. */
    @FunctionalInterface
    interface Handler {
        Object handle(Call call);
    }

    /** A route that matched, with its bound path parameters. */
    static final class Match {
        final Route route;
        final Map<String, String> params;

        Match(Route route, Map<String, String> params) {
            this.route = route;
            this.params = params;
        }
    }

    static final class Route {
        final String method;
        final String pattern;
        final String[] segments;
        final Handler handler;

        Route(String method, String pattern, Handler handler) {
            this.method = method;
            this.pattern = pattern;
            this.segments = split(pattern);
            this.handler = handler;
        }

        Map<String, String> bind(String[] pathSegments) {
            if (pathSegments.length != segments.length) return null;
            Map<String, String> params = new LinkedHashMap<>();
            for (int i = 0; i < segments.length; i++) {
                String expected = segments[i];
                String actual = pathSegments[i];
                if (expected.startsWith("{") && expected.endsWith("}")) {
                    if (actual.isEmpty()) return null;
                    params.put(expected.substring(1, expected.length() - 1), Call.decode(actual));
                } else if (!expected.equals(actual)) {
                    return null;
                }
            }
            return params;
        }
    }

    private final List<Route> routes = new ArrayList<>();

    Router get(String pattern, Handler handler) {
        return add("GET", pattern, handler);
    }

    Router post(String pattern, Handler handler) {
        return add("POST", pattern, handler);
    }

    Router delete(String pattern, Handler handler) {
        return add("DELETE", pattern, handler);
    }

    Router add(String method, String pattern, Handler handler) {
        routes.add(new Route(method.toUpperCase(), pattern, handler));
        return this;
    }

    List<Route> routes() {
        return routes;
    }

    /**
     * The route for this method and path (path relative to the base URL, no leading slash), or
     * null. {@link #pathKnown} tells a wrong method apart from an unknown path.
     */
    Match match(String method, String path) {
        String[] pathSegments = split(path);
        for (Route route : routes) {
            if (!route.method.equals(method)) continue;
            Map<String, String> params = route.bind(pathSegments);
            if (params != null) return new Match(route, params);
        }
        return null;
    }

    boolean pathKnown(String path) {
        String[] pathSegments = split(path);
        for (Route route : routes) {
            if (route.bind(pathSegments) != null) return true;
        }
        return false;
    }

    private static String[] split(String path) {
        String trimmed = path;
        while (trimmed.startsWith("/")) trimmed = trimmed.substring(1);
        while (trimmed.endsWith("/")) trimmed = trimmed.substring(0, trimmed.length() - 1);
        return trimmed.isEmpty() ? new String[0] : trimmed.split("/", -1);
    }
}
