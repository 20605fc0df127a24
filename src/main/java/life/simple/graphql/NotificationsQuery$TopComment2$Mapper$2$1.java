/*
 * Object reader that returns what authorMapper, reached through parent.this$0, builds from the
 * given ResponseReader, and it holds no state beyond its parent reference.
 */
package life.simple.graphql;

import com.apollographql.apollo.api.ResponseReader;

public class NotificationsQuery$TopComment2$Mapper$2$1 implements ResponseReader.ObjectReader {
        public final NotificationsQuery$TopComment2$Mapper$2 parent;

        public NotificationsQuery$TopComment2$Mapper$2$1(NotificationsQuery$TopComment2$Mapper$2 parent) {
            this.parent = parent;
        }

        @Override
        public Object read(ResponseReader reader) {
            return this.parent.this$0.authorMapper.a(reader);
        }
    }
