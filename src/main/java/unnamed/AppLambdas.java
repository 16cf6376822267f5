package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.provider.Settings;

import java.util.Collection;
import java.util.List;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.focus.FocusProperties;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusState;
import androidx.compose.ui.layout.Placeable;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import org.json.JSONArray;

/*
 * The app's own one-argument lambdas that R8 merged into the library lambda classes CompositeAction
 * (its kinds 13, 14, 19) and TaggedLambda (its kinds 13, 14, 19); kind selects the body, first and second
 * hold the captured values:
 * 0 places the home layout's tiles and overlays, 1 the theme picture row's item for an index,
 * 2 picks the screensaver app, 3 routes focus from the recent apps row, 4 keeps the focused
 * section's name, 5 draws the colour wash over the wallpaper (TaggedLambda kind 19; config `wash`,
 * `wash_reach`), 6 and 7 save the editor's More page's power-on target and bedtime days (TaggedLambda
 * kinds 26 and 27).
 */
public final class AppLambdas implements Function1 {
    public final byte kind;
    public final Object first;
    public final Object second;

    public AppLambdas(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0: {
                // (tiles, overlays) with a PlacementScope: either list may be null and is then
                // skipped. Tiles hold a packed offset; overlays hold a supplier of one (a null
                // supplier places at 0, 0).
                List tiles = (List) this.first;
                List overlays = (List) this.second;
                Placeable.PlacementScope scope = (Placeable.PlacementScope) arg;
                if (tiles != null) {
                    for (int i = 0; i < tiles.size(); i++) {
                        Pair entry = (Pair) tiles.get(i);
                        Placements.placeRelativeAt(scope, (Placeable) entry.getFirst(), ((OffsetUtils) entry.getSecond()).packed);
                    }
                }
                if (overlays != null) {
                    for (int i = 0; i < overlays.size(); i++) {
                        Pair entry = (Pair) overlays.get(i);
                        Function0 offset = (Function0) entry.getSecond();
                        Placements.placeRelativeAt(scope, (Placeable) entry.getFirst(), offset != null ? ((OffsetUtils) offset.invoke()).packed : 0L);
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // (context, theme) with a 0-based picture index: the picture file and its label
                // "<theme> · Picture <index + 1>".
                Context context = (Context) this.first;
                Theme theme = (Theme) this.second;
                int index = ((Integer) arg).intValue();
                String label = theme.name + " \u00b7 " + PointerFilter.format("Picture {n}", new Pair("n", Integer.valueOf(index + 1)));
                return new PreviewedItem(ThemeStore.pictureFile(index, context, theme.id), label);
            }
            case 2: {
                // (context, dreams) with the chosen index: the dream's component becomes the
                // screensaver (dreams hold Pair(ComponentName, label)).
                Context context = (Context) this.first;
                List dreams = (List) this.second;
                int index = ((Integer) arg).intValue();
                SecureSettings.post("screensaver app", () -> {
                    ComponentName component = (ComponentName) ((Pair) dreams.get(index)).getFirst();
                    Settings.Secure.putString(context.getContentResolver(), "screensaver_components", component.flattenToString());
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            }
            case 3: {
                // (header, dock) focus requesters: up from the recent apps row goes to the header,
                // down to the selected dock tile.
                FocusProperties properties = (FocusProperties) arg;
                properties.setUp((FocusRequester) this.first);
                properties.setDown((FocusRequester) this.second);
                return Unit.INSTANCE;
            }
            case 5: {
                // (colour state, config state) with a DrawScope: a wash from the top in the colour
                // (the focused app's), its alpha scaled by `wash` percent, fading out at `wash_reach`
                // percent of the height: alpha 0.8 with wash 50 gives 0.4, reach 60 ends at 0.6.
                State colour = (State) this.first;
                State config = (State) this.second;
                long baseColor = ((ColorInfo) colour.getValue()).value;
                Pair[] stops = new Pair[2];
                stops[0] = new Pair(0.0f, new ColorInfo(ColorInfo.withAlpha(ColorInfo.alpha(baseColor) * ((HomeConfig) config.getValue()).wash / 100.0f, baseColor)));
                stops[1] = new Pair(((HomeConfig) config.getValue()).washReach / 100.0f, new ColorInfo(ColorInfo.FALLBACK));
                UiBridge.drawRect((DrawScope) arg, TaggedConstant.createVerticalGradientStops(stops, 0.0f, 0.0f, 14), 0L, 0L, 0.0f, null, 0, 126);
                return Unit.INSTANCE;
            }
            case 6: {
                Function2 saver = (Function2) this.first;
                MutableState state6 = (MutableState) this.second;
                String targetKey = (String) arg;
                targetKey.getClass();
                // The state is cleared before the target key is saved.
                state6.setValue(null);
                saver.invoke("power_on_target", targetKey);
                return Unit.INSTANCE;
            }
            case 7: {
                Function2 saver2 = (Function2) this.first;
                List periods = (List) this.second;
                String idxStr = (String) arg;
                idxStr.getClass();
                Number intOrNull = NumberParsing.toIntOrNull(idxStr);
                // Non-numeric text saves nothing. An index outside periods makes List.get throw
                // IndexOutOfBoundsException.
                if (intOrNull != null) {
                    int idx = intOrNull.intValue();
                    Pair pair4 = (Pair) periods.get(idx);
                    JSONArray json4 = new JSONArray((Collection) pair4.getFirst());
                    saver2.invoke("bedtime_days", json4);
                }
                return Unit.INSTANCE;
            }
            default: {
                // (section name, shared name state) with a FocusState: gaining focus stores the
                // name; losing it clears the state only if this section still holds it.
                String name = (String) this.first;
                MutableState state = (MutableState) this.second;
                if (((FocusState) arg).getHasFocus()) {
                    state.setValue(name);
                } else if (name == null ? state.getValue() == null : name.equals(state.getValue())) {
                    state.setValue(null);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
