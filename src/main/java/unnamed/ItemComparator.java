package unnamed;

import java.util.Comparator;

public class ItemComparator implements Comparator {
    public ItemComparator(ItemStore.ItemGroup group) {
    }

    @Override
    public int compare(Object o1, Object o2) {
        ItemStore.ItemGroup.Item node1 = (ItemStore.ItemGroup.Item) o1;
        ItemStore.ItemGroup.Item node2 = (ItemStore.ItemGroup.Item) o2;
        return compareItems(node1, node2);
    }

    public int compareItems(ItemStore.ItemGroup.Item node1, ItemStore.ItemGroup.Item node2) {
        int sc = ItemStore.ItemGroup.Item.getOrder(node1);
        int tc = ItemStore.ItemGroup.Item.getOrder(node2);
        return sc - tc;
    }
}
