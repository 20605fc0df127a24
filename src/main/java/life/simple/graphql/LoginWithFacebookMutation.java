/*
 * Defines a GraphQL mutation for the Apollo Android client that sends one optional FacebookInput
 * as the variable "input" and turns the loginWithFacebook reply into immutable value objects. The
 * constructor wraps the input in Variables, whose marshaller writes it into the request next to
 * queryDocument. On the reply, responseFieldMapper hands Apollo a Data.Mapper that reads the root
 * object through LoginWithFacebook.Mapper, which reads each stats element through Stat.Mapper,
 * which reads pluralRules through PluralRules.Mapper. Each value class keeps a static FIELDS array
 * that its mapper and marshaller both index by position, so the order of entries is shared state
 * between reading and writing. toString and hashCode results are cached in volatile fields after
 * the first call.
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
import life.simple.graphql.type.FacebookInput;
import life.simple.graphql.type.IconAlign;

/**
 * Uses Data as both the raw and the wrapped result type, which is why wrapData can hand its
 * argument back unchanged; the variables are fixed once the object is built.
 */
public final class LoginWithFacebookMutation
    implements Mutation<LoginWithFacebookMutation.Data, LoginWithFacebookMutation.Data, LoginWithFacebookMutation.Variables> {
  /**
   * One shared anonymous instance, returned by name() for every mutation object; its text matches
   * the operation name written in queryDocument.
   */
  public static final OperationName operationName = new OperationName() {
    @Override public String name() {
      return "LoginWithFacebook";
    }
  };

  /**
   * Set only in the constructor, so repeated sends of one mutation object reuse the same input.
   */
  public final LoginWithFacebookMutation.Variables variables;

  /**
   * A null input is accepted and still produces a Variables object whose map holds the key "input"
   * with a null value.
   */
  public LoginWithFacebookMutation(@Nullable FacebookInput input) {
    variables = new LoginWithFacebookMutation.Variables(input);
  }

  @Override
  public String operationId() {
    // Returns the same fixed identifier for every instance, whatever the variables are.
    return "89f3c6d614221ce29fcd1d88e83cddd1ee114f8af0c3e445d0844fea297f6d0c";
  }

  @Override
  public String queryDocument() {
    // The selection set here must line up with the FIELDS arrays below: each field selected under
    // loginWithFacebook, stats and pluralRules has an entry at a fixed position in the matching
    // class. A field added only to this text would be sent but never read into the Java objects.
    return "mutation LoginWithFacebook($input: FacebookInput) {\n"
        + "  loginWithFacebook(input: $input) {\n"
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
  public LoginWithFacebookMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<LoginWithFacebookMutation.Data> responseFieldMapper() {
    // Builds a fresh mapper on each call; its constructor chain also creates the nested
    // LoginWithFacebook, Stat and PluralRules mappers.
    return new Data.Mapper();
  }

  @Override
  public LoginWithFacebookMutation.Data wrapData(LoginWithFacebookMutation.Data data) {
    // Identity, because the Mutation is declared with Data for both of its data type parameters.
    return data;
  }

  @Override
  public OperationName name() {
    return operationName;
  }

  public static final class Builder {
    public @Nullable FacebookInput input;
  }

  /**
   * Holds the single variable both as a typed field and as an ordered map, so valueMap() and
   * marshaller() describe the same value.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * LinkedHashMap keeps keys in insertion order, and transient leaves the map out of Java
     * serialization; callers only ever see it through an unmodifiable view.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public final @Nullable FacebookInput input;

    public Variables(@Nullable FacebookInput input) {
      this.input = input;
      // Stored even when input is null, so valueMap() always contains the "input" key.
      this.valueMap.put("input", input);
    }

    @Override
    public Map<String, Object> valueMap() {
      // Wraps the backing map in a read-only view on each call, so callers cannot add or remove
      // variables.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Delegates to the input's own marshaller when present and passes a null marshaller
          // otherwise, keeping the "input" name identical to the $input variable in queryDocument.
          writer.writeObject("input", input != null ? input.marshaller() : null);
        }
      };
    }
  }

  /**
   * Root of the response tree, holding exactly one required loginWithFacebook object.
   */
  public static class Data implements Operation.Data {
    /**
     * The argument map binds the field argument "input" to the operation variable named "input",
     * and the false flag marks the field as not optional. That matches the checkNotNull in the
     * constructor.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forObject("loginWithFacebook", "loginWithFacebook", new UnmodifiableMapBuilder<String, Object>(1)
        .put("input", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "input")
        .build())
      .build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    public final @Nonnull LoginWithFacebook loginWithFacebook;

    /**
     * Filled on the first toString call. Volatile makes a stored string visible to other threads;
     * two threads racing may each build it, but both store an equal string.
     */
    public volatile String $toString;

    /**
     * Holds the cached hash only once $hashCodeMemoized is true, since 0 is also a valid hash
     * value and cannot serve as the marker.
     */
    public volatile int $hashCode;

    /**
     * Written after $hashCode, so a thread that reads true through this volatile field also sees
     * the hash stored before it.
     */
    public volatile boolean $hashCodeMemoized;

    public Data(@Nonnull LoginWithFacebook loginWithFacebook) {
      // Rejects a missing root object at construction, so later code can call loginWithFacebook
      // methods without null checks.
      this.loginWithFacebook = Utils.checkNotNull(loginWithFacebook, "loginWithFacebook == null");
    }

    @Override
    @SuppressWarnings("rawtypes")
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the single root field by delegating the nested object to LoginWithFacebook's
          // marshaller, mirroring how Mapper reads it.
          writer.writeObject(FIELDS[0], loginWithFacebook.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      // Builds the string once; later calls return the cached value because every field it prints
      // is final.
      if ($toString == null) {
        $toString = "Data{"
          + "loginWithFacebook=" + loginWithFacebook
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        // Equality depends only on the nested object, which never needs a null check because the
        // constructor forbids null.
        return this.loginWithFacebook.equals(that.loginWithFacebook);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computes on the first call only. For example, h starts at 1 and becomes 1000003 after the
      // multiply, then is XORed with the child's hash, and that result is cached.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= loginWithFacebook.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused for every map call on it.
       */
      public final LoginWithFacebook.Mapper loginWithFacebookFieldMapper = new LoginWithFacebook.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The callback hands the nested reader to the child mapper; if the reply held no object,
        // the null result is rejected by the Data constructor on the next line.
        final LoginWithFacebook loginWithFacebook = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<LoginWithFacebook>() {
          @Override
          public LoginWithFacebook read(ResponseReader reader) {
            return loginWithFacebookFieldMapper.map(reader);
          }
        });
        return new Data(loginWithFacebook);
      }
    }
  }

  /**
   * Value object for the logged-in user returned by the mutation. Only __typename, id and name are
   * required; every other field may be null.
   */
  public static class LoginWithFacebook {
    /**
     * Position is the contract: index i in the marshaller and in Mapper.map refers to the same
     * entry, so entries must not be reordered or inserted in the middle. The fourth argument is
     * the optional flag, and it is false only for the first three entries; id is declared as a
     * custom ID type but carried in Java as a String.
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

    public final @Nonnull String __typename;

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
     * Null when the reply had no stats list; otherwise each element is a fully checked Stat built
     * by Stat.Mapper.
     */
    public final @Nullable List<Stat> stats;

    public final @Nullable Boolean isThirdParty;

    public final @Nullable String createdAt;

    public volatile String $toString;

    public volatile int $hashCode;

    public volatile boolean $hashCodeMemoized;

    /**
     * Only the three required fields are null-checked; the stats list reference is stored exactly
     * as passed.
     */
    public LoginWithFacebook(@Nonnull String __typename, @Nonnull String id, @Nonnull String name,
        @Nullable String avatarUrl, @Nullable String sex, @Nullable Double weight,
        @Nullable Double goalStartWeight, @Nullable Double targetWeight, @Nullable Double height,
        @Nullable String birthDate, @Nullable Integer fastingProtocol, @Nullable String data,
        @Nullable String email, @Nullable List<Stat> stats, @Nullable Boolean isThirdParty,
        @Nullable String createdAt) {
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

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], __typename);
          // The cast is needed because writeCustom takes a CustomTypeField, and FIELDS[1] was
          // built with forCustomType.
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
          // Each element is cast to Stat and written through its own marshaller, the reverse of
          // the list reader in Mapper.map.
          writer.writeList(FIELDS[13], stats, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((Stat) item).marshaller());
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
      // Cached like Data's string; a nested list prints through the list's own toString, which in
      // turn uses each Stat's cached string.
      if ($toString == null) {
        $toString = "LoginWithFacebook{"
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

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof LoginWithFacebook) {
        LoginWithFacebook that = (LoginWithFacebook) o;
        // The three required fields are compared directly, since the constructor guarantees they
        // are non-null; the others use a null-safe pattern in which two nulls count as equal. The
        // Double fields use Double.equals, so NaN equals NaN but 0.0 and -0.0 differ.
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

    @Override
    public int hashCode() {
      // Each field folds in as h = (h * 1000003) ^ fieldHash, and a null field contributes 0. For
      // example, the first step turns 1 into 1000003 and XORs in the __typename hash. Int overflow
      // wraps silently, which is acceptable for a hash.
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

    public static final class Mapper implements ResponseFieldMapper<LoginWithFacebook> {
      /**
       * A single Stat mapper shared by every element of the stats list.
       */
      public final Stat.Mapper statFieldMapper = new Stat.Mapper();

      @Override
      public LoginWithFacebook map(ResponseReader reader) {
        // Reads in FIELDS order, using the same indexes as the marshaller, so both sides stay
        // consistent if entries change.
        final String __typename = reader.readString(FIELDS[0]);
        // Reads the custom ID field through its declared CustomType and receives it as a String.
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
        // For each list element, the item reader opens a nested object reader and delegates to
        // statFieldMapper, so each element goes through Stat's null checks.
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
        // Missing required values surface here as an exception from the constructor rather than as
        // a partly filled object.
        return new LoginWithFacebook(__typename, id, name, avatarUrl, sex, weight, goalStartWeight, targetWeight, height, birthDate, fastingProtocol, data, email, stats, isThirdParty, createdAt);
      }
    }
  }

  /**
   * One statistic entry within stats. Every field is required, and the constructor enforces it for
   * all reference fields.
   */
  public static class Stat {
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

    public final @Nonnull String __typename;

    public final @Nonnull String id;

    public final @Nonnull String title;

    /**
     * A primitive, so it can never be null. A missing value in the reply fails earlier, when
     * Mapper.map unboxes the Double returned by readDouble.
     */
    public final double value;

    public final @Nonnull String iconUrl;

    /**
     * Held as an enum here but sent and read as its constant name string.
     */
    public final @Nonnull IconAlign iconAlign;

    public final @Nonnull String backgroundColor;

    public final @Nonnull String titleColor;

    public final @Nonnull PluralRules pluralRules;

    public volatile String $toString;

    public volatile int $hashCode;

    public volatile boolean $hashCodeMemoized;

    public Stat(@Nonnull String __typename, @Nonnull String id, @Nonnull String title,
        double value, @Nonnull String iconUrl, @Nonnull IconAlign iconAlign,
        @Nonnull String backgroundColor, @Nonnull String titleColor, @Nonnull PluralRules pluralRules) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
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
          writer.writeString(FIELDS[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
          writer.writeString(FIELDS[2], title);
          writer.writeDouble(FIELDS[3], value);
          writer.writeString(FIELDS[4], iconUrl);
          // Writes the enum constant's name(), the same form that Mapper.map passes to
          // IconAlign.valueOf, so a write followed by a read gives back the same constant.
          writer.writeString(FIELDS[5], iconAlign.name());
          writer.writeString(FIELDS[6], backgroundColor);
          writer.writeString(FIELDS[7], titleColor);
          writer.writeObject(FIELDS[8], pluralRules.marshaller());
        }
      };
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

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Stat) {
        Stat that = (Stat) o;
        // value is compared by its raw bits, which matches the hashCode below: NaN equals NaN, and
        // 0.0 differs from -0.0.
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
        // Boxing to Double gives a hash based on the same bits used by equals, so objects that are
        // equal always hash alike.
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

    public static final class Mapper implements ResponseFieldMapper<Stat> {
      public final PluralRules.Mapper pluralRulesFieldMapper = new PluralRules.Mapper();

      @Override
      public Stat map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
        final String title = reader.readString(FIELDS[2]);
        // Assigning readDouble's result to a primitive unboxes it, so a null here throws
        // NullPointerException before the constructor runs.
        final double value = reader.readDouble(FIELDS[3]);
        final String iconUrl = reader.readString(FIELDS[4]);
        final String iconAlignName = reader.readString(FIELDS[5]);
        // A null name stays null and is then rejected by the constructor. A name with no matching
        // constant makes valueOf throw IllegalArgumentException.
        final IconAlign iconAlign = iconAlignName != null ? IconAlign.valueOf(iconAlignName) : null;
        final String backgroundColor = reader.readString(FIELDS[6]);
        final String titleColor = reader.readString(FIELDS[7]);
        // Delegates the nested object to the PluralRules mapper, which is created once per
        // Stat.Mapper.
        final PluralRules pluralRules = reader.readObject(FIELDS[8], new ResponseReader.ObjectReader<PluralRules>() {
          @Override
          public PluralRules read(ResponseReader reader) {
            return pluralRulesFieldMapper.map(reader);
          }
        });
        return new Stat(__typename, id, title, value, iconUrl, iconAlign, backgroundColor, titleColor, pluralRules);
      }
    }
  }

  /**
   * Holds the plural-category strings for a stat, with one required string for each of six
   * categories plus __typename.
   */
  public static class PluralRules {
    /**
     * All seven entries are required, and the constructor enforces this with checkNotNull; indexes
     * 0 to 6 are shared by the marshaller and the mapper.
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

    public final @Nonnull String __typename;

    public final @Nonnull String zero;

    public final @Nonnull String one;

    public final @Nonnull String two;

    public final @Nonnull String few;

    public final @Nonnull String many;

    public final @Nonnull String other;

    public volatile String $toString;

    public volatile int $hashCode;

    public volatile boolean $hashCodeMemoized;

    public PluralRules(@Nonnull String __typename, @Nonnull String zero, @Nonnull String one,
        @Nonnull String two, @Nonnull String few, @Nonnull String many, @Nonnull String other) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.zero = Utils.checkNotNull(zero, "zero == null");
      this.one = Utils.checkNotNull(one, "one == null");
      this.two = Utils.checkNotNull(two, "two == null");
      this.few = Utils.checkNotNull(few, "few == null");
      this.many = Utils.checkNotNull(many, "many == null");
      this.other = Utils.checkNotNull(other, "other == null");
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes in FIELDS order, so the output keys follow the selection order given in
          // queryDocument.
          writer.writeString(FIELDS[0], __typename);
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

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PluralRules) {
        PluralRules that = (PluralRules) o;
        // Every field is non-null by construction, so plain equals is used throughout with no null
        // guards.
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

    @Override
    public int hashCode() {
      // Uses the same multiply-then-XOR fold as the other classes over all seven strings, cached
      // after the first call.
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

    public static final class Mapper implements ResponseFieldMapper<PluralRules> {
      @Override
      public PluralRules map(ResponseReader reader) {
        // Has no nested objects, so this mapper holds no state and reads the seven strings in
        // FIELDS order.
        final String __typename = reader.readString(FIELDS[0]);
        final String zero = reader.readString(FIELDS[1]);
        final String one = reader.readString(FIELDS[2]);
        final String two = reader.readString(FIELDS[3]);
        final String few = reader.readString(FIELDS[4]);
        final String many = reader.readString(FIELDS[5]);
        final String other = reader.readString(FIELDS[6]);
        // Any category missing from the reply makes the constructor throw, which aborts the
        // enclosing Stat and, in turn, the whole response mapping.
        return new PluralRules(__typename, zero, one, two, few, many, other);
      }
    }
  }
}
