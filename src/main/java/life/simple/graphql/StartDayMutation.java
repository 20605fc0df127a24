/*
 * Defines the StartDay GraphQL mutation for an Apollo client: it supplies the operation name, the
 * query text that passes a secondsFromGMT Int variable to startDay, and the mapper that turns a
 * response into typed objects. The response is modeled as three nested immutable classes, Data
 * holding StartDay holding StageContent. Each has a static FIELDS array whose indices its
 * marshaller and its Mapper use in the same order. Reading flows down a chain of mappers:
 * Data.Mapper hands the startDay object to StartDay.Mapper, and that hands stageContent to
 * StageContent.Mapper. Writing flows down the matching marshaller() calls, and each class caches
 * toString and hashCode in volatile fields the first time they are asked for.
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
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public final class StartDayMutation implements Mutation<StartDayMutation.Data, StartDayMutation.Data, StartDayMutation.Variables> {
    /**
     * One shared instance, returned by name() on every call; its name matches the operation name
     * StartDay in the query text returned by c().
     */
    public static final OperationName operationName = new OperationName()
    {
        @Override
        public String name() {
            return "StartDay";
        }
    };

    @Override
    public String a() {
        // Returns the same fixed string on every call; it is not computed from the query text at
        // runtime, so it does not follow edits to c().
        return "eb53ff4158f659e3a93eb32423d8326543b5d6ac3f80a28007ef2d96166fc6e9";
    }

    @Override
    public String c() {
        // The query declares one required Int variable, secondsFromGMT, and selects __typename
        // plus every field that StartDay and StageContent read, so the entries in their FIELDS
        // arrays must stay in step with this text.
        return "mutation StartDay($secondsFromGMT: Int!) {\n  startDay(secondsFromGMT: $secondsFromGMT) {\n    __typename\n    dayNumber\n    nextStartDateTime\n    stageDay\n    stageTitle\n    stageNumber\n    stageContent {\n      __typename\n      id\n      updatedAt\n      json\n      url\n    }\n  }\n}";
    }

    @Override
    public OperationName name() {
        return operationName;
    }

    @Override
    public Variables e() {
        return null;
    }

    @Override
    public ResponseFieldMapper<Data> b() {
        // A new mapper, with its own nested StartDay and StageContent mappers, is built on each
        // call.
        return new Data.Mapper();
    }

    @Override
    public Data d(Data data) {
        // Returns the parsed data unchanged, so the wrapped result type and the parsed type are
        // the same Data.
        return data;
    }

    public static final class Builder
    {
    }

    /**
     * Root of the response: the single non-null startDay object.
     */
    public static class Data implements Operation.Data {
        @Nonnull
        public final StartDay startDay;
        /**
         * Caches for toString and hashCode, volatile so a value written by one thread is visible
         * to others. $hashCodeMemoized is kept apart from $hashCode because 0 can be a real hash,
         * so the int alone cannot mark "not yet computed".
         */
        public volatile String $toString;
        public volatile int $hashCode;
        public volatile boolean $hashCodeMemoized;
        /**
         * One entry, for the startDay object field, filled in by the static block below.
         */
        public static final ResponseField[] FIELDS;

        static {
            ResponseField[] fields = new ResponseField[1];
            UnmodifiableMapBuilder<String, Object> arguments = new UnmodifiableMapBuilder<>(1);
            UnmodifiableMapBuilder<String, Object> variable = new UnmodifiableMapBuilder<>(2);
            variable.a.put("kind", "Variable");
            variable.a.put("variableName", "secondsFromGMT");
            Map<String, Object> variableMap = variable.a();
            // After these puts the argument map is {secondsFromGMT: {kind: Variable, variableName:
            // secondsFromGMT}}, which ties the field's argument to the $secondsFromGMT variable in
            // the query text rather than to a literal value.
            arguments.a.put("secondsFromGMT", variableMap);
            fields[0] = ResponseField.g("startDay", "startDay", arguments.a(), false, Collections.emptyList());
            FIELDS = fields;
        }

        public Data(@Nonnull StartDay startDay) {
            // startDay and the message go to Utils.a before the field is stored; equals, hashCode
            // and toString below dereference startDay with no null check of their own.
            Utils.a(startDay, "startDay == null");
            this.startDay = startDay;
        }

        @Override
        public ResponseFieldMarshaller a() {
            // Each call returns a new marshaller bound to this instance; it writes the one
            // startDay field by handing the FIELDS[0] entry and the nested StartDay marshaller to
            // the writer, mirroring how Mapper reads it.
            return new ResponseFieldMarshaller()
            {
                @Override
                public void a(ResponseWriter writer)
                {
                    writer.g(StartDayMutation.Data.FIELDS[0], StartDayMutation.Data.this.startDay.marshaller());
                }
            };
        }

        @Override
        public String toString() {
            // Built once from startDay's own toString; since startDay is final, a second thread
            // racing past the null check rebuilds the same text.
            if (this.$toString == null) {
                this.$toString = "Data{startDay=" + this.startDay + "}";
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            // instanceof is false for null, so equals(null) returns false; equality is decided by
            // startDay alone.
            if (o instanceof Data) {
                Data that = (Data)o;
                return this.startDay.equals(that.startDay);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // With one field the hash is 1 * 1000003 = 1000003, XORed with startDay.hashCode();
            // this is the same multiply-then-XOR step that StartDay and StageContent repeat per
            // field.
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.startDay.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * Holds one StartDay.Mapper, reused for every read made through this Mapper.
         */
        public static final class Mapper implements ResponseFieldMapper<Data> {
            public final StartDayMutation.StartDay.Mapper startDayFieldMapper = new StartDayMutation.StartDay.Mapper();

            @Override
            public StartDayMutation.Data a(ResponseReader reader) {
                // Reads the startDay object through FIELDS[0], supplying an ObjectReader that
                // forwards the nested reader to startDayFieldMapper; the cast narrows the returned
                // value to StartDay.
                StartDayMutation.StartDay startDay = (StartDayMutation.StartDay)reader.b(StartDayMutation.Data.FIELDS[0], new ResponseReader.ObjectReader<StartDayMutation.StartDay>()
                    {
                        @Override
                        public StartDayMutation.StartDay a(ResponseReader reader)
                        {
                            return StartDayMutation.Data.Mapper.this.startDayFieldMapper.a(reader);
                        }
                    });

                // The result goes through the same constructor check as any other Data.
                return new StartDayMutation.Data(startDay);
            }
        }
    }

    /**
     * The startDay payload: day and stage values plus the nested stageContent object.
     */
    public static class StartDay
    {
        @Nonnull
        public final String __typename;
        /**
         * Boxed so it can be null, unlike stageDay and stageNumber, which are primitive ints.
         */
        @Nullable
        public final Integer dayNumber;
        @Nonnull
        public final String nextStartDateTime;
        public final int stageDay;
        @Nonnull
        public final String stageTitle;
        public final int stageNumber;
        @Nonnull
        public final StageContent stageContent;
        public volatile String $toString;
        public volatile int $hashCode;
        public volatile boolean $hashCodeMemoized;
        public static final ResponseField[] FIELDS = new ResponseField[] { ResponseField.h("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.e("dayNumber", "dayNumber", null, true, Collections.emptyList()), ResponseField.h("nextStartDateTime", "nextStartDateTime", null, false, Collections.emptyList()), ResponseField.e("stageDay", "stageDay", null, false, Collections.emptyList()), ResponseField.h("stageTitle", "stageTitle", null, false, Collections.emptyList()), ResponseField.e("stageNumber", "stageNumber", null, false, Collections.emptyList()), ResponseField.g("stageContent", "stageContent", null, false, Collections.emptyList()) };
        /**
         * __typename, nextStartDateTime, stageTitle and stageContent each go through Utils.a with
         * a message; dayNumber is stored with no check, and the two ints cannot be null.
         */
        public StartDay(@Nonnull String __typename, @Nullable Integer dayNumber, @Nonnull String nextStartDateTime, int stageDay, @Nonnull String stageTitle, int stageNumber, @Nonnull StageContent stageContent) {
            Utils.a(__typename, "__typename == null");
            this.__typename = __typename;
            this.dayNumber = dayNumber;
            Utils.a(nextStartDateTime, "nextStartDateTime == null");
            this.nextStartDateTime = nextStartDateTime;
            this.stageDay = stageDay;
            Utils.a(stageTitle, "stageTitle == null");
            this.stageTitle = stageTitle;
            this.stageNumber = stageNumber;
            Utils.a(stageContent, "stageContent == null");
            this.stageContent = stageContent;
        }

        public ResponseFieldMarshaller marshaller() {
            // Writes all seven fields in FIELDS index order, ending with the nested StageContent
            // marshaller for the object field.
            return new ResponseFieldMarshaller()
            {
                @Override
                public void a(ResponseWriter writer)
                {
                    writer.e(StartDayMutation.StartDay.FIELDS[0], StartDayMutation.StartDay.this.__typename);
                    writer.a(StartDayMutation.StartDay.FIELDS[1], StartDayMutation.StartDay.this.dayNumber);
                    writer.e(StartDayMutation.StartDay.FIELDS[2], StartDayMutation.StartDay.this.nextStartDateTime);
                    // The primitive ints are boxed to use the same Integer-taking writer call as
                    // dayNumber, which is passed as it is and may be null.
                    writer.a(StartDayMutation.StartDay.FIELDS[3], Integer.valueOf(StartDayMutation.StartDay.this.stageDay));
                    writer.e(StartDayMutation.StartDay.FIELDS[4], StartDayMutation.StartDay.this.stageTitle);
                    writer.a(StartDayMutation.StartDay.FIELDS[5], Integer.valueOf(StartDayMutation.StartDay.this.stageNumber));
                    writer.g(StartDayMutation.StartDay.FIELDS[6], StartDayMutation.StartDay.this.stageContent.marshaller());
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "StartDay{__typename=" + this.__typename + ", dayNumber=" + this.dayNumber + ", nextStartDateTime=" + this.nextStartDateTime + ", stageDay=" + this.stageDay + ", stageTitle=" + this.stageTitle + ", stageNumber=" + this.stageNumber + ", stageContent=" + this.stageContent + "}";
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof StartDay) {
                StartDay that = (StartDay)o;
                // dayNumber gets a null-aware comparison because it is the only nullable field;
                // the ints compare with == and the other references with equals.
                return (this.__typename.equals(that.__typename) && ((this.dayNumber == null) ? (that.dayNumber == null) : this.dayNumber.equals(that.dayNumber)) && this.nextStartDateTime
                    .equals(that.nextStartDateTime) && this.stageDay == that.stageDay && this.stageTitle
                    .equals(that.stageTitle) && this.stageNumber == that.stageNumber && this.stageContent
                    .equals(that.stageContent));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Seven rounds of multiply by 1000003, then XOR with a field hash; products overflow
            // and wrap in 32-bit int arithmetic, which Java defines, so the result is
            // deterministic. A null dayNumber XORs 0, leaving h as the product from the previous
            // round.
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= ((this.dayNumber == null) ? 0 : this.dayNumber.hashCode());
                h *= 1000003;
                h ^= this.nextStartDateTime.hashCode();
                h *= 1000003;
                // An int field is XORed in as its own value, which equals what Integer.hashCode
                // would give for it.
                h ^= this.stageDay;
                h *= 1000003;
                h ^= this.stageTitle.hashCode();
                h *= 1000003;
                h ^= this.stageNumber;
                h *= 1000003;
                h ^= this.stageContent.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * Holds one StageContent.Mapper, reused for the nested object on every read through this
         * Mapper.
         */
        public static final class Mapper implements ResponseFieldMapper<StartDay> {
            public final StartDayMutation.StageContent.Mapper stageContentFieldMapper = new StartDayMutation.StageContent.Mapper();

            @Override
            public StartDayMutation.StartDay a(ResponseReader reader) {
                // Reads the fields in FIELDS index order to match the constructor arguments. The
                // values for stageDay and stageNumber are unboxed with intValue(), so a null there
                // throws NullPointerException before the constructor runs, while dayNumber stays
                // an Integer and may be null.
                return new StartDayMutation.StartDay(reader
                    .h(StartDayMutation.StartDay.FIELDS[0]), reader
                    .c(StartDayMutation.StartDay.FIELDS[1]), reader
                    .h(StartDayMutation.StartDay.FIELDS[2]), reader
                    .c(StartDayMutation.StartDay.FIELDS[3]).intValue(), reader
                    .h(StartDayMutation.StartDay.FIELDS[4]), reader
                    .c(StartDayMutation.StartDay.FIELDS[5]).intValue(), (StartDayMutation.StageContent)reader
                    .b(StartDayMutation.StartDay.FIELDS[6], new ResponseReader.ObjectReader<StartDayMutation.StageContent>()
                        {
                            @Override
                            public StartDayMutation.StageContent a(ResponseReader reader)
                            {
                                // Forwards the nested reader for stageContent to the shared
                                // stageContentFieldMapper.
                                return StartDayMutation.StartDay.Mapper.this.stageContentFieldMapper.a(reader);
                            }
                        }));
            }
        }
    }

    /**
     * Holds no variable values of its own.
     */
    public static final class Variables extends Operation.Variables {
        public Variables() {}

        @Override
        public Map<String, Object> b() {
            // No value map is held, so the map is empty.
            return Collections.emptyMap();
        }

        @Override
        public InputFieldMarshaller a() {
            return new InputFieldMarshaller() {
                @Override
                public void a(InputFieldWriter writer) throws IOException {
                    writer.b("secondsFromGMT", 0);
                }
            };
        }
    }

    /**
     * Leaf of the response: five String fields, of which json and url may be null.
     */
    public static class StageContent {
        @Nonnull
        public final String __typename;
        @Nonnull
        public final String id;
        @Nonnull
        public final String updatedAt;
        @Nullable
        public final String json;
        @Nullable
        public final String url;
        public volatile String $toString;
        public volatile int $hashCode;
        public volatile boolean $hashCodeMemoized;
        public static final ResponseField[] FIELDS = new ResponseField[] { ResponseField.h("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.h("id", "id", null, false, Collections.emptyList()), ResponseField.h("updatedAt", "updatedAt", null, false, Collections.emptyList()), ResponseField.h("json", "json", null, true, Collections.emptyList()), ResponseField.h("url", "url", null, true, Collections.emptyList()) };
        /**
         * __typename, id and updatedAt each go through Utils.a with a message; json and url are
         * stored as given, null included.
         */
        public StageContent(@Nonnull String __typename, @Nonnull String id, @Nonnull String updatedAt, @Nullable String json, @Nullable String url) {
            Utils.a(__typename, "__typename == null");
            this.__typename = __typename;
            Utils.a(id, "id == null");
            this.id = id;
            Utils.a(updatedAt, "updatedAt == null");
            this.updatedAt = updatedAt;
            this.json = json;
            this.url = url;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "StageContent{__typename=" + this.__typename + ", id=" + this.id + ", updatedAt=" + this.updatedAt + ", json=" + this.json + ", url=" + this.url + "}";
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof StageContent) {
                StageContent that = (StageContent)o;
                // json and url use null-aware comparisons; the other three are dereferenced
                // directly, relying on the constructor's checks.
                return (this.__typename.equals(that.__typename) && this.id
                    .equals(that.id) && this.updatedAt
                    .equals(that.updatedAt) && ((this.json == null) ? (that.json == null) : this.json
                    .equals(that.json)) && ((this.url == null) ? (that.url == null) : this.url
                    .equals(that.url)));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Five rounds of multiply by 1000003, then XOR; a null json or url contributes 0 to
            // its round.
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.id.hashCode();
                h *= 1000003;
                h ^= this.updatedAt.hashCode();
                h *= 1000003;
                h ^= ((this.json == null) ? 0 : this.json.hashCode());
                h *= 1000003;
                h ^= ((this.url == null) ? 0 : this.url.hashCode());
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * Writes all five fields as Strings in FIELDS index order; json and url are passed even
         * when null.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller()
            {
                @Override
                public void a(ResponseWriter writer)
                {
                    writer.e(StartDayMutation.StageContent.FIELDS[0], StartDayMutation.StageContent.this.__typename);
                    writer.e(StartDayMutation.StageContent.FIELDS[1], StartDayMutation.StageContent.this.id);
                    writer.e(StartDayMutation.StageContent.FIELDS[2], StartDayMutation.StageContent.this.updatedAt);
                    writer.e(StartDayMutation.StageContent.FIELDS[3], StartDayMutation.StageContent.this.json);
                    writer.e(StartDayMutation.StageContent.FIELDS[4], StartDayMutation.StageContent.this.url);
                }
            };
        }

        public static final class Mapper implements ResponseFieldMapper<StageContent> {
            @Override
            public StartDayMutation.StageContent a(ResponseReader reader) {
                // Reads the five String fields in FIELDS order, matching the constructor
                // arguments; no nested mapper is needed because StageContent has no object fields.
                return new StartDayMutation.StageContent(reader
                    .h(StartDayMutation.StageContent.FIELDS[0]), reader
                    .h(StartDayMutation.StageContent.FIELDS[1]), reader
                    .h(StartDayMutation.StageContent.FIELDS[2]), reader
                    .h(StartDayMutation.StageContent.FIELDS[3]), reader
                    .h(StartDayMutation.StageContent.FIELDS[4]));
            }
        }
    }
}
