/*
 * Object reader for one list element that reaches notificationMapper through the list reader's
 * mapper field and returns whatever that mapper builds from the given ResponseReader.
 */
package life.simple.graphql;

import com.apollographql.apollo.api.ResponseReader;

public class NotificationsQuery$Data$Mapper$1$1 implements ResponseReader.ObjectReader {
        public final NotificationsQuery$Data$Mapper$1 listReader;

        public NotificationsQuery$Data$Mapper$1$1(NotificationsQuery$Data$Mapper$1 listReader) {
            this.listReader = listReader;
        }

        @Override
        public Object read(ResponseReader reader) {
            return this.listReader.mapper.notificationMapper.a(reader);
        }
    }
