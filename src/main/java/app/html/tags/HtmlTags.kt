package app.html.tags

/** The HTML tag sets the text parser tells apart. */
object HtmlTags {
    /** Tags whose content stands as its own paragraph. */
    @JvmField
    val blockTags: Set<String> = setOf(
        "p", "div", "h1", "h2", "h3", "h4", "h5", "h6", "ul", "ol", "li", "blockquote", "pre", "section", "article", "header", "footer",
    )

    /** Tags that have no content and no closing tag. */
    @JvmField
    val voidTags: Set<String> = setOf(
        "area", "base", "br", "col", "embed", "hr", "img", "input", "link", "meta", "source", "track", "wbr",
    )
}
