/*
 * Writes one SurverStatistic1 entry, its typename, question id, answer id and value, through a
 * ResponseWriter in the order of SurverStatistic1.fields.
 */
package life.simple.graphql;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public class UnreadFeedQuery$SurverStatistic1$1 implements ResponseFieldMarshaller {
    public final UnreadFeedQuery.SurverStatistic1 statistic;

    public UnreadFeedQuery$SurverStatistic1$1(UnreadFeedQuery.SurverStatistic1 statistic) {
        this.statistic = statistic;
    }

    @Override
    public void marshal(final ResponseWriter responseWriter) {
        responseWriter.e(UnreadFeedQuery.SurverStatistic1.fields[0], this.statistic.typename);
        responseWriter.e(UnreadFeedQuery.SurverStatistic1.fields[1], this.statistic.questionId);
        responseWriter.e(UnreadFeedQuery.SurverStatistic1.fields[2], this.statistic.answerId);
        // value is the only property here passed to the writer's f method; the other three go
        // through e.
        responseWriter.f(UnreadFeedQuery.SurverStatistic1.fields[3], this.statistic.value);
    }
}
