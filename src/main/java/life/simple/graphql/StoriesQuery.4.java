/*
 * Holds immutable response types for a GraphQL stories query, each pairing a FIELDS table of
 * ResponseField descriptors with final fields, a constructor, value-based equals and hashCode, a
 * cached toString and a nested Mapper. A Mapper reads its FIELDS entries from a ResponseReader by
 * index, in table order, and passes the values to the constructor, so the table order and the
 * Mapper indexes must stay in step. Nested objects are built by handing sub-readers to other
 * Mappers: AsContentFeedItem.Mapper builds its ContentItem2 through ContentItem2.Mapper, which in
 * turn uses mappers for comments, content, survey answers and statistics.
 */
package life.simple.graphql;

import common.util.text.helper.NavigationHelper;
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
 * Outer query class that groups the nested response types; the members shown here are those types
 * and their mappers.
 */
public final class StoriesQuery implements Query {

  /**
   * One content entry with counters, optional nested comments, content, survey data and per-user
   * flags; AsContentFeedItem holds one of these as its contentItem.
   */
  public static class ContentItem2 {
    /**
     * Position matters: Mapper reads FIELDS[0] as __typename through FIELDS[15] as tags, so
     * inserting or reordering an entry shifts every later read unless the Mapper indexes change
     * with it.
     */
    public static final ResponseField[] FIELDS = {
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
     * Primitive int, so unlike the Boolean and Double fields below it has no null state; its
     * descriptor is the one built with false in the fourth argument.
     */
    public final int totalLikes;

    public final int totalComments;

    @Nullable
    public final List<TopComment2> topComments;

    @Nullable
    public final Content3 content;

    /**
     * Boxed so that a missing value stays null and can be told apart from 0.0.
     */
    @Nullable
    public final Double progress;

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

    @Nullable
    public final String tags;

    // Lazily computed and cached toString / hashCode values
    public volatile String $toString;

    /**
     * Cached hash, valid only once $hashCodeMemoized is true; 0 is a possible real hash, which is
     * why a separate flag is kept instead of testing for 0.
     */
    public volatile int $hashCode;

    /**
     * Set only after $hashCode is written; both are volatile, so a thread that sees true also sees
     * the stored hash.
     */
    public volatile boolean $hashCodeMemoized;

    public ContentItem2(@Nonnull String __typename, @Nonnull String id, int totalLikes, int totalComments,
        @Nullable List<TopComment2> topComments, @Nullable Content3 content, @Nullable Double progress,
        @Nullable Boolean liked, @Nullable Boolean bookmarked, @Nullable List<SurveyAnswer2> surveyAnswers,
        @Nullable List<SurverStatistic2> surverStatistics, @Nullable Boolean skipped,
        @Nullable String readLaterDate, @Nullable Boolean isPremium, @Nullable Boolean freeIfTriggered,
        @Nullable String tags) {
      // The "== null" message names the argument so a failure points at the missing field.
      Utils.a(__typename, "__typename == null");
      this.typename = __typename;
      Utils.a(id, "id == null");
      this.id = id;
      this.totalLikes = totalLikes;
      this.totalComments = totalComments;
      // The list references are stored directly, not copied, so the object shares them with the
      // caller.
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
     * Two items are equal only when all sixteen fields match, and fields that are null on one side
     * must be null on the other.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ContentItem2) {
        ContentItem2 that = (ContentItem2) o;
        // Nullable fields use the pattern "this null ? that null : equals", so null on both sides
        // counts as a match and null on one side as a mismatch without throwing.
        return this.typename.equals(that.typename)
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
     * Computed on the first call and then served from $hashCode; because the list fields are not
     * copied, the cached value reflects their contents at that first call.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Starting at 1, the first multiply gives 1000003, which is then xored with typename's
        // hash; each later field multiplies the running value by 1000003 (wrapping on int
        // overflow) and xors in its own hash, with null contributing 0, so equal objects by equals
        // always give the same result.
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
        // The hash is stored before the flag is raised; reversing these two lines would let
        // another thread see the flag set while $hashCode still holds its old value.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Built once and kept in $toString; two threads may both build it the first time, but they
     * produce the same text.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        // The builder receives every field but tags, then NavigationHelper.appendAndBuild is given
        // the builder, tags and the closing brace to finish the string.
        $toString = NavigationHelper.appendAndBuild(NavigationHelper.newBuilder("ContentItem2{__typename=")
            .append(typename).append(", id=").append(id)
            .append(", totalLikes=").append(totalLikes).append(", totalComments=").append(totalComments)
            .append(", topComments=").append(topComments).append(", content=").append(content)
            .append(", progress=").append(progress).append(", liked=").append(liked)
            .append(", bookmarked=").append(bookmarked).append(", surveyAnswers=").append(surveyAnswers)
            .append(", surverStatistics=").append(surverStatistics).append(", skipped=").append(skipped)
            .append(", readLaterDate=").append(readLaterDate).append(", isPremium=").append(isPremium)
            .append(", freeIfTriggered=").append(freeIfTriggered).append(", tags="), tags, "}");
      }
      return $toString;
    }

    /**
     * Turns one response object into a ContentItem2, reusing its four sub-mappers for every item
     * it reads.
     */
    public static final class Mapper implements ResponseFieldMapper<ContentItem2> {
      /**
       * Created once per Mapper and reused for each list element instead of building a new mapper
       * per element.
       */
      public final TopComment2.Mapper topCommentFieldMapper = new TopComment2.Mapper();

      public final Content3.Mapper contentFieldMapper = new Content3.Mapper();

      public final SurveyAnswer2.Mapper surveyAnswerFieldMapper = new SurveyAnswer2.Mapper();

      public final SurverStatistic2.Mapper surverStatisticFieldMapper = new SurverStatistic2.Mapper();

      @Override
      public ContentItem2 a(ResponseReader reader) {
        // Reads follow FIELDS order and match the constructor's parameter order; __typename and id
        // come back from the same reader call as the nullable readLaterDate and tags.
        final String __typename = reader.h(FIELDS[0]);
        final String id = reader.h(FIELDS[1]);
        final int totalLikes = reader.c(FIELDS[2]);
        final int totalComments = reader.c(FIELDS[3]);
        // Each list element is read as an object and handed to topCommentFieldMapper;
        // surveyAnswers and surverStatistics below follow the same two-level pattern with their
        // own mappers.
        final List<TopComment2> topComments = reader.d(FIELDS[4], new ResponseReader.ListReader<TopComment2>() {
          @Override
          public TopComment2 a(ResponseReader.ListItemReader reader) {
            return reader.b(new ResponseReader.ObjectReader<TopComment2>() {
              @Override
              public TopComment2 a(ResponseReader reader) {
                return topCommentFieldMapper.a(reader);
              }
            });
          }
        });
        // The nested content object is built by contentFieldMapper from the sub-reader the
        // callback receives.
        final Content3 content = reader.b(FIELDS[5], new ResponseReader.ObjectReader<Content3>() {
          @Override
          public Content3 a(ResponseReader reader) {
            return contentFieldMapper.a(reader);
          }
        });
        final Double progress = reader.g(FIELDS[6]);
        final Boolean liked = reader.f(FIELDS[7]);
        final Boolean bookmarked = reader.f(FIELDS[8]);
        final List<SurveyAnswer2> surveyAnswers = reader.d(FIELDS[9], new ResponseReader.ListReader<SurveyAnswer2>() {
          @Override
          public SurveyAnswer2 a(ResponseReader.ListItemReader reader) {
            return reader.b(new ResponseReader.ObjectReader<SurveyAnswer2>() {
              @Override
              public SurveyAnswer2 a(ResponseReader reader) {
                return surveyAnswerFieldMapper.a(reader);
              }
            });
          }
        });
        final List<SurverStatistic2> surverStatistics = reader.d(FIELDS[10], new ResponseReader.ListReader<SurverStatistic2>() {
          @Override
          public SurverStatistic2 a(ResponseReader.ListItemReader reader) {
            return reader.b(new ResponseReader.ObjectReader<SurverStatistic2>() {
              @Override
              public SurverStatistic2 a(ResponseReader reader) {
                return surverStatisticFieldMapper.a(reader);
              }
            });
          }
        });
        final Boolean skipped = reader.f(FIELDS[11]);
        final String readLaterDate = reader.h(FIELDS[12]);
        final Boolean isPremium = reader.f(FIELDS[13]);
        final Boolean freeIfTriggered = reader.f(FIELDS[14]);
        final String tags = reader.h(FIELDS[15]);
        // Arguments must stay in constructor order; swapping two same-typed Booleans such as liked
        // and bookmarked would still compile but store the values under the wrong names.
        return new ContentItem2(__typename, id, totalLikes, totalComments, topComments, content, progress, liked, bookmarked, surveyAnswers, surverStatistics, skipped, readLaterDate, isPremium, freeIfTriggered, tags);
      }
    }
  }

  /**
   * Feed entry that wraps a ContentItem2 with its stage day and creation time; all its fields are
   * required.
   */
  public static class AsContentFeedItem {
    public static final ResponseField[] FIELDS = {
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

    /**
     * Always present after construction, so equals and hashCode call into it without null tests.
     */
    @Nonnull
    public final ContentItem2 contentItem;

    // Lazily computed and cached toString / hashCode values
    public volatile String $toString;

    public volatile int $hashCode;

    public volatile boolean $hashCodeMemoized;

    /**
     * Each object argument, contentItem included, goes through Utils.a before storing; stageDay is
     * primitive and needs no check.
     */
    public AsContentFeedItem(@Nonnull String __typename, @Nonnull String id, int stageDay,
        @Nonnull String createdAt, @Nonnull ContentItem2 contentItem) {
      Utils.a(__typename, "__typename == null");
      this.typename = __typename;
      Utils.a(id, "id == null");
      this.id = id;
      this.stageDay = stageDay;
      Utils.a(createdAt, "createdAt == null");
      this.createdAt = createdAt;
      Utils.a(contentItem, "contentItem == null");
      this.contentItem = contentItem;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AsContentFeedItem) {
        AsContentFeedItem that = (AsContentFeedItem) o;
        // contentItem is compared by ContentItem2.equals, so two feed items match only if their
        // whole nested content items match field by field.
        return this.typename.equals(that.typename)
            && this.id.equals(that.id)
            && this.stageDay == that.stageDay
            && this.createdAt.equals(that.createdAt)
            && this.contentItem.equals(that.contentItem);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Uses the same multiply-by-1000003 and xor steps as ContentItem2, over five fields.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= stageDay;
        h *= 1000003;
        h ^= createdAt.hashCode();
        h *= 1000003;
        // Calls contentItem.hashCode(), which is itself memoized, so repeated hashing of a feed
        // item does not rehash the nested item's lists.
        h ^= contentItem.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Appends contentItem, which pulls in ContentItem2's own cached toString, so the result
        // nests the full inner text inside these braces.
        $toString = NavigationHelper.newBuilder("AsContentFeedItem{__typename=").append(typename)
            .append(", id=").append(id).append(", stageDay=").append(stageDay)
            .append(", createdAt=").append(createdAt).append(", contentItem=").append(contentItem)
            .append("}").toString();
      }
      return $toString;
    }

    public static final class Mapper implements ResponseFieldMapper<AsContentFeedItem> {
      /**
       * Holds one ContentItem2.Mapper, which in turn holds its four sub-mappers, so building this
       * Mapper builds that whole chain once.
       */
      public final ContentItem2.Mapper contentItemFieldMapper = new ContentItem2.Mapper();

      @Override
      public AsContentFeedItem a(ResponseReader reader) {
        final String __typename = reader.h(FIELDS[0]);
        final String id = reader.h(FIELDS[1]);
        final int stageDay = reader.c(FIELDS[2]);
        final String createdAt = reader.h(FIELDS[3]);
        // The nested item is built through contentItemFieldMapper from the object sub-reader.
        final ContentItem2 contentItem = reader.b(FIELDS[4], new ResponseReader.ObjectReader<ContentItem2>() {
          @Override
          public ContentItem2 a(ResponseReader reader) {
            return contentItemFieldMapper.a(reader);
          }
        });
        return new AsContentFeedItem(__typename, id, stageDay, createdAt, contentItem);
      }
    }
  }

  /**
   * One statistic row tying a question and an answer to a numeric value; all four fields are
   * required.
   */
  public static class SurverStatistic1 {
    public static final ResponseField[] FIELDS = {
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
     * Primitive double, so the field cannot be null and never needs a null test in equals or
     * hashCode.
     */
    public final double value;

    // Lazily computed and cached toString / hashCode values
    public volatile String $toString;

    public volatile int $hashCode;

    public volatile boolean $hashCodeMemoized;

    public SurverStatistic1(@Nonnull String __typename, @Nonnull String questionId, @Nonnull String answerId,
        double value) {
      Utils.a(__typename, "__typename == null");
      this.typename = __typename;
      Utils.a(questionId, "questionId == null");
      this.questionId = questionId;
      Utils.a(answerId, "answerId == null");
      this.answerId = answerId;
      this.value = value;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SurverStatistic1) {
        SurverStatistic1 that = (SurverStatistic1) o;
        // Comparing raw bits makes NaN equal to NaN, which ==  would not, and makes 0.0 and -0.0
        // unequal, which == would treat as the same.
        return this.typename.equals(that.typename)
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
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= questionId.hashCode();
        h *= 1000003;
        h ^= answerId.hashCode();
        h *= 1000003;
        // Double.hashCode is derived from the same bit pattern as doubleToLongBits, so the hash
        // agrees with equals: 0.0 and -0.0 hash apart, and any two NaN values with equal bits hash
        // the same.
        h ^= Double.valueOf(value).hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // The double value goes through NavigationHelper.appendDoubleAndBuild rather than
        // appendAndBuild, which is used where the last value is an object.
        $toString = NavigationHelper.appendDoubleAndBuild(NavigationHelper.newBuilder("SurverStatistic1{__typename=")
            .append(typename).append(", questionId=").append(questionId)
            .append(", answerId=").append(answerId).append(", value="), value, "}");
      }
      return $toString;
    }

    public static final class Mapper implements ResponseFieldMapper<SurverStatistic1> {
      @Override
      public SurverStatistic1 a(ResponseReader reader) {
        final String __typename = reader.h(FIELDS[0]);
        final String questionId = reader.h(FIELDS[1]);
        final String answerId = reader.h(FIELDS[2]);
        final double value = reader.g(FIELDS[3]);
        return new SurverStatistic1(__typename, questionId, answerId, value);
      }
    }
  }

  /**
   * One answer to a survey question: questionId is required, while answerId and answerText may
   * each be null.
   */
  public static class SurveyAnswer1 {
    public static final ResponseField[] FIELDS = {
        ResponseField.h("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.h("questionId", "questionId", null, false, Collections.emptyList()),
        ResponseField.h("answerId", "answerId", null, true, Collections.emptyList()),
        ResponseField.h("answerText", "answerText", null, true, Collections.emptyList())
    };

    @Nonnull
    public final String typename;

    @Nonnull
    public final String questionId;

    @Nullable
    public final String answerId;

    @Nullable
    public final String answerText;

    // Lazily computed and cached toString / hashCode values
    public volatile String $toString;

    public volatile int $hashCode;

    public volatile boolean $hashCodeMemoized;

    public SurveyAnswer1(@Nonnull String __typename, @Nonnull String questionId, @Nullable String answerId,
        @Nullable String answerText) {
      Utils.a(__typename, "__typename == null");
      this.typename = __typename;
      Utils.a(questionId, "questionId == null");
      this.questionId = questionId;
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
        // The two nullable fields use the same null-aware test as ContentItem2, so an answer with
        // only answerText set equals another only if that other also has a null answerId.
        return this.typename.equals(that.typename)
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
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= questionId.hashCode();
        h *= 1000003;
        h ^= (answerId == null) ? 0 : answerId.hashCode();
        h *= 1000003;
        h ^= (answerText == null) ? 0 : answerText.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = NavigationHelper.appendAndBuild(NavigationHelper.newBuilder("SurveyAnswer1{__typename=")
            .append(typename).append(", questionId=").append(questionId)
            .append(", answerId=").append(answerId).append(", answerText="), answerText, "}");
      }
      return $toString;
    }

    public static final class Mapper implements ResponseFieldMapper<SurveyAnswer1> {
      @Override
      public SurveyAnswer1 a(ResponseReader reader) {
        final String __typename = reader.h(FIELDS[0]);
        final String questionId = reader.h(FIELDS[1]);
        final String answerId = reader.h(FIELDS[2]);
        final String answerText = reader.h(FIELDS[3]);
        return new SurveyAnswer1(__typename, questionId, answerId, answerText);
      }
    }
  }

  /**
   * Content record with required id and updatedAt and optional json and url.
   */
  public static class Content2 {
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

    // Lazily computed and cached toString / hashCode values
    public volatile String $toString;

    public volatile int $hashCode;

    public volatile boolean $hashCodeMemoized;

    /**
     * Three required arguments go through Utils.a; json and url are stored as given, null allowed.
     */
    public Content2(@Nonnull String __typename, @Nonnull String id, @Nonnull String updatedAt,
        @Nullable String json, @Nullable String url) {
      Utils.a(__typename, "__typename == null");
      this.typename = __typename;
      Utils.a(id, "id == null");
      this.id = id;
      Utils.a(updatedAt, "updatedAt == null");
      this.updatedAt = updatedAt;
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
        // The three required fields are compared first with plain equals, then the two nullable
        // ones with the null-aware test.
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

    @Override
    public String toString() {
      if ($toString == null) {
        // Every field but url is appended to the builder, and url plus the closing brace are
        // passed to appendAndBuild to finish the text.
        $toString = NavigationHelper.appendAndBuild(NavigationHelper.newBuilder("Content2{__typename=")
            .append(typename).append(", id=").append(id).append(", updatedAt=").append(updatedAt)
            .append(", json=").append(json).append(", url="), url, "}");
      }
      return $toString;
    }

    /**
     * Reads the five fields in FIELDS order and passes them straight to the constructor.
     */
    public static final class Mapper implements ResponseFieldMapper<Content2> {
      @Override
      public Content2 a(ResponseReader reader) {
        final String __typename = reader.h(FIELDS[0]);
        final String id = reader.h(FIELDS[1]);
        final String updatedAt = reader.h(FIELDS[2]);
        final String json = reader.h(FIELDS[3]);
        final String url = reader.h(FIELDS[4]);
        return new Content2(__typename, id, updatedAt, json, url);
      }
    }
  }
}
