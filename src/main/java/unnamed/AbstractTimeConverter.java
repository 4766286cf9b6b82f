/*
 * Base Joda-Time converter that fills in defaults, leaving getSupportedType to subclasses.
 * Whatever object is passed, the instant is the current time and the period type is standard.
 * Partial values are read from that instant through the given chronology. The zone variant always
 * builds an ISO chronology.
 */
package unnamed;

import org.joda.time.Chronology;
import org.joda.time.DateTimeUtils;
import org.joda.time.DateTimeZone;
import org.joda.time.PeriodType;
import org.joda.time.ReadablePartial;
import org.joda.time.ReadablePeriod;
import org.joda.time.chrono.ISOChronology;
import org.joda.time.convert.Converter;

public abstract class AbstractTimeConverter implements Converter {

    /**
     * Both arguments are ignored; DateTimeUtils.currentTimeMillis follows any millis provider
     * installed in Joda, so tests can fix the result.
     */
    public long getInstantMillis(Object object, Chronology chronology) {
        return DateTimeUtils.currentTimeMillis();
    }

    public PeriodType getPeriodType(Object object) {
        return PeriodType.standard();
    }

    public int[] getPartialValues(ReadablePartial partial, Object object, Chronology chronology) {
        // Going through getInstantMillis lets a subclass override of it feed the partial values
        // too.
        long instant = getInstantMillis(object, chronology);
        return chronology.get(partial, instant);
    }

    public int[] getPartialValuesWithPeriod(ReadablePartial partial, Object object, Chronology chronology, ReadablePeriod period) {
        // The period is ignored, so the result equals getPartialValues for the same arguments.
        return getPartialValues(partial, object, chronology);
    }

    public Chronology getChronologyFor(Object object, Chronology chronology) {
        // A null chronology becomes ISO in the default zone; a non-null one is returned as given.
        return DateTimeUtils.getChronology(chronology);
    }

    public Chronology getChronologyForZone(Object object, DateTimeZone zone) {
        return ISOChronology.getInstance(zone);
    }

    public boolean supportsPartial(Object object, Chronology chronology) {
        return false;
    }

    @Override
    public String toString() {
        // Prints "null" rather than throwing when a subclass reports no supported type.
        return "Converter[" + (getSupportedType() == null ? "null" : getSupportedType().getName()) + "]";
    }

}
