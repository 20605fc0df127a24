/*
 * Holds immutable response models for a GraphQL stories query built on the Apollo runtime, along
 * with mappers that turn a ResponseReader's fields into those models. Each model pairs a static
 * FIELDS array with a nested Mapper. The Mapper's map reads the FIELDS entries by index and passes
 * the values, in the same order, to the constructor. AsDayStoryFeedItem.Mapper hands its content
 * object to Content1.Mapper and its contentItem to ContentItem1.Mapper, which reads lists through
 * per-element readers that delegate to child mappers. Every model caches its toString text and its
 * hash code in volatile fields after the first call.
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
 * Serves as the outer holder for the nested model classes below; each is a static nested class, so
 * it can be built and mapped without a StoriesQuery instance.
 */
public final class StoriesQuery implements Query {

    /**
     * Models one content item with like and comment counts, optional nested comment, content and
     * survey objects, and optional flags; only __typename, id and the two int counts are required.
     */
    public static class ContentItem1 {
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
      public final String __typename;

      @Nonnull
      public final String id;

      public final int totalLikes;

      public final int totalComments;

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
       * Cached toString text; it stays null until the first toString call, which fills it so later
       * calls return it without rebuilding.
       */
      public volatile String $toString;

      /**
       * Cached hash value; it is read only once $hashCodeMemoized is true, because 0 is also a
       * hash that the computation can legitimately produce.
       */
      public volatile int $hashCode;

      /**
       * Separate flag so that a computed hash of 0 is still recognised as cached instead of being
       * recomputed on every call.
       */
      public volatile boolean $hashCodeMemoized;

      public ContentItem1(@Nonnull String __typename, @Nonnull String id, int totalLikes,
          int totalComments, @Nullable List<TopComment1> topComments, @Nullable Content2 content,
          @Nullable Double progress, @Nullable Boolean liked, @Nullable Boolean bookmarked,
          @Nullable List<SurveyAnswer1> surveyAnswers, @Nullable List<SurverStatistic1> surverStatistics,
          @Nullable Boolean skipped, @Nullable String readLaterDate, @Nullable Boolean isPremium,
          @Nullable Boolean freeIfTriggered, @Nullable String tags) {
        // Only __typename and id pass through Utils.a with a message naming the field; the
        // nullable fields and lists below are stored by plain assignment, keeping the caller's
        // references rather than copies.
        this.__typename = Utils.a(__typename, "__typename == null");
        this.id = Utils.a(id, "id == null");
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

      @Override
      public String toString() {
        // Lazy build with no lock: two threads may both see null and each build the text, and
        // whichever write lands last is kept, so a race only repeats work.
        if ($toString == null) {
          $toString = "ContentItem1{"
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
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        // The identity check lets an object compare equal to itself without walking all sixteen
        // fields.
        if (o == this) {
          return true;
        }
        if (o instanceof ContentItem1) {
          ContentItem1 that = (ContentItem1) o;
          // Fields are compared in declaration order. Required fields are compared directly, and
          // each nullable field counts as equal when both sides are null and unequal when only one
          // is. Lists use List.equals, so two items whose comments hold the same elements in a
          // different order are not equal.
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

      @Override
      public int hashCode() {
        // Computes at most once per object in the normal case; like toString, a concurrent first
        // call may compute the same value twice without harm.
        if (!$hashCodeMemoized) {
          // Each step multiplies by 1000003, letting int overflow wrap, then XORs in the next
          // field's hash, so field order changes the result. For example, after the first multiply
          // h is 1000003, and XORing an int field of 5 gives 1000006. Null fields contribute 0.
          int h = 1;
          h *= 1000003;
          h ^= __typename.hashCode();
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
          // The hash is written before the flag; since both are volatile, a thread that sees the
          // flag as true also sees the finished hash, and swapping these two lines would let it
          // read a stale 0.
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      /**
       * Holds one child mapper per nested type, created with this Mapper and reused for every list
       * element and every map call.
       */
      public static final class Mapper implements ResponseFieldMapper<ContentItem1> {
        public final TopComment1.Mapper topComment1FieldMapper = new TopComment1.Mapper();

        public final Content2.Mapper content2FieldMapper = new Content2.Mapper();

        public final SurveyAnswer1.Mapper surveyAnswer1FieldMapper = new SurveyAnswer1.Mapper();

        public final SurverStatistic1.Mapper surverStatistic1FieldMapper = new SurverStatistic1.Mapper();

        @Override
        public ContentItem1 map(ResponseReader reader) {
          // Reads run in FIELDS index order so each local takes the value for the matching entry;
          // the required reads here feed constructor arguments that are not nullable.
          final String __typename = reader.h(FIELDS[0]);
          final String id = reader.h(FIELDS[1]);
          final int totalLikes = reader.c(FIELDS[2]);
          final int totalComments = reader.c(FIELDS[3]);
          // For each list element, readList calls this ListReader, which reads the element as an
          // object and hands that reader to topComment1FieldMapper; the same two-level pattern is
          // repeated for surveyAnswers and surverStatistics below.
          final List<TopComment1> topComments = reader.readList(FIELDS[4], new ResponseReader.ListReader<TopComment1>() {
            @Override
            public TopComment1 read(ResponseReader.ListItemReader reader) {
              return reader.readObject(new ResponseReader.ObjectReader<TopComment1>() {
                @Override
                public TopComment1 read(ResponseReader reader) {
                  return topComment1FieldMapper.map(reader);
                }
              });
            }
          });
          // Unlike the lists, content is a single nested object, so one ObjectReader delegates
          // directly to content2FieldMapper.
          final Content2 content = reader.readObject(FIELDS[5], new ResponseReader.ObjectReader<Content2>() {
            @Override
            public Content2 read(ResponseReader reader) {
              return content2FieldMapper.map(reader);
            }
          });
          // progress and the flags are read into boxed Double and Boolean types because their
          // FIELDS entries are nullable.
          final Double progress = reader.g(FIELDS[6]);
          final Boolean liked = reader.f(FIELDS[7]);
          final Boolean bookmarked = reader.f(FIELDS[8]);
          final List<SurveyAnswer1> surveyAnswers = reader.readList(FIELDS[9], new ResponseReader.ListReader<SurveyAnswer1>() {
            @Override
            public SurveyAnswer1 read(ResponseReader.ListItemReader reader) {
              return reader.readObject(new ResponseReader.ObjectReader<SurveyAnswer1>() {
                @Override
                public SurveyAnswer1 read(ResponseReader reader) {
                  return surveyAnswer1FieldMapper.map(reader);
                }
              });
            }
          });
          final List<SurverStatistic1> surverStatistics = reader.readList(FIELDS[10], new ResponseReader.ListReader<SurverStatistic1>() {
            @Override
            public SurverStatistic1 read(ResponseReader.ListItemReader reader) {
              return reader.readObject(new ResponseReader.ObjectReader<SurverStatistic1>() {
                @Override
                public SurverStatistic1 read(ResponseReader reader) {
                  return surverStatistic1FieldMapper.map(reader);
                }
              });
            }
          });
          final Boolean skipped = reader.f(FIELDS[11]);
          final String readLaterDate = reader.h(FIELDS[12]);
          final Boolean isPremium = reader.f(FIELDS[13]);
          final Boolean freeIfTriggered = reader.f(FIELDS[14]);
          final String tags = reader.h(FIELDS[15]);
          // Arguments must follow the constructor's parameter order. Several neighbours share a
          // type (liked and bookmarked, isPremium and freeIfTriggered, readLaterDate and tags), so
          // a swap would still compile but would store values under the wrong fields.
          return new ContentItem1(__typename, id, totalLikes, totalComments, topComments, content, progress, liked, bookmarked, surveyAnswers, surverStatistics, skipped, readLaterDate, isPremium, freeIfTriggered, tags);
        }
      }
    }

    /**
     * Models the optional content object attached to a day story feed item: three required strings
     * plus optional json and url text.
     */
    public static class Content1 {
      public static final ResponseField[] FIELDS = {
        ResponseField.h("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.h("id", "id", null, false, Collections.emptyList()),
        ResponseField.h("updatedAt", "updatedAt", null, false, Collections.emptyList()),
        ResponseField.h("json", "json", null, true, Collections.emptyList()),
        ResponseField.h("url", "url", null, true, Collections.emptyList())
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

      public Content1(@Nonnull String __typename, @Nonnull String id, @Nonnull String updatedAt,
          @Nullable String json, @Nullable String url) {
        // The three required strings go through Utils.a with field-named messages; json and url
        // are assigned as given and may be null.
        this.__typename = Utils.a(__typename, "__typename == null");
        this.id = Utils.a(id, "id == null");
        this.updatedAt = Utils.a(updatedAt, "updatedAt == null");
                this.json = json;
                this.url = url;
      }

      @Override
      public String toString() {
        // Lazily built and cached in the same way as the other models; concurrent first calls may
        // build the same text twice.
        if ($toString == null) {
          $toString = "Content1{"
            + "__typename=" + __typename + ", "
            + "id=" + id + ", "
            + "updatedAt=" + updatedAt + ", "
            + "json=" + json + ", "
            + "url=" + url
            + "}";
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Content1) {
          Content1 that = (Content1) o;
          // Required strings are compared directly; json and url are compared null-safely, so two
          // nulls match.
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
        // Same multiply-then-XOR scheme as the other models over five fields, with null json or
        // url contributing 0; the flag is set after the hash is stored.
        if (!$hashCodeMemoized) {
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
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      /**
       * Needs no child mappers because every field is a scalar string read straight from the
       * reader.
       */
      public static final class Mapper implements ResponseFieldMapper<Content1> {
        @Override
        public Content1 map(ResponseReader reader) {
          // Index order matches FIELDS, and the locals are passed to the constructor in that same
          // order.
          final String __typename = reader.h(FIELDS[0]);
          final String id = reader.h(FIELDS[1]);
          final String updatedAt = reader.h(FIELDS[2]);
          final String json = reader.h(FIELDS[3]);
          final String url = reader.h(FIELDS[4]);
          return new Content1(__typename, id, updatedAt, json, url);
        }
      }
    }

    /**
     * Models a day story feed entry that owns a required ContentItem1 and an optional Content1.
     * Its Mapper is where the other shown mappers are chained together.
     */
    public static class AsDayStoryFeedItem {
      public static final ResponseField[] FIELDS = {
        ResponseField.h("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.h("id", "id", null, false, Collections.emptyList()),
        ResponseField.e("stageDay", "stageDay", null, false, Collections.emptyList()),
        ResponseField.h("createdAt", "createdAt", null, false, Collections.emptyList()),
        ResponseField.g("content", "content", null, true, Collections.emptyList()),
        ResponseField.g("contentItem", "contentItem", null, false, Collections.emptyList())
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

      public volatile String $toString;

      public volatile int $hashCode;

      public volatile boolean $hashCodeMemoized;

      /**
       * createdAt and contentItem are routed through Utils.a like the other required fields,
       * whereas content is stored as given.
       */
      public AsDayStoryFeedItem(@Nonnull String __typename, @Nonnull String id, int stageDay,
          @Nonnull String createdAt, @Nullable Content1 content,
          @Nonnull ContentItem1 contentItem) {
        this.__typename = Utils.a(__typename, "__typename == null");
        this.id = Utils.a(id, "id == null");
        this.stageDay = stageDay;
        this.createdAt = Utils.a(createdAt, "createdAt == null");
        this.content = content;
        this.contentItem = Utils.a(contentItem, "contentItem == null");
      }

      @Override
      public String toString() {
        // The cached text embeds content's and contentItem's own toString output, so the first
        // call also builds the nested objects' text.
        if ($toString == null) {
          $toString = "AsDayStoryFeedItem{"
            + "__typename=" + __typename + ", "
            + "id=" + id + ", "
            + "stageDay=" + stageDay + ", "
            + "createdAt=" + createdAt + ", "
            + "content=" + content + ", "
            + "contentItem=" + contentItem
            + "}";
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof AsDayStoryFeedItem) {
          AsDayStoryFeedItem that = (AsDayStoryFeedItem) o;
          // contentItem is compared without a null guard, like the other @Nonnull fields, while
          // content uses the null-safe pattern. stageDay is compared as an int.
          return this.__typename.equals(that.__typename)
           && this.id.equals(that.id)
           && this.stageDay == that.stageDay
           && this.createdAt.equals(that.createdAt)
           && ((this.content == null) ? (that.content == null) : this.content.equals(that.content))
           && this.contentItem.equals(that.contentItem);
        }
        return false;
      }

      @Override
      public int hashCode() {
        // Combines the six fields in declaration order; contentItem.hashCode() recurses into
        // ContentItem1's own cached hash.
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= __typename.hashCode();
          h *= 1000003;
          h ^= id.hashCode();
          h *= 1000003;
          h ^= stageDay;
          h *= 1000003;
          h ^= createdAt.hashCode();
          h *= 1000003;
          h ^= (content == null) ? 0 : content.hashCode();
          h *= 1000003;
          h ^= contentItem.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      /**
       * Each instance creates one Content1.Mapper and one ContentItem1.Mapper and reuses them
       * across calls.
       */
      public static final class Mapper implements ResponseFieldMapper<AsDayStoryFeedItem> {
        public final Content1.Mapper content1FieldMapper = new Content1.Mapper();

        public final ContentItem1.Mapper contentItem1FieldMapper = new ContentItem1.Mapper();

        @Override
        public AsDayStoryFeedItem map(ResponseReader reader) {
          final String __typename = reader.h(FIELDS[0]);
          final String id = reader.h(FIELDS[1]);
          final int stageDay = reader.c(FIELDS[2]);
          final String createdAt = reader.h(FIELDS[3]);
          // content is read as a single nested object and built by content1FieldMapper from the
          // reader handed to this ObjectReader.
          final Content1 content = reader.readObject(FIELDS[4], new ResponseReader.ObjectReader<Content1>() {
            @Override
            public Content1 read(ResponseReader reader) {
              return content1FieldMapper.map(reader);
            }
          });
          // contentItem goes to contentItem1FieldMapper, which in turn reads its own nested lists
          // and objects, so one call here maps the whole item tree.
          final ContentItem1 contentItem = reader.readObject(FIELDS[5], new ResponseReader.ObjectReader<ContentItem1>() {
            @Override
            public ContentItem1 read(ResponseReader reader) {
              return contentItem1FieldMapper.map(reader);
            }
          });
          // The constructor receives contentItem as a required argument, so the read above must
          // yield an item for construction to go through.
          return new AsDayStoryFeedItem(__typename, id, stageDay, createdAt, content, contentItem);
        }
      }
    }

    /**
     * Models one statistic row keyed by questionId and answerId with a numeric value; all four
     * fields are required, and value is stored as a primitive double.
     */
    public static class SurverStatistic {
      public static final ResponseField[] FIELDS = {
        ResponseField.h("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.h("questionId", "questionId", null, false, Collections.emptyList()),
        ResponseField.h("answerId", "answerId", null, false, Collections.emptyList()),
        ResponseField.c("value", "value", null, false, Collections.emptyList())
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

      public SurverStatistic(@Nonnull String __typename, @Nonnull String questionId,
          @Nonnull String answerId, double value) {
        // Each string passes through Utils.a with a message naming it; value is a primitive and is
        // assigned directly.
        this.__typename = Utils.a(__typename, "__typename == null");
        this.questionId = Utils.a(questionId, "questionId == null");
        this.answerId = Utils.a(answerId, "answerId == null");
        this.value = value;
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "SurverStatistic{"
            + "__typename=" + __typename + ", "
            + "questionId=" + questionId + ", "
            + "answerId=" + answerId + ", "
            + "value=" + value
            + "}";
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof SurverStatistic) {
          SurverStatistic that = (SurverStatistic) o;
          // value is compared by bit pattern, so NaN equals NaN, while 0.0 and -0.0 are unequal.
          // This stays consistent with the Double.hashCode used in hashCode.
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
          h ^= __typename.hashCode();
          h *= 1000003;
          h ^= questionId.hashCode();
          h *= 1000003;
          h ^= answerId.hashCode();
          h *= 1000003;
          // Double.hashCode XORs the high and low 32 bits of the value's bit pattern. For example,
          // 0.0 contributes 0, and 1.0 (bits 0x3FF0000000000000) contributes 0x3FF00000, which is
          // 1072693248.
          h ^= Double.valueOf(value).hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      /**
       * Reads the four fields by index and builds a SurverStatistic; it uses no child mappers.
       */
      public static final class Mapper implements ResponseFieldMapper<SurverStatistic> {
        @Override
        public SurverStatistic map(ResponseReader reader) {
          final String __typename = reader.h(FIELDS[0]);
          final String questionId = reader.h(FIELDS[1]);
          final String answerId = reader.h(FIELDS[2]);
          // The read result is assigned to a primitive double local to match the constructor's
          // double parameter.
          final double value = reader.g(FIELDS[3]);
          return new SurverStatistic(__typename, questionId, answerId, value);
        }
      }
    }

    /**
     * Models one answer to a survey question. Only questionId is required, while answerId and
     * answerText are both optional, so an answer may carry an id, free text, both or neither.
     */
    public static class SurveyAnswer {
      public static final ResponseField[] FIELDS = {
        ResponseField.h("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.h("questionId", "questionId", null, false, Collections.emptyList()),
        ResponseField.h("answerId", "answerId", null, true, Collections.emptyList()),
        ResponseField.h("answerText", "answerText", null, true, Collections.emptyList())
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

      public SurveyAnswer(@Nonnull String __typename, @Nonnull String questionId,
          @Nullable String answerId, @Nullable String answerText) {
        // Only __typename and questionId go through Utils.a; answerId and answerText keep whatever
        // the caller passed, including null.
        this.__typename = Utils.a(__typename, "__typename == null");
        this.questionId = Utils.a(questionId, "questionId == null");
                this.answerId = answerId;
                this.answerText = answerText;
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "SurveyAnswer{"
            + "__typename=" + __typename + ", "
            + "questionId=" + questionId + ", "
            + "answerId=" + answerId + ", "
            + "answerText=" + answerText
            + "}";
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof SurveyAnswer) {
          SurveyAnswer that = (SurveyAnswer) o;
          // Null-safe comparison on answerId and answerText means an answer with neither field set
          // equals another answer with the same question and neither field set.
          return this.__typename.equals(that.__typename)
           && this.questionId.equals(that.questionId)
           && ((this.answerId == null) ? (that.answerId == null) : this.answerId.equals(that.answerId))
           && ((this.answerText == null) ? (that.answerText == null) : this.answerText.equals(that.answerText));
        }
        return false;
      }

      @Override
      public int hashCode() {
        // The same cached multiply-then-XOR hash as the other models; a null answerId or
        // answerText contributes 0 at its step.
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= __typename.hashCode();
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

      public static final class Mapper implements ResponseFieldMapper<SurveyAnswer> {
        @Override
        public SurveyAnswer map(ResponseReader reader) {
          // Reads all four fields as strings by index, then passes them to the constructor in the
          // same order.
          final String __typename = reader.h(FIELDS[0]);
          final String questionId = reader.h(FIELDS[1]);
          final String answerId = reader.h(FIELDS[2]);
          final String answerText = reader.h(FIELDS[3]);
          return new SurveyAnswer(__typename, questionId, answerId, answerText);
        }
      }
    }

}
