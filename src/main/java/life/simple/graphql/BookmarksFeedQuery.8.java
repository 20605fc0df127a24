/*
 * Models the response of a GraphQL query that returns a list of bookmarked feed entries, and moves
 * it between Apollo's ResponseReader/ResponseWriter and Java objects with final value fields. Data
 * is the root: its Mapper reads the bookmarksFeed list and passes each item to
 * BookmarksFeed.Mapper. That mapper reads three plain fields and up to four type-conditioned
 * fragments; the achievement fragment in turn reads a ContentItem with its nested lists. Each
 * type's marshaller writes the same fields back by the same FIELDS indices, so reading and writing
 * share those array positions. The four model classes compute toString and hashCode once and then
 * reuse the cached value.
 */
package life.simple.graphql;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Holds no state of its own; it only groups the response types, the empty Variables and an empty
 * Builder as nested classes.
 */
public final class BookmarksFeedQuery implements Query {

  /**
   * The fragment of a feed entry whose __typename condition is AchievementFeedItem; it is the only
   * fragment here that carries a nested ContentItem.
   */
  public static class AsAchievementFeedItem {
    /**
     * Order matters: the marshaller writes and the Mapper reads each value by the same index, so
     * inserting or moving an entry means updating both places. All five entries pass false as the
     * flag, and all five Java fields are non-null or primitive.
     */
    public static final ResponseField[] FIELDS = {
      ResponseField.h("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.h("id", "id", null, false, Collections.emptyList()),
      ResponseField.e("stageDay", "stageDay", null, false, Collections.emptyList()),
      ResponseField.h("createdAt", "createdAt", null, false, Collections.emptyList()),
      ResponseField.g("contentItem", "contentItem", null, false, Collections.emptyList())
    };

    public final @Nonnull String typeName;

    /**
     * Holds the response field "id"; the Java name differs, but toString still prints it as id.
     */
    public final @Nonnull String itemId;

    /**
     * Primitive, so an absent value cannot be kept here, unlike the boxed optional fields of
     * ContentItem.
     */
    public final int stageDay;

    public final @Nonnull String createdAt;

    public final @Nonnull ContentItem contentItem;

    /**
     * Starts as null and is filled on the first toString call. Because every value field is final,
     * the cached text keeps matching the scalar fields of this instance.
     */
    public volatile String cachedToString;

    public volatile int cachedHashCode;

    /**
     * Kept apart from cachedHashCode so that a real hash of 0 is still cached; testing
     * cachedHashCode against 0 would recompute it every time for such an instance.
     */
    public volatile boolean hashCodeComputed;

    /**
     * Only stageDay is taken without a wrapper call; each reference argument goes through Utils.a
     * with a message that names its response field.
     */
    public AsAchievementFeedItem(@Nonnull String typeName, @Nonnull String itemId, int stageDay, @Nonnull String createdAt, @Nonnull ContentItem contentItem) {
      this.typeName = Utils.a(typeName, "__typename == null");
      this.itemId = Utils.a(itemId, "id == null");
      this.stageDay = stageDay;
      this.createdAt = Utils.a(createdAt, "createdAt == null");
      this.contentItem = Utils.a(contentItem, "contentItem == null");
    }

    /**
     * Returns a new marshaller object on each call. It reads this instance's fields only when it
     * is invoked, which is safe to delay because they are final.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void a(ResponseWriter writer) {
          writer.a(AsAchievementFeedItem.FIELDS[0], AsAchievementFeedItem.this.typeName);
          writer.a(AsAchievementFeedItem.FIELDS[1], AsAchievementFeedItem.this.itemId);
          writer.a(AsAchievementFeedItem.FIELDS[2], AsAchievementFeedItem.this.stageDay);
          writer.a(AsAchievementFeedItem.FIELDS[3], AsAchievementFeedItem.this.createdAt);
          // The nested object is written through its own marshaller, so writing recurses into
          // ContentItem and its lists.
          writer.a(AsAchievementFeedItem.FIELDS[4], AsAchievementFeedItem.this.contentItem.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      // Built once on first use. Concurrent first calls may each build the string, and because the
      // parts are final they produce the same text.
      if (this.cachedToString == null) {
        this.cachedToString = "AsAchievementFeedItem{"
          + "__typename=" + this.typeName + ", "
          + "id=" + this.itemId + ", "
          + "stageDay=" + this.stageDay + ", "
          + "createdAt=" + this.createdAt + ", "
          + "contentItem=" + this.contentItem
          + "}";
      }
      return this.cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Uses instanceof rather than an exact class check, and the class is not final, so a
      // subclass instance with equal fields also compares equal.
      if (o instanceof AsAchievementFeedItem) {
        AsAchievementFeedItem that = (AsAchievementFeedItem) o;
        // Compares all five fields; none can be null here, so no null guards are needed, unlike in
        // BookmarksFeed.
        return ((this.typeName.equals(that.typeName)))
         && ((this.itemId.equals(that.itemId)))
         && ((this.stageDay == that.stageDay))
         && ((this.createdAt.equals(that.createdAt)))
         && ((this.contentItem.equals(that.contentItem)));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Hash is built as h = (h * 1000003) ^ part for each field in declaration order, letting int
      // overflow wrap. The first step turns the seed 1 into 1000003 before the first field is
      // mixed in.
      if (!this.hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= this.typeName.hashCode();
        h *= 1000003;
        h ^= this.itemId.hashCode();
        h *= 1000003;
        h ^= this.stageDay;
        h *= 1000003;
        h ^= this.createdAt.hashCode();
        h *= 1000003;
        h ^= this.contentItem.hashCode();
        this.cachedHashCode = h;
        this.hashCodeComputed = true;
      }
      return this.cachedHashCode;
    }

    /**
     * Stateless apart from one ContentItem.Mapper created with this mapper and reused on every
     * call.
     */
    public static final class Mapper implements ResponseFieldMapper<AsAchievementFeedItem> {
      public final ContentItem.Mapper contentItemMapper = new ContentItem.Mapper();

      @Override
      public AsAchievementFeedItem a(ResponseReader reader) {
        // Reads by the same FIELDS indices that the marshaller writes, 0 through 4.
        final String typeName = reader.h(FIELDS[0]);
        final String itemId = reader.h(FIELDS[1]);
        final int stageDay = reader.c(FIELDS[2]);
        final String createdAt = reader.h(FIELDS[3]);
        // The anonymous reader only forwards to the shared contentItemMapper, so ContentItem
        // decoding lives in one place.
        final ContentItem contentItem = reader.b(FIELDS[4], new ResponseReader.ObjectReader<ContentItem>() {
          @Override
          public ContentItem a(ResponseReader reader) {
            return contentItemMapper.a(reader);
          }
        });
        return new AsAchievementFeedItem(typeName, itemId, stageDay, createdAt, contentItem);
      }
    }
  }

  /**
   * One element of the bookmarksFeed list: three plain fields plus four optional fragments, one
   * for each of AchievementFeedItem, DayStoryFeedItem, ContentFeedItem and SummaryFeedItem.
   */
  public static class BookmarksFeed {
    /**
     * Indices 3 to 6 all use the key __typename, and each carries a one-element type-name list.
     * Position, not key, ties them to achievementItem, dayStoryItem, contentItem and summaryItem
     * in that order, both in the marshaller and in the Mapper.
     */
    public static final ResponseField[] FIELDS = {
      ResponseField.h("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.h("id", "id", null, false, Collections.emptyList()),
      ResponseField.e("stageDay", "stageDay", null, false, Collections.emptyList()),
      ResponseField.d("__typename", "__typename", Arrays.asList("AchievementFeedItem")),
      ResponseField.d("__typename", "__typename", Arrays.asList("DayStoryFeedItem")),
      ResponseField.d("__typename", "__typename", Arrays.asList("ContentFeedItem")),
      ResponseField.d("__typename", "__typename", Arrays.asList("SummaryFeedItem"))
    };

    public final @Nonnull String typeName;

    /**
     * Holds the response field "id" under a different Java name; toString prints it as id.
     */
    public final @Nonnull String feedId;

    public final int stageDay;

    /**
     * A null fragment means the entry was read without that type condition's data. Nothing here
     * enforces that exactly one fragment is set.
     */
    public final @Nullable AsAchievementFeedItem achievementItem;

    public final @Nullable AsDayStoryFeedItem dayStoryItem;

    /**
     * This holds the ContentFeedItem fragment, not a ContentItem; the similar names are easy to
     * confuse with ContentItem below.
     */
    public final @Nullable AsContentFeedItem contentItem;

    public final @Nullable AsSummaryFeedItem summaryItem;

    public volatile String cachedToString;

    public volatile int cachedHashCode;

    public volatile boolean hashCodeComputed;

    /**
     * Only typeName and feedId go through Utils.a; the four fragments are stored exactly as given,
     * null included.
     */
    public BookmarksFeed(@Nonnull String typeName, @Nonnull String feedId, int stageDay, @Nullable AsAchievementFeedItem achievementItem, @Nullable AsDayStoryFeedItem dayStoryItem, @Nullable AsContentFeedItem contentItem, @Nullable AsSummaryFeedItem summaryItem) {
      this.typeName = Utils.a(typeName, "__typename == null");
      this.feedId = Utils.a(feedId, "id == null");
      this.stageDay = stageDay;
      this.achievementItem = achievementItem;
      this.dayStoryItem = dayStoryItem;
      this.contentItem = contentItem;
      this.summaryItem = summaryItem;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void a(ResponseWriter writer) {
          writer.a(BookmarksFeed.FIELDS[0], BookmarksFeed.this.typeName);
          writer.a(BookmarksFeed.FIELDS[1], BookmarksFeed.this.feedId);
          writer.a(BookmarksFeed.FIELDS[2], BookmarksFeed.this.stageDay);
          // A missing fragment is written as a null marshaller rather than skipped, so indices 3
          // to 6 are always written, in order.
          writer.a(BookmarksFeed.FIELDS[3], BookmarksFeed.this.achievementItem != null ? BookmarksFeed.this.achievementItem.marshaller() : null);
          writer.a(BookmarksFeed.FIELDS[4], BookmarksFeed.this.dayStoryItem != null ? BookmarksFeed.this.dayStoryItem.marshaller() : null);
          writer.a(BookmarksFeed.FIELDS[5], BookmarksFeed.this.contentItem != null ? BookmarksFeed.this.contentItem.marshaller() : null);
          writer.a(BookmarksFeed.FIELDS[6], BookmarksFeed.this.summaryItem != null ? BookmarksFeed.this.summaryItem.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (this.cachedToString == null) {
        // The fragments print under their response-side labels, such as asAchievementFeedItem. A
        // null fragment prints as the word null through string concatenation.
        this.cachedToString = "BookmarksFeed{"
          + "__typename=" + this.typeName + ", "
          + "id=" + this.feedId + ", "
          + "stageDay=" + this.stageDay + ", "
          + "asAchievementFeedItem=" + this.achievementItem + ", "
          + "asDayStoryFeedItem=" + this.dayStoryItem + ", "
          + "asContentFeedItem=" + this.contentItem + ", "
          + "asSummaryFeedItem=" + this.summaryItem
          + "}";
      }
      return this.cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof BookmarksFeed) {
        BookmarksFeed that = (BookmarksFeed) o;
        // Each nullable fragment counts as equal when both sides are null, or when the non-null
        // side's equals agrees with the other side.
        return ((this.typeName.equals(that.typeName)))
         && ((this.feedId.equals(that.feedId)))
         && ((this.stageDay == that.stageDay))
         && ((this.achievementItem == null) ? (that.achievementItem == null) : this.achievementItem.equals(that.achievementItem))
         && ((this.dayStoryItem == null) ? (that.dayStoryItem == null) : this.dayStoryItem.equals(that.dayStoryItem))
         && ((this.contentItem == null) ? (that.contentItem == null) : this.contentItem.equals(that.contentItem))
         && ((this.summaryItem == null) ? (that.summaryItem == null) : this.summaryItem.equals(that.summaryItem));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!this.hashCodeComputed) {
        // Same mixing scheme as AsAchievementFeedItem, applied to seven fields. A null fragment
        // mixes in 0, so for an entry with only the achievement fragment set, the last three steps
        // are plain multiplications by 1000003.
        int h = 1;
        h *= 1000003;
        h ^= this.typeName.hashCode();
        h *= 1000003;
        h ^= this.feedId.hashCode();
        h *= 1000003;
        h ^= this.stageDay;
        h *= 1000003;
        h ^= (this.achievementItem == null) ? 0 : this.achievementItem.hashCode();
        h *= 1000003;
        h ^= (this.dayStoryItem == null) ? 0 : this.dayStoryItem.hashCode();
        h *= 1000003;
        h ^= (this.contentItem == null) ? 0 : this.contentItem.hashCode();
        h *= 1000003;
        h ^= (this.summaryItem == null) ? 0 : this.summaryItem.hashCode();
        this.cachedHashCode = h;
        this.hashCodeComputed = true;
      }
      return this.cachedHashCode;
    }

    /**
     * Holds one child mapper per fragment, created once and reused across every list element this
     * mapper decodes.
     */
    public static final class Mapper implements ResponseFieldMapper<BookmarksFeed> {
      public final AsAchievementFeedItem.Mapper achievementItemMapper = new AsAchievementFeedItem.Mapper();

      public final AsDayStoryFeedItem.Mapper dayStoryItemMapper = new AsDayStoryFeedItem.Mapper();

      public final AsContentFeedItem.Mapper contentItemMapper = new AsContentFeedItem.Mapper();

      public final AsSummaryFeedItem.Mapper summaryItemMapper = new AsSummaryFeedItem.Mapper();

      @Override
      public BookmarksFeed a(ResponseReader reader) {
        final String typeName = reader.h(FIELDS[0]);
        final String feedId = reader.h(FIELDS[1]);
        final int stageDay = reader.c(FIELDS[2]);
        // The callback ignores its conditionalType argument and always uses the achievement
        // mapper. Which fragment is being read therefore depends only on the FIELDS entry passed
        // alongside it.
        final AsAchievementFeedItem asAchievementFeedItem = reader.e(FIELDS[3], new ResponseReader.ConditionalTypeReader<AsAchievementFeedItem>() {
          @Override
          public AsAchievementFeedItem a(String conditionalType, ResponseReader reader) {
            return achievementItemMapper.a(reader);
          }
        });
        final AsDayStoryFeedItem asDayStoryFeedItem = reader.e(FIELDS[4], new ResponseReader.ConditionalTypeReader<AsDayStoryFeedItem>() {
          @Override
          public AsDayStoryFeedItem a(String conditionalType, ResponseReader reader) {
            return dayStoryItemMapper.a(reader);
          }
        });
        final AsContentFeedItem asContentFeedItem = reader.e(FIELDS[5], new ResponseReader.ConditionalTypeReader<AsContentFeedItem>() {
          @Override
          public AsContentFeedItem a(String conditionalType, ResponseReader reader) {
            return contentItemMapper.a(reader);
          }
        });
        final AsSummaryFeedItem asSummaryFeedItem = reader.e(FIELDS[6], new ResponseReader.ConditionalTypeReader<AsSummaryFeedItem>() {
          @Override
          public AsSummaryFeedItem a(String conditionalType, ResponseReader reader) {
            return summaryItemMapper.a(reader);
          }
        });
        // The argument order here must follow the constructor order: typeName, feedId, stageDay,
        // then the four fragments as listed in FIELDS.
        return new BookmarksFeed(typeName, feedId, stageDay, asAchievementFeedItem, asDayStoryFeedItem, asContentFeedItem, asSummaryFeedItem);
      }
    }
  }

  /**
   * The content inside an achievement fragment: counters, optional nested lists and objects, and a
   * set of nullable flags and strings.
   */
  public static class ContentItem {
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

    public final @Nonnull String typeName;

    public final @Nonnull String contentId;

    /**
     * Plain ints; both counters take part in equals and hashCode alongside the identifiers.
     */
    public final int totalLikes;

    public final int totalComments;

    /**
     * Stored as the very list reference that is passed in, so a caller that changes the list later
     * also changes what equals, hashCode and an already-cached toString reflect.
     */
    public final @Nullable List<TopComment> topComments;

    public final @Nullable Content content;

    /**
     * Boxed, so an absent progress is kept as null instead of 0.0. The same holds for the Boolean
     * flags below, which are true, false or null.
     */
    public final @Nullable Double progress;

    public final @Nullable Boolean liked;

    public final @Nullable Boolean bookmarked;

    public final @Nullable List<SurveyAnswer> surveyAnswers;

    /**
     * The name is used as it appears in the response field "surverStatistics"; renaming the Java
     * field alone does not change the FIELDS key.
     */
    public final @Nullable List<SurverStatistic> surverStatistics;

    public final @Nullable Boolean skipped;

    public final @Nullable String readLaterDate;

    public final @Nullable Boolean isPremium;

    public final @Nullable Boolean freeIfTriggered;

    public final @Nullable String tags;

    public volatile String cachedToString;

    public volatile int cachedHashCode;

    public volatile boolean hashCodeComputed;

    /**
     * Only the first two references go through Utils.a; all fourteen other arguments are assigned
     * directly, so nulls and caller-owned lists are kept as given.
     */
    public ContentItem(@Nonnull String typeName, @Nonnull String contentId, int totalLikes, int totalComments, @Nullable List<TopComment> topComments, @Nullable Content content, @Nullable Double progress, @Nullable Boolean liked, @Nullable Boolean bookmarked, @Nullable List<SurveyAnswer> surveyAnswers, @Nullable List<SurverStatistic> surverStatistics, @Nullable Boolean skipped, @Nullable String readLaterDate, @Nullable Boolean isPremium, @Nullable Boolean freeIfTriggered, @Nullable String tags) {
      this.typeName = Utils.a(typeName, "__typename == null");
      this.contentId = Utils.a(contentId, "id == null");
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

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void a(ResponseWriter writer) {
          writer.a(ContentItem.FIELDS[0], ContentItem.this.typeName);
          writer.a(ContentItem.FIELDS[1], ContentItem.this.contentId);
          writer.a(ContentItem.FIELDS[2], ContentItem.this.totalLikes);
          writer.a(ContentItem.FIELDS[3], ContentItem.this.totalComments);
          // Each list element is cast to TopComment before its marshaller is taken. A list holding
          // any other type would throw ClassCastException at write time, not at construction.
          writer.c(ContentItem.FIELDS[4], ContentItem.this.topComments, new ResponseWriter.ListWriter() {
            @Override
            public void a(Object item, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.b(((TopComment) item).marshaller());
            }
          });
          // Like the fragments in BookmarksFeed, an absent content object is written as a null
          // marshaller at its index.
          writer.a(ContentItem.FIELDS[5], ContentItem.this.content != null ? ContentItem.this.content.marshaller() : null);
          writer.a(ContentItem.FIELDS[6], ContentItem.this.progress);
          writer.a(ContentItem.FIELDS[7], ContentItem.this.liked);
          writer.a(ContentItem.FIELDS[8], ContentItem.this.bookmarked);
          // Index 9 pairs with surveyAnswers and index 10 with surverStatistics. Each list has its
          // own element cast, so swapping the two indices would fail on the casts.
          writer.c(ContentItem.FIELDS[9], ContentItem.this.surveyAnswers, new ResponseWriter.ListWriter() {
            @Override
            public void a(Object item, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.b(((SurveyAnswer) item).marshaller());
            }
          });
          writer.c(ContentItem.FIELDS[10], ContentItem.this.surverStatistics, new ResponseWriter.ListWriter() {
            @Override
            public void a(Object item, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.b(((SurverStatistic) item).marshaller());
            }
          });
          writer.a(ContentItem.FIELDS[11], ContentItem.this.skipped);
          writer.a(ContentItem.FIELDS[12], ContentItem.this.readLaterDate);
          writer.a(ContentItem.FIELDS[13], ContentItem.this.isPremium);
          writer.a(ContentItem.FIELDS[14], ContentItem.this.freeIfTriggered);
          writer.a(ContentItem.FIELDS[15], ContentItem.this.tags);
        }
      };
    }

    @Override
    public String toString() {
      if (this.cachedToString == null) {
        // Lists print through their own toString, so the cached text also embeds each nested
        // element's text at the moment of the first call.
        this.cachedToString = "ContentItem{"
          + "__typename=" + this.typeName + ", "
          + "id=" + this.contentId + ", "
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
      return this.cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ContentItem) {
        ContentItem that = (ContentItem) o;
        // Lists compare by List.equals, element by element and in order, so the same comments in a
        // different order make two items unequal.
        return ((this.typeName.equals(that.typeName)))
         && ((this.contentId.equals(that.contentId)))
         && ((this.totalLikes == that.totalLikes))
         && ((this.totalComments == that.totalComments))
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
      // The same multiply-and-xor chain over all sixteen fields in declaration order; each null
      // field mixes in 0.
      if (!this.hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= this.typeName.hashCode();
        h *= 1000003;
        h ^= this.contentId.hashCode();
        h *= 1000003;
        h ^= this.totalLikes;
        h *= 1000003;
        h ^= this.totalComments;
        h *= 1000003;
        h ^= (this.topComments == null) ? 0 : this.topComments.hashCode();
        h *= 1000003;
        h ^= (this.content == null) ? 0 : this.content.hashCode();
        h *= 1000003;
        h ^= (this.progress == null) ? 0 : this.progress.hashCode();
        h *= 1000003;
        h ^= (this.liked == null) ? 0 : this.liked.hashCode();
        h *= 1000003;
        h ^= (this.bookmarked == null) ? 0 : this.bookmarked.hashCode();
        h *= 1000003;
        h ^= (this.surveyAnswers == null) ? 0 : this.surveyAnswers.hashCode();
        h *= 1000003;
        h ^= (this.surverStatistics == null) ? 0 : this.surverStatistics.hashCode();
        h *= 1000003;
        h ^= (this.skipped == null) ? 0 : this.skipped.hashCode();
        h *= 1000003;
        h ^= (this.readLaterDate == null) ? 0 : this.readLaterDate.hashCode();
        h *= 1000003;
        h ^= (this.isPremium == null) ? 0 : this.isPremium.hashCode();
        h *= 1000003;
        h ^= (this.freeIfTriggered == null) ? 0 : this.freeIfTriggered.hashCode();
        h *= 1000003;
        h ^= (this.tags == null) ? 0 : this.tags.hashCode();
        this.cachedHashCode = h;
        this.hashCodeComputed = true;
      }
      return this.cachedHashCode;
    }

    /**
     * Keeps one mapper for each nested element type. They are built once per ContentItem.Mapper
     * and shared by every element of every list it reads.
     */
    public static final class Mapper implements ResponseFieldMapper<ContentItem> {
      public final TopComment.Mapper topCommentMapper = new TopComment.Mapper();

      public final Content.Mapper contentMapper = new Content.Mapper();

      public final SurveyAnswer.Mapper surveyAnswerMapper = new SurveyAnswer.Mapper();

      public final SurverStatistic.Mapper surverStatisticMapper = new SurverStatistic.Mapper();

      @Override
      public ContentItem a(ResponseReader reader) {
        final String typeName = reader.h(FIELDS[0]);
        final String contentId = reader.h(FIELDS[1]);
        final int totalLikes = reader.c(FIELDS[2]);
        final int totalComments = reader.c(FIELDS[3]);
        // Each list item is read through two levels of callbacks: the ListReader gets an item
        // reader, asks it for an object, and the ObjectReader hands that object to
        // topCommentMapper.
        final List<TopComment> topComments = reader.d(FIELDS[4], new ResponseReader.ListReader<TopComment>() {
          @Override
          public TopComment a(ResponseReader.ListItemReader reader) {
            return reader.b(new ResponseReader.ObjectReader<TopComment>() {
              @Override
              public TopComment a(ResponseReader reader) {
                return topCommentMapper.a(reader);
              }
            });
          }
        });
        final Content content = reader.b(FIELDS[5], new ResponseReader.ObjectReader<Content>() {
          @Override
          public Content a(ResponseReader reader) {
            return contentMapper.a(reader);
          }
        });
        // Read into a Double, keeping null when the field is absent; the Boolean and String reads
        // that follow keep null the same way.
        final Double progress = reader.g(FIELDS[6]);
        final Boolean liked = reader.f(FIELDS[7]);
        final Boolean bookmarked = reader.f(FIELDS[8]);
        final List<SurveyAnswer> surveyAnswers = reader.d(FIELDS[9], new ResponseReader.ListReader<SurveyAnswer>() {
          @Override
          public SurveyAnswer a(ResponseReader.ListItemReader reader) {
            return reader.b(new ResponseReader.ObjectReader<SurveyAnswer>() {
              @Override
              public SurveyAnswer a(ResponseReader reader) {
                return surveyAnswerMapper.a(reader);
              }
            });
          }
        });
        final List<SurverStatistic> surverStatistics = reader.d(FIELDS[10], new ResponseReader.ListReader<SurverStatistic>() {
          @Override
          public SurverStatistic a(ResponseReader.ListItemReader reader) {
            return reader.b(new ResponseReader.ObjectReader<SurverStatistic>() {
              @Override
              public SurverStatistic a(ResponseReader reader) {
                return surverStatisticMapper.a(reader);
              }
            });
          }
        });
        final Boolean skipped = reader.f(FIELDS[11]);
        final String readLaterDate = reader.h(FIELDS[12]);
        final Boolean isPremium = reader.f(FIELDS[13]);
        final Boolean freeIfTriggered = reader.f(FIELDS[14]);
        final String tags = reader.h(FIELDS[15]);
        // Sixteen values in constructor order; a reordered argument of the same type, such as
        // liked and bookmarked, would still compile but would swap the data.
        return new ContentItem(typeName, contentId, totalLikes, totalComments, topComments, content, progress, liked, bookmarked, surveyAnswers, surverStatistics, skipped, readLaterDate, isPremium, freeIfTriggered, tags);
      }
    }
  }
  /**
   * Root of the response. A single bookmarksFeed field is read and written as a list of
   * BookmarksFeed entries.
   */
  public static class Data implements Operation.Data {
    /**
     * Final but not set inline; the static block below fills it once when the class loads.
     */
    public static final ResponseField[] FIELDS;

    public final @Nonnull List<BookmarksFeed> bookmarksFeed;

    public volatile String cachedToString;

    public volatile int cachedHashCode;

    public volatile boolean hashCodeComputed;

    static {
      ResponseField[] fields = new ResponseField[1];
      // The outer map carries the single field argument; the inner map describes that argument's
      // value.
      UnmodifiableMapBuilder<String, Object> arguments = new UnmodifiableMapBuilder<>(1);
      UnmodifiableMapBuilder<String, Object> inputArgument = new UnmodifiableMapBuilder<>(2);
      // A value shaped as kind Variable with a variableName refers to the operation variable named
      // input instead of a literal, following Apollo's convention for variable arguments.
      inputArgument.a.put("kind", "Variable");
      inputArgument.a.put("variableName", "input");
      arguments.a.put("input", inputArgument.a());
      // The list field takes the prepared argument map, and its flag is false, which matches the
      // @Nonnull bookmarksFeed list.
      fields[0] = ResponseField.f("bookmarksFeed", "bookmarksFeed", arguments.a(), false, Collections.emptyList());
      FIELDS = fields;
    }

    /**
     * The list reference is kept as passed, so its contents and order come straight from the
     * caller or from the Mapper.
     */
    public Data(@Nonnull List<BookmarksFeed> bookmarksFeed) {
      this.bookmarksFeed = Utils.a(bookmarksFeed, "bookmarksFeed == null");
    }

    /**
     * Writes the root list with one nested marshaller per element; it casts each element to
     * BookmarksFeed.
     */
    @Override
    public ResponseFieldMarshaller a() {
      return new ResponseFieldMarshaller() {
        @Override
        public void a(ResponseWriter writer) {
          writer.c(Data.FIELDS[0], Data.this.bookmarksFeed, new ResponseWriter.ListWriter() {
            @Override
            public void a(Object item, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.b(((BookmarksFeed) item).marshaller());
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if (this.cachedToString == null) {
        this.cachedToString = "Data{"
          + "bookmarksFeed=" + this.bookmarksFeed
          + "}";
      }
      return this.cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        // Delegates to List.equals, so two Data objects are equal exactly when their lists hold
        // equal entries in the same order.
        return ((this.bookmarksFeed.equals(that.bookmarksFeed)));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Example: with an empty list, whose List.hashCode is 1, h becomes 1 * 1000003 = 1000003,
      // then 1000003 ^ 1 = 1000002, and that value is cached.
      if (!this.hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= this.bookmarksFeed.hashCode();
        this.cachedHashCode = h;
        this.hashCodeComputed = true;
      }
      return this.cachedHashCode;
    }

    /**
     * Entry point for decoding: it starts the chain Data, BookmarksFeed, the fragments, then
     * ContentItem, with each level reusing its own child mappers.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      public final BookmarksFeed.Mapper bookmarksFeedMapper = new BookmarksFeed.Mapper();

      @Override
      public Data a(ResponseReader reader) {
        final List<BookmarksFeed> bookmarksFeed = reader.d(Data.FIELDS[0], new ResponseReader.ListReader<BookmarksFeed>() {
          @Override
          public BookmarksFeed a(ResponseReader.ListItemReader reader) {
            return reader.b(new ResponseReader.ObjectReader<BookmarksFeed>() {
              @Override
              public BookmarksFeed a(ResponseReader reader) {
                return bookmarksFeedMapper.a(reader);
              }
            });
          }
        });
        // An empty response list still yields a Data whose list is empty, not null.
        return new Data(bookmarksFeed);
      }
    }
  }
  /**
   * Has no fields, and its constructor takes no arguments.
   */
  public static final class Variables extends Operation.Variables {

    public Variables() {
    }

    @Override
    public Map<String, Object> b() {
      Map<String, Object> variables = new LinkedHashMap<>();
      return Collections.unmodifiableMap(variables);
    }
    @Override
    public InputFieldMarshaller a() {
      return new InputFieldMarshaller() {
        @Override
        public void a(InputFieldWriter writer) throws IOException {
          writer.d("input", null);
        }
      };
    }

  }

  /**
   * Has no members.
   */
  public static final class Builder {}
}
