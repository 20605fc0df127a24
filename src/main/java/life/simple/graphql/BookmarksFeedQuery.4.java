/*
 * Immutable value classes for parts of a GraphQL bookmarks feed response, each paired with a
 * Mapper that builds an instance from an Apollo ResponseReader. Each class declares a static
 * fields array of field descriptors, and its Mapper reads fields[0], fields[1] and so on, passing
 * each result by position to the constructor, so array order, read order and constructor parameter
 * order must stay in step. AsContentFeedItem.Mapper hands its contentItem object to
 * ContentItem2.Mapper. ContentItem2.Mapper in turn hands nested objects and list elements to the
 * mappers of other types. Every class compares by value and computes hashCode and toString once,
 * caching them in volatile fields.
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
 *  Bookmarks feed
 */
public final class BookmarksFeedQuery implements Query {

  /**
   * Holds one content entry of the feed with its counters, optional nested content, optional
   * per-item state and several optional lists, all fixed at construction.
   */
  public static class ContentItem2 {
    public static final ResponseField[] fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("id", "id", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("totalLikes", "totalLikes", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("totalComments", "totalComments", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("topComments", "topComments", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("content", "content", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("progress", "progress", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("liked", "liked", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("bookmarked", "bookmarked", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("surveyAnswers", "surveyAnswers", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("surverStatistics", "surverStatistics", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("skipped", "skipped", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("readLaterDate", "readLaterDate", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("isPremium", "isPremium", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("freeIfTriggered", "freeIfTriggered", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("tags", "tags", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @Nonnull
    public final String __typename;

    @Nonnull
    public final String id;

    /**
     * A primitive int because the totalLikes descriptor is required. The Integer returned by
     * readInt is unboxed into this parameter, so a null value would throw NullPointerException
     * before the constructor runs.
     */
    public final int totalLikes;

    public final int totalComments;

    @Nullable
    public final List<TopComment2> topComments;

    @Nullable
    public final Content3 content;

    @Nullable
    public final Double progress;

    @Nullable
    public final Boolean liked;

    @Nullable
    public final Boolean bookmarked;

    /**
     * Element type SurveyAnswer2 comes from its own Mapper; this class only stores the list
     * reference it is given.
     */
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

    @Nullable
    public final String tags;

    /**
     * Filled on the first toString call and reused afterwards. Two threads racing may each build
     * the string, but both build the same text because every field is final.
     */
    public volatile String toStringCache;

    /**
     * Valid only once hashCodeComputed is true. hashCode writes this field before it sets the
     * flag, so a thread that reads the volatile flag as true also sees the stored value.
     */
    public volatile int hashCodeCache;

    public volatile boolean hashCodeComputed;

    /**
     * Only __typename and id are checked for null, matching the two required string descriptors.
     * The lists are stored as given, with no copy made here, so a caller that keeps and changes a
     * list also changes what this object reports.
     */
    public ContentItem2(@Nonnull String __typename, @Nonnull String id, int totalLikes,
        int totalComments, @Nullable List<TopComment2> topComments,
        @Nullable Content3 content, @Nullable Double progress, @Nullable Boolean liked,
        @Nullable Boolean bookmarked, @Nullable List<SurveyAnswer2> surveyAnswers,
        @Nullable List<SurverStatistic2> surverStatistics, @Nullable Boolean skipped,
        @Nullable String readLaterDate, @Nullable Boolean isPremium,
        @Nullable Boolean freeIfTriggered, @Nullable String tags) {
      // Utils.checkNotNull throws with the given message when the value is null, so a response
      // missing a required string fails here rather than later.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.totalLikes = totalLikes;
      this.totalComments = totalComments;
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

    /**
     * Compares every field by value. Nullable fields count as equal when both are null, and boxed
     * Booleans, the Double and the lists use their own equals.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // An instanceof test rather than a class comparison, so an instance of a subclass with equal
      // fields also compares equal.
      if (o instanceof ContentItem2) {
        ContentItem2 that = (ContentItem2) o;
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && this.totalLikes == that.totalLikes
         && this.totalComments == that.totalComments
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

    /**
     * Computes the hash from the same fields equals compares, in the same order, so equal objects
     * give equal hashes. Null fields contribute 0.
     */
    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        // Each step multiplies by 1000003 and then XORs in one field's hash, with int overflow
        // wrapping silently. Starting from 1, the first multiply gives 1000003. With a zero
        // contribution before the second multiply, that gives 1000006000009, which wraps to
        // -721379959 as an int.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        // The int fields are XORed in directly, so totalLikes 0 leaves h unchanged at this step.
        h ^= totalLikes;
        h *= 1000003;
        h ^= totalComments;
        h *= 1000003;
        h ^= (topComments == null) ? 0 : topComments.hashCode();
        h *= 1000003;
        h ^= (content == null) ? 0 : content.hashCode();
        h *= 1000003;
        h ^= (progress == null) ? 0 : progress.hashCode();
        h *= 1000003;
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
        // The cache is written before the flag on purpose. With the flag set first, another thread
        // could see the flag as true and return a cache value of 0 that was never computed.
        // Recomputation in a race is harmless, since the result depends only on final fields.
        hashCodeCache = h;
        hashCodeComputed = true;
      }
      return hashCodeCache;
    }

    /**
     * Null fields print as "null", and lists and nested objects print through their own toString.
     */
    @Override
    public String toString() {
      if (toStringCache == null) {
        toStringCache = "ContentItem2{"
          + "__typename=" + __typename + ", "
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
      return toStringCache;
    }

    /**
     * One Mapper keeps one sub-mapper per nested type, created with the Mapper and reused for
     * every element and every map call.
     */
    public static final class Mapper implements ResponseFieldMapper<ContentItem2> {
      public final TopComment2.Mapper topCommentFieldMapper = new TopComment2.Mapper();

      public final Content3.Mapper content3FieldMapper = new Content3.Mapper();

      public final SurveyAnswer2.Mapper surveyAnswerFieldMapper = new SurveyAnswer2.Mapper();

      public final SurverStatistic2.Mapper surverStatisticFieldMapper = new SurverStatistic2.Mapper();

      /**
       * Java evaluates the constructor arguments left to right, so reads happen in fields-array
       * order: __typename first, tags last.
       */
      @Override
      public ContentItem2 map(ResponseReader reader) {
        final ResponseField[] fields = ContentItem2.fields;
        return new ContentItem2(
          reader.readString(fields[0]),
          reader.readString(fields[1]),
          reader.readInt(fields[2]),
          reader.readInt(fields[3]),
          reader.readList(fields[4], new ResponseReader.ListReader<TopComment2>() {
            // Called once per list element. Each element is read as an object and built by
            // topCommentFieldMapper. Because topComments is optional, the whole list may come back
            // as null.
            @Override
            public TopComment2 read(ResponseReader.ListItemReader listItemReader) {
              return listItemReader.readObject(new ResponseReader.ObjectReader<TopComment2>() {
                @Override
                public TopComment2 read(ResponseReader reader) {
                  return topCommentFieldMapper.map(reader);
                }
              });
            }
          }),
          reader.readObject(fields[5], new ResponseReader.ObjectReader<Content3>() {
            // The nested content object is built by content3FieldMapper. Its descriptor is
            // optional and the constructor parameter is @Nullable, so an absent object can pass
            // through as null.
            @Override
            public Content3 read(ResponseReader reader) {
              return content3FieldMapper.map(reader);
            }
          }),
          reader.readDouble(fields[6]),
          reader.readBoolean(fields[7]),
          reader.readBoolean(fields[8]),
          reader.readList(fields[9], new ResponseReader.ListReader<SurveyAnswer2>() {
            // Same per-element pattern as topComments: each element of surveyAnswers is read as an
            // object and built by surveyAnswerFieldMapper.
            @Override
            public SurveyAnswer2 read(ResponseReader.ListItemReader listItemReader) {
              return listItemReader.readObject(new ResponseReader.ObjectReader<SurveyAnswer2>() {
                @Override
                public SurveyAnswer2 read(ResponseReader reader) {
                  return surveyAnswerFieldMapper.map(reader);
                }
              });
            }
          }),
          reader.readList(fields[10], new ResponseReader.ListReader<SurverStatistic2>() {
            // Each element of surverStatistics is built by surverStatisticFieldMapper. readBoolean
            // and readString calls follow for the remaining optional scalars.
            @Override
            public SurverStatistic2 read(ResponseReader.ListItemReader listItemReader) {
              return listItemReader.readObject(new ResponseReader.ObjectReader<SurverStatistic2>() {
                @Override
                public SurverStatistic2 read(ResponseReader reader) {
                  return surverStatisticFieldMapper.map(reader);
                }
              });
            }
          }),
          reader.readBoolean(fields[11]),
          reader.readString(fields[12]),
          reader.readBoolean(fields[13]),
          reader.readBoolean(fields[14]),
          reader.readString(fields[15])
        );
      }
    }
  }

  /**
   * One feed entry that pairs its own id, stageDay and createdAt with a required ContentItem2. The
   * type name suggests a GraphQL inline fragment on a feed item type, though nothing here chooses
   * between types.
   */
  public static class AsContentFeedItem {
    /**
     * Every descriptor here is marked required, and the constructor enforces non-null on all
     * reference fields. contentItem is an object field whose value comes from ContentItem2.Mapper.
     */
    public static final ResponseField[] fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("id", "id", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("stageDay", "stageDay", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("createdAt", "createdAt", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("contentItem", "contentItem", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @Nonnull
    public final String __typename;

    @Nonnull
    public final String id;

    public final int stageDay;

    /**
     * createdAt is kept as the raw string the reader returns, with no date parsing here.
     */
    @Nonnull
    public final String createdAt;

    /**
     * Never null after construction, so equals, hashCode and toString call into it without null
     * guards.
     */
    @Nonnull
    public final ContentItem2 contentItem;

    public volatile String toStringCache;

    public volatile int hashCodeCache;

    public volatile boolean hashCodeComputed;

    /**
     * Unlike ContentItem2, every reference parameter is null-checked, and a missing contentItem
     * fails with "contentItem == null".
     */
    public AsContentFeedItem(@Nonnull String __typename, @Nonnull String id, int stageDay,
        @Nonnull String createdAt, @Nonnull ContentItem2 contentItem) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.stageDay = stageDay;
      this.createdAt = Utils.checkNotNull(createdAt, "createdAt == null");
      this.contentItem = Utils.checkNotNull(contentItem, "contentItem == null");
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // No null guards are needed in this comparison because the constructor rejects null for all
      // four reference fields.
      if (o instanceof AsContentFeedItem) {
        AsContentFeedItem that = (AsContentFeedItem) o;
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && this.stageDay == that.stageDay
         && this.createdAt.equals(that.createdAt)
         && this.contentItem.equals(that.contentItem);
      }
      return false;
    }

    /**
     * Includes contentItem's cached hash, so computing this hash the first time also computes
     * ContentItem2's hash and, through it, the hashes of its lists.
     */
    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        // stageDay is XORed in as a raw int. For example, stageDay 5 flips the two low bits
        // selected by binary 101 of the running value.
        h ^= stageDay;
        h *= 1000003;
        h ^= createdAt.hashCode();
        h *= 1000003;
        h ^= contentItem.hashCode();
        hashCodeCache = h;
        hashCodeComputed = true;
      }
      return hashCodeCache;
    }

    @Override
    public String toString() {
      if (toStringCache == null) {
        toStringCache = "AsContentFeedItem{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "stageDay=" + stageDay + ", "
          + "createdAt=" + createdAt + ", "
          + "contentItem=" + contentItem
          + "}";
      }
      return toStringCache;
    }

    /**
     * Builds the wrapper and delegates the nested object to a single reused ContentItem2.Mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<AsContentFeedItem> {
      public final ContentItem2.Mapper contentItemFieldMapper = new ContentItem2.Mapper();

      @Override
      public AsContentFeedItem map(ResponseReader reader) {
        // A local alias for the static descriptors, so the reads below index into the same array
        // that defines field order.
        final ResponseField[] fields = AsContentFeedItem.fields;
        return new AsContentFeedItem(
          reader.readString(fields[0]),
          reader.readString(fields[1]),
          reader.readInt(fields[2]),
          reader.readString(fields[3]),
          reader.readObject(fields[4], new ResponseReader.ObjectReader<ContentItem2>() {
            @Override
            public ContentItem2 read(ResponseReader reader) {
              return contentItemFieldMapper.map(reader);
            }
          })
        );
      }
    }
  }

  /**
   * Holds one statistics entry tied to a question and an answer, with a numeric value. All four
   * fields are required.
   */
  public static class SurverStatistic1 {
    public static final ResponseField[] fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("questionId", "questionId", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("answerId", "answerId", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("value", "value", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @Nonnull
    public final String __typename;

    @Nonnull
    public final String questionId;

    @Nonnull
    public final String answerId;

    /**
     * A primitive double because its descriptor is required. readDouble's boxed result is unboxed
     * here, so a null value would throw NullPointerException.
     */
    public final double value;

    public volatile String toStringCache;

    public volatile int hashCodeCache;

    public volatile boolean hashCodeComputed;

    public SurverStatistic1(@Nonnull String __typename, @Nonnull String questionId,
        @Nonnull String answerId, double value) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.questionId = Utils.checkNotNull(questionId, "questionId == null");
      this.answerId = Utils.checkNotNull(answerId, "answerId == null");
      this.value = value;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SurverStatistic1) {
        SurverStatistic1 that = (SurverStatistic1) o;
        // The value is compared through Double.doubleToLongBits, which matches Double.hashCode
        // below. As a result, NaN equals NaN, while 0.0 and -0.0 compare unequal.
        return this.__typename.equals(that.__typename)
         && this.questionId.equals(that.questionId)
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
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= questionId.hashCode();
        h *= 1000003;
        h ^= answerId.hashCode();
        h *= 1000003;
        // Double.valueOf(value).hashCode() folds the high and low 32 bits of the same bit pattern
        // equals compares, keeping hash and equality consistent.
        h ^= Double.valueOf(value).hashCode();
        hashCodeCache = h;
        hashCodeComputed = true;
      }
      return hashCodeCache;
    }

    @Override
    public String toString() {
      if (toStringCache == null) {
        toStringCache = "SurverStatistic1{"
          + "__typename=" + __typename + ", "
          + "questionId=" + questionId + ", "
          + "answerId=" + answerId + ", "
          + "value=" + value
          + "}";
      }
      return toStringCache;
    }

    /**
     * Needs no sub-mappers because every field is a scalar read straight from the reader.
     */
    public static final class Mapper implements ResponseFieldMapper<SurverStatistic1> {
      @Override
      public SurverStatistic1 map(ResponseReader reader) {
        final ResponseField[] fields = SurverStatistic1.fields;
        return new SurverStatistic1(
          reader.readString(fields[0]),
          reader.readString(fields[1]),
          reader.readString(fields[2]),
          reader.readDouble(fields[3])
        );
      }
    }
  }

  /**
   * Holds one survey answer with a required question id and an optional answer id and answer text.
   */
  public static class SurveyAnswer1 {
    /**
     * Only __typename and questionId are required. answerId and answerText are optional, so either
     * can be null in a mapped instance.
     */
    public static final ResponseField[] fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("questionId", "questionId", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("answerId", "answerId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("answerText", "answerText", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @Nonnull
    public final String __typename;

    @Nonnull
    public final String questionId;

    /**
     * Nullable, so equals and hashCode guard it, and a null here hashes as 0.
     */
    @Nullable
    public final String answerId;

    @Nullable
    public final String answerText;

    public volatile String toStringCache;

    public volatile int hashCodeCache;

    public volatile boolean hashCodeComputed;

    /**
     * Only the two required strings are null-checked. The optional answer id and answer text are
     * stored as given, null included.
     */
    public SurveyAnswer1(@Nonnull String __typename, @Nonnull String questionId,
        @Nullable String answerId, @Nullable String answerText) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.questionId = Utils.checkNotNull(questionId, "questionId == null");
      this.answerId = answerId;
      this.answerText = answerText;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SurveyAnswer1) {
        SurveyAnswer1 that = (SurveyAnswer1) o;
        return this.__typename.equals(that.__typename)
         && this.questionId.equals(that.questionId)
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
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= questionId.hashCode();
        h *= 1000003;
        // A null answerId and an answerId whose string hash is 0, such as the empty string,
        // contribute the same 0 here. equals still tells them apart.
        h ^= (answerId == null) ? 0 : answerId.hashCode();
        h *= 1000003;
        h ^= (answerText == null) ? 0 : answerText.hashCode();
        hashCodeCache = h;
        hashCodeComputed = true;
      }
      return hashCodeCache;
    }

    @Override
    public String toString() {
      if (toStringCache == null) {
        toStringCache = "SurveyAnswer1{"
          + "__typename=" + __typename + ", "
          + "questionId=" + questionId + ", "
          + "answerId=" + answerId + ", "
          + "answerText=" + answerText
          + "}";
      }
      return toStringCache;
    }

    /**
     * Reads the four strings in descriptor order. The optional ones may come back as null and are
     * accepted by the constructor.
     */
    public static final class Mapper implements ResponseFieldMapper<SurveyAnswer1> {
      @Override
      public SurveyAnswer1 map(ResponseReader reader) {
        final ResponseField[] fields = SurveyAnswer1.fields;
        return new SurveyAnswer1(
          reader.readString(fields[0]),
          reader.readString(fields[1]),
          reader.readString(fields[2]),
          reader.readString(fields[3])
        );
      }
    }
  }

  /**
   * Holds a content record with an id, an update marker and optional json and url strings. All are
   * kept as raw strings, with no parsing here.
   */
  public static class Content2 {
    /**
     * __typename, id and updatedAt are required and null-checked in the constructor. json and url
     * are optional and may be null.
     */
    public static final ResponseField[] fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("id", "id", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("updatedAt", "updatedAt", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("json", "json", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("url", "url", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @Nonnull
    public final String __typename;

    @Nonnull
    public final String id;

    @Nonnull
    public final String updatedAt;

    /**
     * Stored as a plain string. Any JSON structure inside it is not read by this class, and equals
     * compares it character by character.
     */
    @Nullable
    public final String json;

    @Nullable
    public final String url;

    public volatile String toStringCache;

    public volatile int hashCodeCache;

    public volatile boolean hashCodeComputed;

    /**
     * Rejects null for the three required strings, in declaration order, so the first missing one
     * names itself in the exception message.
     */
    public Content2(@Nonnull String __typename, @Nonnull String id, @Nonnull String updatedAt,
        @Nullable String json, @Nullable String url) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.updatedAt = Utils.checkNotNull(updatedAt, "updatedAt == null");
      this.json = json;
      this.url = url;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Content2) {
        Content2 that = (Content2) o;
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
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= updatedAt.hashCode();
        h *= 1000003;
        h ^= (json == null) ? 0 : json.hashCode();
        h *= 1000003;
        h ^= (url == null) ? 0 : url.hashCode();
        hashCodeCache = h;
        hashCodeComputed = true;
      }
      return hashCodeCache;
    }

    @Override
    public String toString() {
      if (toStringCache == null) {
        toStringCache = "Content2{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "updatedAt=" + updatedAt + ", "
          + "json=" + json + ", "
          + "url=" + url
          + "}";
      }
      return toStringCache;
    }

    /**
     * Maps the five scalar strings in descriptor order with no nested delegation.
     */
    public static final class Mapper implements ResponseFieldMapper<Content2> {
      @Override
      public Content2 map(ResponseReader reader) {
        final ResponseField[] fields = Content2.fields;
        return new Content2(
          reader.readString(fields[0]),
          reader.readString(fields[1]),
          reader.readString(fields[2]),
          reader.readString(fields[3]),
          reader.readString(fields[4])
        );
      }
    }
  }
}
