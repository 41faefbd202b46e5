/*
 * Contract for checking connectivity: takes the posted connectivity input and returns a result
 * describing the outcome.
 */
package com.ca.cdd.plugins.manualdeployment.services;

import com.ca.rp.plugins.dto.model.ConnectivityInput;
import com.ca.rp.plugins.dto.model.ConnectivityResult;

public interface ConnectivityService {

    ConnectivityResult testConnectivity(final ConnectivityInput connectivityInput);
}
