/*
 * List reader for the mealIntakesV2 field: each item gets a MealIntakesV2Query$Data$Mapper$1$1
 * pointing back here, so every item reaches one shared meal mapper.
 */
package life.simple.graphql;

import com.apollographql.apollo.api.ResponseReader;

public class MealIntakesV2Query$Data$Mapper$1 implements ResponseReader.ListReader {
    @Override
    public Object a(ResponseReader.ListItemReader reader) {
        return (MealIntakesV2Query.MealIntakesV2) reader.b(new MealIntakesV2Query$Data$Mapper$1$1(this));
    }

    public MealIntakesV2Query$Data$Mapper$1(MealIntakesV2Query.Data.Mapper mapper) {
        dataMapper = mapper;
    }

    public final MealIntakesV2Query.Data.Mapper dataMapper;
}
