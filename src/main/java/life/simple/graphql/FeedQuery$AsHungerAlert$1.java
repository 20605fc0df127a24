/*
 * Serializes an AsHungerAlert into a ResponseWriter. typename, date and id fill responseFields
 * slots 0 to 2, and the hunger type's name() text fills slot 3.
 */
package life.simple.graphql;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public class FeedQuery$AsHungerAlert$1 implements ResponseFieldMarshaller {
  public final FeedQuery.AsHungerAlert alert;

  public FeedQuery$AsHungerAlert$1(FeedQuery.AsHungerAlert asHungerAlert) {
    this.alert = asHungerAlert;
  }

  @Override
  public void a(ResponseWriter writer) {
    writer.e(FeedQuery.AsHungerAlert.responseFields[0], this.alert.typename);
    writer.e(FeedQuery.AsHungerAlert.responseFields[1], this.alert.date);
    writer.e(FeedQuery.AsHungerAlert.responseFields[2], this.alert.id);
    // There is no null guard here, so a null hungerType throws NullPointerException after three
    // fields are already written.
    writer.e(FeedQuery.AsHungerAlert.responseFields[3], this.alert.hungerType.name());
  }
}
