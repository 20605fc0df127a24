/*
 * Marshals a FeedQuery.SurveyAnswer by handing typeName, questionId, answerId and answerText, in
 * that order, to the same writer call with FIELDS[0] through FIELDS[3].
 */
package life.simple.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public class FeedQuery$SurveyAnswer$1 implements ResponseFieldMarshaller {
    public final FeedQuery.SurveyAnswer answer;

    public FeedQuery$SurveyAnswer$1(FeedQuery.SurveyAnswer surveyAnswer) {
        this.answer = surveyAnswer;
    }

    @Override
    public void a(ResponseWriter responseWriter) {
        // Nothing checks the array length, so FIELDS needs at least four entries or an
        // ArrayIndexOutOfBoundsException follows.
        ResponseField[] responseFieldArr = FeedQuery.SurveyAnswer.FIELDS;
        responseWriter.e(responseFieldArr[0], this.answer.typeName);
        responseWriter.e(responseFieldArr[1], this.answer.questionId);
        responseWriter.e(responseFieldArr[2], this.answer.answerId);
        responseWriter.e(responseFieldArr[3], this.answer.answerText);
    }
}
