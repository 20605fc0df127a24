/*
 * Defines a GraphQL mutation that creates a personal goal from an optional input object and
 * decodes the created goal. The constructor wraps the input in `Variables`, which exposes it as a
 * one-entry map and marshals it as the "input" argument. On the reply side, `Data.Mapper` reads
 * the root object through `AddPersonalGoal.Mapper`, which turns the transported type string back
 * into a `PersonalGoalType` constant. The marshallers write the same `FIELDS` entries in the same
 * order, sending the type as its constant name. The value classes cache `toString` and `hashCode`
 * in volatile fields.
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
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import life.simple.graphql.type.CustomType;
import life.simple.graphql.type.PersonalGoalInput;
import life.simple.graphql.type.PersonalGoalType;

public final class AddPersonalGoalMutation implements Mutation {
    public static final OperationName operationName = new OperationName() {
        @Override
        public String name() {
            return "AddPersonalGoal";
        }
    };

    @Override
    public String operationId() {
        return "7a4095f1c40c1e4965985f9cf241f13691b30d6b648e7fb56119c89512d559d7";
    }

    @Override
    public String queryDocument() {
        // `$input` is declared without "!", so it is nullable, which matches the `@Nullable`
        // constructor parameter.
        return "mutation AddPersonalGoal($input: PersonalGoalInput) {\n"
                + "  addPersonalGoal(input: $input) {\n"
                + "    __typename\n"
                + "    id\n"
                + "    type\n"
                + "    value\n"
                + "    createdAt\n"
                + "  }\n"
                + "}";
    }

    public final Variables variables;

    public AddPersonalGoalMutation(@Nullable PersonalGoalInput input) {
        // The variables are built once, here. A null input is accepted and yields `Variables`
        // holding a null entry.
        variables = new Variables(input);
    }

    @Override
    public Operation.Variables variables() {
        return this.variables;
    }

    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        return new Data.Mapper();
    }

    @Override
    public Object wrapData(Operation.Data data) {
        return (Data) data;
    }


    @Override
    public OperationName name() {
        return operationName;
    }

    public static final class Builder {
        @Nullable
        public PersonalGoalInput input;
    }

    public static class Data implements Operation.Data {
        public static final ResponseField[] FIELDS;

        @Nonnull
        public final AddPersonalGoal addPersonalGoal;

        public volatile String cachedToString;

        public volatile int cachedHashCode;

        public volatile boolean hashCodeComputed;

        static {
            // The root field's argument "input" is bound to the operation variable "input". The
            // false flag marks the field as non-null.
            FIELDS = new ResponseField[] {
                    ResponseField.forObject("addPersonalGoal", "addPersonalGoal", new UnmodifiableMapBuilder(1)
                            .put("input", new UnmodifiableMapBuilder(2)
                                    .put("kind", "Variable")
                                    .put("variableName", "input")
                                    .build())
                            .build(), false, Collections.emptyList())
            };
        }

        public Data(@Nonnull AddPersonalGoal addPersonalGoal) {
            Utils.checkNotNull(addPersonalGoal, "addPersonalGoal == null");
            this.addPersonalGoal = addPersonalGoal;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Inside `Data`, the unqualified `FIELDS` resolves to `Data.FIELDS`, not to
                    // `AddPersonalGoal.FIELDS`.
                    writer.writeObject(FIELDS[0], addPersonalGoal.marshaller());
                }
            };
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                // Built once and reused. The field it prints is final, so the cached text stays
                // accurate.
                cachedToString = "Data{addPersonalGoal=" + addPersonalGoal + "}";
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
                return addPersonalGoal.equals(that.addPersonalGoal);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                // Worked example: h becomes 1000003 and is XORed with the nested hash, so a nested
                // hash of 0 leaves 1000003.
                h *= 1000003;
                h ^= addPersonalGoal.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Data> {
            public final AddPersonalGoal.Mapper addPersonalGoalMapper = new AddPersonalGoal.Mapper();

            @Override
            public Data map(ResponseReader reader) {
                // `FIELDS` is again `Data.FIELDS`. The nested object is delegated to the shared
                // `AddPersonalGoal` mapper, and the `Data` constructor rejects a null result.
                final AddPersonalGoal addPersonalGoal = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<AddPersonalGoal>() {
                    @Override
                    public AddPersonalGoal read(ResponseReader reader) {
                        return addPersonalGoalMapper.map(reader);
                    }
                });
                return new Data(addPersonalGoal);
            }
        }
    }

    public static final class Variables extends Operation.Variables {
        /**
         * `LinkedHashMap` keeps insertion order. Being transient, the map is skipped by Java
         * serialization, while `input` itself is kept.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        @Nullable
        public final PersonalGoalInput input;

        public Variables(@Nullable PersonalGoalInput input) {
            this.input = input;
            // The key is added even when input is null, so the map always holds exactly one entry,
            // "input", whose value may be null.
            this.valueMap.put("input", input);
        }

        @Override
        public Map<String, Object> valueMap() {
            // Callers get a read-only view of the backing map rather than the mutable map itself.
            return Collections.unmodifiableMap(this.valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // A null input is written as a null object. Otherwise the input's own
                    // marshaller writes its contents.
                    writer.writeObject("input", input != null ? input.marshaller() : null);
                }
            };
        }
    }

    public static class AddPersonalGoal {
        public static final ResponseField[] FIELDS;

        @Nonnull
        public final String typename;

        @Nonnull
        public final String id;

        @Nonnull
        public final PersonalGoalType type;

        /**
         * Stored as a primitive, so this field can never be null and needs no `checkNotNull`.
         */
        public final double value;

        @Nonnull
        public final String createdAt;

        public volatile String cachedToString;

        public volatile int cachedHashCode;

        public volatile boolean hashCodeComputed;

        static {
            // `type` is described as a string because the enum travels by its constant name. `id`
            // uses the custom `ID` type. The marshaller and the mapper address these entries as
            // indexes 0 to 4.
            FIELDS = new ResponseField[] {
                    ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                    ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
                    ResponseField.forString("type", "type", null, false, Collections.emptyList()),
                    ResponseField.forDouble("value", "value", null, false, Collections.emptyList()),
                    ResponseField.forString("createdAt", "createdAt", null, false, Collections.emptyList())
            };
        }

        /**
         * Every reference argument is checked for null before assignment. The primitive `value`
         * needs no check.
         */
        public AddPersonalGoal(@Nonnull String typename, @Nonnull String id, @Nonnull PersonalGoalType type, double value, @Nonnull String createdAt) {
            Utils.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            Utils.checkNotNull(id, "id == null");
            this.id = id;
            Utils.checkNotNull(type, "type == null");
            this.type = type;
            this.value = value;
            Utils.checkNotNull(createdAt, "createdAt == null");
            this.createdAt = createdAt;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
                    // `name()` writes the constant name, and the mapper's `valueOf` reverses it.
                    // The enum's constant names therefore have to match the strings the server
                    // sends.
                    writer.writeString(FIELDS[2], type.name());
                    writer.writeDouble(FIELDS[3], value);
                    writer.writeString(FIELDS[4], createdAt);
                }
            };
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "AddPersonalGoal{__typename=" + typename + ", id=" + id + ", type=" + type + ", value=" + value + ", createdAt=" + createdAt + "}";
            }
            return cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof AddPersonalGoal) {
                AddPersonalGoal that = (AddPersonalGoal) o;
                // `doubleToLongBits` makes NaN equal to NaN while 0.0 and -0.0 stay different,
                // which agrees with the `Double.hashCode` used below.
                return typename.equals(that.typename) && id.equals(that.id) && type.equals(that.type) && Double.doubleToLongBits(value) == Double.doubleToLongBits(that.value) && createdAt.equals(that.createdAt);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= id.hashCode();
                h *= 1000003;
                h ^= type.hashCode();
                h *= 1000003;
                // `Double.hashCode` XORs the high and low 32 bits of the same bit pattern that
                // `equals` compares, so equal objects get equal hashes.
                h ^= Double.valueOf(value).hashCode();
                h *= 1000003;
                h ^= createdAt.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<AddPersonalGoal> {
            @Override
            public AddPersonalGoal map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                final String id = reader.readCustomType((ResponseField.CustomTypeField)FIELDS[1]);
                final PersonalGoalType type;
                // A null string leaves `type` null, which the constructor's `checkNotNull` then
                // rejects. A string that names no constant makes `valueOf` throw
                // `IllegalArgumentException`.
                String str = reader.readString(FIELDS[2]);
                if (str != null) {
                    type = PersonalGoalType.valueOf(str);
                } else {
                    type = null;
                }
                // The reader returns a boxed `Double`, which is unboxed here into the primitive
                // field.
                final double value = reader.readDouble(FIELDS[3]).doubleValue();
                final String createdAt = reader.readString(FIELDS[4]);
                // The constructor applies the non-null checks to `typename`, `id`, `type` and
                // `createdAt` as read.
                return new AddPersonalGoal(typename, id, type, value, createdAt);
            }
        }
    }
}
