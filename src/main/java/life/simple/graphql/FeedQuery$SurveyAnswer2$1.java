/*
 * Marshals a FeedQuery.SurveyAnswer2 by handing typename, questionId, answerId and answerText, in
 * that order, to the same writer call with FIELDS[0] through FIELDS[3].
 */
package life.simple.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public class FeedQuery$SurveyAnswer2$1 implements ResponseFieldMarshaller {
    public final FeedQuery.SurveyAnswer2 answer;

    public FeedQuery$SurveyAnswer2$1(FeedQuery.SurveyAnswer2 surveyAnswer2) {
        this.answer = surveyAnswer2;
    }

    @Override
    public void a(ResponseWriter responseWriter) {
        // Nothing checks the array length, so FIELDS needs at least four entries or an
        // ArrayIndexOutOfBoundsException follows.
        ResponseField[] responseFieldArr = FeedQuery.SurveyAnswer2.FIELDS;
        responseWriter.e(responseFieldArr[0], this.answer.typename);
        responseWriter.e(responseFieldArr[1], this.answer.questionId);
        responseWriter.e(responseFieldArr[2], this.answer.answerId);
        responseWriter.e(responseFieldArr[3], this.answer.answerText);
    }
}
