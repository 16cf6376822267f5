/*
 * A composable content lambda that draws a clickable background through
 * SurfaceInfo.renderBackground. It uses the captured painter and scale mode and a shape sized by
 * AppTheme.ContentPadding. The click handler and the load callback are kept in the composition, so
 * later compositions reuse them.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class WallpaperBackground implements Function2 {

  public final PainterSource painter;
  public final ScaleMode scaleMode;
  public final ResourceHandle resourceManager;
  public final EntryStore $isVertical;
  public final float alpha;
  public final MutableState $insideTouchSlop;

  public WallpaperBackground(PainterSource painterSource, ScaleMode scaleMode, ResourceHandle resourceHandle, EntryStore store, float alpha, MutableState state) {
    this.painter = painterSource;
    this.scaleMode = scaleMode;
    this.resourceManager = resourceHandle;
    this.$isVertical = store;
    this.alpha = alpha;
    this.$insideTouchSlop = state;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    Composer composer = (Composer) obj;
    int intValue = (Integer) obj2;
    // Runs unless the change flags report no change and the composer allows skipping, in which
    // case the group is skipped.
    if (((intValue & 3) != 2 || !composer.getSkipping())) {
      Object rememberedValue = composer.rememberedValue();
      Object empty = Composer.Companion.getEmpty();
      if (rememberedValue == empty) {
        // Created on the first composition only. It captures the touch-slop state and is not
        // rebuilt afterwards.
        rememberedValue = new StateUpdater2(this.$insideTouchSlop, (byte) 23);
        composer.updateRememberedValue(rememberedValue);
      }
      Function1 onClick = (Function1) rememberedValue;
      Modifier clickable = Shapes.clickable(Modifier.Companion, onClick);
      float padding = AppTheme.ContentPadding;
      CornerSpec shape = new CornerSpec(padding, new CornerKind((byte) 0));
      ResourceHandle resources = this.resourceManager;
      boolean resourcesChanged = composer.changedInstance(resources);
      EntryStore store = this.$isVertical;
      boolean storeChanged = resourcesChanged | composer.changedInstance(store);
      float alpha = this.alpha;
      boolean changed = storeChanged | composer.changed(alpha);
      Object rememberedValue2 = composer.rememberedValue();
      // Rebuilt when the resource handle or store instance changes or alpha differs, so the
      // callback always holds the current alpha.
      if (changed || rememberedValue2 == empty) {
        rememberedValue2 = new AlphaUpdater(resources, store, alpha, (byte) 1);
        composer.updateRememberedValue(rememberedValue2);
      }
      Function1 onLoaded = (Function1) rememberedValue2;
      SurfaceInfo.renderBackground(clickable, painter, scaleMode, shape, null, null, false, null, onLoaded, composer, 24576, 488);
    } else {
      composer.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }
}
