/*
 * Resolves a user name and domain, then calls the product's GET_AUTH_TOKEN REST API and returns
 * the response text, or null on missing input, empty response or any exception. Lookup order is
 * credentialInfo, then params, then the event user keys in params, which are stripped from params
 * on every exit.
 */
package com.me.rmm.util.dc;

import com.me.rmm.ads.api.RestAPI;
import com.me.rmm.ads.api.RestAPIUtil;
import com.me.rmm.ads.util.RMMAuthUtil;
import com.me.rmm.util.RMMFWConstants;

import java.util.Properties;
import java.util.logging.Level;
import java.util.logging.Logger;

public class AuthUtil implements RMMAuthUtil{
	
	private  static Logger logger = Logger.getLogger(RMMFWConstants.Loggers.RMM_LOGGER);
	
	@Override
	public String getAuthToken(Long productId, final Properties credentialInfo, Properties params) {
		try {	
			Object username = credentialInfo.get("userName");
			Object domainname = credentialInfo.get("domainName");
			if (username == null) {
				username = params.get("userName");				
			}
			if (domainname == null) {
				domainname = params.get("domainName");				
			}
			// If either value is still missing, both are replaced by the event user pair, even one
			// already found, so name and domain come from one source.
			if ((username == null || domainname == null) && params.containsKey(RMMFWConstants.EVENT_USER)) {
				username = params.get(RMMFWConstants.EVENT_USER);
				domainname = params.get(RMMFWConstants.EVENT_USER_DOMAIN);
			}
			logger.log(Level.FINE, "Getting DC authentication token for a user"+username+" & domain - " +domainname);
			if (username == null || domainname == null) {
				logger.log(Level.WARNING,"Username or domainname is null when getting DC authentication token");
				return null;
			}
			RestAPI restAPI = new RestAPI();

			Properties properties = new Properties();
			properties.put("username", username);
			properties.put("domainname", domainname);
			restAPI.execute(RestAPIUtil.getAPIId(productId, "GET_AUTH_TOKEN"), properties);
			Object responseJSON = restAPI.getResponseObject();
			
			if (responseJSON == null || responseJSON.toString().isEmpty()) {
				return null;
			}
			return responseJSON.toString();
		}
		catch (Exception e) {
			logger.log(Level.SEVERE, "Error in getting DC auth token", e);
		}
		finally {
			// The null check matters: a null params with missing credentials throws inside the
			// try, is logged, and still reaches here.
			if (params != null && params.containsKey(RMMFWConstants.EVENT_USER)) {
				params.remove(RMMFWConstants.EVENT_USER);
			}
			if (params != null && params.containsKey(RMMFWConstants.EVENT_USER_DOMAIN)) {
				params.remove(RMMFWConstants.EVENT_USER_DOMAIN);
			}
		}
		return null;
	}
}
