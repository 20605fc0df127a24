/*
 * Carries a Facebook user id and a token as required strings and marshals them under
 * "facebookUserId" and "token". Neither value is checked here, and the Builder only holds the two
 * fields.
 */
package life.simple.graphql.type;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputType;

import javax.annotation.Nonnull;

public final class FacebookInput implements InputType {
  @Nonnull
  public final String facebookUserId;

  @Nonnull
  public final String token;

  public FacebookInput(@Nonnull String facebookUserId, @Nonnull String token) {
    this.facebookUserId = facebookUserId;
    this.token = token;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return result -> {
      result.writeString("facebookUserId", facebookUserId);
      result.writeString("token", token);
    };
  }

  public static final class Builder {
    @Nonnull
    public String facebookUserId;

    @Nonnull
    public String token;
  }
}
