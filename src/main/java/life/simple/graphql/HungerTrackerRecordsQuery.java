/*
 * Defines the HungerTrackerRecords query: the operation text, its optional DateRangeInput
 * variable, and the types used to read and write the response. Reading goes from Data.Mapper
 * through the list reader HungerTrackerRecordsQuery$Data$Mapper$1 and the object reader
 * HungerTrackerRecordsQuery$Data$Mapper$1$1 to HungerTrackerRecord.Mapper, which builds one record
 * per list item. Writing runs the other way: Data's marshaller walks the list and hands each
 * record to HungerTrackerRecordsQuery$HungerTrackerRecord$1. Both directions address response
 * fields by index in the static fields arrays, so the order of those arrays is part of the
 * contract. Data and HungerTrackerRecord cache their toString and hashCode on first use.
 */
package life.simple.graphql;

import common.util.text.helper.NavigationHelper;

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

import life.simple.graphql.type.CustomType;
import life.simple.graphql.type.DateRangeInput;
import life.simple.graphql.type.DateRangeInput$1;
import life.simple.graphql.type.HungerLevel;
import life.simple.graphql.type.HungerType;

public final class HungerTrackerRecordsQuery implements Query {
  /**
   * The selected fields here must match HungerTrackerRecord.fields, and the variable name $input
   * must match the key used in Variables and in Data's argument map.
   */
  private static final String OPERATION_DEFINITION = "query HungerTrackerRecords($input: DateRangeInput) {\n"
      + "  hungerTrackerRecords(input: $input) {\n"
      + "    __typename\n"
      + "    id\n"
      + "    date\n"
      + "    type\n"
      + "    level\n"
      + "  }\n"
      + "}";

  /**
   * Must stay equal to the operation name declared in the operation text.
   */
  public static final OperationName operationName = new OperationName() {
    @Override
    public String name() {
      return "HungerTrackerRecords";
    }
  };

  public final HungerTrackerRecordsQuery.Variables variables;

  /**
   * A null input is allowed; it is still stored in the variables map under input and is written as
   * null instead of being wrapped.
   */
  public HungerTrackerRecordsQuery(@Nullable DateRangeInput input) {
    this.variables = new HungerTrackerRecordsQuery.Variables(input);
  }

  @Override
  public String c() {
    return OPERATION_DEFINITION;
  }

  @Override
  public String a() {
    return "7a077bd9d007aa09ef6f88cdadf1ec011a8b1b834862e3cc7812fbaad467eb75";
  }

  @Override
  public ResponseFieldMapper<HungerTrackerRecordsQuery.Data> b() {
    // Each call creates a new mapper, which in turn creates its own HungerTrackerRecord.Mapper.
    return new HungerTrackerRecordsQuery.Data.Mapper();
  }

  @Override
  public Operation.Variables e() {
    return variables;
  }

  @Override
  public OperationName name() {
    return operationName;
  }

  @Override
  public Object d(Operation.Data data) {
    // Passing any Operation.Data other than this query's Data fails with a ClassCastException.
    return (HungerTrackerRecordsQuery.Data) data;
  }

  public static final class Builder {}

  public static final class Variables extends Operation.Variables {
    /**
     * LinkedHashMap keeps the variables in insertion order; b() hands out an unmodifiable view of
     * it, so callers cannot change the entries through that view.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    @Nullable
    public final DateRangeInput input;

    public Variables(@Nullable DateRangeInput input) {
      this.input = input;
      this.valueMap.put("input", input);
    }

    @Override public Map<String, Object> b() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override public InputFieldMarshaller a() {
      return new InputFieldMarshaller() {
        @SuppressWarnings({"unchecked", "rawtypes"}) @Override
        public void a(InputFieldWriter writer) throws IOException {
          writer.d("input", input != null ? new DateRangeInput$1(input) : null);
        }
      };
    }
  }

  /**
   * All data returned by the query.
   */
  public static class Data implements Operation.Data {
    public static final ResponseField[] fields;

    static {
      // Builds the single response field hungerTrackerRecords; its argument map records that the
      // input argument comes from the operation variable named input, as kind Variable with
      // variableName input.
      ResponseField[] responseFields = new ResponseField[1];
      UnmodifiableMapBuilder arguments = new UnmodifiableMapBuilder<>(1);
      UnmodifiableMapBuilder inputArgument = new UnmodifiableMapBuilder<>(2);
      inputArgument.a.put("kind", "Variable");
      inputArgument.a.put("variableName", "input");
      Map inputMap = inputArgument.a();
      arguments.a.put("input", inputMap);
      responseFields[0] = ResponseField.f("hungerTrackerRecords", "hungerTrackerRecords", arguments.a(), false,
          Collections.emptyList());
      fields = responseFields;
    }

    public volatile String toString;

    public volatile int hashCode;

    public volatile boolean hashCodeMemoized;

    /**
     * Stored as given, not copied; toString and hashCode are cached on first call, so the list
     * should not be changed after construction.
     */
    @Nonnull
    public final List<HungerTrackerRecord> hungerTrackerRecords;

    public Data(@Nonnull List<HungerTrackerRecord> hungerTrackerRecords) {
      Utils.a(hungerTrackerRecords, "hungerTrackerRecords == null");
      this.hungerTrackerRecords = hungerTrackerRecords;
    }

    @Override
    public ResponseFieldMarshaller a() {
      return new ResponseFieldMarshaller() {
        @Override
        public void a(ResponseWriter writer) {
          // The list writer is called per element; each element must be a HungerTrackerRecord,
          // since it is cast before being handed to its per-record marshaller.
          writer.c(fields[0], hungerTrackerRecords, new ResponseWriter.ListWriter() {
            @Override
            public void a(Object item, ResponseWriter.ListItemWriter listItemWriter) {
              HungerTrackerRecord hungerTrackerRecord = (HungerTrackerRecord) item;
              listItemWriter.b(new HungerTrackerRecordsQuery$HungerTrackerRecord$1(hungerTrackerRecord));
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      // Built once and then reused; two threads racing here each build the string and the last
      // write wins.
      if (toString == null) {
        toString = NavigationHelper.appendAndFinish(NavigationHelper.startBuilder("Data{hungerTrackerRecords="),
            hungerTrackerRecords, "}");
      }
      return toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        // List equality is order-sensitive, so the same records in a different order make two Data
        // objects unequal.
        return this.hungerTrackerRecords.equals(that.hungerTrackerRecords);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // hashCode is written before the volatile flag is set, so a thread that sees the flag true
      // also sees the computed value. Example: h starts at 1, becomes 1000003 after the multiply,
      // and is then XORed with the list's hash.
      if (!hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= hungerTrackerRecords.hashCode();
        hashCode = h;
        hashCodeMemoized = true;
      }
      return hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper {
      /**
       * Created once per Data.Mapper and reused for each list item through the list and object
       * readers.
       */
      public final HungerTrackerRecord.Mapper recordMapper = new HungerTrackerRecord.Mapper();

      @Override
      public Object a(ResponseReader reader) {
        final List hungerTrackerRecords = reader.d(fields[0], new HungerTrackerRecordsQuery$Data$Mapper$1(this));
        return new Data(hungerTrackerRecords);
      }
    }
  }

  public static class HungerTrackerRecord {
    /**
     * Order is fixed: the marshaller and Mapper address entries by index 0 to 4, and index 1 is
     * cast to ResponseField.CustomTypeField, so inserting or reordering entries breaks both.
     */
    public static final ResponseField[] fields = new ResponseField[] {
      ResponseField.h("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.b("id", "id", null, false, CustomType.ID, Collections.emptyList()),
      ResponseField.h("date", "date", null, false, Collections.emptyList()),
      ResponseField.h("type", "type", null, false, Collections.emptyList()),
      ResponseField.h("level", "level", null, false, Collections.emptyList())
    };

    public volatile String toString;

    public volatile int hashCode;

    public volatile boolean hashCodeMemoized;

    @Nonnull
    public final String typename;

    @Nonnull
    public final String id;

    @Nonnull
    public final String date;

    @Nonnull
    public final HungerType type;

    @Nonnull
    public final HungerLevel level;

    public HungerTrackerRecord(@Nonnull String typename, @Nonnull String id, @Nonnull String date,
        @Nonnull HungerType type, @Nonnull HungerLevel level) {
      Utils.a(typename, "__typename == null");
      this.typename = typename;
      Utils.a(id, "id == null");
      this.id = id;
      Utils.a(date, "date == null");
      this.date = date;
      Utils.a(type, "type == null");
      this.type = type;
      Utils.a(level, "level == null");
      this.level = level;
    }

    @Override
    public String toString() {
      if (toString == null) {
        StringBuilder builder = NavigationHelper.startBuilder("HungerTrackerRecord{__typename=");
        builder.append(typename).append(", id=").append(id).append(", date=").append(date)
            .append(", type=").append(type).append(", level=").append(level).append("}");
        toString = builder.toString();
      }
      return toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof HungerTrackerRecord) {
        HungerTrackerRecord that = (HungerTrackerRecord) o;
        // All five fields take part, including __typename, matching the five values mixed into
        // hashCode.
        return this.typename.equals(that.typename)
         && this.id.equals(that.id)
         && this.date.equals(that.date)
         && this.type.equals(that.type)
         && this.level.equals(that.level);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same multiply-then-XOR scheme as Data: after each multiply by 1000003 the next field's
      // hash is XORed in, in the order typename, id, date, type, level.
      if (!hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= date.hashCode();
        h *= 1000003;
        h ^= type.hashCode();
        h *= 1000003;
        h ^= level.hashCode();
        hashCode = h;
        hashCodeMemoized = true;
      }
      return hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<HungerTrackerRecord> {
      @Override
      public HungerTrackerRecord a(ResponseReader reader) {
        // Reads values by index into fields, in the same order the marshaller writes them.
        final String typename = reader.h(fields[0]);
        final String id = (String) reader.a((ResponseField.CustomTypeField) fields[1]);
        final String date = reader.h(fields[2]);
        final String typeValue = reader.h(fields[3]);
        // type and level arrive as strings and are converted with valueOf, so the server's text
        // must match a constant name exactly; a null string is passed on as null.
        final HungerType type = typeValue != null ? HungerType.valueOf(typeValue) : null;
        final String levelValue = reader.h(fields[4]);
        final HungerLevel level = levelValue != null ? HungerLevel.valueOf(levelValue) : null;
        return new HungerTrackerRecord(typename, id, date, type, level);
      }
    }
  }
}
