package transforms

interface DrawTransform { val scaleX: Float; val skewX: Float; fun translate(x: Float, y: Float)
    /**
     * clip does nothing here, whereas Compose's DrawTransform clipping limits later drawing to the
     * given area.
     */
    companion object { @JvmStatic fun clip(transform: DrawTransform, width: Int, height: Int, op: Int) {} } }


