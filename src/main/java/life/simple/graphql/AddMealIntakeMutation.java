/*
 * Describes one GraphQL mutation for the Apollo runtime: the query text, its name and identifier,
 * and immutable value types for the response, a Data root holding one AddMealIntake record.
 * Reading starts at b(), which hands out a Data.Mapper; that mapper reads the root field through
 * AddMealIntakeMutation$Data$Mapper$1, which delegates to an AddMealIntake.Mapper that reads 17
 * fields in turn. Writing runs the other way, from Data.a() through
 * AddMealIntakeMutation$AddMealIntake$1. The QUERY_DOCUMENT selection, AddMealIntake.fields, the
 * mapper and that marshaller share one field order, so a field added or moved must change in all
 * four.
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

import life.simple.graphql.type.IntakeType;
import life.simple.graphql.type.MealQuality;

public final class AddMealIntakeMutation implements Mutation<AddMealIntakeMutation.Data, AddMealIntakeMutation.Data, AddMealIntakeMutation.Variables> {
  public static final String OPERATION_ID = "2942fa592b4bfeb2205174ae8bbeeb9f25a498aad59086976f08275340577fc2";

  /**
   * The $input variable is declared non-null (AddMealIntakeInput!), and the selection under
   * addMealIntake names the same 17 fields, in the same order, that AddMealIntake.fields indexes
   * from 0 to 16.
   */
  public static final String QUERY_DOCUMENT = "mutation AddMealIntake($input: AddMealIntakeInput!) {\n"
      + "  addMealIntake(input: $input) {\n"
      + "    __typename\n"
      + "    id\n"
      + "    type\n"
      + "    date\n"
      + "    quality\n"
      + "    startsFasting\n"
      + "    moodScore\n"
      + "    fastingSeconds\n"
      + "    fastingProtocol\n"
      + "    fastingMoodScore\n"
      + "    goalAchieved\n"
      + "    fastingDescription\n"
      + "    tags\n"
      + "    json\n"
      + "    confirmed\n"
      + "    invalid\n"
      + "    secondsFromGMT\n"
      + "  }\n"
      + "}";

  /**
   * One shared instance; its name matches the operation name written after the mutation keyword in
   * QUERY_DOCUMENT.
   */
  public static final OperationName operationName = new OperationName() {
    @Override
    public String name() {
      return "AddMealIntake";
    }
  };

  @Override
  public String a() {
    return OPERATION_ID;
  }

  @Override
  public String c() {
    return QUERY_DOCUMENT;
  }

  /**
   * Hands back the parsed Data unchanged, so callers get exactly the object Data.Mapper built.
   */
  @Override
  public Data d(Data data) {
    return data;
  }

  @Override
  public Variables e() {
    return null;
  }

  /**
   * A fresh Data.Mapper per call, and with it a fresh AddMealIntake.Mapper; neither keeps any
   * state between reads beyond that nested mapper.
   */
  @Override
  public ResponseFieldMapper<Data> b() {
    return new Data.Mapper();
  }

  @Override
  public OperationName name() {
    return operationName;
  }

  public static final class Builder {
  }

  public static final class Variables extends Operation.Variables {
    @Override
    public Map<String, Object> b() {
      return Collections.emptyMap();
    }

    @Override
    public InputFieldMarshaller a() {
      return new InputFieldMarshaller() {
        @Override
        public void a(InputFieldWriter writer) throws IOException {
          throw new NullPointerException();
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    public static final ResponseField[] fields;

    static {
      // Builds the argument map {input: {kind: Variable, variableName: input}}, tying the field's
      // input argument to the $input variable declared in QUERY_DOCUMENT.
      UnmodifiableMapBuilder<String, Object> argumentsBuilder = new UnmodifiableMapBuilder<>(1);
      UnmodifiableMapBuilder<String, Object> inputBuilder = new UnmodifiableMapBuilder<>(2);
      inputBuilder.a.put("kind", "Variable");
      inputBuilder.a.put("variableName", "input");
      argumentsBuilder.a.put("input", inputBuilder.a());
      fields = new ResponseField[] {
          ResponseField.g("addMealIntake", "addMealIntake", argumentsBuilder.a(), false, Collections.emptyList())
      };
    }

    @Nonnull
    public final AddMealIntake addMealIntake;

    /**
     * $toString, $hashCode and $hashCodeMemoized cache results lazily; they are volatile so a
     * value one thread stores is seen by others, and they never need resetting because
     * addMealIntake is final.
     */
    public volatile String $toString;

    public volatile int $hashCode;

    public volatile boolean $hashCodeMemoized;

    public Data(@Nonnull AddMealIntake addMealIntake) {
      this.addMealIntake = Utils.a(addMealIntake, "addMealIntake == null");
    }

    /**
     * Writes the root by passing fields[0] with an AddMealIntakeMutation$AddMealIntake$1 built
     * around the held record, which then writes the 17 nested fields.
     */
    @Override
    public ResponseFieldMarshaller a() {
      return new ResponseFieldMarshaller() {
        @Override
        public void a(ResponseWriter writer) {
          writer.g(fields[0], new AddMealIntakeMutation$AddMealIntake$1(addMealIntake));
        }
      };
    }

    @Override
    public String toString() {
      // Built on first call only; two threads racing here each build an equal string, and either
      // one may be kept.
      if ($toString == null) {
        $toString = "Data{"
                    + "addMealIntake=" + addMealIntake
                    + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Equality depends only on the wrapped record, compared without a null check because the
      // field is @Nonnull.
      if (o instanceof Data) {
        Data that = (Data) o;
        return this.addMealIntake.equals(that.addMealIntake);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Same scheme as AddMealIntake.hashCode with one field: 1 * 1000003 = 1000003, then XOR
        // with the record's hash, so a record hash of 5 gives 1000003 ^ 5 = 1000006.
        int h = 1;
        h *= 1000003;
        h ^= addMealIntake.hashCode();
        // The hash is stored before the flag; with both volatile, a thread that reads the flag as
        // true also sees the stored hash, while the reverse order could let it return the default
        // 0.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reached through AddMealIntakeMutation$Data$Mapper$1, so
       * each nested read through this mapper reuses the same instance.
       */
      public final AddMealIntake.Mapper addMealIntakeFieldMapper = new AddMealIntake.Mapper();

      @Override
      public Data a(ResponseReader reader) {
        // The root field is read through fields[0] with an object reader that calls back into
        // addMealIntakeFieldMapper, and the result goes straight into the Data constructor.
        final AddMealIntake addMealIntake = reader.b(fields[0], new AddMealIntakeMutation$Data$Mapper$1(this));
        return new Data(addMealIntake);
      }
    }
  }

  public static class AddMealIntake {
    public static final ResponseField[] fields = {
        ResponseField.h("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.h("id", "id", null, false, Collections.emptyList()),
        ResponseField.h("type", "type", null, false, Collections.emptyList()),
        ResponseField.h("date", "date", null, false, Collections.emptyList()),
        ResponseField.h("quality", "quality", null, true, Collections.emptyList()),
        ResponseField.a("startsFasting", "startsFasting", null, true, Collections.emptyList()),
        ResponseField.e("moodScore", "moodScore", null, true, Collections.emptyList()),
        ResponseField.e("fastingSeconds", "fastingSeconds", null, true, Collections.emptyList()),
        ResponseField.e("fastingProtocol", "fastingProtocol", null, true, Collections.emptyList()),
        ResponseField.e("fastingMoodScore", "fastingMoodScore", null, true, Collections.emptyList()),
        ResponseField.a("goalAchieved", "goalAchieved", null, true, Collections.emptyList()),
        ResponseField.h("fastingDescription", "fastingDescription", null, true, Collections.emptyList()),
        ResponseField.f("tags", "tags", null, true, Collections.emptyList()),
        ResponseField.h("json", "json", null, true, Collections.emptyList()),
        ResponseField.a("confirmed", "confirmed", null, true, Collections.emptyList()),
        ResponseField.a("invalid", "invalid", null, true, Collections.emptyList()),
        ResponseField.e("secondsFromGMT", "secondsFromGMT", null, true, Collections.emptyList())
    };

    @Nonnull
    public final String __typename;

    @Nonnull
    public final String id;

    /**
     * type and quality hold enum constants that travel as constant names: Mapper turns a name back
     * with valueOf, and the marshaller writes name().
     */
    @Nonnull
    public final IntakeType type;

    @Nonnull
    public final String date;

    @Nullable
    public final MealQuality quality;

    @Nullable
    public final Boolean startsFasting;

    @Nullable
    public final Integer moodScore;

    @Nullable
    public final Integer fastingSeconds;

    @Nullable
    public final Integer fastingProtocol;

    @Nullable
    public final Integer fastingMoodScore;

    @Nullable
    public final Boolean goalAchieved;

    @Nullable
    public final String fastingDescription;

    @Nullable
    public final List<String> tags;

    @Nullable
    public final String json;

    @Nullable
    public final Boolean confirmed;

    @Nullable
    public final Boolean invalid;

    @Nullable
    public final Integer secondsFromGMT;

    public volatile String $toString;

    public volatile int $hashCode;

    public volatile boolean $hashCodeMemoized;

    /**
     * Only the first four arguments go through Utils.a, each with a message naming it; the 13
     * nullable ones are stored as given, and tags keeps the very list reference passed in.
     */
    public AddMealIntake(@Nonnull String __typename, @Nonnull String id, @Nonnull IntakeType type,
        @Nonnull String date, @Nullable MealQuality quality, @Nullable Boolean startsFasting,
        @Nullable Integer moodScore, @Nullable Integer fastingSeconds,
        @Nullable Integer fastingProtocol, @Nullable Integer fastingMoodScore,
        @Nullable Boolean goalAchieved, @Nullable String fastingDescription,
        @Nullable List<String> tags, @Nullable String json, @Nullable Boolean confirmed,
        @Nullable Boolean invalid, @Nullable Integer secondsFromGMT) {
      this.__typename = Utils.a(__typename, "__typename == null");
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

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AddMealIntake{"
            + "__typename=" + __typename + ", "
            + "id=" + id + ", "
            + "type=" + type + ", "
            + "date=" + date + ", "
            + "quality=" + quality + ", "
            + "startsFasting=" + startsFasting + ", "
            + "moodScore=" + moodScore + ", "
            + "fastingSeconds=" + fastingSeconds + ", "
            + "fastingProtocol=" + fastingProtocol + ", "
            + "fastingMoodScore=" + fastingMoodScore + ", "
            + "goalAchieved=" + goalAchieved + ", "
            + "fastingDescription=" + fastingDescription + ", "
            + "tags=" + tags + ", "
            + "json=" + json + ", "
            + "confirmed=" + confirmed + ", "
            + "invalid=" + invalid + ", "
            + "secondsFromGMT=" + secondsFromGMT
            + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AddMealIntake) {
        AddMealIntake that = (AddMealIntake) o;
        // The four @Nonnull fields are compared directly; each nullable field counts as equal when
        // both sides are null or equals() holds, so a null quality matches a null quality but not
        // any constant.
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && this.type.equals(that.type)
         && this.date.equals(that.date)
         && (this.quality == null ? that.quality == null : this.quality.equals(that.quality))
         && (this.startsFasting == null ? that.startsFasting == null : this.startsFasting.equals(that.startsFasting))
         && (this.moodScore == null ? that.moodScore == null : this.moodScore.equals(that.moodScore))
         && (this.fastingSeconds == null ? that.fastingSeconds == null : this.fastingSeconds.equals(that.fastingSeconds))
         && (this.fastingProtocol == null ? that.fastingProtocol == null : this.fastingProtocol.equals(that.fastingProtocol))
         && (this.fastingMoodScore == null ? that.fastingMoodScore == null : this.fastingMoodScore.equals(that.fastingMoodScore))
         && (this.goalAchieved == null ? that.goalAchieved == null : this.goalAchieved.equals(that.goalAchieved))
         && (this.fastingDescription == null ? that.fastingDescription == null : this.fastingDescription.equals(that.fastingDescription))
         && (this.tags == null ? that.tags == null : this.tags.equals(that.tags))
         && (this.json == null ? that.json == null : this.json.equals(that.json))
         && (this.confirmed == null ? that.confirmed == null : this.confirmed.equals(that.confirmed))
         && (this.invalid == null ? that.invalid == null : this.invalid.equals(that.invalid))
         && (this.secondsFromGMT == null ? that.secondsFromGMT == null : this.secondsFromGMT.equals(that.secondsFromGMT));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Each step multiplies by 1000003 and XORs in one field, with null counting as 0, in
        // declaration order; reordering steps changes the result for the same data, and the
        // repeated multiply wraps on int overflow as Java defines.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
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
        // As in Data, the hash is stored before the flag, so a thread that sees the flag also sees
        // the hash.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Stateless; reads the 17 fields in array order and builds one immutable AddMealIntake from
     * them.
     */
    public static final class Mapper implements ResponseFieldMapper<AddMealIntake> {
      @Override
      public AddMealIntake a(ResponseReader reader) {
        final String __typename = reader.h(fields[0]);
        final String id = reader.h(fields[1]);
        final String typeName = reader.h(fields[2]);
        // A name with no matching IntakeType constant makes valueOf throw
        // IllegalArgumentException; a null name leaves type null, which is then passed to Utils.a
        // in the constructor.
        final IntakeType type = typeName != null ? IntakeType.valueOf(typeName) : null;
        final String date = reader.h(fields[3]);
        final String qualityName = reader.h(fields[4]);
        // Same conversion for quality, except that the field is nullable: a null name yields a
        // null quality that is stored as is.
        final MealQuality quality = qualityName != null ? MealQuality.valueOf(qualityName) : null;
        final Boolean startsFasting = reader.f(fields[5]);
        final Integer moodScore = reader.c(fields[6]);
        final Integer fastingSeconds = reader.c(fields[7]);
        final Integer fastingProtocol = reader.c(fields[8]);
        final Integer fastingMoodScore = reader.c(fields[9]);
        final Boolean goalAchieved = reader.f(fields[10]);
        final String fastingDescription = reader.h(fields[11]);
        // Each list item is the String returned by the item reader's a(); the tags field that
        // receives the list is declared nullable.
        final List<String> tags = reader.d(fields[12], new ResponseReader.ListReader<String>() {
          @Override
          public String a(ResponseReader.ListItemReader reader) {
            return reader.a();
          }
        });
        final String json = reader.h(fields[13]);
        final Boolean confirmed = reader.f(fields[14]);
        final Boolean invalid = reader.f(fields[15]);
        final Integer secondsFromGMT = reader.c(fields[16]);
        // Arguments must follow the constructor's parameter order; five of them are Integers and
        // four are Booleans, so swapping two of the same type would still compile and silently
        // misplace values.
        return new AddMealIntake(__typename, id, type, date, quality, startsFasting, moodScore, fastingSeconds, fastingProtocol, fastingMoodScore, goalAchieved, fastingDescription, tags, json, confirmed, invalid, secondsFromGMT);
      }
    }
  }
}
