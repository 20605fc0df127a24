/*
 * Describes one GraphQL mutation that submits measurements and reads back two lists of measurement
 * entries, result and updated. The outer class supplies the operation text, its id and its name,
 * and hands out a Data.Mapper that turns a response into objects; d casts parsed data back to
 * Data. Parsing goes down from Data to AddMeasurements, then to Result or Updated, then to Value
 * or Value1. Each Mapper reads fields in the order of its static FIELDS array and delegates nested
 * objects to child mappers it holds, and each marshaller writes the same fields in the same order.
 * Response objects keep final fields and cache only their toString and hashCode.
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
import java.util.List;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import life.simple.graphql.type.CustomType;
import life.simple.graphql.type.MeasurementSource;
import life.simple.graphql.type.MeasurementType;

public final class AddMeasurementsMutation implements Mutation {
    /**
     * Query text sent for this operation. The $inputs variable here is the one the Data.FIELDS
     * argument map refers to by name. The selection sets under result and updated are identical,
     * which is why Result/Updated and Value/Value1 have matching fields.
     */
    public static final String OPERATION_DEFINITION = "mutation AddMeasurements($inputs: [MeasurementInput!]) {\n  addMeasurements(inputs: $inputs) {\n    __typename\n    result {\n      __typename\n      id\n      date\n      photoUrl\n      values {\n        __typename\n        type\n        value\n        valueDelta\n        fromAppleHealth\n        source\n      }\n    }\n    updated {\n      __typename\n      id\n      date\n      photoUrl\n      values {\n        __typename\n        type\n        value\n        valueDelta\n        fromAppleHealth\n        source\n      }\n    }\n  }\n}";
    /**
     * Fixed operation id returned by a(); it is kept as an opaque string and never parsed here.
     */
    public static final String OPERATION_ID = "83870590e87d75521cb85d36ecf34fe0241c8633b3c3a573eabf6b281e5709a5";

    /**
     * A single shared instance, so every AddMeasurementsMutation reports the same name,
     * AddMeasurements.
     */
    public static final OperationName operationName = new OperationName() {
        public String name() {
            return "AddMeasurements";
        }
    };

    // This operation sends no variables.
    @Override
    public Operation.Variables e() {
        return null;
    }

    @Override
    public String c() {
        // Returns the full operation text above unchanged; it is the same constant for every
        // instance.
        return OPERATION_DEFINITION;
    }

    @Override
    public String a() {
        // Returns the constant id, so two instances of this mutation are indistinguishable by id.
        return OPERATION_ID;
    }

    @Override
    public OperationName name() {
        // Returns the shared static instance rather than building a new one per call.
        return operationName;
    }

    @Override
    public ResponseFieldMapper<Data> b() {
        // A new Data.Mapper is built on each call, and with it a fresh chain of nested field
        // mappers, so no mapper state is shared between responses.
        return new Data.Mapper();
    }

    @Override
    public Object d(Operation.Data data) {
        // Returns the same object it receives; any Operation.Data that is not a Data makes the
        // cast throw ClassCastException.
        return (Data) data;
    }

    /**
     * Input side of the operation. Its map and its marshaller are built independently of each
     * other, and neither reads a field, since the class declares none.
     */
    public static final class Variables extends Operation.Variables {

        @Override
        public Map<String, Object> b() {
            // Returns an immutable empty map whatever the marshaller below writes.
            return Collections.emptyMap();
        }

        @Override
        public InputFieldMarshaller a() {
            return new InputFieldMarshaller() {
                public void a(InputFieldWriter writer) throws IOException {
                    // Passes the key inputs, matching the $inputs variable name in the operation
                    // text, together with a null value to the writer.
                    writer.c("inputs", null);
                }
            };
        }
    }

    public static final class Builder {
    }

    public static class Data implements Operation.Data {
        /**
         * One entry, the addMeasurements field; index 0 is what both the marshaller and the Mapper
         * use, so the array and those lookups must change together.
         */
        public static final ResponseField[] FIELDS;

        static {
            // Builds the argument map for addMeasurements. The inner map holds kind and
            // variableName, and the outer map nests it under the key inputs, matching
            // addMeasurements(inputs: $inputs) in the operation text.
            UnmodifiableMapBuilder<String, Object> arguments = new UnmodifiableMapBuilder<>(1);
            UnmodifiableMapBuilder<String, Object> inputsVariable = new UnmodifiableMapBuilder<>(2);
            inputsVariable.a.put("kind", "Variable");
            inputsVariable.a.put("variableName", "inputs");
            arguments.a.put("inputs", inputsVariable.a());
            // The boolean is false here; across this file that flag is true only for the fields
            // whose Java members are @Nullable, namely photoUrl, valueDelta and source.
            FIELDS = new ResponseField[] {
                    ResponseField.g("addMeasurements", "addMeasurements", arguments.a(), false, Collections.<ResponseField.Condition>emptyList())
            };
        }

        @Nonnull
        public final AddMeasurements addMeasurements;

        /**
         * Lazily built string cache; the fields it is built from are final, so once set it is
         * reused for every later call.
         */
        public volatile String $toString;

        public volatile int $hashCode;

        /**
         * Separate flag because 0 is a legitimate hash value and cannot serve as the "not yet
         * computed" marker.
         */
        public volatile boolean $hashCodeMemoized;

        public Data(@Nonnull AddMeasurements addMeasurements) {
            // The message string is given for the null case of the required addMeasurements field.
            this.addMeasurements = Utils.a(addMeasurements, "addMeasurements == null");
        }

        public ResponseFieldMarshaller a() {
            return new ResponseFieldMarshaller() {
                public void a(ResponseWriter writer) {
                    // Writes the single field at FIELDS[0] and delegates its contents to the
                    // nested object's own marshaller, which writes the remainder of the tree.
                    writer.g(FIELDS[0], addMeasurements.marshaller());
                }
            };
        }

        @Override
        public String toString() {
            // Two threads may both see null and build the string; the text is derived only from
            // final fields, so both produce the same value.
            if ($toString == null) {
                $toString = "Data{"
                        + "addMeasurements=" + addMeasurements
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Data) {
                Data that = (Data) o;
                // Equality rests only on the nested object, so two Data wrappers with equal
                // addMeasurements are equal regardless of their cached string or hash.
                return this.addMeasurements.equals(that.addMeasurements);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                // Worked number: if addMeasurements.hashCode() is 5, h becomes 1 times 1000003,
                // which is 1000003, then 1000003 XOR 5 is 1000006, and that is stored and returned
                // on later calls.
                int h = 1;
                h *= 1000003;
                h ^= addMeasurements.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Data> {
            /**
             * Created once per Data.Mapper and reused for every read that mapper performs.
             */
            public final AddMeasurements.Mapper addMeasurementsFieldMapper = new AddMeasurements.Mapper();

            @Override
            public Data a(ResponseReader reader) {
                // The nested object is read through an ObjectReader callback that hands the
                // sub-reader to the child mapper, so AddMeasurements parsing sees only its own
                // fields.
                final AddMeasurements addMeasurements = reader.b(FIELDS[0], new ResponseReader.ObjectReader<AddMeasurements>() {
                    @Override
                    public AddMeasurements a(ResponseReader reader) {
                        return addMeasurementsFieldMapper.a(reader);
                    }
                });

                // The constructor applies its null check here, so a response without
                // addMeasurements does not produce a Data silently.
                return new Data(addMeasurements);
            }
        }
    }

    public static class AddMeasurements {
        /**
         * Order matters: index 0 is __typename, 1 is result, 2 is updated, and both marshaller()
         * and Mapper.a index this array by position.
         */
        public static final ResponseField[] FIELDS = new ResponseField[] {
                ResponseField.h("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.f("result", "result", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.f("updated", "updated", null, false, Collections.<ResponseField.Condition>emptyList())
        };

        @Nonnull
        public final String typename;

        @Nonnull
        public final List<Result> result;

        @Nonnull
        public final List<Updated> updated;

        public volatile String $toString;

        public volatile int $hashCode;

        public volatile boolean $hashCodeMemoized;

        public AddMeasurements(@Nonnull String typename, @Nonnull List<Result> result,
                               @Nonnull List<Updated> updated) {
            this.typename = Utils.a(typename, "__typename == null");
            // result and updated are both required lists; an empty list is accepted, only null is
            // checked.
            this.result = Utils.a(result, "result == null");
            this.updated = Utils.a(updated, "updated == null");
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void a(ResponseWriter writer) {
                    // __typename is written first, in the same order the Mapper reads it.
                    writer.e(FIELDS[0], typename);
                    // Each list item is cast to Result and written through its own marshaller; a
                    // list holding any other type would throw ClassCastException at the cast.
                    writer.c(FIELDS[1], result, new ResponseWriter.ListWriter() {
                        @Override
                        public void a(Object item, ResponseWriter.ListItemWriter listItemWriter) {
                            listItemWriter.b(((Result) item).marshaller());
                        }
                    });
                    // Same pattern as result, but items are Updated and written with Updated's
                    // marshaller.
                    writer.c(FIELDS[2], updated, new ResponseWriter.ListWriter() {
                        @Override
                        public void a(Object item, ResponseWriter.ListItemWriter listItemWriter) {
                            listItemWriter.b(((Updated) item).marshaller());
                        }
                    });
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "AddMeasurements{"
                        + "__typename=" + typename + ", "
                        + "result=" + result + ", "
                        + "updated=" + updated
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof AddMeasurements) {
                AddMeasurements that = (AddMeasurements) o;
                // All three fields must match; list equality is element-wise and order-sensitive,
                // so the same entries in a different order are not equal.
                return this.typename.equals(that.typename)
                        && this.result.equals(that.result)
                        && this.updated.equals(that.updated);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                // Each field is folded in by multiplying by 1000003 then XOR-ing its hash; int
                // arithmetic wraps on overflow, which happens from the second multiply on and is
                // harmless here.
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= result.hashCode();
                h *= 1000003;
                h ^= updated.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<AddMeasurements> {
            /**
             * Child mappers are held as fields so one instance serves every list element in a
             * response.
             */
            public final Result.Mapper resultFieldMapper = new Result.Mapper();

            /**
             * Separate from resultFieldMapper because updated items are parsed into Value1 lists
             * rather than Value lists.
             */
            public final Updated.Mapper updatedFieldMapper = new Updated.Mapper();

            @Override
            public AddMeasurements a(ResponseReader reader) {
                final String __typename = reader.h(FIELDS[0]);
                // The ListReader is called per element; each element is read as an object whose
                // sub-reader is passed to resultFieldMapper.
                final List<Result> result = reader.d(FIELDS[1], new ResponseReader.ListReader<Result>() {
                    @Override
                    public Result a(ResponseReader.ListItemReader reader) {
                        return reader.b(new ResponseReader.ObjectReader<Result>() {
                            @Override
                            public Result a(ResponseReader reader) {
                                return resultFieldMapper.a(reader);
                            }
                        });
                    }
                });
                final List<Updated> updated = reader.d(FIELDS[2], new ResponseReader.ListReader<Updated>() {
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

                // Values are read in FIELDS order before construction, so the constructor's null
                // checks see every field at once.
                return new AddMeasurements(__typename, result, updated);
            }
        }
    }

    public static class Result {
        /**
         * Index order is __typename, id, date, photoUrl, values; entry 1 is created with
         * CustomType.ID and is cast to CustomTypeField wherever it is used.
         */
        public static final ResponseField[] FIELDS = new ResponseField[] {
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

        @Nullable
        public final String photoUrl;

        @Nonnull
        public final List<Value> values;

        public volatile String $toString;

        public volatile int $hashCode;

        public volatile boolean $hashCodeMemoized;

        public Result(@Nonnull String typename, @Nonnull String id, @Nonnull String date,
                      @Nullable String photoUrl, @Nonnull List<Value> values) {
            this.typename = Utils.a(typename, "__typename == null");
            this.id = Utils.a(id, "id == null");
            this.date = Utils.a(date, "date == null");
            // photoUrl is the only field stored without a null check, in line with its @Nullable
            // annotation and its true flag in FIELDS.
            this.photoUrl = photoUrl;
            this.values = Utils.a(values, "values == null");
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void a(ResponseWriter writer) {
                    writer.e(FIELDS[0], typename);
                    // The cast depends on FIELDS[1] being the CustomType.ID entry; moving another
                    // field to index 1 would make this cast throw ClassCastException.
                    writer.b((ResponseField.CustomTypeField) FIELDS[1], id);
                    writer.e(FIELDS[2], date);
                    // photoUrl may be null here and is passed through unchanged.
                    writer.e(FIELDS[3], photoUrl);
                    writer.c(FIELDS[4], values, new ResponseWriter.ListWriter() {
                        @Override
                        public void a(Object item, ResponseWriter.ListItemWriter listItemWriter) {
                            listItemWriter.b(((Value) item).marshaller());
                        }
                    });
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Result{"
                        + "__typename=" + typename + ", "
                        + "id=" + id + ", "
                        + "date=" + date + ", "
                        + "photoUrl=" + photoUrl + ", "
                        + "values=" + values
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Result) {
                Result that = (Result) o;
                // photoUrl is compared with a null-aware test: two nulls are equal, and null never
                // equals a non-null string.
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
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= id.hashCode();
                h *= 1000003;
                h ^= date.hashCode();
                h *= 1000003;
                // A null photoUrl contributes 0, so hashing never dereferences it and stays
                // consistent with the null-aware equals above.
                h ^= (photoUrl == null) ? 0 : photoUrl.hashCode();
                h *= 1000003;
                h ^= values.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Result> {
            /**
             * One Value.Mapper is kept and reused for every element of the values list.
             */
            public final Value.Mapper valueFieldMapper = new Value.Mapper();

            @Override
            public Result a(ResponseReader reader) {
                final String __typename = reader.h(FIELDS[0]);
                // id is read through the custom-type field, matching the cast used when writing
                // it.
                final String id = reader.a((ResponseField.CustomTypeField) FIELDS[1]);
                final String date = reader.h(FIELDS[2]);
                // photoUrl is read like the other strings, but a null result is allowed through to
                // the constructor.
                final String photoUrl = reader.h(FIELDS[3]);
                final List<Value> values = reader.d(FIELDS[4], new ResponseReader.ListReader<Value>() {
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

                // Argument order must match the constructor: typename, id, date, photoUrl, values.
                return new Result(__typename, id, date, photoUrl, values);
            }
        }
    }

    public static class Value {
        /**
         * Index order is __typename, type, value, valueDelta, fromAppleHealth, source; the
         * marshaller and Mapper below address every field by these positions.
         */
        public static final ResponseField[] FIELDS = new ResponseField[] {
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
         * Primitive double, so it can never be null, unlike valueDelta.
         */
        public final double value;

        @Nullable
        public final Double valueDelta;

        public final boolean fromAppleHealth;

        @Nullable
        public final MeasurementSource source;

        public volatile String $toString;

        public volatile int $hashCode;

        public volatile boolean $hashCodeMemoized;

        public Value(@Nonnull String typename, @Nonnull MeasurementType type, double value,
                     @Nullable Double valueDelta, boolean fromAppleHealth,
                     @Nullable MeasurementSource source) {
            this.typename = Utils.a(typename, "__typename == null");
            this.type = Utils.a(type, "type == null");
            this.value = value;
            this.valueDelta = valueDelta;
            this.fromAppleHealth = fromAppleHealth;
            this.source = source;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void a(ResponseWriter writer) {
                    writer.e(FIELDS[0], typename);
                    // The enum is written by its constant name, which is what
                    // MeasurementType.valueOf in the Mapper expects when reading it back.
                    writer.e(FIELDS[1], type.name());
                    writer.f(FIELDS[2], value);
                    // valueDelta is a boxed Double and may be passed as null.
                    writer.f(FIELDS[3], valueDelta);
                    writer.d(FIELDS[4], fromAppleHealth);
                    // A null source is written as null; otherwise its constant name, the form the
                    // Mapper converts back with valueOf.
                    writer.e(FIELDS[5], source != null ? source.name() : null);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Value{"
                        + "__typename=" + typename + ", "
                        + "type=" + type + ", "
                        + "value=" + value + ", "
                        + "valueDelta=" + valueDelta + ", "
                        + "fromAppleHealth=" + fromAppleHealth + ", "
                        + "source=" + source
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Value) {
                Value that = (Value) o;
                // Fields are compared cheapest-first in declaration order; && stops at the first
                // mismatch.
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
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= type.hashCode();
                h *= 1000003;
                // Double.hashCode is derived from the same bits used in equals, so values equal
                // under equals always hash the same.
                h ^= Double.valueOf(value).hashCode();
                h *= 1000003;
                h ^= (valueDelta == null) ? 0 : valueDelta.hashCode();
                h *= 1000003;
                // Boolean.hashCode is 1231 for true and 1237 for false, so two Values differing
                // only in fromAppleHealth differ in the bits folded in at this step.
                h ^= Boolean.valueOf(fromAppleHealth).hashCode();
                h *= 1000003;
                h ^= (source == null) ? 0 : source.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Value> {
            @Override
            public Value a(ResponseReader reader) {
                final String __typename = reader.h(FIELDS[0]);
                final MeasurementType type;
                String typeStr = reader.h(FIELDS[1]);
                if (typeStr != null) {
                    // Enum.valueOf throws IllegalArgumentException for any name that is not a
                    // MeasurementType constant, so a value unknown to this enum fails the whole
                    // parse.
                    type = MeasurementType.valueOf(typeStr);
                }
                else type = null;
                final double value = reader.g(FIELDS[2]);
                // valueDelta keeps the boxed type so a missing delta remains null.
                final Double valueDelta = reader.g(FIELDS[3]);
                final boolean fromAppleHealth = reader.f(FIELDS[4]);
                final MeasurementSource source;
                String sourceStr = reader.h(FIELDS[5]);
                if (sourceStr != null) {
                    // Same conversion as type: a name outside MeasurementSource throws
                    // IllegalArgumentException, while a null string leaves source null.
                    source = MeasurementSource.valueOf(sourceStr);
                }
                else source = null;

                // Constructor argument order must follow the declared fields, not FIELDS alone;
                // here both orders happen to coincide.
                return new Value(__typename, type, value, valueDelta, fromAppleHealth, source);
            }
        }
    }

    /**
     * Same shape as Result but a distinct type, and equals tests instanceof Updated, so an Updated
     * never equals a Result even with identical field values.
     */
    public static class Updated {
        public static final ResponseField[] FIELDS = new ResponseField[] {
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

        @Nullable
        public final String photoUrl;

        /**
         * Holds Value1 items, not Value, so the two branches of the response never mix element
         * types.
         */
        @Nonnull
        public final List<Value1> values;

        public volatile String $toString;

        public volatile int $hashCode;

        public volatile boolean $hashCodeMemoized;

        public Updated(@Nonnull String typename, @Nonnull String id, @Nonnull String date,
                       @Nullable String photoUrl, @Nonnull List<Value1> values) {
            this.typename = Utils.a(typename, "__typename == null");
            this.id = Utils.a(id, "id == null");
            this.date = Utils.a(date, "date == null");
            this.photoUrl = photoUrl;
            this.values = Utils.a(values, "values == null");
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void a(ResponseWriter writer) {
                    writer.e(FIELDS[0], typename);
                    // Same cast requirement as in Result: FIELDS[1] must remain the CustomType.ID
                    // entry.
                    writer.b((ResponseField.CustomTypeField) FIELDS[1], id);
                    writer.e(FIELDS[2], date);
                    writer.e(FIELDS[3], photoUrl);
                    writer.c(FIELDS[4], values, new ResponseWriter.ListWriter() {
                        @Override
                        public void a(Object item, ResponseWriter.ListItemWriter listItemWriter) {
                            listItemWriter.b(((Value1) item).marshaller());
                        }
                    });
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Updated{"
                        + "__typename=" + typename + ", "
                        + "id=" + id + ", "
                        + "date=" + date + ", "
                        + "photoUrl=" + photoUrl + ", "
                        + "values=" + values
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Updated) {
                Updated that = (Updated) o;
                // Same comparison rules as Result.equals, including the null-aware photoUrl test.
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
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= id.hashCode();
                h *= 1000003;
                h ^= date.hashCode();
                h *= 1000003;
                // As in Result, a null photoUrl contributes 0 to the hash.
                h ^= (photoUrl == null) ? 0 : photoUrl.hashCode();
                h *= 1000003;
                h ^= values.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Updated> {
            /**
             * Reused for each element of every values list this mapper reads.
             */
            public final Value1.Mapper value1FieldMapper = new Value1.Mapper();

            @Override
            public Updated a(ResponseReader reader) {
                final String __typename = reader.h(FIELDS[0]);
                final String id = reader.a((ResponseField.CustomTypeField) FIELDS[1]);
                final String date = reader.h(FIELDS[2]);
                final String photoUrl = reader.h(FIELDS[3]);
                final List<Value1> values = reader.d(FIELDS[4], new ResponseReader.ListReader<Value1>() {
                    @Override
                    public Value1 a(ResponseReader.ListItemReader reader) {
                        return reader.b(new ResponseReader.ObjectReader<Value1>() {
                            @Override
                            public Value1 a(ResponseReader reader) {
                                return value1FieldMapper.a(reader);
                            }
                        });
                    }
                });

                // Built after all five reads, in constructor order typename, id, date, photoUrl,
                // values.
                return new Updated(__typename, id, date, photoUrl, values);
            }
        }
    }

    /**
     * Mirrors Value field for field; equals tests instanceof Value1, so a Value1 never equals a
     * Value with the same contents.
     */
    public static class Value1 {
        public static final ResponseField[] FIELDS = new ResponseField[] {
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

        public final double value;

        @Nullable
        public final Double valueDelta;

        public final boolean fromAppleHealth;

        @Nullable
        public final MeasurementSource source;

        public volatile String $toString;

        public volatile int $hashCode;

        public volatile boolean $hashCodeMemoized;

        public Value1(@Nonnull String typename, @Nonnull MeasurementType type, double value,
                      @Nullable Double valueDelta, boolean fromAppleHealth,
                      @Nullable MeasurementSource source) {
            this.typename = Utils.a(typename, "__typename == null");
            this.type = Utils.a(type, "type == null");
            this.value = value;
            this.valueDelta = valueDelta;
            this.fromAppleHealth = fromAppleHealth;
            this.source = source;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void a(ResponseWriter writer) {
                    writer.e(FIELDS[0], typename);
                    // The enum constant name is written so that reading it back with valueOf
                    // yields the same constant.
                    writer.e(FIELDS[1], type.name());
                    writer.f(FIELDS[2], value);
                    writer.f(FIELDS[3], valueDelta);
                    writer.d(FIELDS[4], fromAppleHealth);
                    // Null source is written as null; a present one as its constant name.
                    writer.e(FIELDS[5], source != null ? source.name() : null);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Value1{"
                        + "__typename=" + typename + ", "
                        + "type=" + type + ", "
                        + "value=" + value + ", "
                        + "valueDelta=" + valueDelta + ", "
                        + "fromAppleHealth=" + fromAppleHealth + ", "
                        + "source=" + source
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Value1) {
                Value1 that = (Value1) o;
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
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= type.hashCode();
                h *= 1000003;
                h ^= Double.valueOf(value).hashCode();
                h *= 1000003;
                h ^= (valueDelta == null) ? 0 : valueDelta.hashCode();
                h *= 1000003;
                // Adds 1231 for true or 1237 for false at this step, as in Value.
                h ^= Boolean.valueOf(fromAppleHealth).hashCode();
                h *= 1000003;
                h ^= (source == null) ? 0 : source.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Value1> {
            @Override
            public Value1 a(ResponseReader reader) {
                final String __typename = reader.h(FIELDS[0]);
                final MeasurementType type;
                String typeStr = reader.h(FIELDS[1]);
                if (typeStr != null) {
                    // An unrecognised type name throws IllegalArgumentException from valueOf; only
                    // a null string skips the conversion.
                    type = MeasurementType.valueOf(typeStr);
                }
                else type = null;
                final double value = reader.g(FIELDS[2]);
                final Double valueDelta = reader.g(FIELDS[3]);
                final boolean fromAppleHealth = reader.f(FIELDS[4]);
                final MeasurementSource source;
                String sourceStr = reader.h(FIELDS[5]);
                if (sourceStr != null) {
                    // Same rule for source: an unknown name throws, while a null string leaves
                    // source null.
                    source = MeasurementSource.valueOf(sourceStr);
                }
                else source = null;

                // Arguments follow the constructor's order, which matches both the declared fields
                // and FIELDS.
                return new Value1(__typename, type, value, valueDelta, fromAppleHealth, source);
            }
        }
    }
}
