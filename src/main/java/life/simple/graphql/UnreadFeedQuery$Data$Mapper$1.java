/*
 * Serves as the ListReader for Data.Mapper: for each list item, it asks the item reader for an
 * object and supplies a fresh UnreadFeedQuery$Data$Mapper$1$1 that forwards to unreadFeedMapper.
 */
package life.simple.graphql;

import com.apollographql.apollo.api.ResponseReader;

public class UnreadFeedQuery$Data$Mapper$1 implements ResponseReader.ListReader {
    public final UnreadFeedQuery.Data.Mapper mapper;

    public UnreadFeedQuery$Data$Mapper$1(UnreadFeedQuery.Data.Mapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public Object read(final ResponseReader.ListItemReader listItemReader) {
        return listItemReader.readObject(new UnreadFeedQuery$Data$Mapper$1$1(this));
    }
}
