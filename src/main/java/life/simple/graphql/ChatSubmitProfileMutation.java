/*
 * Describes the ChatSubmitProfile mutation, which sends one required String $json and gets back a
 * single String field, chatSubmitProfile. b() supplies Data.Mapper, which reads that field into a
 * Data. Data.a() writes it back out using the same single descriptor. The operation has a fixed
 * name and a constant string from a(), and d() narrows a generic result to this Data type.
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
import java.util.Map;

import javax.annotation.Nonnull;

public final class ChatSubmitProfileMutation implements Mutation {
  /**
   * A constant string that is identical on every call.
   */
  @Override
  public String a() {
    return "8f614f367b54d3d8b9bb2f2b9cbb16f91f528afd3082ec65b0b819746fe44503";
  }

  @Override
  public String c() {
    // The mutation's result is a bare scalar with no sub-selection, so Data holds one String and
    // no nested types.
    return "mutation ChatSubmitProfile($json: String!) {\n"
        + "  chatSubmitProfile(json: $json)\n"
        + "}";
  }

  @Override
  public Operation.Variables e() {
    return null;
  }

  @Override
  public ResponseFieldMapper<Data> b() {
    return new Data.Mapper();
  }

  /**
   * The cast throws ClassCastException for any Data of another class.
   */
  @Override
  public Object d(Operation.Data data) {
    return (ChatSubmitProfileMutation.Data) data;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "ChatSubmitProfile";
    }
  };

  public static final class Builder {
  }

  /**
   * b() reports an empty variable map, and the marshaller passes the name json with a null value
   * to writer.a.
   */
  public static final class Variables extends Operation.Variables {
    @Override
    public Map<String, Object> b() {
      return Collections.emptyMap();
    }

    @Override
    public InputFieldMarshaller a() {
      return new InputFieldMarshaller() {
        @Override
        public void a(InputFieldWriter writer) throws IOException {
          writer.a("json", null);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    public static final ResponseField[] FIELDS;

    static {
      // The argument map {json: {kind: Variable, variableName: json}} links the field's json
      // argument to the $json variable of the mutation text.
      UnmodifiableMapBuilder argumentsBuilder = new UnmodifiableMapBuilder<>(1);
      UnmodifiableMapBuilder variableBuilder = new UnmodifiableMapBuilder<>(2);
      variableBuilder.a.put("kind", "Variable");
      variableBuilder.a.put("variableName", "json");
      Map variable = variableBuilder.a();
      argumentsBuilder.a.put("json", variable);
      FIELDS = new ResponseField[] {
        ResponseField.h("chatSubmitProfile", "chatSubmitProfile", argumentsBuilder.a(), false, Collections.emptyList())
      };
    }

    /**
     * This field is the single scalar result of the mutation, which is why Mapper reads it with
     * FIELDS[0].
     */
    public final @Nonnull String chatSubmitProfile;

    public volatile String toStringFun;
    public volatile int hashCodeFun;
    public volatile boolean hashCodeCalculated;

    public Data(@Nonnull String chatSubmitProfile) {
      Utils.a(chatSubmitProfile, "chatSubmitProfile == null");
      this.chatSubmitProfile = chatSubmitProfile;
    }

    @Override
    public ResponseFieldMarshaller a() {
      return new ResponseFieldMarshaller() {
        @Override
        public void a(ResponseWriter writer) {
          writer.e(FIELDS[0], chatSubmitProfile);
        }
      };
    }

    @Override
    public String toString() {
      if (toStringFun == null) {
        // The string is built once, for example Data{chatSubmitProfile=ok}, and then reused from
        // the volatile cache.
        toStringFun = "Data{"
            + "chatSubmitProfile=" + chatSubmitProfile
            + "}";
      }
      return toStringFun;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ChatSubmitProfileMutation.Data) {
        ChatSubmitProfileMutation.Data that = (ChatSubmitProfileMutation.Data) o;
        // The result is the only value, so equality depends on chatSubmitProfile alone, matching
        // hashCode.
        return this.chatSubmitProfile.equals(that.chatSubmitProfile);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeCalculated) {
        // Worked value: 1 times 1000003 is 1000003, which is then XORed with the result string's
        // hash. The hash is stored before the flag is set, so a reader that sees the flag also
        // sees the hash.
        int h = 1;
        h *= 1000003;
        h ^= chatSubmitProfile.hashCode();
        hashCodeFun = h;
        hashCodeCalculated = true;
      }
      return hashCodeFun;
    }

    public static final class Mapper implements ResponseFieldMapper {
      @Override
      public Object a(ResponseReader reader) {
        // Reads the single field by its descriptor and passes it straight to the constructor,
        // which hands it to Utils.a before storing it.
        final String chatSubmitProfile = reader.h(FIELDS[0]);
        return new Data(chatSubmitProfile);
      }
    }
  }
}
