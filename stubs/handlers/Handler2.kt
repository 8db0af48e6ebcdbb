// A supertype of app.font.FontFactory whose members R8 did not keep (library unknown): a name only.
package handlers

interface Handler2
