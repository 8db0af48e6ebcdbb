package com.google.android.gms.internal.measurement

import androidx.compose.runtime.MutableState

/** R8-moved setter of a remembered flag (ViewModelActionLambda shows the controls through it). */
fun setBooleanState(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}
