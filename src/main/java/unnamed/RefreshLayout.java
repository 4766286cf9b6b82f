package unnamed;

/**
 * The refresh layout as its headers and refresh listeners see it (SmartRefreshLayout implements it).
 */
public interface RefreshLayout {
}
