/*
 * Defines the Like mutation, which sends a required content item id and a boolean like value and
 * reads back a single boolean from the like field. The mutation object builds Variables from its
 * constructor arguments, and Variables exposes them both as an ordered map and through a
 * marshaller that writes them by name. Data.Mapper reads the like field into Data, and Data's
 * marshaller writes it back under the same ResponseField. Data caches its toString and hashCode in
 * volatile fields.
 */
package life.simple.graphql;

import common.util.text.helper.NavigationHelper;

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

/**
 * Updates Content Item like state
 */
public final class LikeMutation implements Mutation {
  /**
   * The variable names $contentItemId and $likeValue must match the keys in Variables and in
   * Data's argument maps.
   */
  private static final String OPERATION_DEFINITION = "mutation Like($contentItemId: String!, $likeValue: Boolean!) {\n"
      + "  like(contentItemId: $contentItemId, likeValue: $likeValue)\n"
      + "}";

  /**
   * Must stay equal to the operation name Like in the operation text.
   */
  public static final OperationName operationName = new OperationName() {
    @Override
    public String name() {
      return "Like";
    }
  };

  public final LikeMutation.Variables variables;

  public LikeMutation(@Nonnull String contentItemId, boolean likeValue) {
    // The null check is done here rather than in Variables, so building Variables directly skips
    // it.
    Utils.a(contentItemId, "contentItemId == null");
    this.variables = new LikeMutation.Variables(contentItemId, likeValue);
  }

  @Override
  public String c() {
    return OPERATION_DEFINITION;
  }

  @Override
  public String a() {
    return "198ba4d17b9fb25243aff9a77ac1d879f1709eb3a4d3170aabe897a2dc9468ce";
  }

  @Override
  public ResponseFieldMapper<LikeMutation.Data> b() {
    return new LikeMutation.Data.Mapper();
  }

  @Override
  public Operation.Variables e() {
    return variables;
  }

  @Override
  public OperationName name() {
    return operationName;
  }

  @Override
  public Object d(Operation.Data data) {
    return (LikeMutation.Data) data;
  }

  public static final class Builder {}

  public static final class Variables extends Operation.Variables {
    /**
     * Insertion order puts contentItemId before likeValue, matching the order of the operation's
     * variable declarations; likeValue is boxed to a Boolean when put in the map.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    @Nonnull
    public final String contentItemId;

    public final boolean likeValue;

    public Variables(@Nonnull String contentItemId, boolean likeValue) {
      this.contentItemId = contentItemId;
      this.likeValue = likeValue;
      this.valueMap.put("contentItemId", contentItemId);
      this.valueMap.put("likeValue", likeValue);
    }

    @Override public Map<String, Object> b() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override public InputFieldMarshaller a() {
      return new InputFieldMarshaller() {
        @SuppressWarnings({"unchecked", "rawtypes"}) @Override
        public void a(InputFieldWriter writer) throws IOException {
          // Written in the same order as valueMap: contentItemId first, then likeValue.
          writer.a("contentItemId", contentItemId);
          writer.f("likeValue", likeValue);
        }
      };
    }
  }

  /**
   * All data returned by the operation.
   */
  public static class Data implements Operation.Data {
    public static final ResponseField[] fields;

    static {
      // Builds the like field's argument map with two entries, each of the form kind Variable plus
      // a variableName, pointing contentItemId and likeValue at the operation variables of the
      // same name.
      ResponseField[] responseFields = new ResponseField[1];
      UnmodifiableMapBuilder arguments = new UnmodifiableMapBuilder<>(2);
      UnmodifiableMapBuilder contentItemIdArgument = new UnmodifiableMapBuilder<>(2);
      contentItemIdArgument.a.put("kind", "Variable");
      contentItemIdArgument.a.put("variableName", "contentItemId");
      Map contentItemIdMap = contentItemIdArgument.a();
      arguments.a.put("contentItemId", contentItemIdMap);
      UnmodifiableMapBuilder likeValueArgument = new UnmodifiableMapBuilder<>(2);
      likeValueArgument.a.put("kind", "Variable");
      likeValueArgument.a.put("variableName", "likeValue");
      Map likeValueMap = likeValueArgument.a();
      arguments.a.put("likeValue", likeValueMap);
      responseFields[0] = ResponseField.a("like", "like", arguments.a(), false, Collections.emptyList());
      fields = responseFields;
    }

    public volatile String toString;

    public volatile int hashCode;

    public volatile boolean hashCodeMemoized;

    public final boolean like;

    public Data(boolean like) {
      this.like = like;
    }

    @Override
    public ResponseFieldMarshaller a() {
      return new ResponseFieldMarshaller() {
        @Override
        public void a(ResponseWriter writer) {
          writer.d(fields[0], like);
        }
      };
    }

    @Override
    public String toString() {
      if (toString == null) {
        toString = NavigationHelper.appendBooleanAndFinish(NavigationHelper.startBuilder("Data{like="), like, "}");
      }
      return toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        // Only the boolean is compared, so any two Data objects with the same like value are equal
        // and share a hash code.
        return this.like == that.like;
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Worked example: h = 1 * 1000003 = 1000003; Boolean true hashes to 1231, giving 1000003 ^
      // 1231 = 1001100, while false (1237) gives 1001110. The hash is stored before the volatile
      // flag is set, so readers that see the flag also see the value.
      if (!hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= Boolean.valueOf(like).hashCode();
        hashCode = h;
        hashCodeMemoized = true;
      }
      return hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper {
      @Override
      public Object a(ResponseReader reader) {
        // Reads by index 0, the only entry in fields, which carries the argument map built in the
        // static block.
        final boolean like = reader.f(fields[0]);
        return new Data(like);
      }
    }
  }
}
