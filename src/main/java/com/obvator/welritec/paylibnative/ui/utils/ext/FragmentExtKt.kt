/*
 * Fragment helpers: one detaches and re-adds a fragment in its own container, and the other binds
 * a back-press lambda to the fragment's view lifecycle.
 */
package com.obvator.welritec.paylibnative.ui.utils.ext

import androidx.fragment.app.Fragment

internal fun Fragment.recreateFragment() {
    val oldFragment = this
    val fragmentTag = oldFragment.tag
    val containerId = oldFragment.id
    val fragmentManager = oldFragment.parentFragmentManager

    // commitNow makes the removal finish before the add below, and the same instance comes back
    // under its old container id and tag.
    fragmentManager
        .beginTransaction()
        .remove(oldFragment)
        .commitNow()

    fragmentManager
        .beginTransaction()
        .add(containerId, oldFragment, fragmentTag)
        .commitNow()
}

internal fun Fragment.addOnBackPressedCallback(onBackPressed: () -> Unit) {
    // Binding to viewLifecycleOwner drops the callback when the view is destroyed, so call this
    // only while a view exists.
    requireActivity().onBackPressedDispatcher.addCallback(
        viewLifecycleOwner,
        OnBackPressedHandler(true, onBackPressed)
    )
}
