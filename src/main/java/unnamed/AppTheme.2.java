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
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Holds only static members: theme constants and the composable and helper functions that use
 * them.
 */
public abstract class AppTheme {
    /**
     * Each packed colour value is converted once by EffectRunner.toColor when the class
     * initialises, and all callers share the result.
     */
    public static final long PrimaryColor = EffectRunner.toColor(4293979109L);
    public static final long SecondaryColor = EffectRunner.toColor(4292333508L);
    public static final long ShadowColor = EffectRunner.toColor(4280035871L);
    public static final LauncherConfig defaultLauncherConfig;
    public static final float ItemSpacing;
    public static final float ContentPadding;
    public static final float CardWidth;
    public static final float IconSize;
    public static final List menuItems;
    /**
     * Passed as the first colour argument to SurfaceDefaults.colors for every MenuItemButton
     * surface.
     */
    public static final long HighlightColor;
    /**
     * Passed as the third colour argument to SurfaceDefaults.colors, next to HighlightColor.
     */
    public static final long BackgroundColor;
    public static final long highlightColor;
    /**
     * Used as the colour of the 3-unit border drawn around a MenuItemButton when its enabled flag
     * is true.
     */
    public static final long ErrorColor;
    public static final long SuccessColor;
    public static final List ShortcutList;
    public static final ThemeDefinition ExitTransition;
    public static final Set hiddenKeys;

    /**
     * Shows a dialog menu for one app. Bit 8 of defaults means onSynopsis was not supplied, and it
     * is then treated as null. Rows are added in a fixed order: Move (only when onEdit is
     * non-null), the synopsis entry if present, Hide from Home, App info, and Uninstall only for
     * apps judged removable.
     */
    public static final void AppInfoMenu(
            AppEntry app,
            Preferences config,
            ActionSupplier onEdit,
            HourEntry onSynopsis,
            ActionSupplier onDismiss,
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
        HourEntry synopsis;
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
        if (composer.shouldExecute(flags & 1, (flags & 0x2493) != 9362)) {
            // The null default is applied only when the body runs; on the skip path the passed
            // value is kept and handed to the restart callback as-is.
            if (synopsisDefault != 0) {
                synopsis = null;
            }
            // The context comes from a composition local; its identity is compared again below
            // before each cached callback is reused.
            final Context ctx = (Context) composer.consume(AndroidCompositionLocals_androidKt.localContext);
            Object item = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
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
                    result = new Failure(th);
                }
                Boolean fallback = Boolean.FALSE;
                // A failed lookup counts as not removable, so the Uninstall row is left out
                // instead of the menu failing.
                removable = (Boolean) (result instanceof Failure ? fallback : result);
                composer.updateRememberedValue(removable);
            }
            final boolean isUserApp = (Boolean) removable;
            // Both AppInfoAction callbacks receive this package-scheme URI for the app.
            final Uri packageUri = Uri.fromParts("package", packageName, null);
            // This replace group wraps all list building and its remembered callbacks; the second
            // endGroup after the list is built closes it.
            composer.startReplaceGroup(822556375);
            MenuList obj = ComposeUtils.newList();
            if (onEdit != null) {
                String moveLabel = Messages.localize("Move");
                obj.add(new HourEntry(moveLabel, onEdit));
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
                onHide = new AppInfoActionCallback(onDismiss, ctx, config, app);
                composer.updateRememberedValue(onHide);
            }
            ActionSupplier hideAction = (ActionSupplier) onHide;
            obj.add(new HourEntry(hideLabel, hideAction));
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
            ActionSupplier infoAction = (ActionSupplier) onInfo;
            obj.add(new HourEntry(infoLabel, infoAction));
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
                ActionSupplier uninstallAction = (ActionSupplier) onUninstall;
                obj.add(new HourEntry(uninstallLabel, uninstallAction));
            } else {
                // An empty group is opened here so that the endGroup below always has a group to
                // close, whichever branch ran.
                composer.startReplaceGroup(-69752819);
            }
            composer.endGroup(false);
            // items is the finished row list handed to the dialog content; its order matches the
            // add calls above.
            final MenuList items = ComposeUtils.build(obj);
            composer.endGroup(false);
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
        DelegateState scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The stored action lets the runtime re-invoke AppInfoMenu with the same arguments and
            // the original changed and defaults bits.
            scopeUpdateScope.block = new RecomposeAction(app, config, onEdit, synopsis, onDismiss, changed, defaults);
        }
    }

    /**
     * A plain cast of the held value, so the state must hold a StateValue or the cast throws
     * ClassCastException.
     */
    public static final StateValue readStateValue(MutableState state) {
        return (StateValue) state.getValue();
    }

    /**
     * Converts config.argb to a colour and darkens it three quarters of the way toward black when
     * its luminance is above 0.2, then applies alpha. Example: a pale background with luminance
     * 0.8 becomes lerp(background, black, 0.75) before alpha is set; a dark one with luminance 0.1
     * keeps its hue and only gets the alpha.
     */
    public static final long adjustColorAlpha(HomeConfig config, float alpha) {
        final long background = EffectRunner.toColor(config.argb);
        return ColorPalette.withAlpha(alpha, EffectRunner.luminance(background) > 0.2F ? EffectRunner.lerp(background, ColorPalette.black, 0.75F) : background);
    }

    /**
     * Runs action before trying the launch, so the action happens even if the launch fails. A
     * failure to start the activity is caught, turned into a Failure and logged as a warning with
     * the app's package name; nothing is rethrown to the caller.
     */
    public static final void launchIntentSafely(ActionSupplier action, Context context, AppEntry app, Intent intent) {
        action.invoke();
        Object result;
        try {
            context.startActivity(intent.addFlags(268435456));
            result = Unit.INSTANCE;
        } catch (Throwable th) {
            result = new Failure(th);
        }
        Throwable error = FailureUtils.exceptionOrNull(result);
        if (error != null) {
            Log.w("CMTVHome", app.packageName + ": " + error);
        }
    }

    /**
     * Unboxes the held value, so the state must hold a non-null Boolean.
     */
    public static final boolean readBooleanState(MutableState state) {
        return (Boolean) state.getValue();
    }

    // Maps a weather condition code to its icon; codes 0 to 2 use the night icon when isDay is false.
    public static final WeatherRepository getIconByIndex(int index, boolean isDay) {
        if (index == 0) {
            if (isDay) {
                // A non-null cached icon short-circuits all path building below.
                WeatherRepository cached = RangeUtils.sunnyIcon;
                if (cached != null) {
                    return cached;
                }
                VectorBuilder builder = new VectorBuilder("Outlined.WbSunny", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = VectorDefaults.fillType;
                SolidColor fill = new SolidColor(ColorPalette.black);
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
                    WeatherRepository cached = Shapes.acUnitIcon;
                    if (cached != null) {
                        return cached;
                    }
                    VectorBuilder builder = new VectorBuilder("Outlined.AcUnit", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = VectorDefaults.fillType;
                    SolidColor fill = new SolidColor(ColorPalette.black);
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
                    WeatherRepository cached = ThunderstormIconHolder.thunderstormIcon;
                    if (cached != null) {
                        return cached;
                    }
                    VectorBuilder builder = new VectorBuilder("Outlined.Thunderstorm", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = VectorDefaults.fillType;
                    long black;
                    // black is captured once here and reused for both bolt fills below.
                    SolidColor fill = new SolidColor(black = ColorPalette.black);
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
                    SolidColor rightBoltFill = new SolidColor(black);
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
                    SolidColor leftBoltFill = new SolidColor(black);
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
                    return ThunderstormIconHolder.thunderstormIcon = builder.build();
                }
                // Covers codes 51 through 67 and 80 through 82 inclusive.
                if (51 <= index && index < 68 || 80 <= index && index < 83) {
                    WeatherRepository cached = StateHelpers.waterDropIcon;
                    if (cached != null) {
                        return cached;
                    }
                    VectorBuilder builder = new VectorBuilder("Outlined.WaterDrop", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = VectorDefaults.fillType;
                    SolidColor fill = new SolidColor(ColorPalette.black);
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
            WeatherRepository cached = ComposableLambdas.dehazeIcon;
            if (cached != null) {
                return cached;
            }
            VectorBuilder builder = new VectorBuilder("Outlined.Dehaze", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = VectorDefaults.fillType;
            SolidColor fill = new SolidColor(ColorPalette.black);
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
            WeatherRepository cached = CloudIconHolder.cloudyIcon;
            if (cached != null) {
                return cached;
            }
            VectorBuilder builder = new VectorBuilder("Outlined.WbCloudy", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = VectorDefaults.fillType;
            SolidColor fill = new SolidColor(ColorPalette.black);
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
            nodes.add(new RelativeMoveNode(0.0F, -2.0F));
            path.curveTo(9.12F, 4.0F, 6.6F, 5.64F, 5.35F, 8.04F);
            path.curveTo(2.35F, 8.36F, 0.01F, 10.91F, 0.01F, 14.0F);
            path.curveToRelative(0.0F, 3.31F, 2.69F, 6.0F, 6.0F, 6.0F);
            path.horizontalLineToRelative(13.0F);
            path.curveToRelative(2.76F, 0.0F, 5.0F, -2.24F, 5.0F, -5.0F);
            path.curveToRelative(0.0F, -2.64F, -2.05F, -4.78F, -4.64F, -4.96F);
            path.curveTo(18.68F, 6.59F, 15.65F, 4.0F, 12.01F, 4.0F);
            path.close();
            VectorBuilder.addPath(builder, nodes, fill);
            return CloudIconHolder.cloudyIcon = builder.build();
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
            final HourEntry customIcon,
            final Preferences config,
            final float paddingValues,
            final float itemHeight,
            final long itemColor,
            Modifier modifier1,
            boolean enabled,
            ActionSupplier modifier,
            ActionSupplier onClick,
            ActionSupplier onLongClick,
            Composer composer,
            int changed,
            int defaults) {
        // The card shape is used both for the enabled border and for all five surface shape
        // states.
        RoundedShape mRippleShape = Shapes.cardShape;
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
            dirty |= composer.changedFloat(paddingValues) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedFloat(itemHeight) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changedLong(itemColor) ? 1048576 : 524288;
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
            dirty |= composer.changedBoolean(enabled) ? 67108864 : 33554432;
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
        ActionSupplier onClickFinal;
        ActionSupplier modifierFinal;
        // 306782354 is 0x12492092, so the body is skipped only when bit 0 is clear, every checked
        // slot of dirty reads unchanged, and both slots of dirty1 read unchanged (2 + 16 = 18).
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492093) != 306782354 || (dirty1 & 0x13) != 18)) {
            if (enabledDefault != 0) {
                // An omitted enabled means no border is drawn.
                enabled = false;
            }
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (modifierDefault != 0) {
                // The default action object is created once on the first run and reused
                // afterwards, so its identity stays stable across recompositions.
                Object noOp = composer.rememberedValue();
                if (noOp == empty) {
                    noOp = new DefaultActions((byte) 27);
                    composer.updateRememberedValue(noOp);
                }
                modifierFinal = (ActionSupplier) noOp;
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
            Modifier sized = LayoutModifiers.paddingVertical(modifier1, paddingValues);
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
            Modifier clickable = BoundaryIterator.combinedClick(sized, onClickFinal, (ActionSupplier) modifierClickable);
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
            Modifier focusAware = Shapes.onFocusChanged(clickable, (OneArgFunction) onFocusChanged);
            Modifier none = Dp2.empty;
            // The border is chained after the focus handling only when enabled is true; otherwise
            // the empty modifier adds nothing.
            Modifier bordered = focusAware.then(enabled ? FontStyles.border(none, 3.0F, ErrorColor, mRippleShape) : none);
            CornerSet shapes = new CornerSet(mRippleShape, mRippleShape, mRippleShape, mRippleShape, mRippleShape);
            ScaleSet scale = SurfaceDefaults.scale(1.0F, 29);
            // The last mask moves the caller's bits into the surface's own slots. onLongClick bits
            // go from 0x70 down to 0xe, and onClick bits go from 0xe up to 0x380. Example: dirty1
            // = 36 (both changed) gives (36 >> 3) & 0xe = 4 and (36 << 6) & 0x380 = 256, so 260 is
            // passed.
            ComposeLayout.surface(
                    onLongClick,
                    bordered,
                    onClickFinal,
                    false,
                    shapes,
                    SurfaceDefaults.colors(AppTheme.HighlightColor, 0L, AppTheme.BackgroundColor, 0L, 0L, 0L, 0L, composer, 100663686, 250),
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
        DelegateState scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The stored callback re-invokes MenuItemButton with every argument and the original
            // changed and defaults bits, so omitted values are resolved again on the next run.
            scopeUpdateScope.block = new MenuItemButtonCallback(title, subtitle, customIcon, config, paddingValues, itemHeight, itemColor, modifier1, enabled, modifierFinal, onClickFinal, onLongClick, changed, defaults);
        }
    }
}
