/*
 * Estimates one-axis velocity from timestamped positions held in a ring buffer of 20 reused
 * samples. addSample writes the newest point; computeVelocity walks backward from it while samples
 * stay recent and close together, then fits either a degree-2 least-squares polynomial or an
 * impulse estimate. getCurrentVelocity clamps that result to a positive limit. Times are treated
 * as milliseconds, and results are in units per second.
 */
package unnamed;

import androidx.compose.ui.input.pointer.util.DataPointAtTime;
import androidx.compose.ui.input.pointer.util.VelocityTracker1D;
import androidx.compose.ui.input.pointer.util.VelocityTrackerKt;

public final class VelocityTracker {
    public final boolean differential;
    public final int minSamples;
    public final DataPointAtTime[] samples;
    public int index;
    public final float[] scratch;
    public final float[] positions;
    public final float[] times;
    public final VelocityTracker1D.Strategy strategy;

    public VelocityTracker(boolean differential, VelocityTracker1D.Strategy vs) {
        this.differential = differential;
        this.strategy = vs;
        // Differential axes cannot use Lsq2; the strategy is checked before any buffer is
        // allocated.
        if (differential && vs.equals(VelocityTracker1D.Strategy.Lsq2)) {
            ColorTransferFunction.throwIllegalStateMessage("Lsq2 not (yet) supported for differential axes");
            throw null;
        }
        // Ordinal 0, the least-squares branch in computeVelocity, needs at least 3 samples;
        // ordinal 1, the impulse branch, needs 2.
        int i2 = vs.ordinal();
        int count;
        if (i2 != 0) {
            if (i2 != 1) {
                Fallback.noWhenBranchMatched();
                throw null;
            }
            count = 2;
        } else {
            count = 3;
        }
        this.minSamples = count;
        // All four arrays are allocated once at fixed sizes and reused for every computation.
        this.samples = new DataPointAtTime[20];
        this.positions = new float[20];
        this.times = new float[20];
        this.scratch = new float[3];
    }

    public VelocityTracker(boolean differential) {
        this(differential, VelocityTracker1D.Strategy.Impulse);
    }

    public VelocityTracker() {
        this(false, VelocityTracker1D.Strategy.Lsq2);
    }

    public final void addSample(float position, long time) {
        DataPointAtTime sample;
        // The index is advanced before writing, so it always points at the newest sample; the
        // first sample lands in slot 1.
        int next = (this.index + 1) % 20;
        this.index = next;
        sample = this.samples[next];
        // Sample objects are created only on the first pass through a slot and overwritten
        // afterwards.
        if (sample == null) {
            DataPointAtTime newSample = new DataPointAtTime(time, position);
            newSample.setTime(time);
            newSample.setDataPoint(position);
            this.samples[next] = newSample;
        } else {
            sample.setTime(time);
            sample.setDataPoint(position);
        }
    }

    public final float computeVelocity() {
        int index = this.index;
        DataPointAtTime[] samples = this.samples;
        DataPointAtTime end = samples[index];
        // Returns zero until the newest slot has been filled.
        if (end == null) {
            return 0.0F;
        }
        int sampleCount = 0;
        DataPointAtTime previous = end;
        boolean differential;
        VelocityTracker1D.Strategy strategy;
        float[] positions;
        float[] times;
        // Walk backwards through the ring buffer until samples get too old or too far apart.
        do {
            DataPointAtTime sample = samples[index];
            differential = this.differential;
            strategy = this.strategy;
            positions = this.positions;
            times = this.times;
            if (sample == null) {
                break;
            }
            long endTime = end.getTime();
            long sampleTime = sample.getTime();
            // Age is measured from the newest sample; times are stored as negative ages, so a
            // sample 16 ms older gets time -16 and the newest gets 0.
            float age = endTime - sampleTime;
            float dt = Math.abs(sampleTime - previous.getTime());
            // For the impulse strategy on a non-differential axis, previous stays at the newest
            // sample; otherwise it moves with the walk, so dt is the gap between neighboring
            // samples.
            previous = strategy != VelocityTracker1D.Strategy.Lsq2 && !differential ? end : sample;
            // Collection stops at a sample more than 100 ms old or more than 40 ms from the
            // previous one.
            if (age > 100.0F || dt > 40.0F) {
                break;
            }
            positions[sampleCount] = sample.getDataPoint();
            times[sampleCount] = -age;
            // Wraps from slot 0 to slot 19 while walking backward.
            if (index == 0) index = 20;
            index--;
            sampleCount++;
        } while (sampleCount < 20);
        // Too few usable samples give zero rather than an unreliable estimate.
        if (sampleCount < this.minSamples) return 0.0F;
        float v = 0.0F;
        switch (strategy.ordinal()) {
            default:
                Fallback.noWhenBranchMatched();
                return 0.0F;
            case 0: {
                float[] xs;
                float[] ys;
                int count;
                float[] result;
                try {
                    xs = times;
                    ys = positions;
                    count = sampleCount;
                    result = this.scratch;
                    // The fit is in time relative to the newest sample, so coefficient 1 is the
                    // slope at time 0; a fit that throws IllegalArgumentException gives zero.
                    VelocityTrackerKt.polyFitLeastSquares(xs, ys, count, 2, result);
                    v = result[1];
                } catch (IllegalArgumentException e) {
                    v = 0.0F;
                }
                break;
            }
            case 1: {
                // Samples are stored newest first, so the loop runs from the oldest toward the
                // newest and skips pairs with equal times.
                int i = sampleCount - 1;
                float currentTime = times[i];
                float impulse = 0.0F;
                int k = i;
                while (k > 0) {
                    int j = k - 1;
                    float previousTime = times[j];
                    if (currentTime != previousTime) {
                        // Two samples, position 0 at -10 ms and 10 at 0 ms, give a velocity of 1;
                        // the first pair's impulse is halved to 0.5, and sqrt(0.5 times 2) gives 1
                        // unit per ms.
                        float newVelocity = (differential ? -positions[j] : positions[k] - positions[j]) / (currentTime - previousTime);
                        float alignedVelocity = newVelocity - Math.signum(impulse) * (float) Math.sqrt(Math.abs(impulse) * 2.0F);
                        impulse = Math.abs(newVelocity) * alignedVelocity + impulse;
                        if (k == i) {
                            impulse *= 0.5F;
                        }
                    }
                    k--;
                    currentTime = previousTime;
                }
                v = Math.signum(impulse) * (float) Math.sqrt(Math.abs(impulse) * 2.0F);
                break;
            }
        }
        // Scales units per millisecond to units per second, so the example above returns 1000.
        return v * 1000.0F;
    }

    public final float getCurrentVelocity(float maxVelocity) {
        float currentVelocity;
        // Zero, negative and NaN limits all fail this check.
        if (!(maxVelocity > 0.0F)) {
            Log2.throwIllegalArgument("maximumVelocity should be a positive value. You specified=" + maxVelocity);
        }
        currentVelocity = computeVelocity();
        // Zero and NaN give 0; any other value is clamped to plus or minus the limit, so -800 with
        // a limit of 500 returns -500.
        if (currentVelocity == 0.0F || Float.isNaN(currentVelocity)) return 0.0F;
        return currentVelocity > 0.0f ? (currentVelocity > maxVelocity ? maxVelocity : currentVelocity) : (currentVelocity < -maxVelocity ? -maxVelocity : currentVelocity);
    }
}
