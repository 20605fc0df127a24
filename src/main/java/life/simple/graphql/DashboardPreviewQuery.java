/*
 * Describes the DashboardPreview GraphQL query, which selects one scalar field and takes no
 * arguments or variables. The query object returns a fixed id, the query text and name, and a new
 * Data.Mapper. The mapper reads dashboardPreview as a string into an immutable Data, and Data's
 * marshaller writes it back through the same one-entry field array. Data caches its toString and
 * hashCode after first use.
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

public final class DashboardPreviewQuery implements Query {
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "DashboardPreview";
    }
  };

  // operation id
  @Override
  public String a() {
    // A fixed string returned unchanged on every call; it is not derived from c() at run time.
    return "92a5d1a39a6183ed7e870528244a1052f424bf8d8dd92f289e075e6389f786cd";
  }

  // query document
  @Override
  public String c() {
    // dashboardPreview has no sub-selection, so Data holds it as one String rather than a nested
    // type.
    return "query DashboardPreview {\n"
      + "  dashboardPreview\n"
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

  // this query has no variables
  @Override
  public Operation.Variables e() {
    return Operation.a;
  }

  // response mapper
  @Override
  public ResponseFieldMapper<Data> b() {
    return new Data.Mapper();
  }

  public static class Data implements Operation.Data {
    /**
     * Index 0 is the only entry; both the marshaller and the Mapper depend on it.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.h("dashboardPreview", "dashboardPreview", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @Nonnull
    public final String dashboardPreview;

    /**
     * Cached on first use; volatile so a value written by one thread is seen by others.
     */
    public volatile String $toString;

    public volatile int $hashCode;

    public volatile boolean $hashCodeMemoized;

    public Data(@Nonnull String dashboardPreview) {
      // The value is annotated @Nonnull and passed with a message to Utils.a before it is stored.
      Utils.a(dashboardPreview, "dashboardPreview == null");
      this.dashboardPreview = dashboardPreview;
    }

    @Override
    public ResponseFieldMarshaller a() {
      return new ResponseFieldMarshaller() {
        @Override
        public void a(ResponseWriter writer) {
          final Data $this = Data.this;
          writer.e($responseFields[0], $this.dashboardPreview);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "dashboardPreview=" + dashboardPreview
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
        return this.dashboardPreview.equals(that.dashboardPreview);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computed once as (1 * 1000003) ^ dashboardPreview.hashCode(); for the string "a" (hash 97)
      // that is 1000003 ^ 97 = 999970.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= dashboardPreview.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      @Override
      public Data a(ResponseReader reader) {
        // The string is read from entry 0 and handed to the constructor.
        final String dashboardPreview = reader.h($responseFields[0]);
        return new Data(dashboardPreview);
      }
    }
  }

  public static final class Builder {
  }
}
