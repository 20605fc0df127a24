/*
 * Serializes a FeedQuery.Content3 into a ResponseWriter. typename, id, updatedAt, json and url are
 * written against responseFields slots 0 to 4 in order.
 */
package life.simple.graphql;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public class FeedQuery$Content3$1 implements ResponseFieldMarshaller {
  public final FeedQuery.Content3 content;

  public FeedQuery$Content3$1(FeedQuery.Content3 content3) {
    // Only the reference is stored here; the field values are taken from it when a is called.
    this.content = content3;
  }

  @Override
  public void a(ResponseWriter writer) {
    writer.e(FeedQuery.Content3.responseFields[0], this.content.typename);
    writer.e(FeedQuery.Content3.responseFields[1], this.content.id);
    writer.e(FeedQuery.Content3.responseFields[2], this.content.updatedAt);
    writer.e(FeedQuery.Content3.responseFields[3], this.content.json);
    writer.e(FeedQuery.Content3.responseFields[4], this.content.url);
  }
}
