/*
 * Writes one content object as five values, __typename, id, updatedAt, json and url, each matched
 * by index to Content.fields. ContentItem's marshaller uses it for its nested content field.
 */
package life.simple.graphql;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public class NotificationsQuery$Content$1 implements ResponseFieldMarshaller {
  public final NotificationsQuery.Content content;
  
  public NotificationsQuery$Content$1(NotificationsQuery.Content content) {
    this.content = content;
  }
  
  @Override
  public void marshal(ResponseWriter writer) {
    writer.e(NotificationsQuery.Content.fields[0], this.content.__typename);
    // Unlike notification and author ids, this id is not cast to CustomTypeField and goes through
    // e like the other values.
    writer.e(NotificationsQuery.Content.fields[1], this.content.id);
    writer.e(NotificationsQuery.Content.fields[2], this.content.updatedAt);
    writer.e(NotificationsQuery.Content.fields[3], this.content.json);
    writer.e(NotificationsQuery.Content.fields[4], this.content.url);
  }
}
