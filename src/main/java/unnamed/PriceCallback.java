package unnamed;

/** Receives an ad price as text. */
public interface PriceCallback {
    void onPrice(String price);
}
