/*
 * Writes one StartDayV3 back field by field, taking each descriptor from StartDayV3.fields by
 * index. The nested stageContent is handed to a new StageContent$1 marshaller, so the whole object
 * tree is written in one pass.
 */
package life.simple.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public class StartDayV3Mutation$StartDayV3$1 implements ResponseFieldMarshaller {
  public final StartDayV3Mutation.StartDayV3 startDay;

  public StartDayV3Mutation$StartDayV3$1(StartDayV3Mutation.StartDayV3 startDay) {
    this.startDay = startDay;
  }

  @Override
  public void a(ResponseWriter writer) {
      ResponseField[] fields = StartDayV3Mutation.StartDayV3.fields;
      writer.e(fields[0], startDay.typename);
      // Index order here must stay in step with StartDayV3.fields and with StartDayV3.Mapper.
      writer.a(fields[1], startDay.dayNumber);
      writer.e(fields[2], startDay.nextStartDateTime);
      writer.a(fields[3], startDay.stageDay);
      writer.e(fields[4], startDay.stageTitle);
      writer.a(fields[5], startDay.stageNumber);
      writer.g(fields[6], new StartDayV3Mutation$StageContent$1(startDay.stageContent));
  }
}
