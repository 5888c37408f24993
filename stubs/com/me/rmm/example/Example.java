// Example that plays the RMM framework's part: it runs this library's classes as the framework's
// types and prints what they return.
package com.me.rmm.example;

import com.me.rmm.ads.RmmApiErrorHandling;
import com.me.rmm.ads.util.RMMAuthUtil;
import com.me.rmm.util.dc.AuthUtil;
import com.me.rmm.util.opm.OpmApiErrorHandling;

import java.util.Properties;

import org.json.JSONObject;

public class Example {

	public static void main(String[] args) throws Exception {
		if (args.length > 2 && args[0].equals("token")) {
			RMMAuthUtil authUtil = new AuthUtil();
			Properties credentialInfo = new Properties();
			credentialInfo.put("userName", args[2]);
			if (args.length > 3) {
				credentialInfo.put("domainName", args[3]);
			}
			System.out.println(authUtil.getAuthToken(Long.valueOf(args[1]), credentialInfo, new Properties()));
		} else if (args.length > 1 && args[0].equals("check")) {
			RmmApiErrorHandling errorHandling = new OpmApiErrorHandling();
			System.out.println(errorHandling.apiResponseCheck(args[1].trim().startsWith("{") ? new JSONObject(args[1]) : args[1]));
		} else {
			System.out.println("usage: token PRODUCT_ID USER [DOMAIN] | check RESPONSE");
		}
	}
}
