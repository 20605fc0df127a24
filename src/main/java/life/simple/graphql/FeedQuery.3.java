/*
 * Defines immutable response models for a feed query result: a comment (TopComment2) with its
 * author (Author2) and a list of replies (TopReply2). Each model keeps a static $responseFields
 * array that lists its fields in a fixed order, and its nested Mapper reads those fields by array
 * index from a ResponseReader, then passes the values to the constructor, which rejects nulls for
 * required fields. TopComment2.Mapper hands its author, reply and mentioned-author sub-objects to
 * the mappers of those types. Each model caches its hash code and its string form on first use.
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

public final class FeedQuery implements Query {

  /**
   * One reply to a comment, built by TopReply2.Mapper and held in TopComment2.topReplies.
   */
  public static class TopReply2 {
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

    /**
     * Null until the first toString() call, which builds the string and caches it here.
     */
    public volatile String $toString;

    public volatile int $hashCode;

    /**
     * The flag is written only after $hashCode, and both fields are volatile, so any thread that
     * sees the flag as true also sees the stored hash.
     */
    public volatile boolean $hashCodeMemoized;

    @Nonnull
    public final String $typename;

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

    public TopReply2(@Nonnull String $typename, @Nonnull String id, @Nonnull String text,
        @Nonnull String createdAt, @Nullable Boolean edited, @Nullable Integer totalUpvotes,
        @Nullable Integer totalReplies, @Nullable Boolean upvoted) {
      this.$typename = Utils.checkNotNull($typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.text = Utils.checkNotNull(text, "text == null");
      this.createdAt = Utils.checkNotNull(createdAt, "createdAt == null");
      // No check from here on; null is a legal value for these four fields, and equals and
      // hashCode treat it as a distinct value.
      this.edited = edited;
      this.totalUpvotes = totalUpvotes;
      this.totalReplies = totalReplies;
      this.upvoted = upvoted;
    }

    /**
     * Compares every field. Required fields are compared directly, because the constructor
     * guarantees they are non-null. Nullable fields count as equal when both are null or when
     * equals holds between them, so a reply with edited == null differs from one with edited ==
     * false.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof TopReply2) {
        TopReply2 that = (TopReply2) o;
        return this.$typename.equals(that.$typename)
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

    /**
     * Computed once and then served from the cache. The running value starts at 1, and for each
     * field in declaration order it is multiplied by 1000003 and XORed with that field's hash,
     * with 0 used for a null. Multiplication wraps on int overflow: the first step gives 1 *
     * 1000003 = 1000003 before the __typename hash is mixed in.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= $typename.hashCode();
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
        // Storing the hash before setting the flag matters; the reverse order could let another
        // thread read the flag as true and return a stale 0.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      // If two threads both see null here, each builds an equal string and one of them overwrites
      // the other, so callers still get the same text.
      if ($toString == null) {
        $toString = "TopReply2{"
          + "__typename=" + $typename + ", "
          + "id=" + id + ", "
          + "text=" + text + ", "
          + "createdAt=" + createdAt + ", "
          + "edited=" + edited + ", "
          + "totalUpvotes=" + totalUpvotes + ", "
          + "totalReplies=" + totalReplies + ", "
          + "upvoted=" + upvoted
          + "}";
      }
      return $toString;
    }

    /**
     * Converts one reply object from the response into a TopReply2, keeping the same field order
     * as $responseFields.
     */
    public static final class Mapper implements ResponseFieldMapper<TopReply2> {
      @Override
      public TopReply2 map(ResponseReader reader) {
        final String $typename = reader.h($responseFields[0]);
        // The id is read as the CustomType.ID scalar, which requires the cast to CustomTypeField;
        // the entry at index 1 was created by forCustomType for this reason.
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String text = reader.h($responseFields[2]);
        final String createdAt = reader.h($responseFields[3]);
        final Boolean edited = reader.f($responseFields[4]);
        final Integer totalUpvotes = reader.c($responseFields[5]);
        final Integer totalReplies = reader.c($responseFields[6]);
        final Boolean upvoted = reader.f($responseFields[7]);
        // A null for any of the first four values makes the constructor throw, so a reply with a
        // missing required field fails here instead of yielding a partial object.
        return new TopReply2($typename, id, text, createdAt, edited, totalUpvotes, totalReplies, upvoted);
      }
    }
  }

  /**
   * The author of a comment, built by Author2.Mapper when TopComment2.Mapper reaches the author
   * field.
   */
  public static class Author2 {
    public static final ResponseField[] $responseFields = {
        ResponseField.h("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.h("name", "name", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.h("avatarUrl", "avatarUrl", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public volatile String $toString;

    public volatile int $hashCode;

    public volatile boolean $hashCodeMemoized;

    @Nonnull
    public final String $typename;

    @Nonnull
    public final String id;

    @Nonnull
    public final String name;

    @Nullable
    public final String avatarUrl;

    /**
     * Requires __typename, id and name to be non-null and checks them in that order. avatarUrl may
     * be null, for example an author with no picture.
     */
    public Author2(@Nonnull String $typename, @Nonnull String id, @Nonnull String name,
        @Nullable String avatarUrl) {
      this.$typename = Utils.checkNotNull($typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.name = Utils.checkNotNull(name, "name == null");
      this.avatarUrl = avatarUrl;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Author2) {
        Author2 that = (Author2) o;
        // The three required strings are compared directly, and avatarUrl is compared null-aware,
        // so two authors that differ only by one having no avatar are not equal.
        return this.$typename.equals(that.$typename)
         && this.id.equals(that.id)
         && this.name.equals(that.name)
         && ((this.avatarUrl == null) ? (that.avatarUrl == null) : this.avatarUrl.equals(that.avatarUrl));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= $typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= name.hashCode();
        h *= 1000003;
        // With avatarUrl null this step multiplies by 1000003 and XORs with 0, so the result is
        // the product alone.
        h ^= (avatarUrl == null) ? 0 : avatarUrl.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Includes avatarUrl as the text "null" when it is absent, because Java string
        // concatenation renders a null reference that way.
        $toString = "Author2{"
          + "__typename=" + $typename + ", "
          + "id=" + id + ", "
          + "name=" + name + ", "
          + "avatarUrl=" + avatarUrl
          + "}";
      }
      return $toString;
    }

    public static final class Mapper implements ResponseFieldMapper<Author2> {
      @Override
      public Author2 map(ResponseReader reader) {
        final String $typename = reader.h($responseFields[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String name = reader.h($responseFields[2]);
        // avatarUrl is read with the same call as the required name, so whether null is allowed
        // comes from the constructor and not from this line.
        final String avatarUrl = reader.h($responseFields[3]);
        return new Author2($typename, id, name, avatarUrl);
      }
    }
  }

  /**
   * A comment with its author, text, counters, a list of top replies and an optional mentioned
   * author; it combines the other two models in this class.
   */
  public static class TopComment2 {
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

    public volatile String $toString;

    public volatile int $hashCode;

    public volatile boolean $hashCodeMemoized;

    @Nonnull
    public final String $typename;

    @Nonnull
    public final String id;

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
     * Null when the response has no reply list; otherwise each element was built by
     * TopReply2.Mapper, and the list instance is stored as given.
     */
    @Nullable
    public final List<TopReply2> topReplies;

    @Nullable
    public final MentionedAuthor2 mentionedAuthor;

    @Nullable
    public final Boolean upvoted;

    /**
     * Five required values are checked in order (__typename, id, author, text, createdAt). A null
     * author aborts construction even when every other field is present.
     */
    public TopComment2(@Nonnull String $typename, @Nonnull String id, @Nonnull Author2 author,
        @Nonnull String text, @Nonnull String createdAt, @Nullable Boolean edited,
        @Nullable Integer totalUpvotes, @Nullable Integer totalReplies,
        @Nullable List<TopReply2> topReplies,
        @Nullable MentionedAuthor2 mentionedAuthor, @Nullable Boolean upvoted) {
      this.$typename = Utils.checkNotNull($typename, "__typename == null");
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

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof TopComment2) {
        TopComment2 that = (TopComment2) o;
        // Nested values are compared through their own equals, so author equality means
        // field-by-field Author2 equality, and topReplies equality uses List.equals, which
        // compares elements in order.
        return this.$typename.equals(that.$typename)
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
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= $typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        // Calls Author2.hashCode, which is cached on the author itself, so repeated hashing of
        // comments does not re-hash the author's fields.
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
        // List.hashCode combines the hash of each reply in order, so the same replies in a
        // different order give a different comment hash.
        h ^= (topReplies == null) ? 0 : topReplies.hashCode();
        h *= 1000003;
        h ^= (mentionedAuthor == null) ? 0 : mentionedAuthor.hashCode();
        h *= 1000003;
        h ^= (upvoted == null) ? 0 : upvoted.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Embeds the cached string forms of the author, every reply and the mentioned author, so
        // the text grows with the number of replies.
        $toString = "TopComment2{"
          + "__typename=" + $typename + ", "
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
      return $toString;
    }

    /**
     * Keeps one mapper per nested type, created with this Mapper and reused for every comment it
     * maps.
     */
    public static final class Mapper implements ResponseFieldMapper<TopComment2> {
      public final Author2.Mapper author2FieldMapper = new Author2.Mapper();

      public final TopReply2.Mapper topReply2FieldMapper = new TopReply2.Mapper();

      public final MentionedAuthor2.Mapper mentionedAuthor2FieldMapper = new MentionedAuthor2.Mapper();

      @Override
      public TopComment2 map(ResponseReader reader) {
        final String $typename = reader.h($responseFields[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        // The author sub-object is handed to author2FieldMapper through an ObjectReader, so
        // Author2 field order and null checks apply inside it.
        final Author2 author = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Author2>() {
          @Override
          public Author2 read(ResponseReader reader) {
            return author2FieldMapper.map(reader);
          }
        });
        final String text = reader.h($responseFields[3]);
        final String createdAt = reader.h($responseFields[4]);
        final Boolean edited = reader.f($responseFields[5]);
        final Integer totalUpvotes = reader.c($responseFields[6]);
        final Integer totalReplies = reader.c($responseFields[7]);
        // The ListReader is called once per list element; each element is read as an object and
        // mapped with the shared topReply2FieldMapper, so the list holds TopReply2 values in
        // response order.
        final List<TopReply2> topReplies = reader.readList($responseFields[8], new ResponseReader.ListReader<TopReply2>() {
          @Override
          public TopReply2 read(ResponseReader.ListItemReader reader) {
            return reader.readObject(new ResponseReader.ObjectReader<TopReply2>() {
              @Override
              public TopReply2 read(ResponseReader reader) {
                return topReply2FieldMapper.map(reader);
              }
            });
          }
        });
        // Like author, but the field's boolean argument is true and the constructor accepts null
        // here, so a comment without a mentioned author is still valid.
        final MentionedAuthor2 mentionedAuthor = reader.readObject($responseFields[9], new ResponseReader.ObjectReader<MentionedAuthor2>() {
          @Override
          public MentionedAuthor2 read(ResponseReader reader) {
            return mentionedAuthor2FieldMapper.map(reader);
          }
        });
        // upvoted is the last entry (index 10), read after all nested objects, matching the array
        // order.
        final Boolean upvoted = reader.f($responseFields[10]);
        // Argument order must follow the constructor signature exactly; several neighbours share a
        // type (text and createdAt are both String; totalUpvotes and totalReplies are both
        // Integer), so a swap would compile without error.
        return new TopComment2($typename, id, author, text, createdAt, edited, totalUpvotes, totalReplies, topReplies, mentionedAuthor, upvoted);
      }
    }
  }
}
