/*
 * Marshals one FeedQuery.ContentItem2 into an Apollo ResponseWriter, pairing each entry of
 * ContentItem2.FIELDS, indices 0 through 15, with one member of the wrapped item. Scalar members
 * go straight to the writer. The three list members get anonymous ListWriters that wrap every
 * element in its own per-type marshaller, and content is wrapped in a FeedQuery$Content3$1 only
 * when it is present. The marshaller holds no state beyond the item given to its constructor.
 */
package life.simple.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

import java.util.Objects;

public class FeedQuery$ContentItem2$1 implements ResponseFieldMarshaller {
    public final FeedQuery.ContentItem2 contentItem;

    public FeedQuery$ContentItem2$1(FeedQuery.ContentItem2 contentItem2) {
        this.contentItem = contentItem2;
    }

    @Override
    public void a(ResponseWriter responseWriter) {
        // Each write relies on position: FIELDS[i] must describe the member passed with it, so
        // reordering or inserting into FIELDS without changing these calls would pair values with
        // the wrong fields.
        ResponseField[] responseFieldArr = FeedQuery.ContentItem2.FIELDS;
        responseWriter.e(responseFieldArr[0], this.contentItem.typename);
        responseWriter.e(responseFieldArr[1], this.contentItem.id);
        responseWriter.a(responseFieldArr[2], this.contentItem.totalLikes);
        responseWriter.a(responseFieldArr[3], this.contentItem.totalComments);
        responseWriter.c(responseFieldArr[4], this.contentItem.topComments, new ResponseWriter.ListWriter() {
            @Override
            public void a(Object obj, ResponseWriter.ListItemWriter writer) {
                FeedQuery.TopComment2 comment = (FeedQuery.TopComment2) obj;
                // A null element in topComments throws NullPointerException here instead of
                // reaching the nested marshaller; the surveyAnswers and surverStatistics writers
                // below behave the same way.
                Objects.requireNonNull(comment);
                writer.b(new FeedQuery$TopComment2$1(comment));
            }
        });
        // When content is missing, null is passed rather than a marshaller, so no
        // FeedQuery$Content3$1 is ever built around a null item.
        responseWriter.g(responseFieldArr[5], this.contentItem.content != null ? new FeedQuery$Content3$1(this.contentItem.content) : null);
        responseWriter.f(responseFieldArr[6], this.contentItem.progress);
        responseWriter.d(responseFieldArr[7], this.contentItem.liked);
        responseWriter.d(responseFieldArr[8], this.contentItem.bookmarked);
        responseWriter.c(responseFieldArr[9], this.contentItem.surveyAnswers, new ResponseWriter.ListWriter() {
            @Override
            public void a(Object obj, ResponseWriter.ListItemWriter writer) {
                FeedQuery.SurveyAnswer2 answer = (FeedQuery.SurveyAnswer2) obj;
                Objects.requireNonNull(answer);
                writer.b(new FeedQuery$SurveyAnswer2$1(answer));
            }
        });
        responseWriter.c(responseFieldArr[10], this.contentItem.surverStatistics, new ResponseWriter.ListWriter() {
            @Override
            public void a(Object obj, ResponseWriter.ListItemWriter writer) {
                FeedQuery.SurverStatistic2 statistic = (FeedQuery.SurverStatistic2) obj;
                Objects.requireNonNull(statistic);
                writer.b(new FeedQuery$SurverStatistic2$1(statistic));
            }
        });
        responseWriter.d(responseFieldArr[11], this.contentItem.skipped);
        responseWriter.e(responseFieldArr[12], this.contentItem.readLaterDate);
        responseWriter.d(responseFieldArr[13], this.contentItem.isPremium);
        responseWriter.d(responseFieldArr[14], this.contentItem.freeIfTriggered);
        responseWriter.e(responseFieldArr[15], this.contentItem.tags);
    }
}
