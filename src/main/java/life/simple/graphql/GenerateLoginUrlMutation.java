/*
 * Describes a GraphQL mutation that takes two optional strings, platform and redirectTo, and
 * returns one string, generateLoginUrl. The constructor captures both values in a Variables object
 * that e() hands out; that object writes them by name when marshalling and exposes them as a
 * read-only map. A response goes through Data.Mapper into an immutable Data that caches its string
 * form and hash code, and Data's marshaller writes the value back through $responseFields[0].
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

public final class GenerateLoginUrlMutation implements Mutation {
  public static final OperationName operationName = new OperationName() {
    @Override
    public String name() {
      return "GenerateLoginUrl";
    }
  };
  
  /**
   * Set once in the constructor and returned by e() on every call, so each use of this mutation
   * object carries the same values.
   */
  public final Variables variables;
  
  /**
   * Either argument may be null, and a null value is still stored in the variables map under its
   * key rather than left out.
   */
  public GenerateLoginUrlMutation(@Nullable String platform, @Nullable String redirectTo) {
    variables = new Variables(platform, redirectTo);
  }
  
  @Override
  public String a() {
    return "c949c0f6f29f5db0fb00d0a93bab24e703d4c6f4c8d2a0d3fc1e16da754cc9de";
  }
  
  @Override
  public String c() {
    // Both variables are declared without !, which is why the constructor and Variables accept
    // null.
    return "mutation GenerateLoginUrl($platform: String, $redirectTo: String) {\n"
        + "  generateLoginUrl(platform: $platform, redirectTo: $redirectTo)\n"
        + "}";
  }
  
  @Override
  public Object d(Operation.Data data) {
    return (Data) data;
  }
  
  @Override
  public Operation.Variables e() {
    return variables;
  }
  
  @Override
  public ResponseFieldMapper<Data> b() {
    return new Data.Mapper();
  }
  
  @Override
  public OperationName name() {
    return operationName;
  }
  
  public static final class Variables extends Operation.Variables {
    @Nullable
    public final String platform;
    
    @Nullable
    public final String redirectTo;
    
    /**
     * LinkedHashMap keeps insertion order, platform first and then redirectTo, and accepts null
     * values; transient keeps the map out of Java serialization.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();
    
    public Variables(@Nullable String platform, @Nullable String redirectTo) {
      this.platform = platform;
      this.redirectTo = redirectTo;
      this.valueMap.put("platform", platform);
      this.valueMap.put("redirectTo", redirectTo);
    }
    
    @Override
    public InputFieldMarshaller a() {
      return new InputFieldMarshaller() {
        @Override
        public void a(InputFieldWriter writer) throws IOException {
          // Both keys are written on every call, even when a value is null, in the same order as
          // in the map.
          writer.a("platform", platform);
          writer.a("redirectTo", redirectTo);
        }
      };
    }
    
    @Override
    public Map<String, Object> b() {
      // Returns a read-only view over valueMap, so callers cannot add or remove keys; valueMap
      // itself is not changed after the constructor.
      return Collections.unmodifiableMap(valueMap);
    }
  }
  
  public static class Data implements Operation.Data {
    public static final ResponseField[] $responseFields;
    
    static {
      // Builds two argument entries, each mapping the argument name to kind=Variable plus the
      // variable of the same name; redirectTo is added before platform here, the reverse of the
      // order in the query text.
      UnmodifiableMapBuilder arguments = new UnmodifiableMapBuilder<>(2);
      UnmodifiableMapBuilder redirectToVariable = new UnmodifiableMapBuilder<>(2);
      redirectToVariable.a.put("kind", "Variable");
      redirectToVariable.a.put("variableName", "redirectTo");
      Map redirectToArgument = redirectToVariable.a();
      arguments.a.put("redirectTo", redirectToArgument);
      UnmodifiableMapBuilder platformVariable = new UnmodifiableMapBuilder<>(2);
      platformVariable.a.put("kind", "Variable");
      platformVariable.a.put("variableName", "platform");
      Map platformArgument = platformVariable.a();
      arguments.a.put("platform", platformArgument);
      $responseFields = new ResponseField[] {
        ResponseField.h("generateLoginUrl", "generateLoginUrl", arguments.a(), false, Collections.emptyList())
      };
    }
    
    @Nonnull
    public final String generateLoginUrl;
    
    public volatile String $toString;
    
    public volatile int $hashCode;
    
    public volatile boolean $hashCodeMemoized;
    
    public Data(@Nonnull String generateLoginUrl) {
      // Unlike the variables, the result is not nullable; the Utils.a call runs before the
      // assignment.
      Utils.a(generateLoginUrl, "generateLoginUrl == null");
      this.generateLoginUrl = generateLoginUrl;
    }
    
    @Override
    public ResponseFieldMarshaller a() {
      return new ResponseFieldMarshaller() {
        @Override
        public void a(ResponseWriter writer) {
          // Writes the single value at index 0, the same position the mapper reads from.
          writer.e($responseFields[0], generateLoginUrl);
        }
      };
    }
    
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "generateLoginUrl=" + generateLoginUrl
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
        return this.generateLoginUrl.equals(that.generateLoginUrl);
      }
      return false;
    }
    
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // For a result whose hash is 5, this gives 1000003 ^ 5 = 1000006.
        h ^= generateLoginUrl.hashCode();
        $hashCode = h;
        // Set after $hashCode, so a thread that reads true here also sees the stored value.
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
    
    public static final class Mapper implements ResponseFieldMapper {
      @Override
      public Object a(ResponseReader reader) {
        // Passes the string read at index 0 straight to the constructor.
        final String generateLoginUrl = reader.h($responseFields[0]);
        return new Data(generateLoginUrl);
      }
    }
  }
  
  public static final class Builder {
    @Nullable
    public String platform;
    
    @Nullable
    public String redirectTo;
  }
}
