/*
 * The update dialog (the GitHub release found newer than the installed one): the scrim and panel
 * that UpdateDialogContent draws (title, installed version, notes, status line, Update / Later /
 * Skip this version), with the states it reads. Back is Later.
 */
package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalContext

object HomeReleaseView {
    /** Shows [release] with [accent] (a Compose colour value) buttons and status line; [onLater] closes it. */
    @JvmStatic
    @Composable
    fun render(release: HomeRelease, accent: Long, onLater: () -> Unit) {
        val context = LocalContext.current
        val scope = rememberCoroutineScope()
        // The status line: what the download or install last reported (empty: no line).
        val status = remember { mutableStateOf(ReleaseDownloader.EMPTY_STRING_OPTIONAL.value) }
        LaunchedEffect(Unit) { ReleaseDownloader.EMPTY_STRING_OPTIONAL.collect { status.value = it } }
        val focus = remember { FocusRequester() }
        // "Update" once this app may install packages, else "Allow updates" (opens the setting).
        val canInstall = remember { mutableStateOf(context.packageManager.canRequestPackageInstalls()) }
        // Raised while the release downloads and installs; the Update button is off meanwhile.
        val installing = remember { mutableStateOf(false) }
        BackHandler(onBack = onLater)
        val content = remember(release, context, accent, scope, onLater) {
            UpdateDialogContent(release, context, accent, status, focus, scope, onLater, canInstall, installing)
        }
        content.invoke(currentComposer, 0)
        LaunchedEffect(release) { runCatching { focus.requestFocus() } }
    }
}
