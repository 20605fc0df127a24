/*
 * Describes a GraphQL mutation named DeleteComment. Its document takes a commentId string and a
 * location of type CommentLocation, and it returns one boolean. responseFieldMapper hands out a
 * Mapper that reads the boolean through $responseFields into an immutable Data, and Data's
 * marshaller writes the value back through the same descriptor. The class has no constructor
 * arguments and stores no variable values, and its Variables type reports an empty value map.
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

public final class DeleteCommentMutation implements Mutation {
  /**
   * Static and shared; name() returns the same operation name that queryDocument declares.
   */
  public static final OperationName operationName = new OperationName() {
    @Override
    public String name() {
      return "DeleteComment";
    }
  };

  @Override
  public String operationId() {
    return "b16de0fc0d6962d0135af19ad77c9aa1eab5f219a6ab46309b8bb7bf4ff0162a";
  }

  @Override
  public String queryDocument() {
    // Both variables are declared non-null, and the two arguments of deleteComment are bound to
    // them by name.
    return "mutation DeleteComment($commentId: String!, $location: CommentLocation!) {\n"
        + "  deleteComment(commentId: $commentId, location: $location)\n"
        + "}";
  }

  @Override
  public ResponseFieldMapper<DeleteCommentMutation.Data> responseFieldMapper() {
    return new DeleteCommentMutation.Data.Mapper();
  }

  @Override
  public Operation.Variables variables() {
    return null;
  }

  @Override
  public OperationName name() {
    return operationName;
  }

  @Override
  public Object wrapData(
      Operation.Data data) {
    // Unchecked downcast: passing the Data of another operation throws ClassCastException.
    return (DeleteCommentMutation.Data) data;
  }

  public static final class Variables extends Operation.Variables {

    @Override
    public Map<String, Object> valueMap() {
      // Collections.emptyMap is immutable, so callers cannot add entries to the returned map.
      return Collections.emptyMap();
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("commentId", null);

          // no location value is held, so writing it fails
          throw null;
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Two argument entries, commentId then location, each bound by variable name, which is why the
     * outer builder is sized 2. The field is non-optional and has no conditions.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forBoolean("deleteComment", "deleteComment", new UnmodifiableMapBuilder<String, Object>(2)
        .put("commentId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "commentId")
          .build())
        .put("location", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "location")
          .build())
        .build(), false, Collections.emptyList())
    };

    public final boolean deleteComment;

    /**
     * stringValue and the two hash fields are lazy caches; keeping them is valid because
     * deleteComment is final.
     */
    public volatile String stringValue;

    public volatile int hashCodeValue;

    public volatile boolean hashCodeComputed;

    public Data(boolean deleteComment) {
      this.deleteComment = deleteComment;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeBoolean($responseFields[0], deleteComment);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        // Equality depends only on the result flag, so any two Data with the same flag are equal,
        // which matches hashCode.
        return this.deleteComment == that.deleteComment;
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computed once and then reused. h becomes 1000003 and is XORed with 1231 for true or 1237
      // for false, so there are exactly two possible hash values.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= Boolean.valueOf(deleteComment).hashCode();
        hashCodeValue = h;
        hashCodeComputed = true;
      }
      return hashCodeValue;
    }

    @Override
    public String toString() {
      if (stringValue == null) {
        // Cached after the first call; a false result gives Data{deleteComment=false}.
        stringValue = "Data{"
          + "deleteComment=" + deleteComment
          + "}";
      }
      return stringValue;
    }

    public static final class Mapper implements ResponseFieldMapper {
      @Override
      public Object map(ResponseReader reader) {
        // Reads by the same descriptor the marshaller writes with, so both directions use the key
        // deleteComment.
        final boolean deleteComment = reader.readBoolean($responseFields[0]);
        return new Data(deleteComment);
      }
    }
  }

  public static final class Builder {
  }
}
