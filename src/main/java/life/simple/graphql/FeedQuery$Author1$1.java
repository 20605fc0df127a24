/*
 * Serializes a FeedQuery.Author1 into a ResponseWriter. Its typename, id, name and avatarUrl are
 * matched to responseFields slots 0 to 3.
 */
package life.simple.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public class FeedQuery$Author1$1 implements ResponseFieldMarshaller {
  public final FeedQuery.Author1 author;

  public FeedQuery$Author1$1(FeedQuery.Author1 author1) {
    this.author = author1;
  }

  @Override
  public void a(ResponseWriter writer) {
    writer.e(FeedQuery.Author1.responseFields[0], this.author.typename);
    // Slot 1 is cast to ResponseField.CustomTypeField for the writer's b call. If that slot holds
    // a plain field, the cast throws ClassCastException before name and avatarUrl are written.
    writer.b((ResponseField.CustomTypeField) FeedQuery.Author1.responseFields[1], this.author.id);
    writer.e(FeedQuery.Author1.responseFields[2], this.author.name);
    writer.e(FeedQuery.Author1.responseFields[3], this.author.avatarUrl);
  }
}
