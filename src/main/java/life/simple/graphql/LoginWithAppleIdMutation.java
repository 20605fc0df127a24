/*
 * Defines the LoginWithAppleId GraphQL mutation for the Apollo runtime: its operation text, a
 * fixed operation id and name, and a model of the response built from final fields. Parsing runs
 * top-down. Data.Mapper reads the loginWithAppleId object, whose Mapper reads sixteen user fields,
 * among them a list of Stat objects, and each Stat reads one PluralRules object. Writing follows
 * the same path through the marshaller() methods, which emit values in the index order of each
 * class's static fields array, so the query text, fields arrays, mappers and marshallers must be
 * changed together. Every model class caches its toString and hashCode lazily in volatile fields,
 * which stays correct because all of their data fields are final.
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
import life.simple.graphql.type.IconAlign;

/**
 * Data fills both of the first two type slots of Mutation, so the parsed response needs no further
 * conversion, and Variables fills the third.
 */
public final class LoginWithAppleIdMutation implements Mutation<LoginWithAppleIdMutation.Data, LoginWithAppleIdMutation.Data, LoginWithAppleIdMutation.Variables> {
  /**
   * The selection set here must match the fields arrays below, name for name and in the same
   * order: sixteen entries in LoginWithAppleId.fields, nine in Stat.fields and seven in
   * PluralRules.fields. The $input variable declared on the first line is what the argument map
   * built in Data's static block points to.
   */
  public static final String OPERATION_DEFINITION = "mutation LoginWithAppleId($input: AppleIdInput) {\n"
      + "  loginWithAppleId(input: $input) {\n"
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

  /**
   * Constant identifier returned by a(). It is a fixed string and is not derived from
   * OPERATION_DEFINITION anywhere in this class.
   */
  public static final String OPERATION_ID = "c1c817445914fe9d23078bc9c4c04cb6946501c5149897e593757da2ad3284c0";

  /**
   * One shared anonymous instance, so name() returns the same object on every call.
   */
  public static final OperationName operationName = new OperationName() {
    @Override
    public String name() {
      return "LoginWithAppleId";
    }
  };

  @Override
  public String c() {
    return OPERATION_DEFINITION;
  }

  @Override
  public String a() {
    return OPERATION_ID;
  }

  @Override
  public OperationName name() {
    return operationName;
  }

  /**
   * Callers of e() receive null here, not an empty Variables instance.
   */
  @Override
  public LoginWithAppleIdMutation.Variables e() {
    return null;
  }

  /**
   * Each call builds a new Data.Mapper, and with it new nested mappers, so no mapper instance is
   * shared between calls.
   */
  @Override
  public ResponseFieldMapper<LoginWithAppleIdMutation.Data> b() {
    return new LoginWithAppleIdMutation.Data.Mapper();
  }

  /**
   * Because the raw and wrapped data types are both Data, the parsed object is returned as it is.
   */
  @Override
  public LoginWithAppleIdMutation.Data d(LoginWithAppleIdMutation.Data data) {
    return data;
  }

  public static final class Builder {
  }

  /**
   * Carries no stored values: b() reports an empty map, and the marshaller from a() writes only
   * the input key, with null.
   */
  public static final class Variables extends Operation.Variables {
    @Override
    public InputFieldMarshaller a() {
      return new InputFieldMarshaller() {
        @Override
        public void a(InputFieldWriter writer) throws IOException {
          writer.d("input", null);
        }
      };
    }

    @Override
    public Map<String, Object> b() {
      return Collections.emptyMap();
    }
  }

  /**
   * The data returned by the authentication process by Apple ID.
   */
  public static class Data implements Operation.Data {
    /**
     * Holds a single entry for the top-level loginWithAppleId object, and both the marshaller and
     * the Mapper address it as fields[0].
     */
    public static final ResponseField[] fields;

    static {
      // Builds the argument map {input: {kind: Variable, variableName: input}}. This binds the
      // field's input argument to the $input variable in OPERATION_DEFINITION rather than to a
      // literal value.
      UnmodifiableMapBuilder<String, Object> arguments = new UnmodifiableMapBuilder<>(1);
      UnmodifiableMapBuilder<String, Object> inputArgument = new UnmodifiableMapBuilder<>(2);
      inputArgument.a.put("kind", "Variable");
      inputArgument.a.put("variableName", "input");
      arguments.a.put("input", inputArgument.a());
      // Assigned inside the static block, after both maps are filled, so the final field sees the
      // completed arguments.
      fields = new ResponseField[] {
        ResponseField.g("loginWithAppleId", "loginWithAppleId", arguments.a(), false, Collections.<ResponseField.Condition>emptyList())
      };
    }

    /**
     * Filled on the first toString() call and reused afterwards. Because the wrapped object is
     * final, the cached text never goes out of date. Two threads may each build it once, but they
     * store equal strings.
     */
    public volatile String cachedToString;

    /**
     * Holds the result of hashCode() once hashCodeComputed is true; before that its value means
     * nothing.
     */
    public volatile int cachedHashCode;

    /**
     * A separate flag is needed because a computed hash can itself be 0, so cachedHashCode alone
     * cannot tell a computed result from an unset one.
     */
    public volatile boolean hashCodeComputed;

    @Nonnull
    public final LoginWithAppleId loginWithAppleId;

    public Data(@Nonnull LoginWithAppleId loginWithAppleId) {
      this.loginWithAppleId = Utils.a(loginWithAppleId, "loginWithAppleId == null");
    }

    /**
     * Writes the single nested object under fields[0] and leaves its contents to
     * LoginWithAppleId.marshaller().
     */
    @Override
    public ResponseFieldMarshaller a() {
      return new ResponseFieldMarshaller() {
        @Override
        public void a(ResponseWriter writer) {
          writer.g(fields[0], loginWithAppleId.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Data{"
          + "loginWithAppleId=" + loginWithAppleId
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
        // Equality depends only on the nested object, which matches hashCode(), since that also
        // mixes in only the nested hash.
        return this.loginWithAppleId.equals(that.loginWithAppleId);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        // Worked example: h becomes 1 * 1000003 = 1000003, then it is XORed with the nested hash.
        // If that hash were 5, the result would be 1000003 ^ 5 = 1000006.
        int h = 1;
        h *= 1000003;
        h ^= loginWithAppleId.hashCode();
        // The hash is stored before the flag is set. Since both fields are volatile, a thread that
        // sees hashCodeComputed as true also sees the stored hash.
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused on every call to a().
       */
      public final LoginWithAppleId.Mapper loginWithAppleIdFieldMapper = new LoginWithAppleId.Mapper();

      @Override
      public Data a(ResponseReader reader) {
        // The ObjectReader callback passes the nested reader to the LoginWithAppleId mapper, so
        // all sixteen inner fields are read within this one call.
        final LoginWithAppleId loginWithAppleId = reader.b(fields[0], new ResponseReader.ObjectReader<LoginWithAppleId>() {
          @Override
          public LoginWithAppleId a(ResponseReader reader) {
            return loginWithAppleIdFieldMapper.a(reader);
          }
        });
        return new Data(loginWithAppleId);
      }
    }
  }

  public static class LoginWithAppleId {
    public static final ResponseField[] fields = {
      ResponseField.h("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.b("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.h("name", "name", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.h("avatarUrl", "avatarUrl", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.h("sex", "sex", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.c("weight", "weight", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.c("goalStartWeight", "goalStartWeight", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.c("targetWeight", "targetWeight", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.c("height", "height", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.h("birthDate", "birthDate", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.e("fastingProtocol", "fastingProtocol", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.h("data", "data", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.h("email", "email", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.f("stats", "stats", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.a("isThirdParty", "isThirdParty", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.h("createdAt", "createdAt", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @Nonnull
    public final String typename;

    /**
     * The unique ID of the user.
     */
    @Nonnull
    public final String id;

    /**
     * The user's name.
     */
    @Nonnull
    public final String name;

    /**
     * The URL of the avatar file.
     */
    @Nullable
    public final String avatarUrl;

    /**
     * The biological sex.
     */
    @Nullable
    public final String sex;

    /**
     * Value of the current weight.
     */
    @Nullable
    public final Double weight;

    /**
     * Value of the start weight.
     */
    @Nullable
    public final Double goalStartWeight;

    /**
     * Value of the user's target weight (end goal).
     */
    @Nullable
    public final Double targetWeight;

    /**
     * Value of the height.
     */
    @Nullable
    public final Double height;

    /**
     * The birth date of the user.
     */
    @Nullable
    public final String birthDate;

    /**
     * The fasting protocol type that user goes with.
     */
    @Nullable
    public final Integer fastingProtocol;

    /**
     * Kept as an opaque string and written back unchanged. Its contents are not parsed anywhere in
     * this class.
     */
    @Nullable
    public final String data;

    /**
     * The email address of the user.
     */
    @Nullable
    public final String email;

    /**
     * The user progress data as numbers for user's account.
     */
    @Nullable
    public final List<Stat> stats;

    /**
     * Whether the user used a third-party or not.
     */
    @Nullable
    public final Boolean isThirdParty;

    /**
     * The date when the user registered.
     */
    @Nullable
    public final String createdAt;

    /**
     * Same lazy caching scheme as in Data, over all sixteen fields.
     */
    public volatile String cachedToString;

    public volatile int cachedHashCode;

    public volatile boolean hashCodeComputed;

    /**
     * Only typename, id and name pass through Utils.a. The other thirteen values are stored as
     * given, null included, and stats keeps the caller's list reference rather than a copy.
     */
    public LoginWithAppleId(@Nonnull String typename, @Nonnull String id, @Nonnull String name,
        @Nullable String avatarUrl, @Nullable String sex, @Nullable Double weight,
        @Nullable Double goalStartWeight, @Nullable Double targetWeight, @Nullable Double height,
        @Nullable String birthDate, @Nullable Integer fastingProtocol, @Nullable String data,
        @Nullable String email, @Nullable List<Stat> stats, @Nullable Boolean isThirdParty,
        @Nullable String createdAt) {
      this.typename = Utils.a(typename, "__typename == null");
      this.id = Utils.a(id, "id == null");
      this.name = Utils.a(name, "name == null");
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
     * Writes all sixteen values, each under the fields entry with the same index that the Mapper
     * reads from. Reordering one side without the other would pair values with the wrong fields.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void a(ResponseWriter writer) {
          writer.e(fields[0], typename);
          // The cast depends on fields[1] being the entry built with CustomType.ID. Moving id to
          // another index would make this cast fail.
          writer.b((ResponseField.CustomTypeField) fields[1], id);
          writer.e(fields[2], name);
          writer.e(fields[3], avatarUrl);
          writer.e(fields[4], sex);
          writer.f(fields[5], weight);
          writer.f(fields[6], goalStartWeight);
          writer.f(fields[7], targetWeight);
          writer.f(fields[8], height);
          writer.e(fields[9], birthDate);
          writer.a(fields[10], fastingProtocol);
          writer.e(fields[11], data);
          writer.e(fields[12], email);
          // Each list element is cast to Stat and written through that Stat's own marshaller, so
          // nested objects are emitted with their full field set.
          writer.c(fields[13], stats, new ResponseWriter.ListWriter() {
                          @Override
                          public void a(Object value, ResponseWriter.ListItemWriter listItemWriter) {
                            listItemWriter.b(((Stat) value).marshaller());
                          }
                        });
          writer.d(fields[14], isThirdParty);
          writer.e(fields[15], createdAt);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        // Fields that are null appear as the text null, through ordinary string concatenation.
        cachedToString = "LoginWithAppleId{"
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
      if (o instanceof LoginWithAppleId) {
        LoginWithAppleId that = (LoginWithAppleId) o;
        // Required fields are compared directly. Nullable ones use a null-aware test, so two nulls
        // count as equal. stats uses List.equals, which compares elements in order through
        // Stat.equals.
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
        // Each step multiplies by 1000003 and then XORs in the next field's hash, in declaration
        // order, with a null contributing 0. Swapping two fields therefore changes the result, and
        // int overflow simply wraps, as Java defines.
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
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<LoginWithAppleId> {
      /**
       * Created once per Mapper and reused for every element of the stats list.
       */
      public final Stat.Mapper statFieldMapper = new Stat.Mapper();

      @Override
      public LoginWithAppleId a(ResponseReader reader) {
        // Reads follow the same indices the marshaller writes, so each local takes the value of
        // the matching query field.
        final String typename = reader.h(fields[0]);
        final String id = reader.a((ResponseField.CustomTypeField) fields[1]);
        final String name = reader.h(fields[2]);
        final String avatarUrl = reader.h(fields[3]);
        final String sex = reader.h(fields[4]);
        final Double weight = reader.g(fields[5]);
        final Double goalStartWeight = reader.g(fields[6]);
        final Double targetWeight = reader.g(fields[7]);
        final Double height = reader.g(fields[8]);
        final String birthDate = reader.h(fields[9]);
        final Integer fastingProtocol = reader.c(fields[10]);
        final String data = reader.h(fields[11]);
        final String email = reader.h(fields[12]);
        // For each list element, the ListReader gets an item reader and reads that element as an
        // object through the shared statFieldMapper.
        final List<Stat> stats = reader.d(fields[13], new ResponseReader.ListReader<Stat>() {
          @Override
          public Stat a(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.b(new ResponseReader.ObjectReader<Stat>() {
              @Override
              public Stat a(ResponseReader reader) {
                return statFieldMapper.a(reader);
              }
            });
          }
        });
        final Boolean isThirdParty = reader.f(fields[14]);
        final String createdAt = reader.h(fields[15]);
        // Arguments must follow the constructor's parameter order exactly. Several neighbours
        // share a type, such as the four Doubles and the many Strings, so a swap would still
        // compile.
        return new LoginWithAppleId(typename, id, name, avatarUrl, sex, weight, goalStartWeight, targetWeight, height, birthDate, fastingProtocol, data, email, stats, isThirdParty, createdAt);
      }
    }
  }

  public static class Stat {
    public static final ResponseField[] fields = {
      ResponseField.h("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.b("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.h("title", "title", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.c("value", "value", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.h("iconUrl", "iconUrl", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.h("iconAlign", "iconAlign", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.h("backgroundColor", "backgroundColor", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.h("titleColor", "titleColor", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.g("pluralRules", "pluralRules", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @Nonnull
    public final String typename;

    @Nonnull
    public final String id;

    @Nonnull
    public final String title;

    /**
     * A primitive, so it cannot hold null, unlike the Double weight fields of LoginWithAppleId.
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
     * Every reference parameter passes through Utils.a. The primitive value is stored directly.
     */
    public Stat(@Nonnull String typename, @Nonnull String id, @Nonnull String title, double value,
        @Nonnull String iconUrl, @Nonnull IconAlign iconAlign, @Nonnull String backgroundColor,
        @Nonnull String titleColor, @Nonnull PluralRules pluralRules) {
      this.typename = Utils.a(typename, "__typename == null");
      this.id = Utils.a(id, "id == null");
      this.title = Utils.a(title, "title == null");
      this.value = value;
      this.iconUrl = Utils.a(iconUrl, "iconUrl == null");
      this.iconAlign = Utils.a(iconAlign, "iconAlign == null");
      this.backgroundColor = Utils.a(backgroundColor, "backgroundColor == null");
      this.titleColor = Utils.a(titleColor, "titleColor == null");
      this.pluralRules = Utils.a(pluralRules, "pluralRules == null");
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void a(ResponseWriter writer) {
          writer.e(fields[0], typename);
          writer.b((ResponseField.CustomTypeField) fields[1], id);
          writer.e(fields[2], title);
          writer.f(fields[3], value);
          writer.e(fields[4], iconUrl);
          // Written as the constant's name(), which is the same string that IconAlign.valueOf in
          // the Mapper turns back into the constant.
          writer.e(fields[5], iconAlign.name());
          writer.e(fields[6], backgroundColor);
          writer.e(fields[7], titleColor);
          writer.g(fields[8], pluralRules.marshaller());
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
        // Double.hashCode XORs the high and low 32 bits of the value's bit pattern. For 1.0, the
        // bits are 0x3FF0000000000000, which gives 0x3FF00000, that is 1072693248.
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
       * Created once per Stat.Mapper and reused for the single pluralRules object of each Stat
       * this mapper reads.
       */
      public final PluralRules.Mapper pluralRulesFieldMapper = new PluralRules.Mapper();

      @Override
      public Stat a(ResponseReader reader) {
        final String typename = reader.h(fields[0]);
        final String id = reader.a((ResponseField.CustomTypeField) fields[1]);
        final String title = reader.h(fields[2]);
        final double value = reader.g(fields[3]);
        final String iconUrl = reader.h(fields[4]);
        // The value is read as a string first. When it is null, no lookup runs and iconAlign stays
        // null. Otherwise the string must match a constant name of IconAlign exactly, because
        // valueOf is case-sensitive.
        final String iconAlignStr = reader.h(fields[5]);
        final IconAlign iconAlign = iconAlignStr == null ? null : IconAlign.valueOf(iconAlignStr);
        final String backgroundColor = reader.h(fields[6]);
        final String titleColor = reader.h(fields[7]);
        // The nested object is read through the ObjectReader callback, which passes control to
        // pluralRulesFieldMapper.
        final PluralRules pluralRules = reader.b(fields[8], new ResponseReader.ObjectReader<PluralRules>() {
          @Override
          public PluralRules a(ResponseReader reader) {
            return pluralRulesFieldMapper.a(reader);
          }
        });
        // Argument order matches the constructor, and the four String values after iconUrl must
        // keep their positions.
        return new Stat(typename, id, title, value, iconUrl, iconAlign, backgroundColor, titleColor, pluralRules);
      }
    }
  }

  public static class PluralRules {
    /**
     * Seven entries, all required strings, in the order of the query's pluralRules selection.
     */
    public static final ResponseField[] fields = {
      ResponseField.h("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.h("zero", "zero", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.h("one", "one", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.h("two", "two", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.h("few", "few", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.h("many", "many", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.h("other", "other", null, false, Collections.<ResponseField.Condition>emptyList())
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

    public PluralRules(@Nonnull String typename, @Nonnull String zero, @Nonnull String one,
        @Nonnull String two, @Nonnull String few, @Nonnull String many, @Nonnull String other) {
      this.typename = Utils.a(typename, "__typename == null");
      this.zero = Utils.a(zero, "zero == null");
      this.one = Utils.a(one, "one == null");
      this.two = Utils.a(two, "two == null");
      this.few = Utils.a(few, "few == null");
      this.many = Utils.a(many, "many == null");
      this.other = Utils.a(other, "other == null");
    }

    /**
     * Emits the seven strings at the same indices the Mapper reads them from.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void a(ResponseWriter writer) {
          writer.e(fields[0], typename);
          writer.e(fields[1], zero);
          writer.e(fields[2], one);
          writer.e(fields[3], two);
          writer.e(fields[4], few);
          writer.e(fields[5], many);
          writer.e(fields[6], other);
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
        // Every field is required, so the comparison needs no null checks, unlike in
        // LoginWithAppleId.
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
      if (!hashCodeComputed) {
        // Same multiply-then-XOR scheme over the seven strings in declaration order, so the same
        // values give the same hash on every call.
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
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    /**
     * Holds no state and no nested mappers, because every field here is a plain string.
     */
    public static final class Mapper implements ResponseFieldMapper<PluralRules> {
      @Override
      public PluralRules a(ResponseReader reader) {
        final String typename = reader.h(fields[0]);
        final String zero = reader.h(fields[1]);
        final String one = reader.h(fields[2]);
        final String two = reader.h(fields[3]);
        final String few = reader.h(fields[4]);
        final String many = reader.h(fields[5]);
        final String other = reader.h(fields[6]);
        // Arguments follow the constructor's order, which is also the index order of fields, so
        // zero through other stay aligned with their categories.
        return new PluralRules(typename, zero, one, two, few, many, other);
      }
    }
  }
}
