/*
 * Carries one answer to an activity question as three required strings. Its marshaller writes them
 * under the keys "questionId", "valueType" and "value", in that order. ActivityRecordInput
 * marshals a list of these as nested objects, and the Builder only holds the same three fields.
 */
package life.simple.graphql.type;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputType;

import javax.annotation.Nonnull;

public final class ActivityQuestionAnswerInput implements InputType {
  @Nonnull
  public final String questionId;

  @Nonnull
  public final String valueType;

  @Nonnull
  public final String value;

  public ActivityQuestionAnswerInput(@Nonnull String questionId, @Nonnull String valueType,
      @Nonnull String value) {
    this.questionId = questionId;
    this.valueType = valueType;
    this.value = value;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return result -> {
      result.writeString("questionId", questionId);
      result.writeString("valueType", valueType);
      result.writeString("value", value);
    };
  }

  public static final class Builder {
    @Nonnull
    public String questionId;

    @Nonnull
    public String valueType;

    @Nonnull
    public String value;
  }
}
