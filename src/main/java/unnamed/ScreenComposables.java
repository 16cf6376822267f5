package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Static helpers that the compiled layout code shares. The node-update members set one property of
 * the layout node being emitted, as Compose's Updater.set does: the value is remembered in the slot
 * table and the setter runs on the node only when the node is new or the value changed.
 */
public final class ScreenComposables {
    /** The factory that makes a new layout node, as the layout code hands it to createNode. */
    public static final Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();

    private ScreenComposables() {
    }

    /** Updater.set: runs the setter on the current node when inserting or when the value changed. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void set(Function2 setter, Composer composer, Object value) {
        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    public static void setNodeValue(Function2 setter, Composer composer, Object value) {
        set(setter, composer, value);
    }

    public static void updateNode(Function2 setter, Composer composer, Object value) {
        set(setter, composer, value);
    }

    public static void applySetter(Function2 setter, Composer composer, Object value) {
        set(setter, composer, value);
    }

    public static void setValue(Function2 setter, Composer composer, Object value) {
        set(setter, composer, value);
    }

    public static void update(Function2 setter, Composer composer, Object value) {
        set(setter, composer, value);
    }

    public static void apply(Function2 setter, Composer composer, Object value) {
        set(setter, composer, value);
    }

    public static void provide(Function2 setter, Composer composer, Object value) {
        set(setter, composer, value);
    }

    /** Updater.set for the composite key hash: the hash is boxed and set like any other value. */
    @SuppressWarnings("rawtypes")
    public static void updateNode(int hash, Composer composer, Function2 setter, Composer nodeComposer) {
        set(setter, nodeComposer, Integer.valueOf(hash));
    }

    @SuppressWarnings("rawtypes")
    public static void setKeyHash(int hash, Composer composer, Function2 setter, Composer nodeComposer) {
        updateNode(hash, composer, setter, nodeComposer);
    }

    @SuppressWarnings("rawtypes")
    public static void setCompositeKeyHash(int hash, Composer composer, Function2 setter, Composer nodeComposer) {
        updateNode(hash, composer, setter, nodeComposer);
    }

    /** The node is kept in the composition either way; hidden, it takes no room and is not drawn. */
    public static Modifier showIf(Modifier modifier, boolean shown) {
        return UiBridge.showIf(modifier, shown);
    }

    /** The first-composition branch of remember { FocusRequester() }: a new requester, stored in the slot. */
    public static FocusRequester newFocusRequester(Composer composer) {
        FocusRequester requester = new FocusRequester();
        composer.updateRememberedValue(requester);
        return requester;
    }

    /**
     * The step that the layout code calls between the key-hash setter and the modifier setter. The
     * key hash is already set by the setter before it, so nothing is left to do here.
     */
    public static void initNode(Composer composer) {
    }

    public static void updateNode(Composer composer) {
        initNode(composer);
    }

    public static void applyCompositeKeyHash(Composer composer) {
        initNode(composer);
    }

    public static void updateKeyHash(Composer composer) {
        initNode(composer);
    }

    public static void endNode(Composer composer) {
        initNode(composer);
    }

    public static void refreshKey(Composer composer) {
        initNode(composer);
    }

    public static void finishKey(Composer composer) {
        initNode(composer);
    }

    public static void finishKeyHash(Composer composer) {
        initNode(composer);
    }

    public static void applyPending(Composer composer) {
        initNode(composer);
    }

    public static void emitNode(Composer composer) {
        initNode(composer);
    }

    public static void endProvide(Composer composer) {
        initNode(composer);
    }

    /**
     * Closes three levels, innermost first: true ends a node (endNode), false ends a replace group
     * (endReplaceGroup).
     */
    public static void endNodes(Composer composer, boolean first, boolean second, boolean third) {
        end(composer, first);
        end(composer, second);
        end(composer, third);
    }

    public static void endCompose(Composer composer, boolean first, boolean second, boolean third) {
        endNodes(composer, first, second, third);
    }

    private static void end(Composer composer, boolean node) {
        if (node) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
    }

    /** An empty layout of the modifier's size: Spacer(modifier). */
    public static void spacer(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }

    public static void Spacer(Composer composer, Modifier modifier) {
        spacer(composer, modifier);
    }

    public static void applyModifier(Composer composer, Modifier modifier) {
        spacer(composer, modifier);
    }

    public static void applyKeyHash(Composer composer) {
        initNode(composer);
    }

    public static void reuseKeyHash(Composer composer) {
        initNode(composer);
    }

    public static void markInitialized(Composer composer) {
        initNode(composer);
    }

    public static void updateHash(Composer composer) {
        initNode(composer);
    }

    public static void commitKeyHash(Composer composer) {
        initNode(composer);
    }

    /**
     * tv-material3's clickable Surface as the compiled screens call it (PinPad's keys): onClick,
     * modifier, onLongClick, enabled, shape, colours, scale, border and glow (each drawn when it is
     * tv-material3's ClickableSurfaceBorder / ClickableSurfaceGlow), content. Bit 3 of defaults means enabled was left out (true).
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void surface(Function0 onClick, Modifier modifier, Function0 onLongClick, boolean enabled,
            androidx.tv.material3.ClickableSurfaceShape shape, androidx.tv.material3.ClickableSurfaceColors colors,
            androidx.tv.material3.ClickableSurfaceScale scale, Object border, Object glow,
            kotlin.jvm.functions.Function3 content, Composer composer, int changed, int defaults) {
        SurfaceBridge.surface(onClick, modifier, onLongClick, (defaults & 8) != 0 || enabled, shape, colors, scale,
                border instanceof androidx.tv.material3.ClickableSurfaceBorder ? (androidx.tv.material3.ClickableSurfaceBorder) border : null,
                glow instanceof androidx.tv.material3.ClickableSurfaceGlow ? (androidx.tv.material3.ClickableSurfaceGlow) glow : null,
                content, composer, 0, 0);
    }

    /** tv-material3's clickable Surface (the app menu's buttons): the same as surface. */
    @SuppressWarnings("rawtypes")
    public static void Button(Function0 onClick, Modifier modifier, Function0 onLongClick, boolean enabled,
            androidx.tv.material3.ClickableSurfaceShape shape, androidx.tv.material3.ClickableSurfaceColors colors,
            androidx.tv.material3.ClickableSurfaceScale scale, Object border, Object glow,
            kotlin.jvm.functions.Function3 content, Composer composer, int changed, int defaults) {
        surface(onClick, modifier, onLongClick, enabled, shape, colors, scale, border, glow, content, composer, changed, defaults);
    }

    /** tv-material3's clickable Surface (AppTheme's Continue watching card): the same as surface. */
    @SuppressWarnings("rawtypes")
    public static void card(Function0 onClick, Modifier modifier, Function0 onLongClick, boolean enabled,
            androidx.tv.material3.ClickableSurfaceShape shape, androidx.tv.material3.ClickableSurfaceColors colors,
            androidx.tv.material3.ClickableSurfaceScale scale, Object border, Object glow,
            kotlin.jvm.functions.Function3 content, Composer composer, int changed, int defaults) {
        surface(onClick, modifier, onLongClick, enabled, shape, colors, scale, border, glow, content, composer, changed, defaults);
    }

    /** tv-material3's clickable Surface (Home's quick tiles): the same as surface. */
    @SuppressWarnings("rawtypes")
    public static void tileButton(Function0 onClick, Modifier modifier, Function0 onLongClick, boolean enabled,
            androidx.tv.material3.ClickableSurfaceShape shape, androidx.tv.material3.ClickableSurfaceColors colors,
            androidx.tv.material3.ClickableSurfaceScale scale, Object border, Object glow,
            kotlin.jvm.functions.Function3 content, Composer composer, int changed, int defaults) {
        surface(onClick, modifier, onLongClick, enabled, shape, colors, scale, border, glow, content, composer, changed, defaults);
    }

    /** tv-material3's clickable Surface (HomeScreenComponents' buttons and cards): the same as surface. */
    @SuppressWarnings("rawtypes")
    public static void Surface(Function0 onClick, Modifier modifier, Function0 onLongClick, boolean enabled,
            androidx.tv.material3.ClickableSurfaceShape shape, androidx.tv.material3.ClickableSurfaceColors colors,
            androidx.tv.material3.ClickableSurfaceScale scale, Object border, Object glow,
            kotlin.jvm.functions.Function3 content, Composer composer, int changed, int defaults) {
        surface(onClick, modifier, onLongClick, enabled, shape, colors, scale, border, glow, content, composer, changed, defaults);
    }

    /** A switch row of the editor (EditorRows.toggleRow). */
    @SuppressWarnings("rawtypes")
    public static void toggleRow(String title, String description, boolean checked, kotlin.jvm.functions.Function1 onChange,
            Modifier modifier, Composer composer, int changed, int defaults) {
        EditorRows.toggleRow(title, description, checked, onChange, modifier, composer, changed, defaults);
    }

    /** Starts intent in a new task; a failure is logged (as CmtvHomeKt.launchIntent does). */
    public static void launchIntent(android.content.Context context, android.content.Intent intent) {
        ContextExtensionsKt.safeLaunchActivity(context, intent);
    }

    /** rememberSaveable(inputs) { init() } with the automatic saver. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object rememberSaveable(Object[] inputs, Function0 init, Composer composer, int changed) {
        androidx.compose.runtime.saveable.Saver<Object, Object> saver =
                (androidx.compose.runtime.saveable.Saver) androidx.compose.runtime.saveable.SaverKt.autoSaver();
        Function0<Object> typedInit = (Function0<Object>) init;
        return androidx.compose.runtime.saveable.RememberSaveableKt.<Object>rememberSaveable(inputs, saver, null,
                typedInit, composer, 0, 4);
    }

    /** tv-material3's clickable Surface (the screen-time cards and chips): the same as surface. */
    @SuppressWarnings("rawtypes")
    public static void button(Function0 onClick, Modifier modifier, Function0 onLongClick, boolean enabled,
            androidx.tv.material3.ClickableSurfaceShape shape, androidx.tv.material3.ClickableSurfaceColors colors,
            androidx.tv.material3.ClickableSurfaceScale scale, Object border, Object glow,
            kotlin.jvm.functions.Function3 content, Composer composer, int changed, int defaults) {
        surface(onClick, modifier, onLongClick, enabled, shape, colors, scale, border, glow, content, composer, changed, defaults);
    }
    /** The step between the key-hash setter and the modifier setter (SectionKeys): the same as initNode. */
    public static void afterKeyHash(Composer composer) {
        initNode(composer);
    }

    /** Updater.set for the composite key hash (SectionKeys): the same as setCompositeKeyHash. */
    @SuppressWarnings("rawtypes")
    public static void apply(int hash, Composer composer, Function2 setter, Composer nodeComposer) {
        updateNode(hash, composer, setter, nodeComposer);
    }

    /** A switch row of the editor: the same as toggleRow. */
    @SuppressWarnings("rawtypes")
    public static void switchRow(String title, String description, boolean checked, kotlin.jvm.functions.Function1 onChange,
            Modifier modifier, Composer composer, int changed, int defaults) {
        toggleRow(title, description, checked, onChange, modifier, composer, changed, defaults);
    }

    /** A number row of the editor (minus, value with its unit, plus): EditorRows.numberRow. */
    @SuppressWarnings("rawtypes")
    public static void sliderRow(String title, int value, int min, int max, String unit, kotlin.jvm.functions.Function1 onChange,
            Composer composer, int changed) {
        EditorRows.numberRow(title, value, min, max, unit, onChange, composer, changed);
    }

    /** TextRange(start, end) packed into a long. */
    public static long packRange(int start, int end) {
        return androidx.compose.ui.text.TextRangeKt.TextRange(start, end);
    }
    /** The From your phone dialog of the Themes section (PhoneDialog.kt); onClose closes it. */
    public static void phoneDialog(android.content.Context context, Function0 onClose, Composer composer, int changed) {
        PhoneDialog.phoneDialog(context, onClose, composer, changed);
    }

    /**
     * A hint line of the editor: the text small and muted, across the modifier. Bit 2 of defaults
     * means align was left out.
     */
    public static void hint(String text, Modifier modifier, Object align, Composer composer, int changed, int defaults) {
        // Bits of TextBridge.text's defaults that stay set fall back to Text's own defaults; here
        // modifier (1), color (2), font size (3) and, when given, the alignment (9) are passed.
        int textDefaults = ~((1 << 1) | (1 << 2) | (1 << 3));
        if ((defaults & 4) == 0 && align != null) {
            textDefaults &= ~(1 << 9);
        }
        TextBridge.text(text, modifier, EffectRunner.color(0xFFD7CFC4), ComposeUtils.sp(13), null, null, 0L, align, 0L, 0,
                false, 0, 0, null, null, textDefaults, composer, 0, 0);
    }

    /**
     * A picture button's modifier in the Themes section: while the button has the focus, preview holds
     * its picture (CompositeAction kind 22 sets it on focus and clears it on leaving, if still its own).
     */
    public static Modifier withPreview(PreviewedItem item, androidx.compose.runtime.MutableState preview) {
        return androidx.compose.ui.focus.FocusChangedModifierKt.onFocusChanged(Modifier.Companion,
                new CompositeAction(preview, item, (byte) 22));
    }
}
