/*
 * Describes a GraphQL mutation that sends one ID and gets back a boolean. The constructor rejects
 * a null id and stores it in Variables, which exposes it as the only entry of valueMap and through
 * a marshaller that writes it under "id". responseFieldMapper supplies a Mapper that reads the
 * boolean through $responseFields into an immutable Data. Data's marshaller writes the value back
 * through that same descriptor, so both directions agree on the field name.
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
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nonnull;

public final class DeleteHungerTrackerRecordMutation implements Mutation {
  /**
   * Static and shared by all instances; name() returns the same operation name that queryDocument
   * declares.
   */
  public static final OperationName operationName = new OperationName() {
    @Override
    public String name() {
      return "DeleteHungerTrackerRecord";
    }
  };

  public final DeleteHungerTrackerRecordMutation.Variables variables;

  public DeleteHungerTrackerRecordMutation(@Nonnull String id) {
    // A null id fails here at construction instead of reaching Variables and the marshaller.
    Utils.checkNotNull(id, "id == null");
    variables = new DeleteHungerTrackerRecordMutation.Variables(id);
  }

  @Override
  public String operationId() {
    return "aefd8bc78335d5b42366216356d710a79d8920e30657ad6fb7677a197b7f89a9";
  }

  @Override
  public String queryDocument() {
    // $id is declared ID!, a non-null scalar, which matches the null check in the constructor.
    return "mutation DeleteHungerTrackerRecord($id: ID!) {\n"
        + "  deleteHungerTrackerRecord(id: $id)\n"
        + "}";
  }

  @Override
  public ResponseFieldMapper<DeleteHungerTrackerRecordMutation.Data> responseFieldMapper() {
    return new DeleteHungerTrackerRecordMutation.Data.Mapper();
  }

  @Override
  public Operation.Variables variables() {
    return variables;
  }

  @Override
  public OperationName name() {
    return operationName;
  }

  @Override
  public Object wrapData(
      Operation.Data data) {
    // Unchecked downcast: passing the Data of another operation throws ClassCastException.
    return (DeleteHungerTrackerRecordMutation.Data) data;
  }

  public static final class Variables extends Operation.Variables {
    /**
     * Insertion-ordered and transient, so Java serialization leaves it out; it holds the single id
     * entry.
     */
    public final transient Map<String, Object> valuesMap = new LinkedHashMap<>();

    @Nonnull
    public final String id;

    public Variables(@Nonnull String id) {
      this.id = id;
      // The key must match the variable name in the document, because this map is what valueMap
      // reports.
      this.valuesMap.put("id", id);
    }

    @Override
    public Map<String, Object> valueMap() {
      // Read-only view, so callers cannot change the stored variables through it.
      return Collections.unmodifiableMap(valuesMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Written with writeString, so the id goes out as a plain string value under the key
          // "id".
          writer.writeString("id", id);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * One non-optional boolean descriptor whose id argument is bound to the id variable by name;
     * the Mapper and the marshaller both read index 0.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forBoolean("deleteHungerTrackerRecord", "deleteHungerTrackerRecord", new UnmodifiableMapBuilder<String, Object>(1)
        .put("id", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "id")
          .build())
        .build(), false, Collections.emptyList())
    };

    public final boolean deleteHungerTrackerRecord;

    /**
     * stringValue and the two hash fields are lazy caches; keeping them is valid because the data
     * field is final.
     */
    public volatile String stringValue;

    public volatile int hashCodeValue;

    public volatile boolean hashCodeComputed;

    public Data(boolean deleteHungerTrackerRecord) {
      this.deleteHungerTrackerRecord = deleteHungerTrackerRecord;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeBoolean($responseFields[0], deleteHungerTrackerRecord);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        // Only the result flag is compared, which is consistent with hashCode depending on that
        // flag alone.
        return this.deleteHungerTrackerRecord == that.deleteHungerTrackerRecord;
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The first call stores the hash and later calls return it. h = 1 * 1000003, XORed with 1231
      // for true or 1237 for false.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= Boolean.valueOf(deleteHungerTrackerRecord).hashCode();
        hashCodeValue = h;
        hashCodeComputed = true;
      }
      return hashCodeValue;
    }

    @Override
    public String toString() {
      if (stringValue == null) {
        // Built once on demand; a true result gives Data{deleteHungerTrackerRecord=true}.
        stringValue = "Data{"
          + "deleteHungerTrackerRecord=" + deleteHungerTrackerRecord
          + "}";
      }
      return stringValue;
    }

    public static final class Mapper implements ResponseFieldMapper {
      @Override
      public Object map(ResponseReader reader) {
        // Reads through the shared descriptor, so it looks for the same key the marshaller writes.
        final boolean deleteHungerTrackerRecord = reader.readBoolean($responseFields[0]);
        return new Data(deleteHungerTrackerRecord);
      }
    }
  }

  public static final class Builder {
    @Nonnull
    public String id;
  }
}
