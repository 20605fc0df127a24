/*
 * List reader for notifications that, for each item, wraps itself in a new
 * NotificationsQuery$Data$Mapper$1$1, passes that to listItemReader.b and casts the result to
 * Notification.
 */
package life.simple.graphql;

import com.apollographql.apollo.api.ResponseReader;

public class NotificationsQuery$Data$Mapper$1 implements ResponseReader.ListReader {
        public final NotificationsQuery.Data.Mapper mapper;

        public NotificationsQuery$Data$Mapper$1(NotificationsQuery.Data.Mapper mapper) {
            this.mapper = mapper;
        }

        @Override
        public Object read(ResponseReader.ListItemReader listItemReader) {
            return (NotificationsQuery.Notification) listItemReader.b(new NotificationsQuery$Data$Mapper$1$1(this));
        }
    }
