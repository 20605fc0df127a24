/*
 * Serializes a FeedQuery.Author into a ResponseWriter. typename, id, name and avatarUrl fill
 * responseFields slots 0 to 3 in that order.
 */
package life.simple.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public class FeedQuery$Author$1 implements ResponseFieldMarshaller {
  public final FeedQuery.Author author;

  public FeedQuery$Author$1(FeedQuery.Author author) {
    this.author = author;
  }

  @Override
  public void a(ResponseWriter writer) {
    writer.e(FeedQuery.Author.responseFields[0], this.author.typename);
    // The writer's b call takes a CustomTypeField, so slot 1 must be declared as one; any other
    // field type makes this cast throw ClassCastException.
    writer.b((ResponseField.CustomTypeField) FeedQuery.Author.responseFields[1], this.author.id);
    writer.e(FeedQuery.Author.responseFields[2], this.author.name);
    writer.e(FeedQuery.Author.responseFields[3], this.author.avatarUrl);
  }
}
