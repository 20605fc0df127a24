/*
 * Sets up the SaveSurvey GraphQL mutation for the Apollo client: fixed name, identifier and query
 * text, and a Data.Mapper that reads the reply into a Data object. The mutation takes a single
 * input object of type SaveSurveyInput and answers with one required Boolean, saveSurvey.
 * Data.$responseFields, built once when Data loads, is read by both the mapper and the Data
 * marshaller, so reading and writing agree on the field's name, argument and required flag.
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

public final class SaveSurveyMutation implements Mutation {
  public static final OperationName operationName = new OperationName() {
    @Override public String name() {
      return "SaveSurvey";
    }
  };

  static final String operationId = "651f7508a349088ee9bdbc0c00cf9067cfb8ae8d457ba6b53d010371d571c2b9";

  /**
   * input is a non-null SaveSurveyInput object rather than a scalar, and saveSurvey is returned as
   * a plain Boolean.
   */
  static final String queryDocument = "mutation SaveSurvey($input: SaveSurveyInput!) {\n" +
      "  saveSurvey(input: $input)\n" +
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
          // No input value is held, so marshalling always fails
          throw null;
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    public static final ResponseField[] $responseFields;

    static {
      ResponseField[] fields = new ResponseField[1];
      // Binds the saveSurvey argument named input to the operation variable input; the inner map's
      // kind entry says the value comes from a variable, not a literal.
      UnmodifiableMapBuilder builder = new UnmodifiableMapBuilder<>(1);
      UnmodifiableMapBuilder builder1 = new UnmodifiableMapBuilder<>(2);
      builder1.put("kind", "Variable");
      builder1.put("variableName", "input");
      Map map = builder1.build();
      builder.put("input", map);
      // Required field (false flag) with no conditions, matching the primitive boolean below.
      fields[0] = ResponseField.forBoolean("saveSurvey", "saveSurvey", builder.build(), false, Collections.emptyList());
      $responseFields = fields;
    }

    public final boolean saveSurvey;

    public Data(boolean saveSurvey) {
      this.saveSurvey = saveSurvey;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeBoolean($responseFields[0], saveSurvey);
        }
      };
    }

    @Override public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        // Equality depends only on saveSurvey, so any two replies with the same outcome are equal.
        return (this.saveSurvey == that.saveSurvey);
      }
      return false;
    }

    @Override public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // Yields 1001100 for true and 1001110 for false (1000003 XOR Boolean.hashCode); the
        // volatile flag is set after the value so a reader that sees it also sees the number.
        h ^= Boolean.valueOf(saveSurvey).hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "saveSurvey=" + saveSurvey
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
        // The Boolean from the reader is unboxed into a primitive, so a missing value would throw
        // NullPointerException before Data is built.
        final boolean saveSurvey = reader.readBoolean($responseFields[0]);
        return new Data(saveSurvey);
      }
    }
  }
}
