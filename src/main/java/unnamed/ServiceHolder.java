/*
 * Holds the music library service a single-channel load (ResumableJob kind 2) goes through.
 */
package unnamed;

public final class ServiceHolder {
    public final LibraryRepository service;

    public ServiceHolder(LibraryRepository service) {
        this.service = service;
    }
}
