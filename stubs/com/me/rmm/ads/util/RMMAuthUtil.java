// Stand-in for the RMM framework's RMMAuthUtil: only the member this library implements.
package com.me.rmm.ads.util;

import java.util.Properties;

public interface RMMAuthUtil {
	String getAuthToken(Long productId, Properties credentialInfo, Properties params);
}
