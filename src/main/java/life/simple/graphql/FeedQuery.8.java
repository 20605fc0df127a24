/*
 * Models the response of a feed query and turns a read response into immutable value objects.
 * Data.Mapper reads the top-level feed list and hands each element to Feed.Mapper. Feed.Mapper
 * reads the shared fields, then offers the element to four conditional readers, one per feed item
 * type. The achievement variant reads a required ContentItem, whose mapper reads lists of
 * comments, survey answers and statistics. Each value class pairs a static responseFields array
 * with a constructor whose parameters follow that array's index order, so the two must change
 * together; hash codes and strings are cached on first use.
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
import java.util.List;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Groups the query's variables, value classes and mappers; the root response type is Data, whose
 * only field is the list of Feed elements.
 */
public final class FeedQuery implements Query {

    /**
     * The two views of the variables differ: the map view is empty, while the marshaller passes
     * one entry named input with a null value to the writer.
     */
    public static final class Variables extends Operation.Variables {

        /**
         * Collections.emptyMap is immutable, so any attempt to put a variable into the returned
         * map throws UnsupportedOperationException.
         */
        @Override public Map<String, Object> b() {
            return Collections.emptyMap();
        }

        /**
         * Returns a new anonymous marshaller on each call; it captures no state because Variables
         * has no fields.
         */
        @Override public InputFieldMarshaller a() {
            return new InputFieldMarshaller() {
                @Override public void a(InputFieldWriter writer) throws IOException {
                    // The value is the null literal, so what is passed here never depends on any
                    // instance state.
                    writer.d("input", null);
                }
            };
        }
    }

    /**
     * Has no members, so nothing can be configured through it.
     */
    public static final class Builder {
    }

    /**
     * One element of the feed list: the three fields every element carries, plus four nullable
     * views, one per concrete item type named in responseFields.
     */
    public static class Feed {
        /**
         * The Mapper reads by index: 0 to 2 are the common fields and 3 to 6 are the conditional
         * views, in the same order as the constructor's view parameters. Entries 3 to 6 all use
         * __typename as their name and differ only in the single type name listed, so reordering
         * them without reordering the constructor arguments would attach a view to the wrong type
         * name.
         */
        public static final ResponseField[] responseFields = {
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
        public final String id;

        /**
         * A primitive int, so it has no null state; among entries 0 to 2 it is the only one built
         * with e rather than h.
         */
        public final int stageDay;

        @Nullable
        public final AsAchievementFeedItem achievementFeedItem;

        @Nullable
        public final AsDayStoryFeedItem dayStoryFeedItem;

        @Nullable
        public final AsContentFeedItem contentFeedItem;

        @Nullable
        public final AsSummaryFeedItem summaryFeedItem;

        /**
         * Null until toString first runs; afterwards it holds the string built from the field
         * values at that moment.
         */
        public volatile String cachedToString;

        /**
         * Meaningful only once hashCodeComputed is true; before that it is 0.
         */
        public volatile int cachedHashCode;

        /**
         * Volatile, and written after cachedHashCode, so a thread that reads this flag as true
         * also sees the stored hash.
         */
        public volatile boolean hashCodeComputed;

        /**
         * Parameters follow responseFields order. The two required strings pass through Utils.a
         * with a message naming the field, while stageDay and the four views are stored as given.
         */
        public Feed(@Nonnull String typename, @Nonnull String id, int stageDay, @Nullable AsAchievementFeedItem achievementFeedItem, @Nullable AsDayStoryFeedItem dayStoryFeedItem, @Nullable AsContentFeedItem contentFeedItem, @Nullable AsSummaryFeedItem summaryFeedItem) {
            this.typename = Utils.a(typename, "__typename == null");
            this.id = Utils.a(id, "id == null");
            this.stageDay = stageDay;
            this.achievementFeedItem = achievementFeedItem;
            this.dayStoryFeedItem = dayStoryFeedItem;
            this.contentFeedItem = contentFeedItem;
            this.summaryFeedItem = summaryFeedItem;
        }

        /**
         * Holds one sub-mapper per view, created once with this mapper and reused for every
         * element it reads, so one Feed.Mapper serves a whole list.
         */
        public static final class Mapper implements ResponseFieldMapper<Feed> {
            public final AsAchievementFeedItem.Mapper achievementFeedItemMapper = new AsAchievementFeedItem.Mapper();

            public final AsDayStoryFeedItem.Mapper dayStoryFeedItemMapper = new AsDayStoryFeedItem.Mapper();

            public final AsContentFeedItem.Mapper contentFeedItemMapper = new AsContentFeedItem.Mapper();

            public final AsSummaryFeedItem.Mapper summaryFeedItemMapper = new AsSummaryFeedItem.Mapper();

            @Override
            public Feed a(ResponseReader reader) {
                // Arguments are read in constructor order, index 0 to 6. Each
                // ConditionalTypeReader ignores the conditionalType string it receives and
                // delegates straight to its sub-mapper, so a view is filled only if the reader
                // invokes the callback for that entry.
                return new Feed(reader.h(responseFields[0]), reader.h(responseFields[1]), reader.c(responseFields[2]), reader.e(responseFields[3], new ResponseReader.ConditionalTypeReader<AsAchievementFeedItem>() {
                    @Override
                    public AsAchievementFeedItem a(String conditionalType, ResponseReader reader) {
                        return achievementFeedItemMapper.a(reader);
                    }
                }), reader.e(responseFields[4], new ResponseReader.ConditionalTypeReader<AsDayStoryFeedItem>() {
                    @Override
                    public AsDayStoryFeedItem a(String conditionalType, ResponseReader reader) {
                        return dayStoryFeedItemMapper.a(reader);
                    }
                }), reader.e(responseFields[5], new ResponseReader.ConditionalTypeReader<AsContentFeedItem>() {
                    @Override
                    public AsContentFeedItem a(String conditionalType, ResponseReader reader) {
                        return contentFeedItemMapper.a(reader);
                    }
                }), reader.e(responseFields[6], new ResponseReader.ConditionalTypeReader<AsSummaryFeedItem>() {
                    @Override
                    public AsSummaryFeedItem a(String conditionalType, ResponseReader reader) {
                        return summaryFeedItemMapper.a(reader);
                    }
                }));
            }
        }

        /**
         * Compares every field; a null view equals only a null view, and a present view is
         * compared through its own equals.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            // instanceof is false for null, so equals(null) falls through to false without a
            // separate check.
            if (o instanceof Feed) {
                Feed that = (Feed) o;
                return this.typename.equals(that.typename)
                        && this.id.equals(that.id)
                        && this.stageDay == that.stageDay
                        && ((this.achievementFeedItem == null) ? (that.achievementFeedItem == null) : this.achievementFeedItem.equals(that.achievementFeedItem))
                        && ((this.dayStoryFeedItem == null) ? (that.dayStoryFeedItem == null) : this.dayStoryFeedItem.equals(that.dayStoryFeedItem))
                        && ((this.contentFeedItem == null) ? (that.contentFeedItem == null) : this.contentFeedItem.equals(that.contentFeedItem))
                        && ((this.summaryFeedItem == null) ? (that.summaryFeedItem == null) : this.summaryFeedItem.equals(that.summaryFeedItem));
            }
            return false;
        }

        /**
         * Mixes the fields in declaration order: multiply the running value by 1000003, then XOR
         * in the next field's hash, with 0 for a null view. Integer overflow simply wraps, as Java
         * int arithmetic does.
         */
        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= id.hashCode();
                h *= 1000003;
                // stageDay is XORed in as its raw int, so for example stageDay 3 flips the two
                // lowest bits of the running value.
                h ^= stageDay;
                h *= 1000003;
                h ^= (achievementFeedItem == null) ? 0 : achievementFeedItem.hashCode();
                h *= 1000003;
                h ^= (dayStoryFeedItem == null) ? 0 : dayStoryFeedItem.hashCode();
                h *= 1000003;
                h ^= (contentFeedItem == null) ? 0 : contentFeedItem.hashCode();
                h *= 1000003;
                h ^= (summaryFeedItem == null) ? 0 : summaryFeedItem.hashCode();
                // The hash is stored before the flag is set; reversing these two writes could let
                // another thread see the flag set while cachedHashCode still holds 0.
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        @Override
        public String toString() {
            // Built once on first call; each view contributes its own toString output, and a null
            // view prints as null.
            if (cachedToString == null) {
                cachedToString = "Feed{"
                        + "__typename=" + typename + ", "
                        + "id=" + id + ", "
                        + "stageDay=" + stageDay + ", "
                        + "asAchievementFeedItem=" + achievementFeedItem + ", "
                        + "asDayStoryFeedItem=" + dayStoryFeedItem + ", "
                        + "asContentFeedItem=" + contentFeedItem + ", "
                        + "asSummaryFeedItem=" + summaryFeedItem
                        + "}";
            }
            return cachedToString;
        }
    }

    /**
     * The achievement variant of a feed element: it repeats the common fields and adds createdAt
     * and a required ContentItem.
     */
    public static class AsAchievementFeedItem {
        public static final ResponseField[] responseFields = {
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

        /**
         * Kept as the raw string from the response; no conversion to a date type happens here.
         */
        @Nonnull
        public final String createdAt;

        @Nonnull
        public final ContentItem contentItem;

        public volatile String cachedToString;

        public volatile int cachedHashCode;

        public volatile boolean hashCodeComputed;

        /**
         * All four references pass through Utils.a with a message naming the field; stageDay is a
         * primitive and is stored directly.
         */
        public AsAchievementFeedItem(@Nonnull String typename, @Nonnull String id, int stageDay, @Nonnull String createdAt, @Nonnull ContentItem contentItem) {
            this.typename = Utils.a(typename, "__typename == null");
            this.id = Utils.a(id, "id == null");
            this.stageDay = stageDay;
            this.createdAt = Utils.a(createdAt, "createdAt == null");
            this.contentItem = Utils.a(contentItem, "contentItem == null");
        }

        /**
         * Keeps one ContentItem.Mapper for its lifetime and reuses it for each element.
         */
        public static final class Mapper implements ResponseFieldMapper<AsAchievementFeedItem> {
            public final ContentItem.Mapper contentItemMapper = new ContentItem.Mapper();

            @Override
            public AsAchievementFeedItem a(ResponseReader reader) {
                // Index 4 is read through an ObjectReader callback that hands the nested reader to
                // contentItemMapper, so ContentItem's own responseFields drive the nested read.
                return new AsAchievementFeedItem(reader.h(responseFields[0]), reader.h(responseFields[1]), reader.c(responseFields[2]), reader.h(responseFields[3]), reader.b(responseFields[4], new ResponseReader.ObjectReader<ContentItem>() {
                    @Override
                    public ContentItem a(ResponseReader reader) {
                        return contentItemMapper.a(reader);
                    }
                }));
            }
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof AsAchievementFeedItem) {
                AsAchievementFeedItem that = (AsAchievementFeedItem) o;
                return this.typename.equals(that.typename)
                        && this.id.equals(that.id)
                        && this.stageDay == that.stageDay
                        && this.createdAt.equals(that.createdAt)
                        && this.contentItem.equals(that.contentItem);
            }
            return false;
        }

        /**
         * Same multiply-by-1000003-then-XOR scheme as Feed, over five fields in declaration order
         * and with no null branches.
         */
        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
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
                h ^= contentItem.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        /**
         * Cached like Feed's; contentItem contributes its own cached string.
         */
        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "AsAchievementFeedItem{"
                        + "__typename=" + typename + ", "
                        + "id=" + id + ", "
                        + "stageDay=" + stageDay + ", "
                        + "createdAt=" + createdAt + ", "
                        + "contentItem=" + contentItem
                        + "}";
            }
            return cachedToString;
        }
    }

    /**
     * Engagement and content details for an item: two counters, an optional nested content object,
     * three optional lists, and optional flags and strings.
     */
    public static class ContentItem {
        /**
         * Sixteen entries, index 0 to 15, mirroring the constructor order. Only the first four are
         * built with false as the fourth argument, matching the four non-nullable fields. Entries
         * 4, 9 and 10 use f for the three lists, and entry 5 uses g for the nested content.
         */
        public static final ResponseField[] responseFields = {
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
         * Primitive counters, so they are compared with == and mixed into the hash as raw ints.
         */
        public final int totalLikes;

        public final int totalComments;

        @Nullable
        public final List<TopComment> topComments;

        @Nullable
        public final Content content;

        /**
         * Boxed, so a missing value stays null rather than becoming 0.0. Equality follows
         * Double.equals, under which NaN equals NaN and 0.0 differs from -0.0.
         */
        @Nullable
        public final Double progress;

        /**
         * Boxed Boolean, so null, true and false are three distinct states in equals and hashCode.
         */
        @Nullable
        public final Boolean liked;

        @Nullable
        public final Boolean bookmarked;

        @Nullable
        public final List<SurveyAnswer> surveyAnswers;

        /**
         * The name must match the key surverStatistics exactly, spelling included, since index 10
         * uses it as both the response name and the field name.
         */
        @Nullable
        public final List<SurverStatistic> surverStatistics;

        @Nullable
        public final Boolean skipped;

        @Nullable
        public final String readLaterDate;

        @Nullable
        public final Boolean isPremium;

        @Nullable
        public final Boolean freeIfTriggered;

        /**
         * A single optional string, not a list, matching entry 15, which is built with h like the
         * other strings.
         */
        @Nullable
        public final String tags;

        public volatile String cachedToString;

        public volatile int cachedHashCode;

        public volatile boolean hashCodeComputed;

        /**
         * Only typename and id pass through Utils.a. The lists and the nested content are kept as
         * the references passed in, with no copy made here.
         */
        public ContentItem(@Nonnull String typename, @Nonnull String id, int totalLikes, int totalComments, @Nullable List<TopComment> topComments, @Nullable Content content, @Nullable Double progress, @Nullable Boolean liked, @Nullable Boolean bookmarked, @Nullable List<SurveyAnswer> surveyAnswers, @Nullable List<SurverStatistic> surverStatistics, @Nullable Boolean skipped, @Nullable String readLaterDate, @Nullable Boolean isPremium, @Nullable Boolean freeIfTriggered, @Nullable String tags) {
            this.typename = Utils.a(typename, "__typename == null");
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

        /**
         * Holds four sub-mappers, one per nested element type, each created once and reused for
         * every ContentItem this mapper reads.
         */
        public static final class Mapper implements ResponseFieldMapper<ContentItem> {
            public final TopComment.Mapper topCommentMapper = new TopComment.Mapper();

            public final Content.Mapper contentMapper = new Content.Mapper();

            public final SurveyAnswer.Mapper surveyAnswerMapper = new SurveyAnswer.Mapper();

            public final SurverStatistic.Mapper surverStatisticMapper = new SurverStatistic.Mapper();

            @Override
            public ContentItem a(ResponseReader reader) {
                // Lists use a two-level callback: the ListReader receives a ListItemReader and
                // passes it an ObjectReader that forwards to the element mapper.
                return new ContentItem(reader.h(responseFields[0]), reader.h(responseFields[1]), reader.c(responseFields[2]), reader.c(responseFields[3]), reader.d(responseFields[4], new ResponseReader.ListReader<TopComment>() {
                    @Override
                    public TopComment a(ResponseReader.ListItemReader reader) {
                        return reader.b(new ResponseReader.ObjectReader<TopComment>() {
                            @Override
                            public TopComment a(ResponseReader reader) {
                                return topCommentMapper.a(reader);
                            }
                        });
                    }
                }), reader.b(responseFields[5], new ResponseReader.ObjectReader<Content>() {
                    @Override
                    public Content a(ResponseReader reader) {
                        return contentMapper.a(reader);
                    }
                }), reader.g(responseFields[6]), reader.f(responseFields[7]), reader.f(responseFields[8]), reader.d(responseFields[9], new ResponseReader.ListReader<SurveyAnswer>() {
                    @Override
                    public SurveyAnswer a(ResponseReader.ListItemReader reader) {
                        return reader.b(new ResponseReader.ObjectReader<SurveyAnswer>() {
                            @Override
                            public SurveyAnswer a(ResponseReader reader) {
                                return surveyAnswerMapper.a(reader);
                            }
                        });
                    }
                }), reader.d(responseFields[10], new ResponseReader.ListReader<SurverStatistic>() {
                    // Same two-level callback as topComments, forwarding each statistic element to
                    // surverStatisticMapper.
                    @Override
                    public SurverStatistic a(ResponseReader.ListItemReader reader) {
                        return reader.b(new ResponseReader.ObjectReader<SurverStatistic>() {
                            @Override
                            public SurverStatistic a(ResponseReader reader) {
                                return surverStatisticMapper.a(reader);
                            }
                        });
                    }
                }), reader.f(responseFields[11]), reader.h(responseFields[12]), reader.f(responseFields[13]), reader.f(responseFields[14]), reader.h(responseFields[15]));
            }
        }

        /**
         * Counters compare with ==, and every other field uses a null-aware equals. The list
         * fields compare element by element in order, as List.equals requires.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof ContentItem) {
                ContentItem that = (ContentItem) o;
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
         * Sixteen rounds of multiply and XOR. A null optional field contributes 0, so a null list
         * and an empty list hash differently, because an empty List has hashCode 1.
         */
        @Override
        public int hashCode() {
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
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        /**
         * Built once on first call; nested lists and content print through their own toString.
         */
        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "ContentItem{"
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
    }

    /**
     * Root of the response: a single required list of Feed elements, readable through Mapper and
     * writable through the marshaller returned by a().
     */
    public static class Data implements Operation.Data {
        /**
         * Filled once in the static block below; index 0 describes the feed field together with
         * its argument map.
         */
        public static final ResponseField[] responseFields;

        static {
            // One slot, since feed is the only root field.
            ResponseField[] fields = new ResponseField[1];
            UnmodifiableMapBuilder argumentsBuilder = new UnmodifiableMapBuilder<>(1);
            // The capacities 1 and 2 equal the number of entries put into each builder.
            UnmodifiableMapBuilder inputBuilder = new UnmodifiableMapBuilder<>(2);
            // The "input" argument is bound to the query variable of the same name.
            inputBuilder.a.put("kind", "Variable");
            inputBuilder.a.put("variableName", "input");
            // The inner map is built first so it can become the value of the outer input argument,
            // giving input mapped to a map with kind Variable and variableName input.
            Map input = inputBuilder.a();
            argumentsBuilder.a.put("input", input);
            // The fourth argument is false, matching the @Nonnull feed field.
            fields[0] = ResponseField.f("feed", "feed", argumentsBuilder.a(), false, Collections.emptyList());
            responseFields = fields;
        }

        @Nonnull
        public final List<Feed> feed;

        public volatile String cachedToString;

        public volatile int cachedHashCode;

        public volatile boolean hashCodeComputed;

        /**
         * Passes feed through Utils.a with its message and keeps the list reference as given.
         */
        public Data(@Nonnull List<Feed> feed) {
            this.feed = Utils.a(feed, "feed == null");
        }

        /**
         * Returns a new marshaller on each call; the marshaller reads the final feed field when it
         * writes.
         */
        @Override
        public ResponseFieldMarshaller a() {
            return new ResponseFieldMarshaller() {
                @Override
                public void a(ResponseWriter writer) {
                    // Each list item arrives as Object and is cast to Feed, so an item of any
                    // other type would throw ClassCastException here. Writing each item is
                    // delegated to FeedQueryFeedMarshaller.
                    writer.c(responseFields[0], feed, new ResponseWriter.ListWriter() {
                      @Override
                      public void a(Object item, ResponseWriter.ListItemWriter listItemWriter) {
                        listItemWriter.b(new FeedQueryFeedMarshaller((Feed) item));
                      }
                    });
                }
            };
        }

        /**
         * Implements the raw ResponseFieldMapper type, so a() is declared to return Object even
         * though it builds a Data each time.
         */
        public static final class Mapper implements ResponseFieldMapper {
            public final Feed.Mapper feedMapper = new Feed.Mapper();

            @Override
            public Object a(ResponseReader reader) {
                // Same two-level callback as the lists in ContentItem: each feed element is
                // forwarded to the single reused feedMapper.
                return new Data(reader.d(responseFields[0], new ResponseReader.ListReader<Feed>() {
                    @Override
                    public Feed a(ResponseReader.ListItemReader reader) {
                        return reader.b(new ResponseReader.ObjectReader<Feed>() {
                            @Override
                            public Feed a(ResponseReader reader) {
                                return feedMapper.a(reader);
                            }
                        });
                    }
                }));
            }
        }

        /**
         * Delegates to List.equals, so two roots are equal only if their feed lists hold equal
         * elements in the same order.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Data) {
                Data that = (Data) o;
                return this.feed.equals(that.feed);
            }
            return false;
        }

        /**
         * Example with an empty feed list: h = 1 * 1000003 = 1000003, and XOR with the empty
         * list's hash of 1 gives 1000002.
         */
        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= feed.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        /**
         * Cached on first call; the list prints each Feed through its own cached toString.
         */
        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "Data{"
                        + "feed=" + feed
                        + "}";
            }
            return cachedToString;
        }
    }
}
