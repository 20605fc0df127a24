/*
 * Reads one diaryCalendar list item as an object by handing the reader to the DiaryCalendar.Mapper
 * held by the enclosing list reader's Data.Mapper, so every item reuses that one mapper.
 */
package life.simple.graphql;

import com.apollographql.apollo.api.ResponseReader;

public class DiaryCalendarQuery$Data$Mapper$1$1 implements ResponseReader.ObjectReader {
    public final DiaryCalendarQuery$Data$Mapper$1 listReader;

    public DiaryCalendarQuery$Data$Mapper$1$1(DiaryCalendarQuery$Data$Mapper$1 listReader) {
        this.listReader = listReader;
    }

    @Override
    public Object a(ResponseReader reader) {
        return this.listReader.mapper.diaryCalendarFieldMapper.a(reader);
    }
}
