/*
 * Stand-in for Media3's StreamReader.SetupData: the format that header packets produce.
 */
package unnamed;

public final class SetupData {
    public Object format;
}
