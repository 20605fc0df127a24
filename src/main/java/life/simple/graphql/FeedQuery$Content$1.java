/*
 * Serializes a FeedQuery.Content into a ResponseWriter as five values, typename, id, updatedAt,
 * json and url, matched to responseFields slots 0 to 4 in order.
 */
package life.simple.graphql;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public class FeedQuery$Content$1 implements ResponseFieldMarshaller {
  public final FeedQuery.Content content;

  public FeedQuery$Content$1(FeedQuery.Content content) {
    // Only the reference is kept; the content's fields are read later, when a runs.
    this.content = content;
  }

  @Override
  public void a(ResponseWriter writer) {
    writer.e(FeedQuery.Content.responseFields[0], this.content.typename);
    writer.e(FeedQuery.Content.responseFields[1], this.content.id);
    writer.e(FeedQuery.Content.responseFields[2], this.content.updatedAt);
    writer.e(FeedQuery.Content.responseFields[3], this.content.json);
    writer.e(FeedQuery.Content.responseFields[4], this.content.url);
  }
}
