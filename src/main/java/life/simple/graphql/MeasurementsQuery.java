/*
 * Models one GraphQL query that fetches a list of measurements and converts its response between
 * Apollo's reader/writer calls and Java objects with final fields. The query text asks for
 * measurements, each with an id, a date, an optional photo URL and a list of typed values. Parsing
 * runs top-down: Data.Mapper reads the list and hands each item to one shared Measurement.Mapper,
 * which hands each nested value to one Value.Mapper. Writing walks the same tree through each
 * class's marshaller. Each class keeps a static fields array that its marshaller and Mapper both
 * index by position, so entries and indices must stay aligned.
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
import javax.annotation.Nullable;

import life.simple.graphql.type.CustomType;
import life.simple.graphql.type.MeasurementSource;
import life.simple.graphql.type.MeasurementType;

/**
 * Data serves as both the raw and the wrapped result type, which is why d only needs a cast.
 */
public final class MeasurementsQuery implements Query<MeasurementsQuery.Data, MeasurementsQuery.Data, MeasurementsQuery.Variables> {

  @Override
  public String a() {
    return "b07cd8b8b4e99e91166dd5c8f085b831b9147a00457136dfa68367f2e571f401";
  }

  /**
   * The selection set lists fields in the same order as the fields arrays below, and the operation
   * name Measurements matches OPERATION_NAME.
   */
  @Override
  public String c() {
    return "query Measurements($input: DateRangeInput) {\n"
        + "  measurements(input: $input) {\n"
        + "    __typename\n"
        + "    id\n"
        + "    date\n"
        + "    photoUrl\n"
        + "    values {\n"
        + "      __typename\n"
        + "      type\n"
        + "      value\n"
        + "      valueDelta\n"
        + "      fromAppleHealth\n"
        + "      source\n"
        + "    }\n"
        + "  }\n"
        + "}";
  }

  @Override
  public Variables e() {
    return null;
  }

  @Override
  public ResponseFieldMapper<Data> b() {
    return new Data.Mapper();
  }

  /**
   * The cast to Data is checked at run time, so passing the Data of any other operation throws
   * ClassCastException here.
   */
  @Override
  @SuppressWarnings("unchecked")
  public Data d(Operation.Data data) {
    return (Data) data;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Built once and shared by every instance, since name() returns this constant rather than a new
   * object.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "Measurements";
    }
  };

  public static final class Builder {
  }

  public static final class Variables extends Operation.Variables {

    /**
     * Returns the shared immutable empty map, so callers cannot add entries to it.
     */
    @Override
    public Map<String, Object> b() {
      return Collections.emptyMap();
    }

    @Override
    public InputFieldMarshaller a() {
      return new InputFieldMarshaller() {
        @Override
        @SuppressWarnings({"unchecked", "rawtypes"})
        public void a(final InputFieldWriter writer) throws IOException {
          writer.d("input", null);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Holds one entry, at index 0, which both the marshaller and Mapper use to reach the
     * measurements list.
     */
    public static final ResponseField[] fields;

    static {
      // Arguments: { input: { kind: Variable, variableName: input } }
      UnmodifiableMapBuilder<String, Object> argumentsBuilder = new UnmodifiableMapBuilder<String, Object>(1);
      // The nested kind and variableName entries mark the argument as a reference to the query
      // variable named input, matching $input in the query text, rather than a literal value.
      UnmodifiableMapBuilder<String, Object> inputBuilder = new UnmodifiableMapBuilder<String, Object>(2);
      inputBuilder.a.put("kind", "Variable");
      inputBuilder.a.put("variableName", "input");
      argumentsBuilder.a.put("input", inputBuilder.a());
      fields = new ResponseField[] {
        ResponseField.f("measurements", "measurements", argumentsBuilder.a(), false, Collections.<ResponseField.Condition>emptyList())
      };
    }

    @Nonnull
    public final List<Measurement> measurements;

    /**
     * Filled by toString on its first call and never cleared, so the string shows the list as it
     * was at that call; two threads racing may each build it once.
     */
    public volatile String stringCache;

    public volatile int hashCodeCache;

    /**
     * Set only after hashCodeCache is stored; as both are volatile, a thread that reads true here
     * also sees the stored hash.
     */
    public volatile boolean hashCodeComputed;

    public Data(@Nonnull List<Measurement> measurements) {
      Utils.a(measurements, "measurements == null");
      this.measurements = measurements;
    }

    @Override
    public ResponseFieldMarshaller a() {
      return new ResponseFieldMarshaller() {
        @Override
        public void a(ResponseWriter writer) {
          // Each list element is cast to Measurement, so the list must hold only Measurement
          // objects or the cast throws ClassCastException.
          writer.c(fields[0], measurements, new ResponseWriter.ListWriter() {
            @Override
            public void a(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.b(((Measurement) value).marshaller());
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if (stringCache == null) {
        stringCache = "Data{"
          + "measurements=" + measurements
          + "}";
      }
      return stringCache;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        // Relies on List.equals, so two Data objects are equal when their lists hold equal
        // measurements in the same order, whatever list class backs them.
        return this.measurements.equals(that.measurements);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        // Example: with an empty list, whose hashCode is 1 by the List contract, h becomes 1 *
        // 1000003 = 1000003, then 1000003 ^ 1 = 1000002.
        int h = 1;
        h *= 1000003;
        h ^= measurements.hashCode();
        hashCodeCache = h;
        hashCodeComputed = true;
      }
      return hashCodeCache;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused for every list item, so one Data.Mapper parses all
       * measurements with a single Measurement.Mapper.
       */
      public final Measurement.Mapper measurementMapper = new Measurement.Mapper();

      @Override
      public Data a(ResponseReader reader) {
        // Reads the list at fields[0]; each item is read as an object and passed on to
        // measurementMapper, and the result goes straight into the Data constructor.
        final List<Measurement> measurements = reader.d(fields[0], new ResponseReader.ListReader<Measurement>() {
          @Override
          public Measurement a(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.b(new ResponseReader.ObjectReader<Measurement>() {
              @Override
              public Measurement a(ResponseReader reader) {
                return measurementMapper.a(reader);
              }
            });
          }
        });
        return new Data(measurements);
      }
    }
  }

  public static class Measurement {
    /**
     * Positions 0 to 4 are fixed: the marshaller writes and the Mapper reads typename, id, date,
     * photoUrl and values by these indices.
     */
    public static final ResponseField[] fields = new ResponseField[] {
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

    /**
     * Same lazy caching as in Data: set on the first toString or hashCode call and never cleared.
     */
    public volatile String stringCache;

    public volatile int hashCodeCache;

    public volatile boolean hashCodeComputed;

    public Measurement(@Nonnull String typename, @Nonnull String id, @Nonnull String date,
        @Nullable String photoUrl, @Nonnull List<Value> values) {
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
     * Writes the fields in index order; fields[1] is cast to CustomTypeField here and in the
     * Mapper, so that entry must stay a CustomTypeField or both casts throw.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void a(ResponseWriter writer) {
          writer.e(fields[0], typename);
          writer.b((ResponseField.CustomTypeField) fields[1], id);
          writer.e(fields[2], date);
          writer.e(fields[3], photoUrl);
          // Each nested value is written through its own marshaller, so the list must hold only
          // Value objects.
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
      if (stringCache == null) {
        stringCache = "Measurement{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "date=" + date + ", "
          + "photoUrl=" + photoUrl + ", "
          + "values=" + values
          + "}";
      }
      return stringCache;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Measurement) {
        Measurement that = (Measurement) o;
        // photoUrl is the only nullable field, so it alone gets a null-aware comparison; two null
        // photo URLs count as equal.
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
        // Each field is mixed in by multiplying by 1000003 and then XOR-ing its hash, with a null
        // photoUrl contributing 0; the same fields as in equals are used, so equal objects hash
        // equally.
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= date.hashCode();
        h *= 1000003;
        h ^= (photoUrl == null) ? 0 : photoUrl.hashCode();
        h *= 1000003;
        h ^= values.hashCode();
        hashCodeCache = h;
        hashCodeComputed = true;
      }
      return hashCodeCache;
    }

    public static final class Mapper implements ResponseFieldMapper<Measurement> {
      /**
       * One Value.Mapper per Measurement.Mapper, reused for every value of every measurement it
       * parses.
       */
      public final Value.Mapper valueMapper = new Value.Mapper();

      @Override
      public Measurement a(ResponseReader reader) {
        final String typename = reader.h(fields[0]);
        // Read through the same CustomTypeField cast as the marshaller uses, so the id is read and
        // written as the same custom scalar entry.
        final String id = reader.a((ResponseField.CustomTypeField) fields[1]);
        final String date = reader.h(fields[2]);
        final String photoUrl = reader.h(fields[3]);
        // Nested values are read object by object and delegated to valueMapper, in the same way
        // that Data.Mapper delegates measurements.
        final List<Value> values = reader.d(fields[4], new ResponseReader.ListReader<Value>() {
          @Override
          public Value a(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.b(new ResponseReader.ObjectReader<Value>() {
              @Override
              public Value a(ResponseReader reader) {
                return valueMapper.a(reader);
              }
            });
          }
        });
        return new Measurement(typename, id, date, photoUrl, values);
      }
    }
  }

  public static class Value {
    /**
     * Positions 0 to 5 map to typename, type, value, valueDelta, fromAppleHealth and source in
     * both the marshaller and the Mapper.
     */
    public static final ResponseField[] fields = new ResponseField[] {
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
     * Kept as a primitive, so it can never be null; valueDelta is a boxed Double so that a missing
     * delta can be held as null.
     */
    public final double value;

    @Nullable
    public final Double valueDelta;

    public final boolean fromAppleHealth;

    @Nullable
    public final MeasurementSource source;

    public volatile String stringCache;

    public volatile int hashCodeCache;

    public volatile boolean hashCodeComputed;

    public Value(@Nonnull String typename, @Nonnull MeasurementType type, double value,
        @Nullable Double valueDelta, boolean fromAppleHealth, @Nullable MeasurementSource source) {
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
          // The type is written by constant name, and the Mapper reads it back with valueOf, so
          // the text round-trips through the same constant names.
          writer.e(fields[1], type.name());
          writer.f(fields[2], value);
          writer.f(fields[3], valueDelta);
          writer.d(fields[4], fromAppleHealth);
          // A null source is written as null rather than calling name() on it.
          writer.e(fields[5], source != null ? source.name() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (stringCache == null) {
        stringCache = "Value{"
          + "__typename=" + typename + ", "
          + "type=" + type + ", "
          + "value=" + value + ", "
          + "valueDelta=" + valueDelta + ", "
          + "fromAppleHealth=" + fromAppleHealth + ", "
          + "source=" + source
          + "}";
      }
      return stringCache;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Value) {
        Value that = (Value) o;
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
        // Double.hashCode folds the bit pattern; for value 0.0 every bit is zero, so the XOR
        // leaves h unchanged.
        h ^= Double.valueOf(value).hashCode();
        h *= 1000003;
        h ^= (valueDelta == null) ? 0 : valueDelta.hashCode();
        h *= 1000003;
        // Boolean.hashCode is 1231 for true and 1237 for false, so the two flag states always
        // change h differently.
        h ^= Boolean.valueOf(fromAppleHealth).hashCode();
        h *= 1000003;
        h ^= (source == null) ? 0 : source.hashCode();
        hashCodeCache = h;
        hashCodeComputed = true;
      }
      return hashCodeCache;
    }

    public static final class Mapper implements ResponseFieldMapper<Value> {
      @Override
      public Value a(ResponseReader reader) {
        final String typename = reader.h(fields[0]);
        final String typeString = reader.h(fields[1]);
        // A null string yields a null type rather than being passed to valueOf.
        final MeasurementType type = typeString != null ? MeasurementType.valueOf(typeString) : null;
        final double value = reader.g(fields[2]);
        final Double valueDelta = reader.g(fields[3]);
        final boolean fromAppleHealth = reader.f(fields[4]);
        final String sourceString = reader.h(fields[5]);
        // Unlike type, source is declared nullable, so a null here is a legal value for the new
        // Value.
        final MeasurementSource source = sourceString != null ? MeasurementSource.valueOf(sourceString) : null;
        // Arguments follow the constructor's order, which differs from nothing in the fields
        // array: both run typename, type, value, valueDelta, fromAppleHealth, source.
        return new Value(typename, type, value, valueDelta, fromAppleHealth, source);
      }
    }
  }
}
