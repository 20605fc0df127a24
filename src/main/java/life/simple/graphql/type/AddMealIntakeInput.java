/*
 * Describes a meal intake to be added and marshals it into GraphQL input fields. The intake type,
 * written as the string from type.name(), and secondsFromGMT are always sent. The date, moodScore,
 * confirmed and json fields are sent only when their Input is defined. The Builder defaults those
 * four to absent and checks only type before constructing.
 */
package life.simple.graphql.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.Utils;

import javax.annotation.Nonnull;

public final class AddMealIntakeInput implements InputType {
  @Nonnull
  public final IntakeType type;

  public final Input<String> date;

  public final int secondsFromGMT;

  public final Input<Integer> moodScore;

  public final Input<Boolean> confirmed;

  public final Input<String> json;

  public AddMealIntakeInput(@Nonnull IntakeType type, Input<String> date, int secondsFromGMT,
      Input<Integer> moodScore, Input<Boolean> confirmed,
      Input<String> json) {
    this.type = type;
    this.date = date;
    this.secondsFromGMT = secondsFromGMT;
    this.moodScore = moodScore;
    this.confirmed = confirmed;
    this.json = json;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return result -> {
      result.writeString("type", type.name());
      if (date.defined) {
        result.writeString("date", (date.value != null ? date.value : null));
      }
      // secondsFromGMT is a primitive, so it is always written; a Builder that never sets it sends
      // 0.
      result.writeInt("secondsFromGMT", secondsFromGMT);
      if (moodScore.defined) {
        result.writeInt("moodScore", (moodScore.value != null ? moodScore.value : null));
      }
      if (confirmed.defined) {
        result.writeBoolean("confirmed", (confirmed.value != null ? confirmed.value : null));
      }
      // json is passed through as an opaque string; nothing here parses or validates it.
      if (json.defined) {
        result.writeString("json", (json.value != null ? json.value : null));
      }
    };
  }

  public static final class Builder {
    @Nonnull
    public IntakeType type;

    public Input<String> date = Input.absent();

    public int secondsFromGMT;

    public Input<Integer> moodScore = Input.absent();

    public Input<Boolean> confirmed = Input.absent();

    public Input<String> json = Input.absent();

    public AddMealIntakeInput build() {
      // Only type is checked, so a missing type fails here with a NullPointerException carrying
      // "type == null" instead of later inside the marshaller.
      Utils.checkNotNull(this.type, "type == null");
      return new AddMealIntakeInput(type, date, secondsFromGMT, moodScore, confirmed, json);
    }
  }
}
