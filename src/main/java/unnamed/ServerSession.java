/*
 * A signed-in session with the library server for one origin ("main", "peer:<name>",
 * "peer:<name>:<libraryId>" or "spoiler:<name>"): the server's base URL and the bearer token.
 */
package unnamed;

public final class ServerSession {
    public final String origin;
    public final String baseUrl;
    public final String token;

    public ServerSession(String origin, String baseUrl, String token) {
        this.origin = origin;
        this.baseUrl = baseUrl;
        this.token = token;
    }
}
