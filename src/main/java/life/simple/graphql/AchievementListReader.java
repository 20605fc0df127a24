/*
 * List callback that Data.Mapper uses for the achievements field: for each element it wraps itself
 * in an AchievementItemReader and passes that to the item reader.
 */
package life.simple.graphql;

import com.apollographql.apollo.api.ResponseReader;

public class AchievementListReader implements ResponseReader.ListReader<AchievementsQuery.Achievement> {
    public final AchievementsQuery.Data.Mapper mapper;

    public AchievementListReader(AchievementsQuery.Data.Mapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public AchievementsQuery.Achievement a(ResponseReader.ListItemReader listItemReader) {
        // A new AchievementItemReader per element only keeps this reader, through which the shared
        // mapper is reached.
        return listItemReader.b(new AchievementItemReader(this));
    }
}
