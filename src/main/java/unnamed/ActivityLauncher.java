/*
 * Launches an activity-result request for a key that the registry already holds. The registry's
 * request-code map is checked first, and an unknown key stops with an IllegalStateException before
 * anything is recorded. The key is then added to launchedKeys before the registry's onLaunch
 * receives the request code, contract and intent. If onLaunch throws, the key is removed again so
 * that a failed launch is not counted as pending.
 */
package unnamed;

import android.content.Intent;

public final class ActivityLauncher extends EffectRunner {
    public final ResultRegistry registry;
    public final String key;
    public final TaggedConstant contract;

    public ActivityLauncher(ResultRegistry resultRegistry, String str, TaggedConstant taggedConstant) {
        this.registry = resultRegistry;
        this.key = str;
        this.contract = taggedConstant;
    }

    @Override // unnamed.EffectRunner
    public final void launch2(Intent intent) {
        // A missing entry means the key was never registered, or is no longer registered, in this
        // registry.
        Object num = this.registry.requestCodes.get(this.key);
        if (num == null) {
            String message = "Attempting to launch an unregistered ActivityResultLauncher with contract " + this.contract
                    + " and input " + intent
                    + ". You must ensure the ActivityResultLauncher is registered before calling launch().";
            throw new IllegalStateException(message.toString());
        }
        int intValue = ((Number) num).intValue();
        ResultRegistry resultRegistry = this.registry;
        String str = this.key;
        TaggedConstant taggedConstant = this.contract;
        // The key is recorded before the hand-off, so launchedKeys already holds it while onLaunch
        // runs.
        resultRegistry.launchedKeys.add(str);
        try {
            resultRegistry.onLaunch(intValue, taggedConstant, intent);
        } catch (Exception e) {
            this.registry.launchedKeys.remove(str);
            throw e;
        }
    }
}
