/*
 * Shows a PIN prompt over a dimmed backdrop and holds the two steps that change the PIN state,
 * appendDigit and submitPin. Across recompositions, PinEntryScreen remembers the PIN text, an
 * error line, an int counter seeded from PinLockManager, a shake animatable, a coroutine scope, a
 * busy flag and an optional expected length. The same state objects go to a preview key handler on
 * the whole screen and to a click handler on each of the twelve keypad surfaces. appendDigit and
 * submitPin take them as parameters. appendDigit grows the PIN and launches an automatic submit at
 * the target length. submitPin checks the PIN synchronously through an optional validator, or else
 * marks the screen busy and launches a verification coroutine.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ParcelableSnapshotMutableIntState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function2;
import kotlin.Pair;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.tv.material3.ClickableSurfaceShape;
import kotlin.Result;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.animation.core.Animatable;
import androidx.tv.material3.ClickableSurfaceScale;
import androidx.tv.material3.ClickableSurfaceColors;

public abstract class PinPad {

    /**
     * Colour of the title text; labelColor below colours the error line under the dots.
     */
    public static final long textColor = EffectRunner.colorOf(4293979109L);       // 0xFFF0EBE5L
    public static final long labelColor = EffectRunner.colorOf(4292333508L);       // 0xFFD7CFC4L

    // Two keys per digit, each mapped to the digit it enters.
    public static final Map keysByDigit = MapUtils.mapOf(new Pair[]{
            new Pair(new RemoteKeys(RemoteKeys.KEY_0), '0'),
            new Pair(new RemoteKeys(RemoteKeys.KEY_1), '1'),
            new Pair(new RemoteKeys(RemoteKeys.KEY_2), '2'),
            new Pair(new RemoteKeys(RemoteKeys.KEY_3), '3'),
            new Pair(new RemoteKeys(RemoteKeys.KEY_4), '4'),
            new Pair(new RemoteKeys(RemoteKeys.KEY_5), '5'),
            new Pair(new RemoteKeys(RemoteKeys.KEY_6), '6'),
            new Pair(new RemoteKeys(RemoteKeys.KEY_7), '7'),
            new Pair(new RemoteKeys(RemoteKeys.KEY_8), '8'),
            new Pair(new RemoteKeys(RemoteKeys.KEY_9), '9'),
            new Pair(new RemoteKeys(RemoteKeys.NUMPAD_0), '0'),
            new Pair(new RemoteKeys(RemoteKeys.NUMPAD_1), '1'),
            new Pair(new RemoteKeys(RemoteKeys.NUMPAD_2), '2'),
            new Pair(new RemoteKeys(RemoteKeys.NUMPAD_3), '3'),
            new Pair(new RemoteKeys(RemoteKeys.NUMPAD_4), '4'),
            new Pair(new RemoteKeys(RemoteKeys.NUMPAD_5), '5'),
            new Pair(new RemoteKeys(RemoteKeys.NUMPAD_6), '6'),
            new Pair(new RemoteKeys(RemoteKeys.NUMPAD_7), '7'),
            new Pair(new RemoteKeys(RemoteKeys.NUMPAD_8), '8'),
            new Pair(new RemoteKeys(RemoteKeys.NUMPAD_9), '9')
    });

    /**
     * Composable screen. $changed holds three bits per parameter, in the order title, subtitle,
     * accent, onValidate, onSuccess; the upper bit means changed and the lower means unchanged.
     * Bit 3 of $default (value 8) means onValidate was not supplied. That makes it null, and the
     * expected length then comes from the lock file.
     */
    public static final void PinEntryScreen(
            String title,
            String subtitle,
            long accent,
            Function1 onValidate,
            Function0 onSuccess,
            Composer $composer,
            int $changed,
            int $default
    ) {
        // Node setters shared by every layout node emitted below; each emission applies them in
        // the order measure policy, composition locals, key hash, modifier.
        Function2 setModifier = ScreenBoundsPolicy.setModifier;
        Function2 setCompositeKeyHash = ScreenBoundsPolicy.setCompositeKeyHash;
        Function2 setLocals = ScreenBoundsPolicy.setCompositionLocalMap;
        Function2 setMeasurePolicy = ScreenBoundsPolicy.setMeasurePolicy;
        VerticalAlignment centerVertically = ScreenBoundsPolicy.startBias;
        // getClass on a null reference throws NullPointerException, so a null title or onSuccess
        // fails here before any group opens; subtitle and onValidate get no such check.
        title.getClass();
        onSuccess.getClass();
        // Paired with endRestartGroup at the end of the method, which both the compose path and
        // the skip path reach.
        $composer.startRestartGroup(1464131009);
        // Title is always compared, giving 4 when changed or 2 when unchanged, even if the caller
        // already set its bits in $changed.
        int dirty = ($composer.changed(title) ? 4 : 2) | $changed;
        // Subtitle occupies bits 4-5 (mask 48). It is compared only when the caller left those
        // bits empty; otherwise the caller's 32 or 16 is kept.
        dirty = ($changed & 48) == 0 ? dirty | ($composer.changed(subtitle) ? 32 : 16) : dirty;
        dirty |= $composer.changed(accent) ? 256 : 128;
        int validateDefault = $default & 8;
        Function1 onValidateFinal = onValidate;
        if (validateDefault != 0) {
            // A defaulted onValidate gets 3072. That sets the unchanged bit 1024 used by the skip
            // test but never equals the changed code 2048, so it neither blocks skipping nor
            // forces a handler rebuild.
            dirty |= 3072;
        } else {
            // changedInstance compares the lambda by instance, not by equals.
            dirty |= $composer.changedInstance(onValidate) ? 2048 : 1024;
        }
        // onSuccess uses bits 13-14 (mask 24576) with the same rule as subtitle.
        dirty = ($changed & 24576) == 0 ? dirty | ($composer.changedInstance(onSuccess) ? 16384 : 8192) : dirty;
        // The mask keeps bit 0 and each parameter's unchanged bit, and 9362 is their sum with bit
        // 0 clear. Example: 2 + 16 + 128 + 1024 + 8192 = 9362, so when all five are unchanged the
        // composer may skip the body. A changed title (4 instead of 2) makes it run.
        if (((dirty & 9363) != 9362 || !$composer.getSkipping())) {

            // A defaulted validator becomes null here, and the restart lambda at the end is handed
            // this null too.
            if (validateDefault != 0) {
                onValidateFinal = null;
            }

            // Context is needed to locate the lock file and is captured by both handlers.
            Context context = (Context) $composer.consume(LocalContext.KEY);
            // Each remembered value follows the same pattern: read the next slot, and build the
            // value only when the slot holds Composer's empty sentinel. Slots are matched by
            // position, so these reads must keep their order and run on every composition that
            // takes this path.
            Object obj = $composer.rememberedValue();
            Object taggedFactory = Composer.Companion.getEmpty();

            if (obj == taggedFactory) {
                // PIN digits typed so far, starting empty; the dots and both handlers read it.
                obj = ResultUtils.mutableStateOf("");
                $composer.updateRememberedValue(obj);
            }
            MutableState pinBinding = (MutableState) obj;

            Object obj2 = $composer.rememberedValue();
            if (obj2 == taggedFactory) {
                obj2 = ResultUtils.mutableStateOf("");
                $composer.updateRememberedValue(obj2);
            }
            // Error line text; an empty string shows nothing, but the line keeps its height.
            MutableState error = (MutableState) obj2;

            Object obj3 = $composer.rememberedValue();
            if (obj3 == taggedFactory) {
                // Seeded once from PinLockManager's remaining seconds; appendDigit accepts a digit
                // only while this value is 0 or less.
                ParcelableSnapshotMutableIntState lifecycleAware = new ParcelableSnapshotMutableIntState(PinLockManager.INSTANCE.getRemainingSeconds());
                $composer.updateRememberedValue(lifecycleAware);
                obj3 = lifecycleAware;
            }
            ParcelableSnapshotMutableIntState attemptState = (ParcelableSnapshotMutableIntState) obj3;

            Object obj4 = $composer.rememberedValue();
            if (obj4 == taggedFactory) {
                // Shake animatable starting at 0, handed to both handlers and to the dots row's
                // graphics-layer lambda.
                obj4 = Animatables.create(0.0f);
                $composer.updateRememberedValue(obj4);
            }
            Animatable shakeAnimation = (Animatable) obj4;

            Object obj5 = $composer.rememberedValue();
            if (obj5 == taggedFactory) {
                // Coroutine scope tied to the composition, used to launch PIN verification and
                // auto-submit.
                obj5 = EffectRunner.rememberScope($composer);
                $composer.updateRememberedValue(obj5);
            }
            CoroutineScope scope = (CoroutineScope) obj5;

            Object obj6 = $composer.rememberedValue();
            if (obj6 == taggedFactory) {
                obj6 = ScreenComposables.newFocusRequester($composer);
            }
            FocusRequester pinFocusRequester = (FocusRequester) obj6;

            // The counter's current value is the effect key, so launchedEffect receives a new key
            // each time the counter changes; the PinFieldContent lambda itself is built only once.
            Integer attemptsLeftKey = attemptState.getIntValue();
            Object obj7 = $composer.rememberedValue();
            if (obj7 == taggedFactory) {
                obj7 = new PinFieldContent(attemptState, error, null, (byte) 19);
                $composer.updateRememberedValue(obj7);
            }
            EffectRunner.launchedEffect((Function2) obj7, $composer, attemptsLeftKey);

            // Expected PIN length from the stored lock data, only when no validator is given
            Object obj8 = $composer.rememberedValue();
            // Computed only on the first composition, so a validator supplied later does not clear
            // it and a rewritten lock file is not read again.
            if (obj8 == taggedFactory) {
                if (onValidateFinal == null) {
                    context.getClass();
                    Object result;
                    try {
                        // optInt returns 0 when 'len' is absent, and any throw, such as a missing
                        // file or malformed JSON, becomes a Result.Failure.
                        result = new JSONObject(FileIO.readText(PinLockManager.getLockFile(context))).optInt("len");
                    } catch (Throwable e) {
                        result = new Result.Failure(e);
                    }
                    // A failure maps to null.
                    Integer len = (Integer) (result instanceof Result.Failure ? null : result);
                    // Only lengths 4 to 6 are kept: 5 stays 5, while 0 or 7 becomes null. A null
                    // length makes appendDigit auto-submit at 6 digits instead.
                    obj8 = len != null ? len.intValue() >= 4 && len.intValue() < 7 ? len : null : null;
                } else {
                    obj8 = null;
                }
                $composer.updateRememberedValue(obj8);
            }
            Integer expectedLength = (Integer) obj8;

            Object obj9 = $composer.rememberedValue();
            if (obj9 == taggedFactory) {
                // Busy flag: while it is true, appendDigit ignores digits and submitPin returns at
                // once.
                obj9 = ResultUtils.mutableStateOf(Boolean.FALSE);
                $composer.updateRememberedValue(obj9);
            }
            MutableState isValidating = (MutableState) obj9;

            // Dimmed backdrop that fills the screen with black at 0.82 alpha; the key handler is
            // attached to this modifier.
            Modifier background = UiBridge.background(
                    LayoutModifiers.fillSize,
                    ColorInfo.withAlpha(0.82f, ColorInfo.black),
                    Shapes.RECTANGLE
            );

            // Each extracted field equals its changed code (2048, 32 or 16384) only when that
            // parameter differs from the last composition.
            int validateBits = dirty & 7168;
            int subtitleBits = dirty & 112;
            int successBits = dirty & 57344;
            // The non-short-circuit | keeps every changedInstance call running, since each one
            // reads and updates its own slot. The handler is rebuilt when any captured input other
            // than the remembered states changes.
            boolean keyHandlerChanged = $composer.changedInstance(scope)
                    | validateBits == 2048
                    | $composer.changedInstance(context)
                    | subtitleBits == 32
                    | successBits == 16384
                    | $composer.changedInstance(shakeAnimation);
            Object keyHandler = $composer.rememberedValue();
            if (keyHandlerChanged || keyHandler == taggedFactory) {
                // The handler captures the remembered state objects, the nullable expected length
                // and subtitle, the same inputs the keypad click handlers get.
                keyHandler = new PinKeyEventHandler(
                        attemptState,
                        pinBinding,
                        error,
                        expectedLength,
                        scope,
                        isValidating,
                        onValidateFinal,
                        onSuccess,
                        shakeAnimation,
                        context,
                        subtitle
                );
                $composer.updateRememberedValue(keyHandler);
            }
            // Preview key events reach this modifier before its focused descendants, such as the
            // key surfaces, so hardware keys are handled whichever key has focus.
            Modifier screenModifier = FontStyles.onPreviewKeyEvent(background, (Function1) keyHandler);

            // The outer box centres the card on the screen.
            MeasurePolicy boxPolicy = BoxPolicies.boxPolicy(ScreenBoundsPolicy.center, false);
            int boxHash = $composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = $composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = BoundaryIterator.materialize($composer, screenModifier);
            ComposeUiNode.Companion.getClass();
            // Emits the outer node, using createNode on first insertion and useNode afterwards.
            // Its matching endNode is the last one before the final effect.
            $composer.startReusableNode();

            if ($composer.getInserting()) {
                $composer.createNode(LayoutKey.W);
            } else {
                $composer.useNode();
            }
            ScreenComposables.set(setMeasurePolicy, $composer, boxPolicy);
            ScreenComposables.set(setLocals, $composer, boxLocals);
            ScreenComposables.setCompositeKeyHash(boxHash, $composer, setCompositeKeyHash, $composer);
            ScreenComposables.set(setModifier, $composer, boxModifier);

            Modifier.Companion base = Modifier.Companion;
            // Card: 360 wide, with the secondary colour at 0.95 alpha and radius 20. Padding is
            // chained after background, so the 24 inset sits inside the painted area.
            Modifier card = EffectRunner.padding(
                    UiBridge.background(
                            LayoutModifiers.width(base, 360.0f),
                            ColorInfo.withAlpha(
                                    0.95f,
                                    ColorState.getSecondaryColor()
                            ),
                            Dimens.roundedShape(
                                    20.0f
                            )
                    ),
                    24.0f
            );

            Alignment.Horizontal centerHorizontally = ScreenBoundsPolicy.middleBias;

            // The card column stacks the icon, title, dots, error line and keypad, centred
            // horizontally.
            MeasurePolicy cardPolicy = LayoutFactory.measurePolicy(
                    FontStyles.TOP,
                    centerHorizontally,
                    $composer,
                    48
            );

            int cardHash = $composer.getCompoundKeyHash();
            CompositionLocalMap cardLocals = $composer.getCurrentCompositionLocalMap();
            Modifier cardModifier = BoundaryIterator.materialize($composer, card);
            $composer.startReusableNode();

            if ($composer.getInserting()) {
                $composer.createNode(LayoutKey.W);
            } else {
                $composer.useNode();
            }

            ScreenComposables.set(setMeasurePolicy, $composer, cardPolicy);
            ScreenComposables.set(setLocals, $composer, cardLocals);
            ScreenComposables.setCompositeKeyHash(cardHash, $composer, setCompositeKeyHash, $composer);
            ScreenComposables.set(setModifier, $composer, cardModifier);

            // Lock icon of size 28, tinted with the accent colour.
            ColorUtils.icon(
                    ColorUtils.lockIcon(),
                    null,
                    LayoutModifiers.size(base, 28.0f),
                    new BlendModeColorFilter2(5, accent),
                    $composer,
                    432
            );

            ScreenComposables.spacer(
                    $composer,
                    LayoutModifiers.height(base, 10.0f)
            );

            // Title at 19 sp, medium weight.
            long titleSize = ResultUtils.sp(19);
            FontWeight fontWeight = FontWeight.Companion.getMedium();

            // dirty & 14 forwards the title's change bits to the text call.
            BasicText.text(
                    title,
                    null,
                    PinPad.textColor,
                    titleSize,
                    fontWeight,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    1,
                    0,
                    null,
                    null,
                    $composer,
                    (dirty & 14) | 200064,
                    3072,
                    122834
            );

            ScreenComposables.spacer(
                    $composer,
                    LayoutModifiers.height(base, 16.0f)
            );

            // Graphics-layer lambda built with the shake animatable and rebuilt only when that
            // instance changes; it is applied only to the dots row.
            boolean shakeChanged = $composer.changedInstance(shakeAnimation);
            Object obj10 = $composer.rememberedValue();
            if (shakeChanged || obj10 == taggedFactory) {
                obj10 = new PinSubmitAction(shakeAnimation, (byte) 1);
                $composer.updateRememberedValue(obj10);
            }

            Modifier modifier4 = ClipUtils.graphicsLayer((Function1) obj10);
            // Dots row with 12 spacing between dots.
            MeasurePolicy dotsPolicy = RowCreator.measurePolicy(
                    new SpacedArrangement(12.0f, new ColorTransferFunction((byte) 0)),
                    centerVertically,
                    $composer,
                    6
            );
            int dotsHash = $composer.getCompoundKeyHash();
            CompositionLocalMap dotsLocals = $composer.getCurrentCompositionLocalMap();
            Modifier modifier5 = BoundaryIterator.materialize($composer, modifier4);
            $composer.startReusableNode();

            if ($composer.getInserting()) {
                $composer.createNode(LayoutKey.W);
            } else {
                $composer.useNode();
            }

            ScreenComposables.set(setMeasurePolicy, $composer, dotsPolicy);
            ScreenComposables.set(setLocals, $composer, dotsLocals);
            ScreenComposables.setCompositeKeyHash(dotsHash, $composer, setCompositeKeyHash, $composer);
            ScreenComposables.set(setModifier, $composer, modifier5);

            // A replace group wraps the loop because the number of dots can change between
            // compositions.
            $composer.startReplaceGroup(717992925);
            // At least four dots, more once the PIN is longer: an empty PIN gives 4 empty dots, a
            // 5-digit PIN gives 5 filled ones. appendDigit refuses a seventh digit, so entries
            // made through it show at most 6.
            int length = Math.max(
                    4,
                    ((String) pinBinding.getValue()).length()
            );

            for (int i2 = 0; i2 < length; i2++) {
                Modifier dot = LayoutModifiers.size(base, 14.0f);

                // Dots up to the PIN length use the accent colour. The rest, present only while
                // the PIN has fewer than 4 digits, are white at 0.18 alpha.
                long dotColor = i2 < ((String) pinBinding.getValue()).length()
                        ? accent
                        : ColorInfo.withAlpha(
                                0.18f,
                                ColorInfo.white
                        );

                BoxPolicies.box(
                        UiBridge.background(
                                dot,
                                dotColor,
                                Dimens.circle
                        ),
                        $composer,
                        0
                );
            }

            $composer.endReplaceGroup();
            // Closes the dots row node.
            $composer.endNode();

            // Error line with a fixed height of 18 after 10 top padding, so an empty error takes
            // the same space and the keypad does not move when a message appears.
            String errorText = (String) error.getValue();
            long errorSize = ResultUtils.sp(13);
            int styleValue = 3504;
            BasicText.text(
                    errorText,
                    LayoutModifiers.height(
                            EffectRunner.padding(
                                    base,
                                    0.0f,
                                    10.0f,
                                    0.0f,
                                    0.0f,
                                    13
                            ),
                            18.0f
                    ),
                    PinPad.labelColor,
                    errorSize,
                    null,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    $composer,
                    styleValue,
                    0,
                    131056
            );

            ScreenComposables.spacer(
                    $composer,
                    LayoutModifiers.height(base, 8.0f)
            );

            // Twelve labels, chunked into rows of three below: 1-2-3, 4-5-6, 7-8-9, then del-0-ok.
            List keys = ComposeUtils.listOf(
                    new String[]{
                            "1", "2", "3",
                            "4", "5", "6",
                            "7", "8", "9",
                            "del", "0", "ok"
                    }
            );

            // Keypad column with 10 spacing between rows.
            SpacedArrangement padding = new SpacedArrangement(10.0f, new ColorTransferFunction((byte) 0));

            MeasurePolicy keypadPolicy = LayoutFactory.measurePolicy(
                    padding,
                    ScreenBoundsPolicy.topBias,
                    $composer,
                    6
            );

            int keypadHash = $composer.getCompoundKeyHash();
            CompositionLocalMap keypadLocals = $composer.getCurrentCompositionLocalMap();
            Modifier keypadModifier = BoundaryIterator.materialize($composer, base);
            ComposeUiNode.Companion.getClass();
            $composer.startReusableNode();

            if ($composer.getInserting()) {
                $composer.createNode(LayoutKey.W);
            } else {
                $composer.useNode();
            }

            ScreenComposables.set(setMeasurePolicy, $composer, keypadPolicy);
            ScreenComposables.set(setLocals, $composer, keypadLocals);
            ScreenComposables.setCompositeKeyHash(keypadHash, $composer, setCompositeKeyHash, $composer);
            ScreenComposables.set(setModifier, $composer, keypadModifier);

            $composer.startReplaceGroup(-2043972165);
            // chunked turns the 12 labels into 4 lists of 3.
            ArrayList rows = CollectionUtils.chunked(keys, 3);
            int rowCount = rows.size();
            int rowIndex = 0;

            // Each pass emits one row node with its own replace group.
            while (rowIndex < rowCount) {
                Object row = rows.get(rowIndex);
                rowIndex++;
                Iterable rowKeys = (List) row;
                MeasurePolicy rowPolicy = RowCreator.measurePolicy(
                        new SpacedArrangement(10.0f, new ColorTransferFunction((byte) 0)),
                        centerVertically,
                        $composer,
                        6
                );
                int rowHash = $composer.getCompoundKeyHash();
                CompositionLocalMap rowLocals = $composer.getCurrentCompositionLocalMap();
                Modifier modifier6 = BoundaryIterator.materialize($composer, base);
                ComposeUiNode.Companion.getClass();
                $composer.startReusableNode();

                if ($composer.getInserting()) {
                    $composer.createNode(LayoutKey.W);
                } else {
                    $composer.useNode();
                }

                ScreenComposables.set(setMeasurePolicy, $composer, rowPolicy);
                ScreenComposables.set(setLocals, $composer, rowLocals);
                ScreenComposables.setCompositeKeyHash(rowHash, $composer, setCompositeKeyHash, $composer);
                ScreenComposables.set(setModifier, $composer, modifier6);

                $composer.startReplaceGroup(630748944);

                for (String str : (Iterable<String>) rowKeys) {
                    Modifier keyModifier;

                    // Only key 1 carries the focus requester, which the one-time effect at the end
                    // of the body also receives.
                    if (ComposeUtils.areEqual(str, "1")) {
                        keyModifier = EffectRunner.focusRequester(base, pinFocusRequester);
                    } else {
                        keyModifier = base;
                    }

                    // Each key is 88 wide and 52 high.
                    Modifier keySize = LayoutModifiers.size(keyModifier, 88.0f, 52.0f);

                    Shape corner = Dimens.roundedShape(14.0f);
                    // The same radius-14 shape is used for all five surface states, so the outline
                    // stays the same when focused, pressed or disabled.
                    ClickableSurfaceShape cornerSet = new ClickableSurfaceShape(corner, corner, corner, corner, corner);

                    ClickableSurfaceScale buttonStyle = ScreenBoundsPolicy.scale(1.06f, 29);

                    // The ok key is tinted with the accent at 0.35 alpha; all other keys use white
                    // at 0.07.
                    long containerColor = ComposeUtils.areEqual(str, "ok")
                            ? ColorInfo.withAlpha(0.35f, accent)
                            : ColorInfo.withAlpha(0.07f, ColorInfo.white);

                    // dirty & 896 forwards the accent's change bits, since the accent is also
                    // passed here as an argument.
                    ClickableSurfaceColors colors2 = ScreenBoundsPolicy.colors(
                            containerColor,
                            0L,
                            accent,
                            0L,
                            0L,
                            0L,
                            0L,
                            $composer,
                            (dirty & 896) | 100663296,
                            250
                    );

                    // The per-key click handler is rebuilt when the key label or any captured
                    // input changes; the | operator again keeps every slot read running.
                    boolean layoutKey = $composer.changed(str)
                            | validateBits == 2048
                            | $composer.changedInstance(scope)
                            | $composer.changedInstance(context)
                            | subtitleBits == 32
                            | successBits == 16384
                            | $composer.changedInstance(shakeAnimation);

                    Object obj11 = $composer.rememberedValue();
                    if (layoutKey || obj11 == taggedFactory) {
                        // Receives the key label together with every state and callback, the same
                        // inputs as the screen key handler plus the label.
                        obj11 = new WifiActionRunner(
                                str,
                                pinBinding,
                                onValidateFinal,
                                scope,
                                isValidating,
                                error,
                                onSuccess,
                                shakeAnimation,
                                context,
                                subtitle,
                                attemptState,
                                expectedLength
                        );
                        $composer.updateRememberedValue(obj11);
                    }

                    // TV surface whose onClick is the remembered handler and whose content is a
                    // composable lambda built from the key label.
                    ScreenComposables.surface(
                            (Function0) obj11,
                            keySize,
                            null,
                            false,
                            cornerSet,
                            colors2,
                            buttonStyle,
                            null,
                            null,
                            ComposableLambdas.composableLambda(
                                    1453027613,
                                    new StringLambda(str, (byte) 6),
                                    $composer
                            ),
                            $composer,
                            0,
                            1820
                    );
                }

                // Closes this row's group and node before the next row.
                $composer.endReplaceGroup();
                $composer.endNode();
            }

            // Closes the keypad group, then the keypad column, card and outer box nodes in reverse
            // order of opening.
            $composer.endReplaceGroup();
            $composer.endNode();
            $composer.endNode();
            $composer.endNode();

            // Effect keyed on Unit, so it is launched once when the screen enters composition; it
            // is built with the focus requester that is also attached to key 1.
            Object obj12 = $composer.rememberedValue();
            if (obj12 == taggedFactory) {
                obj12 = new PinDoneLambda(pinFocusRequester, null, (byte) 11);
                $composer.updateRememberedValue(obj12);
            }

            EffectRunner.launchedEffect((Function2) obj12, $composer, Unit.INSTANCE);
        } else {
            $composer.skipToGroupEnd();
        }

        // endRestartGroup returns null when nothing read in this call can trigger a restart;
        // otherwise the scope gets a lambda that calls the screen again.
        ScopeUpdateScope restartScope = $composer.endRestartGroup();

        if (restartScope != null) {
            // Passes the original $changed and $default. onValidateFinal is already null when it
            // was defaulted, so the rerun sees the same value.
            restartScope.updateScope(new PinEntryScreenRestart(
                    title,
                    subtitle,
                    accent,
                    onValidateFinal,
                    onSuccess,
                    $changed,
                    $default
            ));
        }
    }

    /**
     * Submits the current PIN. The busy check runs first, then the length check. A validator, when
     * present, decides synchronously; otherwise verification runs in a coroutine on scope.
     */
    public static final void submitPin(
            Function1 validator,
            CoroutineScope scope,
            MutableState busy,
            MutableState pin,
            MutableState errorText,
            Function0 onSuccess,
            Animatable shake,
            Context context,
            String walletId,
            MutableIntState attemptsState
    ) {
        // Does nothing while an earlier verification is still marked busy.
        if ((Boolean) busy.getValue()) return;
        // Fewer than 4 digits, for example 123, sets a translated error and keeps the PIN so
        // typing can continue.
        if (((String) pin.getValue()).length() < 4) {
            errorText.setValue(Messages.tr("At least 4 digits"));
            return;
        }
        if (validator != null) {
            // The validator returns an error message or null, and null becomes an empty error
            // line.
            String error = (String) validator.invoke((String) pin.getValue());
            errorText.setValue(error != null ? error : "");
            // The PIN is cleared after every validator call, whether or not it returned an error.
            pin.setValue("");
        } else {
            // The value is read before busy is set, and the coroutine gets this String rather than
            // the state.
            String pinValue = (String) pin.getValue();
            // busy is set before the launch, so a second submit while the coroutine runs returns
            // at the first check.
            busy.setValue(Boolean.TRUE);

            ComposeUtils.launch(
                    scope,
                    null,
                    new VerifyPinTask(
                            onSuccess,
                            shake,
                            context,
                            pinValue,
                            walletId,
                            busy,
                            pin,
                            attemptsState,
                            errorText,
                            null
                    ),
                    3
            );
        }
    }

    /**
     * Appends one digit and, when the PIN reaches its target length, launches an automatic submit.
     */
    public static final void appendDigit(
            Integer expectedLength,
            CoroutineScope scope,
            MutableIntState attemptsState,
            MutableState busy,
            MutableState pin,
            MutableState errorText,
            Function1 validator,
            Function0 onSuccess,
            Animatable shake,
            Context context,
            String walletId,
            char digit
    ) {
        // A digit is taken only when the counter is 0 or less, no verification is busy and the PIN
        // has fewer than 6 digits; otherwise the call does nothing.
        if (attemptsState.getIntValue() <= 0 && !(Boolean) busy.getValue() && ((String) pin.getValue()).length() < 6) {
            pin.setValue((String) pin.getValue() + digit);
            // Typing clears any earlier error message.
            errorText.setValue("");
            // The target is the stored length from the lock file, or 6 when none is known.
            // Example: with expectedLength 4 the fourth digit triggers the submit; with null the
            // sixth does.
            int length = (expectedLength != null) ? expectedLength.intValue() : 6;
            // Equality means only the digit that reaches the target launches the submit. Targets
            // are at most 6, so the cap above never blocks that digit.
            if (((String) pin.getValue()).length() == length) {
                // AutoSubmitPinTask runs in scope and receives the same inputs that submitPin
                // takes.
                ComposeUtils.launch(
                        scope,
                        null,
                        new AutoSubmitPinTask(
                                validator,
                                scope,
                                busy,
                                pin,
                                errorText,
                                onSuccess,
                                shake,
                                context,
                                walletId,
                                attemptsState,
                                null
                        ),
                        3
                );
            }
        }
    }
}
