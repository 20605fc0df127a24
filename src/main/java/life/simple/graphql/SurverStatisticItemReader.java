/*
 * Parses one element of a content item's surverStatistics list by delegating to the
 * SurverStatistic.Mapper held by the owning ContentItem.Mapper, so all elements share that one
 * mapper.
 */
package life.simple.graphql;

import com.apollographql.apollo.api.ResponseReader;

public class SurverStatisticItemReader implements ResponseReader.ObjectReader<AchievementsQuery.SurverStatistic> {
    public final AchievementsQuery.ContentItem.Mapper owner;

    public SurverStatisticItemReader(AchievementsQuery.ContentItem.Mapper owner) {
        this.owner = owner;
    }

    @Override
    public AchievementsQuery.SurverStatistic a(ResponseReader responseReader) {
        return owner.surverStatisticMapper.a(responseReader);
    }
}
