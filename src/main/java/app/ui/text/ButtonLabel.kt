package app.ui.text

/** A button's caption; the code panel's button shows it before the code. */
class ButtonLabel(val text: String)
