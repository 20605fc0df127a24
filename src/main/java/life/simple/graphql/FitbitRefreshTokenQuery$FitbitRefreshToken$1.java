/*
 * Writes a FitbitRefreshTokenQuery.FitbitRefreshToken back out through a ResponseWriter, taking
 * its six values in the order of FitbitRefreshToken.fields.
 */
package life.simple.graphql;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public class FitbitRefreshTokenQuery$FitbitRefreshToken$1 implements ResponseFieldMarshaller {
    public final FitbitRefreshTokenQuery.FitbitRefreshToken token;

    @Override
    public void a(final ResponseWriter responseWriter) {
        // Each index must match the descriptor built at the same position in
        // FitbitRefreshToken.fields, from __typename at 0 to scope at 5.
        responseWriter.e(FitbitRefreshTokenQuery.FitbitRefreshToken.fields[0], token.typename);
        responseWriter.e(FitbitRefreshTokenQuery.FitbitRefreshToken.fields[1], token.accessToken);
        responseWriter.e(FitbitRefreshTokenQuery.FitbitRefreshToken.fields[2], token.refreshToken);
        responseWriter.e(FitbitRefreshTokenQuery.FitbitRefreshToken.fields[3], token.userId);
        responseWriter.a(FitbitRefreshTokenQuery.FitbitRefreshToken.fields[4], token.expiresIn);
        // scope goes through a ListWriter whose callback hands each element to the item writer
        // unchanged, with no per-item conversion.
        responseWriter.c(FitbitRefreshTokenQuery.FitbitRefreshToken.fields[5], token.scope, new ResponseWriter.ListWriter() {
            public void a(Object o, ResponseWriter.ListItemWriter listItemWriter) {
                listItemWriter.a(o);
            }
        });
    }

    public FitbitRefreshTokenQuery$FitbitRefreshToken$1(final FitbitRefreshTokenQuery.FitbitRefreshToken fitbitRefreshToken) {
        this.token = fitbitRefreshToken;
    }
}
