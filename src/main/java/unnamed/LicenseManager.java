/*
 * Keeps the app's licence and trial state in process-wide static fields and observable states, and
 * decides whether features may be used. activate first checks a pasted key locally with parseKey
 * and then posts it to the server through apiClient. On success it verifies the returned
 * activation token with parseActivation and persists both to storage; deactivate undoes this.
 * isActivated, isTrialExpired and remainingTrialDays derive the answer from the held key, the
 * server results, trialEnd and the clock, and hasAccess, isAllowed and checkAccess combine them.
 * Activation, a recorded server expiry and deactivation each bump runCounter so that observers can
 * refresh.
 */
package unnamed;

import android.content.SharedPreferences;

import java.security.InvalidKeyException;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.Signature;
import java.security.SignatureException;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.X509EncodedKeySpec;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class LicenseManager {
    /**
     * Persistent store for key, activation token, checkedDay and serverExpired; it is null until
     * assigned, and activate then returns InvalidKey.
     */
    public static volatile ConfigBundle storage;
    /**
     * Sent with each activation request, and an activation token must name this same device; it
     * starts empty.
     */
    public static volatile String deviceId;
    public static volatile String productName;

    public static volatile ServerEndpoint apiClient;
    /**
     * Expiry text reported by the server, or "-" when the server gave none; any non-null value
     * makes isActivated false.
     */
    public static volatile String serverExpiry;
    /**
     * Expiry taken from the verified activation token; null means the token carried none, which
     * isActivated accepts only for non-lifetime keys.
     */
    public static volatile LocalDate expiryDate;
    /**
     * The day checks use the later of this value and today(), so a clock set back before this day
     * still counts as this day.
     */
    public static volatile long lastKnownEpochDay;
    public static volatile Credentials credentials;

    /**
     * Holds the LicenseKey accepted by activate, or null; isActivated reads it.
     */
    public static final ObservableState licenseHolder;
    public static final StateHolder licenseState;
    public static final ObservableState trialStart;
    public static final StateHolder trialStartState;
    /**
     * Starts at 0 and is raised by one on each licence change, so observers of runCounterState can
     * react to the change.
     */
    public static final ObservableState runCounter;
    public static final StateHolder runCounterState;
    /**
     * Feature most recently refused by checkAccess; clearState empties it.
     */
    public static final ObservableState lastFailure;
    public static final StateHolder lastFailureState;
    public static final ObservableState notifiedFlag;
    public static final StateHolder notifiedFlagState;

    /**
     * Millisecond source read by today(); it starts as the system clock.
     */
    public static volatile TimeSource clock;

    /**
     * Fixed end of the open period; trialEnd starts equal to it, and the trial days begin on the
     * day after.
     */
    public static final LocalDate hardExpiry;
    public static volatile LocalDate trialEnd;

    static {
        // This instance exists only to serve as the receiver of the apiClient reference to post.
        LicenseManager instance = new LicenseManager();
        runCounter = GlUtils.mutableStateOf(0);
        runCounterState = new StateHolder(runCounter);
        licenseHolder = GlUtils.mutableStateOf(null);
        licenseState = new StateHolder(licenseHolder);
        trialStart = GlUtils.mutableStateOf(null);
        trialStartState = new StateHolder(trialStart);
        lastFailure = GlUtils.mutableStateOf(null);
        lastFailureState = new StateHolder(lastFailure);
        notifiedFlag = GlUtils.mutableStateOf(false);
        notifiedFlagState = new StateHolder(notifiedFlag);
        clock = TimeSource.SYSTEM;
        hardExpiry = LocalDate.of(2027, 1, 15);
        trialEnd = hardExpiry;
        // activate calls post on this endpoint with a path and a JSON body, and casts the result
        // to an ApiReply holding a status and a body.
        apiClient = new ServerEndpoint(
                2,
                instance,
                LicenseManager.class,
                "post",
                "post(Ljava/lang/String;Ljava/lang/String;)Lcom/example/xfield/pro/ServerReply;",
                0,
                (byte) 2);
        credentials = new Credentials("", "", "", "", "");
        deviceId = "";
        productName = "";
    }

    /**
     * Returns RejectedKey for an unreadable, badly signed or already expired key, and InvalidKey
     * when storage is missing or the server reply can't be verified; every other result follows
     * the server's status code.
     */
    public static ActivateResult activate(String input) {
        try {
            ActivateResult rejectedKey = RejectedKey.INSTANCE;
            InvalidKey invalidKey = InvalidKey.INSTANCE;

            ConfigBundle prefs = storage;
            if (prefs == null) return invalidKey;
            LicenseKey parsed = parseKey(input);
            if (parsed == null) return rejectedKey;
            LocalDate today = today();
            // The key's expiry is inclusive: a key that expires today still goes on to the server.
            if (parsed.expiry != null && today.isAfter(parsed.expiry)) return rejectedKey;

            ApiReply response;
            String body;
            Object bodyResult;
            JSONObject bodyObj;
            JSONArray deviceArr;
            List devices;

            // The request carries the cleaned key text rather than the raw input, together with
            // deviceId and productName.
            JSONObject requestBody = new JSONObject()
                    .put("key", parsed.key)
                    .put("device", deviceId)
                    .put("", 2)
                    .put("name", productName);
            body = requestBody.toString();
            response = (ApiReply) apiClient.post("/api/activate", body);

            // A body that is not JSON becomes a Failure and then null, so the status switch still
            // runs, just with no body fields.
            try {
                bodyResult = new JSONObject(response.body);
            } catch (Throwable e) {
                bodyResult = new Failure(e);
            }
            bodyObj = (JSONObject) ((bodyResult instanceof Failure) ? null : bodyResult);
            String token = bodyObj != null ? bodyObj.optString("token") : null;
            token = token != null ? token : "";
            switch (response.status) {
                // 200: the token must verify and match this key's id and deviceId, and a lifetime
                // key whose token has no expiry is refused as InvalidKey. Only after these checks
                // are the key, the token and today's epoch day stored and serverExpired cleared.
                case 200: {
                    Activation act = parseActivation(token, parsed.id, deviceId);
                    if (act == null) return invalidKey;
                    if (parsed.isLifetime() && act.expiry == null) return invalidKey;
                    prefs.write(
                            new ColorOption("key", parsed.key),
                            new ColorOption("activation", token),
                            new ColorOption("serverExpired", null),
                            new ColorOption("checkedDay", today().toEpochDay())
                    );
                    // In-memory state mirrors what was just stored, so isActivated agrees without
                    // rereading storage.
                    expiryDate = act.expiry;
                    serverExpiry = null;
                    licenseHolder.setValue(null, parsed);
                    incrementRunCounter();
                    return new Activated(parsed);
                }
                case 403:
                    return Blocked.INSTANCE;
                // 402: the expiry is recorded only when the stored key equals this key, so an
                // attempt with some other key leaves the current licence untouched.
                case 402: {
                    String validUntil = bodyObj != null ? bodyObj.optString("validUntil") : null;
                    String until = validUntil != null ? validUntil : "";
                    if (Equality.safeEquals(((SharedPreferences) prefs.target).getString("key", null), parsed.key)) {
                        prefs.write(
                                new ColorOption("serverExpired", StringUtils.isBlank(until) ? "-" : until),
                                new ColorOption("checkedDay", today().toEpochDay())
                        );
                        // A blank validUntil is recorded as "-", so serverExpiry is non-null and
                        // isActivated fails.
                        serverExpiry = StringUtils.isBlank(until) ? "-" : until;
                        incrementRunCounter();
                    }
                    // Expired is returned whether or not anything was recorded, carrying until as
                    // cut by StringUtils.take to 10.
                    return new Expired(StringUtils.take(until, 10));
                }
                // 409: device limit reached. max defaults to 2 and devices to an empty list when
                // the body or the array is missing; for example, a body without either gives
                // DeviceLimit(2, empty).
                case 409:
                    if (bodyObj != null) {
                        deviceArr = bodyObj.optJSONArray("devices");
                        if (deviceArr != null) {
                            devices = new ArrayList(deviceArr.length());
                            for (int i = 0; i < deviceArr.length(); i++) {
                                String s = deviceArr.optString(i);
                                devices.add(s);
                            }
                        } else {
                            devices = EmptyItems.INSTANCE;
                        }
                    } else devices = EmptyItems.INSTANCE;
                    return new DeviceLimit(bodyObj != null ? bodyObj.optInt("max", 2) : 2, devices);

                case 400:
                    return rejectedKey;
                default:
                    return invalidKey;
            }
        } catch (Throwable thrown) {
            // Any throwable, checked ones included, leaves activate unchanged; sneakyThrow never
            // returns, and the throw is there only to satisfy the compiler.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The answer comes from hasAccess alone; feat plays no part in it.
     */
    public static boolean isAllowed(FeatureKeys feat) {
        if (hasAccess()) return true;
        return false;
    }

    public static void clearState() {
        // Resets the refusal record: lastFailure is emptied and notifiedFlag is set back to false.
        lastFailure.clear(null);
        notifiedFlag.setValue(null, false);
    }

    public static boolean hasAccess() {
        // Any one of the three grants access; for example, with no key and a current day on or
        // before trialEnd, isTrialExpired is true, so access is granted.
        return isActivated() || isTrialExpired() || remainingTrialDays() > 0;
    }

    /**
     * Writes null for all four stored entries when storage exists, but clears the in-memory state
     * and bumps runCounter even when it doesn't.
     */
    public static void deactivate() {
        ConfigBundle p = storage;
        if (p != null) {
            p.write(
                    new ColorOption("key", null),
                    new ColorOption("activation", null),
                    new ColorOption("checkedDay", null),
                    new ColorOption("serverExpired", null));
        }
        licenseHolder.clear(null);
        expiryDate = null;
        serverExpiry = null;
        incrementRunCounter();
    }

    public static boolean isInTrial() {
        // A trial means no valid licence, trialEnd already passed (isTrialExpired false) and days
        // still left.
        return !isActivated() && !isTrialExpired() && remainingTrialDays() > 0;
    }

    public static long remainingTrialDays() {
        // With no recorded trialStart there are no trial days at all.
        Long start = (Long) trialStart.getValue();
        if (start != null) {
            long s = start;
            long edTrialEnd = trialEnd.toEpochDay();
            long totalDays = 3;
            // The trial runs 3 days from the later of its start and the day after trialEnd.
            // Example: trialEnd day 100 and start 90 give effectiveStart 101 and end 104; on day
            // 95 usedDays is 101, giving 3; on day 102 it gives 2; on day 110 it gives -6, which
            // is reported as 0.
            long effectiveStart = Math.max(s, edTrialEnd + 1);
            long trialEndFromFirstRun = effectiveStart + totalDays;
            long today = today().toEpochDay();
            // Taking the later of today and lastKnownEpochDay means setting the clock back doesn't
            // add days.
            long learn = Math.max(today, lastKnownEpochDay);
            long usedDays = Math.max(learn, effectiveStart);
            long remainingDays = trialEndFromFirstRun - usedDays;
            // Negative results fall through and are reported as 0, so the result always lies
            // between 0 and 3.
            if (remainingDays >= 0) return remainingDays;
        }
        return 0;
    }

    public static boolean isTrialExpired() {
        // True while the current day, taken as the later of today() and lastKnownEpochDay, is on
        // or before trialEnd; trialEnd itself counts.
        long learned = Math.max(today().toEpochDay(), lastKnownEpochDay);
        return learned <= trialEnd.toEpochDay();
    }

    /**
     * Active only with a held key, no server-reported expiry, the key's own expiry not yet passed,
     * and the activation expiry check below.
     */
    public static boolean isActivated() {
        LicenseKey key = (LicenseKey) licenseHolder.getValue();
        if (key != null) {
            LocalDate today = today();
            // The key's own expiry is inclusive: the key is valid through that day.
            if (key.expiry == null || !today.isAfter(key.expiry)) {
                // A server-reported expiry disables the licence until deactivate or a new 200
                // activation clears it.
                if (serverExpiry == null) {
                    LocalDate expiryDateVar = expiryDate;
                    // When the activation has no expiry, only non-lifetime keys pass.
                    if (expiryDateVar == null) return !key.isLifetime();
                    // Allows 3 days of grace past the activation expiry: with expiry day 200, days
                    // up to 203 pass and day 204 fails.
                    return !(Math.max(today().toEpochDay(), lastKnownEpochDay) > expiryDateVar.plusDays(3).toEpochDay());
                }
            }
        }
        return false;
    }

    public static void incrementRunCounter() {
        ObservableState s = runCounter;
        s.setValue(null, ((Number) s.getValue()).intValue() + 1);
    }

    public static LicenseKey parseKey(String raw) {
        Object result;
        try {
            // Narrows the input with substringAfter "key=" and substringBefore '&', then drops
            // every character that CharUtils.isWhitespace reports.
            String cleaned = StringUtils.substringBefore(
                    StringUtils.substringAfter(raw, "key="), '&');
            StringBuilder b = new StringBuilder();
            for (char ch : cleaned.toCharArray()) {
                boolean keep = !CharUtils.isWhitespace(ch);
                if (keep) b.append(ch);
            }
            String compact = b.toString();
            // Trim the given characters from both ends
            char[] trimChars = {};
            int end = compact.length() - 1;
            int start = 0;
            boolean startFound = false;
            // Trims in two phases: start advances while characters match trimChars, and after the
            // first non-matching character end walks back over trailing matches.
            while (start <= end) {
                char ch = compact.charAt(!startFound ? start : end);
                int index = -1;
                for (int k = 0; k < 4; k++) {
                    if (ch == trimChars[k]) {
                        index = k;
                        break;
                    }
                }
                boolean match = index >= 0;
                if (!startFound) {
                    if (!match) {
                        startFound = true;
                    } else {
                        start++;
                    }
                } else {
                    if (!match) break;
                    end--;
                }
            }
            String clean = compact.subSequence(start, end + 1).toString();
            List<String> parts = StringUtils.split(clean, new char[]{});
            // A key must have exactly three parts with the expected header first; otherwise the
            // result is null.
            if (parts.size() != 3 || !Equality.safeEquals(parts.get(0), "")) return null;
            // The second and third parts are URL-safe Base64 for the payload and the signature; a
            // decoding error is caught below and gives null.
            byte[] data = Base64.getUrlDecoder().decode(parts.get(1));
            byte[] sig = Base64.getUrlDecoder().decode(parts.get(2));
            // Payload fields are read only after the signature over the decoded bytes checks out.
            if (!verifySignature(data, sig)) return null;
            String payload = new String(data, Encodings.charset);
            List p = StringUtils.split(payload, new char[]{});
            // The payload needs at least 6 fields with version "2" first; fields 1 to 3 go into
            // LicenseKey as given, field 4 is the expiry and field 5 the type.
            if (p.size() >= 6 && Equality.safeEquals(p.get(0), "2")) {
                LocalDate expiry;
                Object expiryStr;
                Object type;
                // A blank expiry means no expiry; otherwise it must parse as an ISO yyyy-MM-dd
                // date, or the exception makes the result null.
                expiryStr = StringUtils.isBlank((String) p.get(4)) ? null : p.get(4);
                String expiryValue = expiryStr != null ? (String) expiryStr : null;
                expiry = expiryValue != null ? LocalDate.parse(expiryValue) : null;
                // A blank type defaults to "lifetime".
                type = StringUtils.isBlank((String) p.get(5)) ? "lifetime" : p.get(5);
                // The cleaned key text is what gets kept, so that text is what activate sends and
                // stores.
                result = new LicenseKey(clean, (String) p.get(1), (String) p.get(2), (String) p.get(3), expiry, (String) type);
            } else {
                result = null;
            }
        } catch (Throwable e) {
            result = new Failure(e);
        }
        // Every exception, including errors while setting up the signature check, ends as null and
        // is never thrown.
        return (LicenseKey) (result instanceof Failure ? null : result);
    }

    public static Activation parseActivation(String activation, String owner, String device) {
        // A null token is rejected before any parsing.
        if (activation == null) return null;
        Object result;
        try {
            List<String> parts = StringUtils.split(activation, new char[]{});
            if (parts.size() != 3 || !Equality.safeEquals(parts.get(0), "")) return null;
            byte[] data = Base64.getUrlDecoder().decode(parts.get(1));
            byte[] sig = Base64.getUrlDecoder().decode(parts.get(2));
            if (!verifySignature(data, sig)) return null;
            String payload = new String(data, Encodings.charset);
            List p = StringUtils.split(payload, new char[]{});
            // Besides the header check, fields 1 and 2 must equal owner and device, so a token
            // issued for another key or another device yields null.
            if (p.size() >= 6 && Equality.safeEquals(p.get(0), "") && Equality.safeEquals(p.get(1), owner) && Equality.safeEquals(p.get(2), device)) {
                LocalDate expiry;
                Object expiryStr;
                Object type;
                expiryStr = StringUtils.isBlank((String) p.get(4)) ? null : p.get(4);
                String expiryValue = expiryStr != null ? (String) expiryStr : null;
                expiry = expiryValue != null ? LocalDate.parse(expiryValue) : null;
                type = StringUtils.isBlank((String) p.get(5)) ? "lifetime" : p.get(5);
                // Only the expiry and the type are kept, with the same blank defaults as parseKey.
                result = new Activation(expiry, (String) type);
            } else {
                result = null;
            }
        } catch (Throwable e) {
            result = new Failure(e);
        }
        return (Activation) (result instanceof Failure ? null : result);
    }

    public static boolean verifySignature(byte[] data, byte[] signature) throws InvalidKeyException, NoSuchAlgorithmException, SignatureException, InvalidKeySpecException {
        // Rebuilds the public key from Base64 X.509 bytes on every call, then verifies the
        // signature over data. It returns false on a mismatch and throws on a bad key or
        // algorithm, which both parsers turn into null.
        PublicKey publicKey = KeyFactory.getInstance("")
                .generatePublic(new X509EncodedKeySpec(Base64.getDecoder().decode("")));
        Signature sig = Signature.getInstance("");
        sig.initVerify(publicKey);
        sig.update(data);
        return sig.verify(signature);
    }

    public static boolean checkAccess(FeatureKeys feat) {
        // On refusal the feature is stored in lastFailure, so observers of lastFailureState can
        // react; granted calls leave it alone.
        if (isAllowed(feat)) return true;
        lastFailure.setValue(null, feat);
        return false;
    }

    public static LocalDate today() {
        // Converts the clock's milliseconds to a calendar date in the device's default zone, so
        // the same instant can fall on different days in different zones; every expiry and trial
        // check uses this.
        return Instant.ofEpochMilli(((Number) clock.nowMillis()).longValue()).atZone(ZoneId.systemDefault()).toLocalDate();
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so no ClassCastException occurs and the original
        // throwable propagates unchanged.
        throw (T) thrown;
    }

    // The checks under the names the licence screen reads.

    public static boolean isProActive() {
        return isActivated();
    }

    /** Until trialEnd every feature is open (isTrialExpired computes exactly this). */
    public static boolean isOpenPeriod() {
        return isTrialExpired();
    }

    public static boolean isTrial() {
        return isInTrial();
    }

    public static long trialDaysLeft() {
        // Returns a value between 0 and 3, the range remainingTrialDays keeps.
        return remainingTrialDays();
    }

    /** True while the features are usable: licensed, in the open period or in the trial. */
    public static boolean isLicensingAvailable() {
        return hasAccess();
    }
}
