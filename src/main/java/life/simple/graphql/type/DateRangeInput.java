/*
 * Holds the first and last day of a range as required strings and marshals them under "startDate"
 * and "endDate". DashboardInput nests it as its optional range. The Builder is the path that
 * enforces non-null values before construction.
 */
package life.simple.graphql.type;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.Utils;

import javax.annotation.Nonnull;

/**
 * Date range input
 */
public final class DateRangeInput implements InputType {
  /**
   * first day of range
   */
  @Nonnull
  public final String startDate;

  /**
   * last day of range
   */
  @Nonnull
  public final String endDate;

  public DateRangeInput(@Nonnull String startDate, @Nonnull String endDate) {
    this.startDate = startDate;
    this.endDate = endDate;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return result -> {
      result.writeString("startDate", startDate);
      result.writeString("endDate", endDate);
    };
  }

  public static final class Builder {
    @Nonnull
    public String startDate;

    @Nonnull
    public String endDate;

    public DateRangeInput build() {
      // Both checks run before construction, so a Builder missing either date fails with a
      // NullPointerException naming that field rather than producing a half-filled range.
      Utils.checkNotNull(startDate, "startDate == null");
      Utils.checkNotNull(endDate, "endDate == null");
      return new DateRangeInput(startDate, endDate);
    }
  }
}
