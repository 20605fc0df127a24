/*
 * Marshaller that writes a held SurverStatistic2's __typename, questionId, answerId and value to a
 * ResponseWriter through descriptors 0 to 3 of SurverStatistic2.fields, pairing each value with
 * the descriptor at the same index.
 */
package life.simple.graphql;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public class NotificationsQuery$SurverStatistic2$1 implements ResponseFieldMarshaller {
        public final NotificationsQuery.SurverStatistic2 surverStatistic2;

        public NotificationsQuery$SurverStatistic2$1(NotificationsQuery.SurverStatistic2 surverStatistic2) {
            this.surverStatistic2 = surverStatistic2;
        }

        @Override
        public void a(ResponseWriter writer) {
            writer.e(NotificationsQuery.SurverStatistic2.fields[0], this.surverStatistic2.__typename);
            writer.e(NotificationsQuery.SurverStatistic2.fields[1], this.surverStatistic2.questionId);
            writer.e(NotificationsQuery.SurverStatistic2.fields[2], this.surverStatistic2.answerId);
            // value is the only field here passed to writer.f rather than writer.e.
            writer.f(NotificationsQuery.SurverStatistic2.fields[3], this.surverStatistic2.value);
        }
    }
