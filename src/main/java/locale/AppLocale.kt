package locale

/** The UI language as the language list's check marks (app.ui.items.MultiLambda kinds 3-6) read it: its tag. */
class AppLocale(@JvmField val languageTag: String)
