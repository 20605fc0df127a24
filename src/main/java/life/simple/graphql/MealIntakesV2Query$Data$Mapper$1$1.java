/*
 * Object reader for one item of the mealIntakesV2 list: each call hands the item reader to the
 * single MealIntakesV2 mapper held by the owning Data.Mapper.
 */
package life.simple.graphql;

import com.apollographql.apollo.api.ResponseReader;

public class MealIntakesV2Query$Data$Mapper$1$1 implements ResponseReader.ObjectReader {
    public MealIntakesV2Query$Data$Mapper$1$1(MealIntakesV2Query$Data$Mapper$1 outer) {
        this.outer = outer;
    }

    @Override
    public Object a(ResponseReader reader) {
        return outer.dataMapper.mealMapper.a(reader);
    }

    public final MealIntakesV2Query$Data$Mapper$1 outer;
}
