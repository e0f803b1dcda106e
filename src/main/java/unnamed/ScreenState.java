/*
 * State of the people and works screen: the works found (null while loading) and a message.
 */
package unnamed;

public final class ScreenState {
    public final WorksResult works;
    public final String message;

    public ScreenState(WorksResult works, String message) {
        this.works = works;
        this.message = message;
    }
}
