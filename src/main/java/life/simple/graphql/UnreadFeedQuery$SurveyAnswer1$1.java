/*
 * Writes one SurveyAnswer1, its typename, question id, answer id and text, through a
 * ResponseWriter, pairing each property with the descriptor at the same index in
 * SurveyAnswer1.fields.
 */
package life.simple.graphql;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public class UnreadFeedQuery$SurveyAnswer1$1 implements ResponseFieldMarshaller {
    public final UnreadFeedQuery.SurveyAnswer1 answer;

    public UnreadFeedQuery$SurveyAnswer1$1(UnreadFeedQuery.SurveyAnswer1 answer) {
        this.answer = answer;
    }

    @Override
    public void marshal(final ResponseWriter responseWriter) {
        responseWriter.e(UnreadFeedQuery.SurveyAnswer1.fields[0], this.answer.typename);
        responseWriter.e(UnreadFeedQuery.SurveyAnswer1.fields[1], this.answer.questionId);
        responseWriter.e(UnreadFeedQuery.SurveyAnswer1.fields[2], this.answer.answerId);
        // The calls follow the descriptor indices 0 to 3, so text comes last because it sits at
        // index 3.
        responseWriter.e(UnreadFeedQuery.SurveyAnswer1.fields[3], this.answer.text);
    }
}
