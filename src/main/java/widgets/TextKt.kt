package widgets

/** Material 3's Text (see app.theme.TextKt) under the name Java callers here use. */
class TextKt private constructor() : app.theme.TextKt()
