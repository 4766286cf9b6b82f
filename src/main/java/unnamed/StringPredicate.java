package unnamed;

/**
 * 用于判断字符串是否符合某个条件的谓词（Predicate）接口。
 */
public interface StringPredicate {

    /**
     * 测试给定的字符串是否符合某个条件。
     *
     * @param s 需要测试的字符串
     * @return 如果字符串符合条件，返回 {@code true}，否则返回 {@code false}。
     */
    boolean test(String s);
}
