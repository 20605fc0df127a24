/*
 * Immutable response models for a GraphQL feed query, each built from a ResponseReader and nested
 * inside FeedQuery, which implements Apollo's Query. Each model keeps a static FIELDS table, final
 * fields, and a Mapper that reads values by FIELDS index in declared order and passes them to the
 * constructor. AsContentFeedItem.Mapper hands its contentItem object to ContentItem2.Mapper. That
 * mapper in turn hands nested objects and list elements to one mapper instance per nested type.
 * Every model computes toString and hashCode once and caches them in volatile fields. Equality
 * compares every field, and nullable fields are compared in a null-aware way.
 */
package life.simple.graphql;

import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.internal.Utils;
import java.util.Collections;
import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Outer type for the nested response model classes and their mappers.
 */
public final class FeedQuery implements Query {

  /**
   * A feed entry carrying a stage day, a creation timestamp string and one required ContentItem2,
   * all non-null.
   */
  public static class AsContentFeedItem {
    /**
     * Mapper reads these entries by position, so index 0 through 4 must keep lining up with the
     * reads in map(). Inserting an entry shifts every later index. The false fourth argument on
     * every entry matches the all-non-null fields below.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.h("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.h("id", "id", null, false, Collections.emptyList()),
      ResponseField.e("stageDay", "stageDay", null, false, Collections.emptyList()),
      ResponseField.h("createdAt", "createdAt", null, false, Collections.emptyList()),
      ResponseField.g("contentItem", "contentItem", null, false, Collections.emptyList())
    };

    @Nonnull
    public final String typename;

    @Nonnull
    public final String id;

    public final int stageDay;

    @Nonnull
    public final String createdAt;

    @Nonnull
    public final ContentItem2 contentItem;

    /**
     * Stays null until the first toString call, then holds the built text for every later call.
     */
    public volatile String cachedToString;

    /**
     * Holds the hash only once hashCodeComputed is true. A separate flag is needed because 0 is a
     * valid hash and cannot serve as a "not yet computed" marker.
     */
    public volatile int cachedHashCode;

    public volatile boolean hashCodeComputed;

    public AsContentFeedItem(@Nonnull String typename, @Nonnull String id, int stageDay,
        @Nonnull String createdAt, @Nonnull ContentItem2 contentItem) {
      // Each check runs before its assignment, so a null argument aborts construction with the
      // matching message and no half-filled object is produced.
      Utils.checkNotNull(typename, "__typename == null");
      this.typename = typename;
      Utils.checkNotNull(id, "id == null");
      this.id = id;
      // A primitive int cannot be null, so stageDay needs no check.
      this.stageDay = stageDay;
      Utils.checkNotNull(createdAt, "createdAt == null");
      this.createdAt = createdAt;
      Utils.checkNotNull(contentItem, "contentItem == null");
      this.contentItem = contentItem;
    }

    @Override
    public String toString() {
      // Two threads may both see null and both build the string. They produce the same text from
      // the same final fields, so whichever write lands last is harmless.
      if (cachedToString == null) {
        cachedToString = "AsContentFeedItem{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "stageDay=" + stageDay + ", "
          + "createdAt=" + createdAt + ", "
          + "contentItem=" + contentItem
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AsContentFeedItem) {
        AsContentFeedItem that = (AsContentFeedItem) o;
        // The non-null fields are compared with equals without a null guard, because the
        // constructor already rejected nulls for them.
        return (this.typename.equals(that.typename))
         && (this.id.equals(that.id))
         && (this.stageDay == that.stageDay)
         && (this.createdAt.equals(that.createdAt))
         && (this.contentItem.equals(that.contentItem));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The flag is written after cachedHashCode. Because both are volatile, a thread that reads
      // the flag as true also sees the stored hash.
      if (!hashCodeComputed) {
        int h = 1;
        // Worked start: h begins at 1, and 1 * 1000003 gives 1000003, which is then XORed with
        // typename's hash. Each later field is preceded by another multiply, so field order shapes
        // the result. Int overflow in these multiplies wraps silently, which hashing tolerates.
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        // stageDay is mixed in as its raw int value. For example, a stage day of 3 flips the two
        // lowest bits of h.
        h ^= stageDay;
        h *= 1000003;
        h ^= createdAt.hashCode();
        h *= 1000003;
        h ^= contentItem.hashCode();
        // Storing the hash before setting the flag keeps the flag from ever announcing a value not
        // yet written.
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<AsContentFeedItem> {
      /**
       * A single nested mapper instance is created with this Mapper and reused for every
       * contentItem it reads.
       */
      public final ContentItem2.Mapper contentItemFieldMapper = new ContentItem2.Mapper();

      @Override
      public AsContentFeedItem map(ResponseReader reader) {
        // Reads go in FIELDS index order, and each result lands in a local of the type the
        // constructor expects.
        final String __typename = reader.h(FIELDS[0]);
        final String id = reader.h(FIELDS[1]);
        // The result is held in a primitive int, matching the int stageDay field.
        final int stageDay = reader.c(FIELDS[2]);
        final String createdAt = reader.h(FIELDS[3]);
        // The anonymous ObjectReader forwards the nested reader to contentItemFieldMapper, so
        // ContentItem2's own FIELDS drive the reads inside that object.
        final ContentItem2 contentItem = reader.readObject(FIELDS[4], new ResponseReader.ObjectReader<ContentItem2>() {
          @Override
          public ContentItem2 read(ResponseReader reader) {
            return contentItemFieldMapper.map(reader);
          }
        });
        // Required values are enforced by the constructor rather than here. A missing typename,
        // id, createdAt or contentItem surfaces as a failure with that field's message.
        return new AsContentFeedItem(__typename, id, stageDay, createdAt, contentItem);
      }
    }
  }

  /**
   * Engagement and user-state data for one content item: like and comment counts, optional nested
   * content, optional flags, and survey answers and statistics.
   */
  public static class ContentItem2 {
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.h("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.h("id", "id", null, false, Collections.emptyList()),
      ResponseField.e("totalLikes", "totalLikes", null, false, Collections.emptyList()),
      ResponseField.e("totalComments", "totalComments", null, false, Collections.emptyList()),
      ResponseField.f("topComments", "topComments", null, true, Collections.emptyList()),
      ResponseField.g("content", "content", null, true, Collections.emptyList()),
      ResponseField.c("progress", "progress", null, true, Collections.emptyList()),
      ResponseField.a("liked", "liked", null, true, Collections.emptyList()),
      ResponseField.a("bookmarked", "bookmarked", null, true, Collections.emptyList()),
      ResponseField.f("surveyAnswers", "surveyAnswers", null, true, Collections.emptyList()),
      ResponseField.f("surverStatistics", "surverStatistics", null, true, Collections.emptyList()),
      ResponseField.a("skipped", "skipped", null, true, Collections.emptyList()),
      ResponseField.h("readLaterDate", "readLaterDate", null, true, Collections.emptyList()),
      ResponseField.a("isPremium", "isPremium", null, true, Collections.emptyList()),
      ResponseField.a("freeIfTriggered", "freeIfTriggered", null, true, Collections.emptyList()),
      ResponseField.h("tags", "tags", null, true, Collections.emptyList())
    };

    @Nonnull
    public final String typename;

    @Nonnull
    public final String id;

    /**
     * Both counts are primitive ints and are marked required in FIELDS, so they have no null
     * state.
     */
    public final int totalLikes;

    public final int totalComments;

    @Nullable
    public final List<TopComment2> topComments;

    @Nullable
    public final Content3 content;

    /**
     * Boxed Double, so an absent progress is null rather than 0.0.
     */
    @Nullable
    public final Double progress;

    /**
     * Boxed Boolean with three states: true, false or null when absent. The same holds for
     * bookmarked, skipped, isPremium and freeIfTriggered.
     */
    @Nullable
    public final Boolean liked;

    @Nullable
    public final Boolean bookmarked;

    @Nullable
    public final List<SurveyAnswer2> surveyAnswers;

    @Nullable
    public final List<SurverStatistic2> surverStatistics;

    @Nullable
    public final Boolean skipped;

    @Nullable
    public final String readLaterDate;

    @Nullable
    public final Boolean isPremium;

    @Nullable
    public final Boolean freeIfTriggered;

    /**
     * Held as a single String, not as a list.
     */
    @Nullable
    public final String tags;

    public volatile String cachedToString;

    public volatile int cachedHashCode;

    public volatile boolean hashCodeComputed;

    public ContentItem2(@Nonnull String typename, @Nonnull String id, int totalLikes,
        int totalComments, @Nullable List<TopComment2> topComments, @Nullable Content3 content,
        @Nullable Double progress, @Nullable Boolean liked, @Nullable Boolean bookmarked,
        @Nullable List<SurveyAnswer2> surveyAnswers, @Nullable List<SurverStatistic2> surverStatistics,
        @Nullable Boolean skipped, @Nullable String readLaterDate, @Nullable Boolean isPremium,
        @Nullable Boolean freeIfTriggered, @Nullable String tags) {
      // Only typename and id are checked. Every other object parameter may be null.
      Utils.checkNotNull(typename, "__typename == null");
      this.typename = typename;
      Utils.checkNotNull(id, "id == null");
      this.id = id;
      this.totalLikes = totalLikes;
      this.totalComments = totalComments;
      // The lists are stored as the references passed in. Callers must not change them afterwards,
      // since toString and hashCode cache results built from their contents.
      this.topComments = topComments;
      this.content = content;
      this.progress = progress;
      this.liked = liked;
      this.bookmarked = bookmarked;
      this.surveyAnswers = surveyAnswers;
      this.surverStatistics = surverStatistics;
      this.skipped = skipped;
      this.readLaterDate = readLaterDate;
      this.isPremium = isPremium;
      this.freeIfTriggered = freeIfTriggered;
      this.tags = tags;
    }

    @Override
    public String toString() {
      // Nested lists and the content object are rendered through their own toString, so one call
      // here may build their text too.
      if (cachedToString == null) {
        cachedToString = "ContentItem2{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "totalLikes=" + totalLikes + ", "
          + "totalComments=" + totalComments + ", "
          + "topComments=" + topComments + ", "
          + "content=" + content + ", "
          + "progress=" + progress + ", "
          + "liked=" + liked + ", "
          + "bookmarked=" + bookmarked + ", "
          + "surveyAnswers=" + surveyAnswers + ", "
          + "surverStatistics=" + surverStatistics + ", "
          + "skipped=" + skipped + ", "
          + "readLaterDate=" + readLaterDate + ", "
          + "isPremium=" + isPremium + ", "
          + "freeIfTriggered=" + freeIfTriggered + ", "
          + "tags=" + tags
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ContentItem2) {
        ContentItem2 that = (ContentItem2) o;
        // For each nullable field, two nulls count as equal and null against non-null as unequal.
        // progress uses Double.equals, which treats NaN as equal to NaN and 0.0 as different from
        // -0.0.
        return (this.typename.equals(that.typename))
         && (this.id.equals(that.id))
         && (this.totalLikes == that.totalLikes)
         && (this.totalComments == that.totalComments)
         && ((this.topComments == null) ? (that.topComments == null) : this.topComments.equals(that.topComments))
         && ((this.content == null) ? (that.content == null) : this.content.equals(that.content))
         && ((this.progress == null) ? (that.progress == null) : this.progress.equals(that.progress))
         && ((this.liked == null) ? (that.liked == null) : this.liked.equals(that.liked))
         && ((this.bookmarked == null) ? (that.bookmarked == null) : this.bookmarked.equals(that.bookmarked))
         && ((this.surveyAnswers == null) ? (that.surveyAnswers == null) : this.surveyAnswers.equals(that.surveyAnswers))
         && ((this.surverStatistics == null) ? (that.surverStatistics == null) : this.surverStatistics.equals(that.surverStatistics))
         && ((this.skipped == null) ? (that.skipped == null) : this.skipped.equals(that.skipped))
         && ((this.readLaterDate == null) ? (that.readLaterDate == null) : this.readLaterDate.equals(that.readLaterDate))
         && ((this.isPremium == null) ? (that.isPremium == null) : this.isPremium.equals(that.isPremium))
         && ((this.freeIfTriggered == null) ? (that.freeIfTriggered == null) : this.freeIfTriggered.equals(that.freeIfTriggered))
         && ((this.tags == null) ? (that.tags == null) : this.tags.equals(that.tags));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same caching and flag-after-value order as AsContentFeedItem.hashCode, extended over
      // sixteen fields.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= totalLikes;
        h *= 1000003;
        h ^= totalComments;
        h *= 1000003;
        // A null list contributes 0, while an empty list's hashCode is 1. So null and empty
        // topComments hash differently, consistent with equals treating them as unequal.
        h ^= (topComments == null) ? 0 : topComments.hashCode();
        h *= 1000003;
        h ^= (content == null) ? 0 : content.hashCode();
        h *= 1000003;
        h ^= (progress == null) ? 0 : progress.hashCode();
        h *= 1000003;
        // Boolean hash codes are 1231 for true and 1237 for false, and null gives 0. The three
        // states of liked therefore mix in three distinct values.
        h ^= (liked == null) ? 0 : liked.hashCode();
        h *= 1000003;
        h ^= (bookmarked == null) ? 0 : bookmarked.hashCode();
        h *= 1000003;
        h ^= (surveyAnswers == null) ? 0 : surveyAnswers.hashCode();
        h *= 1000003;
        h ^= (surverStatistics == null) ? 0 : surverStatistics.hashCode();
        h *= 1000003;
        h ^= (skipped == null) ? 0 : skipped.hashCode();
        h *= 1000003;
        h ^= (readLaterDate == null) ? 0 : readLaterDate.hashCode();
        h *= 1000003;
        h ^= (isPremium == null) ? 0 : isPremium.hashCode();
        h *= 1000003;
        h ^= (freeIfTriggered == null) ? 0 : freeIfTriggered.hashCode();
        h *= 1000003;
        h ^= (tags == null) ? 0 : tags.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<ContentItem2> {
      /**
       * Four nested mappers are created once per Mapper and shared across every item and list
       * element it maps.
       */
      public final TopComment2.Mapper topCommentFieldMapper = new TopComment2.Mapper();

      public final Content3.Mapper contentFieldMapper = new Content3.Mapper();

      public final SurveyAnswer2.Mapper surveyAnswerFieldMapper = new SurveyAnswer2.Mapper();

      public final SurverStatistic2.Mapper surverStatisticFieldMapper = new SurverStatistic2.Mapper();

      @Override
      public ContentItem2 map(ResponseReader reader) {
        final String __typename = reader.h(FIELDS[0]);
        final String id = reader.h(FIELDS[1]);
        final int totalLikes = reader.c(FIELDS[2]);
        final int totalComments = reader.c(FIELDS[3]);
        // readList invokes the ListReader once per element. Each element is read as an object and
        // passed to topCommentFieldMapper, yielding a List of TopComment2.
        final List<TopComment2> topComments = reader.readList(FIELDS[4], new ResponseReader.ListReader<TopComment2>() {
          @Override
          public TopComment2 read(ResponseReader.ListItemReader reader) {
            return reader.readObject(new ResponseReader.ObjectReader<TopComment2>() {
              @Override
              public TopComment2 read(ResponseReader reader) {
                return topCommentFieldMapper.map(reader);
              }
            });
          }
        });
        // The nested ObjectReader hands contentFieldMapper a reader scoped to the content object.
        final Content3 content = reader.readObject(FIELDS[5], new ResponseReader.ObjectReader<Content3>() {
          @Override
          public Content3 read(ResponseReader reader) {
            return contentFieldMapper.map(reader);
          }
        });
        // The result is held in a boxed Double, so a null can pass through to the constructor.
        final Double progress = reader.g(FIELDS[6]);
        final Boolean liked = reader.f(FIELDS[7]);
        final Boolean bookmarked = reader.f(FIELDS[8]);
        // Same per-element pattern as topComments, using surveyAnswerFieldMapper.
        final List<SurveyAnswer2> surveyAnswers = reader.readList(FIELDS[9], new ResponseReader.ListReader<SurveyAnswer2>() {
          @Override
          public SurveyAnswer2 read(ResponseReader.ListItemReader reader) {
            return reader.readObject(new ResponseReader.ObjectReader<SurveyAnswer2>() {
              @Override
              public SurveyAnswer2 read(ResponseReader reader) {
                return surveyAnswerFieldMapper.map(reader);
              }
            });
          }
        });
        // Same per-element pattern again, using surverStatisticFieldMapper for FIELDS index 10.
        final List<SurverStatistic2> surverStatistics = reader.readList(FIELDS[10], new ResponseReader.ListReader<SurverStatistic2>() {
          @Override
          public SurverStatistic2 read(ResponseReader.ListItemReader reader) {
            return reader.readObject(new ResponseReader.ObjectReader<SurverStatistic2>() {
              @Override
              public SurverStatistic2 read(ResponseReader reader) {
                return surverStatisticFieldMapper.map(reader);
              }
            });
          }
        });
        final Boolean skipped = reader.f(FIELDS[11]);
        final String readLaterDate = reader.h(FIELDS[12]);
        final Boolean isPremium = reader.f(FIELDS[13]);
        final Boolean freeIfTriggered = reader.f(FIELDS[14]);
        final String tags = reader.h(FIELDS[15]);
        // Argument order must match the constructor exactly. Five Boolean and two String
        // parameters sit among the nullable ones, so swapping two of the same type still compiles
        // but stores values in the wrong fields.
        return new ContentItem2(__typename, id, totalLikes, totalComments, topComments, content, progress, liked, bookmarked, surveyAnswers, surverStatistics, skipped, readLaterDate, isPremium, freeIfTriggered, tags);
      }
    }
  }

  /**
   * A question id and answer id pair with a numeric value. All four fields are required.
   */
  public static class SurverStatistic1 {
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.h("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.h("questionId", "questionId", null, false, Collections.emptyList()),
      ResponseField.h("answerId", "answerId", null, false, Collections.emptyList()),
      ResponseField.c("value", "value", null, false, Collections.emptyList())
    };

    @Nonnull
    public final String typename;

    @Nonnull
    public final String questionId;

    @Nonnull
    public final String answerId;

    /**
     * Primitive double, so the value has no null state.
     */
    public final double value;

    public volatile String cachedToString;

    public volatile int cachedHashCode;

    public volatile boolean hashCodeComputed;

    public SurverStatistic1(@Nonnull String typename, @Nonnull String questionId,
        @Nonnull String answerId, double value) {
      Utils.checkNotNull(typename, "__typename == null");
      this.typename = typename;
      Utils.checkNotNull(questionId, "questionId == null");
      this.questionId = questionId;
      Utils.checkNotNull(answerId, "answerId == null");
      this.answerId = answerId;
      this.value = value;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "SurverStatistic1{"
          + "__typename=" + typename + ", "
          + "questionId=" + questionId + ", "
          + "answerId=" + answerId + ", "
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
      if (o instanceof SurverStatistic1) {
        SurverStatistic1 that = (SurverStatistic1) o;
        // doubleToLongBits compares bit patterns: NaN equals NaN while 0.0 and -0.0 differ. This
        // matches Double.hashCode used in hashCode, keeping equal objects' hashes equal.
        return (this.typename.equals(that.typename))
         && (this.questionId.equals(that.questionId))
         && (this.answerId.equals(that.answerId))
         && (Double.doubleToLongBits(this.value) == Double.doubleToLongBits(that.value));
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
        h ^= questionId.hashCode();
        h *= 1000003;
        h ^= answerId.hashCode();
        h *= 1000003;
        // Double's hash is its bits XOR its bits shifted right by 32. So 0.0 gives 0, while -0.0,
        // with bits 0x8000000000000000, gives 0x80000000, which differ just as equals says.
        h ^= Double.valueOf(value).hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<SurverStatistic1> {
      @Override
      public SurverStatistic1 map(ResponseReader reader) {
        final String __typename = reader.h(FIELDS[0]);
        final String questionId = reader.h(FIELDS[1]);
        final String answerId = reader.h(FIELDS[2]);
        // The result is held in a primitive double to fill the double value field.
        final double value = reader.g(FIELDS[3]);
        return new SurverStatistic1(__typename, questionId, answerId, value);
      }
    }
  }

  /**
   * One answer to a survey question, identified by questionId, with an optional answer id and
   * optional free text.
   */
  public static class SurveyAnswer1 {
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.h("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.h("questionId", "questionId", null, false, Collections.emptyList()),
      ResponseField.h("answerId", "answerId", null, true, Collections.emptyList()),
      ResponseField.h("answerText", "answerText", null, true, Collections.emptyList())
    };

    @Nonnull
    public final String typename;

    @Nonnull
    public final String questionId;

    /**
     * answerId and answerText are independent. Either, both or neither may be present, and the
     * constructor accepts both as null.
     */
    @Nullable
    public final String answerId;

    @Nullable
    public final String answerText;

    public volatile String cachedToString;

    public volatile int cachedHashCode;

    public volatile boolean hashCodeComputed;

    public SurveyAnswer1(@Nonnull String typename, @Nonnull String questionId,
        @Nullable String answerId, @Nullable String answerText) {
      Utils.checkNotNull(typename, "__typename == null");
      this.typename = typename;
      Utils.checkNotNull(questionId, "questionId == null");
      this.questionId = questionId;
      this.answerId = answerId;
      this.answerText = answerText;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "SurveyAnswer1{"
          + "__typename=" + typename + ", "
          + "questionId=" + questionId + ", "
          + "answerId=" + answerId + ", "
          + "answerText=" + answerText
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SurveyAnswer1) {
        SurveyAnswer1 that = (SurveyAnswer1) o;
        // typename and questionId are compared directly. The two optional strings use null-aware
        // comparison.
        return (this.typename.equals(that.typename))
         && (this.questionId.equals(that.questionId))
         && ((this.answerId == null) ? (that.answerId == null) : this.answerId.equals(that.answerId))
         && ((this.answerText == null) ? (that.answerText == null) : this.answerText.equals(that.answerText));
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
        h ^= questionId.hashCode();
        h *= 1000003;
        // A null optional string contributes 0. An empty string also hashes to 0, so the two
        // collide here, yet equals still tells them apart.
        h ^= (answerId == null) ? 0 : answerId.hashCode();
        h *= 1000003;
        h ^= (answerText == null) ? 0 : answerText.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<SurveyAnswer1> {
      @Override
      public SurveyAnswer1 map(ResponseReader reader) {
        final String __typename = reader.h(FIELDS[0]);
        final String questionId = reader.h(FIELDS[1]);
        // Both optional strings are passed through as read, with no check.
        final String answerId = reader.h(FIELDS[2]);
        final String answerText = reader.h(FIELDS[3]);
        return new SurveyAnswer1(__typename, questionId, answerId, answerText);
      }
    }
  }

  /**
   * A content record with an id, an updatedAt string and optional json and url strings.
   */
  public static class Content2 {
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.h("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.h("id", "id", null, false, Collections.emptyList()),
      ResponseField.h("updatedAt", "updatedAt", null, false, Collections.emptyList()),
      ResponseField.h("json", "json", null, true, Collections.emptyList()),
      ResponseField.h("url", "url", null, true, Collections.emptyList())
    };

    /**
     * FIELDS marks typename, id and updatedAt as required (false) and json and url as optional
     * (true). This matches the annotations on these fields.
     */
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

    public volatile boolean hashCodeComputed;

    public Content2(@Nonnull String typename, @Nonnull String id, @Nonnull String updatedAt,
        @Nullable String json, @Nullable String url) {
      Utils.checkNotNull(typename, "__typename == null");
      this.typename = typename;
      Utils.checkNotNull(id, "id == null");
      this.id = id;
      // updatedAt is required alongside typename and id. A null here stops construction with its
      // own message.
      Utils.checkNotNull(updatedAt, "updatedAt == null");
      this.updatedAt = updatedAt;
      this.json = json;
      this.url = url;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Content2{"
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
      if (o instanceof Content2) {
        Content2 that = (Content2) o;
        // The required fields are compared directly. json and url use null-aware comparison.
        return (this.typename.equals(that.typename))
         && (this.id.equals(that.id))
         && (this.updatedAt.equals(that.updatedAt))
         && ((this.json == null) ? (that.json == null) : this.json.equals(that.json))
         && ((this.url == null) ? (that.url == null) : this.url.equals(that.url));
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
        h ^= updatedAt.hashCode();
        h *= 1000003;
        // Same null-as-0 rule as the other optional fields. Mixing order is typename, id,
        // updatedAt, json, url.
        h ^= (json == null) ? 0 : json.hashCode();
        h *= 1000003;
        h ^= (url == null) ? 0 : url.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Content2> {
      @Override
      public Content2 map(ResponseReader reader) {
        final String __typename = reader.h(FIELDS[0]);
        final String id = reader.h(FIELDS[1]);
        final String updatedAt = reader.h(FIELDS[2]);
        // json is kept as the String returned from the reader. This class does not parse it.
        final String json = reader.h(FIELDS[3]);
        final String url = reader.h(FIELDS[4]);
        return new Content2(__typename, id, updatedAt, json, url);
      }
    }
  }
}
