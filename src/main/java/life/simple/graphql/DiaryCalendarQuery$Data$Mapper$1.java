/*
 * Per-item step of the diaryCalendar list read started in DiaryCalendarQuery.Data.Mapper: each
 * item reader gets a new $1$1 object reader, and the result is cast to DiaryCalendar.
 */
package life.simple.graphql;

import com.apollographql.apollo.api.ResponseReader;

public class DiaryCalendarQuery$Data$Mapper$1 implements ResponseReader.ListReader {
    public final DiaryCalendarQuery.Data.Mapper mapper;

    public DiaryCalendarQuery$Data$Mapper$1(DiaryCalendarQuery.Data.Mapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public Object a(ResponseReader.ListItemReader reader) {
        return (DiaryCalendarQuery.DiaryCalendar)reader.b(new DiaryCalendarQuery$Data$Mapper$1$1(this));
    }
}
