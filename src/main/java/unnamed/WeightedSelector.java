package unnamed;

import java.util.Queue;

/**
 * Picks one value out of weighted items.
 */
public interface WeightedSelector {

    interface Strategy {
        double calculate(Queue<WeightedItem> weightedItems, WeightedItem[] weightedItemsArray);
    }
}
