/*
 * Writes one ListCommentsQuery.Author1, the author of a TopReply, through an Apollo
 * ResponseWriter, one call per Author1.FIELDS entry in index order; the TopReply marshaller
 * creates it.
 */
package life.simple.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public class ListCommentsQuery$Author1$1 implements ResponseFieldMarshaller {
  public final ListCommentsQuery.Author1 author;

  public ListCommentsQuery$Author1$1(ListCommentsQuery.Author1 author) {
    this.author = author;
  }

  @Override public void a(ResponseWriter writer) {
    writer.e(ListCommentsQuery.Author1.FIELDS[0], this.author.typeName);
    // Author1.FIELDS[1] must stay a CustomTypeField at runtime, or this cast throws
    // ClassCastException.
    writer.b((ResponseField.CustomTypeField) ListCommentsQuery.Author1.FIELDS[1], author.id);
    writer.e(ListCommentsQuery.Author1.FIELDS[2], author.name);
    writer.e(ListCommentsQuery.Author1.FIELDS[3], author.avatarUrl);
  }
}
