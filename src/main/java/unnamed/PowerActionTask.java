/*
 * Performs one power-related job for the KeyService it holds. Action 0 removes the note once
 * EffectRunner.bedtimeAt has passed. Action 1 picks a TV input or a saved app to show after
 * power-on, logs any skip under CMTVHome and launches the choice. Action 2 removes the note,
 * clears bedtimeAt, refreshes service info, asks HomeUtils.goToSleep and schedules the next
 * bedtime. Actions 3, 4, 5 and any other value only refresh service info.
 */
package unnamed;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.media.tv.TvInputInfo;
import android.media.tv.TvInputManager;
import android.util.Log;

import io.github.belnerex.cleanmytv.home.KeyService;

import java.util.ArrayList;
import java.util.Set;
import kotlin.Unit;
import kotlin.Result;
import kotlin.collections.EmptySet;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Tasks posted by {@link KeyService}; {@link #action} picks which one runs: the bedtime check, the power-on
 * restore, the bedtime sleep, or a refresh of the service info.
 */
public final class PowerActionTask implements Runnable {
    public final byte action;
    public final KeyService service;

    public PowerActionTask(KeyService service, byte action) {
        this.action = action;
        this.service = service;
    }

    @Override
    public final void run() {
        byte type = this.action;
        KeyService service = this.service;
        switch (type) {
            case 0:
                // Removes the note only at or after the stored bedtime; an earlier run does
                // nothing.
                if (System.currentTimeMillis() >= EffectRunner.bedtimeAt) {
                    service.removeNote();
                }
                return;
            case 1: {
                String foreground = service.foregroundPackage;
                Set inputs = EmptySet.INSTANCE;
                // The saved app is read and removed before any check, so at most one run uses it,
                // even when that run then skips.
                SharedPreferences homeConfigState = service.getSharedPreferences("power_on", 0);
                String string = homeConfigState.getString("app", null);
                service.getSharedPreferences("power_on", 0).edit().remove("app").apply();
                MutableStateFlow stateFlowImpl = ConfigStore.configStateRef;
                HomeConfig homeConfig = (HomeConfig) stateFlowImpl.getValue();
                // With the feature off and no saved app, the run returns without logging; with the
                // feature off and a saved app, it still reaches the switched off log below.
                if (!homeConfig.powerOnInput) {
                    if (string == null) {
                        return;
                    }
                }
                String str = homeConfig.powerOnTarget;
                // The input packages are looked up only when a target input is configured;
                // otherwise collection and inputs stay empty.
                Set collection = str.length() == 0 ? inputs : Messages.tvInputPackages(service);
                if (str.length() != 0) {
                    Object found;
                    // A missing TV input manager, a null list or any thrown error leaves inputs
                    // empty, so a configured target then counts as not present.
                    try {
                        Object systemService = service.getSystemService("tv_input");
                        TvInputManager manager;
                        if (systemService instanceof TvInputManager) {
                            manager = (TvInputManager) systemService;
                        } else {
                            manager = null;
                        }
                        if (manager != null) {
                            Iterable<TvInputInfo> inputList = manager.getTvInputList();
                            if (inputList != null) {
                                ArrayList arrayList2 = new ArrayList<>(CollectionSizer.collectionSizeOrDefault(inputList));
                                for (TvInputInfo info : inputList) {
                                    arrayList2.add(info.getId());
                                }
                                found = CollectionUtils.toSet(arrayList2);
                            } else {
                                found = null;
                            }
                        } else {
                            found = null;
                        }
                    } catch (Throwable th) {
                        found = new Result.Failure(th);
                    }
                    Set inputIds = (Set) (!(found instanceof Result.Failure) ? found : null);
                    if (inputIds != null) {
                        inputs = inputIds;
                    }
                }
                // Checks run in this order: feature off; target set but not installed; target set
                // and the foreground app already one of the input packages; target set, so open
                // it; no target and no saved app; saved app already in front; otherwise launch the
                // saved app. Example: an installed target with no foreground package gives
                // OpenInputResult, even when an app was saved.
                Object outcome;
                if (!homeConfig.powerOnInput) {
                    outcome = new SkipResult("switched off");
                } else if (str.length() > 0 && !inputs.contains(str)) {
                    outcome = new SkipResult("the TV has no input ".concat(str));
                } else if (str.length() > 0 && foreground != null && collection.contains(foreground)) {
                    outcome = new SkipResult("the TV is already on an input in ".concat(foreground));
                } else if (str.length() > 0) {
                    outcome = new OpenInputResult(str);
                } else if (string == null) {
                    outcome = new SkipResult("nothing to go back to, the screen went off away from an input");
                } else if (ComposeUtils.areEqual(foreground, string)) {
                    outcome = new SkipResult("the TV is already on ".concat(string));
                } else {
                    outcome = new LaunchAppResult(string);
                }
                if (outcome instanceof SkipResult) {
                    Log.i("CMTVHome", "power on: ".concat(((SkipResult) outcome).reason));
                    return;
                }
                if (outcome instanceof OpenInputResult) {
                    String inputId = ((OpenInputResult) outcome).inputId;
                    Log.i("CMTVHome", "power on: opening input " + inputId);
                    TvHomeSectionsKt.launchTvInput(service, inputId);
                    return;
                }
                if (outcome instanceof LaunchAppResult) {
                    PackageManager packageManager = service.getPackageManager();
                    String str2 = ((LaunchAppResult) outcome).packageName;
                    // Prefers the leanback launch intent and falls back to the regular launcher
                    // intent; with neither, the app is logged as having no screen.
                    Intent launchIntentForPackage = packageManager.getLeanbackLaunchIntentForPackage(str2);
                    if (launchIntentForPackage == null) {
                        launchIntentForPackage = packageManager.getLaunchIntentForPackage(str2);
                    }
                    if (launchIntentForPackage == null) {
                        Log.w("CMTVHome", "power on: " + str2 + " has no screen to open");
                        return;
                    }
                    // Launch errors are caught and logged through ComposeRuntime.logFailure
                    // instead of escaping run.
                    Object launched;
                    try {
                        service.startActivity(launchIntentForPackage.addFlags(268435456));
                        launched = Unit.INSTANCE;
                    } catch (Throwable th3) {
                        launched = new Result.Failure(th3);
                    }
                    if (!(launched instanceof Result.Failure)) {
                        Log.i("CMTVHome", "power on: opening ".concat(str2));
                    }
                    Throwable th2 = ResultKt.exceptionOrNull(launched);
                    if (th2 != null) {
                        ComposeRuntime.logFailure("power on: ", th2, "CMTVHome");
                    }
                    return;
                } else {
                    Fallback.unreachable();
                    return;
                }
            }
            case 2:
                service.removeNote();
                EffectRunner.bedtimeAt = 0L;
                service.updateServiceInfo();
                // A failed sleep is only logged; the next bedtime is scheduled either way.
                if (!HomeUtils.goToSleep(service)) {
                    Log.w("CMTVHome", "bedtime: sleep didn't go through");
                }
                EffectRunner.scheduleBedtime(service);
                return;
            case 3:
                service.updateServiceInfo();
                return;
            case 4:
                service.updateServiceInfo();
                return;
            case 5:
                service.updateServiceInfo();
                return;
            default:
                service.updateServiceInfo();
                return;
        }
    }
}
