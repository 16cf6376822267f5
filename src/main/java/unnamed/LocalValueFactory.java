/*
 * Produces one default value per call, chosen by the kind byte fixed at construction. Some kinds
 * return a constant, null, Unit, a fresh UUID or a new object. Others pass a local's name to
 * AndroidLocals.noLocalProvidedFor or ap.b and end in throw null, so those kinds never return.
 * Kind 0 returns a random integer, and kind 10 obtains the main thread's Choreographer (blocking
 * if needed) to build a p8 dispatcher. Any kind above 28 falls to the default branch.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.util.UUID;
import java.util.concurrent.locks.LockSupport;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LocalValueFactory implements Function0 {
    /** Selects which default value {@link #a()} produces. */
    public final byte kind;

    public LocalValueFactory(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                g0 random = wd1.e;
                g0 random2 = wd1.e;
                // The bound 2147418112 plus the offset 65536 gives results from 65536 up to
                // 2147483647, so the value is always positive and never below 65536.
                int value2 = random2.c().nextInt(2147418112);
                return Integer.valueOf(value2 + 65536);
            case 1:
                return UUID.randomUUID().toString();
            case 2:
                AndroidLocals.noLocalProvidedFor("LocalConfiguration");
                throw null;
            case 3:
                AndroidLocals.noLocalProvidedFor("LocalContext");
                throw null;
            case 4:
                AndroidLocals.noLocalProvidedFor("LocalImageVectorCache");
                throw null;
            case 5:
                AndroidLocals.noLocalProvidedFor("LocalResourceIdCache");
                throw null;
            case 6:
                AndroidLocals.noLocalProvidedFor("LocalView");
                throw null;
            case 7:
                // Cases 7 and 8 return the UUID object itself; case 1 returns its string form.
                return UUID.randomUUID();
            case 8:
                return UUID.randomUUID();
            case 9:
                return "DEFAULT_TEST_TAG";
            case 10: {
                // Obtains the main thread's Choreographer; off the main thread it blocks on the main dispatcher.
                Object mainContext = p8.q;
                Choreographer choreographer;
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    choreographer = Choreographer.getInstance();
                } else {
                    xt coroutineDispatcher = rv.a;
                    lr limitedParallelismWorkerDispatcher = zv0.a;
                    m8 block = new m8(2, null);
                    Thread thread = Thread.currentThread();
                    ScreenBoundsPolicy key = ScreenBoundsPolicy.H;
                    t00 freeEventLoop;
                    jr plus;
                    // The context gets a new event loop from my1.a() when it has no element for
                    // ScreenBoundsPolicy.H. Otherwise it reuses the loop stored in my1.a and
                    // leaves the context as it is.
                    if (limitedParallelismWorkerDispatcher.l(key) == null) {
                        freeEventLoop = my1.a();
                        plus = jm.D(pz.e, eo.C(limitedParallelismWorkerDispatcher, freeEventLoop), true);
                        xt coroutineDispatcher2 = rv.a;
                        // rv.a is added to the combined context unless the context is rv.a itself
                        // or already has an element for the key.
                        if (plus != coroutineDispatcher2 && plus.l(key) == null) {
                            plus = plus.i(coroutineDispatcher2);
                        }
                    } else {
                        freeEventLoop = (t00) my1.a.get();
                        plus = jm.D(pz.e, limitedParallelismWorkerDispatcher, true);
                        xt coroutineDispatcher3 = rv.a;
                        if (plus != coroutineDispatcher3 && plus.l(key) == null) {
                            plus = plus.i(coroutineDispatcher3);
                        }
                    }
                    final lf coroutine = new lf(plus, thread, freeEventLoop);
                    // The block starts in DEFAULT mode, with the coroutine as its own receiver,
                    // before the loop below begins waiting for it.
                    coroutine.h0(vr.DEFAULT, coroutine, block);
                    t00 eventLoop = coroutine.i;
                    if (eventLoop != null) {
                        // This call is paired with k(false) in the finally block, so the loop's
                        // bookkeeping is undone even when waiting ends with an interrupt or a
                        // failure.
                        eventLoop.q(false);
                    }
                    try {
                        while (true) {
                            // An interrupt of the waiting thread cancels the coroutine with an
                            // InterruptedException and then rethrows that exception to the caller.
                            if (Thread.interrupted()) {
                                InterruptedException interruptedException = new InterruptedException();
                                coroutine.A(interruptedException);
                                throw sneakyThrow(interruptedException);
                            }
                            // With no event loop, the thread parks with no time limit until it is
                            // unparked. Otherwise it parks for as long as the loop asks before its
                            // next task.
                            long parkNanos = eventLoop != null ? eventLoop.s() : Long.MAX_VALUE;
                            // Waiting stops once the coroutine's state is no longer an ii0.
                            if (!(coroutine.N() instanceof ii0)) {
                                break;
                            }
                            LockSupport.parkNanos(coroutine, parkNanos);
                        }
                    } finally {
                        if (eventLoop != null) {
                            eventLoop.k(false);
                        }
                    }
                    // A pm state carries the block's failure, which is rethrown here; any other
                    // state is taken as the Choreographer result.
                    Object state = EffectRunner.S(coroutine.N());
                    pm failure = state instanceof pm ? (pm) state : null;
                    if (failure != null) {
                        throw sneakyThrow(failure.a);
                    }
                    choreographer = (Choreographer) state;
                }
                Handler mainHandler = eo.k(Looper.getMainLooper());
                p8 dispatcher = new p8(choreographer, mainHandler);
                // The dispatcher is built from the Choreographer and a handler on the main looper,
                // then joined with its own p element into a single context.
                return eo.C(dispatcher, dispatcher.p);
            }
            case 11:
                return unit;
            case 12:
                return unit;
            case 13:
                return unit;
            case 14:
                long rgbColor = EffectRunner.colorOf(1308617531);
                wp1 rippleAlpha = new wp1(rgbColor);
                return rippleAlpha;
            case 15:
                return null;
            case 16:
                long tokenT = nl.t;
                long tokenJ = nl.j;
                long tokenU = nl.u;
                long tokenK = nl.k;
                long tokenE = nl.e;
                long tokenW = nl.w;
                long tokenL = nl.l;
                long tokenX = nl.x;
                long tokenM = nl.m;
                long tokenUpperA = nl.A;
                long tokenP = nl.p;
                long tokenUpperB = nl.B;
                long tokenQ = nl.q;
                long tokenA = nl.a;
                long tokenG = nl.g;
                long tokenY = nl.y;
                long tokenN = nl.n;
                long tokenZ = nl.z;
                long tokenO = nl.o;
                long tokenF = nl.f;
                long tokenD = nl.d;
                long tokenB = nl.b;
                long tokenH = nl.h;
                long tokenC = nl.c;
                long tokenI = nl.i;
                long tokenR = nl.r;
                long tokenS = nl.s;
                long tokenV = nl.v;
                // The 29 arguments are read from nl fields in this fixed order, which the pl
                // constructor receives by position.
                return new pl(tokenT, tokenJ, tokenU, tokenK, tokenE, tokenW, tokenL, tokenX, tokenM, tokenUpperA, tokenP, tokenUpperB, tokenQ, tokenA, tokenG, tokenY, tokenN, tokenZ, tokenO, tokenT, tokenF, tokenD, tokenB, tokenH, tokenC, tokenI, tokenR, tokenS, tokenV);
            case 17:
                return unit;
            case 18:
                return null;
            case 19:
                return null;
            case 20:
                return null;
            case 21:
                ap.b("LocalViewConfiguration");
                throw null;
            case 22:
                ap.b("LocalWindowInfo");
                throw null;
            case 23:
                return new zo();
            case 24:
                return null;
            case 25:
                ap.b("LocalAutofillTree");
                throw null;
            case 26:
                ap.b("LocalAutofillManager");
                throw null;
            case 27:
                ap.b("LocalClipboardManager");
                throw null;
            case 28:
                ap.b("LocalClipboard");
                throw null;
            default:
                ap.b("LocalGraphicsContext");
                throw null;
        }
    }

    /** Rethrows a checked throwable without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked after erasure, so the throwable escapes with its own type.
        // Declaring a RuntimeException return lets callers write throw sneakyThrow(x), which tells
        // the compiler the branch ends.
        throw (T) thrown;
    }
}
