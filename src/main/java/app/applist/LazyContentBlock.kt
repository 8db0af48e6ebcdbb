/*
 * Fills a lazy list or lazy grid with an item list plus optional extra entries, acting as the
 * callback that receives a LazyListScope or a LazyGridContent. The constructor used fixes kind,
 * and invoke branches on it, casting its argument, listState and extra to the list types for kind
 * 0 and to the grid types otherwise. After the items, a trailing entry may follow when
 * reverseLayout is set, and a keyed "lastItem" entry once enough items are laid out.
 */
package app.applist

import app.collections.ImmutableList
import app.compose.ComposableLambdaImpl
import app.coroutines2.UnitValue
import app.functions.ClickCallback
import app.functions.ComposableLambda
import app.gestures.ScrollableState
import app.compose.KeyedItemHolder
import app.grid.LazyGridContent
import app.grid.LazyGridState
import app.compose.PairCombiner
import app.keys.IndexedKeyLambda
import app.library.ComposableSingletons
import app.list.LazyListScope
import app.list.LazyListState
import app.main.ComposeBranchLambda
import app.main.DetailsLambda
import app.screen.AnimatedVisibilityContent
import app.screen.IndexedCallbackAdapter
import app.spans.SpanLambda
import app.theme.AppContentPaddings
import app.ui.Modifier

class LazyContentBlock :
    ClickCallback {

    /**
     * 0 for the list form and 1 for the grid form; only the constructors set it.
     */
    val kind: Int
    val items: ImmutableList<Any?>
    val itemContent: ComposableLambda
    val reverseLayout: Boolean
    val lastItemIndex: Int?
    val listState: ScrollableState
    val keyFunction: ClickCallback
    /**
     * In the list form this draws every item; in the grid form it draws only the trailing entry,
     * and extra draws the items.
     */
    val composable: ComposableLambdaImpl?
    val modifier: Modifier
    /**
     * AppContentPaddings in the list form, handed to the "lastItem" content; an optional
     * ComposableLambdaImpl in the grid form.
     */
    val extra: Any?

    constructor(
        items: ImmutableList<Any?>,
        itemContent: ComposableLambda,
        reverseLayout: Boolean,
        lastItemIndex: Int?,
        listState: LazyListState,
        keyFunction: ClickCallback,
        composable: ComposableLambdaImpl?,
        modifier: Modifier,
        extra: AppContentPaddings,
    ) {
        // List form: invoke later casts listState to LazyListState and extra to
        // AppContentPaddings.
        this.kind = 0
        ComposableSingletons.defaultContent
        this.items = items
        this.itemContent = itemContent
        this.reverseLayout = reverseLayout
        this.lastItemIndex = lastItemIndex
        this.listState = listState
        this.keyFunction = keyFunction
        this.composable = composable
        this.modifier = modifier
        this.extra = extra
    }

    constructor(
        items: ImmutableList<Any?>,
        itemContent: ComposableLambda,
        reverseLayout: Boolean,
        composable: ComposableLambdaImpl?,
        lastItemIndex: Int?,
        listState: LazyGridState,
        keyFunction: ClickCallback,
        extra: ComposableLambdaImpl?,
        modifier: Modifier,
    ) {
        // Grid form: invoke casts listState to LazyGridState and extra to ComposableLambdaImpl?.
        this.kind = 1
        this.items = items
        this.itemContent = itemContent
        this.reverseLayout = reverseLayout
        this.composable = composable
        this.lastItemIndex = lastItemIndex
        this.listState = listState
        this.keyFunction = keyFunction
        this.extra = extra
        this.modifier = modifier
    }

    /**
     * The grid form as the filter panel (SearchFieldContent) builds it: its Java-typed items,
     * callbacks, state holder and item modifier.
     */
    @Suppress("UNCHECKED_CAST")
    constructor(
        items: zb.ItemList<*>,
        itemContent: nb.ComposableLambda,
        reverseLayout: Boolean,
        composable: k0.LambdaValue?,
        lastItemIndex: Int?,
        listState: G.ItemState,
        keyFunction: nb.ClickCallback,
        extra: k0.LambdaValue?,
        modifier: u0.KeyboardOptions,
    ) : this(
        items as ImmutableList<Any?>, ItemTypeFunction(itemContent), reverseLayout, composable, lastItemIndex,
        listState.grid, KeyFunction(keyFunction), extra, modifier,
    )

    override operator fun invoke(p1: Any?): Any? {
        val unit = UnitValue.INSTANCE
        val state = listState
        val lastIndex = lastItemIndex
        val composableContent = composable
        val reverse = reverseLayout
        val itemModifier = modifier
        val extraValue = extra
        val content = itemContent
        val itemList: List<Any?> = items
        val keys = keyFunction
        // Only kind 0 returns inside the when; every other kind falls through to the grid code.
        when (kind) {
            0 -> {
                val listScope = p1 as LazyListScope
                // Keys come from keyFunction through IndexedCallbackAdapter and IndexedKeyLambda,
                // and each entry is drawn by LazyItemContent in mode 0 with composable, which
                // receives modifier at index 0 only.
                listScope.items(
                    itemList.size,
                    IndexedKeyLambda(
                        1,
                        IndexedCallbackAdapter(keys, 1),
                        itemList
                    ),
                    IndexedItemInvoker(
                        content,
                        itemList,
                        0
                    ),
                    ComposableLambdaImpl(
                        -1091073711,
                        LazyItemContent(
                            itemList,
                            composableContent,
                            itemModifier,
                            0
                        ), true
                    )
                )
                // With reverseLayout set, one extra item drawn by AppButtonRenderer(3) follows the
                // list items.
                if (reverse) {
                    ComposableSingletons.defaultContent
                    listScope.item(
                        content = ComposableLambdaImpl(
                            -1208655268,
                            AppButtonRenderer(3),
                            true
                        )
                    )
                }
                if (lastIndex != null) {
                    val lazyListState = state as LazyListState
                    // Example: lastIndex 10 adds the entry when layoutInfo reports 12 items and
                    // skips it at 9, while lastIndex 8 or less never adds it.
                    if (lazyListState.layoutInfo().totalItemsCount >= lastIndex && lastIndex > 8) {
                        listScope.item(
                            "lastItem",
                            "lastItem",
                            ComposableLambdaImpl(
                                -146442939,
                                ComposeBranchLambda(
                                    lazyListState,
                                    extraValue as AppContentPaddings,
                                    itemModifier,
                                    8
                                ),
                                true
                            )
                        )
                    }
                }
                return unit
            }
        }
        // The grid items go into one interval added directly to intervals, with PairCombiner
        // beside the key and IndexedItemInvoker, and LazyItemContent in mode 1 drawing each item
        // with extra.
        val gridContent = p1 as LazyGridContent
        gridContent.intervals.addInterval(
            itemList.size,
            KeyedItemHolder(
                IndexedKeyLambda(
                    2,
                    IndexedCallbackAdapter(keys, 2),
                    itemList
                ),
                PairCombiner,
                IndexedItemInvoker(
                    content,
                    itemList,
                    1
                ),
                ComposableLambdaImpl(
                    1229287273,
                    LazyItemContent(
                        itemList, extraValue as ComposableLambdaImpl?,
                        itemModifier, 1
                    ), true
                )
            ))
        // Unlike the list form, the trailing grid entry also needs composable to be non-null, and
        // it is laid out through SpanLambda(13).
        if (reverse && composableContent != null) {
            gridContent.item(
                null,
                SpanLambda(13),
                null,
                ComposableLambdaImpl(
                    -1652292166,
                    AnimatedVisibilityContent(
                        composableContent,
                        3
                    ), true
                )
            )
        }
        if (lastIndex != null) {
            val gridState = state as LazyGridState
            // Same rule as the list with a threshold of 20: lastIndex 21 with 25 laid-out items
            // adds "lastItem", while lastIndex 20 never does.
            if (gridState.layoutInfo().totalItemsCount >= lastIndex && lastIndex > 20) {
                gridContent.item(
                    "lastItem",
                    SpanLambda(14),
                    "lastItem",
                    ComposableLambdaImpl(
                        1867579579,
                        DetailsLambda(
                            14,
                            gridState,
                            itemModifier
                        ),
                        true
                    )
                )
            }
        }
        return unit
    }
}
