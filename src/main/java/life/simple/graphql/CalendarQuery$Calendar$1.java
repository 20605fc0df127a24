/*
 * Serializes one CalendarQuery.Calendar entry by passing its six values to the ResponseWriter,
 * each with the CalendarQuery.Calendar.FIELDS descriptor of the same index, 0 to 5. The marshaller
 * in CalendarQuery.Data builds one of these for each element of the calendar list.
 */
package life.simple.graphql;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public class CalendarQuery$Calendar$1 implements ResponseFieldMarshaller {
  public final CalendarQuery.Calendar calendar;

  public CalendarQuery$Calendar$1(CalendarQuery.Calendar calendar) {
    this.calendar = calendar;
  }

  @Override
  public void a(ResponseWriter writer) {
    writer.e(CalendarQuery.Calendar.FIELDS[0], calendar.typename);
    writer.e(CalendarQuery.Calendar.FIELDS[1], calendar.date);
    // content, achievement and newStage are primitive booleans, so these three values can never be
    // null here.
    writer.d(CalendarQuery.Calendar.FIELDS[2], calendar.content);
    writer.d(CalendarQuery.Calendar.FIELDS[3], calendar.achievement);
    writer.d(CalendarQuery.Calendar.FIELDS[4], calendar.newStage);
    writer.e(CalendarQuery.Calendar.FIELDS[5], calendar.color);
  }
}
