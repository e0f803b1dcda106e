/*
 * The live TV provider the server assigns to an account: its id and name.
 */
package unnamed;

public final class LiveProvider {
    public final String id;
    public final String name;

    public LiveProvider(String id, String name) {
        this.id = id;
        this.name = name;
    }
}
