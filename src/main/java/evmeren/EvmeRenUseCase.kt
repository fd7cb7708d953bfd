/*
 * Each call forwards the same EvmeRenRequestBody type to its own repository endpoint and returns
 * an EvmeRenResponse. The class keeps only the repository, and api returns this same object.
 */
package evmeren

import app.repository.RemoteDataRepository
import com.selnevo.kalyan.online.data.model.request_body.EvmeRenRequestBody
import com.selnevo.kalyan.online.data.model.response_body.win_history.EvmeRenResponse

/**
 * Win-history calls, reached as `dataSource.api`: getEvmeRen, getEvmeRenByDate (getEvmeRenDetail)
 * and getAllEvmeRen (getEvmeRenList).
 */
class EvmeRenUseCase(val repository: RemoteDataRepository) {
    val api: EvmeRenUseCase get() = this

    suspend fun getEvmeRen(body: EvmeRenRequestBody): EvmeRenResponse = repository.getEvmeRen(body)

    suspend fun getEvmeRenByDate(body: EvmeRenRequestBody): EvmeRenResponse = repository.getEvmeRenDetail(body)

    suspend fun getAllEvmeRen(body: EvmeRenRequestBody): EvmeRenResponse = repository.getEvmeRenList(body)
}
