/*
 * Feeds one BookmarksFeedQuery.ContentItem1 to a ResponseWriter in the same sixteen-slot layout as
 * the ContentItem marshaller, indexed against ContentItem1.FIELDS. It uses the element types
 * TopComment1, SurveyAnswer1 and SurverStatistic1, and Content2 for the nested content.
 * BookmarksFeedQuery$AsDayStoryFeedItem$1 builds it for a day story item's contentItem without a
 * null check on that item.
 */
package life.simple.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public class BookmarksFeedQuery$ContentItem1$1 implements ResponseFieldMarshaller {
    public final BookmarksFeedQuery.ContentItem1 contentItem1;

    public BookmarksFeedQuery$ContentItem1$1(BookmarksFeedQuery.ContentItem1 contentItem1) {
        this.contentItem1 = contentItem1;
    }

    @Override
    public void a(ResponseWriter responseWriter) {
        ResponseField[] responseFieldArr = BookmarksFeedQuery.ContentItem1.FIELDS;
        responseWriter.e(responseFieldArr[0], this.contentItem1.typeName);
        responseWriter.e(responseFieldArr[1], this.contentItem1.contentId);
        responseWriter.a(responseFieldArr[2], this.contentItem1.totalLikes);
        responseWriter.a(responseFieldArr[3], this.contentItem1.totalComments);
        responseWriter.c(responseFieldArr[4], this.contentItem1.topComments, new ResponseWriter.ListWriter() {
            @Override
            public void a(Object item, ResponseWriter.ListItemWriter listItemWriter) {
                // Elements must be TopComment1; a TopComment from the other content item type
                // would fail this cast with ClassCastException.
                BookmarksFeedQuery.TopComment1 topComment = (BookmarksFeedQuery.TopComment1) item;
                listItemWriter.b(new BookmarksFeedQuery$TopComment1$1(topComment));
            }
        });
        ResponseField responseField = responseFieldArr[5];
        BookmarksFeedQuery.Content2 content2 = this.contentItem1.content;
        // A null content skips wrapping and reaches the writer as null, because
        // BookmarksFeedQuery$Content2$1 reads content2 without a guard.
        responseWriter.g(responseField, content2 != null ? new BookmarksFeedQuery$Content2$1(content2) : null);
        responseWriter.f(responseFieldArr[6], this.contentItem1.progress);
        responseWriter.d(responseFieldArr[7], this.contentItem1.liked);
        responseWriter.d(responseFieldArr[8], this.contentItem1.bookmarked);
        responseWriter.c(responseFieldArr[9], this.contentItem1.surveyAnswers, new ResponseWriter.ListWriter() {
            @Override
            public void a(Object item, ResponseWriter.ListItemWriter listItemWriter) {
                // Each survey answer becomes its own BookmarksFeedQuery$SurveyAnswer1$1, so the
                // writer receives one marshaller per list element.
                BookmarksFeedQuery.SurveyAnswer1 surveyAnswer = (BookmarksFeedQuery.SurveyAnswer1) item;
                listItemWriter.b(new BookmarksFeedQuery$SurveyAnswer1$1(surveyAnswer));
            }
        });
        responseWriter.c(responseFieldArr[10], this.contentItem1.surverStatistics, new ResponseWriter.ListWriter() {
            @Override
            public void a(Object item, ResponseWriter.ListItemWriter listItemWriter) {
                // Statistics follow the same cast-then-wrap pattern, with
                // BookmarksFeedQuery$SurverStatistic1$1.
                BookmarksFeedQuery.SurverStatistic1 surverStatistic = (BookmarksFeedQuery.SurverStatistic1) item;
                listItemWriter.b(new BookmarksFeedQuery$SurverStatistic1$1(surverStatistic));
            }
        });
        // Indexes 11 to 15 hold skipped, readLaterDate, isPremium, freeIfTriggered and tags, and
        // must stay aligned with ContentItem1.FIELDS.
        responseWriter.d(responseFieldArr[11], this.contentItem1.skipped);
        responseWriter.e(responseFieldArr[12], this.contentItem1.readLaterDate);
        responseWriter.d(responseFieldArr[13], this.contentItem1.isPremium);
        responseWriter.d(responseFieldArr[14], this.contentItem1.freeIfTriggered);
        responseWriter.e(responseFieldArr[15], this.contentItem1.tags);
    }
}
