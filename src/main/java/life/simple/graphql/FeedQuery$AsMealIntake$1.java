/*
 * Serializes an AsMealIntake into a ResponseWriter, pairing its 17 values with responseFields
 * slots 0 to 16 in order. The meal type and quality are sent as name() strings, and tags is sent
 * as a list written element by element. Every other value is passed straight from the intake's
 * fields.
 */
package life.simple.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

import life.simple.graphql.type.MealQuality;

public class FeedQuery$AsMealIntake$1 implements ResponseFieldMarshaller {
  public final FeedQuery.AsMealIntake intake;

  public FeedQuery$AsMealIntake$1(FeedQuery.AsMealIntake asMealIntake) {
    this.intake = asMealIntake;
  }

  @Override
  public void a(ResponseWriter writer) {
    writer.e(FeedQuery.AsMealIntake.responseFields[0], this.intake.typename);
    writer.e(FeedQuery.AsMealIntake.responseFields[1], this.intake.date);
    writer.e(FeedQuery.AsMealIntake.responseFields[2], this.intake.id);
    writer.e(FeedQuery.AsMealIntake.responseFields[3], this.intake.type.name());
    // quality may be null and is then written as null. The type at slot 3 has no such guard, so a
    // null type throws NullPointerException before this point.
    ResponseField responseField = FeedQuery.AsMealIntake.responseFields[4];
    MealQuality mealQuality = this.intake.quality;
    writer.e(responseField, mealQuality != null ? mealQuality.name() : null);
    writer.d(FeedQuery.AsMealIntake.responseFields[5], this.intake.startsFasting);
    writer.a(FeedQuery.AsMealIntake.responseFields[6], this.intake.moodScore);
    writer.a(FeedQuery.AsMealIntake.responseFields[7], this.intake.fastingSeconds);
    writer.a(FeedQuery.AsMealIntake.responseFields[8], this.intake.fastingProtocol);
    writer.a(FeedQuery.AsMealIntake.responseFields[9], this.intake.fastingMoodScore);
    writer.d(FeedQuery.AsMealIntake.responseFields[10], this.intake.goalAchieved);
    writer.e(FeedQuery.AsMealIntake.responseFields[11], this.intake.fastingDescription);
    // Each tag goes to the list item writer unchanged, with no cast or null check, unlike the
    // object lists that wrap every element in a marshaller.
    writer.c(FeedQuery.AsMealIntake.responseFields[12], this.intake.tags, new ResponseWriter.ListWriter() {
      @Override
      public void a(Object obj, ResponseWriter.ListItemWriter listItemWriter) {
        listItemWriter.a(obj);
      }
    });
    writer.e(FeedQuery.AsMealIntake.responseFields[13], this.intake.json);
    writer.d(FeedQuery.AsMealIntake.responseFields[14], this.intake.confirmed);
    writer.d(FeedQuery.AsMealIntake.responseFields[15], this.intake.invalid);
    writer.a(FeedQuery.AsMealIntake.responseFields[16], this.intake.secondsFromGMT);
  }
}
