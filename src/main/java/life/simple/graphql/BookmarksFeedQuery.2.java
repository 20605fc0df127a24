/*
 * Defines immutable value classes for parts of a GraphQL query response: feed items with their
 * events and stage content, survey statistics and answers, content records, and authors. Each
 * class lists its response fields in a static FIELDS array. Its nested Mapper reads those fields
 * by array index, in that order, and passes the values to the constructor. Nested objects go to
 * sub-mappers: AsSummaryFeedItem uses Event and StageContent, and Event uses AsMealIntake and
 * AsHungerAlert. Each class bases equals, hashCode and toString on all of its fields and caches
 * the hash and the string in volatile fields.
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
 * Every nested class is static, so a parsed value holds no reference to a BookmarksFeedQuery
 * instance and can outlive it.
 */
public final class BookmarksFeedQuery implements Query {

  /**
   * One element of an AsSummaryFeedItem events list: a type name and a date, plus two
   * type-specific views that the Mapper fills from the conditional entries at FIELDS[2] and
   * FIELDS[3].
   */
  public static class Event {
    /**
     * The Mapper reads these entries by position, so reordering or inserting entries breaks
     * parsing. The last two entries both target "__typename" and differ only in the single type
     * name they carry; that type name selects which view is read.
     */
    public static final ResponseField[] FIELDS = {
      ResponseField.h("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.h("date", "date", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.d("__typename", "__typename", Arrays.asList("MealIntake")),
      ResponseField.d("__typename", "__typename", Arrays.asList("HungerAlert"))
    };
    @Nonnull
    public final String __typename;
    @Nonnull
    public final String date;
    @Nullable
    public final AsMealIntake asMealIntake;
    @Nullable
    public final AsHungerAlert asHungerAlert;
    /**
     * Cached toString result. Null means it has not been built yet. Volatile makes a string built
     * by one thread visible to the others.
     */
    public volatile String $toString;
    /**
     * Cached hash. It is meaningful only once $hashCodeMemoized is true.
     */
    public volatile int $hashCode;
    public volatile boolean $hashCodeMemoized;

    /**
     * The two required strings go through Utils.a with a message naming the field. The two views
     * are stored as given and may be null.
     */
    public Event(@Nonnull String __typename, @Nonnull String date, @Nullable AsMealIntake
        asMealIntake, @Nullable AsHungerAlert asHungerAlert) {
      this.__typename = Utils.a(__typename, "__typename == null");
      this.date = Utils.a(date, "date == null");
      this.asMealIntake = asMealIntake;
      this.asHungerAlert = asHungerAlert;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Event) {
        Event that = (Event) o;
        // Compares every field, the same set that hashCode mixes, so equal events hash equally.
        // Nullable views count as equal when both are null.
        return this.__typename.equals(that.__typename)
         && this.date.equals(that.date)
         && ((this.asMealIntake == null) ? (that.asMealIntake == null) : this.asMealIntake.equals(that.asMealIntake))
         && ((this.asHungerAlert == null) ? (that.asHungerAlert == null) : this.asHungerAlert.equals(that.asHungerAlert));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The hash is computed once. This is correct because every field it reads is final.
      // $hashCode is written before the volatile flag, so a thread that sees the flag set also
      // sees the hash. Two threads racing here both compute and store the same value.
      if (!$hashCodeMemoized) {
        int h = 1;
        // Each step multiplies the running value by 1000003 and XORs in the next field's hash, so
        // field order affects the result. The value starts at 1 and becomes 1000003 after the
        // first multiply. Overflow wraps silently in int arithmetic.
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.date.hashCode();
        h *= 1000003;
        // A null view contributes 0. A null view and a view whose own hash is 0 therefore mix
        // identically, but equals still tells them apart.
        h ^= (asMealIntake == null) ? 0 : this.asMealIntake.hashCode();
        h *= 1000003;
        h ^= (asHungerAlert == null) ? 0 : this.asHungerAlert.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      // Built on first call and reused afterwards. This stays correct because the fields it prints
      // are final.
      if ($toString == null) {
        $toString = "Event{"
          + "__typename=" + __typename + ", "
          + "date=" + date + ", "
          + "asMealIntake=" + asMealIntake + ", "
          + "asHungerAlert=" + asHungerAlert
          + "}";
      }
      return $toString;
    }

    /**
     * The sub-mappers are created once per Mapper and reused for every Event this Mapper reads.
     */
    public static final class Mapper implements ResponseFieldMapper<Event> {
      public final AsMealIntake.Mapper asMealIntakeFieldMapper = new AsMealIntake.Mapper();

      public final AsHungerAlert.Mapper asHungerAlertFieldMapper = new AsHungerAlert.Mapper();
      @Override
      public Event a(ResponseReader reader) {
        // Fields are read in FIELDS index order: type name, date, then each conditional view.
        final String __typename = reader.h(FIELDS[0]);
        final String date = reader.h(FIELDS[1]);
        // The anonymous reader ignores conditionalType and always delegates to the shared
        // AsMealIntake mapper. The result may be null, which the nullable field accepts.
        final AsMealIntake asMealIntake = reader.e(FIELDS[2], new ResponseReader.ConditionalTypeReader<AsMealIntake>() {
          @Override
          public AsMealIntake a(String conditionalType, ResponseReader reader) {
            return asMealIntakeFieldMapper.a(reader);
          }
        });
        // Works the same way as the meal-intake view, but selected by the second conditional
        // entry.
        final AsHungerAlert asHungerAlert = reader.e(FIELDS[3], new ResponseReader.ConditionalTypeReader<AsHungerAlert>() {
          @Override
          public AsHungerAlert a(String conditionalType, ResponseReader reader) {
            return asHungerAlertFieldMapper.a(reader);
          }
        });
        return new Event(__typename, date, asMealIntake, asHungerAlert);
      }
    }
  }

  /**
   * A summary feed item: stage day and number, an optional period range in seconds, an optional
   * event list, and a stage title and content.
   */
  public static class AsSummaryFeedItem {
    /**
     * Indexes 0 to 8 match the reads in Mapper. The boolean argument is true only for
     * minPeriodSeconds, maxPeriodSeconds and events, which are exactly the members typed as
     * nullable wrappers or a nullable List. A different factory is used for each kind of value:
     * string, int, list or object.
     */
    public static final ResponseField[] FIELDS = {
      ResponseField.h("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.h("id", "id", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.e("stageDay", "stageDay", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.e("minPeriodSeconds", "minPeriodSeconds", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.e("maxPeriodSeconds", "maxPeriodSeconds", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.f("events", "events", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.e("stageNumber", "stageNumber", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.h("stageTitle", "stageTitle", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.g("stageContent", "stageContent", null, false, Collections.<ResponseField.Condition>emptyList())
    };
    @Nonnull
    public final String __typename;
    @Nonnull
    public final String id;
    /**
     * Primitive, so unlike minPeriodSeconds it can never be null. The same holds for stageNumber.
     */
    public final int stageDay;
    @Nullable
    public final Integer minPeriodSeconds;
    @Nullable
    public final Integer maxPeriodSeconds;
    /**
     * Stored by reference exactly as the constructor receives it. equals and hashCode rely on List
     * semantics, which are element by element and order-sensitive.
     */
    @Nullable
    public final List<Event> events;
    public final int stageNumber;
    @Nonnull
    public final String stageTitle;
    @Nonnull
    public final StageContent stageContent;
    public volatile String $toString;
    public volatile int $hashCode;
    public volatile boolean $hashCodeMemoized;

    /**
     * Four reference fields go through Utils.a with field-named messages. The nullable wrappers
     * and the list are stored unchecked.
     */
    public AsSummaryFeedItem(@Nonnull String __typename, @Nonnull String id, int stageDay,
        @Nullable Integer minPeriodSeconds, @Nullable Integer maxPeriodSeconds,
        @Nullable List<Event> events, int stageNumber, @Nonnull String stageTitle,
        @Nonnull StageContent stageContent) {
      this.__typename = Utils.a(__typename, "__typename == null");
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
      if (o == this) {
        return true;
      }
      if (o instanceof AsSummaryFeedItem) {
        AsSummaryFeedItem that = (AsSummaryFeedItem) o;
        // The int fields are compared with ==. The nullable wrappers and the list use a null-safe
        // equals, so two null lists match but a null list and an empty list do not.
        return this.__typename.equals(that.__typename)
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
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.id.hashCode();
        h *= 1000003;
        // The raw int is XORed in without hashing, so stageDay 3 just flips the two low bits of
        // the running value.
        h ^= this.stageDay;
        h *= 1000003;
        h ^= (minPeriodSeconds == null) ? 0 : this.minPeriodSeconds.hashCode();
        h *= 1000003;
        h ^= (maxPeriodSeconds == null) ? 0 : this.maxPeriodSeconds.hashCode();
        h *= 1000003;
        h ^= (events == null) ? 0 : this.events.hashCode();
        h *= 1000003;
        h ^= this.stageNumber;
        h *= 1000003;
        h ^= this.stageTitle.hashCode();
        h *= 1000003;
        h ^= this.stageContent.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AsSummaryFeedItem{"
          + "__typename=" + __typename + ", "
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
      return $toString;
    }

    /**
     * Holds one Event mapper and one StageContent mapper, and shares them across every item it
     * parses.
     */
    public static final class Mapper implements ResponseFieldMapper<AsSummaryFeedItem> {
      public final Event.Mapper eventFieldMapper = new Event.Mapper();

      public final StageContent.Mapper stageContentFieldMapper = new StageContent.Mapper();
      @Override
      public AsSummaryFeedItem a(ResponseReader reader) {
        final String __typename = reader.h(FIELDS[0]);
        final String id = reader.h(FIELDS[1]);
        // Read as an int to match the primitive field, while the two period fields that follow are
        // kept as Integer.
        final int stageDay = reader.c(FIELDS[2]);
        final Integer minPeriodSeconds = reader.c(FIELDS[3]);
        final Integer maxPeriodSeconds = reader.c(FIELDS[4]);
        // Nested readers: the ListReader is called for each list element, and each element is read
        // as an object through an ObjectReader. That ObjectReader delegates to the shared Event
        // mapper, which in turn reads its conditional views.
        final List<Event> events = reader.d(FIELDS[5], new ResponseReader.ListReader<Event>() {
          @Override
          public Event a(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.b(new ResponseReader.ObjectReader<Event>() {
              @Override
              public Event a(ResponseReader reader) {
                return eventFieldMapper.a(reader);
              }
            });
          }
        });
        final int stageNumber = reader.c(FIELDS[6]);
        final String stageTitle = reader.h(FIELDS[7]);
        // The stage content is read as a nested object through the shared StageContent mapper.
        final StageContent stageContent = reader.b(FIELDS[8], new ResponseReader.ObjectReader<StageContent>() {
          @Override
          public StageContent a(ResponseReader reader) {
            return stageContentFieldMapper.a(reader);
          }
        });
        // Arguments must follow the constructor's parameter order. stageNumber comes after events
        // here, as it does in FIELDS.
        return new AsSummaryFeedItem(__typename, id, stageDay, minPeriodSeconds, maxPeriodSeconds, events, stageNumber, stageTitle, stageContent);
      }
    }
  }

  /**
   * Holds a question id, an answer id and a numeric value. All are required, and the value is a
   * primitive double.
   */
  public static class SurverStatistic2 {
    public static final ResponseField[] FIELDS = {
      ResponseField.h("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.h("questionId", "questionId", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.h("answerId", "answerId", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.c("value", "value", null, false, Collections.<ResponseField.Condition>emptyList())
    };
    @Nonnull
    public final String __typename;
    @Nonnull
    public final String questionId;
    @Nonnull
    public final String answerId;
    public final double value;
    public volatile String $toString;
    public volatile int $hashCode;
    public volatile boolean $hashCodeMemoized;

    public SurverStatistic2(@Nonnull String __typename, @Nonnull String questionId,
        @Nonnull String answerId, double value) {
      this.__typename = Utils.a(__typename, "__typename == null");
      this.questionId = Utils.a(questionId, "questionId == null");
      this.answerId = Utils.a(answerId, "answerId == null");
      this.value = value;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SurverStatistic2) {
        SurverStatistic2 that = (SurverStatistic2) o;
        // doubleToLongBits makes NaN equal to NaN and keeps 0.0 distinct from -0.0, unlike ==.
        // This keeps equals reflexive for NaN values.
        return this.__typename.equals(that.__typename)
         && this.questionId.equals(that.questionId)
         && this.answerId.equals(that.answerId)
         && Double.doubleToLongBits(this.value) == Double.doubleToLongBits(that.value);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.questionId.hashCode();
        h *= 1000003;
        h ^= this.answerId.hashCode();
        h *= 1000003;
        // Double.hashCode derives from the same bit pattern that equals compares, so objects that
        // are equal by the rule above always hash alike.
        h ^= Double.valueOf(this.value).hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "SurverStatistic2{"
          + "__typename=" + __typename + ", "
          + "questionId=" + questionId + ", "
          + "answerId=" + answerId + ", "
          + "value=" + value
          + "}";
      }
      return $toString;
    }

    public static final class Mapper implements ResponseFieldMapper<SurverStatistic2> {
      @Override
      public SurverStatistic2 a(ResponseReader reader) {
        final String __typename = reader.h(FIELDS[0]);
        final String questionId = reader.h(FIELDS[1]);
        final String answerId = reader.h(FIELDS[2]);
        // Read through the double accessor to match the primitive field. Index 3 is the only
        // numeric entry in FIELDS.
        final double value = reader.g(FIELDS[3]);
        return new SurverStatistic2(__typename, questionId, answerId, value);
      }
    }
  }

  /**
   * Holds a survey answer. The question id is required. The answer id and answer text are both
   * optional, so an answer may carry either one, both or neither.
   */
  public static class SurveyAnswer2 {
    public static final ResponseField[] FIELDS = {
      ResponseField.h("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.h("questionId", "questionId", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.h("answerId", "answerId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.h("answerText", "answerText", null, true, Collections.<ResponseField.Condition>emptyList())
    };
    @Nonnull
    public final String __typename;
    @Nonnull
    public final String questionId;
    @Nullable
    public final String answerId;
    @Nullable
    public final String answerText;
    public volatile String $toString;
    public volatile int $hashCode;
    public volatile boolean $hashCodeMemoized;

    public SurveyAnswer2(@Nonnull String __typename, @Nonnull String questionId, @Nullable
        String answerId, @Nullable String answerText) {
      this.__typename = Utils.a(__typename, "__typename == null");
      this.questionId = Utils.a(questionId, "questionId == null");
      this.answerId = answerId;
      this.answerText = answerText;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SurveyAnswer2) {
        SurveyAnswer2 that = (SurveyAnswer2) o;
        // Two answers to the same question with both optional parts null compare equal.
        return this.__typename.equals(that.__typename)
         && this.questionId.equals(that.questionId)
         && ((this.answerId == null) ? (that.answerId == null) : this.answerId.equals(that.answerId))
         && ((this.answerText == null) ? (that.answerText == null) : this.answerText.equals(that.answerText));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.questionId.hashCode();
        h *= 1000003;
        h ^= (answerId == null) ? 0 : this.answerId.hashCode();
        h *= 1000003;
        h ^= (answerText == null) ? 0 : this.answerText.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "SurveyAnswer2{"
          + "__typename=" + __typename + ", "
          + "questionId=" + questionId + ", "
          + "answerId=" + answerId + ", "
          + "answerText=" + answerText
          + "}";
      }
      return $toString;
    }

    public static final class Mapper implements ResponseFieldMapper<SurveyAnswer2> {
      @Override
      public SurveyAnswer2 a(ResponseReader reader) {
        final String __typename = reader.h(FIELDS[0]);
        final String questionId = reader.h(FIELDS[1]);
        final String answerId = reader.h(FIELDS[2]);
        final String answerText = reader.h(FIELDS[3]);
        return new SurveyAnswer2(__typename, questionId, answerId, answerText);
      }
    }
  }

  /**
   * Holds a content record with a required id and update time, and optional json and url strings.
   * updatedAt is kept as the raw string and not parsed.
   */
  public static class Content3 {
    public static final ResponseField[] FIELDS = {
      ResponseField.h("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.h("id", "id", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.h("updatedAt", "updatedAt", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.h("json", "json", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.h("url", "url", null, true, Collections.<ResponseField.Condition>emptyList())
    };
    @Nonnull
    public final String __typename;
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

    public Content3(@Nonnull String __typename, @Nonnull String id, @Nonnull String updatedAt,
        @Nullable String json, @Nullable String url) {
      this.__typename = Utils.a(__typename, "__typename == null");
      this.id = Utils.a(id, "id == null");
      this.updatedAt = Utils.a(updatedAt, "updatedAt == null");
      this.json = json;
      this.url = url;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Content3) {
        Content3 that = (Content3) o;
        // All five fields take part. A record with a different updatedAt is unequal even when the
        // id matches.
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && this.updatedAt.equals(that.updatedAt)
         && ((this.json == null) ? (that.json == null) : this.json.equals(that.json))
         && ((this.url == null) ? (that.url == null) : this.url.equals(that.url));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.id.hashCode();
        h *= 1000003;
        h ^= this.updatedAt.hashCode();
        h *= 1000003;
        h ^= (json == null) ? 0 : this.json.hashCode();
        h *= 1000003;
        h ^= (url == null) ? 0 : this.url.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Content3{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "updatedAt=" + updatedAt + ", "
          + "json=" + json + ", "
          + "url=" + url
          + "}";
      }
      return $toString;
    }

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
   * Holds an author with an id, a name and an optional avatar url.
   */
  public static class MentionedAuthor2 {
    /**
     * Only the id entry is built with the custom-type factory and CustomType.ID. The Mapper's cast
     * at index 1 depends on this.
     */
    public static final ResponseField[] FIELDS = {
      ResponseField.h("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.b("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.h("name", "name", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.h("avatarUrl", "avatarUrl", null, true, Collections.<ResponseField.Condition>emptyList())
    };
    @Nonnull
    public final String __typename;
    @Nonnull
    public final String id;
    @Nonnull
    public final String name;
    @Nullable
    public final String avatarUrl;
    public volatile String $toString;
    public volatile int $hashCode;
    public volatile boolean $hashCodeMemoized;

    public MentionedAuthor2(@Nonnull String __typename, @Nonnull String id, @Nonnull String
        name, @Nullable String avatarUrl) {
      this.__typename = Utils.a(__typename, "__typename == null");
      this.id = Utils.a(id, "id == null");
      this.name = Utils.a(name, "name == null");
      this.avatarUrl = avatarUrl;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof MentionedAuthor2) {
        MentionedAuthor2 that = (MentionedAuthor2) o;
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && this.name.equals(that.name)
         && ((this.avatarUrl == null) ? (that.avatarUrl == null) : this.avatarUrl.equals(that.avatarUrl));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.id.hashCode();
        h *= 1000003;
        h ^= this.name.hashCode();
        h *= 1000003;
        h ^= (avatarUrl == null) ? 0 : this.avatarUrl.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "MentionedAuthor2{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "name=" + name + ", "
          + "avatarUrl=" + avatarUrl
          + "}";
      }
      return $toString;
    }

    public static final class Mapper implements ResponseFieldMapper<MentionedAuthor2> {
      @Override
      public MentionedAuthor2 a(ResponseReader reader) {
        final String __typename = reader.h(FIELDS[0]);
        // The cast to ResponseField.CustomTypeField holds only because FIELDS[1] was built with
        // the custom-type factory. The result is then cast to String, so a non-String value makes
        // this throw ClassCastException.
        final String id = (String) reader.a((ResponseField.CustomTypeField) FIELDS[1]);
        final String name = reader.h(FIELDS[2]);
        final String avatarUrl = reader.h(FIELDS[3]);
        // Argument order follows the constructor. avatarUrl may be null; the other three are
        // required.
        return new MentionedAuthor2(__typename, id, name, avatarUrl);
      }
    }
  }
}
