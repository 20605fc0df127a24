/*
 * Holds one activity record for a GraphQL mutation and turns it into input fields. The date, the
 * duration and the answer list are always written, while the step count and the note are written
 * only when their Input wrapper is defined. Each answer is serialized by calling its own
 * ActivityQuestionAnswerInput marshaller inside the list writer, so the answers appear as nested
 * objects in list order.
 */
package life.simple.graphql.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;

import java.io.IOException;
import java.util.List;

import javax.annotation.Nonnull;

/**
 * Activity record input
 */
public final class ActivityRecordInput implements InputType {
  @Nonnull
  public final String date;

  /**
   * Total activity duration in seconds
   */
  public final double durationInSeconds;

  /**
   * number of steps
   */
  public final Input<Integer> trackedSteps;

  public final Input<String> note;

  @Nonnull
  public final List<ActivityQuestionAnswerInput> answers;

  public ActivityRecordInput(@Nonnull String date, double durationInSeconds,
      Input<Integer> trackedSteps, Input<String> note,
      @Nonnull List<ActivityQuestionAnswerInput> answers) {
    this.date = date;
    this.durationInSeconds = durationInSeconds;
    this.trackedSteps = trackedSteps;
    this.note = note;
    this.answers = answers;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return result -> {
      result.writeString("date", date);
      result.writeDouble("durationInSeconds", durationInSeconds);
      // An absent Input leaves the key out entirely, while a defined Input holding null still
      // writes the key with a null value, so absent and explicit null produce different payloads.
      if (trackedSteps.defined) {
        result.writeInt("trackedSteps", (trackedSteps.value != null ? trackedSteps.value : null));
      }
      if (note.defined) {
        result.writeString("note", (note.value != null ? note.value : null));
      }
      // An empty answers list is written as an empty list rather than omitted; the list itself
      // must be non-null because the loop iterates it directly.
      result.writeList("answers", new InputFieldWriter.ListWriter() {
        @Override
        public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
          for (ActivityQuestionAnswerInput answer : answers) {
            listItemWriter.writeObject(answer.marshaller());
          }
        }
      });
    };
  }

  public static final class Builder {
    @Nonnull
    public String date;

    public double durationInSeconds;

    /**
     * Optional fields start as Input.absent(), so a Builder that never sets them produces a record
     * without those keys.
     */
    public Input<Integer> trackedSteps = Input.absent();

    public Input<String> note = Input.absent();

    @Nonnull
    public List<ActivityQuestionAnswerInput> answers;
  }
}
