/*
 * Marshaller that writes a held SurveyAnswer2's four fields, __typename, questionId, answerId and
 * answerText, to a ResponseWriter. All four go through writer.e, each paired with the
 * SurveyAnswer2.fields descriptor at the matching index from 0 to 3.
 */
package life.simple.graphql;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public class NotificationsQuery$SurveyAnswer2$1 implements ResponseFieldMarshaller {
        public final NotificationsQuery.SurveyAnswer2 surveyAnswer2;

        public NotificationsQuery$SurveyAnswer2$1(NotificationsQuery.SurveyAnswer2 surveyAnswer2) {
            this.surveyAnswer2 = surveyAnswer2;
        }

        @Override
        public void a(ResponseWriter writer) {
            writer.e(NotificationsQuery.SurveyAnswer2.fields[0], this.surveyAnswer2.__typename);
            writer.e(NotificationsQuery.SurveyAnswer2.fields[1], this.surveyAnswer2.questionId);
            writer.e(NotificationsQuery.SurveyAnswer2.fields[2], this.surveyAnswer2.answerId);
            writer.e(NotificationsQuery.SurveyAnswer2.fields[3], this.surveyAnswer2.answerText);
        }
    }
