/*
 * Turns the settings query's Data mapper into an object reader, so the nested measurementsSettings
 * object is parsed by that mapper's shared settingsMapper instance.
 */
package life.simple.graphql;

import com.apollographql.apollo.api.ResponseReader;

public class MeasurementsSettingsQuery$Data$Mapper$1 implements ResponseReader.ObjectReader<MeasurementsSettingsQuery.MeasurementsSettings> {
  public final MeasurementsSettingsQuery.Data.Mapper mapper;

  public MeasurementsSettingsQuery$Data$Mapper$1(MeasurementsSettingsQuery.Data.Mapper mapper) {
    this.mapper = mapper;
  }

  @Override
  public MeasurementsSettingsQuery.MeasurementsSettings a(ResponseReader reader) {
    return mapper.settingsMapper.a(reader);
  }
}
