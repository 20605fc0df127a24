/*
 * Defines the ReadLater GraphQL mutation, which takes a content item id and returns one boolean.
 * The client gets the document from c(), the id from a() and a fresh Data.Mapper from b(), which
 * reads the readLater flag into a Data object. The static block attaches the contentItemId
 * argument to the readLater field as a variable reference. The argument value is therefore looked
 * up among the operation's variables and is not fixed in the field descriptor.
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

public final class ReadLaterMutation implements Mutation {
  public static final String OPERATION_ID = "b05e44c6be7cfb4604fcfdb4b8eaeef96afb44ba83bf2044d15d5badb3c4f2ea";

  /**
   * Declares one required variable, contentItemId, as a non-null String; the field argument refers
   * to it by name.
   */
  public static final String QUERY_DOCUMENT = "mutation ReadLater($contentItemId: String!) {\n"
      + "  readLater(contentItemId: $contentItemId)\n"
      + "}";

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "ReadLater";
    }
  };

  @Override
  public String a() {
    return OPERATION_ID;
  }

  @Override
  public String c() {
    return QUERY_DOCUMENT;
  }

  @Override
  public Object wrapData(Operation.Data data) {
    return (Data) data;
  }

  @Override
  public ResponseFieldMapper<Data> b() {
    return new Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Operation.Variables e() {
    return null;
  }

  public static final class Builder {
  }

  public static final class Variables extends Operation.Variables {
    @Override
    public Map<String, Object> b() {
      return Collections.emptyMap();
    }

    @Override
    public InputFieldMarshaller a() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.a("contentItemId", null);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    public static final ResponseField[] $responseFields;

    /**
     * A primitive, so it holds true or false and never null.
     */
    public final boolean readLater;

    public volatile String $toString;

    public volatile int $hashCode;

    public volatile boolean $hashCodeMemoized;

    public Data(boolean readLater) {
      this.readLater = readLater;
    }

    @Override
    public ResponseFieldMarshaller a() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeBoolean($responseFields[0], readLater);
        }
      };
    }

    /**
     * Built once and reused, which stays correct because readLater is final.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "readLater=" + readLater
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
        // Two Data objects are equal exactly when their flags match.
        return this.readLater == that.readLater;
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // For true this gives 1000003 ^ 1231, and for false 1000003 ^ 1237.
        h ^= Boolean.valueOf(readLater).hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      @Override
      public Data map(ResponseReader reader) {
        // Reads slot 0, the only descriptor, which is the same one the marshaller writes.
        final boolean readLater = reader.f($responseFields[0]);
        return new Data(readLater);
      }
    }

    static {
      // Builds the argument map {contentItemId: {kind: Variable, variableName: contentItemId}}.
      // The inner map marks the argument as a reference to a variable, so its variableName must
      // match $contentItemId in QUERY_DOCUMENT. The builder sizes 1 and 2 match the number of
      // entries put in each map.
      UnmodifiableMapBuilder<String, Object> argumentsBuilder = new UnmodifiableMapBuilder<>(1);
      UnmodifiableMapBuilder<String, Object> variableBuilder = new UnmodifiableMapBuilder<>(2);
      variableBuilder.a.put("kind", "Variable");
      variableBuilder.a.put("variableName", "contentItemId");
      Map<String, Object> variable = variableBuilder.a();
      argumentsBuilder.a.put("contentItemId", variable);
      // Single descriptor at index 0; both Mapper.map and the marshaller depend on that position.
      $responseFields = new ResponseField[] {
              ResponseField.a("readLater", "readLater", argumentsBuilder.a(), false, Collections.emptyList())
            };
    }
  }
}
