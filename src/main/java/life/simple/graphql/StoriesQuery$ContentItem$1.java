/*
 * Implements Apollo's ResponseFieldMarshaller for a StoriesQuery.ContentItem. It sends the item's
 * counters, flags and dates to the ResponseWriter by index of $responseFields. The topComments,
 * surveyAnswers and surverStatistics lists each go through an inline ListWriter, which wraps every
 * element in that element's own marshaller. The optional content object is wrapped only when
 * present.
 */
package life.simple.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public class StoriesQuery$ContentItem$1 implements ResponseFieldMarshaller {
    public final StoriesQuery.ContentItem item;

    public StoriesQuery$ContentItem$1(StoriesQuery.ContentItem contentItem) {
        this.item = contentItem;
    }

    @Override
    public void a(ResponseWriter responseWriter) {
        // Sixteen entries, 0 to 15, are consumed in order. Lists sit at 4, 9 and 10, and the
        // nested content object sits at 5.
        ResponseField[] responseFieldArr = StoriesQuery.ContentItem.$responseFields;
        responseWriter.e(responseFieldArr[0], this.item.__typename);
        responseWriter.e(responseFieldArr[1], this.item.itemId);
        responseWriter.a(responseFieldArr[2], this.item.totalLikes);
        responseWriter.a(responseFieldArr[3], this.item.totalComments);
        // Each comment is cast to StoriesQuery.TopComment and wrapped in
        // StoriesQuery$TopComment$1, so the list may hold only that type.
        responseWriter.c(responseFieldArr[4], this.item.topComments, new ResponseWriter.ListWriter() {
            @Override
            public void a(Object obj, ResponseWriter.ListItemWriter listItemWriter) {
                listItemWriter.b(new StoriesQuery$TopComment$1((StoriesQuery.TopComment) obj));
            }
        });
        // A null content sends null for field 5 instead of a StoriesQuery$Content$1, whose method
        // would otherwise read fields of a null object.
        StoriesQuery.Content content = this.item.content;
        responseWriter.g(responseFieldArr[5], content != null ? new StoriesQuery$Content$1(content) : null);
        // progress goes through a writer overload of its own, distinct from the ones used for the
        // counters and the flags.
        responseWriter.f(responseFieldArr[6], this.item.progress);
        responseWriter.d(responseFieldArr[7], this.item.liked);
        responseWriter.d(responseFieldArr[8], this.item.bookmarked);
        // Survey answers are wrapped one by one in StoriesQuery$SurveyAnswer$1. A foreign element
        // type throws ClassCastException here.
        responseWriter.c(responseFieldArr[9], this.item.surveyAnswers, new ResponseWriter.ListWriter() {
            @Override
            public void a(Object obj, ResponseWriter.ListItemWriter listItemWriter) {
                listItemWriter.b(new StoriesQuery$SurveyAnswer$1((StoriesQuery.SurveyAnswer) obj));
            }
        });
        // The field name surverStatistics is used as declared. Each element is cast to
        // StoriesQuery.SurverStatistic before wrapping.
        responseWriter.c(responseFieldArr[10], this.item.surverStatistics, new ResponseWriter.ListWriter() {
            @Override
            public void a(Object obj, ResponseWriter.ListItemWriter listItemWriter) {
                listItemWriter.b(new StoriesQuery$SurverStatistic$1((StoriesQuery.SurverStatistic) obj));
            }
        });
        responseWriter.d(responseFieldArr[11], this.item.skipped);
        responseWriter.e(responseFieldArr[12], this.item.readLaterDate);
        responseWriter.d(responseFieldArr[13], this.item.isPremium);
        responseWriter.d(responseFieldArr[14], this.item.freeIfTriggered);
        // tags is passed as a single value here, unlike the tags list that the meal-intake
        // marshaller writes element by element.
        responseWriter.e(responseFieldArr[15], this.item.tags);
    }
}
