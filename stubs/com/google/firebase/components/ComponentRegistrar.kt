// Firebase's ComponentRegistrar: the components a Firebase SDK registers (app.font.FontFactory's
// registrar processor rebuilds named ones).
package com.google.firebase.components

interface ComponentRegistrar {
    val components: List<components.Component>
}
