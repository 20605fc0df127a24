/*
 * Writes one StageContent back through a response writer, sending its five values with the same
 * field descriptors, in the same order, that StageContent.Mapper reads them with.
 */
package life.simple.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public class StartDayV3Mutation$StageContent$1 implements ResponseFieldMarshaller {
  public final StartDayV3Mutation.StageContent content;

  public StartDayV3Mutation$StageContent$1(StartDayV3Mutation.StageContent content) {
    this.content = content;
  }

  @Override
  public void a(ResponseWriter writer) {
      // Indices 0 to 4 must follow the order of StageContent.fields, or values would be paired
      // with the wrong descriptor.
      ResponseField[] fields = StartDayV3Mutation.StageContent.fields;
      writer.e(fields[0], content.typename);
      writer.e(fields[1], content.id);
      writer.e(fields[2], content.updatedAt);
      writer.e(fields[3], content.json);
      writer.e(fields[4], content.url);
  }
}
