/*
 * Describes the GraphQL mutation ChatSubmitScript, which sends one required json string and gets
 * back a non-null string, chatSubmitScript. The constructor checks json and wraps it in Variables,
 * and e() hands that object out. Variables exposes the value two ways: as a read-only map from
 * b(), and through an InputFieldMarshaller that writes it under the key json. On the response
 * side, Data.Mapper reads FIELDS[0] into a Data object and Data.a() writes that field back. FIELDS
 * is built once in a static block and serves both directions.
 */
package life.simple.graphql;

import app.common.util.helper.NavigationHelper;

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

public final class ChatSubmitScriptMutation implements Mutation {
    public static final OperationName operationName = new OperationName() {
        public String name() {
            return "ChatSubmitScript";
        }
    };

    public final Variables variables;

    /**
     * The null check lives here; the Variables constructor stores whatever it is given, so a
     * Variables built directly gets no check.
     */
    public ChatSubmitScriptMutation(@Nonnull String json) {
        Utils.a(json, "json == null");
        this.variables = new Variables(json);
    }

    /**
     * $json here must match both the key used in Variables and the variableName inside Data's
     * argument map.
     */
    public String c() {
        return "mutation ChatSubmitScript($json: String!) {\n" +
                "  chatSubmitScript(json: $json)\n" +
                "}";
    }

    public String a() {
        return "618cc7abf3b079b464165629c21f6554dd611bf4701f107ad4b1958f5bb046f3";
    }

    public OperationName name() {
        return operationName;
    }

    /**
     * Returns the same Variables object on every call, built once in the constructor.
     */
    public Operation.Variables e() {
        return variables;
    }

    public ResponseFieldMapper<ChatSubmitScriptMutation.Data> b() {
        return new Data.Mapper();
    }

    /**
     * Unchecked cast: a Data from any other operation throws ClassCastException.
     */
    public Object d(Operation.Data data) {
        return (ChatSubmitScriptMutation.Data) data;
    }

    public static final class Builder {
        @Nonnull
        public String json;

        public Builder() {
        }
    }

    public static final class Variables extends Operation.Variables {
        @Nonnull
        public final String json;

        /**
         * Insertion-ordered map keyed by GraphQL variable name. It is transient, so Java
         * serialization skips it, and b() hands out only an unmodifiable view, so callers can read
         * entries but cannot add them.
         */
        public final transient Map<String, Object> variableValues = new LinkedHashMap<>();

        public Variables(@Nonnull String json) {
            this.json = json;
            // The key json has to match $json in c(). A differing key would leave the document's
            // variable without a value in this map.
            this.variableValues.put("json", json);
        }

        public Map<String, Object> b() {
            return Collections.unmodifiableMap(this.variableValues);
        }

        public InputFieldMarshaller a() {
            return new InputFieldMarshaller() {
                public void a(InputFieldWriter writer) throws IOException {
                    // Writes the final json field, the same value that was put in variableValues,
                    // so the map and the marshaller always report the same string.
                    writer.a("json", json);
                }
            };
        }
    }

    public static class Data implements Operation.Data {
        public static final ResponseField[] FIELDS;
        @Nonnull
        public final String chatSubmitScript;
        /**
         * Lazy caches for toString and hashCode. They are volatile for cross-thread visibility,
         * and a race can only compute the same value twice because chatSubmitScript is final.
         */
        public volatile String cachedToString;
        public volatile int cachedHashCode;
        public volatile boolean hashCodeComputed;

        static {
            // Produces the argument map {json: {kind: Variable, variableName: json}}, which binds
            // the field's json argument to the operation's $json variable. The builder sizes 1 and
            // 2 match their entry counts.
            UnmodifiableMapBuilder arguments = new UnmodifiableMapBuilder<>(1);
            UnmodifiableMapBuilder variable = new UnmodifiableMapBuilder<>(2);
            variable.a.put("kind", "Variable");
            variable.a.put("variableName", "json");
            Map variableMap = variable.a();
            arguments.a.put("json", variableMap);
            FIELDS = new ResponseField[]{ResponseField.h("chatSubmitScript", "chatSubmitScript", arguments.a(), false, Collections.emptyList())};
        }

        public Data(@Nonnull String chatSubmitScript) {
            // chatSubmitScript is assigned only here, which is why equals and hashCode use it
            // without null checks.
            Utils.a(chatSubmitScript, "chatSubmitScript == null");
            this.chatSubmitScript = chatSubmitScript;
        }

        public ResponseFieldMarshaller a() {
            return new ResponseFieldMarshaller() {
                public void a(ResponseWriter writer) {
                    writer.e(Data.FIELDS[0], Data.this.chatSubmitScript);
                }
            };
        }

        public String toString() {
            // Computed once; later calls return the cached string.
            if (this.cachedToString == null) {
                this.cachedToString = NavigationHelper.finish(NavigationHelper.start("Data{chatSubmitScript="), this.chatSubmitScript, "}");
            }

            return this.cachedToString;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (o instanceof Data) {
                ChatSubmitScriptMutation.Data that = (ChatSubmitScriptMutation.Data) o;
                // Equality depends only on the string; a null argument fails instanceof and yields
                // false.
                return this.chatSubmitScript.equals(that.chatSubmitScript);
            } else {
                return false;
            }
        }

        public int hashCode() {
            // Worked value: 1 * 1000003 = 1000003, and XOR with the hash of "a" (97) gives 999970.
            // The hash is stored before the volatile flag is set, so a reader that sees the flag
            // also sees the hash.
            if (!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.chatSubmitScript.hashCode();
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }

            return this.cachedHashCode;
        }

        public static final class Mapper implements ResponseFieldMapper {
            public Mapper() {
            }

            /**
             * Reads the one declared field and passes it to the constructor, where the null check
             * is applied.
             */
            public Object a(ResponseReader reader) {
                String chatSubmitScript = reader.h(FIELDS[0]);
                return new Data(chatSubmitScript);
            }
        }
    }
}
