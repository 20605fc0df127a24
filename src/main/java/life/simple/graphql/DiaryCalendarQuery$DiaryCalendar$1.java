/*
 * Writes one DiaryCalendar back out field by field, through the descriptors in
 * DiaryCalendar.$responseFields at the same indices that DiaryCalendar.Mapper reads: the strings
 * __typename and date, then the boolean hasIntakes. Data's list writer creates one instance per
 * list item.
 */
package life.simple.graphql;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public class DiaryCalendarQuery$DiaryCalendar$1 implements ResponseFieldMarshaller {
    public final DiaryCalendarQuery.DiaryCalendar diaryCalendar;

    public DiaryCalendarQuery$DiaryCalendar$1(DiaryCalendarQuery.DiaryCalendar diaryCalendar) {
        this.diaryCalendar = diaryCalendar;
    }

    @Override
    public void a(ResponseWriter writer) {
        writer.e(DiaryCalendarQuery.DiaryCalendar.$responseFields[0], diaryCalendar.typename);
        writer.e(DiaryCalendarQuery.DiaryCalendar.$responseFields[1], diaryCalendar.date);
        writer.d(DiaryCalendarQuery.DiaryCalendar.$responseFields[2], diaryCalendar.hasIntakes);
    }
}
