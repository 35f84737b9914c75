/*
 * Drives the settings sheet through the Compose host. Each test clicks labels, reads the text dump
 * and compares the view model's MonitorUiState. launch() fills the controller, activity and host
 * fields, and the helpers read from them. Settings are written to the "monitor" preferences on
 * stop and read again at launch, so some tests write those preferences directly. LUT files are
 * 2-point .cube files written to the cache dir. They reach the app either through the document
 * picker's result or straight into the application graph's LUT store. A pure test builds each
 * LookPresets table and checks sample points on its grid.
 */
package com.zalvedex.xfield;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.time.Duration;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.Arrays;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import unnamed.BuildEntry;
import unnamed.ClickableElement;
import unnamed.ColorsHolder;
import unnamed.ComposeHostView;
import unnamed.FKey;
import unnamed.LayoutNode;
import unnamed.LicenseManager;
import unnamed.LookPresets;
import unnamed.LutData;
import unnamed.LutInfo;
import unnamed.LutInfoSource;
import unnamed.MonitorUiState;
import unnamed.SettingsTab;
import unnamed.SettingsViewModel;
import unnamed.SliderElement;
import unnamed.TextElement;
import unnamed.TextFieldElement;
import unnamed.ThemeColors;
import unnamed.TimeSource;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    /**
     * Gated controls answer clicks only while the clock sits in the open period.
     */
    @org.junit.Before
    public void atAFixedDayOfTheOpenPeriod() {
        Start.openPeriod();
    }

    /**
     * The next three fields are set by launch(); a test reads them after it has called launch().
     */
    private ActivityController<MainActivity> controller;
    private MainActivity activity;
    private ComposeHostView host;

    @After
    public void resetClock() {
        LicenseManager.clock = TimeSource.SYSTEM;
    }

    private void launch() {
        controller = Start.launch(Start.launcherIntent());
        activity = controller.get();
        host = Start.host(activity);
    }

    /** Launches the activity and opens the sheet on the given tab. */
    private void openSheet(String tab) {
        launch();
        click("\u2699");
        click(tab);
    }

    /**
     * The assertion message carries the whole dump, so a failed lookup shows what was on screen.
     * The 40 ms run lets the click's recomposition finish.
     */
    private void click(String text) {
        assertTrue(text + " in\n" + host.dump(), host.click(text));
        Start.run(40);
    }

    /**
     * Reads the colour of the text style on the node that shows the text.
     */
    private long color(String text) {
        return host.findNodeWithText(text).element(TextElement.class).style.color;
    }

    private MonitorUiState state() {
        return (MonitorUiState) ((SettingsViewModel) activity.viewModel.getValue()).settings.getValue();
    }

    /**
     * The app's single LUT store. Imports and renames are checked here instead of through the
     * screen.
     */
    private static LutInfoSource luts() {
        return ((XFieldApp) RuntimeEnvironment.getApplication()).graph.luts;
    }

    /** A 2-point .cube file under the cache dir: the identity, or (given a bad line) garbage. */
    private static Uri cube(String name, String badLine) throws IOException {
        StringBuilder text = new StringBuilder("TITLE \"" + name + "\"\nLUT_3D_SIZE 2\n");
        for (int i = 0; i < 8; i++) {
            text.append(i & 1).append(' ').append(i >> 1 & 1).append(' ').append(i >> 2).append('\n');
        }
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name + ".cube");
        // Files.writeString replaces any earlier file of the same name, so tests can reuse "Teal".
        Files.writeString(file.toPath(), badLine == null ? text.toString() : "LUT_3D_SIZE 2\n" + badLine + "\n");
        return Uri.fromFile(file);
    }

    @Test
    public void sheetShowsTheTabsInOrderSwitchesSectionsAndCloses() {
        openSheet("EXPOSURE");
        String screen = host.dump();
        // A missing tab gives −1, which is not above −1, so it fails as well as one out of order.
        int last = -1;
        for (SettingsTab tab : SettingsTab.values()) {
            int at = screen.indexOf("] " + tab.name() + "\n");
            assertTrue(tab + " after the tab before it in\n" + screen, at > last);
            last = at;
        }
        assertEquals(SettingsTab.EXPOSURE, state().tab);
        // TOOL belongs to EXPOSURE and Import LUT belongs to COLOR, so only the current tab's
        // section is shown.
        assertTrue(screen, screen.contains("TOOL") && !screen.contains("Import LUT"));
        click("FRAMING");
        assertTrue(host.dump().contains("DESQUEEZE"));
        click("INFO");
        assertTrue(host.dump().contains("OPEN-SOURCE LICENCES"));
        // The ✕ closes the sheet, and the tab labels leave the screen.
        click("\u2715");
        assertFalse(state().drawer);
        assertFalse(host.dump().contains("FRAMING"));
    }

    @Test
    public void everyControlChangesTheStateAndTheScreen() {
        openSheet("SOURCE");
        // Each row is a label to click, then text expected in the state's toString. A one-entry
        // row only switches tab. Later rows depend on earlier ones: B&W Film must be loaded before
        // Wipe and "Tools before LUT" show.
        String[][] rows = {
            {"Test pattern", "source=DEMO"}, {"Zone plate", "pattern=ZONE_PLATE"},
            {"COLOR"}, {"B&W Film", "lutId=builtin:bw-film"}, {"Wipe", "wipe=true"}, {"Tools before LUT", "analyze=PRE_LUT"},
            {"BT709", "matrix=BT709"}, {"FULL", "range=FULL"}, {"Mono", "view=MONO"},
            {"EXPOSURE"}, {"False color", "tool=FALSE_COLOR"}, {"Spectrum", "palette=FalseColorPalette(id=spectrum)"},
            {"Zebra", "tool=ZEBRA"}, {"Zebra 2", "secondEnabled=true"},
            {"FOCUS"}, {"Peaking", "enabled=true"}, {"Thick lines", "thick=true"},
            {"FRAMING"}, {"1:1", "mode=ONE_TO_ONE"}, {"1.5x", "desqueeze=1.5"}, {"Flip vertical", "flipV=true"},
            {"DISPLAY"}, {"Night", "night=true"}, {"Max brightness", "maxBrightness=true"}, {"Always", "hudMode=ALWAYS"},
            {"10 s", "autoHideSec=10"},
        };
        for (String[] row : rows) {
            click(row[0]);
            if (row.length > 1) {
                assertTrue(row[1] + " in " + state(), state().toString().contains(row[1]));
                // A filled dot before the label marks the chosen option.
                assertTrue(row[0] + " chosen in\n" + host.dump(), host.dump().contains("\u25cf " + row[0]));
            }
        }
        // The sliders of the colour, exposure and focus tabs, and the second peak colour chip.
        for (String tab : new String[] {"COLOR", "EXPOSURE", "FOCUS"}) {
            click(tab);
            for (LayoutNode slider : host.nodesWith(SliderElement.class)) {
                ComposeHostView.setSliderValue(slider, 0.75f);
            }
            Start.run(40);
        }
        MonitorUiState state = state();
        for (float value : new float[] {state.lutIntensity, state.wipePos, state.zebra.level, state.zebra.center, state.peaking.sensitivity}) {
            assertEquals(0.75f, value, 0.0f);
        }
        // Sensitivity shows as a whole percentage, so 0.75 reads 75.
        assertTrue(host.dump(), host.dump().contains("Sensitivity\n  75\n"));
        // The textless chips are colour chips. state() is read again for each chip, so once the
        // colour has changed no later chip is clicked.
        for (LayoutNode chip : host.nodesWith(ClickableElement.class)) {
            if (ComposeHostView.texts(chip).isEmpty() && state().peaking.color == 0xFFFF2A33) {
                ComposeHostView.click(chip);
            }
        }
        assertEquals(0xFF35E05A, state().peaking.color);

        click("COLOR");
        // A click on a LUT slider's title puts it back: the intensity to full, the wipe to the middle.
        click("Intensity");
        click("Wipe");
        assertTrue(state().toString(), state().lutIntensity == 1.0f && state().wipePos == 0.5f);
        // Both toggles switch off, and their labels show the empty circle.
        click("LUT on");
        click("Tetrahedral");
        assertFalse(state().lutOn || state().tetrahedral);
        assertTrue(host.dump(), host.dump().contains("\u25cb LUT on") && host.dump().contains("\u25cb Tetrahedral"));
        // With the LUT off, the renderer still holds the B&W Film table.
        assertEquals("B&W Film", ((SettingsViewModel) activity.viewModel.getValue()).view.display.lut.lut.name);
    }

    @Test
    public void displayControlsActOnTheMonitor() {
        openSheet("DISPLAY");
        // The "3 s" auto-hide chosen here is what the idle below relies on.
        click("Max brightness");
        click("3 s");
        // Max brightness sets the window's brightness to 1.0.
        assertEquals(1.0f, activity.getWindow().getAttributes().screenBrightness, 0.0f);
        // Locking closes the sheet, and the HUD's LUT button loses its "* " mark.
        click("Lock controls");
        assertTrue(host.dump(), host.dump().contains("\n[button] LUT") && !state().drawer);
        click("\u2699");
        // Unlocking needs the sheet opened again. The lock toggle there clears it.
        click("Lock controls");
        assertFalse(host.dump(), state().locked || !host.dump().contains("* [button] LUT"));
        // Night turns the app to the night palette (the sheet, the pro screen); off gives today's back.
        click("Night");
        assertEquals(ThemeColors.NIGHT.textPrimary, color("\u25cf Night"));
        click("INFO");
        assertEquals(ColorsHolder.NIGHT.text, color("XFIELD PRO"));
        click("DISPLAY");
        click("Night");
        assertEquals(ThemeColors.DARK.textSecondary, color("\u25cb Night"));
        click("\u2715");

        // Auto-hide after 3 s; a tap on the picture shows the controls, another hides them.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertTrue(state().uiHidden);
        assertFalse(host.dump(), host.dump().contains("\u2699"));
        // The first child of the host is the picture surface.
        View surface = host.getChildAt(0);
        surface.performClick();
        Start.run(40);
        assertTrue(host.dump(), host.dump().contains("\u2699"));
        surface.performClick();
        Start.run(40);
        assertTrue(state().uiHidden);
    }

    @Test
    public void fKeysTakeAFunctionAndGatedOnesNeedAccess() {
        openSheet("DISPLAY");
        // F2 is slot 1 of the function keys. NIGHT becomes both the key's label and a HUD button.
        click("F2");
        click("NIGHT");
        assertEquals(FKey.NIGHT, state().fKeys.get(1));
        assertTrue(host.dump(), host.dump().contains("F2   NIGHT") && host.dump().contains("[button] NIGHT"));

        // Past the open period and the trial: gated functions are refused, ungated ones are not.
        long later = LocalDate.now().plusYears(2).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
        // Two years after today lies past the open period and the trial, so gated functions are
        // refused.
        LicenseManager.clock = () -> later;
        click("F3");
        // MONO is gated: the click lands but the slot keeps PEAKING.
        click("MONO");
        assertEquals(FKey.PEAKING, state().fKeys.get(2));
        click("PEAK");
        assertFalse(state().peaking.enabled);
        click("Night");
        assertTrue(state().night);
        click("COLOR");
        click("Library");
        // Import LUT is refused too: the library stays closed and no picker starts.
        click("Import LUT");
        assertFalse(state().lutLibrary);
        assertNull(shadowOf(activity).getNextStartedActivityForResult());
    }

    @Test
    public void settingsAreSavedOnStopAndRestoredAtTheNextStart() {
        openSheet("COLOR");
        click("Rec.709 Punch");
        click("Tetrahedral");
        click("EXPOSURE");
        click("False color");
        click("Spectrum");
        click("DISPLAY");
        click("Night");
        click("F4");
        click("CTR");
        click("30 s");
        click("Off"); // the HUD bar's
        // stop writes the settings, and launch() reads them back into a new activity.
        controller.stop();

        launch();
        MonitorUiState restored = state();
        assertEquals("builtin:709-punch", restored.lutId);
        // Only F4 was changed, to CTR. The other three keys keep their defaults.
        assertEquals(Arrays.asList(FKey.LUT, FKey.FALSE_COLOR, FKey.PEAKING, FKey.CENTER), restored.fKeys);
        assertEquals("spectrum", restored.palette.id);
        assertEquals(30, restored.autoHideSec);
        assertEquals("OFF", restored.hudMode.name());
        assertTrue(restored.night && !restored.tetrahedral);
        assertTrue(host.dump(), host.dump().contains("[button] CTR"));
    }

    @Test
    public void aLutFileIsImportedThroughTheDocumentPickerAndChosen() throws IOException {
        openSheet("COLOR");
        // Import LUT opens the document picker. Its result, given below, supplies the file.
        click("Import LUT");
        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.intent.getAction());
        // Malformed files (short data, a value that is not a number) add nothing and end nothing.
        Thread.UncaughtExceptionHandler handler = Thread.getDefaultUncaughtExceptionHandler();
        Throwable[] crash = new Throwable[1];
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> crash[0] = e);
        try {
            // One bad line has too few values and the other has a value that is not a number.
            for (String badLine : new String[] {"0 0", "0 0 x"}) {
                shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(cube("Broken", badLine)));
                Start.run(200);
            }
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(handler);
        }
        assertNull(crash[0]);
        assertEquals(0, luts().entries().size());

        int revision = (Integer) luts().revision.getValue();
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(cube("Teal", null)));
        Start.run(200);
        // A good import raises the store's revision by exactly one.
        assertEquals(revision + 1, luts().revision.getValue());
        LutInfo teal = luts().entries().get(0);
        assertEquals("Teal", teal.title);
        click("Teal");
        assertEquals(teal.id, state().lutId);
        assertTrue(host.dump(), host.dump().contains("\u25cf Teal"));
        // After the LUT loads, the renderer holds the 2-point table, so its size is 2.
        Start.run(100);
        assertEquals(2, ((SettingsViewModel) activity.viewModel.getValue()).view.display.lut.lut.size);
    }

    @Test
    public void aLibraryLutIsRenamed() throws IOException {
        // Importing straight into the store before launch means the library already lists the LUT
        // when the sheet opens.
        LutInfo imported = luts().importLut(RuntimeEnvironment.getApplication(), cube("Teal", null));
        openSheet("COLOR");
        click("Library");
        assertTrue(state().lutLibrary);
        click("Rename");
        ComposeHostView.enterText(host.nodesWith(TextFieldElement.class).get(0), "Warm");
        Start.run(40);
        click("Save");
        assertEquals("Warm", luts().find(imported.id).title);
        assertFalse(host.dump(), host.dump().contains("Teal"));
        assertTrue(host.dump(), host.dump().contains("\u25cb Warm"));
    }

    @Test
    public void restoringKeepsValidValuesAndFallsBackOnOthers() throws IOException {
        String lutId = luts().importLut(RuntimeEnvironment.getApplication(), cube("Teal", null)).id;
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("monitor", 0);
        // Every one of these values is valid: a full list of four keys, an existing LUT id, zero
        // auto-hide and a known HUD mode.
        prefs.edit().putString("fkeys", "NIGHT,WIPE,MONO,BLUE_ONLY").putString("lut", lutId).putInt("autoHide", 0)
                .putString("hud", "ALWAYS").commit();
        launch();
        assertEquals(Arrays.asList(FKey.NIGHT, FKey.WIPE, FKey.MONO, FKey.BLUE_ONLY), state().fKeys);
        assertEquals(lutId, state().lutId);
        assertEquals(0, state().autoHideSec);
        // Destroying the activity means the next launch reads the preferences again. clear() drops
        // the keys from the first round.
        controller.pause().stop().destroy();

        prefs.edit().clear().putString("fkeys", "NIGHT,WIPE,BOGUS,MONO").putString("lut", "user:gone").putInt("autoHide", 7)
                .putString("hud", "BOGUS").putString("palette", "bogus").commit();
        launch();
        // A single unknown name drops the whole key list back to the defaults.
        assertEquals(MonitorUiState.defaultOverlays, state().fKeys);
        assertNull(state().lutId);
        // An auto-hide of 7 falls back to 5. Unknown HUD and palette names fall back to
        // WITH_CONTROLS and classic.
        assertEquals(5, state().autoHideSec);
        assertEquals("WITH_CONTROLS", state().hudMode.name());
        assertEquals("classic", state().palette.id);
    }

    @Test
    public void presetTablesFollowTheirLooks() {
        LutData soft = null;
        LutData bw = null;
        LutData punch = null;
        // Every preset builds a 33-point table of 33³ RGB triples.
        for (Object preset : LookPresets.presets) {
            BuildEntry entry = (BuildEntry) preset;
            LutData table = (LutData) entry.build.run();
            assertEquals(33, table.size);
            assertEquals(33 * 33 * 33 * 3, table.rgb.length);
            if (entry.id.endsWith("soft")) soft = table;
            if (entry.id.endsWith("bw-film")) bw = table;
            if (entry.id.endsWith("punch")) punch = table;
        }
        // LogC3's 18% grey (0.3910) comes out at the encoded level 0.42: interpolate along the grey axis.
        float at = 0.3910f * 32;
        int low = (int) at;
        float lowGrey = soft.rgb[grey(low)];
        float grey = lowGrey + (soft.rgb[grey(low + 1)] - lowGrey) * (at - low);
        assertEquals(0.42f, grey, 0.01f);
        // Red changes fastest; saturation 0 gives equal channels, above 1 pushes red further from green.
        int red = 32 * 3;
        assertEquals(bw.rgb[red], bw.rgb[red + 1], 1e-6f);
        assertEquals(bw.rgb[red + 1], bw.rgb[red + 2], 1e-6f);
        assertTrue(punch.rgb[red] > 0.99f && punch.rgb[red + 1] < 0.01f);
    }

    private static int grey(int i) {
        // Index of the grey point (i, i, i) with red fastest. For example, i=1 gives (34·33+1)·3 =
        // 3369.
        return ((i * 33 + i) * 33 + i) * 3;
    }
}
