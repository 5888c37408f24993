// Stand-in for the RMM framework's RestAPI: requests an API from the server at the system
// property RMM_SERVER_HOST and keeps the body.
package com.me.rmm.ads.api;

import com.me.rmm.util.RMMFWConstants;

import java.io.InputStream;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Map;
import java.util.Properties;
import java.util.StringJoiner;

import org.json.JSONObject;

public class RestAPI {

	private Object responseObject;

	public void execute(String apiId, Properties properties) throws Exception {
		StringJoiner query = new StringJoiner("&");
		for (Map.Entry<Object, Object> entry : properties.entrySet()) {
			query.add(URLEncoder.encode(String.valueOf(entry.getKey()), RMMFWConstants.UTF_8) + "=" + URLEncoder.encode(String.valueOf(entry.getValue()), RMMFWConstants.UTF_8));
		}
		String scheme = Boolean.getBoolean(RMMFWConstants.RMM_IS_ENABLE_HTTPS) ? "https://" : "http://";
		try (InputStream in = new URL(scheme + System.getProperty(RMMFWConstants.RMM_SERVER_HOST) + "/" + apiId + "?" + query).openStream()) {
			String body = new String(in.readAllBytes(), RMMFWConstants.UTF_8);
			responseObject = body.trim().startsWith("{") ? new JSONObject(body) : body;
		}
	}

	public Object getResponseObject() {
		return responseObject;
	}
}
