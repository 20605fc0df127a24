/*
 * List reader for the measurementsV2 response field: for each item it reads a nested object,
 * handing parsing to MeasurementsV2Query$Data$Mapper$1$1 with this reader as its route back to
 * outerMapper.
 */
package life.simple.graphql;

import com.apollographql.apollo.api.ResponseReader;

public class MeasurementsV2Query$Data$Mapper$1 implements ResponseReader.ListReader<MeasurementsV2Query.MeasurementsV2> {
  public final MeasurementsV2Query.Data.Mapper outerMapper;

  public MeasurementsV2Query$Data$Mapper$1(MeasurementsV2Query.Data.Mapper mapper) {
    this.outerMapper = mapper;
  }

  @Override
  public MeasurementsV2Query.MeasurementsV2 a(ResponseReader.ListItemReader reader) {
    return reader.b(new MeasurementsV2Query$Data$Mapper$1$1(this));
  }
}
