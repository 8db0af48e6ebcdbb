package drawables

class DrawableCache

object DrawableInflater {
    @JvmStatic fun inflate(context: android.content.Context, resId: Int): android.graphics.drawable.Drawable? = context.getDrawable(resId)
}
