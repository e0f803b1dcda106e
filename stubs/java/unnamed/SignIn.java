/*
 * Stand-in for the account sign-in service: it issues a fresh bearer token for an origin. The
 * library server stand-in accepts any token it is given.
 */
package unnamed;

import java.util.UUID;

public final class SignIn {
    public static String issueToken(String origin) {
        return "token-" + UUID.randomUUID();
    }
}
