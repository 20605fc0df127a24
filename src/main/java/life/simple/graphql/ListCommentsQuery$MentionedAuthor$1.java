/*
 * Writes a MentionedAuthor through an Apollo ResponseWriter, one call per MentionedAuthor.FIELDS
 * entry in index order. The TopReply1 marshaller creates it only when the reply's mentionedAuthor
 * is non-null, since a() reads author.typeName on its first line.
 */
package life.simple.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public class ListCommentsQuery$MentionedAuthor$1 implements ResponseFieldMarshaller {
  public final ListCommentsQuery.MentionedAuthor author;

  public ListCommentsQuery$MentionedAuthor$1(ListCommentsQuery.MentionedAuthor author) {
    this.author = author;
  }

  @Override public void a(ResponseWriter writer) {
    writer.e(ListCommentsQuery.MentionedAuthor.FIELDS[0], this.author.typeName);
    writer.b((ResponseField.CustomTypeField) ListCommentsQuery.MentionedAuthor.FIELDS[1], author.id);
    writer.e(ListCommentsQuery.MentionedAuthor.FIELDS[2], author.name);
    writer.e(ListCommentsQuery.MentionedAuthor.FIELDS[3], author.avatarUrl);
  }
}
