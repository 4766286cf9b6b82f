package unnamed

/** 智能通知可选的默认城市：名称、城市代码、是否选中 */
class SelectableCity(val name: String, val code: String, var selected: Boolean)
