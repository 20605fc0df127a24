/*
 * Describes a GraphQL mutation that sends one string code and reads back a user profile through
 * the Apollo runtime. The outer class holds the query text, the operation name and a Variables
 * object that marshals the code argument. Responses pass through nested mappers: Data.Mapper reads
 * the loginWithCode object, LoginWithCode.Mapper reads its scalars and a list of Stat objects, and
 * Stat.Mapper reads a nested PluralRules object. Each value class keeps a static fields array that
 * its mapper and its marshaller both index by position, and each caches its toString and hashCode
 * results in volatile fields.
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

import life.simple.graphql.type.CustomType;
import life.simple.graphql.type.IconAlign;

/**
 * Data serves as both the raw response type and the wrapped result type, so wrapData hands its
 * argument back unchanged.
 */
public final class LoginWithCodeMutation implements Mutation<LoginWithCodeMutation.Data, LoginWithCodeMutation.Data, LoginWithCodeMutation.Variables> {
  /**
   * One shared instance; name() returns it, so every call reports the same operation name.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "LoginWithCode";
    }
  };

  /**
   * Set once by the constructor; variables() returns this same object rather than a copy.
   */
  public final LoginWithCodeMutation.Variables variables;

  /**
   * Rejects a null code before Variables is built, because the Variables constructor does no null
   * check of its own.
   */
  public LoginWithCodeMutation(@Nonnull String code) {
    Utils.checkNotNull(code, "code == null");
    variables = new LoginWithCodeMutation.Variables(code);
  }

  @Override
  public String operationId() {
    // Fixed identifier returned as it stands; nothing here derives it from queryDocument, so
    // editing the query text leaves it unchanged.
    return "cf361456faa2ad4e34ae635beabc7f57ad1ed7f79128b55c638d4b49d996a126";
  }

  @Override
  public String queryDocument() {
    // Every field selected below has a ResponseField entry of the same name in the matching fields
    // array, and $code matches the key stored in Variables.valueMap. Adding or removing a field
    // here means changing that array, the constructor, the mapper and the marshaller together.
    return "mutation LoginWithCode($code: String!) {\n"
      + "  loginWithCode(code: $code) {\n"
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

  @Override
  public LoginWithCodeMutation.Data wrapData(LoginWithCodeMutation.Data data) {
    return data;
  }

  @Override
  public ResponseFieldMapper<LoginWithCodeMutation.Data> responseFieldMapper() {
    // A new mapper on each call; each one creates its own nested mappers.
    return new LoginWithCodeMutation.Data.Mapper();
  }

  @Override
  public Variables variables() {
    return variables;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static final class Builder {
    public @Nonnull String code;
  }

  /**
   * Holds the single code argument in two forms: the map behind valueMap() and the marshaller that
   * writes it as an input field.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * Insertion-ordered map filled once by the constructor; being transient, it is left out of
     * Java serialization of a Variables object.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public final @Nonnull String code;

    public Variables(@Nonnull String code) {
      this.code = code;
      this.valueMap.put("code", code);
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view and cannot add or remove entries, but the view still reflects
      // this map.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // The key must stay "code" to match the $code variable declared in queryDocument and the
          // key in valueMap.
          writer.writeString("code", code);
        }
      };
    }
  }

  /**
   * Root of the response. It holds the one loginWithCode object, which may be null because its
   * field is marked optional.
   */
  public static class Data implements Operation.Data {
    /**
     * The argument map binds the field's code argument to the operation variable named code as a
     * variable reference, not a literal. The true flag marks the field optional, so a null result
     * is accepted.
     */
    public static final ResponseField[] fields = new ResponseField[] {
      ResponseField.forObject("loginWithCode", "loginWithCode", new UnmodifiableMapBuilder<String, Object>(1)
        .put("code", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "code")
        .build()).build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    public final @Nullable LoginWithCodeMutation.LoginWithCode loginWithCode;

    /**
     * Filled lazily by toString. Reusing it is valid because loginWithCode is final.
     */
    public volatile String toStringCache;

    /**
     * Holds the hash only once hashCodeComputed is true. The value is written before the flag, and
     * both are volatile, so a thread that sees the flag set also sees the finished value.
     */
    public volatile int hashCodeValue;

    public volatile boolean hashCodeComputed;

    public Data(@Nullable LoginWithCodeMutation.LoginWithCode loginWithCode) {
      this.loginWithCode = loginWithCode;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Passes null instead of a marshaller when loginWithCode is absent, so the writer
          // records the field as null.
          writer.writeObject(fields[0], loginWithCode != null ? loginWithCode.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built on the first call only. Two threads racing here both build an equal string, so
      // whichever write lands last gives the same result.
      if (toStringCache == null) {
        toStringCache = "Data{"
          + "loginWithCode=" + loginWithCode
          + "}";
      }
      return toStringCache;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof LoginWithCodeMutation.Data) {
        LoginWithCodeMutation.Data that = (LoginWithCodeMutation.Data) o;
        // Null-aware comparison: two Data objects whose loginWithCode is null are equal.
        return ((this.loginWithCode == null) ? (that.loginWithCode == null) : this.loginWithCode.equals(that.loginWithCode));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        // Worked example: with loginWithCode null, h becomes 1 * 1000003 = 1000003, and XOR with 0
        // leaves 1000003. A null contributes 0, which agrees with equals treating two nulls as
        // equal.
        h ^= (loginWithCode == null) ? 0 : loginWithCode.hashCode();
        hashCodeValue = h;
        hashCodeComputed = true;
      }
      return hashCodeValue;
    }

    /**
     * Turns a response reader into Data by passing the single loginWithCode object to its nested
     * mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<LoginWithCodeMutation.Data> {
      /**
       * Created with this mapper and reused for each map call; its own map uses only locals.
       */
      public final LoginWithCodeMutation.LoginWithCode.Mapper loginWithCodeFieldMapper = new LoginWithCodeMutation.LoginWithCode.Mapper();

      @Override
      public LoginWithCodeMutation.Data map(ResponseReader reader) {
        final LoginWithCodeMutation.LoginWithCode loginWithCode = reader.readObject(fields[0], new ResponseReader.ObjectReader<LoginWithCodeMutation.LoginWithCode>() {
          @Override
          public LoginWithCodeMutation.LoginWithCode read(ResponseReader reader) {
            return loginWithCodeFieldMapper.map(reader);
          }
        });
        // A null object read above yields a Data with null loginWithCode, which the constructor
        // accepts.
        return new LoginWithCodeMutation.Data(loginWithCode);
      }
    }
  }

  /**
   * Profile object returned by the mutation. Only typename, id and name are required; the
   * constructor rejects null for those three and accepts null for the rest.
   */
  public static class LoginWithCode {
    /**
     * Positions matter: marshaller and Mapper both address entries by index, so inserting or
     * reordering one shifts every later index, and both must change with it. The fourth argument
     * marks a field optional; it is false only for __typename, id and name, matching the three
     * constructor null checks.
     */
    public static final ResponseField[] fields = new ResponseField[] {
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

    public final @Nonnull String typename;

    public final @Nonnull String id;

    public final @Nonnull String name;

    public final @Nullable String avatarUrl;

    public final @Nullable String sex;

    public final @Nullable Double weight;

    public final @Nullable Double goalStartWeight;

    public final @Nullable Double targetWeight;

    public final @Nullable Double height;

    public final @Nullable String birthDate;

    public final @Nullable Integer fastingProtocol;

    public final @Nullable String data;

    public final @Nullable String email;

    /**
     * Each element comes from Stat.Mapper. When marshalled, the list writer casts every item to
     * Stat.
     */
    public final @Nullable List<Stat> stats;

    public final @Nullable Boolean isThirdParty;

    public final @Nullable String createdAt;

    public volatile String toStringCache;

    public volatile int hashCodeValue;

    public volatile boolean hashCodeComputed;

    public LoginWithCode(@Nonnull String typename, @Nonnull String id, @Nonnull String name,
        @Nullable String avatarUrl, @Nullable String sex, @Nullable Double weight,
        @Nullable Double goalStartWeight, @Nullable Double targetWeight, @Nullable Double height,
        @Nullable String birthDate, @Nullable Integer fastingProtocol, @Nullable String data,
        @Nullable String email, @Nullable List<Stat> stats, @Nullable Boolean isThirdParty,
        @Nullable String createdAt) {
      // Utils.checkNotNull returns its argument, so checking and assigning happen in one step. A
      // null throws with the given message.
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
     * Writes fields in array order. Each write uses the typed method that matches the
     * ResponseField kind at that index, so index and method must agree.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(fields[0], typename);
          // id is declared with the ID custom type, so it needs the CustomTypeField cast and
          // writeCustom rather than writeString.
          writer.writeCustom((ResponseField.CustomTypeField) fields[1], id);
          writer.writeString(fields[2], name);
          writer.writeString(fields[3], avatarUrl);
          writer.writeString(fields[4], sex);
          writer.writeDouble(fields[5], weight);
          writer.writeDouble(fields[6], goalStartWeight);
          writer.writeDouble(fields[7], targetWeight);
          writer.writeDouble(fields[8], height);
          writer.writeString(fields[9], birthDate);
          writer.writeInt(fields[10], fastingProtocol);
          writer.writeString(fields[11], data);
          writer.writeString(fields[12], email);
          writer.writeList(fields[13], stats, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // Each element is cast to Stat and written through its own marshaller; an element of
              // any other type throws ClassCastException here.
              for (Object value : items) {
                listItemWriter.writeObject(((LoginWithCodeMutation.Stat) value).marshaller());
              }
            }
          });
          writer.writeBoolean(fields[14], isThirdParty);
          writer.writeString(fields[15], createdAt);
        }
      };
    }

    @Override
    public String toString() {
      if (toStringCache == null) {
        // Built once from all sixteen fields. stats contributes the list's toString, which calls
        // each Stat's cached toString.
        toStringCache = "LoginWithCode{"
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
      return toStringCache;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof LoginWithCodeMutation.LoginWithCode) {
        LoginWithCodeMutation.LoginWithCode that = (LoginWithCodeMutation.LoginWithCode) o;
        // Required fields are compared directly because the constructor forbids null for them.
        // Optional fields use null-aware checks, so a null and a non-null value are unequal.
        // Double.equals treats NaN as equal to NaN and 0.0 as unequal to -0.0.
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
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        // Each step multiplies the running value by 1000003 and XORs in the next field's hash,
        // letting int overflow wrap. The first step takes h from 1 to 1000003, then mixes in
        // typename's hash.
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= name.hashCode();
        h *= 1000003;
        // Nullable fields contribute 0 when null, so objects that equals finds equal get equal
        // hashes.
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
        // List.hashCode combines each element's hash, so equal lists of equal stats hash the same.
        h ^= (stats == null) ? 0 : stats.hashCode();
        h *= 1000003;
        h ^= (isThirdParty == null) ? 0 : isThirdParty.hashCode();
        h *= 1000003;
        h ^= (createdAt == null) ? 0 : createdAt.hashCode();
        hashCodeValue = h;
        hashCodeComputed = true;
      }
      return hashCodeValue;
    }

    public static final class Mapper implements ResponseFieldMapper<LoginWithCodeMutation.LoginWithCode> {
      /**
       * Created with this mapper and reused for every Stat element read through it.
       */
      public final LoginWithCodeMutation.Stat.Mapper statFieldMapper = new LoginWithCodeMutation.Stat.Mapper();

      @Override
      public LoginWithCodeMutation.LoginWithCode map(ResponseReader reader) {
        // Reads follow field-array order. Each typed read must match the ResponseField kind at
        // that index.
        final String typename = reader.readString(fields[0]);
        // readCustomType converts the raw value through the ID custom type. The generic result is
        // cast to String on assignment, so a value of another type throws ClassCastException here.
        final String id = reader.readCustomType((ResponseField.CustomTypeField) fields[1]);
        final String name = reader.readString(fields[2]);
        final String avatarUrl = reader.readString(fields[3]);
        final String sex = reader.readString(fields[4]);
        final Double weight = reader.readDouble(fields[5]);
        final Double goalStartWeight = reader.readDouble(fields[6]);
        final Double targetWeight = reader.readDouble(fields[7]);
        final Double height = reader.readDouble(fields[8]);
        final String birthDate = reader.readString(fields[9]);
        final Integer fastingProtocol = reader.readInt(fields[10]);
        final String data = reader.readString(fields[11]);
        final String email = reader.readString(fields[12]);
        // readList calls the list reader once per element. Each element is read as an object and
        // given to the shared statFieldMapper. A null stats value yields a null list, which the
        // constructor accepts.
        final List<Stat> stats = reader.readList(fields[13], new ResponseReader.ListReader<Stat>() {
          @Override
          public Stat read(ResponseReader.ListItemReader reader) {
            return reader.readObject(new ResponseReader.ObjectReader<Stat>() {
              @Override
              public Stat read(ResponseReader reader) {
                return statFieldMapper.map(reader);
              }
            });
          }
        });
        final Boolean isThirdParty = reader.readBoolean(fields[14]);
        final String createdAt = reader.readString(fields[15]);
        // Arguments follow field-array order. The three required values are null-checked inside
        // the constructor, so a missing __typename, id or name fails there.
        return new LoginWithCodeMutation.LoginWithCode(typename, id, name, avatarUrl, sex, weight, goalStartWeight, targetWeight, height, birthDate, fastingProtocol, data, email, stats, isThirdParty, createdAt);
      }
    }
  }

  /**
   * One statistic entry. Every field is required: the constructor rejects null for each reference,
   * and value is a primitive double.
   */
  public static class Stat {
    public static final ResponseField[] fields = new ResponseField[] {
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

    public final @Nonnull String typename;

    public final @Nonnull String id;

    public final @Nonnull String title;

    /**
     * A primitive, so it has no null state. equals compares it by bit pattern, and hashCode boxes
     * it.
     */
    public final double value;

    public final @Nonnull String iconUrl;

    /**
     * Held as the IconAlign enum but written and read on the wire as the constant's name string.
     */
    public final @Nonnull IconAlign iconAlign;

    public final @Nonnull String backgroundColor;

    public final @Nonnull String titleColor;

    public final @Nonnull PluralRules pluralRules;

    public volatile String toStringCache;

    public volatile int hashCodeValue;

    public volatile boolean hashCodeComputed;

    /**
     * Unlike LoginWithCode, every reference argument is null-checked, so a Stat always holds a
     * complete set of values.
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
          writer.writeString(fields[0], typename);
          writer.writeCustom((ResponseField.CustomTypeField) fields[1], id);
          writer.writeString(fields[2], title);
          writer.writeDouble(fields[3], value);
          writer.writeString(fields[4], iconUrl);
          // Written as the constant's name so the string matches what Stat.Mapper passes to
          // IconAlign.valueOf when reading.
          writer.writeString(fields[5], iconAlign.name());
          writer.writeString(fields[6], backgroundColor);
          writer.writeString(fields[7], titleColor);
          // pluralRules is never null after construction, so its marshaller is always passed, with
          // no null branch as in Data.marshaller.
          writer.writeObject(fields[8], pluralRules.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if (toStringCache == null) {
        toStringCache = "Stat{"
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
      return toStringCache;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof LoginWithCodeMutation.Stat) {
        LoginWithCodeMutation.Stat that = (LoginWithCodeMutation.Stat) o;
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
        // The boxed Double hash folds the 64-bit pattern into an int, so it agrees with the
        // bitwise equality in equals.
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
        hashCodeValue = h;
        hashCodeComputed = true;
      }
      return hashCodeValue;
    }

    public static final class Mapper implements ResponseFieldMapper<LoginWithCodeMutation.Stat> {
      /**
       * Created with this mapper and reused for every pluralRules object it reads.
       */
      public final LoginWithCodeMutation.PluralRules.Mapper pluralRulesFieldMapper = new LoginWithCodeMutation.PluralRules.Mapper();

      @Override
      public LoginWithCodeMutation.Stat map(ResponseReader reader) {
        final String typename = reader.readString(fields[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) fields[1]);
        final String title = reader.readString(fields[2]);
        // readDouble returns a Double that is unboxed here into a primitive, so a null value
        // throws NullPointerException at this line, before the constructor runs.
        final double value = reader.readDouble(fields[3]);
        final String iconUrl = reader.readString(fields[4]);
        final String iconAlignStr = reader.readString(fields[5]);
        // A null string gives a null enum, which the constructor then rejects. A string that is
        // not the exact, case-sensitive name of an IconAlign constant makes valueOf throw
        // IllegalArgumentException.
        final IconAlign iconAlign = iconAlignStr != null ? IconAlign.valueOf(iconAlignStr) : null;
        final String backgroundColor = reader.readString(fields[6]);
        final String titleColor = reader.readString(fields[7]);
        final PluralRules pluralRules = reader.readObject(fields[8], new ResponseReader.ObjectReader<PluralRules>() {
          @Override
          public PluralRules read(ResponseReader reader) {
            return pluralRulesFieldMapper.map(reader);
          }
        });
        // Arguments follow field-array order; a null from any reference read above fails in the
        // constructor's checks.
        return new LoginWithCodeMutation.Stat(typename, id, title, value, iconUrl, iconAlign, backgroundColor, titleColor, pluralRules);
      }
    }
  }

  /**
   * Seven required strings: __typename plus one per plural category. All of them are null-checked
   * in the constructor.
   */
  public static class PluralRules {
    /**
     * Both marshaller and Mapper rely on this index order, and all seven entries are marked
     * non-optional.
     */
    public static final ResponseField[] fields = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("zero", "zero", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("one", "one", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("two", "two", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("few", "few", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("many", "many", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("other", "other", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    public final @Nonnull String typename;

    public final @Nonnull String zero;

    public final @Nonnull String one;

    public final @Nonnull String two;

    public final @Nonnull String few;

    public final @Nonnull String many;

    public final @Nonnull String other;

    public volatile String toStringCache;

    public volatile int hashCodeValue;

    public volatile boolean hashCodeComputed;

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
     * Writes every field in array order. No null handling is needed because the constructor
     * forbids null.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(fields[0], typename);
          writer.writeString(fields[1], zero);
          writer.writeString(fields[2], one);
          writer.writeString(fields[3], two);
          writer.writeString(fields[4], few);
          writer.writeString(fields[5], many);
          writer.writeString(fields[6], other);
        }
      };
    }

    @Override
    public String toString() {
      if (toStringCache == null) {
        toStringCache = "PluralRules{"
          + "__typename=" + typename + ", "
          + "zero=" + zero + ", "
          + "one=" + one + ", "
          + "two=" + two + ", "
          + "few=" + few + ", "
          + "many=" + many + ", "
          + "other=" + other
          + "}";
      }
      return toStringCache;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof LoginWithCodeMutation.PluralRules) {
        LoginWithCodeMutation.PluralRules that = (LoginWithCodeMutation.PluralRules) o;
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
      // Same multiply-then-XOR scheme as the other classes. With seven non-null strings there is
      // no null branch.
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
        hashCodeValue = h;
        hashCodeComputed = true;
      }
      return hashCodeValue;
    }

    /**
     * Stateless mapper. It reads the seven strings and builds PluralRules.
     */
    public static final class Mapper implements ResponseFieldMapper<LoginWithCodeMutation.PluralRules> {
      @Override
      public LoginWithCodeMutation.PluralRules map(ResponseReader reader) {
        // Each read uses the index of the matching entry in fields. A null from any of them makes
        // the constructor below throw.
        final String typename = reader.readString(fields[0]);
        final String zero = reader.readString(fields[1]);
        final String one = reader.readString(fields[2]);
        final String two = reader.readString(fields[3]);
        final String few = reader.readString(fields[4]);
        final String many = reader.readString(fields[5]);
        final String other = reader.readString(fields[6]);
        return new LoginWithCodeMutation.PluralRules(typename, zero, one, two, few, many, other);
      }
    }
  }
}
