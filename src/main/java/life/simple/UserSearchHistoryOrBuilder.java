package life.simple;

import com.google.protobuf.MessageLiteOrBuilder;

public interface UserSearchHistoryOrBuilder extends MessageLiteOrBuilder {
}
