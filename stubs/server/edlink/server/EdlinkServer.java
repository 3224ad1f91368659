/*
 * Stand-in for the app's REST API server (".../api/v1.4/"), for tests and local runs: an HTTP
 * server on the JDK's com.sun.net.httpserver with Gson, all state in memory, seeded from
 * stubs/server/seed.json. The app reaches it through the system property "edlink.server"
 * (read in Env.kt), e.g. -Dedlink.server=http://127.0.0.1:8080.
 *
 * Run alone: java -cp <classes>:<gson.jar> edlink.server.EdlinkServer [port] [seed.json]
 */
package edlink.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class EdlinkServer {

    /** The system property that points the app's URLs at this server. */
    public static final String SETTING = "edlink.server";
    public static final String API_ROOT = "/api/v1.4/";
    public static final Path DEFAULT_SEED = Paths.get("stubs", "server", "seed.json");

    /** One entry per module file; each registers its own routes. */
    static final List<Module> MODULES = List.of(
            new CoreModule(),
            new AcademicModule(),
            new AdminModule(),
            new BillModule(),
            new PostModule(),
            new GroupModule(),
            new LearningModule(),
            new EmployeeModule(),
            new MessageModule(),
            new NotificationModule(),
            new StorageModule(),
            new UserModule(),
            new AppModule()
    );

    private static volatile EdlinkServer current;

    private final HttpServer http;
    private final ExecutorService pool = Executors.newCachedThreadPool();
    private final State state;
    private final Router router = new Router();

    private EdlinkServer(int port, State state) throws IOException {
        this.state = state;
        for (Module m : MODULES) m.register(router);
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::serve);
        http.setExecutor(pool);
        http.start();
    }

    /** Starts on a free loopback port with the default seed file. */
    public static EdlinkServer start() throws IOException {
        return start(0, DEFAULT_SEED);
    }

    public static EdlinkServer start(int port, Path seed) throws IOException {
        EdlinkServer s = new EdlinkServer(port, State.load(seed));
        current = s;
        return s;
    }

    /** Starts a fresh server and sets the app's setting to it (what a test does before the app starts). */
    public static EdlinkServer startForApp() throws IOException {
        EdlinkServer s = start();
        System.setProperty(SETTING, s.url());
        return s;
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
        if (current == this) current = null;
    }

    /** The last started server (for tests reading its state). */
    public static EdlinkServer current() {
        return current;
    }

    /** "http://127.0.0.1:PORT", the value for the setting. */
    public String url() {
        return "http://" + http.getAddress().getAddress().getHostAddress() + ":" + http.getAddress().getPort();
    }

    public State state() {
        return state;
    }

    /** The last verification code "sent" (not mailed) to an e-mail address, for any purpose; null if none. */
    public String lastCode(String email) {
        return state.codes.get("last:" + email.trim().toLowerCase());
    }

    /** The code for one purpose: "verify" (sign-up), "reset" (forgotten password), "onboard", "delete". */
    public String code(String purpose, String email) {
        return state.codes.get(purpose + ":" + email.trim().toLowerCase());
    }

    private void serve(HttpExchange ex) throws IOException {
        int status = 200;
        String type = "application/json; charset=utf-8";
        byte[] body;
        try {
            String full = ex.getRequestURI().getPath();
            String path = full.startsWith(API_ROOT) ? full.substring(API_ROOT.length()) : full;
            while (path.endsWith("/") && path.length() > 1) path = path.substring(0, path.length() - 1);
            java.util.Map<String, String> params = new java.util.HashMap<>();
            Router.Handler h = router.find(ex.getRequestMethod(), path, params);
            Object out;
            if (h == null) {
                ex.getRequestBody().readAllBytes();
                status = 404;
                out = Api.envelope(Api.NOT_FOUND, "Halaman tidak ditemukan: " + full, null);
            } else {
                Req req = new Req(ex, path, state);
                req.pathParams.putAll(params);
                try {
                    if (Views.bool(CoreModule.config(state), "maintenance")) throw new Api.Fail(9, "Edlink sedang dalam pemeliharaan");
                    out = h.handle(req);
                    if (out == null) out = Api.ok();
                } catch (Api.Fail f) {
                    out = Api.envelope(f.code, f.getMessage(), f.data);
                }
            }
            if (out instanceof Router.Raw) {
                Router.Raw raw = (Router.Raw) out;
                status = raw.status;
                type = raw.contentType;
                body = raw.body;
            } else {
                body = ((JsonElement) out).toString().getBytes(StandardCharsets.UTF_8);
            }
        } catch (Exception e) {
            e.printStackTrace();
            status = 500;
            body = Api.envelope(Api.FAILED, "Terjadi kesalahan pada server: " + e, null).toString().getBytes(StandardCharsets.UTF_8);
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(body);
        }
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        Path seed = args.length > 1 ? Paths.get(args[1]) : DEFAULT_SEED;
        EdlinkServer s = start(port, seed);
        System.out.println("Server replacement listening on " + s.url() + API_ROOT);
        System.out.println("Point the app at it with -D" + SETTING + "=" + s.url());
        System.out.println("Seeded sign-ins (e-mail / password / role):");
        for (JsonObject u : s.state.table("users").all()) {
            System.out.println("  " + Api.str(u, "email") + " / " + Api.str(u, "password") + " / " + Views.role(s.state, u));
        }
        System.out.println("Campus (SIAKAD) sign-ins (university code / username / password):");
        for (JsonObject a : s.state.table("accounts").all()) {
            JsonObject univ = s.state.table("universities").find(a.get("universityId").getAsInt());
            System.out.println("  " + Api.str(univ, "code") + " / " + Api.str(a, "username") + " / " + Api.str(a, "password"));
        }
    }
}
