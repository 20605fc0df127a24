package life.simple;

import com.google.protobuf.MessageLiteOrBuilder;

public interface UserSearchItemOrBuilder extends MessageLiteOrBuilder {
}
