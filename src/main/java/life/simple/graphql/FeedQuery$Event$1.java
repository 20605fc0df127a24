/*
 * Marshals a FeedQuery.Event: typename and date go to the writer with FIELDS[0] and FIELDS[1],
 * then each present fragment, asMealIntake and asHungerAlert, runs its own marshaller against the
 * same writer. Each fragment is checked on its own, so both are written when both are non-null and
 * neither when both are null.
 */
package life.simple.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public class FeedQuery$Event$1 implements ResponseFieldMarshaller {
    public final FeedQuery.Event event;

    public FeedQuery$Event$1(FeedQuery.Event event) {
        this.event = event;
    }

    @Override
    public void a(ResponseWriter responseWriter) {
        ResponseField[] responseFieldArr = FeedQuery.Event.FIELDS;
        responseWriter.e(responseFieldArr[0], this.event.typename);
        responseWriter.e(responseFieldArr[1], this.event.date);
        if (this.event.asMealIntake != null) {
            new FeedQuery$AsMealIntake$1(this.event.asMealIntake).a(responseWriter);
        }
        if (this.event.asHungerAlert != null) {
            new FeedQuery$AsHungerAlert$1(this.event.asHungerAlert).a(responseWriter);
        }
    }
}
