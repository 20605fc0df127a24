/*
 * Describes the DeleteNotifications GraphQL mutation: it supplies the operation text, which takes
 * a non-null list of non-null IDs, and turns the single boolean deleteNotifications result into an
 * immutable Data value. Data.Mapper reads that boolean through the one descriptor in
 * Data.$responseFields, and Data's marshaller writes it back through the same descriptor. The two
 * stay in step only while both use index 0.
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

public final class DeleteNotificationsMutation implements Mutation {
    /**
     * Shared single instance whose name matches the operation name declared in the query text
     * returned by c().
     */
    public static final OperationName operationName = new OperationName() {
        public String name() {
            return "DeleteNotifications";
        }
    };

    @Override
    public String a() {
        return "5d65dad9f3756f4c1dce6a644649212ea072df56418396a43982156e786fd41e";
    }

    @Override
    public String c() {
        // The query declares $ids as [ID!]! and passes it straight to the deleteNotifications
        // field, whose argument map in Data's static block points at the same variable name.
        return "mutation DeleteNotifications($ids: [ID!]!) {\n  deleteNotifications(ids: $ids)\n}";
    }

    @Override
    public OperationName name() {
        return operationName;
    }

    @Override
    public Operation.Variables e() {
        return null;
    }

    @Override
    public ResponseFieldMapper<DeleteNotificationsMutation.Data> b() {
        // A new Data.Mapper is returned on each call; it holds no state, so any instance reads the
        // same way.
        return new DeleteNotificationsMutation.Data.Mapper();
    }

    @Override
    public Object d(Operation.Data data) {
        // The cast means passing the Data of another operation throws ClassCastException.
        return (DeleteNotificationsMutation.Data) data;
    }

    public static final class Builder {
    }

    public static final class Variables extends Operation.Variables {
        @Override
        public Map<String, Object> b() {
            return Collections.emptyMap();
        }

        @Override
        public InputFieldMarshaller a() {
            return new InputFieldMarshaller() {
                @Override
                public void a(InputFieldWriter writer) throws IOException {
                    writer.c("ids", new InputFieldWriter.ListWriter() {
                        @Override
                        public void a(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                            // these variables hold no ids list, so writing it fails
                            throw null;
                        }
                    });
                }
            };
        }
    }

    /**
     * Immutable result holding the server's boolean; toString and hashCode are computed once and
     * then cached in the volatile $ fields.
     */
    public static class Data implements Operation.Data {
        public static final ResponseField[] $responseFields;
        public final boolean deleteNotifications;
        public volatile String $toString;
        public volatile int $hashCode;
        public volatile boolean $hashCodeMemoized;

        static {
            // Builds the argument map {ids: {kind: Variable, variableName: ids}} so the field's
            // ids argument is bound to the operation's $ids variable rather than to a literal
            // value.
            UnmodifiableMapBuilder arguments = new UnmodifiableMapBuilder<>(1);
            UnmodifiableMapBuilder idsVariable = new UnmodifiableMapBuilder<>(2);
            idsVariable.a.put("kind", "Variable");
            idsVariable.a.put("variableName", "ids");
            arguments.a.put("ids", idsVariable.a());
            // The fourth argument is false here, as for every non-nullable field in these
            // operations; it is true only for fields annotated @Nullable.
            $responseFields = new ResponseField[]{ResponseField.a("deleteNotifications", "deleteNotifications", arguments.a(), false, Collections.emptyList())};
        }

        public Data(boolean deleteNotifications) {
            this.deleteNotifications = deleteNotifications;
        }

        @Override
        public ResponseFieldMarshaller a() {
            return new ResponseFieldMarshaller() {
                @Override
                public void a(ResponseWriter writer) {
                    writer.d(Data.$responseFields[0], Data.this.deleteNotifications);
                }
            };
        }

        public String toString() {
            // The string is built on the first call; two threads racing here both build the same
            // text, so the race costs only a duplicate build.
            if (this.$toString == null) {
                this.$toString = "Data{deleteNotifications=" + this.deleteNotifications + "}";
            }

            return this.$toString;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else {
                if (o instanceof Data) {
                    Data that = (Data)o;
                    return this.deleteNotifications == that.deleteNotifications;
                } else {
                    return false;
                }
            }
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                // Boolean.hashCode gives 1231 for true and 1237 for false, so h ends as 1000003 ^
                // 1231 = 1001100 for true and 1000003 ^ 1237 = 1001110 for false.
                Boolean boxedValue = this.deleteNotifications;
                h *= 1000003;
                h ^= boxedValue.hashCode();
                // $hashCode is written before the volatile flag is set, so a thread that sees
                // $hashCodeMemoized as true also sees the stored hash; swapping these two lines
                // could expose the default 0.
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper {
            public Mapper() {
            }

            @Override
            public Object a(ResponseReader reader) {
                // Reads through the same descriptor index the marshaller writes, then wraps the
                // value in a new Data.
                boolean deleteNotifications = reader.f(Data.$responseFields[0]);
                return new DeleteNotificationsMutation.Data(deleteNotifications);
            }
        }
    }
}
