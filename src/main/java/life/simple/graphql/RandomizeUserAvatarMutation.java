/*
 * Defines a GraphQL mutation named RandomizeUserAvatar that takes no variables and maps its
 * response into immutable objects. The server response flows down a chain of mappers: Data.Mapper
 * reads the root field with RandomizeUserAvatar.Mapper, which reads each stats entry with
 * Stat.Mapper, which reads each pluralRules object with PluralRules.Mapper. Each model's
 * marshaller writes the same fields back out in the same order. Every model class keeps a static
 * FIELDS array whose indexes are shared by its mapper, its marshaller and the query text, so all
 * four must change together. Each model also lazily caches its toString and hashCode in volatile
 * fields.
 */
package life.simple.graphql;

import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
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

import life.simple.graphql.type.CustomType;
import life.simple.graphql.type.IconAlign;

/**
 * Both type parameters are Data, so the parsed response is also the value handed to callers. The
 * operation has no variables, so it is built with the no-argument constructor.
 */
public final class RandomizeUserAvatarMutation implements Mutation<RandomizeUserAvatarMutation.Data, RandomizeUserAvatarMutation.Data, Operation.Variables> {
  /**
   * Holds one shared name instance that name() returns. Its string matches the operation name
   * declared in queryDocument.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "RandomizeUserAvatar";
    }
  };

  /**
   * Returns the same fixed identifier string on every call. It does not depend on the instance or
   * on any variables.
   */
  @Override
  public String operationId() {
    return "e5d0f8bf6cd4517cd8d4cbfc88aeed4039f9e71d1d815a4a90bf8ab4b516ee25";
  }

  /**
   * The selection set here must line up with the FIELDS arrays below. The fields under
   * randomizeUserAvatar, stats and pluralRules appear in the same order as the entries of
   * RandomizeUserAvatar.FIELDS, Stat.FIELDS and PluralRules.FIELDS. To add a field, change this
   * text, the FIELDS array, the constructor, the mapper, the marshaller, equals, hashCode and
   * toString.
   */
  @Override
  public String queryDocument() {
    return "mutation RandomizeUserAvatar {\n"
        + "  randomizeUserAvatar {\n"
        + "    __typename\n"
        + "    id\n"
        + "    name\n"
        + "    avatarUrl\n"
        + "    sex\n"
        + "    weight\n"
        + "    goalStartWeight\n"
        + "    targetWeight\n"
        + "    height\n"
        + "    birthDate\n"
        + "    fastingProtocol\n"
        + "    data\n"
        + "    email\n"
        + "    stats {\n"
        + "      __typename\n"
        + "      id\n"
        + "      title\n"
        + "      value\n"
        + "      iconUrl\n"
        + "      iconAlign\n"
        + "      backgroundColor\n"
        + "      titleColor\n"
        + "      pluralRules {\n"
        + "        __typename\n"
        + "        zero\n"
        + "        one\n"
        + "        two\n"
        + "        few\n"
        + "        many\n"
        + "        other\n"
        + "      }\n"
        + "    }\n"
        + "    isThirdParty\n"
        + "    createdAt\n"
        + "  }\n"
        + "}";
  }

  /**
   * This is the identity function, because the raw data type and the wrapped type are the same
   * class.
   */
  @Override
  public Data wrapData(Data data) {
    return data;
  }

  /**
   * The query declares no arguments, so the shared empty variables object is returned.
   */
  @Override
  public Variables variables() {
    return Operation.EMPTY_VARIABLES;
  }

  /**
   * A fresh mapper is returned on each call. It builds its nested mappers once and reuses them for
   * every object it reads in that response.
   */
  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static final class Builder {
  }

  /**
   * Root of the response. It holds only the randomizeUserAvatar field, which may be null.
   */
  public static class Data implements Operation.Data {
    /**
     * The single entry is marked optional (true), so a null root value is accepted when mapping.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forObject("randomizeUserAvatar", "randomizeUserAvatar", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @Nullable
    public final RandomizeUserAvatar randomizeUserAvatar;

    /**
     * Built on the first toString call and reused after that. The nested object is final, so the
     * cached text stays valid as long as that object's own text does not change.
     */
    public volatile String cachedToString;

    public volatile int cachedHashCode;

    /**
     * A separate flag is needed because 0 is a valid hash result and cannot be used as a "not yet
     * computed" marker.
     */
    public volatile boolean hashCodeComputed;

    public Data(@Nullable RandomizeUserAvatar randomizeUserAvatar) {
      this.randomizeUserAvatar = randomizeUserAvatar;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // When the root object is null, a null marshaller is written for the field instead of
          // calling marshaller() on null.
          writer.writeObject(FIELDS[0], randomizeUserAvatar != null ? randomizeUserAvatar.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Two threads may both see null here and build the string at the same time. They build the
      // same text, so whichever write lands last gives the same result.
      if (cachedToString == null) {
        cachedToString = "Data{"
          + "randomizeUserAvatar=" + randomizeUserAvatar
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
        // Null-safe comparison: two Data objects with null roots are equal.
        return ((this.randomizeUserAvatar == null) ? (that.randomizeUserAvatar == null) : this.randomizeUserAvatar.equals(that.randomizeUserAvatar));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // When the root is null, h becomes 1 × 1000003 = 1000003, then 1000003 XOR 0 = 1000003, so
      // every Data with a null root hashes to 1000003.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= (randomizeUserAvatar == null) ? 0 : randomizeUserAvatar.hashCode();
        // The hash is stored before the volatile flag is set. A thread that reads the flag as true
        // is therefore guaranteed to also see the stored hash.
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper. Every call to map reuses it for the nested object.
       */
      public final RandomizeUserAvatar.Mapper randomizeUserAvatarFieldMapper = new RandomizeUserAvatar.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The object reader hands the nested reader to RandomizeUserAvatar.Mapper, which reads the
        // user fields in FIELDS order.
        final RandomizeUserAvatar randomizeUserAvatar = reader.readObject(Data.FIELDS[0], new ResponseReader.ObjectReader<RandomizeUserAvatar>() {
          @Override
          public RandomizeUserAvatar read(ResponseReader reader) {
            return randomizeUserAvatarFieldMapper.map(reader);
          }
        });
        return new Data(randomizeUserAvatar);
      }
    }
  }

  /**
   * The user object returned by the mutation. Only typename, id and name are required; every other
   * field may be null.
   */
  public static class RandomizeUserAvatar {
    /**
     * Index order here is the contract for both Mapper and marshaller, for example index 13 is
     * stats and index 15 is createdAt. Only the first three entries are non-optional (false).
     * Index 1 must stay a custom-type field, because both the reader and the writer cast it to
     * CustomTypeField.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("avatarUrl", "avatarUrl", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("sex", "sex", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("weight", "weight", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("goalStartWeight", "goalStartWeight", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("targetWeight", "targetWeight", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("height", "height", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("birthDate", "birthDate", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("fastingProtocol", "fastingProtocol", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("data", "data", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("email", "email", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("stats", "stats", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("isThirdParty", "isThirdParty", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("createdAt", "createdAt", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Filled from the response's __typename field and required by the constructor.
     */
    @Nonnull
    public final String typename;

    @Nonnull
    public final String id;

    @Nonnull
    public final String name;

    @Nullable
    public final String avatarUrl;

    @Nullable
    public final String sex;

    @Nullable
    public final Double weight;

    @Nullable
    public final Double goalStartWeight;

    @Nullable
    public final Double targetWeight;

    @Nullable
    public final Double height;

    @Nullable
    public final String birthDate;

    @Nullable
    public final Integer fastingProtocol;

    @Nullable
    public final String data;

    @Nullable
    public final String email;

    /**
     * Nullable list of stats. Each element is mapped by Stat.Mapper and marshalled through
     * Stat.marshaller.
     */
    @Nullable
    public final List<Stat> stats;

    @Nullable
    public final Boolean isThirdParty;

    @Nullable
    public final String createdAt;

    public volatile String cachedToString;

    public volatile int cachedHashCode;

    public volatile boolean hashCodeComputed;

    /**
     * Arguments are positional and must follow FIELDS order, which is how Mapper passes them. A
     * null typename, id or name throws a NullPointerException carrying the given message. The
     * other arguments are assigned as-is, and the stats list is stored by reference.
     */
    public RandomizeUserAvatar(@Nonnull String typename, @Nonnull String id, @Nonnull String name,
        @Nullable String avatarUrl, @Nullable String sex, @Nullable Double weight,
        @Nullable Double goalStartWeight, @Nullable Double targetWeight, @Nullable Double height,
        @Nullable String birthDate, @Nullable Integer fastingProtocol, @Nullable String data,
        @Nullable String email, @Nullable List<Stat> stats, @Nullable Boolean isThirdParty,
        @Nullable String createdAt) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.name = Utils.checkNotNull(name, "name == null");
      this.avatarUrl = avatarUrl;
      this.sex = sex;
      this.weight = weight;
      this.goalStartWeight = goalStartWeight;
      this.targetWeight = targetWeight;
      this.height = height;
      this.birthDate = birthDate;
      this.fastingProtocol = fastingProtocol;
      this.data = data;
      this.email = email;
      this.stats = stats;
      this.isThirdParty = isThirdParty;
      this.createdAt = createdAt;
    }

    /**
     * Writes each field at the same FIELDS index that Mapper reads from, so mapping and
     * marshalling are inverses field by field.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // The id is written as a custom scalar, which depends on FIELDS[1] having been built
          // with forCustomType.
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
          writer.writeString(FIELDS[2], name);
          writer.writeString(FIELDS[3], avatarUrl);
          writer.writeString(FIELDS[4], sex);
          writer.writeDouble(FIELDS[5], weight);
          writer.writeDouble(FIELDS[6], goalStartWeight);
          writer.writeDouble(FIELDS[7], targetWeight);
          writer.writeDouble(FIELDS[8], height);
          writer.writeString(FIELDS[9], birthDate);
          writer.writeInt(FIELDS[10], fastingProtocol);
          writer.writeString(FIELDS[11], data);
          writer.writeString(FIELDS[12], email);
          // The list writer casts each element to Stat and writes it as a nested object through
          // that Stat's own marshaller.
          writer.writeList(FIELDS[13], stats, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object value : items) {
                listItemWriter.writeObject(((Stat) value).marshaller());
              }
            }
          });
          writer.writeBoolean(FIELDS[14], isThirdParty);
          writer.writeString(FIELDS[15], createdAt);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        // Includes every field, and stats is rendered through each Stat's own toString.
        cachedToString = "RandomizeUserAvatar{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "name=" + name + ", "
          + "avatarUrl=" + avatarUrl + ", "
          + "sex=" + sex + ", "
          + "weight=" + weight + ", "
          + "goalStartWeight=" + goalStartWeight + ", "
          + "targetWeight=" + targetWeight + ", "
          + "height=" + height + ", "
          + "birthDate=" + birthDate + ", "
          + "fastingProtocol=" + fastingProtocol + ", "
          + "data=" + data + ", "
          + "email=" + email + ", "
          + "stats=" + stats + ", "
          + "isThirdParty=" + isThirdParty + ", "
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
      if (o instanceof RandomizeUserAvatar) {
        RandomizeUserAvatar that = (RandomizeUserAvatar) o;
        // The three required fields are compared directly because the constructor guarantees they
        // are non-null. Each optional field uses a null-safe comparison, so null equals null but
        // not a value.
        return this.typename.equals(that.typename)
         && this.id.equals(that.id)
         && this.name.equals(that.name)
         && ((this.avatarUrl == null) ? (that.avatarUrl == null) : this.avatarUrl.equals(that.avatarUrl))
         && ((this.sex == null) ? (that.sex == null) : this.sex.equals(that.sex))
         && ((this.weight == null) ? (that.weight == null) : this.weight.equals(that.weight))
         && ((this.goalStartWeight == null) ? (that.goalStartWeight == null) : this.goalStartWeight.equals(that.goalStartWeight))
         && ((this.targetWeight == null) ? (that.targetWeight == null) : this.targetWeight.equals(that.targetWeight))
         && ((this.height == null) ? (that.height == null) : this.height.equals(that.height))
         && ((this.birthDate == null) ? (that.birthDate == null) : this.birthDate.equals(that.birthDate))
         && ((this.fastingProtocol == null) ? (that.fastingProtocol == null) : this.fastingProtocol.equals(that.fastingProtocol))
         && ((this.data == null) ? (that.data == null) : this.data.equals(that.data))
         && ((this.email == null) ? (that.email == null) : this.email.equals(that.email))
         && ((this.stats == null) ? (that.stats == null) : this.stats.equals(that.stats))
         && ((this.isThirdParty == null) ? (that.isThirdParty == null) : this.isThirdParty.equals(that.isThirdParty))
         && ((this.createdAt == null) ? (that.createdAt == null) : this.createdAt.equals(that.createdAt));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Each step multiplies by 1000003 and then XORs in the next field's hash, with null fields
      // adding 0. Field order therefore affects the result. The first step always turns 1 into
      // 1000003 before typename's hash is mixed in.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= name.hashCode();
        h *= 1000003;
        h ^= (avatarUrl == null) ? 0 : avatarUrl.hashCode();
        h *= 1000003;
        h ^= (sex == null) ? 0 : sex.hashCode();
        h *= 1000003;
        h ^= (weight == null) ? 0 : weight.hashCode();
        h *= 1000003;
        h ^= (goalStartWeight == null) ? 0 : goalStartWeight.hashCode();
        h *= 1000003;
        h ^= (targetWeight == null) ? 0 : targetWeight.hashCode();
        h *= 1000003;
        h ^= (height == null) ? 0 : height.hashCode();
        h *= 1000003;
        h ^= (birthDate == null) ? 0 : birthDate.hashCode();
        h *= 1000003;
        h ^= (fastingProtocol == null) ? 0 : fastingProtocol.hashCode();
        h *= 1000003;
        h ^= (data == null) ? 0 : data.hashCode();
        h *= 1000003;
        h ^= (email == null) ? 0 : email.hashCode();
        h *= 1000003;
        h ^= (stats == null) ? 0 : stats.hashCode();
        h *= 1000003;
        h ^= (isThirdParty == null) ? 0 : isThirdParty.hashCode();
        h *= 1000003;
        h ^= (createdAt == null) ? 0 : createdAt.hashCode();
        // As in Data, the hash is stored before the volatile flag is set, so a thread that sees
        // the flag as true also sees the hash.
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<RandomizeUserAvatar> {
      /**
       * Reused for every element of the stats list within this mapper's calls.
       */
      public final Stat.Mapper statFieldMapper = new Stat.Mapper();

      @Override
      public RandomizeUserAvatar map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
        final String name = reader.readString(FIELDS[2]);
        final String avatarUrl = reader.readString(FIELDS[3]);
        final String sex = reader.readString(FIELDS[4]);
        final Double weight = reader.readDouble(FIELDS[5]);
        final Double goalStartWeight = reader.readDouble(FIELDS[6]);
        final Double targetWeight = reader.readDouble(FIELDS[7]);
        final Double height = reader.readDouble(FIELDS[8]);
        final String birthDate = reader.readString(FIELDS[9]);
        final Integer fastingProtocol = reader.readInt(FIELDS[10]);
        final String data = reader.readString(FIELDS[11]);
        final String email = reader.readString(FIELDS[12]);
        // Each list item is read as an object and passed to statFieldMapper. That mapper builds
        // its own nested PluralRules, so the list ends up as fully mapped Stat instances.
        final List<Stat> stats = reader.readList(FIELDS[13], new ResponseReader.ListReader<Stat>() {
          @Override
          public Stat read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Stat>() {
              @Override
              public Stat read(ResponseReader reader) {
                return statFieldMapper.map(reader);
              }
            });
          }
        });
        final Boolean isThirdParty = reader.readBoolean(FIELDS[14]);
        final String createdAt = reader.readString(FIELDS[15]);
        // Argument order must match the constructor's parameter order exactly. Many parameters
        // share a type, so a swap would still compile.
        return new RandomizeUserAvatar(typename, id, name, avatarUrl, sex, weight, goalStartWeight, targetWeight, height, birthDate, fastingProtocol, data, email, stats, isThirdParty, createdAt);
      }
    }
  }

  /**
   * One stat entry. Every field is required, and the constructor rejects a null for any reference
   * field.
   */
  public static class Stat {
    /**
     * All nine entries are non-optional (false). Index 5 carries iconAlign as a plain string,
     * which is converted to and from the enum by its name.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("title", "title", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("value", "value", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("iconUrl", "iconUrl", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("iconAlign", "iconAlign", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("backgroundColor", "backgroundColor", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("titleColor", "titleColor", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("pluralRules", "pluralRules", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @Nonnull
    public final String typename;

    @Nonnull
    public final String id;

    @Nonnull
    public final String title;

    /**
     * A primitive double, so it can never be null and needs no constructor check.
     */
    public final double value;

    @Nonnull
    public final String iconUrl;

    @Nonnull
    public final IconAlign iconAlign;

    @Nonnull
    public final String backgroundColor;

    @Nonnull
    public final String titleColor;

    @Nonnull
    public final PluralRules pluralRules;

    public volatile String cachedToString;

    public volatile int cachedHashCode;

    public volatile boolean hashCodeComputed;

    /**
     * Each reference argument passes through checkNotNull, so a missing required value fails at
     * construction rather than later, when it is used.
     */
    public Stat(@Nonnull String typename, @Nonnull String id, @Nonnull String title, double value,
        @Nonnull String iconUrl, @Nonnull IconAlign iconAlign, @Nonnull String backgroundColor,
        @Nonnull String titleColor, @Nonnull PluralRules pluralRules) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.title = Utils.checkNotNull(title, "title == null");
      this.value = value;
      this.iconUrl = Utils.checkNotNull(iconUrl, "iconUrl == null");
      this.iconAlign = Utils.checkNotNull(iconAlign, "iconAlign == null");
      this.backgroundColor = Utils.checkNotNull(backgroundColor, "backgroundColor == null");
      this.titleColor = Utils.checkNotNull(titleColor, "titleColor == null");
      this.pluralRules = Utils.checkNotNull(pluralRules, "pluralRules == null");
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
          writer.writeString(FIELDS[2], title);
          writer.writeDouble(FIELDS[3], value);
          writer.writeString(FIELDS[4], iconUrl);
          // Writes the enum constant's name(), which is the same string the Mapper passes to
          // IconAlign.valueOf, so the value survives a round trip.
          writer.writeString(FIELDS[5], iconAlign.name());
          writer.writeString(FIELDS[6], backgroundColor);
          writer.writeString(FIELDS[7], titleColor);
          writer.writeObject(FIELDS[8], pluralRules.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Stat{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "title=" + title + ", "
          + "value=" + value + ", "
          + "iconUrl=" + iconUrl + ", "
          + "iconAlign=" + iconAlign + ", "
          + "backgroundColor=" + backgroundColor + ", "
          + "titleColor=" + titleColor + ", "
          + "pluralRules=" + pluralRules
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Stat) {
        Stat that = (Stat) o;
        // Comparing doubleToLongBits makes NaN equal to NaN and keeps 0.0 distinct from -0.0. This
        // matches Double.hashCode, which hashCode uses, so equal objects get equal hashes.
        return this.typename.equals(that.typename)
         && this.id.equals(that.id)
         && this.title.equals(that.title)
         && Double.doubleToLongBits(this.value) == Double.doubleToLongBits(that.value)
         && this.iconUrl.equals(that.iconUrl)
         && this.iconAlign.equals(that.iconAlign)
         && this.backgroundColor.equals(that.backgroundColor)
         && this.titleColor.equals(that.titleColor)
         && this.pluralRules.equals(that.pluralRules);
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
        h ^= title.hashCode();
        h *= 1000003;
        // Boxing to Double gives a hash consistent with the doubleToLongBits check in equals.
        h ^= Double.valueOf(value).hashCode();
        h *= 1000003;
        h ^= iconUrl.hashCode();
        h *= 1000003;
        h ^= iconAlign.hashCode();
        h *= 1000003;
        h ^= backgroundColor.hashCode();
        h *= 1000003;
        h ^= titleColor.hashCode();
        h *= 1000003;
        h ^= pluralRules.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Stat> {
      /**
       * Reused for the pluralRules object of every Stat this mapper reads.
       */
      public final PluralRules.Mapper pluralRulesFieldMapper = new PluralRules.Mapper();

      @Override
      public Stat map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
        final String title = reader.readString(FIELDS[2]);
        // The value is read into a primitive double, matching the non-optional entry at FIELDS[3].
        final double value = reader.readDouble(FIELDS[3]);
        final String iconUrl = reader.readString(FIELDS[4]);
        final String iconAlignStr = reader.readString(FIELDS[5]);
        // IconAlign.valueOf throws IllegalArgumentException for a string that names no constant. A
        // null string leaves iconAlign null, which the constructor then rejects with "iconAlign ==
        // null".
        final IconAlign iconAlign = iconAlignStr != null ? IconAlign.valueOf(iconAlignStr) : null;
        final String backgroundColor = reader.readString(FIELDS[6]);
        final String titleColor = reader.readString(FIELDS[7]);
        // The nested object is read with PluralRules.Mapper. A null result makes the constructor
        // throw "pluralRules == null".
        final PluralRules pluralRules = reader.readObject(FIELDS[8], new ResponseReader.ObjectReader<PluralRules>() {
          @Override
          public PluralRules read(ResponseReader reader) {
            return pluralRulesFieldMapper.map(reader);
          }
        });
        // Argument order follows the constructor's parameter list. Several neighbours are Strings,
        // so a swap would compile but misplace the values.
        return new Stat(typename, id, title, value, iconUrl, iconAlign, backgroundColor, titleColor, pluralRules);
      }
    }
  }

  /**
   * Seven required strings: the typename plus one text for each plural category name in the query.
   */
  public static class PluralRules {
    /**
     * Every entry is non-optional, and index order matches the field order of pluralRules in
     * queryDocument.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("zero", "zero", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("one", "one", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("two", "two", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("few", "few", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("many", "many", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("other", "other", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @Nonnull
    public final String typename;

    @Nonnull
    public final String zero;

    @Nonnull
    public final String one;

    @Nonnull
    public final String two;

    @Nonnull
    public final String few;

    @Nonnull
    public final String many;

    @Nonnull
    public final String other;

    public volatile String cachedToString;

    public volatile int cachedHashCode;

    public volatile boolean hashCodeComputed;

    /**
     * Any null argument throws a NullPointerException naming that field, so every instance has
     * seven non-null strings.
     */
    public PluralRules(@Nonnull String typename, @Nonnull String zero, @Nonnull String one,
        @Nonnull String two, @Nonnull String few, @Nonnull String many, @Nonnull String other) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.zero = Utils.checkNotNull(zero, "zero == null");
      this.one = Utils.checkNotNull(one, "one == null");
      this.two = Utils.checkNotNull(two, "two == null");
      this.few = Utils.checkNotNull(few, "few == null");
      this.many = Utils.checkNotNull(many, "many == null");
      this.other = Utils.checkNotNull(other, "other == null");
    }

    /**
     * Writes the seven strings in FIELDS order, mirroring Mapper.map.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeString(FIELDS[1], zero);
          writer.writeString(FIELDS[2], one);
          writer.writeString(FIELDS[3], two);
          writer.writeString(FIELDS[4], few);
          writer.writeString(FIELDS[5], many);
          writer.writeString(FIELDS[6], other);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "PluralRules{"
          + "__typename=" + typename + ", "
          + "zero=" + zero + ", "
          + "one=" + one + ", "
          + "two=" + two + ", "
          + "few=" + few + ", "
          + "many=" + many + ", "
          + "other=" + other
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PluralRules) {
        PluralRules that = (PluralRules) o;
        // Every field is non-null after construction, so plain equals is used with no null checks.
        return this.typename.equals(that.typename)
         && this.zero.equals(that.zero)
         && this.one.equals(that.one)
         && this.two.equals(that.two)
         && this.few.equals(that.few)
         && this.many.equals(that.many)
         && this.other.equals(that.other);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same scheme as the other models, starting from 1, then multiplying by 1000003 and XORing
      // in each of the seven string hashes in declaration order.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= zero.hashCode();
        h *= 1000003;
        h ^= one.hashCode();
        h *= 1000003;
        h ^= two.hashCode();
        h *= 1000003;
        h ^= few.hashCode();
        h *= 1000003;
        h ^= many.hashCode();
        h *= 1000003;
        h ^= other.hashCode();
        // The hash is stored before the volatile flag is set, so a reader that sees the flag as
        // true also sees the hash.
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<PluralRules> {
      @Override
      public PluralRules map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final String zero = reader.readString(FIELDS[1]);
        final String one = reader.readString(FIELDS[2]);
        final String two = reader.readString(FIELDS[3]);
        final String few = reader.readString(FIELDS[4]);
        final String many = reader.readString(FIELDS[5]);
        final String other = reader.readString(FIELDS[6]);
        return new PluralRules(typename, zero, one, two, few, many, other);
      }
    }
  }
}
