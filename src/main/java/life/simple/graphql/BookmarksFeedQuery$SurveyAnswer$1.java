/*
 * Serializes a SurveyAnswer by pairing its four field descriptors, in index order, with the
 * typename, question id, answer id and answer text of the wrapped answer.
 */
package life.simple.graphql;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

import life.simple.graphql.BookmarksFeedQuery.SurveyAnswer;

public class BookmarksFeedQuery$SurveyAnswer$1 implements ResponseFieldMarshaller {
    public final SurveyAnswer val$answer;

    public BookmarksFeedQuery$SurveyAnswer$1(SurveyAnswer surveyAnswer) {
        this.val$answer = surveyAnswer;
    }

    @Override
    public void a(ResponseWriter responseWriter) {
        responseWriter.e(SurveyAnswer.fields[0], this.val$answer.typename);
        responseWriter.e(SurveyAnswer.fields[1], this.val$answer.questionId);
        responseWriter.e(SurveyAnswer.fields[2], this.val$answer.answerId);
        // All four values use the same writer call; here the fourth field is answerText, where the
        // statistic marshallers write value.
        responseWriter.e(SurveyAnswer.fields[3], this.val$answer.answerText);
    }
}
