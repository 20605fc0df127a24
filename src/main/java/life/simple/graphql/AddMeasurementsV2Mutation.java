/*
 * Describes the AddMeasurementsV2 GraphQL mutation: it holds the nullable list of
 * MeasurementV2Input values to send, the query document, and the response model parsed back.
 * Variables carries the inputs both as a map and as a marshaller that writes each item through
 * MeasurementV2Input$1. The response is read top down: Data.Mapper reads the addMeasurementsV2
 * object, whose Mapper reads __typename and two lists, result and updated, whose items
 * Result.Mapper and Updated.Mapper turn into immutable value objects. Each model also has a
 * marshaller that writes its fields out in the same FIELDS order, and caches its toString and
 * hashCode after first use.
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

import life.simple.graphql.type.MeasurementSource;
import life.simple.graphql.type.MeasurementType;
import life.simple.graphql.type.MeasurementV2Input;
import life.simple.graphql.type.MeasurementV2Input$1;

/**
 * Data serves as both the raw and the wrapped type parameter, so d hands back what it is given;
 * Variables is built once in the constructor and returned by e.
 */
public final class AddMeasurementsV2Mutation implements Mutation<AddMeasurementsV2Mutation.Data, AddMeasurementsV2Mutation.Data, AddMeasurementsV2Mutation.Variables> {
  /**
   * One shared instance; its name matches the operation name written in the document that c
   * returns, so the two must change together.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "AddMeasurementsV2";
    }
  };

  /**
   * Set once in the constructor and holds the same list reference the caller passed, so later
   * changes to that list are seen when the variables are written.
   */
  public final AddMeasurementsV2Mutation.Variables variables;

  /**
   * A null list is allowed and is kept as null, both in the map and when marshalled, rather than
   * turned into an empty list.
   */
  public AddMeasurementsV2Mutation(@Nullable List<MeasurementV2Input> inputs) {
    variables = new AddMeasurementsV2Mutation.Variables(inputs);
  }

  @Override
  public String a() {
    // Returns a fixed string that is not computed from the document in c at runtime, so editing
    // the document does not change it.
    return "564abe31fd129a9b843a693c9f6cdb34fe8ae4210baaf5ef8770bb390e6380b4";
  }

  @Override
  public String c() {
    // The result and updated selection sets list the same eight fields in the same order as
    // Result.FIELDS and Updated.FIELDS; a field added here needs a matching FIELDS entry, mapper
    // read and marshaller write in both classes.
    return "mutation AddMeasurementsV2($inputs: [MeasurementV2Input!]) {\n"
        + "  addMeasurementsV2(inputs: $inputs) {\n"
        + "    __typename\n"
        + "    result {\n"
        + "      __typename\n"
        + "      id\n"
        + "      type\n"
        + "      date\n"
        + "      photoUrl\n"
        + "      value\n"
        + "      valueDelta\n"
        + "      source\n"
        + "    }\n"
        + "    updated {\n"
        + "      __typename\n"
        + "      id\n"
        + "      type\n"
        + "      date\n"
        + "      photoUrl\n"
        + "      value\n"
        + "      valueDelta\n"
        + "      source\n"
        + "    }\n"
        + "  }\n"
        + "}";
  }

  @Override
  public AddMeasurementsV2Mutation.Data d(
      AddMeasurementsV2Mutation.Data data) {
    // Returns the parsed Data unchanged, since the wrapped type is Data itself.
    return data;
  }

  @Override
  public ResponseFieldMapper<AddMeasurementsV2Mutation.Data> b() {
    // A new Data.Mapper, with its own nested mappers, is created on each call.
    return new AddMeasurementsV2Mutation.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Variables e() {
    return variables;
  }

  public static final class Builder {
    @Nullable
    public List<MeasurementV2Input> inputs;
  }

  public static final class Variables extends Operation.Variables {
    /**
     * Insertion-ordered map filled only by the constructor; transient keeps it out of Java
     * serialization of Variables.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    @Nullable
    public final List<MeasurementV2Input> inputs;

    public Variables(@Nullable List<MeasurementV2Input> inputs) {
      this.inputs = inputs;
      // The key is stored even when inputs is null, so the map always holds exactly one entry,
      // inputs, possibly mapped to null.
      this.valueMap.put("inputs", inputs);
    }

    @Override
    public Map<String, Object> b() {
      // Returns a read-only view over valueMap rather than a copy; nothing writes to valueMap
      // after construction, so the view stays the same.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller a() {
      return new InputFieldMarshaller() {
        @Override
        public void a(InputFieldWriter writer) throws IOException {
          // When inputs is null a null list writer is passed, so the field is written as null;
          // otherwise the anonymous ListWriter walks the list when the writer calls it, not when
          // the marshaller is created.
          writer.c("inputs", inputs != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void a(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (MeasurementV2Input input : inputs) {
                // Each element gets its own new MeasurementV2Input$1 before being handed to the
                // item writer, in list order.
                listItemWriter.a(new MeasurementV2Input$1(input));
              }
            }
          } : null);
        }
      };
    }
  }

  /**
   * Root of the response, holding the single addMeasurementsV2 object.
   */
  public static class Data implements Operation.Data {
    public static final ResponseField[] FIELDS;

    static {
      // The field argument "inputs" refers to the operation variable $inputs.
      UnmodifiableMapBuilder<String, Object> arguments = new UnmodifiableMapBuilder<>(1);
      // The argument value is a two-key map, kind then variableName, nested under the key inputs
      // of the outer map; each builder is sized for exactly the entries put into it.
      UnmodifiableMapBuilder<String, Object> inputsArgument = new UnmodifiableMapBuilder<>(2);
      inputsArgument.a.put("kind", "Variable");
      inputsArgument.a.put("variableName", "inputs");
      arguments.a.put("inputs", inputsArgument.a());
      // FIELDS[0] is the only entry; the marshaller and the Mapper both index it directly, so a
      // new root field means updating both.
      FIELDS = new ResponseField[] {
        ResponseField.g("addMeasurementsV2", "addMeasurementsV2", arguments.a(), false, Collections.<ResponseField.Condition>emptyList())
      };
    }

    @Nonnull
    public final AddMeasurementsV2 addMeasurementsV2;

    /**
     * toStringCache, hashCodeCache and hashCodeComputed are filled lazily by toString and
     * hashCode; every field they depend on is final, so a cached value never goes stale.
     */
    public volatile String toStringCache;

    public volatile int hashCodeCache;

    public volatile boolean hashCodeComputed;

    public Data(@Nonnull AddMeasurementsV2 addMeasurementsV2) {
      // The required field goes through Utils.a with a message naming it.
      this.addMeasurementsV2 = Utils.a(addMeasurementsV2, "addMeasurementsV2 == null");
    }


    @Override
    public ResponseFieldMarshaller a() {
      return new ResponseFieldMarshaller() {
        @Override
        public void a(ResponseWriter writer) {
          // Writing the nested object under FIELDS[0] is handed to the marshaller of
          // AddMeasurementsV2.
          writer.g(FIELDS[0], addMeasurementsV2.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      // Built only on the first call; two threads racing here each build an equal string, so
      // whichever write lands last is harmless.
      if (toStringCache == null) {
        toStringCache = "Data{"
            + "addMeasurementsV2=" + addMeasurementsV2
            + "}";
      }
      return toStringCache;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AddMeasurementsV2Mutation.Data) {
        AddMeasurementsV2Mutation.Data that = (AddMeasurementsV2Mutation.Data) o;
        // Equality rests on the single nested object; instanceof also makes a null argument return
        // false.
        return this.addMeasurementsV2.equals(that.addMeasurementsV2);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        // Mixing used by every model here: start at 1, multiply by 1000003, XOR in the field hash.
        // Example: if addMeasurementsV2.hashCode() is 5, h becomes 1000003 ^ 5 = 1000006.
        int h = 1;
        h *= 1000003;
        h ^= addMeasurementsV2.hashCode();
        // The cache is written before the flag; as both are volatile, a thread that sees
        // hashCodeComputed true also sees the cached value, and a racing thread only recomputes
        // the same number.
        hashCodeCache = h;
        hashCodeComputed = true;
      }
      return hashCodeCache;
    }

    public static final class Mapper implements ResponseFieldMapper<AddMeasurementsV2Mutation.Data> {
      /**
       * Created once per Data.Mapper and reused for every read, so each parse does not allocate a
       * new nested mapper.
       */
      public final AddMeasurementsV2Mutation.AddMeasurementsV2.Mapper addMeasurementsV2FieldMapper = new AddMeasurementsV2Mutation.AddMeasurementsV2.Mapper();

      @Override
      public AddMeasurementsV2Mutation.Data a(ResponseReader reader) {
        // Reads the object at FIELDS[0] by handing the nested reader to the shared field mapper,
        // then wraps the result in a new Data.
        final AddMeasurementsV2Mutation.AddMeasurementsV2 addMeasurementsV2 = reader.b(FIELDS[0], new ResponseReader.ObjectReader<AddMeasurementsV2>() {
          @Override
          public AddMeasurementsV2 a(ResponseReader reader) {
            return addMeasurementsV2FieldMapper.a(reader);
          }
        });
        return new AddMeasurementsV2Mutation.Data(addMeasurementsV2);
      }
    }
  }

  /**
   * Mutation payload: the __typename plus two lists, result and updated, whose items have
   * identical shapes but separate classes.
   */
  public static class AddMeasurementsV2 {
    /**
     * Indices are fixed as 0 for __typename, 1 for result and 2 for updated; the marshaller and
     * Mapper use these indices, so the order cannot change without them.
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

    public volatile String toStringCache;

    public volatile int hashCodeCache;

    public volatile boolean hashCodeComputed;

    public AddMeasurementsV2(@Nonnull String typename, @Nonnull List<Result> result,
        @Nonnull List<Updated> updated) {
      this.typename = Utils.a(typename, "__typename == null");
      this.result = Utils.a(result, "result == null");
      this.updated = Utils.a(updated, "updated == null");
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void a(ResponseWriter writer) {
          writer.e(FIELDS[0], typename);
          // Each list item is cast back to Result before its own marshaller writes it; the
          // declared element type of the list keeps that cast valid.
          writer.c(FIELDS[1], result, new ResponseWriter.ListWriter() {
            @Override
            public void a(Object item, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.b(((AddMeasurementsV2Mutation.Result) item).marshaller());
            }
          });
          writer.c(FIELDS[2], updated, new ResponseWriter.ListWriter() {
            @Override
            public void a(Object item, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.b(((AddMeasurementsV2Mutation.Updated) item).marshaller());
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      // The lists print through their own toString, which calls each Result and Updated toString,
      // each cached in turn.
      if (toStringCache == null) {
        toStringCache = "AddMeasurementsV2{"
            + "__typename=" + typename + ", "
            + "result=" + result + ", "
            + "updated=" + updated
            + "}";
      }
      return toStringCache;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AddMeasurementsV2Mutation.AddMeasurementsV2) {
        AddMeasurementsV2Mutation.AddMeasurementsV2 that = (AddMeasurementsV2Mutation.AddMeasurementsV2) o;
        // Compares all three fields; the lists compare element by element, in order, through
        // Result.equals and Updated.equals.
        return this.typename.equals(that.typename)
            && this.result.equals(that.result)
            && this.updated.equals(that.updated);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        // Three rounds of multiply then XOR, in the order typename, result, updated, so swapping
        // the two lists generally gives a different hash.
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= result.hashCode();
        h *= 1000003;
        h ^= updated.hashCode();
        hashCodeCache = h;
        hashCodeComputed = true;
      }
      return hashCodeCache;
    }

    public static final class Mapper implements ResponseFieldMapper<AddMeasurementsV2Mutation.AddMeasurementsV2> {
      /**
       * Both item mappers are created once per Mapper and reused for every list element.
       */
      public final AddMeasurementsV2Mutation.Result.Mapper resultFieldMapper = new AddMeasurementsV2Mutation.Result.Mapper();

      public final AddMeasurementsV2Mutation.Updated.Mapper updatedFieldMapper = new AddMeasurementsV2Mutation.Updated.Mapper();

      @Override
      public AddMeasurementsV2Mutation.AddMeasurementsV2 a(ResponseReader reader) {
        // Fields are read in FIELDS order: __typename, then the result list, then the updated
        // list.
        final String typename = reader.h(FIELDS[0]);
        final List<AddMeasurementsV2Mutation.Result> result = reader.d(FIELDS[1], new ResponseReader.ListReader<AddMeasurementsV2Mutation.Result>() {
          @Override
          public AddMeasurementsV2Mutation.Result a(ResponseReader.ListItemReader reader) {
            // Each list item is read as an object and delegated to resultFieldMapper, so a list of
            // n items yields n Result objects in response order.
            return reader.b(new ResponseReader.ObjectReader<AddMeasurementsV2Mutation.Result>() {
              @Override
              public AddMeasurementsV2Mutation.Result a(ResponseReader reader) {
                return resultFieldMapper.a(reader);
              }
            });
          }
        });
        final List<AddMeasurementsV2Mutation.Updated> updated = reader.d(FIELDS[2], new ResponseReader.ListReader<AddMeasurementsV2Mutation.Updated>() {
          @Override
          public AddMeasurementsV2Mutation.Updated a(ResponseReader.ListItemReader reader) {
            return reader.b(new ResponseReader.ObjectReader<AddMeasurementsV2Mutation.Updated>() {
              @Override
              public AddMeasurementsV2Mutation.Updated a(ResponseReader reader) {
                return updatedFieldMapper.a(reader);
              }
            });
          }
        });
        return new AddMeasurementsV2Mutation.AddMeasurementsV2(typename, result, updated);
      }
    }
  }

  /**
   * One measurement in the result list; Updated has the same fields and logic, so a change here
   * usually belongs in both.
   */
  public static class Result {
    public static final ResponseField[] FIELDS = new ResponseField[] {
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
     * Kept as a primitive double while valueDelta is a boxed Double, so only valueDelta can hold
     * null.
     */
    public final double value;

    @Nullable
    public final Double valueDelta;

    @Nonnull
    public final MeasurementSource source;

    public volatile String toStringCache;

    public volatile int hashCodeCache;

    public volatile boolean hashCodeComputed;

    /**
     * typename, id, type, date and source go through Utils.a; photoUrl, value and valueDelta are
     * stored as given, nulls included.
     */
    public Result(@Nonnull String typename, @Nonnull String id, @Nonnull MeasurementType type,
        @Nonnull String date, @Nullable String photoUrl, double value,
        @Nullable Double valueDelta, @Nonnull MeasurementSource source) {
      this.typename = Utils.a(typename, "__typename == null");
      this.id = Utils.a(id, "id == null");
      this.type = Utils.a(type, "type == null");
      this.date = Utils.a(date, "date == null");
      this.photoUrl = photoUrl;
      this.value = value;
      this.valueDelta = valueDelta;
      this.source = Utils.a(source, "source == null");
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void a(ResponseWriter writer) {
          writer.e(FIELDS[0], typename);
          writer.e(FIELDS[1], id);
          // Enums are written by constant name, the same string MeasurementType.valueOf expects
          // when the Mapper reads it back.
          writer.e(FIELDS[2], type.name());
          writer.e(FIELDS[3], date);
          writer.e(FIELDS[4], photoUrl);
          writer.f(FIELDS[5], value);
          writer.f(FIELDS[6], valueDelta);
          writer.e(FIELDS[7], source.name());
        }
      };
    }

    @Override
    public String toString() {
      if (toStringCache == null) {
        toStringCache = "Result{"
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
      return toStringCache;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AddMeasurementsV2Mutation.Result) {
        AddMeasurementsV2Mutation.Result that = (AddMeasurementsV2Mutation.Result) o;
        // value is compared by doubleToLongBits so NaN equals NaN and 0.0 differs from -0.0,
        // matching Double.equals used for valueDelta and the Double hash used below.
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
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= type.hashCode();
        h *= 1000003;
        h ^= date.hashCode();
        h *= 1000003;
        // A null photoUrl or valueDelta adds 0 to the hash, consistent with equals treating two
        // nulls as equal.
        h ^= (photoUrl == null) ? 0 : photoUrl.hashCode();
        h *= 1000003;
        // Double.valueOf(value).hashCode() derives from the same bits doubleToLongBits compares,
        // so equal values hash equally.
        h ^= Double.valueOf(value).hashCode();
        h *= 1000003;
        h ^= (valueDelta == null) ? 0 : valueDelta.hashCode();
        h *= 1000003;
        h ^= source.hashCode();
        hashCodeCache = h;
        hashCodeComputed = true;
      }
      return hashCodeCache;
    }

    /**
     * Holds no state, so the single instance in AddMeasurementsV2.Mapper can serve every list
     * item.
     */
    public static final class Mapper implements ResponseFieldMapper<AddMeasurementsV2Mutation.Result> {
      @Override
      public AddMeasurementsV2Mutation.Result a(ResponseReader reader) {
        final String typename = reader.h(FIELDS[0]);
        final String id = reader.h(FIELDS[1]);
        final MeasurementType type;
        String type1 = reader.h(FIELDS[2]);
        // A null type string passes null on to the constructor; a non-null string that is no
        // MeasurementType constant name makes Enum.valueOf throw IllegalArgumentException.
        type = type1 != null ? MeasurementType.valueOf(type1) : null;
        final String date = reader.h(FIELDS[3]);
        final String photoUrl = reader.h(FIELDS[4]);
        final double value = reader.g(FIELDS[5]);
        final Double valueDelta = reader.g(FIELDS[6]);
        final MeasurementSource source;
        String source1 = reader.h(FIELDS[7]);
        // Same handling as type: null stays null, and an unknown name throws
        // IllegalArgumentException from valueOf.
        source = source1 != null ? MeasurementSource.valueOf(source1) : null;
        return new AddMeasurementsV2Mutation.Result(typename, id, type, date, photoUrl, value, valueDelta, source);
      }
    }
  }

  /**
   * Item of the updated list, mirroring Result field for field with its own FIELDS, marshaller and
   * Mapper.
   */
  public static class Updated {
    /**
     * Same eight fields, flags and order as Result.FIELDS; indices 0 to 7 are shared by the
     * marshaller and Mapper below.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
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

    public final double value;

    @Nullable
    public final Double valueDelta;

    @Nonnull
    public final MeasurementSource source;

    public volatile String toStringCache;

    public volatile int hashCodeCache;

    public volatile boolean hashCodeComputed;

    /**
     * Same checks as Result: five required fields go through Utils.a, while photoUrl and
     * valueDelta may be null.
     */
    public Updated(@Nonnull String typename, @Nonnull String id, @Nonnull MeasurementType type,
        @Nonnull String date, @Nullable String photoUrl, double value,
        @Nullable Double valueDelta, @Nonnull MeasurementSource source) {
      this.typename = Utils.a(typename, "__typename == null");
      this.id = Utils.a(id, "id == null");
      this.type = Utils.a(type, "type == null");
      this.date = Utils.a(date, "date == null");
      this.photoUrl = photoUrl;
      this.value = value;
      this.valueDelta = valueDelta;
      this.source = Utils.a(source, "source == null");
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void a(ResponseWriter writer) {
          writer.e(FIELDS[0], typename);
          writer.e(FIELDS[1], id);
          // type and source are written by constant name, as the Mapper reads them back with
          // valueOf.
          writer.e(FIELDS[2], type.name());
          writer.e(FIELDS[3], date);
          writer.e(FIELDS[4], photoUrl);
          writer.f(FIELDS[5], value);
          writer.f(FIELDS[6], valueDelta);
          writer.e(FIELDS[7], source.name());
        }
      };
    }

    @Override
    public String toString() {
      if (toStringCache == null) {
        toStringCache = "Updated{"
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
      return toStringCache;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AddMeasurementsV2Mutation.Updated) {
        AddMeasurementsV2Mutation.Updated that = (AddMeasurementsV2Mutation.Updated) o;
        // Same comparison as Result.equals: bitwise for value, null-aware for photoUrl and
        // valueDelta.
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
      if (!hashCodeComputed) {
        // Eight rounds of multiply by 1000003 then XOR, in FIELDS order, with 0 for a null
        // photoUrl or valueDelta.
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= type.hashCode();
        h *= 1000003;
        h ^= date.hashCode();
        h *= 1000003;
        h ^= (photoUrl == null) ? 0 : photoUrl.hashCode();
        h *= 1000003;
        h ^= Double.valueOf(value).hashCode();
        h *= 1000003;
        h ^= (valueDelta == null) ? 0 : valueDelta.hashCode();
        h *= 1000003;
        h ^= source.hashCode();
        hashCodeCache = h;
        hashCodeComputed = true;
      }
      return hashCodeCache;
    }

    public static final class Mapper implements ResponseFieldMapper<AddMeasurementsV2Mutation.Updated> {
      @Override
      public AddMeasurementsV2Mutation.Updated a(ResponseReader reader) {
        final String typename = reader.h(FIELDS[0]);
        final String id = reader.h(FIELDS[1]);
        final MeasurementType type;
        String type1 = reader.h(FIELDS[2]);
        // Null stays null and an unknown constant name throws IllegalArgumentException, as in
        // Result.Mapper.
        type = type1 != null ? MeasurementType.valueOf(type1) : null;
        final String date = reader.h(FIELDS[3]);
        final String photoUrl = reader.h(FIELDS[4]);
        final double value = reader.g(FIELDS[5]);
        final Double valueDelta = reader.g(FIELDS[6]);
        final MeasurementSource source;
        String source1 = reader.h(FIELDS[7]);
        // Same rule for source: null passes through, an unknown name throws from valueOf.
        source = source1 != null ? MeasurementSource.valueOf(source1) : null;
        // A fresh Updated is built per list item and no state is kept between calls, so one Mapper
        // serves the whole list.
        return new AddMeasurementsV2Mutation.Updated(typename, id, type, date, photoUrl, value, valueDelta, source);
      }
    }
  }
}
