package widgets

interface ButtonAlphas { val focusedAlpha: Float }

object Buttons {
    @JvmStatic fun primary(vararg args: Any?): Any? = null
    @JvmStatic fun secondary(vararg args: Any?): Any? = null
    @JvmStatic fun tertiary(vararg args: Any?): Any? = null
}

open class ProgressButtonContent(vararg args: Any?) : lostlambda.CapturedLambda(*args)

open class ProgressButtonRestart(vararg args: Any?) : lostlambda.CapturedLambda(*args)

open class ProgressSyncEffect(vararg args: Any?) : lostlambda.CapturedLambda(*args)

object ProgressButtonDefaults {
    @JvmStatic fun alphas(mask: Int, focused: Float): ButtonAlphas = object : ButtonAlphas { override val focusedAlpha = focused }
    @JvmStatic fun colors(composer: Any?): material.ButtonColorSet = object : material.ButtonColorSet { override val container = 0L; override val content = 0L; override val disabledContainer = 0L; override val disabledContent = 0L }
}

object WidgetDefaults {
    @JvmField val overscroll: Any? = null
}
