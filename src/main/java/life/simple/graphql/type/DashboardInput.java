/*
 * Selects a dashboard, and optionally a date range, for a GraphQL request. The dashboard type is
 * always written as its enum constant name. The range, when defined, is written as a nested object
 * through DateRangeInput's own marshaller.
 */
package life.simple.graphql.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputType;

import javax.annotation.Nonnull;

/**
 * Dashboard input
 */
public final class DashboardInput implements InputType {
  @Nonnull
  public final DashboardType dashboardType;

  public final Input<DateRangeInput> range;

  public DashboardInput(@Nonnull DashboardType dashboardType, Input<DateRangeInput> range) {
    this.dashboardType = dashboardType;
    this.range = range;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return result -> {
      // The key is "type", not the field name dashboardType; for example, DashboardType.Weight
      // writes "type": "Weight".
      result.writeString("type", dashboardType.name());
      if (range.defined) {
        result.writeObject("range", (range.value != null ? range.value.marshaller() : null));
      }
    };
  }

  public static final class Builder {
    @Nonnull
    public DashboardType dashboardType;

    public Input<DateRangeInput> range = Input.absent();
  }
}
