package unnamed;

/**
 * Keeps the last 20 position samples in a ring buffer. Velocity comes from the newest run of
 * samples that lie within 100 of the newest sample and have no gap above 40. The result is
 * multiplied by 1000, so millisecond timestamps give units per second.
 */
public final class VelocityTracker {
    public final boolean differential;
    public final int minSamples;
    public final TimedSample[] samples;
    public int index;
    public final float[] scratch;
    public final float[] positions;
    public final float[] times;
    public final VelocityStrategy strategy;

    public VelocityTracker(boolean differential, VelocityStrategy vs) {
        this.differential = differential;
        this.strategy = vs;
        // Differential axes work only with the impulse strategy, so Lsq2 is rejected here.
        if (differential && vs.equals(VelocityStrategy.Lsq2)) {
            ColorTransferFunction.throwIllegalStateMessage("Lsq2 not (yet) supported for differential axes");
            throw null;
        }
        // Ordinal 0 needs three samples before computeVelocity reports a value, and ordinal 1
        // needs two.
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
        this.samples = new TimedSample[20];
        this.positions = new float[20];
        this.times = new float[20];
        this.scratch = new float[3];
    }

    public VelocityTracker(boolean differential) {
        this(differential, VelocityStrategy.Impulse);
    }

    public VelocityTracker() {
        this(false, VelocityStrategy.Lsq2);
    }

    public final void addSample(float position, long time) {
        TimedSample sample;
        // The index moves before the write, so it always points at the newest sample and the first
        // sample lands in slot 1.
        int next = (this.index + 1) % 20;
        this.index = next;
        sample = this.samples[next];
        if (sample == null) {
            TimedSample newSample = new TimedSample();
            newSample.time = time;
            newSample.position = position;
            this.samples[next] = newSample;
        } else {
            sample.time = time;
            sample.position = position;
        }
    }

    public final float computeVelocity() {
        int index = this.index;
        TimedSample[] samples = this.samples;
        TimedSample end = samples[index];
        if (end == null) {
            return 0.0F;
        }
        int sampleCount = 0;
        TimedSample previous = end;
        boolean differential;
        VelocityStrategy strategy;
        float[] positions;
        float[] times;
        // Walk backwards through the ring buffer until samples get too old or too far apart.
        do {
            TimedSample sample = samples[index];
            differential = this.differential;
            strategy = this.strategy;
            positions = this.positions;
            times = this.times;
            if (sample == null) {
                break;
            }
            long endTime = end.time;
            long sampleTime = sample.time;
            // Ages are measured from the newest sample, so times[] holds 0 for the newest and
            // negative values for older ones.
            float age = endTime - sampleTime;
            float dt = Math.abs(sampleTime - previous.time);
            // Outside Lsq2 and differential mode, previous stays at the newest sample, so dt
            // equals age and the 40 limit applies to age. Otherwise dt is the gap between
            // neighbouring samples.
            previous = strategy != VelocityStrategy.Lsq2 && !differential ? end : sample;
            if (age > 100.0F || dt > 40.0F) {
                break;
            }
            positions[sampleCount] = sample.position;
            times[sampleCount] = -age;
            // This steps backwards with wrap-around, and the 20-sample cap keeps any slot from
            // being read twice.
            if (index == 0) index = 20;
            index--;
            sampleCount++;
        } while (sampleCount < 20);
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
                    // Coefficient 1 of the fit is taken as the velocity, and a rejected fit yields
                    // 0.
                    ScreenComposables.fitPolynomial(xs, ys, count, result);
                    v = result[1];
                } catch (IllegalArgumentException e) {
                    v = 0.0F;
                }
                break;
            }
            case 1: {
                // This walks from the oldest kept sample toward the newest. For example, position
                // 0 at time -10 and 10 at time 0 give segment velocity 1 and impulse 1, which is
                // halved to 0.5. The result is sqrt(1) = 1, returned as 1000.
                int i = sampleCount - 1;
                float currentTime = times[i];
                float impulse = 0.0F;
                int k = i;
                while (k > 0) {
                    int j = k - 1;
                    float previousTime = times[j];
                    // Equal timestamps are skipped to avoid dividing by zero.
                    if (currentTime != previousTime) {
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
        return v * 1000.0F;
    }

    public final float getCurrentVelocity(float maxVelocity) {
        float currentVelocity;
        // Zero, negative and NaN limits all go to Log2.throwIllegalArgument.
        if (!(maxVelocity > 0.0F)) {
            Log2.throwIllegalArgument("maximumVelocity should be a positive value. You specified=" + maxVelocity);
        }
        currentVelocity = computeVelocity();
        // Zero or NaN estimates become 0, and anything else is clamped to plus or minus
        // maxVelocity.
        if (currentVelocity == 0.0F || Float.isNaN(currentVelocity)) return 0.0F;
        return currentVelocity > 0.0f ? (currentVelocity > maxVelocity ? maxVelocity : currentVelocity) : (currentVelocity < -maxVelocity ? -maxVelocity : currentVelocity);
    }
}
