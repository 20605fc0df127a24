/*
 * Writes one ProtocolSuggestion back out through a ResponseWriter, field by field, using the
 * suggestion's own $responseFields array. Data's marshaller creates one only when its
 * protocolSuggestion is non-null.
 */
package life.simple.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public class ProtocolSuggestionQuery$ProtocolSuggestion$1 implements ResponseFieldMarshaller {
  public final ProtocolSuggestionQuery.ProtocolSuggestion suggestion;

  public ProtocolSuggestionQuery$ProtocolSuggestion$1(ProtocolSuggestionQuery.ProtocolSuggestion suggestion) {
    this.suggestion = suggestion;
  }

  @Override
  public void marshal(ResponseWriter writer) {
    writer.writeString(ProtocolSuggestionQuery.ProtocolSuggestion.$responseFields[0], this.suggestion.__typename);
    // Slots 1 and 7 were built with forCustomType, so the cast to CustomTypeField holds. Each
    // index must match the static array's order, or values would be written under the wrong field
    // names.
    writer.writeCustom((ResponseField.CustomTypeField)ProtocolSuggestionQuery.ProtocolSuggestion.$responseFields[1], this.suggestion.contentItemId);
    writer.writeString(ProtocolSuggestionQuery.ProtocolSuggestion.$responseFields[2], this.suggestion.title);
    writer.writeString(ProtocolSuggestionQuery.ProtocolSuggestion.$responseFields[3], this.suggestion.description);
    writer.writeInt(ProtocolSuggestionQuery.ProtocolSuggestion.$responseFields[4], this.suggestion.fastingProtocol);
    writer.writeInt(ProtocolSuggestionQuery.ProtocolSuggestion.$responseFields[5], this.suggestion.eatingProtocol);
    // allowImmediateSwitch is a primitive, so it is written as true or false and never null.
    writer.writeBoolean(ProtocolSuggestionQuery.ProtocolSuggestion.$responseFields[6], this.suggestion.allowImmediateSwitch);
    writer.writeCustom((ResponseField.CustomTypeField)ProtocolSuggestionQuery.ProtocolSuggestion.$responseFields[7], this.suggestion.templateId);
  }
}
