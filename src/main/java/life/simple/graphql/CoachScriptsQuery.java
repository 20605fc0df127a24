/*
 * Describes the GraphQL query CoachScripts, which has no variables and returns one non-null string
 * field, coachScripts. Callers take the operation name, the document text from c() and a
 * Data.Mapper from b(). The mapper reads the field given by FIELDS[0] and builds Data from it,
 * while Data.a() writes the same field back with the same entry. This keeps a response that has
 * been read and one that has been written in the same shape.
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

public final class CoachScriptsQuery implements Query {
    public static final OperationName operationName = new OperationName() {
        public String name() {
            return "CoachScripts";
        }
    };

    /**
     * coachScripts here must match the name passed to ResponseField.h in FIELDS, because the
     * mapper reads by that entry.
     */
    public String c() {
        return "query CoachScripts {\n" +
                "  coachScripts\n" +
                "}";
    }

    public String a() {
        return "859ad9dd897e11dbcb29f76611494ceaa8fb7a72f6b55c5c6812d05b22b1776f";
    }

    public OperationName name() {
        return operationName;
    }

    public Operation.Variables e() {
        return Operation.a;
    }

    public ResponseFieldMapper<CoachScriptsQuery.Data> b() {
        return new Data.Mapper();
    }

    /**
     * Unchecked cast: a Data from a different operation throws ClassCastException.
     */
    public Object d(Operation.Data data) {
        return (CoachScriptsQuery.Data) data;
    }

    public static final class Builder {

        public Builder() {
        }
    }

    public static class Data implements Operation.Data {
        /**
         * The arguments are null since the field takes none; index 0 is the only slot, shared by
         * the mapper and the marshaller.
         */
        public static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.h("coachScripts", "coachScripts", null, false, Collections.emptyList())};
        @Nonnull
        public final String coachScripts;
        /**
         * Lock-free lazy caches; volatile publishes them across threads, and because the field is
         * final, a race can only compute the same value again.
         */
        public volatile String cachedToString;
        public volatile int cachedHashCode;
        public volatile boolean hashCodeComputed;

        public Data(@Nonnull String coachScripts) {
            // coachScripts is final and set only here, so later methods use it without null
            // checks.
            Utils.a(coachScripts, "coachScripts == null");
            this.coachScripts = coachScripts;
        }

        public ResponseFieldMarshaller a() {
            return new ResponseFieldMarshaller() {
                public void a(ResponseWriter writer) {
                    writer.e(CoachScriptsQuery.Data.FIELDS[0], Data.this.coachScripts);
                }
            };
        }

        public String toString() {
            // Built on the first call and then reused.
            if (this.cachedToString == null) {
                this.cachedToString = NavigationHelper.finish(NavigationHelper.start("Data{coachScripts="), this.coachScripts, "}");
            }

            return this.cachedToString;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (o instanceof CoachScriptsQuery.Data) {
                CoachScriptsQuery.Data that = (CoachScriptsQuery.Data) o;
                // Equal exactly when both strings are equal; null fails instanceof and returns
                // false.
                return this.coachScripts.equals(that.coachScripts);
            } else {
                return false;
            }
        }

        public int hashCode() {
            // Trace for "a" (hash 97): 1 * 1000003 = 1000003, and 1000003 ^ 97 = 999970. The flag
            // is written last so that a reader seeing it true also sees the stored value.
            if (!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.coachScripts.hashCode();
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }

            return this.cachedHashCode;
        }

        public static final class Mapper implements ResponseFieldMapper {
            public Mapper() {
            }

            public Object a(ResponseReader reader) {
                // Passes the value read to the constructor, which applies its null check.
                String coachScripts = reader.h(CoachScriptsQuery.Data.FIELDS[0]);
                return new Data(coachScripts);
            }
        }
    }
}
