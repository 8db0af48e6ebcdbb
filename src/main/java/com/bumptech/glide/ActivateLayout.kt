package com.bumptech.glide

/**
 * Moves focus to [holder] (c_2.L), as the player's delayed focus step names it once the screen has
 * settled; false when the requester is attached to nothing yet.
 */
fun activateLayout(holder: u0.q): Boolean = c_2.L(holder)
