// Part of the server stand-in for the app's backend: one module's endpoints.
package stubserver;

public interface Endpoints {
    void register(StubServer s);
}
