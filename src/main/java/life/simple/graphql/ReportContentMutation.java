/*
 * Describes the ReportContent GraphQL mutation for the Apollo client: fixed name, identifier and
 * query text, plus a Data.Mapper that reads the server reply into a Data object. The reply has one
 * required Boolean field, reportContent, kept as a primitive boolean. The static $responseFields
 * array is the single field definition used both by the mapper when reading and by the marshaller
 * when writing, so the two stay in step.
 */
package life.simple.graphql;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Map;

public final class ReportContentMutation implements Mutation {
  public static final OperationName operationName = new OperationName() {
    @Override public String name() {
      return "ReportContent";
    }
  };

  static final String operationId = "deb4138aed29c4cfd7f8af1a5695e5c5e0b11670742ca31605b943dcd125f25d";

  /**
   * The one argument, contentItemId, is a required String bound to a variable of the same name;
   * the result is a bare scalar.
   */
  static final String queryDocument = "mutation ReportContent($contentItemId: String!) {\n" +
      "  reportContent(contentItemId: $contentItemId)\n" +
      "}";

  @Override public OperationName name() {
    return operationName;
  }

  @Override public String operationId() {
    return operationId;
  }

  @Override public String queryDocument() {
    return queryDocument;
  }

  // This operation holds no variables instance
  @Override public Operation.Variables variables() {
    return null;
  }

  @Override public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  @Override
  public Object wrapData(Operation.Data data) {
    // Only this class's Data is accepted; any other Operation.Data throws ClassCastException here.
    return (Data) data;
  }

  public static final class Builder {
  }

  public static final class Variables extends Operation.Variables {
    // No backing map is kept, so the map is empty
    @Override public Map<String, Object> valueMap() {
      return Collections.emptyMap();
    }

    @Override public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("contentItemId", null);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    public static final ResponseField[] $responseFields;

    static {
      ResponseField[] fields = new ResponseField[1];
      UnmodifiableMapBuilder builder = new UnmodifiableMapBuilder<>(1);
      UnmodifiableMapBuilder builder1 = new UnmodifiableMapBuilder<>(2);
      builder1.put("kind", "Variable");
      builder1.put("variableName", "contentItemId");
      Map map = builder1.build();
      builder.put("contentItemId", map);
      // The false flag marks the field required, which fits the primitive boolean in Data since it
      // cannot hold null.
      fields[0] = ResponseField.forBoolean("reportContent", "reportContent", builder.build(), false, Collections.emptyList());
      $responseFields = fields;
    }

    public final boolean reportContent;

    public Data(boolean reportContent) {
      this.reportContent = reportContent;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeBoolean($responseFields[0], reportContent);
        }
      };
    }

    @Override public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        // Primitives compare with ==, so no null handling is needed, unlike a nullable Boolean
        // field.
        return (this.reportContent == that.reportContent);
      }
      return false;
    }

    @Override public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // Boxing reaches Boolean.hashCode: true yields 1000003 ^ 1231 = 1001100, false yields
        // 1000003 ^ 1237 = 1001110; the result is cached after the first call.
        h ^= Boolean.valueOf(reportContent).hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override public String toString() {
      // Built on first use and cached, for example Data{reportContent=true}.
      if ($toString == null) {
        $toString = "Data{"
          + "reportContent=" + reportContent
          + "}";
      }
      return $toString;
    }

    public volatile String $toString;

    public volatile int $hashCode;

    public volatile boolean $hashCodeMemoized;

    public static final class Mapper implements ResponseFieldMapper {
      @Override
      public Object map(ResponseReader reader) {
        // readBoolean returns a Boolean that is unboxed here, so a null value would throw
        // NullPointerException; the field is declared required to match.
        final boolean reportContent = reader.readBoolean($responseFields[0]);
        return new Data(reportContent);
      }
    }
  }
}
