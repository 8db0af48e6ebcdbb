// Firebase's ComponentRegistrar: the components a library registers.
package com.google.firebase.components

interface ComponentRegistrar {
    val components: List<components.Component>
}
