/*
 * Defines a GraphQL query that asks the server for an upload URL plus a list of key/value entries.
 * It takes a required file extension and an optional file name. The constructor checks the
 * extension and packs both values into a Variables object, which exposes them to the runtime as an
 * ordered map and through an InputFieldMarshaller. Data.Mapper reads the response and passes the
 * single presignedUploadUrl object to PresignedUploadUrl.Mapper, which reads each entry of fields
 * with one shared Field.Mapper. The marshallers walk the same FIELDS arrays the other way, and all
 * three value classes keep toString and hashCode results in volatile fields.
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

public final class PresignedUploadUrlQuery implements Query<PresignedUploadUrlQuery.Data, PresignedUploadUrlQuery.Data, Operation.Variables> {
  public static final String OPERATION_ID = "0c132f07aaa81a7aaec4748192dcf31b9a7c2771f99e5fd8fc7224f3ebe62c84";

  /**
   * fileExtension is declared String! and fileName a nullable String, matching the constructor,
   * which checks only fileExtension.
   */
  public static final String QUERY_DOCUMENT = "query PresignedUploadUrl($fileExtension: String!, $fileName: String) {\n"
      + "  presignedUploadUrl(fileExtension: $fileExtension, fileName: $fileName) {\n"
      + "    __typename\n"
      + "    url\n"
      + "    fields {\n"
      + "      __typename\n"
      + "      key\n"
      + "      value\n"
      + "    }\n"
      + "  }\n"
      + "}";

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "PresignedUploadUrl";
    }
  };

  /**
   * Built once by the constructor and returned as-is by variables().
   */
  public final PresignedUploadUrlQuery.Variables variables;

  public PresignedUploadUrlQuery(@Nonnull String fileExtension, @Nullable String fileName) {
    // The return value is discarded; the call only fails fast on a null extension, because the
    // Variables constructor stores its arguments without checking them.
    Utils.checkNotNull(fileExtension, "fileExtension == null");
    variables = new PresignedUploadUrlQuery.Variables(fileExtension, fileName);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public PresignedUploadUrlQuery.Data wrapData(PresignedUploadUrlQuery.Data data) {
    return data;
  }

  @Override
  public Operation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<PresignedUploadUrlQuery.Data> responseFieldMapper() {
    return new PresignedUploadUrlQuery.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static final class Builder {
    @Nonnull
    public String fileExtension;

    @Nullable
    public String fileName;
  }

  public static final class Variables extends Operation.Variables {
    @Nonnull
    public final String fileExtension;

    @Nullable
    public final String fileName;

    /**
     * LinkedHashMap keeps insertion order, so valueMap() lists fileExtension before fileName;
     * transient leaves the map out of Java serialization.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public Variables(@Nonnull String fileExtension, @Nullable String fileName) {
      this.fileExtension = fileExtension;
      this.fileName = fileName;

      this.valueMap.put("fileExtension", fileExtension);
      // fileName is stored even when null, so the key is always present and maps to null when no
      // name was given.
      this.valueMap.put("fileName", fileName);
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view of the live map, not a copy.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Both variables are written in the same order as valueMap, and fileName is passed
          // through unchanged, null included.
          writer.writeString("fileExtension", fileExtension);
          writer.writeString("fileName", fileName);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The argument map marks each argument as a reference to the operation variable of that name
     * rather than a literal value. It matches the two variables declared in QUERY_DOCUMENT, and
     * the object itself is non-optional.
     */
    public static final ResponseField[] FIELDS = {
        ResponseField.forObject("presignedUploadUrl", "presignedUploadUrl", new UnmodifiableMapBuilder<String, Object>(2)
          .put("fileName", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "fileName")
          .build())
        .put("fileExtension", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "fileExtension")
        .build())
      .build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    @Nonnull
    public final PresignedUploadUrlQuery.PresignedUploadUrl presignedUploadUrl;

    public volatile String cachedToString;

    public volatile int hashCode;

    public volatile boolean hashCodeMemoized;

    public Data(@Nonnull PresignedUploadUrlQuery.PresignedUploadUrl presignedUploadUrl) {
      // A response without the object fails here instead of producing a Data with a null field.
      this.presignedUploadUrl = Utils.checkNotNull(presignedUploadUrl, "presignedUploadUrl == null");
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // The nested object is written through PresignedUploadUrl's own marshaller.
          writer.writeObject(Data.FIELDS[0], presignedUploadUrl.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Data{"
          + "presignedUploadUrl=" + presignedUploadUrl
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return this.presignedUploadUrl.equals(that.presignedUploadUrl);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computed once as h = 1000003 ^ presignedUploadUrl.hashCode(), where the nested hash is
      // itself computed once and reused.
      if (!hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= presignedUploadUrl.hashCode();
        hashCode = h;
        hashCodeMemoized = true;
      }
      return hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<PresignedUploadUrlQuery.Data> {
      /**
       * Created once per Data.Mapper and reused for the one nested object it reads.
       */
      public final PresignedUploadUrlQuery.PresignedUploadUrl.Mapper presignedUploadUrlFieldMapper = new PresignedUploadUrlQuery.PresignedUploadUrl.Mapper();

      @Override
      public PresignedUploadUrlQuery.Data map(ResponseReader reader) {
        // readObject gives the ObjectReader a reader for the presignedUploadUrl object, and the
        // child mapper reads that object's fields from it.
        final PresignedUploadUrlQuery.PresignedUploadUrl presignedUploadUrl = reader.readObject(PresignedUploadUrlQuery.Data.FIELDS[0], new ResponseReader.ObjectReader<PresignedUploadUrlQuery.PresignedUploadUrl>() {
          @Override
          public PresignedUploadUrlQuery.PresignedUploadUrl read(ResponseReader reader) {
            return presignedUploadUrlFieldMapper.map(reader);
          }
        });
        return new PresignedUploadUrlQuery.Data(presignedUploadUrl);
      }
    }
  }

  public static class PresignedUploadUrl {
    /**
     * Indexes used by marshaller() and Mapper: 0 __typename, 1 url, 2 fields. All three are
     * non-optional.
     */
    public static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("url", "url", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forList("fields", "fields", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @Nonnull
    public final String typename;

    @Nonnull
    public final String url;

    /**
     * Each element holds one key/value pair, kept in the order readList returned them.
     */
    @Nonnull
    public final List<PresignedUploadUrlQuery.Field> fields;

    /**
     * Filled by the first toString call; all three data fields are final, so the cached text stays
     * valid.
     */
    public volatile String cachedToString;

    public volatile int hashCode;

    public volatile boolean hashCodeMemoized;

    public PresignedUploadUrl(@Nonnull String typename, @Nonnull String url,
        @Nonnull List<PresignedUploadUrlQuery.Field> fields) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.url = Utils.checkNotNull(url, "url == null");
      this.fields = Utils.checkNotNull(fields, "fields == null");
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeString(FIELDS[1], url);
          // Each element is cast back to Field and written as a nested object through its own
          // marshaller, in list order.
          writer.writeList(FIELDS[2], fields, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object value : items) {
                listItemWriter.writeObject(((PresignedUploadUrlQuery.Field) value).marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "PresignedUploadUrl{"
          + "__typename=" + typename + ", "
          + "url=" + url + ", "
          + "fields=" + fields
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PresignedUploadUrlQuery.PresignedUploadUrl) {
        PresignedUploadUrlQuery.PresignedUploadUrl that = (PresignedUploadUrlQuery.PresignedUploadUrl) o;
        // fields is compared with List.equals, so element order and each Field's equals both
        // count.
        return this.typename.equals(that.typename)
         && this.url.equals(that.url)
         && this.fields.equals(that.fields);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Three rounds of multiply by 1000003 then xor, one per field in FIELDS order;
      // fields.hashCode() draws on each Field's memoized hash.
      if (!hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= url.hashCode();
        h *= 1000003;
        h ^= fields.hashCode();
        hashCode = h;
        hashCodeMemoized = true;
      }
      return hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<PresignedUploadUrlQuery.PresignedUploadUrl> {
      /**
       * Keeps no per-read state and is shared by every list element read below.
       */
      public final PresignedUploadUrlQuery.Field.Mapper fieldFieldMapper = new PresignedUploadUrlQuery.Field.Mapper();

      @Override
      public PresignedUploadUrlQuery.PresignedUploadUrl map(ResponseReader reader) {
        final String typename = reader.readString(PresignedUploadUrlQuery.PresignedUploadUrl.FIELDS[0]);
        final String url = reader.readString(PresignedUploadUrlQuery.PresignedUploadUrl.FIELDS[1]);
        // An empty list passes through as-is; if readList yields null, the constructor's
        // checkNotNull throws.
        final List<PresignedUploadUrlQuery.Field> fields = reader.readList(PresignedUploadUrlQuery.PresignedUploadUrl.FIELDS[2], new ResponseReader.ListReader<PresignedUploadUrlQuery.Field>() {
          @Override
          public PresignedUploadUrlQuery.Field read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<PresignedUploadUrlQuery.Field>() {
              @Override
              public PresignedUploadUrlQuery.Field read(ResponseReader reader) {
                return fieldFieldMapper.map(reader);
              }
            });
          }
        });
        return new PresignedUploadUrlQuery.PresignedUploadUrl(typename, url, fields);
      }
    }
  }

  public static class Field {
    /**
     * All three entries are non-optional strings; marshaller() and Mapper use index 1 for key and
     * 2 for value.
     */
    public static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("key", "key", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("value", "value", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @Nonnull
    public final String typename;

    @Nonnull
    public final String key;

    @Nonnull
    public final String value;

    public volatile String cachedToString;

    public volatile int hashCode;

    public volatile boolean hashCodeMemoized;

    /**
     * All three strings are required; empty strings pass the checks.
     */
    public Field(@Nonnull String typename, @Nonnull String key, @Nonnull String value) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.key = Utils.checkNotNull(key, "key == null");
      this.value = Utils.checkNotNull(value, "value == null");
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeString(FIELDS[1], key);
          writer.writeString(FIELDS[2], value);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Field{"
          + "__typename=" + typename + ", "
          + "key=" + key + ", "
          + "value=" + value
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Field) {
        Field that = (Field) o;
        // Plain string equality on all three fields, so two entries with the same key but
        // different values are unequal.
        return this.typename.equals(that.typename)
         && this.key.equals(that.key)
         && this.value.equals(that.value);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Starts at 1 and, for each field in FIELDS order, multiplies by 1000003 and xors in that
      // field's hash. int overflow wraps silently, and the result is the same on every run for
      // equal contents.
      if (!hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= key.hashCode();
        h *= 1000003;
        h ^= value.hashCode();
        hashCode = h;
        hashCodeMemoized = true;
      }
      return hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<PresignedUploadUrlQuery.Field> {
      @Override
      public PresignedUploadUrlQuery.Field map(ResponseReader reader) {
        // Reads in FIELDS order and passes the values straight to the constructor, so a null from
        // the reader for any of them throws there.
        final String typename = reader.readString(PresignedUploadUrlQuery.Field.FIELDS[0]);
        final String key = reader.readString(PresignedUploadUrlQuery.Field.FIELDS[1]);
        final String value = reader.readString(PresignedUploadUrlQuery.Field.FIELDS[2]);
        return new PresignedUploadUrlQuery.Field(typename, key, value);
      }
    }
  }
}
