/*
 * Updates one button mapping in a HomeConfig from a picker's result and publishes the new list.
 * invoke receives a code, a scan value, an action key and its value. It finds the matching
 * mapping, builds a replacement, drops the old entry, appends the replacement, passes the list to
 * onChanged and then resets the three picker states.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.MutableState;

public final class UpdateBookmarkAction implements Function4 {

  public final HomeConfig button;
  public final Function1 onChanged;
  public final MutableState $isUpdating;
  public final MutableState selecting;
  public final MutableState $selectedMode$delegate;

  public UpdateBookmarkAction(HomeConfig buttonConfig, Function1 oneArgFunction, MutableState state, MutableState state2, MutableState state3) {
    this.button = buttonConfig;
    this.onChanged = oneArgFunction;
    this.$isUpdating = state;
    this.selecting = state2;
    this.$selectedMode$delegate = state3;
  }

  @Override
  public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
    int intValue = (Integer) obj;
    int intValue2 = (Integer) obj2;
    String selectedModeKey = (String) obj3;
    String selectedModeValue = (String) obj4;
    HomeConfig config = this.button;

    // Finds the first mapping with the same code whose scan equals the given one or is 0, and 0
    // matches any scan. If none matches, existing stays null.
    Iterator it = config.buttons.iterator();
    Object obj5;
    while (true) {
      if (!it.hasNext()) {
        obj5 = null;
        break;
      }

      obj5 = it.next();
      ButtonMap candidate = (ButtonMap) obj5;
      if (candidate.code != intValue) {
        continue;
      }
      int mode = candidate.scan;
      if (mode == intValue2 || mode == 0) {
        break;
      }
    }

    ButtonMap existing = (ButtonMap) obj5;
    MutableState isUpdating = this.$isUpdating;
    ButtonMap updated;
    // When not updating, the given key and value become the primary pair and the match's hold pair
    // is kept. When updating, the key none clears the hold pair; any other key sets the hold pair
    // and keeps the primary pair, which defaults to none.
    if (!(Boolean) isUpdating.getValue()) {
      String secondaryAction = existing != null ? existing.hold : null;
      String secondaryValue = existing != null ? existing.holdApp : null;
      // For example, a mapping with code 24 and scan 0 matches the input (24, 115), and the
      // replacement is stored with scan 115.
      updated = new ButtonMap(intValue, selectedModeKey, selectedModeValue, secondaryAction, secondaryValue, intValue2);
    } else if (selectedModeKey.equals("none")) {
      String primaryAction = existing != null ? existing.action : "none";
      String primaryValue = existing != null ? existing.app : null;
      updated = new ButtonMap(intValue, primaryAction, primaryValue, null, null, intValue2);
    } else {
      String primaryAction = "none";
      if (existing != null) {
        primaryAction = existing.action;
      }
      String primaryValue;
      if (existing != null) {
        primaryValue = existing.app;
      } else {
        primaryValue = null;
      }
      updated = new ButtonMap(intValue, primaryAction, primaryValue, selectedModeKey, selectedModeValue, intValue2);
    }
    Iterable iterable = config.buttons;
    ArrayList arrayList = new ArrayList<>();
    for (Object obj6 : iterable) {
      if (!ComposeUtils.sameButton((ButtonMap) obj6, existing)) {
        arrayList.add(obj6);
      }
    }
    ArrayList updatedList = CollectionUtils.plus(arrayList, updated);
    this.onChanged.invoke(updatedList);
    Boolean no = Boolean.FALSE;
    this.selecting.setValue(no);
    this.$selectedMode$delegate.setValue(null);
    isUpdating.setValue(no);
    return Unit.INSTANCE;
  }
}
