/*
 * Writes one TopReply into an Apollo ResponseWriter, pairing each of its eight values with the
 * field descriptor at the same index in TopReply.responseFields. The reply is held from
 * construction and read only when marshal runs.
 */
package life.simple.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public class StoriesQuery$TopReply$1 implements ResponseFieldMarshaller {
  /**
   * Not checked for null here; a null reply fails with NullPointerException only when marshal
   * reads it.
   */
  public final StoriesQuery.TopReply topReply;

  public StoriesQuery$TopReply$1(StoriesQuery.TopReply topReply) {
    this.topReply = topReply;
  }

  @Override
  public void marshal(ResponseWriter responseWriter) {
    responseWriter.e(StoriesQuery.TopReply.responseFields[0], this.topReply.typename);
    // Cast because writeCustom takes a CustomTypeField; any other descriptor kind at index 1
    // throws ClassCastException.
    responseWriter.writeCustom((ResponseField.CustomTypeField) StoriesQuery.TopReply.responseFields[1], this.topReply.id);
    responseWriter.e(StoriesQuery.TopReply.responseFields[2], this.topReply.text);
    responseWriter.e(StoriesQuery.TopReply.responseFields[3], this.topReply.author);
    responseWriter.d(StoriesQuery.TopReply.responseFields[4], this.topReply.liked);
    responseWriter.a(StoriesQuery.TopReply.responseFields[5], this.topReply.likes);
    responseWriter.a(StoriesQuery.TopReply.responseFields[6], this.topReply.replies);
    responseWriter.d(StoriesQuery.TopReply.responseFields[7], this.topReply.own);
  }
}
