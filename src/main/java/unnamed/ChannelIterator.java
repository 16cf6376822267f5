/*
 * Iterates a segmented channel. hasNext2 claims the next receive index by atomic increment, finds
 * the segment holding that cell and asks the channel to update it. A ready element is cached in
 * receiveResult, and next hands it out and resets the cache. When a cell answers
 * SUSPEND_NO_WAITER, the iterator wraps the caller in a reusable continuation, retries with itself
 * as waiter and later resumes that continuation with TRUE, FALSE or the close cause. next only
 * works after a hasNext2 that left something in the cache.
 */
package unnamed;

import kotlin.Result;

public final class ChannelIterator implements Waiter {
	/**
	 * Set only while hasNext2 is parked as a waiter; it is cleared once an element or a close is
	 * delivered.
	 */
	public SuspendedContinuation continuation;
	public final ChannelCore channel;
	/**
	 * Holds a received element, NO_RECEIVE_RESULT when nothing is cached, or CHANNEL_CLOSED once
	 * closure was seen.
	 */
	public Object receiveResult;

	public ChannelIterator(ChannelCore channel) {
		this.channel = channel;
		this.receiveResult = ChannelSymbols.NO_RECEIVE_RESULT;
	}

	@Override
	public final void onCancellation(SegmentBase cause, int stack) {
		SuspendedContinuation continuation = this.continuation;
		if (continuation != null) {
			continuation.onCancellation(cause, stack);
		}
	}

	public final Object hasNext2(ContinuationRef cont) {
		try {
			ChannelCore channel = this.channel;
			Object self = this.receiveResult;
			ChannelSymbol noResult = ChannelSymbols.NO_RECEIVE_RESULT;
			ChannelSegment cleanupJob;

			// A cached element is reported again without claiming a new cell, so repeated hasNext2
			// calls consume nothing.
			if (self != noResult && self != ChannelSymbols.CHANNEL_CLOSED) {
				return true;
			}
			ChannelSegment channelSegment = (ChannelSegment) ChannelCore.RECEIVE_SEGMENT.get(channel);
			while (true) {
				if (channel.isClosedForReceive()) {
					this.receiveResult = ChannelSymbols.CHANNEL_CLOSED;
					Throwable closeCause = channel.receiveCloseCause();
					if (closeCause != null) {
						int recoveryMode = StackRecovery.mode;
						throw closeCause;
					}
					return false;
				}
				// Each pass claims a fresh global index; for a segment size of 32, index 70 maps
				// to segment 2, cell 6.
				long receiveIndex = ChannelCore.RECEIVERS.getAndIncrement(channel);
				long segmentSize = ChannelSymbols.SEGMENT_SIZE;
				long segmentId = receiveIndex / segmentSize;
				int index = (int) (receiveIndex % segmentSize);
				if (channelSegment.id != segmentId) {
					ChannelSegment newSegment = channel.findSegmentReceive(segmentId, channelSegment);
					// A null lookup sends the loop back to re-check closure and claim another
					// index.
					if (newSegment == null) {
						continue;
					}
					cleanupJob = newSegment;
				} else {
					cleanupJob = channelSegment;
				}
				// The first attempt passes no waiter, so the cell can only hand over an element,
				// fail, or report that a waiter is needed.
				Object receivedItem = channel.updateCellReceive(cleanupJob, index, receiveIndex, null);
				ChannelSymbol suspend = ChannelSymbols.SUSPEND;

				if (receivedItem != suspend) {
					ChannelSymbol failed = ChannelSymbols.FAILED;
					// FAILED skips this cell: clearPrev runs only when the index is below the
					// senders count, then the loop claims the next index from the segment just
					// used.
					if (receivedItem == failed) {
						if (receiveIndex < channel.sendersCount()) {
							cleanupJob.clearPrev();
						}
						channelSegment = cleanupJob;
					} else if (receivedItem == ChannelSymbols.SUSPEND_NO_WAITER) {
						ChannelCore channel2 = this.channel;
						SuspendedContinuation continuation = MiscUtils.reusableContinuation(CoroutineUtils.intercepted(cont));
						resume: {
							try {
								this.continuation = continuation;
								// The second attempt on the same cell passes this iterator as the
								// waiter, so a sender can resume it later.
								Object tryResumeResult = channel2.updateCellReceive(cleanupJob, index, receiveIndex, this);

								if (tryResumeResult == suspend) {
									// SUSPEND means the iterator is now parked in that cell; the
									// segment and index go to the continuation for cancellation
									// handling.
									onCancellation(cleanupJob, index);
								} else {
									if (tryResumeResult == failed) {
										if (receiveIndex < channel2.sendersCount()) {
											cleanupJob.clearPrev();
										}
										ChannelSegment channelSegment2 = (ChannelSegment) ChannelCore.RECEIVE_SEGMENT.get(channel2);
										// The retry loop mirrors the outer one, but it resumes the
										// continuation instead of returning, because the caller is
										// already committed to suspending.
										while (true) {
											if (channel2.isClosedForReceive()) {
												SuspendedContinuation continuation2 = this.continuation;
												continuation2.getClass();
												this.continuation = null;
												this.receiveResult = ChannelSymbols.CHANNEL_CLOSED;
												Throwable closeCause2 = channel.receiveCloseCause();
												if (closeCause2 == null) {
													continuation2.resume(Boolean.FALSE);
													break resume;
												}
												continuation2.resume(new Result.Failure(closeCause2));
												break resume;
											}
											long receiveIndex2 = ChannelCore.RECEIVERS.getAndIncrement(channel2);
											long segmentSize2 = ChannelSymbols.SEGMENT_SIZE;
											long segmentId2 = receiveIndex2 / segmentSize2;
											int id = (int) (receiveIndex2 % segmentSize2);
											if (channelSegment2.id != segmentId2) {
												ChannelSegment segment = channel2.findSegmentReceive(segmentId2, channelSegment2);
												if (segment == null) {
													continue;
												}
												channelSegment2 = segment;
											}
											tryResumeResult = channel2.updateCellReceive(channelSegment2, id, receiveIndex2, this);
											if (tryResumeResult == ChannelSymbols.SUSPEND) {
												onCancellation(channelSegment2, id);
												break resume;
											}
											if (tryResumeResult == ChannelSymbols.FAILED) {
												if (receiveIndex2 < channel2.sendersCount()) {
													channelSegment2.clearPrev();
												}
											} else if (tryResumeResult == ChannelSymbols.SUSPEND_NO_WAITER) {
												// With a waiter supplied, the cell should never ask
												// for one, so this answer is treated as a fault.
												throw new IllegalStateException("unexpected");
											} else {
												channelSegment2.clearPrev();
												this.receiveResult = tryResumeResult;
												this.continuation = null;
												break;
											}
										}
									} else {
										cleanupJob.clearPrev();
										this.receiveResult = tryResumeResult;
										this.continuation = null;
									}
									// Reached after an element was stored in receiveResult, either
									// directly or by the retry loop.
									continuation.resumeWithHandler(Boolean.TRUE, null);
								}
							} catch (Throwable th2) {
								// On any failure the claimed reusable continuation is released
								// before rethrowing.
								continuation.releaseClaimedReusable();
								throw th2;
							}
						}
						// The caller gets whatever the continuation's getResult reports, whether
						// it was resumed or is still parked.
						Object t = continuation.getResult();
						return t;
					} else {
						cleanupJob.clearPrev();
						this.receiveResult = receivedItem;

						return true;
					}
				} else {
					// SUSPEND cannot come back from the no-waiter attempt, so it is rejected.
					ColorTransferFunction.throwIllegalStateMessage("unreachable");
					return null;
				}
			}
		} catch (Throwable thrown) {
			// Lets checked throwables such as close causes escape without a throws clause.
			throw sneakyThrow(thrown);
		}
	}

	public final Object next() {
		try {
			Object obj = this.receiveResult;
			ChannelSymbol noResult = ChannelSymbols.NO_RECEIVE_RESULT;
			if (obj != noResult) {
				// The cache is cleared first, so each element is returned only once.
				this.receiveResult = noResult;
				if (obj == ChannelSymbols.CHANNEL_CLOSED) {
					// A cached CHANNEL_CLOSED turns next into a throw of the close cause or the
					// channel's default.
					Throwable closeCause = this.channel.closeCauseOrDefault();
					int recoveryMode = StackRecovery.mode;
					throw closeCause;
				}
				return obj;
			}
			// Calling next without a prior successful hasNext2 is an illegal state.
			ColorTransferFunction.throwIllegalStateMessage("`hasNext()` has not been invoked");
			return null;
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	// Rethrows a checked throwable without declaring it
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
