/*
 * Checks which user and domain AuthUtil sends for a token, against a local DC server started once
 * for the class. Each test compares the tokens from two calls rather than fixed values.
 */
package com.me.rmm.util.dc;

import static org.junit.Assert.*;

import com.me.rmm.ads.util.RMMAuthUtil;
import com.me.rmm.example.DCServer;
import com.me.rmm.util.RMMFWConstants;

import java.util.Properties;

import org.junit.BeforeClass;
import org.junit.Test;

public class AuthUtilTest {

	@BeforeClass
	public static void startServer() throws Exception {
		// Port 0 lets the system pick a free port, and the port it bound is read back so
		// RMM_SERVER_HOST points at it.
		System.setProperty(RMMFWConstants.RMM_SERVER_HOST, "localhost:" + DCServer.start(0).getAddress().getPort());
	}

	/**
	 * Arguments alternate key and value, so an odd count ends in ArrayIndexOutOfBoundsException.
	 */
	private static Properties props(String... keyValues) {
		Properties properties = new Properties();
		for (int i = 0; i < keyValues.length; i += 2) {
			properties.put(keyValues[i], keyValues[i + 1]);
		}
		return properties;
	}

	private static String token(Properties credentialInfo, Properties params) {
		RMMAuthUtil authUtil = new AuthUtil();
		return authUtil.getAuthToken(1L, credentialInfo, params);
	}

	@Test
	public void credentialsGetTheirOwnToken() {
		String alice = token(props("userName", "alice", "domainName", "CORP"), props());
		assertNotNull(alice);
		assertNotEquals(alice, token(props("userName", "bob", "domainName", "CORP"), props()));
	}

	@Test
	public void paramsFillWhatCredentialsLack() {
		// Expects a domain missing from the credentials to be taken from the params.
		assertEquals(token(props("userName", "alice", "domainName", "CORP"), props()), token(props("userName", "alice"), props("domainName", "CORP")));
	}

	@Test
	public void eventUserReplacesBothAndIsRemoved() {
		Properties params = props(RMMFWConstants.EVENT_USER, "bob", RMMFWConstants.EVENT_USER_DOMAIN, "LAB");
		assertEquals(token(props("userName", "bob", "domainName", "LAB"), props()), token(props("userName", "alice"), params));
		// The emptied params show that both event keys are removed after use.
		assertTrue(params.isEmpty());
	}

	@Test
	public void noDomainGivesNull() {
		assertNull(token(props("userName", "alice"), props()));
	}
}
