package app.style

/** The details body's border style as its restart lambda carries it (SheetContentComposable); no caller reads a member. */
class Border
