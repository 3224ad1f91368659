/*
 * Stand-in for the app's REST API server: routes a request path to a module's handler. Patterns
 * are relative to the API root (".../api/v1.4/"), e.g. "post/detail/{id}"; a pattern starting
 * with "/" matches the whole path (other hosts and file URLs that the setting points here).
 */
package edlink.server;

import java.util.ArrayList;
import java.util.List;

public class Router {

    /** Answers one request: a JsonElement (sent as JSON), a Raw body, or null (an empty success envelope). */
    public interface Handler {
        Object handle(Req req) throws Exception;
    }

    /** A non-JSON answer, e.g. a stored file. */
    public static class Raw {
        public final int status;
        public final String contentType;
        public final byte[] body;

        public Raw(int status, String contentType, byte[] body) {
            this.status = status;
            this.contentType = contentType;
            this.body = body;
        }
    }

    private static class Route {
        final String method;
        final String[] parts;
        final Handler handler;

        Route(String method, String pattern, Handler handler) {
            this.method = method;
            this.parts = pattern.split("/", -1);
            this.handler = handler;
        }
    }

    private final List<Route> routes = new ArrayList<>();

    /** Any method. */
    public Router on(String pattern, Handler handler) {
        return on(null, pattern, handler);
    }

    public Router on(String method, String pattern, Handler handler) {
        routes.add(new Route(method, pattern, handler));
        return this;
    }

    /** The handler for method and path, filling req.pathParams; exact-method routes win over any-method ones. */
    Handler find(String method, String path, java.util.Map<String, String> params) {
        String[] segs = path.split("/", -1);
        for (int pass = 0; pass < 2; pass++) {
            for (Route r : routes) {
                if (pass == 0 ? !method.equalsIgnoreCase(String.valueOf(r.method)) : r.method != null) continue;
                if (r.parts.length != segs.length) continue;
                java.util.Map<String, String> found = new java.util.HashMap<>();
                boolean ok = true;
                for (int i = 0; i < segs.length && ok; i++) {
                    String p = r.parts[i];
                    if (p.startsWith("{") && p.endsWith("}")) found.put(p.substring(1, p.length() - 1), segs[i]);
                    else ok = p.equals(segs[i]);
                }
                if (ok) {
                    params.putAll(found);
                    return r.handler;
                }
            }
        }
        return null;
    }
}
