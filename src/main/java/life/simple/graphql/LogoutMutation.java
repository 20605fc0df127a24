/*
 * Describes the Logout GraphQL mutation, which takes no arguments and reads back one boolean
 * logout field. e() returns Operation.a rather than a Variables type of its own. A response is
 * turned into an immutable Data value by Data.Mapper, and Data's marshaller and mapper both use
 * entry 0 of the static $responseFields array, which must stay in step with the document from c().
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

public final class LogoutMutation implements Mutation<LogoutMutation.Data, LogoutMutation.Data, Operation.Variables> {
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override public String name() {
      return "Logout";
    }
  };

  /**
   * Nothing to store, since the mutation has no arguments.
   */
  public LogoutMutation() {
  }

  // Operation identifier
  @Override
  public String a() {
    return "d33294c28ffdaff741dcadc2dba75b4013cdc29cd5f9e8f61d3ac85d57868a04";
  }

  // GraphQL document sent for this operation
  @Override
  public String c() {
    return "mutation Logout {\n"
        + "  logout\n"
        + "}";
  }

  @Override
  public LogoutMutation.Data d(LogoutMutation.Data data) {
    return data;
  }

  @Override
  public Operation.Variables e() {
    return Operation.a;
  }

  @Override
  public ResponseFieldMapper<LogoutMutation.Data> b() {
    return new LogoutMutation.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static final class Builder {
  }

  public static class Data implements Operation.Data {
    /**
     * No arguments map is passed, which fits the argument-free logout field in the document.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.a("logout", "logout", null, false, Collections.emptyList())
    };

    public final boolean logout;

    public volatile String $toString;

    public volatile int $hashCode;

    /**
     * Kept apart from $hashCode because a computed hash may be 0, which could not then mark the
     * unset state.
     */
    public volatile boolean $hashCodeMemoized;

    public Data(boolean logout) {
      this.logout = logout;
    }

    @Override
    public ResponseFieldMarshaller a() {
      return new ResponseFieldMarshaller() {
        @Override
        public void a(ResponseWriter writer) {
          // Writes the same descriptor the mapper reads.
          writer.d($responseFields[0], logout);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "logout=" + logout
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
        // Primitive booleans, so plain == is exact.
        return this.logout == that.logout;
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // Example: Boolean true hashes to 1231, so h becomes 1000003 XOR 1231 = 1001100; false
        // hashes to 1237, which gives 1001110.
        h ^= Boolean.valueOf(logout).hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<LogoutMutation.Data> {
      @Override
      public LogoutMutation.Data a(ResponseReader reader) {
        // Reads through entry 0 of $responseFields, the same descriptor the marshaller writes.
        final boolean logout = reader.f($responseFields[0]);
        return new LogoutMutation.Data(logout);
      }
    }
  }
}
