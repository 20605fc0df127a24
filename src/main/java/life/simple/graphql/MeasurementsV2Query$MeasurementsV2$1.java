/*
 * Marshals one MeasurementsV2 record back out in FIELDS index order, writing the two enum fields
 * as their constant names so MeasurementsV2.Mapper can restore them with valueOf.
 */
package life.simple.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public class MeasurementsV2Query$MeasurementsV2$1 implements ResponseFieldMarshaller {
  public final MeasurementsV2Query.MeasurementsV2 measurements;

  public MeasurementsV2Query$MeasurementsV2$1(MeasurementsV2Query.MeasurementsV2 measurementsV2) {
    this.measurements = measurementsV2;
  }

  @Override
  public void a(ResponseWriter writer) {
    ResponseField[] fields = MeasurementsV2Query.MeasurementsV2.FIELDS;
    writer.e(fields[0], measurements.typename);
    writer.e(fields[1], measurements.id);
    writer.e(fields[2], measurements.type.name());
    writer.e(fields[3], measurements.date);
    writer.e(fields[4], measurements.photoUrl);
    // The primitive value is boxed to the same Double form used for valueDelta, which may be null.
    writer.f(fields[5], Double.valueOf(measurements.value));
    writer.f(fields[6], measurements.valueDelta);
    writer.e(fields[7], measurements.source.name());
  }
}
