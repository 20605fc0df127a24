/*
 * Declares an Apollo input type with no stored fields and an empty Builder; its marshaller writes
 * a "limit" of 0 and a "reverse" of false.
 */
package life.simple.graphql.type;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputType;

public final class FeedInput implements InputType {
  @Override
  public InputFieldMarshaller marshaller() {
    return result -> {
      result.writeInt("limit", 0);
      result.writeBoolean("reverse", Boolean.FALSE);
      throw new NullPointerException();
    };
  }

  public static final class Builder {
  }
}
