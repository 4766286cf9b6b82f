/*
 * Holds one mutable static int counter shared through the class.
 */
package unnamed;

public class SharedCounter {

    public static int count;

}
