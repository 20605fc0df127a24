package events.proto;
import com.google.protobuf.GeneratedMessageLite;

/**
 * Message that holds at most one event at a time. The value sits in eventType_ and its field
 * number sits in eventTypeCase_, so the two together form a single slot. Field numbers 4, 34 to 46
 * and 330 to 464 all share that slot. Because there is only one slot, no two of these fields can
 * hold a value at the same moment.
 */
public final class EventPayload extends
    com.google.protobuf.GeneratedMessageLite<
        EventPayload, EventPayload.Builder> implements
    EventPayloadOrBuilder {
  /**
   * Builder for EventPayload. It declares only a constructor, so build and merge behaviour comes
   * entirely from the protobuf-lite builder base class.
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        EventPayload, Builder> implements
      events.proto.EventPayloadOrBuilder {
      /**
       * Pass an EventPayload here. The parameter uses the raw GeneratedMessageLite type, so the
       * compiler will accept any lite message. The base constructor receives the argument
       * unchanged.
       */
      public Builder(GeneratedMessageLite lite) {
        super(lite);
      }
  }

  /**
   * Holds the current event's value, or null when eventTypeCase_ is 0. It is declared as Object so
   * one field can carry whichever event is set. Check eventTypeCase_ before reading it, and cast
   * to the type that belongs to that field number.
   */
  private Object eventType_;
  // Field number of the event held in eventType_; 0 when none is set.
  private int eventTypeCase_ = 0;

  /**
   * Every clearEventN below follows the same rule. It empties the slot only when eventTypeCase_
   * equals N, and otherwise leaves the stored event alone. For example, with eventTypeCase_ at
   * 331, clearEvent330() does nothing, while clearEvent331() sets the case to 0 and eventType_ to
   * null. Calling it a second time, or calling any of these while the case is 0, changes nothing,
   * because 0 matches none of the numbers.
   */
  private void clearEvent330() {
    // Without this check, clearing one field would also wipe a different event that happens to
    // occupy the shared slot.
    if (eventTypeCase_ == 330) {
      // Both fields are reset in the same step. That way the case never names a field whose value
      // is gone, and no value is left behind without a case. Any code that sets an event has to
      // keep the same pairing.
      eventTypeCase_ = 0;
      // Dropping the reference also lets the old event object be garbage collected once nothing
      // else points to it.
      eventType_ = null;
    }
  }

  private void clearEvent331() {
    if (eventTypeCase_ == 331) {
      eventTypeCase_ = 0;
      eventType_ = null;
    }
  }

  private void clearEvent332() {
    if (eventTypeCase_ == 332) {
      eventTypeCase_ = 0;
      eventType_ = null;
    }
  }

  private void clearEvent333() {
    if (eventTypeCase_ == 333) {
      eventTypeCase_ = 0;
      eventType_ = null;
    }
  }

  private void clearEvent334() {
    if (eventTypeCase_ == 334) {
      eventTypeCase_ = 0;
      eventType_ = null;
    }
  }

  private void clearEvent335() {
    if (eventTypeCase_ == 335) {
      eventTypeCase_ = 0;
      eventType_ = null;
    }
  }

  private void clearEvent336() {
    if (eventTypeCase_ == 336) {
      eventTypeCase_ = 0;
      eventType_ = null;
    }
  }

  private void clearEvent337() {
    if (eventTypeCase_ == 337) {
      eventTypeCase_ = 0;
      eventType_ = null;
    }
  }

  private void clearEvent338() {
    if (eventTypeCase_ == 338) {
      eventTypeCase_ = 0;
      eventType_ = null;
    }
  }

  private void clearEvent339() {
    if (eventTypeCase_ == 339) {
      eventTypeCase_ = 0;
      eventType_ = null;
    }
  }

  /**
   * The methods are ordered by the digits of their number read as text, not by numeric value. That
   * is why clearEvent34 sits between clearEvent339 and clearEvent340, and clearEvent35 follows
   * clearEvent349. Adding a method in numeric order instead would break that pattern.
   */
  private void clearEvent34() {
    if (eventTypeCase_ == 34) {
      eventTypeCase_ = 0;
      eventType_ = null;
    }
  }

  private void clearEvent340() {
    if (eventTypeCase_ == 340) {
      eventTypeCase_ = 0;
      eventType_ = null;
    }
  }

  private void clearEvent341() {
    if (eventTypeCase_ == 341) {
      eventTypeCase_ = 0;
      eventType_ = null;
    }
  }

  private void clearEvent342() {
    if (eventTypeCase_ == 342) {
      eventTypeCase_ = 0;
      eventType_ = null;
    }
  }

  private void clearEvent343() {
    if (eventTypeCase_ == 343) {
      eventTypeCase_ = 0;
      eventType_ = null;
    }
  }

  private void clearEvent344() {
    if (eventTypeCase_ == 344) {
      eventTypeCase_ = 0;
      eventType_ = null;
    }
  }

  private void clearEvent345() {
    if (eventTypeCase_ == 345) {
      eventTypeCase_ = 0;
      eventType_ = null;
    }
  }

  private void clearEvent346() {
    if (eventTypeCase_ == 346) {
      eventTypeCase_ = 0;
      eventType_ = null;
    }
  }

  private void clearEvent347() {
    if (eventTypeCase_ == 347) {
      eventTypeCase_ = 0;
      eventType_ = null;
    }
  }

  private void clearEvent348() {
    if (eventTypeCase_ == 348) {
      eventTypeCase_ = 0;
      eventType_ = null;
    }
  }

  private void clearEvent349() {
    if (eventTypeCase_ == 349) {
      eventTypeCase_ = 0;
      eventType_ = null;
    }
  }

  private void clearEvent35() {
    if (eventTypeCase_ == 35) {
      eventTypeCase_ = 0;
      eventType_ = null;
    }
  }

  private void clearEvent350() {
    if (eventTypeCase_ == 350) {
      eventTypeCase_ = 0;
      eventType_ = null;
    }
  }

  private void clearEvent351() {
    if (eventTypeCase_ == 351) {
      eventTypeCase_ = 0;
      eventType_ = null;
    }
  }

  private void clearEvent352() {
    if (eventTypeCase_ == 352) {
      eventTypeCase_ = 0;
      eventType_ = null;
    }
  }

  private void clearEvent353() {
    if (eventTypeCase_ == 353) {
      eventTypeCase_ = 0;
      eventType_ = null;
    }
  }

  private void clearEvent354() {
    if (eventTypeCase_ == 354) {
      eventTypeCase_ = 0;
      eventType_ = null;
    }
  }

  private void clearEvent355() {
    if (eventTypeCase_ == 355) {
      eventTypeCase_ = 0;
      eventType_ = null;
    }
  }

  private void clearEvent356() {
    if (eventTypeCase_ == 356) {
      eventTypeCase_ = 0;
      eventType_ = null;
    }
  }

  private void clearEvent357() {
    if (eventTypeCase_ == 357) {
      eventTypeCase_ = 0;
      eventType_ = null;
    }
  }

  private void clearEvent358() {
    if (eventTypeCase_ == 358) {
      eventTypeCase_ = 0;
      eventType_ = null;
    }
  }

  private void clearEvent359() {
    if (eventTypeCase_ == 359) {
      eventTypeCase_ = 0;
      eventType_ = null;
    }
  }

  private void clearEvent36() {
    if (eventTypeCase_ == 36) {
      eventTypeCase_ = 0;
      eventType_ = null;
    }
  }

  private void clearEvent360() {
    if (eventTypeCase_ == 360) {
      eventTypeCase_ = 0;
      eventType_ = null;
    }
  }

  private void clearEvent361() {
    if (eventTypeCase_ == 361) {
      eventTypeCase_ = 0;
      eventType_ = null;
    }
  }

  private void clearEvent362() {
    if (eventTypeCase_ == 362) {
      eventTypeCase_ = 0;
      eventType_ = null;
    }
  }

  private void clearEvent363() {
    if (eventTypeCase_ == 363) {
      eventTypeCase_ = 0;
      eventType_ = null;
    }
  }

  private void clearEvent364() {
    if (eventTypeCase_ == 364) {
      eventTypeCase_ = 0;
      eventType_ = null;
    }
  }

  private void clearEvent365() {
    if (eventTypeCase_ == 365) {
      eventTypeCase_ = 0;
      eventType_ = null;
    }
  }

  private void clearEvent366() {
    if (eventTypeCase_ == 366) {
      eventTypeCase_ = 0;
      eventType_ = null;
    }
  }

  private void clearEvent367() {
    if (eventTypeCase_ == 367) {
      eventTypeCase_ = 0;
      eventType_ = null;
    }
  }

  private void clearEvent368() {
    if (eventTypeCase_ == 368) {
      eventTypeCase_ = 0;
      eventType_ = null;
    }
  }

  private void clearEvent369() {
    if (eventTypeCase_ == 369) {
      eventTypeCase_ = 0;
      eventType_ = null;
    }
  }

  private void clearEvent37() {
    if (eventTypeCase_ == 37) {
      eventTypeCase_ = 0;
      eventType_ = null;
    }
  }

  private void clearEvent370() {
    if (eventTypeCase_ == 370) {
      eventTypeCase_ = 0;
      eventType_ = null;
    }
  }

  private void clearEvent371() {
    if (eventTypeCase_ == 371) {
      eventTypeCase_ = 0;
      eventType_ = null;
    }
  }

  private void clearEvent372() {
    if (eventTypeCase_ == 372) {
      eventTypeCase_ = 0;
      eventType_ = null;
    }
  }

  private void clearEvent373() {
    if (eventTypeCase_ == 373) {
      eventTypeCase_ = 0;
      eventType_ = null;
    }
  }

  private void clearEvent374() {
    if (eventTypeCase_ == 374) {
      eventTypeCase_ = 0;
      eventType_ = null;
    }
  }

  private void clearEvent375() {
    if (eventTypeCase_ == 375) {
      eventTypeCase_ = 0;
      eventType_ = null;
    }
  }

  private void clearEvent376() {
    if (eventTypeCase_ == 376) {
      eventTypeCase_ = 0;
      eventType_ = null;
    }
  }

  private void clearEvent377() {
    if (eventTypeCase_ == 377) {
      eventTypeCase_ = 0;
      eventType_ = null;
    }
  }

  private void clearEvent378() {
    if (eventTypeCase_ == 378) {
      eventTypeCase_ = 0;
      eventType_ = null;
    }
  }

  private void clearEvent379() {
    if (eventTypeCase_ == 379) {
      eventTypeCase_ = 0;
      eventType_ = null;
    }
  }

  private void clearEvent38() {
    if (eventTypeCase_ == 38) {
      eventTypeCase_ = 0;
      eventType_ = null;
    }
  }

  private void clearEvent380() {
    if (eventTypeCase_ == 380) {
      eventTypeCase_ = 0;
      eventType_ = null;
    }
  }

  private void clearEvent381() {
    if (eventTypeCase_ == 381) {
      eventTypeCase_ = 0;
      eventType_ = null;
    }
  }

  private void clearEvent382() {
    if (eventTypeCase_ == 382) {
      eventTypeCase_ = 0;
      eventType_ = null;
    }
  }

  private void clearEvent383() {
    if (eventTypeCase_ == 383) {
      eventTypeCase_ = 0;
      eventType_ = null;
    }
  }

  private void clearEvent384() {
    if (eventTypeCase_ == 384) {
      eventTypeCase_ = 0;
      eventType_ = null;
    }
  }

  private void clearEvent385() {
    if (eventTypeCase_ == 385) {
      eventTypeCase_ = 0;
      eventType_ = null;
    }
  }

  private void clearEvent386() {
    if (eventTypeCase_ == 386) {
      eventTypeCase_ = 0;
      eventType_ = null;
    }
  }

  private void clearEvent387() {
    if (eventTypeCase_ == 387) {
      eventTypeCase_ = 0;
      eventType_ = null;
    }
  }

  private void clearEvent388() {
    if (eventTypeCase_ == 388) {
      eventTypeCase_ = 0;
      eventType_ = null;
    }
  }

  private void clearEvent389() {
    if (eventTypeCase_ == 389) {
      eventTypeCase_ = 0;
      eventType_ = null;
    }
  }

  private void clearEvent39() {
    if (eventTypeCase_ == 39) {
      eventTypeCase_ = 0;
      eventType_ = null;
    }
  }

  private void clearEvent390() {
    if (eventTypeCase_ == 390) {
      eventTypeCase_ = 0;
      eventType_ = null;
    }
  }

  private void clearEvent391() {
    if (eventTypeCase_ == 391) {
      eventTypeCase_ = 0;
      eventType_ = null;
    }
  }

  private void clearEvent392() {
    if (eventTypeCase_ == 392) {
      eventTypeCase_ = 0;
      eventType_ = null;
    }
  }

  private void clearEvent393() {
    if (eventTypeCase_ == 393) {
      eventTypeCase_ = 0;
      eventType_ = null;
    }
  }

  private void clearEvent394() {
    if (eventTypeCase_ == 394) {
      eventTypeCase_ = 0;
      eventType_ = null;
    }
  }

  private void clearEvent395() {
    if (eventTypeCase_ == 395) {
      eventTypeCase_ = 0;
      eventType_ = null;
    }
  }

  private void clearEvent396() {
    if (eventTypeCase_ == 396) {
      eventTypeCase_ = 0;
      eventType_ = null;
    }
  }

  private void clearEvent397() {
    if (eventTypeCase_ == 397) {
      eventTypeCase_ = 0;
      eventType_ = null;
    }
  }

  private void clearEvent398() {
    if (eventTypeCase_ == 398) {
      eventTypeCase_ = 0;
      eventType_ = null;
    }
  }

  private void clearEvent399() {
    if (eventTypeCase_ == 399) {
      eventTypeCase_ = 0;
      eventType_ = null;
    }
  }

  /**
   * Field 4 is the lowest number handled and the only single-digit one. Under text ordering it
   * comes after clearEvent399 and before clearEvent40. It clears only when 4 is the current case.
   */
  private void clearEvent4() {
    if (eventTypeCase_ == 4) {
      eventTypeCase_ = 0;
      eventType_ = null;
    }
  }

  private void clearEvent40() {
    if (eventTypeCase_ == 40) {
      eventTypeCase_ = 0;
      eventType_ = null;
    }
  }

  private void clearEvent400() {
    if (eventTypeCase_ == 400) {
      eventTypeCase_ = 0;
      eventType_ = null;
    }
  }

  private void clearEvent401() {
    if (eventTypeCase_ == 401) {
      eventTypeCase_ = 0;
      eventType_ = null;
    }
  }

  private void clearEvent402() {
    if (eventTypeCase_ == 402) {
      eventTypeCase_ = 0;
      eventType_ = null;
    }
  }

  private void clearEvent403() {
    if (eventTypeCase_ == 403) {
      eventTypeCase_ = 0;
      eventType_ = null;
    }
  }

  private void clearEvent404() {
    if (eventTypeCase_ == 404) {
      eventTypeCase_ = 0;
      eventType_ = null;
    }
  }

  private void clearEvent405() {
    if (eventTypeCase_ == 405) {
      eventTypeCase_ = 0;
      eventType_ = null;
    }
  }

  private void clearEvent406() {
    if (eventTypeCase_ == 406) {
      eventTypeCase_ = 0;
      eventType_ = null;
    }
  }

  private void clearEvent407() {
    if (eventTypeCase_ == 407) {
      eventTypeCase_ = 0;
      eventType_ = null;
    }
  }

  private void clearEvent408() {
    if (eventTypeCase_ == 408) {
      eventTypeCase_ = 0;
      eventType_ = null;
    }
  }

  private void clearEvent409() {
    if (eventTypeCase_ == 409) {
      eventTypeCase_ = 0;
      eventType_ = null;
    }
  }

  private void clearEvent41() {
    if (eventTypeCase_ == 41) {
      eventTypeCase_ = 0;
      eventType_ = null;
    }
  }

  private void clearEvent410() {
    if (eventTypeCase_ == 410) {
      eventTypeCase_ = 0;
      eventType_ = null;
    }
  }

  private void clearEvent411() {
    if (eventTypeCase_ == 411) {
      eventTypeCase_ = 0;
      eventType_ = null;
    }
  }

  private void clearEvent412() {
    if (eventTypeCase_ == 412) {
      eventTypeCase_ = 0;
      eventType_ = null;
    }
  }

  private void clearEvent413() {
    if (eventTypeCase_ == 413) {
      eventTypeCase_ = 0;
      eventType_ = null;
    }
  }

  private void clearEvent414() {
    if (eventTypeCase_ == 414) {
      eventTypeCase_ = 0;
      eventType_ = null;
    }
  }

  private void clearEvent415() {
    if (eventTypeCase_ == 415) {
      eventTypeCase_ = 0;
      eventType_ = null;
    }
  }

  private void clearEvent416() {
    if (eventTypeCase_ == 416) {
      eventTypeCase_ = 0;
      eventType_ = null;
    }
  }

  private void clearEvent417() {
    if (eventTypeCase_ == 417) {
      eventTypeCase_ = 0;
      eventType_ = null;
    }
  }

  private void clearEvent418() {
    if (eventTypeCase_ == 418) {
      eventTypeCase_ = 0;
      eventType_ = null;
    }
  }

  private void clearEvent419() {
    if (eventTypeCase_ == 419) {
      eventTypeCase_ = 0;
      eventType_ = null;
    }
  }

  private void clearEvent42() {
    if (eventTypeCase_ == 42) {
      eventTypeCase_ = 0;
      eventType_ = null;
    }
  }

  private void clearEvent420() {
    if (eventTypeCase_ == 420) {
      eventTypeCase_ = 0;
      eventType_ = null;
    }
  }

  private void clearEvent421() {
    if (eventTypeCase_ == 421) {
      eventTypeCase_ = 0;
      eventType_ = null;
    }
  }

  private void clearEvent422() {
    if (eventTypeCase_ == 422) {
      eventTypeCase_ = 0;
      eventType_ = null;
    }
  }

  private void clearEvent423() {
    if (eventTypeCase_ == 423) {
      eventTypeCase_ = 0;
      eventType_ = null;
    }
  }

  private void clearEvent424() {
    if (eventTypeCase_ == 424) {
      eventTypeCase_ = 0;
      eventType_ = null;
    }
  }

  private void clearEvent425() {
    if (eventTypeCase_ == 425) {
      eventTypeCase_ = 0;
      eventType_ = null;
    }
  }

  private void clearEvent426() {
    if (eventTypeCase_ == 426) {
      eventTypeCase_ = 0;
      eventType_ = null;
    }
  }

  private void clearEvent427() {
    if (eventTypeCase_ == 427) {
      eventTypeCase_ = 0;
      eventType_ = null;
    }
  }

  private void clearEvent428() {
    if (eventTypeCase_ == 428) {
      eventTypeCase_ = 0;
      eventType_ = null;
    }
  }

  private void clearEvent429() {
    if (eventTypeCase_ == 429) {
      eventTypeCase_ = 0;
      eventType_ = null;
    }
  }

  private void clearEvent43() {
    if (eventTypeCase_ == 43) {
      eventTypeCase_ = 0;
      eventType_ = null;
    }
  }

  private void clearEvent430() {
    if (eventTypeCase_ == 430) {
      eventTypeCase_ = 0;
      eventType_ = null;
    }
  }

  private void clearEvent431() {
    if (eventTypeCase_ == 431) {
      eventTypeCase_ = 0;
      eventType_ = null;
    }
  }

  private void clearEvent432() {
    if (eventTypeCase_ == 432) {
      eventTypeCase_ = 0;
      eventType_ = null;
    }
  }

  private void clearEvent433() {
    if (eventTypeCase_ == 433) {
      eventTypeCase_ = 0;
      eventType_ = null;
    }
  }

  private void clearEvent434() {
    if (eventTypeCase_ == 434) {
      eventTypeCase_ = 0;
      eventType_ = null;
    }
  }

  private void clearEvent435() {
    if (eventTypeCase_ == 435) {
      eventTypeCase_ = 0;
      eventType_ = null;
    }
  }

  private void clearEvent436() {
    if (eventTypeCase_ == 436) {
      eventTypeCase_ = 0;
      eventType_ = null;
    }
  }

  private void clearEvent437() {
    if (eventTypeCase_ == 437) {
      eventTypeCase_ = 0;
      eventType_ = null;
    }
  }

  private void clearEvent438() {
    if (eventTypeCase_ == 438) {
      eventTypeCase_ = 0;
      eventType_ = null;
    }
  }

  private void clearEvent439() {
    if (eventTypeCase_ == 439) {
      eventTypeCase_ = 0;
      eventType_ = null;
    }
  }

  private void clearEvent44() {
    if (eventTypeCase_ == 44) {
      eventTypeCase_ = 0;
      eventType_ = null;
    }
  }

  private void clearEvent440() {
    if (eventTypeCase_ == 440) {
      eventTypeCase_ = 0;
      eventType_ = null;
    }
  }

  private void clearEvent441() {
    if (eventTypeCase_ == 441) {
      eventTypeCase_ = 0;
      eventType_ = null;
    }
  }

  private void clearEvent442() {
    if (eventTypeCase_ == 442) {
      eventTypeCase_ = 0;
      eventType_ = null;
    }
  }

  private void clearEvent443() {
    if (eventTypeCase_ == 443) {
      eventTypeCase_ = 0;
      eventType_ = null;
    }
  }

  private void clearEvent444() {
    if (eventTypeCase_ == 444) {
      eventTypeCase_ = 0;
      eventType_ = null;
    }
  }

  private void clearEvent445() {
    if (eventTypeCase_ == 445) {
      eventTypeCase_ = 0;
      eventType_ = null;
    }
  }

  private void clearEvent446() {
    if (eventTypeCase_ == 446) {
      eventTypeCase_ = 0;
      eventType_ = null;
    }
  }

  private void clearEvent447() {
    if (eventTypeCase_ == 447) {
      eventTypeCase_ = 0;
      eventType_ = null;
    }
  }

  private void clearEvent448() {
    if (eventTypeCase_ == 448) {
      eventTypeCase_ = 0;
      eventType_ = null;
    }
  }

  private void clearEvent449() {
    if (eventTypeCase_ == 449) {
      eventTypeCase_ = 0;
      eventType_ = null;
    }
  }

  private void clearEvent45() {
    if (eventTypeCase_ == 45) {
      eventTypeCase_ = 0;
      eventType_ = null;
    }
  }

  private void clearEvent450() {
    if (eventTypeCase_ == 450) {
      eventTypeCase_ = 0;
      eventType_ = null;
    }
  }

  private void clearEvent451() {
    if (eventTypeCase_ == 451) {
      eventTypeCase_ = 0;
      eventType_ = null;
    }
  }

  private void clearEvent452() {
    if (eventTypeCase_ == 452) {
      eventTypeCase_ = 0;
      eventType_ = null;
    }
  }

  private void clearEvent453() {
    if (eventTypeCase_ == 453) {
      eventTypeCase_ = 0;
      eventType_ = null;
    }
  }

  private void clearEvent454() {
    if (eventTypeCase_ == 454) {
      eventTypeCase_ = 0;
      eventType_ = null;
    }
  }

  private void clearEvent455() {
    if (eventTypeCase_ == 455) {
      eventTypeCase_ = 0;
      eventType_ = null;
    }
  }

  private void clearEvent456() {
    if (eventTypeCase_ == 456) {
      eventTypeCase_ = 0;
      eventType_ = null;
    }
  }

  private void clearEvent457() {
    if (eventTypeCase_ == 457) {
      eventTypeCase_ = 0;
      eventType_ = null;
    }
  }

  private void clearEvent458() {
    if (eventTypeCase_ == 458) {
      eventTypeCase_ = 0;
      eventType_ = null;
    }
  }

  private void clearEvent459() {
    if (eventTypeCase_ == 459) {
      eventTypeCase_ = 0;
      eventType_ = null;
    }
  }

  private void clearEvent46() {
    if (eventTypeCase_ == 46) {
      eventTypeCase_ = 0;
      eventType_ = null;
    }
  }

  private void clearEvent460() {
    if (eventTypeCase_ == 460) {
      eventTypeCase_ = 0;
      eventType_ = null;
    }
  }

  private void clearEvent461() {
    if (eventTypeCase_ == 461) {
      eventTypeCase_ = 0;
      eventType_ = null;
    }
  }

  private void clearEvent462() {
    if (eventTypeCase_ == 462) {
      eventTypeCase_ = 0;
      eventType_ = null;
    }
  }

  private void clearEvent463() {
    if (eventTypeCase_ == 463) {
      eventTypeCase_ = 0;
      eventType_ = null;
    }
  }

  /**
   * Field 464 is the highest number handled. Under text ordering it comes after clearEvent46 and
   * clearEvent460 to clearEvent463.
   */
  private void clearEvent464() {
    if (eventTypeCase_ == 464) {
      eventTypeCase_ = 0;
      eventType_ = null;
    }
  }

}
