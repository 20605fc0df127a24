/*
 * Adapts each item of the calendar list. It passes listItemReader.b a fresh object reader bound to
 * this instance, and that reader reaches back through mapper to calendarMapper.
 */
package life.simple.graphql;

import com.apollographql.apollo.api.ResponseReader;

public class CalendarQuery$Data$Mapper$1 implements ResponseReader.ListReader {
  public final CalendarQuery.Data.Mapper mapper;

  public CalendarQuery$Data$Mapper$1(CalendarQuery.Data.Mapper mapper) {
    this.mapper = mapper;
  }

  @Override
  public Object a(ResponseReader.ListItemReader listItemReader) {
    return listItemReader.b(new CalendarQuery$Data$Mapper$1$1(this));
  }
}
