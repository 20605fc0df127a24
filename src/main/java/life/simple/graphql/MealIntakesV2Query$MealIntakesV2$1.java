/*
 * Writes one MealIntakesV2 through a ResponseWriter with one call per entry of
 * MealIntakesV2.FIELDS, in index order 0 to 16. The writer method follows the Java type: Strings
 * and enum names go to e, Booleans to d, Integers to a, and the tags list to c with a per-item
 * writer.
 */
package life.simple.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

import life.simple.graphql.type.MealQuality;

public class MealIntakesV2Query$MealIntakesV2$1 implements ResponseFieldMarshaller {
    public final MealIntakesV2Query.MealIntakesV2 mealIntakes;

    public MealIntakesV2Query$MealIntakesV2$1(MealIntakesV2Query.MealIntakesV2 mealIntakes) {
        this.mealIntakes = mealIntakes;
    }

    @Override
    public void a(ResponseWriter writer) {
        ResponseField[] fields = MealIntakesV2Query.MealIntakesV2.FIELDS;
        writer.e(fields[0], mealIntakes.typename);
        writer.e(fields[1], mealIntakes.id);
        // type is checked non-null in the constructor, so name() is called directly; the name
        // written here is what IntakeType.valueOf reads back in MealIntakesV2.Mapper.
        writer.e(fields[2], mealIntakes.type.name());
        writer.e(fields[3], mealIntakes.date);
        MealQuality quality = mealIntakes.quality;
        // quality may be null, so null is written instead of calling name() on it.
        writer.e(fields[4], quality != null ? quality.name() : null);
        writer.d(fields[5], mealIntakes.startsFasting);
        writer.a(fields[6], mealIntakes.moodScore);
        writer.a(fields[7], mealIntakes.fastingSeconds);
        writer.a(fields[8], mealIntakes.fastingProtocol);
        writer.a(fields[9], mealIntakes.fastingMoodScore);
        writer.d(fields[10], mealIntakes.goalAchieved);
        writer.e(fields[11], mealIntakes.fastingDescription);
        // Each tag is passed to the item writer as is, with no conversion.
        writer.c(fields[12], mealIntakes.tags, new ResponseWriter.ListWriter() {
            @Override
            public void a(Object item, ResponseWriter.ListItemWriter writer) {
                writer.a(item);
            }
        });
        writer.e(fields[13], mealIntakes.json);
        writer.d(fields[14], mealIntakes.confirmed);
        writer.d(fields[15], mealIntakes.invalid);
        writer.a(fields[16], mealIntakes.secondsFromGMT);
    }
}
