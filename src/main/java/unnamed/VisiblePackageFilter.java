package unnamed;

import java.util.Set;
import kotlin.jvm.functions.Function1;

/**
 * Whether a Continue watching programme may be shown: its app is one of Home's apps and, when locked
 * apps are hidden (lockShow "hide"), not a locked one.
 */
public final class VisiblePackageFilter implements Function1 {
    public final Set packages;
    public final HomeConfig config;
    public final boolean hideLocked;

    public VisiblePackageFilter(Set packages, HomeConfig config, boolean hideLocked) {
        this.packages = packages;
        this.config = config;
        this.hideLocked = hideLocked;
    }

    @Override
    public Object invoke(Object item) {
        String pkg = ((ItemData) item).packageName;
        return packages.contains(pkg) && !(hideLocked && config.lockApps.contains(pkg));
    }
}
