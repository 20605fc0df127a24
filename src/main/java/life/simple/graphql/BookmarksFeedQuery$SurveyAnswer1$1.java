/*
 * Serializes a SurveyAnswer1 by pairing its four field descriptors, in index order, with the
 * typename, question id, answer id and answer text of the wrapped answer.
 */
package life.simple.graphql;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

import life.simple.graphql.BookmarksFeedQuery.SurveyAnswer1;

public class BookmarksFeedQuery$SurveyAnswer1$1 implements ResponseFieldMarshaller {
    public final SurveyAnswer1 val$answer;

    public BookmarksFeedQuery$SurveyAnswer1$1(SurveyAnswer1 surveyAnswer1) {
        this.val$answer = surveyAnswer1;
    }

    @Override
    public void a(ResponseWriter responseWriter) {
        responseWriter.e(SurveyAnswer1.fields[0], this.val$answer.typename);
        responseWriter.e(SurveyAnswer1.fields[1], this.val$answer.questionId);
        responseWriter.e(SurveyAnswer1.fields[2], this.val$answer.answerId);
        // All four values use the same writer call; here the fourth field is answerText, where the
        // statistic marshallers write value.
        responseWriter.e(SurveyAnswer1.fields[3], this.val$answer.answerText);
    }
}
