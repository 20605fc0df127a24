/*
 * Describes a GraphQL query that takes a token string argument and whose response is a single
 * boolean, fitbitRevokeToken. Data.Mapper reads that boolean from $responseFields[0] into an
 * immutable Data, and Data's marshaller writes it back through the same field entry. Data caches
 * its string form and hash code in volatile fields.
 */
package life.simple.graphql;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Map;

public final class FitbitRevokeTokenQuery implements Query {
  public static final OperationName operationName = new OperationName() {
    @Override
    public String name() {
      return "FitbitRevokeToken";
    }
  };
  
  public FitbitRevokeTokenQuery() {
  }
  
  @Override
  public String a() {
    // A fixed hex constant that does not depend on the text returned by c().
    return "ef5cb1f6df215220cfa57e43147f44e4b3bedf3230d6233bb393e40d0e887135";
  }
  
  @Override
  public String c() {
    // The field has no sub-selection because its result is a scalar, which is why Data holds a
    // plain boolean instead of a nested class.
    return "query FitbitRevokeToken($token: String!) {\n"
        + "  fitbitRevokeToken(token: $token)\n"
        + "}";
  }
  
  @Override
  public Object d(Operation.Data data) {
    // A plain cast: any other Operation.Data type throws ClassCastException.
    return (Data) data;
  }
  
  @Override
  public Operation.Variables e() {
    return null;
  }
  
  @Override
  public ResponseFieldMapper<Data> b() {
    return new Data.Mapper();
  }
  
  @Override
  public OperationName name() {
    return operationName;
  }
  
  public static final class Builder {
  }
  
  public static final class Variables extends Operation.Variables {
    @Override
    public InputFieldMarshaller a() {
      return new InputFieldMarshaller() {
        @Override
        public void a(InputFieldWriter writer) throws IOException {
          writer.a("token", (String) null);
        }
      };
    }
    
    @Override
    public Map<String, Object> b() {
      return Collections.emptyMap();
    }
  }
  
  /**
   * The root query.
   */
  public static class Data implements Operation.Data {
    public static final ResponseField[] $responseFields;
    
    static {
      // Builds the argument entry token -> {kind=Variable, variableName=token}, which mirrors
      // (token: $token) in the query text.
      UnmodifiableMapBuilder arguments = new UnmodifiableMapBuilder<>(1);
      UnmodifiableMapBuilder tokenVariable = new UnmodifiableMapBuilder<>(2);
      tokenVariable.a.put("kind", "Variable");
      tokenVariable.a.put("variableName", "token");
      Map tokenArgument = tokenVariable.a();
      arguments.a.put("token", tokenArgument);
      $responseFields = new ResponseField[] {
        ResponseField.a("fitbitRevokeToken", "fitbitRevokeToken", arguments.a(), false, Collections.emptyList())
      };
    }
    
    /**
     * A primitive, so there is no null check, and a Data always holds true or false.
     */
    public final boolean fitbitRevokeToken;
    
    public volatile String $toString;
    
    public volatile int $hashCode;
    
    public volatile boolean $hashCodeMemoized;
    
    public Data(boolean fitbitRevokeToken) {
      this.fitbitRevokeToken = fitbitRevokeToken;
    }
    
    @Override
    public ResponseFieldMarshaller a() {
      return new ResponseFieldMarshaller() {
        @Override
        public void a(ResponseWriter writer) {
          // Index 0 is the only entry, and the mapper reads from the same position.
          writer.d($responseFields[0], fitbitRevokeToken);
        }
      };
    }
    
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "fitbitRevokeToken=" + fitbitRevokeToken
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
        // Compared with == because the field is primitive.
        return this.fitbitRevokeToken == that.fitbitRevokeToken;
      }
      return false;
    }
    
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // Boolean.hashCode is 1231 for true and 1237 for false, so the cached hash is 1000003 ^
        // 1231 = 1001100 or 1000003 ^ 1237 = 1001110.
        h ^= ((Boolean) fitbitRevokeToken).hashCode();
        $hashCode = h;
        // Set after $hashCode, so a thread that reads true here also sees the stored value.
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
    
    public static final class Mapper implements ResponseFieldMapper {
      @Override
      public Object a(ResponseReader reader) {
        // Passes the boolean read at index 0 straight to the constructor.
        final boolean fitbitRevokeToken = reader.f($responseFields[0]);
        return new Data(fitbitRevokeToken);
      }
    }
  }
}
