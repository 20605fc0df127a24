/*
 * Defines the LinkDevice mutation: operation text that calls linkDevice with a required $secret
 * string, the operation name, and a Data type holding the single boolean returned in the
 * linkDevice field. Data.Mapper builds Data from that field, and the marshaller returned by
 * Data.a() writes it back under the same ResponseField. The response field's argument map names
 * secret as a variable reference, tying it to the operation text. Data caches toString and
 * hashCode after the first call.
 */
package life.simple.graphql;

import common.util.text.helper.NavigationHelper;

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

public final class LinkDeviceMutation implements Mutation {
  private static final String OPERATION_DEFINITION = "mutation LinkDevice($secret: String!) {\n"
      + "  linkDevice(secret: $secret)\n"
      + "}";

  /**
   * Must stay in step with the operation name in OPERATION_DEFINITION.
   */
  public static final OperationName operationName = new OperationName() {
    @Override
    public String name() {
      return "LinkDevice";
    }
  };

  public LinkDeviceMutation() {
  }

  @Override
  public String c() {
    return OPERATION_DEFINITION;
  }

  @Override
  public String a() {
    return "951ab98a4b14d3872b7f90f295c57502dea66d533adcf02fcced867a31b0c5f8";
  }

  @Override
  public ResponseFieldMapper<LinkDeviceMutation.Data> b() {
    return new LinkDeviceMutation.Data.Mapper();
  }

  @Override
  public Operation.Variables e() {
    return null;
  }

  @Override
  public OperationName name() {
    return operationName;
  }

  @Override
  public Object d(Operation.Data data) {
    // Any Operation.Data that is not this mutation's Data fails here with a ClassCastException.
    return (LinkDeviceMutation.Data) data;
  }

  public static final class Builder {}

  public static final class Variables extends Operation.Variables {
    @Override public Map<String, Object> b() {
      return Collections.emptyMap();
    }

    @Override public InputFieldMarshaller a() {
      return new InputFieldMarshaller() {
        @SuppressWarnings({"unchecked", "rawtypes"}) @Override
        public void a(InputFieldWriter writer) throws IOException {
          writer.a("secret", null);
        }
      };
    }
  }

  /**
   * All data returned by the operation.
   */
  public static class Data implements Operation.Data {
    public static final ResponseField[] fields;

    static {
      // Builds one field, linkDevice, with a single argument entry of kind Variable and
      // variableName secret; that name must match $secret in the operation text.
      ResponseField[] responseFields = new ResponseField[1];
      UnmodifiableMapBuilder arguments = new UnmodifiableMapBuilder<>(1);
      UnmodifiableMapBuilder secretArgument = new UnmodifiableMapBuilder<>(2);
      secretArgument.a.put("kind", "Variable");
      secretArgument.a.put("variableName", "secret");
      Map secretMap = secretArgument.a();
      arguments.a.put("secret", secretMap);
      responseFields[0] = ResponseField.a("linkDevice", "linkDevice", arguments.a(), false, Collections.emptyList());
      fields = responseFields;
    }

    public volatile String toString;

    public volatile int hashCode;

    public volatile boolean hashCodeMemoized;

    public final boolean linkDevice;

    public Data(boolean linkDevice) {
      this.linkDevice = linkDevice;
    }

    @Override
    public ResponseFieldMarshaller a() {
      return new ResponseFieldMarshaller() {
        @Override
        public void a(ResponseWriter writer) {
          writer.d(fields[0], linkDevice);
        }
      };
    }

    @Override
    public String toString() {
      // Passes the prefix Data{linkDevice=, the boolean and a closing brace to NavigationHelper,
      // then caches the result; since linkDevice is final, the cached text stays current.
      if (toString == null) {
        toString = NavigationHelper.appendBooleanAndFinish(NavigationHelper.startBuilder("Data{linkDevice="),
            linkDevice, "}");
      }
      return toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        // Equality depends on the boolean alone, matching hashCode, which hashes only that value.
        return this.linkDevice == that.linkDevice;
      }
      return false;
    }

    @Override
    public int hashCode() {
      // As in LikeMutation.Data, 1000003 XORed with Boolean's hash gives 1001100 for true and
      // 1001110 for false; the value is stored before the volatile flag is set.
      if (!hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= Boolean.valueOf(linkDevice).hashCode();
        hashCode = h;
        hashCodeMemoized = true;
      }
      return hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper {
      @Override
      public Object a(ResponseReader reader) {
        // Index 0 is the only entry, so this reads the linkDevice field with its secret argument.
        final boolean linkDevice = reader.f(fields[0]);
        return new Data(linkDevice);
      }
    }
  }
}
