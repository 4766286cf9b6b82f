package com.obraren.weather.smartnotify.tab

/** The title of one tab of a [SegmentTabLayout] */
class TitleBean(val title: String)
