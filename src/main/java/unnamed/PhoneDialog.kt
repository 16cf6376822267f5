/*
 * The "From your phone" dialog of the Themes section: while it is open, PhoneUploadServer serves
 * the upload page at http://<TV address>:<port>/<token> (a new token each opening), shown as a QR
 * code and as text (LockScreenLambda kind 3 draws the panel). The status line is the server's last
 * message. The address stops working when the dialog closes, or after 10 minutes, when it closes
 * itself. PhoneNote is the note a phone left (NoteStore), shown on Home until OK is pressed on it.
 */
@file:JvmName("PhoneDialog")

package unnamed

import android.content.Context
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import java.util.UUID
import androidx.tv.material3.Surface
import kotlinx.coroutines.delay

/** How long the address works at most. */
const val PHONE_UPLOAD_MILLIS = 10 * 60 * 1000L

@Composable
fun phoneDialog(context: Context, onClose: () -> Unit) {
    // The path secret: only a phone that scanned this opening's code reaches the page.
    val token = remember { UUID.randomUUID().toString().replace("-", "").take(12) }
    val started = remember { mutableStateOf(false) }
    val url = remember { mutableStateOf<String?>(null) }
    DisposableEffect(token) {
        val port = PhoneUploadServer.start(context, token)
        val address = PhoneUploadServer.localIpAddress()
        // Without a port or a network address there is nothing to scan: the panel says so.
        url.value = if (port > 0 && address != null) "http://$address:$port/$token" else null
        started.value = true
        onDispose { PhoneUploadServer.stop() }
    }
    LaunchedEffect(token) {
        delay(PHONE_UPLOAD_MILLIS)
        onClose()
    }
    val status = remember { mutableStateOf("") }
    LaunchedEffect(token) {
        PhoneUploadServer.messageFlow.collect { status.value = it as? String ?: "" }
    }
    if (!started.value) return
    val link = url.value
    val qr = remember(link) { link?.let { QrImage(it) } }
    Dialog(onDismissRequest = onClose, properties = DialogProperties(usePlatformDefaultWidth = false)) {
        LockScreenLambda(link, qr, onClose, status, 3.toByte()).invoke(currentComposer, 0)
    }
}

/**
 * The note a phone left, at the bottom of Home until someone presses OK on it. Read again when
 * refresh changes (each return to Home) and whenever the upload server has taken something.
 */
@Composable
fun PhoneNote(refresh: Int) {
    val context = LocalContext.current
    val note = remember { mutableStateOf<String?>(null) }
    LaunchedEffect(refresh) {
        note.value = NoteStore.readNote(context)
        PhoneUploadServer.messageFlow.collect { note.value = NoteStore.readNote(context) }
    }
    val text = note.value ?: return
    val focus = remember { FocusRequester() }
    Box(Modifier.fillMaxSize().padding(bottom = 48.dp), contentAlignment = Alignment.BottomCenter) {
        Surface(
            onClick = {
                NoteStore.clearNote(context)
                note.value = null
            },
            modifier = Modifier.widthIn(max = 720.dp).focusRequester(focus),
        ) {
            Text(
                text,
                modifier = Modifier.padding(horizontal = 28.dp, vertical = 18.dp),
                color = Color(0xFFF0EBE5),
                fontSize = 20.sp,
            )
        }
    }
    LaunchedEffect(text) { runCatching { focus.requestFocus() } }
}
