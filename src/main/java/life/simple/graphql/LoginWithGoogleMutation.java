/*
 * Defines a GraphQL mutation that sends one token string and turns the returned account record,
 * with its stat entries and their plural text forms, into immutable value objects. A caller builds
 * the mutation with a non-null token, which is kept in Variables and exposed both as a value map
 * and through an input marshaller. queryDocument() and operationId() give the operation text and a
 * fixed identifier for it. Responses pass through Data.Mapper, which hands each nested object to
 * the LoginWithGoogle, Stat and PluralRules mappers in turn, while each class's marshaller writes
 * the same fields back out by the same array indices. Each value class caches its hashCode and
 * toString in volatile fields after first use.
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
 * Uses Data as both the raw and the wrapped result type, so wrapData has nothing to convert and
 * returns its argument.
 */
public final class LoginWithGoogleMutation implements Mutation<LoginWithGoogleMutation.Data, LoginWithGoogleMutation.Data, LoginWithGoogleMutation.Variables> {
  /**
   * The selection set here fixes the fields the response carries; each nested selection must stay
   * in step with the matching $responseFields array, whose index order the mappers and marshallers
   * depend on. Adding a field means changing this string, that array, the constructor, equals,
   * hashCode, toString, the marshaller and the mapper together, or the indices drift apart.
   */
  public static final String OPERATION_DEFINITION = "mutation LoginWithGoogle($token: String!) {\n"
      + "  loginWithGoogle(token: $token) {\n"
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
   * There are no fragments to append, so the full document text is just the operation definition.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * Returns the fixed name that matches the name after the mutation keyword in
   * OPERATION_DEFINITION.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "LoginWithGoogle";
    }
  };

  /**
   * Created once in the constructor and returned as is by variables(), so every call sees the same
   * instance.
   */
  public final LoginWithGoogleMutation.Variables variables;

  /**
   * The token becomes the only variable; an empty string is accepted, only null is rejected.
   */
  public LoginWithGoogleMutation(@Nonnull String token) {
    // This is where the token is checked; Variables does no check of its own, so the non-null
    // guarantee on Variables.token holds only when it is built through this constructor.
    Utils.checkNotNull(token, "token == null");
    variables = new LoginWithGoogleMutation.Variables(token);
  }

  @Override
  public String operationId() {
    // A constant that does not depend on the token, so every instance of this mutation reports the
    // same identifier.
    return "0fd617ba9573d1afbeb986728c6ceb3a02ef2394489851277e9923bf1c452944";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * Data is already the result type, so no conversion happens.
   */
  @Override
  public LoginWithGoogleMutation.Data wrapData(LoginWithGoogleMutation.Data data) {
    return data;
  }

  @Override
  public LoginWithGoogleMutation.Variables variables() {
    return variables;
  }

  /**
   * A new Data.Mapper is built per call; it creates its nested mapper once and reuses it for the
   * read that follows.
   */
  @Override
  public ResponseFieldMapper<LoginWithGoogleMutation.Data> responseFieldMapper() {
    return new LoginWithGoogleMutation.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Top-level response holder with one required field, the loginWithGoogle object.
   */
  public static class Data implements Operation.Data {
    /**
     * The single entry describes the loginWithGoogle field with its argument map: the token
     * argument is a map with kind Variable and variableName token, which refers to the operation
     * variable of that name instead of a literal value. The field index 0 is shared by
     * marshaller() and Mapper.
     */
    public static final ResponseField[] POSSIBLE_TYPES_ON_DATA = { 
      ResponseField.g("loginWithGoogle", "loginWithGoogle", new UnmodifiableMapBuilder<String, Object>(1).put("token", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "token").build()).build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    @Nonnull
    public final LoginWithGoogleMutation.LoginWithGoogle loginWithGoogle;

    /**
     * $toString, $hashCode and $hashCodeMemoized cache results after first use; volatile makes
     * each write visible to other threads. Two threads may both compute on first use, but they
     * derive the same value from final fields, so either write leaves the cache correct.
     */
    public volatile String $toString;

    public volatile int $hashCode;

    public volatile boolean $hashCodeMemoized;

    public Data(@Nonnull LoginWithGoogleMutation.LoginWithGoogle loginWithGoogle) {
      // Rejects a null object, so a response that yields no loginWithGoogle value fails while
      // Mapper builds Data rather than later on use.
      this.loginWithGoogle = Utils.checkNotNull(loginWithGoogle, "loginWithGoogle == null");

    }

    /**
     * Writes the one field by handing the nested object's own marshaller to writeObject, so the
     * output nests the same way the classes do.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject(POSSIBLE_TYPES_ON_DATA[0], loginWithGoogle.marshaller());
        }
      };
    }

    /**
     * Equal when the nested objects are equal; loginWithGoogle is never null after construction,
     * so no null guard is needed.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof LoginWithGoogleMutation.Data) {
        LoginWithGoogleMutation.Data that = (LoginWithGoogleMutation.Data) o;
        return this.loginWithGoogle.equals(that.loginWithGoogle);
      }
      return false;
    }

    /**
     * Starts at 1, multiplies by 1000003 and XORs in the nested hash; for a nested hash of 5 that
     * gives 1000003 ^ 5 = 1000006. The hash is stored before the flag is set, so a thread that
     * sees the flag true also sees the stored hash.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= loginWithGoogle.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      // Built once on first call; every field is final, so the cached text never goes stale.
      if ($toString == null) {
        $toString = "Data{"
          + "loginWithGoogle=" + loginWithGoogle
          + "}";
      }
      return $toString;
    }

    public static final class Mapper implements ResponseFieldMapper<LoginWithGoogleMutation.Data> {
      /**
       * Created with this Mapper and reused for each read it performs.
       */
      public final LoginWithGoogleMutation.LoginWithGoogle.Mapper loginWithGoogleFieldMapper = new LoginWithGoogleMutation.LoginWithGoogle.Mapper();

      @Override
      public LoginWithGoogleMutation.Data map(ResponseReader reader) {
        // readObject gets the field description and a callback; the callback passes the nested
        // reader to the LoginWithGoogle mapper, and its result becomes the argument to the Data
        // constructor.
        final LoginWithGoogleMutation.LoginWithGoogle loginWithGoogle = reader.readObject(POSSIBLE_TYPES_ON_DATA[0], new ResponseReader.ObjectReader<LoginWithGoogleMutation.LoginWithGoogle>() {
          @Override
          public LoginWithGoogleMutation.LoginWithGoogle read(ResponseReader reader) {
            return loginWithGoogleFieldMapper.map(reader);
          }
        });
        return new LoginWithGoogleMutation.Data(loginWithGoogle);
      }
    }
  }

  /**
   * Account record returned by the mutation: three required strings plus nullable profile fields
   * and an optional list of Stat entries. Boxed types such as Double, Integer and Boolean let an
   * absent value be held as null.
   */
  public static class LoginWithGoogle {
    public static final ResponseField[] $responseFields = { 
      ResponseField.h("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), 
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()), 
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
    public final String __typename;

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

    @Nullable
    public final List<LoginWithGoogleMutation.Stat> stats;

    @Nullable
    public final Boolean isThirdParty;

    @Nullable
    public final String createdAt;

    public volatile String $toString;

    public volatile int $hashCode;

    public volatile boolean $hashCodeMemoized;

    public LoginWithGoogle(@Nonnull String __typename, @Nonnull String id, @Nonnull String name,
        @Nullable String avatarUrl, @Nullable String sex, @Nullable Double weight,
        @Nullable Double goalStartWeight, @Nullable Double targetWeight, @Nullable Double height,
        @Nullable String birthDate, @Nullable Integer fastingProtocol, @Nullable String data,
        @Nullable String email, @Nullable List<LoginWithGoogleMutation.Stat> stats,
        @Nullable Boolean isThirdParty, @Nullable String createdAt) {
      // Only __typename, id and name are checked; every other argument may be null and is stored
      // as given, including the stats list reference itself.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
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
     * Writes each field by the same index the Mapper reads it from; id goes through
     * writeCustomType, and the stats list is written item by item.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustomType((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeString($responseFields[2], name);
          writer.writeString($responseFields[3], avatarUrl);
          writer.writeString($responseFields[4], sex);
          writer.writeDouble($responseFields[5], weight);
          writer.writeDouble($responseFields[6], goalStartWeight);
          writer.writeDouble($responseFields[7], targetWeight);
          writer.writeDouble($responseFields[8], height);
          writer.writeString($responseFields[9], birthDate);
          writer.writeInt($responseFields[10], fastingProtocol);
          writer.writeString($responseFields[11], data);
          writer.writeString($responseFields[12], email);
          // The list writer receives items as Object, so each one is cast back to Stat before its
          // own marshaller is written as a nested object.
          writer.writeList($responseFields[13], stats, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object item, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((LoginWithGoogleMutation.Stat) item).marshaller());
            }
          });
          writer.writeBoolean($responseFields[14], isThirdParty);
          writer.writeString($responseFields[15], createdAt);
        }
      };
    }

    /**
     * Required fields are compared directly and nullable ones through a null-aware check, so two
     * nulls count as equal. Double.equals compares bit patterns, so NaN equals NaN while 0.0 and
     * -0.0 differ; stats uses List.equals, which compares Stat items in order.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof LoginWithGoogleMutation.LoginWithGoogle) {
        LoginWithGoogleMutation.LoginWithGoogle that = (LoginWithGoogleMutation.LoginWithGoogle) o;
        return this.__typename.equals(that.__typename)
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

    /**
     * Folds every field in declaration order: multiply by 1000003, then XOR in the field hash,
     * using 0 for null. Int multiplication wraps on overflow, which only mixes the bits further.
     * Because null fields are treated alike here and in equals, equal objects give equal hashes.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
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
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      // Null fields print as the text null through string concatenation; the stats list prints
      // through its own toString, which calls each Stat's cached toString.
      if ($toString == null) {
        $toString = "LoginWithGoogle{"
          + "__typename=" + __typename + ", "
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
      return $toString;
    }

    public static final class Mapper implements ResponseFieldMapper<LoginWithGoogleMutation.LoginWithGoogle> {
      /**
       * One Stat mapper is kept and reused for every item in the stats list.
       */
      public final LoginWithGoogleMutation.Stat.Mapper statFieldMapper = new LoginWithGoogleMutation.Stat.Mapper();

      @Override
      public LoginWithGoogleMutation.LoginWithGoogle map(ResponseReader reader) {
        // Each field is read by its index in $responseFields, the same index the marshaller
        // writes; the id comes back from readCustomType as Object and is cast to String.
        final String __typename = reader.h($responseFields[0]);
        final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String name = reader.h($responseFields[2]);
        final String avatarUrl = reader.h($responseFields[3]);
        final String sex = reader.h($responseFields[4]);
        final Double weight = reader.g($responseFields[5]);
        final Double goalStartWeight = reader.g($responseFields[6]);
        final Double targetWeight = reader.g($responseFields[7]);
        final Double height = reader.g($responseFields[8]);
        final String birthDate = reader.h($responseFields[9]);
        final Integer fastingProtocol = reader.c($responseFields[10]);
        final String data = reader.h($responseFields[11]);
        final String email = reader.h($responseFields[12]);
        // readList calls this ListReader once per item; each item is read as a nested object and
        // passed to the shared Stat mapper. A null list is accepted by the constructor.
        final List<LoginWithGoogleMutation.Stat> stats = reader.readList($responseFields[13], new ResponseReader.ListReader<LoginWithGoogleMutation.Stat>() {
          @Override
          public LoginWithGoogleMutation.Stat read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<LoginWithGoogleMutation.Stat>() {
              @Override
              public LoginWithGoogleMutation.Stat read(ResponseReader reader) {
                return statFieldMapper.map(reader);
              }
            });
          }
        });
        final Boolean isThirdParty = reader.f($responseFields[14]);
        final String createdAt = reader.h($responseFields[15]);
        // Arguments follow the constructor's parameter order; many share a type, so a swap would
        // compile but put values in the wrong fields.
        return new LoginWithGoogleMutation.LoginWithGoogle(__typename, id, name, avatarUrl, sex, weight, goalStartWeight, targetWeight, height, birthDate, fastingProtocol, data, email, stats, isThirdParty, createdAt);
      }
    }
  }

  /**
   * One stat entry: a title, a numeric value, icon and colour settings, and plural text forms.
   * Every reference field is required, and value is a primitive double.
   */
  public static class Stat {
    /**
     * Every fourth argument is false, matching the fact that every field below is required.
     * iconAlign travels as a string and is turned into the IconAlign enum by the Mapper.
     */
    public static final ResponseField[] $responseFields = { 
      ResponseField.h("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), 
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()), 
      ResponseField.h("title", "title", null, false, Collections.<ResponseField.Condition>emptyList()), 
      ResponseField.c("value", "value", null, false, Collections.<ResponseField.Condition>emptyList()), 
      ResponseField.h("iconUrl", "iconUrl", null, false, Collections.<ResponseField.Condition>emptyList()), 
      ResponseField.h("iconAlign", "iconAlign", null, false, Collections.<ResponseField.Condition>emptyList()), 
      ResponseField.h("backgroundColor", "backgroundColor", null, false, Collections.<ResponseField.Condition>emptyList()), 
      ResponseField.h("titleColor", "titleColor", null, false, Collections.<ResponseField.Condition>emptyList()), 
      ResponseField.g("pluralRules", "pluralRules", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @Nonnull
    public final String __typename;

    @Nonnull
    public final String id;

    @Nonnull
    public final String title;

    /**
     * Primitive, so it cannot hold null and needs no check in the constructor.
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
    public final LoginWithGoogleMutation.PluralRules pluralRules;

    public volatile String $toString;

    public volatile int $hashCode;

    public volatile boolean $hashCodeMemoized;

    public Stat(@Nonnull String __typename, @Nonnull String id, @Nonnull String title, double value,
        @Nonnull String iconUrl, @Nonnull IconAlign iconAlign, @Nonnull String backgroundColor,
        @Nonnull String titleColor, @Nonnull LoginWithGoogleMutation.PluralRules pluralRules) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.title = Utils.checkNotNull(title, "title == null");
      this.value = value;
      this.iconUrl = Utils.checkNotNull(iconUrl, "iconUrl == null");
      // A null here can come from the Mapper when no iconAlign string was read; the check then
      // rejects the whole Stat.
      this.iconAlign = Utils.checkNotNull(iconAlign, "iconAlign == null");
      this.backgroundColor = Utils.checkNotNull(backgroundColor, "backgroundColor == null");
      this.titleColor = Utils.checkNotNull(titleColor, "titleColor == null");
      this.pluralRules = Utils.checkNotNull(pluralRules, "pluralRules == null");
    }

    /**
     * Writes fields by the same indices the Mapper reads them from.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustomType((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeString($responseFields[2], title);
          writer.writeDouble($responseFields[3], value);
          writer.writeString($responseFields[4], iconUrl);
          // The enum goes out as its constant name, the same text IconAlign.valueOf accepts in the
          // Mapper, so a written Stat reads back to the same constant.
          writer.writeString($responseFields[5], iconAlign.name());
          writer.writeString($responseFields[6], backgroundColor);
          writer.writeString($responseFields[7], titleColor);
          writer.writeObject($responseFields[8], pluralRules.marshaller());
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof LoginWithGoogleMutation.Stat) {
        LoginWithGoogleMutation.Stat that = (LoginWithGoogleMutation.Stat) o;
        // value is compared through doubleToLongBits, matching Double.equals: NaN equals NaN, and
        // 0.0 differs from -0.0. This keeps equals in step with the boxed Double hash used in
        // hashCode.
        return this.__typename.equals(that.__typename)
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
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= title.hashCode();
        h *= 1000003;
        // Boxes value to use Double.hashCode, which derives from the same bit pattern that equals
        // compares.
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
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Stat{"
          + "__typename=" + __typename + ", "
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
      return $toString;
    }

    public static final class Mapper implements ResponseFieldMapper<LoginWithGoogleMutation.Stat> {
      /**
       * One PluralRules mapper is kept and reused for every Stat this mapper reads.
       */
      public final LoginWithGoogleMutation.PluralRules.Mapper pluralRulesFieldMapper = new LoginWithGoogleMutation.PluralRules.Mapper();

      @Override
      public LoginWithGoogleMutation.Stat map(ResponseReader reader) {
        final String __typename = reader.h($responseFields[0]);
        final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String title = reader.h($responseFields[2]);
        final double value = reader.g($responseFields[3]);
        final String iconUrl = reader.h($responseFields[4]);
        final String iconAlignStr = reader.h($responseFields[5]);
        // A missing string leaves iconAlign null, which the Stat constructor then rejects; a
        // string that names no IconAlign constant makes valueOf throw IllegalArgumentException.
        final IconAlign iconAlign = iconAlignStr != null ? IconAlign.valueOf(iconAlignStr) : null;
        final String backgroundColor = reader.h($responseFields[6]);
        final String titleColor = reader.h($responseFields[7]);
        // pluralRules is a nested object, read through a callback into the shared PluralRules
        // mapper.
        final LoginWithGoogleMutation.PluralRules pluralRules = reader.readObject($responseFields[8], new ResponseReader.ObjectReader<LoginWithGoogleMutation.PluralRules>() {
          @Override
          public LoginWithGoogleMutation.PluralRules read(ResponseReader reader) {
            return pluralRulesFieldMapper.map(reader);
          }
        });
        // Arguments follow the constructor's parameter order; several are strings, so a swap would
        // compile but misplace values.
        return new LoginWithGoogleMutation.Stat(__typename, id, title, value, iconUrl, iconAlign, backgroundColor, titleColor, pluralRules);
      }
    }
  }

  /**
   * Holds one required string for each plural category named by its fields, plus __typename.
   */
  public static class PluralRules {
    /**
     * Index order matches the marshaller and Mapper; all seven fields are required.
     */
    public static final ResponseField[] $responseFields = { 
      ResponseField.h("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), 
      ResponseField.h("zero", "zero", null, false, Collections.<ResponseField.Condition>emptyList()), 
      ResponseField.h("one", "one", null, false, Collections.<ResponseField.Condition>emptyList()), 
      ResponseField.h("two", "two", null, false, Collections.<ResponseField.Condition>emptyList()), 
      ResponseField.h("few", "few", null, false, Collections.<ResponseField.Condition>emptyList()), 
      ResponseField.h("many", "many", null, false, Collections.<ResponseField.Condition>emptyList()), 
      ResponseField.h("other", "other", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @Nonnull
    public final String __typename;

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

    public volatile String $toString;

    public volatile int $hashCode;

    public volatile boolean $hashCodeMemoized;

    public PluralRules(@Nonnull String __typename, @Nonnull String zero, @Nonnull String one,
        @Nonnull String two, @Nonnull String few, @Nonnull String many, @Nonnull String other) {
      // All seven are checked; an empty string passes, and only null is rejected.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.zero = Utils.checkNotNull(zero, "zero == null");
      this.one = Utils.checkNotNull(one, "one == null");
      this.two = Utils.checkNotNull(two, "two == null");
      this.few = Utils.checkNotNull(few, "few == null");
      this.many = Utils.checkNotNull(many, "many == null");
      this.other = Utils.checkNotNull(other, "other == null");
    }

    /**
     * Writes all seven strings in index order, mirroring the Mapper.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], zero);
          writer.writeString($responseFields[2], one);
          writer.writeString($responseFields[3], two);
          writer.writeString($responseFields[4], few);
          writer.writeString($responseFields[5], many);
          writer.writeString($responseFields[6], other);
        }
      };
    }

    /**
     * Every field is non-null after construction, so each is compared with equals directly, in the
     * order hashCode folds them.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof LoginWithGoogleMutation.PluralRules) {
        LoginWithGoogleMutation.PluralRules that = (LoginWithGoogleMutation.PluralRules) o;
        return this.__typename.equals(that.__typename)
         && this.zero.equals(that.zero)
         && this.one.equals(that.one)
         && this.two.equals(that.two)
         && this.few.equals(that.few)
         && this.many.equals(that.many)
         && this.other.equals(that.other);
      }
      return false;
    }

    /**
     * Same fold as the other classes, multiply by 1000003 then XOR, over seven strings that are
     * never null, so no null branch is needed.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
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
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Built once and cached, like the other classes; all fields are final, so the text stays
     * accurate.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "PluralRules{"
          + "__typename=" + __typename + ", "
          + "zero=" + zero + ", "
          + "one=" + one + ", "
          + "two=" + two + ", "
          + "few=" + few + ", "
          + "many=" + many + ", "
          + "other=" + other
          + "}";
      }
      return $toString;
    }

    /**
     * Reads the seven fields by index and passes them in constructor order; there are no nested
     * objects, so no mappers are held.
     */
    public static final class Mapper implements ResponseFieldMapper<LoginWithGoogleMutation.PluralRules> {
      @Override
      public LoginWithGoogleMutation.PluralRules map(ResponseReader reader) {
        final String __typename = reader.h($responseFields[0]);
        final String zero = reader.h($responseFields[1]);
        final String one = reader.h($responseFields[2]);
        final String two = reader.h($responseFields[3]);
        final String few = reader.h($responseFields[4]);
        final String many = reader.h($responseFields[5]);
        final String other = reader.h($responseFields[6]);
        return new LoginWithGoogleMutation.PluralRules(__typename, zero, one, two, few, many, other);
      }
    }
  }

  /**
   * Holds the single token variable in two forms: a field used by the input marshaller, and a map
   * returned by valueMap().
   */
  public static final class Variables extends Operation.Variables {
    @Nonnull
    public final String token;

    /**
     * Insertion-ordered map filled once in the constructor; transient marks it to be skipped if
     * the object is serialized.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public Variables(@Nonnull String token) {
      // No null check here; when built through LoginWithGoogleMutation, the token has already been
      // checked.
      this.token = token;
      this.valueMap.put("token", token);
    }

    /**
     * Returns a read-only view, so callers cannot add or remove variables through it.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * Writes the token under the name token, which matches $token in OPERATION_DEFINITION and the
     * variableName in Data's argument map.
     */
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("token", token);
        }
      };
    }
  }

  public static final class Builder {
    @Nonnull
    public String token;
  }
}
