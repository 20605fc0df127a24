/*
 * Represents the SendLoginCode GraphQL mutation for the Apollo client, with variables supplied
 * through the constructor. The constructor checks email, then builds a Variables object that keeps
 * email and template both as fields and in an insertion-ordered map; variables() hands that object
 * to the client, and its marshaller writes both values into the request. The reply has one
 * required Boolean, sendLoginCode, read by Data.Mapper through the shared Data.$responseFields
 * definition, which also binds the field's two arguments to the variables of the same names.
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
import javax.annotation.Nullable;

public final class SendLoginCodeMutation implements Mutation {
  public static final OperationName operationName = new OperationName() {
    @Override public String name() {
      return "SendLoginCode";
    }
  };

  static final String operationId = "2b9e4acb9e455d4bf64db85d94bbb1f864a685ad5db1642689ddd9afb6740f61";

  /**
   * email is a required String and template an optional one, so only email is checked in the
   * constructor.
   */
  static final String queryDocument = "mutation SendLoginCode($email: String!, $template: String) {\n" +
      "  sendLoginCode(email: $email, template: $template)\n" +
      "}";

  public final Variables variables;

  public SendLoginCodeMutation(@Nonnull String email, @Nullable String template) {
    // Fails fast on a null email so a null never reaches the required $email variable; template
    // may be null.
    Utils.checkNotNull(email, "email == null");
    variables = new Variables(email, template);
  }

  @Override public OperationName name() {
    return operationName;
  }

  @Override public String operationId() {
    return operationId;
  }

  @Override public String queryDocument() {
    return queryDocument;
  }

  /**
   * Returns the same Variables instance on every call; it is final and built once in the
   * constructor.
   */
  @Override public Operation.Variables variables() {
    return variables;
  }

  @Override public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  @Override
  public Object wrapData(Operation.Data data) {
    return (Data) data;
  }

  public static final class Builder {
    public @Nonnull String email;
  }

  public static final class Variables extends Operation.Variables {
    public final @Nonnull String email;

    public final @Nullable String template;

    /**
     * LinkedHashMap keeps entries in insertion order, email then template, and accepts a null
     * template value; transient leaves it out of Java serialization.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public Variables(@Nonnull String email, @Nullable String template) {
      this.email = email;
      this.template = template;
      this.valueMap.put("email", email);
      // The template key is added even when its value is null, so the map always has both entries.
      this.valueMap.put("template", template);
    }

    @Override public Map<String, Object> valueMap() {
      // Callers get a read-only view; the map is filled only in the constructor.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("email", email);
          // A null template is passed to the writer as it is; email was checked non-null at
          // construction.
          writer.writeString("template", template);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    public static final ResponseField[] $responseFields;

    static {
      ResponseField[] fields = new ResponseField[1];
      // Sized for the two arguments, template and email, each bound to the operation variable of
      // the same name.
      UnmodifiableMapBuilder builder = new UnmodifiableMapBuilder<>(2);
      UnmodifiableMapBuilder builder1 = new UnmodifiableMapBuilder<>(2);
      builder1.put("kind", "Variable");
      builder1.put("variableName", "template");
      Map map = builder1.build();
      builder.put("template", map);
      UnmodifiableMapBuilder builder2 = new UnmodifiableMapBuilder<>(2);
      builder2.put("kind", "Variable");
      builder2.put("variableName", "email");
      Map map1 = builder2.build();
      builder.put("email", map1);
      // Required result (false flag), matching the primitive boolean field.
      fields[0] = ResponseField.forBoolean("sendLoginCode", "sendLoginCode", builder.build(), false, Collections.emptyList());
      $responseFields = fields;
    }

    public final boolean sendLoginCode;

    public Data(boolean sendLoginCode) {
      this.sendLoginCode = sendLoginCode;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeBoolean($responseFields[0], sendLoginCode);
        }
      };
    }

    @Override public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return (this.sendLoginCode == that.sendLoginCode);
      }
      return false;
    }

    @Override public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // Gives 1001100 for true and 1001110 for false, cached after first use.
        h ^= Boolean.valueOf(sendLoginCode).hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "sendLoginCode=" + sendLoginCode
          + "}";
      }
      return $toString;
    }

    public volatile String $toString;

    public volatile int $hashCode;

    public volatile boolean $hashCodeMemoized;

    public static final class Mapper implements ResponseFieldMapper {
      @Override
      public Object map(ResponseReader reader) {
        // Unboxes the reader's Boolean, so a null value would throw NullPointerException; the
        // field is declared required to match.
        final boolean sendLoginCode = reader.readBoolean($responseFields[0]);
        return new Data(sendLoginCode);
      }
    }
  }
}
