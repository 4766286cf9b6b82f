package unnamed;

/**
 * Items kept in groups; each item has a sort order.
 */
public class ItemStore {

    public static class ItemGroup {

        public static class Item {
            public int order;

            public static int getOrder(Item item) {
                return item.order;
            }
        }
    }
}
