/*
 * Adds nothing to BaseProperty and only gives it this class name.
 */
package unnamed;

public class ImageLoaderImpl extends BaseProperty {


}
