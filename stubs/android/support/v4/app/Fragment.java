package android.support.v4.app;

/**
 * Stands in for the old support library's Fragment, which ARouter's fragment navigation names in an instanceof
 * check after the androidx one; nothing in the app extends it, so a route to an androidx Fragment returns it.
 */
public class Fragment {
}
