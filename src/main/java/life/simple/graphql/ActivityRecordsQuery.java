/*
 * Describes a GraphQL query that fetches the activity records in a date range, and turns the
 * response into immutable value objects and back again. A query instance holds the Variables built
 * from its DateRangeInput, and returns the query text, a constant operation id and name, and a
 * fresh Data.Mapper. Parsing runs top down: Data.Mapper reads the activityRecords list and passes
 * each item to ActivityRecord.Mapper, which passes each answer to Answer.Mapper. Writing walks the
 * same tree through each class's a() marshaller. Each class keeps a static FIELDS array that its
 * mapper and marshaller index by position, so that order must stay in step with both. The value
 * classes compute hashCode and toString on first use and cache them in volatile fields.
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

import life.simple.graphql.type.CustomType;
import life.simple.graphql.type.DateRangeInput;

/**
 * The three type arguments tie the query to Data as both the raw and the wrapped result, and to
 * Variables as its input.
 */
public final class ActivityRecordsQuery implements Query<ActivityRecordsQuery.Data, ActivityRecordsQuery.Data, ActivityRecordsQuery.Variables> {
    /**
     * Constant returned by a(); it is the same for every instance, whatever the variables are.
     */
    public static final String OPERATION_ID = "d8c3c46aaec8dab7b31e6ad77ed63c10a1e933ec5e5d7fc5fcab48b4a0644054";
    /**
     * Text returned by c(). Its selections are listed in the same order as the FIELDS arrays of
     * ActivityRecord and Answer, and its variable name input matches the key that Variables
     * writes.
     */
    public static final String QUERY_DOCUMENT = "query ActivityRecords($input: DateRangeInput!) {\n"
            + "  activityRecords(input: $input) {\n"
            + "    __typename\n"
            + "    id\n"
            + "    date\n"
            + "    durationInSeconds\n"
            + "    trackedSteps\n"
            + "    note\n"
            + "    answers {\n"
            + "      __typename\n"
            + "      questionId\n"
            + "      valueType\n"
            + "      value\n"
            + "    }\n"
            + "  }\n"
            + "}";
    /**
     * Shared by every instance through name(); the string matches the operation name inside
     * QUERY_DOCUMENT.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        public String name() {
            return "ActivityRecords";
        }
    };

    /**
     * Built once in the constructor and handed out unchanged by e().
     */
    public final ActivityRecordsQuery.Variables variables;

    /**
     * input is passed to Utils.a with the message "input == null" before Variables is built;
     * Variables stores whatever it is given, so this call is the only place in the file where
     * input goes through that step.
     */
    public ActivityRecordsQuery(@Nonnull DateRangeInput input) {
        Utils.a(input, "input == null");
        this.variables = new ActivityRecordsQuery.Variables(input);
    }

    /**
     * Identity mapping: Data is both the raw and the wrapped type, so the parsed value is returned
     * as is.
     */
    public ActivityRecordsQuery.Data d(ActivityRecordsQuery.Data data) {
        return data;
    }

    public String c() {
        return QUERY_DOCUMENT;
    }

    public String a() {
        return OPERATION_ID;
    }

    public ActivityRecordsQuery.Variables e() {
        return this.variables;
    }

    /**
     * Each call makes a new Data.Mapper, which in turn makes its own nested ActivityRecord.Mapper
     * and Answer.Mapper.
     */
    public ResponseFieldMapper<ActivityRecordsQuery.Data> b() {
        return new ActivityRecordsQuery.Data.Mapper();
    }

    public OperationName name() {
        return OPERATION_NAME;
    }


    /**
     * Root of the result tree, holding only the activityRecords list.
     */
    public static class Data implements Operation.Data {
        /**
         * A single entry, so Data's marshaller and mapper both use index 0.
         */
        public static final ResponseField[] FIELDS;

        static {
            // activityRecords(input: $input)
            UnmodifiableMapBuilder<String, Object> arguments = new UnmodifiableMapBuilder<>(1);
            // Builds the argument value input -> {kind: Variable, variableName: input}, which
            // points at the operation's $input rather than giving a literal value.
            UnmodifiableMapBuilder<String, Object> inputVariable = new UnmodifiableMapBuilder<>(2);
            inputVariable.a.put("kind", "Variable");
            inputVariable.a.put("variableName", "input");
            Map<String, Object> inputMap = inputVariable.a();
            arguments.a.put("input", inputMap);
            FIELDS = new ResponseField[]{ResponseField.f(
                    "activityRecords",
                    "activityRecords",
                    arguments.a(),
                    false,
                    Collections.emptyList())};
        }

        /**
         * The constructor passes this list through Utils.a along with its message, and equals,
         * hashCode and toString call methods on it without a null check.
         */
        @Nonnull
        public final List<ActivityRecordsQuery.ActivityRecord> activityRecords;
        /**
         * The cache fields below start empty, as null, 0 and false, and are filled on the first
         * call to toString or hashCode.
         */
        public volatile String $toString;
        public volatile int $hashCode;
        /**
         * Written after $hashCode. Because both fields are volatile, a thread that reads this flag
         * as true also sees the stored hash.
         */
        public volatile boolean $hashCodeMemoized;

        public Data(@Nonnull List<ActivityRecordsQuery.ActivityRecord> activityRecords) {
            this.activityRecords = (List) Utils.a(activityRecords, "activityRecords == null");
        }

        /**
         * Writes the list under FIELDS[0] and hands each element the marshaller returned by that
         * ActivityRecord's own a().
         */
        public ResponseFieldMarshaller a() {
            return new ResponseFieldMarshaller() {
                public void a(ResponseWriter writer) {
                    //noinspection unchecked
                    writer.c(ActivityRecordsQuery.Data.FIELDS[0], ActivityRecordsQuery.Data.this.activityRecords, new ResponseWriter.ListWriter() {
                        // The cast assumes every list element is an ActivityRecord, which holds
                        // for lists produced by Data.Mapper.
                        public void a(Object item, ResponseWriter.ListItemWriter listItemWriter) {
                            ActivityRecordsQuery.ActivityRecord $item = (ActivityRecordsQuery.ActivityRecord) item;
                            listItemWriter.b(
                                    $item.a()
                            );
                        }
                    });
                }
            };
        }

        /**
         * Two Data objects are equal when their lists are equal, and List.equals compares elements
         * in order.
         */
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else {
                if (o instanceof Data) {
                    Data that = (Data) o;
                    return this.activityRecords.equals(that.activityRecords);
                }

                return false;
            }
        }

        /**
         * The hash depends only on a final field. Two threads that race here compute the same
         * value, so writing it twice does no harm.
         */
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                // The value is seeded with 1 and mixed once. For example, if the list's hash were
                // 5, then h = 1 * 1000003 ^ 5 = 1000006.
                h = h * 1000003 ^ this.activityRecords.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        /**
         * The string is built on the first call and reused afterwards.
         */
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Data{activityRecords=" + this.activityRecords + "}";
            }

            return this.$toString;
        }

        public static final class Mapper implements ResponseFieldMapper<ActivityRecordsQuery.Data> {
            /**
             * One ActivityRecord mapper is created per Data.Mapper and reused for every element of
             * the list.
             */
            public final ActivityRecordsQuery.ActivityRecord.Mapper activityRecordFieldMapper = new ActivityRecordsQuery.ActivityRecord.Mapper();

            public Mapper() {
            }

            /**
             * Reads FIELDS[0] as a list. For each element, a ListReader opens an ObjectReader and
             * delegates the element's fields to activityRecordFieldMapper.
             */
            public ActivityRecordsQuery.Data a(ResponseReader reader) {
                return new ActivityRecordsQuery.Data(
                        reader.d(FIELDS[0], new ResponseReader.ListReader<ActivityRecordsQuery.ActivityRecord>() {
                            public ActivityRecordsQuery.ActivityRecord a(ResponseReader.ListItemReader reader) {
                                return (ActivityRecordsQuery.ActivityRecord) reader.b(
                                        new ResponseReader.ObjectReader<ActivityRecordsQuery.ActivityRecord>() {
                                            public ActivityRecordsQuery.ActivityRecord a(ResponseReader reader) {
                                                return Mapper.this.activityRecordFieldMapper.a(reader);
                                            }
                                        });
                            }
                        })
                );
            }
        }
    }


    /**
     * Holds one activity record from the response, including its nested answers.
     */
    public static class ActivityRecord {
        public static final ResponseField[] FIELDS = new ResponseField[]{
                ResponseField.h("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.b("id", "id", null, false, CustomType.ID, Collections.emptyList()),
                ResponseField.h("date", "date", null, false, Collections.emptyList()),
                ResponseField.c("durationInSeconds", "durationInSeconds", null, false, Collections.emptyList()),
                ResponseField.e("trackedSteps", "trackedSteps", null, true, Collections.emptyList()),
                ResponseField.h("note", "note", null, true, Collections.emptyList()),
                ResponseField.f("answers", "answers", null, false, Collections.emptyList())
        };

        @Nonnull
        public final String typeName;
        @Nonnull
        public final String id;
        @Nonnull
        public final String date;
        /**
         * A primitive double, so unlike trackedSteps it cannot hold null.
         */
        public final double durationInSeconds;
        /**
         * Nullable wrapper type, which equals and hashCode handle by comparing against null and
         * hashing null as 0.
         */
        @Nullable
        public final Integer trackedSteps;
        @Nullable
        public final String note;
        @Nonnull
        public final List<Answer> answers;
        public volatile String $toString;
        public volatile int $hashCode;
        public volatile boolean $hashCodeMemoized;

        /**
         * typeName, id, date and answers are passed through Utils.a with messages naming their
         * GraphQL fields. trackedSteps and note are stored as given.
         */
        public ActivityRecord(@Nonnull String typeName, @Nonnull String id, @Nonnull String date, double durationInSeconds, @Nullable Integer trackedSteps, @Nullable String note, @Nonnull List<Answer> answers) {
            this.typeName = (String) Utils.a(typeName, "__typename == null");
            this.id = (String) Utils.a(id, "id == null");
            this.date = (String) Utils.a(date, "date == null");
            this.durationInSeconds = durationInSeconds;
            this.trackedSteps = trackedSteps;
            this.note = note;
            this.answers = (List) Utils.a(answers, "answers == null");
        }

        /**
         * Writes the seven fields in FIELDS order. answers is written as a list, with each Answer
         * supplying its own marshaller.
         */
        public ResponseFieldMarshaller a() {
            return new ResponseFieldMarshaller() {
                public void a(ResponseWriter writer) {
                    writer.e(ActivityRecord.FIELDS[0], ActivityRecord.this.typeName);
                    // The cast to CustomTypeField fails with a ClassCastException if FIELDS[1] is
                    // ever rebuilt as a different field kind.
                    writer.b((ResponseField.CustomTypeField) ActivityRecord.FIELDS[1], ActivityRecord.this.id);
                    writer.e(ActivityRecord.FIELDS[2], ActivityRecord.this.date);
                    writer.f(ActivityRecord.FIELDS[3], ActivityRecord.this.durationInSeconds);
                    writer.a(ActivityRecord.FIELDS[4], ActivityRecord.this.trackedSteps);
                    writer.e(ActivityRecord.FIELDS[5], ActivityRecord.this.note);
                    writer.c(ActivityRecord.FIELDS[6], ActivityRecord.this.answers, new ResponseWriter.ListWriter() {
                        public void a(Object item, ResponseWriter.ListItemWriter listItemWriter) {
                            Answer $item = (Answer) item;
                            listItemWriter.b($item.a());
                        }
                    });
                }
            };
        }

        /**
         * The fields are compared in declaration order. The nullable fields are equal only when
         * both are null or both hold equal values.
         */
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else {
                if (o instanceof ActivityRecord) {
                    ActivityRecord that = (ActivityRecord) o;
                    // Comparing the results of doubleToLongBits makes NaN equal to NaN but 0.0
                    // unequal to -0.0, unlike ==. This matches the Double hash used in hashCode.
                    return this.typeName.equals(that.typeName) && this.id.equals(that.id) && this.date.equals(that.date)
                            && Double.doubleToLongBits(this.durationInSeconds) == Double.doubleToLongBits(that.durationInSeconds)
                            && (this.trackedSteps == null ? that.trackedSteps == null : this.trackedSteps.equals(that.trackedSteps))
                            && (this.note == null ? that.note == null : this.note.equals(that.note))
                            && this.answers.equals(that.answers);
                }

                return false;
            }
        }

        /**
         * Each field is folded in with h = h * 1000003 ^ fieldHash, starting from 1. Nulls count
         * as 0, and int overflow simply wraps.
         */
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h = h * 1000003 ^ this.typeName.hashCode();
                h = h * 1000003 ^ this.id.hashCode();
                h = h * 1000003 ^ this.date.hashCode();
                // Double.hashCode is derived from the same bit pattern that equals compares, so
                // records that are equal get equal hashes.
                h = h * 1000003 ^ Double.valueOf(this.durationInSeconds).hashCode();
                h = h * 1000003 ^ (this.trackedSteps == null ? 0 : this.trackedSteps.hashCode());
                h = h * 1000003 ^ (this.note == null ? 0 : this.note.hashCode());
                h = h * 1000003 ^ this.answers.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        /**
         * The string is built on the first call and cached. Null trackedSteps or note appear as
         * the text "null".
         */
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "ActivityRecord{__typename=" + this.typeName + ", id=" + this.id + ", date=" + this.date
                        + ", durationInSeconds=" + this.durationInSeconds + ", trackedSteps=" + this.trackedSteps
                        + ", note=" + this.note + ", answers=" + this.answers + "}";
            }

            return this.$toString;
        }

        /**
         * A single Answer mapper is kept and reused for every answer in every record this mapper
         * reads.
         */
        public static final class Mapper implements ResponseFieldMapper<ActivityRecordsQuery.ActivityRecord> {
            public final Answer.Mapper answersFieldMapper = new Answer.Mapper();

            public Mapper() {
            }

            /**
             * The constructor arguments are read in FIELDS order from 0 to 6, which is also the
             * constructor's parameter order. Swapping two FIELDS entries without reordering these
             * reads would put values into the wrong parameters.
             */
            public ActivityRecordsQuery.ActivityRecord a(ResponseReader reader) {
                return new ActivityRecordsQuery.ActivityRecord(
                        reader.h(FIELDS[0]),
                        (String) reader.a((ResponseField.CustomTypeField) FIELDS[1]),
                        reader.h(FIELDS[2]),
                        reader.g(FIELDS[3]),
                        reader.c(FIELDS[4]),
                        reader.h(FIELDS[5]),
                        reader.d(FIELDS[6], new ResponseReader.ListReader<ActivityRecordsQuery.Answer>() {
                            public ActivityRecordsQuery.Answer a(ResponseReader.ListItemReader reader) {
                                return (ActivityRecordsQuery.Answer) reader.b(new ResponseReader.ObjectReader<ActivityRecordsQuery.Answer>() {
                                    public ActivityRecordsQuery.Answer a(ResponseReader reader) {
                                        return answersFieldMapper.a(reader);
                                    }
                                });
                            }
                        })
                );
            }
        }
    }

    /**
     * Holds one answer nested inside an activity record; all four of its fields are strings.
     */
    public static class Answer {
        public static final ResponseField[] FIELDS = new ResponseField[]{
                ResponseField.h("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.h("questionId", "questionId", null, false, Collections.emptyList()),
                ResponseField.h("valueType", "valueType", null, false, Collections.emptyList()),
                ResponseField.h("value", "value", null, false, Collections.emptyList())
        };

        @Nonnull
        public final String typeName;
        @Nonnull
        public final String questionId;
        @Nonnull
        public final String valueType;
        @Nonnull
        public final String value;
        public volatile String $toString;
        public volatile int $hashCode;
        public volatile boolean $hashCodeMemoized;

        /**
         * Each argument is passed through Utils.a with a message naming its GraphQL field.
         */
        public Answer(@Nonnull String typeName, @Nonnull String questionId, @Nonnull String valueType, @Nonnull String value) {
            this.typeName = (String) Utils.a(typeName, "__typename == null");
            this.questionId = (String) Utils.a(questionId, "questionId == null");
            this.valueType = (String) Utils.a(valueType, "valueType == null");
            this.value = (String) Utils.a(value, "value == null");
        }

        /**
         * Writes the four strings under their FIELDS entries in index order.
         */
        public ResponseFieldMarshaller a() {
            return new ResponseFieldMarshaller() {
                public void a(ResponseWriter writer) {
                    writer.e(Answer.FIELDS[0], Answer.this.typeName);
                    writer.e(Answer.FIELDS[1], Answer.this.questionId);
                    writer.e(Answer.FIELDS[2], Answer.this.valueType);
                    writer.e(Answer.FIELDS[3], Answer.this.value);
                }
            };
        }

        /**
         * Answers are equal only when all four strings match exactly, including typeName.
         */
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else {
                if (o instanceof Answer) {
                    Answer that = (Answer) o;
                    return this.typeName.equals(that.typeName) && this.questionId.equals(that.questionId) && this.valueType.equals(that.valueType) && this.value.equals(that.value);
                }

                return false;
            }
        }

        /**
         * Uses the same h * 1000003 ^ fieldHash fold as the other value classes, over the four
         * strings in declaration order.
         */
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h = h * 1000003 ^ this.typeName.hashCode();
                h = h * 1000003 ^ this.questionId.hashCode();
                h = h * 1000003 ^ this.valueType.hashCode();
                h = h * 1000003 ^ this.value.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Answer{__typename=" + this.typeName + ", questionId=" + this.questionId + ", valueType=" + this.valueType + ", value=" + this.value + "}";
            }

            return this.$toString;
        }

        public static final class Mapper implements ResponseFieldMapper<ActivityRecordsQuery.Answer> {
            public Mapper() {
            }

            /**
             * Reads the four fields into locals in FIELDS order, then builds the Answer from them.
             */
            public ActivityRecordsQuery.Answer a(ResponseReader reader) {
                String typeName = reader.h(FIELDS[0]);
                String questionId = reader.h(FIELDS[1]);
                String valueType = reader.h(FIELDS[2]);
                String value = reader.h(FIELDS[3]);
                return new ActivityRecordsQuery.Answer(typeName, questionId, valueType, value);
            }
        }
    }

    /**
     * Holds the single $input variable, both as a field and as an entry in a name-keyed map.
     */
    public static final class Variables extends Operation.Variables {
        @Nonnull
        public final DateRangeInput input;
        /**
         * LinkedHashMap keeps insertion order, so b() lists the variables in the order they were
         * added. transient leaves the map out of Java serialization.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        /**
         * The key "input" is the variable name that QUERY_DOCUMENT declares as $input.
         */
        public Variables(@Nonnull DateRangeInput input) {
            this.input = input;
            this.valueMap.put("input", input);
        }

        /**
         * Returns a read-only view, so callers cannot add or remove variables through it.
         */
        public Map<String, Object> b() {
            return Collections.unmodifiableMap(this.valueMap);
        }

        public InputFieldMarshaller a() {
            return new InputFieldMarshaller() {
                public void a(InputFieldWriter writer) throws IOException {
                    // Writes under the same name, input, and leaves the value's content to
                    // DateRangeInput.a().
                    writer.d("input", Variables.this.input.a());
                }
            };
        }
    }

    public static final class Builder {
        @Nonnull
        public DateRangeInput input;

        public Builder() {
        }
    }
}
