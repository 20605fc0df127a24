/*
 * Adapts Data.Mapper to ResponseReader.ObjectReader so that readObject can build the nested
 * settings object from the reader it supplies.
 */
package life.simple.graphql;

import com.apollographql.apollo.api.ResponseReader;

public class UpdateMeasurementsSettingsMutation$Data$Mapper$1 implements ResponseReader.ObjectReader {
    public final UpdateMeasurementsSettingsMutation.Data.Mapper mapper;

    public UpdateMeasurementsSettingsMutation$Data$Mapper$1(UpdateMeasurementsSettingsMutation.Data.Mapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public Object read(ResponseReader responseReader) {
        // Reuses the settingsMapper owned by the outer mapper instead of creating one per read.
        return this.mapper.settingsMapper.map(responseReader);
    }
}
