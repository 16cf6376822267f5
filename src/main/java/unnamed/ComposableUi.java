/*
 * Renders a row whose text lives in an editor value of text, selection and composition. ItemRow
 * keeps that value in remembered state, syncs it with the label argument, resolves default
 * arguments when needed and hands everything to UnitUtils.filterRow. Change flags are built from
 * $changed and composer comparisons, and the body is skipped when nothing relevant changed and the
 * composer allows skipping. Finally a restart lambda that captures the resolved arguments is
 * registered, so recomposition calls ItemRow again with the same values.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.State;
import androidx.compose.ui.text.TextStyle;

/** UI composables. */
public abstract class ComposableUi {

  public static final void ItemRow(
      final String label,
      final Function1 onClick,
      final Modifier modifier,
      boolean hasIcon,
      final TextStyle textLayout,
      final IdPair idPair,
      final ExtraOptions extraOptions,
      final boolean showBadge,
      int ariaExpanded,
      int dragMoveLabel,
      final ItemColors itemColors,
      final Function1 onLongClick,
      final ItemSpec itemSpec,
      final Function3 icon,
      final Composer $composer,
      final int $changed,
      final int $changedBase) {
    $composer.startRestartGroup(2026950908); // ItemRow
    // Bit flags recording which arguments changed since the last composition.
    int dirtyLabel = $changed | ($composer.changed(label) ? 4 : 2);
    int notChanged = 16;
    // Only label, onClick (when the caller supplied no flags for it), modifier, textLayout, idPair
    // and extraOptions are compared here. The other argument slots receive fixed constants.
    int dirtyFirst = (($changed & 0x30) == 0
            ? dirtyLabel | ($composer.changedInstance(onClick) ? 32 : 16)
            : dirtyLabel)
        | ($composer.changed(modifier) ? 256 : 128)
        | 0x6c00
        | ($composer.changed(textLayout) ? 131072 : 65536);
    int $dirty = (($changed & 0x180000) == 0
            ? dirtyFirst | ($composer.changed(idPair) ? 1048576 : 524288)
            : dirtyFirst)
        | ($composer.changed(extraOptions) ? 8388608 : 4194304)
        | 0x10000000;
    // Bit 0x800 of $changedBase marks itemColors as not supplied, and in that case the default
    // colors are substituted when defaults are applied.
    int defaultColors = $changedBase & 0x800;
    int dirtyColors;
    ItemColors colors;
    if (defaultColors != 0) {
      dirtyColors = 54;
      colors = itemColors;
    } else {
      colors = itemColors;
      dirtyColors = ($composer.changed(itemColors) ? 32 : notChanged) | 6;
    }
    int $dirty2 = dirtyColors | 0xd80 | ($composer.changed(itemSpec) ? 16384 : 8192) | 0x30000;
    boolean noChange = false;
    Function1 layoutCallback;
    Function3 decoration;
    // The body runs unless both dirty words match their all-unchanged patterns and the composer is
    // skipping.
    if ((($dirty & 0x12492493) != 306783378 || (0x12493 & $dirty2) != 74898 || !$composer.getSkipping())) {
      $composer.startDefaults();
      Object empty = Composer.Companion.getEmpty();
      int dirtyMasked;
      // On a restart where the defaults were already resolved and remain valid, the defaults group
      // is skipped and the supplied onLongClick and icon are kept.
      if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
        $composer.skipToGroupEnd();
        layoutCallback = onLongClick;
        decoration = icon;
        dirtyMasked = $dirty & 0x8fffffff;
      } else {
        // Otherwise defaults are applied. The max-lines value becomes 1 with showBadge and
        // Integer.MAX_VALUE without it, the min-lines value becomes 1 and hasIcon becomes true,
        // overriding whatever the caller passed.
        if (showBadge) {
          ariaExpanded = 1;
        } else {
          ariaExpanded = Integer.MAX_VALUE;
        }
        dirtyMasked = $dirty & 0x8fffffff;
        if (defaultColors != 0) {
          colors = TaggedConstant.DEFAULT_COLORS;
        }
        Object defaultCallback = $composer.rememberedValue();
        if (defaultCallback == empty) {
          defaultCallback = new NoOpClick((byte) 18);
          $composer.updateRememberedValue(defaultCallback);
        }
        layoutCallback = (Function1) defaultCallback;
        decoration = EffectRunner.DEFAULT_ICON;
        dragMoveLabel = 1;
        hasIcon = true;
      }
      $composer.endDefaults();
      // The editor state is created once with the initial label. Later label changes reach it only
      // through the sync effect below.
      Object stateHolder = $composer.rememberedValue();
      if (stateHolder == empty) {
        stateHolder = ResultUtils.mutableStateOf(new EditorValue(label, 0L, 6));
        $composer.updateRememberedValue(stateHolder);
      }
      State textState = (MutableState) stateHolder;
      EditorValue current = (EditorValue) textState.getValue();
      long selection = current.selection;
      SelectionRange composition = current.composition;
      StyledText text = new StyledText(label);
      // Combines the current label with the stored selection and composition, so replacing the
      // text keeps the cursor state. The effect is rebuilt only when this value compares
      // different.
      EditorValue editorValue = new EditorValue(text, selection, composition);
      boolean valueChanged = $composer.changed(editorValue);
      Object syncEffect = $composer.rememberedValue();
      if (valueChanged || syncEffect == empty) {
        syncEffect = new RangeUpdater(editorValue, textState, (byte) 7);
        $composer.updateRememberedValue(syncEffect);
      }
      EffectRunner.runEffect((Function0) syncEffect, $composer);
      // labelChanged is 1 only when the label's dirty bits report a different value, and that
      // recreates the label state with the new text.
      int labelChanged = (dirtyMasked & 0xe) == 4 ? 1 : 0;
      Object labelStateHolder = $composer.rememberedValue();
      if (labelChanged != 0 || labelStateHolder == empty) {
        labelStateHolder = ResultUtils.mutableStateOf(label);
        $composer.updateRememberedValue(labelStateHolder);
      }
      MutableState labelState = (MutableState) labelStateHolder;
      Object defaultOptions = SuspendFunction.DEFAULT;
      int firstId = idPair.first;
      // idPair uses sentinels: a first of 0 and a second of -1 mean absent and fall back to 1. For
      // example, (0, 5) gives 1 and 5, and (3, -1) gives 3 and 1.
      ZeroAsNull first = new ZeroAsNull(firstId);
      if (firstId == 0) {
        first = null;
      }
      int firstValue = first != null ? first.value : 1;
      int secondId = idPair.second;
      MinusOneAsNull second = new MinusOneAsNull(secondId);
      if (secondId == -1) {
        second = null;
      }
      int secondValue = second != null ? second.value : 1;
      ItemAnimation animation = ItemAnimation.NONE;
      SuspendFunction options = new SuspendFunction(showBadge, 0, true, firstValue, secondValue, animation);
      boolean multiLine = !showBadge;
      // A badge row is forced to a single line. Otherwise, with defaults applied, it allows from 1
      // to Integer.MAX_VALUE lines.
      int minLines = showBadge ? 1 : dragMoveLabel;
      int maxLines = showBadge ? 1 : ariaExpanded;
      // The change handler is rebuilt when the label state instance changes or the dirty bits for
      // onClick report a different value.
      boolean changeHandlerChanged =
          $composer.changed(labelState) | ((dirtyMasked & 0x70) == 32 ? true : noChange);
      Object changeHandler = $composer.rememberedValue();
      if (changeHandlerChanged || changeHandler == empty) {
        changeHandler = new LambdaHolder(onClick, textState, labelState, (byte) 2);
        $composer.updateRememberedValue(changeHandler);
      }
      Function1 onChange = (Function1) changeHandler;
      int shifted = $dirty2 << 9;
      UnitUtils.filterRow(
          editorValue,
          onChange,
          modifier,
          textLayout,
          colors,
          layoutCallback,
          itemSpec,
          multiLine,
          maxLines,
          minLines,
          options,
          extraOptions,
          hasIcon,
          decoration,
          $composer,
          dirtyMasked & 0x380 | dirtyMasked >> 6 & 0x1c00 | 0xe000 & shifted | 0x1b0000 | shifted & 0x1c00000,
          dirtyMasked >> 15 & 0x380 | 0x36c00);
    } else {
      // When the body is skipped, the caller's onLongClick and icon are kept so the restart lambda
      // below receives them.
      $composer.skipToGroupEnd();
      layoutCallback = onLongClick;
      decoration = icon;
    }
    ScopeUpdateScope scope = $composer.endRestartGroup();
    if (scope != null) {
      // The lambda captures the resolved values rather than the raw arguments, so defaults
      // substituted above carry into recomposition.
      scope.updateScope(new LabelLambda(
          label,
          onClick,
          modifier,
          hasIcon,
          textLayout,
          idPair,
          extraOptions,
          showBadge,
          ariaExpanded,
          dragMoveLabel,
          colors,
          layoutCallback,
          itemSpec,
          decoration,
          $changed,
          $changedBase));
    }
  }

  static {
    SizeUtils.packFloats(40.0F, 40.0F);
  }
}
