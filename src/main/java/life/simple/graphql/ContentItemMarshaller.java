/*
 * Writes one ContentItem back out. Scalar fields go straight to the writer with their
 * ContentItem.FIELDS entry, and the three lists go through ListWriter callbacks that wrap each
 * element in its own marshaller. The nullable content object gets a ContentMarshaller only when
 * present, and indices 0 to 15 follow the order ContentItem.Mapper reads.
 */
package life.simple.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

import java.util.Objects;

public class ContentItemMarshaller implements ResponseFieldMarshaller {
    public final AchievementsQuery.ContentItem item;

    public ContentItemMarshaller(AchievementsQuery.ContentItem item) {
        this.item = item;
    }

    @Override
    public void a(ResponseWriter responseWriter) {
        ResponseField[] fields = AchievementsQuery.ContentItem.FIELDS;
        responseWriter.e(fields[0], item.typename);
        responseWriter.e(fields[1], item.id);
        responseWriter.a(fields[2], item.totalLikes);
        responseWriter.a(fields[3], item.totalComments);
        // Each list element is cast back to TopComment and checked with requireNonNull, so a null
        // element inside the list throws NullPointerException while writing.
        responseWriter.c(fields[4], item.topComments, new ResponseWriter.ListWriter() {
            @Override
            public void a(Object value, ResponseWriter.ListItemWriter listItemWriter) {
                AchievementsQuery.TopComment topComment = (AchievementsQuery.TopComment) value;
                Objects.requireNonNull(topComment);
                listItemWriter.b(new TopCommentMarshaller(topComment));
            }
        });
        ResponseField responseField = fields[5];
        AchievementsQuery.Content content = item.content;
        // content is optional, so null is passed in place of a marshaller rather than failing,
        // unlike the required objects that are checked with requireNonNull.
        responseWriter.g(responseField, content != null ? new ContentMarshaller(content) : null);
        responseWriter.f(fields[6], item.progress);
        responseWriter.d(fields[7], item.liked);
        responseWriter.d(fields[8], item.bookmarked);
        responseWriter.c(fields[9], item.surveyAnswers, new ResponseWriter.ListWriter() {
            @Override
            public void a(Object value, ResponseWriter.ListItemWriter listItemWriter) {
                AchievementsQuery.SurveyAnswer surveyAnswer = (AchievementsQuery.SurveyAnswer) value;
                // A null survey answer element throws NullPointerException here.
                Objects.requireNonNull(surveyAnswer);
                listItemWriter.b(new SurveyAnswerMarshaller(surveyAnswer));
            }
        });
        responseWriter.c(fields[10], item.surverStatistics, new ResponseWriter.ListWriter() {
            @Override
            public void a(Object value, ResponseWriter.ListItemWriter listItemWriter) {
                AchievementsQuery.SurverStatistic surverStatistic = (AchievementsQuery.SurverStatistic) value;
                // A null statistic element throws NullPointerException here.
                Objects.requireNonNull(surverStatistic);
                listItemWriter.b(new SurverStatisticMarshaller(surverStatistic));
            }
        });
        responseWriter.d(fields[11], item.skipped);
        responseWriter.e(fields[12], item.readLaterDate);
        responseWriter.d(fields[13], item.isPremium);
        responseWriter.d(fields[14], item.freeIfTriggered);
        responseWriter.e(fields[15], item.tags);
    }
}
