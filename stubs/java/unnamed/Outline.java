/*
 * Stand-in for Compose UI's Outline: size, and whether it has rounded corners.
 */
package unnamed;

public class Outline {
    public float width;
    public float height;
    public boolean rounded;
}
