/*
 * Marshaller that writes a held SurverStatistic's __typename, questionId, answerId and value to a
 * ResponseWriter through descriptors 0 to 3 of SurverStatistic.fields, pairing each value with the
 * descriptor at the same index.
 */
package life.simple.graphql;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public class NotificationsQuery$SurverStatistic$1 implements ResponseFieldMarshaller {
        public final NotificationsQuery.SurverStatistic surverStatistic;

        public NotificationsQuery$SurverStatistic$1(NotificationsQuery.SurverStatistic surverStatistic) {
            this.surverStatistic = surverStatistic;
        }

        @Override
        public void a(ResponseWriter writer) {
            writer.e(NotificationsQuery.SurverStatistic.fields[0], this.surverStatistic.__typename);
            writer.e(NotificationsQuery.SurverStatistic.fields[1], this.surverStatistic.questionId);
            writer.e(NotificationsQuery.SurverStatistic.fields[2], this.surverStatistic.answerId);
            // value is the only field here passed to writer.f rather than writer.e.
            writer.f(NotificationsQuery.SurverStatistic.fields[3], this.surverStatistic.value);
        }
    }
