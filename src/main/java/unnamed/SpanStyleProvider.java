package unnamed;

/**
 * Marks a span that supplies its own text style.
 */
public interface SpanStyleProvider {
}
