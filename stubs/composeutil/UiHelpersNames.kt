package composeutil

object ComposeHelpers {
    @JvmStatic fun unexpectedState(key: Int, composer: Any?, flag: Boolean): Throwable = IllegalStateException()
    @JvmStatic fun koinScope(vararg args: Any?): Any? = null
    @JvmStatic fun newFocusRequester(vararg args: Any?): Any? = null
    @JvmStatic fun rememberedIn(vararg args: Any?): Any? = null
    @JvmStatic fun resolve(vararg args: Any?): Any? = null
    @JvmStatic fun retryText(vararg args: Any?): Any? = null
}


