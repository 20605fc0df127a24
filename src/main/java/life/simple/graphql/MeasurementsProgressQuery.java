/*
 * Defines the MeasurementsProgress GraphQL query, which takes no variables and returns one
 * measurementsProgress object. That object holds an optional before record and an optional after
 * record, each with an id, a date, an optional photo URL and a list of measurement values. Reading
 * works top-down: Data.Mapper hands the reader to MeasurementsProgress.Mapper, which calls
 * Before.Mapper and After.Mapper, and those build each list item with Value.Mapper or
 * Value1.Mapper. Writing walks the same tree through nested anonymous marshallers built in
 * Data.a(). Every level keeps a static responseFields array whose index order both the mappers and
 * the marshallers rely on. Apart from the volatile caches for hash code and string form, every
 * model field is final.
 */
package life.simple.graphql;

import shared.util.text.builders.NavigationHelper;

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
import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import life.simple.graphql.type.CustomType;
import life.simple.graphql.type.MeasurementSource;
import life.simple.graphql.type.MeasurementType;

/**
 * Holds no instance fields: each method below returns a constant or a fresh mapper, so one
 * instance can serve any number of executions.
 */
public final class MeasurementsProgressQuery implements Query {
    /**
     * A single static name object; name() returns this same instance on every call.
     */
    public static final OperationName operationName = new OperationName() {
        @Override
        public String name() {
            return "MeasurementsProgress";
        }
    };

    @Override
    public OperationName name() {
        return operationName;
    }

    /**
     * The query text in c() has no parameter list, so there are no variables to carry, and a
     * shared constant is returned instead of a per-instance object.
     */
    @Override
    public Operation.Variables e() {
        return Operation.a;
    }

    /**
     * The field order in this text is __typename, before, after, then __typename, id, date,
     * photoUrl, values, then the six value fields. The responseFields arrays below follow this
     * same order, so adding or moving a field here also means changing the matching array entry
     * and the index used by the mappers and marshallers.
     */
    @Override
    public String c() {
        return "query MeasurementsProgress {\n  measurementsProgress {\n    __typename\n    before {\n      __typename\n      id\n      date\n      photoUrl\n      values {\n        __typename\n        type\n        value\n        valueDelta\n        fromAppleHealth\n        source\n      }\n    }\n    after {\n      __typename\n      id\n      date\n      photoUrl\n      values {\n        __typename\n        type\n        value\n        valueDelta\n        fromAppleHealth\n        source\n      }\n    }\n  }\n}";
    }

    /**
     * The cast throws ClassCastException for any Operation.Data other than this query's Data.
     * Otherwise the argument is returned unchanged.
     */
    @Override
    public Object d(Operation.Data data) {
        return (Data) data;
    }

    /**
     * Returns a constant string that no code in this class computes or checks.
     */
    @Override
    public String a() {
        return "ebfd4c33d8a118b437ed4eecdbbbd3c22f040c8b29da92db429a31b52eacfdb6";
    }

    /**
     * Each call builds a new Data.Mapper and, through its field initialisers, a new chain of child
     * mappers. Those mappers hold only other mappers as fields, so no parsed data is kept between
     * responses.
     */
    @Override
    public ResponseFieldMapper<Data> b() {
        return new Data.Mapper();
    }

    public static final class Builder {
    }

    /**
     * Root of the response: it holds one non-null measurementsProgress object and passes equality,
     * hashing and printing on to it.
     */
    public static class Data implements Operation.Data {
        /**
         * The single descriptor at index 0 is used both by Mapper for reading and by the
         * marshaller in a() for writing, so both sides refer to the same field.
         */
        public static final ResponseField[] responseFields = {ResponseField.g("measurementsProgress", "measurementsProgress", null, false, Collections.emptyList())};
        @Nonnull
        public final MeasurementsProgress measurementsProgress;
        /**
         * Lazily filled caches for toString() and hashCode(). hashComputed is kept separately
         * because 0 is a legitimate hash value and cannot mean "not yet computed".
         */
        public volatile String cachedToString;
        public volatile int cachedHash = 0;
        public volatile boolean hashComputed = false;

        public static final class Mapper implements ResponseFieldMapper {

            /**
             * Created once per Data.Mapper and reused for every response that mapper reads.
             */
            public final MeasurementsProgress.Mapper measurementsProgressMapper = new MeasurementsProgress.Mapper();

            /**
             * Passes the root descriptor to the reader with a callback that forwards to the child
             * mapper, then wraps the returned object in a new Data.
             */
            @Override
            public Object a(ResponseReader reader) {
                MeasurementsProgress measurementsProgress = (MeasurementsProgress) reader.b(Data.responseFields[0], new ResponseReader.ObjectReader<MeasurementsProgress>() {
                    @Override
                    public MeasurementsProgress a(ResponseReader objectReader) {
                        return Mapper.this.measurementsProgressMapper.a(objectReader);
                    }
                });
                // A null result here is still handed to the constructor, whose first step checks
                // it under the message "measurementsProgress == null".
                return new Data(measurementsProgress);
            }
        }

        public Data(@Nonnull MeasurementsProgress measurementsProgress) {
            Utils.a(measurementsProgress, "measurementsProgress == null");
            this.measurementsProgress = measurementsProgress;
        }

        /**
         * Builds a marshaller that writes the whole tree in the same index order the mappers read
         * it. That means three fields at the progress level, five per record and six per value.
         * Nothing is written until the returned marshaller's a() is called with a writer, and the
         * field values are read from this Data at that moment.
         */
        @Override
        public ResponseFieldMarshaller a() {
            return new ResponseFieldMarshaller() {
                @Override
                public void a(ResponseWriter writer) {
                    // Copied into a final local so the anonymous marshallers below can capture it.
                    final MeasurementsProgress measurementsProgress = Data.this.measurementsProgress;
                    writer.g(Data.responseFields[0], new ResponseFieldMarshaller() {

                        @Override
                        public void a(ResponseWriter progressWriter) {
                            ResponseField[] progressFields = MeasurementsProgress.responseFields;
                            progressWriter.e(progressFields[0], measurementsProgress.__typename);
                            ResponseField beforeField = progressFields[1];
                            final Before before = measurementsProgress.before;
                            // Starts as null and is assigned only when after is present, so a
                            // missing after object is written with a null marshaller, the same way
                            // before is handled.
                            ResponseFieldMarshaller afterMarshaller = null;
                            // A nested marshaller is built only when before exists; otherwise null
                            // is passed for the before field.
                            ResponseFieldMarshaller beforeMarshaller = before != null ? new ResponseFieldMarshaller() {

                                @Override
                                public void a(ResponseWriter beforeWriter) {
                                    ResponseField[] beforeFields = Before.responseFields;
                                    beforeWriter.e(beforeFields[0], before.__typename);
                                    beforeWriter.b((ResponseField.CustomTypeField) beforeFields[1], before.id);
                                    beforeWriter.e(beforeFields[2], before.date);
                                    beforeWriter.e(beforeFields[3], before.photoUrl);
                                    // Each element of before.values is cast to Value and written
                                    // through its own nested marshaller, in list order.
                                    beforeWriter.c(beforeFields[4], before.values, new ResponseWriter.ListWriter() {
                                        @Override
                                        public void a(Object item, ResponseWriter.ListItemWriter listItemWriter) {
                                            final Value value = (Value) item;
                                            listItemWriter.b(new ResponseFieldMarshaller() {

                                                @Override
                                                public void a(ResponseWriter valueWriter) {
                                                    ResponseField[] valueFields = Value.responseFields;
                                                    valueWriter.e(valueFields[0], value.__typename);
                                                    // type is never null after construction, so its enum
                                                    // name is written directly, while source below gets
                                                    // a null check first.
                                                    valueWriter.e(valueFields[1], value.type.name());
                                                    // value is a primitive double boxed here. valueDelta
                                                    // is already a nullable Double and is passed as it
                                                    // is, null included.
                                                    valueWriter.f(valueFields[2], Double.valueOf(value.value));
                                                    valueWriter.f(valueFields[3], value.valueDelta);
                                                    // Boxed to match the writer's argument type; the
                                                    // primitive itself can never be null.
                                                    valueWriter.d(valueFields[4], Boolean.valueOf(value.fromAppleHealth));
                                                    ResponseField sourceField = valueFields[5];
                                                    MeasurementSource measurementSource = value.source;
                                                    valueWriter.e(sourceField, measurementSource != null ? measurementSource.name() : null);
                                                }
                                            });
                                        }
                                    });
                                }
                            } : null;
                            // before is written before after is even read, matching descriptor
                            // indices 1 and 2.
                            progressWriter.g(beforeField, beforeMarshaller);
                            ResponseField afterField = progressFields[2];
                            final After after = measurementsProgress.after;
                            // Same steps as the before branch above, except that list items are
                            // Value1 instances, the element type of After.values.
                            if (after != null) {
                                afterMarshaller = new ResponseFieldMarshaller() {

                                    @Override
                                    public void a(ResponseWriter afterWriter) {
                                        ResponseField[] afterFields = After.responseFields;
                                        afterWriter.e(afterFields[0], after.__typename);
                                        afterWriter.b((ResponseField.CustomTypeField) afterFields[1], after.id);
                                        afterWriter.e(afterFields[2], after.date);
                                        afterWriter.e(afterFields[3], after.photoUrl);
                                        afterWriter.c(afterFields[4], after.values, new ResponseWriter.ListWriter() {
                                            @Override
                                            public void a(Object item, ResponseWriter.ListItemWriter listItemWriter) {
                                                final Value1 value1 = (Value1) item;
                                                listItemWriter.b(new ResponseFieldMarshaller() {

                                                    @Override
                                                    public void a(ResponseWriter valueWriter) {
                                                        ResponseField[] valueFields = Value1.responseFields;
                                                        valueWriter.e(valueFields[0], value1.__typename);
                                                        valueWriter.e(valueFields[1], value1.type.name());
                                                        valueWriter.f(valueFields[2], Double.valueOf(value1.value));
                                                        valueWriter.f(valueFields[3], value1.valueDelta);
                                                        valueWriter.d(valueFields[4], Boolean.valueOf(value1.fromAppleHealth));
                                                        ResponseField sourceField = valueFields[5];
                                                        MeasurementSource measurementSource = value1.source;
                                                        valueWriter.e(sourceField, measurementSource != null ? measurementSource.name() : null);
                                                    }
                                                });
                                            }
                                        });
                                    }
                                };
                            }
                            // after is written last, closing the progress object in descriptor
                            // order.
                            progressWriter.g(afterField, afterMarshaller);
                        }
                    });
                }
            };
        }

        /**
         * Two Data objects are equal when their measurementsProgress objects are equal; the cache
         * fields play no part.
         */
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof Data) {
                return this.measurementsProgress.equals(((Data) obj).measurementsProgress);
            }
            return false;
        }

        /**
         * Computed once and then cached. Example: if measurementsProgress.hashCode() is 0, the
         * result is 0 ^ 1000003 = 1000003. Concurrent first calls may each compute it, but they
         * store the same number as long as nested lists are not changed in between.
         */
        public int hashCode() {
            if (!this.hashComputed) {
                this.cachedHash = this.measurementsProgress.hashCode() ^ 1000003;
                this.hashComputed = true;
            }
            return this.cachedHash;
        }

        /**
         * Built once and stored. Later calls return the cached text even if a nested list has
         * changed since.
         */
        public String toString() {
            if (this.cachedToString == null) {
                StringBuilder builder = NavigationHelper.newBuilder("Data{measurementsProgress=");
                builder.append(this.measurementsProgress);
                builder.append("}");
                this.cachedToString = builder.toString();
            }
            return this.cachedToString;
        }
    }

    /**
     * Middle level of the response: a required __typename plus before and after records, each of
     * which may be null on its own.
     */
    public static class MeasurementsProgress {
        public static final ResponseField[] responseFields = {ResponseField.h("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.g("before", "before", null, true, Collections.emptyList()), ResponseField.g("after", "after", null, true, Collections.emptyList())};
        @Nonnull
        public final String __typename;
        @Nullable
        public final After after;
        @Nullable
        public final Before before;
        public volatile String cachedToString;
        public volatile int cachedHash = 0;
        public volatile boolean hashComputed = false;

        /**
         * Reads the three fields in array order, sends before and after through their own child
         * mappers, and builds the object from the results; a null before or after is passed on as
         * null.
         */
        public static final class Mapper implements ResponseFieldMapper<MeasurementsProgress> {

            /**
             * Both child mappers are created once per parent mapper and reused on every call.
             */
            public final Before.Mapper beforeMapper = new Before.Mapper();

            public final After.Mapper afterMapper = new After.Mapper();

            @Override
            public MeasurementsProgress a(ResponseReader reader) {
                ResponseField[] fields = MeasurementsProgress.responseFields;
                String typename = reader.h(fields[0]);
                Before before = (Before) reader.b(fields[1], new ResponseReader.ObjectReader<Before>() {
                    @Override
                    public Before a(ResponseReader objectReader) {
                        return Mapper.this.beforeMapper.a(objectReader);
                    }
                });
                After after = (After) reader.b(fields[2], new ResponseReader.ObjectReader<After>() {
                    @Override
                    public After a(ResponseReader objectReader) {
                        return Mapper.this.afterMapper.a(objectReader);
                    }
                });
                return new MeasurementsProgress(typename, before, after);
            }
        }

        /**
         * Only __typename goes through the null check; before and after are stored as given
         * because either may be absent.
         */
        public MeasurementsProgress(@Nonnull String typename, @Nullable Before before, @Nullable After after) {
            Utils.a(typename, "__typename == null");
            this.__typename = typename;
            this.before = before;
            this.after = after;
        }

        /**
         * Equal when __typename matches and before and after each match, with two nulls counting
         * as a match. Example: this.before null with other.before set falls through to the final
         * return false, and so does this.after null with other.after set.
         */
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof MeasurementsProgress) {
                MeasurementsProgress other = (MeasurementsProgress) obj;
                if (this.__typename.equals(other.__typename)) {
                    Before before = this.before;
                    if (before == null) {
                        if (other.before == null) {
                            After after = this.after;
                            After otherAfter = other.after;
                            if (after == null) {
                                if (otherAfter == null) {
                                    return true;
                                }
                            } else {
                                if (after.equals(otherAfter)) {
                                    return true;
                                }
                                return false;
                            }
                        }
                    } else {
                        if (before.equals(other.before)) {
                            After after = this.after;
                            After otherAfter = other.after;
                            if (after == null) {
                                if (otherAfter == null) {
                                    return true;
                                }
                            } else {
                                if (after.equals(otherAfter)) {
                                    return true;
                                }
                                return false;
                            }
                        }
                    }
                }
                return false;
            }
            return false;
        }

        /**
         * Folds the three fields with the multiplier 1000003, using 0 for a null before or after,
         * which matches the null handling in equals(). Example: with both null and a __typename
         * hash T, the result is ((T ^ 1000003) * 1000003) * 1000003, wrapping on int overflow as
         * Java arithmetic does.
         */
        public int hashCode() {
            if (!this.hashComputed) {
                int hash = (this.__typename.hashCode() ^ 1000003) * 1000003;
                Before before = this.before;
                int afterHash = 0;
                // XOR with 0 leaves the running value unchanged, so a null before adds only the
                // extra multiplication.
                int combinedHash = (hash ^ (before == null ? 0 : before.hashCode())) * 1000003;
                After after = this.after;
                if (after != null) {
                    afterHash = after.hashCode();
                }
                this.cachedHash = combinedHash ^ afterHash;
                this.hashComputed = true;
            }
            return this.cachedHash;
        }

        /**
         * before and after are appended through their own toString(), so their cached strings are
         * reused; a null one is appended as the text null.
         */
        public String toString() {
            if (this.cachedToString == null) {
                StringBuilder builder = NavigationHelper.newBuilder("MeasurementsProgress{__typename=");
                builder.append(this.__typename);
                builder.append(", before=");
                builder.append(this.before);
                builder.append(", after=");
                builder.append(this.after);
                builder.append("}");
                this.cachedToString = builder.toString();
            }
            return this.cachedToString;
        }
    }

    /**
     * One dated record with an id, a date, an optional photo URL and its list of values. After has
     * the same fields and logic but holds a list of Value1.
     */
    public static class Before {
        /**
         * Index order is __typename, id, date, photoUrl, values. The Mapper and the marshaller in
         * Data.a() use these indices directly, and both cast index 1 to
         * ResponseField.CustomTypeField, so the entry at that index must stay castable to that
         * type.
         */
        public static final ResponseField[] responseFields = {ResponseField.h("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.b("id", "id", null, false, CustomType.ID, Collections.emptyList()), ResponseField.h("date", "date", null, false, Collections.emptyList()), ResponseField.h("photoUrl", "photoUrl", null, true, Collections.emptyList()), ResponseField.f("values", "values", null, false, Collections.emptyList())};
        @Nonnull
        public final String __typename;
        @Nonnull
        public final String id;
        @Nonnull
        public final String date;
        @Nullable
        public final String photoUrl;
        @Nonnull
        public final List<Value> values;
        public volatile String cachedToString;
        public volatile int cachedHash = 0;
        public volatile boolean hashComputed = false;

        /**
         * Reads the five fields in array order; each list element is built by the single shared
         * valueMapper.
         */
        public static final class Mapper implements ResponseFieldMapper<Before> {

            public final Value.Mapper valueMapper = new Value.Mapper();

            @Override
            public Before a(ResponseReader reader) {
                ResponseField[] fields = Before.responseFields;
                String typename = reader.h(fields[0]);
                // The id comes through the custom-type descriptor and is cast to String; any other
                // runtime type throws ClassCastException here.
                String id = (String) reader.a((ResponseField.CustomTypeField) fields[1]);
                String date = reader.h(fields[2]);
                String photoUrl = reader.h(fields[3]);
                // The raw List from the reader goes straight to the constructor, which stores it
                // as List<Value>. Its elements are whatever the item callback returned.
                List values = reader.d(fields[4], new ResponseReader.ListReader<Value>() {
                    @Override
                    public Value a(ResponseReader.ListItemReader listItemReader) {
                        return (Value) listItemReader.b(new ResponseReader.ObjectReader<Value>() {
                            @Override
                            public Value a(ResponseReader itemReader) {
                                return Mapper.this.valueMapper.a(itemReader);
                            }
                        });
                    }
                });
                return new Before(typename, id, date, photoUrl, values);
            }
        }

        /**
         * photoUrl is the only argument stored without a null check. The list reference is stored
         * as given.
         */
        public Before(@Nonnull String typename, @Nonnull String id, @Nonnull String date, @Nullable String photoUrl, @Nonnull List<Value> values) {
            Utils.a(typename, "__typename == null");
            this.__typename = typename;
            Utils.a(id, "id == null");
            this.id = id;
            Utils.a(date, "date == null");
            this.date = date;
            this.photoUrl = photoUrl;
            Utils.a(values, "values == null");
            this.values = values;
        }

        /**
         * Compares __typename, id and date first, then photoUrl (null equals only null), and only
         * then the lists. Lists compare element by element through Value.equals().
         */
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof Before) {
                Before before = (Before) obj;
                if (this.__typename.equals(before.__typename) && this.id.equals(before.id) && this.date.equals(before.date)) {
                    String photoUrl = this.photoUrl;
                    if (photoUrl == null) {
                        if (before.photoUrl == null) {
                            return this.values.equals(before.values);
                        }
                    } else {
                        if (photoUrl.equals(before.photoUrl)) {
                            return this.values.equals(before.values);
                        }
                    }
                }
                return false;
            }
            return false;
        }

        /**
         * The same 1000003 fold over five fields. Example: with photoUrl null and an empty values
         * list, the photoUrl step XORs in 0 and the last step XORs in 1, because an empty List
         * hashes to 1.
         */
        public int hashCode() {
            if (!this.hashComputed) {
                int hash = (((((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.id.hashCode()) * 1000003) ^ this.date.hashCode()) * 1000003;
                String photoUrl = this.photoUrl;
                this.cachedHash = ((hash ^ (photoUrl == null ? 0 : photoUrl.hashCode())) * 1000003) ^ this.values.hashCode();
                this.hashComputed = true;
            }
            return this.cachedHash;
        }

        /**
         * The last step passes the builder, the list and the closing brace to
         * NavigationHelper.appendAndBuild, and the string it returns is what gets cached.
         */
        public String toString() {
            if (this.cachedToString == null) {
                StringBuilder builder = NavigationHelper.newBuilder("Before{__typename=");
                builder.append(this.__typename);
                builder.append(", id=");
                builder.append(this.id);
                builder.append(", date=");
                builder.append(this.date);
                builder.append(", photoUrl=");
                builder.append(this.photoUrl);
                builder.append(", values=");
                this.cachedToString = NavigationHelper.appendAndBuild(builder, this.values, "}");
            }
            return this.cachedToString;
        }
    }

    /**
     * One measurement entry inside a before record; Value1 has the same shape for after records.
     */
    public static class Value {
        public static final ResponseField[] responseFields = {ResponseField.h("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.h("type", "type", null, false, Collections.emptyList()), ResponseField.c("value", "value", null, false, Collections.emptyList()), ResponseField.c("valueDelta", "valueDelta", null, true, Collections.emptyList()), ResponseField.a("fromAppleHealth", "fromAppleHealth", null, false, Collections.emptyList()), ResponseField.h("source", "source", null, true, Collections.emptyList())};
        @Nonnull
        public final String __typename;
        @Nonnull
        public final MeasurementType type;

        /**
         * A primitive, so it cannot be null; the mapper unboxes the reader's Double to fill it.
         */
        public final double value;
        @Nullable
        public final Double valueDelta;

        public final boolean fromAppleHealth;
        @Nullable
        public final MeasurementSource source;
        public volatile String cachedToString;
        public volatile int cachedHash = 0;
        public volatile boolean hashComputed = false;

        /**
         * Holds no state: reads the six fields in array order and turns the two enum names into
         * constants with valueOf.
         */
        public static final class Mapper implements ResponseFieldMapper<Value> {
            @Override
            public Value a(ResponseReader reader) {
                ResponseField[] fields = Value.responseFields;
                String typename = reader.h(fields[0]);
                String typeName = reader.h(fields[1]);
                // A name that matches no MeasurementType constant makes Enum.valueOf throw
                // IllegalArgumentException. A null name gives a null type, which then reaches the
                // constructor check labelled "type == null".
                MeasurementType type = typeName != null ? MeasurementType.valueOf(typeName) : null;
                // The returned Double is unboxed, so a null here throws NullPointerException
                // before the object is built. valueDelta on the next line stays boxed and may be
                // null.
                double value = reader.g(fields[2]).doubleValue();
                Double valueDelta = reader.g(fields[3]);
                // Unboxed the same way as value, so a null flag throws NullPointerException.
                boolean fromAppleHealth = reader.f(fields[4]).booleanValue();
                String sourceName = reader.h(fields[5]);
                // source is optional: a null name stays null, and an unknown name throws
                // IllegalArgumentException from valueOf.
                MeasurementSource source = sourceName != null ? MeasurementSource.valueOf(sourceName) : null;
                return new Value(typename, type, value, valueDelta, fromAppleHealth, source);
            }
        }

        /**
         * __typename and type go through null checks; valueDelta and source are stored without
         * one.
         */
        public Value(@Nonnull String typename, @Nonnull MeasurementType type, double value, @Nullable Double valueDelta, boolean fromAppleHealth, @Nullable MeasurementSource source) {
            Utils.a(typename, "__typename == null");
            this.__typename = typename;
            Utils.a(type, "type == null");
            this.type = type;
            this.value = value;
            this.valueDelta = valueDelta;
            this.fromAppleHealth = fromAppleHealth;
            this.source = source;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof Value) {
                Value other = (Value) obj;
                // value is compared by bit pattern through doubleToLongBits, so NaN equals NaN and
                // 0.0 differs from -0.0. This matches the Double.hashCode() used in hashCode(),
                // and Double.equals() on valueDelta below compares the same way.
                if (this.__typename.equals(other.__typename) && this.type.equals(other.type) && Double.doubleToLongBits(this.value) == Double.doubleToLongBits(other.value)) {
                    Double valueDelta = this.valueDelta;
                    // valueDelta treats null as equal only to null, and fromAppleHealth must also
                    // match before source is examined.
                    if ((valueDelta == null ? other.valueDelta == null : valueDelta.equals(other.valueDelta)) && this.fromAppleHealth == other.fromAppleHealth) {
                        MeasurementSource source = this.source;
                        MeasurementSource otherSource = other.source;
                        if (source == null ? otherSource == null : source.equals(otherSource)) {
                            return true;
                        }
                    }
                }
                return false;
            }
            return false;
        }

        /**
         * Six-field fold with multiplier 1000003, where a null valueDelta or source contributes 0.
         * Example: the boolean step XORs in Boolean.hashCode(), which is 1231 for true and 1237
         * for false.
         */
        public int hashCode() {
            if (!this.hashComputed) {
                int hash = (((((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.type.hashCode()) * 1000003) ^ Double.valueOf(this.value).hashCode()) * 1000003;
                Double valueDelta = this.valueDelta;
                int sourceHash = 0;
                int combinedHash = (((hash ^ (valueDelta == null ? 0 : valueDelta.hashCode())) * 1000003) ^ Boolean.valueOf(this.fromAppleHealth).hashCode()) * 1000003;
                MeasurementSource source = this.source;
                if (source != null) {
                    sourceHash = source.hashCode();
                }
                // sourceHash stays 0 when source is null, so the final XOR leaves combinedHash
                // unchanged.
                this.cachedHash = combinedHash ^ sourceHash;
                this.hashComputed = true;
            }
            return this.cachedHash;
        }

        /**
         * Every field, including the primitives, is appended directly; the double prints in Java's
         * default format and a null valueDelta or source prints as null.
         */
        public String toString() {
            if (this.cachedToString == null) {
                StringBuilder builder = NavigationHelper.newBuilder("Value{__typename=");
                builder.append(this.__typename);
                builder.append(", type=");
                builder.append(this.type);
                builder.append(", value=");
                builder.append(this.value);
                builder.append(", valueDelta=");
                builder.append(this.valueDelta);
                builder.append(", fromAppleHealth=");
                builder.append(this.fromAppleHealth);
                builder.append(", source=");
                builder.append(this.source);
                builder.append("}");
                this.cachedToString = builder.toString();
            }
            return this.cachedToString;
        }
    }

    /**
     * Mirror of Before for the later record. Its values list holds Value1 items, and the
     * marshaller in Data.a() casts each item to Value1.
     */
    public static class After {
        public static final ResponseField[] responseFields = {ResponseField.h("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.b("id", "id", null, false, CustomType.ID, Collections.emptyList()), ResponseField.h("date", "date", null, false, Collections.emptyList()), ResponseField.h("photoUrl", "photoUrl", null, true, Collections.emptyList()), ResponseField.f("values", "values", null, false, Collections.emptyList())};
        @Nonnull
        public final String __typename;
        @Nonnull
        public final String id;
        @Nonnull
        public final String date;
        @Nullable
        public final String photoUrl;
        @Nonnull
        public final List<Value1> values;
        public volatile String cachedToString;
        public volatile int cachedHash = 0;
        public volatile boolean hashComputed = false;

        /**
         * Same reading steps as Before.Mapper, with value1Mapper building each list element.
         */
        public static final class Mapper implements ResponseFieldMapper<After> {

            public final Value1.Mapper value1Mapper = new Value1.Mapper();

            @Override
            public After a(ResponseReader reader) {
                ResponseField[] fields = After.responseFields;
                String typename = reader.h(fields[0]);
                String id = (String) reader.a((ResponseField.CustomTypeField) fields[1]);
                String date = reader.h(fields[2]);
                String photoUrl = reader.h(fields[3]);
                List values = reader.d(fields[4], new ResponseReader.ListReader<Value1>() {
                    @Override
                    public Value1 a(ResponseReader.ListItemReader listItemReader) {
                        return (Value1) listItemReader.b(new ResponseReader.ObjectReader<Value1>() {
                            @Override
                            public Value1 a(ResponseReader itemReader) {
                                return Mapper.this.value1Mapper.a(itemReader);
                            }
                        });
                    }
                });
                return new After(typename, id, date, photoUrl, values);
            }
        }

        /**
         * Same checks as the Before constructor: photoUrl is the only argument that may be null.
         */
        public After(@Nonnull String typename, @Nonnull String id, @Nonnull String date, @Nullable String photoUrl, @Nonnull List<Value1> values) {
            Utils.a(typename, "__typename == null");
            this.__typename = typename;
            Utils.a(id, "id == null");
            this.id = id;
            Utils.a(date, "date == null");
            this.date = date;
            this.photoUrl = photoUrl;
            Utils.a(values, "values == null");
            this.values = values;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof After) {
                After after = (After) obj;
                if (this.__typename.equals(after.__typename) && this.id.equals(after.id) && this.date.equals(after.date)) {
                    String photoUrl = this.photoUrl;
                    // Same comparisons as Before.equals(), written as a conditional: a null
                    // photoUrl matches only null, and the lists are compared last.
                    if (photoUrl == null ? after.photoUrl == null : photoUrl.equals(after.photoUrl)) {
                        return this.values.equals(after.values);
                    }
                    return false;
                }
                return false;
            }
            return false;
        }

        /**
         * Identical formula to Before.hashCode(), so a Before and an After with equal field values
         * hash alike. equals() still tells them apart through its instanceof check.
         */
        public int hashCode() {
            if (!this.hashComputed) {
                int hash = (((((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.id.hashCode()) * 1000003) ^ this.date.hashCode()) * 1000003;
                String photoUrl = this.photoUrl;
                this.cachedHash = ((hash ^ (photoUrl == null ? 0 : photoUrl.hashCode())) * 1000003) ^ this.values.hashCode();
                this.hashComputed = true;
            }
            return this.cachedHash;
        }

        /**
         * Only the prefix differs from Before; the assembly and the caching are the same.
         */
        public String toString() {
            if (this.cachedToString == null) {
                StringBuilder builder = NavigationHelper.newBuilder("After{__typename=");
                builder.append(this.__typename);
                builder.append(", id=");
                builder.append(this.id);
                builder.append(", date=");
                builder.append(this.date);
                builder.append(", photoUrl=");
                builder.append(this.photoUrl);
                builder.append(", values=");
                this.cachedToString = NavigationHelper.appendAndBuild(builder, this.values, "}");
            }
            return this.cachedToString;
        }
    }

    /**
     * Same fields and rules as Value, used as the element type of After.values.
     */
    public static class Value1 {
        public static final ResponseField[] responseFields = {ResponseField.h("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.h("type", "type", null, false, Collections.emptyList()), ResponseField.c("value", "value", null, false, Collections.emptyList()), ResponseField.c("valueDelta", "valueDelta", null, true, Collections.emptyList()), ResponseField.a("fromAppleHealth", "fromAppleHealth", null, false, Collections.emptyList()), ResponseField.h("source", "source", null, true, Collections.emptyList())};
        @Nonnull
        public final String __typename;
        @Nonnull
        public final MeasurementType type;

        public final double value;
        @Nullable
        public final Double valueDelta;

        public final boolean fromAppleHealth;
        @Nullable
        public final MeasurementSource source;
        public volatile String cachedToString;
        public volatile int cachedHash = 0;
        public volatile boolean hashComputed = false;

        public static final class Mapper implements ResponseFieldMapper<Value1> {
            @Override
            public Value1 a(ResponseReader reader) {
                ResponseField[] fields = Value1.responseFields;
                String typename = reader.h(fields[0]);
                String typeName = reader.h(fields[1]);
                MeasurementType type = typeName != null ? MeasurementType.valueOf(typeName) : null;
                // Unboxed as in Value.Mapper: a null value here, or a null fromAppleHealth two
                // lines down, throws NullPointerException.
                double value = reader.g(fields[2]).doubleValue();
                Double valueDelta = reader.g(fields[3]);
                boolean fromAppleHealth = reader.f(fields[4]).booleanValue();
                String sourceName = reader.h(fields[5]);
                MeasurementSource source = sourceName != null ? MeasurementSource.valueOf(sourceName) : null;
                return new Value1(typename, type, value, valueDelta, fromAppleHealth, source);
            }
        }

        public Value1(@Nonnull String typename, @Nonnull MeasurementType type, double value, @Nullable Double valueDelta, boolean fromAppleHealth, @Nullable MeasurementSource source) {
            Utils.a(typename, "__typename == null");
            this.__typename = typename;
            Utils.a(type, "type == null");
            this.type = type;
            this.value = value;
            this.valueDelta = valueDelta;
            this.fromAppleHealth = fromAppleHealth;
            this.source = source;
        }

        /**
         * Bit-pattern comparison of value and null-aware comparison of valueDelta and source, the
         * same as Value.equals().
         */
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof Value1) {
                Value1 other = (Value1) obj;
                if (this.__typename.equals(other.__typename) && this.type.equals(other.type) && Double.doubleToLongBits(this.value) == Double.doubleToLongBits(other.value)) {
                    Double valueDelta = this.valueDelta;
                    if ((valueDelta == null ? other.valueDelta == null : valueDelta.equals(other.valueDelta)) && this.fromAppleHealth == other.fromAppleHealth) {
                        MeasurementSource source = this.source;
                        MeasurementSource otherSource = other.source;
                        if (source == null ? otherSource == null : source.equals(otherSource)) {
                            return true;
                        }
                    }
                }
                return false;
            }
            return false;
        }

        /**
         * Same formula as Value.hashCode(), with the result cached behind hashComputed.
         */
        public int hashCode() {
            if (!this.hashComputed) {
                int hash = (((((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.type.hashCode()) * 1000003) ^ Double.valueOf(this.value).hashCode()) * 1000003;
                Double valueDelta = this.valueDelta;
                int sourceHash = 0;
                int combinedHash = (((hash ^ (valueDelta == null ? 0 : valueDelta.hashCode())) * 1000003) ^ Boolean.valueOf(this.fromAppleHealth).hashCode()) * 1000003;
                MeasurementSource source = this.source;
                if (source != null) {
                    sourceHash = source.hashCode();
                }
                this.cachedHash = combinedHash ^ sourceHash;
                this.hashComputed = true;
            }
            return this.cachedHash;
        }

        public String toString() {
            if (this.cachedToString == null) {
                StringBuilder builder = NavigationHelper.newBuilder("Value1{__typename=");
                builder.append(this.__typename);
                builder.append(", type=");
                builder.append(this.type);
                builder.append(", value=");
                builder.append(this.value);
                builder.append(", valueDelta=");
                builder.append(this.valueDelta);
                builder.append(", fromAppleHealth=");
                builder.append(this.fromAppleHealth);
                builder.append(", source=");
                builder.append(this.source);
                builder.append("}");
                this.cachedToString = builder.toString();
            }
            return this.cachedToString;
        }
    }
}
