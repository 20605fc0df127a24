/*
 * Describes one GraphQL mutation, RegisterDevice, that sends a single device token string and
 * reads back one boolean. The constructor stores the token in Variables, which exposes it both as
 * a one-entry map and through an input marshaller under the name deviceToken. The reply flows
 * through Data.Mapper, which reads the registerDevice field into Data, and Data's marshaller
 * writes it back using the same one-entry fields array.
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

public final class RegisterDeviceMutation implements Mutation<RegisterDeviceMutation.Data, RegisterDeviceMutation.Data, RegisterDeviceMutation.Variables> {
  /**
   * The name returned here is the same as the operation name in the mutation text,
   * "RegisterDevice".
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "RegisterDevice";
    }
  };

  /**
   * Created once in the constructor and returned unchanged by e().
   */
  public final RegisterDeviceMutation.Variables variables;

  public RegisterDeviceMutation(@Nonnull String deviceToken) {
    Utils.a(deviceToken, "deviceToken == null");
    variables = new RegisterDeviceMutation.Variables(deviceToken);
  }

  @Override
  public String a() {
    return "987fc6f42591c02127961209a5541f17cacde0bf00f2511e1c5b5f4652e7c1fd";
  }

  @Override
  public String c() {
    // registerDevice has no sub-selection, so the reply is a single scalar that Data keeps in its
    // boolean field.
    return "mutation RegisterDevice($deviceToken: String!) {\n"
        + "  registerDevice(deviceToken: $deviceToken)\n"
        + "}";
  }

  @Override
  public RegisterDeviceMutation.Data d(RegisterDeviceMutation.Data data) {
    return data;
  }

  @Override
  public ResponseFieldMapper<RegisterDeviceMutation.Data> b() {
    return new RegisterDeviceMutation.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Variables e() {
    return variables;
  }

  public static final class Builder {
    public @Nonnull String deviceToken;
  }

  public static final class Variables extends Operation.Variables {
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public final @Nonnull String deviceToken;

    public Variables(@Nonnull String deviceToken) {
      this.deviceToken = deviceToken;
      // The map key must stay the same as the $deviceToken variable in the mutation text and the
      // variableName set in Data's static block.
      this.valueMap.put("deviceToken", deviceToken);
    }

    @Override
    public Map<String, Object> b() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller a() {
      return new InputFieldMarshaller() {
        @Override
        public void a(InputFieldWriter writer) throws IOException {
          // Only one input is written, under the same key that valueMap uses.
          writer.a("deviceToken", RegisterDeviceMutation.Variables.this.deviceToken);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    public static final ResponseField[] fields;

    static {
      // The "deviceToken" argument is bound to the $deviceToken variable of the operation
      UnmodifiableMapBuilder<String, Object> arguments = new UnmodifiableMapBuilder<>(1);
      UnmodifiableMapBuilder<String, Object> deviceTokenArgument = new UnmodifiableMapBuilder<>(2);
      deviceTokenArgument.a.put("kind", "Variable");
      deviceTokenArgument.a.put("variableName", "deviceToken");
      arguments.a.put("deviceToken", deviceTokenArgument.a());
      fields = new ResponseField[] {
          ResponseField.a("registerDevice", "registerDevice", arguments.a(), false, Collections.emptyList())
      };
    }

    /**
     * A primitive boolean has no null state; Data.Mapper stores the value read for fields[0]
     * directly in it.
     */
    public final boolean registerDevice;

    public volatile String $toString;

    public volatile int $hashCode;

    public volatile boolean $hashCodeMemoized;

    public Data(boolean registerDevice) {
      this.registerDevice = registerDevice;
    }

    @Override
    public ResponseFieldMarshaller a() {
      return new ResponseFieldMarshaller() {
        @Override
        public void a(ResponseWriter writer) {
          writer.d(fields[0], registerDevice);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
            + "registerDevice=" + registerDevice
            + "}";
      }
      return $toString;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // With true the result is 1000003 ^ 1231 = 1001100, and with false it is 1000003 ^ 1237 =
        // 1001110, so the two outcomes hash differently.
        int h = 1;
        h *= 1000003;
        h ^= Boolean.valueOf(registerDevice).hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return this.registerDevice == that.registerDevice;
      }
      return false;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      @Override
      public Data a(ResponseReader reader) {
        // Reads index 0, the only entry in fields, which is the one the marshaller writes.
        final boolean registerDevice = reader.f(fields[0]);
        return new Data(registerDevice);
      }
    }
  }
}
