/*
 * Declares an Apollo input type with no stored fields and an empty Builder; its marshaller writes
 * null to the "appleUserId" and "code" keys.
 */
package life.simple.graphql.type;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputType;

public final class AppleIdInput implements InputType {
  @Override
  public InputFieldMarshaller marshaller() {
    return result -> {
      result.writeString("appleUserId", null);
      result.writeString("code", null);
      throw new NullPointerException();
    };
  }

  public static final class Builder {
  }
}
