/*
 * Marshaller that writes a held SurveyAnswer1's four fields, __typename, questionId, answerId and
 * answerText, to a ResponseWriter. All four go through writer.e, each paired with the
 * SurveyAnswer1.fields descriptor at the matching index from 0 to 3.
 */
package life.simple.graphql;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public class NotificationsQuery$SurveyAnswer1$1 implements ResponseFieldMarshaller {
        public final NotificationsQuery.SurveyAnswer1 surveyAnswer1;

        public NotificationsQuery$SurveyAnswer1$1(NotificationsQuery.SurveyAnswer1 surveyAnswer1) {
            this.surveyAnswer1 = surveyAnswer1;
        }

        @Override
        public void a(ResponseWriter writer) {
            writer.e(NotificationsQuery.SurveyAnswer1.fields[0], this.surveyAnswer1.__typename);
            writer.e(NotificationsQuery.SurveyAnswer1.fields[1], this.surveyAnswer1.questionId);
            writer.e(NotificationsQuery.SurveyAnswer1.fields[2], this.surveyAnswer1.answerId);
            writer.e(NotificationsQuery.SurveyAnswer1.fields[3], this.surveyAnswer1.answerText);
        }
    }
