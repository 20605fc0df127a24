/*
 * Object reader for the fastingInfo field: it hands the reader to the FastingInfo.Mapper held by
 * the enclosing Data.Mapper and returns the FastingInfo it builds.
 */
package life.simple.graphql;

import com.apollographql.apollo.api.ResponseReader;

public class FastingInfoQuery$Data$Mapper$1 implements ResponseReader.ObjectReader {
    public final FastingInfoQuery.Data.Mapper mapper;

    public FastingInfoQuery$Data$Mapper$1(FastingInfoQuery.Data.Mapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public Object a(ResponseReader reader) {
        return this.mapper.fastingInfoFieldMapper.a(reader);
    }
}
