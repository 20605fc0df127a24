/*
 * Serializes a FeedQuery.Content2 into a ResponseWriter. Its typename, id, updatedAt, json and url
 * fill responseFields slots 0 to 4 in that order.
 */
package life.simple.graphql;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public class FeedQuery$Content2$1 implements ResponseFieldMarshaller {
  public final FeedQuery.Content2 content;

  public FeedQuery$Content2$1(FeedQuery.Content2 content2) {
    // Only the reference is stored; the five values are read from it only when a runs.
    this.content = content2;
  }

  @Override
  public void a(ResponseWriter writer) {
    writer.e(FeedQuery.Content2.responseFields[0], this.content.typename);
    writer.e(FeedQuery.Content2.responseFields[1], this.content.id);
    writer.e(FeedQuery.Content2.responseFields[2], this.content.updatedAt);
    writer.e(FeedQuery.Content2.responseFields[3], this.content.json);
    writer.e(FeedQuery.Content2.responseFields[4], this.content.url);
  }
}
