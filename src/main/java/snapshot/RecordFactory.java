/*
 * Builds a Snapshot from a Request and a JSON message.
 */
package snapshot;

import request.Request;

public interface RecordFactory {

    Snapshot createRecord(Request record, org.json.JSONObject message);
}
