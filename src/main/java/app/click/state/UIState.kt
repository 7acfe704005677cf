/*
 * Immutable loading and error visibility flags; UiState is an alias for the same type.
 */
package app.click.state

data class UIState (
    val isShowLoadingProgressBar: Boolean = false,
    val isShowLoadingView: Boolean = false,
    val isShowErrorView: Boolean = false
)

typealias UiState = UIState
