/*
 * Describes the MarkNotificationsAsRead GraphQL mutation, whose document takes a non-null list of
 * non-null IDs and reads back one boolean markNotificationsAsRead field. The constructor stores no
 * state. A response is turned into an immutable Data value by Data.Mapper. Data's marshaller and
 * mapper share entry 0 of the static $responseFields array, and the ids argument recorded there,
 * the document from c() and the name written by Variables must all use the same ids name.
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

public final class MarkNotificationsAsReadMutation implements Mutation<MarkNotificationsAsReadMutation.Data, MarkNotificationsAsReadMutation.Data, MarkNotificationsAsReadMutation.Variables> {
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override public String name() {
      return "MarkNotificationsAsRead";
    }
  };

  public MarkNotificationsAsReadMutation() {
  }

  // Operation identifier
  @Override
  public String a() {
    return "50991e1c22c81c46278b3742864828622b4efc5cc950401cb4f0ad707dadfb1c";
  }

  // GraphQL document sent for this operation
  @Override
  public String c() {
    // In GraphQL, [ID!]! means that neither the list nor any id in it may be null.
    return "mutation MarkNotificationsAsRead($ids: [ID!]!) {\n"
        + "  markNotificationsAsRead(ids: $ids)\n"
        + "}";
  }

  @Override
  public MarkNotificationsAsReadMutation.Data d(MarkNotificationsAsReadMutation.Data data) {
    return data;
  }

  @Override
  public MarkNotificationsAsReadMutation.Variables e() {
    return null;
  }

  @Override
  public ResponseFieldMapper<MarkNotificationsAsReadMutation.Data> b() {
    return new MarkNotificationsAsReadMutation.Data.Mapper();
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
      // Capacity 1 for the single ids argument; the inner map records it as a Variable reference
      // to $ids, not a literal list.
      UnmodifiableMapBuilder<String, Object> arguments = new UnmodifiableMapBuilder<>(1);
      UnmodifiableMapBuilder<String, Object> idsArgument = new UnmodifiableMapBuilder<>(2);
      idsArgument.a.put("kind", "Variable");
      idsArgument.a.put("variableName", "ids");
      arguments.a.put("ids", idsArgument.a());
      $responseFields = new ResponseField[] {
        ResponseField.a("markNotificationsAsRead", "markNotificationsAsRead", arguments.a(), false, Collections.emptyList())
      };
    }

    /**
     * As a primitive boolean, this field cannot hold a null result.
     */
    public final boolean markNotificationsAsRead;

    public volatile String $toString;

    public volatile int $hashCode;

    /**
     * Kept apart from $hashCode because a computed hash may be 0, which could not then mark the
     * unset state.
     */
    public volatile boolean $hashCodeMemoized;

    public Data(boolean markNotificationsAsRead) {
      this.markNotificationsAsRead = markNotificationsAsRead;
    }

    @Override
    public ResponseFieldMarshaller a() {
      return new ResponseFieldMarshaller() {
        @Override
        public void a(ResponseWriter writer) {
          // Writes the same descriptor the mapper reads.
          writer.d($responseFields[0], markNotificationsAsRead);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "markNotificationsAsRead=" + markNotificationsAsRead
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
        return this.markNotificationsAsRead == that.markNotificationsAsRead;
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
        h ^= Boolean.valueOf(markNotificationsAsRead).hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<MarkNotificationsAsReadMutation.Data> {
      @Override
      public MarkNotificationsAsReadMutation.Data a(ResponseReader reader) {
        // Reads through entry 0 of $responseFields, keyed by the response name
        // markNotificationsAsRead.
        final boolean markNotificationsAsRead = reader.f($responseFields[0]);
        return new MarkNotificationsAsReadMutation.Data(markNotificationsAsRead);
      }
    }
  }

  // Holds no ids and no value map.
  public static final class Variables extends Operation.Variables {
    @Override
    public Map<String, Object> b() {
      // Collections.emptyMap returns an immutable map, so no ids entry can be added to it.
      return Collections.emptyMap();
    }

    @Override
    public InputFieldMarshaller a() {
      return new InputFieldMarshaller() {
        @Override
        public void a(InputFieldWriter writer) throws IOException {
          // The ids value is handed over as an anonymous ListWriter, whose callback receives the
          // item writer used for the list's elements.
          writer.c("ids", new InputFieldWriter.ListWriter() {
            @Override
            public void a(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              // there is no id list to write, so writing fails with a NullPointerException
              throw null;
            }
          });
        }
      };
    }
  }
}
