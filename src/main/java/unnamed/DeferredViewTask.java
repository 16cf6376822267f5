/*
 * Holds the inputs for one of two deferred actions and runs that action when invoked with no
 * arguments. The constructor used sets kind, which decides how invoke casts the shared Object
 * fields. With kind 1, invoke clears a state cell, then passes the context, sections, current
 * HomeConfig, the entry's package name and index to AppTheme.applySelection. With kind 0, invoke
 * builds a ViewFactoryHost from the stored values and returns its layout node.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;

public final class DeferredViewTask implements Function0 {
    /**
     * Set to 1 by the selection constructor and to 0 by the view constructor; the fields are typed
     * Object because each kind stores different types in them.
     */
    public final byte kind;
    public final Context context;
    public final Object source;
    public final Object state;
    public final Object cell;
    public final int index;
    public final Object target;

    @Override
    public final Object invoke() {
        // Any nonzero kind takes the selection branch, although only 1 and 0 are ever assigned.
        if (this.kind != 0) {
            AppEntry entry = (AppEntry) this.state;
            AppListSections items = (AppListSections) this.source;
            State selectedPackage = (MutableState) this.target;
            MutableState pendingApp = (MutableState) this.cell;
            // The cell is cleared before applySelection runs, so it already reads null during that
            // call.
            pendingApp.setValue(null);
            AppTheme.applySelection(this.context, items, (HomeConfig) selectedPackage.getValue(), entry.packageName, this.index);
            return Unit.INSTANCE;
        } else {
            Function1 compose = (Function1) this.source;
            ParentContext event = (ParentContext) this.state;
            StateRegistry instructions = (StateRegistry) this.cell;
            ViewFactoryHost actionType = new ViewFactoryHost(this.context, compose, event, instructions, this.index, (NodeOwner) this.target);
            // Only this branch returns something other than Unit: the host's layout node.
            return actionType.getLayoutNode();
        }
    }

    public DeferredViewTask(Context context, AppListSections items, AppEntry pendingApp, int pendingIndex, MutableState screenIndex, MutableState selectedPackage) {
        this.kind = 1;
        this.context = context;
        this.source = items;
        this.state = pendingApp;
        this.index = pendingIndex;
        this.cell = screenIndex;
        this.target = selectedPackage;
    }

    public DeferredViewTask(Context context, Function1 compose, ParentContext event, StateRegistry instructions, int actionType, View standardMount) {
        this.kind = 0;
        this.context = context;
        this.source = compose;
        this.state = event;
        this.cell = instructions;
        this.index = actionType;
        this.target = standardMount;
    }
}
