/*
 * Packs four captured objects into generic fields and, when invoked with a Composer and an
 * integer of changed flags, casts them back according to kind and emits UI. Kind 0 builds a
 * width-constrained column with a rename title, a text field bound to a name state and a save
 * button. Kind 2 builds a box that reports its position to a state and renders a content followed
 * by a popup. Kinds 1, 3 and 4 forward straight to other composable functions with fixed flags.
 * Each constructor fixes which field receives which argument, so the casts in invoke must match
 * the constructor that built the instance.
 */
package unnamed;

import com.zalvedex.xfield.direct.R;

// Two-argument composable lambda; kind picks the content it renders.
public final class ScreenLambda implements BinaryFunction {
   /**
    * Values 0 to 3 pick their own branch; 4 and any other value fall to the toolbar branch.
    */
   public final byte kind;
   /**
    * The four fields are reused by every kind, so each is named for its place in the generic
    * constructor: kind 0, for example, stores the view model in third.
    */
   public final Object third;
   public final Object first;
   public final Object second;
   public final Object fourth;

   /**
    * Kind 2 layout: the modifier goes to second, the state to first, the content to
    * third and the navigator to fourth.
    */
   public ScreenLambda(ModifierChain modifier, ObservableState state, Content content, Navigator navigator) {
      this.kind = 2;
      this.second = modifier;
      this.first = state;
      this.third = content;
      this.fourth = navigator;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      byte kind = this.kind;
      NodeFactory nodeFactory = NodeFactory.constructor;
      EmptyValue empty = ComposerEmpty.INSTANCE;
      UnitValue unit = UnitValue.INSTANCE;
      Object fourth = this.fourth;
      Object second = this.second;
      Object first = this.first;
      Object third = this.third;

      switch(kind) {
      case 0: {
         ObservableState nameState = (ObservableState)first;
         SettingsViewModel viewModel = (SettingsViewModel)third;
         LutChoice entry = (LutChoice)fourth;
         ObservableState dialogState = (ObservableState)second;
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         // The low two bits of changed decide whether the body runs; when those bits equal 2 the
         // second argument is false, which lets the composer skip to the group end.
         if(composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // Insets padding is applied first, then 16 of padding on every side, then a width
            // constraint of 420.
            ModifierChain columnModifier = SizeModifiers.widthIn(ProScreenKt.padAll(SectionHeader.applyInsets(modifier, composer, 1), 16.0F), 420.0F);
            ColumnPolicy policy = ColumnLayout.measurePolicy(Arrangements.top, LayoutConstants.startAlignment, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            ModifierChain materialized = ProScreenKt.withGroupKey(composer, columnModifier);
            NodeCompanion.INSTANCE.getClass();
            // A node is created when inserting and reused otherwise, and it must exist before the
            // setters below write the policy, locals, key hash and modifier into it.
            composer.startNode();
            if(composer.inserting) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            ItemUtils.update(LayoutConstants.setMeasurePolicy, composer, policy);
            ItemUtils.update(LayoutConstants.setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            ItemUtils.update(LayoutConstants.setKeyHash, composer, keyHashValue);
            Updater.applyKeyHash(composer);
            ItemUtils.update(LayoutConstants.setModifier, composer, materialized);
            SectionHeader.title(StringResources.stringResource(R.string.rename, composer), null, null, composer, 0, 6);
            String name = (String)nameState.getValue();
            FillModifier fill = SizeModifiers.fillMaxWidth;
            boolean nameChanged = composer.changed(nameState);
            Object onNameChange = composer.rememberedValue();
            // The change handler is rebuilt only when the nameState instance changed or nothing
            // has been remembered yet, so recompositions keep the same handler object.
            if(nameChanged || onNameChange == empty) {
               onNameChange = new TextChangeHandler(nameState, (byte)9);
               composer.updateRememberedValue(onNameChange);
            }

            TextFields.outlinedTextField(name, (Function)onNameChange, fill, false, null, null, false, null, null, null, true, 0, 0, null, null, composer, 384, 12582912, 8257528);
            Spacers.spacer(composer, SizeModifiers.height(modifier, 12.0F));
            String saveLabel = StringResources.stringResource(R.string.save, composer);
            // The non-short-circuit | evaluates all three checks on every pass instead of stopping
            // at the first change.
            boolean inputsChanged = composer.changedInstance(viewModel) | composer.changedInstance(entry) | composer.changed(nameState);
            Object onSaveClick = composer.rememberedValue();
            if(inputsChanged || onSaveClick == empty) {
               // The save handler captures the view model, the entry and both states, so it is
               // rebuilt whenever any of the first three inputs change.
               SaveHandler handler = new SaveHandler(viewModel, entry, nameState, dialogState, (byte)1);
               composer.updateRememberedValue(handler);
               onSaveClick = handler;
            }

            SectionHeader.button(saveLabel, fill, false, false, (Action)onSaveClick, composer, 48, 28);
            // Closes the node opened by startNode above; the children emitted in between become
            // its content.
            composer.endNode(true);
         } else {
            // Skipping leaves the previously emitted column in place.
            composer.skipToGroupEnd();
         }

         return unit;
      }
      case 1: {
         Function content = (Function)first;
         ModifierChain modifier = (ModifierChain)second;
         Function onFirst = (Function)third;
         Function onSecond = (Function)fourth;
         Composer composer = (Composer)composerArg;
         ((Integer)changedArg).getClass();
         // The incoming flags are ignored, and a fixed value is passed through updateChangedFlags
         // instead.
         ComposableLambdas.content(content, modifier, onFirst, onSecond, composer, TextSizes.updateChangedFlags(49));
         return unit;
      }
      case 2: {
         ModifierChain modifier = (ModifierChain)second;
         ObservableState state = (ObservableState)first;
         Content content = (Content)third;
         Navigator popup = (Navigator)fourth;
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         if(composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // This handler is remembered without any key, so it is built once and kept even if a
            // different state object is captured later.
            Object onPositioned = composer.rememberedValue();
            if(onPositioned == empty) {
               onPositioned = new TextChangeHandler(state, (byte)1);
               composer.updateRememberedValue(onPositioned);
            }

            ModifierChain boxModifier = modifier.then(new OnGloballyPositionedElement(onPositioned, null));
            MeasurePolicy policy = BoxLayout.boxPolicy(LayoutConstants.topStartAlignment, true);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            ModifierChain materialized = ProScreenKt.withGroupKey(composer, boxModifier);
            NodeCompanion.INSTANCE.getClass();
            composer.startNode();
            if(composer.inserting) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            ItemUtils.update(LayoutConstants.setMeasurePolicy, composer, policy);
            ItemUtils.update(LayoutConstants.setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            ItemUtils.update(LayoutConstants.setKeyHash, composer, keyHashValue);
            Updater.applyKeyHash(composer);
            ItemUtils.update(LayoutConstants.setModifier, composer, materialized);
            // The content is rendered inside the box before the popup, so the popup is emitted
            // after it.
            content.render(composer, 0);
            Object onDismiss = composer.rememberedValue();
            if(onDismiss == empty) {
               onDismiss = new PopupDismiss(state, (byte)1);
               composer.updateRememberedValue(onDismiss);
            }

            // The popup receives the remembered dismiss handler, which is built once from the
            // state in the same way as the position handler.
            popup.render((Action)onDismiss, composer, 6);
            composer.endNode(true);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      case 3: {
         ScreenState state = (ScreenState)first;
         Callbacks callbacks = (Callbacks)second;
         Routes routes = (Routes)third;
         Content content = (Content)fourth;
         Composer composer = (Composer)composerArg;
         ((Integer)changedArg).getClass();
         // The flags integer is only unboxed here; a fixed value goes through updateChangedFlags.
         ScreenRenderers.render(state, callbacks, routes, content, composer, TextSizes.updateChangedFlags(1));
         return unit;
      }
      default: {
         SettingsViewModel viewModel = (SettingsViewModel)third;
         ToolbarHost toolbarHost = (ToolbarHost)first;
         Action onFirst = (Action)second;
         Action onSecond = (Action)fourth;
         Composer composer = (Composer)composerArg;
         ((Integer)changedArg).getClass();
         // Handles kind 4 and any unlisted kind.
         GlUtils.toolbar(viewModel, toolbarHost, onFirst, onSecond, composer, TextSizes.updateChangedFlags(73));
         return unit;
      }
      }
   }

   /**
    * The flags argument is not stored.
    */
   public ScreenLambda(SettingsViewModel viewModel, ToolbarHost toolbarHost, Action onFirst, Action onSecond, int flags) {
      this.kind = 4;
      this.third = viewModel;
      this.first = toolbarHost;
      this.second = onFirst;
      this.fourth = onSecond;
   }

   public ScreenLambda(ObservableState nameState, SettingsViewModel viewModel, LutChoice entry, ObservableState dialogState) {
      this.kind = 0;
      this.first = nameState;
      this.third = viewModel;
      this.fourth = entry;
      this.second = dialogState;
   }

   /**
    * Generic constructor with an explicit kind; the flags are ignored and the fourth argument
    * always lands in fourth.
    */
   public ScreenLambda(Object first, Object second, Object third, FunctionBase fourth, int flags, byte kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
   }
}
