/*
 * Builds a guest Wi-Fi dialog in composition: a dimmed full-screen backdrop holds a rounded card
 * with an optional QR code box beside a text column. The column shows a title, either setup
 * instructions or the network name and password, an optional guest-mode notice and a row of
 * buttons. Every layout node is emitted with the same steps: start the node, create or reuse it,
 * then set its measure policy, locals, key hash and modifier. Nested nodes are closed in reverse
 * order at the end. Button click handlers are kept in the composer's remembered slots and rebuilt
 * only when their inputs change.
 */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import kotlin.Pair;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.focus.FocusRequester;

/**
 * Composable lambda taking the composer and its changed-flags integer. All of its inputs are
 * captured in the constructor.
 */
public final class GuestWifiContent implements Function2 {
    public final QrImage codeImage;
    /**
     * When false, the column shows setup instructions in place of the network name and password.
     */
    public final boolean wifiConfigured;
    public final HomeConfig homeConfig;
    public final long accentColor;
    /**
     * Read twice during composition: once for the notice line and once to choose between the
     * end-guest-mode and guest-mode buttons.
     */
    public final State guestModeActive;
    public final FocusRequester focusHandle;
    /**
     * Passed to all three button actions, so each of them can close the dialog.
     */
    public final Function0 onClose;
    public final Context context;
    public final MutableState homeState;

    public GuestWifiContent(QrImage codeImage, boolean z, HomeConfig homeConfig, long j2, MutableState guestModeState, FocusRequester focusHandle, Function0 actionSupplier, Context context, MutableState mutableState) {
        this.codeImage = codeImage;
        this.wifiConfigured = z;
        this.homeConfig = homeConfig;
        this.accentColor = j2;
        this.guestModeActive = guestModeState;
        this.focusHandle = focusHandle;
        this.onClose = actionSupplier;
        this.context = context;
        this.homeState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // If the low two bits of the flags equal 2 and the composer allows skipping, nothing is
        // emitted and the group is skipped as a whole. Otherwise the full tree is rebuilt.
        if (((intValue & 3) != 2 || !composer.getSkipping())) {
            Modifier fill = SizeModifiers.FILL;
            // The backdrop fills the screen in black at 82% alpha.
            long backdropColor = ColorInfo.withAlpha(0.82f, ColorInfo.BLACK);
            Shape shapeType = Dimens.DEFAULT_SHAPE;
            Modifier backdrop = Closer.background(fill, backdropColor, shapeType);
            MeasurePolicy dialogPolicy = BoxPolicies.create(ScreenBoundsPolicy.DIALOG_ALIGNMENT, false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier backdropModifier = BoundaryIterator.materialize(composer, backdrop);
            composer.startNode();
            boolean z = composer.getInserting();
            Function0 nodeConstructor = LayoutNodes.NODE_FACTORY;
            // While the composer is inserting, a fresh node is created from the factory; on
            // recomposition, the existing node at this position is reused. The same branch is
            // repeated for every node below.
            if (z) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ScreenBoundsPolicy.SET_POLICY;
            ScreenComposables.set(setPolicy, composer, dialogPolicy);
            Function2 setLocals = ScreenBoundsPolicy.SET_LOCALS;
            ScreenComposables.set(setLocals, composer, locals);
            // The key hash is boxed so it can be passed to the generic setter.
            Integer hashValue = keyHash;
            Function2 setKeyHash = ScreenBoundsPolicy.SET_KEY_HASH;
            ScreenComposables.set(setKeyHash, composer, hashValue);
            ScreenComposables.applyPending(composer);
            Function2 setModifier = ScreenBoundsPolicy.SET_MODIFIER;
            ScreenComposables.set(setModifier, composer, backdropModifier);
            // The card uses the panel colour at 95% alpha, with 20 corner rounding and 26 inner
            // padding. Its children are spaced 26 apart in a row.
            long cardColor = ColorInfo.withAlpha(0.95f, ThemeColors.panelColor());
            Shape cardShape = RoundedShapes.rounded(20.0f);
            Modifier.Companion modifier = Modifier.Companion;
            Modifier card = UiUtils.padding(Closer.background(modifier, cardColor, cardShape), 26.0f);
            MeasurePolicy cardPolicy = RowCreator.create(new SpacedArrangement(26.0f, new ColorTransferFunction((byte) 0)), ScreenBoundsPolicy.ROW_ALIGNMENT, composer, 54);
            int keyHash2 = composer.getCompoundKeyHash();
            CompositionLocalMap locals2 = composer.getCurrentCompositionLocalMap();
            Modifier cardModifier = BoundaryIterator.materialize(composer, card);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ScreenComposables.set(setPolicy, composer, cardPolicy);
            ScreenComposables.set(setLocals, composer, locals2);
            RuntimeHelpers.setKeyHash(keyHash2, composer, setKeyHash, composer);
            ScreenComposables.set(setModifier, composer, cardModifier);
            QrImage image = this.codeImage;
            // Each branch opens a replace group with its own key, so showing or hiding the QR code
            // is treated as a different group. The single endReplaceGroup after the branch closes
            // whichever group was opened.
            if (image != null) {
                composer.startReplaceGroup(-112266306);
                // The code sits in a 230 square clipped to 12 rounding, on white, padded by 12.
                Modifier codeBox = UiUtils.padding(Closer.background(FontStyles.clip(SizeModifiers.size(modifier, 230.0f), RoundedShapes.rounded(12.0f)), ColorInfo.WHITE, shapeType), 12.0f);
                MeasurePolicy codePolicy = BoxPolicies.create(ScreenBoundsPolicy.CODE_ALIGNMENT, false);
                int keyHash3 = composer.getCompoundKeyHash();
                CompositionLocalMap locals3 = composer.getCurrentCompositionLocalMap();
                Modifier codeModifier = BoundaryIterator.materialize(composer, codeBox);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                ScreenComposables.set(setPolicy, composer, codePolicy);
                ScreenComposables.set(setLocals, composer, locals3);
                RuntimeHelpers.setKeyHash(keyHash3, composer, setKeyHash, composer);
                ScreenComposables.set(setModifier, composer, codeModifier);
                CodeImageView.draw(image, composer, 0);
                // Closes the QR box node before the shared group end that follows.
                composer.endNode();
            } else {
                composer.startReplaceGroup(814817522);
            }
            composer.endReplaceGroup();
            // The text column is fixed at 340 wide, with its items spaced 10 apart.
            Modifier textColumn = SizeModifiers.width(modifier, 340.0f);
            MeasurePolicy columnPolicy = ColumnCreator.create(new SpacedArrangement(10.0f, new ColorTransferFunction((byte) 0)), ScreenBoundsPolicy.COLUMN_ALIGNMENT, composer, 6);
            int keyHash4 = composer.getCompoundKeyHash();
            CompositionLocalMap locals4 = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = BoundaryIterator.materialize(composer, textColumn);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ScreenComposables.set(setPolicy, composer, columnPolicy);
            ScreenComposables.set(setLocals, composer, locals4);
            RuntimeHelpers.setKeyHash(keyHash4, composer, setKeyHash, composer);
            ScreenComposables.set(setModifier, composer, columnModifier);
            TextLabel.show(Localizer.translate("Guest Wi-Fi"), null, UiUtils.color(4293979109L), TextUnits.sp(22), FontWeight.Companion.getSemiBold(), null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
            boolean configured = this.wifiConfigured;
            HomeConfig homeConfig = this.homeConfig;
            // Without Wi-Fi details, a single instruction line replaces the network name and
            // password. This branch opens and closes its own group.
            if (!configured) {
                composer.startReplaceGroup(744056127);
                TextLabel.show(Localizer.translate("Type the Wi-Fi name and password once in CleanMyTV on a computer: Home screen step, Widgets tab."), null, UiUtils.color(4292333508L), TextUnits.sp(15), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(744267857);
                TextLabel.show(Localizer.translate("Point your phone's camera at the code to join."), null, UiUtils.color(4292333508L), TextUnits.sp(15), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                TextLabel.show(homeConfig.wifiName, null, UiUtils.color(4293979109L), TextUnits.sp(18), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                // The password line is shown only when the security type is not exactly "nopass".
                if (!Intrinsics.areEqual(homeConfig.wifiSecurity, "nopass")) {
                    composer.startReplaceGroup(578206503);
                    Pair[] valuePairs = new Pair[1];
                    String password = homeConfig.wifiPassword;
                    // The pair named "password" fills the {password} placeholder in the translated
                    // text.
                    valuePairs[0] = new Pair("password", password);
                    TextLabel.show(Localizer.translate("Password: {password}", valuePairs), null, UiUtils.color(4293979109L), TextUnits.sp(18), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                } else {
                    composer.startReplaceGroup(744637160);
                }
                // The first call closes the password group; the second closes the
                // configured-branch group opened before the join hint.
                composer.endReplaceGroup();
                composer.endReplaceGroup();
            }
            State guestState = this.guestModeActive;
            // The state is read during composition, so a change in guest mode recomposes this
            // content.
            boolean guestActive = ((Boolean) guestState.getValue()).booleanValue();
            long j4 = this.accentColor;
            // The notice is drawn in the accent colour while guest mode is on. Otherwise an empty
            // group with a different key keeps the structure balanced.
            if (guestActive) {
                composer.startReplaceGroup(578211636);
                TextLabel.show(Localizer.translate("Guest mode is on: Home shows only the guest apps until the TV goes to sleep."), null, j4, TextUnits.sp(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            } else {
                composer.startReplaceGroup(744808776);
            }
            composer.endReplaceGroup();
            // The button row gets only a top padding of 6, and its buttons are spaced 10 apart.
            Modifier buttonRow = UiUtils.paddingEach(modifier, 0.0f, 6.0f, 0.0f, 0.0f, 13);
            MeasurePolicy buttonPolicy = RowCreator.create(new SpacedArrangement(10.0f, new ColorTransferFunction((byte) 0)), ScreenBoundsPolicy.BUTTON_ALIGNMENT, composer, 6);
            int keyHash5 = composer.getCompoundKeyHash();
            CompositionLocalMap locals5 = composer.getCurrentCompositionLocalMap();
            Modifier buttonModifier = BoundaryIterator.materialize(composer, buttonRow);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ScreenComposables.set(setPolicy, composer, buttonPolicy);
            ScreenComposables.set(setLocals, composer, locals5);
            RuntimeHelpers.setKeyHash(keyHash5, composer, setKeyHash, composer);
            ScreenComposables.set(setModifier, composer, buttonModifier);
            String closeLabel = Localizer.translate("Close");
            Modifier focusModifier = UiUtils.focusTarget(modifier, this.focusHandle);
            Function0 actionSupplier = this.onClose;
            // The wrapper is rebuilt only if the close callback changed or the slot is still
            // empty. Otherwise the same instance is reused across recompositions.
            boolean closeChanged = composer.changed(actionSupplier);
            Object closeAction = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (closeChanged || closeAction == empty) {
                closeAction = new ActionWrapper(actionSupplier, (byte) 1);
                composer.updateRememberedValue(closeAction);
            }
            DialogButton.show(closeLabel, j4, focusModifier, false, (Function0) closeAction, composer, 0, 8);
            boolean stillActive = ((Boolean) guestState.getValue()).booleanValue();
            Context context = this.context;
            if (stillActive) {
                composer.startReplaceGroup(-1867971283);
                String endLabel = Localizer.translate("End guest mode");
                // The non-short-circuit | makes every changed check run, so each check records its
                // value in its own slot on every pass.
                boolean endChanged = composer.changedInstance(homeConfig) | composer.changedInstance(context) | composer.changed(actionSupplier);
                Object endAction = composer.rememberedValue();
                if (endChanged || endAction == empty) {
                    // The end action receives the config, context, close callback and home state.
                    // It is rebuilt whenever any of the first three inputs changes.
                    endAction = new EndGuestModeAction(homeConfig, context, actionSupplier, this.homeState);
                    composer.updateRememberedValue(endAction);
                }
                DialogButton.show(endLabel, j4, null, false, (Function0) endAction, composer, 0, 12);
                composer.endReplaceGroup();
            } else {
                // With guest mode off, the "Guest mode" button is offered only when the config
                // lists at least one guest app.
                if (!homeConfig.guestApps.isEmpty()) {
                    composer.startReplaceGroup(-1867964324);
                    String guestLabel = Localizer.translate("Guest mode");
                    boolean guestChanged = composer.changedInstance(context) | composer.changed(actionSupplier);
                    Object guestAction = composer.rememberedValue();
                    if (guestChanged || guestAction == empty) {
                        guestAction = new ContextAction(context, actionSupplier, (byte) 2);
                        composer.updateRememberedValue(guestAction);
                    }
                    DialogButton.show(guestLabel, j4, null, false, (Function0) guestAction, composer, 0, 12);
                } else {
                    composer.startReplaceGroup(-2072251924);
                }
                composer.endReplaceGroup();
            }
            // The four calls close, in order, the button row, the text column, the card row and
            // the backdrop box.
            composer.endNode();
            composer.endNode();
            composer.endNode();
            composer.endNode();
        } else {
            // Keeps the previously emitted tree unchanged when skipping.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
