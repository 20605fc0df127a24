/*
 * Defines the MeasurementsV2 GraphQL query, which takes an optional DateRangeInput and returns a
 * non-null list of measurement records. The constructor wraps the input in Variables, which both
 * exposes it as a one-entry map and marshals it under the name input. For a response, Data.Mapper
 * reads the measurementsV2 list; each element goes through the list reader, then the object
 * reader, then MeasurementsV2.Mapper, which reads eight fields by position and turns the type and
 * source strings into enums. Data and MeasurementsV2 can marshal themselves back in the same field
 * order and offer value equality with cached toString and hashCode.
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
import java.util.List;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import life.simple.graphql.type.DateRangeInput;
import life.simple.graphql.type.DateRangeInput$1;
import life.simple.graphql.type.MeasurementSource;
import life.simple.graphql.type.MeasurementType;

public final class MeasurementsV2Query implements Query<MeasurementsV2Query.Data, MeasurementsV2Query.Data, MeasurementsV2Query.Variables> {
  public static final String OPERATION_ID = "59c4523134775d808401f6a5a384fd7cb750ff170bd3be6aa1c5fc50014adb85";

  public static final String QUERY_DOCUMENT = "query MeasurementsV2($input: DateRangeInput) {\n"
      + "  measurementsV2(input: $input) {\n"
      + "    __typename\n"
      + "    id\n"
      + "    type\n"
      + "    date\n"
      + "    photoUrl\n"
      + "    value\n"
      + "    valueDelta\n"
      + "    source\n"
      + "  }\n"
      + "}";

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "MeasurementsV2";
    }
  };

  public final MeasurementsV2Query.Variables variables;

  /**
   * A null input is kept as is; Variables then maps input to null and marshals a null value.
   */
  public MeasurementsV2Query(@Nullable DateRangeInput input) {
    variables = new MeasurementsV2Query.Variables(input);
  }

  @Override
  public String a() {
    return OPERATION_ID;
  }

  @Override
  public String c() {
    return QUERY_DOCUMENT;
  }

  @Override
  public Data d(Operation.Data data) {
    // The cast returns the parsed Data unchanged; other Operation.Data types fail with a
    // ClassCastException.
    return (Data) data;
  }

  @Override
  public ResponseFieldMapper<Data> b() {
    return new Data.Mapper();
  }

  @Override
  public MeasurementsV2Query.Variables e() {
    // Returns the one Variables instance built in the constructor on every call.
    return variables;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static class MeasurementsV2 {
    public static final ResponseField[] FIELDS = {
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
     * A primitive, so it cannot be null, unlike valueDelta.
     */
    public final double value;

    @Nullable
    public final Double valueDelta;

    @Nonnull
    public final MeasurementSource source;

    public volatile String cachedString;

    public volatile int cachedHash;

    public volatile boolean hashComputed;

    public MeasurementsV2(@Nonnull String typename, @Nonnull String id, @Nonnull MeasurementType type, @Nonnull String date, @Nullable String photoUrl,
        double value, @Nullable Double valueDelta, @Nonnull MeasurementSource source) {
      // Each @Nonnull reference goes through Utils.a with a message naming it; photoUrl and
      // valueDelta are stored without that step.
      this.typename = Utils.a(typename, "__typename == null");
      this.id = Utils.a(id, "id == null");
      this.type = Utils.a(type, "type == null");
      this.date = Utils.a(date, "date == null");
      this.photoUrl = photoUrl;
      this.value = value;
      this.valueDelta = valueDelta;
      this.source = Utils.a(source, "source == null");
    }

    @Override
    public String toString() {
      if (cachedString == null) {
        cachedString = "MeasurementsV2{"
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

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof MeasurementsV2) {
        MeasurementsV2 that = (MeasurementsV2) o;
        return this.typename.equals(that.typename)
         && this.id.equals(that.id)
         && this.type.equals(that.type)
         && this.date.equals(that.date)
         && ((this.photoUrl == null) ? (that.photoUrl == null) : this.photoUrl.equals(that.photoUrl))
         && Double.doubleToLongBits(this.value) == Double.doubleToLongBits(that.value)
         && ((this.valueDelta == null) ? (that.valueDelta == null) : this.valueDelta.equals(that.valueDelta))
         && this.source.equals(that.source);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashComputed) {
        int h = 1;
        // Each round multiplies by 1000003 and XORs one field's hash in FIELDS order, starting
        // from 1, so the first round yields 1000003 ^ typename.hashCode(); a null photoUrl or
        // valueDelta adds 0.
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
        // Stored before hashComputed so any thread that sees the flag set also sees the hash.
        cachedHash = h;
        hashComputed = true;
      }
      return cachedHash;
    }

    public static final class Mapper implements ResponseFieldMapper<MeasurementsV2> {
      @Override
      public MeasurementsV2 a(ResponseReader reader) {
        final String typename = reader.h(FIELDS[0]);
        final String id = reader.h(FIELDS[1]);
        final MeasurementType type;
        final String typeStr = reader.h(FIELDS[2]);
        // A null type string gives a null type, which then meets the constructor's null check; a
        // name not in MeasurementType makes valueOf throw IllegalArgumentException.
        type = typeStr != null ? MeasurementType.valueOf(typeStr) : null;
        final String date = reader.h(FIELDS[3]);
        final String photoUrl = reader.h(FIELDS[4]);
        final double value = reader.g(FIELDS[5]);
        final Double valueDelta = reader.g(FIELDS[6]);
        final MeasurementSource source;
        final String sourceStr = reader.h(FIELDS[7]);
        // Same conversion as for type, using MeasurementSource.
        source = sourceStr != null ? MeasurementSource.valueOf(sourceStr) : null;
        return new MeasurementsV2(typename, id, type, date, photoUrl, value, valueDelta, source);
      }
    }
  }

  public static class Data implements Operation.Data {
    public static final ResponseField[] FIELDS;

    @Nonnull
    public final List<MeasurementsV2> measurementsV2;

    public volatile String cachedString;

    public volatile int cachedHash;

    public volatile boolean hashComputed;

    static {
      // Builds the field's arguments as {input: {kind: Variable, variableName: input}}, tying the
      // argument input of measurementsV2 to the query's $input variable in QUERY_DOCUMENT.
      ResponseField[] fields = new ResponseField[1];
      UnmodifiableMapBuilder<String, Object> arguments = new UnmodifiableMapBuilder<>(1);
      UnmodifiableMapBuilder<String, Object> inputVariable = new UnmodifiableMapBuilder<>(2);
      inputVariable.a.put("kind", "Variable");
      inputVariable.a.put("variableName", "input");
      Map<String, Object> inputMap = inputVariable.a();
      arguments.a.put("input", inputMap);
      // The fourth argument is false here, matching the @Nonnull list below.
      fields[0] = ResponseField.f("measurementsV2", "measurementsV2", arguments.a(), false, Collections.<ResponseField.Condition>emptyList());
      FIELDS = fields;
    }

    public Data(@Nonnull List<MeasurementsV2> measurementsV2) {
      this.measurementsV2 = Utils.a(measurementsV2, "measurementsV2 == null");
    }

    @Override
    public ResponseFieldMarshaller a() {
      return new ResponseFieldMarshaller() {
        @Override
        public void a(ResponseWriter writer) {
          writer.c(FIELDS[0], measurementsV2, new ResponseWriter.ListWriter() {
            @Override
            public void a(Object item, ResponseWriter.ListItemWriter listItemWriter) {
              // Each element is cast back to MeasurementsV2 and written as a nested object by its
              // own marshaller.
              listItemWriter.b(new MeasurementsV2Query$MeasurementsV2$1((MeasurementsV2) item));
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if (cachedString == null) {
        cachedString = "Data{"
            + "measurementsV2=" + measurementsV2
            + "}";
      }
      return cachedString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        // Delegates to List.equals, so equal records in a different order make the two Data
        // objects unequal.
        return this.measurementsV2.equals(that.measurementsV2);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashComputed) {
        int h = 1;
        h *= 1000003;
        h ^= measurementsV2.hashCode();
        cachedHash = h;
        hashComputed = true;
      }
      return cachedHash;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      public final MeasurementsV2.Mapper measurementsMapper = new MeasurementsV2.Mapper();

      @Override
      public Data a(ResponseReader reader) {
        // The list reader receives this mapper so every element is parsed by the one shared
        // measurementsMapper.
        final List<MeasurementsV2> measurementsV2 = reader.d(FIELDS[0], new MeasurementsV2Query$Data$Mapper$1(this));
        return new Data(measurementsV2);
      }
    }
  }

  public static final class Variables extends Operation.Variables {
    @Nullable
    public final DateRangeInput input;

    /**
     * An insertion-ordered map with the single key input, present even when its value is null;
     * transient keeps it out of Java serialization.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public Variables(@Nullable DateRangeInput input) {
      this.input = input;
      this.valueMap.put("input", input);
    }

    @Override
    public Map<String, Object> b() {
      // Callers get a read-only view of valueMap.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller a() {
      return new InputFieldMarshaller() {
        @Override
        public void a(InputFieldWriter writer) throws IOException {
          // The key input is written in both cases: the DateRangeInput$1 marshaller wrapping the
          // value, or null when no range was given.
          writer.d("input", input != null ? new DateRangeInput$1(input) : null);
        }
      };
    }
  }

  /**
   * Builder for {@link MeasurementsV2Query}.
   */
  public static final class Builder {
    
    public Builder() {
    }
  }
}
