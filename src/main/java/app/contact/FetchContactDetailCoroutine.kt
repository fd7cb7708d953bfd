/*
 * Wraps the user id string in a request body, fetches contact details through the repository's
 * remote API and emits the possibly null response into the scope.
 */
package app.contact

import androidx.lifecycle.LiveDataScope
import com.selnevo.kalyan.online.data.model.request_body.CommonRequestWithUserId
import com.selnevo.kalyan.online.data.model.response_body.GetContactDetailResponse

suspend fun fetchContactDetail(api: ContactRepository, event: String, collector: LiveDataScope<GetContactDetailResponse?>) {
	val body = CommonRequestWithUserId(user_id = event)
	val response = api.remoteSource.api.getContactDetail(body)

	collector.emit(response)
}
