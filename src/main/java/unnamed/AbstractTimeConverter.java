package unnamed;

import org.joda.time.DateTimeZone;
import org.joda.time.PeriodType;
import org.joda.time.chrono.ISOChronology;

public abstract class AbstractTimeConverter implements TimeConverter {

    /**
     * By default the object is ignored and the current time is used.
     */
    public long getInstantMillis(Object object, CalendarSystem chronology) {
        return TimeUtils.currentTimeMillis();
    }

    public PeriodType getPeriodType(Object object) {
        return PeriodType.standard();
    }

    /**
     * Partial values are read from the chronology at the instant the object maps to.
     */
    public int[] getPartialValues(PartialTime partial, Object object, CalendarSystem chronology) {
        long instant = getInstantMillis(object, chronology);
        return chronology.get(partial, instant);
    }

    /**
     * The period is ignored; results match getPartialValues.
     */
    public int[] getPartialValuesWithPeriod(PartialTime partial, Object object, CalendarSystem chronology, PeriodSpec period) {
        return getPartialValues(partial, object, chronology);
    }

    public CalendarSystem getChronologyFor(Object object, CalendarSystem chronology) {
        return TimeUtils.getCalendarSystem(chronology);
    }

    public CalendarSystem getChronologyForZone(Object object, DateTimeZone zone) {
        // Always ISO in the given zone, whatever the object is.
        return ISOChronology.getInstance(zone);
    }

    public boolean supportsPartial(Object object, CalendarSystem chronology) {
        return false;
    }

    @Override
    public String toString() {
        // Prints "null" when no supported type is set.
        return "Converter[" + (getSupportedType() == null ? "null" : getSupportedType().getName()) + "]";
    }

}
