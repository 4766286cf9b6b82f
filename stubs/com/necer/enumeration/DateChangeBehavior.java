// Stand-in for NCalendar: enumeration.DateChangeBehavior, why the selected date changed.
package com.necer.enumeration;

public enum DateChangeBehavior {
    INITIALIZE, CLICK, API
}
