/*
 * Describes the Dashboard GraphQL query, which takes one required DashboardInput variable and
 * selects one scalar field. The constructor wraps the input in Variables, which records it in a
 * name-to-value map and also marshals it under the name "input". The Data field definition, built
 * in a static block, ties the field's input argument to that same variable. Data.Mapper reads the
 * response into an immutable Data holding the dashboard string, which caches toString and hashCode
 * after first use.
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
import java.util.Map;

import javax.annotation.Nonnull;

import life.simple.graphql.type.DashboardInput;

public final class DashboardQuery implements Query {
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "Dashboard";
    }
  };

  /**
   * Built once in the constructor and returned by e(); the query holds no other state.
   */
  public final DashboardQuery.Variables variables;

  public DashboardQuery(@Nonnull DashboardInput input) {
    // Variables itself makes no such check, so this is the only place the input is passed to
    // Utils.a.
    Utils.a(input, "input == null");
    variables = new DashboardQuery.Variables(input);
  }

  // operation id
  @Override
  public String a() {
    return "a4c8033d39e347a88c032d5f9a0cf5d0c83190d095a41f699758e7c4badc3615";
  }

  // query document
  @Override
  public String c() {
    // $input is declared non-null (DashboardInput!), and its name must match both the "input" key
    // in Variables and the variableName entry in Data's static block.
    return "query Dashboard($input: DashboardInput!) {\n"
      + "  dashboard(input: $input)\n"
      + "}";
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  // wraps the response data
  @Override
  public Object d(Operation.Data data) {
    return (Data) data;
  }

  @Override
  public Operation.Variables e() {
    // Returns the same Variables object on every call.
    return variables;
  }

  // response mapper
  @Override
  public ResponseFieldMapper<Data> b() {
    return new Data.Mapper();
  }

  public static final class Builder {
    @Nonnull
    public DashboardInput input;
  }

  public static final class Variables extends Operation.Variables {
    @Nonnull
    public final DashboardInput input;

    /**
     * Transient, so Java serialization leaves the map out; it is filled only in the constructor.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public Variables(@Nonnull DashboardInput input) {
      this.input = input;
      // The key must equal the variable name declared in the query text.
      this.valueMap.put("input", input);
    }

    // variable values by name
    @Override
    public Map<String, Object> b() {
      // A read-only view: callers cannot change it, but it reflects the backing map.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller a() {
      return new InputFieldMarshaller() {
        @Override
        public void a(InputFieldWriter writer) throws IOException {
          // Writes the input under the same variable name, using the marshaller that
          // DashboardInput supplies.
          writer.d("input", input.marshaller());
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    public static final ResponseField[] $responseFields;

    // "dashboard" takes its "input" argument from the $input variable
    static {
      // The argument map has to exist before $responseFields is assigned, so the field is built
      // here; the entries put below describe dashboard(input: $input) as {input: {kind: Variable,
      // variableName: input}}.
      ResponseField[] fields = new ResponseField[1];
      UnmodifiableMapBuilder<String, Object> arguments = new UnmodifiableMapBuilder<>(1);
      UnmodifiableMapBuilder<String, Object> inputVariable = new UnmodifiableMapBuilder<>(2);
      inputVariable.a.put("kind", "Variable");
      inputVariable.a.put("variableName", "input");
      Map<String, Object> inputArgument = inputVariable.a();
      arguments.a.put("input", inputArgument);
      fields[0] = ResponseField.h("dashboard", "dashboard", arguments.a(), false, Collections.<ResponseField.Condition>emptyList());
      $responseFields = fields;
    }

    @Nonnull
    public final String dashboard;

    public volatile String $toString;

    public volatile int $hashCode;

    public volatile boolean $hashCodeMemoized;

    public Data(@Nonnull String dashboard) {
      Utils.a(dashboard, "dashboard == null");
      this.dashboard = dashboard;
    }

    @Override
    public ResponseFieldMarshaller a() {
      return new ResponseFieldMarshaller() {
        @Override
        public void a(ResponseWriter writer) {
          final Data $this = Data.this;
          writer.e($responseFields[0], $this.dashboard);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "dashboard=" + dashboard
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
        return this.dashboard.equals(that.dashboard);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computed once as (1 * 1000003) ^ dashboard.hashCode(); for dashboard "a" (hash 97) that
      // gives 999970.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= dashboard.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      @Override
      public Data a(ResponseReader reader) {
        // Reads entry 0, the field defined with the input argument.
        final String dashboard = reader.h($responseFields[0]);
        return new Data(dashboard);
      }
    }
  }
}
