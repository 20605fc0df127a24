/*
 * Marshaller that writes a held SurveyAnswer's four fields, __typename, questionId, answerId and
 * answerText, to a ResponseWriter. All four go through writer.e, each paired with the
 * SurveyAnswer.fields descriptor at the matching index from 0 to 3.
 */
package life.simple.graphql;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public class NotificationsQuery$SurveyAnswer$1 implements ResponseFieldMarshaller {
        public final NotificationsQuery.SurveyAnswer surveyAnswer;

        public NotificationsQuery$SurveyAnswer$1(NotificationsQuery.SurveyAnswer surveyAnswer) {
            this.surveyAnswer = surveyAnswer;
        }

        @Override
        public void a(ResponseWriter writer) {
            writer.e(NotificationsQuery.SurveyAnswer.fields[0], this.surveyAnswer.__typename);
            writer.e(NotificationsQuery.SurveyAnswer.fields[1], this.surveyAnswer.questionId);
            writer.e(NotificationsQuery.SurveyAnswer.fields[2], this.surveyAnswer.answerId);
            writer.e(NotificationsQuery.SurveyAnswer.fields[3], this.surveyAnswer.answerText);
        }
    }
