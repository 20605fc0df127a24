/*
 * Serializes one ContentItem2 into a response writer by pairing each of its sixteen field
 * descriptors, in index order 0 through 15, with the matching property of the wrapped item. Plain
 * properties go straight to the writer. The three list properties get callbacks that wrap each
 * element in its own per-type marshaller. The nested content object is wrapped only when it is
 * present.
 */
package life.simple.graphql;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

import java.util.Objects;

import life.simple.graphql.BookmarksFeedQuery.ContentItem2;
import life.simple.graphql.BookmarksFeedQuery.SurverStatistic2;
import life.simple.graphql.BookmarksFeedQuery.SurveyAnswer2;
import life.simple.graphql.BookmarksFeedQuery.TopComment2;

public class BookmarksFeedQuery$ContentItem2$1 implements ResponseFieldMarshaller {
    /**
     * The item whose properties are written; it is set once in the constructor and only read
     * afterwards.
     */
    public final ContentItem2 val$contentItem;

    public BookmarksFeedQuery$ContentItem2$1(ContentItem2 contentItem2) {
        this.val$contentItem = contentItem2;
    }

    @Override
    public void a(ResponseWriter responseWriter) {
        // Each descriptor index must stay paired with its property, fields[0] with typename
        // through fields[15] with tags, so reordering either side writes values under the wrong
        // fields.
        responseWriter.e(ContentItem2.fields[0], this.val$contentItem.typename);
        responseWriter.e(ContentItem2.fields[1], this.val$contentItem.id);
        responseWriter.a(ContentItem2.fields[2], this.val$contentItem.totalLikes);
        responseWriter.a(ContentItem2.fields[3], this.val$contentItem.totalComments);
        // Each element is cast to TopComment2 and wrapped in its own marshaller before it reaches
        // the item writer, so nested comments are serialized field by field too.
        responseWriter.c(ContentItem2.fields[4], this.val$contentItem.topComments, new ResponseWriter.ListWriter() {
            @Override
            public void a(Object item, ResponseWriter.ListItemWriter listItemWriter) {
                TopComment2 topComment2 = (TopComment2) item;
                // A null element throws NullPointerException here, which stops the write part way
                // through the item.
                Objects.requireNonNull(topComment2);
                listItemWriter.b(new BookmarksFeedQuery$TopComment2$1(topComment2));
            }
        });
        // A null content is passed on as null rather than wrapped, so an absent nested object
        // stays absent.
        responseWriter.g(ContentItem2.fields[5], this.val$contentItem.content != null ? new BookmarksFeedQuery$Content3$1(this.val$contentItem.content) : null);
        responseWriter.f(ContentItem2.fields[6], this.val$contentItem.progress);
        responseWriter.d(ContentItem2.fields[7], this.val$contentItem.liked);
        responseWriter.d(ContentItem2.fields[8], this.val$contentItem.bookmarked);
        // The element handling is the same as for the top comments: cast, reject null, wrap in the
        // survey-answer marshaller.
        responseWriter.c(ContentItem2.fields[9], this.val$contentItem.surveyAnswers, new ResponseWriter.ListWriter() {
            @Override
            public void a(Object item, ResponseWriter.ListItemWriter listItemWriter) {
                SurveyAnswer2 surveyAnswer2 = (SurveyAnswer2) item;
                Objects.requireNonNull(surveyAnswer2);
                listItemWriter.b(new BookmarksFeedQuery$SurveyAnswer2$1(surveyAnswer2));
            }
        });
        // The element handling is the same again, with the survey-statistic marshaller.
        responseWriter.c(ContentItem2.fields[10], this.val$contentItem.surverStatistics, new ResponseWriter.ListWriter() {
            @Override
            public void a(Object item, ResponseWriter.ListItemWriter listItemWriter) {
                SurverStatistic2 surverStatistic2 = (SurverStatistic2) item;
                Objects.requireNonNull(surverStatistic2);
                listItemWriter.b(new BookmarksFeedQuery$SurverStatistic2$1(surverStatistic2));
            }
        });
        responseWriter.d(ContentItem2.fields[11], this.val$contentItem.skipped);
        responseWriter.e(ContentItem2.fields[12], this.val$contentItem.readLaterDate);
        responseWriter.d(ContentItem2.fields[13], this.val$contentItem.premium);
        responseWriter.d(ContentItem2.fields[14], this.val$contentItem.freeIfTriggered);
        responseWriter.e(ContentItem2.fields[15], this.val$contentItem.tags);
    }
}
