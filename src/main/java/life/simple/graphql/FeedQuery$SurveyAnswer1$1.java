/*
 * Marshals a FeedQuery.SurveyAnswer1 by handing typename, questionId, answerId and answerText, in
 * that order, to the same writer call with FIELDS[0] through FIELDS[3].
 */
package life.simple.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public class FeedQuery$SurveyAnswer1$1 implements ResponseFieldMarshaller {
    public final FeedQuery.SurveyAnswer1 answer;

    public FeedQuery$SurveyAnswer1$1(FeedQuery.SurveyAnswer1 surveyAnswer1) {
        this.answer = surveyAnswer1;
    }

    @Override
    public void a(ResponseWriter responseWriter) {
        // Nothing checks the array length, so FIELDS needs at least four entries or an
        // ArrayIndexOutOfBoundsException follows.
        ResponseField[] responseFieldArr = FeedQuery.SurveyAnswer1.FIELDS;
        responseWriter.e(responseFieldArr[0], this.answer.typename);
        responseWriter.e(responseFieldArr[1], this.answer.questionId);
        responseWriter.e(responseFieldArr[2], this.answer.answerId);
        responseWriter.e(responseFieldArr[3], this.answer.answerText);
    }
}
