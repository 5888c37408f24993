// Stand-in for the RMM framework's RmmApiErrorHandling: only the member this library overrides.
package com.me.rmm.ads;

import org.json.JSONException;

public abstract class RmmApiErrorHandling {
	public abstract String apiResponseCheck(Object responseObject) throws JSONException;
}
