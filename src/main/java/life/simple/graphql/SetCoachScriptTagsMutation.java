/*
 * Models the SetCoachScriptTags GraphQL mutation for the Apollo client: fixed name, identifier and
 * query text, and a Data.Mapper that reads the reply into a Data object. The mutation takes a
 * single String argument named json and answers with one required Boolean, setCoachScriptTags.
 * Data.$responseFields is created once when Data loads and is shared by the mapper and the
 * marshaller, so reading and writing use the same field name, argument binding and required flag.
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

public final class SetCoachScriptTagsMutation implements Mutation {
  public static final OperationName operationName = new OperationName() {
    @Override public String name() {
      return "SetCoachScriptTags";
    }
  };

  static final String operationId = "b301bc01f46a0dd434f469b2682bd651457da01f38cf74ad78eb8cb1daf124f6";

  /**
   * The json argument is typed as a required String, so any structure in it is carried as text
   * rather than as a GraphQL input object.
   */
  static final String queryDocument = "mutation SetCoachScriptTags($json: String!) {\n" +
      "  setCoachScriptTags(json: $json)\n" +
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
    // Casts to this class's Data; a Data from another operation throws ClassCastException.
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
          writer.writeString("json", null);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    public static final ResponseField[] $responseFields;

    static {
      ResponseField[] fields = new ResponseField[1];
      // One outer entry per argument; the inner map marks json as coming from the variable json.
      UnmodifiableMapBuilder builder = new UnmodifiableMapBuilder<>(1);
      UnmodifiableMapBuilder builder1 = new UnmodifiableMapBuilder<>(2);
      builder1.put("kind", "Variable");
      builder1.put("variableName", "json");
      Map map = builder1.build();
      builder.put("json", map);
      // false declares the field required; Collections.emptyList() means no conditions gate it.
      fields[0] = ResponseField.forBoolean("setCoachScriptTags", "setCoachScriptTags", builder.build(), false,
          Collections.emptyList());
      $responseFields = fields;
    }

    public final boolean setCoachScriptTags;

    public Data(boolean setCoachScriptTags) {
      this.setCoachScriptTags = setCoachScriptTags;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeBoolean($responseFields[0], setCoachScriptTags);
        }
      };
    }

    @Override public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        // Only the boolean is compared; an object of another class is never equal, even with a
        // matching field name.
        return (this.setCoachScriptTags == that.setCoachScriptTags);
      }
      return false;
    }

    @Override public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // 1000003 XOR Boolean.hashCode: true gives 1001100, false 1001110; stored before the
        // volatile flag so a reader seeing the flag sees the value.
        h ^= Boolean.valueOf(setCoachScriptTags).hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override public String toString() {
      // Built once and cached, e.g. Data{setCoachScriptTags=false}.
      if ($toString == null) {
        $toString = "Data{"
          + "setCoachScriptTags=" + setCoachScriptTags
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
        // The reader's Boolean is unboxed here, so a null value would throw NullPointerException
        // while building Data.
        final boolean setCoachScriptTags = reader.readBoolean($responseFields[0]);
        return new Data(setCoachScriptTags);
      }
    }
  }
}
