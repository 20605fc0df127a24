/*
 * Writes a StoriesQuery.StageContent by passing its five values (typename, id, updatedAt, json and
 * url) to the writer, each with the FIELDS entry of the same index.
 */
package life.simple.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public class StageContentMarshaller implements ResponseFieldMarshaller {
  public final StoriesQuery.StageContent content;

  public StageContentMarshaller(StoriesQuery.StageContent content) {
    this.content = content;
  }

  @Override
  public void a(ResponseWriter writer) {
    // The index order below must match the order of StageContent.FIELDS.
    ResponseField[] fields = StoriesQuery.StageContent.FIELDS;
    writer.e(fields[0], content.typename);
    writer.e(fields[1], content.id);
    writer.e(fields[2], content.updatedAt);
    writer.e(fields[3], content.json);
    writer.e(fields[4], content.url);
  }
}
