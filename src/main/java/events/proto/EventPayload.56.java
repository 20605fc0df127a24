package events.proto;
import com.google.protobuf.GeneratedMessageLite;

/**
 * Message with a single oneof-style selector: eventTypeCase_ holds the number of the event that is
 * set, and each hasEventN method reports whether that number is N. Because the selector is one
 * int, at most one hasEventN can return true on a given instance.
 */
public final class EventPayload extends
        com.google.protobuf.GeneratedMessageLite<
                EventPayload, EventPayload.Builder> implements
        EventPayloadOrBuilder {
    /**
     * Starts at 0, and no hasEventN method tests for 0, so every hasEventN returns false until the
     * field is given a nonzero value. Storing a number that no method tests for has the same
     * effect.
     */
    private int eventTypeCase_ = 0;
    /**
     * Builder for EventPayload. It declares no fields or methods of its own here, so its state and
     * behaviour come from the GeneratedMessageLite.Builder base class.
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    EventPayload, EventPayload.Builder> implements
            EventPayloadOrBuilder {
        /**
         * Hands the given message straight to the base builder and does no checking of its own.
         * The parameter uses the raw GeneratedMessageLite type, so the compiler does not require
         * it to be an EventPayload.
         */
        public Builder(GeneratedMessageLite lite) {
            super(lite);
        }
    }
    /**
     * Each hasEventN method compares for exact equality with the number in its own name. Renaming
     * one, or changing its constant without its name, makes the name and the check disagree.
     * Callers cannot notice this, because nothing else ties the two together.
     */
    public boolean hasEvent348() {
        return eventTypeCase_ == 348;
    }

    public boolean hasEvent349() {
        return eventTypeCase_ == 349;
    }

    /**
     * The match is on the whole number, not on a prefix of its digits. With eventTypeCase_ at 350,
     * hasEvent350 is true and hasEvent35 is false; with it at 35, the reverse holds.
     */
    public boolean hasEvent35() {
        return eventTypeCase_ == 35;
    }

    public boolean hasEvent350() {
        return eventTypeCase_ == 350;
    }

    public boolean hasEvent351() {
        return eventTypeCase_ == 351;
    }

    public boolean hasEvent352() {
        return eventTypeCase_ == 352;
    }

    public boolean hasEvent353() {
        return eventTypeCase_ == 353;
    }

    public boolean hasEvent354() {
        return eventTypeCase_ == 354;
    }

    public boolean hasEvent355() {
        return eventTypeCase_ == 355;
    }

    public boolean hasEvent356() {
        return eventTypeCase_ == 356;
    }

    public boolean hasEvent357() {
        return eventTypeCase_ == 357;
    }

    public boolean hasEvent358() {
        return eventTypeCase_ == 358;
    }

    public boolean hasEvent359() {
        return eventTypeCase_ == 359;
    }

    public boolean hasEvent36() {
        return eventTypeCase_ == 36;
    }

    public boolean hasEvent360() {
        return eventTypeCase_ == 360;
    }

    public boolean hasEvent361() {
        return eventTypeCase_ == 361;
    }

    public boolean hasEvent362() {
        return eventTypeCase_ == 362;
    }

    public boolean hasEvent363() {
        return eventTypeCase_ == 363;
    }

    public boolean hasEvent364() {
        return eventTypeCase_ == 364;
    }

    public boolean hasEvent365() {
        return eventTypeCase_ == 365;
    }

    public boolean hasEvent366() {
        return eventTypeCase_ == 366;
    }

    public boolean hasEvent367() {
        return eventTypeCase_ == 367;
    }

    public boolean hasEvent368() {
        return eventTypeCase_ == 368;
    }

    public boolean hasEvent369() {
        return eventTypeCase_ == 369;
    }

    public boolean hasEvent37() {
        return eventTypeCase_ == 37;
    }

    public boolean hasEvent370() {
        return eventTypeCase_ == 370;
    }

    public boolean hasEvent371() {
        return eventTypeCase_ == 371;
    }

    public boolean hasEvent372() {
        return eventTypeCase_ == 372;
    }

    public boolean hasEvent373() {
        return eventTypeCase_ == 373;
    }

    public boolean hasEvent374() {
        return eventTypeCase_ == 374;
    }

    public boolean hasEvent375() {
        return eventTypeCase_ == 375;
    }

    public boolean hasEvent376() {
        return eventTypeCase_ == 376;
    }

    public boolean hasEvent377() {
        return eventTypeCase_ == 377;
    }

    public boolean hasEvent378() {
        return eventTypeCase_ == 378;
    }

    public boolean hasEvent379() {
        return eventTypeCase_ == 379;
    }

    public boolean hasEvent38() {
        return eventTypeCase_ == 38;
    }

    public boolean hasEvent380() {
        return eventTypeCase_ == 380;
    }

    public boolean hasEvent381() {
        return eventTypeCase_ == 381;
    }

    public boolean hasEvent382() {
        return eventTypeCase_ == 382;
    }

    public boolean hasEvent383() {
        return eventTypeCase_ == 383;
    }

    public boolean hasEvent384() {
        return eventTypeCase_ == 384;
    }

    public boolean hasEvent385() {
        return eventTypeCase_ == 385;
    }

    public boolean hasEvent386() {
        return eventTypeCase_ == 386;
    }

    public boolean hasEvent387() {
        return eventTypeCase_ == 387;
    }

    public boolean hasEvent388() {
        return eventTypeCase_ == 388;
    }

    public boolean hasEvent389() {
        return eventTypeCase_ == 389;
    }

    public boolean hasEvent39() {
        return eventTypeCase_ == 39;
    }

    public boolean hasEvent390() {
        return eventTypeCase_ == 390;
    }

    public boolean hasEvent391() {
        return eventTypeCase_ == 391;
    }

    public boolean hasEvent392() {
        return eventTypeCase_ == 392;
    }

    public boolean hasEvent393() {
        return eventTypeCase_ == 393;
    }

    public boolean hasEvent394() {
        return eventTypeCase_ == 394;
    }

    public boolean hasEvent395() {
        return eventTypeCase_ == 395;
    }

    public boolean hasEvent396() {
        return eventTypeCase_ == 396;
    }

    public boolean hasEvent397() {
        return eventTypeCase_ == 397;
    }

    public boolean hasEvent398() {
        return eventTypeCase_ == 398;
    }

    public boolean hasEvent399() {
        return eventTypeCase_ == 399;
    }

    /**
     * hasEvent4 and hasEvent5 sort after hasEvent399 and hasEvent499 by name. Each still checks
     * only its own single-digit value, so 4 does not match 40 through 49 or 400 through 499.
     */
    public boolean hasEvent4() {
        return eventTypeCase_ == 4;
    }

    public boolean hasEvent40() {
        return eventTypeCase_ == 40;
    }

    public boolean hasEvent400() {
        return eventTypeCase_ == 400;
    }

    public boolean hasEvent401() {
        return eventTypeCase_ == 401;
    }

    public boolean hasEvent402() {
        return eventTypeCase_ == 402;
    }

    public boolean hasEvent403() {
        return eventTypeCase_ == 403;
    }

    public boolean hasEvent404() {
        return eventTypeCase_ == 404;
    }

    public boolean hasEvent405() {
        return eventTypeCase_ == 405;
    }

    public boolean hasEvent406() {
        return eventTypeCase_ == 406;
    }

    public boolean hasEvent407() {
        return eventTypeCase_ == 407;
    }

    public boolean hasEvent408() {
        return eventTypeCase_ == 408;
    }

    public boolean hasEvent409() {
        return eventTypeCase_ == 409;
    }

    public boolean hasEvent41() {
        return eventTypeCase_ == 41;
    }

    public boolean hasEvent410() {
        return eventTypeCase_ == 410;
    }

    public boolean hasEvent411() {
        return eventTypeCase_ == 411;
    }

    public boolean hasEvent412() {
        return eventTypeCase_ == 412;
    }

    public boolean hasEvent413() {
        return eventTypeCase_ == 413;
    }

    public boolean hasEvent414() {
        return eventTypeCase_ == 414;
    }

    public boolean hasEvent415() {
        return eventTypeCase_ == 415;
    }

    public boolean hasEvent416() {
        return eventTypeCase_ == 416;
    }

    public boolean hasEvent417() {
        return eventTypeCase_ == 417;
    }

    public boolean hasEvent418() {
        return eventTypeCase_ == 418;
    }

    public boolean hasEvent419() {
        return eventTypeCase_ == 419;
    }

    public boolean hasEvent42() {
        return eventTypeCase_ == 42;
    }

    public boolean hasEvent420() {
        return eventTypeCase_ == 420;
    }

    public boolean hasEvent421() {
        return eventTypeCase_ == 421;
    }

    public boolean hasEvent422() {
        return eventTypeCase_ == 422;
    }

    public boolean hasEvent423() {
        return eventTypeCase_ == 423;
    }

    public boolean hasEvent424() {
        return eventTypeCase_ == 424;
    }

    public boolean hasEvent425() {
        return eventTypeCase_ == 425;
    }

    public boolean hasEvent426() {
        return eventTypeCase_ == 426;
    }

    public boolean hasEvent427() {
        return eventTypeCase_ == 427;
    }

    public boolean hasEvent428() {
        return eventTypeCase_ == 428;
    }

    public boolean hasEvent429() {
        return eventTypeCase_ == 429;
    }

    public boolean hasEvent43() {
        return eventTypeCase_ == 43;
    }

    public boolean hasEvent430() {
        return eventTypeCase_ == 430;
    }

    public boolean hasEvent431() {
        return eventTypeCase_ == 431;
    }

    public boolean hasEvent432() {
        return eventTypeCase_ == 432;
    }

    public boolean hasEvent433() {
        return eventTypeCase_ == 433;
    }

    public boolean hasEvent434() {
        return eventTypeCase_ == 434;
    }

    public boolean hasEvent435() {
        return eventTypeCase_ == 435;
    }

    public boolean hasEvent436() {
        return eventTypeCase_ == 436;
    }

    public boolean hasEvent437() {
        return eventTypeCase_ == 437;
    }

    public boolean hasEvent438() {
        return eventTypeCase_ == 438;
    }

    public boolean hasEvent439() {
        return eventTypeCase_ == 439;
    }

    public boolean hasEvent44() {
        return eventTypeCase_ == 44;
    }

    public boolean hasEvent440() {
        return eventTypeCase_ == 440;
    }

    public boolean hasEvent441() {
        return eventTypeCase_ == 441;
    }

    public boolean hasEvent442() {
        return eventTypeCase_ == 442;
    }

    public boolean hasEvent443() {
        return eventTypeCase_ == 443;
    }

    public boolean hasEvent444() {
        return eventTypeCase_ == 444;
    }

    public boolean hasEvent445() {
        return eventTypeCase_ == 445;
    }

    public boolean hasEvent446() {
        return eventTypeCase_ == 446;
    }

    public boolean hasEvent447() {
        return eventTypeCase_ == 447;
    }

    public boolean hasEvent448() {
        return eventTypeCase_ == 448;
    }

    public boolean hasEvent449() {
        return eventTypeCase_ == 449;
    }

    public boolean hasEvent45() {
        return eventTypeCase_ == 45;
    }

    public boolean hasEvent450() {
        return eventTypeCase_ == 450;
    }

    public boolean hasEvent451() {
        return eventTypeCase_ == 451;
    }

    public boolean hasEvent452() {
        return eventTypeCase_ == 452;
    }

    public boolean hasEvent453() {
        return eventTypeCase_ == 453;
    }

    public boolean hasEvent454() {
        return eventTypeCase_ == 454;
    }

    public boolean hasEvent455() {
        return eventTypeCase_ == 455;
    }

    public boolean hasEvent456() {
        return eventTypeCase_ == 456;
    }

    public boolean hasEvent457() {
        return eventTypeCase_ == 457;
    }

    public boolean hasEvent458() {
        return eventTypeCase_ == 458;
    }

    public boolean hasEvent459() {
        return eventTypeCase_ == 459;
    }

    public boolean hasEvent46() {
        return eventTypeCase_ == 46;
    }

    public boolean hasEvent460() {
        return eventTypeCase_ == 460;
    }

    public boolean hasEvent461() {
        return eventTypeCase_ == 461;
    }

    public boolean hasEvent462() {
        return eventTypeCase_ == 462;
    }

    public boolean hasEvent463() {
        return eventTypeCase_ == 463;
    }

    public boolean hasEvent464() {
        return eventTypeCase_ == 464;
    }

    public boolean hasEvent465() {
        return eventTypeCase_ == 465;
    }

    public boolean hasEvent466() {
        return eventTypeCase_ == 466;
    }

    public boolean hasEvent467() {
        return eventTypeCase_ == 467;
    }

    public boolean hasEvent468() {
        return eventTypeCase_ == 468;
    }

    public boolean hasEvent469() {
        return eventTypeCase_ == 469;
    }

    public boolean hasEvent47() {
        return eventTypeCase_ == 47;
    }

    public boolean hasEvent470() {
        return eventTypeCase_ == 470;
    }

    public boolean hasEvent471() {
        return eventTypeCase_ == 471;
    }

    public boolean hasEvent472() {
        return eventTypeCase_ == 472;
    }

    public boolean hasEvent473() {
        return eventTypeCase_ == 473;
    }

    public boolean hasEvent474() {
        return eventTypeCase_ == 474;
    }

    public boolean hasEvent475() {
        return eventTypeCase_ == 475;
    }

    public boolean hasEvent476() {
        return eventTypeCase_ == 476;
    }

    public boolean hasEvent477() {
        return eventTypeCase_ == 477;
    }

    public boolean hasEvent478() {
        return eventTypeCase_ == 478;
    }

    public boolean hasEvent479() {
        return eventTypeCase_ == 479;
    }

    public boolean hasEvent48() {
        return eventTypeCase_ == 48;
    }

    public boolean hasEvent480() {
        return eventTypeCase_ == 480;
    }

    public boolean hasEvent481() {
        return eventTypeCase_ == 481;
    }

    public boolean hasEvent482() {
        return eventTypeCase_ == 482;
    }

    public boolean hasEvent483() {
        return eventTypeCase_ == 483;
    }

    public boolean hasEvent484() {
        return eventTypeCase_ == 484;
    }

    public boolean hasEvent485() {
        return eventTypeCase_ == 485;
    }

    public boolean hasEvent486() {
        return eventTypeCase_ == 486;
    }

    public boolean hasEvent487() {
        return eventTypeCase_ == 487;
    }

    public boolean hasEvent488() {
        return eventTypeCase_ == 488;
    }

    public boolean hasEvent489() {
        return eventTypeCase_ == 489;
    }

    public boolean hasEvent49() {
        return eventTypeCase_ == 49;
    }

    public boolean hasEvent490() {
        return eventTypeCase_ == 490;
    }

    public boolean hasEvent491() {
        return eventTypeCase_ == 491;
    }

    public boolean hasEvent492() {
        return eventTypeCase_ == 492;
    }

    public boolean hasEvent493() {
        return eventTypeCase_ == 493;
    }

    public boolean hasEvent494() {
        return eventTypeCase_ == 494;
    }

    public boolean hasEvent495() {
        return eventTypeCase_ == 495;
    }

    public boolean hasEvent496() {
        return eventTypeCase_ == 496;
    }

    public boolean hasEvent497() {
        return eventTypeCase_ == 497;
    }

    public boolean hasEvent498() {
        return eventTypeCase_ == 498;
    }

    public boolean hasEvent499() {
        return eventTypeCase_ == 499;
    }

    public boolean hasEvent5() {
        return eventTypeCase_ == 5;
    }

    public boolean hasEvent50() {
        return eventTypeCase_ == 50;
    }

    public boolean hasEvent500() {
        return eventTypeCase_ == 500;
    }

    public boolean hasEvent501() {
        return eventTypeCase_ == 501;
    }

    public boolean hasEvent502() {
        return eventTypeCase_ == 502;
    }

    public boolean hasEvent503() {
        return eventTypeCase_ == 503;
    }

    public boolean hasEvent504() {
        return eventTypeCase_ == 504;
    }

    public boolean hasEvent505() {
        return eventTypeCase_ == 505;
    }

    public boolean hasEvent506() {
        return eventTypeCase_ == 506;
    }

    public boolean hasEvent507() {
        return eventTypeCase_ == 507;
    }

    public boolean hasEvent508() {
        return eventTypeCase_ == 508;
    }

    public boolean hasEvent509() {
        return eventTypeCase_ == 509;
    }

    public boolean hasEvent51() {
        return eventTypeCase_ == 51;
    }

    public boolean hasEvent510() {
        return eventTypeCase_ == 510;
    }

    public boolean hasEvent511() {
        return eventTypeCase_ == 511;
    }

    public boolean hasEvent512() {
        return eventTypeCase_ == 512;
    }

    public boolean hasEvent513() {
        return eventTypeCase_ == 513;
    }

    public boolean hasEvent514() {
        return eventTypeCase_ == 514;
    }

    public boolean hasEvent515() {
        return eventTypeCase_ == 515;
    }

    public boolean hasEvent516() {
        return eventTypeCase_ == 516;
    }

    public boolean hasEvent517() {
        return eventTypeCase_ == 517;
    }

    public boolean hasEvent518() {
        return eventTypeCase_ == 518;
    }

    public boolean hasEvent519() {
        return eventTypeCase_ == 519;
    }

    public boolean hasEvent52() {
        return eventTypeCase_ == 52;
    }

    public boolean hasEvent520() {
        return eventTypeCase_ == 520;
    }

    public boolean hasEvent521() {
        return eventTypeCase_ == 521;
    }

    public boolean hasEvent522() {
        return eventTypeCase_ == 522;
    }

    public boolean hasEvent523() {
        return eventTypeCase_ == 523;
    }

    public boolean hasEvent524() {
        return eventTypeCase_ == 524;
    }

    public boolean hasEvent525() {
        return eventTypeCase_ == 525;
    }

    public boolean hasEvent526() {
        return eventTypeCase_ == 526;
    }

    public boolean hasEvent527() {
        return eventTypeCase_ == 527;
    }

    public boolean hasEvent528() {
        return eventTypeCase_ == 528;
    }

    public boolean hasEvent529() {
        return eventTypeCase_ == 529;
    }

    public boolean hasEvent53() {
        return eventTypeCase_ == 53;
    }

    public boolean hasEvent530() {
        return eventTypeCase_ == 530;
    }

    public boolean hasEvent531() {
        return eventTypeCase_ == 531;
    }

    public boolean hasEvent532() {
        return eventTypeCase_ == 532;
    }

    public boolean hasEvent533() {
        return eventTypeCase_ == 533;
    }

    public boolean hasEvent534() {
        return eventTypeCase_ == 534;
    }

    public boolean hasEvent535() {
        return eventTypeCase_ == 535;
    }

    public boolean hasEvent536() {
        return eventTypeCase_ == 536;
    }

    public boolean hasEvent537() {
        return eventTypeCase_ == 537;
    }

    public boolean hasEvent538() {
        return eventTypeCase_ == 538;
    }

    public boolean hasEvent539() {
        return eventTypeCase_ == 539;
    }

    public boolean hasEvent54() {
        return eventTypeCase_ == 54;
    }

    public boolean hasEvent540() {
        return eventTypeCase_ == 540;
    }

    public boolean hasEvent541() {
        return eventTypeCase_ == 541;
    }

    public boolean hasEvent542() {
        return eventTypeCase_ == 542;
    }

    public boolean hasEvent543() {
        return eventTypeCase_ == 543;
    }

    public boolean hasEvent544() {
        return eventTypeCase_ == 544;
    }

    public boolean hasEvent545() {
        return eventTypeCase_ == 545;
    }

    public boolean hasEvent546() {
        return eventTypeCase_ == 546;
    }

    public boolean hasEvent547() {
        return eventTypeCase_ == 547;
    }

    public boolean hasEvent548() {
        return eventTypeCase_ == 548;
    }

    public boolean hasEvent549() {
        return eventTypeCase_ == 549;
    }

    public boolean hasEvent55() {
        return eventTypeCase_ == 55;
    }

    public boolean hasEvent550() {
        return eventTypeCase_ == 550;
    }

    public boolean hasEvent551() {
        return eventTypeCase_ == 551;
    }

    public boolean hasEvent552() {
        return eventTypeCase_ == 552;
    }

    public boolean hasEvent553() {
        return eventTypeCase_ == 553;
    }

    public boolean hasEvent554() {
        return eventTypeCase_ == 554;
    }

    public boolean hasEvent555() {
        return eventTypeCase_ == 555;
    }

    public boolean hasEvent556() {
        return eventTypeCase_ == 556;
    }

    public boolean hasEvent557() {
        return eventTypeCase_ == 557;
    }

    public boolean hasEvent558() {
        return eventTypeCase_ == 558;
    }

    public boolean hasEvent559() {
        return eventTypeCase_ == 559;
    }

    public boolean hasEvent56() {
        return eventTypeCase_ == 56;
    }

    public boolean hasEvent560() {
        return eventTypeCase_ == 560;
    }

    public boolean hasEvent561() {
        return eventTypeCase_ == 561;
    }

    public boolean hasEvent562() {
        return eventTypeCase_ == 562;
    }

    public boolean hasEvent563() {
        return eventTypeCase_ == 563;
    }

    public boolean hasEvent564() {
        return eventTypeCase_ == 564;
    }

    public boolean hasEvent565() {
        return eventTypeCase_ == 565;
    }

    public boolean hasEvent566() {
        return eventTypeCase_ == 566;
    }

    public boolean hasEvent567() {
        return eventTypeCase_ == 567;
    }

    public boolean hasEvent568() {
        return eventTypeCase_ == 568;
    }

    public boolean hasEvent569() {
        return eventTypeCase_ == 569;
    }

    public boolean hasEvent57() {
        return eventTypeCase_ == 57;
    }

    public boolean hasEvent570() {
        return eventTypeCase_ == 570;
    }

    public boolean hasEvent571() {
        return eventTypeCase_ == 571;
    }

    public boolean hasEvent572() {
        return eventTypeCase_ == 572;
    }

    public boolean hasEvent573() {
        return eventTypeCase_ == 573;
    }

    public boolean hasEvent574() {
        return eventTypeCase_ == 574;
    }

    public boolean hasEvent575() {
        return eventTypeCase_ == 575;
    }

    public boolean hasEvent576() {
        return eventTypeCase_ == 576;
    }

    public boolean hasEvent577() {
        return eventTypeCase_ == 577;
    }

    public boolean hasEvent578() {
        return eventTypeCase_ == 578;
    }

    public boolean hasEvent579() {
        return eventTypeCase_ == 579;
    }

    public boolean hasEvent58() {
        return eventTypeCase_ == 58;
    }

    public boolean hasEvent580() {
        return eventTypeCase_ == 580;
    }

    public boolean hasEvent581() {
        return eventTypeCase_ == 581;
    }

    public boolean hasEvent582() {
        return eventTypeCase_ == 582;
    }

    public boolean hasEvent583() {
        return eventTypeCase_ == 583;
    }

    public boolean hasEvent584() {
        return eventTypeCase_ == 584;
    }

    public boolean hasEvent585() {
        return eventTypeCase_ == 585;
    }

    public boolean hasEvent586() {
        return eventTypeCase_ == 586;
    }

    public boolean hasEvent587() {
        return eventTypeCase_ == 587;
    }

    public boolean hasEvent588() {
        return eventTypeCase_ == 588;
    }

    public boolean hasEvent589() {
        return eventTypeCase_ == 589;
    }

    public boolean hasEvent59() {
        return eventTypeCase_ == 59;
    }

    public boolean hasEvent590() {
        return eventTypeCase_ == 590;
    }

    public boolean hasEvent591() {
        return eventTypeCase_ == 591;
    }

    public boolean hasEvent592() {
        return eventTypeCase_ == 592;
    }

    public boolean hasEvent593() {
        return eventTypeCase_ == 593;
    }

    public boolean hasEvent594() {
        return eventTypeCase_ == 594;
    }

    public boolean hasEvent595() {
        return eventTypeCase_ == 595;
    }

    /**
     * Highest number any method here tests for. Any larger value in eventTypeCase_ leaves every
     * hasEventN false, the same as the initial 0.
     */
    public boolean hasEvent596() {
        return eventTypeCase_ == 596;
    }
}
