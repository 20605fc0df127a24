/*
 * Writes one MeasurementsSettings back out field by field, pairing each value with the FIELDS
 * entry at the same index and turning the enabledMeasurements list into plain enum names.
 */
package life.simple.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

import life.simple.graphql.type.MeasurementType;

public class MeasurementsSettingsQuery$MeasurementsSettings$1 implements ResponseFieldMarshaller {
  public final MeasurementsSettingsQuery.MeasurementsSettings settings;

  public MeasurementsSettingsQuery$MeasurementsSettings$1(MeasurementsSettingsQuery.MeasurementsSettings measurementsSettings) {
    this.settings = measurementsSettings;
  }

  @Override
  public void a(ResponseWriter writer) {
    ResponseField[] fields = MeasurementsSettingsQuery.MeasurementsSettings.FIELDS;
    writer.e(fields[0], settings.typename);
    writer.d(fields[1], settings.reminder);
    writer.a(fields[2], settings.remindEveryNMinutes);
    writer.c(fields[3], settings.enabledMeasurements, new ResponseWriter.ListWriter() {
      @Override
      public void a(Object item, ResponseWriter.ListItemWriter listItemWriter) {
        // Each list item is written as its enum constant name, the same string the mapper later
        // passes to MeasurementType.valueOf, so a value comes back unchanged.
        listItemWriter.a(((MeasurementType) item).name());
      }
    });
    writer.d(fields[4], settings.photoProgress);
  }
}
