/*
 * Serves as the object reader for the root addMealIntake field; when the reader reaches that
 * object it calls a(), which passes the work to the owning Data.Mapper's single
 * AddMealIntake.Mapper.
 */
package life.simple.graphql;

import com.apollographql.apollo.api.ResponseReader;

public class AddMealIntakeMutation$Data$Mapper$1 implements ResponseReader.ObjectReader<AddMealIntakeMutation.AddMealIntake> {
  public final AddMealIntakeMutation.Data.Mapper mapper;

  public AddMealIntakeMutation$Data$Mapper$1(AddMealIntakeMutation.Data.Mapper mapper) {
    this.mapper = mapper;
  }

  @Override
  public AddMealIntakeMutation.AddMealIntake
  a(ResponseReader reader) {
    return mapper.addMealIntakeFieldMapper.a(reader);
  }
}
