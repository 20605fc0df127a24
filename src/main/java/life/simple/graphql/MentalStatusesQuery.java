/*
 * Defines the "MentalStatuses" GraphQL query for the Apollo client, with its query text, its
 * operation name and immutable value classes for the response. A response is read top-down:
 * Data.Mapper reads the mentalStatuses list and passes each item to MentalStatus.Mapper, which
 * passes each answers item to Answer.Mapper. Writing runs the same way: each class's marshaller
 * writes its own fields and hands list items to the item class's marshaller. In Data, MentalStatus
 * and Answer the FIELDS array is used by position, so the array, mapper and marshaller must keep
 * the same order. These value objects compute their toString and hashCode once and cache them.
 */
package life.simple.graphql;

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
import java.util.List;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import life.simple.graphql.type.CustomType;

@SuppressWarnings({"WeakerAccess", "unused"})
public final class MentalStatusesQuery implements Query {
  // A single shared instance returned by name(); its string matches the operation name written in
  // the query text of c().
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "MentalStatuses";
    }
  };

  public static final class Builder {
  }

  @Override
  public String c() {
    // The $input variable is declared as DateRangeInput without "!", so in GraphQL it is optional
    // and the query stays valid when no value is sent for it.
    return "query MentalStatuses($input: DateRangeInput) {\n"
        + "  mentalStatuses(input: $input) {\n"
        + "    __typename\n"
        + "    id\n"
        + "    answers {\n"
        + "      __typename\n"
        + "      key\n"
        + "      value\n"
        + "    }\n"
        + "    date\n"
        + "    comment\n"
        + "  }\n"
        + "}";
  }

  @Override
  public String a() {
    return "b4b1f70049800d00df009645d09f81ba3d63486751574ae5d62fb84e3c8b1841";
  }

  @Override public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public ResponseFieldMapper<Data> b() {
    return new Data.Mapper();
  }

  // This query is sent without a variables object
  @Override
  public Operation.Variables e() {
    return null;
  }

  // The cast succeeds only for this query's own Data; passing another operation's data throws
  // ClassCastException.
  @Override
  public Object d(Operation.Data data) {
    return (Data) data;
  }

  public static class Data implements Operation.Data {
    public static final ResponseField[] FIELDS;

    static {
      // Argument map: input -> the operation's $input variable
      UnmodifiableMapBuilder<String, Object> arguments = new UnmodifiableMapBuilder<>(1);
      // Capacities 1 and 2 match the number of entries put into each builder.
      UnmodifiableMapBuilder<String, Object> inputVariable = new UnmodifiableMapBuilder<>(2);
      inputVariable.a.put("kind", "Variable");
      inputVariable.a.put("variableName", "input");
      // The variable reference is nested as the value of the "input" argument, giving {input:
      // {kind: Variable, variableName: input}}.
      arguments.a.put("input", inputVariable.a());
      // The response has exactly one top-level field, so both the marshaller and the mapper refer
      // to it as FIELDS[0].
      FIELDS = new ResponseField[] {
          ResponseField.f("mentalStatuses", "mentalStatuses", arguments.a(), false,
              Collections.<ResponseField.Condition>emptyList())
      };
    }

    @Nonnull public final List<MentalStatus> mentalStatuses;

    /**
     * Lazily filled caches, valid forever because every data field is final.
     */
    public volatile String cachedToString;

    public volatile int cachedHashCode;

    /**
     * A separate flag is needed because 0 is a legal hash value and cannot mark "not yet
     * computed".
     */
    public volatile boolean hashCodeCalculated;

    public Data(@Nonnull List<MentalStatus> mentalStatuses) {
      this.mentalStatuses = Utils.a(mentalStatuses, "mentalStatuses == null");
    }

    public ResponseFieldMarshaller a() {
      return new ResponseFieldMarshaller() {
        @Override
        public void a(ResponseWriter writer) {
          // Each list item is written by asking that MentalStatus for its own marshaller, so
          // nested answers are written by the same delegation one level down.
          writer.c(Data.FIELDS[0], mentalStatuses, new ResponseWriter.ListWriter() {
            @Override
            public void a(Object item, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.b(((MentalStatus) item).marshaller());
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      // Two threads may both see null and build the string twice; both get the same text because
      // the fields never change.
      if (cachedToString == null) {
        cachedToString = "Data{"
            + "mentalStatuses=" + mentalStatuses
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
        return this.mentalStatuses.equals(that.mentalStatuses);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Example: for an empty list, List.hashCode() is 1, so h = 1 * 1000003 ^ 1 = 1000002.
      if (!hashCodeCalculated) {
        int h = 1;
        h *= 1000003;
        h ^= mentalStatuses.hashCode();
        // The hash is stored before the volatile flag is set, so any thread that reads the flag as
        // true also sees the finished hash rather than a stale 0.
        cachedHashCode = h;
        hashCodeCalculated = true;
      }
      return cachedHashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * One mapper instance is reused for every item in the list; it holds no per-item state.
       */
      public final MentalStatus.Mapper mentalStatusMapper = new MentalStatus.Mapper();

      @Override
      public Data a(ResponseReader reader) {
        final List<MentalStatus> mentalStatuses = reader.d(FIELDS[0], new ResponseReader.ListReader<MentalStatus>() {
          @Override
          public MentalStatus a(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.b(new ResponseReader.ObjectReader<MentalStatus>() {
              @Override
              public MentalStatus a(ResponseReader reader) {
                return mentalStatusMapper.a(reader);
              }
            });
          }
        });
        return new Data(mentalStatuses);
      }
    }
  }

  public static class MentalStatus {
    public static final ResponseField[] FIELDS = {
        ResponseField.h("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.b("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.f("answers", "answers", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.h("date", "date", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.h("comment", "comment", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @Nonnull public final String typename;

    @Nonnull public final String id;

    @Nonnull public final List<Answer> answers;

    @Nonnull public final String date;

    @Nullable public final String comment;

    public volatile String cachedToString;

    public volatile int cachedHashCode;

    public volatile boolean hashCodeCalculated;

    public MentalStatus(@Nonnull String typename, @Nonnull String id, @Nonnull List<Answer> answers,
        @Nonnull String date, @Nullable String comment) {
      this.typename = Utils.a(typename, "__typename == null");
      this.id = Utils.a(id, "id == null");
      this.answers = Utils.a(answers, "answers == null");
      this.date = Utils.a(date, "date == null");
      // comment is stored as given, so null is a valid value and later methods handle it.
      this.comment = comment;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void a(ResponseWriter writer) {
          writer.e(FIELDS[0], typename);
          // The cast relies on FIELDS[1] being the entry built with CustomType.ID; reordering
          // FIELDS would make it throw ClassCastException.
          writer.b((ResponseField.CustomTypeField) FIELDS[1], id);
          writer.c(FIELDS[2], answers, new ResponseWriter.ListWriter() {
            @Override
            public void a(Object item, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.b(((Answer) item).marshaller());
            }
          });
          writer.e(FIELDS[3], date);
          // comment is written even when null, so the output always carries all five fields.
          writer.e(FIELDS[4], comment);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "MentalStatus{"
            + "__typename=" + typename + ", "
            + "id=" + id + ", "
            + "answers=" + answers + ", "
            + "date=" + date + ", "
            + "comment=" + comment
            + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof MentalStatus) {
        MentalStatus that = (MentalStatus) o;
        // comment is compared null-safely because it is the only nullable field; two objects both
        // with a null comment are equal if the rest match.
        return this.typename.equals(that.typename)
            && this.id.equals(that.id)
            && this.answers.equals(that.answers)
            && this.date.equals(that.date)
            && ((this.comment == null) ? (that.comment == null) : this.comment.equals(that.comment));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeCalculated) {
        // Each field folds in as h = h * 1000003 ^ fieldHash, with int overflow wrapping silently;
        // a null comment contributes 0 in the last step.
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= answers.hashCode();
        h *= 1000003;
        h ^= date.hashCode();
        h *= 1000003;
        h ^= (comment == null) ? 0 : comment.hashCode();
        cachedHashCode = h;
        hashCodeCalculated = true;
      }
      return cachedHashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<MentalStatus> {
      public final Answer.Mapper answerMapper = new Answer.Mapper();

      @Override
      public MentalStatus a(ResponseReader reader) {
        // Fields are read in FIELDS order, and the $ prefix only avoids clashing with nothing; the
        // value becomes typename in the constructor.
        final String $typename = reader.h(FIELDS[0]);
        final String id = reader.a((ResponseField.CustomTypeField) FIELDS[1]);
        final List<Answer> answers = reader.d(FIELDS[2], new ResponseReader.ListReader<Answer>() {
          @Override
          public Answer a(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.b(new ResponseReader.ObjectReader<Answer>() {
              @Override
              public Answer a(ResponseReader reader) {
                return answerMapper.a(reader);
              }
            });
          }
        });
        final String date = reader.h(FIELDS[3]);
        final String comment = reader.h(FIELDS[4]);
        // Arguments are passed in constructor order, not FIELDS order, so typename, id, answers,
        // date and comment must line up by name here.
        return new MentalStatus($typename, id, answers, date, comment);
      }
    }
  }

  public static class Answer {
    public static final ResponseField[] FIELDS = {
        ResponseField.h("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.h("key", "key", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.h("value", "value", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @Nonnull public final String typename;

    @Nonnull public final String key;

    @Nonnull public final String value;

    public volatile String cachedToString;

    public volatile int cachedHashCode;

    public volatile boolean hashCodeCalculated;

    public Answer(@Nonnull String typename, @Nonnull String key, @Nonnull String value) {
      this.typename = Utils.a(typename, "__typename == null");
      this.key = Utils.a(key, "key == null");
      this.value = Utils.a(value, "value == null");
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void a(ResponseWriter writer) {
          writer.e(FIELDS[0], typename);
          writer.e(FIELDS[1], key);
          // Field order matches FIELDS, so FIELDS[2] is value and FIELDS[1] is key.
          writer.e(FIELDS[2], value);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Answer{"
            + "__typename=" + typename + ", "
            + "key=" + key + ", "
            + "value=" + value
            + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Answer) {
        Answer that = (Answer) o;
        return this.typename.equals(that.typename)
            && this.key.equals(that.key)
            && this.value.equals(that.value);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeCalculated) {
        // Example with three fields: h = ((1000003 ^ typenameHash) * 1000003 ^ keyHash) * 1000003
        // ^ valueHash, wrapping on overflow.
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= key.hashCode();
        h *= 1000003;
        h ^= value.hashCode();
        cachedHashCode = h;
        hashCodeCalculated = true;
      }
      return cachedHashCode;
    }

    /**
     * Answer.Mapper keeps no state, unlike the two other mappers that hold a child mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<Answer> {
      @Override
      public Answer a(ResponseReader reader) {
        final String $typename = reader.h(FIELDS[0]);
        final String key = reader.h(FIELDS[1]);
        final String value = reader.h(FIELDS[2]);
        return new Answer($typename, key, value);
      }
    }
  }

  // Carries no stored values: b() always reports no variables, while a() still writes an "input"
  // entry.
  public static final class Variables extends Operation.Variables {

    public Map<String, Object> b() {
      return Collections.emptyMap();
    }

    public InputFieldMarshaller a() {
      return new InputFieldMarshaller() {
        @Override
        public void a(InputFieldWriter writer) throws IOException {
          // Writes the "input" key with an explicit null value, so the output names the variable
          // even though nothing is set.
          writer.d("input", null);
        }
      };
    }
  }
}
