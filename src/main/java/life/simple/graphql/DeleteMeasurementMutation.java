/*
 * Describes the DeleteMeasurement GraphQL mutation for the Apollo client, which deletes the record
 * identified by an ID variable and returns only a boolean. The operation supplies its name, an
 * identifier string and the query text. Data.Mapper turns a server response into an immutable Data
 * value, reading the single field described in Data.fields. Data.marshaller writes that same field
 * back using the same descriptor. wrapData then casts the mapped result to Data.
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
import java.util.Objects;

public final class DeleteMeasurementMutation implements Mutation {
  /**
   * One shared instance, returned by every call to name().
   */
  public static final OperationName operationName = new OperationName() {
    @Override
    public String name() {
      return "DeleteMeasurement";
    }
  };

  @Override
  public OperationName name() {
    return operationName;
  }

  @Override
  public String operationId() {
    return "4e54dff159c8d34ac28056e90b685cc93b9a284fc944938669af494dbde03677";
  }

  @Override
  public String queryDocument() {
    // Takes a non-null ID variable and selects the boolean result directly, with no sub-selection.
    return "mutation DeleteMeasurement($id: ID!) {\n"
        + "  deleteMeasurement(id: $id)\n"
        + "}";
  }

  @Override
  public Variables variables() {
    return null;
  }

  @Override
  public ResponseFieldMapper<DeleteMeasurementMutation.Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  @Override
  public Data wrapData(Operation.Data data) {
    // Assumes the data came from this operation's mapper; any other Operation.Data type throws
    // ClassCastException.
    return (Data)data;
  }

  public static final class Variables extends Operation.Variables {
    @Override
    public Map<String, Object> valueMap() {
      return Collections.emptyMap();
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          Objects.requireNonNull(Variables.this);
          writer.writeString("id", null);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The argument map binds the field's "id" argument to the operation variable named "id", and
     * the false flag marks the field as non-optional.
     */
    public static final ResponseField[] fields = new ResponseField[] {
      ResponseField.forBoolean("deleteMeasurement", "deleteMeasurement", new UnmodifiableMapBuilder<String, Object>(1)
        .put("id", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "id")
        .build())
      .build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    public final boolean deleteMeasurement;

    /**
     * Cached lazily; volatile so other threads see the published string, and a race only rebuilds
     * the same text.
     */
    public volatile String $toString;

    public volatile int $hashCode;

    /**
     * A separate flag is needed because any int, including 0, can be a real hash.
     */
    public volatile boolean $hashCodeMemoized;

    public Data(boolean deleteMeasurement) {
      this.deleteMeasurement = deleteMeasurement;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeBoolean(fields[0], deleteMeasurement);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof DeleteMeasurementMutation.Data) {
        DeleteMeasurementMutation.Data that = (DeleteMeasurementMutation.Data) o;
        // Equality rests on the one boolean, matching hashCode.
        return (this.deleteMeasurement == that.deleteMeasurement);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // For true: 1 × 1000003 = 1000003, XOR 1231 gives 1001100; for false, XOR 1237 gives
        // 1001110.
        int h = 1;
        h *= 1000003;
        h ^= Boolean.valueOf(deleteMeasurement).hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "deleteMeasurement=" + deleteMeasurement
          + "}";
      }
      return $toString;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      @Override
      public Data map(ResponseReader reader) {
        // Uses the same descriptor that marshaller writes, so a written Data maps back to an equal
        // one.
        final boolean deleteMeasurement = reader.readBoolean(fields[0]);
        return new Data(deleteMeasurement);
      }
    }
  }

  public static final class Builder {
  }
}
