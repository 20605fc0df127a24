/*
 * Describes a GraphQL mutation that takes no variables and whose response carries one boolean
 * field, backToTheFuture. The outer class gives a client its fixed identifier, query text and
 * operation name. It casts generic response data back to Data and supplies a Data.Mapper that
 * reads the field into a new Data. Data writes the same field back out through its marshaller, and
 * equality and hashing depend only on that boolean.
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

public final class BackToTheFutureMutation implements Mutation<BackToTheFutureMutation.Data, BackToTheFutureMutation.Data, Operation.Variables> {
  public static final String OPERATION_ID = "7f4151cb5a197857ebbb2c34f06d227fc997124347f46f5644e8d49e60a4c3f5";

  public static final String QUERY_DOCUMENT = "mutation BackToTheFuture {\n"
      + "  backToTheFuture\n"
      + "}";

  /**
   * One shared constant serves every instance, and the name it returns matches the operation name
   * written in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "BackToTheFuture";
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
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Unchecked cast: any Operation.Data that is not this Data makes it throw ClassCastException.
   */
  @Override
  public Data d(final Operation.Data data) {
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

  public static final class Builder {
  }

  public static class Data implements Operation.Data {
    /**
     * Single-entry array that the Mapper and the marshaller both index at 0, so the two stay tied
     * to the same field descriptor.
     */
    public static final ResponseField[] RESPONSE_FIELDS = {
        ResponseField.a("backToTheFuture", "backToTheFuture", null, false, Collections.emptyList())
    };

    public final boolean backToTheFuture;

    /**
     * Null until toString first runs; after that it holds the built string.
     */
    public volatile String toStringCache;

    public volatile int hashCodeCache;

    public volatile boolean hashCodeComputed;

    public Data(boolean backToTheFuture) {
      this.backToTheFuture = backToTheFuture;
    }

    @Override
    public ResponseFieldMarshaller a() {
      return new ResponseFieldMarshaller() {
        @Override
        public void a(ResponseWriter writer) {
          writer.d(RESPONSE_FIELDS[0], backToTheFuture);
        }
      };
    }

    @Override
    public String toString() {
      if (toStringCache == null) {
        toStringCache = "Data{"
            + "backToTheFuture=" + backToTheFuture
            + "}";
      }
      return toStringCache;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return this.backToTheFuture == that.backToTheFuture;
      }
      return false;
    }

    @Override
    public int hashCode() {
      // hashCodeCache is written before the volatile flag, so a thread that sees the flag true
      // also sees the stored value, and racing threads that both compute it get the same number.
      // For example, true gives 1000003 ^ 1231 = 1001100 and false gives 1000003 ^ 1237 = 1001110.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= Boolean.valueOf(backToTheFuture).hashCode();
        hashCodeCache = h;
        hashCodeComputed = true;
      }
      return hashCodeCache;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      @Override
      public Data a(ResponseReader reader) {
        final boolean backToTheFuture = reader.f(RESPONSE_FIELDS[0]);
        return new Data(backToTheFuture);
      }
    }
  }
}
