/*
 * Turns GraphQL feed response data into immutable value objects. Each nested type pairs a static
 * FIELDS table with a Mapper that reads those fields by array index from an Apollo ResponseReader
 * and passes them straight to the constructor, which throws on nulls for required reference
 * fields. Mappers for composite fields hold child mappers and call them through ObjectReader and
 * ListReader callbacks, so AsDayStoryFeedItem's mapper builds its Content1 and ContentItem1, and
 * ContentItem1's mapper builds its nested lists and object. Each type gives value equality over
 * all its fields and computes its hashCode and toString once, caching them in volatile fields.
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
 * Groups the response model types and their mappers as static nested classes, so each can be built
 * from a reader without an enclosing FeedQuery instance.
 */
public final class FeedQuery implements Query {

    /**
     * Feed item with a stage day: content may be absent, and every other field must be present
     * when the Mapper builds it.
     */
    public static class AsDayStoryFeedItem {

        public static final ResponseField[] FIELDS = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.forString("id", "id", null, false, Collections.emptyList()),
            ResponseField.forInt("stageDay", "stageDay", null, false, Collections.emptyList()),
            ResponseField.forString("createdAt", "createdAt", null, false, Collections.emptyList()),
            ResponseField.forObject("content", "content", null, true, Collections.emptyList()),
            ResponseField.forObject("contentItem", "contentItem", null, false, Collections.emptyList())
        };

        @Nonnull
        public final String __typename;

        @Nonnull
        public final String id;

        /**
         * A primitive, so it cannot hold an absent value; the mapper unboxes the reader's Integer
         * before this is set.
         */
        public final int stageDay;

        @Nonnull
        public final String createdAt;

        @Nullable
        public final Content1 content;

        @Nonnull
        public final ContentItem1 contentItem;

        /**
         * Stays null until the first toString call fills it; the fields are final, so the cached
         * text never goes out of date for this object.
         */
        public volatile String $toString;

        /**
         * Meaningful only once $hashCodeMemoized is true; a separate flag is needed because 0 is a
         * valid hash and cannot mark "not computed".
         */
        public volatile int $hashCode;

        public volatile boolean $hashCodeMemoized;

        /**
         * Utils.checkNotNull throws NullPointerException with the given message for each required
         * reference, so a bad response fails here rather than later. Content is stored as given,
         * null included.
         */
        public AsDayStoryFeedItem(@Nonnull String __typename, @Nonnull String id, int stageDay, @Nonnull String createdAt, @Nullable Content1 content, @Nonnull ContentItem1 contentItem) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.id = Utils.checkNotNull(id, "id == null");
            this.stageDay = stageDay;
            this.createdAt = Utils.checkNotNull(createdAt, "createdAt == null");
            this.content = content;
            this.contentItem = Utils.checkNotNull(contentItem, "contentItem == null");
        }

        @Override
        public boolean equals(Object o) {
            if(o == this) {
                return true;
            } else if(o instanceof AsDayStoryFeedItem) {
                AsDayStoryFeedItem that = (AsDayStoryFeedItem)o;
                // Compares every field; content is compared null-safely so two items that both
                // lack content are equal, while a null on only one side makes them unequal.
                return this.__typename.equals(that.__typename) && this.id.equals(that.id) && this.stageDay == that.stageDay && this.createdAt.equals(that.createdAt) && (this.content == null?that.content == null:this.content.equals(that.content)) && this.contentItem.equals(that.contentItem);
            } else {
                return false;
            }
        }

        @Override
        public int hashCode() {
            // Two threads making the first call at the same time may both compute the hash, but
            // they get the same number. $hashCode is written before the volatile flag, so a thread
            // that sees the flag set also reads the stored value.
            if(!this.$hashCodeMemoized) {
                // Example: h starts at 1, becomes 1000003 after the first multiply, and then takes
                // the XOR with the __typename hash. Each later multiply wraps in int arithmetic,
                // so field order matters and swapping two fields' values usually changes the
                // result.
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
                // An absent content adds 0, which keeps hashCode consistent with equals, where two
                // nulls count as equal.
                h ^= this.content == null?0:this.content.hashCode();
                h *= 1000003;
                h ^= this.contentItem.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        @Override
        public String toString() {
            // Builds the text once. The nested content and contentItem strings come from their own
            // cached toString methods.
            if(this.$toString == null) {
                this.$toString = "AsDayStoryFeedItem{__typename=" + this.__typename + ", id=" + this.id + ", stageDay=" + this.stageDay + ", createdAt=" + this.createdAt + ", content=" + this.content + ", contentItem=" + this.contentItem + "}";
            }

            return this.$toString;
        }

        /**
         * The child mappers are created once per Mapper and reused by every map call on it.
         */
        public static final class Mapper implements ResponseFieldMapper<AsDayStoryFeedItem> {

            public final Content1.Mapper contentFieldMapper = new Content1.Mapper();
            public final ContentItem1.Mapper contentItemFieldMapper = new ContentItem1.Mapper();

            @Override
            public AsDayStoryFeedItem map(ResponseReader reader) {
                // Reads the six entries in table order and passes them straight to the
                // constructor. If the reader returns null for stageDay, intValue() throws
                // NullPointerException before the constructor runs. Each ObjectReader callback
                // gets a reader positioned on the nested object and hands it to the matching child
                // mapper through Mapper.this.
                return new AsDayStoryFeedItem(reader.readString(AsDayStoryFeedItem.FIELDS[0]), reader.readString(AsDayStoryFeedItem.FIELDS[1]), reader.readInt(AsDayStoryFeedItem.FIELDS[2]).intValue(), reader.readString(AsDayStoryFeedItem.FIELDS[3]), (Content1)reader.readObject(AsDayStoryFeedItem.FIELDS[4], new ResponseReader.ObjectReader() {
                    public Content1 read(ResponseReader reader) {
                        return Mapper.this.contentFieldMapper.map(reader);
                    }
                }), (ContentItem1)reader.readObject(AsDayStoryFeedItem.FIELDS[5], new ResponseReader.ObjectReader() {
                    public ContentItem1 read(ResponseReader reader) {
                        return Mapper.this.contentItemFieldMapper.map(reader);
                    }
                }));
            }
        }
    }

    /**
     * Content item with counters, nested lists and flags. Only __typename and id are checked for
     * null, and the two counters are primitives. Every other field is a boxed or reference type,
     * so an absent response value stays null instead of becoming a default such as false or 0.0.
     */
    public static class ContentItem1 {

        public static final ResponseField[] FIELDS = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.forString("id", "id", null, false, Collections.emptyList()),
            ResponseField.forInt("totalLikes", "totalLikes", null, false, Collections.emptyList()),
            ResponseField.forInt("totalComments", "totalComments", null, false, Collections.emptyList()),
            ResponseField.forList("topComments", "topComments", null, true, Collections.emptyList()),
            ResponseField.forObject("content", "content", null, true, Collections.emptyList()),
            ResponseField.forDouble("progress", "progress", null, true, Collections.emptyList()),
            ResponseField.forBoolean("liked", "liked", null, true, Collections.emptyList()),
            ResponseField.forBoolean("bookmarked", "bookmarked", null, true, Collections.emptyList()),
            ResponseField.forList("surveyAnswers", "surveyAnswers", null, true, Collections.emptyList()),
            ResponseField.forList("surverStatistics", "surverStatistics", null, true, Collections.emptyList()),
            ResponseField.forBoolean("skipped", "skipped", null, true, Collections.emptyList()),
            ResponseField.forString("readLaterDate", "readLaterDate", null, true, Collections.emptyList()),
            ResponseField.forBoolean("isPremium", "isPremium", null, true, Collections.emptyList()),
            ResponseField.forBoolean("freeIfTriggered", "freeIfTriggered", null, true, Collections.emptyList()),
            ResponseField.forString("tags", "tags", null, true, Collections.emptyList())
        };

        @Nonnull
        public final String __typename;

        @Nonnull
        public final String id;

        /**
         * Primitive like totalComments below; the mapper unboxes the reader's Integer, so a null
         * there throws before construction.
         */
        public final int totalLikes;

        public final int totalComments;

        @Nullable
        public final List<TopComment1> topComments;

        @Nullable
        public final Content2 content;

        /**
         * Boxed so that null (no progress value) stays distinct from 0.0.
         */
        @Nullable
        public final Double progress;

        @Nullable
        public final Boolean liked;

        @Nullable
        public final Boolean bookmarked;

        /**
         * The constructor keeps the list reference it is given; equality and hashing later use
         * List.equals and List.hashCode element by element.
         */
        @Nullable
        public final List<SurveyAnswer1> surveyAnswers;

        /**
         * Read from the "surverStatistics" response field with the SurverStatistic1 mapper; the
         * field name must match the FIELDS entry exactly for the read to succeed.
         */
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

        public volatile String $toString;

        public volatile int $hashCode;

        public volatile boolean $hashCodeMemoized;

        /**
         * Only the first two arguments are null-checked; the counters arrive already unboxed, and
         * the remaining arguments are stored as passed.
         */
        public ContentItem1(@Nonnull String __typename, @Nonnull String id, int totalLikes, int totalComments, @Nullable List<TopComment1> topComments, @Nullable Content2 content, @Nullable Double progress, @Nullable Boolean liked, @Nullable Boolean bookmarked, @Nullable List<SurveyAnswer1> surveyAnswers, @Nullable List<SurverStatistic1> surverStatistics, @Nullable Boolean skipped, @Nullable String readLaterDate, @Nullable Boolean isPremium, @Nullable Boolean freeIfTriggered, @Nullable String tags) {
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

        @Override
        public boolean equals(Object o) {
            if(o == this) {
                return true;
            } else if(o instanceof ContentItem1) {
                ContentItem1 that = (ContentItem1)o;
                // Nullable fields use the null-safe pattern: both null is equal and a null on one
                // side is unequal. Double.equals compares bit patterns, so a NaN progress equals
                // another NaN, while 0.0 and -0.0 differ.
                return this.__typename.equals(that.__typename) && this.id.equals(that.id) && this.totalLikes == that.totalLikes && this.totalComments == that.totalComments && (this.topComments == null?that.topComments == null:this.topComments.equals(that.topComments)) && (this.content == null?that.content == null:this.content.equals(that.content)) && (this.progress == null?that.progress == null:this.progress.equals(that.progress)) && (this.liked == null?that.liked == null:this.liked.equals(that.liked)) && (this.bookmarked == null?that.bookmarked == null:this.bookmarked.equals(that.bookmarked)) && (this.surveyAnswers == null?that.surveyAnswers == null:this.surveyAnswers.equals(that.surveyAnswers)) && (this.surverStatistics == null?that.surverStatistics == null:this.surverStatistics.equals(that.surverStatistics)) && (this.skipped == null?that.skipped == null:this.skipped.equals(that.skipped)) && (this.readLaterDate == null?that.readLaterDate == null:this.readLaterDate.equals(that.readLaterDate)) && (this.isPremium == null?that.isPremium == null:this.isPremium.equals(that.isPremium)) && (this.freeIfTriggered == null?that.freeIfTriggered == null:this.freeIfTriggered.equals(that.freeIfTriggered)) && (this.tags == null?that.tags == null:this.tags.equals(that.tags));
            } else {
                return false;
            }
        }

        @Override
        public int hashCode() {
            // Same once-only scheme as the other types: the hash is written first and the volatile
            // flag second.
            if(!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.id.hashCode();
                h *= 1000003;
                // The int counters are XORed in directly; for example, totalLikes of 5 flips the
                // two low bits set in 5 before the next multiply spreads them.
                h ^= this.totalLikes;
                h *= 1000003;
                h ^= this.totalComments;
                h *= 1000003;
                h ^= this.topComments == null?0:this.topComments.hashCode();
                h *= 1000003;
                h ^= this.content == null?0:this.content.hashCode();
                h *= 1000003;
                // Double.hashCode comes from the same bit pattern Double.equals compares, so equal
                // progress values always hash alike.
                h ^= this.progress == null?0:this.progress.hashCode();
                h *= 1000003;
                h ^= this.liked == null?0:this.liked.hashCode();
                h *= 1000003;
                h ^= this.bookmarked == null?0:this.bookmarked.hashCode();
                h *= 1000003;
                h ^= this.surveyAnswers == null?0:this.surveyAnswers.hashCode();
                h *= 1000003;
                h ^= this.surverStatistics == null?0:this.surverStatistics.hashCode();
                h *= 1000003;
                h ^= this.skipped == null?0:this.skipped.hashCode();
                h *= 1000003;
                h ^= this.readLaterDate == null?0:this.readLaterDate.hashCode();
                h *= 1000003;
                h ^= this.isPremium == null?0:this.isPremium.hashCode();
                h *= 1000003;
                h ^= this.freeIfTriggered == null?0:this.freeIfTriggered.hashCode();
                h *= 1000003;
                h ^= this.tags == null?0:this.tags.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        @Override
        public String toString() {
            if(this.$toString == null) {
                // The cached text includes every nested list and object through their own toString
                // methods, so for large lists it can be long. It is built only once per instance.
                this.$toString = "ContentItem1{__typename=" + this.__typename + ", id=" + this.id + ", totalLikes=" + this.totalLikes + ", totalComments=" + this.totalComments + ", topComments=" + this.topComments + ", content=" + this.content + ", progress=" + this.progress + ", liked=" + this.liked + ", bookmarked=" + this.bookmarked + ", surveyAnswers=" + this.surveyAnswers + ", surverStatistics=" + this.surverStatistics + ", skipped=" + this.skipped + ", readLaterDate=" + this.readLaterDate + ", isPremium=" + this.isPremium + ", freeIfTriggered=" + this.freeIfTriggered + ", tags=" + this.tags + "}";
            }

            return this.$toString;
        }

        /**
         * One child mapper for each composite field, shared by every list element and by every map
         * call on this Mapper.
         */
        public static final class Mapper implements ResponseFieldMapper<ContentItem1> {

            public final TopComment1.Mapper topCommentFieldMapper = new TopComment1.Mapper();
            public final Content2.Mapper contentFieldMapper = new Content2.Mapper();
            public final SurveyAnswer1.Mapper surveyAnswer1FieldMapper = new SurveyAnswer1.Mapper();
            public final SurverStatistic1.Mapper surverStatistic1FieldMapper = new SurverStatistic1.Mapper();

            @Override
            public ContentItem1 map(ResponseReader reader) {
                // Reads the scalars by index, then the topComments list. The ListReader is called
                // with an item reader for each element, and the item is read as an object and
                // mapped by topCommentFieldMapper. Each item is cast to TopComment1 to match the
                // list's element type.
                return new ContentItem1(reader.readString(ContentItem1.FIELDS[0]), reader.readString(ContentItem1.FIELDS[1]), reader.readInt(ContentItem1.FIELDS[2]).intValue(), reader.readInt(ContentItem1.FIELDS[3]).intValue(), reader.readList(ContentItem1.FIELDS[4], new ResponseReader.ListReader() {
                    public TopComment1 read(ResponseReader.ListItemReader listItemReader) {
                        return (TopComment1)listItemReader.readObject(new ResponseReader.ObjectReader() {
                            public TopComment1 read(ResponseReader reader) {
                                return Mapper.this.topCommentFieldMapper.map(reader);
                            }
                        });
                    }
                }), (Content2)reader.readObject(ContentItem1.FIELDS[5], new ResponseReader.ObjectReader() {
                    // Builds the nested content object from the reader positioned on it. The
                    // progress, liked and bookmarked reads that follow return boxed values, so
                    // nulls pass through unchanged.
                    public Content2 read(ResponseReader reader) {
                        return Mapper.this.contentFieldMapper.map(reader);
                    }
                }), reader.readDouble(ContentItem1.FIELDS[6]), reader.readBoolean(ContentItem1.FIELDS[7]), reader.readBoolean(ContentItem1.FIELDS[8]), reader.readList(ContentItem1.FIELDS[9], new ResponseReader.ListReader() {
                    // Same per-element pattern as topComments, here for the surveyAnswers list at
                    // index 9, with each element mapped by surveyAnswer1FieldMapper.
                    public SurveyAnswer1 read(ResponseReader.ListItemReader listItemReader) {
                        return (SurveyAnswer1)listItemReader.readObject(new ResponseReader.ObjectReader() {
                            public SurveyAnswer1 read(ResponseReader reader) {
                                return Mapper.this.surveyAnswer1FieldMapper.map(reader);
                            }
                        });
                    }
                }), reader.readList(ContentItem1.FIELDS[10], new ResponseReader.ListReader() {
                    // Maps the list at index 10 the same way. After it, indices 11 to 15 are read
                    // as boxed or string values, so any of them may reach the constructor as null.
                    public SurverStatistic1 read(ResponseReader.ListItemReader listItemReader) {
                        return (SurverStatistic1)listItemReader.readObject(new ResponseReader.ObjectReader() {
                            public SurverStatistic1 read(ResponseReader reader) {
                                return Mapper.this.surverStatistic1FieldMapper.map(reader);
                            }
                        });
                    }
                }), reader.readBoolean(ContentItem1.FIELDS[11]), reader.readString(ContentItem1.FIELDS[12]), reader.readBoolean(ContentItem1.FIELDS[13]), reader.readBoolean(ContentItem1.FIELDS[14]), reader.readString(ContentItem1.FIELDS[15]));
            }
        }
    }

    /**
     * Content record whose id, updatedAt and __typename are required, while json and url may be
     * absent.
     */
    public static class Content1 {

        /**
         * Five string entries read positionally by Mapper.map; only json and url (indices 3 and 4)
         * are optional.
         */
        public static final ResponseField[] FIELDS = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.forString("id", "id", null, false, Collections.emptyList()),
            ResponseField.forString("updatedAt", "updatedAt", null, false, Collections.emptyList()),
            ResponseField.forString("json", "json", null, true, Collections.emptyList()),
            ResponseField.forString("url", "url", null, true, Collections.emptyList())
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

        /**
         * Required strings are null-checked; json and url are stored as given.
         */
        public Content1(@Nonnull String __typename, @Nonnull String id, @Nonnull String updatedAt, @Nullable String json, @Nullable String url) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.id = Utils.checkNotNull(id, "id == null");
            this.updatedAt = Utils.checkNotNull(updatedAt, "updatedAt == null");
            this.json = json;
            this.url = url;
        }

        @Override
        public boolean equals(Object o) {
            if(o == this) {
                return true;
            } else if(o instanceof Content1) {
                Content1 that = (Content1)o;
                // Strings are compared with String.equals, and the two optional ones null-safely,
                // so both json values null counts as a match.
                return this.__typename.equals(that.__typename) && this.id.equals(that.id) && this.updatedAt.equals(that.updatedAt) && (this.json == null?that.json == null:this.json.equals(that.json)) && (this.url == null?that.url == null:this.url.equals(that.url));
            } else {
                return false;
            }
        }

        @Override
        public int hashCode() {
            // Example for the first step: h = 1 × 1000003 = 1000003, XORed with
            // __typename.hashCode(). The next multiply already exceeds the int range and wraps,
            // which is expected and harmless for a hash.
            if(!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.id.hashCode();
                h *= 1000003;
                h ^= this.updatedAt.hashCode();
                h *= 1000003;
                h ^= this.json == null?0:this.json.hashCode();
                h *= 1000003;
                h ^= this.url == null?0:this.url.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        @Override
        public String toString() {
            if(this.$toString == null) {
                // Null json or url appear as the text "null" in the cached string.
                this.$toString = "Content1{__typename=" + this.__typename + ", id=" + this.id + ", updatedAt=" + this.updatedAt + ", json=" + this.json + ", url=" + this.url + "}";
            }

            return this.$toString;
        }

        /**
         * Has no state and no child mappers, because every field is a plain string.
         */
        public static final class Mapper implements ResponseFieldMapper<Content1> {

            @Override
            public Content1 map(ResponseReader reader) {
                // Reads indices 0 to 4 in order. A null for a required entry passes through the
                // reader and is rejected by the constructor's checkNotNull.
                return new Content1(reader.readString(Content1.FIELDS[0]), reader.readString(Content1.FIELDS[1]), reader.readString(Content1.FIELDS[2]), reader.readString(Content1.FIELDS[3]), reader.readString(Content1.FIELDS[4]));
            }
        }
    }

    /**
     * Statistic entry: a question id, an answer id and a required numeric value, all needed for
     * construction.
     */
    public static class SurverStatistic {

        /**
         * All four entries are non-optional; value is read as a double at index 3.
         */
        public static final ResponseField[] FIELDS = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.forString("questionId", "questionId", null, false, Collections.emptyList()),
            ResponseField.forString("answerId", "answerId", null, false, Collections.emptyList()),
            ResponseField.forDouble("value", "value", null, false, Collections.emptyList())
        };

        @Nonnull
        public final String __typename;

        @Nonnull
        public final String questionId;

        @Nonnull
        public final String answerId;

        /**
         * A primitive double, so equality and hashing go through its bit pattern instead of ==.
         */
        public final double value;

        public volatile String $toString;

        public volatile int $hashCode;

        public volatile boolean $hashCodeMemoized;

        /**
         * The three strings are null-checked. value has already been unboxed by the mapper, so a
         * missing number fails there instead.
         */
        public SurverStatistic(@Nonnull String __typename, @Nonnull String questionId, @Nonnull String answerId, double value) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.questionId = Utils.checkNotNull(questionId, "questionId == null");
            this.answerId = Utils.checkNotNull(answerId, "answerId == null");
            this.value = value;
        }

        @Override
        public boolean equals(Object o) {
            if(o == this) {
                return true;
            } else if(o instanceof SurverStatistic) {
                SurverStatistic that = (SurverStatistic)o;
                // doubleToLongBits makes equality bitwise. NaN equals NaN here although NaN == NaN
                // is false, and 0.0 is not equal to -0.0 because their bits differ. This keeps
                // equals consistent with the Double hash used below.
                return this.__typename.equals(that.__typename) && this.questionId.equals(that.questionId) && this.answerId.equals(that.answerId) && Double.doubleToLongBits(this.value) == Double.doubleToLongBits(that.value);
            } else {
                return false;
            }
        }

        @Override
        public int hashCode() {
            if(!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.questionId.hashCode();
                h *= 1000003;
                h ^= this.answerId.hashCode();
                h *= 1000003;
                // Double.hashCode folds the 64 bits as bits ^ (bits >>> 32). For example, 0.0
                // hashes to 0, and -0.0 (bits 0x8000000000000000) hashes to 0x80000000, matching
                // the bitwise equals.
                h ^= Double.valueOf(this.value).hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        @Override
        public String toString() {
            if(this.$toString == null) {
                // The value is rendered by Java's double-to-string conversion, such as 2.0 for a
                // whole number.
                this.$toString = "SurverStatistic{__typename=" + this.__typename + ", questionId=" + this.questionId + ", answerId=" + this.answerId + ", value=" + this.value + "}";
            }

            return this.$toString;
        }

        public static final class Mapper implements ResponseFieldMapper<SurverStatistic> {

            @Override
            public SurverStatistic map(ResponseReader reader) {
                // doubleValue() unboxes the reader's result, so a null value throws
                // NullPointerException before the constructor is reached.
                return new SurverStatistic(reader.readString(SurverStatistic.FIELDS[0]), reader.readString(SurverStatistic.FIELDS[1]), reader.readString(SurverStatistic.FIELDS[2]), reader.readDouble(SurverStatistic.FIELDS[3]).doubleValue());
            }
        }
    }

    /**
     * Survey answer keyed by a required question id; answerId and answerText may each be absent,
     * so an answer can carry either, both or neither.
     */
    public static class SurveyAnswer {

        public static final ResponseField[] FIELDS = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.forString("questionId", "questionId", null, false, Collections.emptyList()),
            ResponseField.forString("answerId", "answerId", null, true, Collections.emptyList()),
            ResponseField.forString("answerText", "answerText", null, true, Collections.emptyList())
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

        /**
         * Only __typename and questionId are checked; the two answer strings are stored as given.
         */
        public SurveyAnswer(@Nonnull String __typename, @Nonnull String questionId, @Nullable String answerId, @Nullable String answerText) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.questionId = Utils.checkNotNull(questionId, "questionId == null");
            this.answerId = answerId;
            this.answerText = answerText;
        }

        @Override
        public boolean equals(Object o) {
            if(o == this) {
                return true;
            } else if(o instanceof SurveyAnswer) {
                SurveyAnswer that = (SurveyAnswer)o;
                // Two answers with the same question and both answer fields null are equal; a null
                // on one side only makes them unequal.
                return this.__typename.equals(that.__typename) && this.questionId.equals(that.questionId) && (this.answerId == null?that.answerId == null:this.answerId.equals(that.answerId)) && (this.answerText == null?that.answerText == null:this.answerText.equals(that.answerText));
            } else {
                return false;
            }
        }

        @Override
        public int hashCode() {
            if(!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.questionId.hashCode();
                h *= 1000003;
                // Absent answer fields contribute 0, so an answer with only answerText set hashes
                // differently from one with only answerId set to the same text, because the XOR
                // happens at a different multiply step.
                h ^= this.answerId == null?0:this.answerId.hashCode();
                h *= 1000003;
                h ^= this.answerText == null?0:this.answerText.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        @Override
        public String toString() {
            if(this.$toString == null) {
                // Built once; a null answerId or answerText appears as "null".
                this.$toString = "SurveyAnswer{__typename=" + this.__typename + ", questionId=" + this.questionId + ", answerId=" + this.answerId + ", answerText=" + this.answerText + "}";
            }

            return this.$toString;
        }

        /**
         * Stateless, since every field is a string read directly from the reader.
         */
        public static final class Mapper implements ResponseFieldMapper<SurveyAnswer> {

            @Override
            public SurveyAnswer map(ResponseReader reader) {
                // Reads the four strings in table order. A null questionId or __typename is
                // rejected by the constructor, while null answer fields are kept.
                return new SurveyAnswer(reader.readString(SurveyAnswer.FIELDS[0]), reader.readString(SurveyAnswer.FIELDS[1]), reader.readString(SurveyAnswer.FIELDS[2]), reader.readString(SurveyAnswer.FIELDS[3]));
            }
        }
    }
}
