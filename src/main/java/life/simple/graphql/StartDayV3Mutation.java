/*
 * Describes the parameterless StartDayV3 GraphQL mutation to the Apollo client: its name,
 * operation id, query text and how its response becomes objects. Reading starts at b(), whose
 * Data.Mapper reads the startDayV3 field and passes it to StartDayV3.Mapper, which in turn reads
 * stageContent through StageContent.Mapper. Writing runs the same path through marshallers:
 * Data.a() wraps StartDayV3 in StartDayV3$1, which wraps StageContent in StageContent$1. Each
 * response class keeps its descriptors in a static array whose indices both mappers and
 * marshallers rely on. Each class also caches toString and hashCode, which its final fields allow.
 */
package life.simple.graphql;

import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Collections;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public final class StartDayV3Mutation implements Mutation {
  /**
   * Single shared instance returned by name(); its string equals the operation name written in the
   * document from c().
   */
  public static final OperationName operationName = new OperationName() {
    @Override
    public String name() {
      return "StartDayV3";
    }
  };

  // Operation id
  @Override
  public String a() {
    // Returned as a constant; nothing here computes it from the text in c(), so editing the query
    // leaves this value unchanged.
    return "55a501e3a09c72f4d34256e399d4eb377b73efa8b92eb976bdbde64a2857ccb1";
  }

  // GraphQL query document
  @Override
  public String c() {
    // The selection lists fields in the same order as StartDayV3.fields and StageContent.fields,
    // which the mappers read by index.
    return "mutation StartDayV3 {\n"
        + "  startDayV3 {\n"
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

  // The mutation takes no variables
  @Override
  public Operation.Variables e() {
    return Operation.a;
  }

  // Wraps the response data
  @Override
  public Object d(Operation.Data data) {
    // A plain cast: passing any Operation.Data that is not a Data throws ClassCastException.
    return (Data) data;
  }

  // Mapper for the response data
  @Override
  public ResponseFieldMapper<Data> b() {
    // A new mapper on each call; its nested field mappers are created with it and reused for every
    // response it reads.
    return new Data.Mapper();
  }

  @Override
  public OperationName name() {
    return operationName;
  }

  public static final class Builder {
  }

  public static class Data implements Operation.Data {
    /**
     * Index 0 is shared by Mapper.a for reading and by the marshaller from a() for writing.
     */
    public static final ResponseField[] fields = {
      ResponseField.g("startDayV3", "startDayV3", null, false, Collections.emptyList())
    };

    /**
     * Filled on the first toString call and then reused, which holds because startDayV3 is final.
     * It is volatile so a string built on one thread is seen by others; two threads may both build
     * it, with equal results.
     */
    public volatile String cachedToString;

    public volatile int cachedHashCode;

    /**
     * Set after cachedHashCode, so a thread that sees true through this volatile flag also sees
     * the finished hash. A separate flag is needed because a real hash can be 0.
     */
    public volatile boolean hashCodeComputed;

    @Nonnull
    public final StartDayV3 startDayV3;

    public Data(@Nonnull StartDayV3 startDayV3) {
      // equals and hashCode call startDayV3 methods with no null check, so they depend on this
      // constructor receiving a non-null value.
      Utils.a(startDayV3, "startDayV3 == null");
      this.startDayV3 = startDayV3;
    }

    @Override
    public ResponseFieldMarshaller a() {
      return new ResponseFieldMarshaller() {
        @Override
        public void a(ResponseWriter writer) {
          // Each write wraps the current startDayV3 in a new StartDayV3$1, which in turn writes
          // stageContent, so one call sends the whole tree.
          writer.g(fields[0], new StartDayV3Mutation$StartDayV3$1(startDayV3));
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Data{"
          + "startDayV3=" + startDayV3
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
        // Only startDayV3 decides equality; the cache fields play no part.
        return this.startDayV3.equals(that.startDayV3);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        // Example: if startDayV3.hashCode() is 5, h becomes 1 * 1000003 = 1000003, then 1000003 ^
        // 5 = 1000006, since only the low three bits (011 and 101) differ.
        int h = 1;
        h *= 1000003;
        h ^= startDayV3.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class Mapper implements ResponseFieldMapper {
      /**
       * One StartDayV3.Mapper per Data.Mapper; StartDayV3Mutation$Data$Mapper$1 holds this mapper
       * and calls this field for each read.
       */
      public final StartDayV3.Mapper startDayV3FieldMapper = new StartDayV3.Mapper();

      @Override
      public Object a(ResponseReader reader) {
        final StartDayV3 startDayV3 = reader.b(fields[0], new StartDayV3Mutation$Data$Mapper$1(this));
        return new Data(startDayV3);
      }
    }
  }

  public static class StartDayV3 {
    public static final ResponseField[] fields = {
      ResponseField.h("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.e("dayNumber", "dayNumber", null, true, Collections.emptyList()),
      ResponseField.h("nextStartDateTime", "nextStartDateTime", null, false, Collections.emptyList()),
      ResponseField.e("stageDay", "stageDay", null, false, Collections.emptyList()),
      ResponseField.h("stageTitle", "stageTitle", null, false, Collections.emptyList()),
      ResponseField.e("stageNumber", "stageNumber", null, false, Collections.emptyList()),
      ResponseField.g("stageContent", "stageContent", null, false, Collections.emptyList())
    };

    /**
     * Same lazy caches as in Data, valid for the object's life because every data field below is
     * final.
     */
    public volatile String cachedToString;

    public volatile int cachedHashCode;

    public volatile boolean hashCodeComputed;

    @Nonnull
    public final String typename;

    /**
     * The only nullable value, a boxed Integer; stageDay and stageNumber are primitive int and
     * cannot be null.
     */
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

    public StartDayV3(@Nonnull String typename, @Nullable Integer dayNumber,
        @Nonnull String nextStartDateTime, int stageDay, @Nonnull String stageTitle,
        int stageNumber, @Nonnull StageContent stageContent) {
      // Each reference declared @Nonnull goes to Utils.a with a message naming it; dayNumber is
      // nullable and is assigned without that call.
      Utils.a(typename, "__typename == null");
      this.typename = typename;
      this.dayNumber = dayNumber;
      Utils.a(nextStartDateTime, "nextStartDateTime == null");
      this.nextStartDateTime = nextStartDateTime;
      this.stageDay = stageDay;
      Utils.a(stageTitle, "stageTitle == null");
      this.stageTitle = stageTitle;
      this.stageNumber = stageNumber;
      Utils.a(stageContent, "stageContent == null");
      this.stageContent = stageContent;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "StartDayV3{"
          + "__typename=" + typename + ", "
          + "dayNumber=" + dayNumber + ", "
          + "nextStartDateTime=" + nextStartDateTime + ", "
          + "stageDay=" + stageDay + ", "
          + "stageTitle=" + stageTitle + ", "
          + "stageNumber=" + stageNumber + ", "
          + "stageContent=" + stageContent
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof StartDayV3) {
        StartDayV3 that = (StartDayV3) o;
        // dayNumber is compared null-safely, the int fields with == and the rest with equals. This
        // matches hashCode, where a null dayNumber adds 0.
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
      if (!hashCodeComputed) {
        // Same multiply-by-1000003-then-xor chain as Data, one step per field in declaration
        // order, so equal objects hash equally; int fields are xored in directly. Multiplying past
        // the int range wraps around as Java defines, so no step throws.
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
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<StartDayV3> {
      /**
       * Created once with this mapper and reused by the inline ObjectReader below for every
       * stageContent read.
       */
      public final StageContent.Mapper stageContentFieldMapper = new StageContent.Mapper();

      @Override
      public StartDayV3 a(ResponseReader reader) {
        // Values are read in array order, indices 0 to 6, which also matches the query text and
        // the constructor's parameter order.
        final String typename = reader.h(fields[0]);
        final Integer dayNumber = reader.c(fields[1]);
        final String nextStartDateTime = reader.h(fields[2]);
        final int stageDay = reader.c(fields[3]);
        final String stageTitle = reader.h(fields[4]);
        final int stageNumber = reader.c(fields[5]);
        // The nested object is read through an inline ObjectReader, the same pattern Data.Mapper
        // uses through the named class StartDayV3Mutation$Data$Mapper$1.
        final StageContent stageContent = reader.b(fields[6], new ResponseReader.ObjectReader<StageContent>() {
          @Override
          public StageContent a(ResponseReader reader) {
            return stageContentFieldMapper.a(reader);
          }
        });
        return new StartDayV3(typename, dayNumber, nextStartDateTime, stageDay, stageTitle, stageNumber, stageContent);
      }
    }
  }

  public static class StageContent {
    public static final ResponseField[] fields = {
      ResponseField.h("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.h("id", "id", null, false, Collections.emptyList()),
      ResponseField.h("updatedAt", "updatedAt", null, false, Collections.emptyList()),
      ResponseField.h("json", "json", null, true, Collections.emptyList()),
      ResponseField.h("url", "url", null, true, Collections.emptyList())
    };

    public volatile String cachedToString;

    public volatile int cachedHashCode;

    public volatile boolean hashCodeComputed;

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

    public StageContent(@Nonnull String typename, @Nonnull String id, @Nonnull String updatedAt,
        @Nullable String json, @Nullable String url) {
      // typename, id and updatedAt are passed to Utils.a; json and url may be null and are stored
      // as given.
      Utils.a(typename, "__typename == null");
      this.typename = typename;
      Utils.a(id, "id == null");
      this.id = id;
      Utils.a(updatedAt, "updatedAt == null");
      this.updatedAt = updatedAt;
      this.json = json;
      this.url = url;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "StageContent{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "updatedAt=" + updatedAt + ", "
          + "json=" + json + ", "
          + "url=" + url
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof StageContent) {
        StageContent that = (StageContent) o;
        // json and url compare null-safely, so two contents that both lack a url are equal when
        // the other four values match.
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
      if (!hashCodeComputed) {
        // A five-step form of the chain in Data; a null json or url adds 0, consistent with equals
        // treating two nulls as equal.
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
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<StageContent> {
      @Override
      public StageContent a(ResponseReader reader) {
        // Reads the five values in array order; unlike StartDayV3.Mapper it has no nested object,
        // so it needs no inner mapper.
        final String typename = reader.h(fields[0]);
        final String id = reader.h(fields[1]);
        final String updatedAt = reader.h(fields[2]);
        final String json = reader.h(fields[3]);
        final String url = reader.h(fields[4]);
        return new StageContent(typename, id, updatedAt, json, url);
      }
    }
  }
}
