package api.models

// The enum is LayoutType, the name the Java code uses.
typealias MainSectionItemsetDisplayType = LayoutType

typealias OutlinedButtonRenderer = MainSectionItemsetDisplayType
