/*
 * Defines a GraphQL query with no arguments that fetches a list of personal goals and turns the
 * response into immutable value objects. The runtime calls responseFieldMapper(), whose
 * Data.Mapper reads the personalGoals list and hands each element's reader to one shared
 * PersonalGoal.Mapper. That mapper reads five scalar fields in FIELDS order and builds a
 * PersonalGoal. marshaller() takes the opposite path, walking the same FIELDS arrays to write Data
 * and each PersonalGoal back out. Both value classes keep toString and hashCode results in
 * volatile fields, which relies on every data field being final.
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

import life.simple.graphql.type.CustomType;
import life.simple.graphql.type.PersonalGoalType;

public final class PersonalGoalsQuery implements Query<PersonalGoalsQuery.Data, PersonalGoalsQuery.Data, Operation.Variables> {
  public static final String OPERATION_ID = "311bb1ac4d3d818104610cb6bd465ccd8effac0b245cac6bd393a7a2cf0c31b3";

  /**
   * The selected names here must match the response names in the FIELDS arrays below, since the
   * mappers read values by those names.
   */
  public static final String QUERY_DOCUMENT = "query PersonalGoals {\n"
      + "  personalGoals {\n"
      + "    __typename\n"
      + "    id\n"
      + "    type\n"
      + "    value\n"
      + "    createdAt\n"
      + "  }\n"
      + "}";

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "PersonalGoals";
    }
  };

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public PersonalGoalsQuery.Data wrapData(PersonalGoalsQuery.Data data) {
    return data;
  }

  @Override
  public Operation.Variables variables() {
    // The query has no variables, so the shared empty instance is returned.
    return Operation.EMPTY_VARIABLES;
  }

  @Override
  public ResponseFieldMapper<PersonalGoalsQuery.Data> responseFieldMapper() {
    // A new mapper on each call; it holds only a child mapper that keeps no per-read state.
    return new Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static final class Builder {
  }

  public static class Data implements Operation.Data {
    /**
     * One entry: personalGoals as a non-optional list (the false argument), with no arguments and
     * no conditions.
     */
    public static final ResponseField[] FIELDS = {
        ResponseField.forList("personalGoals", "personalGoals", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @Nonnull
    public final List<PersonalGoalsQuery.PersonalGoal> personalGoals;

    /**
     * Built on the first toString call and reused afterwards, which holds because the
     * personalGoals reference is final.
     */
    public volatile String cachedToString;

    public volatile int hashCode;

    /**
     * Written after hashCode, so a thread that reads true also sees the stored value; if two
     * threads race, both compute the same number.
     */
    public volatile boolean hashCodeMemoized;

    public Data(@Nonnull List<PersonalGoalsQuery.PersonalGoal> personalGoals) {
      // Rejects null with the message shown; an empty list is accepted.
      this.personalGoals = Utils.checkNotNull(personalGoals, "personalGoals == null");
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Each item is cast back to PersonalGoal and written as a nested object through its own
          // marshaller, in list order.
          writer.writeList(Data.FIELDS[0], personalGoals, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object value : items) {
                listItemWriter.writeObject(((PersonalGoalsQuery.PersonalGoal) value).marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Data{"
          + "personalGoals=" + personalGoals
          + "}";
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
        return this.personalGoals.equals(that.personalGoals);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computed once. Example: for an empty list, List.hashCode() is 1, so h = (1 * 1000003) ^ 1
      // = 1000002.
      if (!hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= personalGoals.hashCode();
        hashCode = h;
        hashCodeMemoized = true;
      }
      return hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      public final PersonalGoal.Mapper personalGoalFieldMapper = new PersonalGoal.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // Each list element gets its own ObjectReader, but all of them delegate to the same
        // personalGoalFieldMapper.
        final List<PersonalGoal> personalGoals = reader.readList(Data.FIELDS[0], new ResponseReader.ListReader<PersonalGoal>() {
          @Override
          public PersonalGoal read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<PersonalGoal>() {
              @Override
              public PersonalGoal read(ResponseReader reader) {
                return personalGoalFieldMapper.map(reader);
              }
            });
          }
        });
        return new Data(personalGoals);
      }
    }
  }

  public static class PersonalGoal {
    /**
     * Order matters, because marshaller() and Mapper.map() address fields by index: 0 __typename,
     * 1 id, 2 type, 3 value, 4 createdAt. All five are non-optional.
     */
    public static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("type", "type", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forDouble("value", "value", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("createdAt", "createdAt", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @Nonnull
    public final String typename;

    @Nonnull
    public final String id;

    @Nonnull
    public final PersonalGoalType type;

    /**
     * A primitive double, so it takes no null check.
     */
    public final double value;

    @Nonnull
    public final String createdAt;

    public volatile String cachedToString;

    public volatile int hashCode;

    public volatile boolean hashCodeMemoized;

    public PersonalGoal(@Nonnull String typename, @Nonnull String id, @Nonnull PersonalGoalType type, double value, @Nonnull String createdAt) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.type = Utils.checkNotNull(type, "type == null");
      this.value = value;
      this.createdAt = Utils.checkNotNull(createdAt, "createdAt == null");
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // The cast is needed because FIELDS[1] was built with forCustomType, and writeCustom
          // takes the CustomTypeField subtype.
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
          // The type is written as its name(), the same string Mapper later passes to valueOf.
          writer.writeString(FIELDS[2], type.name());
          writer.writeDouble(FIELDS[3], value);
          writer.writeString(FIELDS[4], createdAt);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "PersonalGoal{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "type=" + type + ", "
          + "value=" + value + ", "
          + "createdAt=" + createdAt
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PersonalGoal) {
        PersonalGoal that = (PersonalGoal) o;
        // value is compared by bit pattern, which matches Double.hashCode: NaN equals NaN, while
        // 0.0 and -0.0 differ.
        return this.typename.equals(that.typename)
         && this.id.equals(that.id)
         && this.type.equals(that.type)
         && Double.doubleToLongBits(this.value) == Double.doubleToLongBits(that.value)
         && this.createdAt.equals(that.createdAt);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same multiply-by-1000003-then-xor chain as Data, one round per field in FIELDS order. The
      // double is hashed through Double.valueOf so the hash agrees with the bit-pattern test in
      // equals.
      if (!hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= type.hashCode();
        h *= 1000003;
        h ^= Double.valueOf(value).hashCode();
        h *= 1000003;
        h ^= createdAt.hashCode();
        hashCode = h;
        hashCodeMemoized = true;
      }
      return hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<PersonalGoal> {
      @Override
      public PersonalGoal map(ResponseReader reader) {
        final String typename = reader.readString(PersonalGoal.FIELDS[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) PersonalGoal.FIELDS[1]);
        final PersonalGoalType type;
        final String typeStr = reader.readString(PersonalGoal.FIELDS[2]);
        // A missing type gives null, which the PersonalGoal constructor then rejects. A present
        // string goes through valueOf and must name a PersonalGoalType constant.
        type = typeStr != null ? PersonalGoalType.valueOf(typeStr) : null;
        final double value = reader.readDouble(PersonalGoal.FIELDS[3]);
        final String createdAt = reader.readString(PersonalGoal.FIELDS[4]);
        // A null read for typename, id or createdAt fails here in checkNotNull.
        return new PersonalGoal(typename, id, type, value, createdAt);
      }
    }
  }
}
