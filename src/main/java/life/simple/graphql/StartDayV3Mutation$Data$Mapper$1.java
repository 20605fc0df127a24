/*
 * Adapts a Data.Mapper to the object-reader interface, so reading the top-level startDayV3 field
 * passes the nested reader on to that mapper's StartDayV3 field mapper.
 */
package life.simple.graphql;

import com.apollographql.apollo.api.ResponseReader;

public class StartDayV3Mutation$Data$Mapper$1 implements ResponseReader.ObjectReader<StartDayV3Mutation.StartDayV3> {
  public final StartDayV3Mutation.Data.Mapper mapper;

  public StartDayV3Mutation$Data$Mapper$1(StartDayV3Mutation.Data.Mapper mapper) {
    this.mapper = mapper;
  }

  @Override
  public StartDayV3Mutation.StartDayV3 a(ResponseReader reader) {
      return mapper.startDayV3FieldMapper.a(reader);
  }
}
