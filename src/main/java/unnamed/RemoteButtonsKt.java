/*
 * Compose UI for the remote-buttons settings section: a master toggle, one row per button mapping
 * with Change, When held and Remove, an Add a button entry, two more toggles, and warnings tied to
 * the button service and Android version. RemoteButtonsContent keeps four remembered states that
 * link the list, the key-capture dialog (EditableRow) and the two choice dialogs (ActionPicker for
 * actions or apps). keyCodeLabel turns key codes into dialog titles, and buildActionOptions
 * supplies the action ids with their localized labels. Each composable closes with
 * endRestartGroup, then registers a lambda that recomposes it with the same arguments.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import android.content.Context;
import android.os.Build;
import android.view.KeyEvent;

import io.github.belnerex.cleanmytv.home.KeyService;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function2;
import kotlin.Pair;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.focus.FocusRequester;

public abstract class RemoteButtonsKt {
    // D-pad, Enter, numpad Enter and Back key codes
    public static final Set navigationKeyCodes = WidgetUtils.setOf((Object[]) new Integer[]{19, 20, 21, 22, 23, 66, 160, 4});

    /**
     * Draws the whole section for config m, using arrayList (AppEntry items) for the app picker
     * and context for the settings writers. The caller's changed flags arrive in i and are merged
     * with this call's own checks before deciding whether to skip.
     */
    public static final void RemoteButtonsContent(final HomeConfig m, final Context context, final ArrayList arrayList, Composer compositionImpl, final int i) {
        compositionImpl.startRestartGroup(-822395734);
        // Compose changed-flags: 4, 32 and 256 mark m, context and arrayList as changed; 2, 16 and
        // 128 mark them as the same as last time.
        int i2 = i | (compositionImpl.changed(m) ? 4 : 2) | (compositionImpl.changedInstance(context) ? 32 : 16) | (compositionImpl.changed(arrayList) ? 256 : 128);
        // 146 is 2|16|128, so the body is skipped only when all three arguments are unchanged and
        // the composer allows skipping. For example, a new arrayList sets 256 instead of 128, the
        // mask no longer equals 146, and the section recomposes.
        if (((i2 & 147) != 146 || !compositionImpl.getSkipping())) {
            // Each remember reads the next slot in call order, so these four states must stay in
            // this order on every composition. In order they hold: whether the add dialog is open,
            // the pending pair of ints (null when no picker is shown), whether the app picker is
            // showing, and whether the hold action is being edited.
            Object objX0 = compositionImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (objX0 == empty) {
                objX0 = ResultUtils.mutableStateOf(Boolean.FALSE);
                compositionImpl.updateRememberedValue(objX0);
            }
            final MutableState mutableState = (MutableState) objX0;
            Object objX02 = compositionImpl.rememberedValue();
            if (objX02 == empty) {
                objX02 = ResultUtils.mutableStateOf(null);
                compositionImpl.updateRememberedValue(objX02);
            }
            final MutableState mutableState2 = (MutableState) objX02;
            Object objX03 = compositionImpl.rememberedValue();
            if (objX03 == empty) {
                objX03 = ResultUtils.mutableStateOf(Boolean.FALSE);
                compositionImpl.updateRememberedValue(objX03);
            }
            final MutableState mutableState3 = (MutableState) objX03;
            Object objX04 = compositionImpl.rememberedValue();
            if (objX04 == empty) {
                objX04 = ResultUtils.mutableStateOf(Boolean.FALSE);
                compositionImpl.updateRememberedValue(objX04);
            }
            final MutableState mutableState4 = (MutableState) objX04;
            // The writer is rebuilt whenever context changes, so it never keeps an outdated
            // Context.
            boolean zI = compositionImpl.changedInstance(context);
            Object objX05 = compositionImpl.rememberedValue();
            if (zI || objX05 == empty) {
                objX05 = new SettingsWriter2(context, (byte) 14);
                compositionImpl.updateRememberedValue(objX05);
            }
            final Function1 settingsWriter2 = (Function1) objX05;
            // 896 masks arrayList's flag bits; a value of exactly 256 means the list changed, so
            // the ListLambda that describes actions is rebuilt against the new list.
            boolean zG = (i2 & 896) == 256;
            Object objX06 = compositionImpl.rememberedValue();
            if (zG || objX06 == empty) {
                objX06 = new ListLambda(arrayList, (byte) 4);
                compositionImpl.updateRememberedValue(objX06);
            }
            final Function2 suspendFunction2 = (Function2) objX06;
            // The non-short-circuit | makes sure changed(settingsWriter2) always runs, since each
            // changed call reads and updates its own slot; skipping it would shift the later
            // slots.
            boolean zG2 = (14 & i2) == 4 | compositionImpl.changed(settingsWriter2);
            Object objX07 = compositionImpl.rememberedValue();
            if (zG2 || objX07 == empty) {
                objX07 = new UpdateBookmarkAction(m, settingsWriter2, mutableState4, mutableState3, mutableState2);
                compositionImpl.updateRememberedValue(objX07);
            }
            final Function4 quadAction = (Function4) objX07;
            // True when m changed, so the name lambda always reads the current config.
            boolean objValueOf = (i2 & 14) == 4;
            Object objX08 = compositionImpl.rememberedValue();
            if (objValueOf || objX08 == empty) {
                objX08 = new ButtonNameLambda(m, (byte) 13);
                compositionImpl.updateRememberedValue(objX08);
            }
            final Function1 colorSource = (Function1) objX08;
            // Root column with 16 spacing and top alignment; everything up to the endNode after
            // the last toggle row is placed inside it.
            MeasurePolicy layoutSmallLambdaA = LayoutFactory.columnPolicy(new SpacedArrangement(16.0f, new ColorTransferFunction((byte) 0)), ScreenBoundsPolicy.topBias, compositionImpl, 6);
            int iHashCode = compositionImpl.getCompoundKeyHash();
            CompositionLocalMap persistentHashMapM2 = compositionImpl.getCurrentCompositionLocalMap();
            Modifier modifierS = BoundaryIterator.materialize(compositionImpl, Modifier.Companion);
            ComposeUiNode.Companion.getClass();
            // On the first composition a new layout node is created; after that the existing node
            // is reused in place.
            compositionImpl.startReusableNode();
            if (compositionImpl.getInserting()) {
                compositionImpl.createNode(LayoutKey.factory);
            } else {
                compositionImpl.useNode();
            }
            // Applies the measure policy, the composition locals, the compound key hash and the
            // materialized modifier to the node that was just opened, in the same order used for
            // every node in this file.
            ScreenComposables.set(ScreenBoundsPolicy.sizeTwentyTwo, compositionImpl, layoutSmallLambdaA);
            ScreenComposables.set(ScreenBoundsPolicy.sizeTwentyOne, compositionImpl, persistentHashMapM2);
            ComposeRuntime.setCompositeKeyHash(iHashCode, compositionImpl, ScreenBoundsPolicy.sizeTwentyThree, compositionImpl);
            ScreenComposables.set(ScreenBoundsPolicy.sizeTwenty, compositionImpl, modifierS);
            String strV = PointerFilter.localize("Remote buttons");
            String strV2 = PointerFilter.localize("Give spare buttons, like the colour buttons or a streaming app's, a new job");
            // The toggle shows m.buttonsOn and hands changes to a settings writer that is keyed on
            // context.
            boolean z = m.buttonsOn;
            boolean zI2 = compositionImpl.changedInstance(context);
            Object objX09 = compositionImpl.rememberedValue();
            if (zI2 || objX09 == empty) {
                objX09 = new SettingsWriter2(context, (byte) 12);
                compositionImpl.updateRememberedValue(objX09);
            }
            ScreenComposables.toggleRow(strV, strV2, z, (Function1) objX09, null, compositionImpl, 0, 16);
            // Both outcomes open a replace group with a different key, so the slots of the mapping
            // list never mix with those of the empty branch.
            if (m.buttonsOn) {
                compositionImpl.startReplaceGroup(425847362);
                compositionImpl.startReplaceGroup(429379576);
                // One row per mapping in m.buttons, in list order; an empty list draws no rows,
                // but the warning and the Add button still appear.
                Iterator it = m.buttons.iterator();
                while (it.hasNext()) {
                    final ButtonMap buttonMap = (ButtonMap) it.next();
                    // Each row fills the width, is clipped to 10-radius rounded corners, gets a
                    // fixed background colour, and has 12 padding on the inside.
                    Modifier modifierA = EffectRunner.padding(Closer.background(FontStyles.clip(LayoutModifiers.fillWidth(Modifier.Companion, 1.0f), Dimens.roundedShape(10.0f)), EffectRunner.color(301989887), Shapes.rectangle), 12.0f);
                    VerticalAlignment verticalAlignment = ScreenBoundsPolicy.centerBias;
                    MeasurePolicy alignmentA = RowCreator.rowPolicy(new SpacedArrangement(8.0f, new ColorTransferFunction((byte) 0)), verticalAlignment, compositionImpl, 54);
                    int iHashCode2 = compositionImpl.getCompoundKeyHash();
                    CompositionLocalMap persistentHashMapM3 = compositionImpl.getCurrentCompositionLocalMap();
                    Modifier modifierS2 = BoundaryIterator.materialize(compositionImpl, modifierA);
                    ComposeUiNode.Companion.getClass();
                    compositionImpl.startReusableNode();
                    if (compositionImpl.getInserting()) {
                        compositionImpl.createNode(LayoutKey.factory);
                    } else {
                        compositionImpl.useNode();
                    }
                    ScreenComposables.set(ScreenBoundsPolicy.sizeTwentyTwo, compositionImpl, alignmentA);
                    ScreenComposables.set(ScreenBoundsPolicy.sizeTwentyOne, compositionImpl, persistentHashMapM3);
                    ComposeRuntime.setCompositeKeyHash(iHashCode2, compositionImpl, ScreenBoundsPolicy.sizeTwentyThree, compositionImpl);
                    ScreenComposables.set(ScreenBoundsPolicy.sizeTwenty, compositionImpl, modifierS2);
                    // The text column gets weight 1 with fill, so it takes whatever width the
                    // three buttons leave over.
                    WeightModifier modifierA2 = new WeightModifier(1.0f, true);
                    MeasurePolicy layoutRowLayoutA = LayoutFactory.columnPolicy(FontStyles.top, ScreenBoundsPolicy.topBias, compositionImpl, 0);
                    int iHashCode3 = compositionImpl.getCompoundKeyHash();
                    CompositionLocalMap persistentHashMapM4 = compositionImpl.getCurrentCompositionLocalMap();
                    Modifier modifierS3 = BoundaryIterator.materialize(compositionImpl, modifierA2);
                    compositionImpl.startReusableNode();
                    if (compositionImpl.getInserting()) {
                        compositionImpl.createNode(LayoutKey.factory);
                    } else {
                        compositionImpl.useNode();
                    }
                    ScreenComposables.set(ScreenBoundsPolicy.sizeTwentyTwo, compositionImpl, layoutRowLayoutA);
                    ScreenComposables.set(ScreenBoundsPolicy.sizeTwentyOne, compositionImpl, persistentHashMapM4);
                    ComposeRuntime.setCompositeKeyHash(iHashCode3, compositionImpl, ScreenBoundsPolicy.sizeTwentyThree, compositionImpl);
                    ScreenComposables.set(ScreenBoundsPolicy.sizeTwenty, compositionImpl, modifierS3);
                    // The title comes from the name lambda built over m, drawn at 15sp semibold.
                    BasicText.text((String) colorSource.invoke(buttonMap), null, ColorInfo.text, ResultUtils.sp(15), FontWeight.Companion.getSemiBold(), null, 0L, null, 0L, 0, false, 0, 0, null, null, compositionImpl, 200064, 0, 131026);
                    // The second line describes the tap action by passing the action id and its
                    // app to the list-based describer.
                    BasicText.text((String) suspendFunction2.invoke(buttonMap.action, buttonMap.app), null, ThemeColors.muted, ResultUtils.sp(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, compositionImpl, 3072, 0, 131058);
                    String str = buttonMap.hold;
                    // Both outcomes open a group that the shared endReplaceGroup below closes; the
                    // Held down line appears only when the mapping has a hold action.
                    if (str == null) {
                        compositionImpl.startReplaceGroup(118847663);
                    } else {
                        compositionImpl.startReplaceGroup(118847664);
                        BasicText.text(PointerFilter.localize("Held down: {job}", new Pair("job", suspendFunction2.invoke(str, buttonMap.holdApp))), null, ThemeColors.muted, ResultUtils.sp(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, compositionImpl, 3072, 0, 131058);
                    }
                    compositionImpl.endReplaceGroup();
                    compositionImpl.endNode();
                    String strV3 = PointerFilter.localize("Change");
                    // The Change and When held actions both capture this mapping and the hold and
                    // pending-pair states, and differ only in their tag byte. Each is rebuilt when
                    // the mapping instance changes.
                    boolean zG3 = compositionImpl.changedInstance(buttonMap);
                    Object objX010 = compositionImpl.rememberedValue();
                    if (zG3 || objX010 == empty) {
                        objX010 = new BindingAction(buttonMap, mutableState4, mutableState2, (byte) 0);
                        compositionImpl.updateRememberedValue(objX010);
                    }
                    SettingsRow.secondaryButton(0, 12, (Function0) objX010, compositionImpl, null, strV3);
                    String strV4 = PointerFilter.localize("When held");
                    boolean zG4 = compositionImpl.changedInstance(buttonMap);
                    Object objX011 = compositionImpl.rememberedValue();
                    if (zG4 || objX011 == empty) {
                        objX011 = new BindingAction(buttonMap, mutableState4, mutableState2, (byte) 1);
                        compositionImpl.updateRememberedValue(objX011);
                    }
                    SettingsRow.secondaryButton(0, 12, (Function0) objX011, compositionImpl, null, strV4);
                    String strV5 = PointerFilter.localize("Remove");
                    // Rebuilt when the writer, the config or the mapping changes, so Remove always
                    // acts on current values.
                    boolean zI3 = compositionImpl.changed(settingsWriter2) | (i2 & 14) == 4 | compositionImpl.changedInstance(buttonMap);
                    Object objX012 = compositionImpl.rememberedValue();
                    if (zI3 || objX012 == empty) {
                        objX012 = new MergedClickAction(settingsWriter2, m, buttonMap, (byte) 3);
                        compositionImpl.updateRememberedValue(objX012);
                    }
                    SettingsRow.destructiveButton(strV5, (Function0) objX012, null, null, compositionImpl, 0, 12);
                    compositionImpl.endNode();
                }
                compositionImpl.endReplaceGroup();
                // Placed after every row; the text fills the {what} slot of the service-off
                // warning.
                ServiceWarning(PointerFilter.localize("mapped buttons do nothing"), compositionImpl, 0);
                String strV6 = PointerFilter.localize("Add a button");
                Object objX013 = compositionImpl.rememberedValue();
                // Remembered once with no keys, because it only captures the add-dialog state,
                // which never changes identity.
                if (objX013 == empty) {
                    objX013 = new StateActionRunner(mutableState, (byte) 4);
                    compositionImpl.updateRememberedValue(objX013);
                }
                SettingsRow.primaryButton(strV6, (Function0) objX013, null, null, compositionImpl, 48, 12);
                // SDK 34 is Android 14; below it, the empty group keeps the slot layout steady.
                if (Build.VERSION.SDK_INT < 34) {
                    compositionImpl.startReplaceGroup(427252034);
                    compositionImpl.endReplaceGroup();
                } else {
                    compositionImpl.startReplaceGroup(429420011);
                    Animatables.notice(PointerFilter.localize("Clean memory doesn't work on Android 14 and later, so a button for it does nothing."), LayoutModifiers.fillWidth(Modifier.Companion, 1.0f), null, compositionImpl, 48, 4);
                    compositionImpl.endReplaceGroup();
                }
                compositionImpl.endReplaceGroup();
            } else {
                compositionImpl.startReplaceGroup(427261954);
                compositionImpl.endReplaceGroup();
            }
            // Both toggles follow the same pattern as the master toggle: they read a flag from m
            // and use a writer keyed on context.
            String strV7 = PointerFilter.localize("Number keys open the dock");
            String strV8 = PointerFilter.localize("On Home, 1 opens the first app in the dock, 2 the second, and so on");
            boolean z2 = m.numberKeys;
            boolean zI4 = compositionImpl.changedInstance(context);
            Object objX014 = compositionImpl.rememberedValue();
            if (zI4 || objX014 == empty) {
                objX014 = new SettingsWriter2(context, (byte) 13);
                compositionImpl.updateRememberedValue(objX014);
            }
            ScreenComposables.toggleRow(strV7, strV8, z2, (Function1) objX014, null, compositionImpl, 0, 16);
            String strV9 = PointerFilter.localize("Press Home twice for the last app");
            String strV10 = PointerFilter.localize("Two quick presses of Home go back to the app you were in");
            boolean z3 = m.homeTwice;
            boolean zI5 = compositionImpl.changedInstance(context);
            Object objX015 = compositionImpl.rememberedValue();
            if (zI5 || objX015 == empty) {
                objX015 = new SettingsWriter2(context, (byte) 15);
                compositionImpl.updateRememberedValue(objX015);
            }
            ScreenComposables.toggleRow(strV9, strV10, z3, (Function1) objX015, null, compositionImpl, 0, 16);
            // Closes the root column, so the dialogs below are composed outside the column's
            // layout.
            compositionImpl.endNode();
            // While the add-dialog flag is true, the key-capture dialog is shown; its close action
            // and its result callback both receive that flag, and the result callback also gets
            // the pending-pair state.
            if (((Boolean) mutableState.getValue()).booleanValue()) {
                compositionImpl.startReplaceGroup(-48171897);
                Object objX016 = compositionImpl.rememberedValue();
                if (objX016 == empty) {
                    objX016 = new StateActionRunner(mutableState, (byte) 5);
                    compositionImpl.updateRememberedValue(objX016);
                }
                Object objX017 = compositionImpl.rememberedValue();
                if (objX017 == empty) {
                    objX017 = new ToggleAction(mutableState, mutableState2, (byte) 0);
                    compositionImpl.updateRememberedValue(objX017);
                }
                EditableRow((Function0) objX016, (Function2) objX017, compositionImpl, 54);
            } else {
                compositionImpl.startReplaceGroup(-1493239432);
            }
            compositionImpl.endReplaceGroup();
            // A non-null pair opens one of the two choice dialogs. The first int is a key code and
            // feeds keyCodeLabel; the second is passed along to the actions unchanged.
            Pair hourEntry = (Pair) mutableState2.getValue();
            if (hourEntry == null) {
                compositionImpl.startReplaceGroup(-1493204930);
                compositionImpl.endReplaceGroup();
            } else {
                compositionImpl.startReplaceGroup(-1493204929);
                int iIntValue = ((Number) hourEntry.getFirst()).intValue();
                int iIntValue2 = ((Number) hourEntry.getSecond()).intValue();
                // The app flag decides which dialog appears: an app list when true, the action
                // list otherwise.
                if (((Boolean) mutableState3.getValue()).booleanValue()) {
                    compositionImpl.startReplaceGroup(1512736974);
                    String strV11 = PointerFilter.localize("Which app should {button} open?", new Pair("button", keyCodeLabel(iIntValue)));
                    // Turns each AppEntry into a (packageName, label) pair, the same shape the
                    // action options use, so ActionPicker can show both.
                    ArrayList arrayList2 = new ArrayList(CollectionSizer.collectionSize(arrayList));
                    Iterator it2 = arrayList.iterator();
                    while (it2.hasNext()) {
                        AppEntry appEntry = (AppEntry) it2.next();
                        arrayList2.add(new Pair(appEntry.packageName, appEntry.label));
                    }
                    // The close action captures the app flag, the pending pair and the hold flag.
                    Object objX017 = compositionImpl.rememberedValue();
                    if (objX017 == empty) {
                        objX017 = new MergedClickAction(mutableState3, mutableState2, mutableState4, (byte) 4, false);
                        compositionImpl.updateRememberedValue(objX017);
                    }
                    // Rebuilt when the update action or either int changes, so a choice is always
                    // saved against the key now shown.
                    boolean zG5 = compositionImpl.changed(quadAction) | compositionImpl.changed(iIntValue) | compositionImpl.changed(iIntValue2);
                    Object objX018 = compositionImpl.rememberedValue();
                    if (zG5 || objX018 == empty) {
                        objX018 = new ItemPickAction(quadAction, iIntValue, iIntValue2, (byte) 0);
                        compositionImpl.updateRememberedValue(objX018);
                    }
                    ActionPicker(strV11, arrayList2, (Function0) objX017, (Function1) objX018, compositionImpl, 384);
                    compositionImpl.endReplaceGroup();
                } else {
                    compositionImpl.startReplaceGroup(1513001063);
                    // The hold flag only changes the title wording; both wordings put the key's
                    // label into {button}.
                    String strV12 = ((Boolean) mutableState4.getValue()).booleanValue() ? PointerFilter.localize("What should holding {button} down do?", new Pair("button", keyCodeLabel(iIntValue))) : PointerFilter.localize("What should {button} do?", new Pair("button", keyCodeLabel(iIntValue)));
                    // Builds a fresh list on each composition, then filters it into arrayList3.
                    Iterable iterableBuildActionOptions = buildActionOptions();
                    ArrayList arrayList3 = new ArrayList();
                    for (Object obj : iterableBuildActionOptions) {
                        // Clean memory is left out on Android 14 and later
                        if (ComposeUtils.areEqual(((Pair) obj).getFirst(), "memory") && Build.VERSION.SDK_INT >= 34) {
                        } else {
                            arrayList3.add(obj);
                        }
                    }
                    // The close action captures the pending-pair and hold states.
                    Object objX018 = compositionImpl.rememberedValue();
                    if (objX018 == empty) {
                        objX018 = new StateResetAction(mutableState2, mutableState4, (byte) 0);
                        compositionImpl.updateRememberedValue(objX018);
                    }
                    Function0 actionSupplier = (Function0) objX018;
                    boolean zG5 = compositionImpl.changed(quadAction) | compositionImpl.changed(iIntValue) | compositionImpl.changed(iIntValue2);
                    Object objX019 = compositionImpl.rememberedValue();
                    if (zG5 || objX019 == empty) {
                        // Along with the update action and both ints, the select action receives
                        // the app flag.
                        objX019 = new ItemSelectAction(quadAction, iIntValue, iIntValue2, mutableState3);
                        compositionImpl.updateRememberedValue(objX019);
                    }
                    ActionPicker(strV12, arrayList3, actionSupplier, (Function1) objX019, compositionImpl, 384);
                    compositionImpl.endReplaceGroup();
                }
                compositionImpl.endReplaceGroup();
            }
        } else {
            // Nothing has changed, so the composer keeps what it drew last time.
            compositionImpl.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing in the body read any state; otherwise the
        // lambda recomposes this function later with the same m, context, list and flags.
        ScopeUpdateScope delegateStateU = compositionImpl.endRestartGroup();
        if (delegateStateU != null) {
            delegateStateU.updateScope(new RemoteButtonsLambda(m, context, arrayList, i, (byte) 1));
        }
    }

    /**
     * Builds a readable key name. For example, 19 gives KEYCODE_DPAD_UP, the prefix is removed and
     * the text lowercased to dpad_up, StringUtils.normalize is applied, and finally the first
     * character is upper-cased.
     */
    public static final String keyCodeLabel(int i) {
        String strROOT = KeyEvent.keyCodeToString(i);
        strROOT.getClass();
        // Locale.ROOT keeps the lowercasing the same on every device locale; text that does not
        // start with KEYCODE_ is left as it is before lowercasing.
        String strTH = StringUtils.normalize(TextIO.removePrefix(strROOT, "KEYCODE_").toLowerCase(Locale.ROOT));
        // An empty result is returned as it is, which also keeps charAt(0) from running on an
        // empty string.
        if (strTH.length() <= 0) {
            return strTH;
        }
        String strSubstring = String.valueOf(strTH.charAt(0));
        strSubstring.getClass();
        String strUpperCase = strSubstring.toUpperCase(Locale.ROOT);
        strUpperCase.getClass();
        return strUpperCase + strTH.substring(1);
    }

    /**
     * Shows a dialog titled str that lists the (id, label) pairs in list. actionSupplier is what
     * the dialog is given for closing, and oneArgFunction goes to the content lambda together with
     * the list.
     */
    public static final void ActionPicker(final String str, final List list, final Function0 actionSupplier, final Function1 oneArgFunction, Composer compositionImpl, final int i) {
        str.getClass();
        actionSupplier.getClass();
        oneArgFunction.getClass();
        compositionImpl.startRestartGroup(1964062137);
        // Same flag scheme as the caller: 4 or 2 for str, and 32 or 16 for list.
        int i3 = i | (compositionImpl.changed(str) ? 4 : 2) | (compositionImpl.changed(list) ? 32 : 16);
        // The function's flag is checked only when the caller left bits 3072 clear; the caller
        // passes 384, so it is always checked here.
        if ((i & 3072) == 0) {
            i3 |= compositionImpl.changedInstance(oneArgFunction) ? 2048 : 1024;
        }
        // 1170 is 2|16|128|1024; the 128 bit comes from the caller's 384. The body is skipped only
        // when str, list and the function all report unchanged and skipping is allowed.
        if (((i3 & 1171) != 1170 || !compositionImpl.getSkipping())) {
            Object objX0 = compositionImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (objX0 == empty) {
                // The focus requester is remembered in the first slot, so the same requester
                // serves the effect and the dialog content.
                objX0 = ComposeRuntime.rememberFocusRequester(compositionImpl);
            }
            FocusRequester focusRequester = (FocusRequester) objX0;
            Object objX02 = compositionImpl.rememberedValue();
            if (objX02 == empty) {
                objX02 = new PinFieldContent(focusRequester, null, (byte) 6);
                compositionImpl.updateRememberedValue(objX02);
            }
            // Keyed on Unit, so the effect starts once when the dialog enters composition and does
            // not restart on recomposition.
            EffectRunner.launchedEffect((Function2) objX02, compositionImpl, Unit.INSTANCE);
            // The dialog content is a remembered composable lambda that captures the title, the
            // list, the callback and the focus requester.
            Shapes.dialog(actionSupplier, new LayoutOptions(3), ComposableLambdas.composableLambda(-252951216, new LockScreenLambda(str, list, oneArgFunction, focusRequester, (byte) 0), compositionImpl), compositionImpl, 438);
        } else {
            compositionImpl.skipToGroupEnd();
        }
        ScopeUpdateScope delegateStateU = compositionImpl.endRestartGroup();
        if (delegateStateU != null) {
            delegateStateU.updateScope(new SectionFunction(str, list, actionSupplier, oneArgFunction, i));
        }
    }

    /**
     * Key-capture dialog for adding a button: actionSupplier is given for closing, and
     * suspendFunction2 is handed to both the startup effect and the dialog content.
     */
    public static final void EditableRow(final Function0 actionSupplier, final Function2 suspendFunction2, Composer compositionImpl, final int i) {
        compositionImpl.startRestartGroup(1773063473);
        // 18 is 16|2. With the caller's flags of 54, i & 19 is 18, so this body is skipped
        // whenever the composer allows skipping.
        if (((i & 19) != 18 || !compositionImpl.getSkipping())) {
            Object objX0 = compositionImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (objX0 == empty) {
                objX0 = ComposeRuntime.rememberFocusRequester(compositionImpl);
            }
            FocusRequester focusRequester = (FocusRequester) objX0;
            Object objX02 = compositionImpl.rememberedValue();
            if (objX02 == empty) {
                // Text state that starts empty on first composition and is passed to the dialog
                // content.
                objX02 = ResultUtils.mutableStateOf("");
                compositionImpl.updateRememberedValue(objX02);
            }
            MutableState mutableState = (MutableState) objX02;
            Object objX03 = compositionImpl.rememberedValue();
            if (objX03 == empty) {
                objX03 = new ButtonSlotLambda(actionSupplier, focusRequester, suspendFunction2, null);
                compositionImpl.updateRememberedValue(objX03);
            }
            // Launched once, keyed on Unit, with the close action, the focus requester and the
            // result callback.
            EffectRunner.launchedEffect((Function2) objX03, compositionImpl, Unit.INSTANCE);
            // The content lambda shares the focus requester with the effect and also captures the
            // text state.
            Shapes.dialog(actionSupplier, new LayoutOptions(3), ComposableLambdas.composableLambda(2065851336, new LockScreenLambda(focusRequester, actionSupplier, suspendFunction2, mutableState), compositionImpl), compositionImpl, 438);
        } else {
            compositionImpl.skipToGroupEnd();
        }
        ScopeUpdateScope delegateStateU = compositionImpl.endRestartGroup();
        if (delegateStateU != null) {
            delegateStateU.updateScope(new CaptionLambda(actionSupplier, suspendFunction2, i, (byte) 4));
        }
    }

    /**
     * Shows a warning when the button service is not running; str fills the {what} placeholder.
     */
    public static final void ServiceWarning(final String str, Composer compositionImpl, final int i) {
        str.getClass();
        compositionImpl.startRestartGroup(-768536120);
        int i2 = i | (compositionImpl.changed(str) ? 4 : 2);
        if (((i2 & 3) != 2 || !compositionImpl.getSkipping())) {
            Object objX0 = compositionImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (objX0 == empty) {
                KeyService keyService = KeyService.instance;
                // The initial value comes from whether KeyService.instance is non-null at first
                // composition; later updates can only come through the state object.
                objX0 = ResultUtils.mutableStateOf(KeyService.instance != null);
                compositionImpl.updateRememberedValue(objX0);
            }
            final MutableState mutableState = (MutableState) objX0;
            Unit unit = Unit.INSTANCE;
            Object objX02 = compositionImpl.rememberedValue();
            if (objX02 == empty) {
                objX02 = new ServiceCheckLambda(mutableState, null);
                compositionImpl.updateRememberedValue(objX02);
            }
            // Keyed on Unit, so the effect starts once and is the only code here that gets the
            // state after it is created.
            EffectRunner.launchedEffect((Function2) objX02, compositionImpl, unit);
            // True means the service is running and no warning is shown; the empty group keeps
            // both branches' slots apart.
            if (((Boolean) mutableState.getValue()).booleanValue()) {
                compositionImpl.startReplaceGroup(1011577242);
                compositionImpl.endReplaceGroup();
            } else {
                compositionImpl.startReplaceGroup(1011322577);
                Animatables.notice(PointerFilter.localize("Home's button service is off, so {what}. In CleanMyTV on your computer, open the Home screen step and press Update and use to turn it on.", new Pair("what", str)), LayoutModifiers.fillWidth(Modifier.Companion, 1.0f), NoticeKind.WARNING, compositionImpl, 432, 0);
                compositionImpl.endReplaceGroup();
            }
        } else {
            compositionImpl.skipToGroupEnd();
        }
        ScopeUpdateScope delegateStateU = compositionImpl.endRestartGroup();
        if (delegateStateU != null) {
            delegateStateU.updateScope(new WarningLambda(str, i));
        }
    }

    /**
     * Shows a one-line notice on Android 8, meaning SDK below 28, and nothing otherwise.
     */
    public static final void Android8Note(Composer compositionImpl, int i) {
        compositionImpl.startRestartGroup(-376856069);
        // With no parameters, i is either 0 or a forced flag; any non-zero value makes the body
        // run.
        if ((i != 0 || !compositionImpl.getSkipping())) {
            KeyService keyService = KeyService.instance;
            if (Build.VERSION.SDK_INT < 28) {
                compositionImpl.startReplaceGroup(-1381427462);
                Animatables.notice(PointerFilter.localize("On Android 8 Home starts the screensaver instead of turning the TV off."), LayoutModifiers.fillWidth(Modifier.Companion, 1.0f), null, compositionImpl, 48, 4);
                compositionImpl.endReplaceGroup();
            } else {
                compositionImpl.startReplaceGroup(125543687);
                compositionImpl.endReplaceGroup();
            }
        } else {
            compositionImpl.skipToGroupEnd();
        }
        ScopeUpdateScope delegateStateU = compositionImpl.endRestartGroup();
        if (delegateStateU != null) {
            // Passing i | 1 sets the force bit, so a restart from the scope always runs the body
            // instead of skipping it.
            delegateStateU.updateScope((c, changed) -> { Android8Note(c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i | 1)); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * Returns 23 (id, label) pairs in display order, each label localized at call time. The id is
     * first and the label second; the memory id is the one callers drop on Android 14 and later.
     */
    public static final List buildActionOptions() {
        return ComposeUtils.listOf(new Pair("settings", PointerFilter.localize("Open Settings")), new Pair("inputs", PointerFilter.localize("Open Inputs")), new Pair("home", PointerFilter.localize("Go Home")), new Pair("launcher", PointerFilter.localize("Open CleanMyTV Home")), new Pair("back", PointerFilter.localize("Back")), new Pair("app", PointerFilter.localize("Open an app…")), new Pair("wifi", PointerFilter.localize("Open Wi-Fi")), new Pair("bluetooth", PointerFilter.localize("Open Bluetooth & remotes")), new Pair("display", PointerFilter.localize("Open Picture & sound")), new Pair("apps", PointerFilter.localize("Open the app list")), new Pair("sleep", PointerFilter.localize("Start the screensaver")), new Pair("search", PointerFilter.localize("Open Search")), new Pair("music", PointerFilter.localize("Music bars on or off")), new Pair("panel", PointerFilter.localize("Open Quick settings")), new Pair("themes", PointerFilter.localize("Open Themes")), new Pair("fireplace", PointerFilter.localize("Show the fireplace")), new Pair("memory", PointerFilter.localize("Clean memory")), new Pair("next_wallpaper", PointerFilter.localize("Next picture of the theme")), new Pair("brightness", PointerFilter.localize("Brightness: 10, 25, 50, 75, 100%")), new Pair("timer", PointerFilter.localize("Sleep timer: 15, 30, 60, 90, 120 min, off")), new Pair("customize", PointerFilter.localize("Open this editor")), new Pair("screentime", PointerFilter.localize("Open Screen time")), new Pair("none", PointerFilter.localize("Do nothing")));
    }
}
