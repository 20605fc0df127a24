/*
 * Writes one TopReply1 into an Apollo ResponseWriter, each value going out with the descriptor at
 * the matching index of TopReply1.responseFields. Calls run from index 0 to 7, so the written
 * order follows that array.
 */
package life.simple.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public class StoriesQuery$TopReply1$1 implements ResponseFieldMarshaller {
  /**
   * Dereferenced only inside marshal, so a null reply passed to the constructor surfaces there as
   * NullPointerException.
   */
  public final StoriesQuery.TopReply1 topReply1;

  public StoriesQuery$TopReply1$1(StoriesQuery.TopReply1 topReply1) {
    this.topReply1 = topReply1;
  }

  @Override
  public void marshal(ResponseWriter responseWriter) {
    responseWriter.e(StoriesQuery.TopReply1.responseFields[0], this.topReply1.typename);
    // writeCustom accepts only a CustomTypeField, hence the cast; a descriptor of another kind at
    // index 1 throws ClassCastException.
    responseWriter.writeCustom((ResponseField.CustomTypeField) StoriesQuery.TopReply1.responseFields[1], this.topReply1.id);
    responseWriter.e(StoriesQuery.TopReply1.responseFields[2], this.topReply1.text);
    responseWriter.e(StoriesQuery.TopReply1.responseFields[3], this.topReply1.author);
    responseWriter.d(StoriesQuery.TopReply1.responseFields[4], this.topReply1.liked);
    responseWriter.a(StoriesQuery.TopReply1.responseFields[5], this.topReply1.likes);
    responseWriter.a(StoriesQuery.TopReply1.responseFields[6], this.topReply1.replies);
    responseWriter.d(StoriesQuery.TopReply1.responseFields[7], this.topReply1.own);
  }
}
