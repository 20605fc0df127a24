/*
 * Defines the FeedSection GraphQL query, which takes one required ID variable and returns a single
 * non-null string, feedSection. The query object supplies the document text, a fixed operation id
 * and name, and a Variables holding the id. Data.Mapper turns a ResponseReader into a Data through
 * Data.fields, and Data's marshaller writes the same string back with the same descriptor.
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
import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nonnull;

public final class FeedSectionQuery implements Query {
    /**
     * Shared by all instances and created once in the static block below.
     */
    public static final OperationName operationName;
    public final Variables variables;

    @Nonnull
    public String a() {
        // Fixed identifier constant; it is not computed from the text in c(), so editing that text
        // leaves it unchanged.
        return "2d6cde0b0e4919f1f94e487b3bc759505a5b1c4540a628257191429ff5260803";
    }

    @Nonnull
    public OperationName name() {
        return operationName;
    }

    @Nonnull
    public String c() {
        // The $id name here has to match the "id" key written by Variables and the variableName in
        // Data's argument map; renaming one without the others breaks the binding.
        return "query FeedSection($id: ID!) {\n  feedSection(id: $id)\n}";
    }

    @Nonnull
    public ResponseFieldMapper<Data> b() {
        return new Data.Mapper();
    }

    @Nonnull
    public Variables e() {
        return variables;
    }

    @Nonnull
    public Data d(final Operation.Data data) {
        // Unchecked cast: Data from any other operation throws ClassCastException.
        return (Data)data;
    }

    public FeedSectionQuery(@Nonnull final String id) {
        Utils.a((Object)id, "id == null");
        // Variables is built once here, so e() returns the same instance on every call.
        variables = new Variables(id);
    }

    static {
        operationName = new OperationName() {
            @Override
            public String name() {
                return "FeedSection";
            }
        };
    }

    public static final class Variables extends Operation.Variables
    {
        @Nonnull
        public final String id;
        /**
         * Transient, so Java serialization skips it; it mirrors id with insertion order kept by
         * LinkedHashMap.
         */
        public final transient Map<String, Object> valueMap;

        @Override
        public Map<String, Object> b() {
            return Collections.unmodifiableMap(this.valueMap);
        }

        public Variables(@Nonnull final String id) {
            this.valueMap = new LinkedHashMap<String, Object>();
            this.id = id;
            // This is the entry that b() exposes through its read-only view and that the
            // marshaller's "id" key mirrors.
            this.valueMap.put("id", id);
        }

        @Override
        public InputFieldMarshaller a() {
            return new InputFieldMarshaller() {
                @Override
                public void a(final InputFieldWriter inputFieldWriter) throws IOException {
                    inputFieldWriter.a("id", id);
                }
            };
        }
    }

    public static class Data implements Operation.Data
    {
        public static final ResponseField[] fields;
        @Nonnull
        public final String feedSection;
        /**
         * Volatile lazy caches: if two threads race, both compute the same value from the final
         * field, so the result does not change.
         */
        public volatile String toStringCache;
        public volatile int hashCodeCache;
        public volatile boolean hashCodeCalculated;

        @Override
        public ResponseFieldMarshaller a() {
            return new ResponseFieldMarshaller() {
                public void a(final ResponseWriter responseWriter) {
                    responseWriter.e(Data.fields[0], feedSection);
                }
            };
        }

        public Data(@Nonnull final String feedSection) {
            this.feedSection = (String) Utils.a(feedSection, "feedSection == null");
        }

        @Override
        public String toString() {
            if (this.toStringCache == null) {
                this.toStringCache = "Data{feedSection=" + this.feedSection + "}";
            }
            return this.toStringCache;
        }

        @Override
        public boolean equals(final Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Data) {
                return this.feedSection.equals(((Data)o).feedSection);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeCalculated) {
                // XOR with 1000003; for example, a feedSection of "a" hashes to 97, and 1000003 ^
                // 97 = 999970. The cache is written before the flag, so a thread that sees the
                // flag set also sees the value.
                this.hashCodeCache = (1000003 ^ this.feedSection.hashCode());
                this.hashCodeCalculated = true;
            }
            return this.hashCodeCache;
        }

        static {
            final UnmodifiableMapBuilder argumentsBuilder = new UnmodifiableMapBuilder(1);
            final UnmodifiableMapBuilder idBuilder = new UnmodifiableMapBuilder(2);
            idBuilder.a.put("kind", "Variable");
            idBuilder.a.put("variableName", "id");
            // Builds {id: {kind: Variable, variableName: id}}, which binds the field's id argument
            // to the query's $id variable instead of a literal value.
            argumentsBuilder.a.put("id", idBuilder.a());
            final ResponseField field = ResponseField.h("feedSection", "feedSection", argumentsBuilder.a(), false, Collections.emptyList());
            final ResponseField[] fields2 = new ResponseField[1];
            fields2[0] = field;
            fields = fields2;
        }

        public static final class Mapper implements ResponseFieldMapper<Data>
        {
            @Override
            public Data a(final ResponseReader responseReader) {
                // Reads with the same descriptor the marshaller writes, so both directions stay
                // keyed to fields[0].
                return new Data(responseReader.h(Data.fields[0]));
            }
        }
    }

    public static final class Builder
    {
        @Nonnull
        public String id;
    }
}
