package textstyle

class TextAlignment(val value: Int)
