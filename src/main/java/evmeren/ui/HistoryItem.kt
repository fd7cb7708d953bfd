package evmeren.ui

import evmeren.EvmeRenUseCase

/** What the win-history request blocks need from the view model: its data source. */
interface HistoryItem {
    /**
     * EvmeRenViewModel supplies this through its constructor property.
     */
    val dataSource: EvmeRenUseCase
}
