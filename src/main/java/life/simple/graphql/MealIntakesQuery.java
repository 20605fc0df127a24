/*
 * Defines one GraphQL read of meal intakes that takes a required integer limit and optional lastId
 * and startDate strings, and turns the response into Java value objects. The Apollo runtime gets
 * the query text, name, id and variables through the Query methods, then parses the response with
 * Data.Mapper. Data.Mapper reads the mealIntakes list and hands each element to one shared
 * MealIntake.Mapper. Both value classes can also write themselves back to a ResponseWriter using
 * the same static fields arrays, so readers and writers rely on matching array positions. Both
 * also cache their string form and hash code in volatile fields after first use.
 */
package life.simple.graphql;

import app.common.text.util.NavigationHelper;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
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

import life.simple.graphql.type.IntakeType;
import life.simple.graphql.type.MealQuality;

/**
 * The three type arguments are the parsed data, the wrapped data and the variables; Data fills
 * both data roles, so wrapData has nothing to convert.
 */
public final class MealIntakesQuery implements Query<MealIntakesQuery.Data, MealIntakesQuery.Data, MealIntakesQuery.Variables> {
  /**
   * One shared static instance, returned by name() on every call.
   */
  public static final OperationName operationName = new OperationName() {
    public String name() {
      return "MealIntakes";
    }
  };
  
  /**
   * Returns a new mapper on each call; Data.Mapper holds only a MealIntake.Mapper, which keeps no
   * state between calls.
   */
  public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.Mapper();
  }
  
  /**
   * Returns its argument as is, because the wrapped type and the parsed type are both Data.
   */
  public Data wrapData(Data data) {
    return data;
  }
  
  public OperationName name() {
    return operationName;
  }
  
  public String operationId() {
    return "ab2220a78b386a2d4bbc9556fa5c2c5ec70f839bf0b45639d8cfabb2a0d3ebe5";
  }
  
  /**
   * Selects 17 fields per intake in exactly the order of MealIntake.fields. A field added here
   * must also be added to that array, the constructor, the mapper and the marshaller, at the same
   * index.
   */
  public String queryDocument() {
    return "query MealIntakes($limit: Int!, $lastId: String, $startDate: String) {\n  mealIntakes(limit: $limit, lastId: $lastId, startDate: $startDate) {\n    __typename\n    id\n    type\n    date\n    quality\n    startsFasting\n    moodScore\n    fastingSeconds\n    fastingProtocol\n    fastingMoodScore\n    goalAchieved\n    fastingDescription\n    tags\n    json\n    confirmed\n    invalid\n    secondsFromGMT\n  }\n}";
  }
  
  /**
   * Takes no arguments and builds a Variables with no state, so every call yields the same fixed
   * values.
   */
  public Variables variables() {
    return new Variables();
  }
  
  /**
   * Has no fields of its own; marshaller and valueMap each emit the same constant values under the
   * three names the query declares.
   */
  public static final class Variables extends Operation.Variables {
    public Variables() {

    }
    
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
          public void marshal(InputFieldWriter writer) throws IOException {
            // Writes limit, lastId and startDate in the order the query text declares them, using
            // constants rather than any stored value.
            writer.b("limit", 0);
            writer.a("lastId", null);
            writer.a("startDate", null);
          }
        };
      }
    
    /**
     * LinkedHashMap keeps the insertion order limit, lastId, startDate and accepts the null
     * values; the unmodifiable view makes put on the returned map throw.
     */
    public Map<String, Object> valueMap() {
      Map<String, Object> map = new LinkedHashMap<String, Object>();
      map.put("limit", 0);
      map.put("lastId", null);
      map.put("startDate", null);
      return Collections.unmodifiableMap(map);
    }
  }
  
  public static class MealIntake {
    @Nonnull
    public final String __typename;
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
    public final List<String> tags;
    @Nullable
    public final String json;
    @Nullable
    public final Boolean confirmed;
    @Nullable
    public final Boolean invalid;
    @Nullable
    public final String fastingDescription;
    @Nullable
    public final Integer secondsFromGMT;
    @Nonnull
    public final String id;
    @Nonnull
    public final IntakeType type;
    
    @Nonnull
    public final String date;
    @Nullable
    public final MealQuality quality;
    /**
     * Stays null until the first toString call fills it.
     */
    public volatile String cachedString;
    public volatile int cachedHashCode;
    /**
     * Set only after cachedHashCode has been written, so a thread that sees true also sees the
     * stored hash.
     */
    public volatile boolean hashCodeComputed;
    
    public static final ResponseField[] fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
       ResponseField.forString("id", "id", null, false, Collections.emptyList()),
       ResponseField.forString("type", "type", null, false, Collections.emptyList()),
       ResponseField.forString("date", "date", null, false, Collections.emptyList()),
       ResponseField.forString("quality", "quality", null, true, Collections.emptyList()),
       ResponseField.forBoolean("startsFasting", "startsFasting", null, true, Collections.emptyList()),
       ResponseField.forInt("moodScore", "moodScore", null, true, Collections.emptyList()),
       ResponseField.forInt("fastingSeconds", "fastingSeconds", null, true, Collections.emptyList()),
       ResponseField.forInt("fastingProtocol", "fastingProtocol", null, true, Collections.emptyList()),
       ResponseField.forInt("fastingMoodScore", "fastingMoodScore", null, true, Collections.emptyList()),
       ResponseField.forBoolean("goalAchieved", "goalAchieved", null, true, Collections.emptyList()),
       ResponseField.forString("fastingDescription", "fastingDescription", null, true, Collections.emptyList()),
       ResponseField.forList("tags", "tags", null, true, Collections.emptyList()),
       ResponseField.forString("json", "json", null, true, Collections.emptyList()),
       ResponseField.forBoolean("confirmed", "confirmed", null, true, Collections.emptyList()),
       ResponseField.forBoolean("invalid", "invalid", null, true, Collections.emptyList()),
       ResponseField.forInt("secondsFromGMT", "secondsFromGMT", null, true, Collections.emptyList())
    };
    
    /**
     * Throws for a null __typename, id, type or date, so a response missing any of these fails
     * here and not later in equals or hashCode.
     */
    public MealIntake(@Nonnull String __typename, @Nonnull String id, @Nonnull IntakeType type, @Nonnull String date, @Nullable MealQuality quality, @Nullable Boolean startsFasting, @Nullable Integer moodScore, @Nullable Integer fastingSeconds, @Nullable Integer fastingProtocol, @Nullable Integer fastingMoodScore, @Nullable Boolean goalAchieved, @Nullable String fastingDescription, @Nullable List<String> tags, @Nullable String json, @Nullable Boolean confirmed, @Nullable Boolean invalid, @Nullable Integer secondsFromGMT) {
      this.__typename = (String)Utils.checkNotNull(__typename, "__typename == null");
      this.id = (String)Utils.checkNotNull(id, "id == null");
      this.type = (IntakeType)Utils.checkNotNull(type, "type == null");
      this.date = (String)Utils.checkNotNull(date, "date == null");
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
    
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        public void marshal(ResponseWriter writer) {
          writer.writeString(fields[0], __typename);
          writer.writeString(fields[1], id);
          // Writes the enum constant name, which Mapper reads back with valueOf, so writing and
          // then reading gives back the same constant.
          writer.writeString(fields[2], type.name());
          writer.writeString(fields[3], date);
          // A null quality is written as null instead of calling name() on it.
          writer.writeString(fields[4], quality != null ? quality.name() : null);
          writer.writeBoolean(fields[5], startsFasting);
          writer.writeInt(fields[6], moodScore);
          writer.writeInt(fields[7], fastingSeconds);
          writer.writeInt(fields[8], fastingProtocol);
          writer.writeInt(fields[9], fastingMoodScore);
          writer.writeBoolean(fields[10], goalAchieved);
          writer.writeString(fields[11], fastingDescription);
          // Each tags element is passed to the list item writer one by one; a null tags list goes
          // to writeList unchanged.
          writer.writeList(fields[12], tags, new ResponseWriter.ListWriter() {
            public void write(Object item, ResponseWriter.ListItemWriter writer) {
              writer.a(item);
            }
          });
          writer.writeString(fields[13], json);
          writer.writeBoolean(fields[14], confirmed);
          writer.writeBoolean(fields[15], invalid);
          writer.writeInt(fields[16], secondsFromGMT);
        }
      };
    }
    
    @Override
    public String toString() {
      // Built once and reused. Two threads may both find it null and both build it, but both build
      // the same text from final fields.
      if (cachedString == null) {
        cachedString = NavigationHelper.appendAndBuild(NavigationHelper.builderOf("MealIntake{__typename=")
        .append(__typename).append(", ").append("id=")
        .append(id).append(", ").append("type=")
        .append(type).append(", ").append("date=")
        .append(date).append(", ").append("quality=")
        .append(quality).append(", ").append("startsFasting=")
        .append(startsFasting).append(", ").append("moodScore=")
        .append(moodScore).append(", ").append("fastingSeconds=")
        .append(fastingSeconds).append(", ").append("fastingProtocol=")
        .append(fastingProtocol).append(", ").append("fastingMoodScore=")
        .append(fastingMoodScore).append(", ").append("goalAchieved=")
        .append(goalAchieved).append(", ").append("fastingDescription=")
        .append(fastingDescription).append(", ").append("tags=")
        .append(tags).append(", ").append("json=")
        .append(json).append(", ").append("confirmed=")
        .append(confirmed).append(", ").append("invalid=")
        .append(invalid).append(", ").append("secondsFromGMT="), secondsFromGMT, "}");
      }
      return cachedString;
    }
    
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof MealIntake) {
         MealIntake that = (MealIntake) o;
        // The first four fields are compared directly because the constructor forbids null there;
        // the rest use null-safe checks. The cache fields take no part, so a cached and an
        // uncached instance can still be equal.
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
      if (!hashCodeComputed) {
        // Each step multiplies by 1000003 and XORs in the next field's hash, with a null field
        // contributing 0. Worked start: 1 * 1000003 = 1000003, then XOR with the __typename hash.
        // Later products overflow and wrap in int arithmetic, which is harmless because only
        // consistency with equals matters.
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
        // The value is stored before the flag; with the order reversed, another thread could see
        // the flag set and return a stale 0.
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }
    
    public static final class Mapper implements ResponseFieldMapper<MealIntake> {
      public Mapper() {
  
      }
      
      /**
       * Reads each value by the same fields index the marshaller writes, then passes them all to
       * the constructor, which enforces the required fields.
       */
      public MealIntake map(ResponseReader reader) {
        final String __typename = reader.readString(MealIntake.fields[0]);
        final String id = reader.readString(MealIntake.fields[1]);
        final String typeName = reader.readString(MealIntake.fields[2]);
        final IntakeType type;
        // A null typeName is passed on as a null type, which the constructor rejects. A name with
        // no matching IntakeType constant makes valueOf throw IllegalArgumentException.
        if (typeName != null) {
          type = IntakeType.valueOf(typeName);
        } else {
          type = null;
        }
        final String date = reader.readString(MealIntake.fields[3]);
        final String qualityName = reader.readString(MealIntake.fields[4]);
        final MealQuality quality;
        // Unlike type, a null quality is allowed and stays null. An unknown name still makes
        // valueOf throw IllegalArgumentException.
        if (qualityName != null) {
          quality = MealQuality.valueOf(qualityName);
        } else {
          quality = null;
        }
        final Boolean startsFasting = reader.readBoolean(MealIntake.fields[5]);
        final Integer moodScore = reader.readInt(MealIntake.fields[6]);
        final Integer fastingSeconds = reader.readInt(MealIntake.fields[7]);
        final Integer fastingProtocol = reader.readInt(MealIntake.fields[8]);
        final Integer fastingMoodScore = reader.readInt(MealIntake.fields[9]);
        final Boolean goalAchieved = reader.readBoolean(MealIntake.fields[10]);
        final String fastingDescription = reader.readString(MealIntake.fields[11]);
        // Each list element is read as a plain string; an absent tags field yields a null list,
        // not an empty one.
        final List<String> tags = reader.readList(MealIntake.fields[12], new ResponseReader.ListReader<String>() {
          public String read(ResponseReader.ListItemReader reader) {
            return reader.readString();
          }
        });
        final String json = reader.readString(MealIntake.fields[13]);
        final Boolean confirmed = reader.readBoolean(MealIntake.fields[14]);
        final Boolean invalid = reader.readBoolean(MealIntake.fields[15]);
        final Integer secondsFromGMT = reader.readInt(MealIntake.fields[16]);
        return new MealIntake(__typename, id, type, date, quality, startsFasting, moodScore, fastingSeconds, fastingProtocol, fastingMoodScore, goalAchieved, fastingDescription, tags, json, confirmed, invalid, secondsFromGMT);
      }
    }
  }
  
  /**
   * Root of the response: the list of intakes returned for one set of variables, or null when the
   * server returns none.
   */
  public static class Data implements Operation.Data {
    @Nullable
    public final List<MealIntake> mealIntakes;
    public volatile String cachedString;
    public volatile int cachedHashCode;
    public volatile boolean hashCodeComputed;
    
    /**
     * Binds each of the field's three arguments to the query variable of the same name. The true
     * flag lets the whole list be null.
     */
    public static final ResponseField[] fields = {
      ResponseField.forList("mealIntakes", "mealIntakes", new UnmodifiableMapBuilder(3)
        .put("limit", new UnmodifiableMapBuilder(2)
          .put("kind", "Variable")
          .put("variableName", "limit")
        .build())
      .put("lastId", new UnmodifiableMapBuilder(2)
        .put("kind", "Variable")
        .put("variableName", "lastId")
      .build())
      .put("startDate", new UnmodifiableMapBuilder(2)
        .put("kind", "Variable")
        .put("variableName", "startDate")
      .build())
    .build(), true, Collections.emptyList())
    };
    
    public Data(@Nullable List<MealIntake> mealIntakes) {
      this.mealIntakes = mealIntakes;
    }
    
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        public void marshal(ResponseWriter writer) {
          // Every element is cast to MealIntake and written as a nested object through its own
          // marshaller, so the list must hold only MealIntake items.
          writer.writeList(fields[0], mealIntakes, new ResponseWriter.ListWriter() {
            public void write(Object item, ResponseWriter.ListItemWriter writer) {
              writer.writeObject(((MealIntake) item).marshaller());
            }
          });
        }
      };
    }
    
    @Override
    public String toString() {
      if (cachedString == null) {
        // Computed on the first call and then reused, the same way as in MealIntake.
        cachedString = NavigationHelper.appendListAndBuild(NavigationHelper.builderOf("Data{mealIntakes="), mealIntakes, "}");
      }
      return cachedString;
    }
    
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
         Data that = (Data) o;
        // Compares with List.equals, which checks elements in order using MealIntake.equals; two
        // null lists are equal.
        return this.mealIntakes == null ? that.mealIntakes == null : this.mealIntakes.equals(that.mealIntakes);
      }
      return false;
    }
    
    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        // Example: a null list gives h = 1 * 1000003 ^ 0 = 1000003.
        h ^= (mealIntakes == null) ? 0 : mealIntakes.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }
    
    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * One instance is reused for every element, which works because MealIntake.Mapper keeps no
       * state between calls.
       */
      public final MealIntake.Mapper intakeMapper = new MealIntake.Mapper();
      
      public Mapper() {
  
      }
      
      public Data map(ResponseReader reader) {
        // For each list item, the ListReader opens a nested object reader and delegates the item's
        // fields to intakeMapper, giving one MealIntake per element in response order.
        final List<MealIntake> mealIntakes = (List<MealIntake>)reader
        .readList(Data.fields[0], new ResponseReader.ListReader<MealIntake>() {
          public MealIntake read(ResponseReader.ListItemReader reader) {
            return reader.readObject(new ResponseReader.ObjectReader<MealIntake>() {
              public MealIntake read(ResponseReader reader) {
                return intakeMapper.map(reader);
              }
            });
          }
        });
        return new Data(mealIntakes);
      }
    }
  }
}
