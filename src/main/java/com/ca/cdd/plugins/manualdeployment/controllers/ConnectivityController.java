/*
 * Exposes a JSON POST endpoint at connectivity-tests/connect, under the /api base path set by the
 * application class, and passes the posted input straight to a connectivity service whose result
 * becomes the response body.
 */
package com.ca.cdd.plugins.manualdeployment.controllers;

import com.ca.cdd.plugins.manualdeployment.services.ConnectivityService;
import com.ca.cdd.plugins.manualdeployment.services.impl.ConnectivityServiceImpl;
import com.ca.rp.plugins.dto.model.ConnectivityInput;
import com.ca.rp.plugins.dto.model.ConnectivityResult;

import javax.ws.rs.Consumes;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;

@Path("connectivity-tests")
public class ConnectivityController {

    /**
     * One service instance is created when the class loads and shared by every request.
     */
    private static final ConnectivityService connectivityService = new ConnectivityServiceImpl();

    @POST
    @Path("connect")
    @Consumes(MediaType.APPLICATION_JSON)
    @Produces(MediaType.APPLICATION_JSON)
    public ConnectivityResult connectivityTest(final ConnectivityInput connectivityInput) {
        return connectivityService.testConnectivity(connectivityInput);
    }

}
