/*
 * Serializes a SurveyAnswer2 by pairing its four field descriptors, in index order, with the
 * typename, question id, answer id and answer text of the wrapped answer.
 */
package life.simple.graphql;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

import life.simple.graphql.BookmarksFeedQuery.SurveyAnswer2;

public class BookmarksFeedQuery$SurveyAnswer2$1 implements ResponseFieldMarshaller {
    public final SurveyAnswer2 val$answer;

    public BookmarksFeedQuery$SurveyAnswer2$1(SurveyAnswer2 surveyAnswer2) {
        this.val$answer = surveyAnswer2;
    }

    @Override
    public void a(ResponseWriter responseWriter) {
        responseWriter.e(SurveyAnswer2.FIELDS[0], this.val$answer.typename);
        responseWriter.e(SurveyAnswer2.FIELDS[1], this.val$answer.questionId);
        responseWriter.e(SurveyAnswer2.FIELDS[2], this.val$answer.answerId);
        // All four values use the same writer call; here the fourth field is answerText, where the
        // statistic marshallers write value.
        responseWriter.e(SurveyAnswer2.FIELDS[3], this.val$answer.answerText);
    }
}
