/*
 * Models parts of a GraphQL response as immutable value classes and builds them from a
 * ResponseReader. Each class pairs a static fields array with a Mapper. The array lists the
 * response fields in a fixed order with their nullability. The Mapper reads those fields by array
 * index and passes the values to the constructor, which checks the required ones for null.
 * TopComment2.Mapper nests the others: it hands the author object to Author2.Mapper, each
 * topReplies item to TopReply2.Mapper and mentionedAuthor to MentionedAuthor2.Mapper. Every class
 * caches its toString and hashCode in volatile fields, and the cache can be reused because all
 * data fields are final and never change after construction.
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
 * The response types are static nested classes, so they and their Mappers are created without any
 * StoriesQuery instance.
 */
public final class StoriesQuery implements Query {

  /**
   * One reply value: four required strings followed by two nullable Boolean flags and two nullable
   * Integer counts, in the same order as fields.
   */
  public static class TopReply2 {
    public static final ResponseField[] fields = {
      ResponseField.h("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.h("text", "text", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.h("createdAt", "createdAt", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.a("edited", "edited", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.e("totalUpvotes", "totalUpvotes", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.e("totalReplies", "totalReplies", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.a("upvoted", "upvoted", null, true, Collections.<ResponseField.Condition>emptyList())
    };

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

    /**
     * Null until the first toString call builds and stores the text.
     */
    public volatile String $toString;

    /**
     * Meaningful only once $hashCodeMemoized is true. hashCode writes this value before the flag,
     * and both are volatile, so a thread that sees the flag as true also sees the value.
     */
    public volatile int $hashCode;

    public volatile boolean $hashCodeMemoized;

    public TopReply2(@Nonnull String typename, @Nonnull String id, @Nonnull String text,
        @Nonnull String createdAt, @Nullable Boolean edited, @Nullable Integer totalUpvotes,
        @Nullable Integer totalReplies, @Nullable Boolean upvoted) {
      // Required fields go through checkNotNull, which names the field in its message, so equals
      // and hashCode can call their methods without null checks. The remaining four may stay null.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.text = Utils.checkNotNull(text, "text == null");
      this.createdAt = Utils.checkNotNull(createdAt, "createdAt == null");
      this.edited = edited;
      this.totalUpvotes = totalUpvotes;
      this.totalReplies = totalReplies;
      this.upvoted = upvoted;
    }

    @Override
    public String toString() {
      // Built once, since the fields are final and the text cannot go stale. Two racing threads
      // may both build it, but they produce equal strings.
      if ($toString == null) {
        $toString = "TopReply2{"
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
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // TopReply2 is not final, so instanceof also accepts subclasses, and a null o falls through
      // to false.
      if (o instanceof TopReply2) {
        TopReply2 that = (TopReply2) o;
        // Required fields are compared directly. Each nullable field counts as equal only when
        // both sides are null or equals holds, so null and Boolean.FALSE differ.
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
      // Each step multiplies by 1000003 and XORs in one field's hash, and int overflow simply
      // wraps. For a typename of "A" (hash 65): h = 1 * 1000003 = 1000003, then 1000003 ^ 65 =
      // 999938, and so on through all eight fields. A null field adds 0, the same as Integer 0, so
      // totalUpvotes null and 0 hash alike but are not equal.
      if (!$hashCodeMemoized) {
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
        // The value is stored before the flag, so no reader can see the flag set with a stale
        // $hashCode. Concurrent first calls may compute it twice, but they store the same number.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<TopReply2> {
      @Override
      public TopReply2 map(ResponseReader reader) {
        // Reads the entries of fields in array order. A missing value for a required field is not
        // caught here; the constructor rejects it.
        final String typename = reader.h(fields[0]);
        // The result is cast to String, so the adapter for the ID custom type must yield a String,
        // or the cast throws ClassCastException.
        final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) fields[1]);
        final String text = reader.h(fields[2]);
        final String createdAt = reader.h(fields[3]);
        final Boolean edited = reader.f(fields[4]);
        final Integer totalUpvotes = reader.c(fields[5]);
        final Integer totalReplies = reader.c(fields[6]);
        final Boolean upvoted = reader.f(fields[7]);
        return new TopReply2(typename, id, text, createdAt, edited, totalUpvotes, totalReplies, upvoted);
      }
    }
  }

  /**
   * A person record with required id and name and an optional avatarUrl. It is held in
   * TopComment2.author.
   */
  public static class Author2 {
    public static final ResponseField[] fields = {
      ResponseField.h("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.h("name", "name", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.h("avatarUrl", "avatarUrl", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @Nonnull
    public final String typename;

    @Nonnull
    public final String id;

    @Nonnull
    public final String name;

    @Nullable
    public final String avatarUrl;

    public volatile String $toString;

    public volatile int $hashCode;

    public volatile boolean $hashCodeMemoized;

    public Author2(@Nonnull String typename, @Nonnull String id, @Nonnull String name,
        @Nullable String avatarUrl) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.name = Utils.checkNotNull(name, "name == null");
      // avatarUrl is the one field here allowed to be null.
      this.avatarUrl = avatarUrl;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Author2{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "name=" + name + ", "
          + "avatarUrl=" + avatarUrl
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Author2) {
        Author2 that = (Author2) o;
        // Compared field by field; a null avatarUrl matches only another null.
        return this.typename.equals(that.typename)
         && this.id.equals(that.id)
         && this.name.equals(that.name)
         && ((this.avatarUrl == null) ? (that.avatarUrl == null) : this.avatarUrl.equals(that.avatarUrl));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same multiply-and-XOR scheme as TopReply2, over four fields; a null avatarUrl contributes
      // 0.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= name.hashCode();
        h *= 1000003;
        h ^= (avatarUrl == null) ? 0 : avatarUrl.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Author2> {
      @Override
      public Author2 map(ResponseReader reader) {
        final String typename = reader.h(fields[0]);
        // Same cast as in TopReply2.Mapper: the ID adapter's value must be a String.
        final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) fields[1]);
        final String name = reader.h(fields[2]);
        final String avatarUrl = reader.h(fields[3]);
        return new Author2(typename, id, name, avatarUrl);
      }
    }
  }

  /**
   * One comment together with its nested author, its optional replies and its optional
   * mentionedAuthor.
   */
  public static class TopComment2 {
    /**
     * Eleven entries, read by index 0 to 10 in Mapper.map. Among the nested entries, author and
     * mentionedAuthor are objects and topReplies is a list, and of these only author is required.
     */
    public static final ResponseField[] fields = {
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

    @Nonnull
    public final String typename;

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
     * Null and an empty list are different values for equals, since a null side matches only
     * another null.
     */
    @Nullable
    public final List<TopReply2> topReplies;

    @Nullable
    public final MentionedAuthor2 mentionedAuthor;

    @Nullable
    public final Boolean upvoted;

    public volatile String $toString;

    public volatile int $hashCode;

    public volatile boolean $hashCodeMemoized;

    public TopComment2(@Nonnull String typename, @Nonnull String id, @Nonnull Author2 author,
        @Nonnull String text, @Nonnull String createdAt, @Nullable Boolean edited,
        @Nullable Integer totalUpvotes, @Nullable Integer totalReplies,
        @Nullable List<TopReply2> topReplies, @Nullable MentionedAuthor2 mentionedAuthor,
        @Nullable Boolean upvoted) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      // author is required just like the strings. topReplies and mentionedAuthor are stored
      // exactly as the caller passes them, including null.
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
    public String toString() {
      if ($toString == null) {
        // author and each reply are rendered through their own toString, so the first call walks
        // the whole nested tree.
        $toString = "TopComment2{"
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
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof TopComment2) {
        TopComment2 that = (TopComment2) o;
        // author is compared with Author2.equals, and mentionedAuthor with its own equals.
        // topReplies uses List.equals, which compares items pairwise in order through
        // TopReply2.equals.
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
      // The nested parts contribute Author2's hash and the list's hashCode. The list's hashCode
      // combines item hashes in order, so reordering the same replies changes the result.
      if (!$hashCodeMemoized) {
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
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<TopComment2> {
      /**
       * The three child mappers are created once per Mapper and reused for every comment and reply
       * it reads.
       */
      public final Author2.Mapper authorFieldMapper = new Author2.Mapper();

      public final TopReply2.Mapper topReplyFieldMapper = new TopReply2.Mapper();

      public final MentionedAuthor2.Mapper mentionedAuthorFieldMapper = new MentionedAuthor2.Mapper();

      @Override
      public TopComment2 map(ResponseReader reader) {
        final String typename = reader.h(fields[0]);
        final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) fields[1]);
        // The anonymous ObjectReader only forwards the nested reader to authorFieldMapper. A null
        // author is later rejected by the constructor.
        final Author2 author = reader.readObject(fields[2], new ResponseReader.ObjectReader<Author2>() {
          @Override
          public Author2 read(ResponseReader reader) {
            return authorFieldMapper.map(reader);
          }
        });
        final String text = reader.h(fields[3]);
        final String createdAt = reader.h(fields[4]);
        final Boolean edited = reader.f(fields[5]);
        final Integer totalUpvotes = reader.c(fields[6]);
        final Integer totalReplies = reader.c(fields[7]);
        // Each list item is read as an object and mapped by topReplyFieldMapper, so the list keeps
        // the order of the response.
        final List<TopReply2> topReplies = reader.readList(fields[8], new ResponseReader.ListReader<TopReply2>() {
          @Override
          public TopReply2 read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<TopReply2>() {
              @Override
              public TopReply2 read(ResponseReader reader) {
                return topReplyFieldMapper.map(reader);
              }
            });
          }
        });
        // Same delegation as for author, but a null result is kept, because mentionedAuthor is
        // optional.
        final MentionedAuthor2 mentionedAuthor = reader.readObject(fields[9], new ResponseReader.ObjectReader<MentionedAuthor2>() {
          @Override
          public MentionedAuthor2 read(ResponseReader reader) {
            return mentionedAuthorFieldMapper.map(reader);
          }
        });
        final Boolean upvoted = reader.f(fields[10]);
        // Arguments must follow the constructor's parameter order. The three Integer parameters
        // and the Boolean ones are easy to swap unnoticed, since the compiler accepts any order
        // among same-typed values.
        return new TopComment2(typename, id, author, text, createdAt, edited, totalUpvotes, totalReplies, topReplies, mentionedAuthor, upvoted);
      }
    }
  }

}
