/*
 * Gathers the values needed to create a fasting program and marshals them into GraphQL input
 * fields in declaration order. The date, the startIntervals list and the template object are
 * required and always written. Each start interval and the template are serialized through their
 * own marshallers as nested objects. The remaining six fields are Input wrappers that are written
 * only when defined, and the Builder starts all six as absent.
 */
package life.simple.graphql.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;

import java.io.IOException;
import java.util.List;

import javax.annotation.Nonnull;

public final class CreateProgramInput implements InputType {
  @Nonnull
  public final String date;

  /**
   * Unlike secondsFromGMT in AddMealIntakeInput, this offset is optional, so the key can be left
   * out altogether.
   */
  public final Input<Integer> dateSecondsFromGMT;

  /**
   * Fasting program type
   */
  public final Input<FastingProgmamType> type;

  @Nonnull
  public final List<ProgramIntervalInput> startIntervals;

  @Nonnull
  public final ProgramTemplateInput template;

  /**
   * Custom program name
   */
  public final Input<String> name;

  public final Input<String> templateId;

  public final Input<String> templateConfigurationJson;

  /**
   * isFlexible is sent on its own; nothing here ties it to the Flexible constant of
   * FastingProgmamType.
   */
  public final Input<Boolean> isFlexible;

  public CreateProgramInput(@Nonnull String date, Input<Integer> dateSecondsFromGMT,
      Input<FastingProgmamType> type, @Nonnull List<ProgramIntervalInput> startIntervals,
      @Nonnull ProgramTemplateInput template, Input<String> name,
      Input<String> templateId, Input<String> templateConfigurationJson,
      Input<Boolean> isFlexible) {
    this.date = date;
    this.dateSecondsFromGMT = dateSecondsFromGMT;
    this.type = type;
    this.startIntervals = startIntervals;
    this.template = template;
    this.name = name;
    this.templateId = templateId;
    this.templateConfigurationJson = templateConfigurationJson;
    this.isFlexible = isFlexible;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return result -> {
      result.writeString("date", date);
      if (dateSecondsFromGMT.defined) {
        result.writeInt("dateSecondsFromGMT", (dateSecondsFromGMT.value != null ? dateSecondsFromGMT.value : null));
      }
      // The enum is sent by its constant name: Input.fromNullable(FastingProgmamType.Strict)
      // writes "type": "Strict", and a defined null writes an explicit null.
      if (type.defined) {
        result.writeString("type", (type.value != null ? type.value.name() : null));
      }
      // Intervals are written in list order; an empty list is sent as an empty list rather than
      // omitted.
      result.writeList("startIntervals", new InputFieldWriter.ListWriter() {
        @Override
        public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
          for (ProgramIntervalInput interval : startIntervals) {
            listItemWriter.writeObject(interval.marshaller());
          }
        }
      });
      // template is always written as a nested object through its own marshaller, so it must be
      // non-null by this point.
      result.writeObject("template", template.marshaller());
      if (name.defined) {
        result.writeString("name", (name.value != null ? name.value : null));
      }
      if (templateId.defined) {
        result.writeString("templateId", (templateId.value != null ? templateId.value : null));
      }
      if (templateConfigurationJson.defined) {
        result.writeString("templateConfigurationJson", (templateConfigurationJson.value != null ? templateConfigurationJson.value : null));
      }
      if (isFlexible.defined) {
        result.writeBoolean("isFlexible", (isFlexible.value != null ? isFlexible.value : null));
      }
    };
  }

  public static final class Builder {
    @Nonnull
    public String date;

    public Input<Integer> dateSecondsFromGMT = Input.absent();

    public Input<FastingProgmamType> type = Input.absent();

    @Nonnull
    public List<ProgramIntervalInput> startIntervals;

    @Nonnull
    public ProgramTemplateInput template;

    public Input<String> name = Input.absent();

    public Input<String> templateId = Input.absent();

    public Input<String> templateConfigurationJson = Input.absent();

    public Input<Boolean> isFlexible = Input.absent();
  }
}
