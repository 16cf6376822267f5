/*
 * Declares a notification listener service that overrides none of its callbacks.
 */
package io.github.belnerex.cleanmytv.home;

import android.service.notification.NotificationListenerService;

public final class NowPlayingListener extends NotificationListenerService {}
