package com.ca.rp.plugins.dto.model;

/**
 * Stand-in for the calling server's plugin data model: the body posted to the connectivity test,
 * which the plugin does not read.
 */
public class ConnectivityInput {
}
