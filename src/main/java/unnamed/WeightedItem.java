package unnamed;

/**
 * A value with its weight; items sort by value.
 */
public class WeightedItem implements Comparable<WeightedItem> {
    public double value;
    public double weight;

    @Override
    public int compareTo(WeightedItem other) {
        return Double.compare(value, other.value);
    }
}
