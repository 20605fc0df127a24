/*
 * Turns a GraphQL response into immutable Java objects for comments on a bookmarks feed:
 * TopComment2 holds an Author2, an optional list of TopReply2 and an optional MentionedAuthor2.
 * Each class lists its fields in a static responseFields array, and its Mapper reads them from a
 * ResponseReader by index in that same order, then passes the values to the constructor.
 * TopComment2.Mapper keeps one mapper for each nested type and calls it from the ObjectReader and
 * ListReader callbacks, so nested objects are built from the inside out. equals compares every
 * field, and hashCode and toString compute their result once and keep it in volatile fields.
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

import life.simple.graphql.type.CustomType;

/**
 * Apollo Query type whose nested classes hold the parsed result; besides those classes it has no
 * members of its own.
 */
public final class BookmarksFeedQuery implements Query {

                    /**
                     * Immutable value for one reply under a top comment: four required fields and
                     * four optional ones.
                     */
                    public static class TopReply2 {
                        public static final ResponseField[] responseFields = {
                                ResponseField.h("__typename", "__typename", null, false, Collections.emptyList()),
                                ResponseField.b("id", "id", null, false, CustomType.ID, Collections.emptyList()),
                                ResponseField.h("text", "text", null, false, Collections.emptyList()),
                                ResponseField.h("createdAt", "createdAt", null, false, Collections.emptyList()),
                                ResponseField.a("edited", "edited", null, true, Collections.emptyList()),
                                ResponseField.e("totalUpvotes", "totalUpvotes", null, true, Collections.emptyList()),
                                ResponseField.e("totalReplies", "totalReplies", null, true, Collections.emptyList()),
                                ResponseField.a("upvoted", "upvoted", null, true, Collections.emptyList())
                        };

                        /**
                         * Required fields come first and match the entries in responseFields whose
                         * fourth argument is false.
                         */
                        @Nonnull
                        public final String typename;

                        @Nonnull
                        public final String id;

                        @Nonnull
                        public final String text;

                        @Nonnull
                        public final String createdAt;

                        /**
                         * Optional fields hold boxed types, so null means the response had no
                         * value, which is different from false or 0.
                         */
                        @Nullable
                        public final Boolean edited;

                        @Nullable
                        public final Integer totalUpvotes;

                        @Nullable
                        public final Integer totalReplies;

                        @Nullable
                        public final Boolean upvoted;

                        /**
                         * The argument order matches the order in responseFields and in the
                         * Mapper's reads.
                         */
                        public TopReply2(@Nonnull String typename, @Nonnull String id, @Nonnull String text, @Nonnull String createdAt, @Nullable Boolean edited, @Nullable Integer totalUpvotes, @Nullable Integer totalReplies, @Nullable Boolean upvoted) {
                            // Each required argument goes to Utils.a together with a message
                            // naming it before it is stored. The optional ones below are stored as
                            // given.
                            Utils.a(typename, "__typename == null");
                            this.typename = typename;
                            Utils.a(id, "id == null");
                            this.id = id;
                            Utils.a(text, "text == null");
                            this.text = text;
                            Utils.a(createdAt, "createdAt == null");
                            this.createdAt = createdAt;
                            this.edited = edited;
                            this.totalUpvotes = totalUpvotes;
                            this.totalReplies = totalReplies;
                            this.upvoted = upvoted;
                        }

                        /**
                         * Value equality over all eight fields; this is what lets two separately
                         * parsed replies with the same content compare equal, for example in
                         * collections.
                         */
                        @Override
                        public boolean equals(Object o) {
                            if (o == this) {
                                return true;
                            }
                            // instanceof also accepts subclasses, because TopReply2 is not final.
                            if (o instanceof TopReply2) {
                                TopReply2 that = (TopReply2) o;
                                // Required fields are compared directly. Each optional field is
                                // compared null-safely, so two nulls count as equal and null never
                                // equals a value.
                                return this.typename.equals(that.typename)
                                        && this.id.equals(that.id)
                                        && this.text.equals(that.text)
                                        && this.createdAt.equals(that.createdAt)
                                        && ((this.edited == null) ? (that.edited == null) : this.edited.equals(that.edited))
                                        && ((this.totalUpvotes == null) ? (that.totalUpvotes == null) : this.totalUpvotes.equals(that.totalUpvotes))
                                        && ((this.totalReplies == null) ? (that.totalReplies == null) : this.totalReplies.equals(that.totalReplies))
                                        && ((this.upvoted == null) ? (that.upvoted == null) : this.upvoted.equals(that.upvoted));
                            }
                            // A null argument or any other type falls through to here.
                            return false;
                        }

                        /**
                         * Cached hash and a flag that says whether it is valid. Both are volatile,
                         * so a thread that sees the flag set also sees the value written before
                         * it.
                         */
                        public volatile int hashCodeValue;
                        public volatile boolean hashCodeComputed;

                        /**
                         * Mixes the fields in equals order with a multiply-then-XOR step. This is
                         * consistent with equals because it uses the same fields.
                         */
                        @Override
                        public int hashCode() {
                            // The result comes only from final fields, so it is computed once.
                            // Concurrent first calls each compute it from the same fields.
                            if (!hashCodeComputed) {
                                // Trace: h starts at 1 and becomes 1000003 after the first
                                // multiply, then the typename hash is XORed in. Every later
                                // multiply wraps silently as int overflow.
                                int h = 1;
                                h *= 1000003;
                                h ^= this.typename.hashCode();
                                h *= 1000003;
                                h ^= this.id.hashCode();
                                h *= 1000003;
                                h ^= this.text.hashCode();
                                h *= 1000003;
                                h ^= this.createdAt.hashCode();
                                h *= 1000003;
                                // A null field adds 0. A null totalUpvotes and a totalUpvotes of 0
                                // therefore hash the same (Integer 0 has hash 0), but equals still
                                // tells them apart.
                                h ^= (this.edited == null) ? 0 : this.edited.hashCode();
                                h *= 1000003;
                                h ^= (this.totalUpvotes == null) ? 0 : this.totalUpvotes.hashCode();
                                h *= 1000003;
                                h ^= (this.totalReplies == null) ? 0 : this.totalReplies.hashCode();
                                h *= 1000003;
                                h ^= (this.upvoted == null) ? 0 : this.upvoted.hashCode();
                                // The value is written before the flag, so no reader can see the
                                // flag set while the value is still unset.
                                hashCodeValue = h;
                                hashCodeComputed = true;
                            }
                            return hashCodeValue;
                        }

                        /**
                         * Cached description. It stays null until the first toString call.
                         */
                        public volatile String toStringCache;

                        @Override
                        public String toString() {
                            // The cache is built the first time only. Concurrent first calls may
                            // each build an equal string, and one of them is kept.
                            if (toStringCache == null) {
                                // Null optional fields print as "null" through string
                                // concatenation.
                                toStringCache = "TopReply2{"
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
                            return toStringCache;
                        }

                        /**
                         * Builds a TopReply2 from one response object by reading each field by its
                         * responseFields index.
                         */
                        public static final class Mapper implements ResponseFieldMapper<TopReply2> {
                            @Override
                            public TopReply2 a(ResponseReader reader) {
                                // Index 0 is __typename. Each read below must use the index that
                                // its field has in responseFields.
                                final String typename = reader.h(responseFields[0]);
                                // The cast works only because the entry at index 1 is the
                                // CustomType.ID field. If another entry is moved there, this line
                                // throws ClassCastException.
                                final String id = reader.a((ResponseField.CustomTypeField) responseFields[1]);
                                final String text = reader.h(responseFields[2]);
                                final String createdAt = reader.h(responseFields[3]);
                                // The optional Boolean and Integer fields may come back null; the
                                // constructor accepts that.
                                final Boolean edited = reader.f(responseFields[4]);
                                final Integer totalUpvotes = reader.c(responseFields[5]);
                                final Integer totalReplies = reader.c(responseFields[6]);
                                final Boolean upvoted = reader.f(responseFields[7]);
                                // The required values are handed to the constructor, which passes
                                // each one to Utils.a before storing it.
                                return new TopReply2(typename, id, text, createdAt, edited, totalUpvotes, totalReplies, upvoted);
                            }
                        }
                    }

                /**
                 * Immutable value for a comment's author, with three required fields and an
                 * optional avatar URL. TopComment2.Mapper builds it through an ObjectReader.
                 */
                public static class Author2 {
                    public static final ResponseField[] responseFields = {
                            ResponseField.h("__typename", "__typename", null, false, Collections.emptyList()),
                            ResponseField.b("id", "id", null, false, CustomType.ID, Collections.emptyList()),
                            ResponseField.h("name", "name", null, false, Collections.emptyList()),
                            ResponseField.h("avatarUrl", "avatarUrl", null, true, Collections.emptyList())
                    };

                    @Nonnull
                    public final String typename;

                    @Nonnull
                    public final String id;

                    @Nonnull
                    public final String name;

                    @Nullable
                    public final String avatarUrl;

                    /**
                     * typename, id and name each go through Utils.a with a message naming them.
                     * avatarUrl is stored as given.
                     */
                    public Author2(@Nonnull String typename, @Nonnull String id, @Nonnull String name, @Nullable String avatarUrl) {
                        Utils.a(typename, "__typename == null");
                        this.typename = typename;
                        Utils.a(id, "id == null");
                        this.id = id;
                        Utils.a(name, "name == null");
                        this.name = name;
                        this.avatarUrl = avatarUrl;
                    }

                    @Override
                    public boolean equals(Object o) {
                        if (o == this) {
                            return true;
                        }
                        // instanceof accepts subclasses, because Author2 is not final.
                        if (o instanceof Author2) {
                            Author2 that = (Author2) o;
                            // Only avatarUrl needs the null-safe form; the other three are
                            // required.
                            return this.typename.equals(that.typename)
                                    && this.id.equals(that.id)
                                    && this.name.equals(that.name)
                                    && ((this.avatarUrl == null) ? (that.avatarUrl == null) : this.avatarUrl.equals(that.avatarUrl));
                        }
                        return false;
                    }

                    /**
                     * Same lazy hash cache as TopReply2: the value is written first, then the
                     * volatile flag.
                     */
                    public volatile int hashCodeValue;
                    public volatile boolean hashCodeComputed;

                    @Override
                    public int hashCode() {
                        // Trace: h = 1, multiplied to 1000003, then XOR typename hash, and then
                        // the same step for id, name and avatarUrl in that order.
                        if (!hashCodeComputed) {
                            int h = 1;
                            h *= 1000003;
                            h ^= this.typename.hashCode();
                            h *= 1000003;
                            h ^= this.id.hashCode();
                            h *= 1000003;
                            h ^= this.name.hashCode();
                            h *= 1000003;
                            // A null avatarUrl adds 0, so authors that differ only by a null
                            // avatar hash alike. equals still tells them apart.
                            h ^= (this.avatarUrl == null) ? 0 : this.avatarUrl.hashCode();
                            hashCodeValue = h;
                            hashCodeComputed = true;
                        }
                        return hashCodeValue;
                    }

                    /**
                     * Cached toString text, null until first use.
                     */
                    public volatile String toStringCache;

                    @Override
                    public String toString() {
                        // A null avatarUrl shows as "avatarUrl=null".
                        if (toStringCache == null) {
                            toStringCache = "Author2{"
                                    + "__typename=" + typename + ", "
                                    + "id=" + id + ", "
                                    + "name=" + name + ", "
                                    + "avatarUrl=" + avatarUrl
                                    + "}";
                        }
                        return toStringCache;
                    }

                    /**
                     * Reads the four Author2 fields by index. TopComment2.Mapper keeps one
                     * instance of this class and reuses it.
                     */
                    public static final class Mapper implements ResponseFieldMapper<Author2> {
                        @Override
                        public Author2 a(ResponseReader reader) {
                            final String typename = reader.h(responseFields[0]);
                            // The cast depends on index 1 holding the CustomType.ID entry.
                            final String id = reader.a((ResponseField.CustomTypeField) responseFields[1]);
                            final String name = reader.h(responseFields[2]);
                            // avatarUrl may be absent; it is passed on as null.
                            final String avatarUrl = reader.h(responseFields[3]);
                            return new Author2(typename, id, name, avatarUrl);
                        }
                    }
                }

                            /**
                             * Immutable top-level comment. It holds a required Author2, an
                             * optional list of TopReply2, an optional MentionedAuthor2 and the
                             * same counters and flags as a reply.
                             */
                            public static class TopComment2 {
                                /**
                                 * Indices 2 and 9 are object fields, index 8 is the list field,
                                 * and the rest are scalars. Mapper relies on these exact positions
                                 * from 0 to 10.
                                 */
                                public static final ResponseField[] responseFields = {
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

                                @Nonnull
                                public final String typename;

                                @Nonnull
                                public final String id;

                                /**
                                 * A required nested object. The constructor passes it to Utils.a
                                 * like the required strings.
                                 */
                                @Nonnull
                                public final Author2 author;

                                @Nonnull
                                public final String text;

                                @Nonnull
                                public final String createdAt;

                                @Nullable
                                public final Boolean edited;

                                @Nullable
                                public final Integer totalUpvotes;

                                @Nullable
                                public final Integer totalReplies;

                                /**
                                 * The list reference is stored as given, with no copy here. equals
                                 * and hashCode use its contents through List.equals and
                                 * List.hashCode.
                                 */
                                @Nullable
                                public final List<TopReply2> topReplies;

                                /**
                                 * Optional nested object, built by MentionedAuthor2.Mapper.
                                 */
                                @Nullable
                                public final MentionedAuthor2 mentionedAuthor;

                                @Nullable
                                public final Boolean upvoted;

                                /**
                                 * The argument order follows responseFields, and the Mapper call
                                 * below passes them in that order.
                                 */
                                public TopComment2(@Nonnull String typename, @Nonnull String id, @Nonnull Author2 author, @Nonnull String text, @Nonnull String createdAt, @Nullable Boolean edited, @Nullable Integer totalUpvotes, @Nullable Integer totalReplies, @Nullable List<TopReply2> topReplies, @Nullable MentionedAuthor2 mentionedAuthor, @Nullable Boolean upvoted) {
                                    Utils.a(typename, "__typename == null");
                                    this.typename = typename;
                                    Utils.a(id, "id == null");
                                    this.id = id;
                                    // author is the only required argument that is not a string.
                                    // It gets the same Utils.a treatment.
                                    Utils.a(author, "author == null");
                                    this.author = author;
                                    Utils.a(text, "text == null");
                                    this.text = text;
                                    Utils.a(createdAt, "createdAt == null");
                                    this.createdAt = createdAt;
                                    this.edited = edited;
                                    this.totalUpvotes = totalUpvotes;
                                    this.totalReplies = totalReplies;
                                    // topReplies, mentionedAuthor and the scalars after it are
                                    // optional and stored without a check.
                                    this.topReplies = topReplies;
                                    this.mentionedAuthor = mentionedAuthor;
                                    this.upvoted = upvoted;
                                }

                                /**
                                 * Deep equality: author, mentionedAuthor and topReplies are
                                 * compared with their own equals, so two comments are equal only
                                 * if their nested authors and every reply match too.
                                 */
                                @Override
                                public boolean equals(Object o) {
                                    if (o == this) {
                                        return true;
                                    }
                                    // instanceof accepts subclasses, because TopComment2 is not
                                    // final.
                                    if (o instanceof TopComment2) {
                                        TopComment2 that = (TopComment2) o;
                                        // Required fields first, then a null-safe comparison for
                                        // each optional field in declaration order.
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

                                /**
                                 * Cached hash and validity flag. Ordering them through volatile
                                 * writes lets other threads read a set flag with its value.
                                 */
                                public volatile int hashCodeValue;
                                public volatile boolean hashCodeComputed;

                                @Override
                                public int hashCode() {
                                    // Computed once. The nested hashCode calls for author,
                                    // topReplies and mentionedAuthor run only on this first call.
                                    if (!hashCodeComputed) {
                                        int h = 1;
                                        h *= 1000003;
                                        h ^= this.typename.hashCode();
                                        h *= 1000003;
                                        h ^= this.id.hashCode();
                                        h *= 1000003;
                                        // author is required, so its hash is taken directly;
                                        // Author2 caches its own hash as well.
                                        h ^= this.author.hashCode();
                                        h *= 1000003;
                                        h ^= this.text.hashCode();
                                        h *= 1000003;
                                        h ^= this.createdAt.hashCode();
                                        h *= 1000003;
                                        h ^= (this.edited == null) ? 0 : this.edited.hashCode();
                                        h *= 1000003;
                                        h ^= (this.totalUpvotes == null) ? 0 : this.totalUpvotes.hashCode();
                                        h *= 1000003;
                                        h ^= (this.totalReplies == null) ? 0 : this.totalReplies.hashCode();
                                        h *= 1000003;
                                        // A null topReplies adds 0, and so does an empty list,
                                        // because List.hashCode of an empty list is 1. Then again,
                                        // a list hash of 0 would collide with null; equals still
                                        // tells these cases apart.
                                        h ^= (this.topReplies == null) ? 0 : this.topReplies.hashCode();
                                        h *= 1000003;
                                        // A null mentionedAuthor adds 0.
                                        h ^= (this.mentionedAuthor == null) ? 0 : this.mentionedAuthor.hashCode();
                                        h *= 1000003;
                                        h ^= (this.upvoted == null) ? 0 : this.upvoted.hashCode();
                                        // The value is stored before the flag is set, which keeps
                                        // the cache consistent for readers.
                                        hashCodeValue = h;
                                        hashCodeComputed = true;
                                    }
                                    return hashCodeValue;
                                }

                                /**
                                 * Cached toString text. Building it also builds the text of the
                                 * nested author and of each reply.
                                 */
                                public volatile String toStringCache;

                                @Override
                                public String toString() {
                                    // Built on first call only. Nested objects print with their
                                    // own cached toString.
                                    if (toStringCache == null) {
                                        toStringCache = "TopComment2{"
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
                                    return toStringCache;
                                }

                                /**
                                 * Builds a TopComment2 by reading its scalars directly and handing
                                 * nested objects and list items to the mappers it holds.
                                 */
                                public static final class Mapper implements ResponseFieldMapper<TopComment2> {

                                    /**
                                     * A mapper is created once per TopComment2.Mapper and reused
                                     * for every author it reads.
                                     */
                                    public final Author2.Mapper authorFieldMapper = new Author2.Mapper();

                                    /**
                                     * Used once for each element of topReplies.
                                     */
                                    public final TopReply2.Mapper topReplyFieldMapper = new TopReply2.Mapper();

                                    /**
                                     * Used for the optional mentionedAuthor object.
                                     */
                                    public final MentionedAuthor2.Mapper mentionedAuthorFieldMapper = new MentionedAuthor2.Mapper();

                                    /**
                                     * The reads go in index order from 0 to 10, then the
                                     * constructor is called with the values in the same order.
                                     */
                                    @Override
                                    public TopComment2 a(final ResponseReader reader) {
                                        final String typename = reader.h(responseFields[0]);
                                        final String id = reader.a((ResponseField.CustomTypeField) responseFields[1]);
                                        // The ObjectReader callback passes the nested reader to
                                        // authorFieldMapper. The result goes to a required
                                        // constructor argument, so it is passed to Utils.a there.
                                        final Author2 author = reader.b(responseFields[2], new ResponseReader.ObjectReader<Author2>() {
                                            @Override
                                            public Author2 a(ResponseReader reader) {
                                                return authorFieldMapper.a(reader);
                                            }
                                        });
                                        final String text = reader.h(responseFields[3]);
                                        final String createdAt = reader.h(responseFields[4]);
                                        final Boolean edited = reader.f(responseFields[5]);
                                        final Integer totalUpvotes = reader.c(responseFields[6]);
                                        final Integer totalReplies = reader.c(responseFields[7]);
                                        // The ListReader callback wraps an ObjectReader for each
                                        // item, so each element of the list is built by
                                        // topReplyFieldMapper.
                                        final List<TopReply2> topReplies = reader.d(responseFields[8], new ResponseReader.ListReader<TopReply2>() {
                                            @Override
                                            public TopReply2 a(ResponseReader.ListItemReader reader) {
                                                // The item reader's callback gets a reader for the
                                                // one reply object and hands it to the shared
                                                // TopReply2 mapper.
                                                return reader.b(new ResponseReader.ObjectReader<TopReply2>() {
                                                    @Override
                                                    public TopReply2 a(ResponseReader reader) {
                                                        return topReplyFieldMapper.a(reader);
                                                    }
                                                });
                                            }
                                        });
                                        // Index 9 is optional; the value passed to the constructor
                                        // may be null.
                                        final MentionedAuthor2 mentionedAuthor = reader.b(responseFields[9], new ResponseReader.ObjectReader<MentionedAuthor2>() {
                                            @Override
                                            public MentionedAuthor2 a(ResponseReader reader) {
                                                return mentionedAuthorFieldMapper.a(reader);
                                            }
                                        });
                                        // Index 10 is the last entry; it must stay in step with
                                        // the length of responseFields.
                                        final Boolean upvoted = reader.f(responseFields[10]);
                                        // Nested values built above go straight into the immutable
                                        // TopComment2.
                                        return new TopComment2(typename, id, author, text, createdAt, edited, totalUpvotes, totalReplies, topReplies, mentionedAuthor, upvoted);
                                    }
                                }
                            }
}
