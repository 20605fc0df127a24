/*
 * Feeds one BookmarksFeedQuery.ContentItem to a ResponseWriter, pairing its sixteen values with
 * ContentItem.FIELDS by index from 0 to 15. Scalars are passed as held. The three lists
 * (topComments, surveyAnswers and surverStatistics) go through inline ListWriters that wrap each
 * element in its own marshaller, and the nested content object is wrapped once.
 * BookmarksFeedQuery$AsAchievementFeedItem$1 builds this marshaller for an achievement item's
 * contentItem.
 */
package life.simple.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public class BookmarksFeedQuery$ContentItem$1 implements ResponseFieldMarshaller {
    public final BookmarksFeedQuery.ContentItem contentItem;

    public BookmarksFeedQuery$ContentItem$1(BookmarksFeedQuery.ContentItem contentItem) {
        this.contentItem = contentItem;
    }

    @Override
    public void a(ResponseWriter responseWriter) {
        ResponseField[] responseFieldArr = BookmarksFeedQuery.ContentItem.FIELDS;
        responseWriter.e(responseFieldArr[0], this.contentItem.typeName);
        responseWriter.e(responseFieldArr[1], this.contentItem.contentId);
        responseWriter.a(responseFieldArr[2], this.contentItem.totalLikes);
        responseWriter.a(responseFieldArr[3], this.contentItem.totalComments);
        responseWriter.c(responseFieldArr[4], this.contentItem.topComments, new ResponseWriter.ListWriter() {
            @Override
            public void a(Object item, ResponseWriter.ListItemWriter listItemWriter) {
                // Each element is cast to BookmarksFeedQuery.TopComment before being wrapped in
                // BookmarksFeedQuery$TopComment$1, so an element of another type throws
                // ClassCastException.
                BookmarksFeedQuery.TopComment topComment = (BookmarksFeedQuery.TopComment) item;
                listItemWriter.b(new BookmarksFeedQuery$TopComment$1(topComment));
            }
        });
        ResponseField responseField = responseFieldArr[5];
        BookmarksFeedQuery.Content content = this.contentItem.content;
        // A null content is passed through as null, since BookmarksFeedQuery$Content$1 reads
        // content without checking it.
        responseWriter.g(responseField, content != null ? new BookmarksFeedQuery$Content$1(content) : null);
        responseWriter.f(responseFieldArr[6], this.contentItem.progress);
        responseWriter.d(responseFieldArr[7], this.contentItem.liked);
        responseWriter.d(responseFieldArr[8], this.contentItem.bookmarked);
        responseWriter.c(responseFieldArr[9], this.contentItem.surveyAnswers, new ResponseWriter.ListWriter() {
            @Override
            public void a(Object item, ResponseWriter.ListItemWriter listItemWriter) {
                // This follows the same per-element pattern as topComments, with each SurveyAnswer
                // wrapped in BookmarksFeedQuery$SurveyAnswer$1.
                BookmarksFeedQuery.SurveyAnswer surveyAnswer = (BookmarksFeedQuery.SurveyAnswer) item;
                listItemWriter.b(new BookmarksFeedQuery$SurveyAnswer$1(surveyAnswer));
            }
        });
        responseWriter.c(responseFieldArr[10], this.contentItem.surverStatistics, new ResponseWriter.ListWriter() {
            @Override
            public void a(Object item, ResponseWriter.ListItemWriter listItemWriter) {
                // Elements are cast to SurverStatistic and wrapped in
                // BookmarksFeedQuery$SurverStatistic$1, giving one marshaller per element.
                BookmarksFeedQuery.SurverStatistic surverStatistic = (BookmarksFeedQuery.SurverStatistic) item;
                listItemWriter.b(new BookmarksFeedQuery$SurverStatistic$1(surverStatistic));
            }
        });
        responseWriter.d(responseFieldArr[11], this.contentItem.skipped);
        responseWriter.e(responseFieldArr[12], this.contentItem.readLaterDate);
        responseWriter.d(responseFieldArr[13], this.contentItem.isPremium);
        responseWriter.d(responseFieldArr[14], this.contentItem.freeIfTriggered);
        // tags is passed to e as a single value. In the meal intake marshaller, by contrast, tags
        // goes through a ListWriter.
        responseWriter.e(responseFieldArr[15], this.contentItem.tags);
    }
}
