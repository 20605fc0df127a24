/*
 * Object reader for one element of the measurementsV2 list; it goes back through the enclosing
 * list reader to the Data.Mapper and lets its measurementsMapper parse the item.
 */
package life.simple.graphql;

import com.apollographql.apollo.api.ResponseReader;

public class MeasurementsV2Query$Data$Mapper$1$1 implements ResponseReader.ObjectReader<MeasurementsV2Query.MeasurementsV2> {
  public final MeasurementsV2Query$Data$Mapper$1 parent;

  public MeasurementsV2Query$Data$Mapper$1$1(MeasurementsV2Query$Data$Mapper$1 listReader) {
    this.parent = listReader;
  }

  @Override
  public MeasurementsV2Query.MeasurementsV2 a(ResponseReader reader) {
    return parent.outerMapper.measurementsMapper.a(reader);
  }
}
