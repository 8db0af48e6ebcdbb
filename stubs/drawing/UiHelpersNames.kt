package drawing

interface DrawingContext { fun size(): Long; fun setSize(size: Long); fun canvas(): androidx.compose.ui.graphics.Canvas; val transform: Any? }
interface DrawingScope { fun drawContext(): DrawingContext; var updater: Any? }
