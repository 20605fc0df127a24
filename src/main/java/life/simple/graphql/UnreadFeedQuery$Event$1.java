/*
 * Writes an Event through a ResponseWriter, starting with its typename and date and then whichever
 * of the two fragment views are present.
 */
package life.simple.graphql;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public class UnreadFeedQuery$Event$1 implements ResponseFieldMarshaller {
    public final UnreadFeedQuery.Event event;

    public UnreadFeedQuery$Event$1(UnreadFeedQuery.Event event) {
        this.event = event;
    }

    @Override
    public void marshal(final ResponseWriter responseWriter) {
        responseWriter.e(UnreadFeedQuery.Event.fields[0], this.event.typename);
        responseWriter.e(UnreadFeedQuery.Event.fields[1], this.event.date);
        // Fragments present on the event are written into the same object
        final UnreadFeedQuery.AsMealIntake asMealIntake = this.event.asMealIntake;
        // The fragment marshaller receives this same writer rather than a nested field, so its
        // fields land in the event's own object. When both fragments are non-null, both are
        // written, meal intake first.
        if (asMealIntake != null) {
            new UnreadFeedQuery$AsMealIntake$1(asMealIntake).marshal(responseWriter);
        }
        final UnreadFeedQuery.AsHungerAlert asHungerAlert = this.event.asHungerAlert;
        if (asHungerAlert != null) {
            new UnreadFeedQuery$AsHungerAlert$1(asHungerAlert).marshal(responseWriter);
        }
    }
}
