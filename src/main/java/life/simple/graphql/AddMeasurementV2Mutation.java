/*
 * Models the AddMeasurementV2 GraphQL mutation for the Apollo client. It holds the operation text
 * and id, plus immutable response classes that mirror the query's selection set. Parsing runs
 * top-down through nested Mapper classes: Data.Mapper reads the addMeasurementV2 object, whose
 * Mapper reads one Result and a list of Updated, and each of those reads its list of measurement
 * values. The marshaller methods walk the same tree to write it back out. Each response class
 * keeps a static $fields table whose indices both its Mapper and its marshaller use, so that
 * table, the query text and the read and write order must stay aligned.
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

public final class AddMeasurementV2Mutation implements Mutation<AddMeasurementV2Mutation.Data, AddMeasurementV2Mutation.Data, Operation.Variables> {
  /**
   * Returned by a(), alongside the document text returned by c(); the two constants describe the
   * same operation, so they must change together.
   */
  public static final String OPERATION_ID = "366fa81a270820d34fad0378c4a36df3f922d2cbd19f5c9d0642dc945024a1d6";

  /**
   * The result object and the updated list select identical subfields, and every level asks for
   * __typename. The order of fields here matches the $fields tables of Result, Updated, Value and
   * Value1.
   */
  public static final String QUERY_DOCUMENT = "mutation AddMeasurementV2($input: MeasurementInput) {\n"
      + "  addMeasurementV2(input: $input) {\n"
      + "    __typename\n"
      + "    result {\n"
      + "      __typename\n"
      + "      id\n"
      + "      date\n"
      + "      photoUrl\n"
      + "      values {\n"
      + "        __typename\n"
      + "        type\n"
      + "        value\n"
      + "        valueDelta\n"
      + "        fromAppleHealth\n"
      + "        source\n"
      + "      }\n"
      + "    }\n"
      + "    updated {\n"
      + "      __typename\n"
      + "      id\n"
      + "      date\n"
      + "      photoUrl\n"
      + "      values {\n"
      + "        __typename\n"
      + "        type\n"
      + "        value\n"
      + "        valueDelta\n"
      + "        fromAppleHealth\n"
      + "        source\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "}";

  /**
   * One shared anonymous instance, returned by name() on every call.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "AddMeasurementV2";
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

  /**
   * Returns null rather than an instance of the Variables class below, so that class is never
   * produced through this method.
   */
  @Override
  public Operation.Variables e() {
    return null;
  }

  /**
   * Each call builds a fresh Data.Mapper, which in turn creates its child mappers, so no mapper
   * instance is shared between calls to b().
   */
  @Override
  public ResponseFieldMapper<Data> b() {
    return new Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Data serves as both the parsed data type and the wrapped type in the Mutation type arguments,
   * so the data passes through unchanged.
   */
  @Override
  public Data d(Data data) {
    return data;
  }

  public static final class Builder {
  }

  /**
   * Holds no fields. b() yields an empty unmodifiable map, and the marshaller returned by a()
   * passes the name input with a null value to $writer.d on every call.
   */
  public static final class Variables extends Operation.Variables {

    @Override
    public Map<String, Object> b() {
      Map<String, Object> $input = new LinkedHashMap<>();
      return Collections.unmodifiableMap($input);
    }

    @Override
    public InputFieldMarshaller a() {
      return new InputFieldMarshaller() {
        @Override
        public void a(InputFieldWriter $writer) throws IOException {
          $writer.d("input", null);
        }
      };
    }
  }

  /**
   * Root of the parsed response, holding the single addMeasurementV2 object that the mutation
   * returns.
   */
  public static class Data implements Operation.Data {
    /**
     * Filled in the static block below, because its argument map takes several statements to
     * build. The Mapper reads index 0 and the marshaller writes it.
     */
    public static final ResponseField[] $fields;

    static {
      // The "input" argument is bound to the $input variable of the operation
      UnmodifiableMapBuilder<String, Object> arguments = new UnmodifiableMapBuilder<>(1);
      // Capacity 2 matches the two entries put next. The finished map, {kind: Variable,
      // variableName: input}, becomes the value under the key input in the arguments map.
      UnmodifiableMapBuilder<String, Object> inputVariable = new UnmodifiableMapBuilder<>(2);
      inputVariable.a.put("kind", "Variable");
      inputVariable.a.put("variableName", "input");
      Map<String, Object> inputMap = inputVariable.a();
      arguments.a.put("input", inputMap);
      // The false flag matches the @Nonnull field below. The only argument entry is the variable
      // reference built above.
      $fields = new ResponseField[] {
          ResponseField.g("addMeasurementV2", "addMeasurementV2", arguments.a(), false,
              Collections.<ResponseField.Condition>emptyList())
      };
    }

    @Nonnull
    public final AddMeasurementV2 addMeasurementV2;

    /**
     * This field and the two after it cache toString and hashCode. The data fields are final, so
     * if two threads race, both compute the same value and either write is correct.
     */
    public volatile String $toString;

    public volatile int $hashCode;

    public volatile boolean $hashCodeMemoized;

    /**
     * The value is passed to Utils.a together with a message naming the field, before it is
     * stored.
     */
    public Data(@Nonnull AddMeasurementV2 addMeasurementV2) {
      Utils.a(addMeasurementV2, "addMeasurementV2 == null");
      this.addMeasurementV2 = addMeasurementV2;
    }

    @Override
    public ResponseFieldMarshaller a() {
      return new ResponseFieldMarshaller() {
        @Override
        public void a(ResponseWriter writer) {
          // Writes the nested object under $fields[0], delegating its contents to the marshaller
          // of AddMeasurementV2.
          writer.g($fields[0], addMeasurementV2.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      // Built once and then reused. The nested object's own toString is cached the same way.
      if ($toString == null) {
        $toString = "Data{"
          + "addMeasurementV2=" + addMeasurementV2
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
        // Equality rests only on the nested object, which compares its fields one by one.
        return this.addMeasurementV2.equals(that.addMeasurementV2);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // $hashCode is written before the volatile flag, so a thread that sees the flag as true also
      // sees the stored hash. Example: h starts at 1, becomes 1000003, and is then XORed with the
      // nested object's hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= addMeasurementV2.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused for every read through that mapper.
       */
      public final AddMeasurementV2.Mapper addMeasurementV2FieldMapper = new AddMeasurementV2.Mapper();

      @Override
      public Data a(ResponseReader reader) {
        // The anonymous ObjectReader adapts the nested reader to the child mapper, so parsing of
        // the object's contents happens in AddMeasurementV2.Mapper.
        final AddMeasurementV2 addMeasurementV2 = reader.b($fields[0], new ResponseReader.ObjectReader<AddMeasurementV2>() {
          @Override
          public AddMeasurementV2 a(ResponseReader reader) {
            return addMeasurementV2FieldMapper.a(reader);
          }
        });
        return new Data(addMeasurementV2);
      }
    }
  }

  /**
   * The addMeasurementV2 payload: the typename, one Result, and the updated list of Updated
   * entries.
   */
  public static class AddMeasurementV2 {
    public static final ResponseField[] $fields = {
        ResponseField.h("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.g("result", "result", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.f("updated", "updated", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @Nonnull
    public final String typename;

    @Nonnull
    public final Result result;

    @Nonnull
    public final List<Updated> updated;

    public volatile String $toString;

    public volatile int $hashCode;

    public volatile boolean $hashCodeMemoized;

    /**
     * Each argument goes to Utils.a with a message naming it, in declaration order, before it is
     * assigned.
     */
    public AddMeasurementV2(@Nonnull String typename, @Nonnull Result result,
                            @Nonnull List<Updated> updated) {
      Utils.a(typename, "__typename == null");
      this.typename = typename;
      Utils.a(result, "result == null");
      this.result = result;
      Utils.a(updated, "updated == null");
      this.updated = updated;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void a(ResponseWriter writer) {
          // Writes in $fields order: typename, the result object through its marshaller, then the
          // updated list.
          writer.e($fields[0], typename);
          writer.g($fields[1], result.marshaller());
          // The ListWriter receives each element as Object and casts it to Updated before handing
          // that element's marshaller to the item writer.
          writer.c($fields[2], updated, new ResponseWriter.ListWriter() {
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
      if ($toString == null) {
        $toString = "AddMeasurementV2{"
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
      if (o instanceof AddMeasurementV2) {
        AddMeasurementV2 that = (AddMeasurementV2) o;
        // __typename takes part in equality, so two payloads with equal content but different
        // typenames are not equal.
        return this.typename.equals(that.typename)
         && this.result.equals(that.result)
         && this.updated.equals(that.updated);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // Each step multiplies by 1000003 and XORs in the next field, wrapping on int overflow: h
        // = ((1000003 ^ typename) * 1000003 ^ result) * 1000003 ^ updated.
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

    public static final class Mapper implements ResponseFieldMapper<AddMeasurementV2> {
      /**
       * Both child mappers are created once per Mapper. updatedFieldMapper is reused for every
       * element of the updated list.
       */
      public final Result.Mapper resultFieldMapper = new Result.Mapper();

      public final Updated.Mapper updatedFieldMapper = new Updated.Mapper();

      @Override
      public AddMeasurementV2 a(ResponseReader reader) {
        // Fields are read in the same index order in which the marshaller writes them.
        final String typename = reader.h($fields[0]);
        final Result result = reader.b($fields[1], new ResponseReader.ObjectReader<Result>() {
          @Override
          public Result a(ResponseReader reader) {
            return resultFieldMapper.a(reader);
          }
        });
        // reader.d visits each list item, and each item is read as an object through the shared
        // Updated.Mapper.
        final List<Updated> updated = reader.d($fields[2], new ResponseReader.ListReader<Updated>() {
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
        return new AddMeasurementV2(typename, result, updated);
      }
    }
  }

  /**
   * The single measurement returned under result. It has the same shape as Updated, but is a
   * separate class because the query selects the two separately.
   */
  public static class Result {
    public static final ResponseField[] $fields = {
        ResponseField.h("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.b("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.h("date", "date", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.h("photoUrl", "photoUrl", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.f("values", "values", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @Nonnull
    public final String typename;

    /**
     * The ID custom type is carried as a plain String here.
     */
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
      Utils.a(typename, "__typename == null");
      this.typename = typename;
      Utils.a(id, "id == null");
      this.id = id;
      Utils.a(date, "date == null");
      this.date = date;
      // Stored without a Utils.a call, unlike the other fields, because photoUrl may be null.
      this.photoUrl = photoUrl;
      Utils.a(values, "values == null");
      this.values = values;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void a(ResponseWriter writer) {
          writer.e($fields[0], typename);
          // This cast holds only while $fields[1] stays the entry built with CustomType.ID.
          // Reordering the table would break both this line and the Mapper.
          writer.b((ResponseField.CustomTypeField) $fields[1], id);
          writer.e($fields[2], date);
          // A null photoUrl is passed to the writer as it is.
          writer.e($fields[3], photoUrl);
          writer.c($fields[4], values, new ResponseWriter.ListWriter() {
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
        // A null photoUrl contributes 0 to the hash, which matches the null-safe equals.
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
       * Value.Mapper has no state, so this one instance serves every element of the values list.
       */
      public final Value.Mapper valueFieldMapper = new Value.Mapper();

      @Override
      public Result a(ResponseReader reader) {
        final String typename = reader.h($fields[0]);
        // The id is read through the custom-type field at index 1, mirroring the marshaller's
        // write.
        final String id = reader.a((ResponseField.CustomTypeField) $fields[1]);
        final String date = reader.h($fields[2]);
        final String photoUrl = reader.h($fields[3]);
        final List<Value> values = reader.d($fields[4], new ResponseReader.ListReader<Value>() {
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
        return new Result(typename, id, date, photoUrl, values);
      }
    }
  }

  /**
   * One measurement reading inside a Result. The type and source enums are stored by constant,
   * value is a primitive, and valueDelta is boxed so that it can be absent.
   */
  public static class Value {
    public static final ResponseField[] $fields = {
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
     * Primitive, so it can never be absent. This matches the false flag on its $fields entry.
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
          writer.e($fields[0], typename);
          // Enums go out as their constant name, and Mapper turns that name back with valueOf.
          // Renaming a constant therefore changes the value written and the value it accepts.
          writer.e($fields[1], type.name());
          writer.f($fields[2], value);
          // valueDelta may be null and is passed to the writer unchanged.
          writer.f($fields[3], valueDelta);
          writer.d($fields[4], fromAppleHealth);
          // A null source is written as null rather than dereferenced.
          writer.e($fields[5], source != null ? source.name() : null);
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
        // Double.hashCode XORs the high and low 32 bits of the value's bit pattern.
        h ^= Double.valueOf(value).hashCode();
        h *= 1000003;
        h ^= (valueDelta == null) ? 0 : valueDelta.hashCode();
        h *= 1000003;
        // Boolean.hashCode gives 1231 for true and 1237 for false.
        h ^= Boolean.valueOf(fromAppleHealth).hashCode();
        h *= 1000003;
        h ^= (source == null) ? 0 : source.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds no child mappers, because every field of Value is a scalar or an enum.
     */
    public static final class Mapper implements ResponseFieldMapper<Value> {
      @Override
      public Value a(ResponseReader reader) {
        final String typename = reader.h($fields[0]);
        final String type = reader.h($fields[1]);
        final double value = reader.g($fields[2]);
        final Double valueDelta = reader.g($fields[3]);
        final boolean fromAppleHealth = reader.f($fields[4]);
        final String source = reader.h($fields[5]);
        // Enum.valueOf is case-sensitive and throws IllegalArgumentException for any string that
        // matches no constant. A null type string becomes a null argument, which the constructor
        // passes to Utils.a.
        return new Value(typename, type != null ? MeasurementType.valueOf(type) : null, value, valueDelta, fromAppleHealth, source != null ? MeasurementSource.valueOf(source) : null);
      }
    }
  }

  /**
   * One element of the updated list. It mirrors Result field for field, but its values list holds
   * Value1 rather than Value.
   */
  public static class Updated {
    /**
     * Same table as Result: index 1 carries CustomType.ID for the casts below, and only photoUrl
     * is marked true.
     */
    public static final ResponseField[] $fields = {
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
    public final List<Value1> values;

    public volatile String $toString;

    public volatile int $hashCode;

    public volatile boolean $hashCodeMemoized;

    public Updated(@Nonnull String typename, @Nonnull String id, @Nonnull String date,
        @Nullable String photoUrl, @Nonnull List<Value1> values) {
      Utils.a(typename, "__typename == null");
      this.typename = typename;
      Utils.a(id, "id == null");
      this.id = id;
      Utils.a(date, "date == null");
      this.date = date;
      // photoUrl is stored without a Utils.a check, because it is nullable.
      this.photoUrl = photoUrl;
      Utils.a(values, "values == null");
      this.values = values;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void a(ResponseWriter writer) {
          writer.e($fields[0], typename);
          // The cast depends on index 1 being the entry built with CustomType.ID.
          writer.b((ResponseField.CustomTypeField) $fields[1], id);
          writer.e($fields[2], date);
          writer.e($fields[3], photoUrl);
          writer.c($fields[4], values, new ResponseWriter.ListWriter() {
            @Override
            public void a(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              // Each element is cast to Value1, the element type of this list.
              listItemWriter.b(((Value1) value).marshaller());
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
       * One stateless Value1.Mapper, reused for every element of this entry's values list.
       */
      public final Value1.Mapper updatedValueFieldMapper = new Value1.Mapper();

      @Override
      public Updated a(ResponseReader reader) {
        final String typename = reader.h($fields[0]);
        final String id = reader.a((ResponseField.CustomTypeField) $fields[1]);
        final String date = reader.h($fields[2]);
        final String photoUrl = reader.h($fields[3]);
        // Each list item is read as an object and parsed by the shared Value1.Mapper.
        final List<Value1> values = reader.d($fields[4], new ResponseReader.ListReader<Value1>() {
          @Override
          public Value1 a(ResponseReader.ListItemReader reader) {
            return reader.b(new ResponseReader.ObjectReader<Value1>() {
              @Override
              public Value1 a(ResponseReader reader) {
                return updatedValueFieldMapper.a(reader);
              }
            });
          }
        });
        return new Updated(typename, id, date, photoUrl, values);
      }
    }
  }

  /**
   * Same shape as Value, but nested under Updated. Both must change together to keep the two
   * selection sets in QUERY_DOCUMENT matching.
   */
  public static class Value1 {
    /**
     * Index order and nullable flags match Value's table exactly. Mapper and marshaller below
     * depend on this order.
     */
    public static final ResponseField[] $fields = {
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
          writer.e($fields[0], typename);
          // type is @Nonnull and passed through Utils.a in the constructor, which is why name() is
          // called without a null check here, unlike source below.
          writer.e($fields[1], type.name());
          writer.f($fields[2], value);
          writer.f($fields[3], valueDelta);
          writer.d($fields[4], fromAppleHealth);
          writer.e($fields[5], source != null ? source.name() : null);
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
        h ^= Boolean.valueOf(fromAppleHealth).hashCode();
        h *= 1000003;
        // A null source adds 0, matching the null-safe comparison in equals.
        h ^= (source == null) ? 0 : source.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Value1> {
      @Override
      public Value1 a(ResponseReader reader) {
        final String typename = reader.h($fields[0]);
        final String type = reader.h($fields[1]);
        final double value = reader.g($fields[2]);
        final Double valueDelta = reader.g($fields[3]);
        final boolean fromAppleHealth = reader.f($fields[4]);
        final String source = reader.h($fields[5]);
        // As in Value.Mapper, enum names are matched exactly by valueOf, and null strings become
        // null arguments.
        return new Value1(typename, type != null ? MeasurementType.valueOf(type) : null, value, valueDelta, fromAppleHealth, source != null ? MeasurementSource.valueOf(source) : null);
      }
    }
  }
}
