/*
 * Describes the DailyGoals GraphQL query for an Apollo client. The query object supplies a fixed
 * id, the query text, the operation name and an empty variable set, and hands out a mapper that
 * turns a response into an immutable Data. Data.Mapper reads the dailyGoals list and passes each
 * list item to one shared DailyGoal.Mapper, which reads five fields by position from
 * DailyGoal.$responseFields. The marshallers walk the same arrays in the same order to write
 * objects back out. Both value classes cache toString and hashCode after first use, which holds
 * only because every data field is final.
 */
package life.simple.graphql;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Collections;
import java.util.List;

import javax.annotation.Nonnull;

import life.simple.graphql.type.CustomType;

public final class DailyGoalsQuery implements Query {
  /**
   * Shared by every instance; name() returns this same object each time.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "DailyGoals";
    }
  };

  // operation id
  @Override
  public String a() {
    // A fixed string returned unchanged on every call; it is not derived from c() at run time, so
    // editing the query text does not change it.
    return "d0a9486f816bb69eedc10acd5ebc1e350a0b2bca1d5dbe5367abfa172c876cdf";
  }

  // query document
  @Override
  public String c() {
    // The selected fields must stay in step with DailyGoal.$responseFields, which names them in
    // the same order; add or remove a field in both places together.
    return "query DailyGoals {\n"
      + "  dailyGoals {\n"
      + "    __typename\n"
      + "    id\n"
      + "    title\n"
      + "    progress\n"
      + "    continuous\n"
      + "  }\n"
      + "}";
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  // wraps the response data
  @Override
  public Object d(Operation.Data data) {
    // A plain cast: passing the Data of another operation throws ClassCastException.
    return (Data) data;
  }

  // this query has no variables
  @Override
  public Operation.Variables e() {
    return Operation.a;
  }

  // response mapper
  @Override
  public ResponseFieldMapper<Data> b() {
    // A fresh mapper on each call, each with its own DailyGoal.Mapper.
    return new Data.Mapper();
  }

  public static class Data implements Operation.Data {
    /**
     * The single entry names the dailyGoals list; the marshaller and Mapper both address it as
     * index 0.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.f("dailyGoals", "dailyGoals", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @Nonnull
    public final List<DailyGoal> dailyGoals;

    /**
     * Caches for toString and hashCode; volatile makes a value written by one thread visible to
     * others, and two threads racing here only compute the same result twice.
     */
    public volatile String $toString;

    public volatile int $hashCode;

    /**
     * Set after $hashCode is written, so a thread that reads true here also sees the stored hash.
     */
    public volatile boolean $hashCodeMemoized;

    public Data(@Nonnull List<DailyGoal> dailyGoals) {
      // The list is stored as given, not copied; mutating it afterwards would leave the cached
      // toString and hashCode out of step with equals.
      Utils.a(dailyGoals, "dailyGoals == null");
      this.dailyGoals = dailyGoals;
    }

    @Override
    public ResponseFieldMarshaller a() {
      return new ResponseFieldMarshaller() {
        @Override
        public void a(ResponseWriter writer) {
          final Data $this = Data.this;
          // Each element is cast to DailyGoal and written through its own marshaller, so the list
          // must hold only DailyGoal objects.
          writer.c($responseFields[0], $this.dailyGoals, new ResponseWriter.ListWriter() {
            @Override
            public void a(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.b(((DailyGoal) value).marshaller());
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "dailyGoals=" + dailyGoals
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
        // Delegates to List.equals, so two Data are equal when their lists hold equal DailyGoal
        // elements in the same order.
        return this.dailyGoals.equals(that.dailyGoals);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computed once: h starts at 1, is multiplied by 1000003 and XORed with the list hash, so an
      // empty list (hash 1) gives 1000003 ^ 1 = 1000002.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= dailyGoals.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * One DailyGoal.Mapper is reused for every list item; it keeps no fields, so nothing carries
       * over from one item to the next.
       */
      public final DailyGoalsQuery.DailyGoal.Mapper dailyGoalFieldMapper = new DailyGoalsQuery.DailyGoal.Mapper();

      @Override
      public Data a(ResponseReader reader) {
        // The outer callback runs once per list item and opens that item as an object; the inner
        // callback hands the object reader to the shared mapper.
        final List<DailyGoal> dailyGoals = reader.d($responseFields[0], new ResponseReader.ListReader<DailyGoal>() {
          @Override
          public DailyGoal a(ResponseReader.ListItemReader listItemReader) {
            return (DailyGoal) listItemReader.b(new ResponseReader.ObjectReader<DailyGoal>() {
              @Override
              public DailyGoal a(ResponseReader reader) {
                return dailyGoalFieldMapper.a(reader);
              }
            });
          }
        });
        return new Data(dailyGoals);
      }
    }
  }

  public static class DailyGoal {
    /**
     * Order matters: the marshaller and Mapper address these entries by index 0 to 4, and index 1
     * must stay the CustomType.ID entry because both sides cast it to CustomTypeField.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.h("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.b("id", "id", null, false, CustomType.ID, Collections.emptyList()),
      ResponseField.h("title", "title", null, false, Collections.emptyList()),
      ResponseField.c("progress", "progress", null, false, Collections.emptyList()),
      ResponseField.a("continuous", "continuous", null, false, Collections.emptyList())
    };

    @Nonnull
    public final String __typename;

    @Nonnull
    public final String id;

    @Nonnull
    public final String title;

    public final double progress;

    public final boolean continuous;

    public volatile String $toString;

    public volatile int $hashCode;

    public volatile boolean $hashCodeMemoized;

    public DailyGoal(@Nonnull String __typename, @Nonnull String id, @Nonnull String title,
        double progress, boolean continuous) {
      Utils.a(__typename, "__typename == null");
      this.__typename = __typename;
      Utils.a(id, "id == null");
      this.id = id;
      Utils.a(title, "title == null");
      this.title = title;
      this.progress = progress;
      this.continuous = continuous;
    }

    /**
     * Returns a new marshaller on each call; it reads the fields from this instance when it
     * writes.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void a(ResponseWriter writer) {
          final DailyGoal $this = DailyGoal.this;
          // Writes follow the $responseFields order; the id goes through the custom-type entry.
          writer.e($responseFields[0], $this.__typename);
          writer.b((ResponseField.CustomTypeField) $responseFields[1], $this.id);
          writer.e($responseFields[2], $this.title);
          writer.f($responseFields[3], $this.progress);
          writer.d($responseFields[4], $this.continuous);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "DailyGoal{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "title=" + title + ", "
          + "progress=" + progress + ", "
          + "continuous=" + continuous
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof DailyGoal) {
        DailyGoal that = (DailyGoal) o;
        // progress is compared by bit pattern, so NaN equals NaN while 0.0 and -0.0 differ, which
        // matches the Double hash used in hashCode.
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && this.title.equals(that.title)
         && Double.doubleToLongBits(this.progress) == Double.doubleToLongBits(that.progress)
         && this.continuous == that.continuous;
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Each field folds in as h = (h * 1000003) ^ fieldHash, starting from h = 1, in declaration
      // order; reordering the steps changes every hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= title.hashCode();
        h *= 1000003;
        h ^= Double.valueOf(progress).hashCode();
        h *= 1000003;
        h ^= Boolean.valueOf(continuous).hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<DailyGoal> {
      @Override
      public DailyGoal a(ResponseReader reader) {
        // Reads use the same indexes as the marshaller, and the values go straight into the
        // constructor.
        final String __typename = reader.h($responseFields[0]);
        // The custom ID value comes back as Object and is cast to String; a value of any other
        // type throws ClassCastException.
        final String id = (String) reader.a((ResponseField.CustomTypeField) $responseFields[1]);
        final String title = reader.h($responseFields[2]);
        final double progress = reader.g($responseFields[3]);
        final boolean continuous = reader.f($responseFields[4]);
        return new DailyGoal(__typename, id, title, progress, continuous);
      }
    }
  }

  public static final class Builder {
  }
}
