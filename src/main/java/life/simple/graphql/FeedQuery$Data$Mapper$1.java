/*
 * ListReader whose items are read by reader.b with an ObjectReader bound to this instance; the
 * result is cast to FeedQuery.Feed, so any other type throws ClassCastException.
 */
package life.simple.graphql;

import com.apollographql.apollo.api.ResponseReader;

public class FeedQuery$Data$Mapper$1 implements ResponseReader.ListReader {
    public final FeedQuery.Data.Mapper mapper;

    public FeedQuery$Data$Mapper$1(FeedQuery.Data.Mapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public Object a(ResponseReader.ListItemReader reader) {
        return (FeedQuery.Feed) reader.b(new FeedQuery$Data$Mapper$1$1(this));
    }
}
