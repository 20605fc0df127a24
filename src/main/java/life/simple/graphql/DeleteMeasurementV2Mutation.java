/*
 * Describes one GraphQL mutation for the Apollo client: it deletes a measurement by id and reads
 * back the result flag and the measurements that remain updated. The outer class holds the query
 * text, its hash id and the Variables object, and it hands the client a Data.Mapper for parsing
 * the response. Parsing goes down the nesting, with Data.Mapper calling
 * DeleteMeasurementV2.Mapper, which calls Updated.Mapper for each list item, which calls
 * Value.Mapper for each value. The marshallers walk the same tree in the other direction. Each
 * model class keeps a static fields array whose index order is shared by its mapper and its
 * marshaller.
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
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import life.simple.graphql.type.CustomType;
import life.simple.graphql.type.MeasurementSource;
import life.simple.graphql.type.MeasurementType;

public final class DeleteMeasurementV2Mutation implements Mutation<DeleteMeasurementV2Mutation.Data, DeleteMeasurementV2Mutation.Data, DeleteMeasurementV2Mutation.Variables> {
    /**
     * The selection set here must match the nested fields arrays below: each field requested under
     * deleteMeasurementV2, updated and values has an entry, in this order, in the matching class's
     * fields array.
     */
    public static final String OPERATION_DEFINITION = "mutation DeleteMeasurementV2($id: ID!) {\n  deleteMeasurementV2(id: $id) {\n    __typename\n    result\n    updated {\n      __typename\n      id\n      date\n      photoUrl\n      values {\n        __typename\n        type\n        value\n        valueDelta\n        fromAppleHealth\n        source\n      }\n    }\n  }\n}";
    /**
     * Fixed identifier returned by a(); it is kept as the stored constant and is not derived from
     * OPERATION_DEFINITION at runtime.
     */
    public static final String OPERATION_ID = "1a0abd1a6535ff4b1f5914a974184361e02050f6d1432ac331df0bb0fe422d6b";

    /**
     * A single shared anonymous instance, so every call to name() returns the same object, with
     * the name "DeleteMeasurementV2".
     */
    public static final OperationName operationName = new OperationName() {
        public String name() {
            return "DeleteMeasurementV2";
        }
    };

    /**
     * Built once in the constructor and never replaced, so the id sent with this operation can't
     * change after construction.
     */
    public final Variables variables;

    /**
     * The id is passed to Utils.a, with the message "id == null", before Variables is built from
     * it.
     */
    public DeleteMeasurementV2Mutation(@Nonnull String id) {
        Utils.a(id, "id == null");
        variables = new Variables(id);
    }

    /**
     * Returns OPERATION_ID unchanged; nothing is computed per instance.
     */
    public String a() {
        return OPERATION_ID;
    }

    /**
     * Returns the full mutation text, with $id as a variable rather than an inlined value.
     */
    public String c() {
        return OPERATION_DEFINITION;
    }

    /**
     * Returns its argument unchanged, because the response data type and the exposed data type are
     * both Data.
     */
    public Data d(Data data) {
        return data;
    }

    /**
     * Creates a fresh Data.Mapper on each call. That mapper in turn builds the nested mappers
     * once, as fields of its own.
     */
    public ResponseFieldMapper<Data> b() {
        return new Data.Mapper();
    }

    public OperationName name() {
        return operationName;
    }

    /**
     * Returns the same Variables instance built in the constructor.
     */
    public Variables e() {
        return variables;
    }

    /**
     * Carries the single $id variable in two forms: valueMap for map-based access and the
     * marshaller for writing input fields.
     */
    public static final class Variables extends Operation.Variables {
        /**
         * A LinkedHashMap keeps insertion order, so keys come out in the order they were put. The
         * field is transient, so Java serialization leaves it out.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        @Nonnull
        public final String id;

        /**
         * Stores id both as a field and under the key "id". The key must equal the $id name in
         * OPERATION_DEFINITION.
         */
        public Variables(@Nonnull String id) {
            this.id = id;
            valueMap.put("id", id);
        }

        /**
         * Wraps valueMap in an unmodifiable view, so callers can read the variables but a put on
         * the returned map throws UnsupportedOperationException.
         */
        @Override
        public Map<String, Object> b() {
            return Collections.unmodifiableMap(valueMap);
        }

        /**
         * Each call returns a new marshaller. It reads the final id field and writes it under the
         * name "id".
         */
        @Override
        public InputFieldMarshaller a() {
            return new InputFieldMarshaller() {
                @Override
                public void a(InputFieldWriter writer) throws IOException {
                    writer.a("id", id);
                }
            };
        }
    }

    /**
     * Root of the response. Its only field is the deleteMeasurementV2 object, read and written
     * through fields[0].
     */
    public static final class Data implements Operation.Data {

        /**
         * Filled once in the static block below. Index 0 is the only entry, and both the
         * marshaller and the mapper use it.
         */
        public static final ResponseField[] fields;

        static {
            // The argument map built here has the shape {id: {kind: Variable, variableName: id}}.
            // The server-side argument id is thereby bound to the operation variable $id and not
            // to a literal value.
            UnmodifiableMapBuilder<String, Object> arguments = new UnmodifiableMapBuilder<>(1);
            UnmodifiableMapBuilder<String, Object> idVariable = new UnmodifiableMapBuilder<>(2);
            idVariable.a.put("kind", "Variable");
            idVariable.a.put("variableName", "id");
            // The inner variable map is stored under the argument name "id", matching
            // deleteMeasurementV2(id: $id) in the query text.
            arguments.a.put("id", idVariable.a());
            fields = new ResponseField[]{
                    ResponseField.g("deleteMeasurementV2", "deleteMeasurementV2", arguments.a(), false,
                            Collections.<ResponseField.Condition>emptyList())
            };
        }

        @Nonnull
        public final DeleteMeasurementV2 deleteMeasurementV2;

        /**
         * Holds the result of the first toString call so later calls return the same string
         * without rebuilding it.
         */
        public volatile String cachedToString;

        public volatile int cachedHashCode;

        /**
         * Tells a computed hash apart from an unset one. Without this flag, a real hash of 0 could
         * not be told apart from "not computed".
         */
        public volatile boolean hashCodeComputed;

        public Data(@Nonnull DeleteMeasurementV2 deleteMeasurementV2) {
            Utils.a(deleteMeasurementV2, "deleteMeasurementV2 == null");
            this.deleteMeasurementV2 = deleteMeasurementV2;
        }

        /**
         * Writes deleteMeasurementV2 under fields[0], handing over the nested object's own
         * marshaller so the child fields are written by that object.
         */
        public ResponseFieldMarshaller a() {
            return new ResponseFieldMarshaller() {
                @Override
                public void a(ResponseWriter writer) {
                    writer.g(fields[0], deleteMeasurementV2.marshaller());
                }
            };
        }

        @Override
        public String toString() {
            // The string is built on the first call only. Later calls reuse it.
            if (cachedToString == null) {
                cachedToString = "Data{"
                        + "deleteMeasurementV2=" + deleteMeasurementV2
                        + "}";
            }
            return cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            // An identity check short-circuits. Otherwise two Data objects are equal exactly when
            // their deleteMeasurementV2 objects are equal.
            if (o == this) {
                return true;
            }
            if (o instanceof Data) {
                Data that = (Data) o;
                return this.deleteMeasurementV2.equals(that.deleteMeasurementV2);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // The hash is computed once and cached, using the same multiply-then-xor step as the
            // nested classes.
            if (!hashCodeComputed) {
                int h = 1;
                // Worked example: if deleteMeasurementV2.hashCode() is 5, then h = 1 * 1000003 =
                // 1000003, and 1000003 ^ 5 = 1000006.
                h *= 1000003;
                h ^= deleteMeasurementV2.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Data> {
            /**
             * Created once per Data.Mapper and reused for every response parsed by this mapper
             * instance.
             */
            public final DeleteMeasurementV2.Mapper deleteMeasurementV2FieldMapper = new DeleteMeasurementV2.Mapper();

            @Override
            public Data a(ResponseReader reader) {
                // The nested object is read through fields[0], and the reader callback delegates
                // to the child mapper.
                final DeleteMeasurementV2 deleteMeasurementV2 = reader.b(fields[0], new ResponseReader.ObjectReader<DeleteMeasurementV2>() {
                    @Override
                    public DeleteMeasurementV2 a(ResponseReader reader) {
                        return deleteMeasurementV2FieldMapper.a(reader);
                    }
                });
                return new Data(deleteMeasurementV2);
            }
        }

    }

    /**
     * The payload of the mutation: the GraphQL type name, a boolean result and the list of updated
     * measurement entries.
     */
    public static class DeleteMeasurementV2 {

        /**
         * Order matters: __typename is index 0, result is index 1 and updated is index 2. The
         * marshaller and the mapper address these fields by these indices, so reordering this
         * array would misread the response.
         */
        public static final ResponseField[] fields = {
                ResponseField.h("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.a("result", "result", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.f("updated", "updated", null, false, Collections.<ResponseField.Condition>emptyList())
        };

        @Nonnull
        public final String typename;

        /**
         * A primitive boolean, so it has no null state. The constructor passes it through without
         * the Utils.a call applied to typename and updated.
         */
        public final boolean result;

        /**
         * The list is stored as given. equals and hashCode depend on its elements through
         * List.equals and List.hashCode.
         */
        @Nonnull
        public final List<Updated> updated;

        public volatile String cachedToString;

        public volatile int cachedHashCode;

        public volatile boolean hashCodeComputed;

        /**
         * typename and updated are each passed to Utils.a with a matching "== null" message before
         * being assigned.
         */
        public DeleteMeasurementV2(@Nonnull String typename, boolean result, @Nonnull List<Updated> updated) {
            Utils.a(typename, "__typename == null");
            this.typename = typename;
            this.result = result;
            Utils.a(updated, "updated == null");
            this.updated = updated;
        }

        /**
         * Writes the fields in array order. Each list element is cast to Updated and written with
         * its own marshaller.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void a(ResponseWriter writer) {
                    writer.e(fields[0], typename);
                    writer.d(fields[1], result);
                    writer.c(fields[2], updated, new ResponseWriter.ListWriter() {
                        @Override
                        public void a(Object value, ResponseWriter.ListItemWriter listItemWriter) {
                            listItemWriter.b(((Updated) value).marshaller());
                        }
                    });
                }
            };
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "DeleteMeasurementV2{"
                        + "__typename=" + typename + ", "
                        + "result=" + result + ", "
                        + "updated=" + updated
                        + "}";
            }
            return cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof DeleteMeasurementV2) {
                DeleteMeasurementV2 that = (DeleteMeasurementV2) o;
                // Compares all three fields. typename and updated go through equals, and result
                // uses ==.
                return this.typename.equals(that.typename)
                        && this.result == that.result
                        && this.updated.equals(that.updated);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // The boolean is hashed through Boolean.hashCode, which gives 1231 for true and 1237
            // for false, so the two outcomes of result add different bits.
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= Boolean.valueOf(result).hashCode();
                h *= 1000003;
                h ^= updated.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        /**
         * Builds one Updated.Mapper and reuses it for every list item it parses.
         */
        public static final class Mapper implements ResponseFieldMapper<DeleteMeasurementV2> {
            public final Updated.Mapper updatedFieldMapper = new Updated.Mapper();

            @Override
            public DeleteMeasurementV2 a(ResponseReader reader) {
                final String typename = reader.h(fields[0]);
                final boolean result = reader.f(fields[1]);
                // Each list item is read as an object and delegated to updatedFieldMapper. An
                // empty JSON list therefore gives an empty List and no mapper calls.
                final List<Updated> updated = reader.d(fields[2], new ResponseReader.ListReader<Updated>() {
                    @Override
                    public Updated a(ResponseReader.ListItemReader reader) {
                        return reader.b(new ResponseReader.ObjectReader<Updated>() {
                            @Override
                            public Updated a(ResponseReader reader) {
                                return updatedFieldMapper.a(reader);
                            }
                        });
                    }
                });
                return new DeleteMeasurementV2(typename, result, updated);
            }
        }

    }

    /**
     * One measurement entry returned after the delete. Its optional photoUrl is the only field
     * that may be null.
     */
    public static class Updated {

        public static final ResponseField[] fields = {
                ResponseField.h("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.b("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.h("date", "date", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.h("photoUrl", "photoUrl", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.f("values", "values", null, false, Collections.<ResponseField.Condition>emptyList())
        };

        @Nonnull
        public final String typename;

        @Nonnull
        public final String id;

        @Nonnull
        public final String date;

        /**
         * May be null. equals and hashCode treat null explicitly, so two entries with no photo
         * compare equal.
         */
        @Nullable
        public final String photoUrl;

        @Nonnull
        public final List<Value> values;

        public volatile String cachedToString;

        public volatile int cachedHashCode;

        public volatile boolean hashCodeComputed;

        /**
         * Every argument except photoUrl is passed to Utils.a before assignment. photoUrl is
         * stored as given, null included.
         */
        public Updated(@Nonnull String typename, @Nonnull String id, @Nonnull String date, @Nullable String photoUrl, @Nonnull List<Value> values) {
            Utils.a(typename, "__typename == null");
            this.typename = typename;
            Utils.a(id, "id == null");
            this.id = id;
            Utils.a(date, "date == null");
            this.date = date;
            this.photoUrl = photoUrl;
            Utils.a(values, "values == null");
            this.values = values;
        }

        /**
         * The writes follow the fields index order. The values list is written element by element,
         * with each Value's own marshaller.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void a(final ResponseWriter writer) {
                    writer.e(fields[0], typename);
                    // The id goes through the custom-type form of the writer, cast to
                    // CustomTypeField. This cast depends on index 1 being declared with
                    // CustomType.ID.
                    writer.b((ResponseField.CustomTypeField) fields[1], id);
                    writer.e(fields[2], date);
                    writer.e(fields[3], photoUrl);
                    writer.c(fields[4], values, new ResponseWriter.ListWriter() {
                        @Override
                        public void a(Object value, ResponseWriter.ListItemWriter listItemWriter) {
                            listItemWriter.b(((Value) value).marshaller());
                        }
                    });
                }
            };
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "Updated{"
                        + "__typename=" + typename + ", "
                        + "id=" + id + ", "
                        + "date=" + date + ", "
                        + "photoUrl=" + photoUrl + ", "
                        + "values=" + values
                        + "}";
            }
            return cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Updated) {
                Updated that = (Updated) o;
                // A null photoUrl equals only another null photoUrl. Every other field is compared
                // with equals.
                return this.typename.equals(that.typename)
                        && this.id.equals(that.id)
                        && this.date.equals(that.date)
                        && ((this.photoUrl == null) ? (that.photoUrl == null) : this.photoUrl.equals(that.photoUrl))
                        && this.values.equals(that.values);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= id.hashCode();
                h *= 1000003;
                h ^= date.hashCode();
                h *= 1000003;
                // A null photoUrl contributes 0 to the xor. This keeps hashCode consistent with
                // equals, which treats two nulls as equal.
                h ^= (photoUrl == null) ? 0 : photoUrl.hashCode();
                h *= 1000003;
                h ^= values.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        /**
         * Holds one Value.Mapper, reused for every value item in the list.
         */
        public static final class Mapper implements ResponseFieldMapper<Updated> {
            public final Value.Mapper valueFieldMapper = new Value.Mapper();

            @Override
            public Updated a(ResponseReader reader) {
                final String typename = reader.h(fields[0]);
                // The id is read through the custom-type reader with the same CustomTypeField
                // cast, so it must stay in step with the marshaller.
                final String id = reader.a((ResponseField.CustomTypeField) fields[1]);
                final String date = reader.h(fields[2]);
                final String photoUrl = reader.h(fields[3]);
                final List<Value> values = reader.d(fields[4], new ResponseReader.ListReader<Value>() {
                    @Override
                    public Value a(ResponseReader.ListItemReader reader) {
                        return reader.b(new ResponseReader.ObjectReader<Value>() {
                            @Override
                            public Value a(ResponseReader reader) {
                                return valueFieldMapper.a(reader);
                            }
                        });
                    }
                });
                return new Updated(typename, id, date, photoUrl, values);
            }
        }

    }

    /**
     * One measured quantity inside an entry: its type, value, optional delta, a boolean flag and
     * an optional source.
     */
    public static class Value {

        public static final ResponseField[] fields = {
                ResponseField.h("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.h("type", "type", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.c("value", "value", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.c("valueDelta", "valueDelta", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.a("fromAppleHealth", "fromAppleHealth", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.h("source", "source", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        @Nonnull
        public final String typename;

        @Nonnull
        public final MeasurementType type;

        /**
         * A primitive double. equals compares it bit for bit instead of with ==.
         */
        public final double value;

        /**
         * A boxed Double, so it can hold null when the server sends no delta.
         */
        @Nullable
        public final Double valueDelta;

        public final boolean fromAppleHealth;

        @Nullable
        public final MeasurementSource source;

        public volatile String cachedToString;

        public volatile int cachedHashCode;

        public volatile boolean hashCodeComputed;

        /**
         * Only typename and type are passed to Utils.a. valueDelta and source may be stored as
         * null.
         */
        public Value(@Nonnull String typename, @Nonnull MeasurementType type, double value, @Nullable Double valueDelta,
                     boolean fromAppleHealth, @Nullable MeasurementSource source) {
            Utils.a(typename, "__typename == null");
            this.typename = typename;
            Utils.a(type, "type == null");
            this.type = type;
            this.value = value;
            this.valueDelta = valueDelta;
            this.fromAppleHealth = fromAppleHealth;
            this.source = source;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void a(ResponseWriter writer) {
                    writer.e(fields[0], typename);
                    // Enums are written by their constant name, so the mapper's valueOf must read
                    // back exactly that name.
                    writer.e(fields[1], type.name());
                    writer.f(fields[2], value);
                    writer.f(fields[3], valueDelta);
                    writer.d(fields[4], fromAppleHealth);
                    // A null source is written as null rather than dereferenced. Otherwise name()
                    // is written.
                    writer.e(fields[5], source != null ? source.name() : null);
                }
            };
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "Value{"
                        + "__typename=" + typename + ", "
                        + "type=" + type + ", "
                        + "value=" + value + ", "
                        + "valueDelta=" + valueDelta + ", "
                        + "fromAppleHealth=" + fromAppleHealth + ", "
                        + "source=" + source
                        + "}";
            }
            return cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Value) {
                Value that = (Value) o;
                // doubleToLongBits makes NaN equal to NaN and treats 0.0 and -0.0 as different.
                // For example, value 0.0 against -0.0 yields false, though 0.0 == -0.0 is true.
                return this.typename.equals(that.typename)
                        && this.type.equals(that.type)
                        && Double.doubleToLongBits(this.value) == Double.doubleToLongBits(that.value)
                        && ((this.valueDelta == null) ? (that.valueDelta == null) : this.valueDelta.equals(that.valueDelta))
                        && this.fromAppleHealth == that.fromAppleHealth
                        && ((this.source == null) ? (that.source == null) : this.source.equals(that.source));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= type.hashCode();
                h *= 1000003;
                // Double.hashCode also works from the bit pattern, so the hash agrees with the
                // bitwise equality in equals.
                h ^= Double.valueOf(value).hashCode();
                h *= 1000003;
                h ^= (valueDelta == null) ? 0 : valueDelta.hashCode();
                h *= 1000003;
                h ^= Boolean.valueOf(fromAppleHealth).hashCode();
                h *= 1000003;
                h ^= (source == null) ? 0 : source.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        /**
         * Reads the fields in index order and turns enum strings into constants before building
         * the Value.
         */
        public static final class Mapper implements ResponseFieldMapper<Value> {
            @Override
            public Value a(ResponseReader reader) {
                final String typename = reader.h(fields[0]);
                final String typeStr = reader.h(fields[1]);
                // The enum is resolved with valueOf, which needs an exact constant name. For
                // example, a type string that matches no MeasurementType constant makes valueOf
                // throw IllegalArgumentException.
                final MeasurementType type = typeStr != null ? MeasurementType.valueOf(typeStr) : null;
                // The same reader call feeds both the primitive value and the boxed valueDelta.
                // Only valueDelta keeps a null result.
                final double value = reader.g(fields[2]);
                final Double valueDelta = reader.g(fields[3]);
                final boolean fromAppleHealth = reader.f(fields[4]);
                final String sourceStr = reader.h(fields[5]);
                // A null source string gives a null source. A non-null string is resolved like
                // type and throws IllegalArgumentException if it names no constant.
                final MeasurementSource source = sourceStr != null ? MeasurementSource.valueOf(sourceStr) : null;
                return new Value(typename, type, value, valueDelta, fromAppleHealth, source);
            }
        }

    }

    /**
     * Holds a single mutable id field. No method in this class reads it or builds a mutation from
     * it.
     */
    public static final class Builder {
        @Nonnull public String id;
    }
}
