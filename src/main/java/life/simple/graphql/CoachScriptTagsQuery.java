/*
 * Describes the GraphQL query CoachScriptTags, which takes no variables and selects one non-null
 * string field, coachScriptTags. The outer class returns the operation name, the document text
 * from c() and a new Data.Mapper from b(). The mapper turns the field described by FIELDS[0] into
 * a Data object, and Data.a() writes the value back under that same entry. Data caches its
 * toString and hash so that repeated calls reuse the first result.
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

public final class CoachScriptTagsQuery implements Query {
    public static final OperationName operationName = new OperationName() {
        public String name() {
            return "CoachScriptTags";
        }
    };

    /**
     * The field name in this text must stay equal to the name in Data.FIELDS, since that entry is
     * used to read the response.
     */
    public String c() {
        return "query CoachScriptTags {\n" +
                "  coachScriptTags\n" +
                "}";
    }

    public String a() {
        return "408559c8bbb8e7e0ab86c63f11d7c09d4284d08281ddec833394d6a4bb318bd6";
    }

    public OperationName name() {
        return operationName;
    }

    public Operation.Variables e() {
        return Operation.a;
    }

    public ResponseFieldMapper<CoachScriptTagsQuery.Data> b() {
        return new Data.Mapper();
    }

    /**
     * Unchecked cast: a Data from any other operation throws ClassCastException.
     */
    public Object d(Operation.Data data) {
        return (CoachScriptTagsQuery.Data) data;
    }

    public static final class Builder {
        public Builder() {
        }
    }

    public static class Data implements Operation.Data {
        /**
         * No arguments, hence null. The one entry describes the field for both reading in Mapper.a
         * and writing in Data.a.
         */
        public static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.h("coachScriptTags", "coachScriptTags", null, false, Collections.emptyList())};
        @Nonnull
        public final String coachScriptTags;
        /**
         * Volatile caches read and written without locks. Because coachScriptTags is final,
         * threads that race on the first call only compute identical values.
         */
        public volatile String cachedToString;
        public volatile int cachedHashCode;
        public volatile boolean hashCodeComputed;

        public Data(@Nonnull String coachScriptTags) {
            // The field is assigned nowhere else, so equals and hashCode dereference it freely.
            Utils.a(coachScriptTags, "coachScriptTags == null");
            this.coachScriptTags = coachScriptTags;
        }

        public ResponseFieldMarshaller a() {
            return new ResponseFieldMarshaller() {
                public void a(ResponseWriter writer) {
                    // The counterpart of Mapper.a: the same FIELDS[0] entry and the same string go
                    // out that came in.
                    writer.e(CoachScriptTagsQuery.Data.FIELDS[0], Data.this.coachScriptTags);
                }
            };
        }

        public String toString() {
            // Computed once from the field value and kept for later calls.
            if (this.cachedToString == null) {
                this.cachedToString = NavigationHelper.finish(NavigationHelper.start("Data{coachScriptTags="), this.coachScriptTags, "}");
            }

            return this.cachedToString;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (o instanceof Data) {
                CoachScriptTagsQuery.Data that = (CoachScriptTagsQuery.Data) o;
                // Compares only the string; a null argument is not an instance, so the result is
                // false.
                return this.coachScriptTags.equals(that.coachScriptTags);
            } else {
                return false;
            }
        }

        public int hashCode() {
            // For "a", whose hash is 97: h = 1 * 1000003 = 1000003, then 1000003 ^ 97 = 999970.
            // cachedHashCode is written before hashCodeComputed, so the flag never reports a hash
            // that has not yet been stored.
            if (!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.coachScriptTags.hashCode();
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }

            return this.cachedHashCode;
        }

        public static final class Mapper implements ResponseFieldMapper {
            public Mapper() {
            }

            public Object a(ResponseReader reader) {
                // The value read goes straight into the constructor, where the null check runs.
                String coachScriptTags = reader.h(CoachScriptTagsQuery.Data.FIELDS[0]);
                return new Data(coachScriptTags);
            }
        }
    }
}
