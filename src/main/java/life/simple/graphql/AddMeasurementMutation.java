/*
 * Defines the AddMeasurement GraphQL mutation and the immutable reply objects it produces, along
 * with the code that reads them from a response and writes them back out. b() hands out a
 * Data.Mapper. That mapper reads the addMeasurement object through AddMeasurement.Mapper, which in
 * turn reads each item of its values list through Value.Mapper. Data.a() walks the same tree in
 * the opposite direction, feeding a ResponseWriter from the same static fields arrays. Each reply
 * class locates its fields by array position, caches its hashCode and toString in volatile fields,
 * and holds only final data, so both caches stay valid once filled.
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

public final class AddMeasurementMutation implements Mutation<AddMeasurementMutation.Data, AddMeasurementMutation.Data, AddMeasurementMutation.Variables> {
  /**
   * Fixed identifier returned by a() next to the text returned by c(); the code treats it as an
   * opaque constant and never derives or checks it.
   */
  public static final String OPERATION_ID = "2292e4a63b9001a8e1d6bc186392237f416fa7451503520231d74619d467fc1c";

  /**
   * The selection set lists the same fields, in the same order, as AddMeasurement.fields and
   * Value.fields, so the index-based reads in the mappers line up with this document.
   */
  public static final String QUERY_DOCUMENT = "mutation AddMeasurement($input: MeasurementInput) {\n"
      + "  addMeasurement(input: $input) {\n"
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

  /**
   * The name returned here matches the operation name written in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "AddMeasurement";
    }
  };

  @Override
  public String a() {
    return OPERATION_ID;
  }

  @Override
  public String c() {
    return QUERY_DOCUMENT;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Variables e() {
    return null;
  }

  /**
   * Each call returns a fresh Data.Mapper with its own child mappers, so no mapper state is shared
   * between parses.
   */
  @Override
  public ResponseFieldMapper<Data> b() {
    return new Data.Mapper();
  }

  /**
   * Returns the parsed Data unchanged, because the type parameters name Data both as the parsed
   * data and as the wrapped result.
   */
  @Override
  public Data d(Data data) {
    return data;
  }

  public static final class Builder {
  }

  /**
   * One entry of the values list inside the addMeasurement reply.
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

    public final double value;

    @Nullable
    public final Double valueDelta;

    public final boolean fromAppleHealth;

    @Nullable
    public final MeasurementSource source;

    /**
     * The cached text is built once on first toString; this works because every field it prints is
     * final.
     */
    public volatile String $toString;

    public volatile int $hashCode;

    /**
     * hashCode sets $hashCode before this flag, so a thread that sees the flag as true through the
     * volatile read also sees the finished hash. Two threads racing here just compute the same
     * value.
     */
    public volatile boolean $hashCodeMemoized;

    public Value(@Nonnull String typename, @Nonnull MeasurementType type, double value, @Nullable Double valueDelta,
        boolean fromAppleHealth, @Nullable MeasurementSource source) {
      // Only typename and type pass through Utils.a, each with a message naming its field; the
      // @Nullable fields and the primitives are stored exactly as given.
      this.typename = Utils.a(typename, "__typename == null");
      this.type = Utils.a(type, "type == null");
      this.value = value;
      this.valueDelta = valueDelta;
      this.fromAppleHealth = fromAppleHealth;
      this.source = source;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Value) {
        Value that = (Value) o;
        // Comparing doubleToLongBits makes NaN equal to NaN and keeps 0.0 apart from -0.0, the
        // same rule Double.hashCode follows in hashCode below.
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
      // Each field is mixed in by multiplying by 1000003 and then XOR-ing in the field's hash,
      // with a null field contributing 0; the worked example is in Data.hashCode.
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
        h ^= Boolean.valueOf(fromAppleHealth).hashCode();
        h *= 1000003;
        h ^= (source == null) ? 0 : source.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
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

    public static final class Mapper implements ResponseFieldMapper<Value> {
      @Override
      public Value a(ResponseReader reader) {
        final String typename = reader.h(fields[0]);
        final MeasurementType type;
        String typeStr = reader.h(fields[1]);
        // The text is turned into a MeasurementType by name through valueOf; a null string yields
        // a null type, which is then handed to the constructor.
        type = typeStr != null ? MeasurementType.valueOf(typeStr) : null;
        final double value = reader.g(fields[2]);
        // Unlike value at fields[2], valueDelta stays a boxed Double, so a missing delta stays
        // null.
        final Double valueDelta = reader.g(fields[3]);
        final boolean fromAppleHealth = reader.f(fields[4]);
        final MeasurementSource source;
        String sourceStr = reader.h(fields[5]);
        // source follows the same by-name conversion as type, and a null string leaves source
        // null, matching its @Nullable declaration.
        source = sourceStr != null ? MeasurementSource.valueOf(sourceStr) : null;
        return new Value(typename, type, value, valueDelta, fromAppleHealth, source);
      }
    }
  }

  public static class AddMeasurement {

    /**
     * fields[1] is built with the CustomType.ID variant, and both the mapper and the marshaller
     * cast it to ResponseField.CustomTypeField, so it must keep being created that way.
     */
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

    @Nullable
    public final String photoUrl;

    @Nonnull
    public final List<Value> values;

    public volatile String $toString;

    public volatile int $hashCode;

    public volatile boolean $hashCodeMemoized;

    public AddMeasurement(@Nonnull String typename, @Nonnull String id, @Nonnull String date,
        @Nullable String photoUrl, @Nonnull List<Value> values) {
      this.typename = Utils.a(typename, "__typename == null");
      this.id = Utils.a(id, "id == null");
      this.date = Utils.a(date, "date == null");
      this.photoUrl = photoUrl;
      this.values = Utils.a(values, "values == null");
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AddMeasurement) {
        AddMeasurement that = (AddMeasurement) o;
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
        // A null photoUrl contributes 0, which keeps the hash consistent with equals treating two
        // nulls as equal.
        h ^= (photoUrl == null) ? 0 : photoUrl.hashCode();
        h *= 1000003;
        h ^= values.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AddMeasurement{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "date=" + date + ", "
          + "photoUrl=" + photoUrl + ", "
          + "values=" + values
          + "}";
      }
      return $toString;
    }

    public static final class Mapper implements ResponseFieldMapper<AddMeasurement> {
      /**
       * A single Value.Mapper is created per AddMeasurement.Mapper and reused for every item of
       * the values list.
       */
      public final Value.Mapper valueMapper = new Value.Mapper();

      @Override
      public AddMeasurement a(ResponseReader reader) {
        final String typename = reader.h(fields[0]);
        final String id = reader.a((ResponseField.CustomTypeField) fields[1]);
        final String date = reader.h(fields[2]);
        final String photoUrl = reader.h(fields[3]);
        // For each list element, the list reader opens an object reader, and that object reader
        // hands the nested reader to valueMapper. The resulting list is passed as is into the
        // constructor.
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
        return new AddMeasurement(typename, id, date, photoUrl, values);
      }
    }
  }

  public static class Data implements Operation.Data {

    public static final ResponseField[] fields;

    static {
      // addMeasurement(input: $input)
      UnmodifiableMapBuilder<String, Object> argumentsBuilder = new UnmodifiableMapBuilder<>(1);
      // The inner map, holding kind Variable and variableName input, ties the argument to the
      // $input variable of QUERY_DOCUMENT instead of a literal value.
      UnmodifiableMapBuilder<String, Object> inputBuilder = new UnmodifiableMapBuilder<>(2);
      inputBuilder.a.put("kind", "Variable");
      inputBuilder.a.put("variableName", "input");
      argumentsBuilder.a.put("input", inputBuilder.a());
      // The root selection has exactly one field, addMeasurement, which the mapper and the
      // marshaller both read as fields[0].
      fields = new ResponseField[] {
        ResponseField.g("addMeasurement", "addMeasurement", argumentsBuilder.a(), false, Collections.<ResponseField.Condition>emptyList())
      };
    }

    @Nonnull
    public final AddMeasurement addMeasurement;

    public volatile String $toString;

    public volatile int $hashCode;

    public volatile boolean $hashCodeMemoized;

    public Data(@Nonnull AddMeasurement addMeasurement) {
      this.addMeasurement = Utils.a(addMeasurement, "addMeasurement == null");
    }

    /**
     * Builds a marshaller that writes the reply in the same order the mappers read it, nesting one
     * marshaller per object: Data, then addMeasurement, then each Value.
     */
    @Override
    public ResponseFieldMarshaller a() {
      return new ResponseFieldMarshaller() {
        @Override
        public void a(ResponseWriter writer) {
          writer.g(fields[0], new ResponseFieldMarshaller() {
            @Override
            public void a(ResponseWriter measurementWriter) {
              ResponseField[] measurementFields = AddMeasurement.fields;
              measurementWriter.e(measurementFields[0], addMeasurement.typename);
              // The id goes through the custom-type writer because fields[1] was declared with
              // CustomType.ID.
              measurementWriter.b((ResponseField.CustomTypeField) measurementFields[1], addMeasurement.id);
              measurementWriter.e(measurementFields[2], addMeasurement.date);
              measurementWriter.e(measurementFields[3], addMeasurement.photoUrl);
              // Every list item is cast to Value, so the values list may hold only Value
              // instances.
              measurementWriter.c(measurementFields[4], addMeasurement.values, new ResponseWriter.ListWriter() {
                @Override
                public void a(Object item, ResponseWriter.ListItemWriter listItemWriter) {
                  final Value value = (Value) item;
                  listItemWriter.b(new ResponseFieldMarshaller() {
                    @Override
                    public void a(ResponseWriter valueWriter) {
                      ResponseField[] valueFields = Value.fields;
                      valueWriter.e(valueFields[0], value.typename);
                      // type.name() is called with no null guard because type is non-null, while
                      // source, which is @Nullable, is guarded and written as null when absent.
                      valueWriter.e(valueFields[1], value.type.name());
                      valueWriter.f(valueFields[2], value.value);
                      valueWriter.f(valueFields[3], value.valueDelta);
                      valueWriter.d(valueFields[4], value.fromAppleHealth);
                      valueWriter.e(valueFields[5], value.source != null ? value.source.name() : null);
                    }
                  });
                }
              });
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
      if (o instanceof Data) {
        Data that = (Data) o;
        // Equality rests entirely on the single addMeasurement child, and hashCode mixes in only
        // that same child.
        return this.addMeasurement.equals(that.addMeasurement);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // For example, if addMeasurement.hashCode() is 5, then h becomes 1 × 1000003 = 1000003,
        // and 1000003 XOR 5 = 1000006.
        int h = 1;
        h *= 1000003;
        h ^= addMeasurement.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "addMeasurement=" + addMeasurement
          + "}";
      }
      return $toString;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      public final AddMeasurement.Mapper addMeasurementMapper = new AddMeasurement.Mapper();

      @Override
      public Data a(ResponseReader reader) {
        // The root object is read through an ObjectReader that delegates to addMeasurementMapper,
        // and the result is wrapped in a new Data.
        final AddMeasurement addMeasurement = reader.b(fields[0], new ResponseReader.ObjectReader<AddMeasurement>() {
          @Override
          public AddMeasurement a(ResponseReader reader) {
            return addMeasurementMapper.a(reader);
          }
        });
        return new Data(addMeasurement);
      }
    }
  }

  /**
   * b() reports no variable values, and the marshaller writes a single entry named input with null
   * as its value.
   */
  public static final class Variables extends Operation.Variables {

    @Override
    public Map<String, Object> b() {
      return Collections.emptyMap();
    }

    @Override
    public InputFieldMarshaller a() {
      return new InputFieldMarshaller() {
        @Override
        public void a(final InputFieldWriter writer) throws IOException {
          writer.d("input", null);
        }
      };
    }
  }
}
