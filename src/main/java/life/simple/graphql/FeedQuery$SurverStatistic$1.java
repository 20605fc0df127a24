/*
 * Marshals a FeedQuery.SurverStatistic: typeName, questionId and answerId go through one writer
 * call with FIELDS[0] to FIELDS[2], and value goes through a different call with FIELDS[3].
 */
package life.simple.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public class FeedQuery$SurverStatistic$1 implements ResponseFieldMarshaller {
    public final FeedQuery.SurverStatistic statistic;

    public FeedQuery$SurverStatistic$1(FeedQuery.SurverStatistic surverStatistic) {
        this.statistic = surverStatistic;
    }

    @Override
    public void a(ResponseWriter responseWriter) {
        // Pairing is by position, so FIELDS must list these four entries in exactly this order.
        ResponseField[] responseFieldArr = FeedQuery.SurverStatistic.FIELDS;
        responseWriter.e(responseFieldArr[0], this.statistic.typeName);
        responseWriter.e(responseFieldArr[1], this.statistic.questionId);
        responseWriter.e(responseFieldArr[2], this.statistic.answerId);
        responseWriter.f(responseFieldArr[3], this.statistic.value);
    }
}
