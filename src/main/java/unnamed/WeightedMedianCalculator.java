package unnamed;

import java.util.Arrays;
import java.util.Queue;

public class WeightedMedianCalculator implements WeightedSelector.Strategy {

    @Override
    public double calculate(Queue<WeightedItem> weightedItems, WeightedItem[] weightedItemsArray) {
        return computeMedian(weightedItems, weightedItemsArray);
    }

    public double computeMedian(Queue<WeightedItem> weightedItems, WeightedItem[] weightedItemsArray) {

        if (weightedItems.size() < 1) {
            return -1;
        }
        weightedItems.toArray(weightedItemsArray);

        Arrays.sort(weightedItemsArray, 0, weightedItems.size());

        int nSize = weightedItems.size();

        double sum = 0.0;
        for (int i = 0; i < nSize; i++) {
            sum += weightedItemsArray[i].weight;
        }

        double listSum = sum / 2.0;

        double ret = -1;

        for (int i = 0; i < nSize; i++) {
            listSum -= weightedItemsArray[i].weight;
            if (listSum <= 0.0) {
                ret = weightedItemsArray[i].value;
                break;
            }
        }

        if (ret < 0) {
            throw new IllegalArgumentException();
        }

        return ret;
    }
}
