/*
 * Runs one of nine coroutine bodies chosen by the label byte: focus requests, saving a schedule
 * time, loading app icons or a bitmap, text drag gesture detection, PIN checking, publishing a
 * list, and checking, downloading and installing a release APK. A caller first calls invoke with a
 * scope and continuation. invoke calls create to build a fresh copy carrying the same captured
 * values, then runs invokeSuspend on that copy. invokeSuspend switches on the label and reads its
 * arguments from owner, input and extra, whose meaning differs by label. The PIN branch reads and
 * updates static lock state in PinLockManager while holding that object's monitor.
 */
package unnamed;

import androidx.core.graphics.drawable.DrawableKt;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInstaller;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.SystemClock;

import io.github.belnerex.cleanmytv.home.UpdateReceiver;

import java.io.File;
import java.io.OutputStream;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONObject;
import kotlin.Unit;
import androidx.compose.runtime.ParcelableSnapshotMutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.Pair;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Result;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.io.CloseableKt;
import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;
import androidx.compose.ui.graphics.ImageBitmap;
import kotlinx.coroutines.CoroutineDispatcher;
import androidx.compose.foundation.text.TextDragObserver;
import androidx.compose.foundation.text.LongPressTextDragObserverKt;
import androidx.compose.ui.input.pointer.PointerInputScope;

public final class TaskCoroutine extends SuspendLambdaBase implements Function2<Object, Object, Object> {
    /**
     * Selects the body in create, invoke and invokeSuspend. Values 0 to 7 have their own cases,
     * and any other value takes the release-install path, which create always rebuilds with 8.
     */
    public final byte label;

    /**
     * First captured argument; its type depends on label, for example a Context for label 1 or a
     * HomeRelease for label 8.
     */
    public final Object input;
    public final Object extra;
    /**
     * Holds the coroutine scope for labels built through the two-argument constructor, and a
     * captured value (Context or List) for labels 3, 5 and 6.
     */
    public Object owner;

    /**
     * Three-value form, used for labels 3, 5 and 6. argA lands in owner, so those bodies never see
     * the scope.
     */
    public TaskCoroutine(final Object argA, final Object argB, final Object argC, final Continuation continuation,
                         final byte typeId) {
        super(2, continuation);
        this.label = typeId;
        this.owner = argA;
        this.input = argB;
        this.extra = argC;
    }

    /**
     * Two-value form; owner stays null here until create stores the scope in it.
     */
    public TaskCoroutine(final Object argA, final Object argB, final Continuation continuation,
                         final byte typeId) {
        super(2, continuation);
        this.label = typeId;
        this.input = argA;
        this.extra = argB;
    }

    /**
     * Builds a new instance with the same captured values and a new continuation, so each run
     * starts from fresh state. Labels 3, 5 and 6 pass owner through the constructor and drop the
     * instance argument. Every other label stores instance as owner.
     */
    @Override
    public final Continuation create(final Object instance, final Continuation continuation) {
        return switch (this.label) {
            case 0 -> {
                TaskCoroutine taskCoroutine = new TaskCoroutine(
                        (MutableState) this.input,
                        (FocusRequester) this.extra,
                        continuation,
                        (byte) 0
                );
                // The scope argument becomes owner so the body can read it as a CoroutineScope.
                taskCoroutine.owner = instance;
                yield taskCoroutine;
            }
            case 1 -> {
                TaskCoroutine taskCoroutine = new TaskCoroutine(
                        (Context) this.input,
                        (Calendar) this.extra,
                        continuation,
                        (byte) 1
                );
                taskCoroutine.owner = instance;
                yield taskCoroutine;
            }
            case 2 -> {
                TaskCoroutine taskCoroutine = new TaskCoroutine(
                        (ArrayList) this.input,
                        (Context) this.extra,
                        continuation,
                        (byte) 2
                );
                taskCoroutine.owner = instance;
                yield taskCoroutine;
            }
            // owner is copied as data here rather than replaced by the scope, because the body
            // reads a Context from it.
            case 3 -> new TaskCoroutine(
                    (Context) this.owner,
                    (List) this.input,
                    (ParcelableSnapshotMutableIntState) this.extra,
                    continuation,
                    (byte) 3
            );
            case 4 -> {
                TaskCoroutine taskCoroutine = new TaskCoroutine(
                        (SegmentCursor) this.input,
                        (TextDragObserver) this.extra,
                        continuation,
                        (byte) 4
                );
                taskCoroutine.owner = instance;
                yield taskCoroutine;
            }
            case 5 -> new TaskCoroutine(
                    (Context) this.owner,
                    (String) this.input,
                    (String) this.extra,
                    continuation,
                    (byte) 5
            );
            case 6 -> new TaskCoroutine((List) this.owner, (MutableState) this.input, (MutableState) this.extra, continuation, (byte) 6);
            case 7 -> {
                TaskCoroutine taskCoroutine = new TaskCoroutine(
                        (MutableState) this.input,
                        (Map) this.extra,
                        continuation,
                        (byte) 7
                );
                taskCoroutine.owner = instance;
                yield taskCoroutine;
            }
            default -> {
                TaskCoroutine taskCoroutine = new TaskCoroutine(
                        (HomeRelease) this.input,
                        (Context) this.extra,
                        continuation,
                        (byte) 8
                );
                taskCoroutine.owner = instance;
                yield taskCoroutine;
            }
        };
    }

    /**
     * Builds a copy with create and runs it straight away with Unit as the resume value.
     */
    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        CoroutineScope scope = (CoroutineScope) scopeArg;
        Continuation continuation = (Continuation) continuationArg;
        return switch (this.label) {
            // Labels 0, 6 and 7 discard the body's result and return Unit. The other labels return
            // whatever invokeSuspend yields, such as a list, a bitmap or a Boolean.
            case 0 -> {
                ((TaskCoroutine) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
                yield Unit.INSTANCE;
            }
            case 1 -> ((TaskCoroutine) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 2 -> ((TaskCoroutine) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 3 -> ((TaskCoroutine) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 4 -> ((TaskCoroutine) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 5 -> ((TaskCoroutine) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 6 -> {
                ((TaskCoroutine) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
                yield Unit.INSTANCE;
            }
            case 7 -> {
                ((TaskCoroutine) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
                yield Unit.INSTANCE;
            }
            default -> ((TaskCoroutine) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
        };
    }

    /**
     * Every branch first calls throwOnFailure, so a failed resume value is rethrown before any
     * work is done. Anything thrown inside is passed on unchecked by sneakyThrow.
     */
    @Override
    public final Object invokeSuspend(final Object input) {
        try {
            return switch (this.label) {
                case 0 -> {
                    CoroutineScope coroutineScope = (CoroutineScope) this.owner;
                    ResultKt.throwOnFailure(input);
                    // Focus is requested only while the state holds false. A true value leaves
                    // focus where it is.
                    if (!(Boolean) ((MutableState) this.input).getValue()) {
                        FocusRequester focusRequester = (FocusRequester) this.extra;
                        try {
                            focusRequester.requestFocus();
                        } catch (Throwable e) {
                            // a failed focus request is ignored
                        }
                    }

                    yield Unit.INSTANCE;
                }
                case 1 -> {
                    CoroutineScope coroutineScope = (CoroutineScope) this.owner;
                    ResultKt.throwOnFailure(input);
                    Context context = (Context) this.input;
                    Calendar calendar = (Calendar) this.extra;

                    Object result;
                    try {
                        Set scheduled = ScheduleStore.scheduled;
                        // Calendar field 11 is the hour of day and 12 the minute, so 14:30 is
                        // stored as 14 * 60 + 30 = 870 minutes.
                        ScheduleStore.schedule(context, calendar.get(11) * 60 + calendar.get(12));
                        result = Unit.INSTANCE;
                    } catch (Throwable e) {
                        result = new Result.Failure(e);
                    }

                    // A scheduling error is returned as a boxed failure result rather than thrown.
                    yield ResultKt.box(result);
                }
                case 2 -> {
                    CoroutineScope coroutineScope = (CoroutineScope) this.owner;
                    ResultKt.throwOnFailure(input);
                    ArrayList list = (ArrayList) this.input;
                    Context context = (Context) this.extra;
                    ArrayList names = new ArrayList();
                    int size = list.size();
                    int index = 0;

                    // Walks the package names in order. Each one that resolves adds a (name, icon)
                    // pair, so the output can be shorter than the input but keeps its order.
                    while (index < size) {
                        String packageName = (String) list.get(index);
                        index++;

                        Object result;
                        try {
                            Drawable drawable = context.getPackageManager().getApplicationIcon(packageName);
                            // Icons are rendered to 96 by 96 pixels whatever their own size.
                            Bitmap bitmap = DrawableKt.toBitmap(drawable, 96, 96, null);
                            ImageBitmap bitmap2 = AndroidImageBitmap_androidKt.asImageBitmap(bitmap);
                            result = new Pair(packageName, bitmap2);
                        } catch (Throwable e) {
                            result = new Result.Failure(e);
                        }

                        // A missing package or a failed conversion becomes null here and is
                        // skipped below, so one bad name does not stop the loop.
                        if (result instanceof Result.Failure) {
                            result = null;
                        }
                        Pair pair = (Pair) result;
                        if (pair != null) {
                            names.add(pair);
                        }
                    }

                    yield MapUtils.immutableCopy(names);
                }
                case 3 -> {
                    ResultKt.throwOnFailure(input);
                    Context context = (Context) this.owner;
                    List files = (List) this.input;
                    ParcelableSnapshotMutableIntState seed = (ParcelableSnapshotMutableIntState) this.extra;
                    CoroutineDispatcher ioDispatcher = DispatcherPool.io;
                    // The seed counter picks a file round-robin. With 3 files and a seed of 7, 7 %
                    // 3 = 1 selects the second file. An empty list makes the modulo throw
                    // ArithmeticException.
                    String path = ((File) files.get(seed.getIntValue() % files.size())).getPath();
                    yield TaggedConstant.loadBitmap(context, path);
                }
                case 4 -> {
                    ResultKt.throwOnFailure(input);
                    CoroutineScope coroutineScope = (CoroutineScope) this.owner;
                    SegmentCursor startPosition = (SegmentCursor) this.input;
                    TextDragObserver gestureCallback = (TextDragObserver) this.extra;
                    // Both launches share the same start position and callback. Only the second
                    // launch's result is returned.
                    // The two launches are the body of foundation's detectDownAndDragGesturesWithObserver,
                    // called here as a tail call with this lambda's completion.
                    yield LongPressTextDragObserverKt.detectDownAndDragGesturesWithObserver((PointerInputScope) startPosition, gestureCallback, getCompletion());
                }
                case 5 -> {
                    ResultKt.throwOnFailure(input);
                    PinLockManager pinLockManager = PinLockManager.INSTANCE;
                    Context context = (Context) this.owner;
                    String pin = (String) this.input;
                    String key = (String) this.extra;
                    boolean isCorrect = false;
                    // Holding the manager's monitor keeps the lockout check, attempt counter and
                    // timeout updates together when checks run on several threads.
                    synchronized (pinLockManager) {
                        // While a lockout is still running, the file is not read and the result
                        // stays false.
                        if (pinLockManager.getRemainingSeconds() <= 0) {
                            Object parsed;
                            try {
                                String text = FileIO.readText(PinLockManager.getLockFile(context));
                                parsed = new JSONObject(text);
                            } catch (Throwable e) {
                                parsed = new Result.Failure(e);
                            }

                            // An unreadable lock file or invalid JSON yields null, and the check
                            // answers false without counting an attempt.
                            JSONObject json = (JSONObject) (parsed instanceof Result.Failure ? null : parsed);
                            if (json != null) {
                                String saltHex = json.getString("salt");
                                // Derives PBKDF2 bytes from the typed PIN and the stored salt. The
                                // result lands in the variable named salt and is compared with the
                                // stored hash below.
                                byte[] salt = PinLockManager.pbkdf2(pin, PinLockManager.hexToBytes(saltHex));
                                String storedHashHex = json.getString("hash");
                                // MessageDigest.isEqual compares the byte arrays without stopping
                                // at the first difference.
                                isCorrect = MessageDigest.isEqual(salt, PinLockManager.hexToBytes(storedHashHex));
                                if (isCorrect) {
                                    PinLockManager.attemptCount = 0;
                                    HomeConfig config = (HomeConfig) ConfigStore.homeState.getValue();
                                    // A lockFor of "15" unlocks this key for 900000 ms, which is
                                    // 15 minutes of elapsed realtime. Any other setting stores
                                    // Long.MAX_VALUE, which never expires.
                                    PinLockManager.timeoutUntil.put(key, ComposeUtils.sameString(config.lockFor, "15") ? SystemClock.elapsedRealtime() + 900000L : Long.MAX_VALUE);
                                    // The key is cached only when lockFor is "always". Otherwise
                                    // any cached key is cleared.
                                    String cached = ComposeUtils.sameString(config.lockFor, "always") ? key : null;
                                    PinLockManager.cachedToken = cached;
                                } else if (++PinLockManager.attemptCount % 5 == 0) {
                                    // every fifth failed attempt locks input for longer
                                    long now = SystemClock.elapsedRealtime();
                                    // The wait grows with each block of five failures: the 5th
                                    // failure locks for 30 s, the 10th for 60 s, the 15th for 90
                                    // s.
                                    PinLockManager.lockUntil = now + 30000L * (PinLockManager.attemptCount / 5);
                                }
                            }
                        }
                    }

                    yield isCorrect;
                }
                case 6 -> {
                    ResultKt.throwOnFailure(input);
                    // The list is published to the target state only in NORMAL mode. In any other
                    // mode the target keeps its old value.
                    if ((Mode) ((MutableState) this.input).getValue() == Mode.NORMAL) {
                        ((MutableState) this.extra).setValue((List) this.owner);
                    }

                    yield Unit.INSTANCE;
                }
                case 7 -> {
                    CoroutineScope coroutineScope = (CoroutineScope) this.owner;
                    ResultKt.throwOnFailure(input);
                    // A null key means no focus target, and nothing is requested.
                    String focusKey = (String) ((MutableState) this.input).getValue();
                    if (focusKey != null) {
                        Map requesters = (Map) this.extra;
                        try {
                            // A key with no requester in the map is skipped silently.
                            FocusRequester requester = (FocusRequester) requesters.get(focusKey);
                            if (requester != null) {
                                requester.requestFocus();
                            }
                        } catch (Throwable e) {
                            // a failed focus request is ignored
                        }
                    }

                    yield Unit.INSTANCE;
                }
                default -> {
                    CoroutineScope coroutineScope = (CoroutineScope) this.owner;
                    ResultKt.throwOnFailure(input);
                    HomeRelease release = (HomeRelease) this.input;
                    String version = release.version;
                    Context context = (Context) this.extra;
                    // stays null when the install session was committed
                    Object result = null;

                    try {
                        // This name must match the file-name column of a line in the checksum
                        // list, or the install stops.
                        String fileName = "CleanMyTV-Home-" + version + ".apk";
                        ReleaseDownloader.log.info(Messages.format("Checking the release…"));
                        // Fetches the checksum list with 65536 as the size argument, far smaller
                        // than the 41943040 used for the APK, and decodes it as UTF-8.
                        String sumsText = new String(ReleaseDownloader.downloadBytes(release.sums, 65536), Charsets.UTF_8);
                        String expectedHash = null;

                        Iterator iterator = TextIO.lines(sumsText).iterator();
                        while (iterator.hasNext()) {
                            String line = (String) iterator.next();
                            // Accepts the sha256sum line form: 64 lowercase hex digits,
                            // whitespace, an optional '*' marking binary mode, then a file name. A
                            // line such as a 64-digit hash followed by " *CleanMyTV-Home-2.1.apk"
                            // matches.
                            Pattern hashPattern = Pattern.compile("^([0-9a-f]{64})\\s+\\*?(\\S+)$");
                            String trimmed = TextIO.trim(line).toString();
                            Matcher matcher = hashPattern.matcher(trimmed);
                            MatchResult matchResult = matcher.matches() ? new MatchResult(matcher, trimmed) : null;
                            // Element 2 of the match is compared with the expected file name, and
                            // element 1 is taken as the hash. The first matching line wins.
                            String hash = matchResult != null && ComposeUtils.sameString(((List) matchResult.getMatcher()).get(2), fileName) ? (String) ((List) matchResult.getMatcher()).get(1) : null;
                            if (hash != null) {
                                expectedHash = hash;
                                break;
                            }
                        }

                        // Stopping here avoids downloading the APK when it cannot be verified.
                        if (expectedHash == null) {
                            String message = Messages.format("the release has no checksum for {file}", new Pair("file", fileName));
                            throw new IllegalStateException(message.toString());
                        }

                        Logger logger = ReleaseDownloader.log;
                        logger.info(Messages.format("Downloading {version}…", new Pair("version", version)));
                        // The whole APK is held in memory as one byte array, with 41943040 (40
                        // MiB) as the size argument.
                        byte[] apkBytes = ReleaseDownloader.downloadBytes(release.apk, 41943040);
                        MessageDigest digest = MessageDigest.getInstance("SHA-256");
                        byte[] digestBytes = digest.digest(apkBytes);
                        // Lowercase two-digit hex per byte gives the same 64-character form the
                        // checksum regex accepts, so equals can compare them directly.
                        StringBuilder hexBuilder = new StringBuilder();
                        for (byte digestByte : digestBytes) {
                            hexBuilder.append(String.format("%02x", digestByte));
                        }
                        String actualHash = hexBuilder.toString();
                        // A mismatch throws before any install session is created.
                        if (!actualHash.equals(expectedHash)) {
                            String message = Messages.format("the download is damaged; try again");
                            throw new IllegalStateException(message.toString());
                        }

                        logger.info(Messages.format("Installing…"));
                        PackageManager packageManager = context.getPackageManager();
                        PackageInstaller installer = packageManager.getPackageInstaller();
                        // A full install session naming this app's own package, so the new APK
                        // replaces the running app.
                        PackageInstaller.SessionParams sessionParams = new PackageInstaller.SessionParams(PackageInstaller.SessionParams.MODE_FULL_INSTALL);
                        sessionParams.setAppPackageName(context.getPackageName());
                        int sessionId = installer.createSession(sessionParams);
                        PackageInstaller.Session session = installer.openSession(sessionId);

                        try {
                            // The write is opened with the exact APK length. fsync flushes the
                            // bytes to the session before commit.
                            OutputStream output = session.openWrite("home.apk", 0L, apkBytes.length);
                            try {
                                output.write(apkBytes);
                                session.fsync(output);
                            } catch (Throwable writeError) {
                                // closeFinally closes the stream while keeping writeError as the
                                // primary exception, which is then rethrown to the session handler
                                // below.
                                CloseableKt.closeFinally(output, writeError);
                                throw writeError;
                            }

                            output.close();
                            Intent callbackIntent = new Intent(context, UpdateReceiver.class);
                            // Base PendingIntent flags, with an extra flag bit added on API 31 and
                            // later.
                            int flags = 134217728;
                            if (Build.VERSION.SDK_INT >= 31) {
                                flags |= 33554432;
                            }

                            // sessionId is used as the request code, so each session gets its own
                            // broadcast to UpdateReceiver, which reports the installer's status.
                            PendingIntent pendingIntent = PendingIntent.getBroadcast(context, sessionId, callbackIntent, flags);
                            // commit hands the session to the system installer. The outcome
                            // arrives later through the broadcast, not as a return value.
                            session.commit(pendingIntent.getIntentSender());
                        } catch (Throwable installError) {
                            CloseableKt.closeFinally(session, installError);
                            throw installError;
                        }

                        // Closing happens only after a successful commit. The failure path closes
                        // the session through closeFinally instead.
                        session.close();
                    } catch (Throwable error) {
                        // Any failure from checksum, download, hashing or install becomes a
                        // failure result rather than escaping the coroutine.
                        result = new Result.Failure(error);
                    }

                    // On success result is still null, so outcome is null and message stays null.
                    Throwable outcome = ResultKt.exceptionOrNull(result);
                    Object message = result;
                    if (outcome != null) {
                        message = Messages.format("That didn't work: {why}", new Pair("why", String.valueOf(outcome.getMessage())));
                    }

                    // The log always gets a line: the failure text, or the confirmation prompt
                    // when the session was committed.
                    String statusText = (String) message;
                    if (statusText == null) {
                        statusText = Messages.format("Confirm on the screen that opens. Home starts again on its own.");
                    }

                    ReleaseDownloader.log.info(statusText);
                    // Yields the failure text on error and null after a commit. The confirmation
                    // prompt is only logged.
                    yield message;
                }
            };
        } catch (Throwable thrown) {
            // Passes any Throwable on unchanged. The throw keyword satisfies the compiler, because
            // sneakyThrow never returns.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased at runtime, so the cast does nothing and the original Throwable is thrown as
        // is.
        throw (T) thrown;
    }
}
