/*
 * Defines the UpdateMeasurementsSettings GraphQL mutation for the Apollo client: the operation
 * supplies its name, a fixed id and the query text, and parses its reply through Data.Mapper.
 * Parsing goes from Data.Mapper through an ObjectReader adapter into
 * UpdateMeasurementsSettings.Mapper; writing goes the other way, with Data's marshaller handing
 * the nested object to a separate marshaller class. Reader and writer share the static FIELDS
 * arrays and index them by the same positions. Result objects are immutable and cache their hash
 * code and string form after the first call.
 */
package life.simple.graphql;

import app.common.util.text.NavigationHelper;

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
import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import life.simple.graphql.type.MeasurementType;

public final class UpdateMeasurementsSettingsMutation implements Mutation {
    /**
     * One shared OperationName; name() returns this instance, so every mutation object reports the
     * same name.
     */
    public static final OperationName operationName = new OperationName() {
        @Override
        public String name() {
            return "UpdateMeasurementsSettings";
        }
    };

    /**
     * Each call builds a new Data.Mapper, which in turn owns a new
     * UpdateMeasurementsSettings.Mapper.
     */
    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        return new Data.Mapper();
    }

    /**
     * Returns the parsed Data unchanged; the cast throws ClassCastException if Data from another
     * operation is passed.
     */
    @Override
    public Object wrapData(Operation.Data data) {
        return (Data) data;
    }

    @Override
    public OperationName name() {
        return operationName;
    }

    /**
     * Returns a fixed literal; it is not computed from queryDocument here, so editing the query
     * text leaves it unchanged.
     */
    @Override
    public String operationId() {
        return "18559473b0b04f5b84728cd4e755fe3765c6230515d582a905427115becd9605";
    }

    /**
     * The selection set lists the same five fields in the same order as
     * UpdateMeasurementsSettings.FIELDS, which the mapper and marshaller index by position.
     */
    @Override
    public String queryDocument() {
        return "mutation UpdateMeasurementsSettings($input: UpdateMeasurementsSettingsInput) {\n  updateMeasurementsSettings(input: $input) {\n    __typename\n    reminder\n    remindEveryNMinutes\n    enabledMeasurements\n    photoProgress\n  }\n}";
    }

    @Override
    public Operation.Variables variables() {
        return null;
    }

    /**
     * Immutable result of the mutation; all values are final and set in the constructor, which is
     * what lets hashCode and toString cache their results.
     */
    public static class UpdateMeasurementsSettings {
        public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forBoolean("reminder", "reminder", null, false, Collections.emptyList()), ResponseField.forInt("remindEveryNMinutes", "remindEveryNMinutes", null, true, Collections.emptyList()), ResponseField.forList("enabledMeasurements", "enabledMeasurements", null, false, Collections.emptyList()), ResponseField.forBoolean("photoProgress", "photoProgress", null, false, Collections.emptyList())};
        /**
         * Lazily filled caches. cachedHashCode is written before hashCodeComputed, so a thread
         * that sees the volatile flag true also sees the stored hash; a race at worst computes the
         * same value twice.
         */
        public volatile String cachedToString;
        public volatile int cachedHashCode;
        public volatile boolean hashCodeComputed;
        @Nonnull
        public final List<MeasurementType> enabledMeasurements;
        @Nullable
        public final Integer remindEveryNMinutes;
        public final boolean photoProgress;
        public final boolean reminder;
        @Nonnull
        public final String typename;

        /**
         * typename and the measurement list are rejected when null, while remindEveryNMinutes may
         * be null. The list reference is stored as passed.
         */
        public UpdateMeasurementsSettings(@Nonnull String str, boolean z, @Nullable Integer num, @Nonnull List<MeasurementType> list, boolean z2) {
            Utils.checkNotNull(str, "__typename == null");
            this.typename = str;
            this.reminder = z;
            this.remindEveryNMinutes = num;
            Utils.checkNotNull(list, "enabledMeasurements == null");
            this.enabledMeasurements = list;
            this.photoProgress = z2;
        }

        /**
         * Compares all five values; two null reminder intervals count as equal, and a null on only
         * one side makes the objects unequal.
         */
        @Override
        public boolean equals(Object obj) {
            boolean z = true;
            if (obj == this) {
                return true;
            }
            if (obj instanceof UpdateMeasurementsSettings) {
                UpdateMeasurementsSettings updateMeasurementsSettings = (UpdateMeasurementsSettings) obj;
                if (!(this.typename.equals(updateMeasurementsSettings.typename) && this.reminder == updateMeasurementsSettings.reminder)) {
                    return false;
                }
                Integer num = this.remindEveryNMinutes;
                if (num == null) {
                    if (updateMeasurementsSettings.remindEveryNMinutes != null) {
                        return false;
                    }
                } else if (!num.equals(updateMeasurementsSettings.remindEveryNMinutes)) {
                    return false;
                }
                if (!this.enabledMeasurements.equals(updateMeasurementsSettings.enabledMeasurements) || this.photoProgress != updateMeasurementsSettings.photoProgress) {
                    return false;
                }
                return z;
            }
            return false;
        }

        /**
         * Folds the values in constructor order, each step XOR then multiply by 1000003; a null
         * interval contributes 0. The result is computed once and then reused.
         */
        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                int hashCode = (((this.typename.hashCode() ^ 1000003) * 1000003) ^ Boolean.valueOf(this.reminder).hashCode()) * 1000003;
                Integer num = this.remindEveryNMinutes;
                this.cachedHashCode = ((((hashCode ^ (num == null ? 0 : num.hashCode())) * 1000003) ^ this.enabledMeasurements.hashCode()) * 1000003) ^ Boolean.valueOf(this.photoProgress).hashCode();
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        /**
         * Builds text such as UpdateMeasurementsSettings{__typename=..., reminder=true,
         * remindEveryNMinutes=null, ...} on the first call and returns the cached string
         * afterwards.
         */
        @Override
        public String toString() {
            if (this.cachedToString == null) {
                StringBuilder builder = NavigationHelper.newBuilder("UpdateMeasurementsSettings{__typename=");
                builder.append(this.typename);
                builder.append(", reminder=");
                builder.append(this.reminder);
                builder.append(", remindEveryNMinutes=");
                builder.append(this.remindEveryNMinutes);
                builder.append(", enabledMeasurements=");
                builder.append(this.enabledMeasurements);
                builder.append(", photoProgress=");
                this.cachedToString = NavigationHelper.appendAndBuild(builder, this.photoProgress, "}");
            }
            return this.cachedToString;
        }

        /**
         * Turns one response object into UpdateMeasurementsSettings, reading each value by its
         * FIELDS index.
         */
        public static final class Mapper implements ResponseFieldMapper<UpdateMeasurementsSettings> {
            @Override
            public UpdateMeasurementsSettings map(ResponseReader responseReader) {
                ResponseField[] responseFieldArr = UpdateMeasurementsSettings.FIELDS;
                String typename = responseReader.readString(responseFieldArr[0]);
                // The Boolean is unboxed at once, so a missing reminder value raises
                // NullPointerException here rather than reaching the constructor.
                boolean booleanValue = responseReader.readBoolean(responseFieldArr[1]).booleanValue();
                Integer remindEveryNMinutes = responseReader.readInt(responseFieldArr[2]);
                // Each list item string is converted with MeasurementType.valueOf, which needs an
                // exact constant name; an unknown name throws IllegalArgumentException and fails
                // the whole parse.
                List enabledMeasurements = responseReader.readList(responseFieldArr[3], new ResponseReader.ListReader() {
                    @Override
                    public Object read(ResponseReader.ListItemReader listItemReader) {
                        return MeasurementType.valueOf(listItemReader.readString());
                    }
                });
                // photoProgress is read last, inline, and unboxed the same way as reminder.
                return new UpdateMeasurementsSettings(typename, booleanValue, remindEveryNMinutes, enabledMeasurements, responseReader.readBoolean(responseFieldArr[4]).booleanValue());
            }
        }
    }

    /**
     * Root result of the mutation, holding the single updateMeasurementsSettings object.
     */
    public static class Data implements Operation.Data {
        public static final ResponseField[] FIELDS;
        public volatile String cachedToString;
        public volatile int cachedHashCode;
        public volatile boolean hashCodeComputed;
        @Nonnull
        public final UpdateMeasurementsSettings settings;

        static {
            // Builds the argument map {input: {kind: Variable, variableName: input}}, telling
            // Apollo that the field's input argument takes the value of the $input variable
            // instead of a literal.
            ResponseField[] responseFieldArr = new ResponseField[1];
            UnmodifiableMapBuilder unmodifiableMapBuilder = new UnmodifiableMapBuilder(1);
            UnmodifiableMapBuilder variableBuilder = new UnmodifiableMapBuilder(2);
            variableBuilder.map.put("kind", "Variable");
            variableBuilder.map.put("variableName", "input");
            unmodifiableMapBuilder.map.put("input", variableBuilder.build());
            responseFieldArr[0] = ResponseField.forObject("updateMeasurementsSettings", "updateMeasurementsSettings", unmodifiableMapBuilder.build(), false, Collections.emptyList());
            FIELDS = responseFieldArr;
        }

        /**
         * The nested settings object is required; null is rejected.
         */
        public Data(@Nonnull UpdateMeasurementsSettings updateMeasurementsSettings) {
            Utils.checkNotNull(updateMeasurementsSettings, "updateMeasurementsSettings == null");
            this.settings = updateMeasurementsSettings;
        }

        /**
         * Writes the single root field as an object, with its contents written by
         * UpdateMeasurementsSettingsMutation$UpdateMeasurementsSettings$1.
         */
        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeObject(Data.FIELDS[0], new UpdateMeasurementsSettingsMutation$UpdateMeasurementsSettings$1(Data.this.settings));
                }
            };
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof Data) {
                return this.settings.equals(((Data) obj).settings);
            }
            return false;
        }

        /**
         * The hash is settings.hashCode() XOR 1000003, stored after the first call.
         */
        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                this.cachedHashCode = this.settings.hashCode() ^ 1000003;
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                StringBuilder builder = NavigationHelper.newBuilder("Data{updateMeasurementsSettings=");
                builder.append(this.settings);
                builder.append("}");
                this.cachedToString = builder.toString();
            }
            return this.cachedToString;
        }

        /**
         * Keeps one settings mapper for its lifetime; the ObjectReader adapter reaches it through
         * the settingsMapper field.
         */
        public static final class Mapper implements ResponseFieldMapper {
            public final UpdateMeasurementsSettings.Mapper settingsMapper = new UpdateMeasurementsSettings.Mapper();

            @Override
            public Object map(ResponseReader responseReader) {
                // readObject passes the nested reader to the adapter, which calls
                // settingsMapper.map. The result is cast because this raw mapper is untyped, and
                // Data's constructor rejects a null object.
                Object settings = responseReader.readObject(Data.FIELDS[0], new UpdateMeasurementsSettingsMutation$Data$Mapper$1(this));
                return new Data((UpdateMeasurementsSettings) settings);
            }
        }
    }

    public static final class Variables extends Operation.Variables {
        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter inputFieldWriter) throws IOException {
                    Objects.requireNonNull(Variables.this);
                    inputFieldWriter.writeObject("input", null);
                }
            };
        }

        @Override
        public Map<String, Object> valueMap() {
            return Collections.emptyMap();
        }
    }

    public static final class Builder {
    }
}
