/*
 * Builds one calendar entry from a list item by delegating to the calendarMapper owned by the
 * Data.Mapper reached through listReader, so all items share that one mapper.
 */
package life.simple.graphql;

import com.apollographql.apollo.api.ResponseReader;

public class CalendarQuery$Data$Mapper$1$1 implements ResponseReader.ObjectReader {
  public final CalendarQuery$Data$Mapper$1 listReader;

  public CalendarQuery$Data$Mapper$1$1(CalendarQuery$Data$Mapper$1 listReader) {
    this.listReader = listReader;
  }

  @Override
  public Object a(ResponseReader reader) {
    return listReader.mapper.calendarMapper.a(reader);
  }
}
