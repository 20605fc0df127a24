/*
 * Defines a GraphQL query whose document declares no variables; it fetches one optional protocol
 * suggestion and turns the response into value objects with final fields. The client gets the
 * document from c(), the operation id from a() and a fresh Data.Mapper from b(). That mapper reads
 * the top-level field and hands the nested object to ProtocolSuggestion.Mapper through a small
 * reader adapter. Each value class keeps a static $responseFields array, and both its mapper and
 * its marshaller index into it by position. Reading, writing and the query text must therefore
 * list the fields in one order.
 */
package life.simple.graphql;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Collections;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import life.simple.graphql.type.CustomType;

public final class ProtocolSuggestionQuery implements Query {
  public static final String OPERATION_ID = "aa142a7a1ab3eb8f14abed35ffb4c8de8a98f52285659433b0aba1cf6e699ae0";

  /**
   * The selection set must name the same fields as ProtocolSuggestion.$responseFields; a field
   * added here but not there and in its Mapper would be fetched but never read.
   */
  public static final String QUERY_DOCUMENT = "query ProtocolSuggestion {\n"
      + "  protocolSuggestion {\n"
      + "    __typename\n"
      + "    contentItemId\n"
      + "    title\n"
      + "    description\n"
      + "    fastingProtocol\n"
      + "    eatingProtocol\n"
      + "    allowImmediateSwitch\n"
      + "    templateId\n"
      + "  }\n"
      + "}";

  /**
   * One shared instance; name() returns it, and its text matches the operation name in
   * QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "ProtocolSuggestion";
    }
  };

  @Override
  public String a() {
    return OPERATION_ID;
  }

  @Override
  public String c() {
    return QUERY_DOCUMENT;
  }

  @Override
  public Object wrapData(Operation.Data data) {
    // Only the static type is checked at compile time, so a Data object of another operation would
    // throw ClassCastException here.
    return (Data) data;
  }

  @Override
  public Operation.Variables e() {
    return Operation.a;
  }

  @Override
  public ResponseFieldMapper<Data> b() {
    // Each call builds a new Data.Mapper, and each of those creates its own nested
    // ProtocolSuggestion.Mapper.
    return new Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static final class Builder {
  }

  public static class Data implements Operation.Data {
    /**
     * One entry, the protocolSuggestion object field; both Mapper.map and the marshaller use slot
     * 0.
     */
    public static final ResponseField[] $responseFields;

    /**
     * Null when the response carries no suggestion; equals, hashCode and the marshaller each
     * handle that case.
     */
    @Nullable
    public final ProtocolSuggestion protocolSuggestion;

    /**
     * Lazy caches for toString and hashCode. They are volatile so other threads see a filled-in
     * value. A race only computes the same result twice, because the fields they are derived from
     * are final.
     */
    public volatile String $toString;

    public volatile int $hashCode;

    /**
     * A separate flag is needed because 0 is a valid hash and cannot mean "not yet computed".
     */
    public volatile boolean $hashCodeMemoized;

    public Data(@Nullable ProtocolSuggestion protocolSuggestion) {
      this.protocolSuggestion = protocolSuggestion;
    }

    @Override
    public ResponseFieldMarshaller a() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          ResponseField $field = $responseFields[0];
          // A null suggestion is written as a null object, and no nested marshaller is created.
          writer.writeObject($field, protocolSuggestion != null ? new ProtocolSuggestionQuery$ProtocolSuggestion$1(protocolSuggestion) : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "protocolSuggestion=" + protocolSuggestion
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        // Null-safe comparison: two Data objects with no suggestion are equal.
        return ((this.protocolSuggestion == null) ? (that.protocolSuggestion == null) : this.protocolSuggestion.equals(that.protocolSuggestion));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Same multiply-then-XOR scheme as ProtocolSuggestion.hashCode; with a null suggestion the
        // result is 1 * 1000003 ^ 0 = 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (protocolSuggestion == null) ? 0 : protocolSuggestion.hashCode();
        // The hash is stored before the flag is set. A thread that reads the flag as true
        // therefore also sees the stored hash, through volatile ordering.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Kept as a field so the reader adapter can reach it through the mapper reference it holds.
       */
      public final ProtocolSuggestion.Mapper protocolSuggestionFieldMapper = new ProtocolSuggestion.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject is given the adapter, which calls back into protocolSuggestionFieldMapper for
        // the nested object.
        final ProtocolSuggestion protocolSuggestion = reader.readObject(Data.$responseFields[0], new ProtocolSuggestionQuery$Data$Mapper$1(this));
        return new Data(protocolSuggestion);
      }
    }

    static {
      // Slot 0 is what map and the marshaller both read, so the order here is fixed.
      $responseFields = new ResponseField[] {
              ResponseField.g("protocolSuggestion", "protocolSuggestion", null, true, Collections.emptyList())
            };
    }
  }

  public static class ProtocolSuggestion {
    public static final ResponseField[] $responseFields;

    @Nonnull
    public final String __typename;

    /**
     * contentItemId and templateId may be null and are stored without a check, unlike __typename,
     * title and description.
     */
    @Nullable
    public final String contentItemId;

    @Nonnull
    public final String title;

    @Nonnull
    public final String description;

    /**
     * Both protocol numbers are stored as received, with no range check.
     */
    public final int fastingProtocol;

    public final int eatingProtocol;

    public final boolean allowImmediateSwitch;

    @Nullable
    public final String templateId;

    public volatile String $toString;

    public volatile int $hashCode;

    public volatile boolean $hashCodeMemoized;

    public ProtocolSuggestion(@Nonnull String __typename, @Nullable String contentItemId,
        @Nonnull String title, @Nonnull String description, int fastingProtocol,
        int eatingProtocol, boolean allowImmediateSwitch, @Nullable String templateId) {
      // checkNotNull throws with the given message on null. That lets equals and hashCode call
      // methods on these three fields without null checks.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.contentItemId = contentItemId;
      this.title = Utils.checkNotNull(title, "title == null");
      this.description = Utils.checkNotNull(description, "description == null");
      this.fastingProtocol = fastingProtocol;
      this.eatingProtocol = eatingProtocol;
      this.allowImmediateSwitch = allowImmediateSwitch;
      this.templateId = templateId;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ProtocolSuggestion{"
          + "__typename=" + __typename + ", "
          + "contentItemId=" + contentItemId + ", "
          + "title=" + title + ", "
          + "description=" + description + ", "
          + "fastingProtocol=" + fastingProtocol + ", "
          + "eatingProtocol=" + eatingProtocol + ", "
          + "allowImmediateSwitch=" + allowImmediateSwitch + ", "
          + "templateId=" + templateId
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ProtocolSuggestion) {
        ProtocolSuggestion that = (ProtocolSuggestion) o;
        // The three required strings are compared directly, because the constructor rejected null
        // for them; the two ids need the null-safe form.
        return this.__typename.equals(that.__typename)
         && ((this.contentItemId == null) ? (that.contentItemId == null) : this.contentItemId.equals(that.contentItemId))
         && this.title.equals(that.title)
         && this.description.equals(that.description)
         && this.fastingProtocol == that.fastingProtocol
         && this.eatingProtocol == that.eatingProtocol
         && this.allowImmediateSwitch == that.allowImmediateSwitch
         && ((this.templateId == null) ? (that.templateId == null) : this.templateId.equals(that.templateId));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Each step multiplies by 1000003 and then XORs in the next field, so field order changes
        // the result. The boolean adds Boolean.hashCode, which is 1231 for true and 1237 for
        // false, and a null id adds 0.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (contentItemId == null) ? 0 : contentItemId.hashCode();
        h *= 1000003;
        h ^= title.hashCode();
        h *= 1000003;
        h ^= description.hashCode();
        h *= 1000003;
        h ^= fastingProtocol;
        h *= 1000003;
        h ^= eatingProtocol;
        h *= 1000003;
        h ^= Boolean.valueOf(allowImmediateSwitch).hashCode();
        h *= 1000003;
        h ^= (templateId == null) ? 0 : templateId.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<ProtocolSuggestion> {
      @Override
      public ProtocolSuggestion map(ResponseReader reader) {
        // Reads in array order. Slots 1 and 7 are the custom ID fields, so they are cast to
        // CustomTypeField before being read as strings.
        final String __typename = reader.h($responseFields[0]);
        final String contentItemId = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String title = reader.h($responseFields[2]);
        final String description = reader.h($responseFields[3]);
        final int fastingProtocol = reader.c($responseFields[4]);
        final int eatingProtocol = reader.c($responseFields[5]);
        final boolean allowImmediateSwitch = reader.f($responseFields[6]);
        final String templateId = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[7]);
        // The constructor throws if __typename, title or description came back null.
        return new ProtocolSuggestion(__typename, contentItemId, title, description, fastingProtocol, eatingProtocol, allowImmediateSwitch, templateId);
      }
    }

    static {
      // Slot order must match both Mapper.map and the marshaller class; both id fields use
      // CustomType.ID.
      $responseFields = new ResponseField[] {
              ResponseField.h("__typename", "__typename", null, false, Collections.emptyList()),ResponseField.forCustomType("contentItemId", "contentItemId", null, true, CustomType.ID, Collections.emptyList()),ResponseField.h("title", "title", null, false, Collections.emptyList()),ResponseField.h("description", "description", null, false, Collections.emptyList()),ResponseField.e("fastingProtocol", "fastingProtocol", null, false, Collections.emptyList()),ResponseField.e("eatingProtocol", "eatingProtocol", null, false, Collections.emptyList()),ResponseField.a("allowImmediateSwitch", "allowImmediateSwitch", null, false, Collections.emptyList()),ResponseField.forCustomType("templateId", "templateId", null, true, CustomType.ID, Collections.emptyList())
            };
    }
  }
}
