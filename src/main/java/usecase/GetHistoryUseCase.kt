package usecase

import app.repository.RemoteDataRepository

/** The account-statement calls handed to BidHistoryViewModel (which does not keep them). */
class GetHistoryUseCase(val repository: RemoteDataRepository)
