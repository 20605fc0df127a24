/*
 * Describes the LogProgress GraphQL mutation, which sends a content item id and a progress number
 * and reads back a single floating-point logProgress field. The constructor packs both arguments
 * into one Variables object, which e() returns and whose marshaller writes them out under the
 * names the document from c() declares. A response is turned into an immutable Data value by
 * Data.Mapper. Data's marshaller and mapper both use entry 0 of the static $responseFields array,
 * so that array, the argument names and the document text must all be kept in step.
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

public final class LogProgressMutation implements Mutation<LogProgressMutation.Data, LogProgressMutation.Data, LogProgressMutation.Variables> {
  /**
   * Fixed name returned by name(); it matches the operation name written in the document from c().
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override public String name() {
      return "LogProgress";
    }
  };

  /**
   * Built once in the constructor and returned unchanged by e(), so every call sees the same
   * instance.
   */
  public final LogProgressMutation.Variables variables;

  public LogProgressMutation(@Nonnull String contentItemId, double progress) {
    // Only the string argument is passed here with its null message, because progress is a
    // primitive double and cannot be null.
    Utils.a(contentItemId, "contentItemId == null");
    variables = new LogProgressMutation.Variables(contentItemId, progress);
  }

  // Operation identifier
  @Override
  public String a() {
    return "041a87469363c3646a28a084829d9c7331f65b2357dae519d0bcb035795f4652";
  }

  // GraphQL document sent for this operation
  @Override
  public String c() {
    // The $contentItemId and $progress names must match the keys put into Variables.valueMap, the
    // names its marshaller writes, and the variable names registered in Data's static block.
    return "mutation LogProgress($contentItemId: String!, $progress: Float!) {\n"
        + "  logProgress(contentItemId: $contentItemId, progress: $progress)\n"
        + "}";
  }

  @Override
  public LogProgressMutation.Data d(LogProgressMutation.Data data) {
    return data;
  }

  @Override
  public LogProgressMutation.Variables e() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<LogProgressMutation.Data> b() {
    return new LogProgressMutation.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static final class Builder {
    @Nonnull
    public String contentItemId;

    public double progress;
  }

  public static class Data implements Operation.Data {
    public static final ResponseField[] $responseFields;

    static {
      // Capacity 2 covers the two arguments; each one is stored as a map with kind Variable and a
      // variable name, so the field refers to $contentItemId and $progress instead of holding
      // literal values.
      UnmodifiableMapBuilder<String, Object> arguments = new UnmodifiableMapBuilder<>(2);
      UnmodifiableMapBuilder<String, Object> contentItemIdArgument = new UnmodifiableMapBuilder<>(2);
      contentItemIdArgument.a.put("kind", "Variable");
      contentItemIdArgument.a.put("variableName", "contentItemId");
      arguments.a.put("contentItemId", contentItemIdArgument.a());
      UnmodifiableMapBuilder<String, Object> progressArgument = new UnmodifiableMapBuilder<>(2);
      progressArgument.a.put("kind", "Variable");
      progressArgument.a.put("variableName", "progress");
      arguments.a.put("progress", progressArgument.a());
      $responseFields = new ResponseField[] {
        ResponseField.c("logProgress", "logProgress", arguments.a(), false, Collections.emptyList())
      };
    }

    /**
     * As a primitive double, this field cannot hold a null result.
     */
    public final double logProgress;

    /**
     * Lazily filled caches for toString and hashCode; volatile so a value stored by one thread is
     * seen by others, and two threads that both compute it get equal results because logProgress
     * is final.
     */
    public volatile String $toString;

    public volatile int $hashCode;

    /**
     * Kept apart from $hashCode because a computed hash may be 0, which could not then mark the
     * unset state.
     */
    public volatile boolean $hashCodeMemoized;

    public Data(double logProgress) {
      this.logProgress = logProgress;
    }

    @Override
    public ResponseFieldMarshaller a() {
      return new ResponseFieldMarshaller() {
        @Override
        public void a(ResponseWriter writer) {
          // Writes the same descriptor the mapper reads, so writing and reading share one field
          // definition.
          writer.f($responseFields[0], logProgress);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "logProgress=" + logProgress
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
        // Comparing bit patterns makes NaN equal to NaN and keeps 0.0 apart from -0.0, in line
        // with Double.equals and Double.hashCode.
        return (Double.doubleToLongBits(this.logProgress) == Double.doubleToLongBits(that.logProgress));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // Example: logProgress 0.5 has Double hash 1071644672, and 1000003 XOR 1071644672 gives
        // 1072644675.
        h ^= Double.valueOf(logProgress).hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<LogProgressMutation.Data> {
      @Override
      public LogProgressMutation.Data a(ResponseReader reader) {
        // Reads through entry 0 of $responseFields, the descriptor keyed by the response name
        // logProgress.
        final double logProgress = reader.g($responseFields[0]);
        return new LogProgressMutation.Data(logProgress);
      }
    }
  }

  public static final class Variables extends Operation.Variables {
    @Nonnull
    public final String contentItemId;

    public final double progress;

    /**
     * Insertion-ordered, so entries come out as contentItemId, then progress; transient, so Java
     * serialization leaves it out. progress is stored boxed as a Double.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public Variables(@Nonnull String contentItemId, double progress) {
      this.contentItemId = contentItemId;
      this.progress = progress;
      this.valueMap.put("contentItemId", contentItemId);
      this.valueMap.put("progress", progress);
    }

    @Override
    public Map<String, Object> b() {
      // Callers get a read-only view of the backing map, not a copy, so they cannot add or remove
      // entries.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller a() {
      return new InputFieldMarshaller() {
        @Override
        public void a(InputFieldWriter writer) throws IOException {
          // Writes the same two names and values that valueMap holds.
          writer.a("contentItemId", contentItemId);
          writer.e("progress", progress);
        }
      };
    }
  }
}
