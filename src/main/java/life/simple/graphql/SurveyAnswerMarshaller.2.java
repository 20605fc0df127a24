/*
 * Writes a StoriesQuery.SurveyAnswer as typename, questionId, answerId and answerText, each sent
 * through the same writer call with the FIELDS entry at its index.
 */
package life.simple.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public class SurveyAnswerMarshaller implements ResponseFieldMarshaller {
  public final StoriesQuery.SurveyAnswer answer;

  public SurveyAnswerMarshaller(StoriesQuery.SurveyAnswer answer) {
    this.answer = answer;
  }

  @Override
  public void a(ResponseWriter writer) {
    // A FIELDS array with fewer than four entries would throw ArrayIndexOutOfBoundsException
    // below.
    ResponseField[] fields = StoriesQuery.SurveyAnswer.FIELDS;
    writer.e(fields[0], answer.typename);
    writer.e(fields[1], answer.questionId);
    writer.e(fields[2], answer.answerId);
    writer.e(fields[3], answer.answerText);
  }
}
