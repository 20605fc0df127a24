package events.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import unnamed.UnsupportedMethodHandler;

public final class EventPayloadWorkoutRatingOverlayClose
    extends GeneratedMessageLite<EventPayloadWorkoutRatingOverlayClose, EventPayloadWorkoutRatingOverlayClose.Builder>
    implements EventPayloadWorkoutRatingOverlayCloseOrBuilder
{
  private static final EventPayloadWorkoutRatingOverlayClose DEFAULT_INSTANCE;
  public static final int FEEDBACK_FIELD_NUMBER = 5;
  public static final int IS_AUTOMATICALLY_FIELD_NUMBER = 1;
  private static volatile Parser<EventPayloadWorkoutRatingOverlayClose> PARSER;
  public static final int RATING_FIELD_NUMBER = 3;
  public static final int RATING_TAGS_FIELD_NUMBER = 4;
  public static final int WORKOUT_ID_FIELD_NUMBER = 2;
  private int bitField0_;
  private String feedback_;
  private boolean isAutomatically_;
  private long rating_;
  private Internal.ProtobufList<String> ratingTags_;
  private String workoutId_;
  
  static
  {
    EventPayloadWorkoutRatingOverlayClose localEventPayloadWorkoutRatingOverlayClose = new EventPayloadWorkoutRatingOverlayClose();
    DEFAULT_INSTANCE = localEventPayloadWorkoutRatingOverlayClose;
    GeneratedMessageLite.registerDefaultInstance(EventPayloadWorkoutRatingOverlayClose.class, localEventPayloadWorkoutRatingOverlayClose);
  }
  
  private EventPayloadWorkoutRatingOverlayClose()
  {
    workoutId_ = "";
    ratingTags_ = GeneratedMessageLite.emptyProtobufList();
    feedback_ = "";
  }
  
  private void addAllRatingTags(Iterable<String> paramIterable)
  {
    ensureRatingTagsIsMutable();
    AbstractMessageLite.addAll(paramIterable, ratingTags_);
  }
  
  private void addRatingTags(String paramString)
  {
    Objects.requireNonNull(paramString);
    ensureRatingTagsIsMutable();
    ratingTags_.add(paramString);
  }
  
  private void addRatingTagsBytes(ByteString paramByteString)
  {
    AbstractMessageLite.checkByteStringIsUtf8(paramByteString);
    ensureRatingTagsIsMutable();
    ratingTags_.add(paramByteString.toStringUtf8());
  }
  
  private void clearFeedback()
  {
    bitField0_ &= 0xFFFFFFF7;
    feedback_ = getDefaultInstance().getFeedback();
  }
  
  private void clearIsAutomatically()
  {
    bitField0_ &= 0xFFFFFFFE;
    isAutomatically_ = false;
  }
  
  private void clearRating()
  {
    bitField0_ &= 0xFFFFFFFB;
    rating_ = 0L;
  }
  
  private void clearRatingTags()
  {
    ratingTags_ = GeneratedMessageLite.emptyProtobufList();
  }
  
  private void clearWorkoutId()
  {
    bitField0_ &= 0xFFFFFFFD;
    workoutId_ = getDefaultInstance().getWorkoutId();
  }
  
  private static void accessAddAllRatingTags(EventPayloadWorkoutRatingOverlayClose paramEventPayloadWorkoutRatingOverlayClose, ArrayList paramArrayList)
  {
    paramEventPayloadWorkoutRatingOverlayClose.addAllRatingTags(paramArrayList);
  }
  
  private void ensureRatingTagsIsMutable()
  {
    Internal.ProtobufList<String> localProtobufList = ratingTags_;
    if (!localProtobufList.isModifiable()) {
      ratingTags_ = GeneratedMessageLite.mutableCopy(localProtobufList);
    }
  }
  
  private static void accessSetFeedback(EventPayloadWorkoutRatingOverlayClose paramEventPayloadWorkoutRatingOverlayClose, String paramString)
  {
    paramEventPayloadWorkoutRatingOverlayClose.setFeedback(paramString);
  }
  
  private static void accessSetIsAutomatically(EventPayloadWorkoutRatingOverlayClose paramEventPayloadWorkoutRatingOverlayClose, boolean paramBoolean)
  {
    paramEventPayloadWorkoutRatingOverlayClose.setIsAutomatically(paramBoolean);
  }
  
  public static EventPayloadWorkoutRatingOverlayClose getDefaultInstance()
  {
    return DEFAULT_INSTANCE;
  }
  
  private static void accessSetRating(EventPayloadWorkoutRatingOverlayClose paramEventPayloadWorkoutRatingOverlayClose, long paramLong)
  {
    paramEventPayloadWorkoutRatingOverlayClose.setRating(paramLong);
  }
  
  private static void accessSetWorkoutId(EventPayloadWorkoutRatingOverlayClose paramEventPayloadWorkoutRatingOverlayClose, String paramString)
  {
    paramEventPayloadWorkoutRatingOverlayClose.setWorkoutId(paramString);
  }
  
  public static Builder newBuilder()
  {
    return (Builder)DEFAULT_INSTANCE.createBuilder();
  }
  
  public static Builder newBuilder(EventPayloadWorkoutRatingOverlayClose paramEventPayloadWorkoutRatingOverlayClose)
  {
    return (Builder)DEFAULT_INSTANCE.createBuilder(paramEventPayloadWorkoutRatingOverlayClose);
  }
  
  public static EventPayloadWorkoutRatingOverlayClose parseDelimitedFrom(InputStream paramInputStream) throws IOException
  {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, paramInputStream);
  }
  
  public static EventPayloadWorkoutRatingOverlayClose parseDelimitedFrom(InputStream paramInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
    throws IOException
  {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, paramInputStream, paramExtensionRegistryLite);
  }
  
  public static EventPayloadWorkoutRatingOverlayClose parseFrom(ByteBuffer paramByteBuffer)
    throws InvalidProtocolBufferException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramByteBuffer);
  }
  
  public static EventPayloadWorkoutRatingOverlayClose parseFrom(ByteBuffer paramByteBuffer, ExtensionRegistryLite paramExtensionRegistryLite)
    throws InvalidProtocolBufferException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramByteBuffer, paramExtensionRegistryLite);
  }
  
  public static EventPayloadWorkoutRatingOverlayClose parseFrom(ByteString paramByteString)
    throws InvalidProtocolBufferException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramByteString);
  }
  
  public static EventPayloadWorkoutRatingOverlayClose parseFrom(ByteString paramByteString, ExtensionRegistryLite paramExtensionRegistryLite)
    throws InvalidProtocolBufferException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramByteString, paramExtensionRegistryLite);
  }
  
  public static EventPayloadWorkoutRatingOverlayClose parseFrom(CodedInputStream paramCodedInputStream)
    throws IOException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramCodedInputStream);
  }
  
  public static EventPayloadWorkoutRatingOverlayClose parseFrom(CodedInputStream paramCodedInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
    throws IOException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramCodedInputStream, paramExtensionRegistryLite);
  }
  
  public static EventPayloadWorkoutRatingOverlayClose parseFrom(InputStream paramInputStream)
    throws IOException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramInputStream);
  }
  
  public static EventPayloadWorkoutRatingOverlayClose parseFrom(InputStream paramInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
    throws IOException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramInputStream, paramExtensionRegistryLite);
  }
  
  public static EventPayloadWorkoutRatingOverlayClose parseFrom(byte[] paramArrayOfByte)
    throws InvalidProtocolBufferException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramArrayOfByte);
  }
  
  public static EventPayloadWorkoutRatingOverlayClose parseFrom(byte[] paramArrayOfByte, ExtensionRegistryLite paramExtensionRegistryLite)
    throws InvalidProtocolBufferException
  {
    return (EventPayloadWorkoutRatingOverlayClose)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramArrayOfByte, paramExtensionRegistryLite);
  }
  
  public static Parser<EventPayloadWorkoutRatingOverlayClose> parser()
  {
    return DEFAULT_INSTANCE.getParserForType();
  }
  
  private void setFeedback(String paramString)
  {
    Objects.requireNonNull(paramString);
    bitField0_ |= 0x8;
    feedback_ = paramString;
  }
  
  private void setFeedbackBytes(ByteString paramByteString)
  {
    AbstractMessageLite.checkByteStringIsUtf8(paramByteString);
    feedback_ = paramByteString.toStringUtf8();
    bitField0_ |= 0x8;
  }
  
  private void setIsAutomatically(boolean paramBoolean)
  {
    bitField0_ |= 0x1;
    isAutomatically_ = paramBoolean;
  }
  
  private void setRating(long paramLong)
  {
    bitField0_ |= 0x4;
    rating_ = paramLong;
  }
  
  private void setRatingTags(int paramInt, String paramString)
  {
    Objects.requireNonNull(paramString);
    ensureRatingTagsIsMutable();
    ratingTags_.set(paramInt, paramString);
  }
  
  private void setWorkoutId(String paramString)
  {
    Objects.requireNonNull(paramString);
    bitField0_ |= 0x2;
    workoutId_ = paramString;
  }
  
  private void setWorkoutIdBytes(ByteString paramByteString)
  {
    AbstractMessageLite.checkByteStringIsUtf8(paramByteString);
    workoutId_ = paramByteString.toStringUtf8();
    bitField0_ |= 0x2;
  }
  
  @Override
  public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke paramMethodToInvoke, Object paramObject1, Object paramObject2)
  {
    switch (paramMethodToInvoke.ordinal())
    {
    case 0:
      return Byte.valueOf((byte) 1);
    case 1:
      return null;
    case 2:
      return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0005\0\u0001\u0001\u0005\u0005\0\u0001\0\u0001\u1007\0\u0002\u1208\u0001\u0003\u1010\u0002\u0004\u021a\u0005\u1208\u0003", new Object[] { "bitField0_", "isAutomatically_", "workoutId_", "rating_", "ratingTags_", "feedback_" });
    case 3:
      return new EventPayloadWorkoutRatingOverlayClose();
    case 4:
      return new Builder(DEFAULT_INSTANCE);
    case 5:
      return DEFAULT_INSTANCE;
    case 6:
    {
      Parser<EventPayloadWorkoutRatingOverlayClose> parser = PARSER;
      if (parser == null)
      {
        synchronized (EventPayloadWorkoutRatingOverlayClose.class)
        {
          parser = PARSER;
          if (parser == null)
          {
            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<EventPayloadWorkoutRatingOverlayClose>(DEFAULT_INSTANCE);
            PARSER = parser;
          }
        }
      }
      return parser;
    }
    default:
      UnsupportedMethodHandler.throwUnsupported();
      return null;
    }
  }
  
  public String getFeedback()
  {
    return feedback_;
  }
  
  public ByteString getFeedbackBytes()
  {
    return ByteString.copyFromUtf8(feedback_);
  }
  
  public boolean getIsAutomatically()
  {
    return isAutomatically_;
  }
  
  public long getRating()
  {
    return rating_;
  }
  
  public String getRatingTags(int paramInt)
  {
    return (String)ratingTags_.get(paramInt);
  }
  
  public ByteString getRatingTagsBytes(int paramInt)
  {
    return ByteString.copyFromUtf8((String)ratingTags_.get(paramInt));
  }
  
  public int getRatingTagsCount()
  {
    return ratingTags_.size();
  }
  
  public List<String> getRatingTagsList()
  {
    return ratingTags_;
  }
  
  public String getWorkoutId()
  {
    return workoutId_;
  }
  
  public ByteString getWorkoutIdBytes()
  {
    return ByteString.copyFromUtf8(workoutId_);
  }
  
  public boolean hasFeedback()
  {
    return (bitField0_ & 0x8) != 0;
  }
  
  public boolean hasIsAutomatically()
  {
    boolean bool;
    if ((bitField0_ & 0x1) != 0) {
      bool = true;
    } else {
      bool = false;
    }
    return bool;
  }
  
  public boolean hasRating()
  {
    return (bitField0_ & 0x4) != 0;
  }
  
  public boolean hasWorkoutId()
  {
    boolean bool;
    if ((bitField0_ & 0x2) != 0) {
      bool = true;
    } else {
      bool = false;
    }
    return bool;
  }
  
  public static final class Builder
    extends GeneratedMessageLite.Builder<EventPayloadWorkoutRatingOverlayClose, EventPayloadWorkoutRatingOverlayClose.Builder>
    implements EventPayloadWorkoutRatingOverlayCloseOrBuilder
  {
    public Builder(GeneratedMessageLite paramGeneratedMessageLite)
    {
      super((EventPayloadWorkoutRatingOverlayClose)paramGeneratedMessageLite);
    }
  
    public Builder addAllRatingTags(Iterable<String> paramIterable) {
      copyOnWrite();
      instance.addAllRatingTags(paramIterable);
      return this;
    }
    public Builder addRatingTags(String paramString) {
      copyOnWrite();
      instance.addRatingTags(paramString);
      return this;
    }
    public Builder addRatingTagsBytes(ByteString paramByteString) {
      copyOnWrite();
      instance.addRatingTagsBytes(paramByteString);
      return this;
    }
    public Builder clearFeedback() {
      copyOnWrite();
      instance.clearFeedback();
      return this;
    }
    public Builder clearIsAutomatically() {
      copyOnWrite();
      instance.clearIsAutomatically();
      return this;
    }
    public Builder clearRating() {
      copyOnWrite();
      instance.clearRating();
      return this;
    }
    public Builder clearRatingTags() {
      copyOnWrite();
      instance.clearRatingTags();
      return this;
    }
    public Builder clearWorkoutId() {
      copyOnWrite();
      instance.clearWorkoutId();
      return this;
    }
    public Builder setFeedback(String paramString) {
      copyOnWrite();
      instance.setFeedback(paramString);
      return this;
    }
    public Builder setFeedbackBytes(ByteString paramByteString) {
      copyOnWrite();
      instance.setFeedbackBytes(paramByteString);
      return this;
    }
    public Builder setIsAutomatically(boolean paramBoolean) {
      copyOnWrite();
      instance.setIsAutomatically(paramBoolean);
      return this;
    }
    public Builder setRating(long paramLong) {
      copyOnWrite();
      instance.setRating(paramLong);
      return this;
    }
    public Builder setRatingTags(int paramInt, String paramString) {
      copyOnWrite();
      instance.setRatingTags(paramInt, paramString);
      return this;
    }
    public Builder setWorkoutId(String paramString) {
      copyOnWrite();
      instance.setWorkoutId(paramString);
      return this;
    }
    public Builder setWorkoutIdBytes(ByteString paramByteString) {
      copyOnWrite();
      instance.setWorkoutIdBytes(paramByteString);
      return this;
    }
    public String getFeedback() {
      return instance.getFeedback();
    }
    public ByteString getFeedbackBytes() {
      return instance.getFeedbackBytes();
    }
    public boolean getIsAutomatically() {
      return instance.getIsAutomatically();
    }
    public long getRating() {
      return instance.getRating();
    }
    public String getRatingTags(int paramInt) {
      return instance.getRatingTags(paramInt);
    }
    public ByteString getRatingTagsBytes(int paramInt) {
      return instance.getRatingTagsBytes(paramInt);
    }
    public int getRatingTagsCount() {
      return instance.getRatingTagsCount();
    }
    public List<String> getRatingTagsList() {
      return instance.getRatingTagsList();
    }
    public String getWorkoutId() {
      return instance.getWorkoutId();
    }
    public ByteString getWorkoutIdBytes() {
      return instance.getWorkoutIdBytes();
    }
    public boolean hasFeedback() {
      return instance.hasFeedback();
    }
    public boolean hasIsAutomatically() {
      return instance.hasIsAutomatically();
    }
    public boolean hasRating() {
      return instance.hasRating();
    }
    public boolean hasWorkoutId() {
      return instance.hasWorkoutId();
    }
  }
}
