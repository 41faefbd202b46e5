/*
 * Checks that ConnectivityController's connectivity test, given a freshly constructed
 * ConnectivityInput with nothing set on it, reports success with the exact message "Success".
 */
package com.ca.cdd.plugins.manualdeployment.controllers;

import com.ca.rp.plugins.dto.model.ConnectivityInput;
import com.ca.rp.plugins.dto.model.ConnectivityResult;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class ConnectivityControllerTest {

    @Test
    public void connectivityTestSucceeds() {
        ConnectivityResult result = new ConnectivityController().connectivityTest(new ConnectivityInput());
        assertTrue(result.isSuccess());
        assertEquals("Success", result.getMessage());
    }
}
