/*
 * Defines a GraphQL mutation that submits a mental status entry and turns the server's reply into
 * immutable value objects. The query text, the `FIELDS` arrays and the mappers describe the same
 * shape: `Data.Mapper` reads the root object through `AddMentalStatus.Mapper`, which reads each
 * list element through `Answer.Mapper`. The marshallers walk the same `FIELDS` entries in the same
 * order to write the objects back out. Each value class keeps its inputs in final fields and
 * caches its `toString` and `hashCode` results in volatile fields on first use.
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
import java.util.List;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import life.simple.graphql.type.CustomType;

public final class AddMentalStatusMutation implements Mutation {
    /**
     * A single shared constant, so every instance returned by `name()` reports the same operation
     * name.
     */
    public static final OperationName operationName = new OperationName() {
        @Override
        public String name() {
            return "AddMentalStatus";
        }
    };

    @Override
    public String operationId() {
        return "9d27ed3f68505a662cb358593ad4b446eae2370cbdde5128273f410091cf9faa";
    }

    @Override
    public String queryDocument() {
        // The selection set here has to match the `FIELDS` arrays of `Data`, `AddMentalStatus` and
        // `Answer`. The mappers read only the fields listed there, so a field added to this text
        // but not to `FIELDS` is never read.
        return "mutation AddMentalStatus($input: MentalStatusInput!) {\n"
                + "  addMentalStatus(input: $input) {\n"
                + "    __typename\n"
                + "    id\n"
                + "    answers {\n"
                + "      __typename\n"
                + "      key\n"
                + "      value\n"
                + "    }\n"
                + "    date\n"
                + "    comment\n"
                + "  }\n"
                + "}";
    }

    @Override
    public Operation.Variables variables() {
        return null;
    }

    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        // A new mapper is made on each call. Its only state is the nested mapper it creates, so
        // instances can be discarded freely.
        return new Data.Mapper();
    }

    @Override
    public Object wrapData(Operation.Data data) {
        // This is only a cast: a `Data` object belonging to another operation would throw
        // `ClassCastException` here.
        return (Data) data;
    }


    @Override
    public OperationName name() {
        return operationName;
    }

    public static final class Builder {
    }

    public static class Data implements Operation.Data {
        /**
         * One descriptor for the root field. Its argument map binds the argument "input" to the
         * operation variable of the same name (kind "Variable"), and the false flag marks the
         * field as non-null.
         */
        public static final ResponseField[] FIELDS;

        @Nonnull
        public final AddMentalStatus addMentalStatus;

        /**
         * The wrapped field is final, so a cached string can never go stale. Volatile makes a
         * value cached by one thread visible to others, and a race only computes the same string
         * twice.
         */
        public volatile String cachedToString;

        public volatile int cachedHashCode;

        /**
         * A separate flag is kept so that a hash that happens to equal 0 still counts as computed
         * and is not recomputed on every call.
         */
        public volatile boolean hashCodeComputed;

        static {
            FIELDS = new ResponseField[] {
                    ResponseField.forObject("addMentalStatus", "addMentalStatus", new UnmodifiableMapBuilder(1)
                            .put("input", new UnmodifiableMapBuilder(2)
                                    .put("kind", "Variable")
                                    .put("variableName", "input")
                                    .build())
                            .build(), false, Collections.emptyList())
            };
        }

        public Data(@Nonnull AddMentalStatus addMentalStatus) {
            // Rejecting null here lets `equals`, `hashCode` and `toString` use the field without
            // null checks.
            Utils.checkNotNull(addMentalStatus, "addMentalStatus == null");
            this.addMentalStatus = addMentalStatus;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Writes the nested object under the root descriptor and leaves its contents
                    // to `AddMentalStatus`'s own marshaller.
                    writer.writeObject(Data.FIELDS[0], Data.this.addMentalStatus.marshaller());
                }
            };
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "Data{addMentalStatus=" + addMentalStatus + "}";
            }
            return cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Data) {
                Data that = (Data) o;
                return addMentalStatus.equals(that.addMentalStatus);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                // Worked example: h goes from 1 to 1000003 and is then XORed with the nested hash,
                // so a nested hash of 5 gives 1000003 ^ 5 = 1000006.
                h *= 1000003;
                h ^= addMentalStatus.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Data> {
            public final AddMentalStatus.Mapper addMentalStatusMapper = new AddMentalStatus.Mapper();

            @Override
            public Data map(ResponseReader reader) {
                // The nested reader is handed to the shared `AddMentalStatus` mapper. If the
                // reader yields null, the `Data` constructor's `checkNotNull` throws.
                final AddMentalStatus addMentalStatus = reader.readObject(Data.FIELDS[0], new ResponseReader.ObjectReader<AddMentalStatus>() {
                    @Override
                    public AddMentalStatus read(ResponseReader reader) {
                        return addMentalStatusMapper.map(reader);
                    }
                });
                return new Data(addMentalStatus);
            }
        }
    }

    public static final class Variables extends Operation.Variables {
        @Override
        public Map<String, Object> valueMap() {
            // The map is empty, matching a class that declares no fields.
            return Collections.emptyMap();
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // This class holds no input, so marshalling always fails.
                    throw null;
                }
            };
        }
    }

    public static class AddMentalStatus {
        public static final ResponseField[] FIELDS;

        @Nonnull
        public final String typename;

        @Nonnull
        public final String id;

        @Nonnull
        public final List<Answer> answers;

        @Nonnull
        public final String date;

        @Nullable
        public final String comment;

        public volatile String cachedToString;

        public volatile int cachedHashCode;

        public volatile boolean hashCodeComputed;

        static {
            // The index order is a contract: the marshaller and the mapper address these entries
            // as 0 to 4, so reordering them misassigns values. Entry 1 is a custom `ID` type,
            // which is why both sides cast it to `CustomTypeField`. `comment` is the only entry
            // flagged nullable.
            FIELDS = new ResponseField[] {
                    ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                    ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
                    ResponseField.forList("answers","answers",null, false, Collections.emptyList()),
                    ResponseField.forString("date", "date", null, false, Collections.emptyList()),
                    ResponseField.forString("comment", "comment", null, true, Collections.emptyList())
            };
        }

        /**
         * Four arguments are required to be non-null and are checked one by one before assignment.
         * `comment` is stored as given, including null.
         */
        public AddMentalStatus(@Nonnull String typename, @Nonnull String id, @Nonnull List<Answer> answers, @Nonnull String date, @Nullable String comment) {
            Utils.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            Utils.checkNotNull(id, "id == null");
            this.id = id;
            Utils.checkNotNull(answers, "answers == null");
            this.answers = answers;
            Utils.checkNotNull(date, "date == null");
            this.date = date;
            this.comment = comment;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(AddMentalStatus.FIELDS[0], AddMentalStatus.this.typename);
                    writer.writeCustom((ResponseField.CustomTypeField) AddMentalStatus.FIELDS[1], AddMentalStatus.this.id);
                    // Each list element is cast to `Answer` and written as a nested object through
                    // that answer's own marshaller, in list order.
                    writer.writeList(AddMentalStatus.FIELDS[2], AddMentalStatus.this.answers, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Object item : items) {
                                listItemWriter.writeObject(((Answer) item).marshaller());
                            }
                        }
                    });
                    writer.writeString(AddMentalStatus.FIELDS[3], AddMentalStatus.this.date);
                    // `comment` is passed exactly as stored, so an absent comment is handed to the
                    // writer as null.
                    writer.writeString(AddMentalStatus.FIELDS[4], AddMentalStatus.this.comment);
                }
            };
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "AddMentalStatus{__typename=" + typename + ", id=" + id + ", answers=" + answers + ", date=" + date + ", comment=" + comment + "}";
            }
            return cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof AddMentalStatus) {
                AddMentalStatus that = (AddMentalStatus) o;
                // Only `comment` needs a null-safe comparison. The constructor guarantees that the
                // other four fields are non-null.
                return typename.equals(that.typename) && id.equals(that.id) && answers.equals(that.answers) && date.equals(that.date) && (comment == null ? that.comment == null : comment.equals(that.comment));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                // Each field is folded in declaration order by multiplying by 1000003 and then
                // XORing in its hash. Int overflow wraps silently, and a null comment contributes
                // 0. After the first field, h equals 1000003 ^ `typename.hashCode()`.
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= id.hashCode();
                h *= 1000003;
                h ^= answers.hashCode();
                h *= 1000003;
                h ^= date.hashCode();
                h *= 1000003;
                h ^= (comment == null) ? 0 : comment.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<AddMentalStatus> {
            /**
             * One `Answer` mapper is created per `AddMentalStatus` mapper and reused for every
             * list element.
             */
            public final Answer.Mapper answerMapper = new Answer.Mapper();

            @Override
            public AddMentalStatus map(ResponseReader reader) {
                final String typename = reader.readString(AddMentalStatus.FIELDS[0]);
                final String id = reader.readCustomType((ResponseField.CustomTypeField)AddMentalStatus.FIELDS[1]);
                // Every list item is read as an object and converted by the shared answer mapper,
                // so the resulting list keeps the response's order.
                final List<Answer> answers = reader.readList(AddMentalStatus.FIELDS[2], new ResponseReader.ListReader<Answer>() {
                    @Override
                    public Answer read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<Answer>() {
                            @Override
                            public Answer read(ResponseReader reader) {
                                return answerMapper.map(reader);
                            }
                        });
                    }
                });
                final String date = reader.readString(AddMentalStatus.FIELDS[3]);
                final String comment = reader.readString(AddMentalStatus.FIELDS[4]);
                // The constructor then enforces the non-null rules on the values just read, so a
                // missing required field fails here instead of producing a partial object.
                return new AddMentalStatus(typename, id, answers, date, comment);
            }
        }
    }

    public static class Answer {
        public static final ResponseField[] FIELDS;

        @Nonnull
        public final String typename;

        @Nonnull
        public final String key;

        @Nonnull
        public final String value;

        public volatile String cachedToString;

        public volatile int cachedHashCode;

        public volatile boolean hashCodeComputed;

        static {
            // Three required strings, read and written by index 0 to 2 in this order.
            FIELDS = new ResponseField[] {
                    ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                    ResponseField.forString("key", "key", null, false, Collections.emptyList()),
                    ResponseField.forString("value", "value", null, false, Collections.emptyList())
            };
        }

        /**
         * All three values must be non-null. Each one is checked before it is stored.
         */
        public Answer(@Nonnull String typename, @Nonnull String key, @Nonnull String value) {
            Utils.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            Utils.checkNotNull(key, "key == null");
            this.key = key;
            Utils.checkNotNull(value, "value == null");
            this.value = value;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // The field order matches `FIELDS` and the mapper below, so a written object
                    // reads back into an equal `Answer`.
                    writer.writeString(AddMentalStatusMutation.Answer.FIELDS[0], AddMentalStatusMutation.Answer.this.typename);
                    writer.writeString(AddMentalStatusMutation.Answer.FIELDS[1], AddMentalStatusMutation.Answer.this.key);
                    writer.writeString(AddMentalStatusMutation.Answer.FIELDS[2], AddMentalStatusMutation.Answer.this.value);
                }
            };
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "Answer{__typename=" + typename + ", key=" + key + ", value=" + value + "}";
            }
            return cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Answer) {
                Answer that = (Answer) o;
                return typename.equals(that.typename) && key.equals(that.key) && value.equals(that.value);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                // Uses the same multiply-then-XOR chain as the other value classes: with h at
                // 1000003 after the first multiply, `typename`, `key` and `value` are folded in
                // that order.
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= key.hashCode();
                h *= 1000003;
                h ^= value.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Answer> {
            @Override
            public Answer map(ResponseReader reader) {
                final String typename = reader.readString(Answer.FIELDS[0]);
                final String key = reader.readString(Answer.FIELDS[1]);
                final String value = reader.readString(Answer.FIELDS[2]);
                // Null strings from the reader are rejected by the constructor's checks.
                return new Answer(typename, key, value);
            }
        }
    }
}
