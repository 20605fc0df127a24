/*
 * Writes a MentionedAuthor1 through an Apollo ResponseWriter in MentionedAuthor1.FIELDS index
 * order. The TopReply marshaller builds it only for a non-null mentionedAuthor, because a()
 * dereferences author at once and would throw NullPointerException on null.
 */
package life.simple.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public class ListCommentsQuery$MentionedAuthor1$1 implements ResponseFieldMarshaller {
  public final ListCommentsQuery.MentionedAuthor1 author;

  public ListCommentsQuery$MentionedAuthor1$1(ListCommentsQuery.MentionedAuthor1 author) {
    this.author = author;
  }

  @Override public void a(ResponseWriter writer) {
    writer.e(ListCommentsQuery.MentionedAuthor1.FIELDS[0], this.author.typeName);
    writer.b((ResponseField.CustomTypeField) ListCommentsQuery.MentionedAuthor1.FIELDS[1], author.id);
    writer.e(ListCommentsQuery.MentionedAuthor1.FIELDS[2], author.name);
    writer.e(ListCommentsQuery.MentionedAuthor1.FIELDS[3], author.avatarUrl);
  }
}
