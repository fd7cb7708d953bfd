/*
 * getRules forwards its request body to the shared repository, and rulesApi returns this same
 * object, so both references reach the same call.
 */
package domain

import app.repository.RemoteDataRepository
import com.selnevo.kalyan.online.data.model.request_body.CommonRequest
import com.selnevo.kalyan.online.data.model.response_body.rules.GetRulesResponse

/**
 * Use case for the how-to-play rules page.
 */
class RulesRemoteSource(val repository: RemoteDataRepository) {

    val rulesApi: RulesRemoteSource get() = this

    suspend fun getRules(body: CommonRequest): GetRulesResponse = repository.getRules(body)
}
