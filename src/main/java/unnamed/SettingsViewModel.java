/*
 * Holds the monitor settings as a MonitorUiState in a StateFlowCell. The state is restored from
 * SharedPreferences at construction and written back by savePreferences, which onCleared calls
 * before posting a GlSetupTask release to the renderer's GL handler. Changes go through compare-and-set
 * loops in applyUpdate and setPattern, so concurrent updates retry instead of overwriting each
 * other. updateOutput derives the frame source from the state and posts it to the renderer only
 * when it differs from outputState. The constructor also builds the LUT list from the built-in
 * presets plus repository entries, shares outputState as stateFlow and launches four SettingsJob
 * coroutines.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public final class SettingsViewModel extends ViewModelBase {
   /**
    * The only auto-hide values accepted when restoring; any other stored value falls back to 5.
    */
   public static final List autoHideOptions = KotlinUtils.listOf(new Integer[]{0, 3, 5, 10, 30});
   /**
    * When true, setPattern also calls updateOutput.
    */
   public boolean applyOnChange;
   public long lastSaveTime;
   public String pendingLut;
   public final GlScopeRenderer view;
   public final SharedPreferences prefs;
   public final UsbCameraController source;
   public final LutInfoSource repository;
   public final ObservableState usbFrameSource;
   public final ArrayList builtInLuts;
   public final StateFlowCell settings;
   public final StateFlowCell settingsFlow;
   public final TestPatternSource previewState;
   public final StateFlowCell outputState;
   public final StateFlowHolder stateFlow;
   public final HashMap pendingJobs;

   public SettingsViewModel(GlScopeRenderer view, SharedPreferences prefs, UsbCameraController source, LutInfoSource repository) {
      this.view = view;
      this.prefs = prefs;
      this.source = source;
      this.repository = repository;
      ObservableState frameSource;
      // Without a controller or a frame source, a cell holding null is used, so usbFrameSource is
      // never null itself.
      if(source == null || (frameSource = source.rendererState) == null) {
         frameSource = GlUtils.stateFlowOf(null);
      }
      this.usbFrameSource = frameSource;
      Iterable presets = LookPresets.presets;
      int presetCount = IterableUtils.collectionSizeOrDefault(presets);
      ArrayList builtIn = new ArrayList<>(presetCount);
      // Built-in presets become LutChoice entries with both flags false, while repository LUTs
      // use true for the first flag.
      for(BuildEntry entry : (Iterable<BuildEntry>)presets) {
         String id = entry.id;
         String title = entry.name;
         String file = entry.note;
         builtIn.add(new LutChoice(id, title, file, false, false));
      }
      this.builtInLuts = builtIn;
      SharedPreferences preferences = this.prefs;
      FalseColorPalette defaultPalette = FalseColorPalette.DEFAULT;
      LineOverlay defaultOverlay = new LineOverlay(0.0F, 255);
      LevelSettings defaultLevels = new LevelSettings(0.0F, 0, 31);
      ScaleState scale = new ScaleState();
      List defaultItems = MonitorUiState.defaultOverlays;
      ProMode mode = ProMode.NONE;
      TestPattern defaultPattern = TestPattern.SMPTE_BARS;
      EmptyList noLuts = EmptyList.EMPTY;
      ViewMode tone = ViewMode.NORMAL;
      ScopeMode scopeMode = ScopeMode.NONE;
      LutPlacement placement = LutPlacement.POST_LUT;
      SettingsTab tab = SettingsTab.COLOR;
      HudMode defaultHud = HudMode.WITH_CONTROLS;
      // These defaults supply every value that is missing from the preferences or cannot be
      // matched.
      MonitorUiState defaults = new MonitorUiState(mode, defaultPattern, noLuts, null, true, 1.0F, true, false, 0.5F, null, null, tone, scopeMode, defaultPalette, defaultOverlay, defaultLevels, placement, scale, defaultItems, false, tab, false, defaultHud, 5, false, false, false, true, null, false);

      // Restore the stored settings, falling back to the defaults for missing or unknown values.
      String storedKeys = preferences.getString("fkeys", null);
      List fkeys;
      if(storedKeys != null) {
         // Each comma-separated part is matched against the FKey names and unknown parts are
         // dropped, so a stored list with one unrecognised name of four ends up with three keys.
         Iterable parts = StringUtils.split(storedKeys, new char[]{','});
         ArrayList parsed = new ArrayList<>();
         fkeys = parsed;
         for(String part : (Iterable<String>)parts) {
            Iterator keys = FKey.ENTRIES.iterator();
            Object candidate;
            do {
               if(!keys.hasNext()) {
                  candidate = null;
                  break;
               }
               candidate = keys.next();
            } while(!ProScreenKt.safeEquals(((FKey)candidate).name(), part));
            FKey key = (FKey)candidate;
            if(key != null) {
               parsed.add(key);
            }
         }
         // Exactly four keys are required; any other count falls back to the default keys.
         if(parsed.size() != 4) {
            fkeys = null;
         }
         if(fkeys == null) {
            fkeys = defaults.fKeys;
         }
      } else {
         fkeys = defaults.fKeys;
      }

      Iterator paletteIterator = FalseColorPalette.ALL.iterator();
      Object paletteCandidate;
      do {
         if(!paletteIterator.hasNext()) {
            paletteCandidate = null;
            break;
         }
         paletteCandidate = paletteIterator.next();
      } while(!((FalseColorPalette)paletteCandidate).id.equals(preferences.getString("palette", null)));
      FalseColorPalette storedPalette = (FalseColorPalette)paletteCandidate;
      FalseColorPalette palette = storedPalette == null ? defaults.palette : storedPalette;

      // A stored LUT id survives only if it is still in the combined list of presets and
      // repository LUTs; otherwise lut is cleared to null.
      ArrayList luts = ListUtils.plus(this.builtInLuts, loadLuts());
      String lut = preferences.getString("lut", null);
      boolean lutFound = false;
      if(lut != null && !luts.isEmpty()) {
         int count = luts.size();
         for(int index = 0; index < count; index++) {
            if(ProScreenKt.safeEquals(((LutChoice)luts.get(index)).id, lut)) {
               lutFound = true;
               break;
            }
         }
      }
      if(!lutFound) {
         lut = null;
      }

      Iterator patternIterator = TestPattern.ENTRIES.iterator();
      Object patternCandidate;
      do {
         if(!patternIterator.hasNext()) {
            patternCandidate = null;
            break;
         }
         patternCandidate = patternIterator.next();
      } while(!ProScreenKt.safeEquals(((TestPattern)patternCandidate).name(), preferences.getString("pattern", null)));
      TestPattern pattern = (TestPattern)patternCandidate;
      if(pattern == null) {
         pattern = defaults.pattern;
      }

      boolean night = preferences.getBoolean("night", false);
      boolean tetra = preferences.getBoolean("tetra", true);
      float peakSens = preferences.getFloat("peakSens", 0.5F);
      int peakColor = preferences.getInt("peakColor", -54733);
      LevelSettings levels = new LevelSettings(peakSens, peakColor, 25);
      float overlayLevel = preferences.getFloat("z1", 0.95F);
      LineOverlay lineOverlay = new LineOverlay(overlayLevel, 253);

      Iterator hudIterator = HudMode.ENTRIES.iterator();
      Object hudCandidate;
      do {
         if(!hudIterator.hasNext()) {
            hudCandidate = null;
            break;
         }
         hudCandidate = hudIterator.next();
      } while(!ProScreenKt.safeEquals(((HudMode)hudCandidate).name(), preferences.getString("hud", null)));
      HudMode storedHud = (HudMode)hudCandidate;
      HudMode hud = storedHud == null ? defaults.hudMode : storedHud;

      int autoHide = preferences.getInt("autoHide", 5);
      Integer autoHideValue = autoHide;
      // For example, a stored value of 7 is not in the list, so the state gets 5 instead.
      if(!autoHideOptions.contains(autoHide)) {
         autoHideValue = null;
      }

      // Starts the settings cell from the defaults, combined with every value restored above.
      this.settings = GlUtils.stateFlowOf(MonitorUiState.copy(defaults, null, pattern, luts, lut, false, 0.0F, tetra, false, 0.0F, null, null, null, null, palette, lineOverlay, levels, null, null, fkeys, false, null, false, hud, autoHideValue != null ? autoHideValue.intValue() : 5, false, night, false, false, null, false, 1027284913));
      this.settingsFlow = this.settings;
      TestPattern currentPattern = ((MonitorUiState)this.settingsFlow.getValue()).pattern;
      // The preview source is built from the restored pattern, so it must be created after
      // settings is assigned.
      this.previewState = new TestPatternSource(currentPattern);
      this.outputState = GlUtils.stateFlowOf(null);
      BufferSpec bufferSpec = new BufferSpec(3, null);
      int bufferSize = ChannelDefaults.bufferSize;
      OverflowPolicy overflow = OverflowPolicy.SUSPEND;
      UndeliveredHandler onUndelivered = UndeliveredHandler.INSTANCE;
      // The channel flow reads from outputState, so every output chosen by updateOutput reaches
      // stateFlow.
      ChannelFlowSource flowSource = new ChannelFlowSource(bufferSpec, this.outputState, onUndelivered, -2, overflow);
      ScopeHandle scope = SectionHeader.scopeOf(this);
      SignalLabel initialState = new SignalLabel(null, 0, 0, 0.0, null, null, null, 1023);
      // stateFlow starts from initialState until outputState produces values.
      this.stateFlow = CommandBase.share(flowSource, scope, CoroutineDefaults.EAGER, initialState);
      this.pendingJobs = new HashMap<>();
      // The jobs are launched last, after every field is assigned, so they never see a partly
      // built view model.
      Coroutines.launch(SectionHeader.scopeOf(this), null, new SettingsJob(this, null, (byte)0), 3);
      Coroutines.launch(SectionHeader.scopeOf(this), null, new SettingsJob(this, null, (byte)1), 3);
      Coroutines.launch(SectionHeader.scopeOf(this), null, new SettingsJob(this, null, (byte)2), 3);
      Coroutines.launch(SectionHeader.scopeOf(this), null, new SettingsJob(this, null, (byte)3), 3);
   }

   @Override
   public final void onCleared() {
      // Saving comes first, while the settings cell still holds the final state, and the renderer
      // task is posted afterwards.
      this.savePreferences();
      GlScopeRenderer renderer = this.view;
      renderer.glHandler.post(new GlSetupTask(renderer, (byte)2));
   }

   public final void updateOutput() {
      FrameRenderer output;
      // Ordinal 0 means no output, 1 selects the test-pattern preview, and 2 selects the current
      // value of usbFrameSource.
      switch(((MonitorUiState)this.settings.getValue()).source.ordinal()) {
      case 0:
         output = null;
         break;
      case 1:
         output = this.previewState;
         break;
      case 2:
         output = (FrameRenderer)this.usbFrameSource.getValue();
         break;
      default:
         // Any other ordinal leaves the output unchanged.
         ComposeAssert.noWhenBranchMatched();
         return;
      }

      StateFlowCell current = this.outputState;
      // The comparison is by identity, so the renderer is told only when a different object is
      // selected.
      if(current.getValue() != output) {
         current.setValue(output);
         GlScopeRenderer renderer = this.view;
         renderer.glHandler.post(new DeviceTask(renderer, output, (byte)3));
      }
   }

   public final void launchTask(Action action) {
      Coroutines.launch(SectionHeader.scopeOf(this), null, new ActionJob(this, action, null, (byte)14), 3);
   }

   public final void selectKey(FKey key) {
      FeatureKeys feature = key.feature;
      // A key with no feature, or one the state already allows, passes straight through; otherwise
      // the licence check must succeed, or the selection is dropped.
      if(feature != null && !((MonitorUiState)this.settings.getValue()).isOverlayEnabled(key) && !LicenseManager.checkAccess(feature)) {
         return;
      }

      this.applyUpdate(new SwitchFunction(key, (byte)26));
   }

   public final void savePreferences() {
      MonitorUiState state = (MonitorUiState)this.settings.getValue();
      // These keys must stay identical to the ones the constructor reads, or the saved values will
      // not be restored.
      SharedPreferences.Editor editor = this.prefs.edit()
            .putString("fkeys", IterableUtils.joinToString(state.fKeys, ",", null, null, new InvokeDispatcher((byte)18), 30))
            .putString("palette", state.palette.id).putString("lut", state.lutId).putString("pattern", state.pattern.name())
            .putBoolean("night", state.night).putBoolean("tetra", state.tetrahedral);
      LevelSettings levels = state.peaking;
      editor.putFloat("peakSens", levels.sensitivity).putInt("peakColor", levels.color).putFloat("z1", state.zebra.level)
            .putString("hud", state.hudMode.name()).putInt("autoHide", state.autoHideSec).apply();
   }

   public final void setPattern(TestPattern pattern) {
      pattern.getClass();
      TestPatternSource preview = this.previewState;
      preview.getClass();
      // The preview is switched and marked for redraw before the state update, so its label
      // matches the new pattern.
      preview.pattern = pattern;
      preview.needsRedraw = true;
      preview.updateLabel();

      StateFlowCell settings = this.settings;
      Object expected;
      MonitorUiState state;
      do {
         Object value;
         expected = value = settings.getValue();
         state = (MonitorUiState)value;
         state.getClass();
      } while(!settings.compareAndSet(expected, MonitorUiState.copy(state, ProMode.DEMO, pattern, null, null, false, 0.0F, false, false, 0.0F, null, null, null, null, null, null, null, null, null, null, false, null, false, null, 0, false, false, false, false, null, false, 1073741820)));

      if(this.applyOnChange) {
         this.updateOutput();
      }
   }

   public final void applyUpdate(Function update) {
      StateFlowCell settings;
      Object value;
      do {
         settings = this.settings;
         value = settings.getValue();
      } while(!settings.compareAndSet(value, update.invoke(value)));
   }

   public final List loadLuts() {
      LutInfoSource repository = this.repository;
      ArrayList luts;
      if(repository != null) {
         Iterable entries;
         // The repository entries are read under its lock, and the list is built outside it.
         synchronized(repository.lock) {
            entries = repository.entries();
         }
         luts = new ArrayList<>(IterableUtils.collectionSizeOrDefault(entries));
         for(LutInfo info : (Iterable<LutInfo>)entries) {
            // Repository LUTs have no file and take their second flag from info.active.
            luts.add(new LutChoice(info.id, info.title, "", true, info.active));
         }
      } else {
         luts = null;
      }

      if(luts == null) {
         // Without a repository, EmptyList.EMPTY is returned in place of a list.
         return EmptyList.EMPTY;
      }
      return luts;
   }
}
