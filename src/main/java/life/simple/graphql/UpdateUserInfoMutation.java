/*
 * Describes one GraphQL mutation, UpdateUserInfo, which sends a single string variable named json
 * and maps the returned user record into immutable Java objects. The outer class holds the
 * operation text, its name, a fixed operation id and the Variables object that carries json. Its
 * b() hands out a Data.Mapper that is fed a ResponseReader. Reading then flows down a tree:
 * Data.Mapper reads updateUserInfo through UpdateUserInfo.Mapper, which reads each stats item
 * through Stat.Mapper, which reads pluralRules through PluralRules.Mapper. Each response class
 * keeps its own FIELDS array, and its marshaller and Mapper walk that array by index, so all three
 * must follow the selection order in QUERY_DOCUMENT.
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
 * Ties the request side (QUERY_DOCUMENT, OPERATION_NAME, variables) to the response side (Data).
 * The same Data type fills both result slots of Mutation, which is why d simply returns its
 * argument.
 */
public final class UpdateUserInfoMutation implements Mutation<UpdateUserInfoMutation.Data, UpdateUserInfoMutation.Data, UpdateUserInfoMutation.Variables> {
  /**
   * Returned as-is by a(). It is a literal, not computed from QUERY_DOCUMENT, so editing the
   * document text leaves this value untouched.
   */
  public static final String OPERATION_ID = "45c5c2be3b9080824068865cdee5fe8c058c520cdb5fa9ad2835b8661ea7386c";

  /**
   * The selection below fixes the field order that the FIELDS arrays of UpdateUserInfo, Stat and
   * PluralRules copy. The name $json must match the key put into Variables.valueMap, the name
   * written by Variables.a() and the variableName in Data's static block.
   */
  public static final String QUERY_DOCUMENT = "mutation UpdateUserInfo($json: String!) {\n"
      + "  updateUserInfo(json: $json) {\n"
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
   * A single anonymous instance is shared by every mutation object; name() returns the same
   * operation name that follows the mutation keyword in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "UpdateUserInfo";
    }
  };

  /**
   * Built once in the constructor and returned by e(). It is final, so the json value cannot be
   * swapped after construction.
   */
  public final UpdateUserInfoMutation.Variables variables;

  /**
   * json is required: it is passed to Utils.a with the message "json == null" before Variables is
   * built. The same string then becomes both the Variables.json field and its valueMap entry.
   */
  public UpdateUserInfoMutation(@Nonnull String json) {
    Utils.a(json, "json == null");
    variables = new UpdateUserInfoMutation.Variables(json);
  }

  /**
   * a(), c() and name() return the three static constants above, so every instance reports the
   * same id, document and name; only variables differs between instances.
   */
  @Override
  public String a() {
    return OPERATION_ID;
  }

  @Override
  public String c() {
    return QUERY_DOCUMENT;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public UpdateUserInfoMutation.Variables e() {
    return variables;
  }

  /**
   * A new Data.Mapper is made on each call. It builds an UpdateUserInfo.Mapper, which builds a
   * Stat.Mapper, which builds a PluralRules.Mapper, so one call yields the full chain of mappers
   * for a response tree.
   */
  @Override
  public ResponseFieldMapper<UpdateUserInfoMutation.Data> b() {
    return new UpdateUserInfoMutation.Data.Mapper();
  }

  /**
   * Data is both result types, so no conversion is needed and the argument comes back unchanged,
   * null included.
   */
  @Override
  public UpdateUserInfoMutation.Data d(UpdateUserInfoMutation.Data data) {
    return data;
  }

  public static final class Builder {
    public @Nonnull String json;
  }

  /**
   * Holds the single operation variable in two forms: the json field used by the marshaller from
   * a(), and valueMap exposed by b().
   */
  public static final class Variables extends Operation.Variables {
    public final @Nonnull String json;

    /**
     * Insertion-ordered and marked transient, so Java serialization skips it. It has exactly one
     * entry, keyed "json", added in the constructor.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public Variables(@Nonnull String json) {
      this.json = json;
      this.valueMap.put("json", json);
    }

    /**
     * Returns a read-only view of valueMap on each call, so callers can read the variable but
     * cannot add or remove entries through the result.
     */
    @Override
    public Map<String, Object> b() {
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * The returned marshaller writes one input field named "json" from the final field, so it
     * emits the same value that valueMap holds.
     */
    @Override
    public InputFieldMarshaller a() {
      return new InputFieldMarshaller() {
        @Override
        public void a(InputFieldWriter writer) throws IOException {
          writer.a("json", json);
        }
      };
    }
  }

  /**
   * Data class represent GraphQL response
   */
  public static class Data implements Operation.Data {

    /**
     * Has one entry, updateUserInfo, whose argument map points at the json variable; both the
     * marshaller and the Mapper address it as FIELDS[0].
     */
    public static final ResponseField[] FIELDS;

    static {
      // updateUserInfo(json: $json): the argument is bound to the "json" operation variable
      UnmodifiableMapBuilder<String, Object> arguments = new UnmodifiableMapBuilder<String, Object>(1);
      // Sized for its two entries, kind and variableName. The value "json" is the same key that
      // Variables puts in valueMap and writes in a(), so renaming the variable means changing all
      // of these and the $json in QUERY_DOCUMENT together.
      UnmodifiableMapBuilder<String, Object> jsonVariable = new UnmodifiableMapBuilder<String, Object>(2);
      jsonVariable.a.put("kind", "Variable");
      jsonVariable.a.put("variableName", "json");
      // The outer map has a single entry keyed by the argument name json, whose value is the
      // variable reference built just above.
      arguments.a.put("json", jsonVariable.a());
      FIELDS = new ResponseField[] {
          ResponseField.g("updateUserInfo", "updateUserInfo", arguments.a(), true, Collections.<ResponseField.Condition> emptyList())
      };
    }

    /**
     * Nullable: the constructor stores it without any check, and the marshaller, equals and
     * hashCode each handle the null case explicitly.
     */
    public final @Nullable UpdateUserInfo updateUserInfo;

    /**
     * toStringCache, hashCodeCache and hashCodeComputed memoize results. Since the data field is
     * final, the cached values never go stale, and volatile makes a value written by one thread
     * visible to others.
     */
    public volatile String toStringCache;

    public volatile int hashCodeCache;

    public volatile boolean hashCodeComputed;

    public Data(@Nullable UpdateUserInfo updateUserInfo) {
      this.updateUserInfo = updateUserInfo;
    }

    /**
     * Writes the single field FIELDS[0]. A null updateUserInfo is written as null instead of
     * calling marshaller() on it, which would throw NullPointerException.
     */
    @Override
    public ResponseFieldMarshaller a() {
      return new ResponseFieldMarshaller() {
        @Override
        public void a(ResponseWriter writer) {
          writer.g(FIELDS[0], updateUserInfo != null ? updateUserInfo.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built on first call and reused afterwards. Two threads may both build it, but they produce
      // equal strings from the same final field.
      if (toStringCache == null) {
        toStringCache = "Data{"
          + "updateUserInfo=" + updateUserInfo
          + "}";
      }
      return toStringCache;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Two Data objects are equal when both hold null or their UpdateUserInfo values are equal.
      // Any non-Data argument, including null, gives false because instanceof fails.
      if (o instanceof UpdateUserInfoMutation.Data) {
        UpdateUserInfoMutation.Data that = (UpdateUserInfoMutation.Data) o;
        return ((this.updateUserInfo == null) ? (that.updateUserInfo == null) : this.updateUserInfo.equals(that.updateUserInfo));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Uses the same multiply-then-xor scheme as the nested classes, starting from 1. With a null
      // updateUserInfo: 1 * 1000003 = 1000003, and xor 0 leaves 1000003.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= (updateUserInfo == null) ? 0 : updateUserInfo.hashCode();
        // The cache is written before the flag. Because both are volatile, a thread that reads
        // hashCodeComputed as true also sees the stored hash rather than a stale default.
        hashCodeCache = h;
        hashCodeComputed = true;
      }
      return hashCodeCache;
    }

    /**
     * Creates its UpdateUserInfo.Mapper once as a field, so repeated calls to a() reuse the same
     * nested mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<UpdateUserInfoMutation.Data> {
      public final UpdateUserInfo.Mapper updateUserInfoFieldMapper = new UpdateUserInfo.Mapper();

      @Override
      public Data a(ResponseReader reader) {
        // The nested object is read through an ObjectReader callback that hands the sub-reader to
        // updateUserInfoFieldMapper. Whatever comes back is passed straight to the Data
        // constructor, which accepts null.
        final UpdateUserInfo updateUserInfo = reader.b(FIELDS[0], new ResponseReader.ObjectReader<UpdateUserInfo>() {
          @Override
          public UpdateUserInfo a(ResponseReader reader) {
            return updateUserInfoFieldMapper.a(reader);
          }
        });
        return new Data(updateUserInfo);
      }
    }
  }

  /**
   * Immutable value holding the user record returned by the mutation. Its FIELDS order,
   * constructor parameter order, marshaller and Mapper all follow the selection order in
   * QUERY_DOCUMENT.
   */
  public static class UpdateUserInfo {
    public static final ResponseField[] FIELDS = new ResponseField[] {
        ResponseField.h("__typename", "__typename", null, false, Collections.<ResponseField.Condition> emptyList()),
        ResponseField.b("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition> emptyList()),
        ResponseField.h("name", "name", null, false, Collections.<ResponseField.Condition> emptyList()),
        ResponseField.h("avatarUrl", "avatarUrl", null, true, Collections.<ResponseField.Condition> emptyList()),
        ResponseField.h("sex", "sex", null, true, Collections.<ResponseField.Condition> emptyList()),
        ResponseField.c("weight", "weight", null, true, Collections.<ResponseField.Condition> emptyList()),
        ResponseField.c("goalStartWeight", "goalStartWeight", null, true, Collections.<ResponseField.Condition> emptyList()),
        ResponseField.c("targetWeight", "targetWeight", null, true, Collections.<ResponseField.Condition> emptyList()),
        ResponseField.c("height", "height", null, true, Collections.<ResponseField.Condition> emptyList()),
        ResponseField.h("birthDate", "birthDate", null, true, Collections.<ResponseField.Condition> emptyList()),
        ResponseField.e("fastingProtocol", "fastingProtocol", null, true, Collections.<ResponseField.Condition> emptyList()),
        ResponseField.h("data", "data", null, true, Collections.<ResponseField.Condition> emptyList()),
        ResponseField.h("email", "email", null, true, Collections.<ResponseField.Condition> emptyList()),
        ResponseField.f("stats", "stats", null, true, Collections.<ResponseField.Condition> emptyList()),
        ResponseField.a("isThirdParty", "isThirdParty", null, true, Collections.<ResponseField.Condition> emptyList()),
        ResponseField.h("createdAt", "createdAt", null, true, Collections.<ResponseField.Condition> emptyList())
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
     * May be null as a whole. equals and hashCode depend on element order through List.equals and
     * List.hashCode.
     */
    public final @Nullable List<Stat> stats;

    public final @Nullable Boolean isThirdParty;

    public final @Nullable String createdAt;

    public volatile String toStringCache;

    public volatile int hashCodeCache;

    public volatile boolean hashCodeComputed;

    /**
     * Only typename, id and name go through Utils.a, with messages such as "id == null". The other
     * thirteen values, including the stats list reference, are stored as passed.
     */
    public UpdateUserInfo(@Nonnull String typename, @Nonnull String id, @Nonnull String name, @Nullable String avatarUrl, @Nullable String sex, @Nullable Double weight, @Nullable Double goalStartWeight, @Nullable Double targetWeight, @Nullable Double height, @Nullable String birthDate, @Nullable Integer fastingProtocol, @Nullable String data, @Nullable String email, @Nullable List<Stat> stats, @Nullable Boolean isThirdParty, @Nullable String createdAt) {
      Utils.a(typename, "__typename == null");
      this.typename = typename;
      Utils.a(id, "id == null");
      this.id = id;
      Utils.a(name, "name == null");
      this.name = name;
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
     * Writes the fields in FIELDS order, pairing each index with its matching value. Doubles, the
     * Integer and the Boolean use their own writer calls, and id goes through the custom-type call
     * with FIELDS[1] cast to CustomTypeField.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void a(final ResponseWriter writer) {
          writer.e(FIELDS[0], typename);
          writer.b((ResponseField.CustomTypeField) FIELDS[1], id);
          writer.e(FIELDS[2], name);
          writer.e(FIELDS[3], avatarUrl);
          writer.e(FIELDS[4], sex);
          writer.f(FIELDS[5], weight);
          writer.f(FIELDS[6], goalStartWeight);
          writer.f(FIELDS[7], targetWeight);
          writer.f(FIELDS[8], height);
          writer.e(FIELDS[9], birthDate);
          writer.a(FIELDS[10], fastingProtocol);
          writer.e(FIELDS[11], data);
          writer.e(FIELDS[12], email);
          // Each list item is cast to Stat and written through its own marshaller, so the list
          // must contain only Stat objects or the cast throws ClassCastException.
          writer.c(FIELDS[13], stats, new ResponseWriter.ListWriter() {
            @Override
            public void a(Object item, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.b(((Stat) item).marshaller());
            }
          });
          writer.d(FIELDS[14], isThirdParty);
          writer.e(FIELDS[15], createdAt);
        }
      };
    }

    @Override
    public String toString() {
      // Cached in the same way as Data.toString. The stats list is rendered through List.toString,
      // which uses each Stat's own cached toString.
      if (toStringCache == null) {
        toStringCache = "UpdateUserInfo{"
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
      if (o instanceof UpdateUserInfoMutation.UpdateUserInfo) {
        UpdateUserInfoMutation.UpdateUserInfo that = (UpdateUserInfoMutation.UpdateUserInfo) o;
        // typename, id and name are compared without null guards, matching the constructor checks
        // on them. Every other field treats two nulls as equal and null versus non-null as
        // different. The four weight and height values use Double.equals, so 0.0 and -0.0 differ
        // while two NaN values match.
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
      // Mixes all sixteen fields in the same order as equals, so equal objects hash alike; nulls
      // contribute 0. Overflow is expected: for example, if h were 1000003 at a multiply, 1000003
      // * 1000003 = 1000006000009, which wraps to -721379959 in int arithmetic.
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
        hashCodeCache = h;
        hashCodeComputed = true;
      }
      return hashCodeCache;
    }

    /**
     * Reads the sixteen fields in FIELDS order and passes them straight to the constructor. It
     * keeps one Stat.Mapper for every item of the stats list.
     */
    public static final class Mapper implements ResponseFieldMapper<UpdateUserInfoMutation.UpdateUserInfo> {
      public final UpdateUserInfoMutation.Stat.Mapper statFieldMapper = new UpdateUserInfoMutation.Stat.Mapper();

      @Override
      public UpdateUserInfo a(ResponseReader reader) {
        final String typename = reader.h(FIELDS[0]);
        final String id = reader.a((ResponseField.CustomTypeField) FIELDS[1]);
        final String name = reader.h(FIELDS[2]);
        final String avatarUrl = reader.h(FIELDS[3]);
        final String sex = reader.h(FIELDS[4]);
        final Double weight = reader.g(FIELDS[5]);
        final Double goalStartWeight = reader.g(FIELDS[6]);
        final Double targetWeight = reader.g(FIELDS[7]);
        final Double height = reader.g(FIELDS[8]);
        final String birthDate = reader.h(FIELDS[9]);
        final Integer fastingProtocol = reader.c(FIELDS[10]);
        final String data = reader.h(FIELDS[11]);
        final String email = reader.h(FIELDS[12]);
        // The list reader turns each item into a Stat by opening it as an object and delegating to
        // the shared statFieldMapper.
        final List<Stat> stats = reader.d(FIELDS[13], new ResponseReader.ListReader<Stat>() {
          @Override
          public Stat a(ResponseReader.ListItemReader reader) {
            return reader.b(new ResponseReader.ObjectReader<Stat>() {
              @Override
              public Stat a(ResponseReader reader) {
                return statFieldMapper.a(reader);
              }
            });
          }
        });
        final Boolean isThirdParty = reader.f(FIELDS[14]);
        final String createdAt = reader.h(FIELDS[15]);
        // Argument order must match the constructor's parameter order exactly. Several neighbours
        // share a type (the four Doubles, most Strings), so a swap would compile but mix values.
        return new UpdateUserInfo(typename, id, name, avatarUrl, sex, weight, goalStartWeight, targetWeight, height, birthDate, fastingProtocol, data, email, stats, isThirdParty, createdAt);
      }
    }
  }

  /**
   * One entry of the stats list. Unlike UpdateUserInfo, every field is required, value is a
   * primitive double, and iconAlign is an IconAlign constant rather than a String.
   */
  public static class Stat {
    public static final ResponseField[] FIELDS = new ResponseField[] {
        ResponseField.h("__typename", "__typename", null, false, Collections.<ResponseField.Condition> emptyList()),
        ResponseField.b("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition> emptyList()),
        ResponseField.h("title", "title", null, false, Collections.<ResponseField.Condition> emptyList()),
        ResponseField.c("value", "value", null, false, Collections.<ResponseField.Condition> emptyList()),
        ResponseField.h("iconUrl", "iconUrl", null, false, Collections.<ResponseField.Condition> emptyList()),
        ResponseField.h("iconAlign", "iconAlign", null, false, Collections.<ResponseField.Condition> emptyList()),
        ResponseField.h("backgroundColor", "backgroundColor", null, false, Collections.<ResponseField.Condition> emptyList()),
        ResponseField.h("titleColor", "titleColor", null, false, Collections.<ResponseField.Condition> emptyList()),
        ResponseField.g("pluralRules", "pluralRules", null, false, Collections.<ResponseField.Condition> emptyList())
    };

    public final @Nonnull String typename;

    public final @Nonnull String id;

    public final @Nonnull String title;

    /**
     * Primitive, so it can never be null; the Mapper unboxes the reader's Double into it.
     */
    public final double value;

    public final @Nonnull String iconUrl;

    public final @Nonnull IconAlign iconAlign;

    public final @Nonnull String backgroundColor;

    public final @Nonnull String titleColor;

    public final @Nonnull PluralRules pluralRules;

    public volatile String toStringCache;

    public volatile int hashCodeCache;

    public volatile boolean hashCodeComputed;

    /**
     * Every object parameter goes through Utils.a with a message naming it; value, being
     * primitive, needs no check.
     */
    public Stat(@Nonnull String typename, @Nonnull String id, @Nonnull String title, double value, @Nonnull String iconUrl, @Nonnull IconAlign iconAlign, @Nonnull String backgroundColor, @Nonnull String titleColor, @Nonnull PluralRules pluralRules) {
      Utils.a(typename, "__typename == null");
      this.typename = typename;
      Utils.a(id, "id == null");
      this.id = id;
      Utils.a(title, "title == null");
      this.title = title;
      this.value = value;
      Utils.a(iconUrl, "iconUrl == null");
      this.iconUrl = iconUrl;
      Utils.a(iconAlign, "iconAlign == null");
      this.iconAlign = iconAlign;
      Utils.a(backgroundColor, "backgroundColor == null");
      this.backgroundColor = backgroundColor;
      Utils.a(titleColor, "titleColor == null");
      this.titleColor = titleColor;
      Utils.a(pluralRules, "pluralRules == null");
      this.pluralRules = pluralRules;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void a(ResponseWriter writer) {
          writer.e(FIELDS[0], typename);
          writer.b((ResponseField.CustomTypeField) FIELDS[1], id);
          writer.e(FIELDS[2], title);
          writer.f(FIELDS[3], value);
          writer.e(FIELDS[4], iconUrl);
          // IconAlign is written as its constant name, the same string the Mapper passes to
          // IconAlign.valueOf, so a written Stat reads back to the same constant.
          writer.e(FIELDS[5], iconAlign.name());
          writer.e(FIELDS[6], backgroundColor);
          writer.e(FIELDS[7], titleColor);
          writer.g(FIELDS[8], pluralRules.marshaller());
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
      if (o instanceof UpdateUserInfoMutation.Stat) {
        UpdateUserInfoMutation.Stat that = (UpdateUserInfoMutation.Stat) o;
        // Compares value by bit pattern: Double.doubleToLongBits makes all NaN values equal and
        // keeps 0.0 and -0.0 apart, which agrees with the Double.valueOf(value).hashCode() used in
        // hashCode.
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
        // Double.hashCode is derived from the same bit pattern that equals compares, so two Stats
        // equal under doubleToLongBits get the same contribution here.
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
        hashCodeCache = h;
        hashCodeComputed = true;
      }
      return hashCodeCache;
    }

    /**
     * Keeps one PluralRules.Mapper for every Stat it reads. Fields are read in FIELDS order and
     * passed to the constructor in the same order.
     */
    public static final class Mapper implements ResponseFieldMapper<UpdateUserInfoMutation.Stat> {
      public final UpdateUserInfoMutation.PluralRules.Mapper pluralRulesFieldMapper = new UpdateUserInfoMutation.PluralRules.Mapper();

      @Override
      public Stat a(ResponseReader reader) {
        final String typename = reader.h(FIELDS[0]);
        final String id = reader.a((ResponseField.CustomTypeField) FIELDS[1]);
        final String title = reader.h(FIELDS[2]);
        // The reader yields a Double that is unboxed into a primitive; if it is null, unboxing
        // throws NullPointerException before the constructor runs.
        final double value = reader.g(FIELDS[3]);
        final String iconUrl = reader.h(FIELDS[4]);
        final String iconAlignStr = reader.h(FIELDS[5]);
        // A null string stays null rather than reaching valueOf, leaving it to the constructor's
        // check on iconAlign. A non-null string is looked up by exact constant name.
        final IconAlign iconAlign = iconAlignStr != null ? IconAlign.valueOf(iconAlignStr) : null;
        final String backgroundColor = reader.h(FIELDS[6]);
        final String titleColor = reader.h(FIELDS[7]);
        // pluralRules is read as a nested object through an ObjectReader callback that delegates
        // to pluralRulesFieldMapper.
        final PluralRules pluralRules = reader.b(FIELDS[8], new ResponseReader.ObjectReader<PluralRules>() {
          @Override
          public PluralRules a(ResponseReader reader) {
            return pluralRulesFieldMapper.a(reader);
          }
        });
        return new Stat(typename, id, title, value, iconUrl, iconAlign, backgroundColor, titleColor, pluralRules);
      }
    }
  }

  /**
   * Seven required strings, __typename plus zero, one, two, few, many and other, read and written
   * in that order.
   */
  public static class PluralRules {
    /**
     * All seven are string fields with the boolean argument false; indices 0 to 6 are used
     * directly by the marshaller and Mapper.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
        ResponseField.h("__typename", "__typename", null, false, Collections.<ResponseField.Condition> emptyList()),
        ResponseField.h("zero", "zero", null, false, Collections.<ResponseField.Condition> emptyList()),
        ResponseField.h("one", "one", null, false, Collections.<ResponseField.Condition> emptyList()),
        ResponseField.h("two", "two", null, false, Collections.<ResponseField.Condition> emptyList()),
        ResponseField.h("few", "few", null, false, Collections.<ResponseField.Condition> emptyList()),
        ResponseField.h("many", "many", null, false, Collections.<ResponseField.Condition> emptyList()),
        ResponseField.h("other", "other", null, false, Collections.<ResponseField.Condition> emptyList())
    };

    public final @Nonnull String typename;

    public final @Nonnull String zero;

    public final @Nonnull String one;

    public final @Nonnull String two;

    public final @Nonnull String few;

    public final @Nonnull String many;

    public final @Nonnull String other;

    public volatile String toStringCache;

    public volatile int hashCodeCache;

    public volatile boolean hashCodeComputed;

    /**
     * Every parameter goes through Utils.a, each with a message naming the field.
     */
    public PluralRules(@Nonnull String typename, @Nonnull String zero, @Nonnull String one, @Nonnull String two, @Nonnull String few, @Nonnull String many, @Nonnull String other) {
      Utils.a(typename, "__typename == null");
      this.typename = typename;
      Utils.a(zero, "zero == null");
      this.zero = zero;
      Utils.a(one, "one == null");
      this.one = one;
      Utils.a(two, "two == null");
      this.two = two;
      Utils.a(few, "few == null");
      this.few = few;
      Utils.a(many, "many == null");
      this.many = many;
      Utils.a(other, "other == null");
      this.other = other;
    }

    /**
     * Writes the seven strings in FIELDS order, as held, with no conversion.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void a(ResponseWriter writer) {
          writer.e(FIELDS[0], typename);
          writer.e(FIELDS[1], zero);
          writer.e(FIELDS[2], one);
          writer.e(FIELDS[3], two);
          writer.e(FIELDS[4], few);
          writer.e(FIELDS[5], many);
          writer.e(FIELDS[6], other);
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
      if (o instanceof UpdateUserInfoMutation.PluralRules) {
        UpdateUserInfoMutation.PluralRules that = (UpdateUserInfoMutation.PluralRules) o;
        // All fields are compared without null guards, matching the constructor passing every one
        // of them to Utils.a.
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
      // Seven rounds of multiply by 1000003 and xor, in the same field order as equals. The result
      // is computed once and then served from hashCodeCache.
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
        hashCodeCache = h;
        hashCodeComputed = true;
      }
      return hashCodeCache;
    }

    /**
     * Has no fields of its own, so one instance can serve every Stat. It reads the seven strings
     * in order and passes them to the constructor in the same order.
     */
    public static final class Mapper implements ResponseFieldMapper<UpdateUserInfoMutation.PluralRules> {
      @Override
      public PluralRules a(ResponseReader reader) {
        final String typename = reader.h(FIELDS[0]);
        final String zero = reader.h(FIELDS[1]);
        final String one = reader.h(FIELDS[2]);
        final String two = reader.h(FIELDS[3]);
        final String few = reader.h(FIELDS[4]);
        final String many = reader.h(FIELDS[5]);
        final String other = reader.h(FIELDS[6]);
        return new PluralRules(typename, zero, one, two, few, many, other);
      }
    }
  }
}
