// Stand-in for the RMM framework's RestAPIUtil: the id of a product's API, the path RestAPI requests.
package com.me.rmm.ads.api;

public class RestAPIUtil {
	public static String getAPIId(Long productId, String apiName) {
		return "api/" + productId + "/" + apiName;
	}
}
