/*
 * Writes a StoriesQuery.MentionedAuthor as four values paired by index with its FIELDS array:
 * typename, id, name and avatarUrl.
 */
package life.simple.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public class MentionedAuthorMarshaller implements ResponseFieldMarshaller {
  public final StoriesQuery.MentionedAuthor author;

  public MentionedAuthorMarshaller(StoriesQuery.MentionedAuthor author) {
    this.author = author;
  }

  @Override
  public void a(ResponseWriter writer) {
    ResponseField[] fields = StoriesQuery.MentionedAuthor.FIELDS;
    writer.e(fields[0], author.typename);
    // FIELDS[1] is cast to CustomTypeField, so that entry must be declared as one or the cast
    // throws ClassCastException.
    writer.b((ResponseField.CustomTypeField) fields[1], author.id);
    writer.e(fields[2], author.name);
    writer.e(fields[3], author.avatarUrl);
  }
}
