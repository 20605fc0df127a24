/*
 * Describes the GraphQL query CoachScript, which takes no variables and selects one non-null
 * string field, coachScript. Callers get the operation name, the document text from c() and a new
 * Data.Mapper from b(). The mapper reads FIELDS[0] from a ResponseReader into a Data object, and
 * Data.a() writes that same field back through a ResponseWriter. Both directions rely on the
 * single FIELDS entry, so its name must match the field in c().
 */
package life.simple.graphql;

import app.common.util.helper.NavigationHelper;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Collections;

import javax.annotation.Nonnull;

public final class CoachScriptQuery implements Query {
    public static final OperationName operationName = new OperationName() {
        public String name() {
            return "CoachScript";
        }
    };

    /**
     * The selected field name coachScript must match the name given to ResponseField.h in FIELDS.
     */
    public String c() {
        return "query CoachScript {\n" +
                "  coachScript\n" +
                "}";
    }

    public String a() {
        return "c882994d23c2fa90abe692bb7b5320c0038d3a23e339c520312146c9970ec6e1";
    }

    public OperationName name() {
        return operationName;
    }

    public Operation.Variables e() {
        return Operation.a;
    }

    public ResponseFieldMapper<CoachScriptQuery.Data> b() {
        return new Data.Mapper();
    }

    /**
     * Unchecked cast: a Data from another operation throws ClassCastException.
     */
    public Object d(Operation.Data data) {
        return (CoachScriptQuery.Data) data;
    }


    public static final class Builder {

        public Builder() {
        }
    }

    public static class Data implements Operation.Data {
        /**
         * The arguments are null because the query passes none. This one entry is shared by
         * Mapper.a for reading and by Data.a for writing.
         */
        public static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.h("coachScript", "coachScript", null, false, Collections.emptyList())};
        @Nonnull
        public final String coachScript;
        /**
         * Lazily filled caches. Volatile makes a stored value visible to other threads, and
         * because coachScript is final, racing threads can only store equal values.
         */
        public volatile String cachedToString;
        public volatile int cachedHashCode;
        public volatile boolean hashCodeComputed;

        public Data(@Nonnull String coachScript) {
            // coachScript is final and set only here, so the methods below dereference it without
            // checking for null.
            Utils.a(coachScript, "coachScript == null");
            this.coachScript = coachScript;
        }

        public ResponseFieldMarshaller a() {
            return new ResponseFieldMarshaller() {
                public void a(ResponseWriter writer) {
                    writer.e(Data.FIELDS[0], Data.this.coachScript);
                }
            };
        }

        public String toString() {
            // Built on the first call and returned from the cache afterwards.
            if (this.cachedToString == null) {
                this.cachedToString = NavigationHelper.finish(NavigationHelper.start("Data{coachScript="), this.coachScript, "}");
            }

            return this.cachedToString;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (o instanceof Data) {
                CoachScriptQuery.Data that = (CoachScriptQuery.Data) o;
                // Equal exactly when the strings are equal; null fails instanceof and returns
                // false.
                return this.coachScript.equals(that.coachScript);
            } else {
                return false;
            }
        }

        public int hashCode() {
            // h becomes 1 * 1000003 and is then XORed with the string's hash; for "a" (97) that is
            // 999970. The flag is set after the hash is stored, so no thread reads the flag as
            // true while the hash is still unset.
            if (!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.coachScript.hashCode();
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }

            return this.cachedHashCode;
        }

        public static final class Mapper implements ResponseFieldMapper {
            public Mapper() {
            }

            public Object a(ResponseReader reader) {
                // The value read is handed to the constructor, which applies the null check.
                String coachScript = reader.h(CoachScriptQuery.Data.FIELDS[0]);
                return new Data(coachScript);
            }
        }
    }
}
