/*
 * Implements Apollo's ResponseFieldMarshaller for a StoriesQuery.ContentItem1, which day-story
 * feed items nest. Field order matches the ContentItem marshaller, but every nested type uses its
 * numbered variant: TopComment1, Content2, SurveyAnswer1 and SurverStatistic1. The three lists go
 * through inline ListWriters, and the optional content object is wrapped only when non-null.
 */
package life.simple.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public class StoriesQuery$ContentItem1$1 implements ResponseFieldMarshaller {
    public final StoriesQuery.ContentItem1 item;

    public StoriesQuery$ContentItem1$1(StoriesQuery.ContentItem1 contentItem1) {
        this.item = contentItem1;
    }

    @Override
    public void a(ResponseWriter responseWriter) {
        // All sixteen entries are used by position. A value sent at the wrong index lands under
        // another field's name.
        ResponseField[] responseFieldArr = StoriesQuery.ContentItem1.$responseFields;
        responseWriter.e(responseFieldArr[0], this.item.__typename);
        responseWriter.e(responseFieldArr[1], this.item.itemId);
        responseWriter.a(responseFieldArr[2], this.item.totalLikes);
        responseWriter.a(responseFieldArr[3], this.item.totalComments);
        // Elements are cast to StoriesQuery.TopComment1, not TopComment. Mixing the two variants
        // throws ClassCastException.
        responseWriter.c(responseFieldArr[4], this.item.topComments, new ResponseWriter.ListWriter() {
            @Override
            public void a(Object obj, ResponseWriter.ListItemWriter listItemWriter) {
                listItemWriter.b(new StoriesQuery$TopComment1$1((StoriesQuery.TopComment1) obj));
            }
        });
        // When content is null, null is passed for field 5 instead of building a
        // StoriesQuery$Content2$1 around it.
        StoriesQuery.Content2 content2 = this.item.content;
        responseWriter.g(responseFieldArr[5], content2 != null ? new StoriesQuery$Content2$1(content2) : null);
        // progress uses a different writer overload from the integer counters at 2 and 3 and from
        // the flags at 7 and 8.
        responseWriter.f(responseFieldArr[6], this.item.progress);
        responseWriter.d(responseFieldArr[7], this.item.liked);
        responseWriter.d(responseFieldArr[8], this.item.bookmarked);
        // Each answer must be a StoriesQuery.SurveyAnswer1. Its own marshaller writes it as one
        // list element.
        responseWriter.c(responseFieldArr[9], this.item.surveyAnswers, new ResponseWriter.ListWriter() {
            @Override
            public void a(Object obj, ResponseWriter.ListItemWriter listItemWriter) {
                listItemWriter.b(new StoriesQuery$SurveyAnswer1$1((StoriesQuery.SurveyAnswer1) obj));
            }
        });
        // Statistics are cast to StoriesQuery.SurverStatistic1 and wrapped one per element.
        responseWriter.c(responseFieldArr[10], this.item.surverStatistics, new ResponseWriter.ListWriter() {
            @Override
            public void a(Object obj, ResponseWriter.ListItemWriter listItemWriter) {
                listItemWriter.b(new StoriesQuery$SurverStatistic1$1((StoriesQuery.SurverStatistic1) obj));
            }
        });
        responseWriter.d(responseFieldArr[11], this.item.skipped);
        responseWriter.e(responseFieldArr[12], this.item.readLaterDate);
        responseWriter.d(responseFieldArr[13], this.item.isPremium);
        responseWriter.d(responseFieldArr[14], this.item.freeIfTriggered);
        // tags goes out as one value, after the readLaterDate and the two premium flags.
        responseWriter.e(responseFieldArr[15], this.item.tags);
    }
}
