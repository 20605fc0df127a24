/*
 * LocalBackend: a small working replacement, for the tests and the start command, of the app's
 * REST backend (which can't be had here). It keeps what the app sends, in memory, per user, and
 * answers from that. Content and configs (feed, its content items and article bodies, sections,
 * macro and nutrient goals, the check-in banner's texts, the unboxing's steps and pages) come from
 * the plain JSON files in the content folder beside it, and the bundled configs' placeholder images
 * are its PNG files. Every answer is computed from what was stored or read from a content file;
 * paths it doesn't know answer 404 {} and are logged.
 *
 * It also stands in for the sign-in service (Auth0's passwordless email endpoints), over HTTPS
 * because the Auth0 SDK takes only HTTPS domains: the code it "emails" is kept for the caller to
 * read (codeSentTo), and the tokens are RS256 JWTs that the SDK checks against /.well-known/jwks.json.
 * The TLS key is made with the JDK's keytool at start; the client trusts it through trustStore().
 * The billing services are not rebuilt: RevenueCat's customer endpoint (its SDK pointed here through
 * its proxy URL), the payment host's web subscription and the payment gateway's purchases answer a user without
 * purchases (unpaid), but for what a test's own calls grant (grantEntitlement, grantWebSubscription,
 * purchaseWorkbook); RevenueCat's offerings and product-entitlement mapping come from content files.
 * It is also the collector of the app's own analytics sender (com.jalrenia.sender, pointed at /v2/events here
 * in the autoTest build): each batch is read with the app's protobuf classes and its events kept per sender.
 *
 * Plain JDK HTTP(S) server plus Gson; no frameworks, no hardening.
 */
package localbackend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;
import com.google.protobuf.InvalidProtocolBufferException;
import com.jalrenia.sender.data.proto.Batch;
import com.jalrenia.sender.data.proto.Event;
import events.proto.EventPayload;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.math.BigInteger;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.PrivateKey;
import java.security.Signature;
import java.security.SecureRandom;
import java.security.interfaces.RSAPublicKey;
import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public final class LocalBackend {

    /** The app's server time format (parseApiDateTime, the token's expireAt). */
    private static final DateTimeFormatter API_TIME =
        DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(ZoneOffset.UTC);
    private static final Duration TOKEN_LIFETIME = Duration.ofHours(24);
    private static final String KEY_ALIAS = "localbackend";
    private static final char[] STORE_PASSWORD = "localbackend".toCharArray();

    private final Gson gson = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private final File contentDir;
    private final List<Route> routes = new ArrayList<>();
    private final Map<String, UserState> users = new LinkedHashMap<>();
    private final Map<String, String> identityByRefreshToken = new HashMap<>();
    private final Map<String, String> codeByEmail = new HashMap<>();
    private final Map<String, String> signInSubByEmail = new HashMap<>();
    private final Map<String, String> signInSubByRefreshToken = new HashMap<>();
    private String lastIdentityId;
    private Path keyStore;
    private PrivateKey signingKey;
    private RSAPublicKey verifyingKey;
    private HttpServer server;
    private HttpsServer tlsServer;
    private String issuer;
    private ExecutorService executor;
    private String uploadsUrl;
    private final Map<String, byte[]> uploads = new HashMap<>();
    /** The analytics events received, by name, per sending install (its batches' instance id). */
    private final Map<String, List<String>> eventsBySender = new HashMap<>();
    /** The largest batch the collector takes; the sender's files rotate well before their batch grows to it. */
    private static final int MAX_BATCH_BYTES = 1 << 20;

    /** zone: the user's offset, from the app's simple-app-secondsFromGMT header (UTC without it);
     *  region: the device's country, from the app's simple-app-region header (null without it). */
    record Request(Map<String, String> query, String authorization,
                   JsonElement body, List<String> params, ZoneOffset zone, String region) {
        JsonObject bodyObject() {
            return body.isJsonObject() ? body.getAsJsonObject() : new JsonObject();
        }
        /** A paging parameter (offset, limit) of the query, or the fallback without it. */
        int queryInt(String name, int fallback) {
            String value = query.get(name);
            return value == null ? fallback : Integer.parseInt(value);
        }

        JsonArray bodyArray(String field) {
            JsonElement e = bodyObject().get(field);
            return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
        }
    }

    record Reply(int status, JsonElement body) {
        static Reply ok(JsonElement body) { return new Reply(200, body); }
        static Reply empty() { return new Reply(200, null); }
        static Reply notFound() { return new Reply(404, new JsonObject()); }
    }

    interface Handler { Reply handle(Request request) throws IOException; }

    record Route(String method, Pattern pattern, Handler handler) {}

    /** Thrown when a request can't be tied to any user; answered with 401 so the app renews. */
    static final class NoUser extends RuntimeException {}

    /** Everything kept for one identity. */
    static final class UserState {
        final JsonObject user;
        final Map<String, Map<String, JsonObject>> records = new HashMap<>();
        final Map<String, JsonElement> keyValues = new HashMap<>();
        final JsonObject settings = new JsonObject();
        JsonArray pushes = new JsonArray();
        JsonObject socialProfile;
        JsonObject workoutProfile;
        JsonObject avoAvatar;
        JsonObject workoutSchedule;
        JsonObject program;
        JsonObject startWeight;
        final JsonObject streakGoals = new JsonObject();
        /** Active entitlements (id to the product that gives it); only a test's call (grantEntitlement) adds one. */
        final Map<String, String> entitlements = new LinkedHashMap<>();
        /** The payment host's web subscription; only a test's call (grantWebSubscription) sets one. */
        JsonObject webSubscription;
        /** The payment gateway's one-time purchases; only a test's call (purchaseWorkbook) adds one. */
        final JsonArray onetimes = new JsonArray();
        /** When a granted subscription last renewed (its latest purchase), and the product_type tag; only a test's
         *  call (renewedAgo, productType) sets them. */
        Instant renewedAt;
        String productType;
        String supportCode;

        UserState(JsonObject user) { this.user = user; }

        Map<String, JsonObject> records(String kind) {
            return records.computeIfAbsent(kind, k -> new LinkedHashMap<>());
        }
    }

    public LocalBackend(File contentDir) {
        this.contentDir = contentDir;
        createKeys();

        route("GET", "/v1/user/token", this::token);
        route("GET", "/v1/user", r -> userReply(user(r)));
        route("POST", "/v1/user", this::updateUser);
        route("PUT", "/v1/user", this::updateUser);
        route("GET", "/users-api/v1/user/tags", this::userTags);
        route("GET", "/v1/user/settings", r -> data(field("settings", user(r).settings.deepCopy()).body()));
        route("PUT", "/v1/user/settings", this::updateSettings);
        route("POST", "/v1/user/day", this::startDay);
        route("GET", "/v1/user/program", r -> data(user(r).program == null ? JsonNull.INSTANCE : user(r).program.deepCopy()));
        route("POST", "/v1/user/program", this::createProgram);

        route("GET", "/v1/user/goals", r -> data(list(user(r), "goals", null, null)));
        route("POST", "/v1/user/goals", r -> data(upsert(user(r), "goals", single(r.body())).get(0)));
        route("GET", "/v1/user/measurements", this::measurementsBetween);
        route("POST", "/v1/user/measurements", r -> createdAndUpdated(upsert(user(r), "measurements", measurementIds(r.bodyArray("records")))));
        route("GET", "/v1/user/activity", r -> data(list(user(r), "activity", "answers", r.query().get("workout_id"))));
        route("POST", "/v1/user/activity", r -> data(upsert(user(r), "activity", r.bodyArray("records"))));
        route("DELETE", "/v1/user/activity/([^/]+)", r -> remove(user(r), "activity", r.params().get(0)));
        route("GET", "/v1/meal_intakes", r -> data(list(user(r), "meal_intakes", "meals", null)));
        route("POST", "/v1/meal_intakes", r -> createdAndUpdated(upsert(user(r), "meal_intakes", withMealFeedback(withServingUnits(intakeIds(user(r), r.bodyArray("intakes")))))));
        route("GET", "/trackers/v1/user/measurements/start_weight", r -> data(startWeight(user(r), r)));
        route("POST", "/trackers/v1/user/measurements/start_weight", r -> data(user(r).startWeight = r.bodyObject().deepCopy()));
        route("GET", "/trackers/v1/user/steps", r -> field("steps", list(user(r), "steps", null, null)));
        route("POST", "/trackers/v1/user/steps", this::postSteps);
        route("GET", "/trackers/v1/symptoms", this::symptomsOfDay);
        route("POST", "/trackers/v1/symptoms", this::postSymptoms);
        route("DELETE", "/trackers/v1/symptoms", this::deleteSymptoms);

        route("GET", "/gamification/v1/anyStreaks", this::anyStreaks);
        route("POST", "/gamification/v1/anyStreaks", this::logAnyStreak);
        route("POST", "/gamification/v1/streaks/setupInitialGoal", r -> streakGoals(r, "initialGoal", "currentGoal"));
        route("POST", "/gamification/v1/streaks/updateCurrentGoal", r -> streakGoals(r, "currentGoal"));

        route("POST", "/push-orchestrator/v1/schedule", this::replaceSchedule);
        route("POST", "/push-orchestrator/v1/schedule/add", this::addToSchedule);
        route("GET", "/push-orchestrator/v1/schedule", r -> field("pushes", user(r).pushes.deepCopy()));
        // Notification delivery (backend pushes): the app confirms each push it received and showed; nothing reads them back.
        route("POST", "/push-orchestrator/client_analytics/notification_send", r -> { user(r); return Reply.empty(); });
        route("POST", "/push-orchestrator/client_analytics/notification_receive", r -> { user(r); return Reply.empty(); });

        route("PUT", "/avo-voice/key-value-storage/([^/]+)", this::putKeyValue);
        route("POST", "/avo-voice/key-value-storage/([^/]+)", this::getKeyValue);

        route("GET", "/api/socials/v1/profile", this::ownSocialProfile);
        route("PUT", "/api/socials/v1/profile", this::updateSocialProfile);
        route("GET", "/api/socials/v1/profile/suggested", this::suggestedProfiles);
        route("GET", "/api/socials/v1/profile/search", this::searchProfiles);
        route("GET", "/api/socials/v1/profile/([^/]+)/stats", this::socialStats);
        // Social profile, create post and thread screens: posts are kept per author with their comments; the user
        // feed lists one author's posts, the feed the user's own and public authors' posts, newest first.
        route("POST", "/api/socials/v1/feed/post", this::createSocialPost);
        route("GET", "/api/socials/v1/feed", r -> socialFeed(r, null));
        route("GET", "/api/socials/v1/feed/user/([^/]+)", r -> socialFeed(r, r.params().get(0)));
        route("GET", "/api/socials/v1/feed/item/([^/]+)", r -> {
            UserState owner = socialPostOwner(r.params().get(0));
            return owner == null ? Reply.notFound()
                : Reply.ok(feedItemView(owner.records("social_posts").get(r.params().get(0)), user(r)));
        });
        route("GET", "/api/socials/v1/feed/item/([^/]+)/comments", this::socialComments);
        route("POST", "/api/socials/v1/feed/item/([^/]+)/comments", this::createSocialComment);
        // Social feed and profile screens: another user's profile by id, the user's leaderboard (its one member is the
        // user; the follows are kept for the follow buttons only) and a post's reactions (kept on the post per reacting user).
        route("GET", "/api/socials/v1/profile/([^/]+)", r -> {
            UserState owner = socialAuthor(r.params().get(0));
            if (owner == null) return Reply.notFound();
            // ApiProfile: the follow states are given for the user's own profile too.
            JsonObject view = socialView(owner.socialProfile, false, user(r));
            view.addProperty("is_me", owner == user(r));
            return Reply.ok(view);
        });
        route("GET", "/api/socials/v1/leaderboard", this::socialLeaderboard);
        // Create post with photos: each photo goes up by PUT to a presigned https URL (serveUpload, on the TLS server
        // too); the post's image_keys become its images, read back from /uploads/.
        route("POST", "/api/socials/v1/ugc/upload-url", r -> {
            user(r);
            JsonObject upload = new JsonObject();
            upload.addProperty("key", UUID.randomUUID() + "." + r.bodyObject().get("extension").getAsString());
            upload.addProperty("upload_url", issuer + "uploads/" + upload.get("key").getAsString());
            return Reply.ok(upload);
        });
        // Follow buttons (feed, thread, profile, suggestions): the user's follows are kept by the followed social id;
        // answered ApiFollowStatus. The profile's followers and following lists answer ApiUserList.
        route("POST", "/api/socials/v1/following/([^/]+)", r -> follow(r, true));
        route("DELETE", "/api/socials/v1/following/([^/]+)", r -> follow(r, false));
        route("GET", "/api/socials/v1/profile/([^/]+)/(followers|following)", this::socialFollows);
        route("POST", "/api/socials/v1/feed/item/([^/]+)/reaction", r -> socialReaction(r, text(r.bodyObject(), "reaction_type")));
        route("DELETE", "/api/socials/v1/feed/item/([^/]+)/reaction", r -> socialReaction(r, null));
        // Feed, profile and thread screens: the user deletes an own post (Response<Unit>) or a comment (ApiDeleteCommentResponse).
        route("DELETE", "/api/socials/v1/feed/item/([^/]+)", r -> remove(user(r), "social_posts", r.params().get(0)));
        route("DELETE", "/api/socials/v1/comments/([^/]+)", r -> {
            user(r);
            JsonObject[] found = socialComment(r.params().get(0));
            if (found == null) return Reply.notFound();
            found[0].getAsJsonArray("comments").remove(found[1]);
            return field("success", new JsonPrimitive(true));
        });
        // Thread screen: a comment's like (ApiCommentReactionRequest {type}) is kept on the comment per liking user.
        route("POST", "/api/socials/v1/comments/([^/]+)/reaction", r -> commentReaction(r, true));
        route("DELETE", "/api/socials/v1/comments/([^/]+)/reaction", r -> commentReaction(r, false));
        // Report sheets (a user, a comment or a post): the report (ApiReportUserRequest {reason_id, reason_text}) is kept
        // with what it names; answered ApiReportResponse.
        route("POST", "/api/socials/v1/(report/[^/]+|comments/[^/]+/report|feed/item/[^/]+/report)", r -> {
            JsonObject report = r.bodyObject().deepCopy();
            report.addProperty("subject", r.params().get(0));
            upsert(user(r), "social_reports", single(report));
            return field("success", new JsonPrimitive(true));
        });
        // Symptoms check-in and tracker feedback (after logging symptoms): the assistant is not rebuilt; the plain stand-in.
        route("POST", "/ai-nutrition/v2/symptoms_feedback", r -> standInFeedback(r, "Your symptoms"));

        route("POST", "/ai-nutrition/v2/dailyCheckInV2/banner", this::checkInBanner);
        route("POST", "/ai-nutrition/v2/dailyCheckInV2/avoCallsDailyCheckInEnded", this::endCheckIn);
        route("GET", "/ai-nutrition/v2/dailyCheckIn/state", this::checkInState);
        // The coach chat (Avo screen, its session rating, the nutritionist chat rating): a plain stand-in, as no
        // AI server is rebuilt here. It keeps the sessions and messages the app sends and answers each message
        // plainly that the assistant is not available on this machine; see avoSession and avoMessage.
        route("POST", "/ai-nutrition/v2/session", this::avoSession);
        route("POST", "/ai-nutrition/v2/session/([^/]+)/rate", this::rateAvoSession);
        route("GET", "/ai-nutrition/v2/messages", this::avoMessages);
        route("POST", "/ai-nutrition/v2/message", this::avoMessage);
        route("GET", "/ai-nutrition/v2/messages/poll/([^/]+)", this::pollAvoReplies);
        route("GET", "/ai-nutrition/v2/messages/unread", r -> field("unreadMessages", new JsonPrimitive(
            user(r).records("avo_messages").values().stream().filter(m -> !m.get("isRead").getAsBoolean()).count())));
        route("POST", "/ai-nutrition/v2/messages/markAsRead", r -> {
            user(r).records("avo_messages").values().forEach(m -> m.addProperty("isRead", true));
            return Reply.empty();
        });
        route("DELETE", "/ai-nutrition/v2/messages", r -> { user(r).records("avo_messages").clear(); return Reply.empty(); });
        route("POST", "/ai-nutrition/v2/message/([^/]+)/like", r -> likeAvoMessage(r, true));
        route("POST", "/ai-nutrition/v2/message/([^/]+)/dislike", r -> likeAvoMessage(r, false));
        // Avo personality picker (and the onboarding's pick): the picked personality (CreateAvatar {id}) is kept as the
        // user's coach and read back (AvoAvatarResponse); no coach picked yet is a 404, as the app takes it.
        route("POST", "/ai-nutrition/v2/avatar", this::createAvoAvatar);
        route("GET", "/ai-nutrition/v2/avatar", r -> orNotFound(user(r).avoAvatar));
        // Holistic profile (HolisticProfileService): the model that rates each parameter the app sends (its id and
        // description) is not rebuilt here, so each sent parameter comes back UNKNOWN, the level the app keeps as not
        // yet rated.
        route("POST", "/ai-nutrition/v2/holistic_profile", r -> {
            user(r);
            JsonObject levels = new JsonObject();
            r.bodyObject().getAsJsonObject("items").keySet().forEach(id -> levels.addProperty(id, "UNKNOWN"));
            return field("parameters", levels);
        });

        route("GET", "/user-workouts/api/v1/user/profile", r -> orNotFound(user(r).workoutProfile));
        route("POST", "/user-workouts/api/v1/user/profile", this::createWorkoutProfile);
        route("PUT", "/user-workouts/api/v1/user/profile", this::updateWorkoutProfile);
        route("GET", "/user-workouts/api/v1/workouts/schedule", r -> user(r).workoutSchedule == null
            ? new Reply(204, null) : Reply.ok(user(r).workoutSchedule.deepCopy()));
        route("POST", "/user-workouts/api/v1/workouts/schedule", this::saveWorkoutSchedule);
        // Workouts plan picker, plan customizing and changing intro, workout rating and weekly recap screens: the
        // workout types and rating tags are catalogs from content/ (as the feed); a rating is kept per workout.
        route("GET", "/user-workouts/api/v1/workouts/types", r -> { user(r); return Reply.ok(content("workout_types.json")); });
        route("GET", "/user-workouts/api/v2/workouts/rating_tags", r -> { user(r); return Reply.ok(content("workout_rating_tags.json")); });
        route("POST", "/user-workouts/api/v1/workouts/rate", r -> {
            JsonObject rating = r.bodyObject().deepCopy();
            rating.add("id", rating.get("workout_id"));
            upsert(user(r), "workout_ratings", single(rating));
            return Reply.empty();
        });
        // Workouts plan, details and player: the week's workouts are built from the user's workout profile (type,
        // level), schedule (days, recovery) and content/workout_exercises.json; progress posts and restarts are kept.
        // The status is the plan's: none before the plan picker has created the user's workouts profile, with the
        // offer to pick one ("upgrade"); available after.
        route("GET", "/user-workouts/api/v1/status", r -> Reply.ok(JsonParser.parseString(user(r).workoutProfile == null
            ? "{\"status\":\"unavailable\",\"additional_options\":[\"upgrade\"]}" : "{\"status\":\"available\",\"additional_options\":[]}")));
        route("POST", "/user-workouts/api/v2/workouts/generate", r -> field("workouts", workoutPlan(r)));
        route("POST", "/user-workouts/api/v3/workouts/generate", r -> {
            JsonObject plan = field("regular", workoutPlan(r)).body().getAsJsonObject();
            plan.add("welcome", JsonNull.INSTANCE);
            return Reply.ok(plan);
        });
        route("POST", "/user-workouts/api/v2/workouts/progress", this::workoutProgress);
        route("POST", "/user-workouts/api/v1/workout/([^/]+)/restart", this::restartWorkout);
        // The new week's and this week's plan feedback (the plan's card in Explore) come from the AI server, not rebuilt
        // here: a plain stand-in IntelligentFeedback.
        route("POST", "/ai-nutrition/v2/new_week_workout_plan_feedback", this::newWeekWorkoutPlanFeedback);
        route("POST", "/ai-nutrition/v2/weekly_workout_plan_feedback", r -> standInFeedback(r, "Your plan"));

        route("GET", "/v2/feed", r -> Reply.ok(withMarks(content("feed.json"), r)));
        route("GET", "/v1/feed/section/([^/]+)", this::feedSection);
        route("GET", "/v1/content/([^/]+)", this::contentItem);
        // Explore feed, feed sections and articles: a content item's like, bookmark and reading progress are kept
        // per user and read back into the item wherever the feed, a section or the item itself is served.
        route("POST", "/v1/content/([^/]+)/like", r -> contentMark(r, "isLiked", "likeValue"));
        route("POST", "/v1/content/([^/]+)/bookmark", r -> contentMark(r, "isBookmarked", "bookmarkValue"));
        route("POST", "/v1/content/([^/]+)/progress", r -> contentMark(r, "progress", "progress"));
        route("GET", "/articles/([a-z0-9_]+)", this::articleBody);
        route("GET", "/api/meals/v1/goals", r -> Reply.ok(content("macro_goals.json")));
        route("GET", "/statistics-api/v1/nutrient-goals", r -> Reply.ok(content("nutrient_goals.json")));
        route("GET", "/unboxing/v1/trackers", r -> Reply.ok(content("trackers_order.json")));
        // Progressive unboxing (UnboxingRepositoryImpl: its screens and Home's spotlights): a trigger's steps come from
        // unboxing_steps.json (see unboxingSteps); the app's report that the user passed it (ApiUnboxingCompletedBody
        // {trigger, isPassed}) is kept per user by trigger. The plan explanation and welcome-back screens' pages
        // (ApiUnboxingPages) come from unboxing_pages.json.
        route("GET", "/unboxing/v1/steps", this::unboxingSteps);
        route("POST", "/unboxing/v1/status", r -> {
            JsonObject status = r.bodyObject().deepCopy();
            status.add("id", status.get("trigger"));
            upsert(user(r), "unboxing_status", single(status));
            return Reply.empty();
        });
        route("GET", "/unboxing/v1/pages", r -> { user(r); return Reply.ok(content("unboxing_pages.json")); });
        // Purchase state (SimplePurchaseRepository merges RevenueCat's status with the web subscription): the billing
        // services are not rebuilt here, and their stand-ins answer unpaid. The payment host's web subscription
        // (SimpleSubscriptionApi, WebSubscription) is none: no period type, the app's NO_SUBSCRIPTION; but what a test
        // granted (grantWebSubscription). RevenueCat's SDK,
        // pointed here by the test host (Purchases.proxyURL), reads the customer: see revenueCatCustomer. The project's
        // offering (offerings.json: the packages of the Play products that the paywall's config names, whose prices
        // the Play Store stand-in of the test host serves) and which entitlement each product gives
        // (product_entitlement_mapping.json) come from the content files. A receipt (POST /v1/receipts) is not taken:
        // no purchase makes a user paid here. Its other endpoints (attributes) are not served.
        route("GET", "/v2/api/users/([^/]+)/subscription", r -> {
            UserState user = user(r);
            return Reply.ok(user.webSubscription == null ? new JsonObject() : user.webSubscription);
        });
        // The payment gateway's purchases (SimplePurchaseApi, WebPurchases): the web subscription, if granted, and the
        // one-time purchases a test recorded (purchaseWorkbook); none otherwise.
        route("GET", "/billing/v1/users/([^/]+)/purchases", r -> {
            UserState user = user(r);
            JsonObject purchases = new JsonObject();
            JsonArray subscriptions = new JsonArray();
            if (user.webSubscription != null) subscriptions.add(user.webSubscription);
            purchases.add("subscriptions", subscriptions);
            purchases.add("onetimes", user.onetimes);
            return Reply.ok(purchases);
        });
        route("GET", "/v1/subscribers/([^/]+)", this::revenueCatCustomer);
        route("GET", "/v1/subscribers/([^/]+)/offerings", r -> Reply.ok(content("offerings.json")));
        route("GET", "/v1/product_entitlement_mapping", r -> Reply.ok(content("product_entitlement_mapping.json")));

        // Body tracker (the weight and progress photo dialog, its journal and the progress screen): a measurement's id
        // is its local time and type, as the app makes it (DbMeasurementModel.generateId; see measurementIds); the
        // deletes the app retries at the next sync go in one batch (ids[]=a&ids[]=b), before the single delete below;
        // a photo goes up through a presigned URL and is kept in memory under /uploads/ (see serveUpload).
        route("DELETE", "/v1/user/measurements/batch", r -> {
            UserState u = user(r);
            for (String id : r.query().getOrDefault("ids[]", "").split(",")) u.records("measurements").remove(id);
            return deleted();
        });
        route("POST", "/v2/uploads/presigned_url", r -> {
            UserState u = user(r);
            String url = uploadsUrl + UUID.randomUUID() + "." + r.bodyObject().get("extension").getAsString();
            // Profile avatar (the profile header's avatar picker): the user's avatar is one file per user, named
            // avatar.jpeg (the header shows only such a url), and it becomes the user's avatarUrl.
            if (new JsonPrimitive("avatar").equals(r.bodyObject().get("type"))) {
                url = uploadsUrl + u.user.get("id").getAsString() + "-avatar.jpeg";
                u.user.addProperty("avatarUrl", url);
            }
            JsonObject upload = new JsonObject();
            upload.addProperty("downloadUrl", url);
            upload.addProperty("uploadUrl", url);
            upload.add("fields", new JsonArray());
            return data(upload);
        });

        // Tracker tab and journal screens: the weight card's trend (ApiWeightChangeTrendResponse) from the user's own
        // weight logs, and the journal's delete of a drink (meal intake) or weight entry ({"data":{"result":true,...}}).
        route("GET", "/statistics-api/v1/weight-change-trend", this::weightChangeTrend);
        // A subscribed user's weight loss score (CwlsService, Home's status, the weight feedback screen) and the coach's
        // CWLS banner (CWLSApi) are AI server answers, not rebuilt here: no score yet (data null, the app's NoData) and
        // no banner (banner null).
        route("POST", "/statistics-api/v1/weight-loss-score", r -> { user(r); return field("data", JsonNull.INSTANCE); });
        route("GET", "/ai-nutrition/v2/cwls/banner", r -> { user(r); return field("banner", JsonNull.INSTANCE); });
        route("DELETE", "/v1/meal_intakes/([^/]+)", r -> removed(user(r), "meal_intakes", r.params().get(0)));
        route("DELETE", "/v1/user/measurements/([^/]+)", r -> removed(user(r), "measurements", r.params().get(0)));
        // Tracker tab's weekly progress (ApiDailyNutrientsResponse {"days":[...]}): see dailyNutrients.
        route("GET", "/v1/meal_intakes/daily_nutrients", this::dailyNutrients);
        // The body progress (before and after measurement ids) the weight dialog sets, answered with the records.
        route("PUT", "/v1/user/measurements/progress", r -> measurementsProgress(r, true));
        route("GET", "/v1/user/measurements/progress", r -> measurementsProgress(r, false));
        // Weight and activity feedback screens: the assistant is not rebuilt; a plain stand-in answer lets them run.
        route("GET", "/ai-nutrition/v2/weight_feedback", r -> withReaction(r, standInFeedback(r, "Your weight"), "weight:"));
        // The feedback's thumbs (meal, drink and activity feedback screens, the weight card): the reaction the app sends
        // (IntelligentFeedbackReaction {isLiked, mealIntakeId}, the activity's {isLiked, trackId}) is kept per kind and id;
        // the feedback requests (by the same ids) answer it as their isLiked (withReaction).
        route("POST", "/ai-nutrition/v2/(meal|hydration|movement|weight)_feedback/setLike", r -> {
            JsonObject reaction = r.bodyObject().deepCopy();
            String id = reaction.has("mealIntakeId") ? text(reaction, "mealIntakeId") : text(reaction, "trackId");
            reaction.addProperty("id", r.params().get(0) + ":" + (id == null ? "" : id));
            upsert(user(r), "feedback_reactions", single(reaction));
            return Reply.empty();
        });
        route("POST", "/ai-nutrition/v2/movement_feedback", r -> withReaction(r, standInFeedback(r, "Your activity"), "movement:" + text(r.bodyObject(), "trackId")));
        // Drink feedback screen (after a drink that breaks the fast): the same plain stand-in answer.
        route("POST", "/ai-nutrition/v2/hydration_feedback", r -> withReaction(r, standInFeedback(r, "Your drink"), "hydration:" + text(r.bodyObject(), "hydrationIntakeId")));
        // Start fasting feedback screen (after "Start fasting" on the Tracker tab's fasting card): the same plain stand-in.
        route("POST", "/ai-nutrition/v2/fasting_feedback", r -> standInFeedback(r, "Your fast"));
        // Meal summary and meal feedback screens (the coach's banner for a logged meal): the same plain stand-in.
        route("POST", "/ai-nutrition/v2/meal_feedback", r -> withReaction(r, standInFeedback(r, "Your meal"), "meal:" + text(r.bodyObject(), "mealIntakeId")));
        // Logging a meal (noting tracker, the meal intake's sync) and the meal feedback screen: recognising foods in the
        // meal text and scoring a meal are AI services, not rebuilt here. A plain stand-in splits the typed text into
        // its foods (decomposeMealText); a logged meal with foods gets a stand-in feedback (withMealFeedback).
        route("GET", "/v1/meals/noting/decompose", r -> { user(r); return data(decomposeMealText(r.query().getOrDefault("q", ""))); });
        // Smart camera (a meal photo, and the long press's background log, LogMealBackgroundWorker): recognising a meal
        // in a photo is an AI service, not rebuilt here; a plain stand-in answers that nothing was recognised (an empty
        // intake_text). The barcode scan's product search has no product data here: every code is not found (404).
        route("POST", "/api/meals/v1/noting/image-to-intake-text", r -> {
            user(r);
            JsonObject none = new JsonObject();
            none.addProperty("intake_text", "");
            none.add("feedback", JsonNull.INSTANCE);
            return data(none);
        });
        route("GET", "/meal-intakes-api/v1/barcode/search", r -> { user(r); return Reply.notFound(); });

        // The user's region (BackendUrlProvider.provideGeo): the Avo chat consent, email sign-up, the social
        // feed's content rule and the remote config's user properties read it; see userGeo.
        route("GET", "/geo.json", this::userGeo);

        // Profile (Get support code, IdentificationCodeService): a code the user gives support so they can find the
        // account; issued once per user, kept, and answered as IdentificationCodeResponse {"code": ...}.
        route("POST", "/users-api/v1/user/support/zendesk/code", r -> {
            UserState u = user(r);
            if (u.supportCode == null) u.supportCode = String.format("%06d", new SecureRandom().nextInt(1_000_000));
            return field("code", new JsonPrimitive(u.supportCode));
        });
        // Profile (Delete account, UserService.deleteAccount): the account and all its data go; its email then
        // signs in as a new account.
        route("DELETE", "/v1/user/account", r -> {
            String id = user(r).user.get("id").getAsString();
            users.remove(id);
            signInSubByEmail.values().remove(id);
            return Reply.empty();
        });
        // Account reset screen (Profile, Delete account, Reset; UserService.resetUser): the account stays (its id,
        // sign-in email, creation time and consents), everything else it kept goes, so it is a new, not onboarded user.
        route("DELETE", "/v1/user/reset", r -> {
            JsonObject old = user(r).user, kept = new JsonObject();
            for (String field : List.of("id", "isAnonymous", "createdAt", "email", "consents")) {
                if (old.has(field)) kept.add(field, old.get(field).deepCopy());
            }
            kept.addProperty("name", "");
            users.put(kept.get("id").getAsString(), new UserState(kept));
            return Reply.empty();
        });
        // Identity verification (Profile, Delete account, Delete; UserService.sendVerificationCode/verifyCode): a
        // six-digit code "emailed" to the account's address (log and codeSentTo); the right code (used once) is
        // answered empty, a wrong one 400.
        route("POST", "/users-api/user/verification/send", r -> {
            String email = text(user(r).user, "email"), code = String.format("%06d", new SecureRandom().nextInt(1_000_000));
            codeByEmail.put(email, code);
            System.out.println("LocalBackend: verification code for " + email + ": " + code);
            return Reply.empty();
        });
        route("POST", "/users-api/user/verification/verify", r -> {
            String email = text(user(r).user, "email"), code = email == null ? null : codeByEmail.get(email);
            if (code == null || !code.equals(text(r.bodyObject(), "confirmation_code"))) return new Reply(400, new JsonObject());
            codeByEmail.remove(email);
            return Reply.empty();
        });

        // Daily tasks (TaskService: Home's today's plan, the task details screen, the check-in banner, the badge and
        // the symptoms check-in summary read the list): the user's tasks are those the app adds by id through the
        // dev path (ids of daily_tasks.json's tasks), kept per user with their status; the list (data.items), a
        // task's details, a status change and autocompletion (done) read and change what is kept.
        route("POST", "/daily_tasks/api/v3/tasks", r -> {
            JsonObject items = new JsonObject();
            items.add("items", list(user(r), "daily_tasks", null, null));
            return data(items);
        });
        route("GET", "/daily_tasks/api/v2/tasks/([^/]+)", r -> {
            JsonObject task = user(r).records("daily_tasks").get(r.params().get(0));
            return task == null ? Reply.notFound() : data(task.deepCopy());
        });
        route("PUT", "/daily_tasks/api/v2/tasks/([^/]+)", r -> {
            JsonObject task = user(r).records("daily_tasks").get(r.params().get(0));
            if (task == null) return Reply.notFound();
            taskStatus(task, r.bodyObject().get("status").getAsString());
            return Reply.empty();
        });
        route("PUT", "/daily_tasks/api/v3/tasks/([^/]+)/autocomplete", r -> {
            JsonObject task = user(r).records("daily_tasks").get(r.params().get(0));
            if (task == null) return Reply.notFound();
            taskStatus(task, "done");
            return Reply.empty();
        });
        route("POST", "/daily_tasks/api/dev/v1/tasks", r -> {
            for (JsonElement id : r.bodyArray("ids")) {
                for (JsonElement task : content("daily_tasks.json").getAsJsonObject().getAsJsonArray("tasks")) {
                    if (task.getAsJsonObject().get("id").getAsString().equals(id.getAsString())) upsert(user(r), "daily_tasks", single(task));
                }
            }
            return Reply.empty();
        });
        route("DELETE", "/daily_tasks/api/dev/v1/tasks", r -> {
            for (JsonElement id : r.bodyArray("ids")) user(r).records("daily_tasks").remove(id.getAsString());
            return Reply.empty();
        });

        route("POST", "/passwordless/start", this::sendCode);
        route("POST", "/oauth/token", this::signInToken);
        route("GET", "/.well-known/jwks.json", r -> Reply.ok(jwks()));
    }

    public LocalBackend start(int port) {
        try {
            server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        } catch (IOException e) {
            throw new IllegalStateException("LocalBackend: cannot bind 127.0.0.1:" + port, e);
        }
        executor = Executors.newFixedThreadPool(8);
        server.setExecutor(executor);
        server.createContext("/", this::serve);
        server.createContext("/content/", this::serveImage);
        server.createContext("/uploads/", this::serveUpload);
        server.createContext("/v2/events", this::collectEvents);
        uploadsUrl = "http://127.0.0.1:" + port + "/uploads/";
        server.start();
        System.out.println("LocalBackend: listening on 127.0.0.1:" + port + ", content " + contentDir);
        return this;
    }

    /** The sign-in service, on https://localhost:{port} (res/values/settings_auth0.xml). */
    public LocalBackend startTls(int port) {
        try (InputStream in = Files.newInputStream(keyStore)) {
            KeyStore store = KeyStore.getInstance("PKCS12");
            store.load(in, STORE_PASSWORD);
            KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            keys.init(store, STORE_PASSWORD);
            SSLContext tls = SSLContext.getInstance("TLS", "SunJSSE");
            tls.init(keys.getKeyManagers(), null, null);
            tlsServer = HttpsServer.create(new InetSocketAddress("127.0.0.1", port), 0);
            tlsServer.setHttpsConfigurator(new HttpsConfigurator(tls));
        } catch (IOException | GeneralSecurityException e) {
            throw new IllegalStateException("LocalBackend: cannot serve TLS on 127.0.0.1:" + port, e);
        }
        tlsServer.setExecutor(executor);
        tlsServer.createContext("/", this::serve);
        tlsServer.createContext("/uploads/", this::serveUpload);
        issuer = "https://localhost:" + port + "/";
        tlsServer.start();
        System.out.println("LocalBackend: sign-in service on https://localhost:" + port);
        return this;
    }

    /** A PKCS12 store (password "localbackend") that trusts this server's certificate. */
    public Path trustStore() {
        return keyStore;
    }

    /** The last sign-in code "emailed" to this address, or null. */
    public synchronized String codeSentTo(String email) {
        return codeByEmail.get(email);
    }

    /** The names of the analytics events received from the install with this instance id (the sender keeps it in its
     *  preferences as instance_id), in the order they came; empty when none came. */
    public synchronized List<String> eventsSentBy(String instanceId) {
        return new ArrayList<>(eventsBySender.getOrDefault(instanceId, List.of()));
    }

    /** Makes the user signed in with this email paid, as a store purchase would: RevenueCat's customer then carries
     *  the active entitlement (a year's subscription to a product of the same name). Only a test calls this: no
     *  route, setting or start option reaches it, and a receipt the app sends grants nothing. */
    public synchronized void grantEntitlement(String email, String entitlementId) {
        users.get(signInSubByEmail.get(email)).entitlements.put(entitlementId, entitlementId);
    }

    /** Makes the user signed in with this email paid on the web, as the payment host answers it (the app's WebSubscription,
     *  of the web store): an active regular subscription to the product, first started startedAgo, its current period
     *  started periodStartedAgo and renewing in renewsIn. Only a test calls this: no route, setting or start option
     *  reaches it. */
    public synchronized void grantWebSubscription(String email, String productId, Duration startedAgo, Duration periodStartedAgo, Duration renewsIn) {
        JsonObject subscription = new JsonObject();
        subscription.addProperty("id", productId);
        subscription.addProperty("product_id", productId);
        subscription.addProperty("period_type", "regular");
        subscription.addProperty("created_at", API_TIME.format(Instant.now().minus(startedAgo)));
        subscription.addProperty("current_period_start_at", API_TIME.format(Instant.now().minus(periodStartedAgo)));
        subscription.addProperty("current_period_end_at", API_TIME.format(Instant.now().plus(renewsIn)));
        subscription.addProperty("cancelled", false);
        users.get(signInSubByEmail.get(email)).webSubscription = subscription;
    }

    /** Records a one-time purchase of the workbook with this id (a product of the same name) by the user signed in with
     *  this email, as the payment gateway answers it (the app's WebOnetime of type workbook). Only a test calls this: no
     *  route, setting or start option reaches it. */
    public synchronized void purchaseWorkbook(String email, String workbookId) {
        JsonObject onetime = new JsonObject();
        onetime.addProperty("type", "workbook");
        onetime.addProperty("product_id", workbookId);
        onetime.addProperty("created_at", API_TIME.format(Instant.now()));
        JsonArray items = new JsonArray();
        items.add(workbookId);
        onetime.add("items", items);
        users.get(signInSubByEmail.get(email)).onetimes.add(onetime);
    }

    /** Records a renewal of the subscriptions granted to the user signed in with this email, that long ago: RevenueCat's
     *  customer then gives their latest purchase at that time, after the original one (the account's createdAt). Only a
     *  test calls this: no route reaches it. */
    public synchronized void renewedAgo(String email, Duration ago) {
        users.get(signInSubByEmail.get(email)).renewedAt = Instant.now().minus(ago);
    }

    /** Sets the product_type tag the backend gives the user signed in with this email ("activity", "nutrition"). Only a
     *  test calls this: no route reaches it. */
    public synchronized void productType(String email, String productType) {
        users.get(signInSubByEmail.get(email)).productType = productType;
    }

    /** Dates the account signed in with this email back, as if it had been made that long ago (its createdAt).
     *  Only a test calls this: no route reaches it. */
    public synchronized void signedUpAgo(String email, Duration ago) {
        users.get(signInSubByEmail.get(email)).user.addProperty("createdAt", API_TIME.format(Instant.now().minus(ago)));
    }

    public void stop() {
        if (server != null) server.stop(0);
        if (tlsServer != null) tlsServer.stop(0);
        if (executor != null) executor.shutdownNow();
    }

    // ---------------------------------------------------------------- dispatch

    private void route(String method, String path, Handler handler) {
        routes.add(new Route(method, Pattern.compile(path), handler));
    }

    private void serve(HttpExchange exchange) throws IOException {
        String method = exchange.getRequestMethod();
        String path = exchange.getRequestURI().getPath();
        String text = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        // A multipart form (the smart camera's meal photo) is not JSON; its route reads no body.
        boolean form = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type")).startsWith("multipart/");
        JsonElement body = text.isBlank() || form ? JsonNull.INSTANCE : JsonParser.parseString(text);
        Reply reply = null;
        synchronized (this) {
            for (Route route : routes) {
                Matcher m = route.pattern().matcher(path);
                if (!route.method().equals(method) || !m.matches()) continue;
                List<String> params = new ArrayList<>();
                for (int i = 1; i <= m.groupCount(); i++) params.add(m.group(i));
                String gmt = exchange.getRequestHeaders().getFirst("simple-app-secondsFromGMT");
                Request request = new Request(query(exchange.getRequestURI().getRawQuery()),
                    exchange.getRequestHeaders().getFirst("Authorization"), body, params,
                    ZoneOffset.ofTotalSeconds(gmt == null ? 0 : Integer.parseInt(gmt.trim())),
                    exchange.getRequestHeaders().getFirst("simple-app-region"));
                try {
                    reply = route.handler().handle(request);
                } catch (NoUser e) {
                    reply = new Reply(401, new JsonObject());
                } catch (RuntimeException e) {
                    e.printStackTrace();
                    reply = new Reply(500, new JsonObject());
                }
                break;
            }
        }
        if (reply == null) {
            System.out.println("LocalBackend: no route " + method + " " + path);
            reply = Reply.notFound();
        }
        System.out.println("LocalBackend: " + method + " " + path + " " + reply.status());
        respond(exchange, reply.status(), "application/json; charset=utf-8",
            reply.body() == null ? null : gson.toJson(reply.body()).getBytes(StandardCharsets.UTF_8));
    }

    /** The placeholder images of the bundled configs (the PNG files in the content folder) and their media: every
     *  audio or video file they name is the same silent clip, content/clip.wav, and every PDF document the same blank
     *  page, content/document.pdf. */
    private void serveImage(HttpExchange exchange) throws IOException {
        String name = exchange.getRequestURI().getPath().substring("/content/".length());
        boolean media = name.matches("[a-z0-9_]+\\.(mp3|mp4)");
        boolean pdf = name.matches("[a-z0-9_]+\\.pdf");
        File file = new File(contentDir, media ? "clip.wav" : pdf ? "document.pdf" : name);
        boolean found = (media || pdf || name.matches("[a-z0-9_]+\\.png")) && file.isFile();
        System.out.println("LocalBackend: " + exchange.getRequestMethod() + " /content/" + name + (found ? " 200" : " 404"));
        respond(exchange, found ? 200 : 404, media ? "audio/wav" : pdf ? "application/pdf" : "image/png",
            found ? Files.readAllBytes(file.toPath()) : null);
    }

    /** The files the app uploads to a presigned URL (a multipart POST: its "file" part is kept under the URL's name)
     *  and loads back from it (GET). */
    private void serveUpload(HttpExchange exchange) throws IOException {
        String name = exchange.getRequestURI().getPath().substring("/uploads/".length());
        byte[] body = exchange.getRequestBody().readAllBytes();
        boolean upload = exchange.getRequestMethod().equals("POST") || exchange.getRequestMethod().equals("PUT");
        byte[] file;
        synchronized (this) {
            if (exchange.getRequestMethod().equals("PUT")) {
                uploads.put(name, body);
            } else if (upload) {
                String form = new String(body, StandardCharsets.ISO_8859_1);
                String type = exchange.getRequestHeaders().getFirst("Content-Type");
                int start = form.indexOf("\r\n\r\n", form.indexOf("name=\"file\"")) + 4;
                int end = form.indexOf("\r\n--" + type.substring(type.indexOf("boundary=") + 9), start);
                uploads.put(name, Arrays.copyOfRange(body, start, end));
            }
            file = uploads.get(name);
        }
        int status = upload ? 204 : file != null ? 200 : 404;
        System.out.println("LocalBackend: " + exchange.getRequestMethod() + " /uploads/" + name + " " + status);
        respond(exchange, status, "image/jpeg", upload ? null : file);
    }

    /** The app's analytics sender posts each stored batch here, as a protobuf Batch (the file's meta line as its common
     *  part, the context, one Event per line). A batch taken answers 200, so the sender removes its file; a body over
     *  MAX_BATCH_BYTES answers 413 and one that is no Batch, or names no sending install, 400: the two the sender's
     *  handler drops for good. */
    private void collectEvents(HttpExchange exchange) throws IOException {
        byte[] body = exchange.getRequestBody().readAllBytes();
        int status = 200;
        if (body.length > MAX_BATCH_BYTES) {
            status = 413;
        } else {
            try {
                Batch batch = Batch.parseFrom(body);
                List<String> names = new ArrayList<>();
                for (Event event : batch.getEventsList()) names.add(eventName(EventPayload.parseFrom(event.getPayload().asReadOnlyByteBuffer())));
                if (batch.getCommon().getInstanceId().isEmpty()) {
                    status = 400;
                } else {
                    synchronized (this) {
                        eventsBySender.computeIfAbsent(batch.getCommon().getInstanceId(), k -> new ArrayList<>()).addAll(names);
                    }
                    System.out.println("LocalBackend: analytics from " + batch.getCommon().getInstanceId() + ": " + names);
                }
            } catch (InvalidProtocolBufferException e) {
                status = 400;
            }
        }
        System.out.println("LocalBackend: " + exchange.getRequestMethod() + " /v2/events " + status);
        respond(exchange, status, "application/json; charset=utf-8", "{}".getBytes(StandardCharsets.UTF_8));
    }

    /** An event's name is that of the payload member it carries (EventPayloadMealTrackerDone: "MealTrackerDone"), as
     *  the app's events name themselves; the payload's oneof holds that member in its eventType_ field. */
    private static String eventName(EventPayload payload) {
        try {
            Field member = EventPayload.class.getDeclaredField("eventType_");
            member.setAccessible(true);
            Object value = member.get(payload);
            return value == null ? "" : value.getClass().getSimpleName().substring("EventPayload".length());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Sends the status and, unless null, the body with its content type; closes the exchange. */
    private static void respond(HttpExchange exchange, int status, String contentType, byte[] body) throws IOException {
        if (body == null) {
            exchange.sendResponseHeaders(status, -1);
        } else {
            exchange.getResponseHeaders().set("Content-Type", contentType);
            exchange.sendResponseHeaders(status, body.length);
            try (OutputStream out = exchange.getResponseBody()) { out.write(body); }
        }
        exchange.close();
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> query = new HashMap<>();
        if (raw == null) return query;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            // A repeated key (ids[]=a&ids[]=b) keeps its values comma-separated.
            query.merge(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8), (a, b) -> a + "," + b);
        }
        return query;
    }

    // ---------------------------------------------------------------- token and user

    private Reply token(Request r) {
        String refreshToken = r.query().get("refreshToken");
        String identityId = refreshToken == null ? null : identityByRefreshToken.remove(refreshToken);
        // A refresh token this server did not issue, or one already used, is refused (the app drops that session).
        if (refreshToken != null && identityId == null) return new Reply(400, new JsonObject());
        if (identityId == null) identityId = newUser();
        lastIdentityId = identityId;
        Instant now = Instant.now();
        Instant expireAt = now.plus(TOKEN_LIFETIME);
        String newRefreshToken = UUID.randomUUID().toString();
        identityByRefreshToken.put(newRefreshToken, identityId);

        JsonObject data = new JsonObject();
        data.addProperty("token", jwt(identityId, now, expireAt));
        data.addProperty("identityId", identityId);
        data.addProperty("refreshToken", newRefreshToken);
        data.addProperty("expireAt", API_TIME.format(expireAt));
        return data(data);
    }

    /** RevenueCat's customer for the app user id in the path (the SDK's CustomerInfo: request_date and subscriber
     *  {entitlements, subscriptions, non_subscriptions, first_seen, original_app_user_id, ...}): nothing bought, but
     *  what a test granted (grantEntitlement), last bought when a test renewed it (renewedAgo). The
     *  SDK sends its API key, not the app's token; first seen is the user's creation, if this backend has the user. */
    private Reply revenueCatCustomer(Request r) {
        String now = API_TIME.format(Instant.now());
        UserState known = users.get(r.params().get(0));
        JsonObject subscriber = new JsonObject();
        JsonObject entitlements = new JsonObject(), subscriptions = new JsonObject();
        if (known != null) known.entitlements.forEach((id, product) -> {
            JsonObject entitlement = new JsonObject(), subscription = new JsonObject();
            entitlement.addProperty("product_identifier", product);
            for (JsonObject o : List.of(entitlement, subscription)) {
                o.addProperty("purchase_date", known.renewedAt == null ? known.user.get("createdAt").getAsString() : API_TIME.format(known.renewedAt));
                o.addProperty("expires_date", API_TIME.format(Instant.now().plus(Duration.ofDays(365))));
            }
            subscription.addProperty("original_purchase_date", known.user.get("createdAt").getAsString());
            subscription.addProperty("period_type", "normal");
            subscription.addProperty("store", "play_store");
            subscription.addProperty("is_sandbox", false);
            subscription.add("unsubscribe_detected_at", JsonNull.INSTANCE);
            subscription.add("billing_issues_detected_at", JsonNull.INSTANCE);
            entitlements.add(id, entitlement);
            subscriptions.add(product, subscription);
        });
        subscriber.add("entitlements", entitlements);
        subscriber.add("subscriptions", subscriptions);
        subscriber.add("non_subscriptions", new JsonObject());
        subscriber.add("other_purchases", new JsonObject());
        subscriber.addProperty("first_seen", known == null ? now : known.user.get("createdAt").getAsString());
        subscriber.addProperty("original_app_user_id", r.params().get(0));
        subscriber.add("original_application_version", JsonNull.INSTANCE);
        subscriber.add("original_purchase_date", JsonNull.INSTANCE);
        subscriber.add("management_url", JsonNull.INSTANCE);
        JsonObject customer = new JsonObject();
        customer.addProperty("request_date", now);
        customer.add("subscriber", subscriber);
        return Reply.ok(customer);
    }

    /** A new anonymous user; its identity id. */
    private String newUser() {
        String identityId = UUID.randomUUID().toString();
        JsonObject user = new JsonObject();
        user.addProperty("id", identityId);
        user.addProperty("name", "");
        user.addProperty("isAnonymous", true);
        user.addProperty("createdAt", API_TIME.format(Instant.now()));
        users.put(identityId, new UserState(user));
        return identityId;
    }

    /** RS256 JWT with sub = identityId, iat and exp in epoch seconds. */
    private String jwt(String identityId, Instant issuedAt, Instant expireAt) {
        return sign(claims(identityId, issuedAt, expireAt));
    }

    private static JsonObject claims(String sub, Instant issuedAt, Instant expireAt) {
        JsonObject claims = new JsonObject();
        claims.addProperty("sub", sub);
        claims.addProperty("iat", issuedAt.getEpochSecond());
        claims.addProperty("exp", expireAt.getEpochSecond());
        return claims;
    }

    private String sign(JsonObject payload) {
        JsonObject header = new JsonObject();
        header.addProperty("alg", "RS256");
        header.addProperty("typ", "JWT");
        header.addProperty("kid", KEY_ALIAS);
        String signingInput = base64Url(gson.toJson(header).getBytes(StandardCharsets.UTF_8)) + "."
            + base64Url(gson.toJson(payload).getBytes(StandardCharsets.UTF_8));
        try {
            Signature rsa = Signature.getInstance("SHA256withRSA");
            rsa.initSign(signingKey);
            rsa.update(signingInput.getBytes(StandardCharsets.UTF_8));
            return signingInput + "." + base64Url(rsa.sign());
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The claims of a JWT this server signed, or null. */
    private JsonObject verified(String token) {
        String[] parts = token.split("\\.");
        if (parts.length != 3) return null;
        try {
            Signature rsa = Signature.getInstance("SHA256withRSA");
            rsa.initVerify(verifyingKey);
            rsa.update((parts[0] + "." + parts[1]).getBytes(StandardCharsets.UTF_8));
            if (!rsa.verify(Base64.getUrlDecoder().decode(parts[2]))) return null;
            return JsonParser.parseString(new String(Base64.getUrlDecoder().decode(parts[1]), StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (GeneralSecurityException | RuntimeException e) {
            return null;
        }
    }

    /** The TLS and signing key pair: made with the JDK's keytool for localhost, kept in a temporary PKCS12 store. */
    private void createKeys() {
        try {
            Path dir = Files.createTempDirectory("localbackend");
            keyStore = dir.resolve("localbackend.p12");
            dir.toFile().deleteOnExit();
            keyStore.toFile().deleteOnExit();
            String keytool = Path.of(System.getProperty("java.home"), "bin", "keytool").toString();
            Process p = new ProcessBuilder(keytool, "-genkeypair", "-alias", KEY_ALIAS, "-keyalg", "RSA", "-keysize", "2048",
                "-validity", "3650", "-dname", "CN=localhost", "-ext", "SAN=dns:localhost,ip:127.0.0.1",
                "-storetype", "PKCS12", "-keystore", keyStore.toString(), "-storepass", new String(STORE_PASSWORD))
                .redirectErrorStream(true).start();
            String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
            if (p.waitFor() != 0) throw new IllegalStateException("keytool: " + out);
            KeyStore store = KeyStore.getInstance("PKCS12");
            try (InputStream in = Files.newInputStream(keyStore)) { store.load(in, STORE_PASSWORD); }
            signingKey = (PrivateKey) store.getKey(KEY_ALIAS, STORE_PASSWORD);
            verifyingKey = (RSAPublicKey) store.getCertificate(KEY_ALIAS).getPublicKey();
            store.setCertificateEntry(KEY_ALIAS + "-trusted", store.getCertificate(KEY_ALIAS));
            try (OutputStream o = Files.newOutputStream(keyStore)) { store.store(o, STORE_PASSWORD); }
        } catch (IOException | GeneralSecurityException e) {
            throw new IllegalStateException("LocalBackend: cannot create its keys", e);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IllegalStateException(e);
        }
    }

    private static String base64Url(byte[] bytes) {
        return Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
    }

    /** The user named by the bearer token's sub (a token this server signed); without a token, the last user issued one. */
    private UserState user(Request r) {
        String auth = r.authorization();
        if (auth != null && auth.startsWith("Bearer ")) {
            JsonObject claims = verified(auth.substring("Bearer ".length()).trim());
            UserState user = claims == null || !claims.has("sub") ? null : users.get(claims.get("sub").getAsString());
            if (user == null) throw new NoUser();
            return user;
        }
        UserState last = lastIdentityId == null ? null : users.get(lastIdentityId);
        if (last == null) throw new NoUser();
        return last;
    }

    // ---------------------------------------------------------------- sign-in service (Auth0's API)

    /** passwordless/start: makes a six-digit code for the address and "sends" it (log and codeSentTo). */
    private Reply sendCode(Request r) {
        JsonElement email = r.bodyObject().get("email");
        if (email == null || !email.getAsString().contains("@")) return authError(400, "bad.email", "Invalid email address.");
        String code = String.format("%06d", new SecureRandom().nextInt(1_000_000));
        codeByEmail.put(email.getAsString(), code);
        System.out.println("LocalBackend: sign-in code for " + email.getAsString() + ": " + code);
        JsonObject sent = new JsonObject();
        sent.addProperty("_id", UUID.randomUUID().toString());
        sent.add("email", email);
        sent.addProperty("email_verified", false);
        return Reply.ok(sent);
    }

    /** oauth/token: the emailed code (used once) or a refresh token this service issued, for new credentials. */
    private Reply signInToken(Request r) {
        JsonObject body = r.bodyObject();
        String grant = text(body, "grant_type");
        if ("http://auth0.com/oauth/grant-type/passwordless/otp".equals(grant)) {
            String email = text(body, "username");
            String code = codeByEmail.get(email);
            if (code == null || !code.equals(text(body, "otp"))) return authError(403, "invalid_grant", "Wrong email or verification code.");
            codeByEmail.remove(email);
            String sub = signInSubByEmail.get(email);
            if (sub == null) {
                // A new account takes over the anonymous user whose app token came along (anonymous_token).
                JsonObject anonymous = body.has("anonymous_token") ? verified(text(body, "anonymous_token")) : null;
                UserState taken = anonymous == null ? null : users.get(text(anonymous, "sub"));
                sub = taken != null && taken.user.get("isAnonymous").getAsBoolean() ? text(anonymous, "sub") : newUser();
                signInSubByEmail.put(email, sub);
                users.get(sub).user.addProperty("email", email);
                users.get(sub).user.addProperty("isAnonymous", false);
            }
            String refreshToken = UUID.randomUUID().toString();
            signInSubByRefreshToken.put(refreshToken, sub);
            return Reply.ok(credentials(sub, email, body, refreshToken));
        }
        if ("refresh_token".equals(grant)) {
            String sub = signInSubByRefreshToken.get(text(body, "refresh_token"));
            if (sub == null) return authError(403, "invalid_grant", "Unknown or invalid refresh token.");
            return Reply.ok(credentials(sub, text(users.get(sub).user, "email"), body, null));
        }
        return authError(400, "unsupported_grant_type", "Grant type not allowed.");
    }

    /** ID token (iss, sub = the user's identity id, aud = client id, iat, exp, email) and access token, both RS256;
     *  expires_in in seconds. */
    private JsonObject credentials(String sub, String email, JsonObject request, String refreshToken) {
        Instant now = Instant.now();
        Instant exp = now.plus(TOKEN_LIFETIME);
        JsonObject id = claims(sub, now, exp);
        id.addProperty("iss", issuer);
        id.addProperty("aud", text(request, "client_id"));
        id.addProperty("email", email);
        JsonObject access = claims(sub, now, exp);
        access.addProperty("iss", issuer);
        access.addProperty("aud", text(request, "audience"));
        access.addProperty("scope", text(request, "scope"));
        JsonObject credentials = new JsonObject();
        credentials.addProperty("id_token", sign(id));
        credentials.addProperty("access_token", sign(access));
        credentials.addProperty("token_type", "Bearer");
        credentials.addProperty("expires_in", TOKEN_LIFETIME.getSeconds());
        credentials.addProperty("scope", text(request, "scope"));
        if (refreshToken != null) credentials.addProperty("refresh_token", refreshToken);
        return credentials;
    }

    /** The verifying key as a JSON Web Key Set (n and e unsigned, base64url). */
    private JsonObject jwks() {
        JsonObject key = new JsonObject();
        key.addProperty("kty", "RSA");
        key.addProperty("use", "sig");
        key.addProperty("alg", "RS256");
        key.addProperty("kid", KEY_ALIAS);
        key.addProperty("n", base64Url(unsigned(verifyingKey.getModulus())));
        key.addProperty("e", base64Url(unsigned(verifyingKey.getPublicExponent())));
        JsonArray keys = new JsonArray();
        keys.add(key);
        JsonObject set = new JsonObject();
        set.add("keys", keys);
        return set;
    }

    private static byte[] unsigned(BigInteger value) {
        byte[] bytes = value.toByteArray();
        return bytes[0] == 0 ? Arrays.copyOfRange(bytes, 1, bytes.length) : bytes;
    }

    private static String text(JsonObject o, String field) {
        JsonElement e = o.get(field);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    private static Reply authError(int status, String error, String description) {
        JsonObject body = new JsonObject();
        body.addProperty("error", error);
        body.addProperty("error_description", description);
        return new Reply(status, body);
    }

    /** The stored user; onboarded once the onboarding's answers (sex) have been sent. */
    private Reply userReply(UserState u) {
        JsonObject user = u.user.deepCopy();
        user.addProperty("isOnboarded", user.has("sex") && !user.get("sex").isJsonNull());
        return data(user);
    }

    /** POST and PUT both merge the body's fields (ApiUserInfoUpdateRequest) into the stored user. */
    private Reply updateUser(Request r) {
        UserState u = user(r);
        for (Map.Entry<String, JsonElement> e : r.bodyObject().entrySet()) {
            if (!e.getValue().isJsonNull()) u.user.add(e.getKey(), e.getValue().deepCopy());
        }
        return userReply(u);
    }

    /** ApiUserTagsResponse: the tags the backend gives a user; no call of the app assigns any, so they stay none but the
     *  product type a test set (productType). */
    private Reply userTags(Request r) {
        JsonObject tags = new JsonObject();
        tags.add("tags", new JsonArray());
        tags.addProperty("product_type", user(r).productType);
        tags.add("tag", JsonNull.INSTANCE);
        tags.add("tag_fallbacks", new JsonArray());
        return Reply.ok(tags);
    }

    /** ApiUserSettingsUpdateRequest {"update_settings": {...}} is merged into the settings GET answers (a null clears). */
    private Reply updateSettings(Request r) {
        UserState u = user(r);
        JsonElement update = r.bodyObject().get("update_settings");
        if (update != null && update.isJsonObject()) {
            for (Map.Entry<String, JsonElement> e : update.getAsJsonObject().entrySet()) u.settings.add(e.getKey(), e.getValue().deepCopy());
        }
        return Reply.empty();
    }

    /** ApiUserStartDayResponse: the user's day number (1 on the day the user was created, in the user's zone)
     *  and when the next day starts (the user's next midnight). */
    private Reply startDay(Request r) {
        UserState u = user(r);
        LocalDate today = LocalDate.now(r.zone());
        LocalDate first = Instant.parse(u.user.get("createdAt").getAsString()).atOffset(r.zone()).toLocalDate();
        JsonObject day = new JsonObject();
        day.addProperty("nextStartDateTime", API_TIME.format(today.plusDays(1).atStartOfDay().toInstant(r.zone())));
        day.addProperty("dayNumber", ChronoUnit.DAYS.between(first, today) + 1);
        return data(day);
    }

    /** ApiUserCreateProgramRequest becomes the user's program (a new one replaces it), kept as ApiUserProgram
     *  reads it: template.value as a string, createdAt added. Answered, like the GET, as {"data": program}. */
    private Reply createProgram(Request r) {
        JsonObject program = r.bodyObject().deepCopy();
        JsonObject template = program.getAsJsonObject("template");
        if (template != null && template.has("value") && !template.get("value").isJsonNull()) {
            template.addProperty("value", template.get("value").getAsString());
        }
        program.addProperty("createdAt", API_TIME.format(Instant.now()));
        user(r).program = program;
        return data(program.deepCopy());
    }

    // ---------------------------------------------------------------- daily check-in

    /** CompleteDailyCheckInRequest {energyLevel, addThanksForCallingMessage} is kept with the time it arrived. */
    private Reply endCheckIn(Request r) {
        JsonObject checkIn = r.bodyObject();
        checkIn.addProperty("at", API_TIME.format(Instant.now()));
        upsert(user(r), "check_ins", single(checkIn));
        return Reply.empty();
    }

    /** DailyCheckInRemoteState {state, isFirstCheckIn} (read with Gson): done once a check-in was ended on the user's
     *  today, else not_started (only an ended check-in is kept); it is the first when none was ended on an earlier day. */
    private Reply checkInState(Request r) {
        LocalDate today = LocalDate.now(r.zone());
        boolean done = false, earlier = false;
        for (JsonObject checkIn : user(r).records("check_ins").values()) {
            LocalDate day = Instant.parse(checkIn.get("at").getAsString()).atOffset(r.zone()).toLocalDate();
            done |= day.equals(today);
            earlier |= day.isBefore(today);
        }
        JsonObject state = new JsonObject();
        state.addProperty("state", done ? "done" : "not_started");
        state.addProperty("isFirstCheckIn", !earlier);
        return Reply.ok(state);
    }

    /** The Home check-in banner (CheckInBannerResponse, read with kotlinx: every field present). The request's
     *  userData.subscriptionState gives paused_subscription or paywall; for an active one, a check-in sent on the
     *  user's today means no banner (done), after 21:00 it has timed out (open_trackers), else start_checkin.
     *  Title, button text and contents come from daily_check_in_banner.json, by state ("first_checkin" before any). */
    private Reply checkInBanner(Request r) throws IOException {
        UserState u = user(r);
        String last = null;
        boolean doneToday = false;
        for (JsonObject checkIn : u.records("check_ins").values()) {
            last = checkIn.get("at").getAsString();
            doneToday |= Instant.parse(last).atOffset(r.zone()).toLocalDate().equals(LocalDate.now(r.zone()));
        }
        String subscription = text(r.bodyObject().getAsJsonObject("userData"), "subscriptionState");
        String state = "paused".equals(subscription) ? "paused_subscription" : !"active".equals(subscription) ? "paywall"
            : doneToday ? null : LocalTime.now(r.zone()).getHour() >= 21 ? "open_trackers" : "start_checkin";
        if (state == null) return field("banner", JsonNull.INSTANCE);
        boolean first = last == null;
        JsonObject banner = content("daily_check_in_banner.json").getAsJsonObject()
            .getAsJsonObject(first && state.equals("start_checkin") ? "first_checkin" : state);
        banner.getAsJsonObject("button").addProperty("state", state);
        banner.addProperty("isFirstCheckIn", first);
        banner.addProperty("updatedAt", last);
        return field("banner", banner);
    }

    // ---------------------------------------------------------------- coach chat (stand-in, no AI server)

    private static final String AVO_NOT_AVAILABLE = "The assistant is not available on this machine, so this message gets no answer.";

    /** CreateSession is kept; AvoSession {sessionId, sessionType, canBeRated, isNewSession}. A session of a user with
     *  no messages is new and opens with a plain greeting (the app shows its input once there is a message). */
    private Reply avoSession(Request r) {
        UserState u = user(r);
        JsonObject session = r.bodyObject().deepCopy();
        session.addProperty("id", UUID.randomUUID().toString());
        upsert(u, "avo_sessions", single(session));
        boolean isNew = u.records("avo_messages").isEmpty();
        if (isNew) avoStore(u, null, "welcome", true, "Hello. The assistant is not available on this machine.");
        JsonObject out = new JsonObject();
        out.add("sessionId", session.get("id"));
        out.add("sessionType", session.get("sessionType"));
        out.addProperty("canBeRated", false);
        out.addProperty("isNewSession", isNew);
        return Reply.ok(out);
    }

    /** AvoAvatarResponse {avatar {name, userId, createdAt, updatedAt}}: name is the picked personality's id. */
    private Reply createAvoAvatar(Request r) {
        UserState u = user(r);
        String now = API_TIME.format(Instant.now());
        JsonObject avatar = u.avoAvatar == null ? new JsonObject() : u.avoAvatar.getAsJsonObject("avatar");
        avatar.add("name", r.bodyObject().get("id"));
        avatar.add("userId", u.user.get("id"));
        if (!avatar.has("createdAt")) avatar.addProperty("createdAt", now);
        avatar.addProperty("updatedAt", now);
        u.avoAvatar = new JsonObject();
        u.avoAvatar.add("avatar", avatar);
        return Reply.ok(u.avoAvatar.deepCopy());
    }

    /** RateSession {rating} is kept on the session. */
    private Reply rateAvoSession(Request r) {
        JsonObject session = user(r).records("avo_sessions").get(r.params().get(0));
        if (session == null) return Reply.notFound();
        session.add("rating", r.bodyObject().get("rating"));
        return Reply.empty();
    }

    /** AvoMessages: newest first, limit and offset applied. */
    private Reply avoMessages(Request r) {
        List<JsonObject> all = new ArrayList<>(user(r).records("avo_messages").values());
        java.util.Collections.reverse(all);
        int offset = r.queryInt("offset", 0);
        int limit = r.queryInt("limit", 20);
        JsonArray page = new JsonArray();
        all.stream().skip(offset).limit(limit).forEach(m -> page.add(m.deepCopy()));
        return field("messages", page);
    }

    /** CreateMessage is kept as an AvoMessage (an image as its PhotoContent {url}); a message from the user gets
     *  the plain answer, counted in serialNumberToday among today's answers. CreatedMessage {messageId, unixTimestamp}. */
    private Reply avoMessage(Request r) {
        UserState u = user(r);
        JsonObject body = r.bodyObject();
        boolean image = "image".equals(text(body, "messageType"));
        String content = image ? gson.toJson(body.get("imageContent")) : text(body, "content");
        boolean fromAvo = body.has("fromAvo") && body.get("fromAvo").getAsBoolean();
        JsonObject sent = avoStore(u, null, fromAvo ? "answered" : image ? "asked_with_image" : "asked", fromAvo, content);
        if (!fromAvo) avoStore(u, text(sent, "messageId"), "answered", true, AVO_NOT_AVAILABLE);
        JsonObject out = new JsonObject();
        out.add("messageId", sent.get("messageId"));
        out.add("unixTimestamp", sent.get("unixTimestamp"));
        return Reply.ok(out);
    }

    /** PollingReplies: the message and its answers; complete (stop) at once, as the answer is kept with the message. */
    private Reply pollAvoReplies(Request r) {
        Map<String, JsonObject> messages = user(r).records("avo_messages");
        String id = r.params().get(0);
        JsonArray replies = new JsonArray();
        for (JsonObject m : messages.values()) {
            if (id.equals(text(m, "repliedToMessageID"))) replies.add(m.deepCopy());
        }
        JsonObject out = new JsonObject();
        out.addProperty("stop", true);
        out.addProperty("isSessionTerminated", false);
        out.add("messages", replies);
        out.add("originalMessage", messages.containsKey(id) ? messages.get(id).deepCopy() : JsonNull.INSTANCE);
        return Reply.ok(out);
    }

    private Reply likeAvoMessage(Request r, boolean liked) {
        JsonObject message = user(r).records("avo_messages").get(r.params().get(0));
        if (message == null) return Reply.notFound();
        message.addProperty("isLiked", liked);
        return Reply.empty();
    }

    /** Keeps one AvoMessage (the app's serial names); an answer is unread until markAsRead. */
    private JsonObject avoStore(UserState u, String repliedTo, String status, boolean isReply, String content) {
        // An answer is a millisecond after its question, so the chat (sorted by time) never shows it first.
        Instant now = repliedTo == null ? Instant.now() : Instant.now().plusMillis(1);
        long answeredToday = u.records("avo_messages").values().stream()
            .filter(m -> "answered".equals(text(m, "status")) && m.get("isReply").getAsBoolean()
                && Instant.parse(text(m, "createdAt")).atOffset(ZoneOffset.UTC).toLocalDate().equals(LocalDate.now(ZoneOffset.UTC)))
            .count();
        JsonObject m = new JsonObject();
        m.addProperty("messageId", UUID.randomUUID().toString());
        m.addProperty("repliedToMessageID", repliedTo);
        m.addProperty("content", content);
        m.addProperty("isReply", isReply);
        m.addProperty("status", status);
        m.add("isLiked", JsonNull.INSTANCE);
        m.addProperty("isRead", !isReply);
        m.addProperty("createdAt", API_TIME.format(now));
        m.addProperty("unixTimestamp", now.getEpochSecond());
        m.addProperty("serialNumberToday", isReply && "answered".equals(status) ? answeredToday : null);
        m.addProperty("isLastMessageInBunch", true);
        u.records("avo_messages").put(text(m, "messageId"), m);
        return m;
    }

    // ---------------------------------------------------------------- record collections

    /** Stores each record, giving it a server id when it has none; an existing id is replaced. */
    private JsonArray upsert(UserState u, String kind, JsonArray items) {
        Map<String, JsonObject> store = u.records(kind);
        JsonArray stored = new JsonArray();
        for (JsonElement item : items) {
            JsonObject record = item.getAsJsonObject().deepCopy();
            if (!record.has("id") || record.get("id").isJsonNull() || record.get("id").getAsString().isEmpty()) {
                record.addProperty("id", UUID.randomUUID().toString());
            }
            store.put(record.get("id").getAsString(), record);
            stored.add(record.deepCopy());
        }
        return stored;
    }

    /** A daily task's new status; its status button offers the way back as the task details screen reads it (a done
     *  task: "Mark as incomplete", to active; any other: "Mark as done", to done), and a done task's subtitle is the
     *  screen's completed label. */
    private static void taskStatus(JsonObject task, String status) {
        task.addProperty("status", status);
        task.addProperty("subtitle", status.equals("done") ? "Completed" : null);
        JsonObject button = new JsonObject();
        button.addProperty("title", status.equals("done") ? "Mark as incomplete" : "Mark as done");
        button.addProperty("newStatus", status.equals("done") ? "active" : "done");
        task.add("changeStatusButton", button);
    }

    /** A record's local time: its date plus its secondsFromGMT (0 without it). */
    private static Instant localTime(JsonObject record) {
        JsonElement gmt = record.get("secondsFromGMT");
        return at(record).plusSeconds(gmt == null || gmt.isJsonNull() ? 0 : gmt.getAsInt());
    }

    /** The measurements with the id the app gives them (DbMeasurementModel.generateId): the local time (date plus
     *  secondsFromGMT, in the app's time format) and the type, e.g. "2026-12-17T09:30:00.000Z_Weight"; so a record
     *  at the same moment replaces the earlier one, and the app's own row is the one answered. */
    private static JsonArray measurementIds(JsonArray records) {
        for (JsonElement record : records) {
            JsonObject m = record.getAsJsonObject();
            m.addProperty("id", API_TIME.format(localTime(m)) + "_" + m.get("type").getAsString());
        }
        return records;
    }

    /** Meal tracker and journal (a meal's edit): the app sends an intake without an id, under its tracker session
     *  (trackId); an intake sent again for a stored session replaces that one (keeps its id) instead of adding a copy.
     *  Fasting journal and fasting history: the app does not send the length of the fast an intake breaks; the server
     *  reckons it (fastingSeconds) from the latest earlier intake that started or broke a fast, when that one started it. */
    private static JsonArray intakeIds(UserState u, JsonArray intakes) {
        for (JsonElement intake : intakes) {
            JsonObject m = intake.getAsJsonObject();
            JsonObject last = null;
            for (JsonObject stored : u.records("meal_intakes").values()) {
                if (!m.has("id") && m.has("trackId") && m.get("trackId").equals(stored.get("trackId"))) m.add("id", stored.get("id"));
                if ((flag(stored, "startsFasting") || flag(stored, "breaksFast")) && (m.get("trackId") == null || !m.get("trackId").equals(stored.get("trackId")))
                    && at(stored).isBefore(at(m)) && (last == null || at(stored).isAfter(at(last)))) last = stored;
            }
            if (flag(m, "breaksFast") && last != null && flag(last, "startsFasting")) {
                m.addProperty("fastingSeconds", Duration.between(at(last), at(m)).getSeconds());
            }
        }
        return intakes;
    }

    private static boolean flag(JsonObject record, String name) {
        JsonElement value = record.get(name);
        return value != null && !value.isJsonNull() && value.getAsBoolean();
    }

    private static Instant at(JsonObject record) {
        return Instant.from(API_TIME.parse(record.get("date").getAsString()));
    }

    private static JsonArray single(JsonElement item) {
        JsonArray items = new JsonArray();
        items.add(item);
        return items;
    }

    /** All stored records of a kind (date ranges are not applied), with an array field defaulting to []. */
    private JsonArray list(UserState u, String kind, String arrayField, String workoutId) {
        JsonArray out = new JsonArray();
        for (JsonObject record : u.records(kind).values()) {
            if (workoutId != null && !new JsonPrimitive(workoutId).equals(record.get("workoutID"))) continue;
            JsonObject copy = record.deepCopy();
            if (arrayField != null && (!copy.has(arrayField) || copy.get(arrayField).isJsonNull())) copy.add(arrayField, new JsonArray());
            out.add(copy);
        }
        return out;
    }

    /** The measurements dated from start_date to end_date (both inclusive; a plain date means that whole day). */
    private Reply measurementsBetween(Request r) {
        String from = r.query().get("start_date"), to = r.query().get("end_date");
        java.time.OffsetDateTime start = from == null ? null : bound(from, r, 0), end = from == null ? null : bound(to, r, 1);
        JsonArray out = new JsonArray();
        for (JsonElement m : list(user(r), "measurements", null, null)) {
            java.time.OffsetDateTime at = java.time.OffsetDateTime.parse(m.getAsJsonObject().get("date").getAsString());
            if (start == null || !at.isBefore(start) && at.isBefore(end)) out.add(m);
        }
        return data(out);
    }

    /** A range bound as a time: a date-time as it is (plus a nanosecond for the end), a plain date at the start of it (or of the next day). */
    private static java.time.OffsetDateTime bound(String value, Request r, int end) {
        return value.length() > 10 ? java.time.OffsetDateTime.parse(value).plusNanos(end)
            : LocalDate.parse(value).plusDays(end).atStartOfDay(r.zone()).toOffsetDateTime();
    }

    private Reply remove(UserState u, String kind, String id) {
        return u.records(kind).remove(id) == null ? Reply.notFound() : Reply.empty();
    }

    /** A removed meal intake or measurement, answered {"data":{"result":true,"updated":[]}}; an unknown id is 404. */
    private Reply removed(UserState u, String kind, String id) {
        return u.records(kind).remove(id) == null ? Reply.notFound() : deleted();
    }

    /** A delete done: {"data":{"result":true,"updated":[]}}. */
    private static Reply deleted() {
        JsonObject data = new JsonObject();
        data.addProperty("result", true);
        data.add("updated", new JsonArray());
        return data(data);
    }

    /** ApiMeasurementsProgressResponse {"data":{"before":…,"after":…}}: a PUT keeps the ids it sends (null clears). */
    private Reply measurementsProgress(Request r, boolean update) {
        UserState u = user(r);
        Map<String, JsonObject> records = u.records("measurements");
        JsonObject ids = u.records("measurements_progress").computeIfAbsent("ids", k -> new JsonObject());
        JsonObject data = new JsonObject();
        for (String end : new String[]{"before", "after"}) {
            if (update) ids.add(end, r.bodyObject().has(end) ? r.bodyObject().get(end) : JsonNull.INSTANCE);
            JsonElement id = ids.get(end);
            JsonObject record = id == null || id.isJsonNull() ? null : records.get(id.getAsString());
            data.add(end, record == null ? JsonNull.INSTANCE : record.deepCopy());
        }
        return data(data);
    }

    /** Each day from start_date to end_date (inclusive, the intakes' local day) that has intakes, with the water of
     *  its drinks (millilitres x count x hydration factor). The foods carry no nutrient values here (recognising
     *  them is a stand-in, see /v1/meals/noting/decompose), so their nutrients count 0. */
    private Reply dailyNutrients(Request r) {
        LocalDate from = LocalDate.parse(r.query().get("start_date")), to = LocalDate.parse(r.query().get("end_date"));
        Map<LocalDate, Double> water = new TreeMap<>();
        for (JsonObject intake : user(r).records("meal_intakes").values()) {
            LocalDate day = localTime(intake).atOffset(ZoneOffset.UTC).toLocalDate();
            if (day.isBefore(from) || day.isAfter(to)) continue;
            double ml = 0;
            JsonElement drinks = intake.has("water") && intake.get("water").isJsonObject() ? intake.getAsJsonObject("water").get("drinks") : null;
            if (drinks != null && drinks.isJsonArray()) for (JsonElement drink : drinks.getAsJsonArray()) {
                JsonObject d = drink.getAsJsonObject();
                ml += d.get("milliliters").getAsDouble() * (d.has("count") ? d.get("count").getAsInt() : 1)
                    * (d.has("factor") && !d.get("factor").isJsonNull() ? d.get("factor").getAsDouble() : 1);
            }
            water.merge(day, ml, Double::sum);
        }
        JsonArray days = new JsonArray();
        water.forEach((day, ml) -> {
            JsonObject d = new JsonObject();
            d.addProperty("date", day.toString());
            for (String n : new String[]{"energy_kcal", "protein_g", "fiber_g", "carbohydrate_g", "fat_g", "sugar_g", "sodium_mg", "calcium_mg"}) d.addProperty(n, 0);
            d.addProperty("water_g", ml);
            days.add(d);
        });
        return field("days", days);
    }

    private static final Pattern MEAL_ITEM_COUNT = Pattern.compile("(?i)(\\d+(?:\\.\\d+)?|an?|some)\\s+(.+)");

    private static final float SERVING_GRAMS = 100;

    /** The units of the stand-in's foods, as the real service's food records list theirs: one, a serving of 100 g.
     *  A food's quantity is in grams, shown in the unit its quantityUnitId names. */
    private static JsonArray servingUnits() {
        JsonObject unit = new JsonObject();
        unit.addProperty("id", "serving");
        unit.addProperty("isDefault", true);
        unit.addProperty("name", "serving");
        unit.addProperty("weight", SERVING_GRAMS);
        JsonArray units = new JsonArray();
        units.add(unit);
        return units;
    }

    /** A logged meal's foods come back as the service's food records: one counted in servings carries that unit. */
    private static JsonArray withServingUnits(JsonArray intakes) {
        for (JsonElement intake : intakes) {
            JsonElement foods = intake.getAsJsonObject().get("meals");
            if (foods != null && foods.isJsonArray()) for (JsonElement food : foods.getAsJsonArray()) {
                JsonObject f = food.getAsJsonObject();
                if ("serving".equals(text(f, "quantityUnitId")) && !f.has("units")) f.add("units", servingUnits());
            }
        }
        return intakes;
    }

    /** Meal text stand-in (see /v1/meals/noting/decompose): the text's items, split at commas, semicolons, new lines,
     *  "and", "with", "&" and "+"; a leading count is the item's number of servings (one without), its quantity that
     *  many servings in grams. Each item is an unrecognised food named as typed: an id from its name, no image, no
     *  nutrient values, the serving as its unit; any food breaks a fast. */
    private static JsonObject decomposeMealText(String text) {
        JsonArray foods = new JsonArray();
        JsonObject portions = new JsonObject(), aliases = new JsonObject();
        for (String part : text.trim().split("(?i)\\s*(?:[,;\\n&+]|\\band\\b|\\bwith\\b)\\s*")) {
            Matcher count = MEAL_ITEM_COUNT.matcher(part.trim());
            boolean counted = count.matches();
            String name = counted ? count.group(2) : part.trim();
            String id = "food-" + name.toLowerCase(java.util.Locale.ROOT).replaceAll("[^\\p{L}\\p{N}]+", "-");
            if (name.isEmpty() || portions.has(id)) continue;
            JsonObject food = new JsonObject();
            food.addProperty("id", id);
            food.addProperty("name", name);
            food.add("imageURL", new JsonObject());
            food.addProperty("breakFast", true);
            food.add("nutrients", JsonNull.INSTANCE);
            food.add("units", servingUnits());
            foods.add(food);
            JsonObject portion = new JsonObject();
            portion.addProperty("quantityUnitId", "serving");
            portion.addProperty("quantity", (counted && Character.isDigit(count.group(1).charAt(0)) ? Float.parseFloat(count.group(1)) : 1) * SERVING_GRAMS);
            portions.add(id, portion);
            aliases.addProperty(id, part.trim());
        }
        JsonObject decomposed = new JsonObject();
        decomposed.add("foodItems", foods);
        decomposed.add("portions", portions);
        decomposed.add("nameAliases", aliases);
        return decomposed;
    }

    /** Meal feedback stand-in (the meal feedback screen reads an intake's "feedback"): a meal sent with foods gets one
     *  listing those foods; with no nutrient data here it counts 0 kcal and 0 g of each macro, no labels, and a middle
     *  score ("fair") for the meal and each food. Intakes without foods (drinks, unrecognised text) get none. */
    private static JsonArray withMealFeedback(JsonArray intakes) {
        for (JsonElement element : intakes) {
            JsonObject intake = element.getAsJsonObject();
            JsonElement foods = intake.get("meals");
            if (foods == null || !foods.isJsonArray() || foods.getAsJsonArray().isEmpty()) continue;
            JsonObject meals = new JsonObject(), calories = new JsonObject(), nutrients = new JsonObject(), feedback = new JsonObject();
            for (JsonElement food : foods.getAsJsonArray()) {
                JsonObject level = new JsonObject();
                level.addProperty("level", "fair");
                meals.add(food.getAsJsonObject().get("dbId").getAsString(), level);
            }
            calories.addProperty("score", "low");
            calories.addProperty("value", 0);
            for (String macro : new String[]{"carbohydrate", "fat", "protein"}) {
                JsonObject amount = new JsonObject();
                amount.addProperty("percent", 0);
                amount.addProperty("value", 0);
                nutrients.add(macro, amount);
            }
            feedback.add("calories", calories);
            feedback.add("labels", new JsonArray());
            feedback.add("meals", meals);
            feedback.add("nutrients", nutrients);
            feedback.addProperty("score", "fair");
            intake.add("feedback", feedback);
        }
        return intakes;
    }

    /** The feedback with the thumb the user set on it (setLike's "feedback_reactions", keyed kind:id) as its isLiked. */
    private Reply withReaction(Request r, Reply feedback, String key) {
        JsonObject reaction = user(r).records("feedback_reactions").get(key);
        if (reaction != null) feedback.body().getAsJsonObject().add("isLiked", reaction.has("isLiked") ? reaction.get("isLiked") : JsonNull.INSTANCE);
        return feedback;
    }

    /** IntelligentFeedback for a feedback screen; the assistant is not on this machine, so it says so. */
    private Reply standInFeedback(Request r, String title) {
        user(r);
        JsonObject content = new JsonObject();
        content.addProperty("light_theme_content", "The assistant is not available on this machine, so there is no feedback yet.");
        content.addProperty("dark_theme_content", content.get("light_theme_content").getAsString());
        JsonObject feedback = new JsonObject();
        feedback.addProperty("title", title);
        feedback.add("titleContent", JsonNull.INSTANCE);
        feedback.add("content", content);
        feedback.add("isLiked", JsonNull.INSTANCE);
        feedback.add("replies", new JsonArray());
        return Reply.ok(feedback);
    }

    /** The trend of the user's logged weights as the weight card reckons its change: the last of the daily weights
     *  (a day's latest log) of the last seven logged days against the first, up, down or flat (under 0.1 apart, as
     *  with a single day); with no weight logged there is no trend yet (404). */
    private Reply weightChangeTrend(Request r) {
        List<JsonObject> weights = new ArrayList<>();
        for (JsonObject m : user(r).records("measurements").values()) {
            if (m.has("type") && "Weight".equals(m.get("type").getAsString()) && m.has("value") && m.has("date")) weights.add(m);
        }
        if (weights.isEmpty()) return Reply.notFound();
        weights.sort((a, b) -> java.time.OffsetDateTime.parse(a.get("date").getAsString())
            .compareTo(java.time.OffsetDateTime.parse(b.get("date").getAsString())));
        Map<LocalDate, Double> daily = new TreeMap<>();
        for (JsonObject m : weights) {
            daily.put(java.time.OffsetDateTime.parse(m.get("date").getAsString()).atZoneSameInstant(r.zone()).toLocalDate(), m.get("value").getAsDouble());
        }
        List<Double> values = new ArrayList<>(daily.values());
        values = values.subList(Math.max(0, values.size() - 7), values.size());
        double change = values.get(values.size() - 1) - values.get(0);
        JsonObject trend = new JsonObject();
        trend.addProperty("trend", Math.abs(change) < 0.1 ? "flat" : change > 0 ? "up" : "down");
        return Reply.ok(trend);
    }

    /** Steps arrive with PascalCase sources ("GoogleFit") and are kept, and answered, in camelCase;
     *  a day's value from one source replaces the earlier one. */
    private Reply postSteps(Request r) {
        UserState u = user(r);
        JsonArray items = new JsonArray();
        for (JsonElement e : r.bodyArray("steps")) {
            JsonObject step = e.getAsJsonObject().deepCopy();
            String source = step.has("source") ? step.get("source").getAsString() : "Manual";
            step.addProperty("source", source.isEmpty() ? source : Character.toLowerCase(source.charAt(0)) + source.substring(1));
            for (JsonObject old : u.records("steps").values()) {
                if (!step.has("id") && old.get("date").equals(step.get("date")) && old.get("source").equals(step.get("source"))) {
                    step.add("id", old.get("id"));
                }
            }
            items.add(step);
        }
        return field("steps", upsert(u, "steps", items));
    }

    /** SubmitSymptomsRequest {"symptoms": [{id?, symptoms, client_time}]}: each entry is kept (an id given when
     *  it has none, an existing id replaced); SubmitSymptomsResponse lists their ids. */
    private Reply postSymptoms(Request r) {
        JsonArray ids = new JsonArray();
        for (JsonElement entry : upsert(user(r), "symptoms", r.bodyArray("symptoms"))) {
            JsonObject id = new JsonObject();
            id.add("id", entry.getAsJsonObject().get("id"));
            ids.add(id);
        }
        return data(ids);
    }

    /** GetSymptomsResponse: the entries whose client_time falls on ?date (yyyy-MM-dd) in the user's zone. */
    private Reply symptomsOfDay(Request r) {
        String date = r.query().get("date");
        JsonArray day = new JsonArray();
        for (JsonElement entry : list(user(r), "symptoms", "symptoms", null)) {
            String time = text(entry.getAsJsonObject(), "client_time");
            if (time != null && Instant.parse(time).atOffset(r.zone()).toLocalDate().toString().equals(date)) day.add(entry);
        }
        return data(day);
    }

    /** ?symptoms_ids=a,b (one comma-separated value): removes those entries; 404 when one of them isn't stored. */
    private Reply deleteSymptoms(Request r) {
        UserState u = user(r);
        String ids = r.query().getOrDefault("symptoms_ids", "");
        boolean all = !ids.isBlank();
        for (String id : ids.split(",")) all &= remove(u, "symptoms", id.trim()).status() == 200;
        return all ? Reply.empty() : Reply.notFound();
    }

    // ---------------------------------------------------------------- streaks

    /** AnyStreakLogBody {freezes, date}: the user did something that day (kept once per date, with the freezes
     *  the app allows); AnyStreakLogResponse says whether it is that day's first log. */
    private Reply logAnyStreak(Request r) {
        UserState u = user(r);
        JsonObject log = r.bodyObject().deepCopy();
        String date = text(log, "date");
        if (date == null) return new Reply(400, new JsonObject());
        boolean first = !u.records("streak_logs").containsKey(date);
        log.addProperty("id", date);
        upsert(u, "streak_logs", single(log));
        return field("isFirstLogToday", new JsonPrimitive(first));
    }

    /** ApiSetupInitialStreakGoalBody {initialGoal, currentGoal}, ApiUpdateCurrentStreakGoalBody {currentGoal}. */
    private Reply streakGoals(Request r, String... fields) {
        UserState u = user(r);
        for (String name : fields) {
            JsonElement value = r.bodyObject().get(name);
            if (value != null && !value.isJsonNull()) u.streakGoals.add(name, value.deepCopy());
        }
        return Reply.empty();
    }

    /** ApiStreaksResponse from the logged days, in the user's zone. The streak runs back from today (from yesterday
     *  while today has no log yet) over logged days; a gap before an earlier logged day is bridged with freeze days
     *  when it is no longer than the freezes left (the latest log's freezes, less those used). streakInfo lists the
     *  streak's days (streak_done, streak_freeze) at their start; currentStreaks counts the logged ones;
     *  isFirstStreak when no logged day lies before it. Goals as set by the goal calls, 0 before. */
    private Reply anyStreaks(Request r) {
        UserState u = user(r);
        TreeMap<LocalDate, Integer> freezesByDay = new TreeMap<>();
        for (JsonObject log : u.records("streak_logs").values()) {
            JsonElement freezes = log.get("freezes");
            freezesByDay.put(LocalDate.parse(log.get("date").getAsString()), freezes == null || freezes.isJsonNull() ? 0 : freezes.getAsInt());
        }
        Integer maxFreezes = freezesByDay.isEmpty() ? null : freezesByDay.lastEntry().getValue();
        int freezesLeft = maxFreezes == null ? 0 : maxFreezes;
        LocalDate today = LocalDate.now(r.zone());
        LocalDate day = freezesByDay.containsKey(today) ? today : today.minusDays(1);
        List<JsonObject> days = new ArrayList<>();
        int done = 0;
        LocalDate start = null;
        while (true) {
            if (freezesByDay.containsKey(day)) {
                days.add(0, streakDay(day, "streak_done", r.zone()));
                done++;
                start = day;
                day = day.minusDays(1);
                continue;
            }
            LocalDate before = freezesByDay.lowerKey(day);
            if (before == null || ChronoUnit.DAYS.between(before, day) > freezesLeft) break;
            for (LocalDate d = day; d.isAfter(before); d = d.minusDays(1), freezesLeft--) days.add(0, streakDay(d, "streak_freeze", r.zone()));
            day = before;
        }
        JsonArray streakInfo = new JsonArray();
        days.forEach(streakInfo::add);
        JsonObject streaks = new JsonObject();
        streaks.addProperty("currentStreaks", done);
        streaks.addProperty("currentStreakGoal", u.streakGoals.has("currentGoal") ? u.streakGoals.get("currentGoal").getAsInt() : 0);
        streaks.addProperty("initialStreakGoal", u.streakGoals.has("initialGoal") ? u.streakGoals.get("initialGoal").getAsInt() : 0);
        streaks.addProperty("remainingFreezes", maxFreezes == null ? null : freezesLeft);
        streaks.addProperty("maxFreezes", maxFreezes);
        streaks.add("streakInfo", streakInfo);
        streaks.addProperty("isFirstStreak", start == null ? freezesByDay.isEmpty() : freezesByDay.lowerKey(start) == null);
        return Reply.ok(streaks);
    }

    private static JsonObject streakDay(LocalDate day, String type, ZoneOffset zone) {
        JsonObject entry = new JsonObject();
        entry.addProperty("date", day.atStartOfDay().atOffset(zone).format(DateTimeFormatter.ISO_OFFSET_DATE_TIME));
        entry.addProperty("type", type);
        return entry;
    }

    // ---------------------------------------------------------------- push schedule, key-value

    private Reply replaceSchedule(Request r) {
        UserState u = user(r);
        u.pushes = r.bodyArray("pushes").deepCopy();
        return Reply.empty();
    }

    private Reply addToSchedule(Request r) {
        UserState u = user(r);
        for (JsonElement push : r.bodyArray("pushes")) {
            JsonElement id = push.getAsJsonObject().get("id");
            for (int i = u.pushes.size() - 1; i >= 0; i--) {
                if (id != null && id.equals(u.pushes.get(i).getAsJsonObject().get("id"))) u.pushes.remove(i);
            }
            u.pushes.add(push.deepCopy());
        }
        return Reply.empty();
    }

    private Reply putKeyValue(Request r) {
        JsonElement value = r.bodyObject().get("value");
        user(r).keyValues.put(r.params().get(0), value == null ? JsonNull.INSTANCE : value.deepCopy());
        return Reply.empty();
    }

    /** The app reads with POST: {"<key>": stored value or null}. */
    private Reply getKeyValue(Request r) {
        String key = r.params().get(0);
        JsonObject out = new JsonObject();
        out.add(key, user(r).keyValues.getOrDefault(key, JsonNull.INSTANCE).deepCopy());
        return Reply.ok(out);
    }

    // ---------------------------------------------------------------- socials

    private Reply ownSocialProfile(Request r) {
        JsonObject profile = socialProfile(user(r));
        return profile == null ? Reply.notFound() : Reply.ok(socialView(profile, true));
    }

    /** A signed-in user's social profile: made from the user's name the first time it is asked for (an anonymous user has none). */
    private JsonObject socialProfile(UserState u) {
        if (u.socialProfile == null && !u.user.get("isAnonymous").getAsBoolean()) {
            JsonObject profile = new JsonObject();
            String id = UUID.randomUUID().toString();
            profile.addProperty("id", id);
            profile.addProperty("name", u.user.get("name").getAsString());
            profile.addProperty("nickname", "user" + id.substring(0, 8));
            profile.addProperty("is_public", false);
            profile.addProperty("created_at", Instant.now().truncatedTo(ChronoUnit.SECONDS).toString());
            u.socialProfile = profile;
        }
        return u.socialProfile;
    }

    /** ApiUpdateProfileRequest updates the profile; answered as ApiProfilePreview. */
    private Reply updateSocialProfile(Request r) {
        UserState u = user(r);
        if (socialProfile(u) == null) return Reply.notFound();
        for (String key : new String[] {"name", "nickname", "avatar", "is_public"}) {
            JsonElement value = r.bodyObject().get(key);
            if (value != null && !value.isJsonNull()) u.socialProfile.add(key, value.deepCopy());
        }
        return Reply.ok(socialView(u.socialProfile, true));
    }

    private JsonObject socialView(JsonObject profile, boolean isMe) {
        return socialView(profile, isMe, null);
    }

    /** The profile as viewer me sees it: the follow states are from the follows the two keep (none without me). */
    private JsonObject socialView(JsonObject profile, boolean isMe, UserState me) {
        JsonObject view = profile.deepCopy();
        view.addProperty("is_me", isMe);
        String id = profile.get("id").getAsString();
        UserState owner = socialAuthor(id);
        view.addProperty("has_initial_post", owner != null && !owner.records("social_posts").isEmpty());
        if (!isMe) {
            boolean followsMe = me != null && me.socialProfile != null && owner != null
                && owner.records("social_following").containsKey(me.socialProfile.get("id").getAsString());
            boolean iFollow = me != null && me.records("social_following").containsKey(id);
            view.addProperty("following_me_state", followsMe ? "following" : "notFollowing");
            view.addProperty("i_am_following_state", iFollow ? "following" : "notFollowing");
        }
        return view;
    }

    /** Follows (true) or unfollows the profile socialId; answered ApiFollowStatus. */
    private Reply follow(Request r, boolean following) {
        UserState me = user(r);
        String socialId = r.params().get(0);
        if (socialAuthor(socialId) == null || socialProfile(me) == null) return Reply.notFound();
        JsonObject followed = new JsonObject();
        followed.addProperty("id", socialId);
        if (following) me.records("social_following").put(socialId, followed);
        else me.records("social_following").remove(socialId);
        JsonObject status = new JsonObject();
        status.addProperty("status", following ? "following" : "notFollowing");
        return Reply.ok(status);
    }

    /** ApiUserList of the profile's followers or of the profiles it follows, as the user sees them. */
    private Reply socialFollows(Request r) {
        UserState me = user(r), owner = socialAuthor(r.params().get(0));
        if (owner == null) return Reply.notFound();
        List<JsonObject> found = new ArrayList<>();
        for (UserState other : users.values()) {
            if (other.socialProfile == null) continue;
            boolean listed = r.params().get(1).equals("followers")
                ? other.records("social_following").containsKey(r.params().get(0))
                : owner.records("social_following").containsKey(other.socialProfile.get("id").getAsString());
            if (listed) found.add(socialView(other.socialProfile, other == me, me));
        }
        int offset = r.queryInt("offset", 0), limit = r.queryInt("limit", found.size());
        JsonArray page = new JsonArray();
        found.stream().skip(offset).limit(limit).forEach(page::add);
        JsonObject list = new JsonObject();
        list.add("users", page);
        list.addProperty("total", found.size());
        list.addProperty("limit", limit);
        list.addProperty("offset", offset);
        return Reply.ok(list);
    }

    private Reply suggestedProfiles(Request r) {
        UserState me = user(r);
        JsonArray suggestions = new JsonArray();
        for (UserState other : users.values()) {
            JsonObject profile = other.socialProfile;
            if (other == me || profile == null || !profile.get("is_public").getAsBoolean()) continue;
            JsonObject view = socialView(profile, false, me);
            view.addProperty("reason", "New here");
            suggestions.add(view);
        }
        return field("suggestions", suggestions);
    }

    /** User search (ApiUserList {users, total, limit, offset}): the public profiles whose name or nickname holds the query. */
    private Reply searchProfiles(Request r) {
        UserState me = user(r);
        String query = r.query().getOrDefault("query", "").toLowerCase();
        List<JsonObject> found = new ArrayList<>();
        for (UserState other : users.values()) {
            JsonObject profile = other.socialProfile;
            if (profile == null || !profile.get("is_public").getAsBoolean()) continue;
            if ((text(profile, "name") + " " + text(profile, "nickname")).toLowerCase().contains(query)) found.add(socialView(profile, other == me, me));
        }
        int offset = r.queryInt("offset", 0), limit = r.queryInt("limit", found.size());
        JsonArray page = new JsonArray();
        found.stream().skip(offset).limit(limit).forEach(page::add);
        JsonObject list = new JsonObject();
        list.add("users", page);
        list.addProperty("total", found.size());
        list.addProperty("limit", limit);
        list.addProperty("offset", offset);
        return Reply.ok(list);
    }

    /** Counts from the follows the users keep, steps from the profile owner's stored steps. */
    private Reply socialStats(Request r) {
        String socialId = r.params().get(0);
        for (UserState owner : users.values()) {
            if (owner.socialProfile == null || !owner.socialProfile.get("id").getAsString().equals(socialId)) continue;
            JsonObject stepsByDays = new JsonObject();
            for (JsonObject step : owner.records("steps").values()) {
                String date = step.get("date").getAsString();
                int sum = (stepsByDays.has(date) ? stepsByDays.get(date).getAsInt() : 0) + step.get("value").getAsInt();
                stepsByDays.addProperty(date, sum);
            }
            JsonObject stats = new JsonObject();
            int followers = 0;
            for (UserState other : users.values()) if (other.records("social_following").containsKey(socialId)) followers++;
            stats.addProperty("followers_count", followers);
            stats.addProperty("following_count", owner.records("social_following").size());
            stats.add("steps_by_days", stepsByDays);
            return Reply.ok(stats);
        }
        return Reply.notFound();
    }

    /** ApiCreatePostRequest {message, image_keys, type} kept as a post of the user's profile; answered as ApiFeedItem. */
    private Reply createSocialPost(Request r) {
        UserState u = user(r);
        if (socialProfile(u) == null) return Reply.notFound();
        JsonObject post = new JsonObject();
        post.addProperty("id", UUID.randomUUID().toString());
        post.add("author_id", u.socialProfile.get("id"));
        post.addProperty("created_at", Instant.now().truncatedTo(ChronoUnit.SECONDS).toString());
        post.add("message", r.bodyObject().get("message"));
        post.add("type", r.bodyObject().get("type"));
        JsonArray images = new JsonArray();
        JsonElement keys = r.bodyObject().get("image_keys");
        if (keys != null && keys.isJsonArray()) for (JsonElement key : keys.getAsJsonArray()) {
            JsonObject image = new JsonObject();
            image.addProperty("url", uploadsUrl + key.getAsString());
            images.add(image);
        }
        post.add("images", images);
        post.add("comments", new JsonArray());
        u.records("social_posts").put(post.get("id").getAsString(), post);
        return Reply.ok(feedItemView(post, u));
    }

    /** ApiFeedList {items, total, limit, offset}: the posts of the author socialId, or (null) the user's own and
     *  public authors' posts; newest first. */
    private Reply socialFeed(Request r, String socialId) {
        UserState me = user(r);
        List<JsonObject> posts = new ArrayList<>();
        for (UserState owner : users.values()) {
            JsonObject profile = owner.socialProfile;
            if (profile == null) continue;
            boolean listed = socialId != null ? profile.get("id").getAsString().equals(socialId)
                : owner == me || profile.get("is_public").getAsBoolean();
            if (listed) posts.addAll(owner.records("social_posts").values());
        }
        posts.sort((a, b) -> b.get("created_at").getAsString().compareTo(a.get("created_at").getAsString()));
        int offset = r.queryInt("offset", 0);
        int limit = r.queryInt("limit", posts.size());
        JsonArray items = new JsonArray();
        posts.stream().skip(offset).limit(limit).forEach(post -> items.add(feedItemView(post, me)));
        JsonObject list = new JsonObject();
        list.add("items", items);
        list.addProperty("total", posts.size());
        list.addProperty("limit", limit);
        list.addProperty("offset", offset);
        return Reply.ok(list);
    }

    /** ApiCommentList {items, meta}: a post's comments in the order they were written. */
    private Reply socialComments(Request r) {
        UserState me = user(r);
        UserState owner = socialPostOwner(r.params().get(0));
        if (owner == null) return Reply.notFound();
        JsonArray comments = owner.records("social_posts").get(r.params().get(0)).getAsJsonArray("comments");
        int offset = r.queryInt("offset", 0);
        int limit = r.queryInt("limit", comments.size());
        JsonArray items = new JsonArray();
        for (int i = offset; i < Math.min(comments.size(), offset + limit); i++) {
            items.add(commentView(comments.get(i).getAsJsonObject(), me));
        }
        JsonObject meta = new JsonObject();
        meta.addProperty("total", comments.size());
        meta.addProperty("has_more", offset + limit < comments.size());
        meta.addProperty("limit", limit);
        meta.addProperty("offset", offset);
        JsonObject list = new JsonObject();
        list.add("items", items);
        list.add("meta", meta);
        return Reply.ok(list);
    }

    /** ApiCreateCommentRequest {text} kept on the post; answered as ApiComment. */
    private Reply createSocialComment(Request r) {
        UserState me = user(r);
        UserState owner = socialPostOwner(r.params().get(0));
        if (owner == null || socialProfile(me) == null) return Reply.notFound();
        JsonObject comment = new JsonObject();
        comment.addProperty("id", UUID.randomUUID().toString());
        comment.add("text", r.bodyObject().get("text"));
        comment.addProperty("created_at", Instant.now().truncatedTo(ChronoUnit.SECONDS).toString());
        comment.add("author_id", me.socialProfile.get("id"));
        owner.records("social_posts").get(r.params().get(0)).getAsJsonArray("comments").add(comment);
        return Reply.ok(commentView(comment, me));
    }

    /** ApiLeaderboard: the user's board with the user as its member and this week's steps (Monday on, the user's zone). */
    private Reply socialLeaderboard(Request r) {
        UserState u = user(r);
        if (socialProfile(u) == null) return Reply.notFound();
        String monday = LocalDate.now(r.zone()).with(java.time.DayOfWeek.MONDAY).toString();
        int weeklySteps = 0;
        for (JsonObject step : u.records("steps").values()) {
            if (step.get("date").getAsString().compareTo(monday) >= 0) weeklySteps += step.get("value").getAsInt();
        }
        JsonObject member = new JsonObject();
        member.add("profile", socialView(u.socialProfile, true));
        member.addProperty("weekly_steps", weeklySteps);
        member.add("joined_at", u.socialProfile.get("created_at"));
        JsonArray members = new JsonArray();
        members.add(member);
        JsonObject board = new JsonObject();
        board.addProperty("id", u.socialProfile.get("id").getAsString());
        board.addProperty("name", "This week's steps");
        board.addProperty("is_public", false);
        board.add("owner_id", u.socialProfile.get("id"));
        board.add("created_at", u.socialProfile.get("created_at"));
        board.add("members", members);
        return Reply.ok(board);
    }

    /** Adds (type given) or removes (null) the user's reaction to a post. */
    private Reply socialReaction(Request r, String type) {
        UserState me = user(r);
        UserState owner = socialPostOwner(r.params().get(0));
        if (owner == null || socialProfile(me) == null) return Reply.notFound();
        JsonObject post = owner.records("social_posts").get(r.params().get(0));
        if (!post.has("reactions")) post.add("reactions", new JsonObject());
        String socialId = me.socialProfile.get("id").getAsString();
        if (type == null) post.getAsJsonObject("reactions").remove(socialId);
        else post.getAsJsonObject("reactions").addProperty(socialId, type);
        return Reply.empty();
    }

    private UserState socialPostOwner(String postId) {
        for (UserState owner : users.values()) if (owner.records("social_posts").containsKey(postId)) return owner;
        return null;
    }

    private UserState socialAuthor(String socialId) {
        for (UserState owner : users.values()) {
            if (owner.socialProfile != null && owner.socialProfile.get("id").getAsString().equals(socialId)) return owner;
        }
        return null;
    }

    /** ApiFeedItem: the stored post with its author's profile, its reactions and its comment count. */
    private JsonObject feedItemView(JsonObject post, UserState me) {
        JsonObject view = post.deepCopy();
        UserState author = socialAuthor(view.remove("author_id").getAsString());
        view.add("author", socialView(author.socialProfile, author == me, me));
        view.addProperty("comments_count", view.remove("comments").getAsJsonArray().size());
        JsonObject given = view.has("reactions") ? view.remove("reactions").getAsJsonObject() : new JsonObject();
        JsonObject counts = new JsonObject();
        counts.addProperty("celebrate", given.size());
        JsonObject reactions = new JsonObject();
        reactions.add("counts", counts);
        JsonElement mine = me.socialProfile == null ? null : given.get(me.socialProfile.get("id").getAsString());
        reactions.add("user_reaction", mine == null ? JsonNull.INSTANCE : mine);
        view.add("reactions", reactions);
        view.addProperty("is_ugc", true);
        view.addProperty("moderation_status", "approved");
        return view;
    }

    /** The post holding the comment commentId and the comment, or null. */
    private JsonObject[] socialComment(String commentId) {
        for (UserState owner : users.values()) for (JsonObject post : owner.records("social_posts").values()) {
            for (JsonElement c : post.getAsJsonArray("comments")) {
                if (c.getAsJsonObject().get("id").getAsString().equals(commentId)) return new JsonObject[] {post, c.getAsJsonObject()};
            }
        }
        return null;
    }

    /** Adds or removes the user's like of a comment; answered ApiCommentReactionResponse {is_liked, likes_count}. */
    private Reply commentReaction(Request r, boolean add) {
        UserState me = user(r);
        JsonObject[] found = socialComment(r.params().get(0));
        if (found == null || socialProfile(me) == null) return Reply.notFound();
        if (!found[1].has("likes")) found[1].add("likes", new JsonObject());
        String socialId = me.socialProfile.get("id").getAsString();
        if (add) found[1].getAsJsonObject("likes").addProperty(socialId, text(r.bodyObject(), "type"));
        else found[1].getAsJsonObject("likes").remove(socialId);
        JsonObject view = commentView(found[1], me), out = new JsonObject();
        out.add("is_liked", view.getAsJsonObject("user_interaction").get("is_liked"));
        out.add("likes_count", view.getAsJsonObject("stats").get("likes_count"));
        return Reply.ok(out);
    }

    /** ApiComment: the stored comment with its author's profile and its likes (kept per liking user). */
    private JsonObject commentView(JsonObject comment, UserState me) {
        JsonObject view = comment.deepCopy();
        UserState author = socialAuthor(view.remove("author_id").getAsString());
        view.add("author", socialView(author.socialProfile, author == me, me));
        JsonObject likes = view.has("likes") ? view.remove("likes").getAsJsonObject() : new JsonObject();
        JsonObject stats = new JsonObject();
        stats.addProperty("likes_count", likes.size());
        view.add("stats", stats);
        JsonObject interaction = new JsonObject();
        interaction.addProperty("is_liked", me.socialProfile != null && likes.has(me.socialProfile.get("id").getAsString()));
        view.add("user_interaction", interaction);
        view.addProperty("edited", false);
        view.addProperty("moderation_status", "approved");
        return view;
    }

    // ---------------------------------------------------------------- workouts profile

    /** UserProfileCreateRequest {"workout_type"} becomes the profile the GET answers. */
    private Reply createWorkoutProfile(Request r) {
        UserState u = user(r);
        JsonObject profile = newWorkoutProfile();
        JsonElement type = r.bodyObject().get("workout_type");
        profile.add("workout_type_name", type == null ? JsonNull.INSTANCE : type.deepCopy());
        u.workoutProfile = profile;
        return Reply.ok(profile.deepCopy());
    }

    private static JsonObject newWorkoutProfile() {
        JsonObject profile = new JsonObject();
        profile.addProperty("need_welcome", true);
        profile.add("contradictions", new JsonArray());
        profile.addProperty("default_workout_level", "easy");
        return profile;
    }

    /** UserProfileUpdateRequest {workout_type_name, contradictions, default_workout_level} is merged in. */
    private Reply updateWorkoutProfile(Request r) {
        UserState u = user(r);
        if (u.workoutProfile == null) u.workoutProfile = newWorkoutProfile();
        for (Map.Entry<String, JsonElement> e : r.bodyObject().entrySet()) {
            if (!e.getValue().isJsonNull()) u.workoutProfile.add(e.getKey(), e.getValue().deepCopy());
        }
        return Reply.ok(u.workoutProfile.deepCopy());
    }

    /** IntelligentFeedback {title, titleContent, content {light_theme_content, dark_theme_content}, isLiked, replies}. */
    private Reply newWeekWorkoutPlanFeedback(Request r) {
        return standInFeedback(r, "Your new week");
    }

    /** ApiSchedule {"days": {monday … sunday: {time, is_recovery}}} is kept whole; the GET answers it, 204 before. */
    private Reply saveWorkoutSchedule(Request r) {
        user(r).workoutSchedule = r.bodyObject().deepCopy();
        return Reply.empty();
    }

    /**
     * ApiWorkout list for this week's days: every scheduled day (today alone without a schedule), of the profile's
     * type and level, one set of the type's exercises from content/. A stored day keeps its progress unless the
     * profile's type or level changed since; a rated day carries its rating.
     */
    private JsonArray workoutPlan(Request r) throws IOException {
        UserState u = user(r);
        JsonObject profile = u.workoutProfile == null ? newWorkoutProfile() : u.workoutProfile;
        String type = profile.get("workout_type_name") == null || profile.get("workout_type_name").isJsonNull()
            ? "general_workout" : profile.get("workout_type_name").getAsString();
        JsonElement level = profile.get("default_workout_level");
        JsonObject content = content("workout_exercises.json").getAsJsonObject();
        JsonObject exercises = (content.has(type) ? content.get(type) : content.get("general_workout")).getAsJsonObject();
        String title = type;
        for (JsonElement t : content("workout_types.json").getAsJsonObject().getAsJsonArray("workout_types")) {
            if (type.equals(text(t.getAsJsonObject(), "type_name"))) title = text(t.getAsJsonObject(), "title");
        }
        LocalDate today = LocalDate.now(r.zone());
        JsonArray plan = new JsonArray();
        for (int i = 0; i < 7; i++) {
            LocalDate date = today.with(java.time.DayOfWeek.MONDAY).plusDays(i);
            JsonObject day = null;
            if (u.workoutSchedule != null && u.workoutSchedule.get("days") != null) {
                JsonElement d = u.workoutSchedule.getAsJsonObject("days").get(date.getDayOfWeek().name().toLowerCase(java.util.Locale.ROOT));
                if (d == null || !d.isJsonObject()) continue;
                day = d.getAsJsonObject();
            } else if (!date.equals(today)) continue;
            String id = "workout-" + date;
            JsonObject old = u.records("workouts").get(id);
            if (old == null || !new JsonPrimitive(type).equals(old.get("type")) || !level.equals(old.get("level"))) {
                JsonObject workout = new JsonObject();
                workout.addProperty("id", id);
                workout.addProperty("title", title);
                workout.addProperty("task_title", "Do your workout");
                workout.addProperty("is_recovery_day", day != null && day.has("is_recovery") && day.get("is_recovery").getAsBoolean());
                workout.addProperty("type", type);
                workout.add("level", level.deepCopy());
                workout.add("restrictions", new JsonArray());
                workout.add("equipment", new JsonArray());
                JsonObject preview = new JsonObject();
                for (String size : List.of("small", "medium", "big")) preview.add(size, workoutMedia());
                workout.add("preview", preview);
                workout.addProperty("progress", 0.0);
                workout.addProperty("date", date.toString());
                workout.addProperty("description", exercises.get("set_title").getAsString() + ", "
                    + exercises.get("repeats").getAsInt() + " rounds.");
                JsonObject set = new JsonObject();
                set.addProperty("id", id + "-set");
                set.add("title", exercises.get("set_title"));
                set.add("preview", workoutMedia());
                set.add("repeats", exercises.get("repeats"));
                set.addProperty("finished", false);
                set.addProperty("progress", 0);
                JsonArray items = new JsonArray();
                int duration = 0;
                for (JsonElement e : exercises.getAsJsonArray("exercises")) {
                    JsonObject item = e.getAsJsonObject().deepCopy();
                    item.add("level", level.deepCopy());
                    JsonObject media = new JsonObject();
                    media.addProperty("audio", "http://localhost:8080/content/workout.mp3");
                    media.addProperty("video", "http://localhost:8080/content/workout.mp4");
                    item.add("content", media);
                    items.add(item);
                    duration += item.get("duration").getAsInt() + item.get("rest_duration").getAsInt();
                }
                set.add("exercises", items);
                set.addProperty("duration", duration);
                workout.addProperty("duration", duration * exercises.get("repeats").getAsInt());
                workout.add("sets", single(set));
                u.records("workouts").put(id, workout);
                old = workout;
            }
            JsonObject answer = old.deepCopy();
            JsonObject rated = u.records("workout_ratings").get(id);
            if (rated != null) answer.add("rating", rated.get("rating"));
            plan.add(answer);
        }
        return plan;
    }

    private static JsonObject workoutMedia() {
        JsonObject media = new JsonObject();
        for (String x : List.of("x1", "x2", "x3")) media.addProperty(x, "http://localhost:8080/content/image.png");
        return media;
    }

    /**
     * UpdateWorkoutProgressRequest {"progress": {set_id, set_index (the round), exercise_index (in the round), ...}}:
     * the set's progress counts exercises done (never going back), the set finishes with its last round and the
     * workout's progress is its share of finished sets, as the app counts them.
     */
    private Reply workoutProgress(Request r) {
        UserState u = user(r);
        JsonObject progress = r.bodyObject().getAsJsonObject("progress");
        for (JsonObject workout : u.records("workouts").values()) {
            JsonArray sets = workout.getAsJsonArray("sets");
            int finished = 0;
            for (JsonElement e : sets) {
                JsonObject set = e.getAsJsonObject();
                if (set.get("id").equals(progress.get("set_id"))) {
                    int exercises = set.getAsJsonArray("exercises").size();
                    int all = exercises * set.get("repeats").getAsInt();
                    int done = Math.min(progress.get("set_index").getAsInt() * exercises + progress.get("exercise_index").getAsInt() + 1, all);
                    set.addProperty("progress", Math.max(set.get("progress").getAsInt(), done));
                    if (set.get("progress").getAsInt() >= all && !set.get("finished").getAsBoolean()) {
                        set.addProperty("finished", true);
                        set.addProperty("finished_at", Instant.now().toString());
                    }
                    upsert(u, "activity", single(workoutActivity(workout, progress)));
                }
                if (set.get("finished").getAsBoolean()) finished++;
            }
            workout.addProperty("progress", (float) finished / sets.size());
        }
        return Reply.empty();
    }

    /**
     * The workout's activity record, which the app reads back by workout_id for the workout's feedback: the activity
     * question's "workouts" with the plan's kind, dated now, with the duration and kilocalories the progress counts.
     */
    private static JsonObject workoutActivity(JsonObject workout, JsonObject progress) {
        String type = workout.get("type").getAsString();
        String kind = type.equals("pilates") ? "pilates" : type.endsWith("yoga") ? "yoga" : "strength";
        JsonArray answers = new JsonArray();
        for (String[] option : new String[][] {{"activity", "workouts"}, {"additional_tag", kind}}) {
            JsonObject answer = new JsonObject();
            answer.addProperty("questionId", option[0]);
            answer.addProperty("valueType", "selectOption");
            answer.addProperty("value", "[\"" + option[1] + "\"]");
            answers.add(answer);
        }
        JsonObject activity = new JsonObject();
        activity.addProperty("id", "activity-" + workout.get("id").getAsString());
        activity.addProperty("date", API_TIME.format(Instant.now()));
        activity.add("durationInSeconds", progress.get("real_duration"));
        activity.add("kilocalories", progress.get("kilocalories"));
        activity.add("lifeTime", progress.get("life_time"));
        activity.add("answers", answers);
        activity.add("workoutID", workout.get("id"));
        return activity;
    }

    /** The workout's sets start again from nothing; 404 for a workout the plan doesn't hold. */
    private Reply restartWorkout(Request r) {
        JsonObject workout = user(r).records("workouts").get(r.params().get(0));
        if (workout == null) return Reply.notFound();
        for (JsonElement e : workout.getAsJsonArray("sets")) {
            JsonObject set = e.getAsJsonObject();
            set.addProperty("progress", 0);
            set.addProperty("finished", false);
            set.remove("finished_at");
        }
        workout.addProperty("progress", 0.0);
        return Reply.empty();
    }

    // ---------------------------------------------------------------- user's region (geo.json)

    private static final List<String> EU_COUNTRIES = Arrays.asList("AT", "BE", "BG", "HR", "CY", "CZ", "DK", "EE",
        "FI", "FR", "DE", "GR", "HU", "IE", "IT", "LV", "LT", "LU", "MT", "NL", "PL", "PT", "RO", "SK", "SI", "ES", "SE");

    /**
     * UserGeo {isEUCountry, country, ...}. A geo server derives the region from the caller's address, which here is
     * always loopback, so this one answers only what the request itself gives: the country of the device's region
     * (the app's simple-app-region header), and "1" in isEUCountry for an EU country. Nothing finer (city,
     * regionCode, ...) is known, so those stay null; without the header the country is unknown (null) and counts as
     * outside the EU. The same for every user: no per-user answers.
     */
    private Reply userGeo(Request r) {
        String country = r.region() == null || r.region().isBlank() ? null : r.region().trim().toUpperCase(java.util.Locale.ROOT);
        JsonObject geo = new JsonObject();
        geo.addProperty("isEUCountry", EU_COUNTRIES.contains(country) ? "1" : "0");
        geo.addProperty("country", country);
        return Reply.ok(geo);
    }

    // ---------------------------------------------------------------- content files

    private JsonElement content(String name) throws IOException {
        return JsonParser.parseString(Files.readString(new File(contentDir, name).toPath(), StandardCharsets.UTF_8));
    }

    /** A section of feed.json by id; sections outside the feed come from section_<id>.json. */
    private Reply feedSection(Request r) throws IOException {
        String id = r.params().get(0);
        for (JsonElement tab : content("feed.json").getAsJsonObject().getAsJsonObject("data").getAsJsonArray("tabs")) {
            for (JsonElement section : tab.getAsJsonObject().getAsJsonArray("sections")) {
                if (id.equals(section.getAsJsonObject().get("id").getAsString())) return data(withMarks(section, r));
            }
        }
        File file = new File(contentDir, "section_" + id + ".json");
        return file.isFile() ? data(withMarks(content(file.getName()), r)) : Reply.notFound();
    }

    /** A content item of the feed by id, as the feed lists it, or one the app opens by id that the feed doesn't list
     *  (content_items.json: the workout plan picker's story); its url is where its body is (/articles/<name>,
     *  from article_<name>.json). */
    private Reply contentItem(Request r) throws IOException {
        String id = r.params().get(0);
        for (JsonElement tab : content("feed.json").getAsJsonObject().getAsJsonObject("data").getAsJsonArray("tabs")) {
            for (JsonElement section : tab.getAsJsonObject().getAsJsonArray("sections")) {
                for (JsonElement item : section.getAsJsonObject().getAsJsonArray("items")) {
                    JsonObject contentItem = item.getAsJsonObject().getAsJsonObject("contentItem");
                    if (id.equals(contentItem.get("id").getAsString())) return data(withMarks(item, r).getAsJsonObject().get("contentItem"));
                }
            }
        }
        for (JsonElement item : content("content_items.json").getAsJsonObject().getAsJsonArray("items")) {
            if (id.equals(item.getAsJsonObject().get("id").getAsString())) return data(item);
        }
        return Reply.notFound();
    }

    /** Keeps the user's like, bookmark or progress of a content item (the body's value); answers the value kept. */
    private Reply contentMark(Request r, String field, String bodyField) {
        JsonObject mark = user(r).records("content_marks").computeIfAbsent(r.params().get(0), id -> new JsonObject());
        mark.add(field, r.bodyObject().get(bodyField));
        return data(mark.get(field));
    }

    /** The feed or a section with the signed-in user's marks in each content item (none before sign-in). */
    private JsonElement withMarks(JsonElement feed, Request r) {
        try { return withMarks(feed, user(r)); } catch (NoUser e) { return feed; }
    }

    private static JsonElement withMarks(JsonElement feed, UserState u) {
        if (feed.isJsonArray()) feed.getAsJsonArray().forEach(e -> withMarks(e, u));
        if (!feed.isJsonObject()) return feed;
        for (Map.Entry<String, JsonElement> e : feed.getAsJsonObject().entrySet()) {
            if (e.getKey().equals("contentItem") && e.getValue().isJsonObject()) marked(e.getValue().getAsJsonObject(), u);
            else withMarks(e.getValue(), u);
        }
        return feed;
    }

    /** A content item with the user's marks; a like of the user's own counts in totalLikes. */
    private static JsonObject marked(JsonObject contentItem, UserState u) {
        JsonObject mark = u.records("content_marks").get(contentItem.get("id").getAsString());
        if (mark == null) return contentItem;
        if (mark.has("isLiked") && mark.get("isLiked").getAsBoolean() != contentItem.get("isLiked").getAsBoolean()) {
            contentItem.addProperty("totalLikes", contentItem.get("totalLikes").getAsInt() + (mark.get("isLiked").getAsBoolean() ? 1 : -1));
        }
        mark.entrySet().forEach(e -> contentItem.add(e.getKey(), e.getValue()));
        return contentItem;
    }

    /** ApiUnboxingContent {meta {id, avoBranding, versionName, tags}, steps} of the query's trigger: the content of
     *  unboxing_steps.json whose meta.tags hold "paid" for isPaid=true, else "free" (the billing stand-ins answer unpaid,
     *  so without isPaid the user counts as free). A trigger the user has passed, or one the file lacks, has no steps:
     *  204, which the app keeps as empty content (nothing to show). */
    private Reply unboxingSteps(Request r) throws IOException {
        String trigger = r.query().get("trigger");
        JsonObject status = user(r).records("unboxing_status").get(trigger);
        JsonElement contents = trigger == null ? null : content("unboxing_steps.json").getAsJsonObject().get(trigger);
        if (contents == null || status != null && flag(status, "isPassed")) return new Reply(204, null);
        JsonPrimitive tag = new JsonPrimitive("true".equals(r.query().get("isPaid")) ? "paid" : "free");
        for (JsonElement content : contents.getAsJsonArray()) {
            if (content.getAsJsonObject().getAsJsonObject("meta").getAsJsonArray("tags").contains(tag)) return Reply.ok(content);
        }
        return new Reply(204, null);
    }

    /** An article's body (ApiArticleModel: title, text, its blocks) from article_<name>.json. */
    private Reply articleBody(Request r) throws IOException {
        File file = new File(contentDir, "article_" + r.params().get(0) + ".json");
        return file.isFile() ? Reply.ok(content(file.getName())) : Reply.notFound();
    }

    // ---------------------------------------------------------------- reply shapes

    private static Reply data(JsonElement value) {
        return field("data", value);
    }

    private static Reply field(String name, JsonElement value) {
        JsonObject out = new JsonObject();
        out.add(name, value);
        return Reply.ok(out);
    }

    /** {"data":{"result":[…],"updated":[]}} as the measurement and meal-intake creates answer. */
    private static Reply createdAndUpdated(JsonArray result) {
        JsonObject data = new JsonObject();
        data.add("result", result);
        data.add("updated", new JsonArray());
        return data(data);
    }

    /** ApiStartWeightResponse's data: the start weight the app set, else today's date with 0 (none yet). */
    private static JsonObject startWeight(UserState u, Request r) {
        if (u.startWeight != null) return u.startWeight.deepCopy();
        JsonObject none = new JsonObject();
        none.addProperty("date", LocalDate.now(r.zone()).toString());
        none.addProperty("value", 0);
        return none;
    }

    private static Reply orNotFound(JsonObject value) {
        return value == null ? Reply.notFound() : Reply.ok(value.deepCopy());
    }
}
