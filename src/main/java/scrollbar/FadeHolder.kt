package scrollbar

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

/** The scrollbar's fade state: the animatable its fade coroutines (app.paging) drive. */
class FadeHolder(val animatable: Animatable<Float, AnimationVector1D>)
