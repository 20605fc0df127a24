/*
 * Adapts the Data mapper's nested suggestion mapper into an object reader, so Data.Mapper.map can
 * pass it to readObject and get back a ProtocolSuggestion built from the nested response object.
 */
package life.simple.graphql;

import com.apollographql.apollo.api.ResponseReader;

public class ProtocolSuggestionQuery$Data$Mapper$1 implements ResponseReader.ObjectReader<ProtocolSuggestionQuery.ProtocolSuggestion> {
  public final ProtocolSuggestionQuery.Data.Mapper mapper;

  public ProtocolSuggestionQuery$Data$Mapper$1(ProtocolSuggestionQuery.Data.Mapper mapper) {
    this.mapper = mapper;
  }

  @Override
  public ProtocolSuggestionQuery.ProtocolSuggestion read(ResponseReader reader) {
    return this.mapper.protocolSuggestionFieldMapper.map(reader);
  }
}
