package cn.dallanor.widget.widgetprovider

/** The 2x2 cell size of the weather widget: same content as [Weather4x2]. */
class Weather2x2 : Weather4x2()
