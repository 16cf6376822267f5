/*
 * Composes the screen-time settings card. It remembers whether usage access is granted, three
 * dialog and notice flags and a pending PIN action, then emits one column holding the Home-section
 * toggle, the card style rows when that section is on, a usage-access warning, the dashboard
 * button, the daily-goal row, a PIN toggle or a hint, and the clear-history controls. After the
 * column closes, the goal picker, the clear confirmation and the PIN dialog appear according to
 * those remembered states. The unconditional remember calls must keep their order, because the
 * composer matches remembered slots by position.
 */
package unnamed;

import android.app.AppOpsManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Process;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Pair;
import androidx.compose.runtime.EffectsKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.lifecycle.LifecycleOwner;

public abstract class ScreenTimeCardKt {
    /**
     * The parameter i carries the caller's change flags for homeConfig and context; the same i is
     * passed back when the group restarts.
     */
    public static final void ScreenTimeCard(final HomeConfig homeConfig, final Context context, Composer composer, final int i) {
        HomeConfig cfg = homeConfig;
        Context context2 = context;
        final int goal = cfg.screenGoal;
        final List sections = cfg.sections;
        composer.startRestartGroup(-602156550);
        // For homeConfig, 4 means changed and 2 means unchanged; for context, 32 means changed and
        // 16 means unchanged. With i = 0 and neither argument changed, i4 is 2 | 16 = 18.
        int i4 = i | (composer.changed(cfg) ? 4 : 2) | (composer.changedInstance(context2) ? 32 : 16);
        // The body is skipped only when i4 & 19 equals 18, meaning both arguments are reported
        // unchanged and the lowest bit is clear, and the composer allows skipping. For example, a
        // changed homeConfig gives 4 | 16 = 20, and 20 & 19 = 16, so the body runs.
        if (((i4 & 19) != 18 || !composer.getSkipping())) {
            Object next = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The access check runs only at the first composition. The lifecycle callback created
            // below is handed this same state, so later access changes can arrive through it.
            if (next == empty) {
                // whether usage access has been granted to this app
                AppOpsManager appOpsManager = context2.getSystemService(AppOpsManager.class);
                // MODE_ALLOWED is 0, so access counts as granted only for that exact mode. A
                // missing AppOpsManager gives false. From API 29 on, unsafeCheckOpNoThrow is
                // called in place of the deprecated checkOpNoThrow.
                next = ComposeUtils.mutableStateOf(appOpsManager != null && (Build.VERSION.SDK_INT >= 29
                        ? appOpsManager.unsafeCheckOpNoThrow("android:get_usage_stats", Process.myUid(), context2.getPackageName())
                        : appOpsManager.checkOpNoThrow("android:get_usage_stats", Process.myUid(), context2.getPackageName())) == 0);
                composer.updateRememberedValue(next);
            }
            final MutableState mutableState = (MutableState) next;
            LifecycleOwner lifecycleOwner;
            // A context that is not a LifecycleOwner leaves lifecycleOwner null, and the effect
            // below is then keyed on null.
            if (context2 instanceof LifecycleOwner) {
                lifecycleOwner = (LifecycleOwner) context2;
            } else {
                lifecycleOwner = null;
            }
            // The callback is rebuilt whenever the context or the lifecycle owner is a different
            // instance, so it never keeps a stale owner.
            boolean zChanged = composer.changedInstance(context2) | composer.changedInstance(lifecycleOwner);
            Object next2 = composer.rememberedValue();
            if (zChanged || next2 == empty) {
                next2 = new LifecycleStateCallback(lifecycleOwner, context2, mutableState, (byte) 1);
                composer.updateRememberedValue(next2);
            }
            // Because the effect is keyed on lifecycleOwner, a new owner disposes the old
            // registration before the new callback runs.
            EffectsKt.DisposableEffect(lifecycleOwner, (Function1) next2, composer, 0);
            Object next3 = composer.rememberedValue();
            if (next3 == empty) {
                next3 = ComposeUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(next3);
            }
            // This flag decides whether the daily-goal picker is shown after the column.
            MutableState mutableState2 = (MutableState) next3;
            Object next4 = composer.rememberedValue();
            if (next4 == empty) {
                next4 = ComposeUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(next4);
            }
            // This flag decides whether the clear-history confirmation is shown.
            MutableState mutableState3 = (MutableState) next4;
            Object next5 = composer.rememberedValue();
            if (next5 == empty) {
                next5 = ComposeUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(next5);
            }
            // This flag decides whether the "Cleared." notice appears under the clear-history
            // button.
            MutableState mutableState4 = (MutableState) next5;
            Object next6 = composer.rememberedValue();
            if (next6 == empty) {
                next6 = ComposeUtils.mutableStateOf(null);
                composer.updateRememberedValue(next6);
            }
            // Holds a pending action as a Function0, or null when no PIN dialog is open.
            final MutableState mutableState5 = (MutableState) next6;
            boolean zChanged2 = composer.changedInstance(context2);
            Object next7 = composer.rememberedValue();
            if (zChanged2 || next7 == empty) {
                // This function is given the pending-action state, and it is later passed to both
                // the PIN toggle and the history-clearing lambda.
                next7 = new PinRequestLambda(context2, mutableState5, (byte) 2);
                composer.updateRememberedValue(next7);
            }
            final Function1 oneArgFunction = (Function1) next7;
            boolean zChanged3 = composer.changedInstance(context2);
            Object next8 = composer.rememberedValue();
            if (zChanged3 || next8 == empty) {
                // The settings writer built here is shared by the PIN toggle and the goal picker,
                // so both write through the same function.
                next8 = new SettingsWriter(context2, (byte) 12);
                composer.updateRememberedValue(next8);
            }
            final Function1 oneArgFunction2 = (Function1) next8;
            Object next9 = composer.rememberedValue();
            if (next9 == empty) {
                Intent intent = new Intent("android.settings.USAGE_ACCESS_SETTINGS");
                // A usage-access settings screen is kept only if some activity resolves the
                // intent. When none does, null is remembered, and since the composer's empty
                // marker is distinct from null, the lookup is not repeated on later
                // recompositions.
                Intent intent2 = intent.resolveActivity(context2.getPackageManager()) != null ? intent : null;
                composer.updateRememberedValue(intent2);
                next9 = intent2;
            }
            final Intent intent3 = (Intent) next9;
            // emits the column layout node that holds the whole card
            MeasurePolicy columnPolicy = Columns.columnMeasurePolicy(new SpacedArrangement(16.0F, new ColorTransferFunction((byte) 0)), ScreenBoundsPolicy.columnAlign, composer, 6);
            // The key hash and the local map have to be read before startReusableNode so that they
            // describe the position where the node is placed.
            int currentCompositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier columnModifier = BoundaryIterator.materialize(composer, modifierCompanion);
            composer.startReusableNode();
            State usageAccess = mutableState;
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = LayoutNodes.CONSTRUCTOR;
            // A new layout node is created only while inserting; on recomposition the existing
            // node is reused and its properties are updated in place.
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ScreenBoundsPolicy.setMeasurePolicy;
            ScreenComposables.updateNode(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocalMap = ScreenBoundsPolicy.setLocalMap;
            ScreenComposables.updateNode(setLocalMap, composer, localMap);
            Integer keyHash = currentCompositeKeyHash;
            Function2 setKeyHash = ScreenBoundsPolicy.setKeyHash;
            ScreenComposables.updateNode(setKeyHash, composer, keyHash);
            // The key hash has to be committed after it is set and before the modifier is applied.
            ScreenComposables.commitKeyHash(composer);
            Function2 setModifier = ScreenBoundsPolicy.setModifier;
            ScreenComposables.updateNode(setModifier, composer, columnModifier);
            String showTitle = PointerFilter.translate("Show Screen time on Home");
            String showDescription = PointerFilter.translate("A card with today's time, the week and the top apps. OK on it opens the dashboard.");
            // The toggle shows the card as on when the sections list contains "screentime"; the
            // same test on the next branch decides whether the style rows appear.
            boolean shown = sections.contains("screentime");
            // (i4 & 14) == 4 is true when homeConfig changed, so the toggle lambda that captures
            // cfg is rebuilt with the new config as well as on a new context.
            boolean zChangedToggle = (i4 & 14) == 4 | composer.changedInstance(context2);
            Object nextToggle = composer.rememberedValue();
            if (zChangedToggle || nextToggle == empty) {
                nextToggle = new SectionToggleLambda(cfg, context2);
                composer.updateRememberedValue(nextToggle);
            }
            ScreenComposables.toggleRow(showTitle, showDescription, shown, (Function1) nextToggle, null, composer, 0, 16);
            // Each branch opens a replaceable group with its own key, so switching the section on
            // or off replaces the style rows in the slot table and does not mismatch them.
            if (sections.contains("screentime")) {
                composer.startReplaceableGroup(724574632);
                String cardTitle = PointerFilter.translate("The card on Home");
                BasicText2.text(cardTitle, Shapes.testTag(modifierCompanion, PointerFilter.translate("The card on Home")), ColorInfo.primaryText, ComposeUtils.sp(15), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131056);
                String bgTitle = PointerFilter.translate("Background");
                List obj = ListUtils.listOf(new Pair[]{new Pair("", PointerFilter.translate("Black")), new Pair("#2B2B2B", PointerFilter.translate("Charcoal")), new Pair("#16213A", PointerFilter.translate("Navy")), new Pair("#2D3A2E", PointerFilter.translate("Green")), new Pair("#FFFFFF", PointerFilter.translate("White"))});
                String stBg = cfg.stBg;
                boolean zChanged4 = composer.changedInstance(context2);
                Object next10 = composer.rememberedValue();
                if (zChanged4 || next10 == empty) {
                    next10 = new SettingsWriter(context2, (byte) 13);
                    composer.updateRememberedValue(next10);
                }
                RangeUtils.choiceRow(bgTitle, obj, stBg, (Function1) next10, composer, 0);
                String opacityTitle = PointerFilter.translate("Background opacity");
                // The opacity row limits the value to the range 0 to 100 and shows it with a
                // percent sign.
                int stOpacity = cfg.stOpacity;
                boolean zChanged5 = composer.changedInstance(context2);
                Object next11 = composer.rememberedValue();
                if (zChanged5 || next11 == empty) {
                    next11 = new SettingsWriter(context2, (byte) 14);
                    composer.updateRememberedValue(next11);
                }
                // The number row takes its bounds as 0 and 100, so values outside that range are
                // not offered.
                EditorRows.numberRow(opacityTitle, stOpacity, 0, 100, "%", (Function1) next11, composer, 28032);
                String textTitle = PointerFilter.translate("Text");
                List obj2 = ListUtils.listOf(new Pair[]{new Pair("", PointerFilter.translate("Auto")), new Pair("#FFFFFF", PointerFilter.translate("White")), new Pair("#F0EBE5", PointerFilter.translate("Cream")), new Pair("#111111", PointerFilter.translate("Black"))});
                String stText = cfg.stText;
                boolean zChanged6 = composer.changedInstance(context2);
                Object next12 = composer.rememberedValue();
                if (zChanged6 || next12 == empty) {
                    next12 = new SettingsWriter(context2, (byte) 15);
                    composer.updateRememberedValue(next12);
                }
                RangeUtils.choiceRow(textTitle, obj2, stText, (Function1) next12, composer, 0);
                String barsTitle = PointerFilter.translate("Bars");
                List obj3 = ListUtils.listOf(new Pair[]{new Pair("", PointerFilter.translate("Accent")), new Pair("#FFFFFF", PointerFilter.translate("White")), new Pair("#FFB23C", PointerFilter.translate("Amber")), new Pair("#2EC4B6", PointerFilter.translate("Teal")), new Pair("#E4572E", PointerFilter.translate("Red"))});
                String stBars = cfg.stBars;
                boolean zChanged7 = composer.changedInstance(context2);
                Object next13 = composer.rememberedValue();
                if (zChanged7 || next13 == empty) {
                    next13 = new SettingsWriter(context2, (byte) 16);
                    composer.updateRememberedValue(next13);
                }
                RangeUtils.choiceRow(barsTitle, obj3, stBars, (Function1) next13, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(725210814);
                composer.endReplaceGroup();
            }
            // The warning reads the remembered access state, so granting access later hides it
            // once the state is updated.
            if (!(Boolean) usageAccess.getValue()) {
                composer.startReplaceableGroup(725253315);
                // The message depends on whether a settings screen was found: with one, it tells
                // the user to press Allow; without one, it gives only the other route.
                Animatables.notice(intent3 != null ? PointerFilter.translate("Screen time needs usage access. Press Allow and turn on CleanMyTV Home in the list, or tick Screen time in CleanMyTV on a computer.") : PointerFilter.translate("Screen time needs usage access. In CleanMyTV on a computer, tick Screen time under CleanMyTV Home, Layout, Sections."), SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), NoticeKind.WARNING, composer, 432, 0);
                // The Allow button exists only when the intent resolved, so its lambda never
                // receives a null intent.
                if (intent3 == null) {
                    composer.startReplaceableGroup(725725816);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceableGroup(725725817);
                    String allowLabel = PointerFilter.translate("Allow");
                    // The lambda is rebuilt when either the context or the intent instance
                    // changes.
                    boolean zChangedAllow = composer.changedInstance(context2) | composer.changedInstance(intent3);
                    Object nextAllow = composer.rememberedValue();
                    if (zChangedAllow || nextAllow == empty) {
                        nextAllow = new StartActivityLambda(context2, intent3, (byte) 1);
                        composer.updateRememberedValue(nextAllow);
                    }
                    SettingsRow.primaryButton(allowLabel, (Function0) nextAllow, null, null, composer, 0, 12);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(725863550);
                composer.endReplaceGroup();
            }
            String dashboardLabel = PointerFilter.translate("Open the dashboard");
            boolean zChangedDashboard = composer.changedInstance(context2);
            Object nextDashboard = composer.rememberedValue();
            if (zChangedDashboard || nextDashboard == empty) {
                // The dashboard action is rebuilt only when the context instance changes.
                nextDashboard = new SettingsActionRunner(context2, (byte) 21);
                composer.updateRememberedValue(nextDashboard);
            }
            SettingsRow.secondaryButton(0, 12, (Function0) nextDashboard, composer, null, dashboardLabel);
            // emits the row with the daily goal and its button
            VerticalAlignment rowAlign = ScreenBoundsPolicy.rowAlign;
            // The row places its children 8 apart and aligns them with rowAlign.
            MeasurePolicy rowPolicy = RowCreator.rowMeasurePolicy(new SpacedArrangement(8.0F, new ColorTransferFunction((byte) 0)), rowAlign, composer, 54);
            int i5 = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier modifierS = BoundaryIterator.materialize(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ScreenComposables.updateNode(setMeasurePolicy, composer, rowPolicy);
            ScreenComposables.updateNode(setLocalMap, composer, rowLocalMap);
            // Here the key hash is set through one helper, where the column used a separate
            // updateNode and commitKeyHash.
            ScreenComposables.setCompositeKeyHash(i5, composer, setKeyHash, composer);
            ScreenComposables.updateNode(setModifier, composer, modifierS);
            String str;
            // A goal above 0 is formatted from minutes; 0 or less shows the "No goal" text. For
            // example, goal 0 gives "Daily goal: No goal", with both parts translated.
            if (goal > 0) {
                str = ScreenBoundsPolicy.formatMinutes(goal);
            } else {
                str = PointerFilter.translate("No goal");
            }
            String goalLine = PointerFilter.translate("Daily goal") + ": " + str;
            // The goal text gets a weight of 1.0 inside the row, next to the Change button.
            BasicText2.text(goalLine, new WeightModifier(1.0F, true), ColorInfo.primaryText, ComposeUtils.sp(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131056);
            String strV = PointerFilter.translate("Change");
            Object next14 = composer.rememberedValue();
            if (next14 == empty) {
                // The Change button's lambda works on the goal-picker flag, which the block after
                // the column reads.
                next14 = new StateToggleLambda(mutableState2, (byte) 11);
                composer.updateRememberedValue(next14);
            }
            SettingsRow.secondaryButton(48, 8, (Function0) next14, composer, Shapes.testTag(modifierCompanion, PointerFilter.translate("Daily goal")), strV);
            // This closes the row node; the column is still open.
            composer.endNode();
            String goalNote = PointerFilter.translate("Once the TV has been on this long in a day, a note says so over whatever is on, once a day.");
            long secondaryText = ThemeColors.secondaryText;
            BasicText2.text(goalNote, null, secondaryText, ComposeUtils.sp(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            // The service warning appears only when a goal is set. Both branches open a group here
            // and share the single endReplaceGroup that follows.
            if (goal > 0) {
                composer.startReplaceableGroup(-1223486580);
                RemoteButtonsKt.ServiceWarning(PointerFilter.translate("the note doesn't show"), composer, 0);
            } else {
                composer.startReplaceableGroup(726660126);
            }
            composer.endReplaceGroup();
            PinLockManager pinLockManager = PinLockManager.INSTANCE;
            // The PIN toggle needs both an existing lock file and lockOn; otherwise a hint
            // explains what has to be set up first.
            if (PinLockManager.getLockFile(context2).exists() && cfg.lockOn) {
                composer.startReplaceableGroup(-1223483417);
                String strV2 = PointerFilter.translate("Ask for the PIN");
                String strV3 = PointerFilter.translate("Screen time's dashboard asks for the PIN before it opens.");
                boolean lockScreenTime = cfg.lockScreenTime;
                // These lambdas are compared with changed, not changedInstance, so an equal but
                // different function instance does not rebuild the toggle lambda.
                boolean zChangedInstance = composer.changed(oneArgFunction2) | composer.changed(oneArgFunction);
                Object next15 = composer.rememberedValue();
                if (zChangedInstance || next15 == empty) {
                    next15 = new PinToggleLambda(oneArgFunction2, oneArgFunction, (byte) 0);
                    composer.updateRememberedValue(next15);
                }
                ScreenComposables.toggleRow(strV2, strV3, lockScreenTime, (Function1) next15, null, composer, 0, 16);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(-1223472109);
                Animatables.notice(PointerFilter.translate("To keep the dashboard behind a PIN, set a PIN and turn on App lock first."), SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), null, composer, 48, 4);
                composer.endReplaceGroup();
            }
            BasicText2.text(PointerFilter.translate("Each app's daily limit is on its page in the dashboard, and under App lock."), null, secondaryText, ComposeUtils.sp(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            String strV4 = PointerFilter.translate("Clear the history");
            Object next16 = composer.rememberedValue();
            if (next16 == empty) {
                // The clear button only opens the confirmation by working on its flag; the history
                // itself is cleared through the confirmation's lambda.
                next16 = new StateToggleLambda(mutableState3, (byte) 12);
                composer.updateRememberedValue(next16);
            }
            SettingsRow.destructiveButton(strV4, (Function0) next16, Shapes.testTag(modifierCompanion, PointerFilter.translate("Clear the history")), null, composer, 48, 8);
            BasicText2.text(PointerFilter.translate("Home forgets the days it saved. Android keeps about a week of its own, so the last few days come back."), null, secondaryText, ComposeUtils.sp(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            // The "Cleared." notice follows the flag that the history-clearing lambda is given.
            if ((Boolean) mutableState4.getValue()) {
                composer.startReplaceableGroup(-1223453563);
                Animatables.notice(PointerFilter.translate("Cleared."), SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), NoticeKind.SUCCESS, composer, 432, 0);
            } else {
                composer.startReplaceableGroup(727707678);
            }
            composer.endReplaceGroup();
            // This closes the column opened earlier, so the picker and dialogs below are emitted
            // outside it.
            composer.endNode();
            if ((Boolean) mutableState2.getValue()) {
                composer.startReplaceableGroup(1148306177);
                String strV5 = PointerFilter.translate("Daily goal");
                // Each entry of goalOptions becomes a pair whose key is the minutes as a string
                // and whose label is formatted text, with 0 labelled "No goal". For example, 120
                // gives the key "120".
                ArrayList arrayList = new ArrayList(CollectionSizer.sizeOrDefault(goalOptions));
                Iterator it = goalOptions.iterator();
                while (it.hasNext()) {
                    int iIntValue = ((Number) it.next()).intValue();
                    arrayList.add(new Pair(String.valueOf(iIntValue), iIntValue == 0 ? PointerFilter.translate("No goal") : ScreenBoundsPolicy.formatMinutes(iIntValue)));
                }
                Object next17 = composer.rememberedValue();
                if (next17 == empty) {
                    next17 = new StateToggleLambda(mutableState2, (byte) 13);
                    composer.updateRememberedValue(next17);
                }
                boolean zChangedInstance2 = composer.changed(oneArgFunction2);
                Object next18 = composer.rememberedValue();
                if (zChangedInstance2 || next18 == empty) {
                    // The choice handler gets the shared settings writer and the picker flag, and
                    // it is rebuilt when the writer changes.
                    next18 = new ScreenGoalLambda(oneArgFunction2, mutableState2);
                    composer.updateRememberedValue(next18);
                }
                RemoteButtonsKt.ActionPicker(strV5, arrayList, (Function0) next17, (Function1) next18, composer, 384);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(1237975112);
                composer.endReplaceGroup();
            }
            if ((Boolean) mutableState3.getValue()) {
                composer.startReplaceableGroup(1148314334);
                String stringResource = PointerFilter.translate("Clear the screen time history?");
                // The confirmation offers the keys "yes" and "no", and the choice handler receives
                // one of these keys.
                List listH = ListUtils.listOf(new Pair[]{new Pair("yes", PointerFilter.translate("Clear it")), new Pair("no", PointerFilter.translate("Keep it"))});
                Object next19 = composer.rememberedValue();
                if (next19 == empty) {
                    next19 = new StateToggleLambda(mutableState3, (byte) 14);
                    composer.updateRememberedValue(next19);
                }
                boolean zChangedInstance3 = composer.changed(oneArgFunction) | composer.changedInstance(context2);
                Object next20 = composer.rememberedValue();
                if (zChangedInstance3 || next20 == empty) {
                    // Clearing is given the pending-action function, the confirmation flag, the
                    // context and the Cleared flag, so the clearing step can go through the PIN
                    // action and show the notice.
                    next20 = new ClearHistoryLambda(oneArgFunction, mutableState3, context2, mutableState4);
                    composer.updateRememberedValue(next20);
                }
                RemoteButtonsKt.ActionPicker(stringResource, listH, (Function0) next19, (Function1) next20, composer, 384);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(1238255848);
                composer.endReplaceGroup();
            }
            // A non-null pending action opens the PIN dialog; null leaves an empty group in its
            // place.
            Function0 actionSupplier = (Function0) mutableState5.getValue();
            if (actionSupplier == null) {
                composer.startReplaceableGroup(1238279128);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(1238279129);
                Object next21 = composer.rememberedValue();
                if (next21 == empty) {
                    next21 = new StateToggleLambda(mutableState5, (byte) 15);
                    composer.updateRememberedValue(next21);
                }
                // The dialog content is given the config, the pending action and its state; its
                // dismiss lambda works on that same state.
                Shapes.dialog((Function0) next21, new LayoutOptions(3), ComposableLambdas.composableLambda(318282800, new ScreenTimePinDialog(homeConfig, actionSupplier, mutableState5), composer), composer, 438);
                composer.endReplaceGroup();
            }
        } else {
            // Skipping leaves everything emitted last time as it is.
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        // A null scope means nothing in this group can restart it on its own, so no restart lambda
        // is registered.
        if (endRestartGroup == null) {
            return;
        }
        // The restart lambda calls this function again with the original homeConfig, context and
        // i.
        endRestartGroup.updateScope(new RestartLambda(homeConfig, context, i, (byte) 7));
    }

    /**
     * Daily-goal choices in minutes, in ascending order; 0 stands for no goal.
     */
    public static final List goalOptions = ListUtils.listOf(new Integer[]{0, 60, 90, 120, 150, 180, 240, 300, 360});
}
