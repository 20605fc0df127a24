/*
 * Describes the StartProgram GraphQL mutation for the Apollo client: the operation supplies the
 * query text, a name and a response mapper, and nested immutable classes model the response as
 * Data wrapping a StartProgram that in turn wraps a StageContent. When reading, Data.Mapper passes
 * the reader an object reader that delegates to StartProgram.Mapper, which reads scalars in order
 * and hands the nested object to StageContent.Mapper. The marshallers walk the same tree back out.
 * Each response class lists its fields in a static $responseFields array that both its mapper and
 * its marshaller index by position, so the array order, the reads and the writes must stay
 * aligned.
 */
package life.simple.graphql;

import app.support.text.util.NavigationHelper;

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
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Holds no instance state; every override returns either a constant or a newly created object.
 */
public final class StartProgramMutation implements Mutation {
  /**
   * Shared by all instances; name() returns this same object, and "StartProgram" matches the
   * operation name in the query text returned by c().
   */
  public static final OperationName operationName = new OperationName() {
    @Override
    public String name() {
      return "StartProgram";
    }
  };

  /**
   * Creates a new top-level mapper on each call, so no mapper instance is shared between
   * responses.
   */
  @Override
  public ResponseFieldMapper<StartProgramMutation.Data> b() {
    return new StartProgramMutation.Data.Mapper();
  }

  @Override
  public String a() {
    return "1825f32e89349daf95a0e53cd2f4140b7e5a4243cea319258fb428b625af6a45";
  }

  /**
   * The query declares a required Int variable secondsFromGMT and an optional String locale and
   * passes both to startProgram. Its selection set must list the same fields, with the same
   * nesting, as the $responseFields arrays of StartProgram and StageContent, because the mappers
   * read exactly those entries.
   */
  @Override
  public String c() {
    return "mutation StartProgram($secondsFromGMT: Int!, $locale: String) {\n"
        + "  startProgram(secondsFromGMT: $secondsFromGMT, locale: $locale) {\n"
        + "    __typename\n"
        + "    dayNumber\n"
        + "    nextStartDateTime\n"
        + "    stageDay\n"
        + "    stageTitle\n"
        + "    stageNumber\n"
        + "    stageContent {\n"
        + "      __typename\n"
        + "      id\n"
        + "      updatedAt\n"
        + "      json\n"
        + "      url\n"
        + "    }\n"
        + "  }\n"
        + "}";
  }

  @Override
  public Operation.Variables e() {
    return null;
  }

  /**
   * The cast is unchecked, so passing any Operation.Data other than this file's Data throws
   * ClassCastException.
   */
  @Override
  public Object d(Operation.Data data) {
    return (StartProgramMutation.Data) data;
  }

  @Override
  public OperationName name() {
    return operationName;
  }

  public static final class Builder {
  }

  /**
   * Root of the response tree; its only field is the startProgram object.
   */
  public static class Data implements com.apollographql.apollo.api.Operation.Data {
    public static final ResponseField[] $responseFields;

    static {
      // Builds the argument map for the startProgram field. Each argument is itself a two-entry
      // map whose kind is "Variable" and whose variableName names the mutation variable to
      // substitute, so these names must match the $-variables in the query text.
      UnmodifiableMapBuilder<String, Object> arguments = new UnmodifiableMapBuilder<>(2);
      UnmodifiableMapBuilder<String, Object> secondsFromGMT = new UnmodifiableMapBuilder<>(2);
      secondsFromGMT.a.put("kind", "Variable");
      secondsFromGMT.a.put("variableName", "secondsFromGMT");
      arguments.a.put("secondsFromGMT", secondsFromGMT.a());
      UnmodifiableMapBuilder<String, Object> locale = new UnmodifiableMapBuilder<>(2);
      locale.a.put("kind", "Variable");
      locale.a.put("variableName", "locale");
      arguments.a.put("locale", locale.a());
      // The array has a single element, so index 0 in the marshaller and in the mapper below
      // always means startProgram.
      $responseFields = new ResponseField[] {
        ResponseField.g("startProgram", "startProgram", arguments.a(), false, Collections.emptyList())
      };
    }

    @Nonnull
    public final StartProgramMutation.StartProgram startProgram;

    /**
     * Memo fields for toString and hashCode, filled on first use and then reused. Because every
     * data field is final, a race between threads can only recompute the same value.
     */
    public volatile String $toString;

    public volatile int $hashCode;

    public volatile boolean $hashCodeMemoized;

    public Data(@Nonnull StartProgramMutation.StartProgram startProgram) {
      this.startProgram = Utils.a(startProgram, "startProgram == null");
    }

    @Override
    public ResponseFieldMarshaller a() {
      return new ResponseFieldMarshaller() {
        @Override
        public void a(ResponseWriter writer) {
          // Delegates to StartProgram's own marshaller, so writing follows the same nesting as
          // reading.
          writer.g($responseFields[0], startProgram.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = NavigationHelper.openBuilder("Data{startProgram=")
        .append(startProgram).append("}")
        .toString();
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
        return this.startProgram.equals(that.startProgram);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Each field is folded in by multiplying by 1000003 and then XOR-ing in that field's hash.
      // With one field this gives 1000003 ^ startProgram.hashCode(), so a field hash of 5 yields
      // 1000006. The flag is written after $hashCode and both are volatile, so a thread that sees
      // the flag set also sees the stored hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= startProgram.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper {
      public final StartProgramMutation.StartProgram.Mapper startProgramFieldMapper = new StartProgramMutation.StartProgram.Mapper();

      @Override
      public Object a(ResponseReader reader) {
        // Reads entry 0 through an object reader that delegates to startProgramFieldMapper. That
        // mapper is created once per Data.Mapper and reused on every call.
        final StartProgramMutation.StartProgram startProgram = reader.b($responseFields[0], new ResponseReader.ObjectReader<StartProgramMutation.StartProgram>() {
          @Override
          public StartProgramMutation.StartProgram a(ResponseReader reader) {
            return startProgramFieldMapper.a(reader);
          }
        });
        return new Data(startProgram);
      }
    }
  }

  public static class StartProgram {
    /**
     * Positions 0 to 6 are the indices used by marshaller() and Mapper. The fourth argument is
     * true only for dayNumber, the one field kept as a nullable Integer.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.h("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.e("dayNumber", "dayNumber", null, true, Collections.emptyList()),
      ResponseField.h("nextStartDateTime", "nextStartDateTime", null, false, Collections.emptyList()),
      ResponseField.e("stageDay", "stageDay", null, false, Collections.emptyList()),
      ResponseField.h("stageTitle", "stageTitle", null, false, Collections.emptyList()),
      ResponseField.e("stageNumber", "stageNumber", null, false, Collections.emptyList()),
      ResponseField.g("stageContent", "stageContent", null, false, Collections.emptyList())
    };

    @Nonnull
    public final String typename;

    @Nullable
    public final Integer dayNumber;

    @Nonnull
    public final String nextStartDateTime;

    public final int stageDay;

    @Nonnull
    public final String stageTitle;

    public final int stageNumber;

    @Nonnull
    public final StageContent stageContent;

    public volatile String $toString;

    public volatile int $hashCode;

    public volatile boolean $hashCodeMemoized;

    /**
     * dayNumber, stageDay and stageNumber are stored as given. Each of the other four reference
     * fields passes through Utils.a together with a message naming that field.
     */
    public StartProgram(@Nonnull String typename, @Nullable Integer dayNumber,
        @Nonnull String nextStartDateTime, int stageDay, @Nonnull String stageTitle,
        int stageNumber, @Nonnull StageContent stageContent) {
      this.typename = Utils.a(typename, "__typename == null");
      this.dayNumber = dayNumber;
      this.nextStartDateTime = Utils.a(nextStartDateTime, "nextStartDateTime == null");
      this.stageDay = stageDay;
      this.stageTitle = Utils.a(stageTitle, "stageTitle == null");
      this.stageNumber = stageNumber;
      this.stageContent = Utils.a(stageContent, "stageContent == null");
    }

    /**
     * Returns a new marshaller on each call; it reads the final fields only when invoked. It
     * writes them in $responseFields index order and ends with stageContent, which goes through
     * that object's own marshaller.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void a(ResponseWriter writer) {
          writer.e($responseFields[0], typename);
          writer.a($responseFields[1], dayNumber);
          writer.e($responseFields[2], nextStartDateTime);
          writer.a($responseFields[3], stageDay);
          writer.e($responseFields[4], stageTitle);
          writer.a($responseFields[5], stageNumber);
          writer.g($responseFields[6], stageContent.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = NavigationHelper.openBuilder("StartProgram{__typename=")
        .append(typename)
        .append(", dayNumber=")
        .append(dayNumber)
        .append(", nextStartDateTime=")
        .append(nextStartDateTime)
        .append(", stageDay=")
        .append(stageDay)
        .append(", stageTitle=")
        .append(stageTitle)
        .append(", stageNumber=")
        .append(stageNumber)
        .append(", stageContent=")
        .append(stageContent).append("}")
        .toString();
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof StartProgram) {
        StartProgram that = (StartProgram) o;
        // dayNumber is compared null-safely, so two nulls count as equal. The ints are compared
        // with ==, and the remaining non-null fields use equals.
        return this.typename.equals(that.typename)
         && ((this.dayNumber == null) ? (that.dayNumber == null) : this.dayNumber.equals(that.dayNumber))
         && this.nextStartDateTime.equals(that.nextStartDateTime)
         && this.stageDay == that.stageDay
         && this.stageTitle.equals(that.stageTitle)
         && this.stageNumber == that.stageNumber
         && this.stageContent.equals(that.stageContent);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Uses the same fold as Data. A null dayNumber contributes 0, which is also the hash of the
      // Integer 0, so both fold in identically; equals still tells them apart.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (dayNumber == null) ? 0 : dayNumber.hashCode();
        h *= 1000003;
        h ^= nextStartDateTime.hashCode();
        h *= 1000003;
        h ^= stageDay;
        h *= 1000003;
        h ^= stageTitle.hashCode();
        h *= 1000003;
        h ^= stageNumber;
        h *= 1000003;
        h ^= stageContent.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<StartProgram> {
      public final StageContent.Mapper stageContentFieldMapper = new StageContent.Mapper();

      @Override
      public StartProgram a(ResponseReader reader) {
        // Reads each entry in the same order as $responseFields, so index k here always pairs with
        // the k-th declared field.
        final String typename = reader.h($responseFields[0]);
        final Integer dayNumber = reader.c($responseFields[1]);
        final String nextStartDateTime = reader.h($responseFields[2]);
        // The value from reader.c is unboxed into an int here, so a null would throw
        // NullPointerException on this line. dayNumber, by contrast, keeps the Integer and accepts
        // null.
        final int stageDay = reader.c($responseFields[3]);
        final String stageTitle = reader.h($responseFields[4]);
        final int stageNumber = reader.c($responseFields[5]);
        // The nested object is read through stageContentFieldMapper, which is created once per
        // Mapper and reused for every StartProgram it reads.
        final StageContent stageContent = reader.b($responseFields[6], new ResponseReader.ObjectReader<StageContent>() {
          @Override
          public StageContent a(ResponseReader reader) {
            return stageContentFieldMapper.a(reader);
          }
        });
        return new StartProgram(typename, dayNumber, nextStartDateTime, stageDay, stageTitle, stageNumber, stageContent);
      }
    }
  }

  public static class StageContent {
    public static final ResponseField[] $responseFields = {
      ResponseField.h("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.h("id", "id", null, false, Collections.emptyList()),
      ResponseField.h("updatedAt", "updatedAt", null, false, Collections.emptyList()),
      ResponseField.h("json", "json", null, true, Collections.emptyList()),
      ResponseField.h("url", "url", null, true, Collections.emptyList())
    };

    @Nonnull
    public final String typename;

    @Nonnull
    public final String id;

    @Nonnull
    public final String updatedAt;

    @Nullable
    public final String json;

    @Nullable
    public final String url;

    public volatile String $toString;

    public volatile int $hashCode;

    public volatile boolean $hashCodeMemoized;

    /**
     * typename, id and updatedAt each pass through Utils.a with a message naming the field. json
     * and url are stored as given, including null.
     */
    public StageContent(@Nonnull String typename, @Nonnull String id, @Nonnull String updatedAt,
        @Nullable String json, @Nullable String url) {
      this.typename = Utils.a(typename, "__typename == null");
      this.id = Utils.a(id, "id == null");
      this.updatedAt = Utils.a(updatedAt, "updatedAt == null");
      this.json = json;
      this.url = url;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void a(ResponseWriter writer) {
          writer.e($responseFields[0], typename);
          writer.e($responseFields[1], id);
          writer.e($responseFields[2], updatedAt);
          writer.e($responseFields[3], json);
          writer.e($responseFields[4], url);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // The string is built once and cached in $toString. A null json is appended as the text
        // null.
        $toString = NavigationHelper.closeBuilder(NavigationHelper.openBuilder("StageContent{__typename=")
        .append(typename)
        .append(", id=")
        .append(id)
        .append(", updatedAt=")
        .append(updatedAt)
        .append(", json=")
        .append(json)
        .append(", url="), url, "}");
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof StageContent) {
        StageContent that = (StageContent) o;
        // json and url are compared null-safely, so two nulls count as equal. The other three
        // fields are compared with equals directly.
        return this.typename.equals(that.typename)
         && this.id.equals(that.id)
         && this.updatedAt.equals(that.updatedAt)
         && ((this.json == null) ? (that.json == null) : this.json.equals(that.json))
         && ((this.url == null) ? (that.url == null) : this.url.equals(that.url));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same multiply-and-XOR fold as the other classes, over five fields. A null json or url
      // contributes 0.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= updatedAt.hashCode();
        h *= 1000003;
        h ^= (json == null) ? 0 : json.hashCode();
        h *= 1000003;
        h ^= (url == null) ? 0 : url.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<StageContent> {
      @Override
      public StageContent a(ResponseReader reader) {
        final String typename = reader.h($responseFields[0]);
        final String id = reader.h($responseFields[1]);
        final String updatedAt = reader.h($responseFields[2]);
        // json and url may arrive as null, matching their nullable declarations and the
        // constructor, which stores them unchecked.
        final String json = reader.h($responseFields[3]);
        final String url = reader.h($responseFields[4]);
        return new StageContent(typename, id, updatedAt, json, url);
      }
    }
  }

  /**
   * Has no fields. Its marshaller and its value map emit the same two entries: secondsFromGMT as 0
   * and locale as null.
   */
  public static final class Variables extends Operation.Variables {
    @Override
    public InputFieldMarshaller a() {
      return new InputFieldMarshaller() {
        @Override
        public void a(InputFieldWriter writer) throws IOException {
          // Writes fixed values: no variable values are stored in this class.
          writer.b("secondsFromGMT", 0);

          writer.a("locale", null);

        }
      };
    }

    @Override
    public Map<String, Object> b() {
      // LinkedHashMap keeps insertion order, so secondsFromGMT comes before locale, and it permits
      // the null value stored for locale. The unmodifiable wrapper makes put on the returned map
      // throw UnsupportedOperationException.
      Map<String, Object> valueMap = new LinkedHashMap<>();
      valueMap.put("secondsFromGMT", 0);
      valueMap.put("locale", null);
      return Collections.unmodifiableMap(valueMap);
    }
  }
}
