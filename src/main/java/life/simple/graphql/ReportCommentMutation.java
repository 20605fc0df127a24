/*
 * Defines the ReportComment GraphQL mutation for the Apollo client: name(), operationId() and
 * queryDocument() return fixed constants, and responseFieldMapper() hands back a Data.Mapper that
 * turns the server reply into a Data object. The reply carries one field, reportComment, declared
 * optional and stored as a nullable Boolean, so an absent value stays null. Data.$responseFields
 * is built once in a static block and shared by the mapper that reads the reply and the marshaller
 * that writes it back, so both use one field definition.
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

import java.io.IOException;
import java.util.Collections;
import java.util.Map;

import javax.annotation.Nullable;

public final class ReportCommentMutation implements Mutation {
  public static final OperationName operationName = new OperationName() {
    @Override public String name() {
      return "ReportComment";
    }
  };

  static final String operationId = "327ea3fe008701c42429806b0a7fc072accb1ea8f49bbd751550b82d61b7db5e";

  /**
   * One required String argument, commentId, and a scalar result with no sub-selection, which is
   * why Data holds a single field.
   */
  static final String queryDocument = "mutation ReportComment($commentId: String!) {\n" +
      "  reportComment(commentId: $commentId)\n" +
      "}";

  @Override public OperationName name() {
    return operationName;
  }

  @Override public String operationId() {
    return operationId;
  }

  @Override public String queryDocument() {
    return queryDocument;
  }

  // This operation holds no variables instance
  @Override public Operation.Variables variables() {
    return null;
  }

  @Override public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  @Override
  public Object wrapData(Operation.Data data) {
    return (Data) data;
  }

  public static final class Builder {
  }

  public static final class Variables extends Operation.Variables {
    // No backing map is kept, so the map is empty
    @Override public Map<String, Object> valueMap() {
      return Collections.emptyMap();
    }

    @Override public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("commentId", null);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    public static final ResponseField[] $responseFields;

    static {
      ResponseField[] fields = new ResponseField[1];
      // The outer map has one entry per field argument; each inner two-entry map marks that
      // argument as taken from the operation variable named commentId rather than from a literal.
      UnmodifiableMapBuilder builder = new UnmodifiableMapBuilder<>(1);
      UnmodifiableMapBuilder builder1 = new UnmodifiableMapBuilder<>(2);
      builder1.put("kind", "Variable");
      builder1.put("variableName", "commentId");
      Map map = builder1.build();
      builder.put("commentId", map);
      // The true flag declares the field optional, matching the nullable Boolean in Data; the
      // empty list means no conditions apply to the field.
      fields[0] = ResponseField.forBoolean("reportComment", "reportComment", builder.build(), true, Collections.emptyList());
      $responseFields = fields;
    }

    public final @Nullable Boolean reportComment;

    public Data(@Nullable Boolean reportComment) {
      this.reportComment = reportComment;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeBoolean($responseFields[0], reportComment);
        }
      };
    }

    @Override public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        // Null-aware: two nulls are equal, null never equals a value, otherwise Boolean.equals
        // decides.
        return ((this.reportComment == null) ? (that.reportComment == null) : this.reportComment.equals(that.reportComment));
      }
      return false;
    }

    @Override public int hashCode() {
      // Computed once, then cached: TRUE gives 1000003 ^ 1231 = 1001100, FALSE gives 1000003 ^
      // 1237 = 1001110, and null leaves 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (reportComment == null) ? 0 : reportComment.hashCode();
        // The value is stored before the volatile flag is set, so a thread that sees the flag also
        // sees the value; racing threads at worst compute the same number twice.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "reportComment=" + reportComment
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
        final Boolean reportComment = reader.readBoolean($responseFields[0]);
        return new Data(reportComment);
      }
    }
  }
}
