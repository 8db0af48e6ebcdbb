package app.ui.screen

/** The asset details screen's state: AssetSuccess once the asset is loaded, MessageError otherwise. */
sealed interface AssetDetailsState : AssetContentResult<Nothing, Nothing>

/** Sequels and similar titles under the asset: SuccessResult, or ExceptionError when loading failed. */
sealed interface SimilarContentState : AssetContentResult<Nothing, Nothing>
