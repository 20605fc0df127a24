/*
 * Writes a StoriesQuery.Event: its typename and date first, then the fields of each inline
 * fragment that is present.
 */
package life.simple.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public class EventMarshaller implements ResponseFieldMarshaller {
  public final StoriesQuery.Event event;

  public EventMarshaller(StoriesQuery.Event event) {
    this.event = event;
  }

  @Override
  public void a(ResponseWriter writer) {
    ResponseField[] fields = StoriesQuery.Event.FIELDS;
    writer.e(fields[0], event.typename);
    writer.e(fields[1], event.date);
    // The two fragment checks are independent: both marshallers use the same writer if both are
    // set, and neither runs if both are null.
    if (event.asMealIntake != null) {
      new AsMealIntakeMarshaller(event.asMealIntake).a(writer);
    }
    if (event.asHungerAlert != null) {
      new AsHungerAlertMarshaller(event.asHungerAlert).a(writer);
    }
  }
}
