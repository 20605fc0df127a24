/*
 * Writes one Content2 object as five values matched by index to Content2.fields. ContentItem2's
 * marshaller uses it for its content field.
 */
package life.simple.graphql;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public class NotificationsQuery$Content2$1 implements ResponseFieldMarshaller {
  public final NotificationsQuery.Content2 content;
  
  public NotificationsQuery$Content2$1(NotificationsQuery.Content2 content) {
    this.content = content;
  }
  
  @Override
  public void marshal(ResponseWriter writer) {
    writer.e(NotificationsQuery.Content2.fields[0], this.content.__typename);
    // This id is written through e without the CustomTypeField cast used for notification ids.
    writer.e(NotificationsQuery.Content2.fields[1], this.content.id);
    writer.e(NotificationsQuery.Content2.fields[2], this.content.updatedAt);
    writer.e(NotificationsQuery.Content2.fields[3], this.content.json);
    writer.e(NotificationsQuery.Content2.fields[4], this.content.url);
  }
}
