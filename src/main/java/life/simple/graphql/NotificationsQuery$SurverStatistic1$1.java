/*
 * Marshaller that writes a held SurverStatistic1's __typename, questionId, answerId and value to a
 * ResponseWriter through descriptors 0 to 3 of SurverStatistic1.fields, pairing each value with
 * the descriptor at the same index.
 */
package life.simple.graphql;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public class NotificationsQuery$SurverStatistic1$1 implements ResponseFieldMarshaller {
        public final NotificationsQuery.SurverStatistic1 surverStatistic1;

        public NotificationsQuery$SurverStatistic1$1(NotificationsQuery.SurverStatistic1 surverStatistic1) {
            this.surverStatistic1 = surverStatistic1;
        }

        @Override
        public void a(ResponseWriter writer) {
            writer.e(NotificationsQuery.SurverStatistic1.fields[0], this.surverStatistic1.__typename);
            writer.e(NotificationsQuery.SurverStatistic1.fields[1], this.surverStatistic1.questionId);
            writer.e(NotificationsQuery.SurverStatistic1.fields[2], this.surverStatistic1.answerId);
            // value is the only field here passed to writer.f rather than writer.e.
            writer.f(NotificationsQuery.SurverStatistic1.fields[3], this.surverStatistic1.value);
        }
    }
