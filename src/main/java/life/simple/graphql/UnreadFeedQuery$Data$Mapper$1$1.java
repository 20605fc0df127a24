/*
 * Reads one element of the Data mapper's list by passing the element's reader to the outer
 * Data.Mapper's unreadFeedMapper and returning the object it produces.
 */
package life.simple.graphql;

import com.apollographql.apollo.api.ResponseReader;

public class UnreadFeedQuery$Data$Mapper$1$1 implements ResponseReader.ObjectReader {
    public final UnreadFeedQuery$Data$Mapper$1 listReader;

    public UnreadFeedQuery$Data$Mapper$1$1(UnreadFeedQuery$Data$Mapper$1 listReader) {
        this.listReader = listReader;
    }

    @Override
    public Object read(final ResponseReader responseReader) {
        return this.listReader.mapper.unreadFeedMapper.map(responseReader);
    }
}
