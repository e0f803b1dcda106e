/*
 * Stand-in for Compose's FontWeight: a weight from 100 to 900.
 */
package unnamed;

public final class WeightValue {
    public static final WeightValue REGULAR = new WeightValue(400);
    public static final WeightValue MEDIUM = new WeightValue(500);
    public static final WeightValue HEAVY = new WeightValue(900);
    public final int weight;

    public WeightValue(int weight) {
        this.weight = weight;
    }
}
