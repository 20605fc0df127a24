/*
 * Parses one element of a comment's topReplies list through the TopReply.Mapper held by the owning
 * TopComment.Mapper, so all replies share it.
 */
package life.simple.graphql;

import com.apollographql.apollo.api.ResponseReader;

public class TopReplyItemReader implements ResponseReader.ObjectReader<AchievementsQuery.TopReply> {
    public final AchievementsQuery.TopComment.Mapper owner;

    public TopReplyItemReader(AchievementsQuery.TopComment.Mapper owner) {
        this.owner = owner;
    }

    @Override
    public AchievementsQuery.TopReply a(ResponseReader responseReader) {
        return owner.topReplyMapper.a(responseReader);
    }
}
