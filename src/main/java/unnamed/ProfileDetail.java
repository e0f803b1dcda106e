/*
 * A profile's details: its title and the artists it follows.
 */
package unnamed;

import java.util.List;

public final class ProfileDetail {
    public final String title;
    public final List artists;

    public ProfileDetail(String title, List artists) {
        this.title = title;
        this.artists = artists;
    }
}
