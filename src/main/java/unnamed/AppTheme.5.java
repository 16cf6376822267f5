/*
 * Holds shared colour, spacing and theme constants plus several composable UI functions: a
 * progress overlay for the "lift" style, route registration, "Locked" and "New" badges, a
 * lowercased section header, a memory and sleep-time status column, a tappable progress card and a
 * fading caption. Each composable folds per-argument change bits into a dirty int. It runs its
 * body only when composer.S accepts those bits, and otherwise calls composer.V. At the end, if
 * composer.u() returns a scope, it stores a lambda holding the same arguments in scope.block.
 * Values kept across calls are read with composer.P(), compared with ComposerConstants.empty, and
 * rebuilt and saved with composer.l0 when missing or when their inputs changed.
 */
package unnamed;

import android.content.Context;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public abstract class AppTheme {

    /**
     * Used as the text colour of both badges and, at 0.72 alpha, of the fading caption.
     */
    public static final long lightText = EffectRunner.color(4293979109L);
    /**
     * Used as the tint and text colour of both rows in sleepStatus.
     */
    public static final long dimText = EffectRunner.color(4292333508L);
    public static final long darkSurface = EffectRunner.color(4280035871L);

    public static final ShapeDefinition defaultShape;
    public static final float insetTiny;
    public static final float insetSmall;
    public static final float insetMedium;
    public static final float insetLarge;
    public static final float insetHuge;
    public static final List presetList;
    public static final long overlayColor;

    /**
     * Colour of the section header title and of the progress card's colour set; subtitleColor
     * colours the header subtitle.
     */
    public static final long titleColor;
    public static final long subtitleColor;

    public static final long accentColor;

    public static final long surfaceColor;

    public static final long warningColor;

    public static final long mutedColor;
    public static final long highlightColor;

    public static final List paletteList;

    public static final ThemeDefinition darkScheme;
    public static final ThemeDefinition lightScheme;
    public static final TypographySpec typography;
    public static final Set tagSet;

    /**
     * Draws nothing unless the style is "lift". When inactive it draws a dim full-size box. When
     * active it draws an overlay only while the animated value is strictly between its ends. A
     * LiftAnimationCallback launched as an effect keyed on active drives that value.
     */
    public static final void liftProgress(q12 prefs, boolean active, s70 composer, int changed) {
        composer.c0(57790169);
        // prefs contributes 4 or 2 and active contributes 32 or 16. With both reporting 2 and 16
        // and changed = 0, dirty is 18, so (dirty & 0x13) equals 18 and the second argument to
        // composer.S is false.
        int dirty = (composer.i(prefs) ? 4 : 2) | changed | (composer.h(active) ? 32 : 16);
        ComposerSlot scope;
        LiftProgressLambda restart;
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            // Only drawn for the "lift" transition style.
            if (!ComposeUtils.areSame(prefs.a.style, "lift")) {
                scope = composer.u();
                if (scope != null) {
                    // The early exit still stores a restart lambda with the same arguments; byte 0
                    // marks this path, while the normal end below uses byte 1.
                    restart = new LiftProgressLambda(prefs, active, changed, (byte) 0);
                    scope.block = restart;
                    return;
                }
                return;
            }
            // The animatable is created once, starting at 0, and reused on every later call,
            // because composer.P() returns it instead of the empty marker.
            Object remembered = composer.P();
            EmptyValue empty = ComposerConstants.empty;
            if (remembered == empty) {
                remembered = Animatables.create(0.0F);
                composer.l0(remembered);
            }
            k9 animatable = (k9) remembered;
            Boolean key = active;
            // The effect is rebuilt when active's bits show a change or the animatable changed, or
            // when prefs changed. Otherwise the saved LiftAnimationCallback is reused.
            boolean activeChanged = (dirty & 0x70) == 32 | composer.i(animatable);
            boolean invalid = ((dirty & 0xe) == 4 || composer.i(prefs)) | activeChanged;
            Object effect = composer.P();
            if (invalid || effect == empty) {
                effect = new LiftAnimationCallback(animatable, active, prefs, null);
                composer.l0(effect);
            }
            // active is passed as the effect key alongside the callback.
            EffectRunner.launchEffect((SuspendFunction2) effect, composer, key);
            // When inactive, a box filling LayoutModifiers.c is drawn with black at 0.12 alpha.
            // Its b0/q(false) pair keeps the group calls balanced with the active branch.
            if (!active) {
                composer.b0(-298212672);
                BoxPolicies.box(n4.j(LayoutModifiers.c, ColorPalette.withAlpha(0.12F, ColorPalette.black), tk0.s), composer, 6);
                composer.q(false);
            } else {
                float progress = ((Number) animatable.d()).floatValue();
                // Drawn only while the animation is in progress.
                if (0.001F <= progress && progress <= 0.999F) {
                    composer.b0(-298208672);
                    FillModifier modifier = LayoutModifiers.c;
                    // The draw lambda is rebuilt only when the animatable changed or none is saved
                    // yet, then handed to ComposeUtils.drawOver over the fill modifier.
                    boolean changedAnimatable = composer.i(animatable);
                    Object draw = composer.P();
                    if (changedAnimatable || draw == empty) {
                        draw = new PinSubmitAction(animatable, (byte) 0);
                        composer.l0(draw);
                    }
                    BoxPolicies.box(ComposeUtils.drawOver(modifier, (OneArgFunction) draw), composer, 0);
                    composer.q(false);
                } else {
                    // At values such as 0.0005 or 1.0 this branch opens and closes an empty group
                    // with its own key, so nothing is drawn.
                    composer.b0(-654066231);
                    composer.q(false);
                }
            }
        } else {
            composer.V();
        }
        scope = composer.u();
        if (scope == null) {
            return;
        }
        restart = new LiftProgressLambda(prefs, active, changed, (byte) 1);
        scope.block = restart;
    }

    /**
     * Wraps route, title, state and content in a ComposeLambda3, wraps that in a ComposedLambda
     * with a fixed key and true, and registers it on graph under route.
     */
    public static final void addRoute(HandlerBinder graph, StateHolder state, String route, String title, ComposedLambda content) {
        ComposeLambda3 body = new ComposeLambda3(route, title, state, content);
        HandlerBinder.register(graph, route, new ComposedLambda(-2017804945, true, body), 2);
    }

    /**
     * Draws a padded badge with the translated text "Locked", placed by a centred box policy
     * inside a padded shape.
     */
    public static final void lockedBadge(rx0 modifier, s70 composer, int changed) {
        composer.c0(-2137895489);
        int dirty = (composer.g(modifier) ? 4 : 2) | changed;
        // Only the modifier's bits count here: 2 from modifier with changed = 0 gives dirty & 3 ==
        // 2, so the second argument is false.
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            // The modifier gets 6 of padding, then 20 of padding inside, with black at 0.6 alpha
            // and Dimens.circle passed to n4.j.
            rx0 badge = n4.j(LayoutModifiers.paddingAll(EffectRunner.padding(modifier, 6.0F), 20.0F), ColorPalette.withAlpha(0.6F, ColorPalette.black), Dimens.circle);
            BoxPolicy policy = BoxPolicies.boxPolicy(ScreenBoundsPolicy.center, false);
            // Every layout node in this file follows this order: read the key hash and locals,
            // materialize the modifier, call e0, take the factory branch or o0 depending on
            // composer.S, push policy, locals, key hash and modifier, draw the children, then
            // close with composer.q(true).
            int keyHash = Long.hashCode(composer.T);
            GrowthPolicy locals = composer.m();
            rx0 materialized = ModifierFactory.materialize(composer, badge);
            composer.e0();
            if (composer.S) {
                composer.l(LayoutKey.factory);
            } else {
                composer.o0();
            }
            ScreenComposables.update(ScreenBoundsPolicy.setPolicy, composer, policy);
            ScreenComposables.update(ScreenBoundsPolicy.setLocals, composer, locals);
            Integer hash = keyHash;
            ScreenComposables.update(ScreenBoundsPolicy.setKeyHash, composer, hash);
            ScreenComposables.updateKeyHash(composer);
            ScreenComposables.update(ScreenBoundsPolicy.setModifier, composer, materialized);
            // The label comes from Messages.translate, so it follows the active translations
            // rather than a fixed string.
            jm.h(jm.H(), Messages.translate("Locked"), LayoutModifiers.paddingAll(ox0.a, 12.0F), new BlendModeColorFilter2(5, lightText), composer, 1573248);
            composer.q(true);
        } else {
            composer.V();
        }
        ComposerSlot scope = composer.u();
        if (scope != null) {
            // Shares LockedBadgeLambda with newBadge; byte 1 selects this function and byte 0
            // selects newBadge.
            scope.block = new LockedBadgeLambda(modifier, changed, (byte) 1);
        }
    }

    /**
     * Draws a full-width row with a lowercased title and, when present, a smaller lowercased
     * subtitle. Bits 2 and 4 of defaults mean subtitle and topPadding were not supplied.
     */
    public static final void sectionHeader(String title, String subtitle, float topPadding, s70 composer, int changed, int defaults) {
        composer.c0(768047504);
        int dirty = (composer.g(title) ? 4 : 2) | changed;
        // When the subtitle is defaulted, its bits are forced to 0x30 instead of asking the
        // composer.
        int subtitleDefault = defaults & 2;
        int flags;
        String sub;
        if (subtitleDefault != 0) {
            flags = dirty | 0x30;
            sub = subtitle;
        } else {
            sub = subtitle;
            flags = dirty | (composer.g(subtitle) ? 32 : 16);
        }
        // A defaulted padding forces 0x180. Otherwise the composer is only asked when the caller's
        // changed bits for it are still clear; bits already set in changed carry through dirty
        // unchanged.
        int paddingDefault = defaults & 4;
        if (paddingDefault != 0) {
            flags |= 0x180;
        } else if ((changed & 0x180) == 0) {
            flags |= composer.d(topPadding) ? 256 : 128;
        }
        // Example: title reports 2 and defaults = 6, so flags = 2 | 0x30 | 0x180 = 0x1B2. flags &
        // 0x93 = 0x92 = 146, so the second argument is false.
        if (composer.S(flags & 1, (flags & 0x93) != 146)) {
            // Defaults are applied only inside the run branch: a null subtitle and a top padding
            // of 0.
            sub = subtitleDefault != 0 ? null : sub;
            if (paddingDefault != 0) {
                topPadding = 0.0F;
            }
            // The row gets the given top padding and 8 at the bottom. The 5 tells
            // EffectRunner.paddingEdges which edges to take from the arguments.
            rx0 row = EffectRunner.paddingEdges(LayoutModifiers.b(ox0.a, 1.0F), 0.0F, topPadding, 0.0F, 8.0F, 5);
            VerticalAlignment align = ScreenBoundsPolicy.titleRowAlign;
            gh1 policy = RowCreator.rowPolicy(FontStyles.start, align, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            s81Locals:
            {
            }
            GrowthPolicy locals = composer.m();
            rx0 materialized = ModifierFactory.materialize(composer, row);
            composer.e0();
            if (composer.S) {
                composer.l(LayoutKey.factory);
            } else {
                composer.o0();
            }
            ScreenComposables.update(ScreenBoundsPolicy.setPolicy, composer, policy);
            ScreenComposables.update(ScreenBoundsPolicy.setLocals, composer, locals);
            Integer hash = keyHash;
            ScreenComposables.update(ScreenBoundsPolicy.setKeyHash, composer, hash);
            ScreenComposables.updateKeyHash(composer);
            ScreenComposables.update(ScreenBoundsPolicy.setModifier, composer, materialized);
            // Locale.ROOT makes the lowercasing independent of the device locale, which some
            // languages would otherwise change.
            Locale locale = Locale.ROOT;
            String lowerCase = title.toLowerCase(locale);
            long titleSize = ResultUtils.sp(14);
            y50 titleWeight = y50.n;
            hx1.a(lowerCase, new WeatherRepositoryStub(1.0F, true), AppTheme.titleColor, titleSize, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0,
                    131024);
            // A null subtitle opens and closes an empty group whose key differs by one from the
            // subtitle branch.
            if (sub == null) {
                composer.b0(1172540658);
                composer.q(false);
            } else {
                composer.b0(1172540659);
                String lowerCase2 = sub.toLowerCase(locale);
                long subtitleSize = ResultUtils.sp(12);
                y50 subtitleWeight = y50.l;
                hx1.a(lowerCase2, null, subtitleColor, subtitleSize, subtitleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.V();
        }
        ComposerSlot scope = composer.u();
        if (scope != null) {
            // The restart lambda receives the already-defaulted sub and topPadding together with
            // the original changed and defaults bits.
            scope.block = new CaptionLambda(title, sub, topPadding, changed, defaults);
        }
    }

    /**
     * Shows a column with an optional memory row and an optional "Sleeps at" row, both in dimText
     * at fontSize. It returns early with no column when neither piece of data exists.
     */
    public static final void sleepStatus(q12 prefs, long fontSize, rx0 modifier, s70 composer, int changed) {
        FontKey start = FontStyles.start;
        VerticalAlignment verticalAlignment = ScreenBoundsPolicy.statusRowAlign;
        composer.c0(-961734027);
        int dirty;
        // Bits already present in changed are kept. Otherwise prefs is checked with composer.g or
        // composer.i, depending on bit 8 of changed.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.g(prefs) : composer.i(prefs)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(fontSize) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(modifier) ? 256 : 128;
        }
        ComposerSlot scope;
        SleepStatusLambda restart;
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            // The sleep time is collected from WidgetUtils.sleepTime as a state, and its value is
            // null when no time is set.
            StateHolder sleepAt = SettingsRow.collect(WidgetUtils.sleepTime, composer);
            MemoryStats memory = prefs.h;
            HomeConfig config = prefs.a;
            // Nothing to show without memory stats or a sleep time.
            if (memory == null && (Long) sleepAt.getValue() == null) {
                scope = composer.u();
                if (scope != null) {
                    restart = new SleepStatusLambda(prefs, fontSize, modifier, changed, (byte) 0);
                    scope.block = restart;
                    return;
                }
                return;
            }
            // The font size is turned into dp through the density value and scaled by 1.3; a font
            // that maps to 14 gives 18.2, which is then used as the icon's padding.
            float iconSize = ((MutationPolicy) composer.k(ThemeKeys.density)).toDp(fontSize) * 1.3F;
            Layout2 column = LayoutFactory.columnPolicy(FontStyles.top, ScreenBoundsPolicy.columnAlign, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            GrowthPolicy m = composer.m();
            rx0 materialized = ModifierFactory.materialize(composer, modifier);
            composer.e0();
            boolean inserting = composer.S;
            ComposerFn composerFn = LayoutKey.factory;
            if (inserting) {
                composer.l(composerFn);
            } else {
                composer.o0();
            }
            SizePolicy sizePolicy = ScreenBoundsPolicy.setPolicy;
            ScreenComposables.update(sizePolicy, composer, column);
            SizePolicy sizePolicy2 = ScreenBoundsPolicy.setLocals;
            ScreenComposables.update(sizePolicy2, composer, m);
            Integer hash = hashCode;
            SizePolicy sizePolicy3 = ScreenBoundsPolicy.setKeyHash;
            ScreenComposables.update(sizePolicy3, composer, hash);
            ScreenComposables.updateKeyHash(composer);
            SizePolicy sizePolicy4 = ScreenBoundsPolicy.setModifier;
            ScreenComposables.update(sizePolicy4, composer, materialized);
            ox0 companion = ox0.a;
            // No memory stats: an empty group in place of the memory row, so the sleep row may
            // still show.
            if (memory == null) {
                composer.b0(222433777);
                composer.q(false);
            } else {
                composer.b0(222433778);
                gh1 a3 = RowCreator.rowPolicy(start, verticalAlignment, composer, 48);
                int hashCode2 = Long.hashCode(composer.T);
                GrowthPolicy m2 = composer.m();
                rx0 rowModifier = ModifierFactory.materialize(composer, companion);
                composer.e0();
                if (composer.S) {
                    composer.l(composerFn);
                } else {
                    composer.o0();
                }
                ScreenComposables.update(sizePolicy, composer, a3);
                ScreenComposables.update(sizePolicy2, composer, m2);
                NodeUpdater.setKeyHash(hashCode2, composer, sizePolicy3, composer);
                ScreenComposables.update(sizePolicy4, composer, rowModifier);
                // The vector is built only on the first call and kept in
                // ComposableLambdas.memoryIcon; later calls reuse it.
                WeatherRepository icon = ComposableLambdas.memoryIcon;
                if (icon == null) {
                    // The path is drawn in a 24 by 24 space: a 6 by 6 square at 9–15 with a 2 by 2
                    // square inside it, an outline with rounded corners and pins stepping every 2
                    // units on each side, and a 10 by 10 square from 7 to 17.
                    ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Memory", 24.00f, 24.00f, 24.00f, 24.00f, 0L, 0, false, 96);
                    int fillType = DefaultColors.fillType;
                    SolidBrush fill = new SolidBrush(ColorPalette.black);
                    EditorRef path = new EditorRef((byte) 18);
                    path.moveTo(15.00f, 9.00f);
                    path.lineTo(9.00f, 9.00f);
                    path.verticalBy(6.00f);
                    path.horizontalBy(6.00f);
                    path.lineTo(15.00f, 9.00f);
                    path.close();
                    path.moveTo(13.00f, 13.00f);
                    path.horizontalBy(-2.00f);
                    path.verticalBy(-2.00f);
                    path.horizontalBy(2.00f);
                    path.verticalBy(2.00f);
                    path.close();
                    path.moveTo(21.00f, 11.00f);
                    path.lineTo(21.00f, 9.00f);
                    path.horizontalBy(-2.00f);
                    path.lineTo(19.00f, 7.00f);
                    path.curveBy(0.00f, -1.10f, -0.90f, -2.00f, -2.00f, -2.00f);
                    path.horizontalBy(-2.00f);
                    path.lineTo(15.00f, 3.00f);
                    path.horizontalBy(-2.00f);
                    path.verticalBy(2.00f);
                    path.horizontalBy(-2.00f);
                    path.lineTo(11.00f, 3.00f);
                    path.lineTo(9.00f, 3.00f);
                    path.verticalBy(2.00f);
                    path.lineTo(7.00f, 5.00f);
                    path.curveBy(-1.10f, 0.00f, -2.00f, 0.90f, -2.00f, 2.00f);
                    path.verticalBy(2.00f);
                    path.lineTo(3.00f, 9.00f);
                    path.verticalBy(2.00f);
                    path.horizontalBy(2.00f);
                    path.verticalBy(2.00f);
                    path.lineTo(3.00f, 13.00f);
                    path.verticalBy(2.00f);
                    path.horizontalBy(2.00f);
                    path.verticalBy(2.00f);
                    path.curveBy(0.00f, 1.10f, 0.90f, 2.00f, 2.00f, 2.00f);
                    path.horizontalBy(2.00f);
                    path.verticalBy(2.00f);
                    path.horizontalBy(2.00f);
                    path.verticalBy(-2.00f);
                    path.horizontalBy(2.00f);
                    path.verticalBy(2.00f);
                    path.horizontalBy(2.00f);
                    path.verticalBy(-2.00f);
                    path.horizontalBy(2.00f);
                    path.curveBy(1.10f, 0.00f, 2.00f, -0.90f, 2.00f, -2.00f);
                    path.verticalBy(-2.00f);
                    path.horizontalBy(2.00f);
                    path.verticalBy(-2.00f);
                    path.horizontalBy(-2.00f);
                    path.verticalBy(-2.00f);
                    path.horizontalBy(2.00f);
                    path.close();
                    path.moveTo(17.00f, 17.00f);
                    path.lineTo(7.00f, 17.00f);
                    path.lineTo(7.00f, 7.00f);
                    path.horizontalBy(10.00f);
                    path.verticalBy(10.00f);
                    path.close();
                    ImageVectorBuilder.addPath(builder, (ArrayList) path.nodes, fill);
                    icon = builder.build();
                    ComposableLambdas.memoryIcon = icon;
                }
                long j3;
                // The icon gets iconSize as padding and is tinted with dimText, which is also
                // reused as the text colour through j3.
                jm.h(icon, null, LayoutModifiers.paddingAll(companion, iconSize), new BlendModeColorFilter2(5, j3 = AppTheme.dimText), composer, 1572912);
                ScreenComposables.spacer(composer, LayoutModifiers.width(companion, 6.0F));
                // Moves dirty's fontSize bits (0x70) up by 6 into 0x1C00, for example 32 << 6 =
                // 0x800, and ORs in 0x180. A maxLines value of 1 is passed.
                hx1.a(ScreenBoundsPolicy.formatMemory(memory), null, j3, fontSize, null, fallbackShapeFor(config), 0L, null, 0L, 0, false, 1, 0, null, null, composer,
                        dirty << 6 & 0x1c00 | 0x180, 3072, 122802);
                composer.q(true);
                composer.q(false);
            }
            // The state is read again here, so this row follows the current value rather than the
            // one tested before the column.
            Number number = (Long) sleepAt.getValue();
            if (number == null) {
                composer.b0(222820130);
                composer.q(false);
            } else {
                composer.b0(222820131);
                long longValue = number.longValue();
                gh1 a4 = RowCreator.rowPolicy(start, verticalAlignment, composer, 48);
                int hashCode3 = Long.hashCode(composer.T);
                GrowthPolicy m3 = composer.m();
                rx0 rowModifier = ModifierFactory.materialize(composer, companion);
                composer.e0();
                if (composer.S) {
                    composer.l(composerFn);
                } else {
                    composer.o0();
                }
                ScreenComposables.update(sizePolicy, composer, a4);
                ScreenComposables.update(sizePolicy2, composer, m3);
                NodeUpdater.setKeyHash(hashCode3, composer, sizePolicy3, composer);
                ScreenComposables.update(sizePolicy4, composer, rowModifier);
                long j4;
                jm.h(StatusIcons.sleep(), null, LayoutModifiers.paddingAll(companion, iconSize), new BlendModeColorFilter2(5, j4 = AppTheme.dimText), composer, 1572912);
                ScreenComposables.spacer(composer, LayoutModifiers.width(companion, 6.0F));
                HourEntry[] args = new HourEntry[1];
                // Style 3 is DateFormat.SHORT, using the default locale, and the result fills the
                // {time} placeholder of the translated text.
                String time = DateFormat.getTimeInstance(3).format(new Date(longValue));
                args[0] = new HourEntry("time", time);
                hx1.a(Messages.translate("Sleeps at {time}", args), null, j4, fontSize, null, fallbackShapeFor(config), 0L, null, 0L, 0, false, 1, 0, null, null,
                        composer, dirty << 6 & 0x1c00 | 0x180, 3072, 122802);
                composer.q(true);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.V();
        }
        scope = composer.u();
        if (scope == null) {
            return;
        }
        restart = new SleepStatusLambda(prefs, fontSize, modifier, changed, (byte) 1);
        scope.block = restart;
    }

    /**
     * Draws a card for one item, captioned with the entry label and the minutes left, joined by a
     * middle dot. Separate saved actions are used for opening, for the long-press and dismiss
     * callbacks, and for a pressed-state handler.
     */
    public static final void progressCard(ProgressItem item, AppEntry entry, q12 prefs, rx0 modifier, s70 composer, int changed) {
        composer.c0(100824861);
        // Bits: item 4/2, entry 32/16, prefs 256/128, modifier 2048/1024. When all report their
        // lower value with changed = 0, dirty & 0x493 = 1170 and the second argument is false.
        int dirty = changed | (composer.g(item) ? 4 : 2) | (composer.i(entry) ? 32 : 16) | (composer.i(prefs) ? 256 : 128) | (composer.g(modifier) ? 2048 : 1024);
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            Context context = (Context) composer.k(o4.b);
            Object remembered = composer.P();
            EmptyValue empty = ComposerConstants.empty;
            if (remembered == empty) {
                // Starts as false, is created once, and is shared by the handler and the card
                // content.
                remembered = ResultUtils.stateOf(Boolean.FALSE);
                composer.l0(remembered);
            }
            b01 pressed = (b01) remembered;
            boolean contextChanged = composer.i(context);
            int itemBits = dirty & 0xe;
            int entryBits = dirty & 0x70;
            // The open action is rebuilt when the context changed, item's bits show a change, or
            // entry changed.
            boolean openInvalid = contextChanged | itemBits == 4 | (entryBits == 32 || composer.i(entry));
            Object openAction = composer.P();
            if (openInvalid || openAction == empty) {
                openAction = new RemainingLambda(context, item, entry, (byte) 2);
                composer.l0(openAction);
            }
            ActionSupplier remainingLambda = (ActionSupplier) openAction;
            long end = item.endMillis;
            String remaining = null;
            Number minutes;
            // Whole minutes left, only when both times are known and positive.
            if (end > 0L) {
                long current = item.currentMillis;
                if (current > 0L) {
                    // Integer division drops partial minutes: 150,000 ms left gives 2, while
                    // 30,000 ms gives 0, which becomes null so no remaining text is shown.
                    int left = (int) ((end - current) / 60000L);
                    minutes = left;
                    if (left <= 0) {
                        minutes = null;
                    }
                } else {
                    minutes = null;
                }
            } else {
                minutes = null;
            }
            String str = entry != null ? entry.label : null;
            if (minutes != null) {
                HourEntry[] args = new HourEntry[1];
                String time = ScreenBoundsPolicy.formatMinutes(minutes.intValue());
                args[0] = new HourEntry("time", time);
                remaining = Messages.translate("{time} left", args);
            }
            // The null-filtered label and remaining text are passed to el.m0 with the " · "
            // separator, so a missing part leaves only the other.
            String concat = el.m0(ComposeUtils.nonNullList(new String[]{str, remaining}), " \u00b7 ", null, null, null, 62);
            int prefsBits = dirty & 0x380;
            // Rebuilt when prefs or item changed; both checks are OR-ed into an int used as a
            // flag.
            int longPressInvalid = (prefsBits != 256 && !composer.i(prefs) ? 0 : 1) | (itemBits != 4 ? 0 : 1);
            Object longPress = composer.P();
            if (longPressInvalid != 0 || longPress == empty) {
                longPress = new ScopeLaunchAction(prefs, item, (byte) 3);
                composer.l0(longPress);
            }
            ActionSupplier scopeLaunchAction = (ActionSupplier) longPress;
            boolean openChanged = composer.g(remainingLambda);
            Object click = composer.P();
            if (openChanged || click == empty) {
                // The click target wraps the open action and is rebuilt whenever that action
                // object differs.
                click = new ClickTarget(remainingLambda, (byte) 5);
                composer.l0(click);
            }
            rx0 clickable = ModifierFactory.clickable(modifier, scopeLaunchAction, (ActionSupplier) click);
            // The handler depends on entry and prefs and is given the pressed state.
            int handlerInvalid = (entryBits != 32 && !composer.i(entry) ? 0 : 1) | (prefsBits != 256 && !composer.i(prefs) ? 0 : 1);
            Object handler = composer.P();
            if (handlerInvalid != 0 || handler == empty) {
                handler = new ClickPolicy(entry, prefs, pressed);
                composer.l0(handler);
            }
            rx0 handled = tk0.w(clickable, (OneArgFunction) handler);
            ShapeType shapeType = tk0.s;
            CornerSet corners = new CornerSet(shapeType, shapeType, shapeType, shapeType, shapeType);
            StrokeSpec stroke = ScreenBoundsPolicy.createStroke(1.0F, 29);
            sk colors = ScreenBoundsPolicy.cardPalette(ColorPalette.cardContainer, 0L, titleColor, 0L, 0L, 0L, 0L, composer, 100663686, 250);
            // Same inputs as the long-press action, but byte 4 instead of 3 selects the other
            // ScopeLaunchAction behaviour.
            int dismissInvalid = (prefsBits != 256 && !composer.i(prefs) ? 0 : 1) | (itemBits == 4 ? 1 : 0);
            Object dismiss = composer.P();
            if (dismissInvalid != 0 || dismiss == empty) {
                dismiss = new ScopeLaunchAction(prefs, item, (byte) 4);
                composer.l0(dismiss);
            }
            // The open action, the modifier with click and handler, and the dismiss action go to
            // the card. The content lambda gets pressed, item and the caption text.
            ScreenComposables.card(remainingLambda, handled, (ActionSupplier) dismiss, false, corners, colors, stroke, null, null, ComposableLambdas.lambda(1833676510, new ComposeLambdaTwo(pressed, item, concat), composer), composer, 0,
                    1816);
        } else {
            composer.V();
        }
        ComposerSlot scope = composer.u();
        if (scope != null) {
            scope.block = new ScreenLambda(item, entry, prefs, modifier, changed, (byte) 11);
        }
    }

    /**
     * Draws the translated "New" label at 11 sp on a rounded background with black at 0.6 alpha.
     */
    public static final void newBadge(rx0 modifier, s70 composer, int changed) {
        composer.c0(-1987896442);
        int dirty = changed | (composer.g(modifier) ? 4 : 2);
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            String label = Messages.translate("New");
            long fontSize = ResultUtils.sp(11);
            y50 weight = y50.m;
            // The order matters: 6 of outer padding, then the background with corner radius 10,
            // then 8 horizontal and 2 vertical padding inside the background.
            hx1.a(label, EffectRunner.paddingAxes(n4.j(EffectRunner.padding(modifier, 6.0F), ColorPalette.withAlpha(0.6F, ColorPalette.black), Dimens.rounded(10.0F)), 8.0F, 2.0F), lightText, fontSize, weight, null, 0L, null,
                    0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131024);
        } else {
            composer.V();
        }
        ComposerSlot scope = composer.u();
        if (scope != null) {
            scope.block = new LockedBadgeLambda(modifier, changed, (byte) 0);
        }
    }

    /**
     * Shows the label text in translucent lightText with a shadow. Its alpha animates toward 0 or
     * 1 depending on a derived hidden flag built from config and the collected state.
     */
    public static final void fadingCaption(LabelState label, Modifier3 state, HomeConfig config, rx0 modifier, s70 composer, int changed) {
        composer.c0(-1027266383);
        int dirty;
        // Each argument's bits are only computed when the caller left them clear. Bits 8, 0x40 and
        // 0x200 pick composer.i over composer.g for label, state and config.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.g(label) : composer.i(label)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.g(state) : composer.i(state)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.g(config) : composer.i(config)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(modifier) ? 2048 : 1024;
        }
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            sq1 values = state.values;
            // Collects state.values, starting from its current value, into a state holder.
            b01 stateBox = SettingsRow.collectWith(values, values.getValue(), composer, 0, 0);
            boolean visualiserChanged = composer.h(config.visualiser);
            Object remembered = composer.P();
            EmptyValue empty = ComposerConstants.empty;
            // The derived flag is rebuilt only when config.visualiser changed or none is saved, so
            // other config changes keep the old ProgressLambda.
            if (visualiserChanged || remembered == empty) {
                remembered = LazyFactory.derived(new ProgressLambda(config, stateBox, (byte) 20));
                composer.l0(remembered);
            }
            StateHolder hidden = (StateHolder) remembered;
            // Hidden: quick fade out; shown: slower fade in after a delay.
            StateHolder alpha = AnimationHelper.animateFloat(((Boolean) hidden.getValue()).booleanValue() ? 0.0F : 1.0F,
                    ((Boolean) hidden.getValue()).booleanValue() ? tk0.E(200, 0, null, 6) : tk0.E(800, 1500, null, 4),
                    "caption", composer, 3072, 20);
            String str = label.text;
            // The text uses lightText at 0.72 alpha, with a shadow of black at 0.6 alpha from the
            // style below.
            long color = ColorPalette.withAlpha(0.72F, AppTheme.lightText);
            long fontSize = ResultUtils.sp(12);
            ey1 style = new ey1(0L, 0L, null, null, 0L, new FontShadow(2, ColorPalette.withAlpha(0.6F, ColorPalette.black)), 0, 0L, 16769023);
            // The modifier is passed to LayoutModifiers.j with 640 before the alpha layer is
            // added. The text is limited to 2 lines and gets an overflow value of 1.
            rx0 limited = LayoutModifiers.j(modifier, 640.0F);
            boolean alphaChanged = composer.g(alpha);
            Object layer = composer.P();
            // The layer lambda reads the animated alpha and is rebuilt only when the alpha state
            // object differs.
            if (alphaChanged || layer == empty) {
                layer = new FadeLambda(alpha, (byte) 1);
                composer.l0(layer);
            }
            hx1.a(str, n4.w(limited, (OneArgFunction) layer), color, fontSize, null, null, 0L, null, 0L, 2, false, 1, 0, null, style, composer, 3456, 1575984,
                    55280);
        } else {
            composer.V();
        }
        ComposerSlot scope = composer.u();
        if (scope != null) {
            scope.block = new FadingCaptionLambda(label, state, config, modifier, changed, (byte) 3);
        }
    }
}
