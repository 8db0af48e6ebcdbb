// The rich-text library's (compose-rich-editor) paragraph types under invented names: a plain
// paragraph and the two list kinds, which carry their nesting level.
package paragraphtype

interface ParagraphType

/** ConfigurableListLevel: a paragraph type nested at [level]. */
interface LeveledParagraphType : ParagraphType {
    val level: Int
}

object DefaultParagraphType : ParagraphType

class OrderedListType(val number: Int, override val level: Int = 1) : LeveledParagraphType

class UnorderedListType(override val level: Int = 1) : LeveledParagraphType
