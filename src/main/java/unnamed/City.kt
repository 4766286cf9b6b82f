package unnamed

/** 智能通知里选中的城市 */
class City(val name: String, val district: String)
