// The weather city search dialog ("Search City / Location" in the clock and weather settings): a
// full-screen dialog around CitySearchContent, which holds the field and the results; this keeps its
// states and looks the typed name up (Open-Meteo geocoding, HomeCoroutine kind 7) while it is typed.
@file:JvmName("CityPickerDialog")
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/** onDismiss closes the dialog; onPick gets the chosen GeoPlace. */
@Composable
fun cityPickerDialog(onDismiss: Function0<Any?>, onPick: Function1<Any?, Any?>) {
    val isSearchActive = remember { mutableStateOf(false) }
    val cityQuery = remember { mutableStateOf("") }
    val isLoading = remember { mutableStateOf(false) }
    val cities = remember { mutableStateOf<List<GeoPlace>>(emptyList()) }
    val keyboard = LocalSoftwareKeyboardController.current
    val focusRequester = remember { FocusRequester() }
    val query = cityQuery.value
    // The dialog opens on its field (the requester CitySearchContent gives it), so what is typed goes in.
    LaunchedEffect(Unit) { requestFocusWithRetry(focusRequester) }
    LaunchedEffect(query) {
        // Fewer than two letters give no results; typing on cancels the pending lookup.
        if (query.trim().length < 2) {
            cities.value = emptyList()
            isLoading.value = false
            return@LaunchedEffect
        }
        delay(400)
        isLoading.value = true
        @Suppress("UNCHECKED_CAST")
        val lookup = UiFunctions.citySearch(query) as suspend CoroutineScope.() -> Any?
        val found = withContext(Dispatchers.IO, lookup)
        @Suppress("UNCHECKED_CAST")
        cities.value = (found as? List<GeoPlace>) ?: emptyList()
        isLoading.value = false
    }
    Dialog(onDismissRequest = { onDismiss.invoke() }, properties = DialogProperties(usePlatformDefaultWidth = false)) {
        CitySearchContent(onDismiss, isSearchActive, keyboard, focusRequester, cityQuery, onPick, isLoading, cities)
            .invoke(currentComposer, 0)
    }
}
