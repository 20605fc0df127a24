/*
 * Describes one GraphQL mutation that sends a list of IDs and gets back a single boolean. The
 * constructor rejects a null list and wraps it in Variables, which exposes the list in two ways:
 * as the "ids" entry of valueMap, and through a marshaller that writes each element as the ID
 * custom scalar. responseFieldMapper supplies a Mapper that reads the boolean through the shared
 * $responseFields descriptor into an immutable Data. Data's marshaller writes the value back
 * through that same descriptor, so reading and writing name the field the same way.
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
import java.util.List;
import java.util.Map;

import javax.annotation.Nonnull;

import life.simple.graphql.type.CustomType;

public final class DeleteActivityRecordsMutation implements Mutation {
  /**
   * Static, so every instance shares it; name() returns the same operation name that queryDocument
   * declares.
   */
  public static final OperationName operationName = new OperationName() {
    @Override
    public String name() {
      return "DeleteActivityRecords";
    }
  };

  public final DeleteActivityRecordsMutation.Variables variables;

  public DeleteActivityRecordsMutation(@Nonnull List<String> ids) {
    // Checked here so a null list fails at construction, not later in the marshaller loop that
    // iterates over it.
    Utils.checkNotNull(ids, "ids == null");
    variables = new DeleteActivityRecordsMutation.Variables(ids);
  }

  @Override
  public String operationId() {
    return "8d84d3f3e28a45e5cd087b2d252721461a98ca300d11f0e933dd2842f969c158";
  }

  @Override
  public String queryDocument() {
    // The variable type [ID!]! requires a non-null list of non-null IDs; the result field has no
    // selection set because it is a scalar.
    return "mutation DeleteActivityRecords($ids: [ID!]!) {\n"
        + "  deleteActivityRecords(ids: $ids)\n"
        + "}";
  }

  @Override
  public ResponseFieldMapper<DeleteActivityRecordsMutation.Data> responseFieldMapper() {
    return new DeleteActivityRecordsMutation.Data.Mapper();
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
    // Unchecked downcast: passing the Data of a different operation throws ClassCastException.
    return (DeleteActivityRecordsMutation.Data) data;
  }

  public static final class Variables extends Operation.Variables {
    /**
     * Keeps insertion order and is transient, so Java serialization leaves it out; it holds the
     * same list reference as ids.
     */
    public final transient Map<String, Object> valuesMap = new LinkedHashMap<>();

    @Nonnull
    public final List<String> ids;

    public Variables(@Nonnull List<String> ids) {
      // The caller's list is stored as is, so later changes to that list show up both here and in
      // valuesMap.
      this.ids = ids;
      this.valuesMap.put("ids", ids);
    }

    @Override
    public Map<String, Object> valueMap() {
      // Read-only view over valuesMap; callers cannot add or remove entries through it.
      return Collections.unmodifiableMap(valuesMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeList("ids", new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              // Writes the elements in list order; an empty list writes an empty list value.
              for (String $item : Variables.this.ids) {
                listItemWriter.writeCustom(CustomType.ID, $item);
              }
            }
          });
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Single descriptor for the boolean result, with its ids argument bound to the ids variable by
     * name; false marks it non-optional and no conditions apply. Both Mapper and the marshaller
     * use index 0.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forBoolean("deleteActivityRecords", "deleteActivityRecords", new UnmodifiableMapBuilder<String, Object>(1)
        .put("ids", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "ids")
          .build())
        .build(), false, Collections.emptyList())
    };

    public final boolean deleteActivityRecords;

    /**
     * stringValue and the two hash fields are lazy caches; keeping them is valid because the only
     * data field is final and never changes.
     */
    public volatile String stringValue;

    public volatile int hashCodeValue;

    public volatile boolean hashCodeComputed;

    public Data(boolean deleteActivityRecords) {
      this.deleteActivityRecords = deleteActivityRecords;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeBoolean($responseFields[0], deleteActivityRecords);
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
        return this.deleteActivityRecords == that.deleteActivityRecords;
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The first call computes and stores the hash; later calls return the stored value. Trace: h
      // = 1 * 1000003, then XOR with 1231 for true or 1237 for false, so the two possible results
      // always hash differently.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= Boolean.valueOf(deleteActivityRecords).hashCode();
        hashCodeValue = h;
        hashCodeComputed = true;
      }
      return hashCodeValue;
    }

    @Override
    public String toString() {
      // Built on the first call and reused afterwards; a true result gives
      // Data{deleteActivityRecords=true}.
      if (stringValue == null) {
        stringValue = "Data{"
          + "deleteActivityRecords=" + deleteActivityRecords
          + "}";
      }
      return stringValue;
    }

    public static final class Mapper implements ResponseFieldMapper {
      @Override
      public Object map(ResponseReader reader) {
        // Reads through the same descriptor the marshaller writes with, so the response key always
        // matches.
        final boolean deleteActivityRecords = reader.readBoolean($responseFields[0]);
        return new Data(deleteActivityRecords);
      }
    }
  }

  public static final class Builder {
    @Nonnull
    public List<String> ids;
  }
}
