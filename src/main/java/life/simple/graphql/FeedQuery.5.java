/*
 * Holds the immutable value types that a GraphQL feed response is parsed into, one nested class
 * per selected object shape. Each class has a field table, a null-checking constructor, cached
 * toString and hashCode, and a Mapper that reads one object from an Apollo ResponseReader. Parsing
 * of a comment runs through TopComment1.Mapper, which reads its scalar fields in FIELDS order and
 * hands the author, each topReplies element and mentionedAuthor to the Author1, TopReply1 and
 * MentionedAuthor1 mappers. Each Mapper reads its class's FIELDS entries by index, so the array
 * order, the reads and the constructor arguments have to stay in step. Required fields are
 * enforced in the constructors, so a null for one of them fails construction instead of producing
 * a partial object.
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
 * The nested classes below are public static, so their instances and Mappers can be created
 * without an instance of this outer Query type.
 */
@SuppressWarnings ("all")
public final class FeedQuery implements Query {

    // Author data attached to a comment under mentionedAuthor. Its shape matches Author1 field for
    // field, but equals checks instanceof MentionedAuthor1, so an Author1 holding the same values
    // is never equal to it.
    public static class MentionedAuthor1 {
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("name", "name", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("avatarUrl", "avatarUrl", null, true, Collections.<ResponseField.Condition>emptyList())};

        @Nonnull
        public final String __typename;

        /**
         * Read through the ID custom type but held as a String.
         */
        @Nonnull
        public final String id;

        @Nonnull
        public final String name;

        /**
         * The only optional field here; null is kept as is and handled explicitly in toString,
         * equals and hashCode.
         */
        @Nullable
        public final String avatarUrl;

        /**
         * Utils.checkNotNull throws a NullPointerException with the given message when a required
         * argument is null, so an instance always has non-null __typename, id and name; avatarUrl
         * is stored without a check.
         */
        public MentionedAuthor1(@Nonnull String __typename, @Nonnull String id, @Nonnull String name, @Nullable String avatarUrl) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.id = Utils.checkNotNull(id, "id == null");
            this.name = Utils.checkNotNull(name, "name == null");
            this.avatarUrl = avatarUrl;
        }

        // Built on first call and cached
        public volatile String cachedToString;

        @Override
        public String toString() {
            // null marks "not built yet", which works because the concatenated result is never
            // null. The fields are final, so the cached text never goes stale, and two threads
            // calling at once would build equal strings.
            if (cachedToString == null) {
                cachedToString = "MentionedAuthor1{" +
                        "__typename=" + __typename + ", " +
                        "id=" + id + ", " +
                        "name=" + name + ", " +
                        "avatarUrl=" + avatarUrl +
                        "}";
            }
            return cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            // Identity short-cut before the field-by-field comparison.
            if (o == this)
                return true;
            if (o instanceof MentionedAuthor1) {
                MentionedAuthor1 that = (MentionedAuthor1) o;
                // Required fields are compared with equals directly because the constructor
                // guarantees they are non-null. avatarUrl counts as equal when both are null and
                // as different when only one is.
                return this.__typename.equals(that.__typename) && this.id.equals(that.id) && this.name.equals(that.name) && ((this.avatarUrl == null) ? (that.avatarUrl == null) : this.avatarUrl.equals(that.avatarUrl));
            }
            return false;
        }

        /**
         * Holds the hash once hashCodeCalculated is true. A separate flag is needed because 0 is a
         * legitimate hash value and could not mean "not computed".
         */
        public volatile int cachedHashCode;

        public volatile boolean hashCodeCalculated;

        @Override
        public int hashCode() {
            // Computed once and reused, which stays consistent because every field that feeds it
            // is final.
            if (!hashCodeCalculated) {
                int h;

                h = 1;

                // Starts from 1 and, for each field in declaration order, multiplies by 1000003
                // and XORs in that field's hash, letting int overflow wrap. For example, the first
                // step gives 1 × 1000003 = 1000003 before __typename's hash is XORed in.
                // Reordering the steps changes the result.
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= id.hashCode();
                h *= 1000003;
                h ^= name.hashCode();
                h *= 1000003;
                // A null avatarUrl XORs in 0, leaving h at the product from the multiply just
                // above.
                h ^= (avatarUrl == null) ? 0 : avatarUrl.hashCode();
                cachedHashCode = h;

                // The flag is written after cachedHashCode; both are volatile, so a thread that
                // reads the flag as true also sees the stored hash.
                hashCodeCalculated = true;
            }
            return cachedHashCode;
        }

        /**
         * Builds one MentionedAuthor1 from a reader positioned on that object and keeps no state
         * between calls.
         */
        public static final class Mapper implements ResponseFieldMapper<MentionedAuthor1> {

            @Override
            public MentionedAuthor1 map(ResponseReader reader) {
                // Reads by FIELDS index, so entries 0 to 3 must stay in the order __typename, id,
                // name, avatarUrl. A null from the reader for a required field surfaces as the
                // constructor's NullPointerException.
                final String __typename = reader.readString(FIELDS[0]);
                // The cast holds only while FIELDS[1] is built with forCustomType.
                final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
                final String name = reader.readString(FIELDS[2]);
                final String avatarUrl = reader.readString(FIELDS[3]);
                return new MentionedAuthor1(__typename, id, name, avatarUrl);
            }
        }

    }

    // A reply to a top comment, with required id, text and createdAt plus an optional edit flag,
    // counters and upvoted state. Unlike TopComment1, it carries no author and no nested replies.
    public static class TopReply1 {
        /**
         * Eight entries. The first four are required, and edited, totalUpvotes, totalReplies and
         * upvoted are marked nullable, matching the boxed Boolean and Integer fields below.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("text", "text", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("createdAt", "createdAt", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forBoolean("edited", "edited", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forInt("totalUpvotes", "totalUpvotes", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forInt("totalReplies", "totalReplies", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forBoolean("upvoted", "upvoted", null, true, Collections.<ResponseField.Condition>emptyList())};

        @Nonnull
        public final String __typename;

        @Nonnull
        public final String id;

        @Nonnull
        public final String text;

        /**
         * Kept as the raw string from the response; nothing here parses it.
         */
        @Nonnull
        public final String createdAt;

        @Nullable
        public final Boolean edited;

        /**
         * Boxed so that an absent count (null) stays distinct from a count of 0; equals and
         * hashCode treat null and 0 as different.
         */
        @Nullable
        public final Integer totalUpvotes;

        @Nullable
        public final Integer totalReplies;

        @Nullable
        public final Boolean upvoted;

        /**
         * Only the four required values are checked; the boxed optional values are stored as
         * given, null included.
         */
        public TopReply1(@Nonnull String __typename, @Nonnull String id, @Nonnull String text, @Nonnull String createdAt, @Nullable Boolean edited, @Nullable Integer totalUpvotes, @Nullable Integer totalReplies, @Nullable Boolean upvoted) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.id = Utils.checkNotNull(id, "id == null");
            this.text = Utils.checkNotNull(text, "text == null");
            this.createdAt = Utils.checkNotNull(createdAt, "createdAt == null");
            this.edited = edited;
            this.totalUpvotes = totalUpvotes;
            this.totalReplies = totalReplies;
            this.upvoted = upvoted;
        }

        // Built on first call and cached
        public volatile String cachedToString;

        @Override
        public String toString() {
            // Nullable values print as the word null, for example edited=null.
            if (cachedToString == null) {
                cachedToString = "TopReply1{" +
                        "__typename=" + __typename + ", " +
                        "id=" + id + ", " +
                        "text=" + text + ", " +
                        "createdAt=" + createdAt + ", " +
                        "edited=" + edited + ", " +
                        "totalUpvotes=" + totalUpvotes + ", " +
                        "totalReplies=" + totalReplies + ", " +
                        "upvoted=" + upvoted +
                        "}";
            }
            return cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this)
                return true;
            if (o instanceof TopReply1) {
                TopReply1 that = (TopReply1) o;
                // Each boxed optional value uses the null-aware comparison with equals rather than
                // ==, so two separate Integer objects holding 500 compare equal.
                return this.__typename.equals(that.__typename) && this.id.equals(that.id) && this.text.equals(that.text) && this.createdAt.equals(that.createdAt) && ((this.edited == null) ? (that.edited == null) : this.edited.equals(that.edited)) && ((this.totalUpvotes == null) ? (that.totalUpvotes == null) : this.totalUpvotes.equals(that.totalUpvotes)) && ((this.totalReplies == null) ? (that.totalReplies == null) : this.totalReplies.equals(that.totalReplies)) && ((this.upvoted == null) ? (that.upvoted == null) : this.upvoted.equals(that.upvoted));
            }
            return false;
        }

        public volatile int cachedHashCode;

        public volatile boolean hashCodeCalculated;

        @Override
        public int hashCode() {
            // Same multiply-by-1000003-and-XOR scheme over all eight fields in declaration order,
            // with each null contributing 0.
            if (!hashCodeCalculated) {
                int h;

                h = 1;

                h *= 1000003;
                h ^= __typename.hashCode();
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
                cachedHashCode = h;

                hashCodeCalculated = true;
            }
            return cachedHashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<TopReply1> {

            @Override
            public TopReply1 map(ResponseReader reader) {
                // Reads indices 0 to 7 in FIELDS order. readBoolean and readInt yield boxed
                // values, so nulls for the optional fields reach the constructor unchanged.
                final String __typename = reader.readString(FIELDS[0]);
                final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
                final String text = reader.readString(FIELDS[2]);
                final String createdAt = reader.readString(FIELDS[3]);
                final Boolean edited = reader.readBoolean(FIELDS[4]);
                final Integer totalUpvotes = reader.readInt(FIELDS[5]);
                final Integer totalReplies = reader.readInt(FIELDS[6]);
                final Boolean upvoted = reader.readBoolean(FIELDS[7]);
                return new TopReply1(__typename, id, text, createdAt, edited, totalUpvotes, totalReplies, upvoted);
            }
        }

    }

    // The comment's required author. It has the same fields and field table as MentionedAuthor1
    // but is a separate type, so values read from the two fields are never equal to each other.
    public static class Author1 {
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("name", "name", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("avatarUrl", "avatarUrl", null, true, Collections.<ResponseField.Condition>emptyList())};

        @Nonnull
        public final String __typename;

        @Nonnull
        public final String id;

        @Nonnull
        public final String name;

        @Nullable
        public final String avatarUrl;

        /**
         * Same checks as MentionedAuthor1: name and id are required, and avatarUrl may be null.
         */
        public Author1(@Nonnull String __typename, @Nonnull String id, @Nonnull String name, @Nullable String avatarUrl) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.id = Utils.checkNotNull(id, "id == null");
            this.name = Utils.checkNotNull(name, "name == null");
            this.avatarUrl = avatarUrl;
        }

        // Built on first call and cached
        public volatile String cachedToString;

        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "Author1{" +
                        "__typename=" + __typename + ", " +
                        "id=" + id + ", " +
                        "name=" + name + ", " +
                        "avatarUrl=" + avatarUrl +
                        "}";
            }
            return cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this)
                return true;
            if (o instanceof Author1) {
                Author1 that = (Author1) o;
                return this.__typename.equals(that.__typename) && this.id.equals(that.id) && this.name.equals(that.name) && ((this.avatarUrl == null) ? (that.avatarUrl == null) : this.avatarUrl.equals(that.avatarUrl));
            }
            return false;
        }

        public volatile int cachedHashCode;

        public volatile boolean hashCodeCalculated;

        @Override
        public int hashCode() {
            // Same scheme and field order as MentionedAuthor1, so the two types give equal hashes
            // for equal data even though equals keeps them apart, which the hashCode contract
            // allows.
            if (!hashCodeCalculated) {
                int h;

                h = 1;

                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= id.hashCode();
                h *= 1000003;
                h ^= name.hashCode();
                h *= 1000003;
                h ^= (avatarUrl == null) ? 0 : avatarUrl.hashCode();
                cachedHashCode = h;

                hashCodeCalculated = true;
            }
            return cachedHashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Author1> {

            @Override
            public Author1 map(ResponseReader reader) {
                // Index order and the null handling of the required fields match
                // MentionedAuthor1.Mapper.
                final String __typename = reader.readString(FIELDS[0]);
                final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
                final String name = reader.readString(FIELDS[2]);
                final String avatarUrl = reader.readString(FIELDS[3]);
                return new Author1(__typename, id, name, avatarUrl);
            }
        }

    }

    // A top-level comment and the object whose Mapper drives the nested reads. It owns the
    // required Author1, an optional list of TopReply1 and an optional MentionedAuthor1, so its
    // equals, hashCode and toString reach into those nested objects.
    public static class TopComment1 {
        /**
         * Eleven entries. author (index 2) and mentionedAuthor (index 9) are built with forObject
         * and topReplies (index 8) with forList; those are the positions where the Mapper uses
         * readObject and readList instead of scalar reads. Among the nested fields, only author is
         * required.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()), ResponseField.forObject("author", "author", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("text", "text", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("createdAt", "createdAt", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forBoolean("edited", "edited", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forInt("totalUpvotes", "totalUpvotes", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forInt("totalReplies", "totalReplies", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forList("topReplies", "topReplies", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forObject("mentionedAuthor", "mentionedAuthor", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forBoolean("upvoted", "upvoted", null, true, Collections.<ResponseField.Condition>emptyList())};

        @Nonnull
        public final String __typename;

        @Nonnull
        public final String id;

        @Nonnull
        public final Author1 author;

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
         * Holds the list handed to the constructor. null means the field was absent, and equals
         * keeps null distinct from an empty list.
         */
        @Nullable
        public final List<TopReply1> topReplies;

        @Nullable
        public final MentionedAuthor1 mentionedAuthor;

        @Nullable
        public final Boolean upvoted;

        /**
         * Besides the scalar checks, author must be non-null, so a missing author aborts
         * construction of the whole comment.
         */
        public TopComment1(@Nonnull String __typename, @Nonnull String id, @Nonnull Author1 author, @Nonnull String text, @Nonnull String createdAt, @Nullable Boolean edited, @Nullable Integer totalUpvotes, @Nullable Integer totalReplies, @Nullable List<TopReply1> topReplies, @Nullable MentionedAuthor1 mentionedAuthor, @Nullable Boolean upvoted) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.id = Utils.checkNotNull(id, "id == null");
            this.author = Utils.checkNotNull(author, "author == null");
            this.text = Utils.checkNotNull(text, "text == null");
            this.createdAt = Utils.checkNotNull(createdAt, "createdAt == null");
            this.edited = edited;
            this.totalUpvotes = totalUpvotes;
            this.totalReplies = totalReplies;
            this.topReplies = topReplies;
            this.mentionedAuthor = mentionedAuthor;
            this.upvoted = upvoted;
        }

        // Built on first call and cached
        public volatile String cachedToString;

        @Override
        public String toString() {
            if (cachedToString == null) {
                // Nested values print through their own toString, so author, every reply in
                // topReplies and mentionedAuthor appear in full, and building this string also
                // fills their cachedToString.
                cachedToString = "TopComment1{" +
                        "__typename=" + __typename + ", " +
                        "id=" + id + ", " +
                        "author=" + author + ", " +
                        "text=" + text + ", " +
                        "createdAt=" + createdAt + ", " +
                        "edited=" + edited + ", " +
                        "totalUpvotes=" + totalUpvotes + ", " +
                        "totalReplies=" + totalReplies + ", " +
                        "topReplies=" + topReplies + ", " +
                        "mentionedAuthor=" + mentionedAuthor + ", " +
                        "upvoted=" + upvoted +
                        "}";
            }
            return cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this)
                return true;
            if (o instanceof TopComment1) {
                TopComment1 that = (TopComment1) o;
                // author is compared with Author1.equals and topReplies with List.equals, which
                // compares elements pairwise in order; the same replies in a different order make
                // two comments unequal.
                return this.__typename.equals(that.__typename) && this.id.equals(that.id) && this.author.equals(that.author) && this.text.equals(that.text) && this.createdAt.equals(that.createdAt) && ((this.edited == null) ? (that.edited == null) : this.edited.equals(that.edited)) && ((this.totalUpvotes == null) ? (that.totalUpvotes == null) : this.totalUpvotes.equals(that.totalUpvotes)) && ((this.totalReplies == null) ? (that.totalReplies == null) : this.totalReplies.equals(that.totalReplies)) && ((this.topReplies == null) ? (that.topReplies == null) : this.topReplies.equals(that.topReplies)) && ((this.mentionedAuthor == null) ? (that.mentionedAuthor == null) : this.mentionedAuthor.equals(that.mentionedAuthor)) && ((this.upvoted == null) ? (that.upvoted == null) : this.upvoted.equals(that.upvoted));
            }
            return false;
        }

        public volatile int cachedHashCode;

        public volatile boolean hashCodeCalculated;

        @Override
        public int hashCode() {
            // The hashes of author, the list and mentionedAuthor are folded in, so the first call
            // also computes and caches the hash of author and of each TopReply1 reached through
            // List.hashCode.
            if (!hashCodeCalculated) {
                int h;

                h = 1;

                h *= 1000003;
                h ^= __typename.hashCode();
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
                cachedHashCode = h;

                hashCodeCalculated = true;
            }
            return cachedHashCode;
        }

        /**
         * Holds one instance of each nested mapper and reuses it for every nested object it reads,
         * including every element of topReplies.
         */
        public static final class Mapper implements ResponseFieldMapper<TopComment1> {

            public final Author1.Mapper authorFieldMapper = new Author1.Mapper();

            public final TopReply1.Mapper topReply1FieldMapper = new TopReply1.Mapper();

            public final MentionedAuthor1.Mapper mentionedAuthor1FieldMapper = new MentionedAuthor1.Mapper();

            @Override
            public TopComment1 map(ResponseReader reader) {
                final String __typename = reader.readString(FIELDS[0]);
                final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
                // author is read through readObject with a callback that passes the nested reader
                // to Author1.Mapper; the result must then pass the constructor's non-null check.
                final Author1 author = reader.readObject(FIELDS[2], new ResponseReader.ObjectReader<Author1>() {
                    @Override
                    public Author1 read(ResponseReader reader) {
                        return authorFieldMapper.map(reader);
                    }
                });
                final String text = reader.readString(FIELDS[3]);
                final String createdAt = reader.readString(FIELDS[4]);
                final Boolean edited = reader.readBoolean(FIELDS[5]);
                final Integer totalUpvotes = reader.readInt(FIELDS[6]);
                final Integer totalReplies = reader.readInt(FIELDS[7]);
                // readList calls the ListReader for each element. Each element is read as an
                // object and mapped by the shared TopReply1 mapper, so the resulting list keeps
                // response order.
                final List<TopReply1> topReplies = reader.readList(FIELDS[8], new ResponseReader.ListReader<TopReply1>() {
                    @Override
                    public TopReply1 read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<TopReply1>() {
                            @Override
                            public TopReply1 read(ResponseReader reader) {
                                return topReply1FieldMapper.map(reader);
                            }
                        });
                    }
                });
                // mentionedAuthor is optional; its callback maps through MentionedAuthor1.Mapper.
                final MentionedAuthor1 mentionedAuthor = reader.readObject(FIELDS[9], new ResponseReader.ObjectReader<MentionedAuthor1>() {
                    @Override
                    public MentionedAuthor1 read(ResponseReader reader) {
                        return mentionedAuthor1FieldMapper.map(reader);
                    }
                });
                final Boolean upvoted = reader.readBoolean(FIELDS[10]);
                // Arguments follow the constructor's parameter order, which matches FIELDS order;
                // the nested values are the ones produced by the callbacks above.
                return new TopComment1(__typename, id, author, text, createdAt, edited, totalUpvotes, totalReplies, topReplies, mentionedAuthor, upvoted);
            }
        }

    }

}
