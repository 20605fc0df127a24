/*
 * Describes a GraphQL mutation that sends a content item id and a boolean to the bookmark field
 * and reads back one boolean. The constructor packs both inputs into Variables, which exposes them
 * two ways: as an input marshaller that writes them by name, and as an ordered name-to-value map.
 * Data declares the bookmark response field with arguments that bind it to those two variables.
 * Its Mapper and marshaller read and write that boolean through the same field descriptor.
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
import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nonnull;

public final class BookmarkMutation implements Mutation<BookmarkMutation.Data, BookmarkMutation.Data, BookmarkMutation.Variables> {
  public static final String OPERATION_ID = "2dbd46c6c976ca455ce62c7174af8a377dc111d2837a78ebebea30ea3459a55b";

  public static final String QUERY_DOCUMENT = "mutation Bookmark($contentItemId: String!, $bookmarkValue: Boolean!) {\n"
      + "  bookmark(contentItemId: $contentItemId, bookmarkValue: $bookmarkValue)\n"
      + "}";

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "Bookmark";
    }
  };

  public final BookmarkMutation.Variables variables;

  /**
   * Variables is built once here, and e() returns that same object every time, so the inputs stay
   * fixed for the life of this mutation.
   */
  public BookmarkMutation(@Nonnull String contentItemId, boolean bookmarkValue) {
    Utils.a(contentItemId, "contentItemId == null");
    variables = new BookmarkMutation.Variables(contentItemId, bookmarkValue);
  }

  @Override
  public String a() {
    return OPERATION_ID;
  }

  @Override
  public String c() {
    return QUERY_DOCUMENT;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public BookmarkMutation.Data d(final Operation.Data data) {
    // Unchecked cast; passing any other Operation.Data type throws ClassCastException.
    return (BookmarkMutation.Data) data;
  }

  @Override
  public BookmarkMutation.Variables e() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<BookmarkMutation.Data> b() {
    return new BookmarkMutation.Data.Mapper();
  }

  public static final class Builder {
  }

  public static final class Variables extends Operation.Variables {
    @Nonnull
    public final String contentItemId;

    public final boolean bookmarkValue;

    /**
     * Insertion order follows the constructor, contentItemId first and then bookmarkValue, which
     * is boxed to Boolean when stored.
     */
    public final transient Map<String, Object> variableValues = new LinkedHashMap<String, Object>();

    public Variables(@Nonnull String contentItemId, boolean bookmarkValue) {
      this.contentItemId = contentItemId;
      this.bookmarkValue = bookmarkValue;
      this.variableValues.put("contentItemId", contentItemId);
      this.variableValues.put("bookmarkValue", bookmarkValue);
    }

    @Override
    public InputFieldMarshaller a() {
      return new InputFieldMarshaller() {
        @Override
        public void a(final InputFieldWriter writer) throws IOException {
          // Writes the same two names that the map and QUERY_DOCUMENT use, in the same order.
          writer.a("contentItemId", contentItemId);
          writer.f("bookmarkValue", bookmarkValue);
        }
      };
    }

    @Override
    public Map<String, Object> b() {
      // Returns a read-only view over the live map, so callers cannot add, remove or change
      // entries through it.
      return Collections.unmodifiableMap(variableValues);
    }
  }

  public static class Data implements Operation.Data {
    public static final ResponseField[] RESPONSE_FIELDS;

    static {
      // Each argument value is itself a two-entry map that marks it as a reference to a query
      // variable. For example, contentItemId maps to {kind=Variable, variableName=contentItemId},
      // matching bookmark(contentItemId: $contentItemId, ...) in QUERY_DOCUMENT.
      UnmodifiableMapBuilder<String, Object> arguments = new UnmodifiableMapBuilder<String, Object>(2);
      UnmodifiableMapBuilder<String, Object> contentItemIdArgument = new UnmodifiableMapBuilder<String, Object>(2);
      contentItemIdArgument.a.put("kind", "Variable");
      contentItemIdArgument.a.put("variableName", "contentItemId");
      arguments.a.put("contentItemId", contentItemIdArgument.a());
      UnmodifiableMapBuilder<String, Object> bookmarkValueArgument = new UnmodifiableMapBuilder<String, Object>(2);
      bookmarkValueArgument.a.put("kind", "Variable");
      bookmarkValueArgument.a.put("variableName", "bookmarkValue");
      arguments.a.put("bookmarkValue", bookmarkValueArgument.a());
      // The descriptor carries the argument map, and both the Mapper and the marshaller use it
      // through index 0.
      RESPONSE_FIELDS = new ResponseField[] {
          ResponseField.a("bookmark", "bookmark", arguments.a(), false, Collections.emptyList())
      };
    }

    public final boolean bookmark;

    public volatile String toStringCache;

    public volatile int hashCodeCache;

    public volatile boolean hashCodeComputed;

    public Data(boolean bookmark) {
      this.bookmark = bookmark;
    }

    @Override
    public ResponseFieldMarshaller a() {
      return new ResponseFieldMarshaller() {
        @Override
        public void a(ResponseWriter writer) {
          writer.d(RESPONSE_FIELDS[0], bookmark);
        }
      };
    }

    @Override
    public String toString() {
      if (toStringCache == null) {
        toStringCache = "Data{"
            + "bookmark=" + bookmark
            + "}";
      }
      return toStringCache;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        // Only the boolean is compared, so two responses with the same bookmark value are equal.
        return this.bookmark == that.bookmark;
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The cached value is stored before the volatile flag is set, so a reader that sees the flag
      // true gets the stored hash. For example, true yields 1000003 ^ 1231 = 1001100.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= Boolean.valueOf(bookmark).hashCode();
        hashCodeCache = h;
        hashCodeComputed = true;
      }
      return hashCodeCache;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      @Override
      public Data a(ResponseReader reader) {
        // Reads the value by the descriptor that includes the argument map, then wraps it in a new
        // Data whose caches start empty.
        final boolean bookmark = reader.f(RESPONSE_FIELDS[0]);
        return new Data(bookmark);
      }
    }
  }
}
