/*
 * Defines immutable value types for parts of a GraphQL response: a day-story feed item, its
 * optional content, its required content item, and survey answers and statistics. Each has a
 * Mapper that builds it from a ResponseReader. The field descriptors in each FIELDS array are read
 * by index, so array order and mapper order must stay in step. AsDayStoryFeedItem.Mapper reads its
 * own fields, then hands the content object to Content1.Mapper and the content item to
 * ContentItem1.Mapper, which in turn maps each list element and nested object through its own
 * child mappers. Every type compares all fields in equals and caches its hash code and string form
 * in volatile fields.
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
 * Holds the response types as static nested classes, so each can be built and mapped without an
 * enclosing query instance.
 */
public final class BookmarksFeedQuery implements Query {

  /**
   * Value type for the content item nested in a day-story feed item; only __typename and id are
   * checked for null, and the two counters are primitives.
   */
  public static class ContentItem1 {
    public static final ResponseField[] FIELDS = {
      ResponseField.h("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.h("id", "id", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.e("totalLikes", "totalLikes", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.e("totalComments", "totalComments", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.f("topComments", "topComments", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.g("content", "content", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.c("progress", "progress", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.a("liked", "liked", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.a("bookmarked", "bookmarked", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.f("surveyAnswers", "surveyAnswers", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.f("surverStatistics", "surverStatistics", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.a("skipped", "skipped", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.h("readLaterDate", "readLaterDate", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.a("isPremium", "isPremium", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.a("freeIfTriggered", "freeIfTriggered", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.h("tags", "tags", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @Nonnull
    public final String __typename;

    @Nonnull
    public final String id;

    public final int totalLikes;

    public final int totalComments;

    /**
     * A null list and an empty list are different values here: equals treats null as equal only to
     * null, and hashCode adds 0 for null but the empty list's hash of 1.
     */
    @Nullable
    public final List<TopComment1> topComments;

    @Nullable
    public final Content2 content;

    @Nullable
    public final Double progress;

    @Nullable
    public final Boolean liked;

    @Nullable
    public final Boolean bookmarked;

    @Nullable
    public final List<SurveyAnswer1> surveyAnswers;

    @Nullable
    public final List<SurverStatistic1> surverStatistics;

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
     * Reference arguments, including the three lists, are stored as passed, so later changes the
     * caller makes to a list are visible through these fields.
     */
    public ContentItem1(@Nonnull String __typename, @Nonnull String id, int totalLikes,
        int totalComments, @Nullable List<TopComment1> topComments, @Nullable Content2 content,
        @Nullable Double progress, @Nullable Boolean liked, @Nullable Boolean bookmarked,
        @Nullable List<SurveyAnswer1> surveyAnswers,
        @Nullable List<SurverStatistic1> surverStatistics, @Nullable Boolean skipped,
        @Nullable String readLaterDate, @Nullable Boolean isPremium,
        @Nullable Boolean freeIfTriggered, @Nullable String tags) {
      // Failing here on a null __typename or id protects equals, hashCode and toString, which
      // dereference these two fields without null checks.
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
     * Compares every field; nested objects and lists compare through their own equals, so two
     * items are equal only when their whole nested trees match.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ContentItem1) {
        ContentItem1 that = (ContentItem1) o;
        // For nullable fields each clause is true when both sides are null or the left one equals
        // the right one; for example liked = null against liked = false yields false.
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
     * Cached result of hashCode, valid only once $hashCodeMemoized is true; a separate flag is
     * needed because 0 is a legal hash value.
     */
    public volatile int $hashCode;

    public volatile boolean $hashCodeMemoized;

    @Override
    public int hashCode() {
      // Two threads may both see the flag unset and both compute the hash; because every field is
      // final they store the same value.
      if (!$hashCodeMemoized) {
        int h = 1;
        // Each step multiplies the running value by 1000003 and XORs in the next field, starting
        // from 1, so after the first step h is 1000003 ^ __typename.hashCode(); int overflow in
        // later steps wraps silently, which the mixing tolerates.
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.id.hashCode();
        h *= 1000003;
        // Primitive counters are XORed in as their own value, so totalLikes = 5 flips bits 0 and 2
        // of the running hash.
        h ^= this.totalLikes;
        h *= 1000003;
        h ^= this.totalComments;
        h *= 1000003;
        // Null fields contribute 0, matching equals, which treats two nulls as equal.
        h ^= (topComments == null) ? 0 : this.topComments.hashCode();
        h *= 1000003;
        h ^= (content == null) ? 0 : this.content.hashCode();
        h *= 1000003;
        h ^= (progress == null) ? 0 : this.progress.hashCode();
        h *= 1000003;
        h ^= (liked == null) ? 0 : this.liked.hashCode();
        h *= 1000003;
        h ^= (bookmarked == null) ? 0 : this.bookmarked.hashCode();
        h *= 1000003;
        h ^= (surveyAnswers == null) ? 0 : this.surveyAnswers.hashCode();
        h *= 1000003;
        h ^= (surverStatistics == null) ? 0 : this.surverStatistics.hashCode();
        h *= 1000003;
        h ^= (skipped == null) ? 0 : this.skipped.hashCode();
        h *= 1000003;
        h ^= (readLaterDate == null) ? 0 : this.readLaterDate.hashCode();
        h *= 1000003;
        h ^= (isPremium == null) ? 0 : this.isPremium.hashCode();
        h *= 1000003;
        h ^= (freeIfTriggered == null) ? 0 : this.freeIfTriggered.hashCode();
        h *= 1000003;
        h ^= (tags == null) ? 0 : this.tags.hashCode();
        // The hash is written before the flag; since both are volatile, a thread that reads the
        // flag as true also sees the stored hash.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      // Built on first call and reused afterwards; a race may build it twice, giving the same text
      // each time.
      if ($toString == null) {
        // Nested objects and lists are rendered through their own toString, so the text for an
        // item with many comments or answers can be long.
        $toString = "ContentItem1{"
          + "__typename=" + this.__typename + ", "
          + "id=" + this.id + ", "
          + "totalLikes=" + this.totalLikes + ", "
          + "totalComments=" + this.totalComments + ", "
          + "topComments=" + this.topComments + ", "
          + "content=" + this.content + ", "
          + "progress=" + this.progress + ", "
          + "liked=" + this.liked + ", "
          + "bookmarked=" + this.bookmarked + ", "
          + "surveyAnswers=" + this.surveyAnswers + ", "
          + "surverStatistics=" + this.surverStatistics + ", "
          + "skipped=" + this.skipped + ", "
          + "readLaterDate=" + this.readLaterDate + ", "
          + "isPremium=" + this.isPremium + ", "
          + "freeIfTriggered=" + this.freeIfTriggered + ", "
          + "tags=" + this.tags
          + "}";
      }
      return $toString;
    }

    public volatile String $toString;

    /**
     * Builds a ContentItem1 from one response object; the child mappers are created once per
     * Mapper and reused for every list element and nested object it maps.
     */
    public static final class Mapper implements ResponseFieldMapper<ContentItem1> {
      public final TopComment1.Mapper topCommentMapper = new TopComment1.Mapper();

      public final Content2.Mapper contentMapper = new Content2.Mapper();

      public final SurveyAnswer1.Mapper surveyAnswerMapper = new SurveyAnswer1.Mapper();

      public final SurverStatistic1.Mapper surverStatisticMapper = new SurverStatistic1.Mapper();

      @Override
      public ContentItem1 map(ResponseReader reader) {
        // Values are read in FIELDS index order and each result is assigned to a variable of the
        // field's declared Java type, such as int for FIELDS[2] and FIELDS[3].
        final String __typename = reader.h(FIELDS[0]);
        final String id = reader.h(FIELDS[1]);
        final int totalLikes = reader.c(FIELDS[2]);
        final int totalComments = reader.c(FIELDS[3]);
        // A list is read in two layers: the ListReader is invoked per element, and it reads that
        // element as an object whose fields topCommentMapper then maps.
        final List<TopComment1> topComments = reader.readList(FIELDS[4], new ResponseReader.ListReader<TopComment1>() {
          @Override
          public TopComment1 read(ResponseReader.ListItemReader reader) {
            return reader.readObject(new ResponseReader.ObjectReader<TopComment1>() {
              @Override
              public TopComment1 read(ResponseReader reader) {
                return topCommentMapper.map(reader);
              }
            });
          }
        });
        // A single nested object is handed to contentMapper through an ObjectReader, with
        // FIELDS[5] naming the response key.
        final Content2 content = reader.readObject(FIELDS[5], new ResponseReader.ObjectReader<Content2>() {
          @Override
          public Content2 read(ResponseReader reader) {
            return contentMapper.map(reader);
          }
        });
        final Double progress = reader.g(FIELDS[6]);
        final Boolean liked = reader.f(FIELDS[7]);
        final Boolean bookmarked = reader.f(FIELDS[8]);
        // Same two-layer pattern as topComments, with surveyAnswerMapper building each element.
        final List<SurveyAnswer1> surveyAnswers = reader.readList(FIELDS[9], new ResponseReader.ListReader<SurveyAnswer1>() {
          @Override
          public SurveyAnswer1 read(ResponseReader.ListItemReader reader) {
            return reader.readObject(new ResponseReader.ObjectReader<SurveyAnswer1>() {
              @Override
              public SurveyAnswer1 read(ResponseReader reader) {
                return surveyAnswerMapper.map(reader);
              }
            });
          }
        });
        // Same two-layer pattern, with surverStatisticMapper building each element.
        final List<SurverStatistic1> surverStatistics = reader.readList(FIELDS[10], new ResponseReader.ListReader<SurverStatistic1>() {
          @Override
          public SurverStatistic1 read(ResponseReader.ListItemReader reader) {
            return reader.readObject(new ResponseReader.ObjectReader<SurverStatistic1>() {
              @Override
              public SurverStatistic1 read(ResponseReader reader) {
                return surverStatisticMapper.map(reader);
              }
            });
          }
        });
        final Boolean skipped = reader.f(FIELDS[11]);
        final String readLaterDate = reader.h(FIELDS[12]);
        final Boolean isPremium = reader.f(FIELDS[13]);
        final Boolean freeIfTriggered = reader.f(FIELDS[14]);
        final String tags = reader.h(FIELDS[15]);
        // The argument order must match the constructor signature exactly; several neighbours
        // share a type (four Booleans, three nullable Strings), so a swap would still compile.
        return new ContentItem1(__typename, id, totalLikes, totalComments, topComments, content, progress, liked, bookmarked, surveyAnswers, surverStatistics, skipped, readLaterDate, isPremium, freeIfTriggered, tags);
      }
    }
  }

  /**
   * Value type for the optional content object of a day-story feed item; __typename, id and
   * updatedAt are required, json and url may be null.
   */
  public static class Content1 {
    /**
     * Mapper.map reads indexes 0 to 4 in this order; the boolean argument is false for the three
     * required fields.
     */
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

    /**
     * Only the three required strings are checked; json and url are stored as given, including
     * null.
     */
    public Content1(@Nonnull String __typename, @Nonnull String id, @Nonnull String updatedAt,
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
      // Required fields compare directly; json and url use the null-aware form, so json = null
      // equals only another null json.
      if (o instanceof Content1) {
        Content1 that = (Content1) o;
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && this.updatedAt.equals(that.updatedAt)
         && ((this.json == null) ? (that.json == null) : this.json.equals(that.json))
         && ((this.url == null) ? (that.url == null) : this.url.equals(that.url));
      }
      return false;
    }

    public volatile int $hashCode;

    public volatile boolean $hashCodeMemoized;

    @Override
    public int hashCode() {
      // Same caching and mixing scheme as ContentItem1.hashCode, with five fields: required ones
      // hash directly and null json or url contributes 0.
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
      // Cached on first call; null json or url appears as the text "null".
      if ($toString == null) {
        $toString = "Content1{"
          + "__typename=" + this.__typename + ", "
          + "id=" + this.id + ", "
          + "updatedAt=" + this.updatedAt + ", "
          + "json=" + this.json + ", "
          + "url=" + this.url
          + "}";
      }
      return $toString;
    }

    public volatile String $toString;

    /**
     * Has no child mappers and no fields, so one instance can map any number of Content1 objects.
     */
    public static final class Mapper implements ResponseFieldMapper<Content1> {
      @Override
      public Content1 map(ResponseReader reader) {
        final String __typename = reader.h(FIELDS[0]);
        final String id = reader.h(FIELDS[1]);
        final String updatedAt = reader.h(FIELDS[2]);
        final String json = reader.h(FIELDS[3]);
        final String url = reader.h(FIELDS[4]);
        // A null updatedAt read from the response fails in the constructor rather than producing a
        // partial object.
        return new Content1(__typename, id, updatedAt, json, url);
      }
    }
  }

  /**
   * Value type for one day-story feed item: identity, a stage day number, a creation time,
   * optional content and a required content item.
   */
  public static class AsDayStoryFeedItem {
    public static final ResponseField[] FIELDS = {
      ResponseField.h("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.h("id", "id", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.e("stageDay", "stageDay", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.h("createdAt", "createdAt", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.g("content", "content", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.g("contentItem", "contentItem", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @Nonnull
    public final String __typename;

    @Nonnull
    public final String id;

    public final int stageDay;

    @Nonnull
    public final String createdAt;

    @Nullable
    public final Content1 content;

    @Nonnull
    public final ContentItem1 contentItem;

    /**
     * contentItem is checked for null like the strings, so every instance carries a ContentItem1
     * while content may be absent.
     */
    public AsDayStoryFeedItem(@Nonnull String __typename, @Nonnull String id, int stageDay,
        @Nonnull String createdAt, @Nullable Content1 content,
        @Nonnull ContentItem1 contentItem) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.stageDay = stageDay;
      this.createdAt = Utils.checkNotNull(createdAt, "createdAt == null");
      this.content = content;
      this.contentItem = Utils.checkNotNull(contentItem, "contentItem == null");
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AsDayStoryFeedItem) {
        AsDayStoryFeedItem that = (AsDayStoryFeedItem) o;
        // contentItem is compared without a null guard, which relies on the constructor check;
        // content needs the null-aware form.
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && this.stageDay == that.stageDay
         && this.createdAt.equals(that.createdAt)
         && ((this.content == null) ? (that.content == null) : this.content.equals(that.content))
         && this.contentItem.equals(that.contentItem);
      }
      return false;
    }

    public volatile int $hashCode;

    public volatile boolean $hashCodeMemoized;

    @Override
    public int hashCode() {
      // contentItem.hashCode() is itself memoized, so hashing this item repeatedly does not rehash
      // the whole nested tree after the first time.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.id.hashCode();
        h *= 1000003;
        h ^= this.stageDay;
        h *= 1000003;
        h ^= this.createdAt.hashCode();
        h *= 1000003;
        h ^= (content == null) ? 0 : this.content.hashCode();
        h *= 1000003;
        h ^= this.contentItem.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      // The cached text embeds the full toString of content and contentItem.
      if ($toString == null) {
        $toString = "AsDayStoryFeedItem{"
          + "__typename=" + this.__typename + ", "
          + "id=" + this.id + ", "
          + "stageDay=" + this.stageDay + ", "
          + "createdAt=" + this.createdAt + ", "
          + "content=" + this.content + ", "
          + "contentItem=" + this.contentItem
          + "}";
      }
      return $toString;
    }

    public volatile String $toString;

    /**
     * Builds an AsDayStoryFeedItem and delegates the two nested objects to its own Content1 and
     * ContentItem1 mappers, created once per Mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<AsDayStoryFeedItem> {
      public final Content1.Mapper contentMapper = new Content1.Mapper();

      public final ContentItem1.Mapper contentItemMapper = new ContentItem1.Mapper();

      @Override
      public AsDayStoryFeedItem map(ResponseReader reader) {
        final String __typename = reader.h(FIELDS[0]);
        final String id = reader.h(FIELDS[1]);
        final int stageDay = reader.c(FIELDS[2]);
        final String createdAt = reader.h(FIELDS[3]);
        // Content is mapped through contentMapper; FIELDS[4] marks it nullable, and the
        // constructor stores whatever value results, null included.
        final Content1 content = reader.readObject(FIELDS[4], new ResponseReader.ObjectReader<Content1>() {
          @Override
          public Content1 read(ResponseReader reader) {
            return contentMapper.map(reader);
          }
        });
        // If the content item comes back null, the constructor call below fails on its contentItem
        // check.
        final ContentItem1 contentItem = reader.readObject(FIELDS[5], new ResponseReader.ObjectReader<ContentItem1>() {
          @Override
          public ContentItem1 read(ResponseReader reader) {
            return contentItemMapper.map(reader);
          }
        });
        // stageDay is a primitive int, so the constructor needs no check for it.
        return new AsDayStoryFeedItem(__typename, id, stageDay, createdAt, content, contentItem);
      }
    }
  }

  /**
   * Value type for one survey statistic: required question and answer ids plus a numeric value.
   */
  public static class SurverStatistic {
    /**
     * All four descriptors have the boolean argument false; value is held as a primitive double
     * below.
     */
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

    /**
     * Primitive, so it cannot be null; the mapper assigns the read result directly to a double.
     */
    public final double value;

    public SurverStatistic(@Nonnull String __typename, @Nonnull String questionId,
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
      if (o instanceof SurverStatistic) {
        SurverStatistic that = (SurverStatistic) o;
        // Compares bit patterns instead of using ==, so NaN equals NaN and 0.0 differs from -0.0,
        // which keeps equals consistent with Double.hashCode.
        return this.__typename.equals(that.__typename)
         && this.questionId.equals(that.questionId)
         && this.answerId.equals(that.answerId)
         && Double.doubleToLongBits(this.value) == Double.doubleToLongBits(that.value);
      }
      return false;
    }

    public volatile int $hashCode;

    public volatile boolean $hashCodeMemoized;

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
        // Double.hashCode XORs the upper and lower 32 bits of the value's bit pattern: 0.0 gives
        // 0, while 1.0 gives 1072693248, because its lower 32 bits are zero.
        h ^= Double.valueOf(this.value).hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "SurverStatistic{"
          + "__typename=" + this.__typename + ", "
          + "questionId=" + this.questionId + ", "
          + "answerId=" + this.answerId + ", "
          + "value=" + this.value
          + "}";
      }
      return $toString;
    }

    public volatile String $toString;

    /**
     * Stateless mapper reading the four fields in FIELDS order.
     */
    public static final class Mapper implements ResponseFieldMapper<SurverStatistic> {
      @Override
      public SurverStatistic map(ResponseReader reader) {
        final String __typename = reader.h(FIELDS[0]);
        final String questionId = reader.h(FIELDS[1]);
        final String answerId = reader.h(FIELDS[2]);
        // The read result goes straight into a primitive double and then into the constructor,
        // which stores it unchecked.
        final double value = reader.g(FIELDS[3]);
        return new SurverStatistic(__typename, questionId, answerId, value);
      }
    }
  }

  /**
   * Value type for one survey answer: a required question id with an optional answer id and
   * optional free text.
   */
  public static class SurveyAnswer {
    /**
     * Only __typename and questionId have the boolean argument false; answerId and answerText are
     * nullable, so an answer may carry either, both or neither.
     */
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

    /**
     * Checks only the two required ids; the optional strings are stored as given.
     */
    public SurveyAnswer(@Nonnull String __typename, @Nonnull String questionId,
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
      if (o instanceof SurveyAnswer) {
        SurveyAnswer that = (SurveyAnswer) o;
        // Two answers with the same question id but answerId null on one side and set on the other
        // are not equal.
        return this.__typename.equals(that.__typename)
         && this.questionId.equals(that.questionId)
         && ((this.answerId == null) ? (that.answerId == null) : this.answerId.equals(that.answerId))
         && ((this.answerText == null) ? (that.answerText == null) : this.answerText.equals(that.answerText));
      }
      return false;
    }

    public volatile int $hashCode;

    public volatile boolean $hashCodeMemoized;

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.questionId.hashCode();
        h *= 1000003;
        // Null answerId or answerText contributes 0, consistent with equals.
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
        $toString = "SurveyAnswer{"
          + "__typename=" + this.__typename + ", "
          + "questionId=" + this.questionId + ", "
          + "answerId=" + this.answerId + ", "
          + "answerText=" + this.answerText
          + "}";
      }
      return $toString;
    }

    public volatile String $toString;

    /**
     * Stateless mapper reading the four fields in FIELDS order.
     */
    public static final class Mapper implements ResponseFieldMapper<SurveyAnswer> {
      @Override
      public SurveyAnswer map(ResponseReader reader) {
        final String __typename = reader.h(FIELDS[0]);
        final String questionId = reader.h(FIELDS[1]);
        final String answerId = reader.h(FIELDS[2]);
        final String answerText = reader.h(FIELDS[3]);
        // A null __typename or questionId in the response fails in this constructor call.
        return new SurveyAnswer(__typename, questionId, answerId, answerText);
      }
    }
  }
}
