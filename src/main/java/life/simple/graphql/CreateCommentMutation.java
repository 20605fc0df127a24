/*
 * Describes one GraphQL mutation that creates a comment, and turns its response into a tree of
 * immutable value objects. The query text returned by c() asks for the new comment plus three
 * nested levels of top replies. Each level has its own class, made of a FIELDS array, a marshaller
 * that writes the values back out, a Mapper that reads them, and cached toString and hashCode.
 * Data.Mapper is the entry point: it builds CreateComment.Mapper, which builds mappers for Author,
 * TopReply and MentionedAuthor2, and so on down to TopReply2, which has no nested objects. The
 * query text, the FIELDS arrays, the marshallers and the mappers must keep the same fields in the
 * same order.
 */
package life.simple.graphql;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import life.simple.graphql.type.CustomType;

public final class CreateCommentMutation implements Mutation {
  /**
   * Shared by every instance through name(). The value returned by its name() matches the mutation
   * name declared in the query text returned by c().
   */
  public static final OperationName operationName = new OperationName() {
    @Override public String name() {
      return "CreateComment";
    }
  };

  /**
   * Casts the generic response data to this operation's Data. Passing any other Operation.Data
   * implementation fails at the cast with ClassCastException.
   */
  @Override
  public Object d(Operation.Data data) {
    return (CreateCommentMutation.Data) data;
  }

  /**
   * Returns a fresh Data.Mapper on each call, and building it builds the whole mapper chain at
   * once. Data.Mapper makes one CreateComment.Mapper, which makes three child mappers;
   * TopReply.Mapper and TopReply1.Mapper each make three more. That is 1 + 1 + 3 + 3 + 3 = 11
   * mapper objects per call.
   */
  @Override
  public ResponseFieldMapper<CreateCommentMutation.Data> b() {
    return new Data.Mapper();
  }

  @Override
  public OperationName name() {
    return operationName;
  }

  /**
   * Returns the same fixed string constant on every call, independent of any instance state.
   */
  @Override
  public String a() {
    return "e6705de725d793b498b96287a057548b9df5cb7ab92e68f87d4bf57178a0967e";
  }

  /**
   * Returns the full mutation document. It declares $location and $text as required and
   * $mentionedAuthorId as optional, matching the three argument entries built in Data's static
   * block. The selection repeats the comment shape at four depths. The top level and the first two
   * reply levels each select author, topReplies and mentionedAuthor, while the innermost
   * topReplies selection stops at scalar fields, which is why TopReply2 has no nested types. Any
   * field added or removed here must also change the matching FIELDS array, marshaller, Mapper and
   * constructor.
   */
  @Override
  public String c() {
    return "mutation CreateComment($location: CommentLocation!, $text: String!, $mentionedAuthorId: String) {\n"
        + "  createComment(location: $location, text: $text, mentionedAuthorId: $mentionedAuthorId) {\n"
        + "    __typename\n"
        + "    id\n"
        + "    author {\n"
        + "      __typename\n"
        + "      id\n"
        + "      name\n"
        + "      avatarUrl\n"
        + "    }\n"
        + "    text\n"
        + "    createdAt\n"
        + "    edited\n"
        + "    totalUpvotes\n"
        + "    totalReplies\n"
        + "    topReplies {\n"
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
        + "    mentionedAuthor {\n"
        + "      __typename\n"
        + "      id\n"
        + "      name\n"
        + "      avatarUrl\n"
        + "    }\n"
        + "    upvoted\n"
        + "  }\n"
        + "}";
  }

  @Override
  public Operation.Variables e() {
    return null;
  }

  public static final class Builder {
  }

  public static final class Variables extends Operation.Variables {
    @Override public InputFieldMarshaller a() {
      return new InputFieldMarshaller() {
        @Override public void a(InputFieldWriter writer) throws IOException {
          throw null;
        }
      };
    }

    @Override public Map<String, Object> b() {
      return Collections.emptyMap();
    }
  }

  /**
   * Author of the created comment itself, read from createComment.author and held by
   * CreateComment. Its shape is repeated field for field in Author1, Author2, MentionedAuthor,
   * MentionedAuthor1 and MentionedAuthor2. Because equals tests instanceof on the exact class, an
   * Author never equals an Author1 that holds the same values.
   */
  public static class Author {
    public static final ResponseField[] FIELDS = new ResponseField[] {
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
     * Filled lazily by toString, and null until then. It is volatile so a string built by one
     * thread is visible to the others. Since every field it reads is final, a second build by a
     * racing thread yields an equal string.
     */
    public volatile String cachedToString;

    /**
     * Kept apart from the flag below so that a real hash of 0 is still cached instead of being
     * recomputed on every call.
     */
    public volatile int cachedHashCode;

    /**
     * Written only after cachedHashCode. Because both are volatile, a thread that reads true here
     * also sees the stored hash.
     */
    public volatile boolean hashCodeComputed;

    /**
     * The three required values pass through Utils.a with a message naming the field, and its
     * result is what gets stored. avatarUrl is stored as given and may be null.
     */
    public Author(@Nonnull String typename, @Nonnull String id, @Nonnull String name,
        @Nullable String avatarUrl) {
      this.typename = Utils.a(typename, "__typename == null");
      this.id = Utils.a(id, "id == null");
      this.name = Utils.a(name, "name == null");
      this.avatarUrl = avatarUrl;
    }

    /**
     * Returns a new marshaller that writes the four values in FIELDS order. id goes to the writer
     * call that takes a CustomTypeField, so FIELDS[1] is cast. That cast holds only while index 1
     * stays the entry built with CustomType.ID.
     */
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

    /**
     * Builds the string once and reuses it. With avatarUrl null it reads like Author{__typename=T,
     * id=7, name=x, avatarUrl=null}, because string concatenation prints a null reference as the
     * text null.
     */
    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Author{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "name=" + name + ", "
          + "avatarUrl=" + avatarUrl
          + "}";
      }
      return cachedToString;
    }

    /**
     * The same instance returns true at once. Otherwise only another Author can match, compared
     * field by field, with avatarUrl matched null to null. instanceof also rejects null, so
     * equals(null) is false.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Author) {
        Author that = (Author) o;
        return this.typename.equals(that.typename)
         && this.id.equals(that.id)
         && this.name.equals(that.name)
         && ((this.avatarUrl == null) ? (that.avatarUrl == null) : this.avatarUrl.equals(that.avatarUrl));
      }
      return false;
    }

    /**
     * Combines the fields in equals order. It starts at 1, then for each field multiplies by
     * 1000003 and XORs in that field's hash, using 0 for a null avatarUrl. int overflow wraps
     * silently, so the result can be any int, including a negative one. Equal objects get equal
     * hashes because both methods use the same fields and the same null rule.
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
        h ^= name.hashCode();
        h *= 1000003;
        h ^= (avatarUrl == null) ? 0 : avatarUrl.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    /**
     * Reads the four fields in FIELDS order and passes them straight to the constructor, so a null
     * returned for a required field reaches the Utils.a calls there. The Mapper keeps no per-read
     * state, so the one instance held by CreateComment.Mapper serves every read it makes.
     */
    public static final class Mapper implements ResponseFieldMapper<Author> {
      @Override
      public Author a(ResponseReader reader) {
        final String typename = reader.h(FIELDS[0]);
        final String id = reader.a((ResponseField.CustomTypeField) FIELDS[1]);
        final String name = reader.h(FIELDS[2]);
        final String avatarUrl = reader.h(FIELDS[3]);
        return new Author(typename, id, name, avatarUrl);
      }
    }
  }

  /**
   * Innermost reply level: the elements of TopReply1.topReplies. Unlike the outer levels it
   * carries no author, mentionedAuthor or nested replies, matching the deepest topReplies
   * selection in the query text. Its marshaller and Mapper therefore handle only scalar values.
   */
  public static class TopReply2 {
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.h("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.b("id", "id", null, false, CustomType.ID, Collections.emptyList()),
      ResponseField.h("text", "text", null, false, Collections.emptyList()),
      ResponseField.h("createdAt", "createdAt", null, false, Collections.emptyList()),
      ResponseField.a("edited", "edited", null, true, Collections.emptyList()),
      ResponseField.e("totalUpvotes", "totalUpvotes", null, true, Collections.emptyList()),
      ResponseField.e("totalReplies", "totalReplies", null, true, Collections.emptyList()),
      ResponseField.a("upvoted", "upvoted", null, true, Collections.emptyList())
    };

    @Nonnull
    public final String typename;

    @Nonnull
    public final String id;

    @Nonnull
    public final String text;

    @Nonnull
    public final String createdAt;

    /**
     * Boxed so that a missing value stays null and does not read as false. The same holds for
     * upvoted, and for the two Integer counts, where null stays apart from 0.
     */
    @Nullable
    public final Boolean edited;

    @Nullable
    public final Integer totalUpvotes;

    @Nullable
    public final Integer totalReplies;

    @Nullable
    public final Boolean upvoted;

    public volatile String cachedToString;

    public volatile int cachedHashCode;

    public volatile boolean hashCodeComputed;

    /**
     * typename, id, text and createdAt pass through Utils.a. The four nullable values are stored
     * as given.
     */
    public TopReply2(@Nonnull String typename, @Nonnull String id, @Nonnull String text,
        @Nonnull String createdAt, @Nullable Boolean edited, @Nullable Integer totalUpvotes,
        @Nullable Integer totalReplies, @Nullable Boolean upvoted) {
      this.typename = Utils.a(typename, "__typename == null");
      this.id = Utils.a(id, "id == null");
      this.text = Utils.a(text, "text == null");
      this.createdAt = Utils.a(createdAt, "createdAt == null");
      this.edited = edited;
      this.totalUpvotes = totalUpvotes;
      this.totalReplies = totalReplies;
      this.upvoted = upvoted;
    }

    /**
     * Writes the eight values in FIELDS order. The nullable flags and counts are passed even when
     * null; there is no null test here, unlike the object-valued fields of the outer levels.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void a(ResponseWriter writer) {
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

    /**
     * Built once. A null Boolean or Integer prints as null, giving for example edited=null,
     * totalUpvotes=3.
     */
    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "TopReply2{"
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
      return cachedToString;
    }

    /**
     * Each nullable field is null-checked before equals is called. Two replies whose edited values
     * are both null match on that field, while null against false does not.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof TopReply2) {
        TopReply2 that = (TopReply2) o;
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

    /**
     * Eight rounds of multiply by 1000003 then XOR, in equals order. A null Integer adds 0, and
     * Integer 0 also hashes to 0, so null and 0 give the same hash even though equals tells them
     * apart. Boolean true and false hash to 1231 and 1237, so they never collide with null.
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
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    /**
     * Reads every field in FIELDS order with no nested readers, then builds the reply. The single
     * instance held by TopReply1.Mapper is reused for each list element.
     */
    public static final class Mapper implements ResponseFieldMapper<TopReply2> {
      @Override
      public TopReply2 a(ResponseReader reader) {
        final String typename = reader.h(FIELDS[0]);
        final String id = reader.a((ResponseField.CustomTypeField) FIELDS[1]);
        final String text = reader.h(FIELDS[2]);
        final String createdAt = reader.h(FIELDS[3]);
        final Boolean edited = reader.f(FIELDS[4]);
        final Integer totalUpvotes = reader.c(FIELDS[5]);
        final Integer totalReplies = reader.c(FIELDS[6]);
        final Boolean upvoted = reader.f(FIELDS[7]);
        return new TopReply2(typename, id, text, createdAt, edited, totalUpvotes, totalReplies, upvoted);
      }
    }
  }

  /**
   * The user picked by mentionedAuthorId for the created comment, read from
   * createComment.mentionedAuthor and held by CreateComment. It follows the same shape and rules
   * as Author, but it is a separate class, so instances of the two are never equal.
   */
  public static class MentionedAuthor2 {
    /**
     * Same four entries as Author.FIELDS. This class's marshaller and Mapper index into this
     * array, not into Author's.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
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

    public volatile String cachedToString;

    public volatile int cachedHashCode;

    public volatile boolean hashCodeComputed;

    /**
     * Same rule as the other author-shaped types: three values pass through Utils.a and avatarUrl
     * may be null.
     */
    public MentionedAuthor2(@Nonnull String typename, @Nonnull String id, @Nonnull String name,
        @Nullable String avatarUrl) {
      this.typename = Utils.a(typename, "__typename == null");
      this.id = Utils.a(id, "id == null");
      this.name = Utils.a(name, "name == null");
      this.avatarUrl = avatarUrl;
    }

    /**
     * avatarUrl is written even when it is null.
     */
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

    /**
     * Cached after the first call, like every toString in this operation.
     */
    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "MentionedAuthor2{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "name=" + name + ", "
          + "avatarUrl=" + avatarUrl
          + "}";
      }
      return cachedToString;
    }

    /**
     * Only a MentionedAuthor2 can match; an Author with identical fields cannot.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof MentionedAuthor2) {
        MentionedAuthor2 that = (MentionedAuthor2) o;
        return this.typename.equals(that.typename)
         && this.id.equals(that.id)
         && this.name.equals(that.name)
         && ((this.avatarUrl == null) ? (that.avatarUrl == null) : this.avatarUrl.equals(that.avatarUrl));
      }
      return false;
    }

    /**
     * With avatarUrl null, the last round is h * 1000003 followed by XOR with 0, so the result is
     * just that product.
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
        h ^= name.hashCode();
        h *= 1000003;
        h ^= (avatarUrl == null) ? 0 : avatarUrl.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    /**
     * Used only through the mentionedAuthorMapper field of CreateComment.Mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<MentionedAuthor2> {
      @Override
      public MentionedAuthor2 a(ResponseReader reader) {
        final String typename = reader.h(FIELDS[0]);
        final String id = reader.a((ResponseField.CustomTypeField) FIELDS[1]);
        final String name = reader.h(FIELDS[2]);
        final String avatarUrl = reader.h(FIELDS[3]);
        return new MentionedAuthor2(typename, id, name, avatarUrl);
      }
    }
  }

  /**
   * Second reply level: the elements of TopReply.topReplies. It has the full comment shape: an
   * Author2 author, a nullable list of TopReply2 replies, and an optional MentionedAuthor. Each
   * level uses its own nested types, so the author classes are repeated even though they look
   * alike.
   */
  public static class TopReply1 {
    /**
     * Eleven entries. Index 2 is author, 8 is topReplies and 9 is mentionedAuthor, the three read
     * and written through nested readers and marshallers. author is the only object field marked
     * required (false); topReplies and mentionedAuthor are nullable (true).
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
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
     * Routed through Utils.a in the constructor. The marshaller calls author.marshaller() with no
     * null test, unlike mentionedAuthor.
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
     * Stored by reference, not copied. toString, equals and hashCode read the list as it is when
     * they run, and the cached string and hash keep what it held at their first call, so the list
     * should not change after construction.
     */
    @Nullable
    public final List<TopReply2> topReplies;

    @Nullable
    public final MentionedAuthor mentionedAuthor;

    @Nullable
    public final Boolean upvoted;

    public volatile String cachedToString;

    public volatile int cachedHashCode;

    public volatile boolean hashCodeComputed;

    /**
     * Five values pass through Utils.a: typename, id, author, text and createdAt. The reply list
     * and the mentioned author may be null.
     */
    public TopReply1(@Nonnull String typename, @Nonnull String id, @Nonnull Author2 author,
        @Nonnull String text, @Nonnull String createdAt, @Nullable Boolean edited,
        @Nullable Integer totalUpvotes, @Nullable Integer totalReplies,
        @Nullable List<TopReply2> topReplies, @Nullable MentionedAuthor mentionedAuthor,
        @Nullable Boolean upvoted) {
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

    /**
     * Writes the fields in FIELDS order. author is written through its own marshaller. topReplies
     * goes to writer.c with a ListWriter that hands over each reply's marshaller. mentionedAuthor
     * becomes null when absent, so a nested marshaller is created only when there is an object to
     * write.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void a(ResponseWriter writer) {
          writer.e(FIELDS[0], typename);
          writer.b((ResponseField.CustomTypeField) FIELDS[1], id);
          writer.g(FIELDS[2], author.marshaller());
          writer.e(FIELDS[3], text);
          writer.e(FIELDS[4], createdAt);
          writer.d(FIELDS[5], edited);
          writer.a(FIELDS[6], totalUpvotes);
          writer.a(FIELDS[7], totalReplies);
          // The cast to TopReply2 matches the declared element type of topReplies. An element of
          // another type would fail here with ClassCastException.
          writer.c(FIELDS[8], topReplies, new ResponseWriter.ListWriter() {
            @Override
            public void a(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.b(((TopReply2) value).marshaller());
            }
          });
          // Tested for null first, because calling marshaller() on a missing mentioned author
          // would throw NullPointerException.
          writer.g(FIELDS[9], mentionedAuthor != null ? mentionedAuthor.marshaller() : null);
          writer.d(FIELDS[10], upvoted);
        }
      };
    }

    /**
     * Nested values print through their own toString, so the author and each TopReply2 in the list
     * reuse their cached strings. A null list prints as topReplies=null.
     */
    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "TopReply1{"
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
      return cachedToString;
    }

    /**
     * author is compared directly because it is required. topReplies uses List.equals, which
     * compares elements pairwise in order through TopReply2.equals, so the same replies in a
     * different order are not equal.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof TopReply1) {
        TopReply1 that = (TopReply1) o;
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
     * author.hashCode() and List.hashCode() are folded in; the latter asks each TopReply2 for its
     * cached hash. A null list adds 0, while List.hashCode() of an empty list is 1, so null and
     * empty lists hash differently.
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
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    /**
     * Holds one child mapper per nested type and reuses it for every read, so building this Mapper
     * also builds those three.
     */
    public static final class Mapper implements ResponseFieldMapper<TopReply1> {
      public final Author2.Mapper authorMapper = new Author2.Mapper();

      public final TopReply2.Mapper topReplyMapper = new TopReply2.Mapper();

      public final MentionedAuthor.Mapper mentionedAuthorMapper = new MentionedAuthor.Mapper();

      @Override
      public TopReply1 a(ResponseReader reader) {
        final String typename = reader.h(FIELDS[0]);
        final String id = reader.a((ResponseField.CustomTypeField) FIELDS[1]);
        // author is read through an ObjectReader that hands the nested reader on to authorMapper.
        final Author2 author = reader.b(FIELDS[2], new ResponseReader.ObjectReader<Author2>() {
          @Override
          public Author2 a(ResponseReader reader) {
            return authorMapper.a(reader);
          }
        });
        final String text = reader.h(FIELDS[3]);
        final String createdAt = reader.h(FIELDS[4]);
        final Boolean edited = reader.f(FIELDS[5]);
        final Integer totalUpvotes = reader.c(FIELDS[6]);
        final Integer totalReplies = reader.c(FIELDS[7]);
        // The ListReader is called once per element. Each element is read as an object through
        // topReplyMapper, so the list holds one TopReply2 per element the reader yields.
        final List<TopReply2> topReplies = reader.d(FIELDS[8], new ResponseReader.ListReader<TopReply2>() {
          @Override
          public TopReply2 a(ResponseReader.ListItemReader reader) {
            return reader.b(new ResponseReader.ObjectReader<TopReply2>() {
              @Override
              public TopReply2 a(ResponseReader reader) {
                return topReplyMapper.a(reader);
              }
            });
          }
        });
        // Read the same way as author. Unlike author, a null result is accepted by the
        // constructor.
        final MentionedAuthor mentionedAuthor = reader.b(FIELDS[9], new ResponseReader.ObjectReader<MentionedAuthor>() {
          @Override
          public MentionedAuthor a(ResponseReader reader) {
            return mentionedAuthorMapper.a(reader);
          }
        });
        final Boolean upvoted = reader.f(FIELDS[10]);
        // Arguments follow the constructor's parameter order. Swapping two same-typed arguments,
        // such as text and createdAt, would still compile and silently mix up the values.
        return new TopReply1(typename, id, author, text, createdAt, edited, totalUpvotes, totalReplies, topReplies, mentionedAuthor, upvoted);
      }
    }
  }

  /**
   * Author of a second-level reply, used only as TopReply1.author. It has the same four fields and
   * the same rules as Author.
   */
  public static class Author2 {
    public static final ResponseField[] FIELDS = new ResponseField[] {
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

    public volatile String cachedToString;

    public volatile int cachedHashCode;

    public volatile boolean hashCodeComputed;

    /**
     * Three values pass through Utils.a; avatarUrl is stored as given.
     */
    public Author2(@Nonnull String typename, @Nonnull String id, @Nonnull String name,
        @Nullable String avatarUrl) {
      this.typename = Utils.a(typename, "__typename == null");
      this.id = Utils.a(id, "id == null");
      this.name = Utils.a(name, "name == null");
      this.avatarUrl = avatarUrl;
    }

    /**
     * Writes in FIELDS order; avatarUrl is written even when null.
     */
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
      if (cachedToString == null) {
        cachedToString = "Author2{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "name=" + name + ", "
          + "avatarUrl=" + avatarUrl
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Author2) {
        Author2 that = (Author2) o;
        return this.typename.equals(that.typename)
         && this.id.equals(that.id)
         && this.name.equals(that.name)
         && ((this.avatarUrl == null) ? (that.avatarUrl == null) : this.avatarUrl.equals(that.avatarUrl));
      }
      return false;
    }

    /**
     * Same four rounds as Author.hashCode, so an Author2 and an Author with equal fields get the
     * same hash while still being unequal.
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
        h ^= name.hashCode();
        h *= 1000003;
        h ^= (avatarUrl == null) ? 0 : avatarUrl.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    /**
     * Held only by TopReply1.Mapper as its authorMapper field.
     */
    public static final class Mapper implements ResponseFieldMapper<Author2> {
      @Override
      public Author2 a(ResponseReader reader) {
        final String typename = reader.h(FIELDS[0]);
        final String id = reader.a((ResponseField.CustomTypeField) FIELDS[1]);
        final String name = reader.h(FIELDS[2]);
        final String avatarUrl = reader.h(FIELDS[3]);
        return new Author2(typename, id, name, avatarUrl);
      }
    }
  }

  /**
   * First reply level: the elements of CreateComment.topReplies. It holds an Author1 author, a
   * list of TopReply1 and an optional MentionedAuthor1. Its structure and rules match TopReply1
   * one level down; only the nested types differ.
   */
  public static class TopReply {
    /**
     * Same eleven entries in the same order as TopReply1.FIELDS and CreateComment.FIELDS, so the
     * same indexes hold author (2), topReplies (8) and mentionedAuthor (9).
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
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
     * Elements are TopReply1, one level deeper; the list is stored as given and may be null.
     */
    @Nullable
    public final List<TopReply1> topReplies;

    @Nullable
    public final MentionedAuthor1 mentionedAuthor;

    @Nullable
    public final Boolean upvoted;

    public volatile String cachedToString;

    public volatile int cachedHashCode;

    public volatile boolean hashCodeComputed;

    /**
     * typename, id, author, text and createdAt pass through Utils.a; the rest may be null.
     */
    public TopReply(@Nonnull String typename, @Nonnull String id, @Nonnull Author1 author,
        @Nonnull String text, @Nonnull String createdAt, @Nullable Boolean edited,
        @Nullable Integer totalUpvotes, @Nullable Integer totalReplies,
        @Nullable List<TopReply1> topReplies, @Nullable MentionedAuthor1 mentionedAuthor,
        @Nullable Boolean upvoted) {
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

    /**
     * Marshalling recurses. Each TopReply1 element writes its own author, its list of TopReply2
     * and its mentioned author, so one full write of a TopReply visits every nested object under
     * it.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void a(ResponseWriter writer) {
          writer.e(FIELDS[0], typename);
          writer.b((ResponseField.CustomTypeField) FIELDS[1], id);
          writer.g(FIELDS[2], author.marshaller());
          writer.e(FIELDS[3], text);
          writer.e(FIELDS[4], createdAt);
          writer.d(FIELDS[5], edited);
          writer.a(FIELDS[6], totalUpvotes);
          writer.a(FIELDS[7], totalReplies);
          writer.c(FIELDS[8], topReplies, new ResponseWriter.ListWriter() {
            @Override
            public void a(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              // Casts each element to TopReply1, the declared element type of topReplies.
              listItemWriter.b(((TopReply1) value).marshaller());
            }
          });
          // Null-tested for the same reason as in TopReply1: absent mentioned authors are written
          // as null.
          writer.g(FIELDS[9], mentionedAuthor != null ? mentionedAuthor.marshaller() : null);
          writer.d(FIELDS[10], upvoted);
        }
      };
    }

    /**
     * The string embeds the strings of every nested reply, so its length grows with the whole
     * subtree. It is built once and then kept.
     */
    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "TopReply{"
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
      return cachedToString;
    }

    /**
     * Compares down the whole subtree through the nested equals methods, each of which returns at
     * once when both sides are the same instance.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof TopReply) {
        TopReply that = (TopReply) o;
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
     * The first call walks the subtree and caches a hash at every nested level. Later calls, on
     * this object or on any object below it, return the stored value.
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
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    /**
     * Building this Mapper builds a TopReply1.Mapper, which builds three more of its own, so the
     * nested mappers all exist before any read starts.
     */
    public static final class Mapper implements ResponseFieldMapper<TopReply> {
      public final Author1.Mapper authorMapper = new Author1.Mapper();

      public final TopReply1.Mapper topReplyMapper = new TopReply1.Mapper();

      public final MentionedAuthor1.Mapper mentionedAuthorMapper = new MentionedAuthor1.Mapper();

      @Override
      public TopReply a(ResponseReader reader) {
        final String typename = reader.h(FIELDS[0]);
        final String id = reader.a((ResponseField.CustomTypeField) FIELDS[1]);
        final Author1 author = reader.b(FIELDS[2], new ResponseReader.ObjectReader<Author1>() {
          @Override
          public Author1 a(ResponseReader reader) {
            return authorMapper.a(reader);
          }
        });
        final String text = reader.h(FIELDS[3]);
        final String createdAt = reader.h(FIELDS[4]);
        final Boolean edited = reader.f(FIELDS[5]);
        final Integer totalUpvotes = reader.c(FIELDS[6]);
        final Integer totalReplies = reader.c(FIELDS[7]);
        // Each element is read as an object and mapped by topReplyMapper, which in turn reads that
        // element's own nested list of TopReply2.
        final List<TopReply1> topReplies = reader.d(FIELDS[8], new ResponseReader.ListReader<TopReply1>() {
          @Override
          public TopReply1 a(ResponseReader.ListItemReader reader) {
            return reader.b(new ResponseReader.ObjectReader<TopReply1>() {
              @Override
              public TopReply1 a(ResponseReader reader) {
                return topReplyMapper.a(reader);
              }
            });
          }
        });
        final MentionedAuthor1 mentionedAuthor = reader.b(FIELDS[9], new ResponseReader.ObjectReader<MentionedAuthor1>() {
          @Override
          public MentionedAuthor1 a(ResponseReader reader) {
            return mentionedAuthorMapper.a(reader);
          }
        });
        final Boolean upvoted = reader.f(FIELDS[10]);
        // A null for author or another required value fails here in the constructor, not in the
        // reading steps above.
        return new TopReply(typename, id, author, text, createdAt, edited, totalUpvotes, totalReplies, topReplies, mentionedAuthor, upvoted);
      }
    }
  }

  /**
   * Author of a first-level reply, used only as TopReply.author; same fields and rules as Author.
   */
  public static class Author1 {
    public static final ResponseField[] FIELDS = new ResponseField[] {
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

    public volatile String cachedToString;

    public volatile int cachedHashCode;

    public volatile boolean hashCodeComputed;

    /**
     * Three values pass through Utils.a; avatarUrl may be null.
     */
    public Author1(@Nonnull String typename, @Nonnull String id, @Nonnull String name,
        @Nullable String avatarUrl) {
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
      if (cachedToString == null) {
        cachedToString = "Author1{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "name=" + name + ", "
          + "avatarUrl=" + avatarUrl
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Author1) {
        Author1 that = (Author1) o;
        return this.typename.equals(that.typename)
         && this.id.equals(that.id)
         && this.name.equals(that.name)
         && ((this.avatarUrl == null) ? (that.avatarUrl == null) : this.avatarUrl.equals(that.avatarUrl));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= name.hashCode();
        h *= 1000003;
        h ^= (avatarUrl == null) ? 0 : avatarUrl.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    /**
     * Held only by TopReply.Mapper as its authorMapper field.
     */
    public static final class Mapper implements ResponseFieldMapper<Author1> {
      @Override
      public Author1 a(ResponseReader reader) {
        final String typename = reader.h(FIELDS[0]);
        final String id = reader.a((ResponseField.CustomTypeField) FIELDS[1]);
        final String name = reader.h(FIELDS[2]);
        final String avatarUrl = reader.h(FIELDS[3]);
        return new Author1(typename, id, name, avatarUrl);
      }
    }
  }

  /**
   * The created comment itself: the value of the createComment field and the root of the tree that
   * Data holds. It carries an Author, the first level of replies as TopReply objects and an
   * optional MentionedAuthor2.
   */
  public static class CreateComment {
    /**
     * Same eleven-entry layout as the reply levels: index 2 is author, 8 is topReplies and 9 is
     * mentionedAuthor.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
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
     * Required: routed through Utils.a in the constructor and marshalled without a null test.
     */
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
     * Nullable list of first-level replies, stored as given, so the same rule as in the reply
     * levels applies: changing it after construction leaves the cached string and hash out of
     * date.
     */
    @Nullable
    public final List<TopReply> topReplies;

    @Nullable
    public final MentionedAuthor2 mentionedAuthor;

    @Nullable
    public final Boolean upvoted;

    public volatile String cachedToString;

    public volatile int cachedHashCode;

    public volatile boolean hashCodeComputed;

    /**
     * typename, id, author, text and createdAt pass through Utils.a with messages naming them. The
     * four scalar extras, the reply list and the mentioned author may be null.
     */
    public CreateComment(@Nonnull String typename, @Nonnull String id, @Nonnull Author author,
        @Nonnull String text, @Nonnull String createdAt, @Nullable Boolean edited,
        @Nullable Integer totalUpvotes, @Nullable Integer totalReplies,
        @Nullable List<TopReply> topReplies, @Nullable MentionedAuthor2 mentionedAuthor,
        @Nullable Boolean upvoted) {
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

    /**
     * Starts the write of the whole comment tree below Data. Scalars are written directly, author
     * through Author's marshaller, each TopReply through its own, and mentionedAuthor only when
     * present.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void a(ResponseWriter writer) {
          writer.e(FIELDS[0], typename);
          writer.b((ResponseField.CustomTypeField) FIELDS[1], id);
          writer.g(FIELDS[2], author.marshaller());
          writer.e(FIELDS[3], text);
          writer.e(FIELDS[4], createdAt);
          writer.d(FIELDS[5], edited);
          writer.a(FIELDS[6], totalUpvotes);
          writer.a(FIELDS[7], totalReplies);
          writer.c(FIELDS[8], topReplies, new ResponseWriter.ListWriter() {
            @Override
            public void a(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.b(((TopReply) value).marshaller());
            }
          });
          writer.g(FIELDS[9], mentionedAuthor != null ? mentionedAuthor.marshaller() : null);
          writer.d(FIELDS[10], upvoted);
        }
      };
    }

    /**
     * The first call also builds and caches the strings of every nested object that gets printed.
     */
    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "CreateComment{"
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
      return cachedToString;
    }

    /**
     * Two CreateComment objects are equal only if every field, and every nested reply at every
     * depth, is equal.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CreateComment) {
        CreateComment that = (CreateComment) o;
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
     * Same scheme as the other types. The first call also computes and caches the hashes of
     * author, every reply in the subtree and the mentioned author.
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
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    /**
     * Built by Data.Mapper. It holds the mappers for the three nested object fields and, through
     * TopReply.Mapper, the rest of the chain.
     */
    public static final class Mapper implements ResponseFieldMapper<CreateComment> {
      public final Author.Mapper authorMapper = new Author.Mapper();

      public final TopReply.Mapper topReplyMapper = new TopReply.Mapper();

      public final MentionedAuthor2.Mapper mentionedAuthorMapper = new MentionedAuthor2.Mapper();

      @Override
      public CreateComment a(ResponseReader reader) {
        final String typename = reader.h(FIELDS[0]);
        final String id = reader.a((ResponseField.CustomTypeField) FIELDS[1]);
        // The nested reader for author is handed to authorMapper, an Author.Mapper.
        final Author author = reader.b(FIELDS[2], new ResponseReader.ObjectReader<Author>() {
          @Override
          public Author a(ResponseReader reader) {
            return authorMapper.a(reader);
          }
        });
        final String text = reader.h(FIELDS[3]);
        final String createdAt = reader.h(FIELDS[4]);
        final Boolean edited = reader.f(FIELDS[5]);
        final Integer totalUpvotes = reader.c(FIELDS[6]);
        final Integer totalReplies = reader.c(FIELDS[7]);
        // Each list element becomes a TopReply through topReplyMapper, which reads that reply's
        // own nested replies in turn.
        final List<TopReply> topReplies = reader.d(FIELDS[8], new ResponseReader.ListReader<TopReply>() {
          @Override
          public TopReply a(ResponseReader.ListItemReader reader) {
            return reader.b(new ResponseReader.ObjectReader<TopReply>() {
              @Override
              public TopReply a(ResponseReader reader) {
                return topReplyMapper.a(reader);
              }
            });
          }
        });
        // Read through MentionedAuthor2.Mapper; a null result is stored as given.
        final MentionedAuthor2 mentionedAuthor = reader.b(FIELDS[9], new ResponseReader.ObjectReader<MentionedAuthor2>() {
          @Override
          public MentionedAuthor2 a(ResponseReader reader) {
            return mentionedAuthorMapper.a(reader);
          }
        });
        final Boolean upvoted = reader.f(FIELDS[10]);
        // Arguments follow the constructor's parameter order, not the FIELDS indexes.
        return new CreateComment(typename, id, author, text, createdAt, edited, totalUpvotes, totalReplies, topReplies, mentionedAuthor, upvoted);
      }
    }
  }

  /**
   * Mentioned user of a first-level reply, used only as TopReply.mentionedAuthor; same fields and
   * rules as Author.
   */
  public static class MentionedAuthor1 {
    public static final ResponseField[] FIELDS = new ResponseField[] {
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

    public volatile String cachedToString;

    public volatile int cachedHashCode;

    public volatile boolean hashCodeComputed;

    /**
     * Three values pass through Utils.a; avatarUrl may be null.
     */
    public MentionedAuthor1(@Nonnull String typename, @Nonnull String id, @Nonnull String name,
        @Nullable String avatarUrl) {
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
      if (cachedToString == null) {
        cachedToString = "MentionedAuthor1{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "name=" + name + ", "
          + "avatarUrl=" + avatarUrl
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Only a MentionedAuthor1 can match, even against author-shaped types with identical values.
      if (o instanceof MentionedAuthor1) {
        MentionedAuthor1 that = (MentionedAuthor1) o;
        return this.typename.equals(that.typename)
         && this.id.equals(that.id)
         && this.name.equals(that.name)
         && ((this.avatarUrl == null) ? (that.avatarUrl == null) : this.avatarUrl.equals(that.avatarUrl));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= name.hashCode();
        h *= 1000003;
        h ^= (avatarUrl == null) ? 0 : avatarUrl.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    /**
     * Held only by TopReply.Mapper as its mentionedAuthorMapper field.
     */
    public static final class Mapper implements ResponseFieldMapper<MentionedAuthor1> {
      @Override
      public MentionedAuthor1 a(ResponseReader reader) {
        final String typename = reader.h(FIELDS[0]);
        final String id = reader.a((ResponseField.CustomTypeField) FIELDS[1]);
        final String name = reader.h(FIELDS[2]);
        final String avatarUrl = reader.h(FIELDS[3]);
        return new MentionedAuthor1(typename, id, name, avatarUrl);
      }
    }
  }

  /**
   * Mentioned user of a second-level reply, used only as TopReply1.mentionedAuthor. TopReply2 has
   * no such field.
   */
  public static class MentionedAuthor {
    public static final ResponseField[] FIELDS = new ResponseField[] {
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

    public volatile String cachedToString;

    public volatile int cachedHashCode;

    public volatile boolean hashCodeComputed;

    /**
     * Three values pass through Utils.a; avatarUrl may be null.
     */
    public MentionedAuthor(@Nonnull String typename, @Nonnull String id, @Nonnull String name,
        @Nullable String avatarUrl) {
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
      if (cachedToString == null) {
        cachedToString = "MentionedAuthor{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "name=" + name + ", "
          + "avatarUrl=" + avatarUrl
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof MentionedAuthor) {
        MentionedAuthor that = (MentionedAuthor) o;
        return this.typename.equals(that.typename)
         && this.id.equals(that.id)
         && this.name.equals(that.name)
         && ((this.avatarUrl == null) ? (that.avatarUrl == null) : this.avatarUrl.equals(that.avatarUrl));
      }
      return false;
    }

    /**
     * Same four-round hash as every author-shaped type in this operation.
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
        h ^= name.hashCode();
        h *= 1000003;
        h ^= (avatarUrl == null) ? 0 : avatarUrl.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    /**
     * Held only by TopReply1.Mapper as its mentionedAuthorMapper field.
     */
    public static final class Mapper implements ResponseFieldMapper<MentionedAuthor> {
      @Override
      public MentionedAuthor a(ResponseReader reader) {
        final String typename = reader.h(FIELDS[0]);
        final String id = reader.a((ResponseField.CustomTypeField) FIELDS[1]);
        final String name = reader.h(FIELDS[2]);
        final String avatarUrl = reader.h(FIELDS[3]);
        return new MentionedAuthor(typename, id, name, avatarUrl);
      }
    }
  }

  /**
   * Response data holding the newly created comment.
   */
  public static class Data implements Operation.Data {
    /**
     * A single entry for the createComment field, together with its argument map. It is assigned
     * once in the static block below, so it is set before any Mapper or marshaller reads
     * FIELDS[0].
     */
    public static final ResponseField[] FIELDS;

    static {
      // Builds the argument map for createComment: three entries keyed by the GraphQL argument
      // names. Each entry is a two-entry map whose kind is Variable and whose variableName names
      // the operation variable that supplies the value. The sizes passed, 3 and 2, equal the
      // number of entries each builder then receives. The names must match $location, $text and
      // $mentionedAuthorId in the query text.
      UnmodifiableMapBuilder<String, Object> arguments = new UnmodifiableMapBuilder<>(3);
      UnmodifiableMapBuilder<String, Object> mentionedAuthorIdArgument = new UnmodifiableMapBuilder<>(2);
      mentionedAuthorIdArgument.a.put("kind", "Variable");
      mentionedAuthorIdArgument.a.put("variableName", "mentionedAuthorId");
      arguments.a.put("mentionedAuthorId", mentionedAuthorIdArgument.a());
      UnmodifiableMapBuilder<String, Object> locationArgument = new UnmodifiableMapBuilder<>(2);
      locationArgument.a.put("kind", "Variable");
      locationArgument.a.put("variableName", "location");
      arguments.a.put("location", locationArgument.a());
      UnmodifiableMapBuilder<String, Object> textArgument = new UnmodifiableMapBuilder<>(2);
      textArgument.a.put("kind", "Variable");
      textArgument.a.put("variableName", "text");
      arguments.a.put("text", textArgument.a());
      // createComment is the only top-level field and is marked nullable (true), matching the
      // @Nullable field below.
      FIELDS = new ResponseField[] {
        ResponseField.g("createComment", "createComment", arguments.a(), true, Collections.emptyList())
      };
    }

    /**
     * Null when no createComment object is read; the Data object still exists in that case.
     */
    @Nullable
    public final CreateComment createComment;

    public volatile String cachedToString;

    public volatile int cachedHashCode;

    public volatile boolean hashCodeComputed;

    /**
     * Stored as given, with no Utils.a call, because the field is nullable.
     */
    public Data(@Nullable CreateComment createComment) {
      this.createComment = createComment;
    }

    /**
     * Writes the single field, passing null instead of a marshaller when createComment is absent,
     * so no nested write starts.
     */
    @Override
    public ResponseFieldMarshaller a() {
      return new ResponseFieldMarshaller() {
        @Override
        public void a(ResponseWriter writer) {
          writer.g(FIELDS[0], createComment != null ? createComment.marshaller() : null);
        }
      };
    }

    /**
     * Gives Data{createComment=null} when absent; otherwise it embeds the cached CreateComment
     * string.
     */
    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Data{"
          + "createComment=" + createComment
          + "}";
      }
      return cachedToString;
    }

    /**
     * Equal when both createComment values are null, or when they are equal by
     * CreateComment.equals.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return ((this.createComment == null) ? (that.createComment == null) : this.createComment.equals(that.createComment));
      }
      return false;
    }

    /**
     * Worked example: with createComment null, h = 1 * 1000003 = 1000003, and XOR with 0 leaves
     * 1000003. If createComment.hashCode() returned 5, the result would be 1000003 ^ 5 = 1000006.
     */
    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= (createComment == null) ? 0 : createComment.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    /**
     * Entry point for reading a response. It holds one CreateComment.Mapper, created along with
     * the Data.Mapper, and hands it the nested reader for FIELDS[0].
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      public final CreateComment.Mapper createCommentMapper = new CreateComment.Mapper();

      @Override
      public Data a(ResponseReader reader) {
        final CreateComment createComment = reader.b(FIELDS[0], new ResponseReader.ObjectReader<CreateComment>() {
          @Override
          public CreateComment a(ResponseReader reader) {
            return createCommentMapper.a(reader);
          }
        });
        // Whatever the object reader returns, null included, becomes the Data value.
        return new Data(createComment);
      }
    }
  }
}
