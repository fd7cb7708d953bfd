/*
 * Callback that receives a single Result through onResult.
 */
package ui.handlers;

import com.selnevo.kalyan.online.data.model.response_body.main.Result;

public interface ResultCallback {

    void onResult(Result result);
}
