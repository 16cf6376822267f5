package unnamed

/**
 * What the app library knows of one installed package, from buildAppInfo: its category id
 * ("games", "media", "tools" or "other"), whether it was sideloaded (no known store installed it,
 * and it is not a system app), whether it is a system app, and the detail line shown on a focused
 * tile (version, size and where it came from).
 */
data class AppInfo(
    val category: String,
    @JvmField val sideloaded: Boolean,
    val system: Boolean,
    val detail: String,
)
