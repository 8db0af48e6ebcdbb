package app.library

// ViewModel-level error holder
internal data class Error(
    val message: String,
    val exception: Exception
) : ItemsResult
