package events.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import unnamed.UnsupportedMethodHandler;

public final class EventPayloadHydrationFeedbackView extends GeneratedMessageLite<EventPayloadHydrationFeedbackView, EventPayloadHydrationFeedbackView.Builder> implements EventPayloadHydrationFeedbackViewOrBuilder {
  public static final int CUSTOMIZE_FIELD_NUMBER = 3;
  public static final int CWL_SCORE_FIELD_NUMBER = 6;
  private static final EventPayloadHydrationFeedbackView DEFAULT_INSTANCE;
  public static final int HYDRATION_SESSION_ID_FIELD_NUMBER = 1;
  public static final int IS_CWLS_LOCKED_FIELD_NUMBER = 7;
  private static volatile Parser<EventPayloadHydrationFeedbackView> PARSER = null;
  public static final int SERVINGS_FIELD_NUMBER = 5;
  public static final int SIZE_FIELD_NUMBER = 4;
  public static final int TIME_FOR_LOADING_FIELD_NUMBER = 8;
  public static final int TYPE_FIELD_NUMBER = 2;
  private int bitField0_;
  private String customize_ = "";
  private String cwlScore_ = "";
  private String hydrationSessionId_ = "";
  private boolean isCwlsLocked_;
  private long servings_;
  private long size_;
  private long timeForLoading_;
  private String type_ = "";

  private EventPayloadHydrationFeedbackView() {
  }

  private void clearCustomize() {
    this.bitField0_ &= -5;
    this.customize_ = getDefaultInstance().getCustomize();
  }

  private void clearCwlScore() {
    this.bitField0_ &= -33;
    this.cwlScore_ = getDefaultInstance().getCwlScore();
  }

  private void clearHydrationSessionId() {
    this.bitField0_ &= -2;
    this.hydrationSessionId_ = getDefaultInstance().getHydrationSessionId();
  }

  private void clearIsCwlsLocked() {
    this.bitField0_ &= -65;
    this.isCwlsLocked_ = false;
  }

  private void clearServings() {
    this.bitField0_ &= -17;
    this.servings_ = 0;
  }

  private void clearSize() {
    this.bitField0_ &= -9;
    this.size_ = 0;
  }

  private void clearTimeForLoading() {
    this.bitField0_ &= -129;
    this.timeForLoading_ = 0;
  }

  private void clearType() {
    this.bitField0_ &= -3;
    this.type_ = getDefaultInstance().getType();
  }

  private static void assignCustomize(EventPayloadHydrationFeedbackView view, String str) {
    view.setCustomize(str);
  }

  private static void assignHydrationSessionId(EventPayloadHydrationFeedbackView view, String str) {
    view.setHydrationSessionId(str);
  }

  private static void assignServings(EventPayloadHydrationFeedbackView view, long j) {
    view.setServings(j);
  }

  public static EventPayloadHydrationFeedbackView getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static void assignSize(EventPayloadHydrationFeedbackView view, long j) {
    view.setSize(j);
  }

  private static void assignTimeForLoading(EventPayloadHydrationFeedbackView view, long j) {
    view.setTimeForLoading(j);
  }

  private static void assignType(EventPayloadHydrationFeedbackView view, String str) {
    view.setType(str);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }

  public static Builder newBuilder(EventPayloadHydrationFeedbackView eventPayloadHydrationFeedbackView) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(eventPayloadHydrationFeedbackView);
  }

  public static EventPayloadHydrationFeedbackView parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
    return (EventPayloadHydrationFeedbackView) parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
  }

  public static EventPayloadHydrationFeedbackView parseDelimitedFrom(InputStream inputStream) throws IOException {
    return (EventPayloadHydrationFeedbackView) parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
  }

  public static EventPayloadHydrationFeedbackView parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
    return (EventPayloadHydrationFeedbackView) parseFrom(DEFAULT_INSTANCE, byteBuffer);
  }

  public static EventPayloadHydrationFeedbackView parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
    return (EventPayloadHydrationFeedbackView) parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
  }

  public static EventPayloadHydrationFeedbackView parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
    return (EventPayloadHydrationFeedbackView) parseFrom(DEFAULT_INSTANCE, byteString);
  }

  public static EventPayloadHydrationFeedbackView parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
    return (EventPayloadHydrationFeedbackView) parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
  }

  public static EventPayloadHydrationFeedbackView parseFrom(CodedInputStream codedInputStream) throws IOException {
    return (EventPayloadHydrationFeedbackView) parseFrom(DEFAULT_INSTANCE, codedInputStream);
  }

  public static EventPayloadHydrationFeedbackView parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
    return (EventPayloadHydrationFeedbackView) parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
  }

  public static EventPayloadHydrationFeedbackView parseFrom(InputStream inputStream) throws IOException {
    return (EventPayloadHydrationFeedbackView) parseFrom(DEFAULT_INSTANCE, inputStream);
  }

  public static EventPayloadHydrationFeedbackView parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
    return (EventPayloadHydrationFeedbackView) parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
  }

  public static EventPayloadHydrationFeedbackView parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
    return (EventPayloadHydrationFeedbackView) parseFrom(DEFAULT_INSTANCE, bArr);
  }

  public static EventPayloadHydrationFeedbackView parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
    return (EventPayloadHydrationFeedbackView) parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
  }

  public static Parser<EventPayloadHydrationFeedbackView> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  private void setCustomize(String str) {
    str.getClass();
    this.bitField0_ |= 4;
    this.customize_ = str;
  }

  private void setCustomizeBytes(ByteString byteString) {
    checkByteStringIsUtf8(byteString);
    this.customize_ = byteString.toStringUtf8();
    this.bitField0_ |= 4;
  }

  private void setCwlScore(String str) {
    str.getClass();
    this.bitField0_ |= 32;
    this.cwlScore_ = str;
  }

  private void setCwlScoreBytes(ByteString byteString) {
    checkByteStringIsUtf8(byteString);
    this.cwlScore_ = byteString.toStringUtf8();
    this.bitField0_ |= 32;
  }

  private void setHydrationSessionId(String str) {
    str.getClass();
    this.bitField0_ |= 1;
    this.hydrationSessionId_ = str;
  }

  private void setHydrationSessionIdBytes(ByteString byteString) {
    checkByteStringIsUtf8(byteString);
    this.hydrationSessionId_ = byteString.toStringUtf8();
    this.bitField0_ |= 1;
  }

  private void setIsCwlsLocked(boolean z) {
    this.bitField0_ |= 64;
    this.isCwlsLocked_ = z;
  }

  private void setServings(long j) {
    this.bitField0_ |= 16;
    this.servings_ = j;
  }

  private void setSize(long j) {
    this.bitField0_ |= 8;
    this.size_ = j;
  }

  private void setTimeForLoading(long j) {
    this.bitField0_ |= 128;
    this.timeForLoading_ = j;
  }

  private void setType(String str) {
    str.getClass();
    this.bitField0_ |= 2;
    this.type_ = str;
  }

  private void setTypeBytes(ByteString byteString) {
    checkByteStringIsUtf8(byteString);
    this.type_ = byteString.toStringUtf8();
    this.bitField0_ |= 2;
  }

  @Override
  public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
    switch (methodToInvoke) {
      case NEW_MUTABLE_INSTANCE:
        return new EventPayloadHydrationFeedbackView();
      case NEW_BUILDER:
        return new Builder(DEFAULT_INSTANCE);
      case BUILD_MESSAGE_INFO:
        return newMessageInfo(DEFAULT_INSTANCE, "\0\b\0\u0001\u0001\b\b\0\0\0\u0001\u1208\0\u0002\u1208\u0001\u0003\u1208\u0002\u0004\u1010\u0003\u0005\u1010\u0004\u0006\u1208\u0005\u0007\u1007\u0006\b\u1010\u0007", new Object[]{"bitField0_", "hydrationSessionId_", "type_", "customize_", "size_", "servings_", "cwlScore_", "isCwlsLocked_", "timeForLoading_"});
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER:
        Parser<EventPayloadHydrationFeedbackView> parser = PARSER;
        if (parser == null) {
          synchronized (EventPayloadHydrationFeedbackView.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      case GET_MEMOIZED_IS_INITIALIZED:
        return (byte) 1;
      case SET_MEMOIZED_IS_INITIALIZED:
        return null;
      default:
        UnsupportedMethodHandler.throwUnsupported();
        return null;
    }
  }

  public String getCustomize() {
    return this.customize_;
  }

  public ByteString getCustomizeBytes() {
    return ByteString.copyFromUtf8(this.customize_);
  }

  public String getCwlScore() {
    return this.cwlScore_;
  }

  public ByteString getCwlScoreBytes() {
    return ByteString.copyFromUtf8(this.cwlScore_);
  }

  public String getHydrationSessionId() {
    return this.hydrationSessionId_;
  }

  public ByteString getHydrationSessionIdBytes() {
    return ByteString.copyFromUtf8(this.hydrationSessionId_);
  }

  public boolean getIsCwlsLocked() {
    return this.isCwlsLocked_;
  }

  public long getServings() {
    return this.servings_;
  }

  public long getSize() {
    return this.size_;
  }

  public long getTimeForLoading() {
    return this.timeForLoading_;
  }

  public String getType() {
    return this.type_;
  }

  public ByteString getTypeBytes() {
    return ByteString.copyFromUtf8(this.type_);
  }

  public boolean hasCustomize() {
    return (this.bitField0_ & 4) != 0;
  }

  public boolean hasCwlScore() {
    return (this.bitField0_ & 32) != 0;
  }

  public boolean hasHydrationSessionId() {
    return (this.bitField0_ & 1) != 0;
  }

  public boolean hasIsCwlsLocked() {
    return (this.bitField0_ & 64) != 0;
  }

  public boolean hasServings() {
    return (this.bitField0_ & 16) != 0;
  }

  public boolean hasSize() {
    return (this.bitField0_ & 8) != 0;
  }

  public boolean hasTimeForLoading() {
    return (this.bitField0_ & 128) != 0;
  }

  public boolean hasType() {
    return (this.bitField0_ & 2) != 0;
  }

  static {
    EventPayloadHydrationFeedbackView eventPayloadHydrationFeedbackView = new EventPayloadHydrationFeedbackView();
    DEFAULT_INSTANCE = eventPayloadHydrationFeedbackView;
    GeneratedMessageLite.registerDefaultInstance(EventPayloadHydrationFeedbackView.class, eventPayloadHydrationFeedbackView);
  }

  public static final class Builder extends GeneratedMessageLite.Builder<EventPayloadHydrationFeedbackView, Builder> implements EventPayloadHydrationFeedbackViewOrBuilder {
    public Builder(GeneratedMessageLite defaultInstance) {
      super((EventPayloadHydrationFeedbackView) defaultInstance);
    }
  
    public Builder clearCustomize() {
      copyOnWrite();
      instance.clearCustomize();
      return this;
    }
    public Builder clearCwlScore() {
      copyOnWrite();
      instance.clearCwlScore();
      return this;
    }
    public Builder clearHydrationSessionId() {
      copyOnWrite();
      instance.clearHydrationSessionId();
      return this;
    }
    public Builder clearIsCwlsLocked() {
      copyOnWrite();
      instance.clearIsCwlsLocked();
      return this;
    }
    public Builder clearServings() {
      copyOnWrite();
      instance.clearServings();
      return this;
    }
    public Builder clearSize() {
      copyOnWrite();
      instance.clearSize();
      return this;
    }
    public Builder clearTimeForLoading() {
      copyOnWrite();
      instance.clearTimeForLoading();
      return this;
    }
    public Builder clearType() {
      copyOnWrite();
      instance.clearType();
      return this;
    }
    public Builder setCustomize(String str) {
      copyOnWrite();
      instance.setCustomize(str);
      return this;
    }
    public Builder setCustomizeBytes(ByteString byteString) {
      copyOnWrite();
      instance.setCustomizeBytes(byteString);
      return this;
    }
    public Builder setCwlScore(String str) {
      copyOnWrite();
      instance.setCwlScore(str);
      return this;
    }
    public Builder setCwlScoreBytes(ByteString byteString) {
      copyOnWrite();
      instance.setCwlScoreBytes(byteString);
      return this;
    }
    public Builder setHydrationSessionId(String str) {
      copyOnWrite();
      instance.setHydrationSessionId(str);
      return this;
    }
    public Builder setHydrationSessionIdBytes(ByteString byteString) {
      copyOnWrite();
      instance.setHydrationSessionIdBytes(byteString);
      return this;
    }
    public Builder setIsCwlsLocked(boolean z) {
      copyOnWrite();
      instance.setIsCwlsLocked(z);
      return this;
    }
    public Builder setServings(long j) {
      copyOnWrite();
      instance.setServings(j);
      return this;
    }
    public Builder setSize(long j) {
      copyOnWrite();
      instance.setSize(j);
      return this;
    }
    public Builder setTimeForLoading(long j) {
      copyOnWrite();
      instance.setTimeForLoading(j);
      return this;
    }
    public Builder setType(String str) {
      copyOnWrite();
      instance.setType(str);
      return this;
    }
    public Builder setTypeBytes(ByteString byteString) {
      copyOnWrite();
      instance.setTypeBytes(byteString);
      return this;
    }
    public String getCustomize() {
      return instance.getCustomize();
    }
    public ByteString getCustomizeBytes() {
      return instance.getCustomizeBytes();
    }
    public String getCwlScore() {
      return instance.getCwlScore();
    }
    public ByteString getCwlScoreBytes() {
      return instance.getCwlScoreBytes();
    }
    public String getHydrationSessionId() {
      return instance.getHydrationSessionId();
    }
    public ByteString getHydrationSessionIdBytes() {
      return instance.getHydrationSessionIdBytes();
    }
    public boolean getIsCwlsLocked() {
      return instance.getIsCwlsLocked();
    }
    public long getServings() {
      return instance.getServings();
    }
    public long getSize() {
      return instance.getSize();
    }
    public long getTimeForLoading() {
      return instance.getTimeForLoading();
    }
    public String getType() {
      return instance.getType();
    }
    public ByteString getTypeBytes() {
      return instance.getTypeBytes();
    }
    public boolean hasCustomize() {
      return instance.hasCustomize();
    }
    public boolean hasCwlScore() {
      return instance.hasCwlScore();
    }
    public boolean hasHydrationSessionId() {
      return instance.hasHydrationSessionId();
    }
    public boolean hasIsCwlsLocked() {
      return instance.hasIsCwlsLocked();
    }
    public boolean hasServings() {
      return instance.hasServings();
    }
    public boolean hasSize() {
      return instance.hasSize();
    }
    public boolean hasTimeForLoading() {
      return instance.hasTimeForLoading();
    }
    public boolean hasType() {
      return instance.hasType();
    }
  }
}
