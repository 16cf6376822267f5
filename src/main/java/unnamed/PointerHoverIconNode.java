/*
 * Looks up a service from this node and, when it is present, passes the given icon (or
 * EffectRunner.s when the icon is null) with the service's b field to l4.a.a. When the lookup
 * returns null, nothing happens.
 */
package unnamed;

public final class PointerHoverIconNode extends gh0 {
    @Override
    public final void T0(jb1 icon) {
        kb1 service = (kb1) rm.l(this, ap.w);
        if (service != null) {
            u3 view = (u3) service;
            if (icon == null) {
                icon = EffectRunner.s;
            }
            l4.a.a(view.b, icon);
        }
    }

    @Override
    public final Object s() {
        return "androidx.compose.ui.input.pointer.PointerHoverIcon";
    }

    public PointerHoverIconNode(y6 nodeScope, qw nodeInfo) {
        super(nodeScope, nodeInfo);
    }
}
