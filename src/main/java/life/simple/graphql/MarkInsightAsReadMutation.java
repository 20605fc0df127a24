/*
 * Describes the MarkInsightAsRead GraphQL mutation, whose document takes one ID variable and reads
 * back one boolean markInsightAsRead field. The constructor stores no state. A response is turned
 * into an immutable Data value by Data.Mapper. Data's marshaller and mapper both use entry 0 of
 * the static $responseFields array, and that array's argument entry names the same $id variable as
 * the document from c(), so the two must change together.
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

public final class MarkInsightAsReadMutation implements Mutation<MarkInsightAsReadMutation.Data, MarkInsightAsReadMutation.Data, MarkInsightAsReadMutation.Variables> {
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override public String name() {
      return "MarkInsightAsRead";
    }
  };

  public MarkInsightAsReadMutation() {
  }

  // Operation identifier
  @Override
  public String a() {
    return "4f0216c669eb0f70b2a1a4420c834cbb80c44a9827278c2011d94e963408716d";
  }

  // GraphQL document sent for this operation
  @Override
  public String c() {
    // The $id variable declared here is also referenced by name in Data's static block and in the
    // name written by the Variables marshaller.
    return "mutation MarkInsightAsRead($id: ID!) {\n"
        + "  markInsightAsRead(id: $id)\n"
        + "}";
  }

  @Override
  public MarkInsightAsReadMutation.Data d(MarkInsightAsReadMutation.Data data) {
    return data;
  }

  @Override
  public MarkInsightAsReadMutation.Variables e() {
    return null;
  }

  @Override
  public ResponseFieldMapper<MarkInsightAsReadMutation.Data> b() {
    return new MarkInsightAsReadMutation.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static final class Builder {
  }

  public static class Data implements Operation.Data {
    public static final ResponseField[] $responseFields;

    static {
      // Capacity 1 for the single id argument; the inner map records it as a Variable reference to
      // $id, not a literal value.
      UnmodifiableMapBuilder<String, Object> arguments = new UnmodifiableMapBuilder<>(1);
      UnmodifiableMapBuilder<String, Object> idArgument = new UnmodifiableMapBuilder<>(2);
      idArgument.a.put("kind", "Variable");
      idArgument.a.put("variableName", "id");
      arguments.a.put("id", idArgument.a());
      $responseFields = new ResponseField[] {
        ResponseField.a("markInsightAsRead", "markInsightAsRead", arguments.a(), false, Collections.emptyList())
      };
    }

    /**
     * As a primitive boolean, this field cannot hold a null result.
     */
    public final boolean markInsightAsRead;

    public volatile String $toString;

    public volatile int $hashCode;

    /**
     * Kept apart from $hashCode because a computed hash may be 0, which could not then mark the
     * unset state.
     */
    public volatile boolean $hashCodeMemoized;

    public Data(boolean markInsightAsRead) {
      this.markInsightAsRead = markInsightAsRead;
    }

    @Override
    public ResponseFieldMarshaller a() {
      return new ResponseFieldMarshaller() {
        @Override
        public void a(ResponseWriter writer) {
          // Writes the same descriptor the mapper reads, so both sides share one field definition.
          writer.d($responseFields[0], markInsightAsRead);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "markInsightAsRead=" + markInsightAsRead
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        // Primitive booleans, so plain == is exact.
        return this.markInsightAsRead == that.markInsightAsRead;
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // Example: true hashes to 1231, giving 1000003 XOR 1231 = 1001100; false hashes to 1237,
        // giving 1001110.
        h ^= Boolean.valueOf(markInsightAsRead).hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<MarkInsightAsReadMutation.Data> {
      @Override
      public MarkInsightAsReadMutation.Data a(ResponseReader reader) {
        // Reads through entry 0 of $responseFields, keyed by the response name markInsightAsRead.
        final boolean markInsightAsRead = reader.f($responseFields[0]);
        return new MarkInsightAsReadMutation.Data(markInsightAsRead);
      }
    }
  }

  // Holds no id, and its value map is empty.
  public static final class Variables extends Operation.Variables {
    @Override
    public Map<String, Object> b() {
      // Collections.emptyMap returns an immutable map, so callers cannot add an id to it.
      return Collections.emptyMap();
    }

    @Override
    public InputFieldMarshaller a() {
      return new InputFieldMarshaller() {
        @Override
        public void a(InputFieldWriter writer) throws IOException {
          // The cast to String makes Java pick the writer overload that takes a String for the
          // null argument.
          writer.a("id", (String) null);
        }
      };
    }
  }
}
