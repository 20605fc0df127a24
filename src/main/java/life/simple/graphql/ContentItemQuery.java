/*
 * Defines the GraphQL query that fetches one content item by id and turns the response into nested
 * value classes with final fields. The response holds counters, up to three levels of comments
 * with their authors, the content body, survey answers and statistics, and Boolean flags. The
 * constructor wraps the id in Variables, which exposes it as the single variable contentItemId.
 * Data.Mapper reads the response from the top down: each nested Mapper takes fields in the order
 * of its class's FIELDS array and hands nested objects and lists to sub-mappers it holds, and each
 * marshaller writes the same fields back in that order. Every value class caches its toString and
 * hash code after first use.
 */
package life.simple.graphql;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import life.simple.graphql.type.CustomType;

/**
 * Implements Query for one fixed document. Instances differ only in the contentItemId held by
 * variables; the operation name, document text and response mapper are the same for every
 * instance.
 */
public final class ContentItemQuery implements Query {
    /** The GraphQL operation name. */
    public static final OperationName operationName = new OperationName() {
        // Returns "ContentItem", the same name that follows the query keyword in
        // OPERATION_DEFINITION. operationName is one static instance shared by every query object.
        @Override public String name() {
            return "ContentItem";
        }
    };

    /** The GraphQL query document. */
    private static final String OPERATION_DEFINITION = "query ContentItem($contentItemId: String!) {\n"
            + "  contentItem(contentItemId: $contentItemId) {\n"
            + "    __typename\n"
            + "    id\n"
            + "    totalLikes\n"
            + "    totalComments\n"
            + "    topComments {\n"
            + "      __typename\n"
            + "      id\n"
            + "      author {\n"
            + "        __typename\n"
            + "        id\n"
            + "        name\n"
            + "        avatarUrl\n"
            + "      }\n"
            + "      text\n"
            + "      createdAt\n"
            + "      edited\n"
            + "      totalUpvotes\n"
            + "      totalReplies\n"
            + "      topReplies {\n"
            + "        __typename\n"
            + "        id\n"
            + "        author {\n"
            + "          __typename\n"
            + "          id\n"
            + "          name\n"
            + "          avatarUrl\n"
            + "        }\n"
            + "        text\n"
            + "        createdAt\n"
            + "        edited\n"
            + "        totalUpvotes\n"
            + "        totalReplies\n"
            + "        topReplies {\n"
            + "          __typename\n"
            + "          id\n"
            + "          text\n"
            + "          createdAt\n"
            + "          edited\n"
            + "          totalUpvotes\n"
            + "          totalReplies\n"
            + "          upvoted\n"
            + "        }\n"
            + "        mentionedAuthor {\n"
            + "          __typename\n"
            + "          id\n"
            + "          name\n"
            + "          avatarUrl\n"
            + "        }\n"
            + "        upvoted\n"
            + "      }\n"
            + "      mentionedAuthor {\n"
            + "        __typename\n"
            + "        id\n"
            + "        name\n"
            + "        avatarUrl\n"
            + "      }\n"
            + "      upvoted\n"
            + "    }\n"
            + "    content {\n"
            + "      __typename\n"
            + "      id\n"
            + "      updatedAt\n"
            + "      json\n"
            + "      url\n"
            + "    }\n"
            + "    progress\n"
            + "    liked\n"
            + "    bookmarked\n"
            + "    surveyAnswers {\n"
            + "      __typename\n"
            + "      questionId\n"
            + "      answerId\n"
            + "      answerText\n"
            + "    }\n"
            + "    surverStatistics {\n"
            + "      __typename\n"
            + "      questionId\n"
            + "      answerId\n"
            + "      value\n"
            + "    }\n"
            + "    skipped\n"
            + "    readLaterDate\n"
            + "    isPremium\n"
            + "    freeIfTriggered\n"
            + "    tags\n"
            + "  }\n"
            + "}";

    /**
     * The GraphQL query document.
     */
    @Override public String c() {
        // Each nested selection in the returned text has a matching class whose FIELDS array lists
        // the same fields in the same order. topComments maps to TopComment, its topReplies to
        // TopReply, and their topReplies to TopReply1. TopReply1 selects no author,
        // mentionedAuthor or topReplies, so the nesting stops at three levels. A change to this
        // text has to be made in the matching FIELDS array, marshaller, mapper and constructor as
        // well.
        return OPERATION_DEFINITION;
    }

    @Override public String a() {
        return "af332f6641803b8254ef227f70ae6e384ea959509e5fe8ce15eabcae003521bb";
    }

    /**
     * Hands back the shared static operationName rather than a new object, so every query instance
     * reports the identical OperationName.
     */
    @Override public OperationName name() {
        return operationName;
    }

    /**
     * Performs no conversion: the generic data is only cast to this query's Data type, so any
     * other Operation.Data implementation throws ClassCastException here. The declared return type
     * is Object, so callers cast again to use the result.
     */
    @Override public Object d(Operation.Data data) {
        return (Data) data;
    }

    /**
     * Creates a new Data.Mapper on every call. That mapper builds its ContentItem.Mapper once, and
     * that one in turn builds its TopComment, Content, SurveyAnswer and SurverStatistic mappers.
     * One call therefore sets up the whole chain of nested mappers needed to read a response.
     */
    @Override public ResponseFieldMapper<Data> b() {
        return new Data.Mapper();
    }

    /**
     * Assigned once in the constructor and exposed through e(); it holds the query's only
     * variable.
     */
    public final Variables variables;

    /**
     * Returns the same Variables instance on each call, typed as the Operation.Variables base
     * class.
     */
    @Override public Operation.Variables e() {
        return variables;
    }

    /**
     * contentItemId must not be null. It is passed to Utils.a with the message "contentItemId ==
     * null" before Variables is built, and Variables stores the value without any further check of
     * its own.
     */
    public ContentItemQuery(@Nonnull String contentItemId) {
        Utils.a(contentItemId, "contentItemId == null");
        variables = new Variables(contentItemId);
    }


    public static final class Builder {
        public @Nonnull String contentItemId;
    }

    /**
     * Carries the id in two forms: the final field, which the marshaller writes, and valuesMap,
     * which b() exposes. Both are set in the constructor and hold the same value.
     */
    public static final class Variables extends Operation.Variables {
        public final @Nonnull String contentItemId;

        /**
         * Marked transient, so Java serialization of Variables skips it. LinkedHashMap keeps
         * entries in insertion order; with its one entry the map simply pairs contentItemId with
         * the id.
         */
        public final transient Map<String, Object> valuesMap = new LinkedHashMap<>();

        public Variables(@Nonnull String contentItemId) {
            this.contentItemId = contentItemId;
            // The key is the variable name declared in the query text, written without the leading
            // $. Renaming the variable in OPERATION_DEFINITION needs the same change here and in
            // the marshaller below.
            this.valuesMap.put("contentItemId", contentItemId);
        }

        @Override
        public Map<String, Object> b() {
            // Returns a read-only view over valuesMap, not a copy. A put on the result throws
            // UnsupportedOperationException, and each call wraps the same underlying map in a new
            // view.
            return Collections.unmodifiableMap(valuesMap);
        }

        /**
         * Returns a new marshaller on each call. It passes the name "contentItemId" and the final
         * field's value to the writer, so it does not read valuesMap; both carry the same key.
         */
        @Override public InputFieldMarshaller a() {
            return new InputFieldMarshaller() {
                @Override public void a(InputFieldWriter writer) throws IOException {
                    writer.a("contentItemId", contentItemId);
                }
            };
        }
    }

    /**
     * The query response data object.
     */
    public static class Data implements Operation.Data {
        /**
         * Holds one entry, for the top-level contentItem selection. It is assigned in the static
         * block below because its arguments map has to be built first.
         */
        public static final ResponseField[] FIELDS;

        static {
            // contentItem(contentItemId: $contentItemId)
            UnmodifiableMapBuilder<String, Object> arguments = new UnmodifiableMapBuilder<>(1);
            // Describes the argument value as a reference: "kind" is "Variable" and "variableName"
            // is "contentItemId". The argument therefore comes from the query's $contentItemId
            // variable rather than from a literal value.
            UnmodifiableMapBuilder<String, Object> variable = new UnmodifiableMapBuilder<>(2);
            variable.a.put("kind", "Variable");
            variable.a.put("variableName", "contentItemId");
            // Places that description under the argument name contentItemId, mirroring
            // contentItem(contentItemId: $contentItemId) in OPERATION_DEFINITION.
            arguments.a.put("contentItemId", variable.a());
            // The fourth argument, false, matches contentItem being @Nonnull here. In every FIELDS
            // array in this file, that argument is false for fields held as required references or
            // primitives and true for the @Nullable ones.
            FIELDS = new ResponseField[] {
                ResponseField.g("contentItem", "contentItem", arguments.a(), false, Collections.emptyList())
            };
        }

        /**
         * Never null once constructed; both the marshaller and equals use it without a null check.
         */
        public final @Nonnull ContentItem contentItem;

        /**
         * Holds the toString result, with null meaning not built yet. It takes no part in equals
         * or hashCode.
         */
        public volatile String cachedString;

        /**
         * Holds the hash once it is computed. A separate flag is needed because 0 is a valid hash
         * value and so cannot stand for "not computed yet".
         */
        public volatile int cachedHash;

        /**
         * Turns true after the first hashCode call. It is written after cachedHash, so by the
         * ordering of volatile writes and reads, a thread that sees it true also sees the stored
         * hash.
         */
        public volatile boolean hashCached;

        /**
         * Passes contentItem to Utils.a with the message "contentItem == null" and stores the
         * result.
         */
        public Data(@Nonnull ContentItem contentItem) {
            this.contentItem = Utils.a(contentItem, "contentItem == null");
        }

        @Override
        public ResponseFieldMarshaller a() {
            // Builds a new marshaller on each call that writes the single top-level field. It
            // gives the writer FIELDS[0] together with ContentItem's own marshaller, which then
            // writes the nested fields.
            return new ResponseFieldMarshaller() {
                @Override
                public void a(ResponseWriter writer) {
                    writer.g(FIELDS[0], contentItem.marshaller());
                }
            };
        }

        @Override
        public String toString() {
            // Builds the string on the first call and reuses it afterwards; two threads arriving
            // together may each build and store it, and the later write stays. The nested part
            // comes from ContentItem.toString, giving Data{contentItem=ContentItem{__typename=...,
            // ...}}.
            if (cachedString == null) {
                cachedString = "Data{"
                    + "contentItem=" + contentItem
                    + "}";
            }
            return cachedString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            // Compares only contentItem and ignores the three cache fields. An instance whose
            // caches are filled therefore still equals a fresh one with the same content.
            if (o instanceof Data) {
                Data that = (Data) o;
                return this.contentItem.equals(that.contentItem);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCached) {
                // Uses the same scheme as the nested classes: start at 1, then for each field
                // multiply by 1000003 and XOR in that field's hash. With a ContentItem hashing to
                // 5, the steps are 1 * 1000003 = 1000003, then 1000003 ^ 5 = 1000006.
                int h = 1;
                h *= 1000003;
                h ^= contentItem.hashCode();
                // cachedHash is stored before hashCached is set. In the reverse order, another
                // thread could see the flag and return the default 0.
                cachedHash = h;
                hashCached = true;
            }
            return cachedHash;
        }

        /**
         * Holds one ContentItem.Mapper, created along with this Mapper and reused for every
         * response it reads.
         */
        public static final class Mapper implements ResponseFieldMapper<Data> {
            public final ContentItem.Mapper contentItemFieldMapper = new ContentItem.Mapper();

            @Override
            public Data a(ResponseReader reader) {
                // Takes the contentItem object through FIELDS[0] and hands the nested reader to
                // contentItemFieldMapper, which builds the ContentItem and its whole subtree.
                final ContentItem contentItem = reader.b(FIELDS[0], new ResponseReader.ObjectReader<ContentItem>() {
                    @Override
                    public ContentItem a(ResponseReader reader) {
                        return contentItemFieldMapper.a(reader);
                    }
                });
                // Whatever the reader produced goes straight into the constructor, where
                // contentItem is passed to Utils.a.
                return new Data(contentItem);
            }
        }
    }

    public static class ContentItem {
        /**
         * Order matters here. The marshaller and the mapper index this array by position
         * (FIELDS[0] is __typename, FIELDS[15] is tags), and the order matches the selection order
         * in OPERATION_DEFINITION. Inserting an entry in the middle shifts every later index in
         * both places.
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

        public final @Nonnull String typename;

        public final @Nonnull String id;

        /**
         * Primitive int, so unlike TopComment's counts it is never null; its FIELDS entry is
         * marked non-null to match.
         */
        public final int totalLikes;

        public final int totalComments;

        /**
         * Elements are TopComment objects. The marshaller casts each element to TopComment, so the
         * list must hold only that type.
         */
        public final @Nullable List<TopComment> topComments;

        /**
         * May be null; the marshaller then passes null instead of calling Content.marshaller().
         */
        public final @Nullable Content content;

        /**
         * Boxed Double, so an absent value stays distinct from 0.0.
         */
        public final @Nullable Double progress;

        public final @Nullable Boolean liked;

        public final @Nullable Boolean bookmarked;

        public final @Nullable List<SurveyAnswer> surveyAnswers;

        /**
         * The spelling surverStatistics is the same in the query text, its FIELDS entry and this
         * field, so a rename has to change all three together.
         */
        public final @Nullable List<SurverStatistic> surverStatistics;

        public final @Nullable Boolean skipped;

        public final @Nullable String readLaterDate;

        public final @Nullable Boolean isPremium;

        public final @Nullable Boolean freeIfTriggered;

        /**
         * A single String, not a list; it is written and read like the other String fields.
         */
        public final @Nullable String tags;

        /**
         * These cache fields work as in Data: they are filled lazily and take no part in equals or
         * hashCode.
         */
        public volatile String cachedString;

        public volatile int cachedHash;

        public volatile boolean hashCached;

        public ContentItem(@Nonnull String typename, @Nonnull String id, int totalLikes, int totalComments,
                @Nullable List<TopComment> topComments, @Nullable Content content, @Nullable Double progress,
                @Nullable Boolean liked, @Nullable Boolean bookmarked,
                @Nullable List<SurveyAnswer> surveyAnswers,
                @Nullable List<SurverStatistic> surverStatistics, @Nullable Boolean skipped,
                @Nullable String readLaterDate, @Nullable Boolean isPremium, @Nullable Boolean freeIfTriggered,
                @Nullable String tags) {
            // Only typename and id go through Utils.a. The two ints need no check, and every
            // @Nullable reference, the lists included, is stored as passed.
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
         * Each call returns a new marshaller that reads this object's final fields when it runs,
         * in FIELDS order.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void a(ResponseWriter writer) {
                    writer.e(FIELDS[0], typename);
                    writer.e(FIELDS[1], id);
                    writer.a(FIELDS[2], totalLikes);
                    writer.a(FIELDS[3], totalComments);
                    // For a list field, the writer gets a ListWriter callback. It casts each
                    // element to TopComment and hands over that element's marshaller, so nested
                    // comments and their replies are written recursively.
                    writer.c(FIELDS[4], topComments, new ResponseWriter.ListWriter() {
                        @Override
                        public void a(Object item, ResponseWriter.ListItemWriter listItemWriter) {
                            listItemWriter.b(((TopComment) item).marshaller());
                        }
                    });
                    // content is optional, so null is passed in place of a marshaller when it is
                    // absent; calling content.marshaller() on a null content would throw
                    // NullPointerException.
                    writer.g(FIELDS[5], content != null ? content.marshaller() : null);
                    writer.f(FIELDS[6], progress);
                    // The five Boolean fields (liked, bookmarked, skipped, isPremium,
                    // freeIfTriggered) are written at indices 7, 8, 11, 13 and 14. Those indices
                    // must match their positions in FIELDS.
                    writer.d(FIELDS[7], liked);
                    writer.d(FIELDS[8], bookmarked);
                    // surveyAnswers and surverStatistics follow the same ListWriter pattern as
                    // topComments, each casting elements to its own class.
                    writer.c(FIELDS[9], surveyAnswers, new ResponseWriter.ListWriter() {
                        @Override
                        public void a(Object item, ResponseWriter.ListItemWriter listItemWriter) {
                            listItemWriter.b(((SurveyAnswer) item).marshaller());
                        }
                    });
                    writer.c(FIELDS[10], surverStatistics, new ResponseWriter.ListWriter() {
                        @Override
                        public void a(Object item, ResponseWriter.ListItemWriter listItemWriter) {
                            listItemWriter.b(((SurverStatistic) item).marshaller());
                        }
                    });
                    writer.d(FIELDS[11], skipped);
                    writer.e(FIELDS[12], readLaterDate);
                    writer.d(FIELDS[13], isPremium);
                    writer.d(FIELDS[14], freeIfTriggered);
                    // tags is written with the same call as the other String fields, at the last
                    // index, 15.
                    writer.e(FIELDS[15], tags);
                }
            };
        }

        @Override
        public String toString() {
            if (cachedString == null) {
                // Lists print through their own toString, so topComments appears as
                // [TopComment{...}, ...], and a null field prints as the word null, for example
                // progress=null.
                cachedString = "ContentItem{"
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
            return cachedString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof ContentItem) {
                ContentItem that = (ContentItem) o;
                // Required fields are compared directly. Each @Nullable one counts as equal when
                // both sides are null or when equals holds, so null never equals a present value.
                // Lists compare element by element through the element classes' equals.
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

        @Override
        public int hashCode() {
            if (!hashCached) {
                // Each step multiplies by 1000003 and XORs in one field, so field order changes
                // the result. The multiplication overflows and wraps as int arithmetic does:
                // 1000003 * 1000003 = 1000006000009, which wraps to -721379959.
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= id.hashCode();
                h *= 1000003;
                // The int counters are XORed in directly, so totalLikes = 3 flips the two lowest
                // bits of h at this step.
                h ^= totalLikes;
                h *= 1000003;
                h ^= totalComments;
                h *= 1000003;
                // A null list contributes 0, the same as a list whose hash happens to be 0. equals
                // still tells the two apart, so this can only cause a hash collision, not a false
                // equality.
                h ^= (topComments == null) ? 0 : topComments.hashCode();
                h *= 1000003;
                h ^= (content == null) ? 0 : content.hashCode();
                h *= 1000003;
                h ^= (progress == null) ? 0 : progress.hashCode();
                h *= 1000003;
                // A Boolean contributes 1231 for true, 1237 for false and 0 for null, so each of
                // the three states of liked changes h differently.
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
                cachedHash = h;
                hashCached = true;
            }
            return cachedHash;
        }

        /**
         * Holds one sub-mapper per nested object type. They are created with this Mapper and
         * reused for every list element and every response it reads.
         */
        public static final class Mapper implements ResponseFieldMapper<ContentItem> {
            public final TopComment.Mapper topCommentFieldMapper = new TopComment.Mapper();

            public final Content.Mapper contentFieldMapper = new Content.Mapper();

            public final SurveyAnswer.Mapper surveyAnswerFieldMapper = new SurveyAnswer.Mapper();

            public final SurverStatistic.Mapper surverStatisticFieldMapper = new SurverStatistic.Mapper();

            @Override
            public ContentItem a(ResponseReader reader) {
                // Values are taken in FIELDS order into locals named after their fields and passed
                // to the constructor at the end; no object is built until every field has been
                // read.
                final String contentItemTypename = reader.h(FIELDS[0]);
                final String contentItemId = reader.h(FIELDS[1]);
                // The two counters go into int locals. Their FIELDS entries are the non-null ones,
                // matching ContentItem's primitive fields.
                final int contentItemTotalLikes = reader.c(FIELDS[2]);
                final int contentItemTotalComments = reader.c(FIELDS[3]);
                // A list is read with a ListReader that opens an ObjectReader for each element and
                // delegates to topCommentFieldMapper. Each element therefore becomes a fully built
                // TopComment, its replies included.
                final List<TopComment> contentItemTopComments = reader.d(FIELDS[4], new ResponseReader.ListReader<TopComment>() {
                    @Override
                    public TopComment a(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.b(new ResponseReader.ObjectReader<TopComment>() {
                            @Override
                            public TopComment a(ResponseReader reader) {
                                return topCommentFieldMapper.a(reader);
                            }
                        });
                    }
                });
                // content is a single nested object, read through an ObjectReader that delegates
                // to contentFieldMapper.
                final Content contentItemContent = reader.b(FIELDS[5], new ResponseReader.ObjectReader<Content>() {
                    @Override
                    public Content a(ResponseReader reader) {
                        return contentFieldMapper.a(reader);
                    }
                });
                final Double contentItemProgress = reader.g(FIELDS[6]);
                final Boolean contentItemLiked = reader.f(FIELDS[7]);
                final Boolean contentItemBookmarked = reader.f(FIELDS[8]);
                // surveyAnswers and surverStatistics follow the same two-level ListReader and
                // ObjectReader pattern, each with its own sub-mapper.
                final List<SurveyAnswer> contentItemSurveyAnswers = reader.d(FIELDS[9], new ResponseReader.ListReader<SurveyAnswer>() {
                    @Override
                    public SurveyAnswer a(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.b(new ResponseReader.ObjectReader<SurveyAnswer>() {
                            @Override
                            public SurveyAnswer a(ResponseReader reader) {
                                return surveyAnswerFieldMapper.a(reader);
                            }
                        });
                    }
                });
                final List<SurverStatistic> contentItemSurverStatistics = reader.d(FIELDS[10], new ResponseReader.ListReader<SurverStatistic>() {
                    @Override
                    public SurverStatistic a(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.b(new ResponseReader.ObjectReader<SurverStatistic>() {
                            @Override
                            public SurverStatistic a(ResponseReader reader) {
                                return surverStatisticFieldMapper.a(reader);
                            }
                        });
                    }
                });
                final Boolean contentItemSkipped = reader.f(FIELDS[11]);
                final String contentItemReadLaterDate = reader.h(FIELDS[12]);
                final Boolean contentItemIsPremium = reader.f(FIELDS[13]);
                final Boolean contentItemFreeIfTriggered = reader.f(FIELDS[14]);
                final String contentItemTags = reader.h(FIELDS[15]);
                // Arguments are positional. liked, bookmarked, skipped, isPremium and
                // freeIfTriggered are all Boolean, and readLaterDate and tags are both String, so
                // swapping two of them would still compile. The order must follow the
                // constructor's parameter list exactly.
                return new ContentItem(contentItemTypename, contentItemId,
                        contentItemTotalLikes,
                        contentItemTotalComments, contentItemTopComments, contentItemContent,
                        contentItemProgress, contentItemLiked, contentItemBookmarked,
                        contentItemSurveyAnswers,
                        contentItemSurverStatistics, contentItemSkipped, contentItemReadLaterDate,
                        contentItemIsPremium, contentItemFreeIfTriggered, contentItemTags);
            }
        }
    }

    /**
     * One answer within a survey. questionId is required, while answerId and answerText may each
     * be null independently.
     */
    public static class SurveyAnswer {
        /**
         * __typename and questionId are marked non-null and answerId and answerText nullable,
         * matching the constructor.
         */
        public static final ResponseField[] FIELDS = {
            ResponseField.h("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.h("questionId", "questionId", null, false, Collections.emptyList()),
            ResponseField.h("answerId", "answerId", null, true, Collections.emptyList()),
            ResponseField.h("answerText", "answerText", null, true, Collections.emptyList())
        };

        public final @Nonnull String typename;

        public final @Nonnull String questionId;

        public final @Nullable String answerId;

        public final @Nullable String answerText;

        public volatile String cachedString;

        public volatile int cachedHash;

        public volatile boolean hashCached;

        public SurveyAnswer(@Nonnull String typename, @Nonnull String questionId,
                @Nullable String answerId, @Nullable String answerText) {
            // Only the two required fields go through Utils.a; answerId and answerText are stored
            // as passed.
            this.typename = Utils.a(typename, "__typename == null");
            this.questionId = Utils.a(questionId, "questionId == null");
            this.answerId = answerId;
            this.answerText = answerText;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void a(ResponseWriter writer) {
                    // Writes all four fields in FIELDS order, handing a null answerId or
                    // answerText to the writer as it is.
                    writer.e(FIELDS[0], typename);
                    writer.e(FIELDS[1], questionId);
                    writer.e(FIELDS[2], answerId);
                    writer.e(FIELDS[3], answerText);
                }
            };
        }

        @Override
        public String toString() {
            if (cachedString == null) {
                // Absent answers print as null, for example answerId=null, answerText=null.
                cachedString = "SurveyAnswer{"
                    + "__typename=" + typename + ", "
                    + "questionId=" + questionId + ", "
                    + "answerId=" + answerId + ", "
                    + "answerText=" + answerText
                    + "}";
            }
            return cachedString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof SurveyAnswer) {
                SurveyAnswer that = (SurveyAnswer) o;
                // Two answers are equal only when all four fields match, with null equal only to
                // null. An answer whose answerText is null differs from one with any text.
                return this.typename.equals(that.typename)
                    && this.questionId.equals(that.questionId)
                    && ((this.answerId == null) ? (that.answerId == null) : this.answerId.equals(that.answerId))
                    && ((this.answerText == null) ? (that.answerText == null) : this.answerText.equals(that.answerText));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCached) {
                // Four fields give four multiply-and-XOR steps; a null answerId or answerText
                // contributes 0 at its step.
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= questionId.hashCode();
                h *= 1000003;
                h ^= (answerId == null) ? 0 : answerId.hashCode();
                h *= 1000003;
                h ^= (answerText == null) ? 0 : answerText.hashCode();
                cachedHash = h;
                hashCached = true;
            }
            return cachedHash;
        }

        /**
         * Has no nested objects, so it holds no sub-mappers and reads the four fields directly.
         */
        public static final class Mapper implements ResponseFieldMapper<SurveyAnswer> {
            @Override
            public SurveyAnswer a(ResponseReader reader) {
                final String typename = reader.h(FIELDS[0]);
                final String questionId = reader.h(FIELDS[1]);
                final String answerId = reader.h(FIELDS[2]);
                final String answerText = reader.h(FIELDS[3]);
                // The values go to the constructor unchecked; typename and questionId meet Utils.a
                // there.
                return new SurveyAnswer(typename, questionId, answerId, answerText);
            }
        }
    }

    /**
     * Statistic for one answer to a question. Every field is required and value is a primitive
     * double, so an instance never holds null.
     */
    public static class SurverStatistic {
        public static final ResponseField[] FIELDS = {
            ResponseField.h("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.h("questionId", "questionId", null, false, Collections.emptyList()),
            ResponseField.h("answerId", "answerId", null, false, Collections.emptyList()),
            ResponseField.c("value", "value", null, false, Collections.emptyList())
        };

        public final @Nonnull String typename;

        public final @Nonnull String questionId;

        public final @Nonnull String answerId;

        /**
         * Primitive double. equals compares its bit pattern and hashCode uses Double's hash, so
         * both agree on values such as NaN and negative zero.
         */
        public final double value;

        public volatile String cachedString;

        public volatile int cachedHash;

        public volatile boolean hashCached;

        public SurverStatistic(@Nonnull String typename, @Nonnull String questionId,
                @Nonnull String answerId, double value) {
            this.typename = Utils.a(typename, "__typename == null");
            this.questionId = Utils.a(questionId, "questionId == null");
            this.answerId = Utils.a(answerId, "answerId == null");
            this.value = value;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void a(ResponseWriter writer) {
                    writer.e(FIELDS[0], typename);
                    writer.e(FIELDS[1], questionId);
                    writer.e(FIELDS[2], answerId);
                    writer.f(FIELDS[3], value);
                }
            };
        }

        @Override
        public String toString() {
            if (cachedString == null) {
                // value prints in Double's format, so 0.5 appears as value=0.5 and a whole number
                // such as 3 appears as value=3.0.
                cachedString = "SurverStatistic{"
                    + "__typename=" + typename + ", "
                    + "questionId=" + questionId + ", "
                    + "answerId=" + answerId + ", "
                    + "value=" + value
                    + "}";
            }
            return cachedString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof SurverStatistic) {
                SurverStatistic that = (SurverStatistic) o;
                // Comparing doubleToLongBits instead of using == makes NaN equal NaN and keeps 0.0
                // and -0.0 apart, matching the hash computed from Double.valueOf(value).
                return this.typename.equals(that.typename)
                    && this.questionId.equals(that.questionId)
                    && this.answerId.equals(that.answerId)
                    && Double.doubleToLongBits(this.value) == Double.doubleToLongBits(that.value);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCached) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= questionId.hashCode();
                h *= 1000003;
                h ^= answerId.hashCode();
                h *= 1000003;
                // Double's hash XORs the high and low halves of the bit pattern. 0.0 gives 0, -0.0
                // gives -2147483648 and 1.0 gives 1072693248, so 0.0 and -0.0 differ here just as
                // they do in equals.
                h ^= Double.valueOf(value).hashCode();
                cachedHash = h;
                hashCached = true;
            }
            return cachedHash;
        }

        public static final class Mapper implements ResponseFieldMapper<SurverStatistic> {
            @Override
            public SurverStatistic a(ResponseReader reader) {
                final String typename = reader.h(FIELDS[0]);
                final String questionId = reader.h(FIELDS[1]);
                final String answerId = reader.h(FIELDS[2]);
                // value is read into a double local, matching the non-null FIELDS entry and the
                // primitive field.
                final double value = reader.g(FIELDS[3]);
                return new SurverStatistic(typename, questionId, answerId, value);
            }
        }
    }

    /**
     * Outermost comment level. author, text and createdAt are required along with typename and id.
     * Replies are held in topReplies as TopReply objects, and a mentioned author, when present, is
     * a MentionedAuthor1.
     */
    public static class TopComment {
        /**
         * id is declared with CustomType.ID, unlike the ids of ContentItem and Content, so both
         * the marshaller and the mapper cast FIELDS[1] to ResponseField.CustomTypeField.
         */
        public static final ResponseField[] FIELDS = {
            ResponseField.h("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.b("id", "id", null, false, CustomType.ID, Collections.emptyList()),
            ResponseField.g("author", "author", null, false, Collections.emptyList()),
            ResponseField.h("text", "text", null, false, Collections.emptyList()),
            ResponseField.h("createdAt", "createdAt", null, false, Collections.emptyList()),
            ResponseField.a("edited", "edited", null, true, Collections.emptyList()),
            ResponseField.e("totalUpvotes", "totalUpvotes", null, true, Collections.emptyList()),
            ResponseField.e("totalReplies", "totalReplies", null, true, Collections.emptyList()),
            ResponseField.f("topReplies", "topReplies", null, true, Collections.emptyList()),
            ResponseField.g("mentionedAuthor", "mentionedAuthor", null, true, Collections.emptyList()),
            ResponseField.a("upvoted", "upvoted", null, true, Collections.emptyList())
        };

        public final @Nonnull String typename;

        public final @Nonnull String id;

        /**
         * Required nested object. The constructor passes it to Utils.a, and equals and hashCode
         * call its methods without a null check.
         */
        public final @Nonnull Author author;

        public final @Nonnull String text;

        public final @Nonnull String createdAt;

        public final @Nullable Boolean edited;

        /**
         * Boxed Integer, so an absent count stays distinct from 0; equals and hashCode handle null
         * explicitly.
         */
        public final @Nullable Integer totalUpvotes;

        public final @Nullable Integer totalReplies;

        public final @Nullable List<TopReply> topReplies;

        /**
         * Typed MentionedAuthor1, not MentionedAuthor. The two classes have the same fields, but
         * each equals tests instanceof its own class, so they never compare equal to each other.
         */
        public final @Nullable MentionedAuthor1 mentionedAuthor;

        public final @Nullable Boolean upvoted;

        public volatile String cachedString;

        public volatile int cachedHash;

        public volatile boolean hashCached;

        public TopComment(@Nonnull String typename, @Nonnull String id, @Nonnull Author author,
                @Nonnull String text, @Nonnull String createdAt, @Nullable Boolean edited,
                @Nullable Integer totalUpvotes, @Nullable Integer totalReplies,
                @Nullable List<TopReply> topReplies, @Nullable MentionedAuthor1 mentionedAuthor,
                @Nullable Boolean upvoted) {
            // The five required references go through Utils.a; the six remaining fields are
            // @Nullable and stored as passed.
            this.typename = Utils.a(typename, "__typename == null");
            this.id = Utils.a(id, "id == null");
            this.author = Utils.a(author, "author == null");
            this.text = Utils.a(text, "text == null");
            this.createdAt = Utils.a(createdAt, "createdAt == null");
            this.edited = edited;
            this.totalUpvotes = totalUpvotes;
            this.totalReplies = totalReplies;
            this.topReplies = topReplies;
            this.mentionedAuthor = mentionedAuthor;
            this.upvoted = upvoted;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void a(ResponseWriter writer) {
                    // Writes the eleven fields in FIELDS order. The id write needs the cast to
                    // ResponseField.CustomTypeField, which throws ClassCastException if FIELDS[1]
                    // is ever an entry of another class.
                    writer.e(FIELDS[0], typename);
                    writer.b((ResponseField.CustomTypeField) FIELDS[1], id);
                    // author is required, so its marshaller is passed without a null guard, unlike
                    // mentionedAuthor two calls later.
                    writer.g(FIELDS[2], author.marshaller());
                    writer.e(FIELDS[3], text);
                    writer.e(FIELDS[4], createdAt);
                    writer.d(FIELDS[5], edited);
                    writer.a(FIELDS[6], totalUpvotes);
                    writer.a(FIELDS[7], totalReplies);
                    // Each reply is cast to TopReply and written through its own marshaller, which
                    // in turn writes that reply's TopReply1 replies.
                    writer.c(FIELDS[8], topReplies, new ResponseWriter.ListWriter() {
                        @Override
                        public void a(Object item, ResponseWriter.ListItemWriter listItemWriter) {
                            listItemWriter.b(((TopReply) item).marshaller());
                        }
                    });
                    // mentionedAuthor is optional, so null stands in for the marshaller when it is
                    // absent.
                    writer.g(FIELDS[9], mentionedAuthor != null ? mentionedAuthor.marshaller() : null);
                    writer.d(FIELDS[10], upvoted);
                }
            };
        }

        @Override
        public String toString() {
            if (cachedString == null) {
                // Nested objects and lists print through their own toString, so one call renders
                // the whole reply tree under this comment, for example author=Author{...},
                // topReplies=[TopReply{...}].
                cachedString = "TopComment{"
                    + "__typename=" + typename + ", "
                    + "id=" + id + ", "
                    + "author=" + author + ", "
                    + "text=" + text + ", "
                    + "createdAt=" + createdAt + ", "
                    + "edited=" + edited + ", "
                    + "totalUpvotes=" + totalUpvotes + ", "
                    + "totalReplies=" + totalReplies + ", "
                    + "topReplies=" + topReplies + ", "
                    + "mentionedAuthor=" + mentionedAuthor + ", "
                    + "upvoted=" + upvoted
                    + "}";
            }
            return cachedString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof TopComment) {
                TopComment that = (TopComment) o;
                // Compares every field and descends into author, topReplies and mentionedAuthor
                // through their equals, so two comments differ if any nested reply differs.
                return this.typename.equals(that.typename)
                    && this.id.equals(that.id)
                    && this.author.equals(that.author)
                    && this.text.equals(that.text)
                    && this.createdAt.equals(that.createdAt)
                    && ((this.edited == null) ? (that.edited == null) : this.edited.equals(that.edited))
                    && ((this.totalUpvotes == null) ? (that.totalUpvotes == null) : this.totalUpvotes.equals(that.totalUpvotes))
                    && ((this.totalReplies == null) ? (that.totalReplies == null) : this.totalReplies.equals(that.totalReplies))
                    && ((this.topReplies == null) ? (that.topReplies == null) : this.topReplies.equals(that.topReplies))
                    && ((this.mentionedAuthor == null) ? (that.mentionedAuthor == null) : this.mentionedAuthor.equals(that.mentionedAuthor))
                    && ((this.upvoted == null) ? (that.upvoted == null) : this.upvoted.equals(that.upvoted));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCached) {
                // Eleven multiply-and-XOR steps. Required references contribute their hashes
                // directly and optional fields contribute 0 when null. A totalUpvotes of 4
                // contributes 4, since an Integer's hash is its value.
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= id.hashCode();
                h *= 1000003;
                h ^= author.hashCode();
                h *= 1000003;
                h ^= text.hashCode();
                h *= 1000003;
                h ^= createdAt.hashCode();
                h *= 1000003;
                h ^= (edited == null) ? 0 : edited.hashCode();
                h *= 1000003;
                h ^= (totalUpvotes == null) ? 0 : totalUpvotes.hashCode();
                h *= 1000003;
                h ^= (totalReplies == null) ? 0 : totalReplies.hashCode();
                h *= 1000003;
                h ^= (topReplies == null) ? 0 : topReplies.hashCode();
                h *= 1000003;
                h ^= (mentionedAuthor == null) ? 0 : mentionedAuthor.hashCode();
                h *= 1000003;
                h ^= (upvoted == null) ? 0 : upvoted.hashCode();
                cachedHash = h;
                hashCached = true;
            }
            return cachedHash;
        }

        public static final class Mapper implements ResponseFieldMapper<TopComment> {
            /**
             * Three sub-mappers, for the author, the replies and the mentioned author, created
             * once and reused across every comment in the list.
             */
            public final Author.Mapper authorFieldMapper = new Author.Mapper();

            public final TopReply.Mapper topReplyFieldMapper = new TopReply.Mapper();

            public final MentionedAuthor1.Mapper mentionedAuthor1FieldMapper = new MentionedAuthor1.Mapper();

            @Override
            public TopComment a(ResponseReader reader) {
                final String typename = reader.h(FIELDS[0]);
                // The id is taken through the CustomTypeField-cast entry, unlike typename and
                // text, which use plain field entries.
                final String id = reader.a((ResponseField.CustomTypeField) FIELDS[1]);
                final Author author = reader.b(FIELDS[2], new ResponseReader.ObjectReader<Author>() {
                    @Override
                    public Author a(ResponseReader reader) {
                        return authorFieldMapper.a(reader);
                    }
                });
                final String text = reader.h(FIELDS[3]);
                final String createdAt = reader.h(FIELDS[4]);
                final Boolean edited = reader.f(FIELDS[5]);
                // Counts are read into Integer locals here, so they may be null, unlike
                // ContentItem's int counters.
                final Integer totalUpvotes = reader.c(FIELDS[6]);
                final Integer totalReplies = reader.c(FIELDS[7]);
                // Replies use the same ListReader and ObjectReader nesting as topComments,
                // delegating to topReplyFieldMapper.
                final List<TopReply> topReplies = reader.d(FIELDS[8], new ResponseReader.ListReader<TopReply>() {
                    @Override
                    public TopReply a(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.b(new ResponseReader.ObjectReader<TopReply>() {
                            @Override
                            public TopReply a(ResponseReader reader) {
                                return topReplyFieldMapper.a(reader);
                            }
                        });
                    }
                });
                // Nullable nested object, read through an ObjectReader that delegates to
                // mentionedAuthor1FieldMapper.
                final MentionedAuthor1 mentionedAuthor = reader.b(FIELDS[9], new ResponseReader.ObjectReader<MentionedAuthor1>() {
                    @Override
                    public MentionedAuthor1 a(ResponseReader reader) {
                        return mentionedAuthor1FieldMapper.a(reader);
                    }
                });
                final Boolean upvoted = reader.f(FIELDS[10]);
                // Arguments are positional. text and createdAt are both String, and totalUpvotes
                // and totalReplies are both Integer, so their order must follow the constructor's
                // parameters.
                return new TopComment(typename, id, author, text, createdAt, edited, totalUpvotes,
                        totalReplies, topReplies, mentionedAuthor, upvoted);
            }
        }
    }

    /**
     * Innermost reply level, reached from TopReply.topReplies. It has no author, mentionedAuthor
     * or topReplies, so it holds no nested objects and its Mapper needs no sub-mappers.
     */
    public static class TopReply1 {
        /**
         * Eight entries in query order. With no author entry, the indices differ from
         * TopComment's: here text is FIELDS[2] and upvoted is FIELDS[7].
         */
        public static final ResponseField[] FIELDS = {
            ResponseField.h("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.b("id", "id", null, false, CustomType.ID, Collections.emptyList()),
            ResponseField.h("text", "text", null, false, Collections.emptyList()),
            ResponseField.h("createdAt", "createdAt", null, false, Collections.emptyList()),
            ResponseField.a("edited", "edited", null, true, Collections.emptyList()),
            ResponseField.e("totalUpvotes", "totalUpvotes", null, true, Collections.emptyList()),
            ResponseField.e("totalReplies", "totalReplies", null, true, Collections.emptyList()),
            ResponseField.a("upvoted", "upvoted", null, true, Collections.emptyList())
        };

        public final @Nonnull String typename;

        public final @Nonnull String id;

        public final @Nonnull String text;

        public final @Nonnull String createdAt;

        public final @Nullable Boolean edited;

        public final @Nullable Integer totalUpvotes;

        public final @Nullable Integer totalReplies;

        public final @Nullable Boolean upvoted;

        public volatile String cachedString;

        public volatile int cachedHash;

        public volatile boolean hashCached;

        public TopReply1(@Nonnull String typename, @Nonnull String id, @Nonnull String text,
                @Nonnull String createdAt, @Nullable Boolean edited,
                @Nullable Integer totalUpvotes, @Nullable Integer totalReplies,
                @Nullable Boolean upvoted) {
            // typename, id, text and createdAt pass through Utils.a; the Boolean and Integer
            // fields may be null.
            this.typename = Utils.a(typename, "__typename == null");
            this.id = Utils.a(id, "id == null");
            this.text = Utils.a(text, "text == null");
            this.createdAt = Utils.a(createdAt, "createdAt == null");
            this.edited = edited;
            this.totalUpvotes = totalUpvotes;
            this.totalReplies = totalReplies;
            this.upvoted = upvoted;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void a(ResponseWriter writer) {
                    // Writes only scalar fields, in FIELDS order; id again uses the
                    // CustomTypeField cast.
                    writer.e(FIELDS[0], typename);
                    writer.b((ResponseField.CustomTypeField) FIELDS[1], id);
                    writer.e(FIELDS[2], text);
                    writer.e(FIELDS[3], createdAt);
                    writer.d(FIELDS[4], edited);
                    writer.a(FIELDS[5], totalUpvotes);
                    writer.a(FIELDS[6], totalReplies);
                    writer.d(FIELDS[7], upvoted);
                }
            };
        }

        @Override
        public String toString() {
            if (cachedString == null) {
                // All eight fields are flat values, so the string has no nested braces, for
                // example TopReply1{..., edited=null, totalUpvotes=0, ...}.
                cachedString = "TopReply1{"
                    + "__typename=" + typename + ", "
                    + "id=" + id + ", "
                    + "text=" + text + ", "
                    + "createdAt=" + createdAt + ", "
                    + "edited=" + edited + ", "
                    + "totalUpvotes=" + totalUpvotes + ", "
                    + "totalReplies=" + totalReplies + ", "
                    + "upvoted=" + upvoted
                    + "}";
            }
            return cachedString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof TopReply1) {
                TopReply1 that = (TopReply1) o;
                // Uses a null-aware comparison for the four optional fields, so edited = null
                // differs from edited = false.
                return this.typename.equals(that.typename)
                    && this.id.equals(that.id)
                    && this.text.equals(that.text)
                    && this.createdAt.equals(that.createdAt)
                    && ((this.edited == null) ? (that.edited == null) : this.edited.equals(that.edited))
                    && ((this.totalUpvotes == null) ? (that.totalUpvotes == null) : this.totalUpvotes.equals(that.totalUpvotes))
                    && ((this.totalReplies == null) ? (that.totalReplies == null) : this.totalReplies.equals(that.totalReplies))
                    && ((this.upvoted == null) ? (that.upvoted == null) : this.upvoted.equals(that.upvoted));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCached) {
                // Boolean fields contribute 1231 for true, 1237 for false and 0 for null; when
                // upvoted is true, the last step is h ^= 1231.
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= id.hashCode();
                h *= 1000003;
                h ^= text.hashCode();
                h *= 1000003;
                h ^= createdAt.hashCode();
                h *= 1000003;
                h ^= (edited == null) ? 0 : edited.hashCode();
                h *= 1000003;
                h ^= (totalUpvotes == null) ? 0 : totalUpvotes.hashCode();
                h *= 1000003;
                h ^= (totalReplies == null) ? 0 : totalReplies.hashCode();
                h *= 1000003;
                h ^= (upvoted == null) ? 0 : upvoted.hashCode();
                cachedHash = h;
                hashCached = true;
            }
            return cachedHash;
        }

        /**
         * Holds no sub-mappers, because every field is a scalar.
         */
        public static final class Mapper implements ResponseFieldMapper<TopReply1> {
            @Override
            public TopReply1 a(ResponseReader reader) {
                final String typename = reader.h(FIELDS[0]);
                final String id = reader.a((ResponseField.CustomTypeField) FIELDS[1]);
                final String text = reader.h(FIELDS[2]);
                final String createdAt = reader.h(FIELDS[3]);
                final Boolean edited = reader.f(FIELDS[4]);
                final Integer totalUpvotes = reader.c(FIELDS[5]);
                final Integer totalReplies = reader.c(FIELDS[6]);
                final Boolean upvoted = reader.f(FIELDS[7]);
                // edited and upvoted are both Boolean in this positional call, so swapping them
                // would still compile.
                return new TopReply1(typename, id, text, createdAt, edited, totalUpvotes,
                        totalReplies, upvoted);
            }
        }
    }

    /**
     * The content body of the item. id and updatedAt are required strings, and json and url are
     * optional. Its id entry is a plain field without CustomType.ID, so no cast is involved,
     * unlike in the comment and author classes.
     */
    public static class Content {
        public static final ResponseField[] FIELDS = {
            ResponseField.h("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.h("id", "id", null, false, Collections.emptyList()),
            ResponseField.h("updatedAt", "updatedAt", null, false, Collections.emptyList()),
            ResponseField.h("json", "json", null, true, Collections.emptyList()),
            ResponseField.h("url", "url", null, true, Collections.emptyList())
        };

        public final @Nonnull String typename;

        public final @Nonnull String id;

        public final @Nonnull String updatedAt;

        public final @Nullable String json;

        public final @Nullable String url;

        public volatile String cachedString;

        public volatile int cachedHash;

        public volatile boolean hashCached;

        public Content(@Nonnull String typename, @Nonnull String id, @Nonnull String updatedAt,
                @Nullable String json, @Nullable String url) {
            // The three required fields go through Utils.a; json and url are stored as passed and
            // may be null.
            this.typename = Utils.a(typename, "__typename == null");
            this.id = Utils.a(id, "id == null");
            this.updatedAt = Utils.a(updatedAt, "updatedAt == null");
            this.json = json;
            this.url = url;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void a(ResponseWriter writer) {
                    // All five fields, id included, are written with the same writer call used for
                    // the other strings.
                    writer.e(FIELDS[0], typename);
                    writer.e(FIELDS[1], id);
                    writer.e(FIELDS[2], updatedAt);
                    writer.e(FIELDS[3], json);
                    writer.e(FIELDS[4], url);
                }
            };
        }

        @Override
        public String toString() {
            if (cachedString == null) {
                // A null json or url prints as the word null, for example json=null.
                cachedString = "Content{"
                    + "__typename=" + typename + ", "
                    + "id=" + id + ", "
                    + "updatedAt=" + updatedAt + ", "
                    + "json=" + json + ", "
                    + "url=" + url
                    + "}";
            }
            return cachedString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Content) {
                Content that = (Content) o;
                // Equality includes updatedAt, so the same id with a different updatedAt gives
                // unequal objects.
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
            if (!hashCached) {
                // Five steps. json and url contribute 0 when null, so an instance without them
                // differs from one with them only in the last two steps.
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
                cachedHash = h;
                hashCached = true;
            }
            return cachedHash;
        }

        public static final class Mapper implements ResponseFieldMapper<Content> {
            @Override
            public Content a(ResponseReader reader) {
                // Reads the five fields in FIELDS order, id included, with no cast, since its
                // entry is a plain string entry.
                final String typename = reader.h(FIELDS[0]);
                final String id = reader.h(FIELDS[1]);
                final String updatedAt = reader.h(FIELDS[2]);
                final String json = reader.h(FIELDS[3]);
                final String url = reader.h(FIELDS[4]);
                return new Content(typename, id, updatedAt, json, url);
            }
        }
    }

    /**
     * Author of a TopComment. It has the same four fields as Author1, MentionedAuthor and
     * MentionedAuthor1, but equals tests instanceof Author, so an Author never equals one of those
     * with identical values.
     */
    public static class Author {
        public static final ResponseField[] FIELDS = {
            ResponseField.h("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.b("id", "id", null, false, CustomType.ID, Collections.emptyList()),
            ResponseField.h("name", "name", null, false, Collections.emptyList()),
            ResponseField.h("avatarUrl", "avatarUrl", null, true, Collections.emptyList())
        };

        public final @Nonnull String typename;

        public final @Nonnull String id;

        public final @Nonnull String name;

        public final @Nullable String avatarUrl;

        public volatile String cachedString;

        public volatile int cachedHash;

        public volatile boolean hashCached;

        public Author(@Nonnull String typename, @Nonnull String id, @Nonnull String name,
                @Nullable String avatarUrl) {
            // typename, id and name pass through Utils.a; avatarUrl may be null.
            this.typename = Utils.a(typename, "__typename == null");
            this.id = Utils.a(id, "id == null");
            this.name = Utils.a(name, "name == null");
            this.avatarUrl = avatarUrl;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void a(ResponseWriter writer) {
                    // id is the only CustomType.ID entry in this class and the only one written
                    // through the CustomTypeField cast.
                    writer.e(FIELDS[0], typename);
                    writer.b((ResponseField.CustomTypeField) FIELDS[1], id);
                    writer.e(FIELDS[2], name);
                    writer.e(FIELDS[3], avatarUrl);
                }
            };
        }

        @Override
        public String toString() {
            if (cachedString == null) {
                // With no avatar, the string ends in avatarUrl=null}.
                cachedString = "Author{"
                    + "__typename=" + typename + ", "
                    + "id=" + id + ", "
                    + "name=" + name + ", "
                    + "avatarUrl=" + avatarUrl
                    + "}";
            }
            return cachedString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Author) {
                Author that = (Author) o;
                // name takes part in equality, so the same id with a changed name gives unequal
                // authors.
                return this.typename.equals(that.typename)
                    && this.id.equals(that.id)
                    && this.name.equals(that.name)
                    && ((this.avatarUrl == null) ? (that.avatarUrl == null) : this.avatarUrl.equals(that.avatarUrl));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCached) {
                // Four steps. For a null avatarUrl the last XOR adds 0, leaving h equal to the
                // product of the previous multiplication.
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= id.hashCode();
                h *= 1000003;
                h ^= name.hashCode();
                h *= 1000003;
                h ^= (avatarUrl == null) ? 0 : avatarUrl.hashCode();
                cachedHash = h;
                hashCached = true;
            }
            return cachedHash;
        }

        public static final class Mapper implements ResponseFieldMapper<Author> {
            @Override
            public Author a(ResponseReader reader) {
                // Reads typename, id, name and avatarUrl in FIELDS order; a null avatarUrl is
                // passed on to the constructor as it is.
                final String typename = reader.h(FIELDS[0]);
                final String id = reader.a((ResponseField.CustomTypeField) FIELDS[1]);
                final String name = reader.h(FIELDS[2]);
                final String avatarUrl = reader.h(FIELDS[3]);
                return new Author(typename, id, name, avatarUrl);
            }
        }
    }

    /**
     * Mentioned author attached to a TopComment through its mentionedAuthor field. Its fields and
     * methods work as in Author, but it is a separate type, and its toString begins with
     * MentionedAuthor1{.
     */
    public static class MentionedAuthor1 {
        public static final ResponseField[] FIELDS = {
            ResponseField.h("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.b("id", "id", null, false, CustomType.ID, Collections.emptyList()),
            ResponseField.h("name", "name", null, false, Collections.emptyList()),
            ResponseField.h("avatarUrl", "avatarUrl", null, true, Collections.emptyList())
        };

        public final @Nonnull String typename;

        public final @Nonnull String id;

        public final @Nonnull String name;

        public final @Nullable String avatarUrl;

        public volatile String cachedString;

        public volatile int cachedHash;

        public volatile boolean hashCached;

        public MentionedAuthor1(@Nonnull String typename, @Nonnull String id, @Nonnull String name,
                @Nullable String avatarUrl) {
            // Same checks as Author: the three required strings pass through Utils.a, and
            // avatarUrl does not.
            this.typename = Utils.a(typename, "__typename == null");
            this.id = Utils.a(id, "id == null");
            this.name = Utils.a(name, "name == null");
            this.avatarUrl = avatarUrl;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void a(ResponseWriter writer) {
                    writer.e(FIELDS[0], typename);
                    // The id write uses the CustomTypeField cast, which requires FIELDS[1] to
                    // remain the CustomType.ID entry.
                    writer.b((ResponseField.CustomTypeField) FIELDS[1], id);
                    writer.e(FIELDS[2], name);
                    writer.e(FIELDS[3], avatarUrl);
                }
            };
        }

        @Override
        public String toString() {
            if (cachedString == null) {
                // Prints under the name MentionedAuthor1, so the output tells it apart from an
                // Author with the same values.
                cachedString = "MentionedAuthor1{"
                    + "__typename=" + typename + ", "
                    + "id=" + id + ", "
                    + "name=" + name + ", "
                    + "avatarUrl=" + avatarUrl
                    + "}";
            }
            return cachedString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof MentionedAuthor1) {
                MentionedAuthor1 that = (MentionedAuthor1) o;
                // The instanceof MentionedAuthor1 test comes first, so an Author, Author1 or
                // MentionedAuthor with equal fields gets false.
                return this.typename.equals(that.typename)
                    && this.id.equals(that.id)
                    && this.name.equals(that.name)
                    && ((this.avatarUrl == null) ? (that.avatarUrl == null) : this.avatarUrl.equals(that.avatarUrl));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCached) {
                // Same four-step scheme as Author, so a MentionedAuthor1 and an Author with equal
                // fields have equal hashes even though equals returns false between them.
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= id.hashCode();
                h *= 1000003;
                h ^= name.hashCode();
                h *= 1000003;
                h ^= (avatarUrl == null) ? 0 : avatarUrl.hashCode();
                cachedHash = h;
                hashCached = true;
            }
            return cachedHash;
        }

        public static final class Mapper implements ResponseFieldMapper<MentionedAuthor1> {
            @Override
            public MentionedAuthor1 a(ResponseReader reader) {
                // Values go straight from the reader to the constructor; a null name first meets
                // Utils.a there.
                final String typename = reader.h(FIELDS[0]);
                final String id = reader.a((ResponseField.CustomTypeField) FIELDS[1]);
                final String name = reader.h(FIELDS[2]);
                final String avatarUrl = reader.h(FIELDS[3]);
                return new MentionedAuthor1(typename, id, name, avatarUrl);
            }
        }
    }

    /**
     * Author of a TopReply, selected by the inner author block of the query. TopReply.author has
     * this type, while TopComment.author has Author.
     */
    public static class Author1 {
        public static final ResponseField[] FIELDS = {
            ResponseField.h("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.b("id", "id", null, false, CustomType.ID, Collections.emptyList()),
            ResponseField.h("name", "name", null, false, Collections.emptyList()),
            ResponseField.h("avatarUrl", "avatarUrl", null, true, Collections.emptyList())
        };

        public final @Nonnull String typename;

        public final @Nonnull String id;

        public final @Nonnull String name;

        public final @Nullable String avatarUrl;

        public volatile String cachedString;

        public volatile int cachedHash;

        public volatile boolean hashCached;

        public Author1(@Nonnull String typename, @Nonnull String id, @Nonnull String name,
                @Nullable String avatarUrl) {
            // typename, id and name pass through Utils.a; avatarUrl is kept even when null.
            this.typename = Utils.a(typename, "__typename == null");
            this.id = Utils.a(id, "id == null");
            this.name = Utils.a(name, "name == null");
            this.avatarUrl = avatarUrl;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void a(ResponseWriter writer) {
                    writer.e(FIELDS[0], typename);
                    writer.b((ResponseField.CustomTypeField) FIELDS[1], id);
                    writer.e(FIELDS[2], name);
                    writer.e(FIELDS[3], avatarUrl);
                }
            };
        }

        @Override
        public String toString() {
            if (cachedString == null) {
                // Begins with Author1{, so the string shows which class, and so which reply level,
                // produced it.
                cachedString = "Author1{"
                    + "__typename=" + typename + ", "
                    + "id=" + id + ", "
                    + "name=" + name + ", "
                    + "avatarUrl=" + avatarUrl
                    + "}";
            }
            return cachedString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Author1) {
                Author1 that = (Author1) o;
                // Equal only to another Author1; an Author with identical values fails the
                // instanceof test.
                return this.typename.equals(that.typename)
                    && this.id.equals(that.id)
                    && this.name.equals(that.name)
                    && ((this.avatarUrl == null) ? (that.avatarUrl == null) : this.avatarUrl.equals(that.avatarUrl));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCached) {
                // Gives the same number as Author.hashCode for the same four values, since the
                // steps are identical.
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= id.hashCode();
                h *= 1000003;
                h ^= name.hashCode();
                h *= 1000003;
                h ^= (avatarUrl == null) ? 0 : avatarUrl.hashCode();
                cachedHash = h;
                hashCached = true;
            }
            return cachedHash;
        }

        public static final class Mapper implements ResponseFieldMapper<Author1> {
            @Override
            public Author1 a(ResponseReader reader) {
                final String typename = reader.h(FIELDS[0]);
                // The id is taken through the CustomTypeField-cast entry, as in every author
                // class.
                final String id = reader.a((ResponseField.CustomTypeField) FIELDS[1]);
                final String name = reader.h(FIELDS[2]);
                final String avatarUrl = reader.h(FIELDS[3]);
                return new Author1(typename, id, name, avatarUrl);
            }
        }
    }

    /**
     * Mentioned author inside a TopReply, while TopComment uses MentionedAuthor1; the suffixes run
     * the other way from Author and Author1.
     */
    public static class MentionedAuthor {
        public static final ResponseField[] FIELDS = {
            ResponseField.h("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.b("id", "id", null, false, CustomType.ID, Collections.emptyList()),
            ResponseField.h("name", "name", null, false, Collections.emptyList()),
            ResponseField.h("avatarUrl", "avatarUrl", null, true, Collections.emptyList())
        };

        public final @Nonnull String typename;

        public final @Nonnull String id;

        public final @Nonnull String name;

        public final @Nullable String avatarUrl;

        public volatile String cachedString;

        public volatile int cachedHash;

        public volatile boolean hashCached;

        public MentionedAuthor(@Nonnull String typename, @Nonnull String id, @Nonnull String name,
                @Nullable String avatarUrl) {
            // typename, id and name are required and pass through Utils.a; avatarUrl is optional.
            this.typename = Utils.a(typename, "__typename == null");
            this.id = Utils.a(id, "id == null");
            this.name = Utils.a(name, "name == null");
            this.avatarUrl = avatarUrl;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void a(ResponseWriter writer) {
                    writer.e(FIELDS[0], typename);
                    writer.b((ResponseField.CustomTypeField) FIELDS[1], id);
                    writer.e(FIELDS[2], name);
                    writer.e(FIELDS[3], avatarUrl);
                }
            };
        }

        @Override
        public String toString() {
            if (cachedString == null) {
                // The output starts with MentionedAuthor{ and no suffix, even though the object
                // sits at the reply level.
                cachedString = "MentionedAuthor{"
                    + "__typename=" + typename + ", "
                    + "id=" + id + ", "
                    + "name=" + name + ", "
                    + "avatarUrl=" + avatarUrl
                    + "}";
            }
            return cachedString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            // The instanceof MentionedAuthor test rejects MentionedAuthor1 and the author classes
            // whatever their field values.
            if (o instanceof MentionedAuthor) {
                MentionedAuthor that = (MentionedAuthor) o;
                return this.typename.equals(that.typename)
                    && this.id.equals(that.id)
                    && this.name.equals(that.name)
                    && ((this.avatarUrl == null) ? (that.avatarUrl == null) : this.avatarUrl.equals(that.avatarUrl));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCached) {
                // Worked case for the last step: with avatarUrl null, h ^= 0 leaves h at the value
                // of the preceding multiplication by 1000003.
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= id.hashCode();
                h *= 1000003;
                h ^= name.hashCode();
                h *= 1000003;
                h ^= (avatarUrl == null) ? 0 : avatarUrl.hashCode();
                cachedHash = h;
                hashCached = true;
            }
            return cachedHash;
        }

        public static final class Mapper implements ResponseFieldMapper<MentionedAuthor> {
            @Override
            public MentionedAuthor a(ResponseReader reader) {
                // Reads the four fields in FIELDS order and builds the object directly; no nested
                // objects are involved.
                final String typename = reader.h(FIELDS[0]);
                final String id = reader.a((ResponseField.CustomTypeField) FIELDS[1]);
                final String name = reader.h(FIELDS[2]);
                final String avatarUrl = reader.h(FIELDS[3]);
                return new MentionedAuthor(typename, id, name, avatarUrl);
            }
        }
    }

    /**
     * Middle reply level, held in TopComment.topReplies. It has the same fields as TopComment, but
     * author is Author1, mentionedAuthor is MentionedAuthor, and replies are TopReply1, which end
     * the nesting.
     */
    public static class TopReply {
        /**
         * Same eleven entries in the same order as TopComment's FIELDS, so the indices used below
         * match TopComment's.
         */
        public static final ResponseField[] FIELDS = {
            ResponseField.h("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.b("id", "id", null, false, CustomType.ID, Collections.emptyList()),
            ResponseField.g("author", "author", null, false, Collections.emptyList()),
            ResponseField.h("text", "text", null, false, Collections.emptyList()),
            ResponseField.h("createdAt", "createdAt", null, false, Collections.emptyList()),
            ResponseField.a("edited", "edited", null, true, Collections.emptyList()),
            ResponseField.e("totalUpvotes", "totalUpvotes", null, true, Collections.emptyList()),
            ResponseField.e("totalReplies", "totalReplies", null, true, Collections.emptyList()),
            ResponseField.f("topReplies", "topReplies", null, true, Collections.emptyList()),
            ResponseField.g("mentionedAuthor", "mentionedAuthor", null, true, Collections.emptyList()),
            ResponseField.a("upvoted", "upvoted", null, true, Collections.emptyList())
        };

        public final @Nonnull String typename;

        public final @Nonnull String id;

        /**
         * Typed Author1 rather than Author.
         */
        public final @Nonnull Author1 author;

        public final @Nonnull String text;

        public final @Nonnull String createdAt;

        public final @Nullable Boolean edited;

        public final @Nullable Integer totalUpvotes;

        public final @Nullable Integer totalReplies;

        /**
         * Elements are TopReply1; the marshaller's ListWriter casts each element to that class.
         */
        public final @Nullable List<TopReply1> topReplies;

        public final @Nullable MentionedAuthor mentionedAuthor;

        public final @Nullable Boolean upvoted;

        public volatile String cachedString;

        public volatile int cachedHash;

        public volatile boolean hashCached;

        public TopReply(@Nonnull String typename, @Nonnull String id, @Nonnull Author1 author,
                @Nonnull String text, @Nonnull String createdAt, @Nullable Boolean edited,
                @Nullable Integer totalUpvotes, @Nullable Integer totalReplies,
                @Nullable List<TopReply1> topReplies, @Nullable MentionedAuthor mentionedAuthor,
                @Nullable Boolean upvoted) {
            // The five required references go through Utils.a; the rest are stored as passed.
            this.typename = Utils.a(typename, "__typename == null");
            this.id = Utils.a(id, "id == null");
            this.author = Utils.a(author, "author == null");
            this.text = Utils.a(text, "text == null");
            this.createdAt = Utils.a(createdAt, "createdAt == null");
            this.edited = edited;
            this.totalUpvotes = totalUpvotes;
            this.totalReplies = totalReplies;
            this.topReplies = topReplies;
            this.mentionedAuthor = mentionedAuthor;
            this.upvoted = upvoted;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void a(ResponseWriter writer) {
                    writer.e(FIELDS[0], typename);
                    writer.b((ResponseField.CustomTypeField) FIELDS[1], id);
                    // author is required, so its Author1 marshaller is passed without a null
                    // guard.
                    writer.g(FIELDS[2], author.marshaller());
                    writer.e(FIELDS[3], text);
                    writer.e(FIELDS[4], createdAt);
                    writer.d(FIELDS[5], edited);
                    writer.a(FIELDS[6], totalUpvotes);
                    writer.a(FIELDS[7], totalReplies);
                    // Writes the innermost replies. TopReply1 has no list of its own, so the
                    // recursion ends inside this call.
                    writer.c(FIELDS[8], topReplies, new ResponseWriter.ListWriter() {
                        @Override
                        public void a(Object item, ResponseWriter.ListItemWriter listItemWriter) {
                            listItemWriter.b(((TopReply1) item).marshaller());
                        }
                    });
                    // Passes null when no author is mentioned.
                    writer.g(FIELDS[9], mentionedAuthor != null ? mentionedAuthor.marshaller() : null);
                    writer.d(FIELDS[10], upvoted);
                }
            };
        }

        @Override
        public String toString() {
            if (cachedString == null) {
                // Renders the Author1, TopReply1 and MentionedAuthor children through their own
                // toString calls.
                cachedString = "TopReply{"
                    + "__typename=" + typename + ", "
                    + "id=" + id + ", "
                    + "author=" + author + ", "
                    + "text=" + text + ", "
                    + "createdAt=" + createdAt + ", "
                    + "edited=" + edited + ", "
                    + "totalUpvotes=" + totalUpvotes + ", "
                    + "totalReplies=" + totalReplies + ", "
                    + "topReplies=" + topReplies + ", "
                    + "mentionedAuthor=" + mentionedAuthor + ", "
                    + "upvoted=" + upvoted
                    + "}";
            }
            return cachedString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof TopReply) {
                TopReply that = (TopReply) o;
                // Descends into author, topReplies and mentionedAuthor; the list is compared
                // element by element through TopReply1.equals.
                return this.typename.equals(that.typename)
                    && this.id.equals(that.id)
                    && this.author.equals(that.author)
                    && this.text.equals(that.text)
                    && this.createdAt.equals(that.createdAt)
                    && ((this.edited == null) ? (that.edited == null) : this.edited.equals(that.edited))
                    && ((this.totalUpvotes == null) ? (that.totalUpvotes == null) : this.totalUpvotes.equals(that.totalUpvotes))
                    && ((this.totalReplies == null) ? (that.totalReplies == null) : this.totalReplies.equals(that.totalReplies))
                    && ((this.topReplies == null) ? (that.topReplies == null) : this.topReplies.equals(that.topReplies))
                    && ((this.mentionedAuthor == null) ? (that.mentionedAuthor == null) : this.mentionedAuthor.equals(that.mentionedAuthor))
                    && ((this.upvoted == null) ? (that.upvoted == null) : this.upvoted.equals(that.upvoted));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCached) {
                // Same eleven-step scheme as TopComment, with nested hashes taken from Author1,
                // the TopReply1 list and MentionedAuthor; the author and element hashes are cached
                // inside those objects after first use.
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= id.hashCode();
                h *= 1000003;
                h ^= author.hashCode();
                h *= 1000003;
                h ^= text.hashCode();
                h *= 1000003;
                h ^= createdAt.hashCode();
                h *= 1000003;
                h ^= (edited == null) ? 0 : edited.hashCode();
                h *= 1000003;
                h ^= (totalUpvotes == null) ? 0 : totalUpvotes.hashCode();
                h *= 1000003;
                h ^= (totalReplies == null) ? 0 : totalReplies.hashCode();
                h *= 1000003;
                h ^= (topReplies == null) ? 0 : topReplies.hashCode();
                h *= 1000003;
                h ^= (mentionedAuthor == null) ? 0 : mentionedAuthor.hashCode();
                h *= 1000003;
                h ^= (upvoted == null) ? 0 : upvoted.hashCode();
                cachedHash = h;
                hashCached = true;
            }
            return cachedHash;
        }

        public static final class Mapper implements ResponseFieldMapper<TopReply> {
            /**
             * Sub-mappers for Author1, TopReply1 and MentionedAuthor, built once and reused for
             * every reply this Mapper reads.
             */
            public final Author1.Mapper author1FieldMapper = new Author1.Mapper();

            public final TopReply1.Mapper topReply1FieldMapper = new TopReply1.Mapper();

            public final MentionedAuthor.Mapper mentionedAuthorFieldMapper = new MentionedAuthor.Mapper();

            @Override
            public TopReply a(ResponseReader reader) {
                final String typename = reader.h(FIELDS[0]);
                final String id = reader.a((ResponseField.CustomTypeField) FIELDS[1]);
                // author is read as a nested object through author1FieldMapper.
                final Author1 author = reader.b(FIELDS[2], new ResponseReader.ObjectReader<Author1>() {
                    @Override
                    public Author1 a(ResponseReader reader) {
                        return author1FieldMapper.a(reader);
                    }
                });
                final String text = reader.h(FIELDS[3]);
                final String createdAt = reader.h(FIELDS[4]);
                final Boolean edited = reader.f(FIELDS[5]);
                final Integer totalUpvotes = reader.c(FIELDS[6]);
                final Integer totalReplies = reader.c(FIELDS[7]);
                // Inner replies use the ListReader and ObjectReader pattern with
                // topReply1FieldMapper, the last level of nesting.
                final List<TopReply1> topReplies = reader.d(FIELDS[8], new ResponseReader.ListReader<TopReply1>() {
                    @Override
                    public TopReply1 a(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.b(new ResponseReader.ObjectReader<TopReply1>() {
                            @Override
                            public TopReply1 a(ResponseReader reader) {
                                return topReply1FieldMapper.a(reader);
                            }
                        });
                    }
                });
                // Optional mentioned author, read through mentionedAuthorFieldMapper.
                final MentionedAuthor mentionedAuthor = reader.b(FIELDS[9], new ResponseReader.ObjectReader<MentionedAuthor>() {
                    @Override
                    public MentionedAuthor a(ResponseReader reader) {
                        return mentionedAuthorFieldMapper.a(reader);
                    }
                });
                final Boolean upvoted = reader.f(FIELDS[10]);
                // Positional constructor call. There are two String fields, two Integer counts and
                // two Boolean fields, so swapping a pair would still compile.
                return new TopReply(typename, id, author, text, createdAt, edited, totalUpvotes,
                        totalReplies, topReplies, mentionedAuthor, upvoted);
            }
        }
    }
}
