/*
 * Defines the AddMealIntakeV2 GraphQL mutation for the Apollo client. It holds the operation name
 * and query text, carries one AddMealIntakeInput as its only variable, and turns the server
 * response into immutable value objects. Data.Mapper reads the addMealIntakeV2 field through
 * AddMealIntakeV2.Mapper, which then reads one Result object and a list of Updated objects with
 * their own mappers. Each marshaller writes the same tree back out in the same order. Every
 * response class has a static FIELDS array whose positions its marshaller and its Mapper share, so
 * the two must stay aligned with each other and with the query text.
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

import life.simple.graphql.type.AddMealIntakeInput;
import life.simple.graphql.type.AddMealIntakeInput$1;
import life.simple.graphql.type.IntakeType;
import life.simple.graphql.type.MealQuality;

/**
 * The generic arguments name Data twice, so the wrapped data type and the returned data type are
 * the same class, and d can simply cast. Each instance is tied to one input value through the
 * final variables field.
 */
public final class AddMealIntakeV2Mutation implements Mutation<AddMealIntakeV2Mutation.Data, AddMealIntakeV2Mutation.Data, AddMealIntakeV2Mutation.Variables> {
  /**
   * This is a static anonymous OperationName, so every instance returns the same object from
   * name(). Its string matches the name after the mutation keyword in the text from c, and the two
   * must be kept equal if either is renamed.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "AddMealIntakeV2";
    }
  };

  /**
   * Built once in the constructor and returned unchanged by e, so every use of one mutation
   * instance sends the same input.
   */
  public final AddMealIntakeV2Mutation.Variables variables;

  /**
   * The Builder below also ends in this constructor, so both ways of creating the mutation go
   * through the same Utils.a call and the same Variables wrapping.
   */
  public AddMealIntakeV2Mutation(@Nonnull AddMealIntakeInput input) {
    Utils.a(input, "input == null");
    variables = new AddMealIntakeV2Mutation.Variables(input);
  }

  @Override
  public String a() {
    // Returns a fixed 64-character hexadecimal string. It is not computed from c, so editing the
    // query text leaves this value as it is.
    return "3a843f478a58fce221651029b72ecdadaa469a1747022e82024876d69b18e02e";
  }

  @Override
  public String c() {
    // The full mutation document. It has one required $input variable of type AddMealIntakeInput,
    // and it selects __typename, the result object and the updated list. Each of the two nested
    // selections asks for the same seventeen fields, in exactly the order of the FIELDS arrays of
    // Result and Updated, which the mappers read by position.
    return "mutation AddMealIntakeV2($input: AddMealIntakeInput!) {\n"
        + "  addMealIntakeV2(input: $input) {\n"
        + "    __typename\n"
        + "    result {\n"
        + "      __typename\n"
        + "      id\n"
        + "      type\n"
        + "      date\n"
        + "      quality\n"
        + "      startsFasting\n"
        + "      moodScore\n"
        + "      fastingSeconds\n"
        + "      fastingProtocol\n"
        + "      fastingMoodScore\n"
        + "      goalAchieved\n"
        + "      fastingDescription\n"
        + "      tags\n"
        + "      json\n"
        + "      confirmed\n"
        + "      invalid\n"
        + "      secondsFromGMT\n"
        + "    }\n"
        + "    updated {\n"
        + "      __typename\n"
        + "      id\n"
        + "      type\n"
        + "      date\n"
        + "      quality\n"
        + "      startsFasting\n"
        + "      moodScore\n"
        + "      fastingSeconds\n"
        + "      fastingProtocol\n"
        + "      fastingMoodScore\n"
        + "      goalAchieved\n"
        + "      fastingDescription\n"
        + "      tags\n"
        + "      json\n"
        + "      confirmed\n"
        + "      invalid\n"
        + "      secondsFromGMT\n"
        + "    }\n"
        + "  }\n"
        + "}";
  }

  @Override
  public Data d(Operation.Data data) {
    // Unchecked cast. It holds for what the mapper from b produces, since Data.Mapper only returns
    // Data, but any other Operation.Data implementation passed here throws ClassCastException.
    return (Data) data;
  }

  @Override
  public ResponseFieldMapper<AddMealIntakeV2Mutation.Data> b() {
    // Returns a fresh mapper on each call. That Data.Mapper creates its AddMealIntakeV2.Mapper
    // once, and that one creates a single Result.Mapper and Updated.Mapper, so the nested mappers
    // are reused for every object read through this mapper instance.
    return new Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public AddMealIntakeV2Mutation.Variables e() {
    // Returns the same Variables object on every call, the one built in the constructor.
    return variables;
  }

  /**
   * Holds the single operation variable in two forms: the typed input field and the name-keyed
   * valueMap used by b.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * A LinkedHashMap keeps the order in which entries were put. It is marked transient, so Java
     * serialization leaves it out if this object is ever serialized.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public final @Nonnull AddMealIntakeInput input;

    public Variables(@Nonnull AddMealIntakeInput input) {
      this.input = input;
      // The key "input" must equal the $input variable in the query text and the variableName set
      // in Data's static block, or the argument would point at a variable that does not exist.
      this.valueMap.put("input", input);
    }

    @Override
    public Map<String, Object> b() {
      // Returns a read-only view over valueMap, so callers cannot add or remove variables. Because
      // it is a view and not a copy, it shows the map as it is at the time of reading.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller a() {
      // Each call builds a new marshaller that captures this object's input. It writes the input
      // under the same "input" name used in valueMap, wrapped in a new AddMealIntakeInput$1 built
      // from it.
      return new InputFieldMarshaller() {
        @Override
        public void a(InputFieldWriter writer) throws IOException {
          writer.d("input", new AddMealIntakeInput$1(input));
        }
      };
    }
  }

  /**
   * One element of the updated list. It shares the seventeen fields, FIELDS layout, marshaller,
   * mapper, equality and hashing of Result, so an edit here normally needs the same edit in Result
   * and in the matching selection of the query.
   */
  public static class Updated {
    /**
     * Positions 0 to 16 are the contract: the marshaller writes FIELDS[i] and the Mapper reads
     * FIELDS[i] for the same field, so inserting or reordering an entry means renumbering both.
     * The boolean argument is false for the first four entries and true for the other thirteen,
     * the same split as the Nonnull and Nullable annotations below.
     */
    public static final ResponseField[] FIELDS = {
      ResponseField.h("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.h("id", "id", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.h("type", "type", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.h("date", "date", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.h("quality", "quality", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.a("startsFasting", "startsFasting", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.e("moodScore", "moodScore", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.e("fastingSeconds", "fastingSeconds", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.e("fastingProtocol", "fastingProtocol", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.e("fastingMoodScore", "fastingMoodScore", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.a("goalAchieved", "goalAchieved", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.h("fastingDescription", "fastingDescription", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.f("tags", "tags", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.h("json", "json", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.a("confirmed", "confirmed", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.a("invalid", "invalid", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.e("secondsFromGMT", "secondsFromGMT", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Holds the __typename value, written and read at FIELDS[0].
     */
    public final @Nonnull String typename;

    public final @Nonnull String id;

    /**
     * Held as an IntakeType constant, but sent and received as the constant's name() string.
     */
    public final @Nonnull IntakeType type;

    public final @Nonnull String date;

    /**
     * Optional. The marshaller and the Mapper convert it to and from its name only when it is
     * present.
     */
    public final @Nullable MealQuality quality;

    public final @Nullable Boolean startsFasting;

    public final @Nullable Integer moodScore;

    public final @Nullable Integer fastingSeconds;

    public final @Nullable Integer fastingProtocol;

    public final @Nullable Integer fastingMoodScore;

    public final @Nullable Boolean goalAchieved;

    public final @Nullable String fastingDescription;

    /**
     * Stores the list reference passed to the constructor. toString and hashCode are cached, so
     * later changes inside a mutable list would not be reflected in them.
     */
    public final @Nullable List<String> tags;

    /**
     * Kept as a plain String; nothing in this class parses it.
     */
    public final @Nullable String json;

    public final @Nullable Boolean confirmed;

    public final @Nullable Boolean invalid;

    public final @Nullable Integer secondsFromGMT;

    /**
     * Holds the cached toString text, null until the first call.
     */
    public volatile String $toString;

    /**
     * Written before $hashCodeMemoized is set. Both fields are volatile, so a thread that sees the
     * flag as true also sees this value.
     */
    public volatile int $hashCode;

    /**
     * Stays false until hashCode has run once. The flag, not the stored value, marks the hash as
     * computed, so a real hash of 0 is still cached.
     */
    public volatile boolean $hashCodeMemoized;

    /**
     * The four required values, typename, id, type and date, each go through Utils.a with a
     * message naming the field, and the result is stored. The thirteen optional values are stored
     * directly and may be null.
     */
    public Updated(@Nonnull String typename, @Nonnull String id, @Nonnull IntakeType type,
        @Nonnull String date, @Nullable MealQuality quality, @Nullable Boolean startsFasting,
        @Nullable Integer moodScore, @Nullable Integer fastingSeconds,
        @Nullable Integer fastingProtocol, @Nullable Integer fastingMoodScore,
        @Nullable Boolean goalAchieved, @Nullable String fastingDescription,
        @Nullable List<String> tags, @Nullable String json, @Nullable Boolean confirmed,
        @Nullable Boolean invalid, @Nullable Integer secondsFromGMT) {
      this.typename = Utils.a(typename, "__typename == null");
      this.id = Utils.a(id, "id == null");
      this.type = Utils.a(type, "type == null");
      this.date = Utils.a(date, "date == null");
      this.quality = quality;
      this.startsFasting = startsFasting;
      this.moodScore = moodScore;
      this.fastingSeconds = fastingSeconds;
      this.fastingProtocol = fastingProtocol;
      this.fastingMoodScore = fastingMoodScore;
      this.goalAchieved = goalAchieved;
      this.fastingDescription = fastingDescription;
      this.tags = tags;
      this.json = json;
      this.confirmed = confirmed;
      this.invalid = invalid;
      this.secondsFromGMT = secondsFromGMT;
    }

    /**
     * Writes every field in FIELDS order. Enums go out as name() strings, and a missing quality is
     * written as null. Required type is dereferenced without a guard, so a null there would throw
     * NullPointerException.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void a(ResponseWriter writer) {
          writer.e(FIELDS[0], typename);
          writer.e(FIELDS[1], id);
          writer.e(FIELDS[2], type.name());
          writer.e(FIELDS[3], date);
          writer.e(FIELDS[4], quality != null ? quality.name() : null);
          writer.d(FIELDS[5], startsFasting);
          writer.a(FIELDS[6], moodScore);
          writer.a(FIELDS[7], fastingSeconds);
          writer.a(FIELDS[8], fastingProtocol);
          writer.a(FIELDS[9], fastingMoodScore);
          writer.d(FIELDS[10], goalAchieved);
          writer.e(FIELDS[11], fastingDescription);
          // Each tag element is handed to the item writer as an Object, with no conversion per
          // element.
          writer.c(FIELDS[12], tags, new ResponseWriter.ListWriter() {
            @Override
            public void a(Object item, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.a(item);
            }
          });
          writer.e(FIELDS[13], json);
          writer.d(FIELDS[14], confirmed);
          writer.d(FIELDS[15], invalid);
          writer.a(FIELDS[16], secondsFromGMT);
        }
      };
    }

    @Override
    public String toString() {
      // Built on the first call and kept in $toString. Two threads calling at once may both build
      // it, and the later write simply replaces the earlier one.
      if ($toString == null) {
        $toString = new StringBuilder("Updated{")
          .append("__typename=").append(typename)
          .append(", id=").append(id)
          .append(", type=").append(type)
          .append(", date=").append(date)
          .append(", quality=").append(quality)
          .append(", startsFasting=").append(startsFasting)
          .append(", moodScore=").append(moodScore)
          .append(", fastingSeconds=").append(fastingSeconds)
          .append(", fastingProtocol=").append(fastingProtocol)
          .append(", fastingMoodScore=").append(fastingMoodScore)
          .append(", goalAchieved=").append(goalAchieved)
          .append(", fastingDescription=").append(fastingDescription)
          .append(", tags=").append(tags)
          .append(", json=").append(json)
          .append(", confirmed=").append(confirmed)
          .append(", invalid=").append(invalid)
          .append(", secondsFromGMT=").append(secondsFromGMT)
          .append("}").toString();
      }
      return $toString;
    }

    /**
     * Required fields are compared with equals directly, and optional ones with a null check
     * first, so two nulls count as equal. The test is instanceof Updated, so an Updated never
     * equals a Result holding the same values.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Updated) {
        Updated that = (Updated) o;
        return this.typename.equals(that.typename)
         && this.id.equals(that.id)
         && this.type.equals(that.type)
         && this.date.equals(that.date)
         && ((this.quality == null) ? (that.quality == null) : this.quality.equals(that.quality))
         && ((this.startsFasting == null) ? (that.startsFasting == null) : this.startsFasting.equals(that.startsFasting))
         && ((this.moodScore == null) ? (that.moodScore == null) : this.moodScore.equals(that.moodScore))
         && ((this.fastingSeconds == null) ? (that.fastingSeconds == null) : this.fastingSeconds.equals(that.fastingSeconds))
         && ((this.fastingProtocol == null) ? (that.fastingProtocol == null) : this.fastingProtocol.equals(that.fastingProtocol))
         && ((this.fastingMoodScore == null) ? (that.fastingMoodScore == null) : this.fastingMoodScore.equals(that.fastingMoodScore))
         && ((this.goalAchieved == null) ? (that.goalAchieved == null) : this.goalAchieved.equals(that.goalAchieved))
         && ((this.fastingDescription == null) ? (that.fastingDescription == null) : this.fastingDescription.equals(that.fastingDescription))
         && ((this.tags == null) ? (that.tags == null) : this.tags.equals(that.tags))
         && ((this.json == null) ? (that.json == null) : this.json.equals(that.json))
         && ((this.confirmed == null) ? (that.confirmed == null) : this.confirmed.equals(that.confirmed))
         && ((this.invalid == null) ? (that.invalid == null) : this.invalid.equals(that.invalid))
         && ((this.secondsFromGMT == null) ? (that.secondsFromGMT == null) : this.secondsFromGMT.equals(that.secondsFromGMT));
      }
      return false;
    }

    /**
     * Starts at 1 and, for each field, multiplies by 1000003 and then XORs in the field's hash,
     * with null counting as 0; int overflow wraps silently. The first step gives 1 * 1000003 =
     * 1000003, then 1000003 ^ typename.hashCode(). It covers the same seventeen fields as equals,
     * so equal objects hash equally.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= type.hashCode();
        h *= 1000003;
        h ^= date.hashCode();
        h *= 1000003;
        h ^= (quality == null) ? 0 : quality.hashCode();
        h *= 1000003;
        h ^= (startsFasting == null) ? 0 : startsFasting.hashCode();
        h *= 1000003;
        h ^= (moodScore == null) ? 0 : moodScore.hashCode();
        h *= 1000003;
        h ^= (fastingSeconds == null) ? 0 : fastingSeconds.hashCode();
        h *= 1000003;
        h ^= (fastingProtocol == null) ? 0 : fastingProtocol.hashCode();
        h *= 1000003;
        h ^= (fastingMoodScore == null) ? 0 : fastingMoodScore.hashCode();
        h *= 1000003;
        h ^= (goalAchieved == null) ? 0 : goalAchieved.hashCode();
        h *= 1000003;
        h ^= (fastingDescription == null) ? 0 : fastingDescription.hashCode();
        h *= 1000003;
        h ^= (tags == null) ? 0 : tags.hashCode();
        h *= 1000003;
        h ^= (json == null) ? 0 : json.hashCode();
        h *= 1000003;
        h ^= (confirmed == null) ? 0 : confirmed.hashCode();
        h *= 1000003;
        h ^= (invalid == null) ? 0 : invalid.hashCode();
        h *= 1000003;
        h ^= (secondsFromGMT == null) ? 0 : secondsFromGMT.hashCode();
        // The value is stored before the flag is raised. Swapping these two lines would let
        // another thread see the flag as true while $hashCode still reads 0.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads each field at the same FIELDS position the marshaller writes, then passes all
     * seventeen to the constructor in declaration order.
     */
    public static final class Mapper implements ResponseFieldMapper<Updated> {
      @Override
      public Updated a(ResponseReader reader) {
        final String __typename = reader.h(FIELDS[0]);
        final String id = reader.h(FIELDS[1]);
        final String typeName = reader.h(FIELDS[2]);
        // Enum names arrive as strings. Null stays null, while a name that is not an IntakeType
        // constant makes valueOf throw IllegalArgumentException, which propagates out of this
        // method.
        final IntakeType type = typeName != null ? IntakeType.valueOf(typeName) : null;
        final String date = reader.h(FIELDS[3]);
        final String qualityName = reader.h(FIELDS[4]);
        // Same conversion for quality, except a null name is allowed to reach the constructor as
        // an absent value.
        final MealQuality quality = qualityName != null ? MealQuality.valueOf(qualityName) : null;
        final Boolean startsFasting = reader.f(FIELDS[5]);
        final Integer moodScore = reader.c(FIELDS[6]);
        final Integer fastingSeconds = reader.c(FIELDS[7]);
        final Integer fastingProtocol = reader.c(FIELDS[8]);
        final Integer fastingMoodScore = reader.c(FIELDS[9]);
        final Boolean goalAchieved = reader.f(FIELDS[10]);
        final String fastingDescription = reader.h(FIELDS[11]);
        // Each list element is read as a String by the item reader, and the list returned is
        // stored in the new object as is.
        final List<String> tags = reader.d(FIELDS[12], new ResponseReader.ListReader<String>() {
          @Override
          public String a(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.a();
          }
        });
        final String json = reader.h(FIELDS[13]);
        final Boolean confirmed = reader.f(FIELDS[14]);
        final Boolean invalid = reader.f(FIELDS[15]);
        final Integer secondsFromGMT = reader.c(FIELDS[16]);
        // Argument order must follow the constructor's parameters. Several neighbours share a
        // type, such as the four Integers from moodScore to fastingMoodScore, so a swap would
        // still compile and silently mix values.
        return new Updated(__typename, id, type, date, quality, startsFasting, moodScore,
            fastingSeconds, fastingProtocol, fastingMoodScore, goalAchieved, fastingDescription,
            tags, json, confirmed, invalid, secondsFromGMT);
      }
    }
  }

  /**
   * The single result object of the payload. Its layout, null rules, mapping, equality and hashing
   * follow Updated field for field; only the class name and the toString prefix differ.
   */
  public static class Result {
    /**
     * Has the same seventeen entries in the same order as Updated.FIELDS and as the result
     * selection in the query text, with the same false and true split.
     */
    public static final ResponseField[] FIELDS = {
      ResponseField.h("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.h("id", "id", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.h("type", "type", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.h("date", "date", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.h("quality", "quality", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.a("startsFasting", "startsFasting", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.e("moodScore", "moodScore", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.e("fastingSeconds", "fastingSeconds", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.e("fastingProtocol", "fastingProtocol", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.e("fastingMoodScore", "fastingMoodScore", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.a("goalAchieved", "goalAchieved", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.h("fastingDescription", "fastingDescription", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.f("tags", "tags", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.h("json", "json", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.a("confirmed", "confirmed", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.a("invalid", "invalid", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.e("secondsFromGMT", "secondsFromGMT", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final @Nonnull String typename;

    public final @Nonnull String id;

    public final @Nonnull IntakeType type;

    public final @Nonnull String date;

    public final @Nullable MealQuality quality;

    public final @Nullable Boolean startsFasting;

    public final @Nullable Integer moodScore;

    public final @Nullable Integer fastingSeconds;

    public final @Nullable Integer fastingProtocol;

    public final @Nullable Integer fastingMoodScore;

    public final @Nullable Boolean goalAchieved;

    public final @Nullable String fastingDescription;

    public final @Nullable List<String> tags;

    public final @Nullable String json;

    public final @Nullable Boolean confirmed;

    public final @Nullable Boolean invalid;

    public final @Nullable Integer secondsFromGMT;

    public volatile String $toString;

    public volatile int $hashCode;

    public volatile boolean $hashCodeMemoized;

    public Result(@Nonnull String typename, @Nonnull String id, @Nonnull IntakeType type,
        @Nonnull String date, @Nullable MealQuality quality, @Nullable Boolean startsFasting,
        @Nullable Integer moodScore, @Nullable Integer fastingSeconds,
        @Nullable Integer fastingProtocol, @Nullable Integer fastingMoodScore,
        @Nullable Boolean goalAchieved, @Nullable String fastingDescription,
        @Nullable List<String> tags, @Nullable String json, @Nullable Boolean confirmed,
        @Nullable Boolean invalid, @Nullable Integer secondsFromGMT) {
      // As in Updated, the four required values go through Utils.a with a message naming each
      // field, and the remaining thirteen may be null.
      this.typename = Utils.a(typename, "__typename == null");
      this.id = Utils.a(id, "id == null");
      this.type = Utils.a(type, "type == null");
      this.date = Utils.a(date, "date == null");
      this.quality = quality;
      this.startsFasting = startsFasting;
      this.moodScore = moodScore;
      this.fastingSeconds = fastingSeconds;
      this.fastingProtocol = fastingProtocol;
      this.fastingMoodScore = fastingMoodScore;
      this.goalAchieved = goalAchieved;
      this.fastingDescription = fastingDescription;
      this.tags = tags;
      this.json = json;
      this.confirmed = confirmed;
      this.invalid = invalid;
      this.secondsFromGMT = secondsFromGMT;
    }

    /**
     * Writes in FIELDS order, with enums as name() strings and tags element by element, mirroring
     * Result.Mapper below.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void a(ResponseWriter writer) {
          writer.e(FIELDS[0], typename);
          writer.e(FIELDS[1], id);
          writer.e(FIELDS[2], type.name());
          writer.e(FIELDS[3], date);
          writer.e(FIELDS[4], quality != null ? quality.name() : null);
          writer.d(FIELDS[5], startsFasting);
          writer.a(FIELDS[6], moodScore);
          writer.a(FIELDS[7], fastingSeconds);
          writer.a(FIELDS[8], fastingProtocol);
          writer.a(FIELDS[9], fastingMoodScore);
          writer.d(FIELDS[10], goalAchieved);
          writer.e(FIELDS[11], fastingDescription);
          writer.c(FIELDS[12], tags, new ResponseWriter.ListWriter() {
            @Override
            public void a(Object item, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.a(item);
            }
          });
          writer.e(FIELDS[13], json);
          writer.d(FIELDS[14], confirmed);
          writer.d(FIELDS[15], invalid);
          writer.a(FIELDS[16], secondsFromGMT);
        }
      };
    }

    @Override
    public String toString() {
      // Computed once and cached, and it begins with "Result{", so logs tell it apart from an
      // Updated with equal values.
      if ($toString == null) {
        $toString = new StringBuilder("Result{")
          .append("__typename=").append(typename)
          .append(", id=").append(id)
          .append(", type=").append(type)
          .append(", date=").append(date)
          .append(", quality=").append(quality)
          .append(", startsFasting=").append(startsFasting)
          .append(", moodScore=").append(moodScore)
          .append(", fastingSeconds=").append(fastingSeconds)
          .append(", fastingProtocol=").append(fastingProtocol)
          .append(", fastingMoodScore=").append(fastingMoodScore)
          .append(", goalAchieved=").append(goalAchieved)
          .append(", fastingDescription=").append(fastingDescription)
          .append(", tags=").append(tags)
          .append(", json=").append(json)
          .append(", confirmed=").append(confirmed)
          .append(", invalid=").append(invalid)
          .append(", secondsFromGMT=").append(secondsFromGMT)
          .append("}").toString();
      }
      return $toString;
    }

    /**
     * The instanceof Result test means a Result never equals an Updated, even when every field
     * matches. Optional fields are compared null-aware.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Result) {
        Result that = (Result) o;
        return this.typename.equals(that.typename)
         && this.id.equals(that.id)
         && this.type.equals(that.type)
         && this.date.equals(that.date)
         && ((this.quality == null) ? (that.quality == null) : this.quality.equals(that.quality))
         && ((this.startsFasting == null) ? (that.startsFasting == null) : this.startsFasting.equals(that.startsFasting))
         && ((this.moodScore == null) ? (that.moodScore == null) : this.moodScore.equals(that.moodScore))
         && ((this.fastingSeconds == null) ? (that.fastingSeconds == null) : this.fastingSeconds.equals(that.fastingSeconds))
         && ((this.fastingProtocol == null) ? (that.fastingProtocol == null) : this.fastingProtocol.equals(that.fastingProtocol))
         && ((this.fastingMoodScore == null) ? (that.fastingMoodScore == null) : this.fastingMoodScore.equals(that.fastingMoodScore))
         && ((this.goalAchieved == null) ? (that.goalAchieved == null) : this.goalAchieved.equals(that.goalAchieved))
         && ((this.fastingDescription == null) ? (that.fastingDescription == null) : this.fastingDescription.equals(that.fastingDescription))
         && ((this.tags == null) ? (that.tags == null) : this.tags.equals(that.tags))
         && ((this.json == null) ? (that.json == null) : this.json.equals(that.json))
         && ((this.confirmed == null) ? (that.confirmed == null) : this.confirmed.equals(that.confirmed))
         && ((this.invalid == null) ? (that.invalid == null) : this.invalid.equals(that.invalid))
         && ((this.secondsFromGMT == null) ? (that.secondsFromGMT == null) : this.secondsFromGMT.equals(that.secondsFromGMT));
      }
      return false;
    }

    /**
     * Uses the same multiply-by-1000003-then-XOR scheme as Updated, so a Result and an Updated
     * with identical fields get the same hash while still being unequal.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= type.hashCode();
        h *= 1000003;
        h ^= date.hashCode();
        h *= 1000003;
        h ^= (quality == null) ? 0 : quality.hashCode();
        h *= 1000003;
        h ^= (startsFasting == null) ? 0 : startsFasting.hashCode();
        h *= 1000003;
        h ^= (moodScore == null) ? 0 : moodScore.hashCode();
        h *= 1000003;
        h ^= (fastingSeconds == null) ? 0 : fastingSeconds.hashCode();
        h *= 1000003;
        h ^= (fastingProtocol == null) ? 0 : fastingProtocol.hashCode();
        h *= 1000003;
        h ^= (fastingMoodScore == null) ? 0 : fastingMoodScore.hashCode();
        h *= 1000003;
        h ^= (goalAchieved == null) ? 0 : goalAchieved.hashCode();
        h *= 1000003;
        h ^= (fastingDescription == null) ? 0 : fastingDescription.hashCode();
        h *= 1000003;
        h ^= (tags == null) ? 0 : tags.hashCode();
        h *= 1000003;
        h ^= (json == null) ? 0 : json.hashCode();
        h *= 1000003;
        h ^= (confirmed == null) ? 0 : confirmed.hashCode();
        h *= 1000003;
        h ^= (invalid == null) ? 0 : invalid.hashCode();
        h *= 1000003;
        h ^= (secondsFromGMT == null) ? 0 : secondsFromGMT.hashCode();
        // Stored before the flag for the same visibility reason as in Updated.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the seventeen positions of Result.FIELDS, and is shared through AddMealIntakeV2.Mapper
     * for every response it reads.
     */
    public static final class Mapper implements ResponseFieldMapper<Result> {
      @Override
      public Result a(ResponseReader reader) {
        final String __typename = reader.h(FIELDS[0]);
        final String id = reader.h(FIELDS[1]);
        final String typeName = reader.h(FIELDS[2]);
        // An unknown IntakeType name throws IllegalArgumentException from valueOf, which stops the
        // read of the whole payload.
        final IntakeType type = typeName != null ? IntakeType.valueOf(typeName) : null;
        final String date = reader.h(FIELDS[3]);
        final String qualityName = reader.h(FIELDS[4]);
        final MealQuality quality = qualityName != null ? MealQuality.valueOf(qualityName) : null;
        final Boolean startsFasting = reader.f(FIELDS[5]);
        final Integer moodScore = reader.c(FIELDS[6]);
        final Integer fastingSeconds = reader.c(FIELDS[7]);
        final Integer fastingProtocol = reader.c(FIELDS[8]);
        final Integer fastingMoodScore = reader.c(FIELDS[9]);
        final Boolean goalAchieved = reader.f(FIELDS[10]);
        final String fastingDescription = reader.h(FIELDS[11]);
        final List<String> tags = reader.d(FIELDS[12], new ResponseReader.ListReader<String>() {
          @Override
          public String a(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.a();
          }
        });
        final String json = reader.h(FIELDS[13]);
        final Boolean confirmed = reader.f(FIELDS[14]);
        final Boolean invalid = reader.f(FIELDS[15]);
        final Integer secondsFromGMT = reader.c(FIELDS[16]);
        // Same ordering hazard as in Updated.Mapper: adjacent Integer and Boolean parameters would
        // accept a swapped argument without a compile error.
        return new Result(__typename, id, type, date, quality, startsFasting, moodScore,
            fastingSeconds, fastingProtocol, fastingMoodScore, goalAchieved, fastingDescription,
            tags, json, confirmed, invalid, secondsFromGMT);
      }
    }
  }

  /**
   * The payload of the addMealIntakeV2 field: its type name, one Result and a list of Updated
   * records, all three required.
   */
  public static class AddMealIntakeV2 {
    /**
     * Position 0 is the type name, 1 the result object and 2 the updated list, and the marshaller
     * and Mapper use the same positions. All three entries carry false, matching their Nonnull
     * annotations.
     */
    public static final ResponseField[] FIELDS = {
      ResponseField.h("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.g("result", "result", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.f("updated", "updated", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    public final @Nonnull String typename;

    public final @Nonnull Result result;

    /**
     * Stores the list as passed. Its elements' equals and hashCode feed into this object's equals
     * and hashCode.
     */
    public final @Nonnull List<Updated> updated;

    public volatile String $toString;

    public volatile int $hashCode;

    public volatile boolean $hashCodeMemoized;

    /**
     * Each of the three values goes through Utils.a with a message naming it before being stored.
     */
    public AddMealIntakeV2(@Nonnull String typename, @Nonnull Result result,
        @Nonnull List<Updated> updated) {
      this.typename = Utils.a(typename, "__typename == null");
      this.result = Utils.a(result, "result == null");
      this.updated = Utils.a(updated, "updated == null");
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void a(ResponseWriter writer) {
          writer.e(FIELDS[0], typename);
          // The nested Result writes itself through its own marshaller, so changes to Result's
          // fields need no edit here.
          writer.g(FIELDS[1], result.marshaller());
          writer.c(FIELDS[2], updated, new ResponseWriter.ListWriter() {
            @Override
            public void a(Object item, ResponseWriter.ListItemWriter listItemWriter) {
              // Each element is cast to Updated, so an element of any other type makes the cast
              // throw ClassCastException.
              listItemWriter.b(((Updated) item).marshaller());
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      // Embeds the cached toString of result and of each updated element, so the first call here
      // also fills their caches.
      if ($toString == null) {
        $toString = new StringBuilder("AddMealIntakeV2{")
          .append("__typename=").append(typename)
          .append(", result=").append(result)
          .append(", updated=").append(updated)
          .append("}").toString();
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AddMealIntakeV2) {
        AddMealIntakeV2 that = (AddMealIntakeV2) o;
        return this.typename.equals(that.typename)
         && this.result.equals(that.result)
         && this.updated.equals(that.updated);
      }
      return false;
    }

    /**
     * Folds three hashes: ((1000003 ^ typename) * 1000003 ^ result) * 1000003 ^ updated, where the
     * last is the list's own hash over its Updated elements.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= result.hashCode();
        h *= 1000003;
        h ^= updated.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<AddMealIntakeV2> {
      /**
       * Created once per Mapper and reused for the result object of every payload this mapper
       * reads.
       */
      public final Result.Mapper resultFieldMapper = new Result.Mapper();

      /**
       * Created once per Mapper and reused for every element of the updated list.
       */
      public final Updated.Mapper updatedFieldMapper = new Updated.Mapper();

      @Override
      public AddMealIntakeV2 a(ResponseReader reader) {
        final String __typename = reader.h(FIELDS[0]);
        // The result object is read through an ObjectReader callback that delegates to the shared
        // Result mapper.
        final Result result = reader.b(FIELDS[1], new ResponseReader.ObjectReader<Result>() {
          @Override
          public Result a(ResponseReader reader) {
            return resultFieldMapper.a(reader);
          }
        });
        final List<Updated> updated = reader.d(FIELDS[2], new ResponseReader.ListReader<Updated>() {
          @Override
          public Updated a(ResponseReader.ListItemReader listItemReader) {
            // Each list item is itself an object, so the list reader opens an object reader per
            // element and delegates to the shared Updated mapper.
            return listItemReader.b(new ResponseReader.ObjectReader<Updated>() {
              @Override
              public Updated a(ResponseReader reader) {
                return updatedFieldMapper.a(reader);
              }
            });
          }
        });
        return new AddMealIntakeV2(__typename, result, updated);
      }
    }
  }

  /**
   * Root of the response, with the single field addMealIntakeV2. b returns its Mapper, and d casts
   * to this class.
   */
  public static class Data implements Operation.Data {
    public static final ResponseField[] FIELDS;

    static {
      // Builds the argument map once when the class loads. Under "input" it puts a map with kind
      // "Variable" and variableName "input", mirroring addMealIntakeV2(input: $input) in the query
      // text, so the argument names the operation variable and not a literal.
      UnmodifiableMapBuilder<String, Object> argumentsBuilder = new UnmodifiableMapBuilder<>(1);
      UnmodifiableMapBuilder<String, Object> inputBuilder = new UnmodifiableMapBuilder<>(2);
      inputBuilder.a.put("kind", "Variable");
      // Must equal the key "input" put in Variables.valueMap and the $input name in the query.
      inputBuilder.a.put("variableName", "input");
      Map<String, Object> inputArgument = inputBuilder.a();
      argumentsBuilder.a.put("input", inputArgument);
      FIELDS = new ResponseField[] {
        ResponseField.g("addMealIntakeV2", "addMealIntakeV2", argumentsBuilder.a(), false,
            Collections.<ResponseField.Condition>emptyList())
      };
    }

    /**
     * The required payload. Reading and writing go through FIELDS[0], the only entry.
     */
    public final @Nonnull AddMealIntakeV2 addMealIntakeV2;

    public volatile String $toString;

    public volatile int $hashCode;

    public volatile boolean $hashCodeMemoized;

    /**
     * Passes the payload through Utils.a with the message "addMealIntakeV2 == null" before storing
     * it.
     */
    public Data(@Nonnull AddMealIntakeV2 addMealIntakeV2) {
      this.addMealIntakeV2 = Utils.a(addMealIntakeV2, "addMealIntakeV2 == null");
    }

    @Override
    public ResponseFieldMarshaller a() {
      return new ResponseFieldMarshaller() {
        @Override
        public void a(ResponseWriter writer) {
          // Delegates the whole payload to AddMealIntakeV2's marshaller, which in turn calls the
          // Result marshaller and one Updated marshaller per list element.
          writer.g(FIELDS[0], addMealIntakeV2.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = new StringBuilder("Data{")
          .append("addMealIntakeV2=").append(addMealIntakeV2)
          .append("}").toString();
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
        // Equality rests entirely on the payload, which compares result and the updated list in
        // turn.
        return this.addMealIntakeV2.equals(that.addMealIntakeV2);
      }
      return false;
    }

    /**
     * With one field the hash is 1 * 1000003 ^ addMealIntakeV2.hashCode(), so a payload hash of 0
     * would give 1000003.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= addMealIntakeV2.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper, so its nested Result and Updated mappers are shared by every
       * response read through it.
       */
      public final AddMealIntakeV2.Mapper addMealIntakeV2FieldMapper = new AddMealIntakeV2.Mapper();

      @Override
      public Data a(ResponseReader reader) {
        // The payload is read as a nested object and handed to the shared AddMealIntakeV2 mapper.
        final AddMealIntakeV2 addMealIntakeV2 = reader.b(FIELDS[0], new ResponseReader.ObjectReader<AddMealIntakeV2>() {
          @Override
          public AddMealIntakeV2 a(ResponseReader reader) {
            return addMealIntakeV2FieldMapper.a(reader);
          }
        });
        return new Data(addMealIntakeV2);
      }
    }
  }

  /**
   * A mutable alternative to the constructor: assign the public input field, then call build.
   * Nothing stops the field from being reassigned between builds.
   */
  public static final class Builder {
    public @Nonnull AddMealIntakeInput input;

    public AddMealIntakeV2Mutation build() {
      // build sends input to Utils.a, and the constructor it calls does the same again, so the
      // builder adds no rule of its own.
      Utils.a(input, "input == null");
      return new AddMealIntakeV2Mutation(input);
    }
  }
}
