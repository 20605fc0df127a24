/*
 * Turns one element of the achievements list into an Achievement. It hands the element's reader to
 * the Achievement.Mapper held by the owning Data.Mapper.
 */
package life.simple.graphql;

import com.apollographql.apollo.api.ResponseReader;

public class AchievementItemReader implements ResponseReader.ObjectReader<AchievementsQuery.Achievement> {
    public final AchievementListReader listReader;

    public AchievementItemReader(AchievementListReader listReader) {
        this.listReader = listReader;
    }

    @Override
    public AchievementsQuery.Achievement a(ResponseReader responseReader) {
        // Going through listReader.mapper means every list element reuses the single
        // Achievement.Mapper created with that Data.Mapper.
        return listReader.mapper.achievementMapper.a(responseReader);
    }
}
