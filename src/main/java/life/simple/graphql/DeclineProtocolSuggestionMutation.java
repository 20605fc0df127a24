/*
 * Describes the DeclineProtocolSuggestion GraphQL mutation, which sends no variables and reads
 * back one boolean. It implements Mutation rather than Query but otherwise has the same shape: a
 * fixed id, the mutation text and name, and a Data.Mapper. The mapper reads
 * declineProtocolSuggestion into an immutable Data, whose marshaller writes it back from the same
 * one-entry field array. Data caches toString and hashCode after first use.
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

import java.util.Collections;

public final class DeclineProtocolSuggestionMutation implements Mutation {
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "DeclineProtocolSuggestion";
    }
  };

  // operation id
  @Override
  public String a() {
    // A fixed string returned unchanged on every call; it is not derived from c() at run time.
    return "454e3a3fcd40880399525e3e0436f52133abf6963ec2433bf0612472dbbea55e";
  }

  // query document
  @Override
  public String c() {
    // The result is a scalar with no sub-selection, so Data keeps it as a primitive boolean.
    return "mutation DeclineProtocolSuggestion {\n"
      + "  declineProtocolSuggestion\n"
      + "}";
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  // wraps the response data
  @Override
  public Object d(Operation.Data data) {
    return (Data) data;
  }

  // this mutation has no variables
  @Override
  public Operation.Variables e() {
    return Operation.a;
  }

  // response mapper
  @Override
  public ResponseFieldMapper<Data> b() {
    return new Data.Mapper();
  }

  public static class Data implements Operation.Data {
    /**
     * Index 0 is the only entry and is shared by the marshaller and the Mapper.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.a("declineProtocolSuggestion", "declineProtocolSuggestion", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    public final boolean declineProtocolSuggestion;

    public volatile String $toString;

    public volatile int $hashCode;

    public volatile boolean $hashCodeMemoized;

    /**
     * A primitive cannot be null, so unlike the string fields of the other Data classes no check
     * is made.
     */
    public Data(boolean declineProtocolSuggestion) {
      this.declineProtocolSuggestion = declineProtocolSuggestion;
    }

    @Override
    public ResponseFieldMarshaller a() {
      return new ResponseFieldMarshaller() {
        @Override
        public void a(ResponseWriter writer) {
          final Data $this = Data.this;
          writer.d($responseFields[0], $this.declineProtocolSuggestion);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "declineProtocolSuggestion=" + declineProtocolSuggestion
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
        // A primitive comparison, so there is no null case to handle.
        return this.declineProtocolSuggestion == that.declineProtocolSuggestion;
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Boolean hashes are 1231 for true and 1237 for false, so the cached value is 1000003 ^ 1231
      // = 1001100 or 1000003 ^ 1237 = 1001110.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= Boolean.valueOf(declineProtocolSuggestion).hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      @Override
      public Data a(ResponseReader reader) {
        // Read as a primitive boolean from entry 0 and handed to the constructor.
        final boolean declineProtocolSuggestion = reader.f($responseFields[0]);
        return new Data(declineProtocolSuggestion);
      }
    }
  }

  public static final class Builder {
  }
}
