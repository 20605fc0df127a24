/*
 * Writes one SurveyAnswer back out, passing its four strings with their SurveyAnswer.FIELDS
 * entries in array order.
 */
package life.simple.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public class SurveyAnswerMarshaller implements ResponseFieldMarshaller {
    public final AchievementsQuery.SurveyAnswer answer;

    public SurveyAnswerMarshaller(AchievementsQuery.SurveyAnswer surveyAnswer) {
        this.answer = surveyAnswer;
    }

    @Override
    public void a(ResponseWriter responseWriter) {
        ResponseField[] fields = AchievementsQuery.SurveyAnswer.FIELDS;
        responseWriter.e(fields[0], answer.typename);
        responseWriter.e(fields[1], answer.questionId);
        // answerId and answerText are optional and are passed as they are, null included.
        responseWriter.e(fields[2], answer.answerId);
        responseWriter.e(fields[3], answer.answerText);
    }
}
