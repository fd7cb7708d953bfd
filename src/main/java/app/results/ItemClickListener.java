/*
 * Forwards clicks on a row view to a ResultCallback: the Result captured at construction goes to
 * onResult on every click, so rebinding a row to another item needs a new listener instance.
 */
package app.results;

import android.view.View;

import com.selnevo.kalyan.online.data.model.response_body.main.Result;

import ui.handlers.ResultCallback;

public final class ItemClickListener implements View.OnClickListener {

    public final int kind;
    public final ResultCallback listener;
    public final Result result;

    public ItemClickListener(ResultCallback listener, Result result, int kind) {
        this.kind = kind;
        this.listener = listener;
        this.result = result;
    }

    @Override
    public final void onClick(View v) {
        ResultCallback resultCallback = this.listener;
        resultCallback.onResult(this.result);
    }
}
