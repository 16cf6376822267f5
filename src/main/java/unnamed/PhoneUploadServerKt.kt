// The app's texts for Kotlin code and the phone upload page: localized("... {name}", "name" to x)
// fills the placeholders the way Messages.tr does.
@file:JvmName("PhoneUploadServerKt")

package unnamed

fun localized(text: String, vararg args: Pair<String, Any?>): String =
    Messages.tr(text, *arrayOf<Pair<*, *>>(*args))
