/*
 * Feeds one BookmarksFeedQuery.AsSummaryFeedItem to a ResponseWriter, pairing values with
 * AsSummaryFeedItem.FIELDS by index. BookmarksFeedQuery$BookmarksFeed$1 calls it when summaryItem
 * is set. The events list and stageContent are nested objects, so each is handed over wrapped in a
 * marshaller: one BookmarksFeedQuery$Event$1 per event, and one BookmarksFeedQuery$StageContent$1.
 */
package life.simple.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public class BookmarksFeedQuery$AsSummaryFeedItem$1 implements ResponseFieldMarshaller {
    public final BookmarksFeedQuery.AsSummaryFeedItem asSummaryFeedItem;

    public BookmarksFeedQuery$AsSummaryFeedItem$1(BookmarksFeedQuery.AsSummaryFeedItem asSummaryFeedItem) {
        this.asSummaryFeedItem = asSummaryFeedItem;
    }

    @Override
    public void a(ResponseWriter responseWriter) {
        ResponseField[] responseFieldArr = BookmarksFeedQuery.AsSummaryFeedItem.FIELDS;
        responseWriter.e(responseFieldArr[0], this.asSummaryFeedItem.typename);
        responseWriter.e(responseFieldArr[1], this.asSummaryFeedItem.id);
        responseWriter.a(responseFieldArr[2], this.asSummaryFeedItem.stageDay);
        responseWriter.a(responseFieldArr[3], this.asSummaryFeedItem.minPeriodSeconds);
        responseWriter.a(responseFieldArr[4], this.asSummaryFeedItem.maxPeriodSeconds);
        responseWriter.c(responseFieldArr[5], this.asSummaryFeedItem.events, new ResponseWriter.ListWriter() {
            @Override
            public void a(Object item, ResponseWriter.ListItemWriter listItemWriter) {
                // Elements are cast to BookmarksFeedQuery.Event, so any other element type in
                // events throws ClassCastException.
                BookmarksFeedQuery.Event event = (BookmarksFeedQuery.Event) item;
                listItemWriter.b(new BookmarksFeedQuery$Event$1(event));
            }
        });
        responseWriter.a(responseFieldArr[6], this.asSummaryFeedItem.stageNumber);
        responseWriter.e(responseFieldArr[7], this.asSummaryFeedItem.stageTitle);
        // stageContent is wrapped without a null check, so the wrapper is created even when the
        // field holds null.
        responseWriter.g(responseFieldArr[8], new BookmarksFeedQuery$StageContent$1(this.asSummaryFeedItem.stageContent));
    }
}
