/*
 * Writes one TopReply2 to an Apollo ResponseWriter by passing each of its eight values along with
 * the TopReply2.responseFields entry at the same index. Each index from 0 to 7 is used once, in
 * order.
 */
package life.simple.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public class StoriesQuery$TopReply2$1 implements ResponseFieldMarshaller {
  /**
   * Captured by the constructor and read only in marshal; a null here surfaces there as
   * NullPointerException.
   */
  public final StoriesQuery.TopReply2 topReply2;

  public StoriesQuery$TopReply2$1(StoriesQuery.TopReply2 topReply2) {
    this.topReply2 = topReply2;
  }

  @Override
  public void marshal(ResponseWriter responseWriter) {
    responseWriter.e(StoriesQuery.TopReply2.responseFields[0], this.topReply2.typename);
    // writeCustom requires a CustomTypeField, hence the cast; it throws ClassCastException if
    // index 1 holds another kind.
    responseWriter.writeCustom((ResponseField.CustomTypeField) StoriesQuery.TopReply2.responseFields[1], this.topReply2.id);
    responseWriter.e(StoriesQuery.TopReply2.responseFields[2], this.topReply2.text);
    responseWriter.e(StoriesQuery.TopReply2.responseFields[3], this.topReply2.author);
    responseWriter.d(StoriesQuery.TopReply2.responseFields[4], this.topReply2.liked);
    responseWriter.a(StoriesQuery.TopReply2.responseFields[5], this.topReply2.likes);
    responseWriter.a(StoriesQuery.TopReply2.responseFields[6], this.topReply2.replies);
    responseWriter.d(StoriesQuery.TopReply2.responseFields[7], this.topReply2.own);
  }
}
