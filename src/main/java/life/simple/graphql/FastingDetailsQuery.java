/*
 * Models one GraphQL read, FastingDetails, for the Apollo client API: c() supplies the query text,
 * b() hands out a Data.Mapper, and the nested mappers turn a ResponseReader into a tree of
 * final-field objects: Data, then FastingDetails, then lists of DayDetail and Event, where each
 * Event can hold an AsMealIntake or AsHungerAlert part. Each value class pairs a RESPONSE_FIELDS
 * table with a Mapper that reads fields by index in table order, and with a marshaller that writes
 * them back in the same order. Parent mappers build one child mapper each and reuse it for every
 * nested object or list item. hashCode and toString cache their result on first call.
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

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import life.simple.graphql.type.HungerType;
import life.simple.graphql.type.IntakeType;
import life.simple.graphql.type.MealQuality;

/**
 * The query declares no variables, so the Builder below has nothing to collect. Instances hold no
 * state: every method returns a constant or a new mapper, so one instance can be shared freely.
 */
public final class FastingDetailsQuery implements Query {
    /**
     * The name returned here must match the operation name written after "query" in the text from
     * c(), which is also "FastingDetails".
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        public String name() {
            return "FastingDetails";
        }
    };

    /**
     * The query text in c() has no variable list after its name, so this hands back the shared
     * Operation.a rather than building a per-instance variables object.
     */
    public Operation.Variables e() {
        return Operation.a;
    }

    /**
     * A fresh Data.Mapper is built on each call, and with it fresh child mappers for
     * FastingDetails, DayDetail, Event and both event parts, so callers never share mapper
     * instances through this method.
     */
    public ResponseFieldMapper<Data> b() {
        return new Data.Mapper();
    }

    /**
     * The cast assumes the response data came from this query's own mapper; any other
     * Operation.Data type throws ClassCastException here.
     */
    public Object d(Operation.Data data) {
        return (Data) data;
    }

    public String a() {
        return "9c9e58ff95423645d818ae6be587d9f391f450388930a153a2575ccd7f1ff7ab";
    }

    /**
     * The field selections in this text and the RESPONSE_FIELDS tables below must agree in names
     * and order: for example, the dayDetails block lists date, maxSeconds, maxGoalSeconds,
     * minSeconds and minGoalSeconds, and DayDetail.RESPONSE_FIELDS holds them at indices 1 to 5
     * after __typename at 0. Adding a field means editing both.
     */
    public String c() {
        return "query FastingDetails {\n  fastingDetails {\n    __typename\n    maxPeriodSeconds\n    minPeriodSeconds\n    dayDetails {\n      __typename\n      date\n      maxSeconds\n      maxGoalSeconds\n      minSeconds\n      minGoalSeconds\n    }\n    events {\n      __typename\n      date\n      ... on MealIntake {\n        id\n        type\n        quality\n        startsFasting\n        moodScore\n        fastingSeconds\n        fastingProtocol\n        fastingMoodScore\n        goalAchieved\n        fastingDescription\n        tags\n        json\n        confirmed\n        invalid\n        secondsFromGMT\n      }\n      ... on HungerAlert {\n        id\n        hungerType\n      }\n    }\n    minPeriodTrend\n    maxPeriodTrend\n    goal\n    attentionTitle\n    attentionDescription\n  }\n}";
    }

    public OperationName name() {
        return OPERATION_NAME;
    }

    public static final class Builder {
    }

    /**
     * One entry of the dayDetails list: a date string with optional max and min second counts and
     * required goal counts.
     */
    public static class DayDetail {

        public static final ResponseField[] RESPONSE_FIELDS = {ResponseField.h("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.h("date", "date", null, false, Collections.emptyList()), ResponseField.e("maxSeconds", "maxSeconds", null, true, Collections.emptyList()), ResponseField.e("maxGoalSeconds", "maxGoalSeconds", null, false, Collections.emptyList()), ResponseField.e("minSeconds", "minSeconds", null, true, Collections.emptyList()), ResponseField.e("minGoalSeconds", "minGoalSeconds", null, false, Collections.emptyList())};
        @Nonnull
        public final String typename;
        @Nonnull
        public final String date;
        @Nullable
        public final Integer maxSeconds;

        /**
         * Held as a primitive int, so unlike maxSeconds it can never be absent; the mapper unboxes
         * the read value into this field.
         */
        public final int maxGoalSeconds;
        @Nullable
        public final Integer minSeconds;

        public final int minGoalSeconds;

        /**
         * Filled lazily by toString(); null means not built yet. Because every field is final, the
         * text built once stays valid for the object's life, provided nothing changes the objects
         * it refers to.
         */
        public volatile String cachedToString;

        /**
         * Only meaningful once hashCodeComputed is true; the default 0 is never returned before
         * hashCode() has run its calculation.
         */
        public volatile int cachedHashCode;

        /**
         * A separate flag is used because 0 is a legitimate hash result, so cachedHashCode alone
         * could not tell "not computed" from "computed as 0". Two threads may both compute before
         * either sets the flag, but they store the same number.
         */
        public volatile boolean hashCodeComputed;

        public static final class Mapper implements ResponseFieldMapper<DayDetail> {
            /**
             * Reads the six fields in table order and passes them straight to the constructor,
             * which is where the null checks on typename and date happen.
             */
            public DayDetail a(ResponseReader responseReader) {
                ResponseField[] responseFieldArr = DayDetail.RESPONSE_FIELDS;
                String typename = responseReader.h(responseFieldArr[0]);
                String date = responseReader.h(responseFieldArr[1]);
                Integer maxSeconds = responseReader.c(responseFieldArr[2]);
                // responseReader.c yields an Integer here, as the line above shows; assigning it
                // to an int unboxes it, so a null read value throws NullPointerException at this
                // line rather than reaching the constructor. The same holds for minGoalSeconds
                // below.
                int maxGoalSeconds = responseReader.c(responseFieldArr[3]);
                Integer minSeconds = responseReader.c(responseFieldArr[4]);
                int minGoalSeconds = responseReader.c(responseFieldArr[5]);
                return new DayDetail(typename, date, maxSeconds, maxGoalSeconds, minSeconds, minGoalSeconds);
            }
        }

        /**
         * typename and date are each passed through Utils.a with a message naming the field; the
         * nullable Integers are stored as given, including null.
         */
        public DayDetail(@Nonnull String typename, @Nonnull String date, @Nullable Integer maxSeconds, int maxGoalSeconds, @Nullable Integer minSeconds, int minGoalSeconds) {
            this.typename = (String) Utils.a(typename, "__typename == null");
            this.date = (String) Utils.a(date, "date == null");
            this.maxSeconds = maxSeconds;
            this.maxGoalSeconds = maxGoalSeconds;
            this.minSeconds = minSeconds;
            this.minGoalSeconds = minGoalSeconds;
        }

        /**
         * Each call builds a new marshaller bound to this instance; it writes the six values with
         * the same indices the Mapper read them from, so a read followed by a write keeps every
         * field in its slot.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void a(ResponseWriter responseWriter) {
                    responseWriter.e(DayDetail.RESPONSE_FIELDS[0], DayDetail.this.typename);
                    responseWriter.e(DayDetail.RESPONSE_FIELDS[1], DayDetail.this.date);
                    // maxSeconds is written as the Integer it holds, including null;
                    // maxGoalSeconds two lines down is boxed from the primitive.
                    responseWriter.a(DayDetail.RESPONSE_FIELDS[2], DayDetail.this.maxSeconds);
                    responseWriter.a(DayDetail.RESPONSE_FIELDS[3], DayDetail.this.maxGoalSeconds);
                    responseWriter.a(DayDetail.RESPONSE_FIELDS[4], DayDetail.this.minSeconds);
                    responseWriter.a(DayDetail.RESPONSE_FIELDS[5], DayDetail.this.minGoalSeconds);
                }
            };
        }

        /**
         * Compares every field in declaration order and stops at the first mismatch. The
         * instanceof test accepts subclasses, since DayDetail is not final.
         */
        public boolean equals(Object obj) {
            boolean equal = false;
            if (obj != this) {
                if (obj instanceof DayDetail) {
                    DayDetail dayDetail = (DayDetail) obj;
                    // typename and date are checked with plain equals because the constructor
                    // never lets them be null.
                    if (!this.typename.equals(dayDetail.typename) || !this.date.equals(dayDetail.date)) {
                        return false;
                    }
                    Integer maxSeconds = this.maxSeconds;
                    // Null-tolerant comparison: two nulls count as equal, a null and a value do
                    // not. For example, maxSeconds null on both sides passes, while null against 0
                    // fails.
                    if (maxSeconds != null ? maxSeconds.equals(dayDetail.maxSeconds) : dayDetail.maxSeconds == null) {
                        if (this.maxGoalSeconds != dayDetail.maxGoalSeconds) {
                            return false;
                        }
                        Integer minSeconds = this.minSeconds;
                        if (minSeconds != null ? minSeconds.equals(dayDetail.minSeconds) : dayDetail.minSeconds == null) {
                            if (this.minGoalSeconds == dayDetail.minGoalSeconds) {
                                equal = true;
                            }
                        }
                    }
                    return equal;
                }
                return false;
            }
            return true;
        }

        /**
         * Folds the fields into one int by repeated XOR with the next field's hash and
         * multiplication by 1000003, with arithmetic wrapping on overflow as Java int math does.
         * The order of fields matches equals, so equal objects give equal hashes.
         */
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // Worked number: for a typename whose hashCode is 0, (0 ^ 1000003) * 1000003 is
                // 1000006000009, which wraps to the int -721379959 before the date hash is mixed
                // in.
                int hashCode = (((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.date.hashCode()) * 1000003;
                Integer maxSeconds = this.maxSeconds;
                int i = 0;
                // A null Integer contributes 0 to the XOR, the same as Integer.valueOf(0) would,
                // so null and 0 differ only because equals separates them, not in the hash.
                int hashCode2 = (((hashCode ^ (maxSeconds == null ? 0 : maxSeconds.hashCode())) * 1000003) ^ this.maxGoalSeconds) * 1000003;
                Integer minSeconds = this.minSeconds;
                if (minSeconds != null) {
                    i = minSeconds.hashCode();
                }
                this.cachedHashCode = ((hashCode2 ^ i) * 1000003) ^ this.minGoalSeconds;
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        /**
         * Built once and cached; nulls print as "null" because StringBuilder.append renders a null
         * reference that way.
         */
        public String toString() {
            if (this.cachedToString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("DayDetail{__typename=");
                sb.append(this.typename);
                sb.append(", date=");
                sb.append(this.date);
                sb.append(", maxSeconds=");
                sb.append(this.maxSeconds);
                sb.append(", maxGoalSeconds=");
                sb.append(this.maxGoalSeconds);
                sb.append(", minSeconds=");
                sb.append(this.minSeconds);
                sb.append(", minGoalSeconds=");
                sb.append(this.minGoalSeconds);
                sb.append("}");
                this.cachedToString = sb.toString();
            }
            return this.cachedToString;
        }
    }

    /**
     * Root of the response: holds the single required fastingDetails object that the query selects
     * at the top level.
     */
    public static class Data implements Operation.Data {

        public static final ResponseField[] RESPONSE_FIELDS = {ResponseField.g("fastingDetails", "fastingDetails", null, false, Collections.emptyList())};
        @Nonnull
        public final FastingDetails fastingDetails;

        public volatile String cachedToString;

        public volatile int cachedHashCode;

        public volatile boolean hashCodeComputed;

        /**
         * Implements the raw ResponseFieldMapper type, so its a() returns Object; b() in the outer
         * class exposes it as a mapper of Data.
         */
        public static final class Mapper implements ResponseFieldMapper {

            /**
             * Created once per Data.Mapper and reused for every read that goes through
             * FastingDetailsReader.
             */
            public final FastingDetails.Mapper fastingDetailsMapper = new FastingDetails.Mapper();

            public class FastingDetailsReader implements ResponseReader.ObjectReader {
                FastingDetailsReader() {
                }

                /**
                 * Adapts the nested FastingDetails.Mapper to the ObjectReader callback that
                 * responseReader.b expects, passing along the reader positioned on the nested
                 * object.
                 */
                public Object a(ResponseReader responseReader) {
                    return Mapper.this.fastingDetailsMapper.a(responseReader);
                }
            }

            public Object a(ResponseReader responseReader) {
                // Reads field 0 as a nested object, casts the result to FastingDetails and hands
                // it to the constructor, whose Utils.a check covers a null result.
                return new Data((FastingDetails) responseReader.b(Data.RESPONSE_FIELDS[0], new FastingDetailsReader()));
            }
        }

        public Data(@Nonnull FastingDetails fastingDetails) {
            this.fastingDetails = (FastingDetails) Utils.a(fastingDetails, "fastingDetails == null");
        }

        /**
         * Unlike the nested classes, this marshaller is reached through a(); it writes the one
         * object field and delegates the contents to FastingDetails.marshaller().
         */
        public ResponseFieldMarshaller a() {
            return new ResponseFieldMarshaller() {
                public void a(ResponseWriter responseWriter) {
                    responseWriter.g(Data.RESPONSE_FIELDS[0], Data.this.fastingDetails.marshaller());
                }
            };
        }

        /**
         * Equality rests entirely on fastingDetails, which in turn compares its lists element by
         * element.
         */
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof Data) {
                return this.fastingDetails.equals(((Data) obj).fastingDetails);
            }
            return false;
        }

        /**
         * Worked number: if fastingDetails.hashCode() were 0 the cached value would be 1000003; in
         * general the child's hash is only XORed with that constant, with no multiplication.
         */
        public int hashCode() {
            if (!this.hashCodeComputed) {
                this.cachedHashCode = this.fastingDetails.hashCode() ^ 1000003;
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        public String toString() {
            if (this.cachedToString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("Data{fastingDetails=");
                sb.append(this.fastingDetails);
                sb.append("}");
                this.cachedToString = sb.toString();
            }
            return this.cachedToString;
        }
    }

    /**
     * The fields an event carries when the query's "... on HungerAlert" part applies: an id and a
     * HungerType, plus the __typename and date shared with Event.
     */
    public static class AsHungerAlert {

        public static final ResponseField[] RESPONSE_FIELDS = {ResponseField.h("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.h("date", "date", null, false, Collections.emptyList()), ResponseField.h("id", "id", null, false, Collections.emptyList()), ResponseField.h("hungerType", "hungerType", null, false, Collections.emptyList())};
        @Nonnull
        public final String typename;
        @Nonnull
        public final String date;
        @Nonnull
        public final String id;
        @Nonnull
        public final HungerType hungerType;

        public volatile String cachedToString;

        public volatile int cachedHashCode;

        public volatile boolean hashCodeComputed;

        public static final class Mapper implements ResponseFieldMapper<AsHungerAlert> {
            public AsHungerAlert a(ResponseReader responseReader) {
                ResponseField[] responseFieldArr = AsHungerAlert.RESPONSE_FIELDS;
                String typename = responseReader.h(responseFieldArr[0]);
                String date = responseReader.h(responseFieldArr[1]);
                String id = responseReader.h(responseFieldArr[2]);
                String hungerTypeName = responseReader.h(responseFieldArr[3]);
                // A null name stays null and is then stopped by the constructor's hungerType
                // check. A name with no matching HungerType constant makes Enum.valueOf throw
                // IllegalArgumentException, so new server values fail the whole read.
                return new AsHungerAlert(typename, date, id, hungerTypeName != null ? HungerType.valueOf(hungerTypeName) : null);
            }
        }

        /**
         * All four arguments go through Utils.a with a message naming the field, so none of them
         * is expected to be null after construction.
         */
        public AsHungerAlert(@Nonnull String typename, @Nonnull String date, @Nonnull String id, @Nonnull HungerType hungerType) {
            this.typename = (String) Utils.a(typename, "__typename == null");
            this.date = (String) Utils.a(date, "date == null");
            this.id = (String) Utils.a(id, "id == null");
            this.hungerType = (HungerType) Utils.a(hungerType, "hungerType == null");
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void a(ResponseWriter responseWriter) {
                    responseWriter.e(AsHungerAlert.RESPONSE_FIELDS[0], AsHungerAlert.this.typename);
                    responseWriter.e(AsHungerAlert.RESPONSE_FIELDS[1], AsHungerAlert.this.date);
                    responseWriter.e(AsHungerAlert.RESPONSE_FIELDS[2], AsHungerAlert.this.id);
                    // Written back with Enum.name(), the same spelling valueOf accepted when
                    // reading, so a write of a mapped object reproduces the string that was read.
                    responseWriter.e(AsHungerAlert.RESPONSE_FIELDS[3], AsHungerAlert.this.hungerType.name());
                }
            };
        }

        /**
         * All four fields are required, so they are compared with plain equals and joined with &&,
         * which stops at the first mismatch.
         */
        public boolean equals(Object obj) {
            boolean equal = false;
            if (obj != this) {
                if (obj instanceof AsHungerAlert) {
                    AsHungerAlert asHungerAlert = (AsHungerAlert) obj;
                    if (this.typename.equals(asHungerAlert.typename) && this.date.equals(asHungerAlert.date) && this.id.equals(asHungerAlert.id) && this.hungerType.equals(asHungerAlert.hungerType)) {
                        equal = true;
                    }
                    return equal;
                }
                return false;
            }
            return true;
        }

        public int hashCode() {
            if (!this.hashCodeComputed) {
                // Same fold as the other classes: XOR each field's hash in order and multiply by
                // 1000003 between fields; enum hashCode is identity-based, so this hash may differ
                // between runs even for equal objects.
                this.cachedHashCode = ((((((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.date.hashCode()) * 1000003) ^ this.id.hashCode()) * 1000003) ^ this.hungerType.hashCode();
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        public String toString() {
            if (this.cachedToString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("AsHungerAlert{__typename=");
                sb.append(this.typename);
                sb.append(", date=");
                sb.append(this.date);
                sb.append(", id=");
                sb.append(this.id);
                sb.append(", hungerType=");
                sb.append(this.hungerType);
                sb.append("}");
                this.cachedToString = sb.toString();
            }
            return this.cachedToString;
        }
    }

    /**
     * The fields an event carries when the query's "... on MealIntake" part applies. Only
     * typename, date, id and type are required; the other thirteen may be null.
     */
    public static class AsMealIntake {

        /**
         * Seventeen entries; the mapper and marshaller address them by indices 0 to 16, so this
         * order, the constructor's parameter order and the query text in c() have to stay aligned.
         * The fourth argument is false only for the first four entries.
         */
        public static final ResponseField[] RESPONSE_FIELDS = {ResponseField.h("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.h("date", "date", null, false, Collections.emptyList()), ResponseField.h("id", "id", null, false, Collections.emptyList()), ResponseField.h("type", "type", null, false, Collections.emptyList()), ResponseField.h("quality", "quality", null, true, Collections.emptyList()), ResponseField.a("startsFasting", "startsFasting", null, true, Collections.emptyList()), ResponseField.e("moodScore", "moodScore", null, true, Collections.emptyList()), ResponseField.e("fastingSeconds", "fastingSeconds", null, true, Collections.emptyList()), ResponseField.e("fastingProtocol", "fastingProtocol", null, true, Collections.emptyList()), ResponseField.e("fastingMoodScore", "fastingMoodScore", null, true, Collections.emptyList()), ResponseField.a("goalAchieved", "goalAchieved", null, true, Collections.emptyList()), ResponseField.h("fastingDescription", "fastingDescription", null, true, Collections.emptyList()), ResponseField.f("tags", "tags", null, true, Collections.emptyList()), ResponseField.h("json", "json", null, true, Collections.emptyList()), ResponseField.a("confirmed", "confirmed", null, true, Collections.emptyList()), ResponseField.a("invalid", "invalid", null, true, Collections.emptyList()), ResponseField.e("secondsFromGMT", "secondsFromGMT", null, true, Collections.emptyList())};
        @Nonnull
        public final String typename;
        @Nonnull
        public final String date;
        @Nonnull
        public final String id;
        @Nonnull
        public final IntakeType type;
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

        public volatile String cachedToString;

        public volatile int cachedHashCode;

        public volatile boolean hashCodeComputed;

        public static final class Mapper implements ResponseFieldMapper<AsMealIntake> {
            public AsMealIntake a(ResponseReader responseReader) {
                ResponseField[] responseFieldArr = AsMealIntake.RESPONSE_FIELDS;
                String typename = responseReader.h(responseFieldArr[0]);
                String date = responseReader.h(responseFieldArr[1]);
                String id = responseReader.h(responseFieldArr[2]);
                String typeName = responseReader.h(responseFieldArr[3]);
                // A null type name yields null here, which the constructor's type check then
                // stops; an unknown name makes IntakeType.valueOf throw IllegalArgumentException.
                IntakeType type = typeName != null ? IntakeType.valueOf(typeName) : null;
                String qualityName = responseReader.h(responseFieldArr[4]);
                // quality is optional, so a null name simply gives a null quality; an unrecognised
                // name still throws IllegalArgumentException from MealQuality.valueOf.
                MealQuality quality = qualityName != null ? MealQuality.valueOf(qualityName) : null;
                Boolean startsFasting = responseReader.f(responseFieldArr[5]);
                Integer moodScore = responseReader.c(responseFieldArr[6]);
                Integer fastingSeconds = responseReader.c(responseFieldArr[7]);
                Integer fastingProtocol = responseReader.c(responseFieldArr[8]);
                Integer fastingMoodScore = responseReader.c(responseFieldArr[9]);
                Boolean goalAchieved = responseReader.f(responseFieldArr[10]);
                String fastingDescription = responseReader.h(responseFieldArr[11]);
                // Reads the tags list, turning each item into whatever listItemReader.a() returns;
                // the marshaller later casts every element back to String, so non-String items
                // would fail there.
                List tags = responseReader.d(responseFieldArr[12], new ResponseReader.ListReader() {
                    public Object a(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.a();
                    }
                });
                // The last four fields are read inside the argument list. Java evaluates arguments
                // left to right, so json, confirmed, invalid and secondsFromGMT are still read in
                // index order 13 to 16 after the tags list.
                return new AsMealIntake(typename, date, id, type, quality, startsFasting, moodScore, fastingSeconds, fastingProtocol, fastingMoodScore, goalAchieved, fastingDescription, tags, responseReader.h(responseFieldArr[13]), responseReader.f(responseFieldArr[14]), responseReader.f(responseFieldArr[15]), responseReader.c(responseFieldArr[16]));
            }
        }

        /**
         * The four required fields go through Utils.a; every other argument is stored as given,
         * and the tags list is kept by reference, not copied, by this constructor.
         */
        public AsMealIntake(@Nonnull String typename, @Nonnull String date, @Nonnull String id, @Nonnull IntakeType type, @Nullable MealQuality quality, @Nullable Boolean startsFasting, @Nullable Integer moodScore, @Nullable Integer fastingSeconds, @Nullable Integer fastingProtocol, @Nullable Integer fastingMoodScore, @Nullable Boolean goalAchieved, @Nullable String fastingDescription, @Nullable List<String> tags, @Nullable String json, @Nullable Boolean confirmed, @Nullable Boolean invalid, @Nullable Integer secondsFromGMT) {
            this.typename = (String) Utils.a(typename, "__typename == null");
            this.date = (String) Utils.a(date, "date == null");
            this.id = (String) Utils.a(id, "id == null");
            this.type = (IntakeType) Utils.a(type, "type == null");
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

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void a(ResponseWriter responseWriter) {
                    ResponseField[] responseFieldArr = AsMealIntake.RESPONSE_FIELDS;
                    responseWriter.e(responseFieldArr[0], AsMealIntake.this.typename);
                    responseWriter.e(responseFieldArr[1], AsMealIntake.this.date);
                    responseWriter.e(responseFieldArr[2], AsMealIntake.this.id);
                    responseWriter.e(responseFieldArr[3], AsMealIntake.this.type.name());
                    MealQuality quality = AsMealIntake.this.quality;
                    // Optional enum: a null quality is written as a null string rather than
                    // calling name() on it.
                    responseWriter.e(responseFieldArr[4], quality != null ? quality.name() : null);
                    responseWriter.d(responseFieldArr[5], AsMealIntake.this.startsFasting);
                    responseWriter.a(responseFieldArr[6], AsMealIntake.this.moodScore);
                    responseWriter.a(responseFieldArr[7], AsMealIntake.this.fastingSeconds);
                    responseWriter.a(responseFieldArr[8], AsMealIntake.this.fastingProtocol);
                    responseWriter.a(responseFieldArr[9], AsMealIntake.this.fastingMoodScore);
                    responseWriter.d(responseFieldArr[10], AsMealIntake.this.goalAchieved);
                    responseWriter.e(responseFieldArr[11], AsMealIntake.this.fastingDescription);
                    // Writes the tags list with a ListWriter that casts each element to String; a
                    // non-String element throws ClassCastException while writing.
                    responseWriter.c(responseFieldArr[12], AsMealIntake.this.tags, new ResponseWriter.ListWriter() {
                        public void a(Object o, ResponseWriter.ListItemWriter listItemWriter) {
                            listItemWriter.a((String) o);
                        }
                    });
                    responseWriter.e(responseFieldArr[13], AsMealIntake.this.json);
                    responseWriter.d(responseFieldArr[14], AsMealIntake.this.confirmed);
                    responseWriter.d(responseFieldArr[15], AsMealIntake.this.invalid);
                    responseWriter.a(responseFieldArr[16], AsMealIntake.this.secondsFromGMT);
                }
            };
        }

        /**
         * Checks the four required fields first with plain equals, then each optional field with a
         * null-tolerant comparison in declaration order. Any mismatch falls out of the ladder to
         * one of the return false statements below; only passing all seventeen checks reaches the
         * final comparison.
         */
        public boolean equals(Object obj) {
            boolean equal = false;
            if (obj != this) {
                if (obj instanceof AsMealIntake) {
                    AsMealIntake asMealIntake = (AsMealIntake) obj;
                    if (this.typename.equals(asMealIntake.typename) && this.date.equals(asMealIntake.date) && this.id.equals(asMealIntake.id) && this.type.equals(asMealIntake.type)) {
                        MealQuality quality = this.quality;
                        if (quality != null ? quality.equals(asMealIntake.quality) : asMealIntake.quality == null) {
                            Boolean startsFasting = this.startsFasting;
                            if (startsFasting != null ? startsFasting.equals(asMealIntake.startsFasting) : asMealIntake.startsFasting == null) {
                                Integer moodScore = this.moodScore;
                                if (moodScore != null ? moodScore.equals(asMealIntake.moodScore) : asMealIntake.moodScore == null) {
                                    Integer fastingSeconds = this.fastingSeconds;
                                    if (fastingSeconds != null ? fastingSeconds.equals(asMealIntake.fastingSeconds) : asMealIntake.fastingSeconds == null) {
                                        Integer fastingProtocol = this.fastingProtocol;
                                        if (fastingProtocol != null ? fastingProtocol.equals(asMealIntake.fastingProtocol) : asMealIntake.fastingProtocol == null) {
                                            Integer fastingMoodScore = this.fastingMoodScore;
                                            if (fastingMoodScore != null ? fastingMoodScore.equals(asMealIntake.fastingMoodScore) : asMealIntake.fastingMoodScore == null) {
                                                Boolean goalAchieved = this.goalAchieved;
                                                if (goalAchieved != null ? goalAchieved.equals(asMealIntake.goalAchieved) : asMealIntake.goalAchieved == null) {
                                                    String fastingDescription = this.fastingDescription;
                                                    if (fastingDescription != null ? fastingDescription.equals(asMealIntake.fastingDescription) : asMealIntake.fastingDescription == null) {
                                                        List<String> tags = this.tags;
                                                        // List.equals compares elements pairwise in order,
                                                        // so the same tags in a different order make the
                                                        // objects unequal.
                                                        if (tags != null ? tags.equals(asMealIntake.tags) : asMealIntake.tags == null) {
                                                            String json = this.json;
                                                            if (json != null ? json.equals(asMealIntake.json) : asMealIntake.json == null) {
                                                                Boolean confirmed = this.confirmed;
                                                                if (confirmed != null ? confirmed.equals(asMealIntake.confirmed) : asMealIntake.confirmed == null) {
                                                                    Boolean invalid = this.invalid;
                                                                    if (invalid != null ? invalid.equals(asMealIntake.invalid) : asMealIntake.invalid == null) {
                                                                        Integer secondsFromGMT = this.secondsFromGMT;
                                                                        Integer otherSecondsFromGMT = asMealIntake.secondsFromGMT;
                                                                        // The last field is compared with explicit branches:
                                                                        // null equals only null, otherwise Integer.equals
                                                                        // decides.
                                                                        if (secondsFromGMT == null) {
                                                                            if (otherSecondsFromGMT == null) {
                                                                                equal = true;
                                                                            }
                                                                        } else if (secondsFromGMT.equals(otherSecondsFromGMT)) {
                                                                            equal = true;
                                                                        }
                                                                        return equal;
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            return false;
                        }
                        return false;
                    }
                    return false;
                }
                return false;
            }
            return true;
        }

        public int hashCode() {
            if (!this.hashCodeComputed) {
                // The first four, required fields are folded without null checks; from quality
                // onward each nullable field contributes 0 when absent. Multiplying by 1000003
                // between steps makes the result depend on field order, so swapping two fields'
                // values changes the hash.
                int hashCode = (((((((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.date.hashCode()) * 1000003) ^ this.id.hashCode()) * 1000003) ^ this.type.hashCode()) * 1000003;
                MealQuality quality = this.quality;
                int i = 0;
                int hashCode2 = (hashCode ^ (quality == null ? 0 : quality.hashCode())) * 1000003;
                Boolean startsFasting = this.startsFasting;
                int hashCode3 = (hashCode2 ^ (startsFasting == null ? 0 : startsFasting.hashCode())) * 1000003;
                Integer moodScore = this.moodScore;
                int hashCode4 = (hashCode3 ^ (moodScore == null ? 0 : moodScore.hashCode())) * 1000003;
                Integer fastingSeconds = this.fastingSeconds;
                int hashCode5 = (hashCode4 ^ (fastingSeconds == null ? 0 : fastingSeconds.hashCode())) * 1000003;
                Integer fastingProtocol = this.fastingProtocol;
                int hashCode6 = (hashCode5 ^ (fastingProtocol == null ? 0 : fastingProtocol.hashCode())) * 1000003;
                Integer fastingMoodScore = this.fastingMoodScore;
                int hashCode7 = (hashCode6 ^ (fastingMoodScore == null ? 0 : fastingMoodScore.hashCode())) * 1000003;
                Boolean goalAchieved = this.goalAchieved;
                int hashCode8 = (hashCode7 ^ (goalAchieved == null ? 0 : goalAchieved.hashCode())) * 1000003;
                String fastingDescription = this.fastingDescription;
                int hashCode9 = (hashCode8 ^ (fastingDescription == null ? 0 : fastingDescription.hashCode())) * 1000003;
                List<String> tags = this.tags;
                int hashCode10 = (hashCode9 ^ (tags == null ? 0 : tags.hashCode())) * 1000003;
                String json = this.json;
                int hashCode11 = (hashCode10 ^ (json == null ? 0 : json.hashCode())) * 1000003;
                Boolean confirmed = this.confirmed;
                int hashCode12 = (hashCode11 ^ (confirmed == null ? 0 : confirmed.hashCode())) * 1000003;
                Boolean invalid = this.invalid;
                int hashCode13 = (hashCode12 ^ (invalid == null ? 0 : invalid.hashCode())) * 1000003;
                Integer secondsFromGMT = this.secondsFromGMT;
                if (secondsFromGMT != null) {
                    i = secondsFromGMT.hashCode();
                }
                // The last field is XORed in without a final multiplication, and the result is
                // cached with the flag set afterwards, so a reader that sees the flag true also
                // sees the stored value.
                this.cachedHashCode = hashCode13 ^ i;
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        public String toString() {
            if (this.cachedToString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("AsMealIntake{__typename=");
                sb.append(this.typename);
                sb.append(", date=");
                sb.append(this.date);
                sb.append(", id=");
                sb.append(this.id);
                sb.append(", type=");
                sb.append(this.type);
                sb.append(", quality=");
                sb.append(this.quality);
                sb.append(", startsFasting=");
                sb.append(this.startsFasting);
                sb.append(", moodScore=");
                sb.append(this.moodScore);
                sb.append(", fastingSeconds=");
                sb.append(this.fastingSeconds);
                sb.append(", fastingProtocol=");
                sb.append(this.fastingProtocol);
                sb.append(", fastingMoodScore=");
                sb.append(this.fastingMoodScore);
                sb.append(", goalAchieved=");
                sb.append(this.goalAchieved);
                sb.append(", fastingDescription=");
                sb.append(this.fastingDescription);
                sb.append(", tags=");
                sb.append(this.tags);
                sb.append(", json=");
                sb.append(this.json);
                sb.append(", confirmed=");
                sb.append(this.confirmed);
                sb.append(", invalid=");
                sb.append(this.invalid);
                sb.append(", secondsFromGMT=");
                sb.append(this.secondsFromGMT);
                sb.append("}");
                this.cachedToString = sb.toString();
            }
            return this.cachedToString;
        }
    }

    /**
     * One entry of the events list. typename and date are always present; asMealIntake and
     * asHungerAlert hold the type-specific parts and each may be null.
     */
    public static class Event {

        /**
         * Entries 2 and 3 are tied to the type names "MealIntake" and "HungerAlert", the same
         * names as the query's inline parts in c(); the mapper reads each of them through a
         * matching conditional reader.
         */
        public static final ResponseField[] RESPONSE_FIELDS = {ResponseField.h("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.h("date", "date", null, false, Collections.emptyList()), ResponseField.d("__typename", "__typename", Arrays.asList(new String[]{"MealIntake"})), ResponseField.d("__typename", "__typename", Arrays.asList(new String[]{"HungerAlert"}))};
        @Nonnull
        public final String typename;
        @Nonnull
        public final String date;
        @Nullable
        public final AsMealIntake asMealIntake;
        @Nullable
        public final AsHungerAlert asHungerAlert;

        public volatile String cachedToString;

        public volatile int cachedHashCode;

        public volatile boolean hashCodeComputed;

        public static final class Mapper implements ResponseFieldMapper<Event> {

            /**
             * Both part mappers are created once per Event.Mapper and reused for every event in a
             * list, since FastingDetails.Mapper also keeps a single Event.Mapper.
             */
            public final AsMealIntake.Mapper asMealIntakeMapper = new AsMealIntake.Mapper();

            public final AsHungerAlert.Mapper asHungerAlertMapper = new AsHungerAlert.Mapper();

            public class AsMealIntakeReader implements ResponseReader.ConditionalTypeReader {
                AsMealIntakeReader() {
                }

                /**
                 * The type name passed in is ignored; the reader always delegates to the
                 * meal-intake mapper, relying on the field's type condition to decide when it is
                 * called.
                 */
                public Object a(String str, ResponseReader responseReader) {
                    return Mapper.this.asMealIntakeMapper.a(responseReader);
                }
            }

            public class AsHungerAlertReader implements ResponseReader.ConditionalTypeReader {
                AsHungerAlertReader() {
                }

                public Object a(String str, ResponseReader responseReader) {
                    return Mapper.this.asHungerAlertMapper.a(responseReader);
                }
            }

            /**
             * Reads typename and date, then tries both conditional parts in index order; whichever
             * part does not apply can come back null, which the constructor accepts for these two
             * fields.
             */
            public Event a(ResponseReader responseReader) {
                ResponseField[] responseFieldArr = Event.RESPONSE_FIELDS;
                return new Event(responseReader.h(responseFieldArr[0]), responseReader.h(responseFieldArr[1]), (AsMealIntake) responseReader.e(responseFieldArr[2], new AsMealIntakeReader()), (AsHungerAlert) responseReader.e(responseFieldArr[3], new AsHungerAlertReader()));
            }
        }

        /**
         * Only typename and date are checked; nothing here requires exactly one of the two parts
         * to be present.
         */
        public Event(@Nonnull String typename, @Nonnull String date, @Nullable AsMealIntake asMealIntake, @Nullable AsHungerAlert asHungerAlert) {
            this.typename = (String) Utils.a(typename, "__typename == null");
            this.date = (String) Utils.a(date, "date == null");
            this.asMealIntake = asMealIntake;
            this.asHungerAlert = asHungerAlert;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                // The parts are written into the same writer as the event's own fields rather than
                // as nested objects, so their __typename and date entries are written a second
                // time with the part's own ResponseField objects.
                public void a(ResponseWriter responseWriter) {
                    responseWriter.e(Event.RESPONSE_FIELDS[0], Event.this.typename);
                    responseWriter.e(Event.RESPONSE_FIELDS[1], Event.this.date);
                    AsMealIntake asMealIntake = Event.this.asMealIntake;
                    if (asMealIntake != null) {
                        asMealIntake.marshaller().a(responseWriter);
                    }
                    AsHungerAlert asHungerAlert = Event.this.asHungerAlert;
                    if (asHungerAlert != null) {
                        asHungerAlert.marshaller().a(responseWriter);
                    }
                }
            };
        }

        /**
         * Compares typename and date, then each part with a null-tolerant test, so an event with a
         * meal part never equals one with only a hunger part.
         */
        public boolean equals(Object obj) {
            boolean equal = false;
            if (obj != this) {
                if (obj instanceof Event) {
                    Event event = (Event) obj;
                    if (this.typename.equals(event.typename) && this.date.equals(event.date)) {
                        AsMealIntake asMealIntake = this.asMealIntake;
                        if (asMealIntake != null ? asMealIntake.equals(event.asMealIntake) : event.asMealIntake == null) {
                            AsHungerAlert asHungerAlert = this.asHungerAlert;
                            AsHungerAlert otherAsHungerAlert = event.asHungerAlert;
                            if (asHungerAlert == null) {
                                if (otherAsHungerAlert == null) {
                                    equal = true;
                                }
                            } else if (asHungerAlert.equals(otherAsHungerAlert)) {
                                equal = true;
                            }
                            return equal;
                        }
                    }
                    return false;
                }
                return false;
            }
            return true;
        }

        /**
         * Mixes in each part's own cached hash, or 0 when the part is null; this triggers the
         * part's hashCode on first use.
         */
        public int hashCode() {
            if (!this.hashCodeComputed) {
                int hashCode = (((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.date.hashCode()) * 1000003;
                AsMealIntake asMealIntake = this.asMealIntake;
                int i = 0;
                int hashCode2 = (hashCode ^ (asMealIntake == null ? 0 : asMealIntake.hashCode())) * 1000003;
                AsHungerAlert asHungerAlert = this.asHungerAlert;
                if (asHungerAlert != null) {
                    i = asHungerAlert.hashCode();
                }
                this.cachedHashCode = hashCode2 ^ i;
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        public String toString() {
            if (this.cachedToString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("Event{__typename=");
                sb.append(this.typename);
                sb.append(", date=");
                sb.append(this.date);
                sb.append(", asMealIntake=");
                sb.append(this.asMealIntake);
                sb.append(", asHungerAlert=");
                sb.append(this.asHungerAlert);
                sb.append("}");
                this.cachedToString = sb.toString();
            }
            return this.cachedToString;
        }
    }

    /**
     * The body of the fastingDetails selection: optional period lengths, optional lists of day
     * details and events, two required trend ints and three optional text fields.
     */
    public static class FastingDetails {

        /**
         * Indices 0 to 9 follow the order of fields in the query text; dayDetails and events sit
         * at 3 and 4 and are read with list readers, the rest as scalars.
         */
        public static final ResponseField[] RESPONSE_FIELDS = {ResponseField.h("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.e("maxPeriodSeconds", "maxPeriodSeconds", null, true, Collections.emptyList()), ResponseField.e("minPeriodSeconds", "minPeriodSeconds", null, true, Collections.emptyList()), ResponseField.f("dayDetails", "dayDetails", null, true, Collections.emptyList()), ResponseField.f("events", "events", null, true, Collections.emptyList()), ResponseField.e("minPeriodTrend", "minPeriodTrend", null, false, Collections.emptyList()), ResponseField.e("maxPeriodTrend", "maxPeriodTrend", null, false, Collections.emptyList()), ResponseField.h("goal", "goal", null, true, Collections.emptyList()), ResponseField.h("attentionTitle", "attentionTitle", null, true, Collections.emptyList()), ResponseField.h("attentionDescription", "attentionDescription", null, true, Collections.emptyList())};
        @Nonnull
        public final String typename;
        @Nullable
        public final Integer maxPeriodSeconds;
        @Nullable
        public final Integer minPeriodSeconds;
        /**
         * Kept as the list object the reader returned; equals and hashCode depend on its contents,
         * so the cached hash assumes those contents do not change after the first call.
         */
        @Nullable
        public final List<DayDetail> dayDetails;
        @Nullable
        public final List<Event> events;

        /**
         * Primitive, like maxPeriodTrend: the mapper unboxes the read value, so these two are
         * always present on a constructed object.
         */
        public final int minPeriodTrend;

        public final int maxPeriodTrend;
        @Nullable
        public final String goal;
        @Nullable
        public final String attentionTitle;
        @Nullable
        public final String attentionDescription;

        public volatile String cachedToString;

        public volatile int cachedHashCode;

        public volatile boolean hashCodeComputed;

        public static final class Mapper implements ResponseFieldMapper<FastingDetails> {

            /**
             * One DayDetail mapper and one Event mapper serve all list items read by this
             * FastingDetails.Mapper; the per-item reader objects are created fresh but delegate to
             * these.
             */
            public final DayDetail.Mapper dayDetailMapper = new DayDetail.Mapper();

            public final Event.Mapper eventMapper = new Event.Mapper();

            public class DayDetailListReader implements ResponseReader.ListReader {

                class DayDetailReader implements ResponseReader.ObjectReader {
                    DayDetailReader() {
                    }

                    public Object a(ResponseReader responseReader) {
                        return Mapper.this.dayDetailMapper.a(responseReader);
                    }
                }

                DayDetailListReader() {
                }

                /**
                 * Called once per list element; it wraps the element in a new DayDetailReader,
                 * which forwards the nested reader to the shared dayDetailMapper.
                 */
                public Object a(ResponseReader.ListItemReader listItemReader) {
                    return (DayDetail) listItemReader.b(new DayDetailReader());
                }
            }

            public class EventListReader implements ResponseReader.ListReader {

                class EventReader implements ResponseReader.ObjectReader {
                    EventReader() {
                    }

                    public Object a(ResponseReader responseReader) {
                        return Mapper.this.eventMapper.a(responseReader);
                    }
                }

                EventListReader() {
                }

                /**
                 * Same per-element pattern as the day-detail list, ending in the shared
                 * eventMapper and, through it, the two event-part mappers.
                 */
                public Object a(ResponseReader.ListItemReader listItemReader) {
                    return (Event) listItemReader.b(new EventReader());
                }
            }

            /**
             * Reads in index order: the scalars, then both lists, then the two trends, then the
             * three strings inside the constructor call, which Java evaluates left to right, so
             * goal, attentionTitle and attentionDescription are read as fields 7, 8 and 9.
             */
            public FastingDetails a(ResponseReader responseReader) {
                ResponseField[] responseFieldArr = FastingDetails.RESPONSE_FIELDS;
                String typename = responseReader.h(responseFieldArr[0]);
                Integer maxPeriodSeconds = responseReader.c(responseFieldArr[1]);
                Integer minPeriodSeconds = responseReader.c(responseFieldArr[2]);
                List dayDetails = responseReader.d(responseFieldArr[3], new DayDetailListReader());
                List events = responseReader.d(responseFieldArr[4], new EventListReader());
                // Unboxing to int means a null trend value throws NullPointerException here; the
                // table gives both trends false as the fourth argument, matching their primitive
                // fields.
                int minPeriodTrend = responseReader.c(responseFieldArr[5]);
                int maxPeriodTrend = responseReader.c(responseFieldArr[6]);
                return new FastingDetails(typename, maxPeriodSeconds, minPeriodSeconds, dayDetails, events, minPeriodTrend, maxPeriodTrend, responseReader.h(responseFieldArr[7]), responseReader.h(responseFieldArr[8]), responseReader.h(responseFieldArr[9]));
            }
        }

        /**
         * Only typename is checked through Utils.a; both lists are stored by reference, and a null
         * list is kept as null rather than replaced with an empty one.
         */
        public FastingDetails(@Nonnull String typename, @Nullable Integer maxPeriodSeconds, @Nullable Integer minPeriodSeconds, @Nullable List<DayDetail> dayDetails, @Nullable List<Event> events, int minPeriodTrend, int maxPeriodTrend, @Nullable String goal, @Nullable String attentionTitle, @Nullable String attentionDescription) {
            this.typename = (String) Utils.a(typename, "__typename == null");
            this.maxPeriodSeconds = maxPeriodSeconds;
            this.minPeriodSeconds = minPeriodSeconds;
            this.dayDetails = dayDetails;
            this.events = events;
            this.minPeriodTrend = minPeriodTrend;
            this.maxPeriodTrend = maxPeriodTrend;
            this.goal = goal;
            this.attentionTitle = attentionTitle;
            this.attentionDescription = attentionDescription;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void a(ResponseWriter responseWriter) {
                    responseWriter.e(FastingDetails.RESPONSE_FIELDS[0], FastingDetails.this.typename);
                    responseWriter.a(FastingDetails.RESPONSE_FIELDS[1], FastingDetails.this.maxPeriodSeconds);
                    responseWriter.a(FastingDetails.RESPONSE_FIELDS[2], FastingDetails.this.minPeriodSeconds);
                    // Each DayDetail element is written through its own marshaller; the cast
                    // assumes the list holds only DayDetail objects, as the mapper produces.
                    responseWriter.c(FastingDetails.RESPONSE_FIELDS[3], FastingDetails.this.dayDetails, new ResponseWriter.ListWriter() {
                        public void a(Object o, ResponseWriter.ListItemWriter listItemWriter) {
                            listItemWriter.b(((DayDetail) o).marshaller());
                        }
                    });
                    // Same element-by-element pattern for events, where each Event marshaller also
                    // writes any meal or hunger part it holds.
                    responseWriter.c(FastingDetails.RESPONSE_FIELDS[4], FastingDetails.this.events, new ResponseWriter.ListWriter() {
                        public void a(Object o, ResponseWriter.ListItemWriter listItemWriter) {
                            listItemWriter.b(((Event) o).marshaller());
                        }
                    });
                    responseWriter.a(FastingDetails.RESPONSE_FIELDS[5], FastingDetails.this.minPeriodTrend);
                    responseWriter.a(FastingDetails.RESPONSE_FIELDS[6], FastingDetails.this.maxPeriodTrend);
                    responseWriter.e(FastingDetails.RESPONSE_FIELDS[7], FastingDetails.this.goal);
                    responseWriter.e(FastingDetails.RESPONSE_FIELDS[8], FastingDetails.this.attentionTitle);
                    responseWriter.e(FastingDetails.RESPONSE_FIELDS[9], FastingDetails.this.attentionDescription);
                }
            };
        }

        /**
         * Compares fields in declaration order; both lists use List.equals, which checks size and
         * then each element's equals in order, so the same events in another order count as
         * different.
         */
        public boolean equals(Object obj) {
            boolean equal = false;
            if (obj != this) {
                if (obj instanceof FastingDetails) {
                    FastingDetails fastingDetails = (FastingDetails) obj;
                    if (this.typename.equals(fastingDetails.typename)) {
                        Integer maxPeriodSeconds = this.maxPeriodSeconds;
                        if (maxPeriodSeconds != null ? maxPeriodSeconds.equals(fastingDetails.maxPeriodSeconds) : fastingDetails.maxPeriodSeconds == null) {
                            Integer minPeriodSeconds = this.minPeriodSeconds;
                            if (minPeriodSeconds != null ? minPeriodSeconds.equals(fastingDetails.minPeriodSeconds) : fastingDetails.minPeriodSeconds == null) {
                                List<DayDetail> dayDetails = this.dayDetails;
                                if (dayDetails != null ? dayDetails.equals(fastingDetails.dayDetails) : fastingDetails.dayDetails == null) {
                                    List<Event> events = this.events;
                                    // The events check and both primitive trend comparisons share
                                    // one condition; a mismatch in any of them skips the string
                                    // checks and ends at return false.
                                    if ((events == null ? fastingDetails.events == null : events.equals(fastingDetails.events)) && this.minPeriodTrend == fastingDetails.minPeriodTrend && this.maxPeriodTrend == fastingDetails.maxPeriodTrend) {
                                        String goal = this.goal;
                                        if (goal != null ? goal.equals(fastingDetails.goal) : fastingDetails.goal == null) {
                                            String attentionTitle = this.attentionTitle;
                                            if (attentionTitle != null ? attentionTitle.equals(fastingDetails.attentionTitle) : fastingDetails.attentionTitle == null) {
                                                String attentionDescription = this.attentionDescription;
                                                String otherAttentionDescription = fastingDetails.attentionDescription;
                                                if (attentionDescription == null) {
                                                    if (otherAttentionDescription == null) {
                                                        equal = true;
                                                    }
                                                } else if (attentionDescription.equals(otherAttentionDescription)) {
                                                    equal = true;
                                                }
                                                return equal;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    return false;
                }
                return false;
            }
            return true;
        }

        /**
         * Same XOR-and-multiply fold as the other classes; hashing each list calls hashCode on
         * every element, which in turn fills each element's own cache.
         */
        public int hashCode() {
            if (!this.hashCodeComputed) {
                int hashCode = (this.typename.hashCode() ^ 1000003) * 1000003;
                Integer maxPeriodSeconds = this.maxPeriodSeconds;
                int i = 0;
                int hashCode2 = (hashCode ^ (maxPeriodSeconds == null ? 0 : maxPeriodSeconds.hashCode())) * 1000003;
                Integer minPeriodSeconds = this.minPeriodSeconds;
                int hashCode3 = (hashCode2 ^ (minPeriodSeconds == null ? 0 : minPeriodSeconds.hashCode())) * 1000003;
                List<DayDetail> dayDetails = this.dayDetails;
                int hashCode4 = (hashCode3 ^ (dayDetails == null ? 0 : dayDetails.hashCode())) * 1000003;
                List<Event> events = this.events;
                // The two primitive trends are XORed in directly as ints, with a 1000003
                // multiplication after each, before the three optional strings.
                int hashCode5 = (((((hashCode4 ^ (events == null ? 0 : events.hashCode())) * 1000003) ^ this.minPeriodTrend) * 1000003) ^ this.maxPeriodTrend) * 1000003;
                String goal = this.goal;
                int hashCode6 = (hashCode5 ^ (goal == null ? 0 : goal.hashCode())) * 1000003;
                String attentionTitle = this.attentionTitle;
                int hashCode7 = (hashCode6 ^ (attentionTitle == null ? 0 : attentionTitle.hashCode())) * 1000003;
                String attentionDescription = this.attentionDescription;
                if (attentionDescription != null) {
                    i = attentionDescription.hashCode();
                }
                this.cachedHashCode = hashCode7 ^ i;
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        /**
         * Printing the lists calls toString on every DayDetail and Event, so the first call here
         * also fills those elements' cached strings.
         */
        public String toString() {
            if (this.cachedToString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("FastingDetails{__typename=");
                sb.append(this.typename);
                sb.append(", maxPeriodSeconds=");
                sb.append(this.maxPeriodSeconds);
                sb.append(", minPeriodSeconds=");
                sb.append(this.minPeriodSeconds);
                sb.append(", dayDetails=");
                sb.append(this.dayDetails);
                sb.append(", events=");
                sb.append(this.events);
                sb.append(", minPeriodTrend=");
                sb.append(this.minPeriodTrend);
                sb.append(", maxPeriodTrend=");
                sb.append(this.maxPeriodTrend);
                sb.append(", goal=");
                sb.append(this.goal);
                sb.append(", attentionTitle=");
                sb.append(this.attentionTitle);
                sb.append(", attentionDescription=");
                sb.append(this.attentionDescription);
                sb.append("}");
                this.cachedToString = sb.toString();
            }
            return this.cachedToString;
        }
    }
}
