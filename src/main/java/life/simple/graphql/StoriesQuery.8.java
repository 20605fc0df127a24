/*
 * Holds the immutable response model for a stories query and the mappers that build it from a
 * ResponseReader. Data.Mapper builds a Data object and hands each list element to Story.Mapper.
 * Story.Mapper fills the story's id and stageDay, then tries each feed-item variant mapper, keyed
 * by a type name. AsAchievementFeedItem.Mapper in turn uses ContentItem.Mapper, which uses the
 * comment, content, survey-answer and statistic mappers. In every class, the order of the static
 * FIELDS array matches the order of the constructor arguments, and each object lazily caches its
 * hash code and string form in volatile fields. Data can also hand back a marshaller that writes
 * the stories list to a ResponseWriter.
 */
package life.simple.graphql;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * The outer class only groups the nested types below and holds no instance state of its own.
 */
public final class StoriesQuery implements Query {

    /**
     * One piece of content attached to an achievement feed item: two required identifiers, two
     * required counts and thirteen optional values, including nested lists.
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
        @Nonnull
        public final String typename;
        /**
         * Filled from the "id" response key; only the Java name differs.
         */
        @Nonnull
        public final String itemId;
        /**
         * The count fields are primitives, so unlike the boxed fields below they have no null
         * state and are compared with == in equals.
         */
        public final int totalLikes;
        public final int totalComments;
        @Nullable
        public final List<TopComment> topComments;
        @Nullable
        public final Content content;
        /**
         * Kept boxed so an absent value stays null. Double.equals treats NaN as equal to NaN and
         * 0.0 as different from -0.0, which equals and hashCode both inherit.
         */
        @Nullable
        public final Double progress;
        /**
         * A null Boolean hashes to 0, while TRUE and FALSE hash to 1231 and 1237, so "unknown"
         * stays distinct from both answers in hashCode.
         */
        @Nullable
        public final Boolean liked;
        @Nullable
        public final Boolean bookmarked;
        @Nullable
        public final List<SurveyAnswer> surveyAnswers;
        @Nullable
        public final List<SurverStatistic> surverStatistics;
        @Nullable
        public final Boolean skipped;
        /**
         * Stored as the raw text received; no date parsing happens here.
         */
        @Nullable
        public final String readLaterDate;
        @Nullable
        public final Boolean isPremium;
        @Nullable
        public final Boolean freeIfTriggered;
        /**
         * A single String, not a list, even though the entry shares the list-style name.
         */
        @Nullable
        public final String tags;
        /**
         * Lazily filled caches for toString and hashCode. Because every data field is final,
         * recomputing them in a race gives the same value, so no locking is used.
         */
        public volatile String cachedToString;
        public volatile int cachedHashCode;
        public volatile boolean hashCodeCalculated;

        /**
         * Arguments arrive in the same order as FIELDS. Only typename and itemId are passed to the
         * Utils check; every other nullable argument is stored as is.
         */
        public ContentItem(@Nonnull String typename, @Nonnull String itemId, int totalLikes, int totalComments,
                           @Nullable List<TopComment> topComments, @Nullable Content content,
                           @Nullable Double progress, @Nullable Boolean liked, @Nullable Boolean bookmarked,
                           @Nullable List<SurveyAnswer> surveyAnswers, @Nullable List<SurverStatistic> surverStatistics,
                           @Nullable Boolean skipped, @Nullable String readLaterDate, @Nullable Boolean isPremium,
                           @Nullable Boolean freeIfTriggered, @Nullable String tags) {
            // Each check runs before its assignment, with a message naming the response key ("id",
            // not "itemId").
            Utils.a(typename, "__typename == null");
            this.typename = typename;
            Utils.a(itemId, "id == null");
            this.itemId = itemId;
            this.totalLikes = totalLikes;
            this.totalComments = totalComments;
            // List references are kept without copying. The cached hash and string therefore
            // reflect each list's contents at the first call, so the lists must not change after
            // construction.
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
        public boolean equals(Object o) {
            // Identity shortcut; it also avoids comparing the nested lists when an object is
            // compared with itself.
            if (o == this) {
                return true;
            } else if (o instanceof ContentItem) {
                ContentItem that = (ContentItem)o;
                // All sixteen fields take part. Required fields call equals directly; each
                // nullable field counts as equal when both sides are null, or when this side's
                // value equals the other's. Nested items and lists compare through their own
                // equals.
                return this.typename.equals(that.typename) && this.itemId.equals(that.itemId) && this.totalLikes == that.totalLikes && this.totalComments == that.totalComments && (this.topComments == null ? that.topComments == null : this.topComments.equals(that.topComments)) && (this.content == null ? that.content == null : this.content.equals(that.content)) && (this.progress == null ? that.progress == null : this.progress.equals(that.progress)) && (this.liked == null ? that.liked == null : this.liked.equals(that.liked)) && (this.bookmarked == null ? that.bookmarked == null : this.bookmarked.equals(that.bookmarked)) && (this.surveyAnswers == null ? that.surveyAnswers == null : this.surveyAnswers.equals(that.surveyAnswers)) && (this.surverStatistics == null ? that.surverStatistics == null : this.surverStatistics.equals(that.surverStatistics)) && (this.skipped == null ? that.skipped == null : this.skipped.equals(that.skipped)) && (this.readLaterDate == null ? that.readLaterDate == null : this.readLaterDate.equals(that.readLaterDate)) && (this.isPremium == null ? that.isPremium == null : this.isPremium.equals(that.isPremium)) && (this.freeIfTriggered == null ? that.freeIfTriggered == null : this.freeIfTriggered.equals(that.freeIfTriggered)) && (this.tags == null ? that.tags == null : this.tags.equals(that.tags));
            } else {
                return false;
            }
        }

        @Override
        public int hashCode() {
            // Computed once and then served from cachedHashCode, which relies on the fields being
            // final.
            if (!this.hashCodeCalculated) {
                int hash = 1;
                // Each step multiplies by 1000003 and XORs in the next field, wrapping on int
                // overflow. For example, the first two steps give 1 * 1000003 = 1000003, then
                // 1000003 ^ typename.hashCode().
                hash *= 1000003;
                hash ^= this.typename.hashCode();
                hash *= 1000003;
                hash ^= this.itemId.hashCode();
                hash *= 1000003;
                // The int counts are XORed in directly without boxing; for example, totalLikes 0
                // leaves the running value unchanged at this step.
                hash ^= this.totalLikes;
                hash *= 1000003;
                hash ^= this.totalComments;
                hash *= 1000003;
                // A null list contributes 0, which is the same value a list with hash 0 would
                // give. equals still tells these apart, so only the hash collides.
                hash ^= this.topComments == null ? 0 : this.topComments.hashCode();
                hash *= 1000003;
                hash ^= this.content == null ? 0 : this.content.hashCode();
                hash *= 1000003;
                hash ^= this.progress == null ? 0 : this.progress.hashCode();
                hash *= 1000003;
                hash ^= this.liked == null ? 0 : this.liked.hashCode();
                hash *= 1000003;
                hash ^= this.bookmarked == null ? 0 : this.bookmarked.hashCode();
                hash *= 1000003;
                hash ^= this.surveyAnswers == null ? 0 : this.surveyAnswers.hashCode();
                hash *= 1000003;
                hash ^= this.surverStatistics == null ? 0 : this.surverStatistics.hashCode();
                hash *= 1000003;
                hash ^= this.skipped == null ? 0 : this.skipped.hashCode();
                hash *= 1000003;
                hash ^= this.readLaterDate == null ? 0 : this.readLaterDate.hashCode();
                hash *= 1000003;
                hash ^= this.isPremium == null ? 0 : this.isPremium.hashCode();
                hash *= 1000003;
                hash ^= this.freeIfTriggered == null ? 0 : this.freeIfTriggered.hashCode();
                hash *= 1000003;
                hash ^= this.tags == null ? 0 : this.tags.hashCode();
                // The hash is stored before the volatile flag is set. Any thread that sees
                // hashCodeCalculated as true therefore also sees the finished hash, not the
                // default 0.
                this.cachedHashCode = hash;
                this.hashCodeCalculated = true;
            }

            return this.cachedHashCode;
        }

        @Override
        public String toString() {
            // Built at most once per object in the usual case; concurrent first calls may each
            // build an identical string, and either result is kept.
            if (this.cachedToString == null) {
                // Labels use the response key names, so itemId prints as "id=" and typename as
                // "__typename=". Nested objects and lists print through their own toString.
                this.cachedToString = "ContentItem{__typename=" + this.typename + ", id=" + this.itemId + ", totalLikes=" + this.totalLikes + ", totalComments=" + this.totalComments + ", topComments=" + this.topComments + ", content=" + this.content + ", progress=" + this.progress + ", liked=" + this.liked + ", bookmarked=" + this.bookmarked + ", surveyAnswers=" + this.surveyAnswers + ", surverStatistics=" + this.surverStatistics + ", skipped=" + this.skipped + ", readLaterDate=" + this.readLaterDate + ", isPremium=" + this.isPremium + ", freeIfTriggered=" + this.freeIfTriggered + ", tags=" + this.tags + "}";
            }

            return this.cachedToString;
        }

        /**
         * Converts one response object into a ContentItem. Its four child mappers are created once
         * per Mapper and reused for every list element and nested object it reads.
         */
        public static final class Mapper implements ResponseFieldMapper<ContentItem> {
            public final TopComment.Mapper topCommentMapper = new TopComment.Mapper();
            public final Content.Mapper contentMapper = new Content.Mapper();
            public final SurveyAnswer.Mapper surveyAnswerMapper = new SurveyAnswer.Mapper();
            public final SurverStatistic.Mapper surverStatisticMapper = new SurverStatistic.Mapper();

            @Override
            public ContentItem a(ResponseReader reader) {
                // Arguments are taken in FIELDS order 0 to 15. The three list entries and the
                // content entry are given reader callbacks that send each nested object to the
                // matching child mapper.
                return new ContentItem(reader.h(FIELDS[0]), reader.h(FIELDS[1]), reader.c(FIELDS[2]), reader.c(FIELDS[3]), reader.d(FIELDS[4], new ResponseReader.ListReader<TopComment>() {
                    @Override
                    public TopComment a(ResponseReader.ListItemReader listItemReader) {
                        // The cast narrows the value returned to the list's element type for each
                        // element.
                        return (TopComment)listItemReader.b(new ResponseReader.ObjectReader<TopComment>() {
                            @Override
                            public TopComment a(ResponseReader objectReader) {
                                // Mapper.this reaches the enclosing mapper from inside the two
                                // levels of anonymous classes, so every element shares one
                                // TopComment.Mapper.
                                return Mapper.this.topCommentMapper.a(objectReader);
                            }
                        });
                    }
                }), reader.b(FIELDS[5], new ResponseReader.ObjectReader<Content>() {
                    @Override
                    public Content a(ResponseReader objectReader) {
                        return Mapper.this.contentMapper.a(objectReader);
                    }
                }), reader.g(FIELDS[6]), reader.f(FIELDS[7]), reader.f(FIELDS[8]), reader.d(FIELDS[9], new ResponseReader.ListReader<SurveyAnswer>() {
                    @Override
                    public SurveyAnswer a(ResponseReader.ListItemReader listItemReader) {
                        return (SurveyAnswer)listItemReader.b(new ResponseReader.ObjectReader<SurveyAnswer>() {
                            @Override
                            public SurveyAnswer a(ResponseReader objectReader) {
                                return Mapper.this.surveyAnswerMapper.a(objectReader);
                            }
                        });
                    }
                }), reader.d(FIELDS[10], new ResponseReader.ListReader<SurverStatistic>() {
                    @Override
                    public SurverStatistic a(ResponseReader.ListItemReader listItemReader) {
                        return (SurverStatistic)listItemReader.b(new ResponseReader.ObjectReader<SurverStatistic>() {
                            @Override
                            public SurverStatistic a(ResponseReader objectReader) {
                                return Mapper.this.surverStatisticMapper.a(objectReader);
                            }
                        });
                    }
                }), reader.f(FIELDS[11]), reader.h(FIELDS[12]), reader.f(FIELDS[13]), reader.f(FIELDS[14]), reader.h(FIELDS[15]));
            }
        }
    }

    /**
     * The achievement variant of a feed item: an id, a stage day, a creation time string and one
     * required ContentItem.
     */
    public static class AsAchievementFeedItem {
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
        public final String feedItemId;
        /**
         * Like Story.stageDay, this is a primitive with no null state.
         */
        public final int stageDay;
        @Nonnull
        public final String createdAt;
        @Nonnull
        public final ContentItem contentItem;
        public volatile String cachedToString;
        public volatile int cachedHashCode;
        public volatile boolean hashCodeCalculated;

        public AsAchievementFeedItem(@Nonnull String typename, @Nonnull String feedItemId, int stageDay,
                                     @Nonnull String createdAt, @Nonnull ContentItem contentItem) {
            // The four reference fields are each passed to the check in declaration order; the int
            // stageDay needs none.
            Utils.a(typename, "__typename == null");
            this.typename = typename;
            Utils.a(feedItemId, "id == null");
            this.feedItemId = feedItemId;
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
            } else if (o instanceof AsAchievementFeedItem) {
                AsAchievementFeedItem that = (AsAchievementFeedItem)o;
                // Because every reference field is required, no null branches are needed.
                // Comparing contentItem falls through to ContentItem.equals and its sixteen
                // fields.
                return this.typename.equals(that.typename) && this.feedItemId.equals(that.feedItemId) && this.stageDay == that.stageDay && this.createdAt.equals(that.createdAt) && this.contentItem.equals(that.contentItem);
            } else {
                return false;
            }
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeCalculated) {
                int hash = 1;
                hash *= 1000003;
                hash ^= this.typename.hashCode();
                hash *= 1000003;
                hash ^= this.feedItemId.hashCode();
                hash *= 1000003;
                hash ^= this.stageDay;
                hash *= 1000003;
                hash ^= this.createdAt.hashCode();
                hash *= 1000003;
                // The nested ContentItem's hash is itself cached, so later outer hashes do not
                // recompute the nested fields.
                hash ^= this.contentItem.hashCode();
                this.cachedHashCode = hash;
                this.hashCodeCalculated = true;
            }

            return this.cachedHashCode;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                // Includes the nested ContentItem's full string, which is cached on that object
                // separately.
                this.cachedToString = "AsAchievementFeedItem{__typename=" + this.typename + ", id=" + this.feedItemId + ", stageDay=" + this.stageDay + ", createdAt=" + this.createdAt + ", contentItem=" + this.contentItem + "}";
            }

            return this.cachedToString;
        }

        /**
         * Reads one achievement item. The single ContentItem.Mapper is created with this mapper
         * and reused for every object it reads.
         */
        public static final class Mapper implements ResponseFieldMapper<AsAchievementFeedItem> {
            public final ContentItem.Mapper contentItemMapper = new ContentItem.Mapper();

            @Override
            public AsAchievementFeedItem a(ResponseReader reader) {
                // Values are taken in FIELDS order. The contentItem at index 4 is built by passing
                // the nested reader to contentItemMapper.
                return new AsAchievementFeedItem(reader.h(FIELDS[0]), reader.h(FIELDS[1]), reader.c(FIELDS[2]), reader.h(FIELDS[3]), reader.b(FIELDS[4], new ResponseReader.ObjectReader<ContentItem>() {
                    @Override
                    public ContentItem a(ResponseReader objectReader) {
                        return Mapper.this.contentItemMapper.a(objectReader);
                    }
                }));
            }
        }
    }

    /**
     * One element of the stories list. It holds the required common fields and four optional
     * variant objects, one slot for each type name listed in FIELDS.
     */
    public static class Story {
        /**
         * Entries 0 to 2 are the common fields. Entries 3 to 6 all use the "__typename" key, each
         * with one type name, and line up with the four variant arguments of the constructor in
         * the same order.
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
        @Nonnull
        public final String typename;
        @Nonnull
        public final String storyId;
        public final int stageDay;
        /**
         * Each variant slot is nullable; the mapper fills it through the conditional entry
         * carrying that variant's type name.
         */
        @Nullable
        public final AsAchievementFeedItem asAchievementFeedItem;
        @Nullable
        public final AsDayStoryFeedItem asDayStoryFeedItem;
        @Nullable
        public final AsContentFeedItem asContentFeedItem;
        @Nullable
        public final AsSummaryFeedItem asSummaryFeedItem;
        public volatile String cachedToString;
        public volatile int cachedHashCode;
        public volatile boolean hashCodeCalculated;

        /**
         * Only typename and storyId are passed to the check; the variant objects may be null.
         */
        public Story(@Nonnull String typename, @Nonnull String storyId, int stageDay,
                     @Nullable AsAchievementFeedItem asAchievementFeedItem, @Nullable AsDayStoryFeedItem asDayStoryFeedItem,
                     @Nullable AsContentFeedItem asContentFeedItem, @Nullable AsSummaryFeedItem asSummaryFeedItem) {
            Utils.a(typename, "__typename == null");
            this.typename = typename;
            Utils.a(storyId, "id == null");
            this.storyId = storyId;
            this.stageDay = stageDay;
            this.asAchievementFeedItem = asAchievementFeedItem;
            this.asDayStoryFeedItem = asDayStoryFeedItem;
            this.asContentFeedItem = asContentFeedItem;
            this.asSummaryFeedItem = asSummaryFeedItem;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (o instanceof Story) {
                Story that = (Story)o;
                // Two stories are equal only if the common fields match and each variant slot is
                // either null on both sides or equal.
                return this.typename.equals(that.typename) && this.storyId.equals(that.storyId) && this.stageDay == that.stageDay && (this.asAchievementFeedItem == null ? that.asAchievementFeedItem == null : this.asAchievementFeedItem.equals(that.asAchievementFeedItem)) && (this.asDayStoryFeedItem == null ? that.asDayStoryFeedItem == null : this.asDayStoryFeedItem.equals(that.asDayStoryFeedItem)) && (this.asContentFeedItem == null ? that.asContentFeedItem == null : this.asContentFeedItem.equals(that.asContentFeedItem)) && (this.asSummaryFeedItem == null ? that.asSummaryFeedItem == null : this.asSummaryFeedItem.equals(that.asSummaryFeedItem));
            } else {
                return false;
            }
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeCalculated) {
                int hash = 1;
                hash *= 1000003;
                hash ^= this.typename.hashCode();
                hash *= 1000003;
                hash ^= this.storyId.hashCode();
                hash *= 1000003;
                hash ^= this.stageDay;
                hash *= 1000003;
                // Each empty variant slot contributes 0 after the multiply, so the position of a
                // filled slot still changes the result.
                hash ^= this.asAchievementFeedItem == null ? 0 : this.asAchievementFeedItem.hashCode();
                hash *= 1000003;
                hash ^= this.asDayStoryFeedItem == null ? 0 : this.asDayStoryFeedItem.hashCode();
                hash *= 1000003;
                hash ^= this.asContentFeedItem == null ? 0 : this.asContentFeedItem.hashCode();
                hash *= 1000003;
                hash ^= this.asSummaryFeedItem == null ? 0 : this.asSummaryFeedItem.hashCode();
                this.cachedHashCode = hash;
                this.hashCodeCalculated = true;
            }

            return this.cachedHashCode;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                // Null variant slots print as "null", so the output shows which variant slots are
                // filled.
                this.cachedToString = "Story{__typename=" + this.typename + ", id=" + this.storyId + ", stageDay=" + this.stageDay + ", asAchievementFeedItem=" + this.asAchievementFeedItem + ", asDayStoryFeedItem=" + this.asDayStoryFeedItem + ", asContentFeedItem=" + this.asContentFeedItem + ", asSummaryFeedItem=" + this.asSummaryFeedItem + "}";
            }

            return this.cachedToString;
        }

        /**
         * Reads one story. It owns one mapper for each variant and reuses them across every story
         * in the list.
         */
        public static final class Mapper implements ResponseFieldMapper<Story> {
            public final AsAchievementFeedItem.Mapper achievementFeedItemMapper = new AsAchievementFeedItem.Mapper();
            public final AsDayStoryFeedItem.Mapper dayStoryFeedItemMapper = new AsDayStoryFeedItem.Mapper();
            public final AsContentFeedItem.Mapper contentFeedItemMapper = new AsContentFeedItem.Mapper();
            public final AsSummaryFeedItem.Mapper summaryFeedItemMapper = new AsSummaryFeedItem.Mapper();

            @Override
            public Story a(ResponseReader reader) {
                // The common fields come from entries 0 to 2. Each of entries 3 to 6 is paired
                // with a ConditionalTypeReader, and its result is cast to the matching variant
                // type and placed in the same argument position.
                return new Story(reader.h(FIELDS[0]), reader.h(FIELDS[1]), reader.c(FIELDS[2]), (AsAchievementFeedItem)reader.e(FIELDS[3], new ResponseReader.ConditionalTypeReader<AsAchievementFeedItem>() {
                    @Override
                    public AsAchievementFeedItem a(String conditionalType, ResponseReader fragmentReader) {
                        return Mapper.this.achievementFeedItemMapper.a(fragmentReader);
                    }
                }), (AsDayStoryFeedItem)reader.e(FIELDS[4], new ResponseReader.ConditionalTypeReader<AsDayStoryFeedItem>() {
                    @Override
                    public AsDayStoryFeedItem a(String conditionalType, ResponseReader fragmentReader) {
                        return Mapper.this.dayStoryFeedItemMapper.a(fragmentReader);
                    }
                }), (AsContentFeedItem)reader.e(FIELDS[5], new ResponseReader.ConditionalTypeReader<AsContentFeedItem>() {
                    @Override
                    public AsContentFeedItem a(String conditionalType, ResponseReader fragmentReader) {
                        return Mapper.this.contentFeedItemMapper.a(fragmentReader);
                    }
                }), (AsSummaryFeedItem)reader.e(FIELDS[6], new ResponseReader.ConditionalTypeReader<AsSummaryFeedItem>() {
                    @Override
                    public AsSummaryFeedItem a(String conditionalType, ResponseReader fragmentReader) {
                        return Mapper.this.summaryFeedItemMapper.a(fragmentReader);
                    }
                }));
            }
        }
    }

    /**
     * The root of the response: a required list of stories. It is the type both Data.Mapper and
     * the marshaller work on.
     */
    public static class Data implements Operation.Data {
        public static final ResponseField[] FIELDS = {
                ResponseField.f("stories", "stories", null, false, Collections.emptyList())
        };
        @Nonnull
        public final List<Story> stories;
        public volatile String cachedToString;
        public volatile int cachedHashCode;
        public volatile boolean hashCodeCalculated;

        public Data(@Nonnull List<Story> stories) {
            // Stored without copying, so the hash and string caches below assume the list is not
            // changed afterwards.
            Utils.a(stories, "stories == null");
            this.stories = stories;
        }

        /**
         * Returns a new marshaller on each call. It captures this Data's stories list and writes
         * it under FIELDS[0].
         */
        @Override
        public ResponseFieldMarshaller a() {
            return new ResponseFieldMarshaller() {
                @Override
                public void a(ResponseWriter writer) {
                    // The ListWriter callback runs with each list element as an Object, so it
                    // casts back to Story.
                    writer.c(FIELDS[0], stories, new ResponseWriter.ListWriter() {
                        @Override
                        public void a(Object item, ResponseWriter.ListItemWriter listItemWriter) {
                            // Made final so the inner anonymous marshaller can capture it.
                            final Story story = (Story)item;
                            // each story is written as a nested object with its own fields
                            listItemWriter.b(new ResponseFieldMarshaller() {
                                @Override
                                public void a(ResponseWriter storyWriter) {
                                    // Each value is paired with the Story.FIELDS entry at the same
                                    // index, so the written keys are "__typename", "id" and
                                    // "stageDay".
                                    storyWriter.a(Story.FIELDS[0], story.typename);
                                    storyWriter.a(Story.FIELDS[1], story.storyId);
                                    // stageDay is boxed with Integer.valueOf before it is passed
                                    // to the writer.
                                    storyWriter.e(Story.FIELDS[2], Integer.valueOf(story.stageDay));
                                }
                            });
                        }
                    });
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (o instanceof Data) {
                Data that = (Data)o;
                // Delegates to the list's equals, which compares the stories element by element
                // using Story.equals.
                return this.stories.equals(that.stories);
            } else {
                return false;
            }
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeCalculated) {
                int hash = 1;
                hash *= 1000003;
                // Example: for an empty list, List.hashCode() is 1, so the cached hash is (1 *
                // 1000003) ^ 1 = 1000002.
                hash ^= this.stories.hashCode();
                this.cachedHashCode = hash;
                this.hashCodeCalculated = true;
            }

            return this.cachedHashCode;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "Data{stories=" + this.stories + "}";
            }

            return this.cachedToString;
        }

        /**
         * Declared with the raw ResponseFieldMapper type, so its result is a plain Object that
         * callers must cast to Data.
         */
        public static final class Mapper implements ResponseFieldMapper {
            public final Story.Mapper storyMapper = new Story.Mapper();

            @Override
            public Object a(ResponseReader reader) {
                // Builds the stories list by sending each element's nested reader to the shared
                // Story.Mapper; the resulting list goes straight into the Data constructor.
                return new Data(reader.d(Data.FIELDS[0], new ResponseReader.ListReader<Story>() {
                    @Override
                    public Story a(ResponseReader.ListItemReader listItemReader) {
                        return (Story)listItemReader.b(new ResponseReader.ObjectReader<Story>() {
                            @Override
                            public Story a(ResponseReader objectReader) {
                                return Mapper.this.storyMapper.a(objectReader);
                            }
                        });
                    }
                }));
            }
        }
    }

    public static final class Builder {

    }
}
