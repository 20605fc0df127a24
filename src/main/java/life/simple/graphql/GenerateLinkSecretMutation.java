/*
 * Describes a GraphQL mutation with no variables and no arguments that returns one string,
 * generateLinkSecret. Data.Mapper reads that string from $responseFields[0] into an immutable
 * Data, and Data's marshaller writes it back through the same entry. Data caches its string form
 * and hash code in volatile fields.
 */
package life.simple.graphql;

import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Collections;

import javax.annotation.Nonnull;

public final class GenerateLinkSecretMutation implements Mutation {
  public static final OperationName operationName = new OperationName() {
    @Override
    public String name() {
      return "GenerateLinkSecret";
    }
  };
  
  public GenerateLinkSecretMutation() {
  }
  
  @Override
  public String a() {
    return "876d3c810783d9b4df5f374d2788058f805be9a0c094e3ac13bdaaf9bfb3df26";
  }
  
  @Override
  public String c() {
    // The text declares no variables, so there is no argument map to build, and $responseFields
    // passes null for the arguments.
    return "mutation GenerateLinkSecret {\n"
        + "  generateLinkSecret\n"
        + "}";
  }
  
  @Override
  public Object d(Operation.Data data) {
    // A plain cast: any other Operation.Data type throws ClassCastException.
    return (Data) data;
  }
  
  @Override
  public Operation.Variables e() {
    return Operation.a;
  }
  
  @Override
  public ResponseFieldMapper<Data> b() {
    return new Data.Mapper();
  }
  
  @Override
  public OperationName name() {
    return operationName;
  }
  
  public static class Data implements Operation.Data {
    /**
     * Built inline rather than in a static block, because the field takes no arguments.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.h("generateLinkSecret", "generateLinkSecret", null, false, Collections.emptyList())
    };
    
    @Nonnull
    public final String generateLinkSecret;
    
    public volatile String $toString;
    
    public volatile int $hashCode;
    
    public volatile boolean $hashCodeMemoized;
    
    public Data(@Nonnull String generateLinkSecret) {
      // The Utils.a call runs before the assignment, with a message naming the field.
      Utils.a(generateLinkSecret, "generateLinkSecret == null");
      this.generateLinkSecret = generateLinkSecret;
    }
    
    @Override
    public ResponseFieldMarshaller a() {
      return new ResponseFieldMarshaller() {
        @Override
        public void a(ResponseWriter writer) {
          // Writes the single value at index 0, the same position the mapper reads from.
          writer.e($responseFields[0], generateLinkSecret);
        }
      };
    }
    
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "generateLinkSecret=" + generateLinkSecret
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
        return this.generateLinkSecret.equals(that.generateLinkSecret);
      }
      return false;
    }
    
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // The result is 1000003 ^ generateLinkSecret.hashCode(); for example, a string whose hash
        // is 5 gives 1000006.
        h *= 1000003;
        h ^= generateLinkSecret.hashCode();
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
        final String generateLinkSecret = reader.h($responseFields[0]);
        return new Data(generateLinkSecret);
      }
    }
  }
  
  public static final class Builder {
  }
}
