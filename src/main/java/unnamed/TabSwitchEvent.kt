package unnamed

/** Asks the 15-day page to switch to the tab of the given id. */
class TabSwitchEvent(@JvmField val tabId: Int)
