/*
 * Describes one GraphQL query that takes a code string and returns a token record. a() and c()
 * return fixed strings, and c() is the query text. Data.Mapper parses a response into a Data that
 * wraps one FitbitRetrieveToken holding six values, and both classes can write themselves back out
 * through their marshallers. Data and FitbitRetrieveToken each keep a static $responseFields array
 * that their mapper and marshaller index by position, so the order of that array ties reading and
 * writing together. Parsed objects are immutable and cache their string form and hash code in
 * volatile fields.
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
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import javax.annotation.Nonnull;

/**
 * Takes nothing in its constructor, and every instance returns the same constants, so any two
 * instances behave the same.
 */
public final class FitbitRetrieveTokenQuery implements Query {
  /**
   * Shared by every instance; name() returns this one object rather than building a new one on
   * each call.
   */
  public static final OperationName operationName = new OperationName() {
    @Override
    public String name() {
      return "FitbitRetrieveToken";
    }
  };
  
  public FitbitRetrieveTokenQuery() {
  }
  
  @Override
  public String a() {
    // A constant hex string; it is not computed from the text returned by c(), so editing the
    // query text leaves it unchanged.
    return "b7cb3b295f8661ecae6bb4be6eb96f6feac4644142b745a99386e3e4f3a8e5e8";
  }
  
  @Override
  public String c() {
    // The selection lists the same six fields, in the same order, as
    // FitbitRetrieveToken.$responseFields; a field added here must also be added there and to the
    // constructor, the mapper and the marshaller, or it is never read.
    return "query FitbitRetrieveToken($code: String!) {\n"
        + "  fitbitRetrieveToken(code: $code) {\n"
        + "    __typename\n"
        + "    accessToken\n"
        + "    refreshToken\n"
        + "    userId\n"
        + "    expiresIn\n"
        + "    scope\n"
        + "  }\n"
        + "}";
  }
  
  @Override
  public Object d(Operation.Data data) {
    // A plain cast: any Operation.Data that is not this class's Data throws ClassCastException,
    // and null passes through as null.
    return (Data) data;
  }
  
  @Override
  public Operation.Variables e() {
    return null;
  }
  
  @Override
  public ResponseFieldMapper<Data> b() {
    // Returns a new mapper on each call, and each one builds its own nested
    // FitbitRetrieveToken.Mapper.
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
          writer.a("code", (String) null);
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
    /**
     * Holds one entry, read at index 0 by both the marshaller and the mapper; it is filled in the
     * static block because its argument map has to be built first.
     */
    public static final ResponseField[] $responseFields;
    
    static {
      // Builds the arguments for the fitbitRetrieveToken field: under the key code sits a nested
      // map with kind=Variable and variableName=code, which mirrors (code: $code) in the query
      // text.
      UnmodifiableMapBuilder arguments = new UnmodifiableMapBuilder<>(1);
      UnmodifiableMapBuilder codeVariable = new UnmodifiableMapBuilder<>(2);
      codeVariable.a.put("kind", "Variable");
      codeVariable.a.put("variableName", "code");
      Map codeArgument = codeVariable.a();
      arguments.a.put("code", codeArgument);
      $responseFields = new ResponseField[] {
        ResponseField.g("fitbitRetrieveToken", "fitbitRetrieveToken", arguments.a(), false, Collections.emptyList())
      };
    }
    
    @Nonnull
    public final FitbitRetrieveToken fitbitRetrieveToken;
    
    /**
     * The cached toString result; caching works because every field it is built from is final, so
     * a cached value never goes stale.
     */
    public volatile String $toString;
    
    public volatile int $hashCode;
    
    /**
     * Stays false until hashCode() first finishes; this flag, not a zero $hashCode, marks the
     * cache as filled, because 0 is a valid hash.
     */
    public volatile boolean $hashCodeMemoized;
    
    public Data(@Nonnull FitbitRetrieveToken fitbitRetrieveToken) {
      // The Utils.a call runs before the field is assigned, with a message naming the argument.
      Utils.a(fitbitRetrieveToken, "fitbitRetrieveToken == null");
      this.fitbitRetrieveToken = fitbitRetrieveToken;
    }
    
    @Override
    public ResponseFieldMarshaller a() {
      return new ResponseFieldMarshaller() {
        @Override
        public void a(ResponseWriter writer) {
          // Writes the nested object at $responseFields[0] by handing over that object's own
          // marshaller, so FitbitRetrieveToken writes its nested fields in its own order.
          writer.g($responseFields[0], fitbitRetrieveToken.marshaller());
        }
      };
    }
    
    @Override
    public String toString() {
      if ($toString == null) {
        // Two threads can both see null here and each build the string; they produce equal text,
        // so the only cost is the repeated work.
        $toString = "Data{"
          + "fitbitRetrieveToken=" + fitbitRetrieveToken
          + "}";
      }
      return $toString;
    }
    
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // instanceof is false for null, so equals(null) returns false without a separate null check.
      if (o instanceof Data) {
        Data that = (Data) o;
        return this.fitbitRetrieveToken.equals(that.fitbitRetrieveToken);
      }
      return false;
    }
    
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // With one field the result is 1000003 ^ fitbitRetrieveToken.hashCode(); for example, a
        // nested hash of 5 gives 1000003 ^ 5 = 1000006.
        int h = 1;
        h *= 1000003;
        h ^= fitbitRetrieveToken.hashCode();
        // $hashCode is stored before the flag is set; if the two writes were swapped, another
        // thread could see the flag and read a stale 0.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
    
    public static final class Mapper implements ResponseFieldMapper {
      /**
       * Created once per Data.Mapper and reused for every response that this mapper reads.
       */
      public final FitbitRetrieveToken.Mapper fitbitRetrieveTokenFieldMapper = new FitbitRetrieveToken.Mapper();
      
      @Override
      public Object a(ResponseReader reader) {
        // Reads the object at $responseFields[0] through a callback that delegates to the nested
        // mapper, then casts the result; the cast holds because that mapper returns a
        // FitbitRetrieveToken.
        final FitbitRetrieveToken fitbitRetrieveToken = (FitbitRetrieveToken) reader.b($responseFields[0], new ResponseReader.ObjectReader() {
          @Override
          public Object a(ResponseReader reader) {
            return fitbitRetrieveTokenFieldMapper.a(reader);
          }
        });
        return new Data(fitbitRetrieveToken);
      }
    }
  }
  
  /**
   * An immutable record of the six values that the query text selects under fitbitRetrieveToken.
   */
  public static class FitbitRetrieveToken {
    /**
     * The order is fixed, from __typename at index 0 to scope at index 5, and the marshaller, the
     * mapper and the constructor call all rely on these positions; expiresIn and scope are built
     * with factories e and f, while the four string fields use h.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.h("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.h("accessToken", "accessToken", null, false, Collections.emptyList()),
      ResponseField.h("refreshToken", "refreshToken", null, false, Collections.emptyList()),
      ResponseField.h("userId", "userId", null, false, Collections.emptyList()),
      ResponseField.e("expiresIn", "expiresIn", null, false, Collections.emptyList()),
      ResponseField.f("scope", "scope", null, false, Collections.emptyList())
    };
    
    @Nonnull
    public final String __typename;
    
    @Nonnull
    public final String accessToken;
    
    @Nonnull
    public final String refreshToken;
    
    @Nonnull
    public final String userId;
    
    /**
     * A primitive int, so unlike the other fields it gets no Utils.a check in the constructor, and
     * equals compares it with ==.
     */
    public final int expiresIn;
    
    @Nonnull
    public final List<String> scope;
    
    public volatile String $toString;
    
    public volatile int $hashCode;
    
    public volatile boolean $hashCodeMemoized;
    
    public FitbitRetrieveToken(@Nonnull String __typename, @Nonnull String accessToken,
        @Nonnull String refreshToken, @Nonnull String userId, int expiresIn,
        @Nonnull List<String> scope) {
      Utils.a(__typename, "__typename == null");
      this.__typename = __typename;
      Utils.a(accessToken, "accessToken == null");
      this.accessToken = accessToken;
      Utils.a(refreshToken, "refreshToken == null");
      this.refreshToken = refreshToken;
      Utils.a(userId, "userId == null");
      this.userId = userId;
      this.expiresIn = expiresIn;
      Utils.a(scope, "scope == null");
      this.scope = scope;
    }
    
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void a(ResponseWriter writer) {
          writer.e($responseFields[0], __typename);
          writer.e($responseFields[1], accessToken);
          writer.e($responseFields[2], refreshToken);
          writer.e($responseFields[3], userId);
          writer.a($responseFields[4], expiresIn);
          // Writes scope as a list, passing each item to the item writer as it is, with no
          // conversion per item.
          writer.c($responseFields[5], scope, new ResponseWriter.ListWriter() {
            @Override
            public void a(Object item, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.a(item);
            }
          });
        }
      };
    }
    
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "FitbitRetrieveToken{"
          + "__typename=" + __typename + ", "
          + "accessToken=" + accessToken + ", "
          + "refreshToken=" + refreshToken + ", "
          + "userId=" + userId + ", "
          + "expiresIn=" + expiresIn + ", "
          + "scope=" + scope
          + "}";
      }
      return $toString;
    }
    
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof FitbitRetrieveToken) {
        FitbitRetrieveToken that = (FitbitRetrieveToken) o;
        // All six values must match: the strings and the list are compared with equals, and
        // expiresIn with ==.
        return this.__typename.equals(that.__typename)
         && this.accessToken.equals(that.accessToken)
         && this.refreshToken.equals(that.refreshToken)
         && this.userId.equals(that.userId)
         && this.expiresIn == that.expiresIn
         && this.scope.equals(that.scope);
      }
      return false;
    }
    
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Each step multiplies by 1000003 and then XORs in the next field in declaration order,
        // with int overflow wrapping; swapping two steps gives a different hash for the same
        // values.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= accessToken.hashCode();
        h *= 1000003;
        h ^= refreshToken.hashCode();
        h *= 1000003;
        h ^= userId.hashCode();
        h *= 1000003;
        h ^= expiresIn;
        h *= 1000003;
        h ^= scope.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
    
    public static final class Mapper implements ResponseFieldMapper<FitbitRetrieveToken> {
      @Override
      public FitbitRetrieveToken a(ResponseReader reader) {
        // Reads the fields in the index order of $responseFields and passes the values straight to
        // the constructor, so the constructor's argument order has to match.
        final String __typename = reader.h($responseFields[0]);
        final String accessToken = reader.h($responseFields[1]);
        final String refreshToken = reader.h($responseFields[2]);
        final String userId = reader.h($responseFields[3]);
        final int expiresIn = reader.c($responseFields[4]);
        // Each list item is returned as read and collected into scope.
        final List<String> scope = reader.d($responseFields[5], new ResponseReader.ListReader() {
          @Override
          public Object a(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.a();
          }
        });
        return new FitbitRetrieveToken(__typename, accessToken, refreshToken, userId, expiresIn, scope);
      }
    }
  }
}
