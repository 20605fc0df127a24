/*
 * Defines the UpvoteComment GraphQL mutation, which passes a comment id, a CommentLocation and an
 * upvote flag as three non-null variables and gets back one boolean. Data.Mapper parses that
 * boolean into an immutable Data whose marshaller writes it back, both through Data.FIELDS[0]. The
 * operation's name, fixed id and query text are constants shared by every instance.
 */
package life.simple.graphql;

import app.common.util.text.NavigationHelper;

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
import java.util.Objects;

public final class UpvoteCommentMutation implements Mutation {
    /**
     * Single shared OperationName returned by name().
     */
    public static final OperationName operationName = new OperationName() {
        @Override
        public String name() {
            return "UpvoteComment";
        }
    };

    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        return new Data.Mapper();
    }

    @Override
    public Object wrapData(Operation.Data data) {
        return (Data) data;
    }

    @Override
    public OperationName name() {
        return operationName;
    }

    @Override
    public String operationId() {
        // Fixed literal id, returned unchanged and not computed from the query text.
        return "b092793abcacf989b01465cc722fc61facf73a3d0e318682a27979a2270d233f";
    }

    @Override
    public String queryDocument() {
        // Each variable feeds the upvoteComment argument of the same name; the result is a scalar,
        // so there is no selection set.
        return "mutation UpvoteComment($commentId: String!, $location: CommentLocation!, $upvoteValue: Boolean!) {\n  upvoteComment(commentId: $commentId, location: $location, upvoteValue: $upvoteValue)\n}";
    }

    @Override
    public Operation.Variables variables() {
        return null;
    }

    public static class Data implements Operation.Data {
        public static final ResponseField[] FIELDS;
        public volatile String cachedToString;
        public volatile int cachedHashCode;
        public volatile boolean hashCodeComputed;
        public final boolean upvoteComment;

        static {
            // The argument map holds three entries, each shaped {kind: Variable, variableName:
            // <name>}, binding commentId, location and upvoteValue to the variables of the same
            // names rather than to literal values.
            ResponseField[] responseFieldArr = new ResponseField[1];
            UnmodifiableMapBuilder unmodifiableMapBuilder = new UnmodifiableMapBuilder(3);
            UnmodifiableMapBuilder upvoteValueBuilder = new UnmodifiableMapBuilder(2);
            upvoteValueBuilder.map.put("kind", "Variable");
            upvoteValueBuilder.map.put("variableName", "upvoteValue");
            unmodifiableMapBuilder.map.put("upvoteValue", upvoteValueBuilder.build());
            UnmodifiableMapBuilder commentIdBuilder = new UnmodifiableMapBuilder(2);
            commentIdBuilder.map.put("kind", "Variable");
            commentIdBuilder.map.put("variableName", "commentId");
            unmodifiableMapBuilder.map.put("commentId", commentIdBuilder.build());
            UnmodifiableMapBuilder locationBuilder = new UnmodifiableMapBuilder(2);
            locationBuilder.map.put("kind", "Variable");
            locationBuilder.map.put("variableName", "location");
            unmodifiableMapBuilder.map.put("location", locationBuilder.build());
            responseFieldArr[0] = ResponseField.forBoolean("upvoteComment", "upvoteComment", unmodifiableMapBuilder.build(), false, Collections.emptyList());
            FIELDS = responseFieldArr;
        }

        /**
         * Holds the boolean the server returned for upvoteComment.
         */
        public Data(boolean z) {
            this.upvoteComment = z;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    // Boxes the primitive flag because writeBoolean takes a Boolean.
                    responseWriter.writeBoolean(Data.FIELDS[0], Boolean.valueOf(Data.this.upvoteComment));
                }
            };
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof Data) {
                // Two Data objects are equal exactly when their returned flags match.
                return this.upvoteComment == ((Data) obj).upvoteComment;
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Same scheme as the other boolean results: 1231 or 1237 XOR 1000003, giving 1001100
            // for true and 1001110 for false, cached after the first call.
            if (!this.hashCodeComputed) {
                this.cachedHashCode = Boolean.valueOf(this.upvoteComment).hashCode() ^ 1000003;
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                StringBuilder builder = NavigationHelper.newBuilder("Data{upvoteComment=");
                this.cachedToString = NavigationHelper.appendAndBuild(builder, this.upvoteComment, "}");
            }
            return this.cachedToString;
        }

        public static final class Mapper implements ResponseFieldMapper {
            @Override
            public Object map(ResponseReader responseReader) {
                // Unboxes the read Boolean at once, so a null in the response raises
                // NullPointerException rather than yielding a Data.
                return new Data(responseReader.readBoolean(Data.FIELDS[0]).booleanValue());
            }
        }
    }

    public static final class Variables extends Operation.Variables {
        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter inputFieldWriter) throws IOException {
                    Objects.requireNonNull(Variables.this);
                    inputFieldWriter.writeString("commentId", null);
                    Objects.requireNonNull(Variables.this);
                    throw null;
                }
            };
        }

        @Override
        public Map<String, Object> valueMap() {
            return Collections.emptyMap();
        }
    }

    public static final class Builder {
    }
}
