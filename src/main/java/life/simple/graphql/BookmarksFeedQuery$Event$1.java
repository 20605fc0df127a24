/*
 * Serializes an Event by writing its typename and date, then letting whichever fragment objects
 * are present write their own fields into the same writer.
 */
package life.simple.graphql;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

import life.simple.graphql.BookmarksFeedQuery.Event;

public class BookmarksFeedQuery$Event$1 implements ResponseFieldMarshaller {
    public final Event val$event;

    public BookmarksFeedQuery$Event$1(Event event) {
        this.val$event = event;
    }

    @Override
    public void a(ResponseWriter responseWriter) {
        responseWriter.e(Event.FIELDS[0], this.val$event.typename);
        responseWriter.e(Event.FIELDS[1], this.val$event.date);
        // The fragments are independent checks rather than an else chain, so neither, one or both
        // fragment marshallers may run, always after the two shared fields.
        if (this.val$event.asMealIntake != null) {
            new BookmarksFeedQuery$AsMealIntake$1(this.val$event.asMealIntake).a(responseWriter);
        }
        if (this.val$event.asHungerAlert != null) {
            new BookmarksFeedQuery$AsHungerAlert$1(this.val$event.asHungerAlert).a(responseWriter);
        }
    }
}
