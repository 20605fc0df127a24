/*
 * Writes one author object as four values, __typename, id, name and avatarUrl, each matched by
 * index to Author.fields. The id goes through the custom-type path like notification ids.
 */
package life.simple.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public class NotificationsQuery$Author$1 implements ResponseFieldMarshaller {
  public final NotificationsQuery.Author author;
  
  public NotificationsQuery$Author$1(NotificationsQuery.Author author) {
    this.author = author;
  }
  
  @Override
  public void marshal(ResponseWriter writer) {
    writer.e(NotificationsQuery.Author.fields[0], this.author.__typename);
    // fields[1] must be a CustomTypeField, otherwise the cast throws ClassCastException.
    writer.writeCustom((ResponseField.CustomTypeField)NotificationsQuery.Author.fields[1], this.author.id);
    writer.e(NotificationsQuery.Author.fields[2], this.author.name);
    writer.e(NotificationsQuery.Author.fields[3], this.author.avatarUrl);
  }
}
