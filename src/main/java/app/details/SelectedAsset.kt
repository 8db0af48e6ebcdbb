package app.details

import api.models.DatasourceType

/**
 * An item chosen for its actions (an asset or a TV channel of an itemset row) and the data source
 * of the row it was chosen in, which says which personal list it can leave.
 */
data class SelectedAsset(val item: Any, val datasourceType: DatasourceType)
