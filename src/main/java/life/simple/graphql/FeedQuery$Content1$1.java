/*
 * Serializes a FeedQuery.Content1 into a ResponseWriter. typeName, id, updatedAt, json and url are
 * paired with responseFields slots 0 to 4 in order.
 */
package life.simple.graphql;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public class FeedQuery$Content1$1 implements ResponseFieldMarshaller {
  public final FeedQuery.Content1 content;

  public FeedQuery$Content1$1(FeedQuery.Content1 content1) {
    // Only the reference is stored; the values are read from it when a is called, not here.
    this.content = content1;
  }

  @Override
  public void a(ResponseWriter writer) {
    writer.e(FeedQuery.Content1.responseFields[0], this.content.typeName);
    writer.e(FeedQuery.Content1.responseFields[1], this.content.id);
    writer.e(FeedQuery.Content1.responseFields[2], this.content.updatedAt);
    writer.e(FeedQuery.Content1.responseFields[3], this.content.json);
    writer.e(FeedQuery.Content1.responseFields[4], this.content.url);
  }
}
