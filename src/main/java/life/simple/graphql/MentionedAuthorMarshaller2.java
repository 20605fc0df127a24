/*
 * Writes a StoriesQuery.MentionedAuthor2 as typename, authorId, name and avatarUrl, each matched
 * by index to an entry of MentionedAuthor2.FIELDS.
 */
package life.simple.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public class MentionedAuthorMarshaller2 implements ResponseFieldMarshaller {
  public final StoriesQuery.MentionedAuthor2 author;

  public MentionedAuthorMarshaller2(StoriesQuery.MentionedAuthor2 author) {
    this.author = author;
  }

  @Override
  public void a(ResponseWriter writer) {
    ResponseField[] fields = StoriesQuery.MentionedAuthor2.FIELDS;
    writer.e(fields[0], author.typename);
    // Here the id slot is filled from authorId, and FIELDS[1] must be a CustomTypeField or the
    // cast throws.
    writer.b((ResponseField.CustomTypeField) fields[1], author.authorId);
    writer.e(fields[2], author.name);
    writer.e(fields[3], author.avatarUrl);
  }
}
