/*
 * Describes a GraphQL mutation whose document takes one string id and returns a boolean. The
 * nested Variables type stores no value of its own and reports an empty map. A Mapper from
 * responseFieldMapper reads the boolean through the $responseFields descriptor into an immutable
 * Data. Data's marshaller writes it back through the same descriptor, and Data caches its hash
 * code and string form on first use.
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

public final class DeleteMealIntakeMutation implements Mutation {
  /**
   * Static and shared; name() returns the same operation name that queryDocument declares.
   */
  public static final OperationName operationName = new OperationName() {
    @Override
    public String name() {
      return "DeleteMealIntake";
    }
  };

  @Override
  public String operationId() {
    return "38bbd2843889b8669300c4cc16675d1baeb9a3b5e49c5d182715345ad80be38d";
  }

  @Override
  public String queryDocument() {
    // $id is declared String!, and the deleteMealIntake argument is bound to it by name.
    return "mutation DeleteMealIntake($id: String!) {\n"
        + "  deleteMealIntake(id: $id)\n"
        + "}";
  }

  @Override
  public ResponseFieldMapper<DeleteMealIntakeMutation.Data> responseFieldMapper() {
    return new DeleteMealIntakeMutation.Data.Mapper();
  }

  @Override
  public Operation.Variables variables() {
    return null;
  }

  @Override
  public OperationName name() {
    return operationName;
  }

  @Override
  public Object wrapData(
      Operation.Data data) {
    // Unchecked downcast: passing the Data of another operation throws ClassCastException.
    return (DeleteMealIntakeMutation.Data) data;
  }

  public static final class Variables extends Operation.Variables {

    @Override
    public Map<String, Object> valueMap() {
      // Collections.emptyMap is immutable, so the returned map cannot be filled in by callers.
      return Collections.emptyMap();
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("id", null);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Single non-optional boolean descriptor with its id argument bound to the id variable; no
     * conditions apply.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forBoolean("deleteMealIntake", "deleteMealIntake", new UnmodifiableMapBuilder<String, Object>(1)
        .put("id", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "id")
          .build())
        .build(), false, Collections.emptyList())
    };

    public final boolean deleteMealIntake;

    /**
     * stringValue and the two hash fields are lazy caches; keeping them is valid because
     * deleteMealIntake is final.
     */
    public volatile String stringValue;

    public volatile int hashCodeValue;

    public volatile boolean hashCodeComputed;

    public Data(boolean deleteMealIntake) {
      this.deleteMealIntake = deleteMealIntake;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeBoolean($responseFields[0], deleteMealIntake);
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
        // Equality depends only on the flag, so two Data with the same result compare equal.
        return this.deleteMealIntake == that.deleteMealIntake;
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computed on the first call and reused. h becomes 1000003, then XOR with 1231 for true or
      // 1237 for false, giving two distinct values.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= Boolean.valueOf(deleteMealIntake).hashCode();
        hashCodeValue = h;
        hashCodeComputed = true;
      }
      return hashCodeValue;
    }

    @Override
    public String toString() {
      if (stringValue == null) {
        // Cached after the first call; a false result gives Data{deleteMealIntake=false}.
        stringValue = "Data{"
          + "deleteMealIntake=" + deleteMealIntake
          + "}";
      }
      return stringValue;
    }

    public static final class Mapper implements ResponseFieldMapper {
      @Override
      public Object map(ResponseReader reader) {
        // Reads through the same descriptor the marshaller writes with, so the response key always
        // matches.
        final boolean deleteMealIntake = reader.readBoolean($responseFields[0]);
        return new Data(deleteMealIntake);
      }
    }
  }

  public static final class Builder {
  }
}
