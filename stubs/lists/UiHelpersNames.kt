package lists

interface ItemList : List<Any?>
