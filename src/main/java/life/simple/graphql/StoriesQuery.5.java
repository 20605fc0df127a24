/*
 * Holds the immutable value classes that a StoriesQuery response is parsed into: a top comment,
 * its author, its replies and an author it mentions. Each class pairs a static $responseFields
 * table with a Mapper whose map reads values from a ResponseReader in table order and passes them
 * straight to the constructor, which rejects null for the required fields. TopComment1.Mapper
 * drives the nesting by handing the author and mentioned-author subobjects, and each reply list
 * item, to the Author1, MentionedAuthor1 and TopReply1 mappers it keeps. Each class computes
 * hashCode and toString once and caches them in volatile fields, which stays correct because every
 * data field is final.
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
 * Serves here as a container for static nested response classes, so each one can be built without
 * a StoriesQuery instance.
 */
public final class StoriesQuery implements Query {
    public static class MentionedAuthor1 {
        /**
         * Read by index in Mapper.map, so entry order must match the constructor's parameter
         * order. The fourth argument is true only for avatarUrl, the one field this class lets be
         * null. Entry 1 is built with forCustomType so that map can cast it to
         * ResponseField.CustomTypeField.
         */
        public static final ResponseField[] $responseFields = {
                ResponseField.h("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.h("name", "name", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.h("avatarUrl", "avatarUrl", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        /**
         * Stateless, so one instance can be reused for every object read, as TopComment1.Mapper
         * does.
         */
        public static final class Mapper implements ResponseFieldMapper<MentionedAuthor1> {
            @Override public MentionedAuthor1 map(ResponseReader reader) {
                // Java evaluates arguments left to right, so the reader visits fields 0 to 3 in
                // table order. The id value comes back as Object from readCustomType and is cast
                // to String, which must agree with what the CustomType.ID adapter yields.
                return new MentionedAuthor1(reader.h($responseFields[0]),
                        (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]),
                        reader.h($responseFields[2]),
                        reader.h($responseFields[3]));
            }
        }

        @Nonnull public final String typename;

        @Nonnull public final String id;

        @Nonnull public final String name;

        @Nullable public final String avatarUrl;

        public MentionedAuthor1(@Nonnull String typename, @Nonnull String id, @Nonnull String name,
                                @Nullable String avatarUrl) {
            // Utils.checkNotNull fails fast with the quoted message, so a response lacking a
            // required field fails here rather than later when the field is used.
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.id = Utils.checkNotNull(id, "id == null");
            this.name = Utils.checkNotNull(name, "name == null");
            // Left unchecked, since the field table marks avatarUrl optional. Callers must handle
            // null.
            this.avatarUrl = avatarUrl;
        }

        /**
         * Lazy caches for toString and hashCode. They are volatile so a value one thread computes
         * is seen by others. A race only makes two threads compute the same value, because all
         * inputs are final.
         */
        public volatile String $toString;
        public volatile int $hashCode;
        /**
         * A separate flag is needed because a computed hash may itself be 0, so $hashCode == 0
         * cannot mean "not yet computed".
         */
        public volatile boolean $hashCodeMemoized;

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            // The class is not final, so a subclass instance also passes this test. An Author1
            // with the same values never does, even though it has the same four fields.
            if (o instanceof MentionedAuthor1) {
                MentionedAuthor1 that = (MentionedAuthor1) o;
                // The three required fields are compared directly, since the constructor
                // guarantees they are non-null. The nullable avatarUrl counts two nulls as equal
                // and a null against a non-null as unequal.
                return (this.typename.equals(that.typename))
                        && (this.id.equals(that.id))
                        && (this.name.equals(that.name))
                        && ((this.avatarUrl == null) ? (that.avatarUrl == null) : this.avatarUrl.equals(that.avatarUrl));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // The hash is computed only on first call. Later calls return the cached value, which
            // is sound because the fields are final.
            if (!$hashCodeMemoized) {
                // Each step multiplies by 1000003 and XORs in one field's hash, with int overflow
                // wrapping. With typename "A" (hash 65), h becomes 1 * 1000003 = 1000003, then
                // 1000003 ^ 65 = 999938. Because each field is mixed in at a different position,
                // swapping two field values usually changes the result.
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.id.hashCode();
                h *= 1000003;
                h ^= this.name.hashCode();
                h *= 1000003;
                // A null avatarUrl contributes 0, which keeps the hash consistent with equals,
                // where two nulls are equal.
                h ^= (this.avatarUrl == null) ? 0 : this.avatarUrl.hashCode();
                // The hash is stored before the flag is set. Since both are volatile, a thread
                // that sees the flag true also sees the stored hash, never a stale 0.
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            // The string is built on first use and cached. Null means not yet built, and the built
            // string is never null.
            if ($toString == null) {
                // avatarUrl appears as "null" when absent, because string concatenation renders
                // null that way.
                $toString = "MentionedAuthor1{"
                        + "__typename=" + this.typename + ", "
                        + "id=" + this.id + ", "
                        + "name=" + this.name + ", "
                        + "avatarUrl=" + this.avatarUrl
                        + "}";
            }
            return $toString;
        }
    }

    public static class TopReply1 {
        public static final ResponseField[] $responseFields = {
                ResponseField.h("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.h("text", "text", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.h("createdAt", "createdAt", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.a("edited", "edited", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.e("totalUpvotes", "totalUpvotes", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.e("totalReplies", "totalReplies", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.a("upvoted", "upvoted", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        public static final class Mapper implements ResponseFieldMapper<TopReply1> {
            @Override public TopReply1 map(ResponseReader reader) {
                // Argument order ties each table index to a constructor parameter. Reordering the
                // table without changing this call would place values in the wrong fields or fail
                // on a type mismatch.
                return new TopReply1(reader.h($responseFields[0]),
                        (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]),
                        reader.h($responseFields[2]),
                        reader.h($responseFields[3]),
                        reader.f($responseFields[4]),
                        reader.c($responseFields[5]),
                        reader.c($responseFields[6]),
                        reader.f($responseFields[7]));
            }
        }

        @Nonnull public final String typename;

        @Nonnull public final String id;

        @Nonnull public final String text;

        @Nonnull public final String createdAt;

        /**
         * Nullable Boolean, so three states exist: true, false and absent. The same holds for
         * upvoted.
         */
        @Nullable public final Boolean edited;

        /**
         * Nullable Integer counts. Absent stays null rather than becoming 0, so callers must tell
         * "no count" apart from zero.
         */
        @Nullable public final Integer totalUpvotes;

        @Nullable public final Integer totalReplies;

        @Nullable public final Boolean upvoted;

        public TopReply1(@Nonnull String typename, @Nonnull String id, @Nonnull String text,
                         @Nonnull String createdAt, @Nullable Boolean edited,
                         @Nullable Integer totalUpvotes, @Nullable Integer totalReplies,
                         @Nullable Boolean upvoted) {
            // Only the four required fields are checked here. The nullable ones are stored as
            // given.
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.id = Utils.checkNotNull(id, "id == null");
            this.text = Utils.checkNotNull(text, "text == null");
            this.createdAt = Utils.checkNotNull(createdAt, "createdAt == null");
            this.edited = edited;
            this.totalUpvotes = totalUpvotes;
            this.totalReplies = totalReplies;
            this.upvoted = upvoted;
        }

        public volatile String $toString;
        public volatile int $hashCode;
        public volatile boolean $hashCodeMemoized;

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof TopReply1) {
                TopReply1 that = (TopReply1) o;
                // Nullable boxed fields use equals on the values, not ==, so two separately boxed
                // Integers with the same count compare equal.
                return (this.typename.equals(that.typename))
                        && (this.id.equals(that.id))
                        && (this.text.equals(that.text))
                        && (this.createdAt.equals(that.createdAt))
                        && ((this.edited == null) ? (that.edited == null) : this.edited.equals(that.edited))
                        && ((this.totalUpvotes == null) ? (that.totalUpvotes == null) : this.totalUpvotes.equals(that.totalUpvotes))
                        && ((this.totalReplies == null) ? (that.totalReplies == null) : this.totalReplies.equals(that.totalReplies))
                        && ((this.upvoted == null) ? (that.upvoted == null) : this.upvoted.equals(that.upvoted));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Same memoized multiply-and-XOR scheme as MentionedAuthor1, over eight fields in
            // declaration order.
            if (!$hashCodeMemoized) {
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
                h ^= (this.edited == null) ? 0 : this.edited.hashCode();
                h *= 1000003;
                h ^= (this.totalUpvotes == null) ? 0 : this.totalUpvotes.hashCode();
                h *= 1000003;
                h ^= (this.totalReplies == null) ? 0 : this.totalReplies.hashCode();
                h *= 1000003;
                h ^= (this.upvoted == null) ? 0 : this.upvoted.hashCode();
                // The order matters for the same reason as in MentionedAuthor1: the flag goes last
                // so readers never pair a true flag with an unwritten hash.
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                // The field order in the text follows the declaration order. Absent nullable
                // fields print as "null".
                $toString = "TopReply1{"
                        + "__typename=" + this.typename + ", "
                        + "id=" + this.id + ", "
                        + "text=" + this.text + ", "
                        + "createdAt=" + this.createdAt + ", "
                        + "edited=" + this.edited + ", "
                        + "totalUpvotes=" + this.totalUpvotes + ", "
                        + "totalReplies=" + this.totalReplies + ", "
                        + "upvoted=" + this.upvoted
                        + "}";
            }
            return $toString;
        }
    }

    /**
     * Same field layout and rules as MentionedAuthor1, but a distinct type. TopComment1 uses it
     * for the required author, while MentionedAuthor1 fills the optional mentionedAuthor.
     */
    public static class Author1 {
        /**
         * As in MentionedAuthor1, only avatarUrl is optional, and entry 1 must stay a custom-type
         * field for the cast in map.
         */
        public static final ResponseField[] $responseFields = {
                ResponseField.h("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.h("name", "name", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.h("avatarUrl", "avatarUrl", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        public static final class Mapper implements ResponseFieldMapper<Author1> {
            @Override public Author1 map(ResponseReader reader) {
                // The reader must be positioned on the author object. TopComment1.Mapper ensures
                // this by calling map only inside the ObjectReader it passes for field 2.
                return new Author1(reader.h($responseFields[0]),
                        (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]),
                        reader.h($responseFields[2]),
                        reader.h($responseFields[3]));
            }
        }

        @Nonnull public final String typename;

        @Nonnull public final String id;

        @Nonnull public final String name;

        @Nullable public final String avatarUrl;

        public Author1(@Nonnull String typename, @Nonnull String id, @Nonnull String name,
                       @Nullable String avatarUrl) {
            // A missing id, name or typename inside the author object makes the whole TopComment1
            // fail to build, because this exception propagates out of TopComment1.Mapper.map.
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.id = Utils.checkNotNull(id, "id == null");
            this.name = Utils.checkNotNull(name, "name == null");
            this.avatarUrl = avatarUrl;
        }

        public volatile String $toString;
        public volatile int $hashCode;
        public volatile boolean $hashCodeMemoized;

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Author1) {
                Author1 that = (Author1) o;
                // Required fields are compared without null guards, which relies on the
                // constructor checks above.
                return (this.typename.equals(that.typename))
                        && (this.id.equals(that.id))
                        && (this.name.equals(that.name))
                        && ((this.avatarUrl == null) ? (that.avatarUrl == null) : this.avatarUrl.equals(that.avatarUrl));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Author1's hash feeds into TopComment1.hashCode, so caching it here also speeds up
            // the outer hash.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.id.hashCode();
                h *= 1000003;
                h ^= this.name.hashCode();
                h *= 1000003;
                h ^= (this.avatarUrl == null) ? 0 : this.avatarUrl.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                // TopComment1.toString embeds this text for its author field.
                $toString = "Author1{"
                        + "__typename=" + this.typename + ", "
                        + "id=" + this.id + ", "
                        + "name=" + this.name + ", "
                        + "avatarUrl=" + this.avatarUrl
                        + "}";
            }
            return $toString;
        }
    }

    public static class TopComment1 {
        /**
         * Eleven entries read by index 0 to 10 in map. Entries 2 and 9 are subobjects and entry 8
         * is the reply list, each handled through a nested reader instead of a direct value read.
         * Only author among the subobjects is marked required.
         */
        public static final ResponseField[] $responseFields = {
                ResponseField.h("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.g("author", "author", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.h("text", "text", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.h("createdAt", "createdAt", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.a("edited", "edited", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.e("totalUpvotes", "totalUpvotes", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.e("totalReplies", "totalReplies", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.f("topReplies", "topReplies", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.g("mentionedAuthor", "mentionedAuthor", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.a("upvoted", "upvoted", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        public static final class Mapper implements ResponseFieldMapper<TopComment1> {
            /**
             * The three child mappers are created once per TopComment1.Mapper and reused for every
             * comment and every reply it reads.
             */
            public final Author1.Mapper authorFieldMapper = new Author1.Mapper();


            public final TopReply1.Mapper topReplyFieldMapper = new TopReply1.Mapper();


            public final MentionedAuthor1.Mapper mentionedAuthorFieldMapper = new MentionedAuthor1.Mapper();

            @Override public TopComment1 map(ResponseReader reader) {
                // Each nested reader callback runs while the ResponseReader is scoped to that
                // subobject or list item, and delegates to the matching child mapper. Field values
                // are produced in table order, which is also the constructor's parameter order.
                return new TopComment1(reader.h($responseFields[0]),
                        (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]),
                        reader.b($responseFields[2], new ResponseReader.ObjectReader<Author1>() {
                            @Override
                            public Author1 read(ResponseReader reader) {
                                return authorFieldMapper.map(reader);
                            }
                        }),
                        reader.h($responseFields[3]),
                        reader.h($responseFields[4]),
                        reader.f($responseFields[5]),
                        reader.c($responseFields[6]),
                        reader.c($responseFields[7]),
                        reader.readList($responseFields[8], new ResponseReader.ListReader<TopReply1>() {
                            @Override
                            public TopReply1 read(ResponseReader.ListItemReader reader) {
                                // Each list item holds an object, so the item reader opens it with
                                // readObject before TopReply1 mapping can read its fields.
                                return reader.readObject(new ResponseReader.ObjectReader<TopReply1>() {
                                    @Override
                                    public TopReply1 read(ResponseReader reader) {
                                        return topReplyFieldMapper.map(reader);
                                    }
                                });
                            }
                        }),
                        reader.b($responseFields[9], new ResponseReader.ObjectReader<MentionedAuthor1>() {
                            @Override
                            public MentionedAuthor1 read(ResponseReader reader) {
                                return mentionedAuthorFieldMapper.map(reader);
                            }
                        }),
                        reader.f($responseFields[10]));
            }
        }

        @Nonnull public final String typename;

        @Nonnull public final String id;

        @Nonnull public final Author1 author;

        @Nonnull public final String text;

        @Nonnull public final String createdAt;

        @Nullable public final Boolean edited;

        @Nullable public final Integer totalUpvotes;

        @Nullable public final Integer totalReplies;

        /**
         * Null when the response has no list, which is distinct from an empty list of replies. The
         * list is stored as passed, not copied.
         */
        @Nullable public final List<TopReply1> topReplies;

        /**
         * Optional, unlike author. Null means the comment mentions no author.
         */
        @Nullable public final MentionedAuthor1 mentionedAuthor;

        @Nullable public final Boolean upvoted;

        public TopComment1(@Nonnull String typename, @Nonnull String id, @Nonnull Author1 author,
                           @Nonnull String text, @Nonnull String createdAt, @Nullable Boolean edited,
                           @Nullable Integer totalUpvotes, @Nullable Integer totalReplies,
                           @Nullable List<TopReply1> topReplies,
                           @Nullable MentionedAuthor1 mentionedAuthor, @Nullable Boolean upvoted) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.id = Utils.checkNotNull(id, "id == null");
            // author is the one required subobject. Its null check fails construction if the
            // author object is absent.
            this.author = Utils.checkNotNull(author, "author == null");
            this.text = Utils.checkNotNull(text, "text == null");
            this.createdAt = Utils.checkNotNull(createdAt, "createdAt == null");
            this.edited = edited;
            this.totalUpvotes = totalUpvotes;
            this.totalReplies = totalReplies;
            // Stored as given and not wrapped, so changes made through the caller's list reference
            // after construction would change this comment's equals and hashCode results and
            // invalidate the cached hash.
            this.topReplies = topReplies;
            this.mentionedAuthor = mentionedAuthor;
            this.upvoted = upvoted;
        }

        public volatile String $toString;
        public volatile int $hashCode;
        public volatile boolean $hashCodeMemoized;

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof TopComment1) {
                TopComment1 that = (TopComment1) o;
                // Nested values are compared by their own equals: Author1 and MentionedAuthor1
                // field by field, and topReplies by List.equals, which compares TopReply1 elements
                // in order.
                return (this.typename.equals(that.typename))
                        && (this.id.equals(that.id))
                        && (this.author.equals(that.author))
                        && (this.text.equals(that.text))
                        && (this.createdAt.equals(that.createdAt))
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
            // Includes the nested author, reply list and mentioned author hashes, so the first
            // call may trigger their own memoized computations.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.id.hashCode();
                h *= 1000003;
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
                // List.hashCode combines each TopReply1 hash in order, so the same replies in a
                // different order usually give a different hash.
                h ^= (this.topReplies == null) ? 0 : this.topReplies.hashCode();
                h *= 1000003;
                h ^= (this.mentionedAuthor == null) ? 0 : this.mentionedAuthor.hashCode();
                h *= 1000003;
                h ^= (this.upvoted == null) ? 0 : this.upvoted.hashCode();
                // The flag is set last so that another thread that reads it as true is sure to see
                // the stored hash.
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                // Nested objects render through their own cached toString. The reply list renders
                // each element in brackets, as List.toString does.
                $toString = "TopComment1{"
                        + "__typename=" + this.typename + ", "
                        + "id=" + this.id + ", "
                        + "author=" + this.author + ", "
                        + "text=" + this.text + ", "
                        + "createdAt=" + this.createdAt + ", "
                        + "edited=" + this.edited + ", "
                        + "totalUpvotes=" + this.totalUpvotes + ", "
                        + "totalReplies=" + this.totalReplies + ", "
                        + "topReplies=" + this.topReplies + ", "
                        + "mentionedAuthor=" + this.mentionedAuthor + ", "
                        + "upvoted=" + this.upvoted
                        + "}";
            }
            return $toString;
        }
    }

}
