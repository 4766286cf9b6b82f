package unnamed;

/** Takes one value (untyped, as the ad SDK's web callbacks pass it). */
public interface Consumer2 {
    void accept(Object o);
}
