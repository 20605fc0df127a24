/*
 * Defines one GraphQL mutation that sends an optional UpdateMeasurementsProgressInput and reads
 * back a before and an after snapshot of a measurement record, each holding a list of measurement
 * values. The outer class gives the Apollo runtime the query text, an identifier, the operation
 * name, the Variables holder and a Data mapper. On a response, Data.Mapper reads the root field
 * and passes a nested reader down through UpdateMeasurementsProgress.Mapper, then Before.Mapper or
 * After.Mapper, then Value.Mapper or Value1.Mapper, so immutable objects are built bottom-up. Each
 * response class keeps a RESPONSE_FIELDS array whose positions are shared by its marshaller and
 * its mapper, and these must stay in step with each other and with the selection set in
 * OPERATION_DEFINITION.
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
import java.util.List;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import life.simple.graphql.type.CustomType;
import life.simple.graphql.type.MeasurementSource;
import life.simple.graphql.type.MeasurementType;
import life.simple.graphql.type.UpdateMeasurementsProgressInput;
import life.simple.graphql.type.UpdateMeasurementsProgressInput$1;

public final class UpdateMeasurementsProgressMutation implements Mutation {
  /**
   * The selection set here must match the RESPONSE_FIELDS arrays below field for field. A field
   * added here without a matching ResponseField entry and mapper step is never read, and a field
   * read below but not selected here is never requested. before and after select identical fields,
   * which is why Value and Value1 have the same shape.
   */
  public static final String OPERATION_DEFINITION = "mutation UpdateMeasurementsProgress($input: UpdateMeasurementsProgressInput) {\n"
      + "  updateMeasurementsProgress(input: $input) {\n"
      + "    __typename\n"
      + "    before {\n"
      + "      __typename\n"
      + "      id\n"
      + "      date\n"
      + "      photoUrl\n"
      + "      values {\n"
      + "        __typename\n"
      + "        type\n"
      + "        value\n"
      + "        valueDelta\n"
      + "        fromAppleHealth\n"
      + "        source\n"
      + "      }\n"
      + "    }\n"
      + "    after {\n"
      + "      __typename\n"
      + "      id\n"
      + "      date\n"
      + "      photoUrl\n"
      + "      values {\n"
      + "        __typename\n"
      + "        type\n"
      + "        value\n"
      + "        valueDelta\n"
      + "        fromAppleHealth\n"
      + "        source\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "}";

  /**
   * Opaque identifier that a() returns unchanged; as a constant it is the same for every instance
   * of this mutation.
   */
  public static final String OPERATION_ID =
      "9db622493915053e2b5ddfd3056d38079e68f733ebd300546b12f79593b804ab";

  /**
   * One shared instance for all mutations of this class, and name() returns this same object on
   * every call. Its name matches the operation name declared in OPERATION_DEFINITION.
   */
  public static final OperationName operationName = new OperationName() {
    @Override
    public String name() {
      return "UpdateMeasurementsProgress";
    }
  };

  /**
   * Built once in the constructor and returned by e(). It is public and final, so callers read the
   * input through variables.input.
   */
  public final UpdateMeasurementsProgressMutation.Variables variables;

  /**
   * A null input is allowed. Variables still stores it under the key input, and its marshaller
   * then writes an explicit null instead of leaving the field out.
   */
  public UpdateMeasurementsProgressMutation(@Nullable UpdateMeasurementsProgressInput input) {
    variables = new UpdateMeasurementsProgressMutation.Variables(input);
  }

  /**
   * Returns the fixed OPERATION_ID, while c() below returns the full query text.
   */
  @Override
  public String a() {
    return OPERATION_ID;
  }

  @Override
  public String c() {
    return OPERATION_DEFINITION;
  }

  /**
   * The cast assumes the runtime only passes Data built by the mapper from b(). Any other
   * Operation.Data implementation raises ClassCastException here.
   */
  @Override
  public Object wrapData(Operation.Data data) {
    return (UpdateMeasurementsProgressMutation.Data) data;
  }

  /**
   * Returns the same Variables object on every call, so its valueMap is shared by every caller.
   */
  @Override
  public Operation.Variables e() {
    return variables;
  }

  /**
   * Creates a new Data.Mapper on each call. Its field initializer builds
   * UpdateMeasurementsProgress.Mapper, which in turn builds the Before, After, Value and Value1
   * mappers, so each call gets a fresh chain of mappers.
   */
  @Override
  public ResponseFieldMapper<UpdateMeasurementsProgressMutation.Data> b() {
    return new Data.Mapper();
  }

  @Override
  public OperationName name() {
    return operationName;
  }

  /**
   * Declares no members; the mutation is created through its public constructor.
   */
  public static final class Builder {
  }

  /**
   * Holds the single variable $input in two forms: the typed field used by the marshaller, and
   * valueMap for lookup by name.
   */
  public static final class Variables extends Operation.Variables {
    @Nullable
    public final UpdateMeasurementsProgressInput input;

    /**
     * Filled only by the constructor, with exactly one entry whose value may be null.
     * LinkedHashMap keeps the keys in insertion order.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public Variables(@Nullable UpdateMeasurementsProgressInput input) {
      this.input = input;
      valueMap.put("input", input);
    }

    /**
     * Returns a read-only view, so callers cannot add or remove variables; the view still reflects
     * valueMap.
     */
    @Override
    public Map<String, Object> b() {
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * Each call returns a new marshaller, which reads the final input field at the time marshal
     * runs.
     */
    @Override
    public InputFieldMarshaller a() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // A non-null input is wrapped in UpdateMeasurementsProgressInput$1 before writing. A
          // null input is written as null under the same key.
          writer.writeObject("input", input != null ? new UpdateMeasurementsProgressInput$1(input) : null);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The single entry describes the root field. It maps its input argument to the operation
     * variable named input (kind Variable, variableName input), which ties it to $input in
     * OPERATION_DEFINITION. The marshaller and Mapper both address it as index 0.
     */
    public static final ResponseField[] RESPONSE_FIELDS = {
      ResponseField.g("updateMeasurementsProgress", "updateMeasurementsProgress", new UnmodifiableMapBuilder<String, Object>(1)
        .put("input", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "input")
          .build())
        .build(), false, Collections.emptyList())
    };

    /**
     * Caches for toString and hashCode. volatile makes a cached value written by one thread
     * visible to the others. Two threads may compute it at the same time, but they reach the same
     * result because every data field is final.
     */
    public volatile String $toString;

    public volatile int $hashCode;

    /**
     * Set only after $hashCode is written. Because both fields are volatile, a thread that sees
     * true also sees the stored hash. A real hash of 0 can still be told apart from one not yet
     * computed.
     */
    public volatile boolean $hashCodeMemoized;

    @Nonnull
    public final UpdateMeasurementsProgressMutation.UpdateMeasurementsProgress updateMeasurementsProgress;

    public Data(
        @Nonnull
        UpdateMeasurementsProgressMutation.UpdateMeasurementsProgress updateMeasurementsProgress) {
      // A missing root object fails here with a NullPointerException carrying the given message,
      // so no Data is ever built with a null field.
      this.updateMeasurementsProgress = Utils.checkNotNull(updateMeasurementsProgress, "updateMeasurementsProgress == null");
    }

    /**
     * Writes the root object under RESPONSE_FIELDS[0] by delegating to the child's own marshaller,
     * the reverse of Mapper.map.
     */
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject(RESPONSE_FIELDS[0], updateMeasurementsProgress.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      // Built on the first call and reused afterward, so the nested objects' toString runs only
      // once per instance.
      if ($toString == null) {
        $toString = "Data{"
          + "updateMeasurementsProgress=" + updateMeasurementsProgress
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Compares only the root object. The cache fields are left out, so a cached instance and an
      // uncached one still compare equal.
      if (o instanceof Data) {
        Data that = (Data) o;
        return this.updateMeasurementsProgress.equals(that.updateMeasurementsProgress);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Starts from 1, multiplies by 1000003 and XORs in the child hash, in int arithmetic that
      // wraps on overflow. For example, a child hash of 0 gives 1 * 1000003 ^ 0 = 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= updateMeasurementsProgress.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Implements the raw ResponseFieldMapper, so map returns Object; b() exposes it typed as a
     * ResponseFieldMapper of Data.
     */
    public static final class Mapper implements ResponseFieldMapper {
      /**
       * Created once per Data.Mapper and reused for every response that mapper reads.
       */
      public final UpdateMeasurementsProgressMutation.UpdateMeasurementsProgress.Mapper updateMeasurementsProgressFieldMapper = new UpdateMeasurementsProgressMutation.UpdateMeasurementsProgress.Mapper();

      @Override
      public Object map(ResponseReader reader) {
        // The anonymous ObjectReader receives a nested reader positioned on the root object and
        // hands it to the child mapper.
        final UpdateMeasurementsProgressMutation.UpdateMeasurementsProgress updateMeasurementsProgress = reader.readObject(RESPONSE_FIELDS[0], new ResponseReader.ObjectReader<UpdateMeasurementsProgressMutation.UpdateMeasurementsProgress>() {
          @Override
          public UpdateMeasurementsProgressMutation.UpdateMeasurementsProgress read(ResponseReader reader) {
            return updateMeasurementsProgressFieldMapper.map(reader);
          }
        });
        return new Data(updateMeasurementsProgress);
      }
    }
  }

  /**
   * Root payload of the mutation: the GraphQL type name plus the optional before and after
   * snapshots.
   */
  public static class UpdateMeasurementsProgress {
    /**
     * The index order is fixed: 0 is __typename, 1 is before and 2 is after. The marshaller and
     * Mapper use these indices directly.
     */
    public static final ResponseField[] RESPONSE_FIELDS = {
      ResponseField.h("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.g("before", "before", null, true, Collections.emptyList()),
      ResponseField.g("after", "after", null, true, Collections.emptyList())
    };

    public volatile String $toString;

    public volatile int $hashCode;

    public volatile boolean $hashCodeMemoized;

    @Nonnull
    public final String __typename;

    @Nullable
    public final UpdateMeasurementsProgressMutation.Before before;

    @Nullable
    public final UpdateMeasurementsProgressMutation.After after;

    public UpdateMeasurementsProgress(
        @Nonnull
        String __typename, @Nullable
        UpdateMeasurementsProgressMutation.Before before, @Nullable
        UpdateMeasurementsProgressMutation.After after) {
      // Only __typename is checked; before and after may both be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.before = before;
      this.after = after;
    }

    /**
     * A null before or after is written as a null object, while a present one delegates to its own
     * marshaller.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(RESPONSE_FIELDS[0], __typename);
          writer.writeObject(RESPONSE_FIELDS[1], before != null ? before.marshaller() : null);
          writer.writeObject(RESPONSE_FIELDS[2], after != null ? after.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "UpdateMeasurementsProgress{"
          + "__typename=" + __typename + ", "
          + "before=" + before + ", "
          + "after=" + after
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UpdateMeasurementsProgress) {
        UpdateMeasurementsProgress that = (UpdateMeasurementsProgress) o;
        // The snapshots are compared in a null-safe way: two nulls count as equal, and a null
        // never equals a non-null.
        return this.__typename.equals(that.__typename)
         && (this.before == null ? that.before == null : this.before.equals(that.before))
         && (this.after == null ? that.after == null : this.after.equals(that.after));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The same multiply-then-XOR chain as in Data, with one step per field in declaration order.
      // A null snapshot contributes 0. Because of the multiplications, swapping the before and
      // after values usually changes the hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (before == null) ? 0 : before.hashCode();
        h *= 1000003;
        h ^= (after == null) ? 0 : after.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds one mapper per snapshot kind, because before and after map to two distinct classes.
     */
    public static final class Mapper implements ResponseFieldMapper<UpdateMeasurementsProgressMutation.UpdateMeasurementsProgress> {
      public final UpdateMeasurementsProgressMutation.Before.Mapper beforeFieldMapper = new UpdateMeasurementsProgressMutation.Before.Mapper();

      public final UpdateMeasurementsProgressMutation.After.Mapper afterFieldMapper = new UpdateMeasurementsProgressMutation.After.Mapper();

      @Override
      public UpdateMeasurementsProgressMutation.UpdateMeasurementsProgress map(ResponseReader reader) {
        // Fields are read in RESPONSE_FIELDS order. If the type name read here is null, the
        // constructor below throws.
        final String __typename = reader.h(RESPONSE_FIELDS[0]);
        final UpdateMeasurementsProgressMutation.Before before = reader.readObject(RESPONSE_FIELDS[1], new ResponseReader.ObjectReader<UpdateMeasurementsProgressMutation.Before>() {
          @Override
          public UpdateMeasurementsProgressMutation.Before read(ResponseReader reader) {
            return beforeFieldMapper.map(reader);
          }
        });
        final UpdateMeasurementsProgressMutation.After after = reader.readObject(RESPONSE_FIELDS[2], new ResponseReader.ObjectReader<UpdateMeasurementsProgressMutation.After>() {
          @Override
          public UpdateMeasurementsProgressMutation.After read(ResponseReader reader) {
            return afterFieldMapper.map(reader);
          }
        });
        return new UpdateMeasurementsProgressMutation.UpdateMeasurementsProgress(__typename, before, after);
      }
    }
  }

  /**
   * Snapshot selected under before: an ID, a date string, an optional photo URL and a non-null
   * list of Value entries. After has the same fields but holds Value1 entries.
   */
  public static class Before {
    /**
     * Index 1 is built with forCustomType and CustomType.ID. That is why the marshaller and Mapper
     * cast it to ResponseField.CustomTypeField, and moving it to another index breaks those casts.
     */
    public static final ResponseField[] RESPONSE_FIELDS = {
      ResponseField.h("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
      ResponseField.h("date", "date", null, false, Collections.emptyList()),
      ResponseField.h("photoUrl", "photoUrl", null, true, Collections.emptyList()),
      ResponseField.f("values", "values", null, false, Collections.emptyList())
    };

    public volatile String $toString;

    public volatile int $hashCode;

    public volatile boolean $hashCodeMemoized;

    @Nonnull
    public final String __typename;

    @Nonnull
    public final String id;

    @Nonnull
    public final String date;

    @Nullable
    public final String photoUrl;

    @Nonnull
    public final List<UpdateMeasurementsProgressMutation.Value> values;

    public Before(
        @Nonnull
        String __typename, @Nonnull
        String id, @Nonnull
        String date, @Nullable
        String photoUrl, @Nonnull
        List<UpdateMeasurementsProgressMutation.Value> values) {
      // Every field except photoUrl must be non-null, but an empty values list is accepted.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.date = Utils.checkNotNull(date, "date == null");
      this.photoUrl = photoUrl;
      this.values = Utils.checkNotNull(values, "values == null");
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(RESPONSE_FIELDS[0], __typename);
          // The cast depends on RESPONSE_FIELDS[1] being the custom-type field, and the id is
          // written through the custom-scalar path instead of as a plain string.
          writer.writeCustom((ResponseField.CustomTypeField) RESPONSE_FIELDS[1], id);
          writer.writeString(RESPONSE_FIELDS[2], date);
          // photoUrl may be null and is passed through unchanged.
          writer.writeString(RESPONSE_FIELDS[3], photoUrl);
          // Each list item is cast back to Value and written through its own marshaller; an item
          // of any other type raises ClassCastException.
          writer.writeList(RESPONSE_FIELDS[4], values, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object item, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((UpdateMeasurementsProgressMutation.Value) item).marshaller());
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Before{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "date=" + date + ", "
          + "photoUrl=" + photoUrl + ", "
          + "values=" + values
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Compares all five data fields. List.equals makes the values comparison order-sensitive, so
      // the same entries in a different order are unequal.
      if (o instanceof Before) {
        Before that = (Before) o;
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && this.date.equals(that.date)
         && (this.photoUrl == null ? that.photoUrl == null : this.photoUrl.equals(that.photoUrl))
         && this.values.equals(that.values);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Five multiply-then-XOR steps in field order. The list's hash depends on element order,
      // which matches equals.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= date.hashCode();
        h *= 1000003;
        h ^= (photoUrl == null) ? 0 : photoUrl.hashCode();
        h *= 1000003;
        h ^= values.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * One Value.Mapper is reused for every element of the values list.
     */
    public static final class Mapper implements ResponseFieldMapper<UpdateMeasurementsProgressMutation.Before> {
      public final UpdateMeasurementsProgressMutation.Value.Mapper valueFieldMapper = new UpdateMeasurementsProgressMutation.Value.Mapper();

      @Override
      public UpdateMeasurementsProgressMutation.Before map(ResponseReader reader) {
        final String __typename = reader.h(RESPONSE_FIELDS[0]);
        // The id is read through the custom-type path, mirroring writeCustom in the marshaller.
        final String id = reader.readCustomType((ResponseField.CustomTypeField) RESPONSE_FIELDS[1]);
        final String date = reader.h(RESPONSE_FIELDS[2]);
        final String photoUrl = reader.h(RESPONSE_FIELDS[3]);
        // Each list element gets its own nested reader through the ListReader and ObjectReader
        // pair, and valueFieldMapper turns that reader into a Value.
        final List<UpdateMeasurementsProgressMutation.Value> values = reader.readList(RESPONSE_FIELDS[4], new ResponseReader.ListReader<UpdateMeasurementsProgressMutation.Value>() {
          @Override
          public UpdateMeasurementsProgressMutation.Value read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<UpdateMeasurementsProgressMutation.Value>() {
              @Override
              public UpdateMeasurementsProgressMutation.Value read(ResponseReader reader) {
                return valueFieldMapper.map(reader);
              }
            });
          }
        });
        // A null __typename, id, date or values list read from the response fails in the
        // constructor here.
        return new UpdateMeasurementsProgressMutation.Before(__typename, id, date, photoUrl, values);
      }
    }
  }

  /**
   * Snapshot selected under after, with the same fields and checks as Before but holding Value1
   * entries. Because equals tests instanceof After, a Before and an After never compare equal,
   * even with identical data.
   */
  public static class After {
    /**
     * Same layout as Before.RESPONSE_FIELDS, and index 1 must stay the custom-type field for the
     * casts below.
     */
    public static final ResponseField[] RESPONSE_FIELDS = {
      ResponseField.h("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
      ResponseField.h("date", "date", null, false, Collections.emptyList()),
      ResponseField.h("photoUrl", "photoUrl", null, true, Collections.emptyList()),
      ResponseField.f("values", "values", null, false, Collections.emptyList())
    };

    public volatile String $toString;

    public volatile int $hashCode;

    public volatile boolean $hashCodeMemoized;

    @Nonnull
    public final String __typename;

    @Nonnull
    public final String id;

    @Nonnull
    public final String date;

    @Nullable
    public final String photoUrl;

    @Nonnull
    public final List<UpdateMeasurementsProgressMutation.Value1> values;

    public After(
        @Nonnull
        String __typename, @Nonnull
        String id, @Nonnull
        String date, @Nullable
        String photoUrl, @Nonnull
        List<UpdateMeasurementsProgressMutation.Value1> values) {
      // Same non-null rules as Before: only photoUrl may be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.date = Utils.checkNotNull(date, "date == null");
      this.photoUrl = photoUrl;
      this.values = Utils.checkNotNull(values, "values == null");
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(RESPONSE_FIELDS[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) RESPONSE_FIELDS[1], id);
          writer.writeString(RESPONSE_FIELDS[2], date);
          writer.writeString(RESPONSE_FIELDS[3], photoUrl);
          // Items are cast to Value1, so a list filled with Value objects would fail here.
          writer.writeList(RESPONSE_FIELDS[4], values, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object item, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((UpdateMeasurementsProgressMutation.Value1) item).marshaller());
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "After{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "date=" + date + ", "
          + "photoUrl=" + photoUrl + ", "
          + "values=" + values
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // instanceof After rejects Before instances, even though their fields match one for one.
      if (o instanceof After) {
        After that = (After) o;
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && this.date.equals(that.date)
         && (this.photoUrl == null ? that.photoUrl == null : this.photoUrl.equals(that.photoUrl))
         && this.values.equals(that.values);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= date.hashCode();
        h *= 1000003;
        h ^= (photoUrl == null) ? 0 : photoUrl.hashCode();
        h *= 1000003;
        h ^= values.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<UpdateMeasurementsProgressMutation.After> {
      /**
       * Named like the field in Before.Mapper, but this mapper builds Value1 objects.
       */
      public final UpdateMeasurementsProgressMutation.Value1.Mapper valueFieldMapper = new UpdateMeasurementsProgressMutation.Value1.Mapper();

      @Override
      public UpdateMeasurementsProgressMutation.After map(ResponseReader reader) {
        final String __typename = reader.h(RESPONSE_FIELDS[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) RESPONSE_FIELDS[1]);
        final String date = reader.h(RESPONSE_FIELDS[2]);
        final String photoUrl = reader.h(RESPONSE_FIELDS[3]);
        // Same per-element nested reading as Before.Mapper, producing Value1 entries.
        final List<UpdateMeasurementsProgressMutation.Value1> values = reader.readList(RESPONSE_FIELDS[4], new ResponseReader.ListReader<UpdateMeasurementsProgressMutation.Value1>() {
          @Override
          public UpdateMeasurementsProgressMutation.Value1 read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<UpdateMeasurementsProgressMutation.Value1>() {
              @Override
              public UpdateMeasurementsProgressMutation.Value1 read(ResponseReader reader) {
                return valueFieldMapper.map(reader);
              }
            });
          }
        });
        // Null checks for the required fields happen in this constructor call.
        return new UpdateMeasurementsProgressMutation.After(__typename, id, date, photoUrl, values);
      }
    }
  }

  /**
   * One measurement entry inside the after snapshot: its type, a numeric value, an optional
   * change, the boolean fromAppleHealth and an optional source enum.
   */
  public static class Value1 {
    /**
     * The order from 0 to 5 follows the values selection in OPERATION_DEFINITION. type and source
     * travel as strings (the marshaller uses writeString) and are converted to enums by their
     * constant names.
     */
    public static final ResponseField[] RESPONSE_FIELDS = {
      ResponseField.h("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.h("type", "type", null, false, Collections.emptyList()),
      ResponseField.c("value", "value", null, false, Collections.emptyList()),
      ResponseField.c("valueDelta", "valueDelta", null, true, Collections.emptyList()),
      ResponseField.a("fromAppleHealth", "fromAppleHealth", null, false, Collections.emptyList()),
      ResponseField.h("source", "source", null, true, Collections.emptyList())
    };

    public volatile String $toString;

    public volatile int $hashCode;

    public volatile boolean $hashCodeMemoized;

    @Nonnull
    public final String __typename;

    @Nonnull
    public final MeasurementType type;

    /**
     * A primitive, so it cannot be null; valueDelta is boxed because it is optional.
     */
    public final double value;

    @Nullable
    public final Double valueDelta;

    public final boolean fromAppleHealth;

    @Nullable
    public final MeasurementSource source;

    public Value1(
        @Nonnull
        String __typename, @Nonnull
        MeasurementType type, double value, @Nullable
        Double valueDelta, boolean fromAppleHealth, @Nullable
        MeasurementSource source) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // value and fromAppleHealth are primitives and need no check, while valueDelta and source
      // may be null.
      this.type = Utils.checkNotNull(type, "type == null");
      this.value = value;
      this.valueDelta = valueDelta;
      this.fromAppleHealth = fromAppleHealth;
      this.source = source;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(RESPONSE_FIELDS[0], __typename);
          // Writes the enum constant's name, which the Mapper turns back into the enum with
          // MeasurementType.valueOf.
          writer.writeString(RESPONSE_FIELDS[1], type.name());
          writer.writeDouble(RESPONSE_FIELDS[2], value);
          // A null valueDelta is passed through as null.
          writer.writeDouble(RESPONSE_FIELDS[3], valueDelta);
          writer.writeBoolean(RESPONSE_FIELDS[4], fromAppleHealth);
          writer.writeString(RESPONSE_FIELDS[5], source != null ? source.name() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Value1{"
          + "__typename=" + __typename + ", "
          + "type=" + type + ", "
          + "value=" + value + ", "
          + "valueDelta=" + valueDelta + ", "
          + "fromAppleHealth=" + fromAppleHealth + ", "
          + "source=" + source
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Value1) {
        Value1 that = (Value1) o;
        // doubleToLongBits compares value by bit pattern, so NaN equals NaN while 0.0 and -0.0
        // differ. This matches the Double hash used below, and Double.equals for valueDelta
        // follows the same rule.
        return this.__typename.equals(that.__typename)
         && this.type.equals(that.type)
         && Double.doubleToLongBits(this.value) == Double.doubleToLongBits(that.value)
         && (this.valueDelta == null ? that.valueDelta == null : this.valueDelta.equals(that.valueDelta))
         && this.fromAppleHealth == that.fromAppleHealth
         && (this.source == null ? that.source == null : this.source.equals(that.source));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= type.hashCode();
        h *= 1000003;
        // Double's hash XORs the high and low 32 bits of the bit pattern, which keeps it
        // consistent with the bitwise equality above.
        h ^= Double.valueOf(value).hashCode();
        h *= 1000003;
        h ^= (valueDelta == null) ? 0 : valueDelta.hashCode();
        h *= 1000003;
        // Boolean's hash is 1231 for true and 1237 for false.
        h ^= Boolean.valueOf(fromAppleHealth).hashCode();
        h *= 1000003;
        h ^= (source == null) ? 0 : source.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<UpdateMeasurementsProgressMutation.Value1> {
      @Override
      public UpdateMeasurementsProgressMutation.Value1 map(ResponseReader reader) {
        final String __typename = reader.h(RESPONSE_FIELDS[0]);
        final MeasurementType type;
        // An unknown name makes valueOf throw IllegalArgumentException. A null name leaves type
        // null, which the constructor then rejects with a NullPointerException.
        String typeStr = reader.h(RESPONSE_FIELDS[1]);
        type = typeStr != null ? MeasurementType.valueOf(typeStr) : null;
        final double value = reader.g(RESPONSE_FIELDS[2]);
        final Double valueDelta = (Double) reader.g(RESPONSE_FIELDS[3]);
        final boolean fromAppleHealth = reader.f(RESPONSE_FIELDS[4]);
        final MeasurementSource source;
        // Unlike type, a null source stays null, but an unknown name still makes valueOf throw
        // IllegalArgumentException.
        String sourceStr = reader.h(RESPONSE_FIELDS[5]);
        source = sourceStr != null ? MeasurementSource.valueOf(sourceStr) : null;
        return new UpdateMeasurementsProgressMutation.Value1(__typename, type, value, valueDelta, fromAppleHealth, source);
      }
    }
  }

  /**
   * Element type of the values list under before. It has the same fields and behavior as Value1,
   * but as a separate class its instances never compare equal to Value1 instances.
   */
  public static class Value {
    /**
     * Must keep the same index order as Value1.RESPONSE_FIELDS, because this class's marshaller
     * and Mapper depend on it in the same way.
     */
    public static final ResponseField[] RESPONSE_FIELDS = {
      ResponseField.h("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.h("type", "type", null, false, Collections.emptyList()),
      ResponseField.c("value", "value", null, false, Collections.emptyList()),
      ResponseField.c("valueDelta", "valueDelta", null, true, Collections.emptyList()),
      ResponseField.a("fromAppleHealth", "fromAppleHealth", null, false, Collections.emptyList()),
      ResponseField.h("source", "source", null, true, Collections.emptyList())
    };

    public volatile String $toString;

    public volatile int $hashCode;

    public volatile boolean $hashCodeMemoized;

    @Nonnull
    public final String __typename;

    @Nonnull
    public final MeasurementType type;

    public final double value;

    @Nullable
    public final Double valueDelta;

    public final boolean fromAppleHealth;

    @Nullable
    public final MeasurementSource source;

    public Value(
        @Nonnull
        String __typename, @Nonnull
        MeasurementType type, double value, @Nullable
        Double valueDelta, boolean fromAppleHealth, @Nullable
        MeasurementSource source) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // Only __typename and type are required; valueDelta and source may be null.
      this.type = Utils.checkNotNull(type, "type == null");
      this.value = value;
      this.valueDelta = valueDelta;
      this.fromAppleHealth = fromAppleHealth;
      this.source = source;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(RESPONSE_FIELDS[0], __typename);
          // Enum names are written here and read back by name in Mapper.map, so renaming a
          // MeasurementType constant changes what is sent.
          writer.writeString(RESPONSE_FIELDS[1], type.name());
          writer.writeDouble(RESPONSE_FIELDS[2], value);
          writer.writeDouble(RESPONSE_FIELDS[3], valueDelta);
          writer.writeBoolean(RESPONSE_FIELDS[4], fromAppleHealth);
          writer.writeString(RESPONSE_FIELDS[5], source != null ? source.name() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Value{"
          + "__typename=" + __typename + ", "
          + "type=" + type + ", "
          + "value=" + value + ", "
          + "valueDelta=" + valueDelta + ", "
          + "fromAppleHealth=" + fromAppleHealth + ", "
          + "source=" + source
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Value) {
        Value that = (Value) o;
        // Bitwise comparison of value, with the same NaN and signed-zero behavior as in
        // Value1.equals.
        return this.__typename.equals(that.__typename)
         && this.type.equals(that.type)
         && Double.doubleToLongBits(this.value) == Double.doubleToLongBits(that.value)
         && (this.valueDelta == null ? that.valueDelta == null : this.valueDelta.equals(that.valueDelta))
         && this.fromAppleHealth == that.fromAppleHealth
         && (this.source == null ? that.source == null : this.source.equals(that.source));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Six multiply-then-XOR steps in field order, each using the hash of the boxed or enum
      // value; null optional fields contribute 0.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= type.hashCode();
        h *= 1000003;
        h ^= Double.valueOf(value).hashCode();
        h *= 1000003;
        h ^= (valueDelta == null) ? 0 : valueDelta.hashCode();
        h *= 1000003;
        h ^= Boolean.valueOf(fromAppleHealth).hashCode();
        h *= 1000003;
        h ^= (source == null) ? 0 : source.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<UpdateMeasurementsProgressMutation.Value> {
      @Override
      public UpdateMeasurementsProgressMutation.Value map(ResponseReader reader) {
        final String __typename = reader.h(RESPONSE_FIELDS[0]);
        final MeasurementType type;
        String typeStr = reader.h(RESPONSE_FIELDS[1]);
        // Same conversion as in Value1.Mapper: an unknown name throws IllegalArgumentException,
        // and a null name reaches the constructor's null check.
        type = typeStr != null ? MeasurementType.valueOf(typeStr) : null;
        final double value = reader.g(RESPONSE_FIELDS[2]);
        final Double valueDelta = (Double) reader.g(RESPONSE_FIELDS[3]);
        final boolean fromAppleHealth = reader.f(RESPONSE_FIELDS[4]);
        final MeasurementSource source;
        String sourceStr = reader.h(RESPONSE_FIELDS[5]);
        // A null source is allowed and produces a Value with no source.
        source = sourceStr != null ? MeasurementSource.valueOf(sourceStr) : null;
        return new UpdateMeasurementsProgressMutation.Value(__typename, type, value, valueDelta, fromAppleHealth, source);
      }
    }
  }
}
