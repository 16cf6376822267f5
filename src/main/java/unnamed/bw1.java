/*
 * Computes cursor moves for a text field whose selection is a packed long, with one 32-bit offset
 * in each half. The constructor copies the text and starting value from h and the layout from i;
 * moves read and replace f, and p joins the high half of the original b with the low half of f.
 * Offsets pass through d: r converts into layout coordinates before a layout query, and n converts
 * the answer back. The float in e.a holds the horizontal position for vertical moves; g fills it
 * when empty, and i to o all clear it. Methods that read c return null or do nothing when i was
 * null.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class bw1 {
    public final eb a;
    public final long b;
    public final kx1 c;
    public final p21 d;
    public final tx1 e;
    /**
     * Current packed value; it starts as the input's value and is replaced by q and p.
     */
    public long f;
    public final eb g;
    public final xw1 h;
    public final lx1 i;

    public bw1(xw1 h, p21 d, lx1 i, tx1 e) {
        eb text = h.a;
        long selection = h.b;
        kx1 layout = i != null ? i.a : null;
        this.a = text;
        this.b = selection;
        c = layout;
        this.d = d;
        this.e = e;
        f = this.b;
        g = this.a;
        this.h = h;
        this.i = i;
    }

    /**
     * When wx1.c(f) holds, the result of v for this object is returned as a one-element list, or
     * null if v returns null. Otherwise a fixed pair of commands is returned: an hm with empty
     * text, and a cn1 whose two offsets are both wx1.f(f).
     */
    public final List a(Function1 v) {
        if (wx1.c(f)) {
            sy command = (sy) v.invoke(this);
            if (command != null) {
                return ComposeUtils.singletonList(command);
            }
            return null;
        }
        return ComposeUtils.listOf(new sy[]{new hm("", 0), new cn1(wx1.f(f), wx1.f(f))});
    }

    public final Integer b() {
        kx1 layout = this.c;
        if (layout != null) {
            ty0 paragraph = layout.b;
            int start = wx1.e(f);
            p21 mapping = this.d;
            // Finds the cursor's line in layout coordinates, asks paragraph.c for that line with
            // true, and maps the offset back.
            return mapping.n(paragraph.c(paragraph.d(mapping.r(start)), true));
        }
        return null;
    }

    public final Integer c() {
        kx1 layout = this.c;
        if (layout != null) {
            int end = wx1.f(this.f);
            p21 mapping = this.d;
            int transformed = mapping.r(end);
            return mapping.n(layout.g(layout.b.d(transformed)));
        }
        return null;
    }

    public final Integer d() {
        kx1 layout = this.c;
        if (layout != null) {
            int offset = r();
            while (true) {
                eb text = this.a;
                int result;
                // Scans forward. At or past the text length, the length itself is returned;
                // otherwise the offset is clamped to the last index and the range from layout.j is
                // read by its low half. If that value does not pass offset, the scan moves one
                // place on; for example, offset 3 with a range ending at 3 retries at 4.
                if (offset >= text.f.length()) {
                    result = text.f.length();
                } else {
                    int last = g.f.length() - 1;
                    if (offset <= last) {
                        last = offset;
                    }
                    long range = layout.j(last);
                    int end = (int) (range & 0xffffffffL);
                    if (end <= offset) {
                        offset++;
                        continue;
                    }
                    result = d.n(end);
                }
                return result;
            }
        }
        return null;
    }

    public final Integer e() {
        kx1 layout = this.c;
        if (layout != null) {
            int offset = r();
            while (true) {
                int result;
                // Mirror of d(): reads the high half of the range, steps backward while that value
                // is not below offset, and returns 0 once offset reaches 0.
                if (offset <= 0) {
                    result = 0;
                } else {
                    int last = g.f.length() - 1;
                    if (offset <= last) {
                        last = offset;
                    }
                    long range = layout.j(last);
                    int start = (int) (range >> 32);
                    if (start >= offset) {
                        offset--;
                        continue;
                    }
                    result = d.n(start);
                }
                return result;
            }
        }
        return null;
    }

    public final boolean f() {
        kx1 layout = this.c;
        // A missing layout makes the comparison true, so left-to-right is assumed.
        return (layout != null ? layout.h(r()) : null) != yf1.Rtl;
    }

    public final int g(kx1 layout, int lines) {
        int offset = r();
        tx1 state = this.e;
        // The horizontal position is taken only when none is cached, so repeated vertical moves
        // through short lines return to the first column.
        if (state.a == null) {
            state.a = layout.c(offset).a;
        }
        ty0 paragraph = layout.b;
        int line = paragraph.d(offset) + lines;
        if (line < 0) {
            return 0;
        }
        if (line >= paragraph.f) {
            return this.g.f.length();
        }
        float y = paragraph.b(line) - 1.0F;
        Number x = state.a;
        float floatValue = x.floatValue();
        // If the remembered x lies past the line's end edge for the text direction, the line's end
        // offset from paragraph.c is used instead of a hit test.
        if (f() && floatValue >= layout.f(line) || !f() && floatValue <= layout.e(line)) {
            return paragraph.c(line, true);
        }
        long xBits = Float.floatToRawIntBits(x.floatValue());
        // x goes into the high 32 bits and y into the low 32 bits, the packing that the
        // paragraph's position query reads.
        int position = paragraph.g(Float.floatToRawIntBits(y) & 0xffffffffL | xBits << 32);
        return d.n(position);
    }

    public final int h(lx1 layoutResult, int pages) {
        mn0 coordinates = layoutResult.b;
        kx1 layout = layoutResult.a;
        qe1 bounds;
        if (coordinates != null) {
            mn0 container = layoutResult.c;
            if (container != null) {
                bounds = container.N(coordinates, true);
            } else {
                bounds = null;
            }
            // Without both coordinate objects, the fixed bounds value qe1.e is used.
            if (bounds == null) {
                bounds = qe1.e;
            }
        } else {
            bounds = qe1.e;
        }
        long selection = h.b;
        p21 mapping = this.d;
        qe1 cursor = layout.c(mapping.r((int) (selection & 0xffffffffL)));
        float x = cursor.a;
        float top = cursor.b;
        // The low-half float of bounds.c() is multiplied by pages and added to the cursor's top,
        // so a negative pages value moves up.
        float y = Float.intBitsToFloat((int) (bounds.c() & 0xffffffffL)) * pages + top;
        long xBits = Float.floatToRawIntBits(x);
        long position = Float.floatToRawIntBits(y) & 0xffffffffL | xBits << 32;
        return mapping.n(layout.b.g(position));
    }

    public final void i() {
        tx1 state = this.e;
        state.a = null;
        eb text = this.g;
        if (text.f.length() > 0) {
            // The text direction swaps the two character moves: left-to-right goes through k,
            // right-to-left goes to the next boundary from xd1.n.
            if (f()) {
                k();
                return;
            }
            state.a = null;
            if (text.f.length() > 0) {
                int next = xd1.n(text.f, (int) (this.f & 0xffffffffL));
                if (next != -1) {
                    q(next, next);
                }
            }
        }
    }

    public final void j() {
        e.a = null;
        eb text = this.g;
        String value = text.f;
        if (value.length() > 0) {
            int offset = qd1.k(value, wx1.e(this.f));
            // If the word search did not move and the cursor is not at the end, it steps one
            // character and searches again, so repeated presses keep advancing.
            if (offset == wx1.e(this.f) && offset != value.length()) {
                offset++;
                offset = qd1.k(value, offset);
            }
            q(offset, offset);
        }
    }

    public final void k() {
        e.a = null;
        eb text = this.g;
        if (text.f.length() > 0) {
            int previous = xd1.o(text.f, (int) (this.f & 0xffffffffL));
            if (previous != -1) {
                q(previous, previous);
            }
        }
    }

    public final void l() {
        e.a = null;
        eb text = this.g;
        String value = text.f;
        if (value.length() > 0) {
            int offset = qd1.l(value, wx1.f(this.f));
            // Mirror of j: when the backward search stays put away from offset 0, it steps back
            // one character and searches again.
            if (offset == wx1.f(this.f) && offset != 0) {
                offset--;
                offset = qd1.l(value, offset);
            }
            q(offset, offset);
        }
    }

    public final void m() {
        tx1 state = this.e;
        state.a = null;
        eb text = this.g;
        if (text.f.length() > 0) {
            // Opposite of i: left-to-right moves to the next boundary, and right-to-left goes
            // through k.
            if (f()) {
                state.a = null;
                if (text.f.length() > 0) {
                    int next = xd1.n(text.f, (int) (this.f & 0xffffffffL));
                    if (next != -1) {
                        q(next, next);
                        return;
                    }
                }
            } else {
                k();
            }
        }
    }

    public final void n() {
        e.a = null;
        if (g.f.length() > 0) {
            Integer offset = b();
            if (offset != null) {
                int intValue = offset.intValue();
                q(intValue, intValue);
            }
        }
    }

    public final void o() {
        e.a = null;
        if (g.f.length() > 0) {
            Integer offset = c();
            if (offset != null) {
                int intValue = offset.intValue();
                q(intValue, intValue);
            }
        }
    }

    public final void p() {
        if (g.f.length() > 0) {
            f = ScreenComposables.g((int) (b >> 32), (int) (f & 0xffffffffL));
        }
    }

    public final void q(int start, int end) {
        f = ScreenComposables.g(start, end);
    }

    public final int r() {
        return d.r((int) (this.f & 0xffffffffL));
    }
}
