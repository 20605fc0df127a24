/*
 * Writes an UpdateMeasurementsSettings result back through a ResponseWriter, addressing its five
 * values by position in UpdateMeasurementsSettings.FIELDS; Data's marshaller creates one of these
 * for the nested object.
 */
package life.simple.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

import life.simple.graphql.type.MeasurementType;

public class UpdateMeasurementsSettingsMutation$UpdateMeasurementsSettings$1 implements ResponseFieldMarshaller {
    public final UpdateMeasurementsSettingsMutation.UpdateMeasurementsSettings settings;

    public UpdateMeasurementsSettingsMutation$UpdateMeasurementsSettings$1(UpdateMeasurementsSettingsMutation.UpdateMeasurementsSettings updateMeasurementsSettings) {
        this.settings = updateMeasurementsSettings;
    }

    @Override
    public void marshal(ResponseWriter responseWriter) {
        ResponseField[] responseFieldArr = UpdateMeasurementsSettingsMutation.UpdateMeasurementsSettings.FIELDS;
        responseWriter.writeString(responseFieldArr[0], this.settings.typename);
        // The primitive booleans are boxed because writeBoolean takes a Boolean;
        // remindEveryNMinutes is already an Integer and may be null, matching its nullable field.
        responseWriter.writeBoolean(responseFieldArr[1], Boolean.valueOf(this.settings.reminder));
        responseWriter.writeInt(responseFieldArr[2], this.settings.remindEveryNMinutes);
        // Each MeasurementType is written as its enum constant name, the same text the mapper
        // turns back with MeasurementType.valueOf, so renaming a constant breaks the round trip
        // for stored values.
        responseWriter.writeList(responseFieldArr[3], this.settings.enabledMeasurements, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object obj, ResponseWriter.ListItemWriter listItemWriter) {
                listItemWriter.writeString(((MeasurementType) obj).name());
            }
        });
        responseWriter.writeBoolean(responseFieldArr[4], Boolean.valueOf(this.settings.photoProgress));
    }
}
