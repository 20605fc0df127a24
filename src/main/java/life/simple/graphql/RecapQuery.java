/*
 * Describes one GraphQL read named Recap that sends a list of date strings and turns the reply
 * into typed objects. The constructor wraps the dates in Variables, which exposes them both as a
 * value map and through an input marshaller that writes them out as the $dates list. The query
 * text in c() asks for recap entries with nested items. Replies come back through Data.Mapper,
 * which hands each element of the recap list to Recap.Mapper, which in turn hands each item to
 * Item.Mapper. The marshallers go the other way, writing Data, Recap and Item field by field with
 * the same ResponseField arrays, so array order and the indexes used by readers and writers must
 * stay in step.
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
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import life.simple.graphql.type.DeltaType;
import life.simple.graphql.type.UnitType;

public final class RecapQuery implements Query<RecapQuery.Data, RecapQuery.Data, RecapQuery.Variables> {
  /**
   * The name returned here is the same as the operation name in the query text of c(), "Recap".
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "Recap";
    }
  };

  /**
   * Built once in the constructor and returned unchanged by e(), so every call sees the same dates
   * list.
   */
  public final RecapQuery.Variables variables;

  /**
   * The list is stored as given rather than copied, so later changes the caller makes to that list
   * also change what Variables holds and writes.
   */
  public RecapQuery(@Nonnull List<String> dates) {
    Utils.a(dates, "dates == null");
    variables = new RecapQuery.Variables(dates);
  }

  @Override
  public String a() {
    return "48ecabd0e947cf2014a14990b8d46c486e8df64b727094c3da8bef1555cb5ae3";
  }

  @Override
  public String c() {
    // The selection asks for __typename at both levels because Recap.fields and Item.fields each
    // begin with a __typename entry that the mappers read at index 0.
    return "query Recap($dates: [String]!) {\n"
        + "  recap(dates: $dates) {\n"
        + "    __typename\n"
        + "    date\n"
        + "    emoji\n"
        + "    description\n"
        + "    items {\n"
        + "      __typename\n"
        + "      title\n"
        + "      value\n"
        + "      unitType\n"
        + "      deltaValue\n"
        + "      deltaType\n"
        + "    }\n"
        + "  }\n"
        + "}";
  }

  @Override
  public RecapQuery.Data d(RecapQuery.Data data) {
    return data;
  }

  @Override
  public ResponseFieldMapper<RecapQuery.Data> b() {
    return new RecapQuery.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Variables e() {
    return variables;
  }

  public static final class Builder {
    public @Nonnull List<String> dates;
  }

  public static final class Variables extends Operation.Variables {
    /**
     * Keeps insertion order and holds the single "dates" entry; being transient, it is left out of
     * Java serialization of a Variables object.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public final @Nonnull List<String> dates;

    public Variables(@Nonnull List<String> dates) {
      this.dates = dates;
      this.valueMap.put("dates", dates);
    }

    @Override
    public Map<String, Object> b() {
      // Callers get a read-only view, so writes through it fail, while the backing map stays the
      // one filled in the constructor.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller a() {
      return new InputFieldMarshaller() {
        @Override
        public void a(InputFieldWriter writer) throws IOException {
          writer.c("dates", new InputFieldWriter.ListWriter() {
                @Override
                public void a(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                  // Each element, including any null, goes to the list writer in the order of the
                  // dates list.
                  for (String $item : RecapQuery.Variables.this.dates) {
                    listItemWriter.c($item);
                  }
                }
              }
          );
        }
      };
    }
  }

  public static class Item {
    /**
     * Order matters: the marshaller and Mapper address these entries by index 0 to 5, so inserting
     * or moving one shifts every later read and write.
     */
    public static final ResponseField[] fields = {
        ResponseField.h("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.h("title", "title", null, false, Collections.emptyList()),
        ResponseField.c("value", "value", null, false, Collections.emptyList()),
        ResponseField.h("unitType", "unitType", null, false, Collections.emptyList()),
        ResponseField.c("deltaValue", "deltaValue", null, true, Collections.emptyList()),
        ResponseField.h("deltaType", "deltaType", null, true, Collections.emptyList())
    };

    @Nonnull
    public final String typename;

    @Nonnull
    public final String title;

    public final double value;

    @Nonnull
    public final UnitType unitType;

    @Nullable
    public final Double deltaValue;

    @Nullable
    public final DeltaType deltaType;

    public volatile String $toString;

    public volatile int $hashCode;

    public volatile boolean $hashCodeMemoized;

    /**
     * value is a primitive double and can never be null, unlike deltaValue, which is a boxed
     * Double and optional.
     */
    public Item(@Nonnull String typename, @Nonnull String title, double value,
        @Nonnull UnitType unitType, @Nullable Double deltaValue, @Nullable DeltaType deltaType) {
      Utils.a(typename, "__typename == null");
      this.typename = typename;
      Utils.a(title, "title == null");
      this.title = title;
      this.value = value;
      Utils.a(unitType, "unitType == null");
      this.unitType = unitType;
      this.deltaValue = deltaValue;
      this.deltaType = deltaType;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void a(ResponseWriter writer) {
          writer.e(fields[0], Item.this.typename);
          writer.e(fields[1], Item.this.title);
          writer.f(fields[2], Item.this.value);
          // Enums go out as their constant name, which is the exact string Mapper later hands to
          // valueOf, so a written Item reads back as an equal one.
          writer.e(fields[3], Item.this.unitType.name());
          writer.f(fields[4], Item.this.deltaValue);
          // deltaType is optional, so a missing value is written as null instead of calling name()
          // on it.
          writer.e(fields[5], Item.this.deltaType != null ? Item.this.deltaType.name() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built once on the first call; since every field is final, the cached text stays equal to
      // what a fresh build would produce.
      if ($toString == null) {
        $toString = "Item{"
            + "__typename=" + typename + ", "
            + "title=" + title + ", "
            + "value=" + value + ", "
            + "unitType=" + unitType + ", "
            + "deltaValue=" + deltaValue + ", "
            + "deltaType=" + deltaType
            + "}";
      }
      return $toString;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Each field is folded in by multiplying by 1000003 and then XOR-ing its hash, so after
        // the first step h is 1 * 1000003 = 1000003 before typename's hash is mixed in. Null
        // optional fields contribute 0, which matches equals treating two nulls as equal.
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= title.hashCode();
        h *= 1000003;
        h ^= Double.valueOf(value).hashCode();
        h *= 1000003;
        h ^= unitType.hashCode();
        h *= 1000003;
        h ^= (deltaValue == null) ? 0 : deltaValue.hashCode();
        h *= 1000003;
        h ^= (deltaType == null) ? 0 : deltaType.hashCode();
        $hashCode = h;
        // The flag is set after $hashCode is stored, so a thread that reads the volatile flag as
        // true also sees the stored hash.
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Item) {
        Item that = (Item) o;
        // Comparing bit patterns makes NaN equal to NaN and keeps 0.0 apart from -0.0, the same
        // way Double.hashCode treats them, so equals and hashCode agree.
        return this.typename.equals(that.typename)
         && this.title.equals(that.title)
         && Double.doubleToLongBits(this.value) == Double.doubleToLongBits(that.value)
         && this.unitType.equals(that.unitType)
         && ((this.deltaValue == null) ? (that.deltaValue == null) : this.deltaValue.equals(that.deltaValue))
         && ((this.deltaType == null) ? (that.deltaType == null) : this.deltaType.equals(that.deltaType));
      }
      return false;
    }

    public static final class Mapper implements ResponseFieldMapper<Item> {
      @Override
      public Item a(ResponseReader reader) {
        final String typename = reader.h(fields[0]);
        final String title = reader.h(fields[1]);
        final double value = reader.g(fields[2]);
        final String unitTypeStr = reader.h(fields[3]);
        // A non-null string becomes its constant through valueOf, which throws
        // IllegalArgumentException if the name is not among the local UnitType constants. A null
        // string stays null.
        final UnitType unitType = unitTypeStr != null ? UnitType.valueOf(unitTypeStr) : null;
        final Double deltaValue = reader.g(fields[4]);
        final String deltaTypeStr = reader.h(fields[5]);
        // The same conversion applies to the optional deltaType, which may legitimately stay null.
        final DeltaType deltaType = deltaTypeStr != null ? DeltaType.valueOf(deltaTypeStr) : null;
        return new Item(typename, title, value, unitType, deltaValue, deltaType);
      }
    }
  }

  public static class Recap {
    /**
     * The marshaller and Mapper below use indexes 0 to 4. Entry 4 holds the nested items list,
     * whose elements are read and written with Item.fields.
     */
    public static final ResponseField[] fields = {
        ResponseField.h("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.h("date", "date", null, false, Collections.emptyList()),
        ResponseField.h("emoji", "emoji", null, true, Collections.emptyList()),
        ResponseField.h("description", "description", null, true, Collections.emptyList()),
        ResponseField.f("items", "items", null, false, Collections.emptyList())
    };

    @Nonnull
    public final String typename;

    @Nonnull
    public final String date;

    @Nullable
    public final String emoji;

    @Nullable
    public final String description;

    @Nonnull
    public final List<Item> items;

    public volatile String $toString;

    public volatile int $hashCode;

    public volatile boolean $hashCodeMemoized;

    public Recap(@Nonnull String typename, @Nonnull String date, @Nullable String emoji,
        @Nullable String description, @Nonnull List<Item> items) {
      Utils.a(typename, "__typename == null");
      this.typename = typename;
      Utils.a(date, "date == null");
      this.date = date;
      this.emoji = emoji;
      this.description = description;
      Utils.a(items, "items == null");
      this.items = items;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void a(ResponseWriter writer) {
          writer.e(fields[0], Recap.this.typename);
          writer.e(fields[1], Recap.this.date);
          writer.e(fields[2], Recap.this.emoji);
          writer.e(fields[3], Recap.this.description);
          // Each list element is cast to Item and written through its own marshaller, so every
          // nested object repeats Item's field order.
          writer.c(fields[4], Recap.this.items, new ResponseWriter.ListWriter() {
            @Override
            public void a(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.b(((Item) value).marshaller());
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Recap{"
            + "__typename=" + typename + ", "
            + "date=" + date + ", "
            + "emoji=" + emoji + ", "
            + "description=" + description + ", "
            + "items=" + items
            + "}";
      }
      return $toString;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= date.hashCode();
        h *= 1000003;
        h ^= (emoji == null) ? 0 : emoji.hashCode();
        h *= 1000003;
        h ^= (description == null) ? 0 : description.hashCode();
        h *= 1000003;
        // A List hash combines each element's hashCode, so this folds in every Item's memoized
        // hash.
        h ^= items.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Recap) {
        Recap that = (Recap) o;
        return this.typename.equals(that.typename)
         && this.date.equals(that.date)
         && ((this.emoji == null) ? (that.emoji == null) : this.emoji.equals(that.emoji))
         && ((this.description == null) ? (that.description == null) : this.description.equals(that.description))
         && this.items.equals(that.items);
      }
      return false;
    }

    public static final class Mapper implements ResponseFieldMapper<Recap> {
      /**
       * A single Item.Mapper is kept per Recap.Mapper and reused for every item of every recap it
       * reads.
       */
      public final Item.Mapper itemMapper = new Item.Mapper();

      @Override
      public Recap a(ResponseReader reader) {
        final String typename = reader.h(fields[0]);
        final String date = reader.h(fields[1]);
        final String emoji = reader.h(fields[2]);
        final String description = reader.h(fields[3]);
        // Each list element is read as an object and passed to itemMapper, so the nested reader is
        // positioned on one item's fields.
        final List<Item> items = reader.d(fields[4], new ResponseReader.ListReader<Item>() {
          @Override
          public Item a(ResponseReader.ListItemReader reader) {
            return reader.b(new ResponseReader.ObjectReader<Item>() {
              @Override
              public Item a(ResponseReader reader) {
                return itemMapper.a(reader);
              }
            });
          }
        });
        return new Recap(typename, date, emoji, description, items);
      }
    }
  }

  public static class Data implements Operation.Data {
    public static final ResponseField[] fields;

    static {
      // The "dates" argument is bound to the $dates variable of the operation
      UnmodifiableMapBuilder<String, Object> arguments = new UnmodifiableMapBuilder<>(1);
      UnmodifiableMapBuilder<String, Object> datesArgument = new UnmodifiableMapBuilder<>(2);
      datesArgument.a.put("kind", "Variable");
      datesArgument.a.put("variableName", "dates");
      // The variableName "dates" here must stay the same as the key put into Variables.valueMap
      // and the $dates variable in the query text.
      arguments.a.put("dates", datesArgument.a());
      fields = new ResponseField[] {
          ResponseField.f("recap", "recap", arguments.a(), true, Collections.emptyList())
      };
    }

    @Nullable
    public final List<Recap> recap;

    public volatile String $toString;

    public volatile int $hashCode;

    public volatile boolean $hashCodeMemoized;

    public Data(@Nullable List<Recap> recap) {
      // recap may be null; toString, hashCode and equals each handle that case explicitly.
      this.recap = recap;
    }

    @Override
    public ResponseFieldMarshaller a() {
      return new ResponseFieldMarshaller() {
        @Override
        public void a(ResponseWriter writer) {
          // Mirrors Recap's items writing one level up: each list element is cast to Recap and
          // written through its own marshaller.
          writer.c(fields[0], Data.this.recap, new ResponseWriter.ListWriter() {
            @Override
            public void a(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.b(((Recap) value).marshaller());
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
            + "recap=" + recap
            + "}";
      }
      return $toString;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // A null recap hashes as 1000003 ^ 0 = 1000003.
        h ^= (recap == null) ? 0 : recap.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return ((this.recap == null) ? (that.recap == null) : this.recap.equals(that.recap));
      }
      return false;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      public final Recap.Mapper recapMapper = new Recap.Mapper();

      @Override
      public Data a(ResponseReader reader) {
        // Each element of the recap list goes through the single recapMapper, which reads
        // Recap.fields and then descends into the items.
        final List<Recap> recap = reader.d(fields[0], new ResponseReader.ListReader<Recap>() {
          @Override
          public Recap a(ResponseReader.ListItemReader reader) {
            return reader.b(new ResponseReader.ObjectReader<Recap>() {
              @Override
              public Recap a(ResponseReader reader) {
                return recapMapper.a(reader);
              }
            });
          }
        });
        return new Data(recap);
      }
    }
  }
}
