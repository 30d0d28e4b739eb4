/*
 * Room type converters between Date and its epoch-millisecond Long, mapping null to null in both
 * directions.
 */
package converters;

import androidx.room.TypeConverter;

import java.util.Date;

public class DateConverter {

    @TypeConverter
    public Long dateToLong(Date date) {
        return (date == null) ? null : date.getTime();
    }

    @TypeConverter
    public Date longToDate(Long time) {
        return (time == null) ? null : new Date(time);
    }
}
