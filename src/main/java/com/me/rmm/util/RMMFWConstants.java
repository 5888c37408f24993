/*
 * Shared string keys, a charset name, a placeholder value and logger names used across the RMM
 * integration, so callers read and write the same property and parameter names.
 */
package com.me.rmm.util;

public class RMMFWConstants {

	public static final String RMM_IS_ENABLE_HTTPS ="RMM_IS_ENABLE_HTTPS";
	public static final String RMM_SERVER_HOST ="RMM_SERVER_HOST";
	public static final String UPDATE_DEFAULT_INTEGRATION_SETTINGS = "UPDATE_DEFAULT_INTEGRATION_SETTINGS";
	public static final String EVENT_USER = "EVENT_USER";
	public static final String EVENT_USER_DOMAIN = "EVENT_USER_DOMAIN";
	public static final String DC_RMM_FW_BUILDNUMBER="DC_RMM_FW_BUILDNUMBER";
	public static final String AUTH_KEY="AUTH_KEY";
	public static final String UTF_8="UTF-8";
	public static final String OPM_DUMMY_KEY="****************************************";
	public static final String SDPMSPRESTAPI="SDPMSPRESTAPI";
	public static final String AUTO_SYNC="AutoSync";
	public static final String FUTURE_SYNC="futureSync";
	public static final String TICKET_TYPE="ticketType";
	public static final String OPM_RMM_FW_BUILDNUMBER="OpManager_RMM_FW_BUILDNUMBER";
	
	/**
	 * Logger names passed to Logger.getLogger; AuthUtil logs under RMM_LOGGER, so changing a value
	 * changes which logger configuration applies.
	 */
	public class Loggers {
		public static final String RMM_LOGGER = "RMMLogger";
		public static final String RMM_DBSYNC_LOGGER = "RMMDBSyncLogger";
	}
}
