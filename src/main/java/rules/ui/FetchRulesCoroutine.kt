/*
 * Calls the rules API with the given headers and emits the response into the LiveData scope, with
 * any exception from the call passed up to the caller.
 */
package rules.ui

import androidx.lifecycle.LiveDataScope
import com.selnevo.kalyan.online.data.model.request_body.CommonRequest
import com.selnevo.kalyan.online.data.model.response_body.rules.GetRulesResponse

suspend fun fetchRulesCoroutine(liveDataScope: LiveDataScope<GetRulesResponse>, viewModel: RulesViewModel, headers: CommonRequest) {
    liveDataScope.emit(
        viewModel.rulesRemoteSource.rulesApi.getRules(headers)
    )
}
