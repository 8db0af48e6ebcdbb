package app.config

/** Something that holds one value; ConfigLambda kind 14 reads it out. */
interface ValueHolder {
    val value: Any?
}
