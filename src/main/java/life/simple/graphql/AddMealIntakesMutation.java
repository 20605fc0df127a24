/*
 * Builds and decodes a GraphQL mutation that sends a list of meal intake inputs and receives two
 * lists of intake records back. The outer class supplies the operation text, its id and name, the
 * variables holder and a response mapper. Variables writes the `inputs` list out, and Data,
 * AddMealIntakes, Result and Updated form the response tree. Reading goes top down: Data.Mapper
 * reads the one top-level field, AddMealIntakes.Mapper reads its typename and both lists, and each
 * list item goes to a Result or Updated mapper that reads seventeen fields in array order. Writing
 * follows the same path through the marshallers, so each class's fields array, constructor,
 * marshaller, mapper, equals, hashCode and toString must stay aligned with the selection set in
 * OPERATION_DEFINITION.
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
 * Each instance carries one Variables object built from the constructor argument; everything else
 * it returns is static and shared, so instances differ only in their inputs.
 */
public final class AddMealIntakesMutation implements Mutation {
  public static final String OPERATION_DEFINITION = "mutation AddMealIntakes($inputs: [AddMealIntakeInput!]) {\n"
      + "  addMealIntakes(inputs: $inputs) {\n"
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

  /**
   * Returned by a() as this operation's id; it is fixed text and is not derived from
   * OPERATION_DEFINITION at runtime.
   */
  public static final String OPERATION_ID = "9447e3cd902f44228beedb0dab8b9c8e01b81fcddbdc7904de5ac36f61429db4";

  /**
   * A single shared anonymous instance returned by name() for every mutation object; its name
   * matches the operation name written in OPERATION_DEFINITION.
   */
  public static final OperationName operationName = new OperationName() {
    @Override
    public String name() {
      return "AddMealIntakes";
    }
  };

  /**
   * Built once in the constructor and returned by e(); final, so an instance's inputs cannot be
   * swapped out later.
   */
  public final AddMealIntakesMutation.Variables variables;

  /**
   * A null list is accepted and passed on; Variables then records null under the `inputs` key and
   * its marshaller writes null instead of a list.
   */
  public AddMealIntakesMutation(@Nullable List<AddMealIntakeInput> inputs) {
    variables = new AddMealIntakesMutation.Variables(inputs);
  }

  /**
   * Returns the fixed OPERATION_ID; nothing here depends on the instance.
   */
  @Override
  public String a() {
    return OPERATION_ID;
  }

  /**
   * Returns the full query text, the same for every instance; the inputs travel separately through
   * e().
   */
  @Override
  public String c() {
    return OPERATION_DEFINITION;
  }

  /**
   * Returns the same object after a cast to Data, so a value of any other Operation.Data type
   * fails here with a ClassCastException.
   */
  @Override
  public Object d(Operation.Data data) {
    return (Data) data;
  }

  /**
   * Returns the Variables built in the constructor, the same object on each call.
   */
  @Override
  public Operation.Variables e() {
    return variables;
  }

  /**
   * Creates a new Data.Mapper on each call; each one builds its own AddMealIntakes.Mapper, which
   * in turn holds a Result.Mapper and an Updated.Mapper.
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
    @Nullable
    public List<AddMealIntakeInput> inputs;

  }

  /**
   * Holds the single `inputs` variable in two forms: the typed list used by the marshaller and the
   * name-keyed map returned by b().
   */
  public static final class Variables extends Operation.Variables {
    @Nullable
    public final List<AddMealIntakeInput> inputs;

    /**
     * Transient, so Java serialization of a Variables object skips this map; LinkedHashMap keeps
     * keys in insertion order, which here is only `inputs`.
     */
    public final transient Map<String, Object> variablesMap = new LinkedHashMap<String, Object>();

    public Variables(@Nullable List<AddMealIntakeInput> inputs) {
      this.inputs = inputs;
      // The key is put even when inputs is null, so the map always has exactly one entry, possibly
      // with a null value.
      this.variablesMap.put("inputs", inputs);
    }

    @Override
    public Map<String, Object> b() {
      // Callers get a read-only view backed by variablesMap, not a copy; attempts to modify it
      // throw UnsupportedOperationException.
      return Collections.unmodifiableMap(variablesMap);
    }

    @Override
    public InputFieldMarshaller a() {
      return new InputFieldMarshaller() {
        @Override
        public void a(InputFieldWriter writer) throws IOException {
          // A null list writes null for `inputs`. Otherwise the ListWriter walks the list only
          // when the writer invokes it, and since the constructor stores the list as passed, its
          // contents are read at write time rather than at construction.
          writer.c("inputs", inputs != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void a(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (AddMealIntakeInput $item : inputs) {
                // Items are written in list order, one wrapper per element; duplicates are written
                // twice, since nothing here removes them.
                listItemWriter.a(new AddMealIntakeInput$1($item));
              }
            }
          } : null);
        }
      };
    }
  }

  /**
   * Root of the response: holds only the addMealIntakes object and delegates writing and reading
   * of it to AddMealIntakes.
   */
  public static class Data implements Operation.Data {
    public static final ResponseField[] fields;

    static {
      // The argument map ties the field's `inputs` argument to the `$inputs` variable rather than
      // to a literal value, mirroring `addMealIntakes(inputs: $inputs)` in OPERATION_DEFINITION.
      UnmodifiableMapBuilder<String, Object> arguments = new UnmodifiableMapBuilder<String, Object>(1);
      UnmodifiableMapBuilder<String, Object> inputsVariable = new UnmodifiableMapBuilder<String, Object>(2);
      inputsVariable.a.put("kind", "Variable");
      inputsVariable.a.put("variableName", "inputs");
      arguments.a.put("inputs", inputsVariable.a());
      // Only one entry, so fields[0] in the marshaller and mapper always refers to addMealIntakes.
      fields = new ResponseField[] {
        ResponseField.g("addMealIntakes", "addMealIntakes", arguments.a(), false, Collections.emptyList())
      };
    }

    @Nonnull
    public final AddMealIntakes addMealIntakes;

    /**
     * This and the next two fields cache toString and hashCode; they are volatile so a value
     * computed on one thread is visible to others.
     */
    public volatile String cachedString;

    public volatile int hashCodeValue;

    /**
     * Marks the cache as filled, separately from the value, so a hash that happens to be zero is
     * not recomputed on every call.
     */
    public volatile boolean hashCodeComputed;

    public Data(@Nonnull AddMealIntakes addMealIntakes) {
      this.addMealIntakes = Utils.a(addMealIntakes, "addMealIntakes == null");
    }

    @Override
    public ResponseFieldMarshaller a() {
      return new ResponseFieldMarshaller() {
        @Override
        public void a(ResponseWriter writer) {
          // Writes the one top-level field by handing the writer AddMealIntakes' own marshaller,
          // which then writes the typename and both lists.
          writer.g(fields[0], addMealIntakes.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      // Built on the first call and reused afterwards; two threads racing here may both build the
      // string, and either result is stored.
      if (cachedString == null) {
        cachedString = "Data{"
          + "addMealIntakes=" + addMealIntakes
          + "}";
      }
      return cachedString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // instanceof also rejects null, so equals(null) returns false without a separate null check.
      if (o instanceof Data) {
        Data that = (Data) o;
        return this.addMealIntakes.equals(that.addMealIntakes);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computed once; hashCodeValue is written before hashCodeComputed, so under volatile
      // ordering a thread that sees the flag set also sees the stored value.
      if (!hashCodeComputed) {
        int h = 1;
        // Starting from 1, one multiply gives 1000003; if addMealIntakes.hashCode() were 5, the
        // XOR would give 1000006, since the low bits 011 and 101 combine to 110.
        h *= 1000003;
        h ^= addMealIntakes.hashCode();
        hashCodeValue = h;
        hashCodeComputed = true;
      }
      return hashCodeValue;
    }

    public static final class Mapper implements ResponseFieldMapper {
      /**
       * Created once with this mapper and reused for every response it reads.
       */
      public final AddMealIntakes.Mapper addMealIntakesFieldMapper = new AddMealIntakes.Mapper();

      @Override
      public Object a(ResponseReader reader) {
        // Reads the nested object for fields[0] and hands its reader to the shared AddMealIntakes
        // mapper; the Data is built from whatever that returns.
        final AddMealIntakes addMealIntakes = reader.b(Data.fields[0], new ResponseReader.ObjectReader<AddMealIntakes>() {
          @Override
          public AddMealIntakes a(ResponseReader reader) {
            return addMealIntakesFieldMapper.a(reader);
          }
        });
        return new Data(addMealIntakes);
      }
    }
  }

  /**
   * The `addMealIntakes` payload: its typename and two lists of intake records, `result` and
   * `updated`, read and written in that order.
   */
  public static class AddMealIntakes {
    /**
     * Indices 0, 1 and 2 are used by both the marshaller and the mapper; reordering this array
     * without changing both would pair field definitions with the wrong values.
     */
    public static final ResponseField[] fields = {
      ResponseField.h("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.f("result", "result", null, false, Collections.emptyList()),
      ResponseField.f("updated", "updated", null, false, Collections.emptyList())
    };

    @Nonnull
    public final String typename;

    @Nonnull
    public final List<Result> result;

    @Nonnull
    public final List<Updated> updated;

    public volatile String cachedString;

    public volatile int hashCodeValue;

    public volatile boolean hashCodeComputed;

    /**
     * All three arguments pass through Utils.a with a message naming the field; the lists are
     * stored as given.
     */
    public AddMealIntakes(@Nonnull String typename, @Nonnull List<Result> result,
        @Nonnull List<Updated> updated) {
      this.typename = Utils.a(typename, "__typename == null");
      this.result = Utils.a(result, "result == null");
      this.updated = Utils.a(updated, "updated == null");
    }

    /**
     * Writes typename first, then the result list, then the updated list, each element through
     * that element's own marshaller.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void a(ResponseWriter writer) {
          writer.e(fields[0], typename);
          writer.c(fields[1], result, new ResponseWriter.ListWriter() {
            @Override
            public void a(Object item, ResponseWriter.ListItemWriter listItemWriter) {
              // The list writer passes each element as Object, so it is cast back to Result to
              // reach its marshaller.
              listItemWriter.b(((Result) item).marshaller());
            }
          });
          writer.c(fields[2], updated, new ResponseWriter.ListWriter() {
            @Override
            public void a(Object item, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.b(((Updated) item).marshaller());
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if (cachedString == null) {
        cachedString = "AddMealIntakes{"
          + "__typename=" + typename + ", "
          + "result=" + result + ", "
          + "updated=" + updated
          + "}";
      }
      return cachedString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AddMealIntakes) {
        AddMealIntakes that = (AddMealIntakes) o;
        // Both lists are compared with List.equals, so order matters: the same records in a
        // different order make two objects unequal.
        return this.typename.equals(that.typename)
         && this.result.equals(that.result)
         && this.updated.equals(that.updated);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Each field folds in by multiplying the running value by 1000003 and XOR-ing the field's
      // hash. Java int multiplication wraps on overflow, so large intermediate values never throw,
      // and field order changes the result: swapping result and updated would give a different
      // hash.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= result.hashCode();
        h *= 1000003;
        h ^= updated.hashCode();
        hashCodeValue = h;
        hashCodeComputed = true;
      }
      return hashCodeValue;
    }

    public static final class Mapper implements ResponseFieldMapper<AddMealIntakes> {
      /**
       * Both child mappers are created once per AddMealIntakes.Mapper and reused for every list
       * item; they have no fields, so sharing them carries no state from one record to the next.
       */
      public final AddMealIntakesMutation.Result.Mapper resultFieldMapper = new Result.Mapper();

      public final AddMealIntakesMutation.Updated.Mapper updatedFieldMapper = new Updated.Mapper();

      @Override
      public AddMealIntakes a(ResponseReader reader) {
        // Fields are read in the same order the marshaller writes them.
        final String __typename = reader.h(AddMealIntakes.fields[0]);
        // Each list item is read as a nested object and passed to resultFieldMapper; the `updated`
        // list below follows the same pattern with updatedFieldMapper.
        final List<Result> result = reader.d(AddMealIntakes.fields[1], new ResponseReader.ListReader<Result>() {
          @Override
          public Result a(ResponseReader.ListItemReader reader) {
            return reader.b(new ResponseReader.ObjectReader<Result>() {
              @Override
              public Result a(ResponseReader reader) {
                return resultFieldMapper.a(reader);
              }
            });
          }
        });
        final List<Updated> updated = reader.d(AddMealIntakes.fields[2], new ResponseReader.ListReader<Updated>() {
          @Override
          public Updated a(ResponseReader.ListItemReader reader) {
            return reader.b(new ResponseReader.ObjectReader<Updated>() {
              @Override
              public Updated a(ResponseReader reader) {
                return updatedFieldMapper.a(reader);
              }
            });
          }
        });
        // The three values go to the constructor, where each passes through Utils.a.
        return new AddMealIntakes(__typename, result, updated);
      }
    }
  }

  /**
   * One intake record from the `result` list: four fields the constructor passes through Utils.a
   * (typename, id, type, date) and thirteen stored as given. Updated repeats this class field for
   * field, so a change here belongs in Updated too.
   */
  public static class Result {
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
    public final String typename;

    @Nonnull
    public final String id;

    /**
     * Held as an IntakeType but written and read as the constant's name string.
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

    /**
     * Written and read as a list of plain strings; equals treats a null list and an empty list as
     * different.
     */
    @Nullable
    public final List<String> tags;

    /**
     * Kept as raw text; nothing in this class parses it.
     */
    @Nullable
    public final String json;

    @Nullable
    public final Boolean confirmed;

    @Nullable
    public final Boolean invalid;

    /**
     * Held and compared as the Integer received; no time zone conversion happens here.
     */
    @Nullable
    public final Integer secondsFromGMT;

    /**
     * Same lazy caching scheme as Data: the string and hash are built on first use and reused.
     */
    public volatile String cachedString;

    public volatile int hashCodeValue;

    public volatile boolean hashCodeComputed;

    /**
     * Seventeen parameters in the same order as fields. The mapper passes them positionally, so
     * inserting one means updating that call too, and the compiler would not catch a swap of
     * neighbouring parameters of the same type, such as the four Integers.
     */
    public Result(@Nonnull String typename, @Nonnull String id, @Nonnull IntakeType type,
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
      // The remaining thirteen are stored without checks, so any of them may be null.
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
        @Override
        public void a(ResponseWriter writer) {
          writer.e(fields[0], typename);
          writer.e(fields[1], id);
          // Enums go out as name() strings; type.name() has no null guard because type is
          // @Nonnull, while quality below gets one.
          writer.e(fields[2], type.name());
          writer.e(fields[3], date);
          writer.e(fields[4], quality != null ? quality.name() : null);
          writer.d(fields[5], startsFasting);
          writer.a(fields[6], moodScore);
          writer.a(fields[7], fastingSeconds);
          writer.a(fields[8], fastingProtocol);
          writer.a(fields[9], fastingMoodScore);
          writer.d(fields[10], goalAchieved);
          writer.e(fields[11], fastingDescription);
          // Each tag is passed to the item writer unchanged.
          writer.c(fields[12], tags, new ResponseWriter.ListWriter() {
            @Override
            public void a(Object item, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.a(item);
            }
          });
          writer.e(fields[13], json);
          writer.d(fields[14], confirmed);
          writer.d(fields[15], invalid);
          writer.a(fields[16], secondsFromGMT);
        }
      };
    }

    /**
     * Lists and enums appear through their own toString, and null fields print as the word null.
     */
    @Override
    public String toString() {
      if (cachedString == null) {
        cachedString = "Result{"
          + "__typename=" + typename + ", "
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
      return cachedString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Result) {
        Result that = (Result) o;
        // The first four fields are compared directly because they are @Nonnull; the rest use the
        // null-safe form, where two nulls are equal and a null against a value is unequal.
        return this.typename.equals(that.typename)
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
        // A null field contributes 0 to the XOR, so null and a value whose hash is 0, such as
        // Integer 0, fold in the same way; equals still tells them apart.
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
        hashCodeValue = h;
        hashCodeComputed = true;
      }
      return hashCodeValue;
    }

    /**
     * Holds no state: it reads each field of a Result in array order and builds the object in one
     * constructor call.
     */
    public static final class Mapper implements ResponseFieldMapper<Result> {
      @Override
      public Result a(ResponseReader reader) {
        final String __typename = reader.h(Result.fields[0]);
        final String id = reader.h(Result.fields[1]);
        final String typeString = reader.h(Result.fields[2]);
        // A missing type string becomes null here, and the constructor's check on type then deals
        // with it; a present string must match an IntakeType constant name, the same form the
        // marshaller writes with name().
        final IntakeType type = typeString != null ? IntakeType.valueOf(typeString) : null;
        final String date = reader.h(Result.fields[3]);
        final String qualityString = reader.h(Result.fields[4]);
        // quality is optional, so a null string simply leaves quality null.
        final MealQuality quality = qualityString != null ? MealQuality.valueOf(qualityString) : null;
        final Boolean startsFasting = reader.f(Result.fields[5]);
        final Integer moodScore = reader.c(Result.fields[6]);
        final Integer fastingSeconds = reader.c(Result.fields[7]);
        final Integer fastingProtocol = reader.c(Result.fields[8]);
        final Integer fastingMoodScore = reader.c(Result.fields[9]);
        final Boolean goalAchieved = reader.f(Result.fields[10]);
        final String fastingDescription = reader.h(Result.fields[11]);
        // Each tag element is read as a plain string.
        final List<String> tags = reader.d(Result.fields[12], new ResponseReader.ListReader<String>() {
          @Override
          public String a(ResponseReader.ListItemReader reader) {
            return reader.a();
          }
        });
        final String json = reader.h(Result.fields[13]);
        final Boolean confirmed = reader.f(Result.fields[14]);
        final Boolean invalid = reader.f(Result.fields[15]);
        final Integer secondsFromGMT = reader.c(Result.fields[16]);
        // Arguments are positional and must follow the constructor's parameter order exactly.
        return new Result(__typename, id, type, date, quality, startsFasting, moodScore, fastingSeconds, fastingProtocol, fastingMoodScore, goalAchieved, fastingDescription, tags, json, confirmed, invalid, secondsFromGMT);
      }
    }
  }

  /**
   * Same shape and behaviour as Result, for the `updated` list; the two classes share no code, so
   * every change must be made in both.
   */
  public static class Updated {
    /**
     * Must stay identical to Result.fields and to the `updated` selection in OPERATION_DEFINITION.
     */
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
    public final String typename;

    @Nonnull
    public final String id;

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

    public volatile String cachedString;

    public volatile int hashCodeValue;

    public volatile boolean hashCodeComputed;

    /**
     * Same handling as Result's constructor: four fields through Utils.a, thirteen stored as
     * given.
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
     * Writes the fields in index order 0 to 16, exactly as Result's marshaller does.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void a(ResponseWriter writer) {
          writer.e(fields[0], typename);
          writer.e(fields[1], id);
          writer.e(fields[2], type.name());
          writer.e(fields[3], date);
          writer.e(fields[4], quality != null ? quality.name() : null);
          writer.d(fields[5], startsFasting);
          writer.a(fields[6], moodScore);
          writer.a(fields[7], fastingSeconds);
          writer.a(fields[8], fastingProtocol);
          writer.a(fields[9], fastingMoodScore);
          writer.d(fields[10], goalAchieved);
          writer.e(fields[11], fastingDescription);
          writer.c(fields[12], tags, new ResponseWriter.ListWriter() {
            @Override
            public void a(Object item, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.a(item);
            }
          });
          writer.e(fields[13], json);
          writer.d(fields[14], confirmed);
          writer.d(fields[15], invalid);
          writer.a(fields[16], secondsFromGMT);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedString == null) {
        cachedString = "Updated{"
          + "__typename=" + typename + ", "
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
      return cachedString;
    }

    /**
     * Compares as Result.equals does; an Updated never equals a Result with the same values,
     * because the instanceof Updated test fails.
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

    /**
     * Same fold as Result.hashCode, so a Result and an Updated holding equal values hash the same
     * even though they are not equal.
     */
    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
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
        hashCodeValue = h;
        hashCodeComputed = true;
      }
      return hashCodeValue;
    }

    /**
     * Mirrors Result.Mapper, reading from Updated.fields instead.
     */
    public static final class Mapper implements ResponseFieldMapper<Updated> {
      @Override
      public Updated a(ResponseReader reader) {
        final String __typename = reader.h(Updated.fields[0]);
        final String id = reader.h(Updated.fields[1]);
        final String typeString = reader.h(Updated.fields[2]);
        // As in Result.Mapper, a missing type string becomes null for the constructor, and a
        // present one must be an IntakeType constant name.
        final IntakeType type = typeString != null ? IntakeType.valueOf(typeString) : null;
        final String date = reader.h(Updated.fields[3]);
        final String qualityString = reader.h(Updated.fields[4]);
        final MealQuality quality = qualityString != null ? MealQuality.valueOf(qualityString) : null;
        final Boolean startsFasting = reader.f(Updated.fields[5]);
        final Integer moodScore = reader.c(Updated.fields[6]);
        final Integer fastingSeconds = reader.c(Updated.fields[7]);
        final Integer fastingProtocol = reader.c(Updated.fields[8]);
        final Integer fastingMoodScore = reader.c(Updated.fields[9]);
        final Boolean goalAchieved = reader.f(Updated.fields[10]);
        final String fastingDescription = reader.h(Updated.fields[11]);
        final List<String> tags = reader.d(Updated.fields[12], new ResponseReader.ListReader<String>() {
          @Override
          public String a(ResponseReader.ListItemReader reader) {
            return reader.a();
          }
        });
        final String json = reader.h(Updated.fields[13]);
        final Boolean confirmed = reader.f(Updated.fields[14]);
        final Boolean invalid = reader.f(Updated.fields[15]);
        final Integer secondsFromGMT = reader.c(Updated.fields[16]);
        // Arguments are positional and must follow the constructor's parameter order exactly.
        return new Updated(__typename, id, type, date, quality, startsFasting, moodScore, fastingSeconds, fastingProtocol, fastingMoodScore, goalAchieved, fastingDescription, tags, json, confirmed, invalid, secondsFromGMT);
      }
    }
  }
}
