package dom

import xml.NodeSource

/** A [NodeSource] over a W3C DOM node (org.w3c.dom.Node). */
class DomNode(val node: Any) : NodeSource
