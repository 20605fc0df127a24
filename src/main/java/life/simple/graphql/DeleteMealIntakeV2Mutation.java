/*
 * Defines a GraphQL mutation that deletes one meal intake by its string id and reads back a result
 * flag and a list of updated intake records. The client sends the query text (or its fixed
 * operation id) with the variables built from the constructor argument. The nested Data.Mapper,
 * DeleteMealIntakeV2.Mapper and Updated.Mapper turn a response into immutable objects top-down,
 * while each marshaller writes the same objects back out in the same field order. Every value
 * class keys its reads and writes on its own static FIELDS array by index, so the query text, the
 * FIELDS arrays, the mappers and the marshallers must all stay in step.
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

import life.simple.graphql.type.IntakeType;
import life.simple.graphql.type.MealQuality;

/**
 * Data serves as both the raw and the wrapped result type, which is why wrapData can return its
 * argument unchanged.
 */
public final class DeleteMealIntakeV2Mutation implements Mutation<DeleteMealIntakeV2Mutation.Data, DeleteMealIntakeV2Mutation.Data, DeleteMealIntakeV2Mutation.Variables> {
    /**
     * A single shared anonymous instance, so name() always returns the same object, carrying the
     * operation name used in the query text.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "DeleteMealIntakeV2";
        }
    };

    /**
     * Built once in the constructor and never reassigned; it carries the only input this mutation
     * takes.
     */
    public final DeleteMealIntakeV2Mutation.Variables variables;

    /**
     * Rejects a null id before anything else is built, so Variables always holds a non-null value
     * for the non-null $id argument.
     */
    public DeleteMealIntakeV2Mutation(@Nonnull String id) {
        Utils.checkNotNull(id, "id == null");
        variables = new Variables(id);
    }

    /**
     * Returns a fixed identifier string for this exact query document; changing the query text
     * without also changing this value would leave the two out of step.
     */
    @Override
    public String operationId() {
        return "657c2027e6ea74f285da27484d6c8b5b6a624d99f921e74972a770ea2397339d";
    }

    /**
     * The selection set here must match the FIELDS arrays below: the mappers read exactly these
     * fields, and a field added here without a matching FIELDS entry and reader call is never
     * read.
     */
    @Override
    public String queryDocument() {
        return "mutation DeleteMealIntakeV2($id: String!) {\n"
                + "  deleteMealIntakeV2(id: $id) {\n"
                + "    __typename\n"
                + "    result\n"
                + "    updated {\n"
                + "      __typename\n"
                + "      id\n"
                + "      type\n"
                + "      date\n"
                + "      quality\n"
                + "      startsFasting\n"
                + "      moodScore\n"
                + "      fastingSeconds\n"
                + "      fastingProtocol\n"
                + "      fastingMoodScore\n"
                + "      goalAchieved\n"
                + "      fastingDescription\n"
                + "      tags\n"
                + "      json\n"
                + "      confirmed\n"
                + "      invalid\n"
                + "      secondsFromGMT\n"
                + "    }\n"
                + "  }\n"
                + "}";
    }

    /**
     * Identity, since this mutation uses Data for both its raw and wrapped type.
     */
    @Override
    public DeleteMealIntakeV2Mutation.Data wrapData(DeleteMealIntakeV2Mutation.Data data) {
        return data;
    }

    @Override
    public DeleteMealIntakeV2Mutation.Variables variables() {
        return variables;
    }

    /**
     * A fresh mapper per call; it is the entry point that builds a Data from a response reader.
     */
    @Override
    public ResponseFieldMapper<DeleteMealIntakeV2Mutation.Data> responseFieldMapper() {
        return new DeleteMealIntakeV2Mutation.Data.Mapper();
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * Holds one public mealIntakeId field; nothing in the shown code reads or writes it.
     */
    public static final class Builder {
        public @Nonnull String mealIntakeId;

    }

    /**
     * Carries the $id argument in two forms: a map for valueMap() and a marshaller that writes it
     * field by field.
     */
    public static final class Variables extends Operation.Variables {
        public final @Nonnull String mealIntakeId;

        /**
         * Keyed by "id", the variable name the query text declares; the key must stay "id" even
         * though the Java field is named mealIntakeId. Marked transient, so Java serialization
         * skips it.
         */
        public final transient Map<String, Object> valuesMap = new LinkedHashMap<String, Object>();

        /**
         * Stores the id both as a field and in valuesMap under "id"; no null check here, the outer
         * constructor performs it.
         */
        public Variables(@Nonnull String mealIntakeId) {
            this.mealIntakeId = mealIntakeId;
            this.valuesMap.put("id", mealIntakeId);
        }

        /**
         * Returns a read-only view over valuesMap, so callers cannot add or remove variables
         * through it.
         */
        @Override public Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(valuesMap);
        }

        /**
         * Writes the same single "id" entry that valueMap() exposes, as a string.
         */
        @Override public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override public void marshal(InputFieldWriter writer) throws IOException {
                    writer.writeString("id", mealIntakeId);
                }
            };
        }
    }

    /**
     * Top-level response holder with one non-null child object; equality and hash depend on that
     * child alone.
     */
    public static class Data implements Operation.Data {
        /**
         * One object field, non-optional, whose "id" argument is bound to the $id variable through
         * the kind/variableName map rather than a literal value.
         */
        public static final ResponseField[] FIELDS = new ResponseField[] {
                ResponseField.forObject("deleteMealIntakeV2", "deleteMealIntakeV2", new UnmodifiableMapBuilder<String, Object>(1)
                        .put("id", new UnmodifiableMapBuilder<String, Object>(2)
                                .put("kind", "Variable")
                                .put("variableName", "id")
                                .build())
                        .build(), false, Collections.<ResponseField.Condition>emptyList())
        };

        /**
         * Never null: the constructor rejects null, so a response without this object fails to
         * map.
         */
        public final @Nonnull DeleteMealIntakeV2Mutation.DeleteMealIntakeV2 deleteMealIntakeV2;

        /**
         * Filled on the first toString() call and reused afterwards; safe to cache because every
         * field it reads is final.
         */
        public volatile String cachedToString;

        public volatile int cachedHashCode;

        /**
         * Separate flag rather than testing cachedHashCode for zero, so a hash that happens to be
         * 0 is still cached after the first computation.
         */
        public volatile boolean hashCodeComputed;

        /**
         * The null check throws with the given message, which is how a missing deleteMealIntakeV2
         * object in a response surfaces.
         */
        public Data(@Nonnull DeleteMealIntakeV2Mutation.DeleteMealIntakeV2 deleteMealIntakeV2) {
            this.deleteMealIntakeV2 = Utils.checkNotNull(deleteMealIntakeV2, "deleteMealIntakeV2 == null");
        }

        /**
         * Writes the single child object under FIELDS[0] by delegating to the child's own
         * marshaller.
         */
        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeObject(FIELDS[0], deleteMealIntakeV2.marshaller());
                }
            };
        }

        /**
         * Two threads may both build the string on first use; each builds the same value, so the
         * race only costs duplicate work.
         */
        @Override
        public String toString() {
            if (cachedToString == null) {cachedToString = "Data{"
                    + "deleteMealIntakeV2=" + deleteMealIntakeV2
                    + "}";
            }
            return cachedToString;
        }

        /**
         * Value equality on the single child; any other class, including null, compares unequal
         * through the instanceof test.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof DeleteMealIntakeV2Mutation.Data) {
                DeleteMealIntakeV2Mutation.Data that = (DeleteMealIntakeV2Mutation.Data) o;
                return this.deleteMealIntakeV2.equals(that.deleteMealIntakeV2);
            }
            return false;
        }

        /**
         * Starts from 1, multiplies by 1000003 and XORs the child's hash; computed once and then
         * served from cachedHashCode.
         */
        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= deleteMealIntakeV2.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        /**
         * Maps the root of the response into Data, delegating the nested object to a child mapper
         * held in a field.
         */
        public static final class Mapper implements ResponseFieldMapper<DeleteMealIntakeV2Mutation.Data> {
            /**
             * Created once per Data.Mapper and reused for every read, so mapping the nested object
             * allocates no new mapper.
             */
            public final DeleteMealIntakeV2Mutation.DeleteMealIntakeV2.Mapper deleteMealIntakeV2FieldMapper = new DeleteMealIntakeV2Mutation.DeleteMealIntakeV2.Mapper();

            /**
             * Reads FIELDS[0] as an object and hands its nested reader to the child mapper, then
             * wraps the result.
             */
            @Override
            public DeleteMealIntakeV2Mutation.Data map(ResponseReader reader) {
                final DeleteMealIntakeV2Mutation.DeleteMealIntakeV2 deleteMealIntakeV2 = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<DeleteMealIntakeV2Mutation.DeleteMealIntakeV2>() {
                    @Override
                    public DeleteMealIntakeV2Mutation.DeleteMealIntakeV2 read(ResponseReader reader) {
                        return deleteMealIntakeV2FieldMapper.map(reader);
                    }
                });
                return new DeleteMealIntakeV2Mutation.Data(deleteMealIntakeV2);
            }
        }
    }

    /**
     * The mutation's payload: a success flag plus the list of intake records the server reports as
     * updated.
     */
    public static class DeleteMealIntakeV2 {
        /**
         * Index order is load-bearing: the marshaller and mapper use FIELDS[0] for __typename, [1]
         * for result and [2] for updated, so reordering entries misreads fields.
         */
        public static final ResponseField[] FIELDS = new ResponseField[] {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forBoolean("result", "result", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forList("updated", "updated", null, false, Collections.<ResponseField.Condition>emptyList())
        };

        public final @Nonnull String typename;

        /**
         * A primitive boolean, so the flag can never be null here; the "result" field is declared
         * non-optional in FIELDS.
         */
        public final boolean result;

        /**
         * Required to be non-null, though it may be empty; each element is an Updated record.
         */
        public final @Nonnull List<DeleteMealIntakeV2Mutation.Updated> updated;

        public volatile String cachedToString;

        public volatile int cachedHashCode;

        public volatile boolean hashCodeComputed;

        /**
         * The typename and list are null-checked and throw with their messages; the boolean needs
         * no check.
         */
        public DeleteMealIntakeV2(@Nonnull String typename, boolean result, @Nonnull List<DeleteMealIntakeV2Mutation.Updated> updated) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.result = result;
            this.updated = Utils.checkNotNull(updated, "updated == null");
        }

        /**
         * Writes fields in FIELDS order; the list goes out element by element through each
         * Updated's own marshaller.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    writer.writeBoolean(FIELDS[1], result);
                    // Casts each raw list item to Updated; any other element type would throw
                    // ClassCastException here.
                    writer.writeList(FIELDS[2], updated, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Object value : items) {
                                listItemWriter.writeObject(((DeleteMealIntakeV2Mutation.Updated) value).marshaller());
                            }
                        }
                    });
                }
            };
        }

        /**
         * Cached on first use like Data.toString(); the list prints through its own toString,
         * which prints each Updated.
         */
        @Override
        public String toString() {
            if (cachedToString == null) {cachedToString = "DeleteMealIntakeV2{"
                    + "__typename=" + typename + ", "
                    + "result=" + result + ", "
                    + "updated=" + updated
                    + "}";
            }
            return cachedToString;
        }

        /**
         * Compares typename, the boolean flag and the list; list equality is element by element in
         * order, using Updated.equals.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof DeleteMealIntakeV2Mutation.DeleteMealIntakeV2) {
                DeleteMealIntakeV2Mutation.DeleteMealIntakeV2 that = (DeleteMealIntakeV2Mutation.DeleteMealIntakeV2) o;
                return this.typename.equals(that.typename)
                        && this.result == that.result
                        && this.updated.equals(that.updated);
            }
            return false;
        }

        /**
         * Folds the three fields in FIELDS order with the same multiply-then-XOR step; the boolean
         * is boxed to use Boolean's hash.
         */
        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                // Boxing via Boolean.valueOf gives the standard Boolean hash without a separate
                // branch for the primitive.
                h ^= Boolean.valueOf(result).hashCode();
                h *= 1000003;
                h ^= updated.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        /**
         * Maps the payload object, delegating each element of the updated list to a shared
         * Updated.Mapper.
         */
        public static final class Mapper implements ResponseFieldMapper<DeleteMealIntakeV2Mutation.DeleteMealIntakeV2> {
            public final DeleteMealIntakeV2Mutation.Updated.Mapper updatedFieldMapper = new DeleteMealIntakeV2Mutation.Updated.Mapper();

            /**
             * Reads the three fields in FIELDS order, then builds the payload; its constructor
             * rejects a null typename or list.
             */
            @Override
            public DeleteMealIntakeV2Mutation.DeleteMealIntakeV2 map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                final boolean result = reader.readBoolean(FIELDS[1]);
                // Each list item is read as a nested object, and that object's reader goes to
                // updatedFieldMapper, one Updated per element.
                final List<DeleteMealIntakeV2Mutation.Updated> updated = reader.readList(FIELDS[2], new ResponseReader.ListReader<DeleteMealIntakeV2Mutation.Updated>() {
                    @Override
                    public DeleteMealIntakeV2Mutation.Updated read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<DeleteMealIntakeV2Mutation.Updated>() {
                            @Override
                            public DeleteMealIntakeV2Mutation.Updated read(ResponseReader reader) {
                                return updatedFieldMapper.map(reader);
                            }
                        });
                    }
                });
                // A null typename or list from the reader makes this constructor call throw rather
                // than return a partial object.
                return new DeleteMealIntakeV2Mutation.DeleteMealIntakeV2(typename, result, updated);
            }
        }
    }

    /**
     * One intake record returned by the mutation; the first four fields are required and the
     * remaining thirteen may be null.
     */
    public static class Updated {
        /**
         * Seventeen entries in the exact order of the query's selection set; the marshaller and
         * mapper address them by index 0 to 16. Entries 0 to 3 are non-optional, the rest
         * optional.
         */
        public static final ResponseField[] FIELDS = new ResponseField[] {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("id", "id", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("type", "type", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("date", "date", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("quality", "quality", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forBoolean("startsFasting", "startsFasting", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forInt("moodScore", "moodScore", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forInt("fastingSeconds", "fastingSeconds", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forInt("fastingProtocol", "fastingProtocol", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forInt("fastingMoodScore", "fastingMoodScore", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forBoolean("goalAchieved", "goalAchieved", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("fastingDescription", "fastingDescription", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forList("tags", "tags", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("json", "json", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forBoolean("confirmed", "confirmed", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forBoolean("invalid", "invalid", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forInt("secondsFromGMT", "secondsFromGMT", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        /**
         * Holds the response's __typename, not a Java class name.
         */
        public final @Nonnull String typename;

        /**
         * Carries the response's "id" field; toString prints it as "id".
         */
        public final @Nonnull String mealIntakeId;

        /**
         * Carries the response's "type" field, converted to the IntakeType enum by exact constant
         * name.
         */
        public final @Nonnull IntakeType intakeType;

        public final @Nonnull String date;

        /**
         * Null when the response carries no quality; otherwise the MealQuality constant of the
         * same name.
         */
        public final @Nullable MealQuality quality;

        public final @Nullable Boolean startsFasting;

        public final @Nullable Integer moodScore;

        public final @Nullable Integer fastingSeconds;

        public final @Nullable Integer fastingProtocol;

        public final @Nullable Integer fastingMoodScore;

        public final @Nullable Boolean goalAchieved;

        public final @Nullable String fastingDescription;

        /**
         * Null when the field is absent, which differs from an empty list; equals and hashCode
         * keep that distinction.
         */
        public final @Nullable List<String> tags;

        public final @Nullable String json;

        public final @Nullable Boolean confirmed;

        public final @Nullable Boolean invalid;

        public final @Nullable Integer secondsFromGMT;

        public volatile String cachedToString;

        public volatile int cachedHashCode;

        public volatile boolean hashCodeComputed;

        /**
         * The parameter order matches FIELDS order, which is also the order in which the mapper
         * passes values.
         */
        public Updated(@Nonnull String typename, @Nonnull String mealIntakeId,
                @Nonnull IntakeType intakeType, @Nonnull String date,
                @Nullable MealQuality quality, @Nullable Boolean startsFasting,
                @Nullable Integer moodScore, @Nullable Integer fastingSeconds,
                @Nullable Integer fastingProtocol, @Nullable Integer fastingMoodScore,
                @Nullable Boolean goalAchieved, @Nullable String fastingDescription,
                @Nullable List<String> tags, @Nullable String json,
                @Nullable Boolean confirmed, @Nullable Boolean invalid,
                @Nullable Integer secondsFromGMT) {
            // Only the four required fields are null-checked; each message names the GraphQL
            // field, not the Java field, for example "id == null".
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.mealIntakeId = Utils.checkNotNull(mealIntakeId, "id == null");
            this.intakeType = Utils.checkNotNull(intakeType, "type == null");
            this.date = Utils.checkNotNull(date, "date == null");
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

        /**
         * Writes all seventeen fields in FIELDS order; enums go out as their constant names, so a
         * round trip through the mapper restores the same constants.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    writer.writeString(FIELDS[1], mealIntakeId);
                    // Dereferences intakeType directly, relying on the constructor's guarantee
                    // that it is non-null.
                    writer.writeString(FIELDS[2], intakeType.name());
                    writer.writeString(FIELDS[3], date);
                    // Quality is optional, so a null enum is written as a null string instead of
                    // calling name() on it.
                    writer.writeString(FIELDS[4], quality != null ? quality.name() : null);
                    writer.writeBoolean(FIELDS[5], startsFasting);
                    writer.writeInt(FIELDS[6], moodScore);
                    writer.writeInt(FIELDS[7], fastingSeconds);
                    writer.writeInt(FIELDS[8], fastingProtocol);
                    writer.writeInt(FIELDS[9], fastingMoodScore);
                    writer.writeBoolean(FIELDS[10], goalAchieved);
                    writer.writeString(FIELDS[11], fastingDescription);
                    // Each tag is written as a plain string; items are cast from the raw List
                    // element type.
                    writer.writeList(FIELDS[12], tags, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Object value : items) {
                                listItemWriter.writeString((String) value);
                            }
                        }
                    });
                    writer.writeString(FIELDS[13], json);
                    writer.writeBoolean(FIELDS[14], confirmed);
                    writer.writeBoolean(FIELDS[15], invalid);
                    writer.writeInt(FIELDS[16], secondsFromGMT);
                }
            };
        }

        /**
         * Built once and cached; it lists every field, with nulls printed as "null".
         */
        @Override
        public String toString() {
            if (cachedToString == null) {cachedToString = "Updated{"
                    + "__typename=" + typename + ", "
                    + "id=" + mealIntakeId + ", "
                    + "type=" + intakeType + ", "
                    + "date=" + date + ", "
                    + "quality=" + quality + ", "
                    + "startsFasting=" + startsFasting + ", "
                    + "moodScore=" + moodScore + ", "
                    + "fastingSeconds=" + fastingSeconds + ", "
                    + "fastingProtocol=" + fastingProtocol + ", "
                    + "fastingMoodScore=" + fastingMoodScore + ", "
                    + "goalAchieved=" + goalAchieved + ", "
                    + "fastingDescription=" + fastingDescription + ", "
                    + "tags=" + tags + ", "
                    + "json=" + json + ", "
                    + "confirmed=" + confirmed + ", "
                    + "invalid=" + invalid + ", "
                    + "secondsFromGMT=" + secondsFromGMT
                    + "}";
            }
            return cachedToString;
        }

        /**
         * Required fields are compared directly; each optional field uses a null-aware comparison,
         * so two nulls are equal and null never equals a value.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof DeleteMealIntakeV2Mutation.Updated) {
                DeleteMealIntakeV2Mutation.Updated that = (DeleteMealIntakeV2Mutation.Updated) o;
                return this.typename.equals(that.typename)
                        && this.mealIntakeId.equals(that.mealIntakeId)
                        && this.intakeType.equals(that.intakeType)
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
            return false;
        }

        /**
         * Same multiply-by-1000003-then-XOR chain over all seventeen fields in FIELDS order; a
         * null optional field contributes 0, matching the null handling in equals.
         */
        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= mealIntakeId.hashCode();
                h *= 1000003;
                h ^= intakeType.hashCode();
                h *= 1000003;
                h ^= date.hashCode();
                h *= 1000003;
                // Using 0 for null keeps hashCode consistent with equals: two records that differ
                // only by both having null here still hash alike.
                h ^= (quality == null) ? 0 : quality.hashCode();
                h *= 1000003;
                h ^= (startsFasting == null) ? 0 : startsFasting.hashCode();
                h *= 1000003;
                h ^= (moodScore == null) ? 0 : moodScore.hashCode();
                h *= 1000003;
                h ^= (fastingSeconds == null) ? 0 : fastingSeconds.hashCode();
                h *= 1000003;
                h ^= (fastingProtocol == null) ? 0 : fastingProtocol.hashCode();
                h *= 1000003;
                h ^= (fastingMoodScore == null) ? 0 : fastingMoodScore.hashCode();
                h *= 1000003;
                h ^= (goalAchieved == null) ? 0 : goalAchieved.hashCode();
                h *= 1000003;
                h ^= (fastingDescription == null) ? 0 : fastingDescription.hashCode();
                h *= 1000003;
                h ^= (tags == null) ? 0 : tags.hashCode();
                h *= 1000003;
                h ^= (json == null) ? 0 : json.hashCode();
                h *= 1000003;
                h ^= (confirmed == null) ? 0 : confirmed.hashCode();
                h *= 1000003;
                h ^= (invalid == null) ? 0 : invalid.hashCode();
                h *= 1000003;
                h ^= (secondsFromGMT == null) ? 0 : secondsFromGMT.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        /**
         * Stateless, so one instance can be reused for every element of the updated list.
         */
        public static final class Mapper implements ResponseFieldMapper<DeleteMealIntakeV2Mutation.Updated> {
            @Override
            public DeleteMealIntakeV2Mutation.Updated map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                final String mealIntakeId = reader.readString(FIELDS[1]);
                // Enum fields arrive as strings and are converted after reading; a null name is
                // passed through as null.
                final String intakeTypeName = reader.readString(FIELDS[2]);
                // valueOf throws IllegalArgumentException for a name with no matching IntakeType
                // constant, so an unknown server value fails the whole mapping. A null name yields
                // null, which the constructor then rejects because type is required.
                final IntakeType intakeType = intakeTypeName != null ? IntakeType.valueOf(intakeTypeName) : null;
                final String date = reader.readString(FIELDS[3]);
                final String qualityName = reader.readString(FIELDS[4]);
                // Same string-to-enum conversion as intakeType, but null is accepted here because
                // quality is optional; an unknown name still throws.
                final MealQuality quality = qualityName != null ? MealQuality.valueOf(qualityName) : null;
                final Boolean startsFasting = reader.readBoolean(FIELDS[5]);
                final Integer moodScore = reader.readInt(FIELDS[6]);
                final Integer fastingSeconds = reader.readInt(FIELDS[7]);
                final Integer fastingProtocol = reader.readInt(FIELDS[8]);
                final Integer fastingMoodScore = reader.readInt(FIELDS[9]);
                final Boolean goalAchieved = reader.readBoolean(FIELDS[10]);
                final String fastingDescription = reader.readString(FIELDS[11]);
                // Each tag is read as a plain string list item; the reader decides what a missing
                // list produces, and the constructor accepts null.
                final List<String> tags = reader.readList(FIELDS[12], new ResponseReader.ListReader<String>() {
                    @Override
                    public String read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readString();
                    }
                });
                final String json = reader.readString(FIELDS[13]);
                final Boolean confirmed = reader.readBoolean(FIELDS[14]);
                final Boolean invalid = reader.readBoolean(FIELDS[15]);
                final Integer secondsFromGMT = reader.readInt(FIELDS[16]);
                // Arguments follow constructor order; the constructor's null checks on the first
                // four fields are where a missing required field is finally rejected.
                return new DeleteMealIntakeV2Mutation.Updated(typename, mealIntakeId, intakeType, date, quality, startsFasting, moodScore, fastingSeconds, fastingProtocol, fastingMoodScore, goalAchieved, fastingDescription, tags, json, confirmed, invalid, secondsFromGMT);
            }
        }
    }
}
