/*
 * Sets up licensing state at process start, before building the app's dependency graph. onCreate
 * derives a stable device id from a hashed seed and loads the stored key and activation from a
 * dedicated preferences file into LicenseManager's static fields. It then records the latest seen
 * day and the trial start, flags the trial end once, and starts a background license check when
 * one is due. The graph is assigned last, so MainActivity.getGraph succeeds only after all of this
 * completes, and any failure is rethrown unchanged.
 */
package com.zalvedex.xfield;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.provider.Settings;

import java.io.File;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Objects;
import java.util.UUID;

import unnamed.Activation;
import unnamed.AppGraph;
import unnamed.BackgroundTask;
import unnamed.ColorOption;
import unnamed.ConfigBundle;
import unnamed.FeatureKeys;
import unnamed.FormatLambda;
import unnamed.ItemUtils;
import unnamed.IterableUtils;
import unnamed.KotlinUtils;
import unnamed.LicenseKey;
import unnamed.LicenseManager;
import unnamed.PricingInfo;
import unnamed.EmptyList;
import unnamed.ObservableState;
import unnamed.StringHelpers;
import unnamed.TextCharsets;

public final class XFieldApp extends Application {
    /**
     * Stays null until onCreate finishes; MainActivity.getGraph reports null as uninitialized.
     */
    public AppGraph graph;

    @Override
    public final void onCreate() {
        try {
            super.onCreate();
            String storeUrl = "https://xfield.example/pricing?src=app";
            String from = "from $2.99 a month";
            // The store, pricing and privacy texts are passed to LicenseManager below as its
            // credentials.
            PricingInfo credentials = new PricingInfo(storeUrl, from, "Monthly $2.99 · Yearly $14.99 · Lifetime $29.99", "xfield.example/manage", "https://xfield.example/privacy");
            Context appContext = this.getApplicationContext();
            ConfigBundle storage = LicenseManager.storage;
            // License data is kept in its own preferences file, which is wrapped in a ConfigBundle
            // so that later writes go through write().
            ConfigBundle preferences = new ConfigBundle(Objects.requireNonNull(appContext.getSharedPreferences("xfield_license", 0)), (byte)28);

            // Prefer ANDROID_ID; fall back to a random UUID kept in
            // no-backup storage when it is missing or blank.
            String deviceSeed = Settings.Secure.getString(appContext.getContentResolver(), "android_id");
            resolve: {
                if (deviceSeed != null) {
                    if (StringHelpers.isBlank(deviceSeed)) {
                        deviceSeed = null;
                    }
                    if (deviceSeed != null) {
                        break resolve;
                    }
                }

                File idFile = new File(appContext.getNoBackupFilesDir(), "device-id");
                File existing;
                if (idFile.exists()) {
                    existing = idFile;
                } else {
                    existing = null;
                }

                if (existing != null) {
                    // A stored id is trimmed, and an empty file counts as missing, so a new UUID
                    // is generated and overwrites it.
                    deviceSeed = StringHelpers.trim(ItemUtils.readText(existing)).toString();
                    if (deviceSeed.length() <= 0) {
                        deviceSeed = null;
                    }
                }

                if (deviceSeed == null) {
                    deviceSeed = UUID.randomUUID().toString();
                    ItemUtils.writeText(idFile, deviceSeed);
                }
            }

            // The seed is hashed with a fixed prefix in UTF-8, so the same seed always yields the
            // same id, while a different seed yields a different one.
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            byte[] seedBytes = "xfl|".concat(deviceSeed).getBytes(TextCharsets.UTF_8);
            byte[] hash = digest.digest(seedBytes);
            // First 16 bytes of the hash form the device id.
            Iterable prefix = EmptyList.emptyList;
            // SHA-256 always produces 32 bytes, so only this branch runs, keeping bytes 0 through
            // 15; the other branches keep every byte of a hash that is 16 bytes or shorter.
            if (16 < hash.length) {
                ArrayList<Byte> list = new ArrayList<>(16);
                prefix = list;
                int count = 0;
                for (byte b : hash) {
                    list.add(Byte.valueOf(b));
                    if (++count == 16) {
                        break;
                    }
                }
            } else {
                switch (hash.length) {
                    case 0:
                        break;
                    case 1:
                        prefix = KotlinUtils.singletonListOf(hash[0]);
                        break;
                    default:
                        ArrayList<Byte> all = new ArrayList<>(hash.length);
                        prefix = all;
                        for (byte b : hash) {
                            all.add(Byte.valueOf(b));
                        }
                }
            }

            // Each byte is formatted by FormatLambda, and the results are joined with an empty
            // separator.
            String deviceId = IterableUtils.joinToString(prefix, "", null, null, new FormatLambda((byte)7), 30);
            // Trimming removes the stray space left when the manufacturer or model string is
            // empty.
            String model = StringHelpers.trim(Build.MANUFACTURER + " " + Build.MODEL).toString();
            ConfigBundle previousStorage = LicenseManager.storage;
            LicenseManager.storage = preferences;
            LicenseManager.credentials = credentials;
            LicenseManager.deviceId = deviceId;
            LicenseManager.productName = model;
            String storedKey = ((SharedPreferences) preferences.target).getString("key", null);
            LicenseKey license;
            if (storedKey != null) {
                license = LicenseManager.parseKey(storedKey);
            } else {
                license = null;
            }

            Activation activation;
            if (license != null) {
                // The activation string is parsed together with the key's id and this device id;
                // with no stored key, no activation is read at all.
                activation = LicenseManager.parseActivation(((SharedPreferences) preferences.target).getString("activation", null), license.id, deviceId);
            } else {
                activation = null;
            }

            ObservableState licenseHolder = LicenseManager.licenseHolder;
            // The holder gets the license only when both the key and the activation parsed; the
            // local license can still be non-null below while the holder is null.
            licenseHolder.setValue(license != null && activation != null ? license : null);
            LicenseManager.expiryDate = activation != null ? activation.expiry : null;
            LicenseManager.serverExpiry = ((SharedPreferences) preferences.target).getString("serverExpired", null);
            // Keeps the larger of the stored last-seen day and today, so a clock set backwards
            // cannot lower it: a stored 120 and a today of 115 keep 120.
            LicenseManager.lastKnownEpochDay = Math.max(((SharedPreferences) preferences.target).getLong("lastSeenDay", 0L), LicenseManager.today().toEpochDay());
            ColorOption[] seenEntries = new ColorOption[1];
            Long lastSeen = LicenseManager.lastKnownEpochDay;
            seenEntries[0] = new ColorOption("lastSeenDay", lastSeen);
            preferences.write(seenEntries);
            // A value of -1 marks an absent trial start. The first run stores today's epoch day,
            // and every later run reuses that value.
            long storedTrialStart = ((SharedPreferences) preferences.target).getLong("trialStart", -1L);
            Long trialStartValue = storedTrialStart;
            if (storedTrialStart < 0L) {
                trialStartValue = null;
            }

            long trialStart;
            if (trialStartValue != null) {
                trialStart = trialStartValue;
            } else {
                ColorOption[] trialEntries = new ColorOption[1];
                trialStart = LicenseManager.today().toEpochDay();
                Long boxedStart = trialStart;
                trialEntries[0] = new ColorOption("trialStart", boxedStart);
                preferences.write(trialEntries);
            }

            ObservableState trialStartState = LicenseManager.trialStart;
            Long trialStartBoxed = trialStart;
            trialStartState.update(null, trialStartBoxed);
            // Fires at most once: with no access, no stored key and trialEndShown unset, the flag
            // is persisted before notifiedFlag and lastFailure are updated, so later launches skip
            // this block.
            if (!LicenseManager.hasAccess() && license == null && !((SharedPreferences) preferences.target).getBoolean("trialEndShown", false)) {
                ColorOption[] shownEntries = new ColorOption[1];
                Boolean shown = Boolean.TRUE;
                shownEntries[0] = new ColorOption("trialEndShown", shown);
                preferences.write(shownEntries);
                ObservableState notifiedFlag = LicenseManager.notifiedFlag;
                notifiedFlag.update(null, shown);
                ObservableState lastFailure = LicenseManager.lastFailure;
                lastFailure.update(null, FeatureKeys.FALSE_COLOR);
            }

            if (license != null) {
                long checkedDay = ((SharedPreferences) preferences.target).getLong("checkedDay", 0L);
                // A check is due after 1 day when needsDailyCheck, otherwise after 7. For example,
                // checkedDay 100 and today 106 give 6, which is less than 7, so a weekly license
                // is skipped unless it is unvalidated or has a server expiry recorded.
                long interval = license.needsDailyCheck() ? 1L : 7L;
                if (licenseHolder.getValue() == null || LicenseManager.serverExpiry != null || LicenseManager.today().toEpochDay() - checkedDay >= interval) {
                    BackgroundTask check = new BackgroundTask(license, (byte)8);
                    (new Thread(check)).start();
                }
            }

            // The run counter is incremented before the graph exists, so it counts every process
            // start that reaches this point.
            LicenseManager.incrementRunCounter();
            this.graph = new AppGraph(this);
        } catch (Throwable thrown) {
            // Checked exceptions, such as the one getInstance may throw, pass through unchanged
            // rather than wrapped.
            throw rethrow(thrown);
        }
    }

    /** Rethrows any throwable, checked or not, unchanged. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked throwable leave without a throws clause. The method
        // never returns, and its RuntimeException return type only lets callers write throw
        // rethrow(...).
        throw (T) thrown;
    }
}
