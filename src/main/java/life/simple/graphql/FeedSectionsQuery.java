/*
 * Defines the argument-free FeedSections GraphQL query, whose result is one non-null string,
 * feedSections. Data.Mapper reads that string through the single descriptor in Data.fields, and
 * Data's marshaller writes it back with the same descriptor. Data's equals, hashCode and toString
 * all depend on that one value.
 */
package life.simple.graphql;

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

public final class FeedSectionsQuery implements Query
{
    public static final OperationName operationName;

    @Nonnull
    public String a() {
        // Constant operation identifier; it is not derived from the text returned by c().
        return "129104cfa20edd3ed05c0fbe482ef350df44ffd015cc89f238f80e001bddbc81";
    }

    @Nonnull
    public OperationName name() {
        return operationName;
    }

    @Nonnull
    public String c() {
        return "query FeedSections {\n  feedSections\n}";
    }

    @Nonnull
    public ResponseFieldMapper<Data> b() {
        return new Data.Mapper();
    }

    @Nonnull
    public Operation.Variables e() {
        // The query declares no variables, so it returns the shared Operation.a instead of
        // building a per-query object.
        return Operation.a;
    }

    @Nonnull
    public Data d(final Operation.Data data) {
        // Unchecked cast: Data from another operation throws ClassCastException.
        return (Data)data;
    }

    /**
     * Holds no state, because there are no variables to capture.
     */
    public FeedSectionsQuery() {
    }

    static {
        operationName = new OperationName() {
            @Override
            public String name() {
                return "FeedSections";
            }
        };
    }

    public static final class Builder
    {
    }

    public static class Data implements Operation.Data
    {
        public static final ResponseField[] fields;
        @Nonnull
        public final String feedSections;
        /**
         * Lazily filled caches; a racing second computation yields the same value, since
         * feedSections is final.
         */
        public volatile String toStringCache;
        public volatile int hashCodeCache;
        public volatile boolean hashCodeCalculated;

        @Override
        public ResponseFieldMarshaller a() {
            return new ResponseFieldMarshaller() {
                public void a(final ResponseWriter responseWriter) {
                    responseWriter.e(Data.fields[0], feedSections);
                }
            };
        }

        public Data(@Nonnull final String feedSections) {
            this.feedSections = (String) Utils.a(feedSections, "feedSections == null");
        }

        @Override
        public String toString() {
            if (this.toStringCache == null) {
                this.toStringCache = "Data{feedSections=" + this.feedSections + "}";
            }
            return this.toStringCache;
        }

        @Override
        public boolean equals(final Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Data) {
                return this.feedSections.equals(((Data)o).feedSections);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeCalculated) {
                // For example, a feedSections value of "b" (hashCode 98) gives 1000003 ^ 98 =
                // 999969. The flag is set after the value, so a reader never sees the flag set
                // alongside a stale cache.
                this.hashCodeCache = (1000003 ^ this.feedSections.hashCode());
                this.hashCodeCalculated = true;
            }
            return this.hashCodeCache;
        }

        static {
            // Null arguments: unlike FeedSection's field, this one is requested without any.
            final ResponseField field = ResponseField.h("feedSections", "feedSections", null, false, Collections.emptyList());
            final ResponseField[] fields2 = new ResponseField[1];
            fields2[0] = field;
            fields = fields2;
        }

        public static final class Mapper implements ResponseFieldMapper<Data>
        {
            @Override
            public Data a(final ResponseReader responseReader) {
                // Mirrors the marshaller, since both use fields[0].
                return new Data(responseReader.h(Data.fields[0]));
            }
        }
    }
}
