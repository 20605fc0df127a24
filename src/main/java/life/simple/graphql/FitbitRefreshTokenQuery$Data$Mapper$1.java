/*
 * Bridges Data.Mapper to the ObjectReader callback by delegating the read of the nested
 * fitbitRefreshToken object to the mapper's own reused FitbitRefreshToken.Mapper, tokenMapper.
 */
package life.simple.graphql;

import com.apollographql.apollo.api.ResponseReader;

public class FitbitRefreshTokenQuery$Data$Mapper$1 implements ResponseReader.ObjectReader {
    public final FitbitRefreshTokenQuery.Data.Mapper mapper;

    @Override
    public Object a(final ResponseReader responseReader) {
        return mapper.tokenMapper.a(responseReader);
    }

    public FitbitRefreshTokenQuery$Data$Mapper$1(final FitbitRefreshTokenQuery.Data.Mapper mapper) {
        this.mapper = mapper;
    }
}
