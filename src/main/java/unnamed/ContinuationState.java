/*
 * Coroutine continuation for collectSafely. Its public fields hold a flow collector, a receive
 * channel, that channel's iterator and a consume flag, alongside result and label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.channels.ChannelIterator;
import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.flow.FlowCollector;

public final class ContinuationState extends ContinuationImpl {

  public FlowCollector target;
  public ReceiveChannel source;
  public ChannelIterator cursor;
  public boolean consume;
  public Object result;
  public int label;
  public ContinuationState(Continuation $completion) {
    super($completion);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // Sets the top bit of label, then re-enters collectSafely with null and false arguments and
    // this continuation.
    label = label | 0x80000000;
    return UiHelpers2.collectSafely(null, null, false, this);
  }

}
