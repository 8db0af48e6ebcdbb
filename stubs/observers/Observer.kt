// An interface app.font.FontFactory implements whose members are not known: the holder overrides
// none of them and nothing calls them.
package observers

interface Observer
