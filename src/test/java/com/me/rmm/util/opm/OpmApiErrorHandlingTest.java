/*
 * Checks how OpmApiErrorHandling grades responses. A JSON object fails on an error key, on a
 * result with no message, or on "Login fail", and passes on a message such as "Added". Null input,
 * the string "null" and an empty string fail, while a string such as "done" passes.
 */
package com.me.rmm.util.opm;

import static org.junit.Assert.assertEquals;

import com.me.rmm.ads.RmmApiErrorHandling;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Test;

public class OpmApiErrorHandlingTest {

	private final RmmApiErrorHandling errorHandling = new OpmApiErrorHandling();

	private String check(String json) throws JSONException {
		return errorHandling.apiResponseCheck(new JSONObject(json));
	}

	@Test
	public void jsonResponses() throws Exception {
		assertEquals("Failed", check("{\"error\":\"denied\"}"));
		assertEquals("Failed", check("{\"result\":{\"message\":\"Login fail\"}}"));
		assertEquals("Success", check("{\"result\":{\"message\":\"Added\"}}"));
		assertEquals("Failed", check("{\"result\":{}}"));
	}

	@Test
	public void otherResponses() throws Exception {
		assertEquals("Failed", errorHandling.apiResponseCheck(null));
		assertEquals("Failed", errorHandling.apiResponseCheck("null"));
		assertEquals("Failed", errorHandling.apiResponseCheck(""));
		assertEquals("Success", errorHandling.apiResponseCheck("done"));
	}

	@Test(expected = JSONException.class)
	public void resultThatIsNotAnObjectThrows() throws Exception {
		// A result that is a string rather than an object is expected to throw, not to give
		// "Failed".
		check("{\"result\":\"ok\"}");
	}
}
