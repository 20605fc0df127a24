/*
 * Defines the Apollo GraphQL mutation that sends a CreateProgramInput and parses the program the
 * server creates from it. The constructor wraps the input in Variables, whose marshaller writes it
 * under the "input" variable, and the runtime sends the document text with those variables and
 * then hands the response to Data.Mapper. Data.Mapper calls CreateProgram.Mapper, which uses
 * StartInterval.Mapper for the start list and Template.Mapper, itself built on Interval.Mapper,
 * for the nested template. Each response class keeps a fields array whose index order its mapper,
 * marshaller and constructor all share, and lazily caches its toString and hashCode.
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

import life.simple.graphql.type.CreateProgramInput;
import life.simple.graphql.type.FastingProgmamType;
import life.simple.graphql.type.ProgramIntervalType;
import life.simple.graphql.type.ProgramTemplateType;

/**
 * Data is both the raw and the wrapped result type, so the mutation result is the parsed Data tree
 * with no further wrapping.
 */
public final class CreateProgramMutation implements Mutation<CreateProgramMutation.Data, CreateProgramMutation.Data, CreateProgramMutation.Variables> {
  /**
   * The selection set here must match the fields arrays of the nested classes below. A field
   * selected here but absent from those arrays is never read, and a field listed there but not
   * selected here finds nothing in the response.
   */
  public static final String OPERATION_DEFINITION = "mutation CreateProgram($input: CreateProgramInput!) {\n"
      + "  createProgram(input: $input) {\n"
      + "    __typename\n"
      + "    date\n"
      + "    dateSecondsFromGMT\n"
      + "    startIntervals {\n"
      + "      __typename\n"
      + "      type\n"
      + "      seconds\n"
      + "    }\n"
      + "    template {\n"
      + "      __typename\n"
      + "      type\n"
      + "      value\n"
      + "      intervals {\n"
      + "        __typename\n"
      + "        type\n"
      + "        seconds\n"
      + "      }\n"
      + "    }\n"
      + "    name\n"
      + "    templateId\n"
      + "    templateConfigurationJson\n"
      + "    createdAt\n"
      + "    isFlexible\n"
      + "    type\n"
      + "  }\n"
      + "}";

  /**
   * The full document text is sent as is; the two constants are the same string.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * The name returned must match the operation name declared in OPERATION_DEFINITION.
   */
  public static final OperationName operationName = new OperationName() {
    @Override
    public String name() {
      return "CreateProgram";
    }
  };

  /**
   * Built once in the constructor and never replaced, so every call to variables() returns the
   * same object.
   */
  public final CreateProgramMutation.Variables variables;

  public CreateProgramMutation(@Nonnull CreateProgramInput input) {
    // The input is mandatory (declared non-null in the document), so a null is rejected here
    // before any Variables object exists.
    Utils.checkNotNull(input, "input == null");
    variables = new CreateProgramMutation.Variables(input);
  }

  /**
   * A fixed identifier string for this operation, returned unchanged on every call and never built
   * from the document or the variables.
   */
  @Override
  public String operationId() {
    return "d0d3826494c4044ca63b984e68c198d8769f3b4159d9fa0d2615f41a300ecc4e";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * Identity, because the wrapped type and the data type are the same class.
   */
  @Override
  public Data wrapData(Data data) {
    return data;
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  @Override
  public CreateProgramMutation.Variables variables() {
    return variables;
  }

  @Override
  public OperationName name() {
    return operationName;
  }

  public static final class Builder {
    public @Nonnull
    CreateProgramInput input;
  }

  /**
   * Holds the single "input" variable in two forms: valueMap for code that inspects variables by
   * name, and marshaller() for writing the request body.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * Marked transient so Java serialization skips it. Insertion order is kept, although it only
     * ever holds one entry.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public final @Nonnull
    CreateProgramInput input;

    public Variables(@Nonnull CreateProgramInput input) {
      this.input = input;
      // The key must equal the variable name "$input" used in OPERATION_DEFINITION.
      valueMap.put("input", input);
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view, so the map can only be changed through the constructor.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Delegates to the input's own marshaller, so the input object's fields are written
          // nested under the "input" key.
          writer.writeObject("input", input.marshaller());
        }
      };
    }
  }

  /**
   * One interval inside a template's interval list. It has the same shape as StartInterval but is
   * a separate class, and equals never treats the two as equal because it checks for Interval
   * specifically.
   */
  public static class Interval {
    /**
     * The index order here (typename, type, seconds) is the order used by the mapper, the
     * marshaller and the constructor. The false argument marks each field as required.
     */
    public static final ResponseField[] fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("type", "type", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("seconds", "seconds", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    public final @Nonnull String typename;

    public final @Nonnull ProgramIntervalType type;

    public final double seconds;

    /**
     * The toString and hashCode caches are safe to fill lazily because all data fields are final.
     * If two threads race, both compute the same value.
     */
    public volatile String cachedToString;

    public volatile int cachedHash;

    /**
     * A separate flag is needed because 0 is a valid hash result and cannot serve as a "not yet
     * computed" marker.
     */
    public volatile boolean hashCalculated;

    public Interval(@Nonnull String typename, @Nonnull ProgramIntervalType type, double seconds) {
      Utils.checkNotNull(typename, "__typename == null");
      this.typename = typename;
      Utils.checkNotNull(type, "type == null");
      this.type = type;
      this.seconds = seconds;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(fields[0], typename);
          // The enum is written by its constant name, the same form the mapper parses back with
          // valueOf.
          writer.writeString(fields[1], type.name());
          writer.writeDouble(fields[2], seconds);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Interval{"
          + "__typename=" + typename + ", "
          + "type=" + type + ", "
          + "seconds=" + seconds
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Interval) {
        Interval that = (Interval) o;
        // Comparing doubleToLongBits makes NaN equal to NaN and 0.0 unequal to -0.0. This matches
        // Double.hashCode, so equals and hashCode stay consistent.
        return this.typename.equals(that.typename)
         && this.type.equals(that.type)
         && Double.doubleToLongBits(this.seconds) == Double.doubleToLongBits(that.seconds);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCalculated) {
        // Multiply-then-XOR per field. The first step gives h = 1 * 1000003 = 1000003, which is
        // XORed with the typename hash and then multiplied by 1000003 again before each next
        // field.
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= type.hashCode();
        h *= 1000003;
        h ^= Double.valueOf(seconds).hashCode();
        cachedHash = h;
        hashCalculated = true;
      }
      return cachedHash;
    }

    /**
     * Rebuilds an Interval from one response object. Fields are read in the same index order as
     * the fields array.
     */
    public static final class Mapper implements ResponseFieldMapper<Interval> {
      @Override
      public Interval map(ResponseReader reader) {
        final String typename = reader.readString(fields[0]);
        final ProgramIntervalType type;
        String typeStr = reader.readString(fields[1]);
        // An enum string the enum does not define makes valueOf throw IllegalArgumentException. A
        // null string yields a null type, which the constructor then rejects because type is
        // required.
        type = typeStr != null ? ProgramIntervalType.valueOf(typeStr) : null;
        final double seconds = reader.readDouble(fields[2]);
        return new Interval(typename, type, seconds);
      }
    }
  }

  /**
   * The template attached to a created program: a type, an optional integer value and an ordered
   * list of intervals.
   */
  public static class Template {
    public static final ResponseField[] fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("type", "type", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("value", "value", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("intervals", "intervals", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    public final @Nonnull String typename;

    public final @Nonnull ProgramTemplateType type;

    public final @Nullable Integer value;

    /**
     * Held by reference as passed in. Its contents must not change after the first toString or
     * hashCode call, or the cached values go stale.
     */
    public final @Nonnull List<Interval> intervals;

    public volatile String cachedToString;

    public volatile int cachedHash;

    public volatile boolean hashCalculated;

    public Template(@Nonnull String typename, @Nonnull ProgramTemplateType type, @Nullable Integer value, @Nonnull List<Interval> intervals) {
      Utils.checkNotNull(typename, "__typename == null");
      this.typename = typename;
      Utils.checkNotNull(type, "type == null");
      this.type = type;
      this.value = value;
      Utils.checkNotNull(intervals, "intervals == null");
      this.intervals = intervals;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(fields[0], typename);
          writer.writeString(fields[1], type.name());
          // The boxed value may be null, since the field is declared optional.
          writer.writeInt(fields[2], value);
          // Each list item is cast to Interval and written through its own marshaller, so the list
          // must contain only Interval objects.
          writer.writeList(fields[3], intervals, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter writer) {
              for (Object item : items) {
                writer.writeObject(((Interval) item).marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Template{"
          + "__typename=" + typename + ", "
          + "type=" + type + ", "
          + "value=" + value + ", "
          + "intervals=" + intervals
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Template) {
        Template that = (Template) o;
        return this.typename.equals(that.typename)
         && this.type.equals(that.type)
         && (this.value == null ? that.value == null : this.value.equals(that.value))
         && this.intervals.equals(that.intervals);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCalculated) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= type.hashCode();
        h *= 1000003;
        // A null value adds 0 to the hash, just as equals treats two null values as equal.
        h ^= (value == null) ? 0 : value.hashCode();
        h *= 1000003;
        h ^= intervals.hashCode();
        cachedHash = h;
        hashCalculated = true;
      }
      return cachedHash;
    }

    public static final class Mapper implements ResponseFieldMapper<Template> {
      /**
       * Created once per Template.Mapper and reused for every element of the interval list.
       */
      public final Interval.Mapper intervalFieldMapper = new Interval.Mapper();

      @Override
      public Template map(ResponseReader reader) {
        final String typename = reader.readString(fields[0]);
        final ProgramTemplateType type;
        String typeStr = reader.readString(fields[1]);
        type = typeStr != null ? ProgramTemplateType.valueOf(typeStr) : null;
        final Integer value = reader.readInt(fields[2]);
        // The list reader calls the nested object reader once per array element, in response
        // order, so the resulting list keeps the server's interval order.
        final List<Interval> intervals = reader.readList(fields[3], new ResponseReader.ListReader<Interval>() {
          @Override
          public Interval read(ResponseReader.ListItemReader reader) {
            return reader.readObject(new ResponseReader.ObjectReader<Interval>() {
              @Override
              public Interval read(ResponseReader reader) {
                return intervalFieldMapper.map(reader);
              }
            });
          }
        });
        return new Template(typename, type, value, intervals);
      }
    }
  }

  /**
   * Root of the response. Its single field is the createProgram result object.
   */
  public static class Data implements Operation.Data {
    /**
     * The argument map tells the Apollo runtime that the createProgram field's "input" argument
     * comes from the operation variable named "input", not from a literal value. The runtime uses
     * it to identify this field for the same variables.
     */
    public static final ResponseField[] fields = {
      ResponseField.forObject("createProgram", "createProgram", new UnmodifiableMapBuilder<String, Object>(1).put("input", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "input").build()).build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    public final @Nonnull CreateProgram createProgram;

    public volatile String cachedToString;

    public volatile int cachedHash;

    public volatile boolean hashCalculated;

    /**
     * The root result is mandatory, so a response without a createProgram object fails here.
     */
    public Data(@Nonnull CreateProgram createProgram) {
      Utils.checkNotNull(createProgram, "createProgram == null");
      this.createProgram = createProgram;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the root back through the nested marshaller, which recursively writes the start
          // intervals, the template and its intervals.
          writer.writeObject(fields[0], createProgram.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Data{"
          + "createProgram=" + createProgram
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
        return this.createProgram.equals(that.createProgram);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // With one field the hash is 1000003 XOR createProgram.hashCode(). For example, a child hash
      // of 0 gives 1000003.
      if (!hashCalculated) {
        int h = 1;
        h *= 1000003;
        h ^= createProgram.hashCode();
        cachedHash = h;
        hashCalculated = true;
      }
      return cachedHash;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * One CreateProgram.Mapper is reused for every response that this Data.Mapper parses.
       */
      public final CreateProgram.Mapper createProgramFieldMapper = new CreateProgram.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // Reading the object field moves the reader into the nested createProgram object before
        // the child mapper runs.
        final CreateProgram createProgram = reader.readObject(fields[0], new ResponseReader.ObjectReader<CreateProgram>() {
          @Override
          public CreateProgram read(ResponseReader reader) {
            return createProgramFieldMapper.map(reader);
          }
        });
        return new Data(createProgram);
      }
    }
  }

  /**
   * One entry of the program's own start-interval list. It is parsed and written like Interval but
   * kept as a separate type.
   */
  public static class StartInterval {
    public static final ResponseField[] fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("type", "type", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("seconds", "seconds", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    public final @Nonnull String typename;

    public final @Nonnull ProgramIntervalType type;

    public final double seconds;

    public volatile String cachedToString;

    public volatile int cachedHash;

    public volatile boolean hashCalculated;

    public StartInterval(@Nonnull String typename, @Nonnull ProgramIntervalType type, double seconds) {
      Utils.checkNotNull(typename, "__typename == null");
      this.typename = typename;
      Utils.checkNotNull(type, "type == null");
      this.type = type;
      this.seconds = seconds;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(fields[0], typename);
          // type is required, so name() is called without a null check. This differs from
          // CreateProgram's optional type.
          writer.writeString(fields[1], type.name());
          writer.writeDouble(fields[2], seconds);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "StartInterval{"
          + "__typename=" + typename + ", "
          + "type=" + type + ", "
          + "seconds=" + seconds
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof StartInterval) {
        StartInterval that = (StartInterval) o;
        return this.typename.equals(that.typename)
         && this.type.equals(that.type)
         && Double.doubleToLongBits(this.seconds) == Double.doubleToLongBits(that.seconds);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCalculated) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= type.hashCode();
        h *= 1000003;
        h ^= Double.valueOf(seconds).hashCode();
        cachedHash = h;
        hashCalculated = true;
      }
      return cachedHash;
    }

    /**
     * Reads typename, type and seconds in the index order of StartInterval.fields and passes them
     * straight to the constructor.
     */
    public static final class Mapper implements ResponseFieldMapper<StartInterval> {
      @Override
      public StartInterval map(ResponseReader reader) {
        final String typename = reader.readString(fields[0]);
        final ProgramIntervalType type;
        String typeStr = reader.readString(fields[1]);
        // An unknown enum string throws IllegalArgumentException. A null string becomes a null
        // type, which the constructor rejects.
        type = typeStr != null ? ProgramIntervalType.valueOf(typeStr) : null;
        final double seconds = reader.readDouble(fields[2]);
        return new StartInterval(typename, type, seconds);
      }
    }
  }

  /**
   * The created program as returned by the server. It holds the dates, the start intervals and the
   * template, plus the optional name, template id, configuration JSON, flexibility flag and
   * program type.
   */
  public static class CreateProgram {
    public static final ResponseField[] fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("date", "date", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("dateSecondsFromGMT", "dateSecondsFromGMT", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("startIntervals", "startIntervals", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("template", "template", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("templateId", "templateId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("templateConfigurationJson", "templateConfigurationJson", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("createdAt", "createdAt", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("isFlexible", "isFlexible", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("type", "type", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final @Nonnull String typename;

    public final @Nonnull String date;

    public final @Nullable Integer dateSecondsFromGMT;

    public final @Nonnull List<StartInterval> startIntervals;

    public final @Nonnull Template template;

    public final @Nullable String name;

    public final @Nullable String templateId;

    public final @Nullable String templateConfigurationJson;

    public final @Nonnull String createdAt;

    public final @Nullable Boolean isFlexible;

    public final @Nullable FastingProgmamType type;

    public volatile String cachedToString;

    public volatile int cachedHash;

    public volatile boolean hashCalculated;

    /**
     * Only typename, date, startIntervals, template and createdAt are checked for null. The other
     * six arguments may be null.
     */
    public CreateProgram(@Nonnull String typename, @Nonnull String date, @Nullable Integer dateSecondsFromGMT, @Nonnull List<StartInterval> startIntervals, @Nonnull Template template, @Nullable String name, @Nullable String templateId, @Nullable String templateConfigurationJson, @Nonnull String createdAt, @Nullable Boolean isFlexible, @Nullable FastingProgmamType type) {
      Utils.checkNotNull(typename, "__typename == null");
      this.typename = typename;
      Utils.checkNotNull(date, "date == null");
      this.date = date;
      this.dateSecondsFromGMT = dateSecondsFromGMT;
      Utils.checkNotNull(startIntervals, "startIntervals == null");
      this.startIntervals = startIntervals;
      Utils.checkNotNull(template, "template == null");
      this.template = template;
      this.name = name;
      this.templateId = templateId;
      this.templateConfigurationJson = templateConfigurationJson;
      Utils.checkNotNull(createdAt, "createdAt == null");
      this.createdAt = createdAt;
      this.isFlexible = isFlexible;
      this.type = type;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(fields[0], typename);
          writer.writeString(fields[1], date);
          writer.writeInt(fields[2], dateSecondsFromGMT);
          // Each item is cast to StartInterval, so the list must hold only StartInterval objects.
          writer.writeList(fields[3], startIntervals, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter writer) {
              for (Object item : items) {
                writer.writeObject(((StartInterval) item).marshaller());
              }
            }
          });
          // The template is required, so its marshaller is called without a null check.
          writer.writeObject(fields[4], template.marshaller());
          writer.writeString(fields[5], name);
          writer.writeString(fields[6], templateId);
          writer.writeString(fields[7], templateConfigurationJson);
          writer.writeString(fields[8], createdAt);
          writer.writeBoolean(fields[9], isFlexible);
          // type is optional, so a null writes a null string instead of calling name().
          writer.writeString(fields[10], type != null ? type.name() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "CreateProgram{"
          + "__typename=" + typename + ", "
          + "date=" + date + ", "
          + "dateSecondsFromGMT=" + dateSecondsFromGMT + ", "
          + "startIntervals=" + startIntervals + ", "
          + "template=" + template + ", "
          + "name=" + name + ", "
          + "templateId=" + templateId + ", "
          + "templateConfigurationJson=" + templateConfigurationJson + ", "
          + "createdAt=" + createdAt + ", "
          + "isFlexible=" + isFlexible + ", "
          + "type=" + type
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CreateProgram) {
        CreateProgram that = (CreateProgram) o;
        // Each nullable field uses a null-safe comparison, while the required fields call equals
        // directly because the constructor guarantees they are non-null.
        return this.typename.equals(that.typename)
         && this.date.equals(that.date)
         && (this.dateSecondsFromGMT == null ? that.dateSecondsFromGMT == null : this.dateSecondsFromGMT.equals(that.dateSecondsFromGMT))
         && this.startIntervals.equals(that.startIntervals)
         && this.template.equals(that.template)
         && (this.name == null ? that.name == null : this.name.equals(that.name))
         && (this.templateId == null ? that.templateId == null : this.templateId.equals(that.templateId))
         && (this.templateConfigurationJson == null ? that.templateConfigurationJson == null : this.templateConfigurationJson.equals(that.templateConfigurationJson))
         && this.createdAt.equals(that.createdAt)
         && (this.isFlexible == null ? that.isFlexible == null : this.isFlexible.equals(that.isFlexible))
         && (this.type == null ? that.type == null : this.type.equals(that.type));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Eleven rounds of multiply-by-1000003-then-XOR, one per field in declaration order. Each
      // null optional field adds 0, matching how equals treats two nulls as equal.
      if (!hashCalculated) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= date.hashCode();
        h *= 1000003;
        h ^= (dateSecondsFromGMT == null) ? 0 : dateSecondsFromGMT.hashCode();
        h *= 1000003;
        h ^= startIntervals.hashCode();
        h *= 1000003;
        h ^= template.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (templateId == null) ? 0 : templateId.hashCode();
        h *= 1000003;
        h ^= (templateConfigurationJson == null) ? 0 : templateConfigurationJson.hashCode();
        h *= 1000003;
        h ^= createdAt.hashCode();
        h *= 1000003;
        h ^= (isFlexible == null) ? 0 : isFlexible.hashCode();
        h *= 1000003;
        h ^= (type == null) ? 0 : type.hashCode();
        cachedHash = h;
        hashCalculated = true;
      }
      return cachedHash;
    }

    public static final class Mapper implements ResponseFieldMapper<CreateProgram> {
      /**
       * Both child mappers are created once and reused for every program this mapper parses.
       */
      public final StartInterval.Mapper startIntervalFieldMapper = new StartInterval.Mapper();

      public final Template.Mapper templateFieldMapper = new Template.Mapper();

      @Override
      public CreateProgram map(ResponseReader reader) {
        final String typename = reader.readString(fields[0]);
        final String date = reader.readString(fields[1]);
        final Integer dateSecondsFromGMT = reader.readInt(fields[2]);
        // Each array element is parsed by the shared StartInterval.Mapper, and the resulting list
        // keeps the order of the response.
        final List<StartInterval> startIntervals = reader.readList(fields[3], new ResponseReader.ListReader<StartInterval>() {
          @Override
          public StartInterval read(ResponseReader.ListItemReader reader) {
            return reader.readObject(new ResponseReader.ObjectReader<StartInterval>() {
              @Override
              public StartInterval read(ResponseReader reader) {
                return startIntervalFieldMapper.map(reader);
              }
            });
          }
        });
        // The nested template object, with its own interval list, is fully parsed before the
        // remaining scalar fields are read.
        final Template template = reader.readObject(fields[4], new ResponseReader.ObjectReader<Template>() {
          @Override
          public Template read(ResponseReader reader) {
            return templateFieldMapper.map(reader);
          }
        });
        final String name = reader.readString(fields[5]);
        final String templateId = reader.readString(fields[6]);
        final String templateConfigurationJson = reader.readString(fields[7]);
        final String createdAt = reader.readString(fields[8]);
        final Boolean isFlexible = reader.readBoolean(fields[9]);
        final FastingProgmamType type;
        String typeStr = reader.readString(fields[10]);
        // Unlike the interval types, a missing program type stays null and is accepted, because
        // this field is optional. An unknown string still makes valueOf throw.
        type = typeStr != null ? FastingProgmamType.valueOf(typeStr) : null;
        // The argument order must match the constructor's parameter order, which in turn follows
        // the fields array.
        return new CreateProgram(typename, date, dateSecondsFromGMT, startIntervals, template, name, templateId, templateConfigurationJson, createdAt, isFlexible, type);
      }
    }
  }
}
