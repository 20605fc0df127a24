/*
 * Parses one element of a content item's topComments list through the TopComment.Mapper held by
 * the owning ContentItem.Mapper, so all elements share it.
 */
package life.simple.graphql;

import com.apollographql.apollo.api.ResponseReader;

public class TopCommentItemReader implements ResponseReader.ObjectReader<AchievementsQuery.TopComment> {
    public final AchievementsQuery.ContentItem.Mapper owner;

    public TopCommentItemReader(AchievementsQuery.ContentItem.Mapper owner) {
        this.owner = owner;
    }

    @Override
    public AchievementsQuery.TopComment a(ResponseReader responseReader) {
        return owner.topCommentMapper.a(responseReader);
    }
}
