/*
 * Writes one SurverStatistic back out, passing its three strings and the double value with their
 * SurverStatistic.FIELDS entries in array order.
 */
package life.simple.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public class SurverStatisticMarshaller implements ResponseFieldMarshaller {
    public final AchievementsQuery.SurverStatistic statistic;

    public SurverStatisticMarshaller(AchievementsQuery.SurverStatistic surverStatistic) {
        this.statistic = surverStatistic;
    }

    @Override
    public void a(ResponseWriter responseWriter) {
        ResponseField[] fields = AchievementsQuery.SurverStatistic.FIELDS;
        responseWriter.e(fields[0], statistic.typename);
        responseWriter.e(fields[1], statistic.questionId);
        responseWriter.e(fields[2], statistic.answerId);
        // value is a primitive double on the model, so there is always a number to pass here.
        responseWriter.f(fields[3], statistic.value);
    }
}
