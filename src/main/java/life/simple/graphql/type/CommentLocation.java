/*
 * Declares an Apollo input type with no stored fields and an empty Builder; its marshaller writes
 * a null "contentItemId".
 */
package life.simple.graphql.type;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputType;

public final class CommentLocation implements InputType {
  @Override
  public InputFieldMarshaller marshaller() {
    return result -> {
      result.writeString("contentItemId", null);
      throw new NullPointerException();
    };
  }

  public static final class Builder {
  }
}
