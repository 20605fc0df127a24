/*
 * Describes the GraphQL mutation ChatSubmitProgram, whose document declares a required $json
 * string and selects one non-null string field, chatSubmitProgram. The outer class supplies the
 * operation name, the document text from c() and a fresh Data.Mapper from b(). The mapper reads
 * the field described by FIELDS[0] from a ResponseReader and wraps the value in Data, while
 * Data.a() writes the same value back through a ResponseWriter using that same FIELDS[0]. FIELDS
 * is built once in Data's static block and shared by both directions, so reading and writing
 * always agree on the field's name and arguments.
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
import java.util.Map;

import javax.annotation.Nonnull;

public final class ChatSubmitProgramMutation implements Mutation {
    /**
     * One shared instance, returned by name() for every ChatSubmitProgramMutation.
     */
    public static final OperationName operationName = new OperationName() {
        public String name() {
            return "ChatSubmitProgram";
        }
    };

    /**
     * The $json variable declared here is the one that Data's static block refers to by
     * variableName, so the two names must change together.
     */
    public String c() {
        return "mutation ChatSubmitProgram($json: String!) {\n" +
                "  chatSubmitProgram(json: $json)\n" +
                "}";
    }

    public String a() {
        return "404437631086cd5904f96d8d3aee8bffe438e2044201f81ed53d73faed5340ae";
    }

    public OperationName name() {
        return operationName;
    }

    public Operation.Variables e() {
        return null;
    }

    public ResponseFieldMapper<ChatSubmitProgramMutation.Data> b() {
        return new Data.Mapper();
    }

    /**
     * Unchecked cast: passing the Data of any other operation throws ClassCastException here.
     */
    public Object d(Operation.Data data) {
        return (ChatSubmitProgramMutation.Data)data;
    }

    public static final class Builder {
        public Builder() {
        }
    }

    public static final class Variables extends Operation.Variables {
        public Variables() {
        }

        public Map<String, Object> b() {
            return Collections.emptyMap();
        }

        public InputFieldMarshaller a() {
            return new InputFieldMarshaller() {
                public void a(InputFieldWriter writer) throws IOException {
                    writer.a("json", (String) null);
                }
            };
        }
    }

    public static class Data implements Operation.Data {
        /**
         * Holds exactly one entry. Mapper.a reads with index 0 and the marshaller in a() writes
         * with index 0.
         */
        public static final ResponseField[] FIELDS;
        @Nonnull
        public final String chatSubmitProgram;
        /**
         * Lazy caches for toString and hashCode. They are volatile so that a value stored by one
         * thread is seen by others; because chatSubmitProgram is final, a race can only compute
         * the same value twice.
         */
        public volatile String cachedToString;
        public volatile int cachedHashCode;
        public volatile boolean hashCodeComputed;

        static {
            // Builds the field's argument map {json: {kind: Variable, variableName: json}}. This
            // points the argument at the $json variable instead of a literal value. The builders
            // are sized 1 and 2 to match the number of entries put into them.
            UnmodifiableMapBuilder arguments = new UnmodifiableMapBuilder<>(1);
            UnmodifiableMapBuilder variable = new UnmodifiableMapBuilder<>(2);
            variable.a.put("kind", "Variable");
            variable.a.put("variableName", "json");
            Map variableMap = variable.a();
            arguments.a.put("json", variableMap);
            FIELDS = new ResponseField[]{ResponseField.h("chatSubmitProgram", "chatSubmitProgram", arguments.a(), false, Collections.emptyList())};
        }

        public Data(@Nonnull String chatSubmitProgram) {
            // The field is final and set only here, so equals and hashCode dereference it without
            // null checks of their own.
            Utils.a(chatSubmitProgram, "chatSubmitProgram == null");
            this.chatSubmitProgram = chatSubmitProgram;
        }

        public ResponseFieldMarshaller a() {
            return new ResponseFieldMarshaller() {
                public void a(ResponseWriter writer) {
                    writer.e(Data.FIELDS[0], Data.this.chatSubmitProgram);
                }
            };
        }

        public String toString() {
            // Built on the first call and reused after that; two threads calling first may both
            // build it, with equal results.
            if (this.cachedToString == null) {
                this.cachedToString = NavigationHelper.finish(NavigationHelper.start("Data{chatSubmitProgram="), this.chatSubmitProgram, "}");
            }

            return this.cachedToString;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (o instanceof ChatSubmitProgramMutation.Data) {
                ChatSubmitProgramMutation.Data that = (ChatSubmitProgramMutation.Data) o;
                // Two Data objects are equal when their strings are equal; null fails the
                // instanceof test and returns false.
                return this.chatSubmitProgram.equals(that.chatSubmitProgram);
            } else {
                return false;
            }
        }

        public int hashCode() {
            // h starts at 1, becomes 1000003 after the multiply, and is then XORed with the
            // string's hash; for "a" (hash 97) this gives 1000003 ^ 97 = 999970. cachedHashCode is
            // written before the volatile flag, so a thread that sees the flag as true also sees
            // the stored hash.
            if (!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.chatSubmitProgram.hashCode();
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }

            return this.cachedHashCode;
        }

        public static final class Mapper implements ResponseFieldMapper {
            public Mapper() {
            }

            /**
             * Whatever the reader returns goes straight into the constructor, which applies its
             * null check.
             */
            public Object a(ResponseReader reader) {
                String chatSubmitProgram = reader.h(Data.FIELDS[0]);
                return new ChatSubmitProgramMutation.Data(chatSubmitProgram);
            }
        }
    }
}
