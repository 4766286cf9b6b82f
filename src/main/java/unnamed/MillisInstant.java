package unnamed;

/**
 * An instant in time expressed in milliseconds.
 */
public interface MillisInstant extends Comparable<MillisInstant> {

    /**
     * Gets the millisecond instant.
     *
     * @return the millisecond instant
     */
    public long getMillis();
}
