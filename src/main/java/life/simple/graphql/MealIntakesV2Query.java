/*
 * Defines the MealIntakesV2 query operation: it holds the optional DateRangeInput variable,
 * returns the query text and a fixed identifier, and supplies the mapper that turns a response
 * into Data. On read, Data.Mapper reads the mealIntakesV2 list, and for each item
 * MealIntakesV2Query$Data$Mapper$1 and $1$1 route the reader to one MealIntakesV2.Mapper, which
 * reads 17 fields by position in MealIntakesV2.FIELDS. On write, the Data marshaller passes each
 * item to MealIntakesV2Query$MealIntakesV2$1, which writes the same 17 positions. The FIELDS
 * order, the selection order in the query text, and both index-based readers and writers must stay
 * aligned.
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
import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import life.simple.graphql.type.DateRangeInput;
import life.simple.graphql.type.DateRangeInput$1;
import life.simple.graphql.type.IntakeType;
import life.simple.graphql.type.MealQuality;

public final class MealIntakesV2Query implements Query {
    /**
     * Shared by every instance; name() returns it, so the operation is always named MealIntakesV2.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "MealIntakesV2";
        }
    };

    public final MealIntakesV2Query.Variables variables;

    /**
     * A null input is kept as is; Variables stores it under the input key and writes null for the
     * input argument.
     */
    public MealIntakesV2Query(@Nullable DateRangeInput input) {
        this.variables = new MealIntakesV2Query.Variables(input);
    }

    @Override
    public OperationName name() {
        return MealIntakesV2Query.OPERATION_NAME;
    }

    @Override
    public String a() {
        // A fixed constant, so editing the query text in c() does not change the identifier
        // returned here.
        return "547483d087034e3552dd17a091f651906e3be97907ab94d73cbe2cc92ab89bb7";
    }

    @Override
    public String c() {
        // The selection set lists the same 17 fields in the same order as MealIntakesV2.FIELDS.
        // Adding or reordering a field here needs the same change there, in MealIntakesV2.Mapper
        // and in MealIntakesV2Query$MealIntakesV2$1, because those read and write by index.
        return "query MealIntakesV2($input: DateRangeInput) {\n  mealIntakesV2(input: $input) {\n    __typename\n    id\n    type\n    date\n    quality\n    startsFasting\n    moodScore\n    fastingSeconds\n    fastingProtocol\n    fastingMoodScore\n    goalAchieved\n    fastingDescription\n    tags\n    json\n    confirmed\n    invalid\n    secondsFromGMT\n  }\n}";
    }

    @Override
    public Operation.Variables e() {
        return this.variables;
    }

    @Override
    public ResponseFieldMapper<MealIntakesV2Query.Data> b() {
        // A new Data.Mapper, and with it a new MealIntakesV2.Mapper, is made on each call.
        return new MealIntakesV2Query.Data.Mapper();
    }

    @Override
    public Object d(Operation.Data data) {
        // The cast is unchecked, so passing Data that is not MealIntakesV2Query.Data throws
        // ClassCastException.
        return (MealIntakesV2Query.Data) data;
    }

    public static final class Builder {
    }

    /**
     * One meal intake from the response. All data fields are final; only the toString and hashCode
     * caches change after construction.
     */
    public static class MealIntakesV2 {
        @Nonnull
        public final String typename;
        @Nonnull
        public final String id;
        @Nonnull
        public final IntakeType type;
        @Nonnull
        public final String date;
        @Nullable
        public final MealQuality quality;
        @Nullable
        public final Boolean startsFasting;
        @Nullable
        public final Integer moodScore;
        @Nullable
        public final Integer fastingSeconds;
        @Nullable
        public final Integer fastingProtocol;
        @Nullable
        public final Integer fastingMoodScore;
        @Nullable
        public final Boolean goalAchieved;
        @Nullable
        public final String fastingDescription;
        @Nullable
        public final List<String> tags;
        @Nullable
        public final String json;
        @Nullable
        public final Boolean confirmed;
        @Nullable
        public final Boolean invalid;
        @Nullable
        public final Integer secondsFromGMT;
        /**
         * Filled on first use by toString and hashCode. Volatile makes a filled value visible to
         * other threads, though two threads may both compute it.
         */
        public volatile String cachedToString;
        public volatile int cachedHashCode;
        public volatile boolean hashCodeComputed;
        /**
         * Index order here is the contract used by Mapper for reads and
         * MealIntakesV2Query$MealIntakesV2$1 for writes. The fourth argument is false for exactly
         * the four fields the constructor requires and true for the other thirteen.
         */
        public static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.h("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.h("id", "id", null, false, Collections.emptyList()), ResponseField.h("type", "type", null, false, Collections.emptyList()), ResponseField.h("date", "date", null, false, Collections.emptyList()), ResponseField.h("quality", "quality", null, true, Collections.emptyList()), ResponseField.a("startsFasting", "startsFasting", null, true, Collections.emptyList()), ResponseField.e("moodScore", "moodScore", null, true, Collections.emptyList()), ResponseField.e("fastingSeconds", "fastingSeconds", null, true, Collections.emptyList()), ResponseField.e("fastingProtocol", "fastingProtocol", null, true, Collections.emptyList()), ResponseField.e("fastingMoodScore", "fastingMoodScore", null, true, Collections.emptyList()), ResponseField.a("goalAchieved", "goalAchieved", null, true, Collections.emptyList()), ResponseField.h("fastingDescription", "fastingDescription", null, true, Collections.emptyList()), ResponseField.f("tags", "tags", null, true, Collections.emptyList()), ResponseField.h("json", "json", null, true, Collections.emptyList()), ResponseField.a("confirmed", "confirmed", null, true, Collections.emptyList()), ResponseField.a("invalid", "invalid", null, true, Collections.emptyList()), ResponseField.e("secondsFromGMT", "secondsFromGMT", null, true, Collections.emptyList())};

        /**
         * Only typename, id, type and date are checked; the other thirteen values may be null and
         * are stored as given, the tags list reference included.
         */
        public MealIntakesV2(@Nonnull String typename, @Nonnull String id, @Nonnull IntakeType type, @Nonnull String date, @Nullable MealQuality quality, @Nullable Boolean startsFasting, @Nullable Integer moodScore, @Nullable Integer fastingSeconds, @Nullable Integer fastingProtocol, @Nullable Integer fastingMoodScore, @Nullable Boolean goalAchieved, @Nullable String fastingDescription, @Nullable List<String> tags, @Nullable String json, @Nullable Boolean confirmed, @Nullable Boolean invalid, @Nullable Integer secondsFromGMT) {
            Utils.a(typename, "__typename == null");
            this.typename = typename;
            Utils.a(id, "id == null");
            this.id = id;
            Utils.a(type, "type == null");
            this.type = type;
            Utils.a(date, "date == null");
            this.date = date;
            this.quality = quality;
            this.startsFasting = startsFasting;
            this.moodScore = moodScore;
            this.fastingSeconds = fastingSeconds;
            this.fastingProtocol = fastingProtocol;
            this.fastingMoodScore = fastingMoodScore;
            this.goalAchieved = goalAchieved;
            this.fastingDescription = fastingDescription;
            this.tags = tags;
            this.json = json;
            this.confirmed = confirmed;
            this.invalid = invalid;
            this.secondsFromGMT = secondsFromGMT;
        }

        @Override
        public String toString() {
            // Built once from all 17 fields and then returned on every later call; tags prints
            // through the list's own toString.
            if (cachedToString == null) {
                cachedToString = "MealIntakesV2{__typename=" + this.typename + ", id=" + this.id + ", type=" + this.type + ", date=" + this.date + ", quality=" + this.quality + ", startsFasting=" + this.startsFasting + ", moodScore=" + this.moodScore + ", fastingSeconds=" + this.fastingSeconds + ", fastingProtocol=" + this.fastingProtocol + ", fastingMoodScore=" + this.fastingMoodScore + ", goalAchieved=" + this.goalAchieved + ", fastingDescription=" + this.fastingDescription + ", tags=" + this.tags + ", json=" + this.json + ", confirmed=" + this.confirmed + ", invalid=" + this.invalid + ", secondsFromGMT=" + this.secondsFromGMT + "}";
            }

            return this.cachedToString;
        }

        @Override
        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof MealIntakesV2Query.MealIntakesV2)) {
                return false;
            } else {
                MealIntakesV2Query.MealIntakesV2 that = (MealIntakesV2Query.MealIntakesV2) other;
                // The four required fields are compared directly. Each nullable field counts as
                // equal when both sides are null or equals() holds, and tags uses list equality,
                // so tag order matters.
                return this.typename.equals(that.typename)
                        && this.id.equals(that.id)
                        && this.type.equals(that.type)
                        && this.date.equals(that.date)
                        && (this.quality == null ? that.quality == null : this.quality.equals(that.quality))
                        && (this.startsFasting == null ? that.startsFasting == null : this.startsFasting.equals(that.startsFasting))
                        && (this.moodScore == null ? that.moodScore == null : this.moodScore.equals(that.moodScore))
                        && (this.fastingSeconds == null ? that.fastingSeconds == null : this.fastingSeconds.equals(that.fastingSeconds))
                        && (this.fastingProtocol == null ? that.fastingProtocol == null : this.fastingProtocol.equals(that.fastingProtocol))
                        && (this.fastingMoodScore == null ? that.fastingMoodScore == null : this.fastingMoodScore.equals(that.fastingMoodScore))
                        && (this.goalAchieved == null ? that.goalAchieved == null : this.goalAchieved.equals(that.goalAchieved))
                        && (this.fastingDescription == null ? that.fastingDescription == null : this.fastingDescription.equals(that.fastingDescription))
                        && (this.tags == null ? that.tags == null : this.tags.equals(that.tags))
                        && (this.json == null ? that.json == null : this.json.equals(that.json))
                        && (this.confirmed == null ? that.confirmed == null : this.confirmed.equals(that.confirmed))
                        && (this.invalid == null ? that.invalid == null : this.invalid.equals(that.invalid))
                        && (this.secondsFromGMT == null ? that.secondsFromGMT == null : this.secondsFromGMT.equals(that.secondsFromGMT));
            }
        }

        @Override
        public int hashCode() {
            // Trace: h starts at 1 and becomes 1000003 before typename's hash is XORed in. A null
            // field XORs in 0, leaving h as it was after that multiply, and products wrap around
            // on int overflow.
            if (!this.hashCodeComputed) {
                // Multiply by 1000003 before mixing in each field; the last field is not followed by a multiply.
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.id.hashCode();
                h *= 1000003;
                h ^= this.type.hashCode();
                h *= 1000003;
                h ^= this.date.hashCode();
                h *= 1000003;
                h ^= this.quality == null ? 0 : this.quality.hashCode();
                h *= 1000003;
                h ^= this.startsFasting == null ? 0 : this.startsFasting.hashCode();
                h *= 1000003;
                h ^= this.moodScore == null ? 0 : this.moodScore.hashCode();
                h *= 1000003;
                h ^= this.fastingSeconds == null ? 0 : this.fastingSeconds.hashCode();
                h *= 1000003;
                h ^= this.fastingProtocol == null ? 0 : this.fastingProtocol.hashCode();
                h *= 1000003;
                h ^= this.fastingMoodScore == null ? 0 : this.fastingMoodScore.hashCode();
                h *= 1000003;
                h ^= this.goalAchieved == null ? 0 : this.goalAchieved.hashCode();
                h *= 1000003;
                h ^= this.fastingDescription == null ? 0 : this.fastingDescription.hashCode();
                h *= 1000003;
                h ^= this.tags == null ? 0 : this.tags.hashCode();
                h *= 1000003;
                h ^= this.json == null ? 0 : this.json.hashCode();
                h *= 1000003;
                h ^= this.confirmed == null ? 0 : this.confirmed.hashCode();
                h *= 1000003;
                h ^= this.invalid == null ? 0 : this.invalid.hashCode();
                h *= 1000003;
                h ^= this.secondsFromGMT == null ? 0 : this.secondsFromGMT.hashCode();
                // The hash is stored before the flag is set, so a thread that sees
                // hashCodeComputed as true also sees the stored hash.
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }

            return this.cachedHashCode;
        }

        /**
         * Holds no state, so one instance can read any number of items.
         */
        public static final class Mapper implements ResponseFieldMapper<MealIntakesV2Query.MealIntakesV2> {
            @Override
            public MealIntakesV2Query.MealIntakesV2 a(ResponseReader reader) {
                ResponseField[] fields = MealIntakesV2Query.MealIntakesV2.FIELDS;
                String typename = reader.h(fields[0]);
                String id = reader.h(fields[1]);
                String typeName = reader.h(fields[2]);
                IntakeType type;
                // Enum names are converted with valueOf; a name the enum does not declare throws
                // IllegalArgumentException.
                if (typeName != null) {
                    type = IntakeType.valueOf(typeName);
                } else {
                    type = null;
                }

                String date = reader.h(fields[3]);
                String qualityName = reader.h(fields[4]);
                MealQuality quality;
                // quality is optional, so a missing name stays null rather than going through
                // valueOf.
                if (qualityName != null) {
                    quality = MealQuality.valueOf(qualityName);
                } else {
                    quality = null;
                }

                Boolean startsFasting = reader.f(fields[5]);
                Integer moodScore = reader.c(fields[6]);
                Integer fastingSeconds = reader.c(fields[7]);
                Integer fastingProtocol = reader.c(fields[8]);
                Integer fastingMoodScore = reader.c(fields[9]);
                Boolean goalAchieved = reader.f(fields[10]);
                String fastingDescription = reader.h(fields[11]);
                // Each tag item is returned as read; the resulting list goes into the constructor
                // unchanged.
                List tags = reader.d(fields[12], new ResponseReader.ListReader() {
                    @Override
                    public Object a(ResponseReader.ListItemReader reader) {
                        return reader.a();
                    }
                });
                String json = reader.h(fields[13]);
                Boolean confirmed = reader.f(fields[14]);
                Boolean invalid = reader.f(fields[15]);
                Integer secondsFromGMT = reader.c(fields[16]);
                return new MealIntakesV2Query.MealIntakesV2(typename, id, type, date, quality, startsFasting, moodScore, fastingSeconds, fastingProtocol, fastingMoodScore, goalAchieved, fastingDescription, tags, json, confirmed, invalid, secondsFromGMT);
            }
        }
    }

    /**
     * Holds the single optional input variable in two forms: the field read by the marshaller and
     * the valueMap returned by b().
     */
    public static final class Variables extends Operation.Variables {
        @Nullable
        public final DateRangeInput input;
        /**
         * LinkedHashMap keeps insertion order; transient leaves it out of Java serialization.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        @Override
        public Map<String, Object> b() {
            // Callers get a read-only view; the put in the constructor is the only write to the
            // map.
            return Collections.unmodifiableMap(this.valueMap);
        }

        @Override
        public InputFieldMarshaller a() {
            return new InputFieldMarshaller() {
                @Override
                public void a(InputFieldWriter writer) throws IOException {
                    DateRangeInput input = MealIntakesV2Query.Variables.this.input;
                    // The input key is always written; a null input passes null instead of a new
                    // DateRangeInput$1 built from it.
                    writer.d("input", input != null ? new DateRangeInput$1(input) : null);
                }
            };
        }

        public Variables(@Nullable DateRangeInput input) {
            this.input = input;
            // The key is put even for a null input, so b() always returns a map with one entry.
            this.valueMap.put("input", input);
        }
    }

    /**
     * Top-level response holding the required list of meal intakes, with the same lazy caches as
     * MealIntakesV2.
     */
    public static class Data implements Operation.Data {
        @Nonnull
        public final List<MealIntakesV2Query.MealIntakesV2> mealIntakesV2;
        public volatile String cachedToString;
        public volatile int cachedHashCode;
        public volatile boolean hashCodeComputed;
        /**
         * Set once by the static block below to the single mealIntakesV2 field.
         */
        public static final ResponseField[] FIELDS;

        @Override
        public String toString() {
            if (cachedToString == null) {
                // Built on the first call and reused after that.
                cachedToString = "Data{mealIntakesV2=" + mealIntakesV2 + "}";
            }

            return this.cachedToString;
        }

        @Override
        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof MealIntakesV2Query.Data)) {
                return false;
            } else {
                MealIntakesV2Query.Data that = (MealIntakesV2Query.Data) other;
                // Equality depends only on the list, so two Data with equal items in the same
                // order are equal.
                return this.mealIntakesV2.equals(that.mealIntakesV2);
            }
        }

        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                // Example: an empty list has hashCode 1 under the List contract, so the cached
                // value is 1000003 ^ 1 = 1000002.
                this.cachedHashCode = 1000003 ^ mealIntakesV2.hashCode();
                this.hashCodeComputed = true;
            }

            return this.cachedHashCode;
        }

        @Override
        public ResponseFieldMarshaller a() {
            return new ResponseFieldMarshaller() {
                @Override
                public void a(ResponseWriter writer) {
                    // The list is written under FIELDS[0], and each item is handed to
                    // MealIntakesV2Query$MealIntakesV2$1.
                    writer.c(MealIntakesV2Query.Data.FIELDS[0], mealIntakesV2, new ResponseWriter.ListWriter() {
                        @Override
                        public void a(Object item, ResponseWriter.ListItemWriter listItemWriter) {
                            MealIntakesV2Query.MealIntakesV2 mealIntakes = (MealIntakesV2Query.MealIntakesV2) item;
                            // A null list item throws NullPointerException here before any of its
                            // fields are written.
                            Objects.requireNonNull(mealIntakes);
                            listItemWriter.b(new MealIntakesV2Query$MealIntakesV2$1(mealIntakes));
                        }
                    });
                }
            };
        }

        public Data(@Nonnull List<MealIntakesV2Query.MealIntakesV2> mealIntakesV2) {
            // Only the list itself is checked; its items are not inspected until the marshaller
            // reaches them.
            Utils.a(mealIntakesV2, "mealIntakesV2 == null");
            this.mealIntakesV2 = mealIntakesV2;
        }

        static {
            ResponseField[] fields = new ResponseField[1];
            // The "input" argument is bound to the $input query variable.
            UnmodifiableMapBuilder argumentsBuilder = new UnmodifiableMapBuilder<>(1);
            UnmodifiableMapBuilder variableBuilder = new UnmodifiableMapBuilder<>(2);
            variableBuilder.a.put("kind", "Variable");
            variableBuilder.a.put("variableName", "input");
            Map variable = variableBuilder.a();
            argumentsBuilder.a.put("input", variable);
            // The fourth argument is false here, as for the four required fields of MealIntakesV2,
            // matching the non-null list the constructor requires.
            fields[0] = ResponseField.f("mealIntakesV2", "mealIntakesV2", argumentsBuilder.a(), false, Collections.emptyList());
            FIELDS = fields;
        }

        public static final class Mapper implements ResponseFieldMapper {
            /**
             * Created once per Data.Mapper and shared by every list item read through
             * MealIntakesV2Query$Data$Mapper$1$1.
             */
            public final MealIntakesV2Query.MealIntakesV2.Mapper mealMapper = new MealIntakesV2Query.MealIntakesV2.Mapper();

            @Override
            public Object a(ResponseReader reader) {
                // The list reader gets this mapper so each item can reach mealMapper; the
                // resulting list goes straight into the Data constructor.
                List list = reader.d(MealIntakesV2Query.Data.FIELDS[0], new MealIntakesV2Query$Data$Mapper$1(this));
                return new MealIntakesV2Query.Data(list);
            }
        }
    }
}
