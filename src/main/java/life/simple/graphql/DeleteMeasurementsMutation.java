/*
 * Wraps the deleteMeasurements GraphQL mutation and turns its reply into immutable Java objects.
 * The outer class returns a fixed query text, operation id and name, plus a Variables object built
 * from the ids given to its constructor. Parsing runs top down: Data.Mapper reads the one
 * deleteMeasurements object through DeleteMeasurements.Mapper, which reads the result flag and
 * then a list of Updated entries through Updated.Mapper. Each response class also returns a
 * marshaller that writes its fields back in the order of its own fields array. Each one computes
 * its hash code and string once and caches them.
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

public final class DeleteMeasurementsMutation implements Mutation {
    /**
     * Returned unchanged by a() for every instance, whatever ids were passed in.
     */
    public static final String OPERATION_ID = "8d3496af5a74cfe45c54348b188b8df4a21a6c0693cb36f439ccbb9338b8785f";
    
    /**
     * The field order in this selection set matches the fields arrays of DeleteMeasurements and
     * Updated, and the mappers and marshallers index into those arrays. $ids is declared as a
     * non-null list of non-null IDs, and Variables writes each string with CustomType.ID to match.
     */
    public static final String QUERY_DOCUMENT = "mutation DeleteMeasurements($ids: [ID!]!) {\n" +
            "  deleteMeasurements(ids: $ids) {\n" +
            "    __typename\n" +
            "    result\n" +
            "    updated {\n" +
            "      __typename\n" +
            "      id\n" +
            "      type\n" +
            "      date\n" +
            "      photoUrl\n" +
            "      value\n" +
            "      valueDelta\n" +
            "      source\n" +
            "    }\n" +
            "  }\n" +
            "}";
    
    public static final OperationName operationName = new OperationName() {
        @Override
        public String name() {
            return "DeleteMeasurements";
        }
    };
    
    /**
     * Built once in the constructor and returned as-is by e(), so every call hands out the same
     * object.
     */
    public final Variables variables;
    
    /**
     * The list is not copied: Variables stores this same reference. Later changes the caller makes
     * to the list therefore appear when the variables are written.
     */
    public DeleteMeasurementsMutation(@Nonnull List<String> ids) {
        Utils.a(ids, "ids == null");
        this.variables = new Variables(ids);
    }
    
    @Override
    public String a() {
        return OPERATION_ID;
    }
    
    @Override
    public ResponseFieldMapper<Data> b() {
        // Each call returns a fresh mapper, and it creates its own nested DeleteMeasurements and
        // Updated mappers.
        return new Data.Mapper();
    }
    
    @Override
    public String c() {
        return QUERY_DOCUMENT;
    }
    
    @Override
    public Object d(Operation.Data data) {
        // A plain cast, so passing any other Operation.Data type throws ClassCastException.
        return (Data) data;
    }
    
    @Override
    public Operation.Variables e() {
        return variables;
    }
    
    @Override
    public OperationName name() {
        return operationName;
    }
    
    public static final class Builder {
        @Nonnull
        public List<String> ids;
    }
    
    
    public static class Data implements Operation.Data {
        public static final ResponseField[] fields;
        
        // deleteMeasurements(ids: $ids)
        static {
            ResponseField[] responseFields = new ResponseField[1];
            UnmodifiableMapBuilder<String, Object> arguments = new UnmodifiableMapBuilder<String, Object>(1);
            UnmodifiableMapBuilder<String, Object> idsVariable = new UnmodifiableMapBuilder<String, Object>(2);
            idsVariable.a.put("kind", "Variable");
            idsVariable.a.put("variableName", "ids");
            Map<String, Object> idsVariableMap = idsVariable.a();
            arguments.a.put("ids", idsVariableMap);
            responseFields[0] = ResponseField.g("deleteMeasurements", "deleteMeasurements", arguments.a(), false,
                    Collections.<ResponseField.Condition>emptyList());
            fields = responseFields;
        }
        
        @Nonnull
        public final DeleteMeasurements deleteMeasurements;
        
        public volatile String cachedString;
        
        public volatile int cachedHashCode;
        
        /**
         * Set only after cachedHashCode holds the final value. The hashed field is final, so if
         * two threads race here they only recompute the same number.
         */
        public volatile boolean hashCodeCalculated;
        
        public Data(@Nonnull DeleteMeasurements deleteMeasurements) {
            Utils.a(deleteMeasurements, "deleteMeasurements == null");
            this.deleteMeasurements = deleteMeasurements;
        }
        
        @Override
        public ResponseFieldMarshaller a() {
            return new ResponseFieldMarshaller() {
                @Override
                public void a(ResponseWriter writer) {
                    writer.g(fields[0], deleteMeasurements.marshaller());
                }
            };
        }
        
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Data) {
                Data that = (Data) o;
                return this.deleteMeasurements.equals(that.deleteMeasurements);
            }
            return false;
        }
        
        @Override
        public int hashCode() {
            if (!hashCodeCalculated) {
                cachedHashCode = 1;
                // Multiplication binds tighter than XOR, so this is (1000003 * 1) ^ h, where h is
                // deleteMeasurements.hashCode(); with h = 0 the result is 1000003.
                cachedHashCode = 1000003 * cachedHashCode ^ deleteMeasurements.hashCode();
                hashCodeCalculated = true;
            }
            return cachedHashCode;
        }
        
        @Override
        public String toString() {
            // The string is built on first use and then reused. A race only builds equal strings,
            // because the field it shows is final.
            if (cachedString == null) {
                cachedString = "Data{"
                        + "deleteMeasurements=" + deleteMeasurements
                        + "}";
            }
            return cachedString;
        }
        
        
        public static final class Mapper implements ResponseFieldMapper<Data> {
            public final DeleteMeasurements.Mapper deleteMeasurementsFieldMapper = new DeleteMeasurements.Mapper();
            
            @Override
            public Data a(ResponseReader reader) {
                // The anonymous reader delegates to deleteMeasurementsFieldMapper, so this Mapper
                // reuses one DeleteMeasurements.Mapper, and with it one Updated.Mapper, for every
                // reply it parses.
                final DeleteMeasurements deleteMeasurements = reader.b(fields[0], new ResponseReader.ObjectReader<DeleteMeasurements>() {
                    @Override
                    public DeleteMeasurements a(ResponseReader reader) {
                        return deleteMeasurementsFieldMapper.a(reader);
                    }
                });
                return new Data(deleteMeasurements);
            }
        }
    }
    
    public static class DeleteMeasurements {
        /**
         * Indices 0 to 2 are relied on by both marshaller() and Mapper, so reordering this array
         * breaks both sides of the round trip.
         */
        public static final ResponseField[] fields = new ResponseField[]{
                ResponseField.h("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.a("result", "result", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.f("updated", "updated", null, false, Collections.<ResponseField.Condition>emptyList())
        };
        
        @Nonnull
        public final String typename;
        
        public final boolean result;
        
        @Nonnull
        public final List<Updated> updated;
        
        public volatile String cachedString;
        
        public volatile int cachedHashCode;
        
        public volatile boolean hashCodeCalculated;
        
        /**
         * typename and updated each go through Utils.a before they are stored. The list is kept by
         * reference and not copied.
         */
        public DeleteMeasurements(@Nonnull String typename, boolean result, @Nonnull List<Updated> updated) {
            Utils.a(typename, "__typename == null");
            this.typename = typename;
            this.result = result;
            Utils.a(updated, "updated == null");
            this.updated = updated;
        }
        
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void a(ResponseWriter writer) {
                    writer.e(fields[0], typename);
                    writer.d(fields[1], result);
                    // Each list element is cast to Updated and written through that entry's own
                    // marshaller, in list order.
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
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof DeleteMeasurements) {
                DeleteMeasurements that = (DeleteMeasurements) o;
                // Compares the same three fields that hashCode mixes in, so equal objects always
                // produce equal hash codes.
                return this.typename.equals(that.typename)
                        && this.result == that.result
                        && this.updated.equals(that.updated);
            }
            return false;
        }
        
        @Override
        public int hashCode() {
            if (!hashCodeCalculated) {
                cachedHashCode = 1;
                cachedHashCode = 1000003 * cachedHashCode ^ typename.hashCode();
                // Boolean.hashCode is 1231 for true and 1237 for false. So with t =
                // typename.hashCode(), this step yields 1000003 * (1000003 ^ t) ^ 1231 when result
                // is true.
                cachedHashCode = 1000003 * cachedHashCode ^ Boolean.valueOf(result).hashCode();
                cachedHashCode = 1000003 * cachedHashCode ^ updated.hashCode();
                hashCodeCalculated = true;
            }
            return cachedHashCode;
        }
        
        @Override
        public String toString() {
            if (cachedString == null) {
                cachedString = "DeleteMeasurements{"
                        + "__typename=" + typename + ", "
                        + "result=" + result + ", "
                        + "updated=" + updated
                        + "}";
            }
            return cachedString;
        }
        
        
        public static final class Mapper implements ResponseFieldMapper<DeleteMeasurements> {
            public final Updated.Mapper updatedFieldMapper = new Updated.Mapper();
            
            @Override
            public DeleteMeasurements a(ResponseReader reader) {
                // Java evaluates the arguments left to right, so the reads happen in the order
                // typename, result, updated, following fields[0], [1] and [2]. Each list item is
                // read as an object and handed to the shared updatedFieldMapper.
                return new DeleteMeasurements(reader.h(fields[0]), reader.f(fields[1]), reader.d(fields[2], new ResponseReader.ListReader<Updated>() {
                    @Override
                    public Updated a(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.b(new ResponseReader.ObjectReader<Updated>() {
                            @Override
                            public Updated a(ResponseReader reader) {
                                return updatedFieldMapper.a(reader);
                            }
                        });
                    }
                }));
            }
        }
    }
    
    public static class Updated {
        public static final ResponseField[] fields = new ResponseField[]{
                ResponseField.h("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.h("id", "id", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.h("type", "type", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.h("date", "date", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.h("photoUrl", "photoUrl", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.c("value", "value", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.c("valueDelta", "valueDelta", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.h("source", "source", null, false, Collections.<ResponseField.Condition>emptyList())
        };
        
        @Nonnull
        public final String typename;
        
        @Nonnull
        public final String id;
        
        @Nonnull
        public final MeasurementType type;
        
        @Nonnull
        public final String date;
        
        @Nullable
        public final String photoUrl;
        
        /**
         * A primitive, unlike valueDelta, which is a boxed Double so that it can hold null.
         */
        public final double value;
        
        @Nullable
        public final Double valueDelta;
        
        @Nonnull
        public final MeasurementSource source;
        
        public volatile String cachedString;
        
        public volatile int cachedHashCode;
        
        public volatile boolean hashCodeCalculated;
        
        /**
         * photoUrl, valueDelta and the primitive value are stored directly. The other five
         * arguments each go through Utils.a before they are assigned.
         */
        public Updated(@Nonnull String typename, @Nonnull String id, @Nonnull MeasurementType type, @Nonnull String date, @Nullable String photoUrl, double value, @Nullable Double valueDelta, @Nonnull MeasurementSource source) {
            Utils.a(typename, "__typename == null");
            this.typename = typename;
            Utils.a(id, "id == null");
            this.id = id;
            Utils.a(type, "type == null");
            this.type = type;
            Utils.a(date, "date == null");
            this.date = date;
            this.photoUrl = photoUrl;
            this.value = value;
            this.valueDelta = valueDelta;
            Utils.a(source, "source == null");
            this.source = source;
        }
        
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void a(ResponseWriter writer) {
                    writer.e(fields[0], typename);
                    writer.e(fields[1], id);
                    // Enums are written by name(). Mapper turns them back with valueOf, so a
                    // write-then-read round trip gives the same constant.
                    writer.e(fields[2], type.name());
                    writer.e(fields[3], date);
                    writer.e(fields[4], photoUrl);
                    writer.f(fields[5], value);
                    writer.f(fields[6], valueDelta);
                    writer.e(fields[7], source.name());
                }
            };
        }
        
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Updated) {
                Updated that = (Updated) o;
                return this.typename.equals(that.typename)
                        && this.id.equals(that.id)
                        && this.type.equals(that.type)
                        && this.date.equals(that.date)
                        && ((this.photoUrl == null) ? (that.photoUrl == null) : this.photoUrl.equals(that.photoUrl))
                        && (Double.doubleToLongBits(this.value) == Double.doubleToLongBits(that.value))
                        && ((this.valueDelta == null) ? (that.valueDelta == null) : this.valueDelta.equals(that.valueDelta))
                        && this.source.equals(that.source);
            }
            return false;
        }
        
        @Override
        public int hashCode() {
            if (!hashCodeCalculated) {
                cachedHashCode = 1;
                cachedHashCode = 1000003 * cachedHashCode ^ typename.hashCode();
                cachedHashCode = 1000003 * cachedHashCode ^ id.hashCode();
                cachedHashCode = 1000003 * cachedHashCode ^ type.hashCode();
                cachedHashCode = 1000003 * cachedHashCode ^ date.hashCode();
                // A null photoUrl adds 0 here, just as the null case in equals treats two nulls as
                // equal.
                cachedHashCode = 1000003 * cachedHashCode ^ (photoUrl == null ? 0 : photoUrl.hashCode());
                cachedHashCode = 1000003 * cachedHashCode ^ Double.valueOf(value).hashCode();
                cachedHashCode = 1000003 * cachedHashCode ^ (valueDelta == null ? 0 : valueDelta.hashCode());
                cachedHashCode = 1000003 * cachedHashCode ^ source.hashCode();
                hashCodeCalculated = true;
            }
            return cachedHashCode;
        }
        
        @Override
        public String toString() {
            if (cachedString == null) {
                cachedString = "Updated{"
                        + "__typename=" + typename + ", "
                        + "id=" + id + ", "
                        + "type=" + type + ", "
                        + "date=" + date + ", "
                        + "photoUrl=" + photoUrl + ", "
                        + "value=" + value + ", "
                        + "valueDelta=" + valueDelta + ", "
                        + "source=" + source
                        + "}";
            }
            return cachedString;
        }
        
        
        public static final class Mapper implements ResponseFieldMapper<Updated> {
            @Override
            public Updated a(ResponseReader reader) {
                final String typename = reader.h(fields[0]);
                final String id = reader.h(fields[1]);
                final String typeValue = reader.h(fields[2]);
                // valueOf throws IllegalArgumentException for a name that MeasurementType does not
                // declare, so an unknown type in the reply stops the whole parse.
                final MeasurementType type = typeValue != null ? MeasurementType.valueOf(typeValue) : null;
                final String date = reader.h(fields[3]);
                final String photoUrl = reader.h(fields[4]);
                // The same reader call also feeds valueDelta on the next line. Here its result is
                // unboxed into a primitive, while valueDelta keeps the boxed value.
                final double value = reader.g(fields[5]);
                final Double valueDelta = reader.g(fields[6]);
                final String sourceValue = reader.h(fields[7]);
                // Same conversion as for type: a name that MeasurementSource does not have throws
                // IllegalArgumentException.
                final MeasurementSource source = sourceValue != null ? MeasurementSource.valueOf(sourceValue) : null;
                
                return new Updated(typename, id, type, date, photoUrl, value, valueDelta, source);
            }
        }
    }
    
    public static final class Variables extends Operation.Variables {
        /**
         * A LinkedHashMap keeps keys in insertion order. transient keeps the map out of Java
         * serialization.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();
        
        @Nonnull
        public final List<String> ids;
        
        public Variables(@Nonnull List<String> ids) {
            this.ids = ids;
            this.valueMap.put("ids", ids);
        }
        
        @Override
        public InputFieldMarshaller a() {
            return new InputFieldMarshaller() {
                @Override
                public void a(InputFieldWriter writer) throws IOException {
                    // Writes the entries in the list's own iteration order, each tagged as
                    // CustomType.ID. An empty list gives an empty ids list.
                    writer.c("ids", new InputFieldWriter.ListWriter() {
                        @Override
                        public void a(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                            for (String id : ids) {
                                listItemWriter.b(CustomType.ID, id);
                            }
                        }
                    });
                }
            };
        }
        
        @Override
        public Map<String, Object> b() {
            // A read-only view: callers cannot add keys, but the ids list inside it is still the
            // caller's list.
            return Collections.unmodifiableMap(valueMap);
        }
    }
    
}
