package unnamed

/** Asks the widgets to refresh. */
class WidgetRefreshEvent
