/*
 * Stand-in for the app's REST API server: one module's endpoints. Each module of the app (core,
 * group, post, academic, ...) has one class that registers its routes; EdlinkServer.MODULES lists them.
 */
package edlink.server;

public interface Module {
    void register(Router router);
}
