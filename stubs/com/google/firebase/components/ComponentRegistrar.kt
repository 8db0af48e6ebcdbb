// Firebase's ComponentRegistrar: the components a Firebase library registers.
package com.google.firebase.components

import components.Component

interface ComponentRegistrar {
    val components: List<Component>
}
