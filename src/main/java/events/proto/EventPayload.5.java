package events.proto;
import com.google.protobuf.GeneratedMessageLite;

/**
 * Lite message whose eventType oneof is stored as one shared value slot plus a case tag, so at
 * most one event member is held at a time. Every clear method below follows the same rule: it
 * resets the pair only when its own field number is the active case.
 */
public final class EventPayload extends
        com.google.protobuf.GeneratedMessageLite<
                EventPayload, EventPayload.Builder>
        implements EventPayloadOrBuilder{
    /**
     * Holds the value of whichever oneof member is active. It is typed as Object because members
     * of different types share this one slot. It means something only together with
     * eventTypeCase_, so read it only after checking that the case matches the member wanted.
     */
    private Object eventType_;

    /**
     * Field number of the active oneof member, or 0 when none is set. Protobuf field numbers start
     * at 1, so 0 cannot collide with any member and works as the unset marker. Whenever this is 0,
     * eventType_ is expected to be null.
     */
    private int eventTypeCase_ = 0;

    /**
     * Builder for EventPayload on top of the protobuf lite builder base. It implements the same
     * OrBuilder interface as the message, so callers can read fields through either one.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<EventPayload, EventPayload.Builder>
            implements EventPayloadOrBuilder {
        /**
         * Passes the given instance straight to the library builder base. This class adds no state
         * of its own, so all builder state lives in the superclass.
         */
        public Builder(GeneratedMessageLite lite) {
            super(lite);
        }
    }

    /**
     * Clears the oneof only if member 465 is the active one. Calling it while another member is
     * set, or while none is set, changes nothing, so a stray clear cannot wipe a different
     * member's value.
     */
    private void clearEvent465() {
        // This guard keeps the clears independent of each other. Without it, clearing 465 would
        // also discard member 480, for example, if that were the one currently set.
        if (eventTypeCase_ == 465) {
            // Case and value are reset together. The pair then never claims a member that has no
            // value, and never keeps a value under case 0. Setting the value to null also drops
            // the reference to the old member object.
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent466() {
        if (eventTypeCase_ == 466) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent467() {
        if (eventTypeCase_ == 467) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent468() {
        if (eventTypeCase_ == 468) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent469() {
        if (eventTypeCase_ == 469) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    /**
     * The methods are ordered by their names as text, not by number. That is why clearEvent47 sits
     * between 469 and 470, and 48, 49, 5 and 50 turn up later in the same way. Find a method by
     * its name rather than by numeric position. It follows the same pattern and resets only when
     * case 47 is active.
     */
    private void clearEvent47() {
        if (eventTypeCase_ == 47) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent470() {
        if (eventTypeCase_ == 470) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent471() {
        if (eventTypeCase_ == 471) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent472() {
        if (eventTypeCase_ == 472) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent473() {
        if (eventTypeCase_ == 473) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent474() {
        if (eventTypeCase_ == 474) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent475() {
        if (eventTypeCase_ == 475) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent476() {
        if (eventTypeCase_ == 476) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent477() {
        if (eventTypeCase_ == 477) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent478() {
        if (eventTypeCase_ == 478) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent479() {
        if (eventTypeCase_ == 479) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent48() {
        if (eventTypeCase_ == 48) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent480() {
        if (eventTypeCase_ == 480) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent481() {
        if (eventTypeCase_ == 481) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent482() {
        if (eventTypeCase_ == 482) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent483() {
        if (eventTypeCase_ == 483) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent484() {
        if (eventTypeCase_ == 484) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent485() {
        if (eventTypeCase_ == 485) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent486() {
        if (eventTypeCase_ == 486) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent487() {
        if (eventTypeCase_ == 487) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent488() {
        if (eventTypeCase_ == 488) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent489() {
        if (eventTypeCase_ == 489) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent49() {
        if (eventTypeCase_ == 49) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent490() {
        if (eventTypeCase_ == 490) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent491() {
        if (eventTypeCase_ == 491) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent492() {
        if (eventTypeCase_ == 492) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent493() {
        if (eventTypeCase_ == 493) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent494() {
        if (eventTypeCase_ == 494) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent495() {
        if (eventTypeCase_ == 495) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent496() {
        if (eventTypeCase_ == 496) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent497() {
        if (eventTypeCase_ == 497) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent498() {
        if (eventTypeCase_ == 498) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent499() {
        if (eventTypeCase_ == 499) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    /**
     * Case 5 works the same way as the two- and three-digit cases. Any nonzero field number is a
     * valid tag, and only 0 means unset.
     */
    private void clearEvent5() {
        // The test looks at the tag alone and never inspects eventType_. Two members holding equal
        // values are still told apart by their field numbers.
        if (eventTypeCase_ == 5) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    /**
     * Same guard for member 50. With no active member the case is 0, which matches none of these
     * methods, so the call returns without any change.
     */
    private void clearEvent50() {
        if (eventTypeCase_ == 50) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent500() {
        if (eventTypeCase_ == 500) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent501() {
        if (eventTypeCase_ == 501) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent502() {
        if (eventTypeCase_ == 502) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent503() {
        if (eventTypeCase_ == 503) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent504() {
        if (eventTypeCase_ == 504) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent505() {
        if (eventTypeCase_ == 505) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent506() {
        if (eventTypeCase_ == 506) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent507() {
        if (eventTypeCase_ == 507) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent508() {
        if (eventTypeCase_ == 508) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent509() {
        if (eventTypeCase_ == 509) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent51() {
        if (eventTypeCase_ == 51) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent510() {
        if (eventTypeCase_ == 510) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent511() {
        if (eventTypeCase_ == 511) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent512() {
        if (eventTypeCase_ == 512) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent513() {
        if (eventTypeCase_ == 513) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent514() {
        if (eventTypeCase_ == 514) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent515() {
        if (eventTypeCase_ == 515) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent516() {
        if (eventTypeCase_ == 516) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent517() {
        if (eventTypeCase_ == 517) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent518() {
        if (eventTypeCase_ == 518) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent519() {
        if (eventTypeCase_ == 519) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent52() {
        if (eventTypeCase_ == 52) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent520() {
        if (eventTypeCase_ == 520) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent521() {
        if (eventTypeCase_ == 521) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent522() {
        if (eventTypeCase_ == 522) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent523() {
        if (eventTypeCase_ == 523) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent524() {
        if (eventTypeCase_ == 524) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent525() {
        if (eventTypeCase_ == 525) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent526() {
        if (eventTypeCase_ == 526) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent527() {
        if (eventTypeCase_ == 527) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent528() {
        if (eventTypeCase_ == 528) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent529() {
        if (eventTypeCase_ == 529) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent53() {
        if (eventTypeCase_ == 53) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent530() {
        if (eventTypeCase_ == 530) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent531() {
        if (eventTypeCase_ == 531) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent532() {
        if (eventTypeCase_ == 532) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent533() {
        if (eventTypeCase_ == 533) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent534() {
        if (eventTypeCase_ == 534) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent535() {
        if (eventTypeCase_ == 535) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent536() {
        if (eventTypeCase_ == 536) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent537() {
        if (eventTypeCase_ == 537) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent538() {
        if (eventTypeCase_ == 538) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent539() {
        if (eventTypeCase_ == 539) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent54() {
        if (eventTypeCase_ == 54) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent540() {
        if (eventTypeCase_ == 540) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent541() {
        if (eventTypeCase_ == 541) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent542() {
        if (eventTypeCase_ == 542) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent543() {
        if (eventTypeCase_ == 543) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent544() {
        if (eventTypeCase_ == 544) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent545() {
        if (eventTypeCase_ == 545) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent546() {
        if (eventTypeCase_ == 546) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent547() {
        if (eventTypeCase_ == 547) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent548() {
        if (eventTypeCase_ == 548) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent549() {
        if (eventTypeCase_ == 549) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent55() {
        if (eventTypeCase_ == 55) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent550() {
        if (eventTypeCase_ == 550) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent551() {
        if (eventTypeCase_ == 551) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent552() {
        if (eventTypeCase_ == 552) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent553() {
        if (eventTypeCase_ == 553) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent554() {
        if (eventTypeCase_ == 554) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent555() {
        if (eventTypeCase_ == 555) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent556() {
        if (eventTypeCase_ == 556) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent557() {
        if (eventTypeCase_ == 557) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent558() {
        if (eventTypeCase_ == 558) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent559() {
        if (eventTypeCase_ == 559) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent56() {
        if (eventTypeCase_ == 56) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent560() {
        if (eventTypeCase_ == 560) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent561() {
        if (eventTypeCase_ == 561) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent562() {
        if (eventTypeCase_ == 562) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent563() {
        if (eventTypeCase_ == 563) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent564() {
        if (eventTypeCase_ == 564) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent565() {
        if (eventTypeCase_ == 565) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent566() {
        if (eventTypeCase_ == 566) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent567() {
        if (eventTypeCase_ == 567) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent568() {
        if (eventTypeCase_ == 568) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent569() {
        if (eventTypeCase_ == 569) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent57() {
        if (eventTypeCase_ == 57) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent570() {
        if (eventTypeCase_ == 570) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent571() {
        if (eventTypeCase_ == 571) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent572() {
        if (eventTypeCase_ == 572) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent573() {
        if (eventTypeCase_ == 573) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent574() {
        if (eventTypeCase_ == 574) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent575() {
        if (eventTypeCase_ == 575) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent576() {
        if (eventTypeCase_ == 576) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent577() {
        if (eventTypeCase_ == 577) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent578() {
        if (eventTypeCase_ == 578) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent579() {
        if (eventTypeCase_ == 579) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent58() {
        if (eventTypeCase_ == 58) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent580() {
        if (eventTypeCase_ == 580) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent581() {
        if (eventTypeCase_ == 581) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent582() {
        if (eventTypeCase_ == 582) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent583() {
        if (eventTypeCase_ == 583) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent584() {
        if (eventTypeCase_ == 584) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent585() {
        if (eventTypeCase_ == 585) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent586() {
        if (eventTypeCase_ == 586) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent587() {
        if (eventTypeCase_ == 587) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent588() {
        if (eventTypeCase_ == 588) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent589() {
        if (eventTypeCase_ == 589) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent59() {
        if (eventTypeCase_ == 59) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent590() {
        if (eventTypeCase_ == 590) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent591() {
        if (eventTypeCase_ == 591) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent592() {
        if (eventTypeCase_ == 592) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent593() {
        if (eventTypeCase_ == 593) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent594() {
        if (eventTypeCase_ == 594) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent595() {
        if (eventTypeCase_ == 595) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent596() {
        if (eventTypeCase_ == 596) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent597() {
        if (eventTypeCase_ == 597) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent598() {
        if (eventTypeCase_ == 598) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    /**
     * Calling any clear method twice is harmless: the second call finds case 0 and does nothing.
     * Adding a new member needs its own method with its own field number in both the name and the
     * comparison. Copying a method without updating the number would clear the wrong member.
     */
    private void clearEvent599() {
        if (eventTypeCase_ == 599) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

}
