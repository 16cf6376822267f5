package unnamed;

import android.graphics.Typeface;
import android.text.Spannable;


import java.util.List;
import java.util.Locale;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;
import kotlin.Pair;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.tv.material3.ClickableSurfaceShape;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.foundation.lazy.LazyItemScope;

/**
 * Holds the bodies of many composable lambdas in one class. kind selects the body, and value and
 * extra are the two captured values, whose types depend on kind.
 */
public final class ComposableContentLambda implements Function3 {
    public final byte kind;
    public final Object extra;
    public final Object value;

    /**
     * Always kind 12, which no case names, so it runs the default branch with str as the label and
     * icon as the optional leading content.
     */
    public ComposableContentLambda(Function2 icon, String str) {
        kind = 12;
        extra = icon;
        value = str;
    }

    /**
     * The caller must pair each kind with the value and extra types its branch casts to, or invoke
     * throws ClassCastException. Kinds above 11 fall to the default branch.
     */
    public ComposableContentLambda(Object obj, Object obj2, byte b) {
        kind = b;
        value = obj;
        extra = obj2;
    }

    /**
     * For most kinds the arguments are (argument or scope, Composer, changed flags). Kind 10 takes
     * (font parameters, span start, span end) and uses no Composer. Kinds 8 and 9 return a
     * Modifier instead of Unit.
     */
    @Override 
    public final Object invoke(Object first, Object second, Object third) {
        byte kindCode = kind;
        Modifier.Companion emptyModifier = Modifier.Companion;
        Object empty = Composer.Companion.getEmpty();
        Function0 nodeFactory = LayoutNodes.NODE_FACTORY;
        boolean flag = true;
        Unit unit = Unit.INSTANCE;
        Object obj = value;
        Object obj2 = extra;
        int i = 0;
        switch (kindCode) {
            // Left out of the build: kinds 0 to 5 (two-line and app-card tiles, a state box, an item collector, a button row, a section switch) use classes not in the project; only kinds 6 and 7 are created (LauncherSectionsBuilder, ActionRunner).
            /*
            case 0:
                String str = (String) obj;
                String str2 = (String) obj2;
                boolean highlighted = (Boolean) first;
                Composer composer = (Composer) second;
                int intValue = (Integer) third;
                // Bits 1 and 2 say whether highlighted changed since the last call: 4 means
                // changed, 2 means unchanged. 0 means unknown, and then the Composer compares it
                // with the value it stored.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(highlighted) ? 4 : 2;
                }
                // The body may be skipped only when the masked flags equal 18, which means the
                // argument is known unchanged. Bit 0 is passed separately.
                if (((intValue & 19) != 18 || !composer.getSkipping())) {
                    long secondary = highlighted ? ThemeColors.PrimaryTint : ColorInfo.NEUTRAL;
                    Modifier padding = ColorUtils.paddingSymmetricDefaults(LayoutModifiers.fillSize, 12.0F, 0.0F, 2);
                    MeasurePolicy layout2 = LayoutFactory.columnMeasurePolicy(FontStyles.CENTER, ScreenBoundsPolicy.ALIGN_START, composer, 6);
                    // The key hash and composition locals are read before startNode because they
                    // are written into the node once it exists.
                    int hash = composer.getCompoundKeyHash();
                    CompositionLocalMap persistentHashMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialize = ModifierFactory.materialize(composer, padding);
                    // The node is created on first composition and reused afterwards. The setters
                    // that follow must come after this step, and endGroup(true) closes the node.
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ScreenComposables.set(ScreenBoundsPolicy.SET_MEASURE_POLICY, composer, layout2);
                    ScreenComposables.set(ScreenBoundsPolicy.SET_LOCALS, composer, persistentHashMap);
                    ScreenComposables.set(ScreenBoundsPolicy.SET_KEY_HASH, composer, Integer.valueOf(hash));
                    ScreenComposables.applyCompositeKeyHash(composer);
                    ScreenComposables.set(ScreenBoundsPolicy.SET_MODIFIER, composer, materialize);
                    BasicText.Text(str, null, secondary, ResultUtils.sp(13), FontWeight.Companion.getSemiBold(), null, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 199680, 3120, 120786);
                    // Uses the first line's color at 72% alpha, so highlighting changes both lines
                    // together.
                    BasicText.Text(str2, null, ColorInfo.withAlpha(0.72F, secondary), ResultUtils.sp(12), FontWeight.Companion.getMedium(), null, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 199680, 3120, 120786);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                AppCardInfo appCard = (AppCardInfo) obj;
                AppEntry appEntry = (AppEntry) obj2;
                boolean highlighted2 = (Boolean) first;
                Composer composer2 = (Composer) second;
                int intValue2 = (Integer) third;
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer2.changed(highlighted2) ? 4 : 2;
                }
                if (((intValue2 & 19) != 18 || !composer2.getSkipping())) {
                    long secondary2 = highlighted2 ? ThemeColors.PrimaryTint : ColorInfo.NEUTRAL;
                    Modifier card = LayoutModifiers.fillSize;
                    Modifier size = ColorUtils.paddingAll(card, 20.0F);
                    MeasurePolicy layout22 = LayoutFactory.columnMeasurePolicy(FontStyles.TOP, ScreenBoundsPolicy.ALIGN_START, composer2, 0);
                    int hash2 = composer2.getCompoundKeyHash();
                    CompositionLocalMap persistentHashMap2 = composer2.getCurrentCompositionLocalMap();
                    Modifier materialize2 = ModifierFactory.materialize(composer2, size);
                    composer2.startNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    ScreenComposables.set(ScreenBoundsPolicy.SET_MEASURE_POLICY, composer2, layout22);
                    ScreenComposables.set(ScreenBoundsPolicy.SET_LOCALS, composer2, persistentHashMap2);
                    ScreenComposables.set(ScreenBoundsPolicy.SET_KEY_HASH, composer2, Integer.valueOf(hash2));
                    ScreenComposables.applyCompositeKeyHash(composer2);
                    ScreenComposables.set(ScreenBoundsPolicy.SET_MODIFIER, composer2, materialize2);
                    Modifier.Companion modifier = Modifier.Companion;
                    // A 132 by 74 tile with corner radius 13, holding either the app icon or the
                    // first letter of the name.
                    Modifier surface = FontStyles.clip(LayoutModifiers.height(LayoutModifiers.width(modifier, 132.0F), 74.0F), RoundedShapes.rounded(13.0F));
                    // The tile background is fainter when highlighted: 10% alpha of the primary
                    // tint instead of 14% of the neutral color.
                    long content = ColorInfo.withAlpha(highlighted2 ? 0.1F : 0.14F, highlighted2 ? ThemeColors.PrimaryTint : ColorInfo.NEUTRAL);
                    Shape type = Shapes.RECTANGLE;
                    Modifier border = Backgrounds.background(surface, content, type);
                    MeasurePolicy contentAlignment = BoxPolicies.boxMeasurePolicy(ScreenBoundsPolicy.CENTER, false);
                    int hash3 = composer2.getCompoundKeyHash();
                    CompositionLocalMap persistentHashMap3 = composer2.getCurrentCompositionLocalMap();
                    Modifier materialize3 = ModifierFactory.materialize(composer2, border);
                    composer2.startNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    ScreenComposables.set(ScreenBoundsPolicy.SET_MEASURE_POLICY, composer2, contentAlignment);
                    ScreenComposables.set(ScreenBoundsPolicy.SET_LOCALS, composer2, persistentHashMap3);
                    ComposeUtils.setCompositeKeyHash(hash3, composer2, ScreenBoundsPolicy.SET_KEY_HASH, composer2);
                    ScreenComposables.set(ScreenBoundsPolicy.SET_MODIFIER, composer2, materialize3);
                    // Each branch uses its own replace-group key, so switching between icon and
                    // letter replaces the slot content instead of reusing the other branch's
                    // groups.
                    if (appEntry != null) {
                        composer2.startReplaceGroup(-1249970137);
                        ContentText.Label(appEntry.icon, appEntry.contentDescription, card, appEntry.filled ? IconStyle.FILLED : IconStyle.DEFAULT, null, composer2, 384, 232);
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(-1249965588);
                        BasicText.Text(TextIO.take(appCard.name, 1).toUpperCase(Locale.ROOT), null, secondary2, ResultUtils.sp(28), FontWeight.Companion.getBold(), null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 199680, 0, 131026);
                        composer2.endReplaceGroup();
                    }
                    // Closes the tile node. The outer column node is closed at the end of this
                    // case.
                    composer2.endNode();
                    BasicText.Text(appCard.name, ColorUtils.padding(modifier, 0.0F, 18.0F, 0.0F, 0.0F, 13), secondary2, ResultUtils.sp(28), FontWeight.Companion.getBold(), null, ResultUtils.em(-0.035), null, ResultUtils.sp(30), 2, false, 2, 0, null, null, composer2, 199728, 3126, 119632);
                    BasicText.Text(ContentText.formatSubtitle(appCard), ColorUtils.padding(modifier, 0.0F, 5.0F, 0.0F, 0.0F, 13), ColorInfo.withAlpha(0.78F, secondary2), ResultUtils.sp(13), FontWeight.Companion.getMedium(), null, 0L, null, 0L, 2, false, 1, 0, null, null, composer2, 199728, 3120, 120784);
                    // Weighted spacer that pushes the category chip to the bottom of the column.
                    ScreenComposables.applyModifier(composer2, new WeightModifier(1.0F, true));
                    String str3 = appCard.category;
                    // Upper-cases only the first character, using Locale.ROOT so the result does
                    // not depend on the device locale: "games" becomes "Games". An empty category
                    // is shown as it is.
                    if (str3.length() > 0) {
                        String upperCase = String.valueOf(str3.charAt(0)).toUpperCase(Locale.ROOT);
                        upperCase.getClass();
                        str3 = upperCase + str3.substring(1);
                    }
                    Modifier rounded = FontStyles.clip(modifier, RoundedShapes.rounded(17.0F));
                    long chipColor = highlighted2 ? ThemeColors.PrimaryTint : ColorInfo.NEUTRAL;
                    float chipAlpha = highlighted2 ? 0.1F : 0.16F;
                    BasicText.Text(str3, ColorUtils.paddingSymmetric(Backgrounds.background(rounded, ColorInfo.withAlpha(chipAlpha, chipColor), type), 18.0F, 8.0F), secondary2, ResultUtils.sp(13), FontWeight.Companion.getSemiBold(), null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 199680, 0, 131024);
                    composer2.endNode();
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                ComposableLambdaImpl contentFn = (ComposableLambdaImpl) obj;
                State stateHolder = (MutableState) obj2;
                ContentScope contentScope = (ContentScope) first;
                Composer composer3 = (Composer) second;
                int intValue3 = (Integer) third;
                contentScope.getClass();
                // The scope argument is not compared. Only bit 0 and bit 4 of the flags decide
                // whether the body may be skipped.
                if (((intValue3 & 17) != 16 || !composer3.getSkipping())) {
                    Modifier card2 = LayoutModifiers.fillSize;
                    MeasurePolicy alignment = BoxPolicies.boxMeasurePolicy(ScreenBoundsPolicy.TOP_START, false);
                    int hash4 = composer3.getCompoundKeyHash();
                    CompositionLocalMap persistentHashMap4 = composer3.getCurrentCompositionLocalMap();
                    Modifier current = ModifierFactory.materialize(composer3, card2);
                    composer3.startNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(nodeFactory);
                    } else {
                        composer3.useNode();
                    }
                    ScreenComposables.set(ScreenBoundsPolicy.SET_MEASURE_POLICY, composer3, alignment);
                    ScreenComposables.set(ScreenBoundsPolicy.SET_LOCALS, composer3, persistentHashMap4);
                    ScreenComposables.set(ScreenBoundsPolicy.SET_KEY_HASH, composer3, Integer.valueOf(hash4));
                    ScreenComposables.applyCompositeKeyHash(composer3);
                    ScreenComposables.set(ScreenBoundsPolicy.SET_MODIFIER, composer3, current);
                    Boolean value = (Boolean) stateHolder.getValue();
                    value.getClass();
                    contentFn.invoke(value.booleanValue(), composer3, 0);
                    composer3.endNode();
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 3:
                Function1 builder = (Function1) obj;
                ChannelInfo channelInfo = (ChannelInfo) obj2;
                ColumnContentScope columnScope = (ColumnContentScope) first;
                Composer composer4 = (Composer) second;
                int intValue4 = (Integer) third;
                if (((intValue4 & 17) != 16 || !composer4.getSkipping())) {
                    // The collector is remembered once and reused on every recomposition.
                    Object remembered = composer4.rememberedValue();
                    if (remembered == empty) {
                        remembered = new ItemCollector();
                        composer4.updateRememberedValue(remembered);
                    }
                    ItemCollector collector = (ItemCollector) remembered;
                    // Cleared before the builder refills it, or items from earlier compositions
                    // would pile up and be rendered again.
                    collector.items.clear();
                    builder.invoke(collector);
                    collector.render(channelInfo, composer4, 0);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 4:
                FocusRequester focusRequester = (FocusRequester) obj;
                MutableState itemState2 = (MutableState) obj2;
                ((LazyItemScope) first).getClass();
                Composer composer5 = (Composer) second;
                int intValue5 = (Integer) third;
                if (((intValue5 & 17) != 16 || !composer5.getSkipping())) {
                    VerticalAlignment alignment2 = ScreenBoundsPolicy.CENTER_VERTICALLY;
                    MeasurePolicy measurePolicy = RowCreator.create(FontStyles.START, alignment2, composer5, 48);
                    int hash5 = composer5.getCompoundKeyHash();
                    CompositionLocalMap persistentHashMap5 = composer5.getCurrentCompositionLocalMap();
                    Modifier current2 = ModifierFactory.materialize(composer5, emptyModifier);
                    composer5.startNode();
                    if (composer5.getInserting()) {
                        composer5.createNode(nodeFactory);
                    } else {
                        composer5.useNode();
                    }
                    ScreenComposables.set(ScreenBoundsPolicy.SET_MEASURE_POLICY, composer5, measurePolicy);
                    ScreenComposables.set(ScreenBoundsPolicy.SET_LOCALS, composer5, persistentHashMap5);
                    ScreenComposables.set(ScreenBoundsPolicy.SET_KEY_HASH, composer5, Integer.valueOf(hash5));
                    ScreenComposables.applyCompositeKeyHash(composer5);
                    ScreenComposables.set(ScreenBoundsPolicy.SET_MODIFIER, composer5, current2);
                    Modifier current3 = ColorUtils.focusRequester(emptyModifier, focusRequester);
                    ButtonDefaults colors = ScreenBoundsPolicy.createColors(ColorUtils.color(872415231), ColorInfo.NEUTRAL, ColorInfo.NEUTRAL, ThemeColors.contentColor(), 0L, 0L, 0L, composer5, 100663734, 240);
                    Shape corner = RoundedShapes.rounded(8.0F);
                    ClickableSurfaceShape corners = new ClickableSurfaceShape(corner, corner, corner, corner, corner);
                    // Remembered without keys, so the runner keeps the state it was first built
                    // with for as long as this group stays in composition.
                    Object remembered2 = composer5.rememberedValue();
                    if (remembered2 == empty) {
                        remembered2 = new StateActionRunner(itemState2, (byte) 7);
                        composer5.updateRememberedValue(remembered2);
                    }
                    ScreenComposables.Button((Function0) remembered2, current3, null, false, corners, colors, null, null, null, ComposableLambdas.BUTTON_CONTENT, composer5, 6, 1948);
                    // 12-wide gap after the button.
                    ScreenComposables.applyModifier(composer5, LayoutModifiers.width(emptyModifier, 12.0F));
                    composer5.endNode();
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 5:
                HomeSection categorySection = (HomeSection) obj;
                Preferences preferences = (Preferences) obj2;
                boolean checked = (Boolean) first;
                Composer composer6 = (Composer) second;
                int intValue6 = (Integer) third;
                if ((intValue6 & 6) == 0) {
                    intValue6 |= composer6.changed(checked) ? 4 : 2;
                }
                if (((intValue6 & 19) != 18 ? flag : false || !composer6.getSkipping())) {
                    StringUtils companion = HomeConfig.COMPANION;
                    // The second flags word passes the change bits of checked down. Its bits 1 to
                    // 3, shifted left by 6, land in mask 896, the slot of SectionSwitch's third
                    // parameter, so 4 (changed) becomes 256.
                    WidgetUtils.SectionSwitch(categorySection, preferences, checked, 22.0F, null, composer6, 3136 | ((intValue6 << 6) & 896), 16);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            */
            case 6:
                HomeConfig homeConfig2 = (HomeConfig) obj;
                Modifier modifier2 = (Modifier) obj2;
                first.getClass();
                Composer composer7 = (Composer) second;
                int intValue7 = (Integer) third;
                if (((intValue7 & 17) != 16 || !composer7.getSkipping())) {
                    // A missing "recent" label falls back to the localized default text.
                    String str4 = (String) homeConfig2.names.get("recent");
                    if (str4 == null) {
                        str4 = Messages.localize("Recently used");
                    }
                    AppTheme.DrawCaption(str4, modifier2, composer7, 0);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            case 7:
                Modifier boxModifier = (Modifier) obj;
                Preferences preferenceOption = (Preferences) obj2;
                first.getClass();
                Composer composer8 = (Composer) second;
                int intValue8 = (Integer) third;
                if (((intValue8 & 17) != 16 || !composer8.getSkipping())) {
                    MeasurePolicy contentAlignment2 = BoxPolicies.boxMeasurePolicy(ScreenBoundsPolicy.TOP_CENTER, false);
                    int hash6 = composer8.getCompoundKeyHash();
                    CompositionLocalMap persistentHashMap6 = composer8.getCurrentCompositionLocalMap();
                    Modifier modifier3 = ModifierFactory.materialize(composer8, boxModifier);
                    composer8.startNode();
                    if (composer8.getInserting()) {
                        composer8.createNode(nodeFactory);
                    } else {
                        composer8.useNode();
                    }
                    ScreenComposables.set(ScreenBoundsPolicy.SET_MEASURE_POLICY, composer8, contentAlignment2);
                    ScreenComposables.set(ScreenBoundsPolicy.SET_LOCALS, composer8, persistentHashMap6);
                    ScreenComposables.set(ScreenBoundsPolicy.SET_KEY_HASH, composer8, Integer.valueOf(hash6));
                    ScreenComposables.applyCompositeKeyHash(composer8);
                    ScreenComposables.set(ScreenBoundsPolicy.SET_MODIFIER, composer8, modifier3);
                    WidgetUtils.PreferenceList(preferenceOption, composer8, 8);
                    composer8.endNode();
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            // Left out of the build: kinds 8 to 12 (a pointer-input modifier, an animated-position modifier, a copy of Compose text's font-span setter, a numbered menu, a chip) use classes not in the project; nothing creates these kinds.
            /*
            case 8:
                Function0 firstAction = (Function0) obj;
                Function0 secondAction = (Function0) obj2;
                Modifier modifier4 = (Modifier) first;
                Composer composer9 = (Composer) second;
                int intValue9 = (Integer) third;
                modifier4.getClass();
                // This kind builds a Modifier rather than UI. Its remembered values live in this
                // replace group, which is closed just before returning.
                composer9.startReplaceGroup(-621815209);
                Object remembered3 = composer9.rememberedValue();
                if (remembered3 == empty) {
                    remembered3 = ComposeUtils.rememberNewFocusRequester(composer9);
                }
                FocusRequester focusRequester2 = (FocusRequester) remembered3;
                // The actions are held in remembered states so the pointer handler reads the
                // current actions and is not rebuilt when only the actions change.
                MutableState firstState = ResultUtils.rememberUpdated(firstAction, composer9);
                MutableState secondState = ResultUtils.rememberUpdated(secondAction, composer9);
                Modifier focused = ColorUtils.focusRequester(modifier4, focusRequester2);
                boolean statesChanged = composer9.changed(secondState) | composer9.changed(firstState);
                Object remembered4 = composer9.rememberedValue();
                // The handler is built on first composition and rebuilt only when one of the state
                // objects changes.
                if (statesChanged || remembered4 == empty) {
                    remembered4 = new PointerHandlerImpl(focusRequester2, secondState, firstState, (byte) 0);
                    composer9.updateRememberedValue(remembered4);
                }
                // Unit keeps the pointer-input key constant. Changes arrive through the states or
                // through a new handler instance.
                Modifier pointerInput = SuspendingPointerInputFilterKt.pointerInput(focused, unit, (Function2) remembered4);
                composer9.endReplaceGroup();
                return pointerInput;
            case 9:
                Function0 targetSupplier = (Function0) obj;
                Function1 modifierFactory = (Function1) obj2;
                Modifier modifier9 = (Modifier) first;
                Composer composer10 = (Composer) second;
                ((Integer) third).intValue();
                composer10.startReplaceGroup(759876635);
                // The derived state is built once from targetSupplier and is never re-derived
                // while this group stays in composition.
                Object remembered5 = composer10.rememberedValue();
                if (remembered5 == empty) {
                    remembered5 = androidx.compose.runtime.SnapshotStateKt.derivedStateOf(targetSupplier);
                    composer10.updateRememberedValue(remembered5);
                }
                State derivedState = (State) remembered5;
                Object remembered6 = composer10.rememberedValue();
                // The Animatable starts at the derived value read on first composition and uses
                // Animatables.THRESHOLD as its visibility threshold.
                if (remembered6 == empty) {
                    Geometry initial = (Geometry) derivedState.getValue();
                    long packed = initial.packedValue;
                    TwoWayConverter converter = Animatables.CONVERTER;
                    long threshold = Animatables.THRESHOLD;
                    Geometry visibilityThreshold = new Geometry(threshold);
                    remembered6 = new Animatable(initial, converter, visibilityThreshold, "Animatable");
                    composer10.updateRememberedValue(remembered6);
                }
                Animatable fadeIn = (Animatable) remembered6;
                // The effect lambda is rebuilt when the Animatable instance changes. The effect
                // itself is keyed on Unit.
                boolean changed = composer10.changedInstance(fadeIn);
                Object remembered7 = composer10.rememberedValue();
                if (changed || remembered7 == empty) {
                    remembered7 = new ComposedLambda(derivedState, fadeIn, null, (byte) 13);
                    composer10.updateRememberedValue(remembered7);
                }
                ColorUtils.effect((Function2) remembered7, composer10, unit);
                // The supplier handed to modifierFactory is built from the Animatable's state and
                // is rebuilt when that state object changes.
                State animatedState = fadeIn.asState();
                boolean changed2 = composer10.changed(animatedState);
                Object remembered8 = composer10.rememberedValue();
                if (changed2 || remembered8 == empty) {
                    remembered8 = new TimerCallback(animatedState, (byte) 0);
                    composer10.updateRememberedValue(remembered8);
                }
                Modifier modifier10 = (Modifier) modifierFactory.invoke((Function0) remembered8);
                composer10.endReplaceGroup();
                return modifier10;
            case 10:
                Spannable spannable = (Spannable) obj;
                Octo octo = (Octo) obj2;
                ParamsHolder pair = (ParamsHolder) first;
                int intValue10 = (Integer) second;
                int intValue11 = (Integer) third;
                // Before the resolver is asked, a missing weight becomes NORMAL, a missing style
                // becomes 0 and a missing synthesis becomes 0xFFFF.
                FontFamilySpec key = pair.fontFamily;
                FontWeight fontWeight = pair.fontWeight;
                if (fontWeight == null) {
                    fontWeight = FontWeight.Companion.getNormal();
                }
                FontStyleSpec style = pair.fontStyle;
                int i2 = style != null ? style.value : i;
                FontSynthesisSpec synthesis = pair.fontSynthesis;
                FontResolverState resolverState = (FontResolverState) octo.resolverState;
                ValueResult result = ((FontResolver) resolverState.resolver).resolve(key, fontWeight, i2, synthesis != null ? synthesis.value : 0xFFFF);
                Typeface typeface;
                // A result that is not a success is pushed onto the resolver's cache ahead of the
                // previous entry, and the typeface comes from the new entry's value. A null value
                // throws.
                if (!(result instanceof ValueResultSuccess)) {
                    ValueCache previous = resolverState.cache;
                    Object cached = (resolverState.cache = new ValueCache(result, previous)).value;
                    cached.getClass();
                    typeface = (Typeface) cached;
                } else {
                    Object resolved = ((ValueResultSuccess) result).value;
                    resolved.getClass();
                    typeface = (Typeface) resolved;
                }
                // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either end of
                // start..end does not take the font.
                spannable.setSpan(new FontSpan(typeface, (byte) 1), intValue10, intValue11, 33);
                return unit;
            case 11:
                List options = (List) obj;
                FocusRequester selected = (FocusRequester) obj2;
                ((ColumnContentScope) first).getClass();
                Composer composer11 = (Composer) second;
                int intValue12 = (Integer) third;
                if (((intValue12 & 17) != 16 || !composer11.getSkipping())) {
                    Modifier modifier5 = LayoutModifiers.width(emptyModifier, 500.0F);
                    MeasurePolicy layout23 = LayoutFactory.columnMeasurePolicy(FontStyles.TOP, ScreenBoundsPolicy.ALIGN_START, composer11, 0);
                    int hash7 = composer11.getCompoundKeyHash();
                    CompositionLocalMap persistentHashMap7 = composer11.getCurrentCompositionLocalMap();
                    Modifier modifier6 = ModifierFactory.materialize(composer11, modifier5);
                    composer11.startNode();
                    if (composer11.getInserting()) {
                        composer11.createNode(nodeFactory);
                    } else {
                        composer11.useNode();
                    }
                    ScreenComposables.set(ScreenBoundsPolicy.SET_MEASURE_POLICY, composer11, layout23);
                    ScreenComposables.set(ScreenBoundsPolicy.SET_LOCALS, composer11, persistentHashMap7);
                    ScreenComposables.set(ScreenBoundsPolicy.SET_KEY_HASH, composer11, Integer.valueOf(hash7));
                    ScreenComposables.applyCompositeKeyHash(composer11);
                    ScreenComposables.set(ScreenBoundsPolicy.SET_MODIFIER, composer11, modifier6);
                    composer11.startReplaceGroup(-2058555009);
                    // Items are numbered from 1 in list order, so the third option shows "3". An
                    // empty list yields an empty column, and the focus requester is attached to
                    // nothing.
                    for (Object obj3 : options) {
                        int i3 = i + 1;
                        // Throws once the counter has wrapped past Integer.MAX_VALUE.
                        if (i < 0) {
                            ListUtils.throwIndexOverflow();
                            throw null;
                        }
                        Pair entry = (Pair) obj3;
                        String str5 = (String) entry.getFirst();
                        Function0 action = (Function0) entry.getSecond();
                        // only the first entry takes the focus requester
                        ListItems.MenuItem(String.valueOf(i3), str5, "", i == 0 ? ColorUtils.focusRequester(emptyModifier, selected) : emptyModifier, 0L, null, 0.0F, false, null, false, null, null, null, action, composer11, 384, 0, 8176);
                        i = i3;
                    }
                    composer11.endReplaceGroup();
                    composer11.endNode();
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit;
            // Reached for kind 12 from the first constructor and for any other kind above 11.
            // value is the label and extra is the optional leading content.
            default:
                Function2 icon = (Function2) obj2;
                String label = (String) obj;
                ContentScope contentScope2 = (ContentScope) first;
                Composer composer12 = (Composer) second;
                int intValue13 = (Integer) third;
                contentScope2.getClass();
                if (((intValue13 & 17) != 16 || !composer12.getSkipping())) {
                    Modifier paddedModifier = ColorUtils.paddingSymmetric(emptyModifier, 14.0F, 8.0F);
                    Helpers alignment3 = new Helpers((byte) 0);
                    MeasurePolicy measurePolicy2 = RowCreator.create(new SpacedArrangement(6.0F, alignment3), ScreenBoundsPolicy.CENTER_VERTICALLY, composer12, 54);
                    int hash8 = composer12.getCompoundKeyHash();
                    CompositionLocalMap persistentHashMap8 = composer12.getCurrentCompositionLocalMap();
                    Modifier modifier7 = ModifierFactory.materialize(composer12, paddedModifier);
                    composer12.startNode();
                    if (composer12.getInserting()) {
                        composer12.createNode(nodeFactory);
                    } else {
                        composer12.useNode();
                    }
                    ScreenComposables.set(ScreenBoundsPolicy.SET_MEASURE_POLICY, composer12, measurePolicy2);
                    ScreenComposables.set(ScreenBoundsPolicy.SET_LOCALS, composer12, persistentHashMap8);
                    ScreenComposables.set(ScreenBoundsPolicy.SET_KEY_HASH, composer12, Integer.valueOf(hash8));
                    ScreenComposables.applyCompositeKeyHash(composer12);
                    ScreenComposables.set(ScreenBoundsPolicy.SET_MODIFIER, composer12, modifier7);
                    // A null icon still opens and closes an empty group under a different key, so
                    // the group structure stays balanced either way.
                    if (icon != null) {
                        composer12.startReplaceGroup(-782890500);
                        icon.invoke(composer12, 0);
                    } else {
                        composer12.startReplaceGroup(1500204044);
                    }
                    composer12.endReplaceGroup();
                    BasicText.Text(label, null, ThemeColors.contentColor(), ResultUtils.sp(13), FontWeight.Companion.getBold(), null, 0L, null, 0L, 0, false, 0, 0, null, null, composer12, 199680, 0, 131026);
                    composer12.endNode();
                } else {
                    composer12.skipToGroupEnd();
                }
                return unit;
            */
            default:
                throw new IllegalStateException("kind " + kindCode);
        }
    }
}
