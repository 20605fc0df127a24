/*
 * Bridges Data.Mapper to ResponseReader.ObjectReader: given a reader, it forwards to the mapper's
 * startDayV2Mapper and returns the StartDayV2 it builds.
 */
package life.simple.graphql;

import com.apollographql.apollo.api.ResponseReader;

public class StartDayV2Mutation$Data$Mapper$1 implements ResponseReader.ObjectReader {
	public final StartDayV2Mutation.Data.Mapper mapper;
	
	public StartDayV2Mutation$Data$Mapper$1(StartDayV2Mutation.Data.Mapper mapper) {
		this.mapper = mapper;
	}
	
	@Override
	public Object a(ResponseReader responseReader) {
		return this.mapper.startDayV2Mapper.a(responseReader);
	}
}
