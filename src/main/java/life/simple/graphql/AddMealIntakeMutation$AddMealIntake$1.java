/*
 * Writes one AddMealIntake record out through an Apollo ResponseWriter, mirroring
 * AddMealIntake.Mapper in reverse. Each of the 17 values is paired with the descriptor at the same
 * index of AddMealIntake.fields, so the order of these calls must follow that array. Data's
 * marshaller creates one instance per write, around the record that Data holds.
 */
package life.simple.graphql;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public class AddMealIntakeMutation$AddMealIntake$1 implements ResponseFieldMarshaller {
  public final AddMealIntakeMutation.AddMealIntake intake;

  public AddMealIntakeMutation$AddMealIntake$1(AddMealIntakeMutation.AddMealIntake intake) {
    this.intake = intake;
  }

  @Override
  public void a(final ResponseWriter writer) {
    writer.e(AddMealIntakeMutation.AddMealIntake.fields[0], intake.__typename);
    writer.e(AddMealIntakeMutation.AddMealIntake.fields[1], intake.id);
    // type is turned into its constant name with no null check, because the field is @Nonnull;
    // quality may be null, so a record with no quality sends null instead of calling name().
    writer.e(AddMealIntakeMutation.AddMealIntake.fields[2], intake.type.name());
    writer.e(AddMealIntakeMutation.AddMealIntake.fields[3], intake.date);
    writer.e(AddMealIntakeMutation.AddMealIntake.fields[4], intake.quality != null ? intake.quality.name() : null);
    writer.d(AddMealIntakeMutation.AddMealIntake.fields[5], intake.startsFasting);
    writer.a(AddMealIntakeMutation.AddMealIntake.fields[6], intake.moodScore);
    writer.a(AddMealIntakeMutation.AddMealIntake.fields[7], intake.fastingSeconds);
    writer.a(AddMealIntakeMutation.AddMealIntake.fields[8], intake.fastingProtocol);
    writer.a(AddMealIntakeMutation.AddMealIntake.fields[9], intake.fastingMoodScore);
    writer.d(AddMealIntakeMutation.AddMealIntake.fields[10], intake.goalAchieved);
    writer.e(AddMealIntakeMutation.AddMealIntake.fields[11], intake.fastingDescription);
    // Each tag is handed to the item writer unchanged.
    writer.c(AddMealIntakeMutation.AddMealIntake.fields[12], intake.tags, new ResponseWriter.ListWriter() {
      @Override
      public void a(Object value, ResponseWriter.ListItemWriter listItemWriter) {
        listItemWriter.a(value);
      }
    });
    writer.e(AddMealIntakeMutation.AddMealIntake.fields[13], intake.json);
    writer.d(AddMealIntakeMutation.AddMealIntake.fields[14], intake.confirmed);
    writer.d(AddMealIntakeMutation.AddMealIntake.fields[15], intake.invalid);
    writer.a(AddMealIntakeMutation.AddMealIntake.fields[16], intake.secondsFromGMT);
  }
}
