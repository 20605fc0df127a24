/*
 * Defines the FitbitRefreshToken GraphQL query, which sends a refresh token string and receives a
 * nested object with six fields: __typename, accessToken, refreshToken, userId, expiresIn and
 * scope. Data.Mapper reads that object through a ResponseReader and delegates the nested part to
 * FitbitRefreshToken.Mapper through the FitbitRefreshTokenQuery$Data$Mapper$1 adapter. Data's
 * marshaller writes it back through FitbitRefreshTokenQuery$FitbitRefreshToken$1. Both directions
 * are keyed on the static arrays Data.fields and FitbitRefreshToken.fields, so their order ties
 * the mapper, the marshaller and the query text together.
 */
package life.simple.graphql;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import javax.annotation.Nonnull;

public final class FitbitRefreshTokenQuery implements Query {

    /**
     * Shared, stateless name object created once in the static block.
     */
    public static final OperationName operationName;

    static {
        operationName = new OperationName() {
            public String name() {
                return "FitbitRefreshToken";
            }
        };
    }

    public final String a() {
        // Fixed identifier constant; changing the query text in c() does not change it.
        return "fee3dd4d7b639933bcbd564d6bdf71faa2c00d89c223897e5f77082ca81dc17a";
    }

    public final OperationName name() {
        return operationName;
    }

    public final String c() {
        // The selection order here matches the six descriptors in FitbitRefreshToken.fields.
        return "query FitbitRefreshToken($refreshToken: String!) {\n  fitbitRefreshToken(refreshToken: $refreshToken) {\n    __typename\n    accessToken\n    refreshToken\n    userId\n    expiresIn\n    scope\n  }\n}";
    }

    public final ResponseFieldMapper<Data> b() {
        return new Data.Mapper();
    }

    public final Data d(Operation.Data data) {
        // Unchecked cast: Data from another operation throws ClassCastException.
        return (Data) data;
    }

    public final Variables e() {
        return null;
    }

    public static final class Builder {
    }

    public static final class Variables extends Operation.Variables {
        public InputFieldMarshaller a() {
            return new InputFieldMarshaller() {
                public void a(InputFieldWriter writer) throws IOException {
                    writer.a("refreshToken", (String) null);
                }
            };
        }

        public Map<String, Object> b() {
            return Collections.emptyMap();
        }
    }

    public static class Data implements Operation.Data {
        /**
         * Single descriptor for the nested fitbitRefreshToken object; the Mapper and the
         * marshaller both use index 0.
         */
        public static final ResponseField[] fields;

        static {
            String responseName = "fitbitRefreshToken";
            String fieldName = "fitbitRefreshToken";
            UnmodifiableMapBuilder unmodifiableMapBuilder = new UnmodifiableMapBuilder(1);
            UnmodifiableMapBuilder unmodifiableMapBuilder2 = new UnmodifiableMapBuilder(2);
            unmodifiableMapBuilder2.a.put("kind", "Variable");
            unmodifiableMapBuilder2.a.put("variableName", "refreshToken");
            // Produces {refreshToken: {kind: Variable, variableName: refreshToken}}, which binds
            // the field's argument to the $refreshToken variable declared in the query text.
            unmodifiableMapBuilder.a.put("refreshToken", unmodifiableMapBuilder2.a());
            fields = new ResponseField[]{ResponseField.g(responseName, fieldName, unmodifiableMapBuilder.a(), false, Collections.emptyList())};
        }

        @Nonnull
        public final FitbitRefreshToken fitbitRefreshToken;
        /**
         * Caches are filled on first use; the volatile flag is written after the hash, so a thread
         * that reads the flag as true also reads the computed hash.
         */
        public volatile int hashCodeCache;
        public volatile boolean hashCodeCalculated;
        public volatile String toStringCache;

        public static final class Mapper implements ResponseFieldMapper {
            /**
             * Created once per Mapper and reused by every read through the adapter, which reaches
             * it through this field.
             */
            public final FitbitRefreshToken.Mapper tokenMapper = new FitbitRefreshToken.Mapper();

            public final Object a(ResponseReader reader) {
                // The cast holds because the adapter returns whatever tokenMapper.a builds, which
                // is a FitbitRefreshToken.
                return new Data((FitbitRefreshToken) reader.b(Data.fields[0], new FitbitRefreshTokenQuery$Data$Mapper$1(this)));
            }
        }

        public final ResponseFieldMarshaller a() {
            return new ResponseFieldMarshaller() {
                public void a(ResponseWriter writer) {
                    // Hands the nested token to FitbitRefreshTokenQuery$FitbitRefreshToken$1,
                    // which writes its six values against FitbitRefreshToken.fields.
                    writer.g(Data.fields[0], new FitbitRefreshTokenQuery$FitbitRefreshToken$1(Data.this.fitbitRefreshToken));
                }
            };
        }

        public Data(@Nonnull FitbitRefreshToken fitbitRefreshToken) {
            this.fitbitRefreshToken = (FitbitRefreshToken) Utils.a(fitbitRefreshToken, "fitbitRefreshToken == null");
        }

        public String toString() {
            if (this.toStringCache == null) {
                StringBuilder stringBuilder = new StringBuilder("Data{fitbitRefreshToken=");
                stringBuilder.append(this.fitbitRefreshToken);
                stringBuilder.append("}");
                this.toStringCache = stringBuilder.toString();
            }
            return this.toStringCache;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof Data) {
                return this.fitbitRefreshToken.equals(((Data) obj).fitbitRefreshToken);
            }
            return false;
        }

        public int hashCode() {
            if (!this.hashCodeCalculated) {
                // Just the token's hash XOR 1000003, with no multiply step because there is only
                // one field.
                this.hashCodeCache = (this.fitbitRefreshToken.hashCode() ^ 1000003);
                this.hashCodeCalculated = true;
            }
            return this.hashCodeCache;
        }
    }

    public static class FitbitRefreshToken {
        public static final ResponseField[] fields;

        static {
            ResponseField[] fieldArray = new ResponseField[6];
            // Index order 0 to 5 is the contract shared with the Mapper below and with the
            // marshaller in FitbitRefreshTokenQuery$FitbitRefreshToken$1.
            fieldArray[0] = ResponseField.h("__typename", "__typename", null, false, Collections.emptyList());
            fieldArray[1] = ResponseField.h("accessToken", "accessToken", null, false, Collections.emptyList());
            fieldArray[2] = ResponseField.h("refreshToken", "refreshToken", null, false, Collections.emptyList());
            fieldArray[3] = ResponseField.h("userId", "userId", null, false, Collections.emptyList());
            String responseName = "expiresIn";
            String fieldName = "expiresIn";
            List emptyList = Collections.emptyList();
            boolean optional = false;
            // expiresIn and scope are built with different factory methods from the four string
            // fields, and the Mapper reads them with different reader calls to match.
            fieldArray[4] = ResponseField.e(responseName, fieldName, null, optional, emptyList);
            List emptyList2 = Collections.emptyList();
            fieldArray[5] = ResponseField.f("scope", "scope", null, optional, emptyList2);
            fields = fieldArray;
        }

        @Nonnull
        public final String accessToken;
        public final int expiresIn;
        public volatile int hashCodeCache;
        public volatile boolean hashCodeCalculated;
        @Nonnull
        public final String refreshToken;
        @Nonnull
        public final List<String> scope;
        public volatile String toStringCache;
        @Nonnull
        public final String typename;
        @Nonnull
        public final String userId;

        public static final class Mapper implements ResponseFieldMapper<FitbitRefreshToken> {
            public final FitbitRefreshToken a(ResponseReader reader) {
                // Values are read in the constructor's parameter order. The expiresIn value is
                // unboxed with intValue(), so a null there throws NullPointerException. The list
                // reader returns each scope item as it was read, without conversion.
                return new FitbitRefreshToken(reader.h(FitbitRefreshToken.fields[0]), reader.h(FitbitRefreshToken.fields[1]), reader.h(FitbitRefreshToken.fields[2]), reader.h(FitbitRefreshToken.fields[3]), reader.c(FitbitRefreshToken.fields[4]).intValue(), reader.d(FitbitRefreshToken.fields[5], new ResponseReader.ListReader() {
                    public final Object a(ResponseReader.ListItemReader reader) {
                        return reader.a();
                    }
                }));
            }
        }

        public FitbitRefreshToken(@Nonnull String typename, @Nonnull String accessToken, @Nonnull String refreshToken, @Nonnull String userId, int expiresIn, @Nonnull List<String> scope) {
            this.typename = (String) Utils.a(typename, "__typename == null");
            this.accessToken = (String) Utils.a(accessToken, "accessToken == null");
            this.refreshToken = (String) Utils.a(refreshToken, "refreshToken == null");
            this.userId = (String) Utils.a(userId, "userId == null");
            // expiresIn is a primitive and is stored as given, with no range check, so zero or
            // negative values pass through.
            this.expiresIn = expiresIn;
            this.scope = (List) Utils.a(scope, "scope == null");
        }

        /**
         * Built once and cached; the text includes every one of the six fields.
         */
        public String toString() {
            if (this.toStringCache == null) {
                StringBuilder stringBuilder = new StringBuilder("FitbitRefreshToken{__typename=");
                stringBuilder.append(this.typename);
                stringBuilder.append(", accessToken=");
                stringBuilder.append(this.accessToken);
                stringBuilder.append(", refreshToken=");
                stringBuilder.append(this.refreshToken);
                stringBuilder.append(", userId=");
                stringBuilder.append(this.userId);
                stringBuilder.append(", expiresIn=");
                stringBuilder.append(this.expiresIn);
                stringBuilder.append(", scope=");
                stringBuilder.append(this.scope);
                stringBuilder.append("}");
                this.toStringCache = stringBuilder.toString();
            }
            return this.toStringCache;
        }

        public boolean equals(Object obj) {
            boolean result = true;
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof FitbitRefreshToken)) {
                return false;
            }
            FitbitRefreshToken fitbitRefreshToken = (FitbitRefreshToken) obj;
            // Equal only when all six fields match: the strings and scope by equals, and expiresIn
            // by ==.
            if (!(this.typename.equals(fitbitRefreshToken.typename) && this.accessToken.equals(fitbitRefreshToken.accessToken) && this.refreshToken.equals(fitbitRefreshToken.refreshToken) && this.userId.equals(fitbitRefreshToken.userId) && this.expiresIn == fitbitRefreshToken.expiresIn && this.scope.equals(fitbitRefreshToken.scope))) {
                result = false;
            }
            return result;
        }

        public int hashCode() {
            if (!this.hashCodeCalculated) {
                // Folds the fields in declaration order: it starts with typename.hashCode() ^
                // 1000003, then for each later field multiplies by 1000003 and XORs that field's
                // hash, using expiresIn's int value directly. Products wrap in int arithmetic; for
                // example, a stage of 1000003 times 1000003 is 1000006000009, which wraps to
                // -721379959.
                this.hashCodeCache = (((((((((((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.accessToken.hashCode()) * 1000003) ^ this.refreshToken.hashCode()) * 1000003) ^ this.userId.hashCode()) * 1000003) ^ this.expiresIn) * 1000003) ^ this.scope.hashCode());
                this.hashCodeCalculated = true;
            }
            return this.hashCodeCache;
        }
    }
}
