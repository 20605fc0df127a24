/*
 * Writes one ListCommentsQuery.Author back out through an Apollo ResponseWriter, passing each
 * Author.FIELDS entry and its value in index order; the ListComment marshaller creates it for a
 * comment's author.
 */
package life.simple.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public class ListCommentsQuery$Author$1 implements ResponseFieldMarshaller {
  public final ListCommentsQuery.Author author;

  public ListCommentsQuery$Author$1(ListCommentsQuery.Author author) {
    this.author = author;
  }

  @Override public void a(ResponseWriter writer) {
    writer.e(ListCommentsQuery.Author.FIELDS[0], this.author.typeName);
    // The cast works only while Author.FIELDS[1] is a CustomTypeField at runtime; any other entry
    // type there throws ClassCastException.
    writer.b((ResponseField.CustomTypeField) ListCommentsQuery.Author.FIELDS[1], author.id);
    writer.e(ListCommentsQuery.Author.FIELDS[2], author.name);
    writer.e(ListCommentsQuery.Author.FIELDS[3], author.avatarUrl);
  }
}
