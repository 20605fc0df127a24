/*
 * Implements Apollo's ResponseFieldMarshaller for a StoriesQuery.AsSummaryFeedItem. It sends the
 * scalar period and stage values by index, writes the events list through an inline ListWriter
 * that wraps each element in StoriesQuery$Event$1, and delegates stageContent to its own
 * marshaller.
 */
package life.simple.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public class StoriesQuery$AsSummaryFeedItem$1 implements ResponseFieldMarshaller {
    public final StoriesQuery.AsSummaryFeedItem item;

    public StoriesQuery$AsSummaryFeedItem$1(StoriesQuery.AsSummaryFeedItem asSummaryFeedItem) {
        this.item = asSummaryFeedItem;
    }

    @Override
    public void a(ResponseWriter responseWriter) {
        ResponseField[] responseFieldArr = StoriesQuery.AsSummaryFeedItem.$responseFields;
        responseWriter.e(responseFieldArr[0], this.item.__typename);
        responseWriter.e(responseFieldArr[1], this.item.id);
        responseWriter.a(responseFieldArr[2], this.item.stageDay);
        responseWriter.a(responseFieldArr[3], this.item.minPeriodSeconds);
        responseWriter.a(responseFieldArr[4], this.item.maxPeriodSeconds);
        // Each list element is cast to StoriesQuery.Event before wrapping. An element of any other
        // type would throw ClassCastException while the list is written.
        responseWriter.c(responseFieldArr[5], this.item.events, new ResponseWriter.ListWriter() {
            @Override
            public void a(Object obj, ResponseWriter.ListItemWriter listItemWriter) {
                listItemWriter.b(new StoriesQuery$Event$1((StoriesQuery.Event) obj));
            }
        });
        // stageNumber uses index 6 because index 5 is taken by the events list above. The field
        // positions follow $responseFields, not the grouping of the scalar values.
        responseWriter.a(responseFieldArr[6], this.item.stageNumber);
        responseWriter.e(responseFieldArr[7], this.item.stageTitle);
        // stageContent is wrapped directly with no null test, unlike the optional content in the
        // day-story marshaller.
        responseWriter.g(responseFieldArr[8], new StoriesQuery$StageContent$1(this.item.stageContent));
    }
}
