/*
 * Holds five value types for parts of a bookmarks feed query response: Content, MentionedAuthor,
 * TopReply, Author and TopComment. Each type has a static array of field descriptors, final fields
 * set once by its constructor, equals and hashCode built from every field, and a toString that is
 * built on first use and then reused. Each nested Mapper takes descriptors from its own class's
 * array by index and passes the values to the constructor in the same order. TopComment's Mapper
 * builds on the others: it hands its author, each topReplies item and its mentionedAuthor to the
 * Author, TopReply and MentionedAuthor mappers. The hash and string caches are volatile fields
 * shared by every caller of an instance.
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

// Nested response types of the bookmarks feed query: content, mentioned author, author, top reply
// and top comment, with their equality, hashing, string form and mappers.
public final class BookmarksFeedQuery implements Query {

    /**
     * Unlike the other four types, Content builds its id descriptor with ResponseField.h and no
     * CustomType, and its Mapper reads id with reader.h instead of casting to CustomTypeField.
     */
    public static class Content {
        public static final ResponseField[] fields = { ResponseField.h("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.h("id", "id", null, false, Collections.emptyList()), ResponseField.h("updatedAt", "updatedAt", null, false, Collections.emptyList()), ResponseField.h("json", "json", null, true, Collections.emptyList()), ResponseField.h("url", "url", null, true, Collections.emptyList()) };
        /**
         * Stays null until the first toString call, which fills it.
         */
        public volatile String cachedString;
        /**
         * Has no meaning until hashComputed is true. hashCode writes it before the volatile write
         * of hashComputed, so a thread that reads hashComputed as true also sees this value.
         */
        public volatile int cachedHash;
        public volatile boolean hashComputed;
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

        public Content(@Nonnull final String typename, @Nonnull final String id, @Nonnull final String updatedAt, @Nullable final String json, @Nullable final String url) {
            Utils.a(typename, "__typename == null");
            this.typename = typename;
            Utils.a(id, "id == null");
            this.id = id;
            Utils.a(updatedAt, "updatedAt == null");
            this.updatedAt = updatedAt;
            this.json = json;
            this.url = url;
        }

        /**
         * The check uses instanceof rather than getClass, so a subclass instance with the same
         * values also compares equal. Nullable fields use a null-aware test: two nulls match, but
         * null never matches a value.
         */
        public boolean equals(final Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Content) {
                Content content = (Content) o;
                if (typename.equals(content.typename) && id.equals(content.id) && updatedAt.equals(content.updatedAt) && (json == null ? content.json == null : json.equals(content.json)) && (url == null ? content.url == null : url.equals(content.url))) {
                    return true;
                }
            }
            return false;
        }

        /**
         * Starts at h = 1, then for each field multiplies by 1000003 and XORs in that field's
         * hash, wrapping on int overflow. For example, the first step gives 1000003 ^
         * typename.hashCode(). A null json or url adds only the multiply, because XOR with 0
         * leaves h unchanged. The fields match those in equals, so equal instances get equal
         * hashes.
         */
        public int hashCode() {
            // Two threads calling at the same time may both compute the hash. The fields are final
            // Strings, so both store the same number.
            if (!hashComputed) {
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
                hashComputed = true;
            }
            return cachedHash;
        }

        public String toString() {
            // Java string concatenation prints null fields as "null". For example, typename "A",
            // id "1", updatedAt "t" and no json or url give Content{__typename=A, id=1,
            // updatedAt=t, json=null, url=null}.
            if (cachedString == null) {
                cachedString = "Content{" + "__typename=" + typename + ", " + "id=" + id + ", " + "updatedAt=" + updatedAt + ", " + "json=" + json + ", " + "url=" + url + "}";
            }
            return cachedString;
        }

        /**
         * Reads the five descriptors in array order and passes each result straight to the
         * constructor without any defaults, so null results for json or url are kept as null.
         */
        public static final class Mapper implements ResponseFieldMapper<Content> {
            @Override
            public Content a(ResponseReader reader) {
                final String typename = reader.h(fields[0]);
                final String id = reader.h(fields[1]);
                final String updatedAt = reader.h(fields[2]);
                final String json = reader.h(fields[3]);
                final String url = reader.h(fields[4]);
                return new Content(typename, id, updatedAt, json, url);
            }
        }
    }

    /**
     * Has the same four descriptors, fields and constructor checks as Author. Because equals tests
     * instanceof MentionedAuthor, a MentionedAuthor never equals an Author, even when every value
     * matches.
     */
    public static class MentionedAuthor {
        /**
         * id is built with ResponseField.b and CustomType.ID. Mapper depends on this when it casts
         * fields[1] to CustomTypeField. Only avatarUrl has true as its fourth argument.
         */
        public static final ResponseField[] fields = { ResponseField.h("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.b("id", "id", null, false, CustomType.ID, Collections.emptyList()), ResponseField.h("name", "name", null, false, Collections.emptyList()), ResponseField.h("avatarUrl", "avatarUrl", null, true, Collections.emptyList()) };
        public volatile String cachedString;
        public volatile int cachedHash;
        public volatile boolean hashComputed;
        @Nonnull
        public final String typename;
        @Nonnull
        public final String id;
        @Nonnull
        public final String name;
        @Nullable
        public final String avatarUrl;

        /**
         * avatarUrl is the only argument that does not go through Utils.a. It may be null, and
         * equals and hashCode handle that case.
         */
        public MentionedAuthor(@Nonnull final String typename, @Nonnull final String id, @Nonnull final String name, @Nullable final String avatarUrl) {
            Utils.a(typename, "__typename == null");
            this.typename = typename;
            Utils.a(id, "id == null");
            this.id = id;
            Utils.a(name, "name == null");
            this.name = name;
            this.avatarUrl = avatarUrl;
        }

        public boolean equals(final Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof MentionedAuthor) {
                MentionedAuthor mentionedAuthor = (MentionedAuthor) o;
                if (typename.equals(mentionedAuthor.typename) && id.equals(mentionedAuthor.id) && name.equals(mentionedAuthor.name) && (avatarUrl == null ? mentionedAuthor.avatarUrl == null : avatarUrl.equals(mentionedAuthor.avatarUrl))) {
                    return true;
                }
            }
            return false;
        }

        /**
         * Uses the same multiply-then-XOR steps as Content over four fields. With avatarUrl null,
         * the last step only multiplies by 1000003.
         */
        public int hashCode() {
            if (!hashComputed) {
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
                hashComputed = true;
            }
            return cachedHash;
        }

        public String toString() {
            if (cachedString == null) {
                cachedString = "MentionedAuthor{" + "__typename=" + typename + ", " + "id=" + id + ", " + "name=" + name + ", " + "avatarUrl=" + avatarUrl + "}";
            }
            return cachedString;
        }

        public static final class Mapper implements ResponseFieldMapper<MentionedAuthor> {
            @Override
            public MentionedAuthor a(ResponseReader reader) {
                final String typename = reader.h(fields[0]);
                // The cast depends on fields[1] being the entry built with ResponseField.b and
                // CustomType.ID. The result is then cast to String, which is the type of the id
                // field.
                final String id = (String) reader.a((ResponseField.CustomTypeField) fields[1]);
                final String name = reader.h(fields[2]);
                final String avatarUrl = reader.h(fields[3]);
                return new MentionedAuthor(typename, id, name, avatarUrl);
            }
        }
    }

    /**
     * Has four required strings plus two Booleans and two Integers. The Booleans and Integers are
     * boxed, so a missing value stays null rather than becoming false or 0.
     */
    public static class TopReply {
        public static final ResponseField[] fields = { ResponseField.h("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.b("id", "id", null, false, CustomType.ID, Collections.emptyList()), ResponseField.h("text", "text", null, false, Collections.emptyList()), ResponseField.h("createdAt", "createdAt", null, false, Collections.emptyList()), ResponseField.a("edited", "edited", null, true, Collections.emptyList()), ResponseField.e("totalUpvotes", "totalUpvotes", null, true, Collections.emptyList()), ResponseField.e("totalReplies", "totalReplies", null, true, Collections.emptyList()), ResponseField.a("upvoted", "upvoted", null, true, Collections.emptyList()) };
        public volatile String cachedString;
        public volatile int cachedHash;
        public volatile boolean hashComputed;
        @Nonnull
        public final String typename;
        @Nonnull
        public final String id;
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
        @Nullable
        public final Boolean upvoted;

        public TopReply(@Nonnull final String typename, @Nonnull final String id, @Nonnull final String text, @Nonnull final String createdAt, @Nullable final Boolean edited, @Nullable final Integer totalUpvotes, @Nullable final Integer totalReplies, @Nullable final Boolean upvoted) {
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

        public boolean equals(final Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof TopReply) {
                TopReply topReply = (TopReply) o;
                // Boolean.equals and Integer.equals compare values, not references. For example,
                // two separately boxed totalUpvotes of 500 still match.
                if (typename.equals(topReply.typename) && id.equals(topReply.id) && text.equals(topReply.text) && createdAt.equals(topReply.createdAt) && (edited == null ? topReply.edited == null : edited.equals(topReply.edited)) && (totalUpvotes == null ? topReply.totalUpvotes == null : totalUpvotes.equals(topReply.totalUpvotes)) && (totalReplies == null ? topReply.totalReplies == null : totalReplies.equals(topReply.totalReplies)) && (upvoted == null ? topReply.upvoted == null : upvoted.equals(topReply.upvoted))) {
                    return true;
                }
            }
            return false;
        }

        /**
         * Integer.hashCode is the int itself and Boolean.hashCode is 1231 for true and 1237 for
         * false. A totalUpvotes of 0 and a null totalUpvotes both XOR in 0, so they add the same
         * amount to the hash. equals still tells them apart.
         */
        public int hashCode() {
            if (!hashComputed) {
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
                hashComputed = true;
            }
            return cachedHash;
        }

        public String toString() {
            if (cachedString == null) {
                cachedString = "TopReply{" + "__typename=" + typename + ", " + "id=" + id + ", " + "text=" + text + ", " + "createdAt=" + createdAt + ", " + "edited=" + edited + ", " + "totalUpvotes=" + totalUpvotes + ", " + "totalReplies=" + totalReplies + ", " + "upvoted=" + upvoted + "}";
            }
            return cachedString;
        }

        public static final class Mapper implements ResponseFieldMapper<TopReply> {
            @Override
            public TopReply a(ResponseReader reader) {
                // Reads descriptors 0 to 7 in array order. The constructor call takes the eight
                // values in the same order, so a new field must be added to the array, this
                // sequence and the constructor together.
                final String __typename = reader.h(fields[0]);
                final String id = (String) reader.a((ResponseField.CustomTypeField) fields[1]);
                final String text = reader.h(fields[2]);
                final String createdAt = reader.h(fields[3]);
                final Boolean edited = reader.f(fields[4]);
                final Integer totalUpvotes = reader.c(fields[5]);
                final Integer totalReplies = reader.c(fields[6]);
                final Boolean upvoted = reader.f(fields[7]);
                return new TopReply(__typename, id, text, createdAt, edited, totalUpvotes, totalReplies, upvoted);
            }
        }
    }

    /**
     * Used by TopComment as its required author. Its hash and string form are cached inside each
     * Author instance and reused when a TopComment builds its own.
     */
    public static class Author {
        /**
         * This array is the same as MentionedAuthor's. The Author and MentionedAuthor mappers read
         * it in the same way.
         */
        public static final ResponseField[] fields = { ResponseField.h("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.b("id", "id", null, false, CustomType.ID, Collections.emptyList()), ResponseField.h("name", "name", null, false, Collections.emptyList()), ResponseField.h("avatarUrl", "avatarUrl", null, true, Collections.emptyList()) };
        public volatile String cachedString;
        public volatile int cachedHash;
        public volatile boolean hashComputed;
        @Nonnull
        public final String typename;
        @Nonnull
        public final String id;
        @Nonnull
        public final String name;
        @Nullable
        public final String avatarUrl;

        public Author(@Nonnull final String typename, @Nonnull final String id, @Nonnull final String name, @Nullable final String avatarUrl) {
            Utils.a(typename, "__typename == null");
            this.typename = typename;
            Utils.a(id, "id == null");
            this.id = id;
            Utils.a(name, "name == null");
            this.name = name;
            this.avatarUrl = avatarUrl;
        }

        public boolean equals(final Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Author) {
                Author that = (Author) o;
                if (typename.equals(that.typename) && id.equals(that.id) && name.equals(that.name) && (avatarUrl == null ? that.avatarUrl == null : avatarUrl.equals(that.avatarUrl))) {
                    return true;
                }
            }
            return false;
        }

        /**
         * Uses the same four-field multiply-then-XOR steps as MentionedAuthor. Equal values in the
         * two classes therefore produce equal hash numbers, but equals still keeps them apart by
         * type.
         */
        public int hashCode() {
            if (!hashComputed) {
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
                hashComputed = true;
            }
            return cachedHash;
        }

        public String toString() {
            if (cachedString == null) {
                cachedString = "Author{" + "__typename=" + typename + ", " + "id=" + id + ", " + "name=" + name + ", " + "avatarUrl=" + avatarUrl + "}";
            }
            return cachedString;
        }

        public static final class Mapper implements ResponseFieldMapper<Author> {
            @Override
            public Author a(ResponseReader reader) {
                final String __typename = reader.h(fields[0]);
                // Like the other types except Content, id is read through the CustomTypeField cast
                // at index 1.
                final String id = (String) reader.a((ResponseField.CustomTypeField) fields[1]);
                final String name = reader.h(fields[2]);
                final String avatarUrl = reader.h(fields[3]);
                return new Author(__typename, id, name, avatarUrl);
            }
        }
    }

    /**
     * Nests an Author, a list of TopReply and a MentionedAuthor. Its equals, hashCode and toString
     * therefore call those types' own methods.
     */
    public static class TopComment {
        /**
         * There are 11 entries. Index 2 (author) is built with ResponseField.g and false, index 9
         * (mentionedAuthor) with ResponseField.g and true, and index 8 (topReplies) with
         * ResponseField.f and true. Mapper depends on each of these positions.
         */
        public static final ResponseField[] fields = { ResponseField.h("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.b("id", "id", null, false, CustomType.ID, Collections.emptyList()), ResponseField.g("author", "author", null, false, Collections.emptyList()), ResponseField.h("text", "text", null, false, Collections.emptyList()), ResponseField.h("createdAt", "createdAt", null, false, Collections.emptyList()), ResponseField.a("edited", "edited", null, true, Collections.emptyList()), ResponseField.e("totalUpvotes", "totalUpvotes", null, true, Collections.emptyList()), ResponseField.e("totalReplies", "totalReplies", null, true, Collections.emptyList()), ResponseField.f("topReplies", "topReplies", null, true, Collections.emptyList()), ResponseField.g("mentionedAuthor", "mentionedAuthor", null, true, Collections.emptyList()), ResponseField.a("upvoted", "upvoted", null, true, Collections.emptyList()) };
        public volatile String cachedString;
        public volatile int cachedHash;
        public volatile boolean hashComputed;
        @Nonnull
        public final String typename;
        @Nonnull
        public final String id;
        @Nonnull
        public final Author author;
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
         * Compared with List.equals, where element order matters, and hashed with List.hashCode.
         * Both hashCode and toString cache their result on first use, so a later change to this
         * list's contents is not reflected in cachedHash or cachedString.
         */
        @Nullable
        public final List<TopReply> topReplies;
        @Nullable
        public final MentionedAuthor mentionedAuthor;
        @Nullable
        public final Boolean upvoted;

        /**
         * author is the only object argument that goes through Utils.a. topReplies keeps the list
         * reference passed in, and mentionedAuthor may be null.
         */
        public TopComment(@Nonnull final String typename, @Nonnull final String id, @Nonnull final Author author, @Nonnull final String text, @Nonnull final String createdAt, @Nullable final Boolean edited, @Nullable final Integer totalUpvotes, @Nullable final Integer totalReplies, @Nullable final List<TopReply> topReplies, @Nullable final MentionedAuthor mentionedAuthor, @Nullable final Boolean upvoted) {
            Utils.a(typename, "__typename == null");
            this.typename = typename;
            Utils.a(id, "id == null");
            this.id = id;
            Utils.a(author, "author == null");
            this.author = author;
            Utils.a(text, "text == null");
            this.text = text;
            Utils.a(createdAt, "createdAt == null");
            this.createdAt = createdAt;
            this.edited = edited;
            this.totalUpvotes = totalUpvotes;
            this.totalReplies = totalReplies;
            this.topReplies = topReplies;
            this.mentionedAuthor = mentionedAuthor;
            this.upvoted = upvoted;
        }

        public boolean equals(final Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof TopComment) {
                TopComment that = (TopComment) o;
                // author is compared with Author.equals and mentionedAuthor with
                // MentionedAuthor.equals. Both check every field of the nested object, so two
                // comments whose authors differ only in avatarUrl are not equal.
                if (typename.equals(that.typename) && id.equals(that.id) && author.equals(that.author) && text.equals(that.text) && createdAt.equals(that.createdAt) && (edited == null ? that.edited == null : edited.equals(that.edited)) && (totalUpvotes == null ? that.totalUpvotes == null : totalUpvotes.equals(that.totalUpvotes)) && (totalReplies == null ? that.totalReplies == null : totalReplies.equals(that.totalReplies)) && (topReplies == null ? that.topReplies == null : topReplies.equals(that.topReplies)) && (mentionedAuthor == null ? that.mentionedAuthor == null : mentionedAuthor.equals(that.mentionedAuthor)) && (upvoted == null ? that.upvoted == null : upvoted.equals(that.upvoted))) {
                    return true;
                }
            }
            return false;
        }

        /**
         * Uses 11 multiply-then-XOR steps. author.hashCode returns the Author's own cached value.
         * topReplies.hashCode combines each TopReply.hashCode, and each TopReply also caches its
         * own hash.
         */
        public int hashCode() {
            if (!hashComputed) {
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
                hashComputed = true;
            }
            return cachedHash;
        }

        public String toString() {
            if (cachedString == null) {
                // Concatenation calls toString on author, topReplies and mentionedAuthor, which
                // nests their cached strings. A null list or null mentionedAuthor prints as
                // "null".
                cachedString = "TopComment{" + "__typename=" + typename + ", " + "id=" + id + ", " + "author=" + author + ", " + "text=" + text + ", " + "createdAt=" + createdAt + ", " + "edited=" + edited + ", " + "totalUpvotes=" + totalUpvotes + ", " + "totalReplies=" + totalReplies + ", " + "topReplies=" + topReplies + ", " + "mentionedAuthor=" + mentionedAuthor + ", " + "upvoted=" + upvoted + "}";
            }
            return cachedString;
        }

        /**
         * Reads the scalar fields directly and hands the three object fields to the nested
         * mappers. The values are passed to the constructor in descriptor order.
         */
        public static final class Mapper implements ResponseFieldMapper<TopComment> {
            /**
             * Each of these mappers is created once per TopComment.Mapper and reused on every
             * call. The shown Author, TopReply and MentionedAuthor mappers have no fields of their
             * own.
             */
            public final Author.Mapper authorMapper = new Author.Mapper();
            public final TopReply.Mapper topReplyMapper = new TopReply.Mapper();
            public final MentionedAuthor.Mapper mentionedAuthorMapper = new MentionedAuthor.Mapper();

            @Override
            public TopComment a(ResponseReader reader) {
                final String __typename = reader.h(fields[0]);
                final String id = (String) reader.a((ResponseField.CustomTypeField) fields[1]);
                // The anonymous ObjectReader only delegates to authorMapper. Whatever reader.b
                // returns for descriptor 2 is passed on as the constructor's required author.
                final Author author = reader.b(fields[2], new ResponseReader.ObjectReader<Author>() {
                    @Override
                    public Author a(ResponseReader reader) {
                        return authorMapper.a(reader);
                    }
                });
                final String text = reader.h(fields[3]);
                final String createdAt = reader.h(fields[4]);
                final Boolean edited = reader.f(fields[5]);
                final Integer totalUpvotes = reader.c(fields[6]);
                final Integer totalReplies = reader.c(fields[7]);
                // The ListReader callback runs once per list item. It reads the item through an
                // ObjectReader that delegates to topReplyMapper, and the result is cast to
                // TopReply.
                final List<TopReply> topReplies = reader.d(fields[8], new ResponseReader.ListReader<TopReply>() {
                    @Override
                    public TopReply a(ResponseReader.ListItemReader reader) {
                        return (TopReply) reader.b(new ResponseReader.ObjectReader<TopReply>() {
                            @Override
                            public TopReply a(ResponseReader reader) {
                                // The qualified this reaches the outer mapper's field from inside
                                // the doubly nested anonymous class.
                                return TopComment.Mapper.this.topReplyMapper.a(reader);
                            }
                        });
                    }
                });
                // Follows the same delegation pattern as author, but uses descriptor 9, whose
                // fourth argument is true, and the field is @Nullable.
                final MentionedAuthor mentionedAuthor = reader.b(fields[9], new ResponseReader.ObjectReader<MentionedAuthor>() {
                    @Override
                    public MentionedAuthor a(ResponseReader reader) {
                        return mentionedAuthorMapper.a(reader);
                    }
                });
                final Boolean upvoted = reader.f(fields[10]);
                // The 11 arguments must match the constructor's parameter order. Swapping text and
                // createdAt here would compile, because both are Strings, but would store each in
                // the other's field.
                return new TopComment(__typename, id, author, text, createdAt, edited, totalUpvotes, totalReplies, topReplies, mentionedAuthor, upvoted);
            }
        }
    }
}
