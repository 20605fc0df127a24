/*
 * Describes the Calendar query and converts its response between Calendar objects and the wire
 * form. Reading runs from b(), whose Data.Mapper reads the calendar list through
 * CalendarQuery$Data$Mapper$1 and $1$1 into the shared Calendar.Mapper, one Calendar per item.
 * Writing goes back through Data.a(), which wraps each entry in CalendarQuery$Calendar$1. Every
 * reader and writer selects fields by index into the two FIELDS arrays, so those arrays, the
 * selection in c() and every mapper and marshaller must stay in the same order.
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

public final class CalendarQuery implements Query {
  /**
   * A constant string that is identical on every call and on every instance.
   */
  @Override
  public String a() {
    return "b0ddce59a6a4abbd08b1ff9385842b6b0bedc916b4c5bbeff7f80f1c4d770e2c";
  }

  @Override
  public String c() {
    // The query takes one optional $input of type CalendarInput and selects six fields per entry.
    // Their order here is the same as Calendar.FIELDS.
    return "query Calendar($input: CalendarInput) {\n" +
        "  calendar(input: $input) {\n" +
        "    __typename\n" +
        "    date\n" +
        "    content\n" +
        "    achievement\n" +
        "    newStage\n" +
        "    color\n" +
        "  }\n" +
        "}";
  }

  /**
   * Each call returns a new Variables, which holds no values.
   */
  @Override
  public Operation.Variables e() {
    return new Variables();
  }

  @Override
  public ResponseFieldMapper<Data> b() {
    return new Data.Mapper();
  }

  /**
   * The cast throws ClassCastException for any Data that is not a CalendarQuery.Data.
   */
  @Override
  public Object d(Operation.Data data) {
    return (CalendarQuery.Data) data;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * The name "Calendar" is the same as the operation name written in the query text of c().
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "Calendar";
    }
  };

  /**
   * Has no fields or methods, so building it yields nothing to configure.
   */
  public static final class Builder {
    public Builder() {
    }
  }

  /**
   * b() reports an empty variable map, and the input marshaller passes the name input with a null
   * value to writer.d.
   */
  public static final class Variables extends Operation.Variables {
    public Variables() {
    }

    @Override
    public Map<String, Object> b() {
      return Collections.emptyMap();
    }

    @Override
    public InputFieldMarshaller a() {
      return new InputFieldMarshaller() {
        @Override
        public void a(InputFieldWriter writer) throws IOException {
          writer.d("input", null);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    public final @Nullable List<Calendar> calendar;

    /**
     * These three caches are filled lazily and are volatile so other threads see the stored
     * values. If two threads race, both compute the same result, because every value they depend
     * on is final.
     */
    public volatile String toStringFun;
    public volatile int hashCodeFun;
    public volatile boolean hashCodeCalculated;

    public Data(@Nullable List<Calendar> calendar) {
      this.calendar = calendar;
    }

    public static final ResponseField[] FIELDS;

    static {
      // Builds the argument map {input: {kind: Variable, variableName: input}}, which describes
      // the field argument as a reference to the query variable named input.
      UnmodifiableMapBuilder argumentsBuilder = new UnmodifiableMapBuilder<>(1);
      UnmodifiableMapBuilder variableBuilder = new UnmodifiableMapBuilder<>(2);
      variableBuilder.a.put("kind", "Variable");
      variableBuilder.a.put("variableName", "input");
      Map variable = variableBuilder.a();
      argumentsBuilder.a.put("input", variable);
      FIELDS = new ResponseField[] {
          ResponseField.f("calendar", "calendar", argumentsBuilder.a(), true, Collections.emptyList())
      };
    }

    @Override
    public ResponseFieldMarshaller a() {
      return new ResponseFieldMarshaller() {
        @Override
        public void a(final ResponseWriter writer) {
          // Each list element is cast to Calendar and wrapped in its own marshaller, so a list
          // element of another type fails the cast.
          writer.c(FIELDS[0], calendar, new ResponseWriter.ListWriter() {
            @Override
            public void a(Object item, ResponseWriter.ListItemWriter writer) {
              writer.b(new CalendarQuery$Calendar$1((Calendar) item));
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if (toStringFun == null) {
        StringBuilder builder = new StringBuilder("Data{");
        builder.append("calendar=").append(calendar);
        toStringFun = builder.append("}").toString();
      }
      return toStringFun;
    }

    @Override
    public boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      if (o instanceof CalendarQuery.Data) {
        CalendarQuery.Data that = (CalendarQuery.Data) o;
        // The comparison is null-safe, so two Data objects that both hold null lists are equal.
        return ((calendar == null) ? (that.calendar == null) : calendar.equals(that.calendar));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeCalculated) {
        // Worked value: 1 times 1000003 gives 1000003, then the XOR with 0 for a null list leaves
        // the hash at 1000003. A non-null list XORs in its own hash instead.
        int h = 1;
        h *= 1000003;
        h ^= (calendar == null) ? 0 : calendar.hashCode();
        // The hash is stored before the flag is set. Because both are volatile, a thread that sees
        // hashCodeCalculated true also sees the stored hash.
        hashCodeFun = h;
        hashCodeCalculated = true;
      }
      return hashCodeFun;
    }

    public static final class Mapper implements ResponseFieldMapper {
      public final CalendarQuery.Calendar.Mapper calendarMapper = new CalendarQuery.Calendar.Mapper();

      @Override
      public Object a(ResponseReader reader) {
        // The list reader chain passes each item to calendarMapper, so one Calendar.Mapper
        // instance builds every entry.
        final List<Calendar> calendar = reader.d(FIELDS[0], new CalendarQuery$Data$Mapper$1(this));
        return new Data(calendar);
      }
    }
  }

  public static class Calendar {
    /**
     * These six descriptors are read and written by index, in the same order as the selection in
     * c(). Adding or moving a field means changing the Mapper, the marshaller and this array
     * together.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
        ResponseField.h("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.h("date", "date", null, false, Collections.emptyList()),
        ResponseField.a("content", "content", null, false, Collections.emptyList()),
        ResponseField.a("achievement", "achievement", null, false, Collections.emptyList()),
        ResponseField.a("newStage", "newStage", null, false, Collections.emptyList()),
        ResponseField.h("color", "color", null, false, Collections.emptyList())
    };

    public final @Nonnull String typename;

    public final @Nonnull String date;

    public final boolean content;

    public final boolean achievement;

    public final boolean newStage;

    public final @Nonnull String color;

    public volatile String toStringFun;

    public volatile int hashCodeFun;

    public volatile boolean hashCodeCalculated;

    public Calendar(
        @Nonnull String typename,
        @Nonnull String date,
        boolean content,
        boolean achievement,
        boolean newStage,
        @Nonnull String color
    ) {
      // Each string is passed to Utils.a with a message naming the field before it is stored. The
      // three booleans are primitives and skip this.
      Utils.a(typename, "__typename == null");
      this.typename = typename;
      Utils.a(date, "date == null");
      this.date = date;
      this.content = content;
      this.achievement = achievement;
      this.newStage = newStage;
      Utils.a(color, "color == null");
      this.color = color;
    }

    @Override public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CalendarQuery.Calendar) {
        CalendarQuery.Calendar that = (CalendarQuery.Calendar) o;
        // Every one of the six values must match, which keeps equals consistent with hashCode,
        // since hashCode mixes the same six values.
        return this.typename.equals(that.typename)
            && this.date.equals(that.date)
            && this.content == that.content
            && this.achievement == that.achievement
            && this.newStage == that.newStage
            && this.color.equals(that.color);
      }
      return false;
    }

    @Override public int hashCode() {
      if (!hashCodeCalculated) {
        // Before each value is XORed in, the hash is multiplied by 1000003, so the same values in
        // another order give a different hash. Boolean.hashCode() is 1231 for true and 1237 for
        // false, so the flags add distinct bits.
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= date.hashCode();
        h *= 1000003;
        h ^= Boolean.valueOf(content).hashCode();
        h *= 1000003;
        h ^= Boolean.valueOf(achievement).hashCode();
        h *= 1000003;
        h ^= Boolean.valueOf(newStage).hashCode();
        h *= 1000003;
        h ^= color.hashCode();
        hashCodeFun = h;
        hashCodeCalculated = true;
      }
      return hashCodeFun;
    }

    @Override public String toString() {
      // The result is built once, for example Calendar{__typename=T, date=D, content=true,
      // achievement=false, newStage=false, color=C}, and later calls reuse it.
      if (toStringFun == null) {
        StringBuilder builder = new StringBuilder("Calendar{");
        builder.append("__typename=").append(typename).append(", ");
        builder.append("date=").append(date).append(", ");
        builder.append("content=").append(content).append(", ");
        builder.append("achievement=").append(achievement).append(", ");
        builder.append("newStage=").append(newStage).append(", ");
        builder.append("color=").append(color);
        builder.append("}");
        toStringFun = builder.toString();
      }
      return toStringFun;
    }

    public static final class Mapper implements ResponseFieldMapper<Calendar> {
      @Override
      public Calendar a(ResponseReader reader) {
        // The values are read in FIELDS index order and handed to the constructor in that same
        // order.
        final String typename = reader.h(FIELDS[0]);
        final String date = reader.h(FIELDS[1]);
        final boolean content = reader.f(FIELDS[2]);
        final boolean achievement = reader.f(FIELDS[3]);
        final boolean newStage = reader.f(FIELDS[4]);
        final String color = reader.h(FIELDS[5]);
        return new Calendar(typename, date, content, achievement, newStage, color);
      }
    }
  }
}
