/*
 * Defines the UpdateSettings GraphQL mutation, which sends a JSON string in the non-null $json
 * variable and gets back one boolean field. Data.Mapper reads that boolean into an immutable Data,
 * and Data's marshaller writes it back; both address the field through Data.FIELDS[0]. The
 * operation's name, id and query text are constants.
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

public final class UpdateSettingsMutation implements Mutation {
    /**
     * Single shared OperationName returned by name().
     */
    public static final OperationName operationName = new OperationName() {
        @Override
        public String name() {
            return "UpdateSettings";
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
        // Fixed literal id, returned unchanged and not derived from the query text.
        return "b32c0caf8ad569822ea4c534159a3bd32d071ffef0edfbab9ed0c5b3347d2274";
    }

    @Override
    public String queryDocument() {
        // The field returns a scalar, so there is no selection set and no nested mapper or
        // marshaller.
        return "mutation UpdateSettings($json: String!) {\n  updateSettings(json: $json)\n}";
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
        public final boolean updateSettings;

        static {
            // Builds the argument map {json: {kind: Variable, variableName: json}}, binding the
            // field's json argument to the $json variable rather than a literal.
            ResponseField[] responseFieldArr = new ResponseField[1];
            UnmodifiableMapBuilder unmodifiableMapBuilder = new UnmodifiableMapBuilder(1);
            UnmodifiableMapBuilder variableBuilder = new UnmodifiableMapBuilder(2);
            variableBuilder.map.put("kind", "Variable");
            variableBuilder.map.put("variableName", "json");
            unmodifiableMapBuilder.map.put("json", variableBuilder.build());
            responseFieldArr[0] = ResponseField.forBoolean("updateSettings", "updateSettings", unmodifiableMapBuilder.build(), false, Collections.emptyList());
            FIELDS = responseFieldArr;
        }

        /**
         * Holds the boolean the server returned for updateSettings.
         */
        public Data(boolean z) {
            this.updateSettings = z;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    // The primitive flag is boxed because writeBoolean takes a Boolean.
                    responseWriter.writeBoolean(Data.FIELDS[0], Boolean.valueOf(Data.this.updateSettings));
                }
            };
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof Data) {
                return this.updateSettings == ((Data) obj).updateSettings;
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Boolean's hash is 1231 for true and 1237 for false; XOR with 1000003 gives 1001100
            // for true and 1001110 for false. The value is cached after the first call.
            if (!this.hashCodeComputed) {
                this.cachedHashCode = Boolean.valueOf(this.updateSettings).hashCode() ^ 1000003;
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                StringBuilder builder = NavigationHelper.newBuilder("Data{updateSettings=");
                this.cachedToString = NavigationHelper.appendAndBuild(builder, this.updateSettings, "}");
            }
            return this.cachedToString;
        }

        public static final class Mapper implements ResponseFieldMapper {
            @Override
            public Object map(ResponseReader responseReader) {
                // The read Boolean is unboxed immediately, so a null value in the response raises
                // NullPointerException instead of producing a Data.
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
                    inputFieldWriter.writeString("json", null);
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
