/*
 * Feeds one BookmarksFeedQuery.AsMealIntake to a ResponseWriter, pairing its seventeen values with
 * AsMealIntake.FIELDS by index from 0 to 16. Enum values are sent as their constant names, the
 * tags list goes through an inline ListWriter, and every other value is passed as held. No nested
 * marshaller is built, so the whole item is written in this one method.
 */
package life.simple.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

import life.simple.graphql.type.MealQuality;

public class BookmarksFeedQuery$AsMealIntake$1 implements ResponseFieldMarshaller {
    public final BookmarksFeedQuery.AsMealIntake asMealIntake;

    public BookmarksFeedQuery$AsMealIntake$1(BookmarksFeedQuery.AsMealIntake asMealIntake) {
        this.asMealIntake = asMealIntake;
    }

    @Override
    public void a(ResponseWriter responseWriter) {
        ResponseField[] responseFieldArr = BookmarksFeedQuery.AsMealIntake.FIELDS;
        responseWriter.e(responseFieldArr[0], this.asMealIntake.typename);
        responseWriter.e(responseFieldArr[1], this.asMealIntake.date);
        responseWriter.e(responseFieldArr[2], this.asMealIntake.id);
        // type is converted with name() without a guard, so a null type throws
        // NullPointerException; quality, below, is checked first.
        responseWriter.e(responseFieldArr[3], this.asMealIntake.type.name());
        ResponseField responseField = responseFieldArr[4];
        MealQuality mealQuality = this.asMealIntake.quality;
        // A null quality reaches the writer as null rather than failing on name().
        responseWriter.e(responseField, mealQuality != null ? mealQuality.name() : null);
        responseWriter.d(responseFieldArr[5], this.asMealIntake.startsFasting);
        responseWriter.a(responseFieldArr[6], this.asMealIntake.moodScore);
        responseWriter.a(responseFieldArr[7], this.asMealIntake.fastingSeconds);
        responseWriter.a(responseFieldArr[8], this.asMealIntake.fastingProtocol);
        responseWriter.a(responseFieldArr[9], this.asMealIntake.fastingMoodScore);
        responseWriter.d(responseFieldArr[10], this.asMealIntake.goalAchieved);
        responseWriter.e(responseFieldArr[11], this.asMealIntake.fastingDescription);
        // The ListWriter hands each tag element to the list item writer unchanged, with no cast or
        // wrapping.
        responseWriter.c(responseFieldArr[12], this.asMealIntake.tags, new ResponseWriter.ListWriter() {
            @Override
            public void a(Object item, ResponseWriter.ListItemWriter listItemWriter) {
                listItemWriter.a(item);
            }
        });
        responseWriter.e(responseFieldArr[13], this.asMealIntake.json);
        responseWriter.d(responseFieldArr[14], this.asMealIntake.confirmed);
        responseWriter.d(responseFieldArr[15], this.asMealIntake.invalid);
        responseWriter.a(responseFieldArr[16], this.asMealIntake.secondsFromGMT);
    }
}
