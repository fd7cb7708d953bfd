/*
 * Both calls pass their request body unchanged to the shared repository and return its answer.
 * Apart from the repository, the class keeps no state, and getService() and api both return this
 * same object.
 */
package domain

import app.repository.RemoteDataRepository
import com.selnevo.kalyan.online.data.model.request_body.CommonRequest
import com.selnevo.kalyan.online.data.model.request_body.NotifyRequestBody
import com.selnevo.kalyan.online.data.model.response_body.CommonResponse
import com.selnevo.kalyan.online.data.model.response_body.notice.NoticeResponse

/**
 * Notice use case: the notice board and the result-notification switches.
 */
class DataSourceContract(val repository: RemoteDataRepository) {

    fun getService(): DataSourceContract = this

    val api: DataSourceContract get() = this

    suspend fun getNotice(body: CommonRequest): NoticeResponse = repository.getNotice(body)

    suspend fun notify(body: NotifyRequestBody): CommonResponse = repository.notify(body)
}
