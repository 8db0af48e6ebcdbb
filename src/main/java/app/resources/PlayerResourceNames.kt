package app.resources

import org.jetbrains.compose.resources.StringResource

// ReportComplaintCoroutine imports the string by name, as the generated accessors are usually
// written (top-level extensions); here the accessor is Res.string's member, which it hands on to.
@Suppress("EXTENSION_SHADOWED_BY_MEMBER")
val Res.string.complaint_error: StringResource get() = Res.string.complaint_error
@Suppress("EXTENSION_SHADOWED_BY_MEMBER")
val Res.string.noCurrentProgram: StringResource get() = Res.string.noCurrentProgram
