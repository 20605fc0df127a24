/*
 * Carries a start date and an end date as required strings and marshals them under "startDate" and
 * "endDate". Neither the constructor nor the marshaller checks the format of the dates or that the
 * start comes before the end. The Builder only holds the two values.
 */
package life.simple.graphql.type;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputType;

import javax.annotation.Nonnull;

/**
 * Calendar input
 */
public final class CalendarInput implements InputType {
  /**
   * start date of range
   */
  @Nonnull
  public final String startDate;

  /**
   * end date of range
   */
  @Nonnull
  public final String endDate;

  public CalendarInput(@Nonnull String startDate, @Nonnull String endDate) {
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
  }
}
