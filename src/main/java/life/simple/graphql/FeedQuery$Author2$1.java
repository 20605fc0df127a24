/*
 * Serializes a FeedQuery.Author2 into a ResponseWriter. The four values typename, id, name and
 * avatarUrl are written against responseFields slots 0 to 3 in order.
 */
package life.simple.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public class FeedQuery$Author2$1 implements ResponseFieldMarshaller {
  public final FeedQuery.Author2 author;

  public FeedQuery$Author2$1(FeedQuery.Author2 author2) {
    this.author = author2;
  }

  @Override
  public void a(ResponseWriter writer) {
    writer.e(FeedQuery.Author2.responseFields[0], this.author.typename);
    // id alone goes through the writer's b call, which requires slot 1 to be a
    // ResponseField.CustomTypeField; otherwise the cast throws ClassCastException.
    writer.b((ResponseField.CustomTypeField) FeedQuery.Author2.responseFields[1], this.author.id);
    writer.e(FeedQuery.Author2.responseFields[2], this.author.name);
    writer.e(FeedQuery.Author2.responseFields[3], this.author.avatarUrl);
  }
}
