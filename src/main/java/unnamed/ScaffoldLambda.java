/*
 * Content lambda that lays out a lazy list of sections. It sizes and pads the list from the
 * settings, then hands LazyList a section builder that is remembered and rebuilt only when one of
 * its captured inputs changes.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.gestures.BringIntoViewSpec;
import androidx.compose.foundation.layout.PaddingValues;

public final class ScaffoldLambda implements Function2 {
    public final Preferences settings;
    public final LazyListState painter;
    public final float elevation;
    public final HomeConfig viewModel;
    public final AppListSections callbacks;
    public final float radius;
    public final boolean enabled;
    public final PaddingValues brush;
    public final float scale;
    public final BringIntoViewSpec shapeHolder;
    public final PaddingValues tint;
    public final float padding;
    public final Modifier modifier;

    public ScaffoldLambda(Preferences settings, LazyListState painter, float padding, PaddingValues brush, HomeConfig viewModel, Modifier modifier, AppListSections callbacks, BringIntoViewSpec shapeHolder, PaddingValues tint, float elevation, float radius, boolean enabled, float scale) {
        this.settings = settings;
        this.painter = painter;
        this.padding = padding;
        this.brush = brush;
        this.viewModel = viewModel;
        this.modifier = modifier;
        this.callbacks = callbacks;
        this.shapeHolder = shapeHolder;
        this.tint = tint;
        this.elevation = elevation;
        this.radius = radius;
        this.enabled = enabled;
        this.scale = scale;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        int changed = ((Integer) second).intValue();
        // Read before the skip check but used only inside it.
        boolean showBottomBar = this.settings.showBottomBar;
        if (((changed & 3) != 2 || !composer.getSkipping())) {
            // The list fills its space and gets bottom padding of AppTheme.IconSize when the
            // bottom bar is shown, 0 otherwise. It then gets a graphics layer and a
            // PreviewAnimator carrying the same flag.
            Modifier listModifier = ComposeUtils.attach(Closer.graphicsLayer(EffectRunner.paddingDefaults(LayoutModifiers.fillSize, 0.0f, 0.0f, 0.0f, showBottomBar ? AppTheme.IconSize : 0.0f, 7), 0.0f, null, 983039), new PreviewAnimator((byte) 2, showBottomBar));
            // Content padding combines this.padding with the bottom value of brush.
            PaddingValues contentPadding = EffectRunner.paddingValues(this.padding, UiBridge.bottom(this.brush));
            HomeConfig homeConfig = this.viewModel;
            // Non-short-circuit | makes every changed and changedInstance call run, because each
            // one also records its value in the composer. Stopping at the first true would leave
            // later values unrecorded and misaligned on the next pass. The config, settings and
            // sections objects are compared by identity; the rest are compared by equality.
            boolean invalid = composer.changedInstance(homeConfig) | composer.changedInstance(this.settings);
            Modifier modifier = this.modifier;
            invalid = invalid | composer.changed(modifier);
            AppListSections appListSections = this.callbacks;
            invalid = invalid | composer.changedInstance(appListSections);
            BringIntoViewSpec decoration = this.shapeHolder;
            invalid = invalid | composer.changed(decoration);
            PaddingValues tintValues = this.tint;
            invalid = invalid | composer.changed(tintValues);
            float elevationValue = this.elevation;
            invalid = invalid | composer.changed(elevationValue);
            float radiusValue = this.radius;
            invalid = invalid | composer.changed(radiusValue);
            boolean isEnabled = this.enabled;
            invalid = invalid | composer.changed(isEnabled);
            float scaleValue = this.scale;
            invalid = invalid | composer.changed(scaleValue);
            Object content = composer.rememberedValue();
            // The builder is replaced when any of the ten checked inputs differs. painter, padding
            // and brush are not among them because they go straight to LazyList and not into the
            // builder.
            if (invalid || content == Composer.Companion.getEmpty()) {
                content = new LauncherSectionsBuilder(homeConfig, this.settings, appListSections, isEnabled, scaleValue, modifier, decoration, tintValues, elevationValue, radiusValue);
                composer.updateRememberedValue(content);
            }
            // LazyList gets the builder as its content function, along with the list state and
            // content padding; the other arguments are left null or false.
            ComposableLambdas.LazyList(listModifier, this.painter, contentPadding, null, null, null, false, null, (Function1) content, composer, 0, 504);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
