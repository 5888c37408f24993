/*
 * Classifies an API response as "Success" or "Failed": null, empty or "null" fail; JSON objects
 * fail on an error key or a result message ending in "fail"; anything else passes.
 */
package com.me.rmm.util.opm;

import com.me.rmm.ads.RmmApiErrorHandling;

import org.json.JSONException;
import org.json.JSONObject;

public class OpmApiErrorHandling extends RmmApiErrorHandling {

	@Override
	public String apiResponseCheck(Object responseObject) throws JSONException {
		String status = "Success";
		if (responseObject != null && !responseObject.equals("null") && !responseObject.equals("")) {
			if (responseObject instanceof JSONObject) {
				JSONObject jsonObj = (JSONObject) responseObject;
				if (jsonObj.has("error")) {
					status = "Failed";
				} else if (jsonObj.has("result")) {
					// A result without a message defaults to "fail", so it counts as failed.
					String response = (jsonObj.getJSONObject("result").has("message")) ? jsonObj.getJSONObject("result").getString("message") : "fail";
					if (response.endsWith("fail")) {
						status = "Failed";
					}
				}
			}
		} else {
			status = "Failed";
		}
		return status;
	}

	}
