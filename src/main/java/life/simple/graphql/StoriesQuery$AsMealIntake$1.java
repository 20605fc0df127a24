/*
 * Implements Apollo's ResponseFieldMarshaller for a StoriesQuery.AsMealIntake. It walks all
 * seventeen entries of $responseFields in order, 0 through 16, and passes the matching field of
 * the wrapped intake with each one. Enum-like values go out through name(), and the tags list goes
 * out element by element through an inline ListWriter.
 */
package life.simple.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

import life.simple.graphql.type.MealQuality;

public class StoriesQuery$AsMealIntake$1 implements ResponseFieldMarshaller {
    public final StoriesQuery.AsMealIntake intake;

    public StoriesQuery$AsMealIntake$1(StoriesQuery.AsMealIntake asMealIntake) {
        this.intake = asMealIntake;
    }

    @Override
    public void a(ResponseWriter responseWriter) {
        // Index order matters. For example, index 5 must describe startsFasting and index 16 must
        // describe secondsFromGMT. Inserting a field shifts every later pairing.
        ResponseField[] responseFieldArr = StoriesQuery.AsMealIntake.$responseFields;
        responseWriter.e(responseFieldArr[0], this.intake.__typename);
        responseWriter.e(responseFieldArr[1], this.intake.date);
        responseWriter.e(responseFieldArr[2], this.intake.id);
        // type is dereferenced without a guard, so an intake with a null type cannot be written.
        // Compare quality just below.
        responseWriter.e(responseFieldArr[3], this.intake.type.name());
        // quality is optional. A null quality sends null for field 4 rather than calling name() on
        // it.
        MealQuality mealQuality = this.intake.quality;
        responseWriter.e(responseFieldArr[4], mealQuality != null ? mealQuality.name() : null);
        responseWriter.d(responseFieldArr[5], this.intake.startsFasting);
        responseWriter.a(responseFieldArr[6], this.intake.moodScore);
        responseWriter.a(responseFieldArr[7], this.intake.fastingSeconds);
        responseWriter.a(responseFieldArr[8], this.intake.fastingProtocol);
        responseWriter.a(responseFieldArr[9], this.intake.fastingMoodScore);
        responseWriter.d(responseFieldArr[10], this.intake.goalAchieved);
        responseWriter.e(responseFieldArr[11], this.intake.fastingDescription);
        // Each tag is forwarded to the item writer exactly as stored, with no wrapping or
        // conversion.
        responseWriter.c(responseFieldArr[12], this.intake.tags, new ResponseWriter.ListWriter() {
            @Override
            public void a(Object obj, ResponseWriter.ListItemWriter listItemWriter) {
                listItemWriter.a(obj);
            }
        });
        responseWriter.e(responseFieldArr[13], this.intake.json);
        responseWriter.d(responseFieldArr[14], this.intake.confirmed);
        responseWriter.d(responseFieldArr[15], this.intake.invalid);
        responseWriter.a(responseFieldArr[16], this.intake.secondsFromGMT);
    }
}
