package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

/**
 * Whether a Continue watching programme is recent enough: watched since `since` (epoch ms), and not
 * dismissed, unless it was watched again after the dismissal (`removed`: stable key -> time removed,
 * from "watch_removed").
 */
public final class UsageWindowFilter implements Function1 {
    public final long since;
    public final Map removed;

    public UsageWindowFilter(long since, Map removed) {
        this.since = since;
        this.removed = removed;
    }

    @Override
    public Object invoke(Object item) {
        ItemData program = (ItemData) item;
        if (program.lastEngagementTimeUtcMillis < since) {
            return false;
        }
        Object removedAt = removed.get(program.stableKey);
        return !(removedAt instanceof Number) || program.lastEngagementTimeUtcMillis > ((Number) removedAt).longValue();
    }
}
