// An interface app.font.FontFactory implements with no member of its own left (see handlers.Handler2).
package reporting

interface Reporter
