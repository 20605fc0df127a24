/*
 * Writes a StoriesQuery.SurverStatistic1 as typename, questionId, answerId and value, pairing each
 * with the FIELDS entry at its index.
 */
package life.simple.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public class SurveyStatisticMarshaller1 implements ResponseFieldMarshaller {
  public final StoriesQuery.SurverStatistic1 statistic;

  public SurveyStatisticMarshaller1(StoriesQuery.SurverStatistic1 statistic) {
    this.statistic = statistic;
  }

  @Override
  public void a(ResponseWriter writer) {
    ResponseField[] fields = StoriesQuery.SurverStatistic1.FIELDS;
    writer.e(fields[0], statistic.typename);
    writer.e(fields[1], statistic.questionId);
    writer.e(fields[2], statistic.answerId);
    // value uses writer.f rather than the e call used for the three fields before it.
    writer.f(fields[3], statistic.value);
  }
}
