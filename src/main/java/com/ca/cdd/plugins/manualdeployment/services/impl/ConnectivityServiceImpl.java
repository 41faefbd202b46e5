/*
 * Answers every connectivity test with a successful result whose message is Success, without
 * reading the input; the two info log lines mark the start and end of each request.
 */
package com.ca.cdd.plugins.manualdeployment.services.impl;

import com.ca.cdd.plugins.manualdeployment.services.ConnectivityService;
import com.ca.rp.plugins.dto.model.ConnectivityInput;
import com.ca.rp.plugins.dto.model.ConnectivityResult;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ConnectivityServiceImpl implements ConnectivityService {

    private static final Logger logger = LoggerFactory.getLogger(ConnectivityServiceImpl.class);

    @Override
    public ConnectivityResult testConnectivity(ConnectivityInput connectivityInput) {
        logger.info("start connectivity test");
        logger.info("Connectivity test completed successfully");
        return new ConnectivityResult(true, "Success");
    }

}
