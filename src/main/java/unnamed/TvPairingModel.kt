/*
 * View model of the TV pairing dialog: the code typed is checked in SwitchTask 7 (digits only,
 * exactly six), then claim hands it to claimer, which answers null when the TV took it or the
 * message to show. onPaired runs after a success.
 */
package unnamed

import androidx.lifecycle.ViewModel

class TvPairingModel(private val claimer: suspend (String) -> String?, private val onPaired: ((Any?) -> Any?)?) : ViewModel() {
    @JvmField
    val uiState = MutableFlowState(PairingUiState(null, false))

    suspend fun claim(code: String) {
        val error = try {
            claimer(code)
        } catch (e: java.io.IOException) {
            "연결하지 못했습니다. 잠시 뒤 다시 해 주세요."
        }
        uiState.setValue(PairingUiState(error, false))
        if (error == null) onPaired?.invoke(code)
    }
}
