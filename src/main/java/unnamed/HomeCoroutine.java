/*
 * Serves nine coroutine bodies from one class, with stateIndex (0 to 8, where 8 falls to default)
 * choosing the body. invoke calls create for a fresh instance bound to the receiving scope and
 * then runs invokeSuspend on it. Some bodies capture two values, held in scope and captured;
 * others capture one and keep the coroutine scope in scope. The bodies cover the following work:
 * swapping a job held in a JobHolder, restoring focus, resetting state, listing launchable
 * packages, and fetching artwork. They also read a day's usage, search places through a geocoding
 * service, and fetch weather from two sources in turn.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import io.github.belnerex.cleanmytv.home.KeyService;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLEncoder;
import java.nio.charset.Charset;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Result;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.reflect.KFunction;
import androidx.compose.runtime.MutableLongState;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.Job;

public final class HomeCoroutine extends SuspendLambdaBase implements Function2<Object, Object, Object> {
    /**
     * Fixed at construction and copied by create, so a started coroutine runs the same body as the
     * instance it came from.
     */
    public final byte stateIndex;
    /**
     * Holds the CoroutineScope receiver for cases 0, 1, 4, 7 and 8. For cases 2, 3, 5 and 6 it
     * holds the first captured value instead.
     */
    public Object scope;
    public final Object captured;

    /**
     * Used by the two-capture cases, where the first capture takes the scope slot.
     */
    public HomeCoroutine(Object scope, Object captured, Continuation completion, byte stateIndex) {
        super(2, completion);
        this.stateIndex = stateIndex;
        this.scope = scope;
        this.captured = captured;
    }

    /**
     * Leaves scope null; create assigns the receiving scope right after construction.
     */
    public HomeCoroutine(Object captured, Continuation completion, byte stateIndex) {
        super(2, completion);
        this.stateIndex = stateIndex;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        CoroutineScope receiver = (CoroutineScope) value;
        Continuation continuation = (Continuation) completion;
        // Cases 1, 2 and 5 discard the body's result and return Unit. The other cases pass on what
        // invokeSuspend returns.
        switch (this.stateIndex) {
            case 0:
                return ((HomeCoroutine) create(receiver, continuation)).invokeSuspend(Unit.INSTANCE);
            case 1:
                ((HomeCoroutine) create(receiver, continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                ((HomeCoroutine) create(receiver, continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 3:
                return ((HomeCoroutine) create(receiver, continuation)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((HomeCoroutine) create(receiver, continuation)).invokeSuspend(Unit.INSTANCE);
            case 5:
                ((HomeCoroutine) create(receiver, continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 6:
                return ((HomeCoroutine) create(receiver, continuation)).invokeSuspend(Unit.INSTANCE);
            case 7:
                return ((HomeCoroutine) create(receiver, continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((HomeCoroutine) create(receiver, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        switch (this.stateIndex) {
            case 0: {
                HomeCoroutine continuation0 = new HomeCoroutine((JobHolder) this.captured, completion, (byte) 0);
                continuation0.scope = scope;
                return continuation0;
            }
            case 1: {
                HomeCoroutine continuation1 = new HomeCoroutine((Map) this.captured, completion, (byte) 1);
                continuation1.scope = scope;
                return continuation1;
            }
            case 2:
                // The two-capture cases ignore the scope argument and copy this instance's
                // captures into the new one.
                return new HomeCoroutine((MutableState) this.scope, (MutableState) this.captured, completion, (byte) 2);
            case 3:
                return new HomeCoroutine((Context) this.scope, (LinkedHashMap) this.captured, completion, (byte) 3);
            case 4: {
                HomeCoroutine continuation4 = new HomeCoroutine((ArtworkSource) this.captured, completion, (byte) 4);
                continuation4.scope = scope;
                return continuation4;
            }
            case 5:
                return new HomeCoroutine((MutableState) this.scope, (MutableLongState) this.captured, completion, (byte) 5);
            case 6:
                return new HomeCoroutine((KeyService) this.scope, (LocalDate) this.captured, completion, (byte) 6);
            case 7: {
                HomeCoroutine continuation7 = new HomeCoroutine((String) this.captured, completion, (byte) 7);
                continuation7.scope = scope;
                return continuation7;
            }
            default: {
                HomeCoroutine continuation8 = new HomeCoroutine((HomeConfig) this.captured, completion, (byte) 8);
                continuation8.scope = scope;
                return continuation8;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            switch (this.stateIndex) {
                // Takes the current job out of the holder, then launches a new one that is handed
                // the previous job. The call returns whether the new job could be stored in the
                // holder.
                case 0: {
                    ResultUtils.throwOnFailure(result);
                    CoroutineScope receiver = (CoroutineScope) this.scope;
                    JobHolder holder = (JobHolder) this.captured;
                    // Clearing the slot first lets the compareAndSet below install the new job.
                    Job previous = (Job) holder.jobRef.getAndSet(null);
                    AtomicReference jobRef = holder.jobRef;
                    Job fresh = ComposeUtils.launch(receiver, null, new LaunchBody(previous, holder, null, (byte) 1), 3);
                    boolean swapped = true;
                    // The loop retries only while the swap fails but the slot reads null again. If
                    // another job already occupies the slot, it stops with false, and the launched
                    // job is left running.
                    while (!jobRef.compareAndSet(null, fresh)) {
                        if (jobRef.get() != null) {
                            swapped = false;
                            break;
                        }
                    }
                    return swapped;
                }
                case 1: {
                    ResultUtils.throwOnFailure(result);
                    Map capture = (Map) this.captured;
                    try {
                        // The focus requester stored for the LAYOUT section is asked for focus if
                        // present; any exception is swallowed and the result is Unit.
                        FocusRequester pulled = (FocusRequester) capture.get(SettingsSection.LAYOUT);
                        if (pulled != null) {
                            pulled.requestFocus();
                        }
                    } catch (Throwable ignored) {
                        // Focus restore failures are ignored.
                    }
                    return Unit.INSTANCE;
                }
                case 2: {
                    ResultUtils.throwOnFailure(result);
                    MutableState anchor = (MutableState) this.scope;
                    // The first state is cleared before the second flag is turned off through
                    // Dispatchers2.applyFlag.
                    anchor.setValue(null);
                    Dispatchers2.applyFlag((MutableState) this.captured, false);
                    return Unit.INSTANCE;
                }
                case 3:
                    ResultUtils.throwOnFailure(result);
                    // Only the map's keys are used as the candidate package names.
                    return AppUsageHelper.getLaunchablePackages((Context) this.scope, ((LinkedHashMap) this.captured).keySet());
                case 4: {
                    ResultUtils.throwOnFailure(result);
                    ArtworkSource source = (ArtworkSource) this.captured;
                    Object aggregate;
                    try {
                        // A thrown error becomes a Result.Failure, so one path logs it and the
                        // body returns null instead of throwing.
                        aggregate = LanguageCenter.fetchArtwork(source);
                    } catch (Throwable error) {
                        aggregate = new Result.Failure(error);
                    }
                    Throwable failure = Results.exceptionOrNull(aggregate);
                    if (failure != null) {
                        LogUtils.logError("frost: ", failure, "CMTVHome");
                    }
                    return !(aggregate instanceof Result.Failure) ? aggregate : null;
                }
                case 5: {
                    ResultUtils.throwOnFailure(result);
                    MutableState anchor6 = (MutableState) this.scope;
                    anchor6.setValue(Boolean.FALSE);
                    ((MutableLongState) this.captured).setLongValue(System.currentTimeMillis());
                    return Unit.INSTANCE;
                }
                case 6: {
                    ResultUtils.throwOnFailure(result);
                    ScreenBoundsPolicy policy = ScreenBoundsPolicy.variantTwentyNine;
                    KeyService service = (KeyService) this.scope;
                    LocalDate current = (LocalDate) this.captured;
                    Object local = null;
                    // Returns the total milliseconds of the DailyUsage record that
                    // CollectionUtils.toBreadcrumb picks from the list. It returns null when the
                    // list or that record is null.
                    List usage = policy.getDailyUsage(service, current);
                    if (usage != null) {
                        DailyUsage record = (DailyUsage) CollectionUtils.toBreadcrumb(usage);
                        if (record != null) {
                            long dur = record.getTotalMillis();
                            local = Long.valueOf(dur);
                        }
                    }
                    return local;
                }
                case 7: {
                    // Looks up at most six places matching the typed name; falls back on any failure.
                    Object fallback = EmptyList.INSTANCE;
                    ResultUtils.throwOnFailure(result);
                    String trimmed = TextIO.trimText((String) this.captured).toString();
                    // Text shorter than two characters after trimming returns the empty list
                    // without any network call. For example, "a" gives an empty list.
                    if (trimmed.length() >= 2) {
                        String query = URLEncoder.encode(trimmed, "UTF-8");
                        // Asks for at most six results in the device's default language, with the
                        // query URL-encoded as UTF-8.
                        String url = "https://geocoding-api.open-meteo.com/v1/search?name=" + query + "&count=6&language=" + java.util.Locale.getDefault().getLanguage() + "&format=json";
                        Object outcome;
                        HttpURLConnection http = null;
                        try {
                            outcome = fallback;
                            URLConnection conn = new URL(url).openConnection();
                            http = (HttpURLConnection) conn;
                            // Connect and read each time out after 8 seconds; a timeout is caught
                            // below and yields the empty list.
                            http.setConnectTimeout(8000);
                            http.setReadTimeout(8000);
                            // Any response code other than 200 leaves the outcome as the empty
                            // list.
                            if (http.getResponseCode() == 200) {
                                InputStream stream = http.getInputStream();
                                Charset charset = Charsets.UTF_8;
                                InputStreamReader reader = new InputStreamReader(stream, charset);
                                BufferedReader buffered = new BufferedReader(reader, 8192);
                                String body;
                                try {
                                    // The whole body is read and passed through TextIO.truncate
                                    // with a limit of 64000.
                                    body = TextIO.truncate(WidgetUtils.readFully(buffered), 64000);
                                } catch (Throwable readError) {
                                    // On a read failure the reader is closed with the error
                                    // attached, then the error is rethrown to the outer catch.
                                    Closer.closeFinally(buffered, readError);
                                    throw readError;
                                }
                                buffered.close();
                                // A reply without a "results" array leaves the outcome as the
                                // empty list.
                                JSONArray resultsArray = new JSONObject(body).optJSONArray("results");
                                if (resultsArray != null) {
                                    ArrayList accumulator = new ArrayList<>();
                                    int count = Math.min(resultsArray.length(), 6);
                                    for (int i = 0; i < count; i++) {
                                        JSONObject obj = resultsArray.optJSONObject(i);
                                        if (obj == null) continue;
                                        String displayName = obj.optString("name");
                                        String name1 = TextIO.truncate(displayName, 40);
                                        double lat = obj.optDouble("latitude", 0.0d);
                                        double lon = obj.optDouble("longitude", 0.0d);
                                        // Region and country are kept unless blank or equal to the
                                        // place name. For example, name "Monaco" with admin1 ""
                                        // and country "Monaco" gives an empty subtitle.
                                        Iterable parts = ComposeUtils.listOf(new String[]{obj.optString("admin1", ""), obj.optString("country", "")});
                                        ArrayList sink = new ArrayList<>();
                                        for (Object elem : parts) {
                                            String it = (String) elem;
                                            if (TextIO.isBlank(it) || it.equals(name1)) continue;
                                            sink.add(elem);
                                        }
                                        String joined = CollectionUtils.joinToString$default(sink, ", ", null, null, null, 62);
                                        // Places with an empty name are dropped. Places whose
                                        // latitude or longitude is exactly 0.0 are also dropped,
                                        // and that includes missing coordinates, since optDouble
                                        // defaults to 0.0.
                                        if (name1.length() <= 0 || lat == 0.0d || lon == 0.0d) continue;
                                        accumulator.add(new GeoPlace(name1, joined, lat, lon));
                                    }
                                    outcome = accumulator;
                                }
                            }
                        } catch (Throwable error) {
                            // Any failure, including a malformed JSON body, is caught here, so the
                            // body returns the empty list.
                            outcome = new Result.Failure(error);
                        } finally {
                            if (http != null) {
                                // The connection is disconnected in finally, whether the request
                                // succeeded or failed.
                                http.disconnect();
                            }
                        }
                        if (!(outcome instanceof Result.Failure)) {
                            fallback = outcome;
                        }
                    }
                    return fallback;
                }
                default: {
                    // Tries the two weather sources in order and returns the first non-null
                    // Forecast, or null if both fail. When WeatherClient.busy is true, metNo is
                    // tried first; otherwise openMeteo is tried first.
                    WeatherClient client = WeatherClient.INSTANCE;
                    ResultUtils.throwOnFailure(result);
                    Object fixed = null;
                    // The source that answered last time is tried first.
                    for (Iterator iterator = (WeatherClient.busy
                            ? ComposeUtils.listOf(new KFunction[]{new ActionCallback(1, client, WeatherClient.class, "metNo", "metNo(Lio/github/belnerex/cleanmytv/home/HomeConfig;)Lio/github/belnerex/cleanmytv/home/WeatherNow;", 0, (byte) 5), new ActionCallback(1, client, WeatherClient.class, "openMeteo", "openMeteo(Lio/github/belnerex/cleanmytv/home/HomeConfig;)Lio/github/belnerex/cleanmytv/home/WeatherNow;", 0, (byte) 6)})
                            : ComposeUtils.listOf(new KFunction[]{new ActionCallback(1, client, WeatherClient.class, "openMeteo", "openMeteo(Lio/github/belnerex/cleanmytv/home/HomeConfig;)Lio/github/belnerex/cleanmytv/home/WeatherNow;", 0, (byte) 7), new ActionCallback(1, client, WeatherClient.class, "metNo", "metNo(Lio/github/belnerex/cleanmytv/home/HomeConfig;)Lio/github/belnerex/cleanmytv/home/WeatherNow;", 0, (byte) 8)})).iterator(); iterator.hasNext();) {
                        KFunction coroutine13 = (KFunction) iterator.next();
                        HomeConfig anchor18 = (HomeConfig) this.captured;
                        Object value15;
                        try {
                            // A thrown error is turned into a Failure, logged at info level, and
                            // treated as null, so the loop moves on to the next source.
                            value15 = (Forecast) ((Function1) coroutine13).invoke(anchor18);
                        } catch (Throwable error) {
                            value15 = new Result.Failure(error);
                        }
                        Throwable failure3 = Results.exceptionOrNull(value15);
                        if (failure3 != null) {
                            Log.i("CMTVHome", "weather: " + failure3);
                        }
                        if (value15 instanceof Result.Failure) {
                            value15 = null;
                        }
                        Forecast candidate = (Forecast) value15;
                        if (candidate != null) {
                            // The winning forecast's isMet flag is stored in WeatherClient.busy,
                            // which sets the order for the next call.
                            WeatherClient.busy = candidate.isMet;
                            fixed = candidate;
                            break;
                        }
                    }
                    return fixed;
                }
            }
        } catch (Throwable undeclared) {
            // Every throwable, including checked ones, leaves invokeSuspend unchanged through
            // sneakyThrow.
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
