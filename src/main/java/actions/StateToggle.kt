package actions

/**
 * The profile form's state writers: the Java app.ui.items.StateSetter, whose codes 13-16 write the
 * age ratings G/PG/PG-13/R, 17 flips the PIN switch, 18/19 open and close the delete dialog.
 */
typealias StateToggle = app.ui.items.StateSetter
