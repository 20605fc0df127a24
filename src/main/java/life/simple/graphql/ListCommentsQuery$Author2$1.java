/*
 * Writes one ListCommentsQuery.Author2, the author of a TopReply1, through an Apollo
 * ResponseWriter in Author2.FIELDS index order; the TopReply1 marshaller creates it for the
 * reply's author.
 */
package life.simple.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public class ListCommentsQuery$Author2$1 implements ResponseFieldMarshaller {
  public final ListCommentsQuery.Author2 author;

  public ListCommentsQuery$Author2$1(ListCommentsQuery.Author2 author) {
    this.author = author;
  }

  @Override public void a(ResponseWriter writer) {
    writer.e(ListCommentsQuery.Author2.FIELDS[0], this.author.typeName);
    // This relies on Author2.FIELDS[1] being a CustomTypeField at runtime; otherwise the cast
    // throws ClassCastException.
    writer.b((ResponseField.CustomTypeField) ListCommentsQuery.Author2.FIELDS[1], author.id);
    writer.e(ListCommentsQuery.Author2.FIELDS[2], author.name);
    writer.e(ListCommentsQuery.Author2.FIELDS[3], author.avatarUrl);
  }
}
