/*
 * Stand-in for the shop's back end, written for this build: a small local HTTP server that
 * answers the app's REST calls from the data in stubs/backend/catalogue.json. It uses only the
 * JDK's com.sun.net.httpserver and Gson.
 */
package backend.standin;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

/**
 * The back-end stand-in: an HTTP server on 127.0.0.1 whose routes mirror the app's Retrofit
 * interfaces (paths relative to the base URL the app is given with -Dobvador.baseUrl). Each
 * resource registers its routes in {@link #routes}; add a resource class and one line there to
 * serve more endpoints.
 *
 * <p>Every answer is JSON. Unknown paths get 404, known paths with another method 405, bad
 * parameters 400, all with the error body the app's HttpErrorMapper reads:
 * {@code {"messageError": "...", "message": "...", "statusCode": 404}}.
 *
 * <p>System properties: {@value Catalogue#PROPERTY} (catalogue file), "backend.log=true" (log
 * each request to stderr).
 */
public final class BackendServer {

    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    private final HttpServer server;
    private final ExecutorService executor;
    private final Router router;
    private final Catalogue catalogue;
    private final boolean log;

    private BackendServer(HttpServer server, ExecutorService executor, Router router,
                          Catalogue catalogue) {
        this.server = server;
        this.executor = executor;
        this.router = router;
        this.catalogue = catalogue;
        this.log = Boolean.getBoolean("backend.log");
    }

    /** Starts on 127.0.0.1 at {@code port} (0 = any free port), with the catalogue from {@link Catalogue#load()}. */
    public static BackendServer start(int port) {
        return start(port, Catalogue.load());
    }

    static BackendServer start(int port, Catalogue catalogue) {
        try {
            HttpServer http = HttpServer.create(
                    new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
            ExecutorService executor = Executors.newFixedThreadPool(4, runnable -> {
                Thread thread = new Thread(runnable, "backend-standin");
                thread.setDaemon(true);
                return thread;
            });
            BackendServer backend = new BackendServer(http, executor, routes(catalogue), catalogue);
            http.createContext("/", backend::dispatch);
            http.setExecutor(executor);
            http.start();
            return backend;
        } catch (IOException e) {
            throw new IllegalStateException("Cannot start the back-end stand-in on port " + port, e);
        }
    }

    /** Every route the stand-in serves, one resource class each. */
    static Router routes(Catalogue catalogue) {
        Router router = new Router();
        new CountryResource(catalogue).register(router);
        new SettingsResource(catalogue).register(router);
        new OnboardingResource(catalogue).register(router);
        new PageResource(catalogue).register(router);
        new ContentBlockResource(catalogue).register(router);
        new HomeBannerResource(catalogue).register(router);
        new StoryResource(catalogue).register(router);
        new CategoryResource(catalogue).register(router);
        new AssetResource(catalogue).register(router);
        new LinkResource(catalogue).register(router);
        AccountResource accounts = new AccountResource();
        accounts.register(router);
        accounts.load(catalogue);
        new ProductResource(catalogue).register(router);
        new WishlistResource(catalogue, accounts).register(router);
        new AddressResource(catalogue, accounts).register(router);
        CartResource carts = new CartResource(catalogue, accounts);
        carts.register(router);
        new OrderResource(catalogue, accounts, carts).register(router);
        new StoreResource(catalogue).register(router);
        new SearchResource(catalogue).register(router);
        new VisualSearchResource(catalogue).register(router);
        new ProductDetailResource(catalogue).register(router);
        new PredictionResource(catalogue).register(router);
        new ReviewResource(catalogue).register(router);
        new VoucherResource(catalogue).register(router);
        new LookbookResource(catalogue).register(router);
        return router;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
        try {
            executor.awaitTermination(2, TimeUnit.SECONDS);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /** Starts on the port in args[0] (default 8080) and blocks until the process is stopped. */
    public static void main(String[] args) throws InterruptedException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        BackendServer backend = start(port);
        System.out.println("Back-end stand-in at " + backend.baseUrl() + " (catalogue "
                + backend.catalogue.source + ")");
        for (Router.Route route : backend.router.routes()) {
            System.out.println("  " + route.method + " /" + route.pattern);
        }
        CountDownLatch forever = new CountDownLatch(1);
        Runtime.getRuntime().addShutdownHook(new Thread(() -> {
            backend.stop();
            forever.countDown();
        }));
        forever.await();
    }

    // ---- dispatch -------------------------------------------------------------------------

    private void dispatch(HttpExchange exchange) throws IOException {
        int status = 200;
        Object result;
        String path = exchange.getRequestURI().getRawPath();
        String method = exchange.getRequestMethod().toUpperCase();
        try {
            Router.Match match = router.match(method, path);
            if (match == null) {
                throw router.pathKnown(path)
                        ? new HttpError(405, "Method " + method + " not allowed on " + path)
                        : HttpError.notFound("No such endpoint: " + method + " " + path);
            }
            result = match.route.handler.handle(new Call(exchange, path, match.params));
        } catch (HttpError e) {
            status = e.status;
            result = errorBody(e.status, e.getMessage());
        } catch (RuntimeException e) {
            status = 500;
            result = errorBody(500, "Internal error: " + e);
        }
        if (log) {
            System.err.println("[backend] " + method + " " + exchange.getRequestURI() + " -> " + status);
        }
        byte[] bytes = GSON.toJson(result).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** The error body: HttpErrorMapper reads "messageError" into ApiError.ServerMessage. */
    static JsonObject errorBody(int status, String message) {
        JsonObject body = new JsonObject();
        body.addProperty("messageError", message);
        body.addProperty("message", message);
        body.addProperty("statusCode", status);
        return body;
    }
}
