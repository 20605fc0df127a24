/*
 * Immutable response models for a feed query, each paired with a Mapper that builds it from a
 * ResponseReader. Every model has a static FIELDS array, final fields set once in the constructor,
 * a field-by-field equals, and a hashCode and toString that are computed on the first call and
 * then cached in volatile fields. A Mapper reads FIELDS entries by fixed index in array order. It
 * hands nested objects, lists and type-conditional parts to child mappers through anonymous reader
 * callbacks, then passes the values to the constructor in the same order. AsSummaryFeedItem.Mapper
 * drives Event.Mapper for each list element and StageContent.Mapper for the content, and
 * Event.Mapper in turn drives the AsMealIntake and AsHungerAlert mappers.
 */
package life.simple.graphql;

import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.internal.Utils;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import life.simple.graphql.type.CustomType;

/**
 * The nested classes below are static, so they hold no reference to a FeedQuery instance and can
 * be built, compared and printed on their own.
 */
public final class FeedQuery implements Query {

  /**
   * One dated event from a summary item's events list. The typename and date are required, and
   * each of the two As fields stays null unless its conditional read in the mapper yields a value.
   * All four fields take part in equals, hashCode and toString.
   */
  public static class Event {
    // The last two entries are inline fragments, read only for the matching __typename.
    public static final ResponseField[] FIELDS = {
        ResponseField.h("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.h("date", "date", null, false, Collections.emptyList()),
        ResponseField.d("__typename", "__typename", Arrays.asList("MealIntake")),
        ResponseField.d("__typename", "__typename", Arrays.asList("HungerAlert"))
    };

    @Nonnull
    public final String typename;

    @Nonnull
    public final String date;

    @Nullable
    public final AsMealIntake asMealIntake;

    @Nullable
    public final AsHungerAlert asHungerAlert;

    /**
     * Null means the text has not been built yet; toString fills it on the first call and returns
     * it on every later call.
     */
    public volatile String cachedToString;

    public volatile int cachedHashCode;

    /**
     * A separate flag is used instead of checking cachedHashCode for 0, so a hash that happens to
     * compute to 0 is still cached and not rebuilt on each call.
     */
    public volatile boolean hashCodeCalculated;

    /**
     * The two required strings go through Utils.a with a message naming the field, while the two
     * fragment values are stored as given, null included.
     */
    public Event(@Nonnull String typename, @Nonnull String date, @Nullable AsMealIntake asMealIntake,
        @Nullable AsHungerAlert asHungerAlert) {
      this.typename = Utils.a(typename, "__typename == null");
      this.date = Utils.a(date, "date == null");
      this.asMealIntake = asMealIntake;
      this.asHungerAlert = asHungerAlert;
    }

    @Override
    public boolean equals(Object o) {
      // Same instance short-cut; otherwise only another Event can compare equal.
      if(o == this) return true;
      if(o instanceof Event) {
        Event that = (Event) o;
        // Fragment fields count as equal when both are null; when this side is not null, the
        // comparison is delegated to that fragment's own equals.
        return this.typename.equals(that.typename)
            && this.date.equals(that.date)
            && ((this.asMealIntake == null) ? (that.asMealIntake == null) : this.asMealIntake.equals(that.asMealIntake))
            && ((this.asHungerAlert == null) ? (that.asHungerAlert == null) : this.asHungerAlert.equals(that.asHungerAlert));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeCalculated) {
        // Each step multiplies by 1000003 and XORs in one field's hash, in declaration order, and
        // int overflow simply wraps. Starting from 1, the first multiply gives 1000003, which is
        // then XORed with the hash of typename. A null fragment XORs in 0, so that step only
        // multiplies.
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= this.date.hashCode();
        h *= 1000003;
        h ^= (asMealIntake == null) ? 0 : asMealIntake.hashCode();
        h *= 1000003;
        h ^= (asHungerAlert == null) ? 0 : asHungerAlert.hashCode();
        // The hash is stored before the flag is set, so a thread that reads the flag as true also
        // reads the finished value. Two threads racing here both compute the same number from the
        // same final fields.
        cachedHashCode = h;
        hashCodeCalculated = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      // String concatenation prints a null fragment as the text null and a non-null one through
      // its own toString.
      if (cachedToString == null) {
        cachedToString = "Event{"
            + "__typename=" + typename + ", "
            + "date=" + date + ", "
            + "asMealIntake=" + asMealIntake + ", "
            + "asHungerAlert=" + asHungerAlert
            + "}";
      }
      return cachedToString;
    }

    /**
     * One AsMealIntake mapper and one AsHungerAlert mapper are created per Event.Mapper and reused
     * for every event it reads.
     */
    public static final class Mapper implements ResponseFieldMapper<Event> {
      public final AsMealIntake.Mapper asMealIntakeFieldMapper = new AsMealIntake.Mapper();

      public final AsHungerAlert.Mapper asHungerAlertFieldMapper = new AsHungerAlert.Mapper();

      @Override
      public Event a(ResponseReader reader) {
        // Reads go through FIELDS by index, so reordering or inserting entries in FIELDS must be
        // matched by the indexes used here.
        final String __typename = reader.h(FIELDS[0]);
        final String date = reader.h(FIELDS[1]);
        // The callback ignores conditionalType and passes the reader it receives straight to the
        // shared fragment mapper. If reader.e returns null, asMealIntake stays null.
        final AsMealIntake asMealIntake = reader.e(FIELDS[2], new ResponseReader.ConditionalTypeReader<AsMealIntake>() {
          @Override
          public AsMealIntake a(String conditionalType, ResponseReader reader) {
            return asMealIntakeFieldMapper.a(reader);
          }
        });
        // Same pattern as the meal intake read, using the HungerAlert entry and the shared hunger
        // alert mapper.
        final AsHungerAlert asHungerAlert = reader.e(FIELDS[3], new ResponseReader.ConditionalTypeReader<AsHungerAlert>() {
          @Override
          public AsHungerAlert a(String conditionalType, ResponseReader reader) {
            return asHungerAlertFieldMapper.a(reader);
          }
        });
        // Arguments follow the constructor's order: typename, date, then the two fragments.
        return new Event(__typename, date, asMealIntake, asHungerAlert);
      }
    }
  }

  /**
   * Summary of one stage day. It has a required id, stage day, stage number, title and content,
   * plus optional lower and upper period bounds in seconds and an optional events list. In FIELDS,
   * the fourth argument is true for exactly the three entries whose model fields are nullable.
   */
  public static class AsSummaryFeedItem {
    public static final ResponseField[] FIELDS = {
        ResponseField.h("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.h("id", "id", null, false, Collections.emptyList()),
        ResponseField.e("stageDay", "stageDay", null, false, Collections.emptyList()),
        ResponseField.e("minPeriodSeconds", "minPeriodSeconds", null, true, Collections.emptyList()),
        ResponseField.e("maxPeriodSeconds", "maxPeriodSeconds", null, true, Collections.emptyList()),
        ResponseField.f("events", "events", null, true, Collections.emptyList()),
        ResponseField.e("stageNumber", "stageNumber", null, false, Collections.emptyList()),
        ResponseField.h("stageTitle", "stageTitle", null, false, Collections.emptyList()),
        ResponseField.g("stageContent", "stageContent", null, false, Collections.emptyList())
    };

    @Nonnull
    public final String typename;

    @Nonnull
    public final String id;

    /**
     * Primitive int, so it cannot be null and is compared with ==, unlike the boxed period bounds
     * below.
     */
    public final int stageDay;

    @Nullable
    public final Integer minPeriodSeconds;

    @Nullable
    public final Integer maxPeriodSeconds;

    /**
     * Element order matters: equals delegates to List.equals, which compares position by position,
     * and a null list is never equal to an empty one.
     */
    @Nullable
    public final List<Event> events;

    public final int stageNumber;

    @Nonnull
    public final String stageTitle;

    @Nonnull
    public final StageContent stageContent;

    public volatile String cachedToString;

    public volatile int cachedHashCode;

    public volatile boolean hashCodeCalculated;

    /**
     * Four references go through Utils.a with messages that name the field. The boxed bounds are
     * stored as given, and the events reference is assigned directly.
     */
    public AsSummaryFeedItem(@Nonnull String typename, @Nonnull String id, int stageDay,
        @Nullable Integer minPeriodSeconds, @Nullable Integer maxPeriodSeconds,
        @Nullable List<Event> events, int stageNumber, @Nonnull String stageTitle,
        @Nonnull StageContent stageContent) {
      this.typename = Utils.a(typename, "__typename == null");
      this.id = Utils.a(id, "id == null");
      this.stageDay = stageDay;
      this.minPeriodSeconds = minPeriodSeconds;
      this.maxPeriodSeconds = maxPeriodSeconds;
      this.events = events;
      this.stageNumber = stageNumber;
      this.stageTitle = Utils.a(stageTitle, "stageTitle == null");
      this.stageContent = Utils.a(stageContent, "stageContent == null");
    }

    @Override
    public boolean equals(Object o) {
      if(o == this) return true;
      if(o instanceof AsSummaryFeedItem) {
        AsSummaryFeedItem that = (AsSummaryFeedItem) o;
        // The primitive ints are compared with ==. The boxed bounds use equals after a null check,
        // so two separately boxed Integers with the same value still match.
        return this.typename.equals(that.typename)
            && this.id.equals(that.id)
            && this.stageDay == that.stageDay
            && ((this.minPeriodSeconds == null) ? (that.minPeriodSeconds == null) : this.minPeriodSeconds.equals(that.minPeriodSeconds))
            && ((this.maxPeriodSeconds == null) ? (that.maxPeriodSeconds == null) : this.maxPeriodSeconds.equals(that.maxPeriodSeconds))
            && ((this.events == null) ? (that.events == null) : this.events.equals(that.events))
            && this.stageNumber == that.stageNumber
            && this.stageTitle.equals(that.stageTitle)
            && this.stageContent.equals(that.stageContent);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeCalculated) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= this.id.hashCode();
        h *= 1000003;
        // A primitive int is XORed in as its own value; for example, a stageDay of 3 flips the two
        // lowest bits of h after the multiply.
        h ^= this.stageDay;
        h *= 1000003;
        h ^= (minPeriodSeconds == null) ? 0 : minPeriodSeconds.hashCode();
        h *= 1000003;
        h ^= (maxPeriodSeconds == null) ? 0 : maxPeriodSeconds.hashCode();
        h *= 1000003;
        // An empty list contributes 1, the List hash of no elements, while a null list contributes
        // 0, which matches equals treating the two as different.
        h ^= (events == null) ? 0 : events.hashCode();
        h *= 1000003;
        h ^= this.stageNumber;
        h *= 1000003;
        h ^= this.stageTitle.hashCode();
        h *= 1000003;
        h ^= this.stageContent.hashCode();
        cachedHashCode = h;
        hashCodeCalculated = true;
      }
      return cachedHashCode;
    }

    /**
     * Concatenation prints null bounds and a null events list as null, and a non-null list through
     * its own toString, which includes each Event's cached text.
     */
    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "AsSummaryFeedItem{"
            + "__typename=" + typename + ", "
            + "id=" + id + ", "
            + "stageDay=" + stageDay + ", "
            + "minPeriodSeconds=" + minPeriodSeconds + ", "
            + "maxPeriodSeconds=" + maxPeriodSeconds + ", "
            + "events=" + events + ", "
            + "stageNumber=" + stageNumber + ", "
            + "stageTitle=" + stageTitle + ", "
            + "stageContent=" + stageContent
            + "}";
      }
      return cachedToString;
    }

    /**
     * The child mappers for events and stage content are created once per Mapper and reused for
     * every list element and every item this mapper reads.
     */
    public static final class Mapper implements ResponseFieldMapper<AsSummaryFeedItem> {
      public final Event.Mapper eventFieldMapper = new Event.Mapper();

      public final StageContent.Mapper stageContentFieldMapper = new StageContent.Mapper();

      @Override
      public AsSummaryFeedItem a(ResponseReader reader) {
        final String __typename = reader.h(FIELDS[0]);
        final String id = reader.h(FIELDS[1]);
        final int stageDay = reader.c(FIELDS[2]);
        final Integer minPeriodSeconds = reader.c(FIELDS[3]);
        final Integer maxPeriodSeconds = reader.c(FIELDS[4]);
        // Each list element goes through two nested callbacks: the outer one receives the item
        // reader, and the inner one receives the element's object reader. The chain ends in the
        // shared Event mapper, so every element is built by Event.Mapper.a.
        final List<Event> events = reader.d(FIELDS[5], new ResponseReader.ListReader<Event>() {
          @Override
          public Event a(ResponseReader.ListItemReader reader) {
            return reader.b(new ResponseReader.ObjectReader<Event>() {
              @Override
              public Event a(ResponseReader reader) {
                return eventFieldMapper.a(reader);
              }
            });
          }
        });
        final int stageNumber = reader.c(FIELDS[6]);
        final String stageTitle = reader.h(FIELDS[7]);
        // Stage content goes through an ObjectReader callback to the shared StageContent mapper
        // and must not be null, because the constructor passes it through Utils.a.
        final StageContent stageContent = reader.b(FIELDS[8], new ResponseReader.ObjectReader<StageContent>() {
          @Override
          public StageContent a(ResponseReader reader) {
            return stageContentFieldMapper.a(reader);
          }
        });
        // Argument order must match the constructor exactly. Several adjacent parameters share a
        // type (two Integers, two ints), so a swap here would still compile.
        return new AsSummaryFeedItem(__typename, id, stageDay, minPeriodSeconds, maxPeriodSeconds, events, stageNumber, stageTitle, stageContent);
      }
    }
  }

  /**
   * A numeric statistic for one question and answer pair. The Java field named id holds the
   * questionId response value, as the mapper's read, the constructor's message and toString's
   * label all show.
   */
  public static class SurverStatistic2 {
    public static final ResponseField[] FIELDS = {
        ResponseField.h("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.h("questionId", "questionId", null, false, Collections.emptyList()),
        ResponseField.h("answerId", "answerId", null, false, Collections.emptyList()),
        ResponseField.c("value", "value", null, false, Collections.emptyList())
    };

    @Nonnull
    public final String typename;

    @Nonnull
    public final String id;

    @Nonnull
    public final String answerId;

    /**
     * Stored as a primitive double; both equals and hashCode work from its bit pattern, not from
     * ==.
     */
    public final double value;

    public volatile String cachedToString;

    public volatile int cachedHashCode;

    /**
     * Plays the same role as hashCodeCalculated in the sibling classes: it lets a hash that
     * computes to 0 stay cached.
     */
    public volatile boolean hashCodeComputed;

    public SurverStatistic2(@Nonnull String typename, @Nonnull String id, @Nonnull String answerId,
        double value) {
      this.typename = Utils.a(typename, "__typename == null");
      this.id = Utils.a(id, "questionId == null");
      this.answerId = Utils.a(answerId, "answerId == null");
      this.value = value;
    }

    @Override
    public boolean equals(Object o) {
      if(o == this) return true;
      if(o instanceof SurverStatistic2) {
        SurverStatistic2 that = (SurverStatistic2) o;
        // Comparing doubleToLongBits rather than using == makes NaN equal to NaN and keeps 0.0 and
        // -0.0 apart. This is the same rule Double.equals uses.
        return this.typename.equals(that.typename)
            && this.id.equals(that.id)
            && this.answerId.equals(that.answerId)
            && Double.doubleToLongBits(this.value) == Double.doubleToLongBits(that.value);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= this.id.hashCode();
        h *= 1000003;
        h ^= this.answerId.hashCode();
        h *= 1000003;
        // Double.hashCode is derived from the same bit pattern as the comparison in equals, so
        // values that equals treats as the same also hash alike.
        h ^= Double.valueOf(value).hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    /**
     * Labels the id field as questionId, matching the response name rather than the Java field
     * name.
     */
    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "SurverStatistic2{"
            + "__typename=" + typename + ", "
            + "questionId=" + id + ", "
            + "answerId=" + answerId + ", "
            + "value=" + value
            + "}";
      }
      return cachedToString;
    }

    public static final class Mapper implements ResponseFieldMapper<SurverStatistic2> {
      @Override
      public SurverStatistic2 a(ResponseReader reader) {
        final String __typename = reader.h(FIELDS[0]);
        final String id = reader.h(FIELDS[1]);
        final String answerId = reader.h(FIELDS[2]);
        final double value = reader.g(FIELDS[3]);
        return new SurverStatistic2(__typename, id, answerId, value);
      }
    }
  }

  /**
   * One answer to a question, keyed by questionId in the id field. Both answerId and answerText
   * are optional, and the constructor accepts both as null, so an answer may carry either, both or
   * neither.
   */
  public static class SurveyAnswer2 {
    public static final ResponseField[] FIELDS = {
        ResponseField.h("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.h("questionId", "questionId", null, false, Collections.emptyList()),
        ResponseField.h("answerId", "answerId", null, true, Collections.emptyList()),
        ResponseField.h("answerText", "answerText", null, true, Collections.emptyList())
    };

    @Nonnull
    public final String typename;

    @Nonnull
    public final String id;

    @Nullable
    public final String answerId;

    @Nullable
    public final String answerText;

    public volatile String cachedToString;

    public volatile int cachedHashCode;

    public volatile boolean hashCodeCalculated;

    /**
     * Only typename and the question id go through Utils.a; the two optional strings are stored
     * without checks.
     */
    public SurveyAnswer2(@Nonnull String typename, @Nonnull String id, @Nullable String answerId,
        @Nullable String answerText) {
      this.typename = Utils.a(typename, "__typename == null");
      this.id = Utils.a(id, "questionId == null");
      this.answerId = answerId;
      this.answerText = answerText;
    }

    @Override
    public boolean equals(Object o) {
      if(o == this) return true;
      if(o instanceof SurveyAnswer2) {
        SurveyAnswer2 that = (SurveyAnswer2) o;
        return this.typename.equals(that.typename)
            && this.id.equals(that.id)
            && ((this.answerId == null) ? (that.answerId == null) : this.answerId.equals(that.answerId))
            && ((this.answerText == null) ? (that.answerText == null) : this.answerText.equals(that.answerText));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeCalculated) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= this.id.hashCode();
        h *= 1000003;
        h ^= (answerId == null) ? 0 : answerId.hashCode();
        h *= 1000003;
        h ^= (answerText == null) ? 0 : answerText.hashCode();
        cachedHashCode = h;
        hashCodeCalculated = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "SurveyAnswer2{"
            + "__typename=" + typename + ", "
            + "questionId=" + id + ", "
            + "answerId=" + answerId + ", "
            + "answerText=" + answerText
            + "}";
      }
      return cachedToString;
    }

    /**
     * All four entries are read as strings in FIELDS order, and the two optional ones pass
     * straight through to the constructor, null included.
     */
    public static final class Mapper implements ResponseFieldMapper<SurveyAnswer2> {
      @Override
      public SurveyAnswer2 a(ResponseReader reader) {
        final String __typename = reader.h(FIELDS[0]);
        final String id = reader.h(FIELDS[1]);
        final String answerId = reader.h(FIELDS[2]);
        final String answerText = reader.h(FIELDS[3]);
        return new SurveyAnswer2(__typename, id, answerId, answerText);
      }
    }
  }

  /**
   * A content record with required id and updatedAt strings and optional json and url strings. The
   * updatedAt value is kept as the raw response string, and no date parsing happens here.
   */
  public static class Content3 {
    public static final ResponseField[] FIELDS = {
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

    public volatile String cachedToString;

    public volatile int cachedHashCode;

    public volatile boolean hashCodeCalculated;

    /**
     * The three required strings go through Utils.a in declaration order; json and url are stored
     * as given.
     */
    public Content3(@Nonnull String typename, @Nonnull String id, @Nonnull String updatedAt,
        @Nullable String json, @Nullable String url) {
      this.typename = Utils.a(typename, "__typename == null");
      this.id = Utils.a(id, "id == null");
      this.updatedAt = Utils.a(updatedAt, "updatedAt == null");
      this.json = json;
      this.url = url;
    }

    @Override
    public boolean equals(Object o) {
      if(o == this) return true;
      if(o instanceof Content3) {
        Content3 that = (Content3) o;
        // Required strings are compared directly. The optional json and url count as equal when
        // both are null on each side.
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
      if (!hashCodeCalculated) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= this.id.hashCode();
        h *= 1000003;
        h ^= this.updatedAt.hashCode();
        h *= 1000003;
        h ^= (json == null) ? 0 : json.hashCode();
        h *= 1000003;
        h ^= (url == null) ? 0 : url.hashCode();
        cachedHashCode = h;
        hashCodeCalculated = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Content3{"
            + "__typename=" + typename + ", "
            + "id=" + id + ", "
            + "updatedAt=" + updatedAt + ", "
            + "json=" + json + ", "
            + "url=" + url
            + "}";
      }
      return cachedToString;
    }

    /**
     * Reads the five string fields in FIELDS order and builds the record in one constructor call.
     */
    public static final class Mapper implements ResponseFieldMapper<Content3> {
      @Override
      public Content3 a(ResponseReader reader) {
        final String __typename = reader.h(FIELDS[0]);
        final String id = reader.h(FIELDS[1]);
        final String updatedAt = reader.h(FIELDS[2]);
        final String json = reader.h(FIELDS[3]);
        final String url = reader.h(FIELDS[4]);
        return new Content3(__typename, id, updatedAt, json, url);
      }
    }
  }

  /**
   * An author with a required id and name and an optional avatar URL. In FIELDS, its id entry is
   * the only one built with a custom type, CustomType.ID, and the mapper reads it differently from
   * the plain strings.
   */
  public static class MentionedAuthor2 {
    public static final ResponseField[] FIELDS = {
        ResponseField.h("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.b("id", "id", null, false, CustomType.ID, Collections.emptyList()),
        ResponseField.h("name", "name", null, false, Collections.emptyList()),
        ResponseField.h("avatarUrl", "avatarUrl", null, true, Collections.emptyList())
    };

    @Nonnull
    public final String typename;

    /**
     * Declared as a String, so the custom-typed value read for this field must come back as a
     * String for the mapper's cast to succeed.
     */
    @Nonnull
    public final String id;

    @Nonnull
    public final String name;

    @Nullable
    public final String avatarUrl;

    public volatile String cachedToString;

    public volatile int cachedHashCode;

    public volatile boolean hashCodeCalculated;

    public MentionedAuthor2(@Nonnull String typename, @Nonnull String id, @Nonnull String name,
        @Nullable String avatarUrl) {
      this.typename = Utils.a(typename, "__typename == null");
      this.id = Utils.a(id, "id == null");
      this.name = Utils.a(name, "name == null");
      this.avatarUrl = avatarUrl;
    }

    @Override
    public boolean equals(Object o) {
      if(o == this) return true;
      if(o instanceof MentionedAuthor2) {
        MentionedAuthor2 that = (MentionedAuthor2) o;
        return this.typename.equals(that.typename)
            && this.id.equals(that.id)
            && this.name.equals(that.name)
            && ((this.avatarUrl == null) ? (that.avatarUrl == null) : this.avatarUrl.equals(that.avatarUrl));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeCalculated) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= this.id.hashCode();
        h *= 1000003;
        h ^= this.name.hashCode();
        h *= 1000003;
        h ^= (avatarUrl == null) ? 0 : avatarUrl.hashCode();
        cachedHashCode = h;
        hashCodeCalculated = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "MentionedAuthor2{"
            + "__typename=" + typename + ", "
            + "id=" + id + ", "
            + "name=" + name + ", "
            + "avatarUrl=" + avatarUrl
            + "}";
      }
      return cachedToString;
    }

    public static final class Mapper implements ResponseFieldMapper<MentionedAuthor2> {
      @Override
      public MentionedAuthor2 a(ResponseReader reader) {
        final String __typename = reader.h(FIELDS[0]);
        // The cast to ResponseField.CustomTypeField depends on FIELDS[1] having that runtime type
        // and throws ClassCastException otherwise. The returned value is then cast to String,
        // which also throws if the read produces an object of another class.
        final String id = (String) reader.a((ResponseField.CustomTypeField) FIELDS[1]);
        final String name = reader.h(FIELDS[2]);
        final String avatarUrl = reader.h(FIELDS[3]);
        // Name and avatar are plain string reads, and the avatar may be null; the constructor
        // passes only typename, id and name through Utils.a.
        return new MentionedAuthor2(__typename, id, name, avatarUrl);
      }
    }
  }
}
