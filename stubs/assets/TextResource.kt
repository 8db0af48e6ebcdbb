// Compose resources' StringResource under the name the sign-in slots (Java) cast the string
// tables' entries to; app.di.K_2, the tables' type, is one.
package assets

interface TextResource
