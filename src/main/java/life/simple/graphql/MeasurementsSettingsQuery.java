/*
 * Defines the MeasurementsSettings GraphQL query, which takes no variables, and the typed model
 * for its answer. The query object returns its fixed id, document text and name, and a fresh
 * Data.Mapper for each response. Data.Mapper reads the single nullable measurementsSettings object
 * through MeasurementsSettings.Mapper, which reads five scalar fields by their position in FIELDS.
 * Data and MeasurementsSettings also supply marshallers that write the same fields back in the
 * same order, and they offer value equality with toString and hashCode cached after first use.
 */
package life.simple.graphql;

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

import life.simple.graphql.type.MeasurementType;

public final class MeasurementsSettingsQuery implements Query<MeasurementsSettingsQuery.Data, MeasurementsSettingsQuery.Data, Operation.Variables> {
  public static final String OPERATION_ID = "8e218fec2a66f5526e01f4029b22b0276aa97d9c2722cf46dfa97de8e60fbd68";

  public static final String QUERY_DOCUMENT = "query MeasurementsSettings {\n"
      + "  measurementsSettings {\n"
      + "    __typename\n"
      + "    reminder\n"
      + "    remindEveryNMinutes\n"
      + "    enabledMeasurements\n"
      + "    photoProgress\n"
      + "  }\n"
      + "}";

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "MeasurementsSettings";
    }
  };

  public MeasurementsSettingsQuery() {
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
    // The cast returns the parsed result unchanged; any Operation.Data that is not this query's
    // Data fails with a ClassCastException.
    return (Data) data;
  }

  @Override
  public ResponseFieldMapper<Data> b() {
    // A new mapper per call, each holding its own settingsMapper.
    return new Data.Mapper();
  }

  @Override
  public Operation.Variables e() {
    return Operation.a;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static class MeasurementsSettings {
    public static final ResponseField[] FIELDS = {
        ResponseField.h("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.a("reminder", "reminder", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.e("remindEveryNMinutes", "remindEveryNMinutes", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.f("enabledMeasurements", "enabledMeasurements", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.a("photoProgress", "photoProgress", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @Nonnull
    public final String typename;

    public final boolean reminder;

    @Nullable
    public final Integer remindEveryNMinutes;

    @Nonnull
    public final List<MeasurementType> enabledMeasurements;

    public final boolean photoProgress;

    /**
     * Filled on the first toString or hashCode call and reused afterwards; volatile so a value
     * stored by one thread is visible to others.
     */
    public volatile String cachedString;

    public volatile int cachedHash;

    public volatile boolean hashComputed;

    public MeasurementsSettings(@Nonnull String typename, boolean reminder, @Nullable Integer remindEveryNMinutes,
        @Nonnull List<MeasurementType> enabledMeasurements, boolean photoProgress) {
      // __typename and enabledMeasurements are the only @Nonnull reference fields, so only they
      // pass through Utils.a with a message naming the null case; remindEveryNMinutes may stay
      // null.
      this.typename = Utils.a(typename, "__typename == null");
      this.reminder = reminder;
      this.remindEveryNMinutes = remindEveryNMinutes;
      this.enabledMeasurements = Utils.a(enabledMeasurements, "enabledMeasurements == null");
      this.photoProgress = photoProgress;
    }

    @Override
    public String toString() {
      // Two threads racing here may each build the string, but both build the same text from final
      // fields, so either result can be kept.
      if (cachedString == null) {
        cachedString = "MeasurementsSettings{"
            + "__typename=" + typename + ", "
            + "reminder=" + reminder + ", "
            + "remindEveryNMinutes=" + remindEveryNMinutes + ", "
            + "enabledMeasurements=" + enabledMeasurements + ", "
            + "photoProgress=" + photoProgress
            + "}";
      }
      return cachedString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof MeasurementsSettings) {
        MeasurementsSettings that = (MeasurementsSettings) o;
        // The nullable remindEveryNMinutes needs an explicit null branch; the list compares by
        // List.equals, so the same enum values in a different order count as unequal.
        return this.typename.equals(that.typename)
         && this.reminder == that.reminder
         && ((this.remindEveryNMinutes == null) ? (that.remindEveryNMinutes == null) : this.remindEveryNMinutes.equals(that.remindEveryNMinutes))
         && this.enabledMeasurements.equals(that.enabledMeasurements)
         && this.photoProgress == that.photoProgress;
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashComputed) {
        int h = 1;
        // One multiply-then-XOR round per field: starting from 1 the first round gives 1000003 XOR
        // typename's hash; booleans add Boolean.hashCode, 1231 for true and 1237 for false, and a
        // null remindEveryNMinutes adds 0.
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= Boolean.valueOf(reminder).hashCode();
        h *= 1000003;
        h ^= (remindEveryNMinutes == null) ? 0 : remindEveryNMinutes.hashCode();
        h *= 1000003;
        h ^= enabledMeasurements.hashCode();
        h *= 1000003;
        h ^= Boolean.valueOf(photoProgress).hashCode();
        // cachedHash is stored before hashComputed; since both are volatile, a thread that sees
        // hashComputed true also sees the finished hash rather than the default 0.
        cachedHash = h;
        hashComputed = true;
      }
      return cachedHash;
    }

    public static final class Mapper implements ResponseFieldMapper<MeasurementsSettings> {
      @Override
      public MeasurementsSettings a(ResponseReader reader) {
        // Reads go in FIELDS index order, the same order the marshaller writes.
        final String typename = reader.h(FIELDS[0]);
        final boolean reminder = reader.f(FIELDS[1]);
        final Integer remindEveryNMinutes = reader.c(FIELDS[2]);
        final List<MeasurementType> enabledMeasurements = reader.d(FIELDS[3], new ResponseReader.ListReader<MeasurementType>() {
          @Override
          public MeasurementType a(ResponseReader.ListItemReader reader) {
            // Each entry string becomes the enum by exact constant name; an unknown name makes
            // valueOf throw IllegalArgumentException, which aborts the whole mapping.
            return MeasurementType.valueOf(reader.a());
          }
        });
        final boolean photoProgress = reader.f(FIELDS[4]);
        return new MeasurementsSettings(typename, reminder, remindEveryNMinutes, enabledMeasurements, photoProgress);
      }
    }
  }

  public static class Data implements Operation.Data {
    public static final ResponseField[] FIELDS = {
        ResponseField.g("measurementsSettings", "measurementsSettings", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @Nullable
    public final MeasurementsSettings measurementsSettings;

    public volatile String cachedString;

    public volatile int cachedHash;

    public volatile boolean hashComputed;

    public Data(@Nullable MeasurementsSettings measurementsSettings) {
      this.measurementsSettings = measurementsSettings;
    }

    @Override
    public ResponseFieldMarshaller a() {
      return new ResponseFieldMarshaller() {
        @Override
        public void a(ResponseWriter writer) {
          // A null measurementsSettings is written as null; otherwise the
          // MeasurementsSettingsQuery$MeasurementsSettings$1 marshaller writes its five fields.
          writer.g(FIELDS[0], measurementsSettings != null ? new MeasurementsSettingsQuery$MeasurementsSettings$1(measurementsSettings) : null);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedString == null) {
        cachedString = "Data{"
            + "measurementsSettings=" + measurementsSettings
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
        return (this.measurementsSettings == null) ? (that.measurementsSettings == null) : this.measurementsSettings.equals(that.measurementsSettings);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashComputed) {
        int h = 1;
        h *= 1000003;
        // With no settings the XOR adds 0, so the hash is 1 * 1000003 = 1000003.
        h ^= (measurementsSettings == null) ? 0 : measurementsSettings.hashCode();
        cachedHash = h;
        hashComputed = true;
      }
      return cachedHash;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reached by the object reader built in a below.
       */
      public final MeasurementsSettings.Mapper settingsMapper = new MeasurementsSettings.Mapper();

      @Override
      public Data a(ResponseReader reader) {
        // The reader is given this mapper so the nested object is parsed by settingsMapper.
        final MeasurementsSettings measurementsSettings = reader.b(FIELDS[0], new MeasurementsSettingsQuery$Data$Mapper$1(this));
        return new Data(measurementsSettings);
      }
    }
  }

  /**
   * Builder for {@link MeasurementsSettingsQuery}.
   */
  public static final class Builder {
    public Builder() {
    }
  }
}
