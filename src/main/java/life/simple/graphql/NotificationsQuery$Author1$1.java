/*
 * Writes one Author1 object as four values matched by index to Author1.fields. Its steps are the
 * same as the Author marshaller, but it reads from a separate Author1 class.
 */
package life.simple.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public class NotificationsQuery$Author1$1 implements ResponseFieldMarshaller {
  public final NotificationsQuery.Author1 author;
  
  public NotificationsQuery$Author1$1(NotificationsQuery.Author1 author) {
    this.author = author;
  }
  
  @Override
  public void marshal(ResponseWriter writer) {
    writer.e(NotificationsQuery.Author1.fields[0], this.author.__typename);
    // fields[1] must be a CustomTypeField, otherwise the cast throws ClassCastException.
    writer.writeCustom((ResponseField.CustomTypeField)NotificationsQuery.Author1.fields[1], this.author.id);
    writer.e(NotificationsQuery.Author1.fields[2], this.author.name);
    writer.e(NotificationsQuery.Author1.fields[3], this.author.avatarUrl);
  }
}
