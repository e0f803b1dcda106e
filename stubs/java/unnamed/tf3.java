/*
 * Stand-in for Media3's StreamReader.SetupData: the format (a) that header packets produce.
 */
package unnamed;

public final class tf3 {
    public Object a;
}
