/*
 * Holds shared styling constants (packed colors, a two-weight font family, sizes, transition and
 * typography specs, ordered menu keys and sets of hidden keys) and two drawing routines that
 * render a greeting label and a caption with them. Both routines follow the same pattern: open a
 * restart group, fold parameter-change bits into a dirty mask, either draw or skip to the group
 * end, then close the group. Closing hands back an optional restart scope, and each routine
 * attaches a lambda holding its original arguments so the scope can run it again.
 */
/*
 * Builds an app context menu and menu-row buttons as composable functions, plus small helpers for
 * colours, state reads, activity launches and weather icons. AppInfoMenu and MenuItemButton share
 * one protocol with the Composer. Each opens a restart group and folds per-argument change bits
 * into a dirty mask. It then either runs its body or skips to the group end, and finally stores a
 * callback that can re-run it with the same arguments. Inside a body, values kept across runs are
 * read with rememberedValue and compared with ComposerConstants.EMPTY, so the order of those reads
 * must stay the same on every run. getIconByIndex builds outlined vector icons on demand and
 * stores each one in a static field, so later calls reuse it.
 */
/*
 * Draws a launcher home screen on a composition runtime and saves app-order changes as JSON.
 * ShowMainContent builds a two-column layout. The left column holds the clock, three status dots,
 * an optional greeting, four info lines, dividers between sections and a key-hint row; the app
 * list fills the right. Each composable opens a restart group under its own key and builds a dirty
 * bitmask from the caller's flags and the composer's change checks. It then either emits its nodes
 * or skips to the group end, and finally registers a lambda that recomposes it with the same
 * arguments. saveLayoutJson and resetLayoutJson read the pending MoveEvent and write either an
 * "order" or a "rows" object through ConfigStore.save.
 */
/*
 * Theme constants and composable UI functions for a home/idle screen. They draw a forecast date
 * label, a tinted photo backdrop, a focusable action button, an idle slideshow, a thin divider,
 * the clock header, a lazy remote list, a photo dialog and chunked paged rows. Every composable
 * follows one protocol: open a restart group, build a dirty mask from per-parameter change checks,
 * either emit content or skip to the group end, then close the group and attach a lambda that
 * calls the function again with the caller's original flags. drawHeaderLayout is the main
 * consumer: it calls drawClock, drawTemperatureRow, drawDateLabel and DayOfWeekRow, and shows the
 * slideshow for the photo layout. drawPagedItems feeds drawChunkedRows.
 */
/*
 * Holds shared colour, spacing and theme constants plus several composable UI functions: a
 * progress overlay for the "lift" style, route registration, "Locked" and "New" badges, a
 * lowercased section header, a memory and sleep-time status column, a tappable progress card and a
 * fading caption. Each composable folds per-argument change bits into a dirty int. It runs its
 * body only when composer.S accepts those bits, and otherwise calls composer.V. At the end, if
 * composer.endRestartGroup() returns a scope, it stores a lambda holding the same arguments in scope.block.
 * Values kept across calls are read with composer.P(), compared with ComposerConstants.empty, and
 * rebuilt and saved with composer.l0 when missing or when their inputs changed.
 */
package unnamed;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import android.content.Context;
import android.content.Intent;
import android.graphics.ColorMatrixColorFilter;
import android.net.Uri;
import android.util.Log;
import java.io.File;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import org.json.JSONArray;
import org.json.JSONObject;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.State;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.ParcelableSnapshotMutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.Pair;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.ranges.IntRange;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.graphics.Shape;
import io.github.belnerex.cleanmytv.home.R;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.tv.material3.ClickableSurfaceShape;
import kotlin.Result;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.animation.core.Animatable;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.collections.IntIterator;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.runtime.IntState;
import androidx.compose.foundation.shape.GenericShape;
import androidx.tv.material3.ClickableSurfaceScale;
import androidx.tv.material3.ClickableSurfaceColors;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.vector.PathNode;

/**
 * Holds only static members: theme constants and the composable and helper functions that use
 * them.
 * Holds only static members, so it is used through the class and never as an instance.
 * Declared abstract with only static members, so it serves purely as a holder for theme values and
 * composable functions.
 */
public abstract class AppTheme {

    /**
     * Each packed colour value is converted once by ColorUtils.fromArgb when the class
     * initialises, and all callers share the result.
     */
    /**
     * Used as the text colour of both badges and, at 0.72 alpha, of the fading caption.
     */
    public static final long PrimaryColor = ColorUtils.fromArgb(4293979109L);
    /**
     * Used as the tint and text colour of both rows in sleepStatus.
     */
    public static final long SecondaryColor = ColorUtils.fromArgb(4292333508L);
    public static final long ShadowColor = ColorUtils.fromArgb(4280035871L);

    /** ShadowColor as other classes read it (its Kotlin getter): the container of the list buttons. */
    public static final long getPrimaryColor() {
        return ShadowColor;
    }

    /** The now-playing card's artwork box (NowPlayingContent) under this name: a faint wash of the text colour behind the artwork. */
    public static final long defaultContentPadding() {
        return ColorInfo.withAlpha(0.12F, PrimaryColor);
    }

    /** getPrimaryColor under the name the menu page (PageContentLambda) calls. */
    public static final long buttonContainerColor() {
        return ShadowColor;
    }
    public static final androidx.compose.ui.text.font.FontFamily defaultTextStyle = androidx.compose.ui.text.font.FontFamilyKt.FontFamily(Arrays.asList(
        FontResources.font(R.font.cereviso_regular, FontWeight.Companion.getNormal()),
        FontResources.font(R.font.cereviso_bold, FontWeight.Companion.getBold())
    ));
    /**
     * Used as the start padding of the bottom-anchored header column when the clock layout is not
     * centred.
     */
    public static final float MaxWidth = 48.0F;
    /**
     * Shared spacing: the remote list's content padding uses it, and the header's bottom padding
     * is this value plus 12.
     */
    public static final float ItemSpacing = 27.0F;
    public static final float ContentPadding = 16.0F;
    public static final float CardWidth = 22.0F;
    public static final float IconSize = 51.0F;
    /**
     * Eighteen keys in fixed declaration order; the raw List carries no element type, so readers
     * must cast entries to MenuKey.
     */
    public static final List menuItems = CollectionUtils.listOf(new RemoteKeys[] {
        new RemoteKeys(RemoteKeys.FIRST),
        new RemoteKeys(RemoteKeys.SECOND),
        new RemoteKeys(RemoteKeys.THIRD),
        new RemoteKeys(RemoteKeys.FOURTH),
        new RemoteKeys(RemoteKeys.FIFTH),
        new RemoteKeys(RemoteKeys.SIXTH),
        new RemoteKeys(RemoteKeys.SEVENTH),
        new RemoteKeys(RemoteKeys.EIGHTH),
        new RemoteKeys(RemoteKeys.NINTH),
        new RemoteKeys(RemoteKeys.TENTH),
        new RemoteKeys(RemoteKeys.ELEVENTH),
        new RemoteKeys(RemoteKeys.TWELFTH),
        new RemoteKeys(RemoteKeys.THIRTEENTH),
        new RemoteKeys(RemoteKeys.FOURTEENTH),
        new RemoteKeys(RemoteKeys.FIFTEENTH),
        new RemoteKeys(RemoteKeys.SIXTEENTH),
        new RemoteKeys(RemoteKeys.SEVENTEENTH),
        new RemoteKeys(RemoteKeys.EIGHTEENTH)
    });

    /**
     * Passed as the first colour argument to SurfaceDefaults.colors for every MenuItemButton
     * surface.
     * ShowListSection swaps these two roles: it fills the panel with BackgroundColor and draws
     * the border, title and dividers in HighlightColor.
     */
    public static final long HighlightColor = ColorUtils.fromArgb(4279505940L);
    /**
     * Passed as the third colour argument to SurfaceDefaults.colors, next to HighlightColor.
     * Passed as the third colour argument of the action button's colour set, after the transparent
     * container colour.
     * Colour of the section header title and of the progress card's colour set; BackgroundColor2
     * colours the header subtitle.
     */
    public static final long BackgroundColor = ColorUtils.fromArgb(4294110947L);
    /**
     * Used for the date line under the clock and for the lowercase words in the key-hint row.
     */
    public static final long BackgroundColor2 = ColorUtils.fromArgb(4289242008L);
    public static final long SelectionColor = ColorUtils.fromArgb(4283057984L);
    /**
     * Fallback colour ShowDivider substitutes when bit 0 of its second flag word is set.
     */
    public static final long DimColor = ColorUtils.fromArgb(4282006074L);

    /**
     * Used as the colour of the 3-unit border drawn around a MenuItemButton when its enabled flag
     * is true.
     * The three dots are drawn in order ErrorColor, HighlightColor2, SuccessColor with icon
     * indexes 0, 1 and 2. ErrorColor also colours the square marker before a list-section title.
     */
    public static final long ErrorColor = ColorUtils.fromArgb(4292885035L);
    public static final long HighlightColor2 = ColorUtils.fromArgb(4294296856L);
    public static final long SuccessColor = ColorUtils.fromArgb(4281297886L);
    /**
     * Java initializes static fields in textual order, so these three colors must stay declared
     * above this list or it would read them as 0L; the list keeps the order error, highlight,
     * success.
     */
    public static final List ShortcutList = CollectionUtils.listOf(new ColorInfo[] {
        new ColorInfo(ErrorColor),
        new ColorInfo(HighlightColor2),
        new ColorInfo(SuccessColor)
    });

    public static final TransitionSpec EnterTransition = new TransitionSpec((byte) 2);
    public static final TransitionSpec ExitTransition = new TransitionSpec((byte) 1);

    public static final GenericShape DefaultTypography = new GenericShape(new TypographyFactory((byte) 7));

    public static final Set hiddenKeys = SetUtils.setOf(new RemoteKeys[] {
        new RemoteKeys(RemoteKeys.HIDDEN_FIRST),
        new RemoteKeys(RemoteKeys.HIDDEN_SECOND),
        new RemoteKeys(RemoteKeys.HIDDEN_THIRD),
        new RemoteKeys(RemoteKeys.HIDDEN_FOURTH),
        new RemoteKeys(RemoteKeys.HIDDEN_FIFTH)
    });

    // the first three entries of hiddenKeys
    public static final Set HiddenIds = SetUtils.setOf(new RemoteKeys[] {
        new RemoteKeys(RemoteKeys.HIDDEN_FIRST),
        new RemoteKeys(RemoteKeys.HIDDEN_SECOND),
        new RemoteKeys(RemoteKeys.HIDDEN_THIRD)
    });

    /**
     * The argument parameter color is passed to the text call next to PrimaryColor, while the tint
     * for the greeting comes from config.accent.
     */
    public static final void ShowGreeting(HomeConfig config, long color, Composer composer, int changed) {
        composer.startRestartGroup(-1579030215);
        // Adds 4 when config differs from the last composition and 2 when it is the same. With
        // config unchanged (2) and 16 present but bit 1 absent in changed, dirty & 0x13 equals 18,
        // so the second argument is false only then.
        int dirty = changed | (composer.changed(config) ? 4 : 2);
        ScopeUpdateScope scalable;
        GreetingRestart restart;
        if (((dirty & 0x13) != 18 || !composer.getSkipping())) {
            // A blank greeting draws nothing: the group is closed early and the restart lambda
            // (tag 0) is still attached, so a later change can bring the label back.
            if (TextIO.isBlank(config.greeting)) {
                scalable = composer.endRestartGroup();
                if (scalable != null) {
                    restart = new GreetingRestart(config, color, changed, (byte) 0);
                    scalable.updateScope(restart);
                    return;
                }
                return;
            }

            String salutation = SettingsRow.greeting(composer);
            // Blends the accent color toward ColorInfo.MUTE_TARGET with fraction 0.45.
            long tint = ColorUtils.lerp(ColorUtils.fromArgb(config.accent), ColorInfo.MUTE_TARGET, 0.45F);

            AnnotatedString.Builder markupBuilder = new AnnotatedString.Builder();
            String labelPrefix = salutation + ", ";
            markupBuilder.append(labelPrefix);

            // the greeting after the prefix is drawn in the tinted accent color
            SpanStyle spanStyle = TextBridge.textStyle(tint, 0L, null, null, 0L, null, 0, 0L, ~1).toSpanStyle();
            // The span begins at the current text length, right after the prefix; for a salutation
            // of "Hi" the prefix "Hi, " has length 4, so the greeting is styled from index 4.
            int spanIndex = markupBuilder.pushStyle(spanStyle);
            // Popping in finally keeps the style stack balanced even if the append throws, so no
            // span is left open.
            try {
                markupBuilder.append(config.greeting);
            } finally {
                markupBuilder.pop(spanIndex);
            }

            AnnotatedString annotated = markupBuilder.toAnnotatedString();
            FontWeight fontWeight = FontWeight.Companion.getMedium();
            BasicText.annotatedText(annotated, null, PrimaryColor, color, fontWeight, 0L, 0L, 0, false, 2, 0, null, null, null, composer, 200064);
        } else {
            composer.skipToGroupEnd();
        }

        scalable = composer.endRestartGroup();
        if (scalable == null) {
            return;
        }
        // Tag 1 marks the restart that follows a full draw or a skip, unlike tag 0 used for the
        // blank-greeting exit.
        restart = new GreetingRestart(config, color, changed, (byte) 1);
        scalable.updateScope(restart);
    }

    public static final void DrawCaption(String caption, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(583922441);
        // Caption contributes 4 or 2 and modifier 32 or 16; both unchanged gives 2 | 16 = 18, so
        // with bit 1 clear the second argument to shouldExecute is false.
        int dirty = changed | (composer.changed(caption) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16);
        if (((dirty & 0x13) != 18 || !composer.getSkipping())) {
            long size = ResultUtils.sp(18);
            FontWeight fontWeight = FontWeight.Companion.getMedium();
            // Only the caption's own bits (dirty & 0xe) are forwarded, merged with fixed flags for
            // the other arguments; padding uses CardWidth on the first side and 12 on the second.
            BasicText.text(caption,
                ColorUtils.padding(modifier, CardWidth, 12.0F, 0.0F, 0.0F, 12),
                PrimaryColor,
                size, fontWeight,
                null, 0L, null, 0L, 0, false, 0, 0, null, null,
                composer,
                dirty & 0xe | 0x30d80,
                0,
                131024);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope scalable = composer.endRestartGroup();
        if (scalable != null) {
            scalable.updateScope(new CaptionLambda(caption, modifier, changed, (byte) 18));
        }
    }

    /**
     * Shows a dialog menu for one app. Bit 8 of defaults means onSynopsis was not supplied, and it
     * is then treated as null. Rows are added in a fixed order: Move (only when onEdit is
     * non-null), the synopsis entry if present, Hide from Home, App info, and Uninstall only for
     * apps judged removable.
     */
    public static final void AppInfoMenu(
            AppEntry app,
            Preferences config,
            Function0 onEdit,
            Pair onSynopsis,
            Function0 onDismiss,
            Composer composer,
            int changed,
            int defaults) {
        composer.startRestartGroup(729346725);
        // Each argument owns a 3-bit slot: app in bits 1-3, config in bits 4-6 and onEdit in bits
        // 7-9. Within a slot, 4 (or 32, or 256) marks a changed instance and 2 (16, 128) an
        // unchanged one. app and config are always re-checked and ORed into the caller's bits.
        int dirty = (composer.changedInstance(app) ? 4 : 2) | changed | (composer.changedInstance(config) ? 32 : 16);
        // onEdit is compared only when the caller left its slot empty; otherwise the caller's own
        // bits for it stand.
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onEdit) ? 256 : 128;
        }
        int synopsisDefault = defaults & 8;
        int flags;
        Pair synopsis;
        // A defaulted synopsis gets 0xc00 in its slot, which sets the bit the skip test reads as
        // unchanged, so an omitted onSynopsis never forces the body to run.
        if (synopsisDefault != 0) {
            flags = dirty | 0xc00;
            synopsis = onSynopsis;
        } else {
            synopsis = onSynopsis;
            flags = dirty | (composer.changed(onSynopsis) ? 2048 : 1024);
        }
        // 0x2493 keeps bit 0 and the low "unchanged" bit of each slot. The body is skipped only
        // when the masked value equals 9362 (0x2492), meaning every slot reported unchanged.
        // Example: if app changed, its slot holds 4 instead of 2, bit 1 drops out, the masked
        // value becomes 9360, and the body runs.
        if (((flags & 0x2493) != 9362 || !composer.getSkipping())) {
            // The null default is applied only when the body runs; on the skip path the passed
            // value is kept and handed to the restart callback as-is.
            if (synopsisDefault != 0) {
                synopsis = null;
            }
            // The context comes from a composition local; its identity is compared again below
            // before each cached callback is reused.
            final Context ctx = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object item = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // When the slot is empty, a new requester comes from ComposeRuntime.newFocusRequester;
            // otherwise the stored one is reused. Either way it reaches PageContentLambda.
            final FocusRequester focusRequester = (FocusRequester) (item == empty ? ComposeRuntime.newFocusRequester(composer) : item);
            boolean forceTrue = true;
            final String packageName = app.packageName;
            boolean packageChanged = composer.changed(packageName);
            Object removable = composer.rememberedValue();
            // Removability is worked out again only when packageName differs from the previous run
            // or on the first run, so the package manager is not queried on every recomposition.
            if (packageChanged || removable == empty) {
                Object result;
                try {
                    // Apps without the system flag can be uninstalled
                    result = (ctx.getPackageManager().getApplicationInfo(packageName, 0).flags & 1) == 0;
                } catch (Throwable th) {
                    // Any exception, such as a name-not-found error for a package that is no
                    // longer installed, is wrapped rather than thrown.
                    result = new Result.Failure(th);
                }
                Boolean fallback = Boolean.FALSE;
                // A failed lookup counts as not removable, so the Uninstall row is left out
                // instead of the menu failing.
                removable = (Boolean) (result instanceof Result.Failure ? fallback : result);
                composer.updateRememberedValue(removable);
            }
            final boolean isUserApp = (Boolean) removable;
            // Both AppInfoAction callbacks receive this package-scheme URI for the app.
            final Uri packageUri = Uri.fromParts("package", packageName, null);
            // This replace group wraps all list building and its remembered callbacks; the second
            // endGroup after the list is built closes it.
            composer.startReplaceGroup(822556375);
            List obj = ComposeUtils.newList();
            if (onEdit != null) {
                String moveLabel = Messages.localize("Move");
                obj.add(new Pair(moveLabel, onEdit));
            }
            if (synopsis != null) {
                obj.add(synopsis);
            }
            String hideLabel = Messages.localize("Hide from Home");
            boolean contextChanged = composer.changedInstance(ctx);
            // A config slot value of 32 means the caller already reported config as changed;
            // otherwise the instance is compared directly. The non-short-circuit | makes every
            // check run on every pass.
            boolean hideChanged = ((flags & 0x70) == 32 || composer.changedInstance(config)) | contextChanged;
            // appBits equal to 4 means app was reported changed; any other value falls back to
            // comparing the instance.
            int appBits = flags & 0xe;
            boolean hideInputsChanged = hideChanged | (appBits == 4 || composer.changedInstance(app));
            Object onHide = composer.rememberedValue();
            if (hideInputsChanged || onHide == empty) {
                // The hide callback captures onDismiss, ctx, config and app, and is rebuilt only
                // when ctx, config or app changed or the slot is empty.
                onHide = new BranchedTask(onDismiss, ctx, config, app);
                composer.updateRememberedValue(onHide);
            }
            Function0 hideAction = (Function0) onHide;
            obj.add(new Pair(hideLabel, hideAction));
            String infoLabel = Messages.localize("App info");
            // The info callback is rebuilt when the context, the app or the URI instance differs
            // from the previous run.
            boolean infoChanged = composer.changedInstance(ctx) | (appBits == 4 || composer.changedInstance(app)) | composer.changedInstance(packageUri);
            Object onInfo = composer.rememberedValue();
            if (infoChanged || onInfo == empty) {
                // The trailing byte tells this AppInfoAction apart from the uninstall one, which
                // is built with 1.
                onInfo = new AppInfoAction(packageUri, onDismiss, ctx, app, (byte) 0);
                composer.updateRememberedValue(onInfo);
            }
            Function0 infoAction = (Function0) onInfo;
            obj.add(new Pair(infoLabel, infoAction));
            // The two branches open groups with different keys, so the remembered uninstall
            // callback belongs only to the removable layout and does not collide with later slots
            // when removability flips.
            if (isUserApp) {
                composer.startReplaceGroup(-2253253);
                String uninstallLabel = Messages.localize("Uninstall");
                boolean uninstallChanged = composer.changedInstance(ctx) | (appBits != 4 && !composer.changedInstance(app) ? false : forceTrue) | composer.changedInstance(packageUri);
                Object onUninstall = composer.rememberedValue();
                if (uninstallChanged || onUninstall == empty) {
                    AppInfoAction uninstall = new AppInfoAction(packageUri, onDismiss, ctx, app, (byte) 1);
                    composer.updateRememberedValue(uninstall);
                    onUninstall = uninstall;
                }
                Function0 uninstallAction = (Function0) onUninstall;
                obj.add(new Pair(uninstallLabel, uninstallAction));
            } else {
                // An empty group is opened here so that the endGroup below always has a group to
                // close, whichever branch ran.
                composer.startReplaceGroup(-69752819);
            }
            composer.endReplaceGroup();
            // items is the finished row list handed to the dialog content; its order matches the
            // add calls above.
            final List items = ComposeUtils.build(obj);
            composer.endReplaceGroup();
            Object state = composer.rememberedValue();
            // The dropdown flag starts as false on the first run and then keeps whatever value the
            // content sets across recompositions.
            if (state == empty) {
                state = StateHelpers.newMutableState(Boolean.FALSE);
                composer.updateRememberedValue(state);
            }
            final MutableState showDropdown = (MutableState) state;
            // The dialog is dismissed through onDismiss. The content lambda receives the config,
            // the dropdown state, the app, the rows, the focus requester and onDismiss.
            Shapes.dialog(onDismiss, new LayoutOptions(3), ComposableLambdas.composableLambda(-1868467538, new PageContentLambda(config, showDropdown, app, items, focusRequester, onDismiss), composer), composer, 438);
        } else {
            // On the skip path no remembered value is read or replaced, so every cached callback
            // and state object survives unchanged.
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The stored action lets the runtime re-invoke AppInfoMenu with the same arguments and
            // the original changed and defaults bits.
            scopeUpdateScope.updateScope(new RecomposeAction(app, config, onEdit, synopsis, onDismiss, changed, defaults));
        }
    }

    /**
     * A plain cast of the held value, so the state must hold a StateValue or the cast throws
     * ClassCastException.
     */
    public static final State readStateValue(MutableState state) {
        return (State) state.getValue();
    }

    /**
     * Converts config.argb to a colour and darkens it three quarters of the way toward black when
     * its luminance is above 0.2, then applies alpha. Example: a pale background with luminance
     * 0.8 becomes lerp(background, black, 0.75) before alpha is set; a dark one with luminance 0.1
     * keeps its hue and only gets the alpha.
     */
    public static final long adjustColorAlpha(HomeConfig config, float alpha) {
        final long background = EffectRunner.toColor(config.background);
        return ColorInfo.withAlpha(alpha, EffectRunner.luminance(background) > 0.2F ? EffectRunner.lerp(background, ColorInfo.black, 0.75F) : background);
    }

    /**
     * Runs action before trying the launch, so the action happens even if the launch fails. A
     * failure to start the activity is caught, turned into a Failure and logged as a warning with
     * the app's package name; nothing is rethrown to the caller.
     */
    public static final void launchIntentSafely(Function0 action, Context context, AppEntry app, Intent intent) {
        action.invoke();
        Object result;
        try {
            context.startActivity(intent.addFlags(268435456));
            result = Unit.INSTANCE;
        } catch (Throwable th) {
            result = new Result.Failure(th);
        }
        Throwable error = ResultKt.exceptionOrNull(result);
        if (error != null) {
            Log.w("CMTVHome", app.packageName + ": " + error);
        }
    }

    /**
     * Unboxes the held value, so the state must hold a non-null Boolean.
     * Unboxes the stored Boolean, so a state holding null throws NullPointerException here.
     */
    public static final boolean readBooleanState(MutableState state) {
        return (Boolean) state.getValue();
    }

    // Maps a weather condition code to its icon; codes 0 to 2 use the night icon when isDay is false.
    public static final ImageVector getIconByIndex(int index, boolean isDay) {
        if (index == 0) {
            if (isDay) {
                // A non-null cached icon short-circuits all path building below.
                ImageVector cached = RangeUtils.sunnyIcon;
                if (cached != null) {
                    return cached;
                }
                VectorBuilder builder = new VectorBuilder("Outlined.WbSunny", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = VectorDefaults.fillType;
                SolidColor fill = UiBridge.solidColor(ColorInfo.black);
                IconPathBuilder path = new IconPathBuilder((byte) 18);
                path.moveTo(6.76F, 4.84F);
                path.lineToRelative(-1.8F, -1.79F);
                path.lineToRelative(-1.41F, 1.41F);
                path.lineToRelative(1.79F, 1.79F);
                path.close();
                path.moveTo(1.0F, 10.5F);
                path.horizontalLineToRelative(3.0F);
                path.verticalLineToRelative(2.0F);
                path.lineTo(1.0F, 12.5F);
                path.close();
                path.moveTo(11.0F, 0.55F);
                path.horizontalLineToRelative(2.0F);
                path.lineTo(13.0F, 3.5F);
                path.horizontalLineToRelative(-2.0F);
                path.close();
                path.moveTo(19.04F, 3.045F);
                path.lineToRelative(1.408F, 1.407F);
                path.lineToRelative(-1.79F, 1.79F);
                path.lineToRelative(-1.407F, -1.408F);
                path.close();
                path.moveTo(17.24F, 18.16F);
                path.lineToRelative(1.79F, 1.8F);
                path.lineToRelative(1.41F, -1.41F);
                path.lineToRelative(-1.8F, -1.79F);
                path.close();
                path.moveTo(20.0F, 10.5F);
                path.horizontalLineToRelative(3.0F);
                path.verticalLineToRelative(2.0F);
                path.horizontalLineToRelative(-3.0F);
                path.close();
                path.moveTo(12.0F, 5.5F);
                path.curveToRelative(-3.31F, 0.0F, -6.0F, 2.69F, -6.0F, 6.0F);
                path.reflectiveCurveToRelative(2.69F, 6.0F, 6.0F, 6.0F);
                path.reflectiveCurveToRelative(6.0F, -2.69F, 6.0F, -6.0F);
                path.reflectiveCurveToRelative(-2.69F, -6.0F, -6.0F, -6.0F);
                path.close();
                path.moveTo(12.0F, 15.5F);
                path.curveToRelative(-2.21F, 0.0F, -4.0F, -1.79F, -4.0F, -4.0F);
                path.reflectiveCurveToRelative(1.79F, -4.0F, 4.0F, -4.0F);
                path.reflectiveCurveToRelative(4.0F, 1.79F, 4.0F, 4.0F);
                path.reflectiveCurveToRelative(-1.79F, 4.0F, -4.0F, 4.0F);
                path.close();
                path.moveTo(11.0F, 19.5F);
                path.horizontalLineToRelative(2.0F);
                path.verticalLineToRelative(2.95F);
                path.horizontalLineToRelative(-2.0F);
                path.close();
                path.moveTo(3.55F, 18.54F);
                path.lineToRelative(1.41F, 1.41F);
                path.lineToRelative(1.79F, -1.8F);
                path.lineToRelative(-1.41F, -1.41F);
                path.close();
                VectorBuilder.addPath(builder, (ArrayList) path.nodes, fill);
                // Assigning and returning in one expression gives the first caller the same
                // instance that later calls find in the cache.
                return RangeUtils.sunnyIcon = builder.build();
            }
            return ComposableLambdas.nightIcon();
        }
        // Codes 1 and 2 skip this block and reach the cloudy branch at the end. Every other code
        // is tested below in this order: 3, then 45 and 48, then 71-77 with 85 and 86, then 95-99,
        // then 51-67 with 80-82, and otherwise the fallback.
        if (index != 1 && index != 2) {
            if (index == 3) {
                return ClipUtils.fallbackIcon();
            }
            if (index != 45 && index != 48) {
                // The half-open test 71 <= index < 78 covers 71 through 77 inclusive; codes 85 and
                // 86 share the same icon.
                if (71 <= index && index < 78 || index == 85 || index == 86) {
                    ImageVector cached = Shapes.acUnitIcon;
                    if (cached != null) {
                        return cached;
                    }
                    VectorBuilder builder = new VectorBuilder("Outlined.AcUnit", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = VectorDefaults.fillType;
                    SolidColor fill = UiBridge.solidColor(ColorInfo.black);
                    IconPathBuilder path = new IconPathBuilder((byte) 18);
                    path.moveTo(22.0F, 11.0F);
                    path.horizontalLineToRelative(-4.17F);
                    path.lineToRelative(3.24F, -3.24F);
                    path.lineToRelative(-1.41F, -1.42F);
                    path.lineTo(15.0F, 11.0F);
                    path.horizontalLineToRelative(-2.0F);
                    path.verticalLineTo(9.0F);
                    path.lineToRelative(4.66F, -4.66F);
                    path.lineToRelative(-1.42F, -1.41F);
                    path.lineTo(13.0F, 6.17F);
                    path.verticalLineTo(2.0F);
                    path.horizontalLineToRelative(-2.0F);
                    path.verticalLineToRelative(4.17F);
                    path.lineTo(7.76F, 2.93F);
                    path.lineTo(6.34F, 4.34F);
                    path.lineTo(11.0F, 9.0F);
                    path.verticalLineToRelative(2.0F);
                    path.horizontalLineTo(9.0F);
                    path.lineTo(4.34F, 6.34F);
                    path.lineTo(2.93F, 7.76F);
                    path.lineTo(6.17F, 11.0F);
                    path.horizontalLineTo(2.0F);
                    path.verticalLineToRelative(2.0F);
                    path.horizontalLineToRelative(4.17F);
                    path.lineToRelative(-3.24F, 3.24F);
                    path.lineToRelative(1.41F, 1.42F);
                    path.lineTo(9.0F, 13.0F);
                    path.horizontalLineToRelative(2.0F);
                    path.verticalLineToRelative(2.0F);
                    path.lineToRelative(-4.66F, 4.66F);
                    path.lineToRelative(1.42F, 1.41F);
                    path.lineTo(11.0F, 17.83F);
                    path.verticalLineTo(22.0F);
                    path.horizontalLineToRelative(2.0F);
                    path.verticalLineToRelative(-4.17F);
                    path.lineToRelative(3.24F, 3.24F);
                    path.lineToRelative(1.42F, -1.41F);
                    path.lineTo(13.0F, 15.0F);
                    path.verticalLineToRelative(-2.0F);
                    path.horizontalLineToRelative(2.0F);
                    path.lineToRelative(4.66F, 4.66F);
                    path.lineToRelative(1.41F, -1.42F);
                    path.lineTo(17.83F, 13.0F);
                    path.horizontalLineTo(22.0F);
                    path.verticalLineToRelative(-2.0F);
                    path.close();
                    VectorBuilder.addPath(builder, (ArrayList) path.nodes, fill);
                    return Shapes.acUnitIcon = builder.build();
                }
                // Covers codes 95 through 99 inclusive.
                if (95 <= index && index < 100) {
                    ImageVector cached = WeatherIcons.thunderstormIcon;
                    if (cached != null) {
                        return cached;
                    }
                    VectorBuilder builder = new VectorBuilder("Outlined.Thunderstorm", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = VectorDefaults.fillType;
                    long black;
                    // black is captured once here and reused for both bolt fills below.
                    SolidColor fill = UiBridge.solidColor(black = ColorInfo.black);
                    IconPathBuilder path = new IconPathBuilder((byte) 18);
                    path.moveTo(17.92F, 7.02F);
                    path.curveTo(17.45F, 4.18F, 14.97F, 2.0F, 12.0F, 2.0F);
                    path.curveTo(9.82F, 2.0F, 7.83F, 3.18F, 6.78F, 5.06F);
                    path.curveTo(4.09F, 5.41F, 2.0F, 7.74F, 2.0F, 10.5F);
                    path.curveTo(2.0F, 13.53F, 4.47F, 16.0F, 7.5F, 16.0F);
                    path.horizontalLineToRelative(10.0F);
                    path.curveToRelative(2.48F, 0.0F, 4.5F, -2.02F, 4.5F, -4.5F);
                    path.curveTo(22.0F, 9.16F, 20.21F, 7.23F, 17.92F, 7.02F);
                    path.close();
                    path.moveTo(17.5F, 14.0F);
                    path.horizontalLineToRelative(-10.0F);
                    path.curveTo(5.57F, 14.0F, 4.0F, 12.43F, 4.0F, 10.5F);
                    path.curveToRelative(0.0F, -1.74F, 1.31F, -3.23F, 3.04F, -3.46F);
                    path.lineToRelative(0.99F, -0.13F);
                    path.lineToRelative(0.49F, -0.87F);
                    path.curveTo(9.23F, 4.78F, 10.56F, 4.0F, 12.0F, 4.0F);
                    path.curveToRelative(1.94F, 0.0F, 3.63F, 1.44F, 3.95F, 3.35F);
                    path.lineToRelative(0.25F, 1.52F);
                    path.lineToRelative(1.54F, 0.14F);
                    path.curveTo(19.01F, 9.13F, 20.0F, 10.22F, 20.0F, 11.5F);
                    path.curveTo(20.0F, 12.88F, 18.88F, 14.0F, 17.5F, 14.0F);
                    path.close();
                    VectorBuilder.addPath(builder, (ArrayList) path.nodes, fill);
                    // Each bolt is added as its own path after the cloud outline, so the icon
                    // holds three paths drawn in that order.
                    SolidColor rightBoltFill = UiBridge.solidColor(black);
                    IconPathBuilder rightBolt = new IconPathBuilder((byte) 18);
                    rightBolt.moveTo(14.8F, 17.0F);
                    rightBolt.lineToRelative(-2.9F, 3.32F);
                    rightBolt.lineToRelative(2.0F, 1.0F);
                    rightBolt.lineToRelative(-2.35F, 2.68F);
                    rightBolt.lineToRelative(2.65F, 0.0F);
                    rightBolt.lineToRelative(2.9F, -3.32F);
                    rightBolt.lineToRelative(-2.0F, -1.0F);
                    rightBolt.lineToRelative(2.35F, -2.68F);
                    rightBolt.close();
                    VectorBuilder.addPath(builder, (ArrayList) rightBolt.nodes, rightBoltFill);
                    SolidColor leftBoltFill = UiBridge.solidColor(black);
                    IconPathBuilder leftBolt = new IconPathBuilder((byte) 18);
                    leftBolt.moveTo(8.8F, 17.0F);
                    leftBolt.lineToRelative(-2.9F, 3.32F);
                    leftBolt.lineToRelative(2.0F, 1.0F);
                    leftBolt.lineToRelative(-2.35F, 2.68F);
                    leftBolt.lineToRelative(2.65F, 0.0F);
                    leftBolt.lineToRelative(2.9F, -3.32F);
                    leftBolt.lineToRelative(-2.0F, -1.0F);
                    leftBolt.lineToRelative(2.35F, -2.68F);
                    leftBolt.close();
                    VectorBuilder.addPath(builder, (ArrayList) leftBolt.nodes, leftBoltFill);
                    return WeatherIcons.thunderstormIcon = builder.build();
                }
                // Covers codes 51 through 67 and 80 through 82 inclusive.
                if (51 <= index && index < 68 || 80 <= index && index < 83) {
                    ImageVector cached = StateHelpers.waterDropIcon;
                    if (cached != null) {
                        return cached;
                    }
                    VectorBuilder builder = new VectorBuilder("Outlined.WaterDrop", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = VectorDefaults.fillType;
                    SolidColor fill = UiBridge.solidColor(ColorInfo.black);
                    IconPathBuilder path = new IconPathBuilder((byte) 18);
                    path.moveTo(12.0F, 2.0F);
                    path.curveToRelative(-5.33F, 4.55F, -8.0F, 8.48F, -8.0F, 11.8F);
                    path.curveToRelative(0.0F, 4.98F, 3.8F, 8.2F, 8.0F, 8.2F);
                    path.reflectiveCurveToRelative(8.0F, -3.22F, 8.0F, -8.2F);
                    path.curveTo(20.0F, 10.48F, 17.33F, 6.55F, 12.0F, 2.0F);
                    path.close();
                    path.moveTo(12.0F, 20.0F);
                    path.curveToRelative(-3.35F, 0.0F, -6.0F, -2.57F, -6.0F, -6.2F);
                    path.curveToRelative(0.0F, -2.34F, 1.95F, -5.44F, 6.0F, -9.14F);
                    path.curveToRelative(4.05F, 3.7F, 6.0F, 6.79F, 6.0F, 9.14F);
                    path.curveTo(18.0F, 17.43F, 15.35F, 20.0F, 12.0F, 20.0F);
                    path.close();
                    path.moveTo(7.83F, 14.0F);
                    path.curveToRelative(0.37F, 0.0F, 0.67F, 0.26F, 0.74F, 0.62F);
                    path.curveToRelative(0.41F, 2.22F, 2.28F, 2.98F, 3.64F, 2.87F);
                    path.curveToRelative(0.43F, -0.02F, 0.79F, 0.32F, 0.79F, 0.75F);
                    path.curveToRelative(0.0F, 0.4F, -0.32F, 0.73F, -0.72F, 0.75F);
                    path.curveToRelative(-2.13F, 0.13F, -4.62F, -1.09F, -5.19F, -4.12F);
                    path.curveTo(7.01F, 14.42F, 7.37F, 14.0F, 7.83F, 14.0F);
                    path.close();
                    VectorBuilder.addPath(builder, (ArrayList) path.nodes, fill);
                    return StateHelpers.waterDropIcon = builder.build();
                }
                // Any unmatched code gets the fallback, for example 68, 100 or a negative value.
                return ClipUtils.fallbackIcon();
            }
            // Reached only for codes 45 and 48, since every other code in this block has already
            // returned.
            ImageVector cached = ComposableLambdas.dehazeIcon;
            if (cached != null) {
                return cached;
            }
            VectorBuilder builder = new VectorBuilder("Outlined.Dehaze", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = VectorDefaults.fillType;
            SolidColor fill = UiBridge.solidColor(ColorInfo.black);
            IconPathBuilder path = new IconPathBuilder((byte) 18);
            path.moveTo(2.0F, 16.0F);
            path.verticalLineToRelative(2.0F);
            path.horizontalLineToRelative(20.0F);
            path.verticalLineToRelative(-2.0F);
            path.lineTo(2.0F, 16.0F);
            path.close();
            path.moveTo(2.0F, 11.0F);
            path.verticalLineToRelative(2.0F);
            path.horizontalLineToRelative(20.0F);
            path.verticalLineToRelative(-2.0F);
            path.lineTo(2.0F, 11.0F);
            path.close();
            path.moveTo(2.0F, 6.0F);
            path.verticalLineToRelative(2.0F);
            path.horizontalLineToRelative(20.0F);
            path.lineTo(22.0F, 6.0F);
            path.lineTo(2.0F, 6.0F);
            path.close();
            VectorBuilder.addPath(builder, (ArrayList) path.nodes, fill);
            return ComposableLambdas.dehazeIcon = builder.build();
        }
        // Reached only for codes 1 and 2.
        if (isDay) {
            ImageVector cached = WeatherIcons.cloudyIcon;
            if (cached != null) {
                return cached;
            }
            VectorBuilder builder = new VectorBuilder("Outlined.WbCloudy", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = VectorDefaults.fillType;
            SolidColor fill = UiBridge.solidColor(ColorInfo.black);
            IconPathBuilder path = new IconPathBuilder((byte) 18);
            // The node list is held directly so a raw move node can be inserted between the two
            // subpaths below.
            ArrayList nodes = (ArrayList) path.nodes;
            path.moveTo(12.01F, 6.0F);
            path.curveToRelative(2.61F, 0.0F, 4.89F, 1.86F, 5.4F, 4.43F);
            path.lineToRelative(0.3F, 1.5F);
            path.lineToRelative(1.52F, 0.11F);
            path.curveToRelative(1.56F, 0.11F, 2.78F, 1.41F, 2.78F, 2.96F);
            path.curveToRelative(0.0F, 1.65F, -1.35F, 3.0F, -3.0F, 3.0F);
            path.horizontalLineToRelative(-13.0F);
            path.curveToRelative(-2.21F, 0.0F, -4.0F, -1.79F, -4.0F, -4.0F);
            path.curveToRelative(0.0F, -2.05F, 1.53F, -3.76F, 3.56F, -3.97F);
            path.lineToRelative(1.07F, -0.11F);
            path.lineToRelative(0.5F, -0.95F);
            path.curveTo(8.08F, 7.14F, 9.95F, 6.0F, 12.01F, 6.0F);
            // This relative move shifts the pen 2 units up from the curve's end point (12.01, 6.0)
            // to (12.01, 4.0) without closing the first outline, and the second outline starts
            // there.
            nodes.add(new PathNode.RelativeMoveTo(0.0F, -2.0F));
            path.curveTo(9.12F, 4.0F, 6.6F, 5.64F, 5.35F, 8.04F);
            path.curveTo(2.35F, 8.36F, 0.01F, 10.91F, 0.01F, 14.0F);
            path.curveToRelative(0.0F, 3.31F, 2.69F, 6.0F, 6.0F, 6.0F);
            path.horizontalLineToRelative(13.0F);
            path.curveToRelative(2.76F, 0.0F, 5.0F, -2.24F, 5.0F, -5.0F);
            path.curveToRelative(0.0F, -2.64F, -2.05F, -4.78F, -4.64F, -4.96F);
            path.curveTo(18.68F, 6.59F, 15.65F, 4.0F, 12.01F, 4.0F);
            path.close();
            VectorBuilder.addPath(builder, nodes, fill);
            return WeatherIcons.cloudyIcon = builder.build();
        }
        return ComposableLambdas.nightIcon();
    }

    /**
     * Draws one focusable menu row as a clickable surface. Bits in defaults mark omitted
     * arguments: 0x100 for enabled, 0x200 for modifier and 0x400 for onClick. Omitted values
     * become false, a remembered DefaultActions instance, and null.
     */
    public static final void MenuItemButton(
            final String title,
            final String subtitle,
            final Pair customIcon,
            final Preferences config,
            final float paddingValues,
            final float itemHeight,
            final long itemColor,
            Modifier modifier1,
            boolean enabled,
            Function0 modifier,
            Function0 onClick,
            Function0 onLongClick,
            Composer composer,
            int changed,
            int defaults) {
        // The card shape is used both for the enabled border and for all five surface shape
        // states.
        Shape mRippleShape = Shapes.cardShape;
        composer.startRestartGroup(1789851398);
        int dirty;
        // Each slot is compared only when the caller left its bits empty. If the caller supplied
        // them, they are already in changed and are kept unchanged.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(subtitle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(customIcon) ? 256 : 128;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(paddingValues) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(itemHeight) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(itemColor) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(modifier1) ? 8388608 : 4194304;
        }
        int enabledDefault = defaults & 0x100;
        // An omitted argument has both bits of its slot set, which the skip test reads as
        // unchanged.
        if (enabledDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(enabled) ? 67108864 : 33554432;
        }
        int modifierDefault = defaults & 0x200;
        if (modifierDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedInstance(modifier) ? 536870912 : 268435456;
        }
        int onClickDefault = defaults & 0x400;
        // onClick and onLongClick overflow into a second mask: onClick in bits 1-3 and onLongClick
        // in bits 4-6. An omitted onClick gets 6 so it reads as unchanged.
        int dirty1 = (onClickDefault != 0 ? 6 : composer.changedInstance(onClick) ? 4 : 2) | (composer.changedInstance(onLongClick) ? 32 : 16);
        int unchanged = 0;
        Function0 onClickFinal;
        Function0 modifierFinal;
        // 306782354 is 0x12492092, so the body is skipped only when bit 0 is clear, every checked
        // slot of dirty reads unchanged, and both slots of dirty1 read unchanged (2 + 16 = 18).
        if (((dirty & 0x12492093) != 306782354 || (dirty1 & 0x13) != 18 || !composer.getSkipping())) {
            if (enabledDefault != 0) {
                // An omitted enabled means no border is drawn.
                enabled = false;
            }
            Object empty = Composer.Companion.getEmpty();
            if (modifierDefault != 0) {
                // The default action object is created once on the first run and reused
                // afterwards, so its identity stays stable across recompositions.
                Object noOp = composer.rememberedValue();
                if (noOp == empty) {
                    noOp = new DefaultActions((byte) 27);
                    composer.updateRememberedValue(noOp);
                }
                modifierFinal = (Function0) noOp;
            } else {
                modifierFinal = modifier;
            }
            if (onClickDefault != 0) {
                onClickFinal = null;
            } else {
                onClickFinal = onClick;
            }
            Object item = composer.rememberedValue();
            if (item == empty) {
                // The focus flag starts as false and is updated by the focus-change callback built
                // below; MenuItemContent reads it.
                item = StateHelpers.newMutableState(Boolean.FALSE);
                composer.updateRememberedValue(item);
            }
            final MutableState isFocused = (MutableState) item;
            // paddingValues is applied as vertical padding before the click handling is added, so
            // the padded area is part of the clickable region.
            Modifier sized = LayoutModifiers.height(modifier1, paddingValues);
            // 32 in the onLongClick slot means the caller reported a new callback, so the wrapper
            // is rebuilt; otherwise the remembered wrapper is kept.
            int longClickChanged = (dirty1 & 0x70) == 32 ? 1 : 0;
            Object modifierClickable = composer.rememberedValue();
            if (longClickChanged != 0 || modifierClickable == empty) {
                modifierClickable = new ItemKeyCallback(onLongClick, (byte) 6);
                composer.updateRememberedValue(modifierClickable);
            }
            // Tap goes to onClickFinal, which may be null, and long press goes to the remembered
            // wrapper around onLongClick.
            Modifier clickable = BoundaryIterator.combinedClick(sized, onClickFinal, (Function0) modifierClickable);
            // A value of 0x20000000 in the modifier slot means modifierFinal is a new instance, so
            // the focus callback that captures it must be rebuilt.
            int focusChange = (0x70000000 & dirty) == 536870912 ? 1 : unchanged;
            Object onFocusChanged = composer.rememberedValue();
            if (focusChange != 0 || onFocusChanged == empty) {
                // The focus callback captures modifierFinal and isFocused, so focus changes reach
                // both the supplied action and the flag read by the row content.
                onFocusChanged = new ClickCallback(modifierFinal, isFocused, (byte) 2);
                composer.updateRememberedValue(onFocusChanged);
            }
            Modifier focusAware = Shapes.onFocusChanged(clickable, (Function1) onFocusChanged);
            Modifier none = Modifier.Companion;
            // The border is chained after the focus handling only when enabled is true; otherwise
            // the empty modifier adds nothing.
            Modifier bordered = focusAware.then(enabled ? FontStyles.border(none, 3.0F, ErrorColor, mRippleShape) : none);
            ClickableSurfaceShape shapes = new ClickableSurfaceShape(mRippleShape, mRippleShape, mRippleShape, mRippleShape, mRippleShape);
            ClickableSurfaceScale scale = ScreenBoundsPolicy.scale(1.0F, 29);
            // The last mask moves the caller's bits into the surface's own slots. onLongClick bits
            // go from 0x70 down to 0xe, and onClick bits go from 0xe up to 0x380. Example: dirty1
            // = 36 (both changed) gives (36 >> 3) & 0xe = 4 and (36 << 6) & 0x380 = 256, so 260 is
            // passed.
            ScreenComposables.surface(
                    onLongClick,
                    bordered,
                    onClickFinal,
                    false,
                    shapes,
                    ScreenBoundsPolicy.colors(AppTheme.HighlightColor, 0L, AppTheme.BackgroundColor, 0L, 0L, 0L, 0L, composer, 100663686, 250),
                    scale,
                    null,
                    null,
                    ComposableLambdas.composableLambda(1527274021, new MenuItemContent(paddingValues, customIcon, itemHeight, title, itemColor, subtitle, isFocused), composer),
                    composer,
                    dirty1 >> 3 & 0xe | dirty1 << 6 & 0x380,
                    1816);
        } else {
            composer.skipToGroupEnd();
            // On the skip path the raw arguments, not defaults, are kept so that the restart
            // callback re-invokes with exactly what the caller passed.
            modifierFinal = modifier;
            onClickFinal = onClick;
        }
        ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The stored callback re-invokes MenuItemButton with every argument and the original
            // changed and defaults bits, so omitted values are resolved again on the next run.
            scopeUpdateScope.updateScope(new MenuItemButtonCallback(title, subtitle, customIcon, config, paddingValues, itemHeight, itemColor, modifier1, enabled, modifierFinal, onClickFinal, onLongClick, changed, defaults));
        }
    }

    public static final int getIntValue(IntState state) {
        return state.getIntValue();
    }

    /**
     * Draws the current time in large text and, when config.clock is "time_date", a lowercase date
     * below it. When config.clock is "off" it emits nothing.
     */
    public static final void ShowClock(HomeConfig config, Composer composer, int changed) {
        composer.startRestartGroup(871511505);
        // Bit value 4 means config differs from the last composition and 2 means it is the same.
        // The result is ORed with the caller's own flags.
        int dirty = (composer.changed(config) ? 4 : 2) | changed;
        // The second argument is false only when the low two bits equal 2, which happens when
        // config is unchanged and bit 0 is clear. Otherwise the body runs; in the skip case
        // skipToGroupEnd keeps the previous output.
        if (((dirty & 3) != 2 || !composer.getSkipping())) {
            // The "off" path closes the restart group early and returns before any remembered slot
            // is read. The lambda tagged 0 is still registered, so a later config change can
            // recompose and bring the clock back.
            if (ComposeUtils.areEqual(config.clock, "off")) {
                ScopeUpdateScope offScope = composer.endRestartGroup();
                if (offScope != null) {
                    offScope.updateScope(new ClockLambda(config, changed, (byte) 0));
                    return;
                }
                return;
            }
            // The first remembered slot holds a state wrapping a Date, created once with the
            // current time. Slots are matched by position, so this read must stay ahead of the
            // ticker read below.
            Object nowValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (nowValue == empty) {
                nowValue = ResultUtils.stateOf(new Date());
                composer.updateRememberedValue(nowValue);
            }
            MutableState now = (MutableState) nowValue;
            // The second slot holds a ClockTicker bound to the same time state. It is built only
            // on first composition and is then reused.
            Object ticker = composer.rememberedValue();
            if (ticker == empty) {
                ticker = new ClockTickCoroutine(now, null, (byte) 1);
                composer.updateRememberedValue(ticker);
            }
            // The effect is keyed on Unit.INSTANCE, a key that never changes, so recomposition
            // does not restart it.
            UiHelpers.launchedEffect((Function2) ticker, composer, Unit.INSTANCE);
            // Style 3 is DateFormat.SHORT, which gives the hour and minute in the default locale.
            String time = DateFormat.getTimeInstance(3).format((Date) now.getValue());
            // A formatted time of at most 5 characters gets 106 sp, and anything longer gets 62
            // sp. For example "21:05" and "9:41" use 106 sp, while "9:41 PM" has 7 characters and
            // drops to 62 sp.
            long sp = ResultUtils.sp(time.length() <= 5 ? 106 : 62);
            FontWeight regular = FontWeight.Companion.getNormal();
            Object defaultStyle = TextStyle.Companion.getDefault();
            ResultUtils.checkUnit(sp);
            // Keeps only the masked high bits of the packed sp value so the derived sizes carry
            // the same unit as sp. At 106 sp, letter spacing is 106 × -0.055 = -5.83 and line
            // height is 106 × 0.86 = 91.16.
            long unitType = 0xff00000000L & sp;
            long letterSpacing = ResultUtils.unitOf(ColorMath.value(sp) * -0.055F, unitType);
            ResultUtils.checkUnit(sp);
            long lineHeight = ResultUtils.unitOf(ColorMath.value(sp) * 0.86F, unitType);
            TextStyle style = TextBridge.textStyle(0L, 0L, null, null, letterSpacing, null, 0, lineHeight, 16646015);
            Modifier.Companion modifierRoot = Modifier.Companion;
            Modifier timeModifier = ClipUtils.offset(modifierRoot, -5.0F, 0.0F, 2);
            long timeColor = BackgroundColor;
            BasicText.text(time, timeModifier, timeColor, sp, regular, null, 0L, null, 0L, 0, false, 1, 0, null, style, composer, 197040, 3456, 53200);
            // The date line is shown only for "time_date"; every other value that is not "off"
            // shows the time alone. The replace groups have distinct keys so the composer can tell
            // the two branches apart, and the empty else group keeps the group structure balanced.
            if (ComposeUtils.areEqual(config.clock, "time_date")) {
                composer.startReplaceGroup(122580388);
                Locale locale = Locale.getDefault();
                // Asks the platform for the locale's preferred order of full weekday, day and full
                // month. In an English locale "Monday, March 3" becomes "monday march 3" after
                // lowercasing and removing commas.
                String pattern = android.text.format.DateFormat.getBestDateTimePattern(locale, "EEEEdMMMM");
                String date = new SimpleDateFormat(pattern, locale).format((Date) now.getValue());
                date.getClass();
                locale.getClass();
                String lowerDate = date.toLowerCase(locale);
                lowerDate.getClass();
                String dateText = StringUtils.replace(lowerDate, ",", "");
                long dateSp = ResultUtils.sp(14);
                FontWeight light = FontWeight.Companion.getLight();
                BasicText.text(dateText, UiHelpers.padding(modifierRoot, 0.0F, 14.0F, 0.0F, 0.0F, 13), BackgroundColor2, dateSp, light, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 200112, 0, 131024);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(122931153);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        // On the normal path the recompose lambda is tagged 1, unlike the early "off" return.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ClockLambda(config, changed, (byte) 1));
        }
    }

    /**
     * The Bauhaus mark of an app in the library (ListSource.useIcons), as (icon, colour) for
     * DrawStatusIcon: one of DotRenderer's three shapes, picked from the app id so that each app
     * keeps its mark, in the ShortcutList colour at the same index (red square, yellow triangle,
     * blue circle).
     */
    public static final Pair iconFor(String id) {
        int index = Math.floorMod(id.hashCode(), 3);
        return new Pair(index, ShortcutList.get(index));
    }

    /**
     * Draws a square canvas of the given size, painted by a DotRenderer built from icon and color.
     */
    public static final void DrawStatusIcon(int icon, long color, float size, Composer composer, int changed) {
        composer.startRestartGroup(260331006);
        int dirty = changed;
        // Each parameter has two bits: icon 0x6, color 0x30, size 0x180. The composer is asked
        // about a parameter only when the caller left both of its bits clear.
        if ((changed & 6) == 0) {
            dirty |= composer.changed(icon) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(color) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(size) ? 256 : 128;
        }
        // Mask 0x93 selects bit 0 plus one bit of each parameter pair. The result equals 146
        // (0x92) only when all three are known unchanged and bit 0 is clear, and only then is the
        // body skipped.
        if (((dirty & 0x93) != 146 || !composer.getSkipping())) {
            Modifier modifier = LayoutModifiers.size(Modifier.Companion, size);
            // The renderer is rebuilt only when icon or color has changed. A new size changes only
            // the size modifier, so the cached renderer stays valid.
            int invalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object renderer = composer.rememberedValue();
            if (invalid != 0 || renderer == Composer.Companion.getEmpty()) {
                renderer = new DotRenderer(icon, color);
                composer.updateRememberedValue(renderer);
            }
            Shapes.canvas(modifier, (Function1) renderer, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DisplayContent(icon, color, size, changed));
        }
    }

    public static final long getLongValue(MutableLongState state) {
        return state.getLongValue();
    }

    /**
     * Draws the label in 12 sp text inside a 1-wide rectangular border of BackgroundColor, padded
     * by 6 and 3.
     */
    public static final void DrawLabel(String label, Composer composer, int changed) {
        // getClass throws NullPointerException on a null label before any group is opened, so the
        // composer is never left with an unbalanced group.
        label.getClass();
        composer.startRestartGroup(688038610);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changed(label) ? 4 : 2;
        }
        if (((dirty & 3) != 2 || !composer.getSkipping())) {
            long sp = ResultUtils.sp(12);
            FontWeight regular = FontWeight.Companion.getNormal();
            Shape rectangle = Shapes.RECTANGLE;
            Modifier.Companion modifierRoot = Modifier.Companion;
            long labelColor = BackgroundColor;
            // Forwards the label's own change bits (dirty & 0xe) to the text call so it can skip
            // the same checks.
            BasicText.text(label, UiHelpers.paddingHV(FontStyles.border(modifierRoot, 1.0F, labelColor, rectangle), 6.0F, 3.0F), labelColor, sp, regular, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, dirty & 0xe | 0x30db0, 0, 131024);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new WrapperAction(label, changed, (byte) 1));
        }
    }

    /**
     * An unchecked cast: a state holding something other than a Map throws ClassCastException
     * here.
     */
    public static final Map getMapState(MutableState state) {
        return (Map) state.getValue();
    }

    /**
     * Every layout node below follows the same order. It computes a measure policy, captures the
     * key hash and locals, and materialises the modifier. It then starts a node, creates or reuses
     * it, sets policy, locals, key hash and modifier in that order, emits its children, and closes
     * with endGroup(true).
     */
    public static final void ShowMainContent(AppListSections layout, Preferences prefs, ArrayList rows, Function1 editMode, Composer composer, int changed) {
        Function2 setModifier = ScreenBoundsPolicy.setModifier;
        Function2 setKeyHash = ScreenBoundsPolicy.setKeyHash;
        Function2 setLocals = ScreenBoundsPolicy.setLocals;
        Function2 setMeasurePolicy = ScreenBoundsPolicy.setMeasurePolicy;
        composer.startRestartGroup(-2145115608);
        // There are four parameters at 4/32/256/2048. prefs and editMode are compared with
        // changedInstance, while layout and rows use changed.
        int dirty = changed | (composer.changed(layout) ? 4 : 2) | (composer.changedInstance(prefs) ? 32 : 16) | (composer.changed(rows) ? 256 : 128) | (composer.changedInstance(editMode) ? 2048 : 1024);
        // Mask 0x493 covers bit 0 and one bit per parameter, and 1170 (0x492) means all four are
        // unchanged.
        if (((dirty & 0x493) != 1170 || !composer.getSkipping())) {
            HomeConfig config = prefs.config;
            Modifier rootModifier = UiHelpers.padding(Closer.background(LayoutModifiers.fillSize, HighlightColor, Shapes.RECTANGLE), MaxWidth, 0.0F, MaxWidth, 0.0F, 10);
            MeasurePolicy mainRowPolicy = RowCreator.rowPolicy(new SpacedArrangement(36.0F, new ColorTransferFunction((byte) 0)), ScreenBoundsPolicy.alignTop, composer, 6);
            int mainKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap mainLocals = composer.getCurrentCompositionLocalMap();
            Modifier mainMaterialized = BoundaryIterator.materialize(composer, rootModifier);
            ComposeUiNode.Companion.getClass();
            composer.startNode();
            boolean inserting = composer.getInserting();
            Function0 constructor = LayoutKey.CONSTRUCTOR;
            // A node is created on first composition, while the composer is inserting. On later
            // passes the existing node is reused, and the setters only apply values that differ.
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ScreenComposables.set(setMeasurePolicy, composer, mainRowPolicy);
            ScreenComposables.set(setLocals, composer, mainLocals);
            ComposeRuntime.setCompositeKeyHash(mainKeyHash, composer, setKeyHash, composer);
            ScreenComposables.set(setModifier, composer, mainMaterialized);
            Modifier.Companion modifierRoot = Modifier.Companion;
            Modifier leftColumnModifier = UiHelpers.padding(LayoutModifiers.width(modifierRoot, 276.0F).then(LayoutModifiers.fillHeight), 0.0F, ItemSpacing, 0.0F, ItemSpacing, 5);
            Arrangement.Vertical columnTop = FontStyles.COLUMN_TOP;
            Alignment.Horizontal alignStart = ScreenBoundsPolicy.alignStart;
            MeasurePolicy leftColumnPolicy = LayoutFactory.columnPolicy(columnTop, alignStart, composer, 0);
            int leftKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap leftLocals = composer.getCurrentCompositionLocalMap();
            Modifier leftMaterialized = BoundaryIterator.materialize(composer, leftColumnModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ScreenComposables.set(setMeasurePolicy, composer, leftColumnPolicy);
            ScreenComposables.set(setLocals, composer, leftLocals);
            ComposeRuntime.setCompositeKeyHash(leftKeyHash, composer, setKeyHash, composer);
            ScreenComposables.set(setModifier, composer, leftMaterialized);
            RegexReplacer clockPattern = HomeConfig.hexColourPattern;
            ShowClock(config, composer, 0);
            Modifier dotsModifier = UiHelpers.padding(modifierRoot, 0.0F, 20.0F, 0.0F, 0.0F, 13);
            MeasurePolicy dotsRowPolicy = RowCreator.rowPolicy(new SpacedArrangement(8.0F, new ColorTransferFunction((byte) 0)), ScreenBoundsPolicy.alignBottom, composer, 54);
            int dotsKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap dotsLocals = composer.getCurrentCompositionLocalMap();
            Modifier dotsMaterialized = BoundaryIterator.materialize(composer, dotsModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ScreenComposables.set(setMeasurePolicy, composer, dotsRowPolicy);
            ScreenComposables.set(setLocals, composer, dotsLocals);
            ComposeRuntime.setCompositeKeyHash(dotsKeyHash, composer, setKeyHash, composer);
            ScreenComposables.set(setModifier, composer, dotsMaterialized);
            // Flags 438 (0x1B6) fill every parameter pair, so DrawStatusIcon makes no change
            // checks. Because (438 & 0xe) is 6, not 4, its renderer is created only once.
            DrawStatusIcon(0, ErrorColor, 28.0F, composer, 438);
            DrawStatusIcon(1, HighlightColor2, 28.0F, composer, 438);
            DrawStatusIcon(2, SuccessColor, 28.0F, composer, 438);
            // Closes the dots row node; the column continues.
            composer.endNode();
            // The greeting box is emitted only for a non-blank greeting. Both branches open a
            // replace group, and the shared endGroup(false) below closes whichever one was
            // started.
            if (!TextIO.isBlank(config.greeting)) {
                composer.startReplaceGroup(-1402740483);
                Modifier greetingModifier = UiHelpers.padding(modifierRoot, 0.0F, 18.0F, 0.0F, 0.0F, 13);
                MeasurePolicy greetingPolicy = BoxPolicies.boxPolicy(ScreenBoundsPolicy.topStart, false);
                int greetingKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap greetingLocals = composer.getCurrentCompositionLocalMap();
                Modifier greetingMaterialized = BoundaryIterator.materialize(composer, greetingModifier);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ScreenComposables.set(setMeasurePolicy, composer, greetingPolicy);
                ScreenComposables.set(setLocals, composer, greetingLocals);
                ComposeRuntime.setCompositeKeyHash(greetingKeyHash, composer, setKeyHash, composer);
                ScreenComposables.set(setModifier, composer, greetingMaterialized);
                ShowGreeting(config, ResultUtils.sp(14), composer, 48);
                composer.endNode();
            } else {
                composer.startReplaceGroup(-535225312);
            }
            composer.endReplaceGroup();
            long infoSp = ResultUtils.sp(12);
            Modifier topInfoModifier = UiHelpers.padding(modifierRoot, 0.0F, 8.0F, 0.0F, 0.0F, 13);
            // Shifting right by 3 moves prefs' bits from 32/16 down to 4/2, the first-parameter
            // slot of the info-line calls. For example, a changed prefs gives infoChanged = 0x1b8
            // | 4 = 0x1bc.
            int shifted = dirty >> 3;
            int infoChanged = 0x1b8 | shifted & 0xe;
            TemperatureRow.drawTemperatureRow(prefs, infoSp, topInfoModifier, composer, infoChanged);
            drawDateLabel(prefs, ResultUtils.sp(12), UiHelpers.padding(modifierRoot, 0.0F, 6.0F, 0.0F, 0.0F, 13), composer, infoChanged);
            Dispatchers2.drawDayOfWeekRow(prefs, ResultUtils.sp(12), UiHelpers.padding(modifierRoot, 0.0F, 6.0F, 0.0F, 0.0F, 13), composer, infoChanged);
            sleepStatus(prefs, ResultUtils.sp(12), UiHelpers.padding(modifierRoot, 0.0F, 4.0F, 0.0F, 0.0F, 13), composer, infoChanged);
            ScreenComposables.spacer(composer, new WeightModifier(1.0F, true));
            Modifier sectionsModifier = FontStyles.contentModifier(modifierRoot);
            MeasurePolicy sectionsPolicy = LayoutFactory.columnPolicy(columnTop, alignStart, composer, 0);
            int sectionsKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap sectionsLocals = composer.getCurrentCompositionLocalMap();
            Modifier sectionsMaterialized = BoundaryIterator.materialize(composer, sectionsModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ScreenComposables.set(setMeasurePolicy, composer, sectionsPolicy);
            ScreenComposables.set(setLocals, composer, sectionsLocals);
            ComposeRuntime.setCompositeKeyHash(sectionsKeyHash, composer, setKeyHash, composer);
            ScreenComposables.set(setModifier, composer, sectionsMaterialized);
            composer.startReplaceGroup(1101138607);
            int rowCount = rows.size();
            int index = 0;
            // A divider comes before every section, and one more is added after the loop only when
            // rows is non-empty. Three sections give four dividers; no sections give none.
            while (index < rowCount) {
                Object item = rows.get(index);
                index++;
                TvHomeSection row = (TvHomeSection) item;
                ShowDivider(0, 1, 0L, composer);
                RegexReplacer sectionPattern = HomeConfig.hexColourPattern;
                // prefs keeps its bits in the second slot (dirty & 0x70). editMode's bits move
                // from 0x1c00 to 0x380, the third slot. The row slot stays 0, so ShowSection
                // checks each row itself.
                drawActionButton(row, prefs, editMode, composer, 0x40 | dirty & 0x70 | shifted & 0x380);
            }
            composer.endReplaceGroup();
            if (rows.isEmpty()) {
                composer.startReplaceGroup(-224339094);
            } else {
                composer.startReplaceGroup(1101141633);
                ShowDivider(0, 1, 0L, composer);
            }
            composer.endReplaceGroup();
            // Closes the sections column; the hint row follows in the left column.
            composer.endNode();
            Modifier hintsModifier = UiHelpers.padding(modifierRoot, 0.0F, 16.0F, 0.0F, 0.0F, 13);
            MeasurePolicy hintsRowPolicy = RowCreator.rowPolicy(new SpacedArrangement(14.0F, new ColorTransferFunction((byte) 0)), ScreenBoundsPolicy.centerBias, composer, 54);
            int hintsKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap hintsLocals = composer.getCurrentCompositionLocalMap();
            Modifier hintsMaterialized = BoundaryIterator.materialize(composer, hintsModifier);
            ComposeUiNode.Companion.getClass();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ScreenComposables.set(setMeasurePolicy, composer, hintsRowPolicy);
            ScreenComposables.set(setLocals, composer, hintsLocals);
            ComposeRuntime.setCompositeKeyHash(hintsKeyHash, composer, setKeyHash, composer);
            ScreenComposables.set(setModifier, composer, hintsMaterialized);
            // Flags 6 mark the constant "ok" as already known, so DrawLabel skips its change
            // check. The localized "hold ok" below passes 0 and is checked.
            DrawLabel("ok", composer, 6);
            String open = Messages.localize("Open");
            Locale root = Locale.ROOT;
            // Lowercasing with Locale.ROOT applies the same case rules whatever the device
            // language is, avoiding cases such as the Turkish dotted i.
            String openLower = open.toLowerCase(root);
            openLower.getClass();
            long hintSp = ResultUtils.sp(12);
            FontWeight light = FontWeight.Companion.getLight();
            long hintColor = BackgroundColor2;
            BasicText.text(openLower, null, hintColor, hintSp, light, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
            DrawLabel(Messages.localize("hold ok"), composer, 0);
            String optionsLower = Messages.localize("Options").toLowerCase(root);
            optionsLower.getClass();
            BasicText.text(optionsLower, null, hintColor, ResultUtils.sp(12), light, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
            // The first endGroup closes the hint row and the second closes the left column.
            composer.endNode();
            composer.endNode();
            // Weight 1 with fill gives the app list all the width the 276-wide left column leaves,
            // and the full height.
            Modifier appListModifier = new WeightModifier(1.0F, true).then(LayoutModifiers.fillHeight);
            RegexReplacer listPattern = HomeConfig.hexColourPattern;
            // layout's bits stay in the first slot and prefs' bits in the second.
            drawRemoteImage(layout, prefs, appListModifier, composer, dirty & 0xe | 0x40 | dirty & 0x70);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SettingsRowCallback(layout, prefs, rows, editMode, changed, (byte) 2));
        }
    }

    /**
     * Moves the pending MoveEvent's package by direction and saves the result. It does nothing
     * when no move is pending, and unlike resetLayoutJson it leaves moveState set.
     */
    public static final void saveLayoutJson(AppListSections layout, Context context, MutableState moveState, MutableState configState, int direction) {
        try {
            MoveEvent event = (MoveEvent) moveState.getValue();
            if (event != null) {
                String packageName = event.packageName;
                String screen = event.screen;
                boolean isMain = screen.equals("main");
                // One counter serves both branches. Only one branch runs per call, so each loop
                // starts from 0.
                int index = 0;
                JSONObject result;
                if (isMain) {
                    JSONObject root = new JSONObject();
                    List order = ((HomeConfig) configState.getValue()).order;
                    // On the main screen the visible order is dock items followed by grid items.
                    // moveItem receives both the stored order and this visible list.
                    ArrayList items = CollectionUtils.plus(layout.dockItems, layout.gridItems);
                    ArrayList packages = new ArrayList<>(CollectionSizer.sizeOrDefault(items));
                    int size = items.size();
                    while (index < size) {
                        Object item = items.get(index);
                        index++;
                        packages.add(((AppEntry) item).packageName);
                    }
                    ArrayList moved = WidgetUtils.moveItem(order, packages, packageName, direction);
                    result = root.put("order", new JSONArray(moved));
                } else {
                    ArrayList sections = layout.rowSections;
                    // A screen such as "row2" selects rowSections[2]. A non-numeric suffix becomes
                    // -1, and getOrNull returns null for any out-of-range index, so nothing is
                    // saved.
                    Integer rowIndex = StringUtils.toIntOrNull(TextIO.removePrefix(screen, "row"));
                    Pair section = (Pair) CollectionUtils.getOrNull(rowIndex != null ? rowIndex.intValue() : -1, sections);
                    if (section == null) {
                        return;
                    }
                    String sectionName = (String) section.getFirst();
                    Iterable sectionApps = (List) section.getSecond();
                    Iterable folders = ((HomeConfig) configState.getValue()).rows;
                    ArrayList updated = new ArrayList<>(CollectionSizer.sizeOrDefault(folders));
                    // Every folder from the current config is copied into the output. Only folders
                    // whose name matches the section are replaced with a moved app list, so
                    // duplicate names each get their own moved copy.
                    for (Folder folder : (Iterable<Folder>) folders) {
                        if (folder.name.equals(sectionName)) {
                            String name = folder.name;
                            List apps = folder.apps;
                            ArrayList packages = new ArrayList<>(CollectionSizer.sizeOrDefault(sectionApps));
                            for (AppEntry app : (Iterable<AppEntry>) sectionApps) {
                                packages.add(app.packageName);
                            }
                            ArrayList moved = WidgetUtils.moveItem(apps, packages, packageName, direction);
                            folder = new Folder(name, moved);
                        }
                        updated.add(folder);
                    }
                    JSONObject root = new JSONObject();
                    ArrayList rowsJson = new ArrayList<>(CollectionSizer.sizeOrDefault(updated));
                    int size = updated.size();
                    while (index < size) {
                        Object item = updated.get(index);
                        index++;
                        Folder folder = (Folder) item;
                        // Each folder is written as {"name": ..., "apps": [...]}, and the list is
                        // saved under "rows".
                        rowsJson.add(new JSONObject().put("name", folder.name).put("apps", new JSONArray(folder.apps)));
                    }
                    result = root.put("rows", new JSONArray(rowsJson));
                }
                ConfigStore store = ConfigStore.INSTANCE;
                result.getClass();
                ConfigStore.save(context, result);
                return;
            }
        } catch (Throwable thrown) {
            // Every failure inside the try, including a JSON error, passes through rethrow and is
            // thrown from this method.
            throw rethrow(thrown);
        }
    }

    /**
     * Draws a 380-wide bordered panel with a title row, followed by a divider and a 52-high button
     * for each (label, action) pair in options.
     */
    public static final void ShowListSection(String title, List options, FocusRequester focusRequester, Composer composer, int changed) {
        Shape rectangle = Shapes.RECTANGLE;
        title.getClass();
        options.getClass();
        focusRequester.getClass();
        composer.startRestartGroup(-869049604);
        // Only title and options get dirty bits. Mask 0x93 never looks at focusRequester, so a new
        // requester alone does not force this body to run.
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(options) ? 32 : 16);
        if (((dirty & 0x93) != 146 || !composer.getSkipping())) {
            Modifier.Companion modifierRoot = Modifier.Companion;
            Modifier panelModifier = Closer.background(LayoutModifiers.width(modifierRoot, 380.0F), BackgroundColor, rectangle);
            long accentColor = HighlightColor;
            Modifier borderedModifier = FontStyles.border(panelModifier, 1.5F, accentColor, rectangle);
            MeasurePolicy columnPolicy = LayoutFactory.columnPolicy(FontStyles.COLUMN_TOP, ScreenBoundsPolicy.alignStart, composer, 0);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = BoundaryIterator.materialize(composer, borderedModifier);
            ComposeUiNode.Companion.getClass();
            composer.startNode();
            boolean inserting = composer.getInserting();
            Function0 constructor = LayoutKey.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ScreenBoundsPolicy.setMeasurePolicy;
            ScreenComposables.set(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocals = ScreenBoundsPolicy.setLocals;
            ScreenComposables.set(setLocals, composer, columnLocals);
            Integer columnKeyHashValue = columnKeyHash;
            Function2 setKeyHash = ScreenBoundsPolicy.setKeyHash;
            ScreenComposables.set(setKeyHash, composer, columnKeyHashValue);
            ScreenComposables.applyKeyHash(composer);
            Function2 setModifier = ScreenBoundsPolicy.setModifier;
            ScreenComposables.set(setModifier, composer, columnMaterialized);
            Modifier titleRowModifier = UiHelpers.paddingHV(LayoutModifiers.fillMaxWidth(modifierRoot, 1.0F), 20.0F, 16.0F);
            VerticalAlignment alignment = ScreenBoundsPolicy.centerBias;
            MeasurePolicy titleRowPolicy = RowCreator.rowPolicy(FontStyles.ROW_START, alignment, composer, 48);
            int titleKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap titleLocals = composer.getCurrentCompositionLocalMap();
            Modifier titleMaterialized = BoundaryIterator.materialize(composer, titleRowModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ScreenComposables.set(setMeasurePolicy, composer, titleRowPolicy);
            ScreenComposables.set(setLocals, composer, titleLocals);
            ComposeRuntime.setCompositeKeyHash(titleKeyHash, composer, setKeyHash, composer);
            ScreenComposables.set(setModifier, composer, titleMaterialized);
            BoxPolicies.box(Closer.background(LayoutModifiers.size(modifierRoot, 14.0F), ErrorColor, rectangle), composer, 6);
            String lowerTitle = title.toLowerCase(Locale.ROOT);
            lowerTitle.getClass();
            long titleSp = ResultUtils.sp(20);
            FontWeight regular = FontWeight.Companion.getNormal();
            BasicText.text(lowerTitle, UiHelpers.padding(modifierRoot, 12.0F, 0.0F, 0.0F, 0.0F, 14), accentColor, titleSp, regular, null, 0L, null, 0L, 2, false, 2, 0, null, null, composer, 200112, 3120, 120784);
            composer.endNode();
            composer.startReplaceGroup(-850453510);
            Iterator iterator = options.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                // index becomes negative only after wrapping past Integer.MAX_VALUE items.
                // throwIndexOverflow is followed by throw null, so control never continues.
                if (index < 0) {
                    ComposeUtils.throwIndexOverflow();
                    throw null;
                }
                Pair option = (Pair) item;
                String label = (String) option.getFirst();
                Function0 action = (Function0) option.getSecond();
                // Each option reads three remembered slots in a fixed order: focus state, invoker,
                // tracker. Slots are matched by position, so reordering the options reassigns the
                // states to different items.
                Object focusedValue = composer.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                if (focusedValue == empty) {
                    focusedValue = ResultUtils.stateOf(Boolean.FALSE);
                    composer.updateRememberedValue(focusedValue);
                }
                MutableState focused = (MutableState) focusedValue;
                Modifier dividerModifier = LayoutModifiers.height(LayoutModifiers.fillMaxWidth(modifierRoot, 1.0F), 1.5F);
                long dividerColor = HighlightColor;
                BoxPolicies.box(Closer.background(dividerModifier, dividerColor, rectangle), composer, 6);
                boolean actionChanged = composer.changed(action);
                Object invoker = composer.rememberedValue();
                // The invoker is rebuilt whenever the action differs from the one seen at this
                // position. The tracker below is never rebuilt, because it depends only on the
                // focus state from the same iteration.
                if (actionChanged || invoker == empty) {
                    invoker = new ActionInvoker(action, (byte) 4);
                    composer.updateRememberedValue(invoker);
                }
                // only the first option takes the initial focus
                Modifier itemModifier = LayoutModifiers.height(LayoutModifiers.fillMaxWidth(BoundaryIterator.clickable(modifierRoot, null, (Function0) invoker).then(index == 0 ? UiHelpers.focusRequester(modifierRoot, focusRequester) : modifierRoot), 1.0F), 52.0F);
                Object tracker = composer.rememberedValue();
                if (tracker == empty) {
                    tracker = new FocusTracker(focused, (byte) 18);
                    composer.updateRememberedValue(tracker);
                }
                Modifier focusModifier = Shapes.onFocusChanged(itemModifier, (Function1) tracker);
                // Using the rectangle shape for every corner gives a square-cornered button.
                ClickableSurfaceShape shape = new ClickableSurfaceShape(rectangle, rectangle, rectangle, rectangle, rectangle);
                ClickableSurfaceScale buttonStyle = ScreenBoundsPolicy.buttonElevation(1.0F, 29);
                // The label content receives the option's focus state, which the onFocusChanged
                // tracker updates for this item.
                ScreenComposables.button(action, focusModifier, null, false, shape, ScreenBoundsPolicy.buttonColors(ThemeDefaults.BUTTON, 0L, dividerColor, 0L, 0L, 0L, 0L, composer, 100663686, 250), buttonStyle, null,
                        null, ComposableLambdas.composableLambda(-1587154640, new OptionLabel(label, focused, (byte) 1), composer), composer, 0, 1820);
                index = nextIndex;
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SectionCallback(title, options, focusRequester, changed, (byte) 10));
        }
    }

    /**
     * Places the pending package right after the first count remaining items, saves the order,
     * then clears the move and hides via setVisible. With dock [A,B,C], grid [D,E] and D moving,
     * others is [A,B,C,E], count is 3 and the result is [A,B,C,D,E]. Moving A gives others
     * [B,C,D,E] and the result [B,C,D,A,E].
     */
    public static final void resetLayoutJson(AppListSections layout, Context context, MutableState moveState, MutableState visibleState) {
        try {
            ArrayList dockItems = layout.dockItems;
            MoveEvent event = (MoveEvent) moveState.getValue();
            if (event == null) {
                return;
            }
            String packageName = event.packageName;
            ArrayList items = CollectionUtils.plus(dockItems, layout.gridItems);
            ArrayList packages = new ArrayList<>(CollectionSizer.sizeOrDefault(items));
            int itemCount = items.size();
            int index = 0;
            while (index < itemCount) {
                Object item = items.get(index);
                index++;
                packages.add(((AppEntry) item).packageName);
            }
            ArrayList others = new ArrayList<>();
            int packageCount = packages.size();
            int position = 0;
            while (position < packageCount) {
                Object item = packages.get(position);
                position++;
                // Every copy of the moved package is dropped, so a package listed twice appears
                // once in the result. A package that was not listed is still inserted.
                if (!ComposeUtils.areEqual((String) item, packageName)) {
                    others.add(item);
                }
            }
            // count cannot exceed others' size, so take and drop split the list without going out
            // of range.
            int count = Math.min(dockItems.size(), others.size());
            ConfigStore store = ConfigStore.INSTANCE;
            // the moved app goes to the end of the dock, the rest keep their order
            JSONObject root = new JSONObject()
                    .put("order", new JSONArray(CollectionUtils.plus(CollectionUtils.plusElement(CollectionUtils.take(others, count), packageName), CollectionUtils.drop(others, count))));
            root.getClass();
            ConfigStore.save(context, root);
            // Clearing runs only after save returns. If save throws, the move stays pending and
            // the view stays visible.
            moveState.setValue(null);
            Dispatchers2.storeFlag(visibleState, false);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Wraps a surface whose content lambda captures the label and both colours.
     */
    public static final void DrawTextPanel(String label, long containerColor, long contentColor, Composer composer, int changed) {
        composer.startRestartGroup(1810758772);
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changed(containerColor) ? 32 : 16) | (composer.changed(contentColor) ? 256 : 128);
        // The mask works as in DrawStatusIcon: label 0x6, containerColor 0x30 and contentColor
        // 0x180 must all be unchanged before the body is skipped.
        if (((dirty & 0x93) != 146 || !composer.getSkipping())) {
            Closer.surface(null, null, ComposableLambdas.composableLambda(1779030878, new ClickCallback(label, contentColor, containerColor, (byte) 1), composer), composer, 3072, 7);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TitleCallback(label, containerColor, contentColor, changed));
        }
    }

    /**
     * Draws a row of hourly forecast entries, or nothing when forecasts are off or absent. The
     * long parameter is treated as a text size, not a colour: the header passes ResultUtils.sp(18)
     * or sp(16). It is converted to pixels for the entry size.
     */
    public static final void drawDateLabel(Preferences screen, long color, Modifier modifier, Composer s, int i) {
        s.startRestartGroup(282020952);
        int changed;
        // Each parameter owns a pair of bits in the mask: 4 or 2 for screen, 32 or 16 for the
        // size, 256 or 128 for the modifier, meaning changed or unchanged. A parameter is checked
        // only when the caller left its pair at zero. Bit 8 picks an instance check over an
        // equality check for screen.
        if ((i & 6) == 0) {
            changed = (((i & 8) == 0 ? s.changed(screen) : s.changedInstance(screen)) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if ((i & 0x30) == 0) {
            changed |= s.changed(color) ? 32 : 16;
        }
        int dirty = (i & 0x180) == 0 ? changed | (s.changed(modifier) ? 256 : 128) : changed;
        ScopeUpdateScope scope;
        DateLabelLambda restart;
        content: {
            // The second argument is false only when all three pairs report unchanged (2|16|128 =
            // 146) and the low bit is clear, which lets the body be skipped.
            if (((dirty & 0x93) != 146 || !s.getSkipping())) {
                Forecast weatherData = screen.weather;
                if (weatherData != null) {
                    List list = weatherData.hourly;
                    if (list != null) {
                        // The forecast list is dropped when showForecast is off or the list is
                        // empty, so all such cases fall through to the empty path below.
                        if (!screen.config.weatherHours || list.isEmpty()) {
                            list = null;
                        }
                        if (list != null) {
                            Context context = (Context) s.consume(LocalContext.KEY);
                            boolean contextChanged = s.changed(context);
                            Object remembered = s.rememberedValue();
                            // The hour formatter is rebuilt whenever the Context changes, such as
                            // after a configuration change, and is otherwise reused from the slot.
                            if (contextChanged || remembered == Composer.Companion.getEmpty()) {
                                remembered = SettingsRow.createTimeFormat(context);
                                s.updateRememberedValue(remembered);
                            }
                            SimpleDateFormat format = (SimpleDateFormat) remembered;
                            // Converts the text size to pixels and enlarges it by 20%; for
                            // example, a size that converts to 40 px yields 48 px per entry.
                            float size = DensityUnits.spToPx((Density) s.consume(ThemeKeys.localDensity), color) * 1.2F;
                            // Only the modifier's change bits are forwarded, shifted down from
                            // bits 6–8 into the first slot; 0x180 marks the third slot as already
                            // decided.
                            Dispatchers2.ListSection(modifier, 0.0F, ComposableLambdas.rememberComposableLambda(-910181440,
                                    new WeatherRowsContent(list, format, color, screen, size, (byte) 0), s), s,
                                    dirty >> 6 & 0xe | 0x180);
                            // Leaves the labelled block so the shared group-ending code below runs
                            // once for the drawn case.
                            break content;
                        }
                    }
                }
                // nothing to show: restart with the empty variant
                scope = s.endRestartGroup();
                if (scope != null) {
                    // The restart lambda captures the caller's i rather than dirty, so the next
                    // recomposition recomputes the change bits from scratch.
                    restart = new DateLabelLambda(screen, color, modifier, i, (byte) 4);
                    scope.updateScope(restart);
                    return;
                }
                return;
            }
            s.skipToGroupEnd();
        }
        scope = s.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new DateLabelLambda(screen, color, modifier, i, (byte) 5);
        scope.updateScope(restart);
    }

    /**
     * Builds a display text style from one size: font size equals scale in sp, letter spacing is
     * -2% of it, and line height is 105% of it. For scale 20 that gives 20 sp, -0.4 sp and 21 sp.
     * The result is merged over the given style, so that style's other attributes survive unless
     * this one sets them.
     */
    public static final TextStyle scaleTextStyle(TextStyle style, float scale) {
        Object defaultStyle = TextStyle.Companion.getDefault();
        // 4294967296L is the sp unit marker of a packed text unit
        long fontSize = ResultUtils.textUnit(scale, 4294967296L);
        FontWeight weight = FontWeight.Companion.getLight();
        long spacingBase = ResultUtils.textUnit(scale, 4294967296L);
        ResultUtils.checkArithmetic(spacingBase);
        // Masking with 0xff00000000L keeps only the unit bits of the base value, so the scaled
        // spacing stays in the same unit as the font size.
        long letterSpacing = ResultUtils.textUnit(TextUnits.value(spacingBase) * -0.02F, spacingBase & 0xff00000000L);
        long lineBase = ResultUtils.textUnit(scale, 4294967296L);
        ResultUtils.checkArithmetic(lineBase);
        long lineHeight = ResultUtils.textUnit(TextUnits.value(lineBase) * 1.05F, 0xff00000000L & lineBase);
        return style.merge(TextBridge.textStyle(0L, fontSize, weight, null, letterSpacing, null, 0, lineHeight, 16646009));
    }

    /**
     * Fills its area with a brush chosen by the configured photo style, "mono", "duo" or any other
     * value, and passes a matching colour filter and overlay colour to the content lambda. All
     * three parameters are always checked, regardless of the incoming flags.
     */
    public static final void applyPhotoTint(AppEntry entry, Preferences q, boolean selected, Composer s, int i2) {
        s.startRestartGroup(1560446436);
        int dirty = (s.changedInstance(entry) ? 4 : 2) | i2 | (s.changedInstance(q) ? 32 : 16)
                | (s.changed(selected) ? 256 : 128);
        if (((dirty & 0x93) != 146 || !s.getSkipping())) {
            long base = q.baseColor;
            HomeConfig config = q.config;
            long tint = config.accent;
            String style = config.iconStyle;
            long tintColor = Returns.colorOf(tint);
            IconImages palette = entry.palette;
            // A palette marked colourOnly is ignored unless the style is exactly "colour", which
            // sends the default branch into its no-palette fallback.
            if (palette == null || palette.colourOnly && !ComposeUtils.areEqual(style, "colour")) {
                palette = null;
            }
            long white = ColorInfo.WHITE;
            // The default overlay is the base colour moved 35% toward white; the mono and duo
            // branches replace it.
            long overlay = Returns.lerp(base, white, 0.35F);
            Brush brush;
            ColorFilter filter;
            Brush gradient;
            if (ComposeUtils.areEqual(style, "mono")) {
                // When selected, mono gives a solid white background and switches the overlay and
                // filter colour to black.
                if (selected) {
                    brush = UiBridge.solidColor(white);
                    overlay = ColorInfo.BLACK;
                    filter = new BlendModeColorFilter2(5, overlay);
                } else {
                    ColorInfo[] colors = new ColorInfo[2];
                    // Alpha values scale with tintStrength as a percentage: at 50 the gradient
                    // runs from white at 0.65 alpha to white at 0.35 alpha.
                    float strength = config.tileGlass / 100.0F;
                    long strong = ColorInfo.withAlpha(1.3F * strength, white);
                    colors[0] = new ColorInfo(strong);
                    long weak = ColorInfo.withAlpha(strength * 0.7F, white);
                    colors[1] = new ColorInfo(weak);
                    List list = ComposeUtils.listOf(colors);
                    gradient = UiBridge.linearGradient(list, null, 0L, 9187343241974906880L);
                    filter = new BlendModeColorFilter2(5, overlay);
                    brush = gradient;
                }
            } else if (!ComposeUtils.areEqual(style, "duo")) {
                Number dominant;
                ColorInfo accent;
                // With no palette the accent is the base colour darkened 35%. With a palette but
                // no dominant colour the accent is null, which selects the tint gradient and no
                // filter below.
                if (palette != null && (dominant = palette.dominant) != null) {
                    long dominantColor = Returns.colorOfInt(dominant.intValue());
                    accent = new ColorInfo(dominantColor);
                } else if (palette == null) {
                    long darkened = Returns.lerp(base, ColorInfo.BLACK, 0.35F);
                    accent = new ColorInfo(darkened);
                } else {
                    accent = null;
                }
                Brush accentGradient;
                if (accent != null) {
                    ColorInfo[] colors = new ColorInfo[2];
                    long value = accent.value;
                    // The accent gradient runs from 8% lighter to 25% darker than the accent.
                    long light = Returns.lerp(value, white, 0.08F);
                    colors[0] = new ColorInfo(light);
                    long dark = Returns.lerp(value, ColorInfo.BLACK, 0.25F);
                    colors[1] = new ColorInfo(dark);
                    List list = ComposeUtils.listOf(colors);
                    accentGradient = UiBridge.linearGradient(list, null, 0L, 9187343241974906880L);
                } else {
                    ColorInfo[] colors = new ColorInfo[2];
                    // The fallback gradient stays close to the tint colour, mixing in only 12% and
                    // then 6% of white.
                    long light = Returns.lerp(tintColor, white, 0.12F);
                    colors[0] = new ColorInfo(light);
                    long lighter = Returns.lerp(tintColor, white, 0.06F);
                    colors[1] = new ColorInfo(lighter);
                    List list = ComposeUtils.listOf(colors);
                    accentGradient = UiBridge.linearGradient(list, null, 0L, 9187343241974906880L);
                }
                // A filter is created only when an accent exists; the overlay becomes white in
                // either case.
                filter = accent != null ? new BlendModeColorFilter2(5, white) : null;
                overlay = white;
                brush = accentGradient;
            } else {
                ColorInfo[] colors = new ColorInfo[2];
                // The duo background blends the tint 30% toward base at the top and 20% toward
                // black at the bottom.
                long first = Returns.lerp(tintColor, base, 0.3F);
                colors[0] = new ColorInfo(first);
                long black = ColorInfo.BLACK;
                long second = Returns.lerp(tintColor, black, 0.2F);
                colors[1] = new ColorInfo(second);
                List list = ComposeUtils.listOf(colors);
                gradient = UiBridge.linearGradient(list, null, 0L, 9187343241974906880L);
                // Shadow and highlight are the base colour pushed 25% toward black and 55% toward
                // white; they are the two endpoints of the matrix rows.
                long shadow = Returns.lerp(base, black, 0.25F);
                long highlight = Returns.lerp(base, white, 0.55F);
                // duotone: map dark pixels to the shadow colour and bright ones to the highlight
                float[] matrix = ColorUtils.plus(ColorUtils.plus(ColorUtils.plus(
                        ColorUtils.matrixRow(ColorInfo.red(shadow), ColorInfo.red(highlight)),
                        ColorUtils.matrixRow(ColorInfo.green(shadow), ColorInfo.green(highlight))),
                        ColorUtils.matrixRow(ColorInfo.blue(shadow), ColorInfo.blue(highlight))),
                        new float[]{0.0F, 0.0F, 0.0F, 1.0F, 0.0F});
                MatrixColorFilter matrixFilter = new MatrixColorFilter(new ColorMatrixColorFilter(matrix));
                // The same array is also kept on the wrapper, so the raw matrix stays readable
                // alongside the platform filter.
                matrixFilter.matrix = matrix;
                filter = matrixFilter;
                overlay = base;
                brush = gradient;
            }
            // The box fills its maximum size with the chosen brush and centres the content lambda,
            // which receives the palette, entry, filter and overlay.
            Closer.box(Closer.background(LayoutModifiers.FILL_MAX_SIZE, brush), ScreenBoundsPolicy.CENTER,
                    ComposableLambdas.rememberComposableLambda(2028366286,
                            new ButtonLabelContent(q, palette, entry, filter, overlay), s), s, 3120, 4);
        } else {
            s.skipToGroupEnd();
        }
        ScopeUpdateScope scope = s.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StringContent(entry, q, selected, i2));
        }
    }

    /**
     * Renders a full-width, 32-unit-high button that tracks its own focus state and calls onClick
     * with item when pressed.
     */
    public static final void drawActionButton(TvHomeSection item, Preferences prefs, Function1 onClick, Composer s, int i) {
        s.startRestartGroup(1012289431);
        int dirty = (s.changed(item) ? 4 : 2) | i | (s.changedInstance(prefs) ? 32 : 16);
        // onClick is checked only when the caller left its bit pair at zero; item and prefs are
        // always checked.
        if ((i & 0x180) == 0) {
            dirty |= s.changedInstance(onClick) ? 256 : 128;
        }
        if (((dirty & 0x93) != 146 || !s.getSkipping())) {
            Object remembered = s.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                // The focus flag is created once per call site, starts false, and persists across
                // recompositions.
                remembered = ResultUtils.mutableStateOf(Boolean.FALSE);
                s.updateRememberedValue(remembered);
            }
            MutableState focused = (MutableState) remembered;
            Modifier sized = LayoutModifiers.height(LayoutModifiers.fillMaxWidth(Modifier.Companion, 1.0F), 32.0F);
            Object focusCallback = s.rememberedValue();
            if (focusCallback == empty) {
                // The focus callback captures that same state holder, so it never needs rebuilding
                // and is stored only on first composition.
                focusCallback = new SectionCallback(focused, (byte) 17);
                s.updateRememberedValue(focusCallback);
            }
            Modifier focusable = Shapes.onFocusChanged(sized, (Function1) focusCallback);
            Shape rectangle = Shapes.RECTANGLE;
            // All five shape slots hold the same rectangle, so the button keeps square corners
            // whatever shape slot it uses.
            ClickableSurfaceShape shapes = new ClickableSurfaceShape(rectangle, rectangle, rectangle, rectangle, rectangle);
            ClickableSurfaceScale elevation = ScreenBoundsPolicy.buttonElevation(1.0F, 29);
            ClickableSurfaceColors colors = ScreenBoundsPolicy.buttonColors(ColorInfo.TRANSPARENT, 0L, BackgroundColor, 0L, 0L, 0L,
                    0L, s, 100663686, 250);
            // The click lambda is rebuilt when onClick's pair reads 256 (changed) or item's pair
            // reads 4 (changed). The non-short-circuit | evaluates both tests.
            boolean callbackChanged = ((dirty & 0x380) == 256) | ((dirty & 0xe) == 4);
            Object clickCallback = s.rememberedValue();
            if (callbackChanged || clickCallback == empty) {
                clickCallback = new ActionLambda(onClick, item, (byte) 4);
                s.updateRememberedValue(clickCallback);
            }
            ScreenComposables.button((Function0) clickCallback, focusable, null, false, shapes, colors, elevation,
                    null, null, ComposableLambdas.rememberComposableLambda(-1549826216,
                            new ActionRowLambda(item, prefs, focused, (byte) 2), s), s, 0, 1820);
        } else {
            s.skipToGroupEnd();
        }
        ScopeUpdateScope scope = s.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ActionLambda2(item, prefs, onClick, i));
        }
    }

    /**
     * Shows a crossfading slideshow under a bottom scrim. Slides come from the app's files
     * directory, or from photo albums when there are none. With no slides at all it emits nothing.
     */
    public static final void showIdleSlideshow(Composer s, int i) {
        s.startRestartGroup(369614319);
        ScopeUpdateScope scope;
        IdleLambda restart;
        if ((i != 0 || !s.getSkipping())) {
            Context context = (Context) s.consume(LocalContext.KEY);
            Object remembered = s.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                // local slides first, the photo albums only when there are none
                IntRange range = Ranges.until(0, ResultUtils.slideCount(context));
                // Slide files are named by index, so a slide count of 3 gives slides/0.jpg,
                // slides/1.jpg and slides/2.jpg. Whether the files exist is not checked here.
                ArrayList slides = new ArrayList<>(CollectionUtils.sizeOrDefault(range));
                Iterator iterator = range.iterator();
                while (true) {
                    IntIterator indexes = (IntIterator) iterator;
                    if (!indexes.hasNext()) {
                        break;
                    }
                    int index = indexes.nextInt();
                    slides.add(new File(new File(context.getFilesDir(), "slides"), index + ".jpg"));
                }
                // The album fallback asks each album for count slides by index and collects them
                // all into one list.
                if (slides.isEmpty()) {
                    Iterable albums = ThemeStore.listThemes(context);
                    slides = new ArrayList<>();
                    for (Theme album : (Iterable<Theme>) albums) {
                        IntRange albumRange = Ranges.until(0, album.pictures);
                        ArrayList albumSlides = new ArrayList<>(CollectionUtils.sizeOrDefault(albumRange));
                        Iterator albumIterator = albumRange.iterator();
                        while (true) {
                            IntIterator albumIndexes = (IntIterator) albumIterator;
                            if (!albumIndexes.hasNext()) {
                                break;
                            }
                            int index = albumIndexes.nextInt();
                            albumSlides.add(ThemeStore.pictureFile(index, context, album.id));
                        }
                        CollectionsKt.addAll(slides, albumSlides);
                    }
                }
                // The slide list is built only while the slot is empty, so later recompositions
                // reuse it even if the context changes.
                remembered = slides;
                s.updateRememberedValue(remembered);
            }
            List list = (List) remembered;
            // An empty list ends the group early and registers a restart. The index, bitmap and
            // effect slots after it are then never created.
            if (list.isEmpty()) {
                scope = s.endRestartGroup();
                if (scope != null) {
                    restart = new IdleLambda(i, (byte) 4);
                    scope.updateScope(restart);
                    return;
                }
                return;
            }
            Object rememberedIndex = s.rememberedValue();
            if (rememberedIndex == empty) {
                // The slide index starts at 0, and the bitmap state starts as null until the
                // slideshow effect loads one.
                rememberedIndex = new ParcelableSnapshotMutableIntState(0);
                s.updateRememberedValue(rememberedIndex);
            }
            ParcelableSnapshotMutableIntState idx = (ParcelableSnapshotMutableIntState) rememberedIndex;
            Object rememberedBitmap = s.rememberedValue();
            if (rememberedBitmap == empty) {
                rememberedBitmap = ResultUtils.mutableStateOf(null);
                s.updateRememberedValue(rememberedBitmap);
            }
            MutableState bitmapState = (MutableState) rememberedBitmap;
            boolean changedInstance = s.changedInstance(context) | s.changedInstance(list);
            Object effect = s.rememberedValue();
            // The slideshow effect is rebuilt when the Context or the list instance changes. It
            // receives the index and bitmap holders it advances.
            if (changedInstance || effect == empty) {
                SlideshowLambda slideshow = new SlideshowLambda(context, list, idx, bitmapState, null);
                s.updateRememberedValue(slideshow);
                effect = slideshow;
            }
            Returns.launchedEffect((Function2) effect, s, Unit.INSTANCE);
            // Successive bitmaps fade into each other over 1500 ms.
            Crossfade.crossfade((ImageBitmap) bitmapState.getValue(), null, Shapes.tween(1500, 0, null, 6),
                    "idle photo", Shapes.CROSSFADE_CONTENT, s, 28032);
            Modifier fill = LayoutModifiers.FILL_MAX_SIZE;
            // The scrim is transparent down to 55% of the height, then darkens to 70% black at the
            // bottom.
            Pair[] stops = new Pair[2];
            Float start = 0.55F;
            long transparent = ColorInfo.TRANSPARENT;
            ColorInfo startColor = new ColorInfo(transparent);
            stops[0] = new Pair(start, startColor);
            Float end = 1.0F;
            long scrim = ColorInfo.withAlpha(0.7F, ColorInfo.BLACK);
            ColorInfo endColor = new ColorInfo(scrim);
            stops[1] = new Pair(end, endColor);
            BoxPolicies.box(Closer.background(fill, TaggedConstant.createVerticalGradientStops(stops, 0.0F, 0.0F, 14)), s, 6);
        } else {
            s.skipToGroupEnd();
        }
        scope = s.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new IdleLambda(i, (byte) 5);
        scope.updateScope(restart);
    }

    /**
     * Draws a full-width bar one unit high. When bit 0 of i2 is set, the colour argument is
     * ignored in favour of DimColor.
     */
    public static final void ShowDivider(int i, int i2, long color, Composer s) {
        s.startRestartGroup(1225466549);
        int useDefault = i2 & 1;
        int dirty;
        if (useDefault != 0) {
            // With the default in use, the colour needs no change check, so both bits of its pair
            // are set directly.
            dirty = i | 6;
        } else {
            dirty = (s.changed(color) ? 4 : 2) | i;
        }
        if (((dirty & 3) != 2 || !s.getSkipping())) {
            if (useDefault != 0) {
                // The substitution happens inside the executing branch. The restart lambda still
                // carries i2, so every re-run substitutes again.
                color = DimColor;
            }
            BoxPolicies.box(Closer.backgroundColor(LayoutModifiers.height(
                    LayoutModifiers.fillMaxWidth(Modifier.Companion, 1.0F), 1.0F), color, Shapes.RECTANGLE), s, 0);
        } else {
            s.skipToGroupEnd();
        }
        ScopeUpdateScope scope = s.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SolidLambda(i, i2, color));
        }
    }

    /**
     * Lays out the clock header in a box built node by node. A "center" clock layout gives a large
     * centred column. Any other layout gives a smaller column anchored bottom-start, and "photos"
     * first adds the idle slideshow behind it.
     */
    public static final void drawHeaderLayout(Preferences q, Modifier rx, Composer s, int i) {
        HomeConfig config = q.config;
        Arrangement.Vertical top = FontStyles.TOP;
        s.startRestartGroup(-53132673);
        int dirty = (s.changedInstance(q) ? 4 : 2) | i | (s.changed(rx) ? 32 : 16);
        if (((dirty & 0x13) != 18 || !s.getSkipping())) {
            MeasurePolicy boxPolicy = BoxPolicies.rememberBoxMeasurePolicy(ScreenBoundsPolicy.TOP_START, false);
            int keyHash = s.getCompoundKeyHash();
            CompositionLocalMap locals = s.getCurrentCompositionLocalMap();
            Modifier boxModifier = BoundaryIterator.materializeModifier(s, rx);
            // createNode runs only while inserting for the first time; later passes reuse the
            // existing node. The four set calls then push measure policy, locals, key hash and
            // modifier into it.
            s.startReusableNode();
            boolean inserting = s.getInserting();
            Function0 updater = LayoutNodes.NODE_FACTORY;
            if (inserting) {
                s.createNode(updater);
            } else {
                s.useNode();
            }
            Function2 set1 = ScreenBoundsPolicy.SET_MEASURE_POLICY;
            ScreenComposables.set(set1, s, boxPolicy);
            Function2 set2 = ScreenBoundsPolicy.SET_LOCAL_MAP;
            ScreenComposables.set(set2, s, locals);
            Integer hash = keyHash;
            Function2 set3 = ScreenBoundsPolicy.SET_KEY_HASH;
            ScreenComposables.set(set3, s, hash);
            ScreenComposables.updateNode(s);
            Function2 set4 = ScreenBoundsPolicy.SET_MODIFIER;
            ScreenComposables.set(set4, s, boxModifier);
            boolean centered = ComposeUtils.areEqual(config.idleStyle, "center");
            Modifier.Companion emptyMp = Modifier.Companion;
            BoxScope boxScope = BoxScopeInstance.INSTANCE;
            if (centered) {
                // Each layout branch opens a replace group with its own key, so switching layouts
                // discards the other branch's remembered state instead of reusing it.
                s.startReplaceGroup(-658454457);
                Modifier boxMod = boxScope.align(Modifier.Companion, ScreenBoundsPolicy.CENTER);
                Alignment.Horizontal columnPolicy = ScreenBoundsPolicy.CENTER_HORIZONTALLY;
                MeasurePolicy col = LayoutFactory.columnMeasurePolicy(top, columnPolicy, s, 48);
                int h2 = s.getCompoundKeyHash();
                CompositionLocalMap m2 = s.getCurrentCompositionLocalMap();
                Modifier boxMod2 = BoundaryIterator.materializeModifier(s, boxMod);
                s.startReusableNode();
                if (s.getInserting()) {
                    s.createNode(updater);
                } else {
                    s.useNode();
                }
                ScreenComposables.set(set1, s, col);
                ScreenComposables.set(set2, s, m2);
                ComposeRuntime.setCompositeKeyHash(h2, s, set3, s);
                ScreenComposables.set(set4, s, boxMod2);
                HomeConfig clockConfig = q.config;
                long fontClock = ResultUtils.sp(120);
                long fontDate = ResultUtils.sp(22);
                // The centred variant uses 120 sp for the clock and 22 sp for the date, with 18 sp
                // rows each padded 12 units from the top.
                Dispatchers2.drawTimeAndDate(clockConfig, fontClock, fontDate, columnPolicy, s, 3504);
                long fontTemp = ResultUtils.sp(18);
                Modifier rxTemp = Returns.padding(emptyMp, 0.0F, 12.0F, 0.0F, 0.0F, 13);
                // The mask forwards q's change bits from the first slot and presets 0x1b8. In
                // drawDateLabel that means both pairs for size and modifier are already set, so
                // neither is rechecked, and bit 8 selects an instance check for the screen.
                int compFlags = 0x1b8 | dirty & 0xe;
                TemperatureRow.drawTemperatureRow(q, fontTemp, rxTemp, s, compFlags);
                drawDateLabel(q, ResultUtils.sp(18), Returns.padding(emptyMp, 0.0F, 12.0F, 0.0F, 0.0F, 13), s, compFlags);
                Dispatchers2.drawDayOfWeekRow(q, ResultUtils.sp(18), Returns.padding(emptyMp, 0.0F, 12.0F, 0.0F, 0.0F, 13), s, compFlags);
                // end(true) closes the column node, and end(false) closes its replace group.
                s.endNode();
                s.endReplaceGroup();
            } else {
                s.startReplaceGroup(1063155221);
                if (ComposeUtils.areEqual(config.idleStyle, "photos")) {
                    // The slideshow has its own replace group, keyed apart from the empty one, so
                    // leaving the "photos" layout drops its slides and playback state.
                    s.startReplaceGroup(-658440143);
                    showIdleSlideshow(s, 0);
                } else {
                    s.startReplaceGroup(1063203581);
                }
                s.endReplaceGroup();
                Modifier rowMod = boxScope.align(Modifier.Companion, ScreenBoundsPolicy.BOTTOM_START);
                // Bottom padding is ItemSpacing plus 12; for example, an ItemSpacing of 8 gives
                // 20.
                float padBottom = AppTheme.ItemSpacing + 12.0F;
                Modifier paddedMod = Returns.padding(rowMod, MaxWidth, 0.0F, 0.0F, padBottom, 6);
                // START alignment serves both as the column's horizontal alignment and as the
                // clock's alignment argument.
                Alignment.Horizontal contentBox = ScreenBoundsPolicy.START;
                MeasurePolicy col = LayoutFactory.columnMeasurePolicy(top, contentBox, s, 0);
                int h2 = s.getCompoundKeyHash();
                CompositionLocalMap m2 = s.getCurrentCompositionLocalMap();
                Modifier rowMod2 = BoundaryIterator.materializeModifier(s, paddedMod);
                s.startReusableNode();
                if (s.getInserting()) {
                    s.createNode(updater);
                } else {
                    s.useNode();
                }
                ScreenComposables.set(set1, s, col);
                ScreenComposables.set(set2, s, m2);
                ComposeRuntime.setCompositeKeyHash(h2, s, set3, s);
                ScreenComposables.set(set4, s, rowMod2);
                HomeConfig clockConfig = q.config;
                // The bottom-anchored variant is smaller: a 64 sp clock, an 18 sp date, and 16 sp
                // rows with 8- and 10-unit top gaps.
                long fontClockS = ResultUtils.sp(64);
                long fontDateS = ResultUtils.sp(18);
                Dispatchers2.drawTimeAndDate(clockConfig, fontClockS, fontDateS, contentBox, s, 3504);
                long fontTempS = ResultUtils.sp(16);
                Modifier rxTempS = Returns.padding(emptyMp, 0.0F, 8.0F, 0.0F, 0.0F, 13);
                int compFlags = 0x1b8 | dirty & 0xe;
                TemperatureRow.drawTemperatureRow(q, fontTempS, rxTempS, s, compFlags);
                drawDateLabel(q, ResultUtils.sp(16), Returns.padding(emptyMp, 0.0F, 10.0F, 0.0F, 0.0F, 13), s, compFlags);
                Dispatchers2.drawDayOfWeekRow(q, ResultUtils.sp(16), Returns.padding(emptyMp, 0.0F, 10.0F, 0.0F, 0.0F, 13), s, compFlags);
                s.endNode();
                s.endReplaceGroup();
            }
            // Closes the outer box node opened at the top.
            s.endNode();
        } else {
            s.skipToGroupEnd();
        }
        ScopeUpdateScope scope = s.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PaddingLambda(q, rx, i, (byte) 16));
        }
    }

    /**
     * Shows a lazy column whose item content comes from a remembered loader lambda. The loader
     * combines config, preferences, sections, a derived state over the list state and the Context.
     */
    public static final void drawRemoteImage(AppListSections gd, Preferences q, Modifier rx, Composer s, int i) {
        s.startRestartGroup(-1679966784);
        int dirty = i | (s.changed(gd) ? 4 : 2) | (s.changedInstance(q) ? 32 : 16) | (s.changed(rx) ? 256 : 128);
        if (((dirty & 0x93) != 146 || !s.getSkipping())) {
            HomeConfig config = q.config;
            Context context = (Context) s.consume(LocalContext.KEY);
            LazyListState listState = LazyLists.rememberListState(s);
            boolean stateChanged = s.changed(listState);
            Object remembered = s.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The derived value is tied to one list state instance and is recreated only when that
            // instance changes.
            if (stateChanged || remembered == empty) {
                SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
                Function0 calculation = new ScopedItemProvider(listState, (byte) 3);
                LazyFactory lazyMap = LazyFactory.INSTANCE;
                Producer producer = new Producer(calculation, policy);
                s.updateRememberedValue(producer);
                remembered = producer;
            }
            State stateInstance = (State) remembered;
            PaddingValues padding = Returns.paddingValues(ItemSpacing, 64.0F);
            boolean configChanged = s.changedInstance(config);
            // The loader is rebuilt when q's pair reads 32 or its instance changes, or when
            // config, the derived state, gd's pair or the Context changes.
            boolean changed = ((dirty & 0x70) == 32 || s.changedInstance(q)) | configChanged
                    | s.changed(stateInstance) | ((dirty & 0xe) == 4) | s.changedInstance(context);
            Object content = s.rememberedValue();
            if (changed || content == empty) {
                ActionRunner loader = new ActionRunner(config, q, gd, stateInstance, context, (byte) 5);
                s.updateRememberedValue(loader);
                content = loader;
            }
            // The modifier's own change bits are shifted into the first slot for the lazy column
            // call.
            ComposableLambdas.lazyColumn(rx, listState, padding, null, null, null, false, null, (Function1) content, s,
                    dirty >> 6 & 0xe | 0x180, 504);
        } else {
            s.skipToGroupEnd();
        }
        ScopeUpdateScope scope = s.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new AppListRestart2(gd, q, rx, i, (byte) 9));
        }
    }

    /**
     * Opens a dialog dismissed through k, whose content lambda receives the list, preferences, a
     * focus requester and the Context.
     */
    public static final void drawPhotoList(List list, Preferences q, Function0 k, Composer s, int i) {
        s.startRestartGroup(2138964565);
        int dirty = (s.changed(list) ? 4 : 2) | i | (s.changedInstance(q) ? 32 : 16);
        if (((dirty & 0x93) != 146 || !s.getSkipping())) {
            Context context = (Context) s.consume(LocalContext.KEY);
            Object remembered = s.rememberedValue();
            // The slot's value is reused unless it is still empty, in which case a new focus
            // requester is obtained from the composer.
            FocusRequester focusRequester = (FocusRequester) (remembered == Composer.Companion.getEmpty()
                    ? ComposeRuntime.newFocusRequester(s) : remembered);
            Shapes.dialog(k, new LayoutOptions(3), ComposableLambdas.rememberComposableLambda(-1084470882,
                    new PhotoListLambda(q, list, focusRequester, k, context), s), s, 438);
        } else {
            s.skipToGroupEnd();
        }
        ScopeUpdateScope scope = s.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new AppListRestart2(list, q, k, i, (byte) 6));
        }
    }

    /**
     * Not a composable itself: it wraps the item renderer in a lambda and passes it to
     * drawChunkedRows to append keyed rows to the lazy list builder.
     */
    public static final void drawPagedItems(LazyListScope jr, Preferences q, Context context, State mediaSrc,
            String style, List rel, int gap, float pad, float colWidth, long color) {
        PagedLambda fn = new PagedLambda(q, pad, colWidth, color, style, context);
        drawChunkedRows(jr, mediaSrc, style, rel, gap, pad, new ComposableLambdaImpl(-933661573, true, fn));
    }

    /**
     * Draws the progress spacer while the animated value is below 1; at 1 or above it emits
     * nothing, so a finished animation leaves no trace.
     */
    public static final void drawLoadingProgress(Animatable k, Composer s, int i) {
        s.startRestartGroup(-63436095);
        int dirty = (s.changedInstance(k) ? 4 : 2) | i;
        if (((dirty & 3) != 2 || !s.getSkipping())) {
            // Both branches open a replace group with a distinct key, so moving between running
            // and finished replaces the content instead of updating it.
            if (((Number) k.getValue()).floatValue() < 1.0F) {
                s.startReplaceGroup(-832542827);
                Dispatchers2.renderSpacer(((Number) k.getValue()).floatValue(), s, 0);
            } else {
                s.startReplaceGroup(-39004639);
            }
            s.endReplaceGroup();
        } else {
            s.skipToGroupEnd();
        }
        ScopeUpdateScope scope = s.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ProgressLambda(k, i, (byte) 12));
        }
    }

    /**
     * Splits rel into rows of gap items, with at least one per row, and adds one keyed lazy item
     * per row. For example, 7 items with gap 3 yield rows of 3, 3 and 1, keyed style-0, style-1
     * and style-2.
     */
    public static final void drawChunkedRows(LazyListScope jr, State mediaSrc, String style, List rel, int gap,
            float pad, ComposableLambdaImpl item) {
        // A gap of zero or less is clamped to 1, so each item gets its own row.
        ArrayList chunks = CollectionUtils.chunked(rel, gap < 1 ? 1 : gap);
        int size = chunks.size();
        int next = 0;
        int row = 0;
        while (next < size) {
            Object which = chunks.get(next);
            next++;
            int following = row + 1;
            // The row counter is checked for wraparound before use; a negative value raises the
            // index-overflow error.
            if (row < 0) {
                ComposeUtils.throwIndexOverflow();
                throw null;
            }
            List perRow = (List) which;
            // Keys combine style with the row index, so a row keeps its identity across updates as
            // long as its position and style stay the same.
            String key = new StringBuilder(style).append("-").append(row).toString();
            ChunkLambda fn = new ChunkLambda(row, style, chunks, mediaSrc, perRow, gap, item, pad);
            HandlerBinder.item(jr, key, new ComposableLambdaImpl(512341930, true, fn), 2);
            row = following;
        }
    }

    /**
     * Draws nothing unless the style is "lift". When inactive it draws a dim full-size box. When
     * active it draws an overlay only while the animated value is strictly between its ends. A
     * LiftAnimationCallback launched as an effect keyed on active drives that value.
     */
    public static final void liftProgress(Preferences prefs, boolean active, Composer composer, int changed) {
        composer.startRestartGroup(57790169);
        // prefs contributes 4 or 2 and active contributes 32 or 16. With both reporting 2 and 16
        // and changed = 0, dirty is 18, so (dirty & 0x13) equals 18 and the second argument to
        // composer.S is false.
        int dirty = (composer.changedInstance(prefs) ? 4 : 2) | changed | (composer.changed(active) ? 32 : 16);
        ScopeUpdateScope scope;
        LiftProgressLambda restart;
        if (((dirty & 0x13) != 18 || !composer.getSkipping())) {
            // Only drawn for the "lift" transition style.
            if (!ComposeUtils.areSame(prefs.config.focus, "lift")) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    // The early exit still stores a restart lambda with the same arguments; byte 0
                    // marks this path, while the normal end below uses byte 1.
                    restart = new LiftProgressLambda(prefs, active, changed, (byte) 0);
                    scope.updateScope(restart);
                    return;
                }
                return;
            }
            // The animatable is created once, starting at 0, and reused on every later call,
            // because composer.P() returns it instead of the empty marker.
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                remembered = Animatables.create(0.0F);
                composer.updateRememberedValue(remembered);
            }
            Animatable animatable = (Animatable) remembered;
            Boolean key = active;
            // The effect is rebuilt when active's bits show a change or the animatable changed, or
            // when prefs changed. Otherwise the saved LiftAnimationCallback is reused.
            boolean activeChanged = (dirty & 0x70) == 32 | composer.changedInstance(animatable);
            boolean invalid = ((dirty & 0xe) == 4 || composer.changedInstance(prefs)) | activeChanged;
            Object effect = composer.rememberedValue();
            if (invalid || effect == empty) {
                effect = new LiftAnimationCallback(animatable, active, prefs, null);
                composer.updateRememberedValue(effect);
            }
            // active is passed as the effect key alongside the callback.
            EffectRunner.launchEffect((Function2) effect, composer, key);
            // When inactive, a box filling LayoutModifiers.fillSize is drawn with black at 0.12 alpha.
            // Its b0/q(false) pair keeps the group calls balanced with the active branch.
            if (!active) {
                composer.startReplaceGroup(-298212672);
                BoxPolicies.box(UiBridge.background(LayoutModifiers.fillSize, ColorInfo.withAlpha(0.12F, ColorInfo.black), UiKit.rectangleShape), composer, 6);
                composer.endReplaceGroup();
            } else {
                float progress = ((Number) animatable.getValue()).floatValue();
                // Drawn only while the animation is in progress.
                if (0.001F <= progress && progress <= 0.999F) {
                    composer.startReplaceGroup(-298208672);
                    Modifier modifier = LayoutModifiers.fillSize;
                    // The draw lambda is rebuilt only when the animatable changed or none is saved
                    // yet, then handed to ComposeUtils.drawOver over the fill modifier.
                    boolean changedAnimatable = composer.changedInstance(animatable);
                    Object draw = composer.rememberedValue();
                    if (changedAnimatable || draw == empty) {
                        draw = new PinSubmitAction(animatable, (byte) 0);
                        composer.updateRememberedValue(draw);
                    }
                    BoxPolicies.box(ComposeUtils.drawOver(modifier, (Function1) draw), composer, 0);
                    composer.endReplaceGroup();
                } else {
                    // At values such as 0.0005 or 1.0 this branch opens and closes an empty group
                    // with its own key, so nothing is drawn.
                    composer.startReplaceGroup(-654066231);
                    composer.endReplaceGroup();
                }
            }
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new LiftProgressLambda(prefs, active, changed, (byte) 1);
        scope.updateScope(restart);
    }

    /**
     * Wraps route, title, state and content in a ComposeLambda3, wraps that in a ComposedLambda
     * with a fixed key and true, and registers it on graph under route.
     */
    public static final void addRoute(LazyListScope graph, State state, String route, String title, ComposableLambdaImpl content) {
        ComposeLambda3 body = new ComposeLambda3(route, title, state, content);
        HandlerBinder.register(graph, route, new ComposableLambdaImpl(-2017804945, true, body), 2);
    }

    /**
     * Draws a padded badge with the translated text "Locked", placed by a centred box policy
     * inside a padded shape.
     */
    public static final void lockedBadge(Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-2137895489);
        int dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        // Only the modifier's bits count here: 2 from modifier with changed = 0 gives dirty & 3 ==
        // 2, so the second argument is false.
        if (((dirty & 3) != 2 || !composer.getSkipping())) {
            // The modifier gets 6 of padding, then 20 of padding inside, with black at 0.6 alpha
            // and Dimens.circle passed to n4.j.
            Modifier badge = UiBridge.background(LayoutModifiers.size(EffectRunner.padding(modifier, 6.0F), 20.0F), ColorInfo.withAlpha(0.6F, ColorInfo.black), Dimens.circle);
            MeasurePolicy policy = BoxPolicies.boxPolicy(ScreenBoundsPolicy.center, false);
            // Every layout node in this file follows this order: read the key hash and locals,
            // materialize the modifier, call e0, take the factory branch or o0 depending on
            // composer.S, push policy, locals, key hash and modifier, draw the children, then
            // close with composer.q(true).
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierFactory.materialize(composer, badge);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(LayoutKey.factory);
            } else {
                composer.useNode();
            }
            ScreenComposables.update(ScreenBoundsPolicy.setPolicy, composer, policy);
            ScreenComposables.update(ScreenBoundsPolicy.setLocals, composer, locals);
            Integer hash = keyHash;
            ScreenComposables.update(ScreenBoundsPolicy.setKeyHash, composer, hash);
            ScreenComposables.updateKeyHash(composer);
            ScreenComposables.update(ScreenBoundsPolicy.setModifier, composer, materialized);
            // The label comes from Messages.translate, so it follows the active translations
            // rather than a fixed string.
            ContentText.vectorImage(androidx.compose.material.icons.filled.LockKt.getLock(androidx.compose.material.icons.Icons.Filled.INSTANCE), Messages.translate("Locked"), LayoutModifiers.size(Modifier.Companion, 12.0F), new BlendModeColorFilter2(5, PrimaryColor), composer, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Shares LockedBadgeLambda with newBadge; byte 1 selects this function and byte 0
            // selects newBadge.
            scope.updateScope(new LockedBadgeLambda(modifier, changed, (byte) 1));
        }
    }

    /**
     * Draws a full-width row with a lowercased title and, when present, a smaller lowercased
     * subtitle. Bits 2 and 4 of defaults mean subtitle and topPadding were not supplied.
     */
    public static final void sectionHeader(String title, String subtitle, float topPadding, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(768047504);
        int dirty = (composer.changed(title) ? 4 : 2) | changed;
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
            flags = dirty | (composer.changed(subtitle) ? 32 : 16);
        }
        // A defaulted padding forces 0x180. Otherwise the composer is only asked when the caller's
        // changed bits for it are still clear; bits already set in changed carry through dirty
        // unchanged.
        int paddingDefault = defaults & 4;
        if (paddingDefault != 0) {
            flags |= 0x180;
        } else if ((changed & 0x180) == 0) {
            flags |= composer.changed(topPadding) ? 256 : 128;
        }
        // Example: title reports 2 and defaults = 6, so flags = 2 | 0x30 | 0x180 = 0x1B2. flags &
        // 0x93 = 0x92 = 146, so the second argument is false.
        if (((flags & 0x93) != 146 || !composer.getSkipping())) {
            // Defaults are applied only inside the run branch: a null subtitle and a top padding
            // of 0.
            sub = subtitleDefault != 0 ? null : sub;
            if (paddingDefault != 0) {
                topPadding = 0.0F;
            }
            // The row gets the given top padding and 8 at the bottom. The 5 tells
            // EffectRunner.paddingEdges which edges to take from the arguments.
            Modifier row = EffectRunner.paddingEdges(LayoutModifiers.fillMaxWidth(Modifier.Companion, 1.0F), 0.0F, topPadding, 0.0F, 8.0F, 5);
            VerticalAlignment align = ScreenBoundsPolicy.titleRowAlign;
            MeasurePolicy policy = RowCreator.rowPolicy(FontStyles.start, align, composer, 48);
            int keyHash = composer.getCompoundKeyHash();
            s81Locals:
            {
            }
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierFactory.materialize(composer, row);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(LayoutKey.factory);
            } else {
                composer.useNode();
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
            FontWeight titleWeight = FontWeight.Companion.getSemiBold();
            Texts.text(lowerCase, RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true), AppTheme.BackgroundColor, titleSize, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0,
                    131024);
            // A null subtitle opens and closes an empty group whose key differs by one from the
            // subtitle branch.
            if (sub == null) {
                composer.startReplaceGroup(1172540658);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1172540659);
                String lowerCase2 = sub.toLowerCase(locale);
                long subtitleSize = ResultUtils.sp(12);
                FontWeight subtitleWeight = FontWeight.Companion.getMedium();
                Texts.text(lowerCase2, null, BackgroundColor2, subtitleSize, subtitleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda receives the already-defaulted sub and topPadding together with
            // the original changed and defaults bits.
            scope.updateScope(new CaptionLambda(title, sub, topPadding, changed, defaults));
        }
    }

    /**
     * Shows a column with an optional memory row and an optional "Sleeps at" row, both in SecondaryColor
     * at fontSize. It returns early with no column when neither piece of data exists.
     */
    public static final void sleepStatus(Preferences prefs, long fontSize, Modifier modifier, Composer composer, int changed) {
        Arrangement.Horizontal start = FontStyles.start;
        VerticalAlignment verticalAlignment = ScreenBoundsPolicy.statusRowAlign;
        composer.startRestartGroup(-961734027);
        int dirty;
        // Bits already present in changed are kept. Otherwise prefs is checked with composer.g or
        // composer.i, depending on bit 8 of changed.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(prefs) : composer.changedInstance(prefs)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(fontSize) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        ScopeUpdateScope scope;
        SleepStatusLambda restart;
        if (((dirty & 0x93) != 146 || !composer.getSkipping())) {
            // The sleep time is collected from WidgetUtils.sleepTime as a state, and its value is
            // null when no time is set.
            State sleepAt = SleepTimer.pendingSleep;
            MemoryStats memory = prefs.memory;
            HomeConfig config = prefs.config;
            // Nothing to show without memory stats or a sleep time.
            if (memory == null && (Long) sleepAt.getValue() == null) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new SleepStatusLambda(prefs, fontSize, modifier, changed, (byte) 0);
                    scope.updateScope(restart);
                    return;
                }
                return;
            }
            // The font size is turned into dp through the density value and scaled by 1.3; a font
            // that maps to 14 gives 18.2, which is then used as the icon's padding.
            float iconSize = DensityUnits.spToDp((Density) composer.consume(ThemeKeys.density), fontSize) * 1.3F;
            MeasurePolicy column = LayoutFactory.columnPolicy(FontStyles.top, ScreenBoundsPolicy.columnAlign, composer, 0);
            int hashCode = composer.getCompoundKeyHash();
            CompositionLocalMap m = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierFactory.materialize(composer, modifier);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 composerFn = LayoutKey.factory;
            if (inserting) {
                composer.createNode(composerFn);
            } else {
                composer.useNode();
            }
            Function2 sizePolicy = ScreenBoundsPolicy.setPolicy;
            ScreenComposables.update(sizePolicy, composer, column);
            Function2 sizePolicy2 = ScreenBoundsPolicy.setLocals;
            ScreenComposables.update(sizePolicy2, composer, m);
            Integer hash = hashCode;
            Function2 sizePolicy3 = ScreenBoundsPolicy.setKeyHash;
            ScreenComposables.update(sizePolicy3, composer, hash);
            ScreenComposables.updateKeyHash(composer);
            Function2 sizePolicy4 = ScreenBoundsPolicy.setModifier;
            ScreenComposables.update(sizePolicy4, composer, materialized);
            Modifier.Companion companion = Modifier.Companion;
            // No memory stats: an empty group in place of the memory row, so the sleep row may
            // still show.
            if (memory == null) {
                composer.startReplaceGroup(222433777);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(222433778);
                MeasurePolicy a3 = RowCreator.rowPolicy(start, verticalAlignment, composer, 48);
                int hashCode2 = composer.getCompoundKeyHash();
                CompositionLocalMap m2 = composer.getCurrentCompositionLocalMap();
                Modifier rowModifier = ModifierFactory.materialize(composer, companion);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(composerFn);
                } else {
                    composer.useNode();
                }
                ScreenComposables.update(sizePolicy, composer, a3);
                ScreenComposables.update(sizePolicy2, composer, m2);
                ScreenComposables.setKeyHash(hashCode2, composer, sizePolicy3, composer);
                ScreenComposables.update(sizePolicy4, composer, rowModifier);
                // The vector is built only on the first call and kept in
                // ComposableLambdas.memoryIcon; later calls reuse it.
                ImageVector icon = ComposableLambdas.memoryIcon;
                if (icon == null) {
                    // The path is drawn in a 24 by 24 space: a 6 by 6 square at 9–15 with a 2 by 2
                    // square inside it, an outline with rounded corners and pins stepping every 2
                    // units on each side, and a 10 by 10 square from 7 to 17.
                    VectorBuilder builder = new VectorBuilder("Outlined.Memory", 24.00f, 24.00f, 24.00f, 24.00f, 0L, 0, false, 96);
                    int fillType = VectorDefaults.fillType;
                    SolidColor fill = UiBridge.solidColor(ColorInfo.black);
                    IconPathBuilder path = new IconPathBuilder((byte) 18);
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
                    VectorBuilder.addPath(builder, (ArrayList) path.nodes, fill);
                    icon = builder.build();
                    ComposableLambdas.memoryIcon = icon;
                }
                long j3;
                // The icon gets iconSize as padding and is tinted with SecondaryColor, which is also
                // reused as the text colour through j3.
                ContentText.vectorImage(icon, null, LayoutModifiers.size(companion, iconSize), new BlendModeColorFilter2(5, j3 = AppTheme.SecondaryColor), composer, 0);
                ScreenComposables.spacer(composer, LayoutModifiers.width(companion, 6.0F));
                // Moves dirty's fontSize bits (0x70) up by 6 into 0x1C00, for example 32 << 6 =
                // 0x800, and ORs in 0x180. A maxLines value of 1 is passed.
                Texts.text(ScreenBoundsPolicy.formatMemory(memory), null, j3, fontSize, null, fontFor(config), 0L, null, 0L, 0, false, 1, 0, null, null, composer,
                        dirty << 6 & 0x1c00 | 0x180, 3072, 122802);
                composer.endNode();
                composer.endReplaceGroup();
            }
            // The state is read again here, so this row follows the current value rather than the
            // one tested before the column.
            Number number = (Long) sleepAt.getValue();
            if (number == null) {
                composer.startReplaceGroup(222820130);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(222820131);
                long longValue = number.longValue();
                MeasurePolicy a4 = RowCreator.rowPolicy(start, verticalAlignment, composer, 48);
                int hashCode3 = composer.getCompoundKeyHash();
                CompositionLocalMap m3 = composer.getCurrentCompositionLocalMap();
                Modifier rowModifier = ModifierFactory.materialize(composer, companion);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(composerFn);
                } else {
                    composer.useNode();
                }
                ScreenComposables.update(sizePolicy, composer, a4);
                ScreenComposables.update(sizePolicy2, composer, m3);
                ScreenComposables.setKeyHash(hashCode3, composer, sizePolicy3, composer);
                ScreenComposables.update(sizePolicy4, composer, rowModifier);
                long j4;
                ContentText.vectorImage(WidgetUtils.getTimerIcon(), null, LayoutModifiers.size(companion, iconSize), new BlendModeColorFilter2(5, j4 = AppTheme.SecondaryColor), composer, 0);
                ScreenComposables.spacer(composer, LayoutModifiers.width(companion, 6.0F));
                Pair[] args = new Pair[1];
                // Style 3 is DateFormat.SHORT, using the default locale, and the result fills the
                // {time} placeholder of the translated text.
                String time = DateFormat.getTimeInstance(3).format(new Date(longValue));
                args[0] = new Pair("time", time);
                Texts.text(Messages.translate("Sleeps at {time}", args), null, j4, fontSize, null, fontFor(config), 0L, null, 0L, 0, false, 1, 0, null, null,
                        composer, dirty << 6 & 0x1c00 | 0x180, 3072, 122802);
                composer.endNode();
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new SleepStatusLambda(prefs, fontSize, modifier, changed, (byte) 1);
        scope.updateScope(restart);
    }

    /**
     * Draws a card for one item, captioned with the entry label and the minutes left, joined by a
     * middle dot. Separate saved actions are used for opening, for the long-press and dismiss
     * callbacks, and for a pressed-state handler.
     */
    public static final void progressCard(ItemData item, AppEntry entry, Preferences prefs, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(100824861);
        // Bits: item 4/2, entry 32/16, prefs 256/128, modifier 2048/1024. When all report their
        // lower value with changed = 0, dirty & 0x493 = 1170 and the second argument is false.
        int dirty = changed | (composer.changed(item) ? 4 : 2) | (composer.changedInstance(entry) ? 32 : 16) | (composer.changedInstance(prefs) ? 256 : 128) | (composer.changed(modifier) ? 2048 : 1024);
        if (((dirty & 0x493) != 1170 || !composer.getSkipping())) {
            Context context = (Context) composer.consume(AndroidLocals.localContext);
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                // Starts as false, is created once, and is shared by the handler and the card
                // content.
                remembered = ResultUtils.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            MutableState pressed = (MutableState) remembered;
            boolean contextChanged = composer.changedInstance(context);
            int itemBits = dirty & 0xe;
            int entryBits = dirty & 0x70;
            // The open action is rebuilt when the context changed, item's bits show a change, or
            // entry changed.
            boolean openInvalid = contextChanged | itemBits == 4 | (entryBits == 32 || composer.changedInstance(entry));
            Object openAction = composer.rememberedValue();
            if (openInvalid || openAction == empty) {
                openAction = new ContinueHandler(context, item, entry, (byte) 2);
                composer.updateRememberedValue(openAction);
            }
            Function0 remainingLambda = (Function0) openAction;
            long end = item.durationMillis;
            String remaining = null;
            Number minutes;
            // Whole minutes left, only when both times are known and positive.
            if (end > 0L) {
                long current = item.lastPlaybackPositionMillis;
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
                Pair[] args = new Pair[1];
                String time = ScreenBoundsPolicy.formatMinutes(minutes.intValue());
                args[0] = new Pair("time", time);
                remaining = Messages.translate("{time} left", args);
            }
            // The null-filtered label and remaining text are passed to joinToString with the " · "
            // separator, so a missing part leaves only the other.
            String concat = CollectionsKt.joinToString(ComposeUtils.nonNullList(new String[]{str, remaining}), " \u00b7 ", "", "", -1, "...", null);
            int prefsBits = dirty & 0x380;
            // Rebuilt when prefs or item changed; both checks are OR-ed into an int used as a
            // flag.
            int longPressInvalid = (prefsBits != 256 && !composer.changedInstance(prefs) ? 0 : 1) | (itemBits != 4 ? 0 : 1);
            Object longPress = composer.rememberedValue();
            if (longPressInvalid != 0 || longPress == empty) {
                longPress = new ScopeLaunchAction(prefs, item, (byte) 3);
                composer.updateRememberedValue(longPress);
            }
            Function0 scopeLaunchAction = (Function0) longPress;
            boolean openChanged = composer.changed(remainingLambda);
            Object click = composer.rememberedValue();
            if (openChanged || click == empty) {
                // The click target wraps the open action and is rebuilt whenever that action
                // object differs.
                click = new ClickTarget(remainingLambda, (byte) 5);
                composer.updateRememberedValue(click);
            }
            Modifier clickable = ModifierFactory.clickable(modifier, scopeLaunchAction, (Function0) click);
            // The handler depends on entry and prefs and is given the pressed state.
            int handlerInvalid = (entryBits != 32 && !composer.changedInstance(entry) ? 0 : 1) | (prefsBits != 256 && !composer.changedInstance(prefs) ? 0 : 1);
            Object handler = composer.rememberedValue();
            if (handlerInvalid != 0 || handler == empty) {
                handler = new ClickPolicy(entry, prefs, pressed);
                composer.updateRememberedValue(handler);
            }
            Modifier handled = UiKit.onFocusEvent(clickable, (Function1) handler);
            androidx.compose.ui.graphics.Shape shapeType = UiKit.rectangleShape;
            ClickableSurfaceShape corners = new ClickableSurfaceShape(shapeType, shapeType, shapeType, shapeType, shapeType);
            ClickableSurfaceScale stroke = ScreenBoundsPolicy.buttonScale(1.0F, 29);
            ClickableSurfaceColors colors = ScreenBoundsPolicy.cardPalette(ColorInfo.cardContainer, 0L, BackgroundColor, 0L, 0L, 0L, 0L, composer, 100663686, 250);
            // Same inputs as the long-press action, but byte 4 instead of 3 selects the other
            // ScopeLaunchAction behaviour.
            int dismissInvalid = (prefsBits != 256 && !composer.changedInstance(prefs) ? 0 : 1) | (itemBits == 4 ? 1 : 0);
            Object dismiss = composer.rememberedValue();
            if (dismissInvalid != 0 || dismiss == empty) {
                dismiss = new ScopeLaunchAction(prefs, item, (byte) 4);
                composer.updateRememberedValue(dismiss);
            }
            // The open action, the modifier with click and handler, and the dismiss action go to
            // the card. The content lambda gets pressed, item and the caption text.
            ScreenComposables.card(remainingLambda, handled, (Function0) dismiss, false, corners, colors, stroke, null, null, ComposableLambdas.lambda(1833676510, new ComposeLambdaTwo(pressed, item, concat), composer), composer, 0,
                    1816);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenLambda(item, entry, prefs, modifier, changed, (byte) 11));
        }
    }

    /**
     * Draws the translated "New" label at 11 sp on a rounded background with black at 0.6 alpha.
     */
    public static final void newBadge(Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1987896442);
        int dirty = changed | (composer.changed(modifier) ? 4 : 2);
        if (((dirty & 3) != 2 || !composer.getSkipping())) {
            String label = Messages.translate("New");
            long fontSize = ResultUtils.sp(11);
            FontWeight weight = FontWeight.Companion.getBold();
            // The order matters: 6 of outer padding, then the background with corner radius 10,
            // then 8 horizontal and 2 vertical padding inside the background.
            Texts.text(label, EffectRunner.paddingAxes(UiBridge.background(EffectRunner.padding(modifier, 6.0F), ColorInfo.withAlpha(0.6F, ColorInfo.black), Dimens.rounded(10.0F)), 8.0F, 2.0F), PrimaryColor, fontSize, weight, null, 0L, null,
                    0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131024);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LockedBadgeLambda(modifier, changed, (byte) 0));
        }
    }

    /**
     * Shows the label text in translucent PrimaryColor with a shadow. Its alpha animates toward 0 or
     * 1 depending on a derived hidden flag built from config and the collected state.
     */
    public static final void fadingCaption(WallpaperCaption label, Modifier3 state, HomeConfig config, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1027266383);
        int dirty;
        // Each argument's bits are only computed when the caller left them clear. Bits 8, 0x40 and
        // 0x200 pick composer.i over composer.g for label, state and config.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(label) : composer.changedInstance(label)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.changed(config) : composer.changedInstance(config)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        if (((dirty & 0x493) != 1170 || !composer.getSkipping())) {
            MutableStateFlow values = state.values;
            // Collects state.values, starting from its current value, into a state holder.
            MutableState stateBox = SettingsRow.collectAsState(values, values.getValue(), composer, 0, 0);
            boolean visualiserChanged = composer.changed(config.visualiser);
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The derived flag is rebuilt only when config.visualiser changed or none is saved, so
            // other config changes keep the old ProgressLambda.
            if (visualiserChanged || remembered == empty) {
                remembered = LazyFactory.derived(new ProgressLambda(config, stateBox, (byte) 20));
                composer.updateRememberedValue(remembered);
            }
            State hidden = (State) remembered;
            // Hidden: quick fade out; shown: slower fade in after a delay.
            State alpha = AnimationHelper.animateFloat(((Boolean) hidden.getValue()).booleanValue() ? 0.0F : 1.0F,
                    ((Boolean) hidden.getValue()).booleanValue() ? UiKit.tween(200, 0, null, 6) : UiKit.tween(800, 1500, null, 4),
                    "caption", composer, 3072, 20);
            String str = label.place;
            // The text uses PrimaryColor at 0.72 alpha, with a shadow of black at 0.6 alpha from the
            // style below.
            long color = ColorInfo.withAlpha(0.72F, AppTheme.PrimaryColor);
            long fontSize = ResultUtils.sp(12);
            androidx.compose.ui.text.TextStyle style = TextBridge.textStyle(0L, 0L, null, null, 0L, TextBridge.shadow(2, ColorInfo.withAlpha(0.6F, ColorInfo.black)), 0, 0L, 16769023);
            // The modifier is passed to LayoutModifiers.j with 640 before the alpha layer is
            // added. The text is limited to 2 lines and gets an overflow value of 1.
            Modifier limited = LayoutModifiers.widthIn(modifier, 640.0F);
            boolean alphaChanged = composer.changed(alpha);
            Object layer = composer.rememberedValue();
            // The layer lambda reads the animated alpha and is rebuilt only when the alpha state
            // object differs.
            if (alphaChanged || layer == empty) {
                layer = new FadeLambda(alpha, (byte) 1);
                composer.updateRememberedValue(layer);
            }
            Texts.text(str, Closer.graphicsLayer(limited, (Function1) layer), color, fontSize, null, null, 0L, null, 0L, 2, false, 1, 0, null, style, composer, 3456, 1575984,
                    55280);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FadingCaptionLambda(label, state, config, modifier, changed, (byte) 3));
        }
    }

    /**
     * The font family of the header texts (clock, date, status lines): monospace for clock font
     * "mono", else null, so the texts keep the UI font that the ambient text style carries.
     */
    public static final androidx.compose.ui.text.font.FontFamily fontFor(HomeConfig config) {
        return "mono".equals(config.clockFont) ? androidx.compose.ui.text.font.FontFamily.Companion.getMonospace() : null;
    }

    /** The forecast rows' text and icon colour (WeatherRowsContent), as the other header lines. */
    public static final long contentColor = SecondaryColor;

    /** fontFor under the name WeatherRowsContent calls. */
    public static final androidx.compose.ui.text.font.FontFamily fontFamily(HomeConfig config) {
        return fontFor(config);
    }

    /** getIconByIndex under the name WeatherRowsContent calls. */
    public static final ImageVector weatherIcon(int code, boolean isDay) {
        return getIconByIndex(code, isDay);
    }

    /** Rethrows a checked exception without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** An app tile's content while its icon is still loading: its name on a faint veil (ContentText.ItemPlaceholder). */
    public static final void itemPlaceholder(AppEntry entry, boolean focused, boolean dimmed, Composer composer, int changed) {
        composer = composer.startRestartGroup(-1386150301);
        ContentText.ItemPlaceholder(entry, focused, dimmed, composer, changed);
        // Its restart lambda, ConfigLambda, composes it again with the same arguments.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ConfigLambda(entry, focused, dimmed, changed));
        }
    }
}
